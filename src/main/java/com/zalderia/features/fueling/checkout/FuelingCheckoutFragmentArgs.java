/*
 * Holds the four arguments of the fueling checkout screen (station id, pump number, amount and
 * amount type) in one map keyed by argument name, and moves them between that map and a Bundle or
 * SavedStateHandle. fromBundle and fromSavedStateHandle read every key and throw on any that is
 * missing or holds a null object, so every instance they return carries all four keys; the Builder
 * keeps the same rule through its four-argument constructor or by copying an instance. The getters
 * cast map entries back to their types, and equals, hashCode and toString are built on those
 * getters.
 */
package com.zalderia.features.fueling.checkout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zalderia.features.fueling.vo.AmountType;

import java.io.Serializable;
import java.util.HashMap;

public class FuelingCheckoutFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value; every reader and writer here uses the same literal
   * key strings, so renaming a key means changing all of them together.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; only the two from methods use it, and each fills all four keys or
   * throws before returning.
   */
  @SuppressWarnings("unchecked")
  private FuelingCheckoutFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries into this instance's own map, so later
   * Builder setter calls don't alter an instance already built.
   */
  @SuppressWarnings("unchecked")
  private FuelingCheckoutFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FuelingCheckoutFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FuelingCheckoutFragmentArgs __result = new FuelingCheckoutFragmentArgs();
    // Sets this class's loader on the bundle before any read so that a Parcelable or Serializable
    // AmountType value can be resolved when the bundle is unpacked.
    bundle.setClassLoader(FuelingCheckoutFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("stationId")) {
      String stationId;
      stationId = bundle.getString("stationId");
      // containsKey already passed, but getString also gives null for a stored null or a
      // non-String value, so this check rejects both.
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stationId", stationId);
    } else {
      throw new IllegalArgumentException("Required argument \"stationId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pumpNumber")) {
      int pumpNumber;
      // getInt gives 0 if the stored value isn't an int, and no range check follows, so 0 or a
      // negative pump number is stored as given.
      pumpNumber = bundle.getInt("pumpNumber");
      __result.arguments.put("pumpNumber", pumpNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"pumpNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("amount")) {
      int amount;
      // Same as pumpNumber: no range or sign check on the amount.
      amount = bundle.getInt("amount");
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("amountType")) {
      AmountType amountType;
      // Checked at runtime on every call; an enum is Serializable and takes this branch, and a
      // stored value of another type fails the cast below with ClassCastException.
      if (Parcelable.class.isAssignableFrom(AmountType.class) || Serializable.class.isAssignableFrom(AmountType.class)) {
        amountType = (AmountType) bundle.get("amountType");
      } else {
        throw new UnsupportedOperationException(AmountType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (amountType == null) {
        throw new IllegalArgumentException("Argument \"amountType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("amountType", amountType);
    } else {
      throw new IllegalArgumentException("Required argument \"amountType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FuelingCheckoutFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    FuelingCheckoutFragmentArgs __result = new FuelingCheckoutFragmentArgs();
    // Unlike fromBundle there is no class loader step and no Parcelable or Serializable test; each
    // get is an unchecked cast to the target type.
    if (savedStateHandle.contains("stationId")) {
      String stationId;
      stationId = savedStateHandle.get("stationId");
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stationId", stationId);
    } else {
      throw new IllegalArgumentException("Required argument \"stationId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pumpNumber")) {
      int pumpNumber;
      // Assigning to int unboxes the stored Integer, so a key present with a null value throws
      // NullPointerException here rather than the IllegalArgumentException used for the object
      // arguments, and a value of another type throws ClassCastException.
      pumpNumber = savedStateHandle.get("pumpNumber");
      __result.arguments.put("pumpNumber", pumpNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"pumpNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("amount")) {
      int amount;
      amount = savedStateHandle.get("amount");
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("amountType")) {
      AmountType amountType;
      amountType = savedStateHandle.get("amountType");
      if (amountType == null) {
        throw new IllegalArgumentException("Argument \"amountType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("amountType", amountType);
    } else {
      throw new IllegalArgumentException("Required argument \"amountType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStationId() {
    return (String) arguments.get("stationId");
  }

  @SuppressWarnings("unchecked")
  public int getPumpNumber() {
    // Unboxes the stored Integer; this cannot hit a missing key because every way of building an
    // instance puts all four keys.
    return (int) arguments.get("pumpNumber");
  }

  @SuppressWarnings("unchecked")
  public int getAmount() {
    return (int) arguments.get("amount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AmountType getAmountType() {
    return (AmountType) arguments.get("amountType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // All four keys are present in any instance, so each branch writes its value, under the same
    // key names that fromBundle reads back.
    if (arguments.containsKey("stationId")) {
      String stationId = (String) arguments.get("stationId");
      __result.putString("stationId", stationId);
    }
    if (arguments.containsKey("pumpNumber")) {
      int pumpNumber = (int) arguments.get("pumpNumber");
      __result.putInt("pumpNumber", pumpNumber);
    }
    if (arguments.containsKey("amount")) {
      int amount = (int) arguments.get("amount");
      __result.putInt("amount", amount);
    }
    if (arguments.containsKey("amountType")) {
      AmountType amountType = (AmountType) arguments.get("amountType");
      // A null value is routed to putParcelable, which needs no Serializable cast; otherwise a
      // Parcelable type is stored as Parcelable and a Serializable one, such as an enum, through
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(AmountType.class) || amountType == null) {
        __result.putParcelable("amountType", Parcelable.class.cast(amountType));
      } else if (Serializable.class.isAssignableFrom(AmountType.class)) {
        __result.putSerializable("amountType", Serializable.class.cast(amountType));
      } else {
        throw new UnsupportedOperationException(AmountType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("stationId")) {
      String stationId = (String) arguments.get("stationId");
      __result.set("stationId", stationId);
    }
    if (arguments.containsKey("pumpNumber")) {
      int pumpNumber = (int) arguments.get("pumpNumber");
      __result.set("pumpNumber", pumpNumber);
    }
    if (arguments.containsKey("amount")) {
      int amount = (int) arguments.get("amount");
      __result.set("amount", amount);
    }
    if (arguments.containsKey("amountType")) {
      AmountType amountType = (AmountType) arguments.get("amountType");
      // Same branch order as toBundle; the handle gets the cast value under the key that
      // fromSavedStateHandle reads.
      if (Parcelable.class.isAssignableFrom(AmountType.class) || amountType == null) {
        __result.set("amountType", Parcelable.class.cast(amountType));
      } else if (Serializable.class.isAssignableFrom(AmountType.class)) {
        __result.set("amountType", Serializable.class.cast(amountType));
      } else {
        throw new UnsupportedOperationException(AmountType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    // Requires the exact same runtime class, not just a compatible type.
    if (object == null || getClass() != object.getClass()) return false;
    FuelingCheckoutFragmentArgs that = (FuelingCheckoutFragmentArgs) object;
    // Each argument is compared first by whether its key is present and then by value; ints
    // compare with != and the two objects with a null-aware equals.
    if (arguments.containsKey("stationId") != that.arguments.containsKey("stationId")) {
      return false;
    }
    if (getStationId() != null ? !getStationId().equals(that.getStationId()) : that.getStationId() != null) {
      return false;
    }
    if (arguments.containsKey("pumpNumber") != that.arguments.containsKey("pumpNumber")) {
      return false;
    }
    if (getPumpNumber() != that.getPumpNumber()) {
      return false;
    }
    if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
      return false;
    }
    if (getAmount() != that.getAmount()) {
      return false;
    }
    if (arguments.containsKey("amountType") != that.arguments.containsKey("amountType")) {
      return false;
    }
    if (getAmountType() != null ? !getAmountType().equals(that.getAmountType()) : that.getAmountType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the four values in the same order as equals with the usual multiplier 31: with
    // stationId hash s, pump 2, amount 100 and amountType hash t the result is
    // 31*(31*(31*(31+s)+2)+100)+t, wrapping on int overflow, so equal instances always get equal
    // hashes.
    int result = 1;
    result = 31 * result + (getStationId() != null ? getStationId().hashCode() : 0);
    result = 31 * result + getPumpNumber();
    result = 31 * result + getAmount();
    result = 31 * result + (getAmountType() != null ? getAmountType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FuelingCheckoutFragmentArgs{"
        + "stationId=" + getStationId()
        + ", pumpNumber=" + getPumpNumber()
        + ", amount=" + getAmount()
        + ", amountType=" + getAmountType()
        + "}";
  }

  /**
   * Mutable companion for creating or changing arguments before use; keeps its own map, separate
   * from the instance it copied and from each instance it builds.
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FuelingCheckoutFragmentArgs original) {
      // Copies the entries, not the map, so setters on this builder never change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String stationId, int pumpNumber, int amount,
        @NonNull AmountType amountType) {
      // The two null checks run at different points, but a throw at either one discards the partly
      // filled builder because the constructor never completes.
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
      this.arguments.put("pumpNumber", pumpNumber);
      this.arguments.put("amount", amount);
      if (amountType == null) {
        throw new IllegalArgumentException("Argument \"amountType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amountType", amountType);
    }

    @NonNull
    public FuelingCheckoutFragmentArgs build() {
      // May be called more than once; each call returns a new instance holding a snapshot of the
      // current entries.
      FuelingCheckoutFragmentArgs result = new FuelingCheckoutFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStationId(@NonNull String stationId) {
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPumpNumber(int pumpNumber) {
      // Unlike the object setters, no check is made; any int is accepted.
      this.arguments.put("pumpNumber", pumpNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAmount(int amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAmountType(@NonNull AmountType amountType) {
      if (amountType == null) {
        throw new IllegalArgumentException("Argument \"amountType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amountType", amountType);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getStationId() {
      return (String) arguments.get("stationId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getPumpNumber() {
      // Reads the builder's current value, which after the copy constructor is the original's
      // until a setter replaces it.
      return (int) arguments.get("pumpNumber");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getAmount() {
      return (int) arguments.get("amount");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public AmountType getAmountType() {
      return (AmountType) arguments.get("amountType");
    }
  }
}
