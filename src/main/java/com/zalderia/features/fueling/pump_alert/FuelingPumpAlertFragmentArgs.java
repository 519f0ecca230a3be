/*
 * Carries the four values the pump alert screen needs (station id, pump number, amount and amount
 * type) in a private map with no setters, and converts them between a Bundle, a SavedStateHandle
 * and typed getters. Instances come only from fromBundle, fromSavedStateHandle or Builder.build,
 * and each of these paths ends with all four keys present, so the getters never meet a missing
 * entry. toBundle and toSavedStateHandle write the same keys back, so a round trip through either
 * form rebuilds an object that compares equal to the first.
 */
package com.zalderia.features.fueling.pump_alert;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zalderia.features.fueling.vo.AmountType;

import java.io.Serializable;
import java.util.HashMap;

public class FuelingPumpAlertFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; values are a String, boxed Integers or an AmountType, and the raw
   * map type is why every read needs a cast.
   */
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which fill the map themselves before
   * returning the instance.
   */
  private FuelingPumpAlertFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FuelingPumpAlertFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so setter calls on the Builder after build() do not change an instance
    // it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FuelingPumpAlertFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FuelingPumpAlertFragmentArgs __result = new FuelingPumpAlertFragmentArgs();
    // Set before any read so that a custom type such as AmountType can be restored if the bundle
    // has to unparcel it with the app's own classes.
    bundle.setClassLoader(FuelingPumpAlertFragmentArgs.class.getClassLoader());
    // Keys are checked one at a time in a fixed order; the first missing or null value throws
    // IllegalArgumentException, so a partly filled result is never returned.
    if (bundle.containsKey("stationId")) {
      String stationId;
      stationId = bundle.getString("stationId");
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stationId", stationId);
    } else {
      throw new IllegalArgumentException("Required argument \"stationId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pumpNumber")) {
      int pumpNumber;
      // The containsKey check is needed because getInt returns 0 for an absent key, which would
      // otherwise pass silently as pump number 0.
      pumpNumber = bundle.getInt("pumpNumber");
      __result.arguments.put("pumpNumber", pumpNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"pumpNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("amount")) {
      int amount;
      amount = bundle.getInt("amount");
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("amountType")) {
      // Enums implement Serializable, so an enum AmountType passes this check; the
      // UnsupportedOperationException branch covers only a type that is neither Parcelable nor
      // Serializable.
      if (Parcelable.class.isAssignableFrom(AmountType.class) || Serializable.class.isAssignableFrom(AmountType.class)) {
        AmountType amountType;
        // If the bundle holds an object of another type under this key, this cast throws
        // ClassCastException.
        amountType = (AmountType) bundle.get("amountType");
        if (amountType == null) {
          throw new IllegalArgumentException("Argument \"amountType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("amountType", amountType);
      } else {
        throw new UnsupportedOperationException(AmountType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"amountType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FuelingPumpAlertFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Follows the same key order and error rules as fromBundle, but without the class loader step
    // or the Parcelable/Serializable check.
    FuelingPumpAlertFragmentArgs __result = new FuelingPumpAlertFragmentArgs();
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
      // Unboxing here throws NullPointerException if the key is present but holds null, instead of
      // the IllegalArgumentException used for the object arguments.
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

  /**
   * Never returns null in practice, because every construction path stores a non-null station id.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getStationId() {
    return (String) arguments.get("stationId");
  }

  /**
   * Unboxing cannot fail here because every instance holds this key; the same is true for
   * getAmount below.
   */
  @SuppressWarnings("unchecked")
  public int getPumpNumber() {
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
    // Each key is written only if present, so the output holds exactly the keys this object holds.
    Bundle __result = new Bundle();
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
      // Chooses putParcelable when AmountType is Parcelable and putSerializable otherwise; a null
      // value goes to putParcelable because casting null succeeds for any type.
      if (Parcelable.class.isAssignableFrom(AmountType.class) || amountType == null) {
        __result.putParcelable("amountType", (Parcelable) Parcelable.class.cast(amountType));
      } else if (Serializable.class.isAssignableFrom(AmountType.class)) {
        __result.putSerializable("amountType", (Serializable) Serializable.class.cast(amountType));
      } else {
        throw new UnsupportedOperationException(AmountType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Passing the result to fromSavedStateHandle yields an object equal to this one.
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
      // Uses the same choice as toBundle, Parcelable first and then Serializable, so both forms
      // store AmountType the same way.
      if (Parcelable.class.isAssignableFrom(AmountType.class) || amountType == null) {
        __result.set("amountType", (Parcelable) Parcelable.class.cast(amountType));
      } else if (Serializable.class.isAssignableFrom(AmountType.class)) {
        __result.set("amountType", (Serializable) Serializable.class.cast(amountType));
      } else {
        throw new UnsupportedOperationException(AmountType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FuelingPumpAlertFragmentArgs that = (FuelingPumpAlertFragmentArgs) object;
    // For each argument, key presence is compared first and then the value, so an absent key and a
    // key that holds null do not count as equal.
    if (arguments.containsKey("stationId") != that.arguments.containsKey("stationId")) {
      return false;
    }
    if (getStationId() != null ? !getStationId().equals(that.getStationId()) : that.getStationId() != null) {
      return false;
    }
    if (arguments.containsKey("pumpNumber") != that.arguments.containsKey("pumpNumber")) {
      return false;
    }
    // The getters unbox the stored Integers, so plain int comparison applies here.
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
    // Folds the values in field order with multiplier 31. With stationId "A" (hash 65), pump 3 and
    // amount 500, the running value goes 1, 96, 2979, 92849, and then the amountType hash is
    // added. Overflow wraps silently.
    int result = 1;
    result = 31 * result + (getStationId() != null ? getStationId().hashCode() : 0);
    result = 31 * result + getPumpNumber();
    result = 31 * result + getAmount();
    result = 31 * result + (getAmountType() != null ? getAmountType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FuelingPumpAlertFragmentArgs{"
        + "stationId=" + getStationId()
        + ", pumpNumber=" + getPumpNumber()
        + ", amount=" + getAmount()
        + ", amountType=" + getAmountType()
        + "}";
  }

  /**
   * Collects arguments in its own map. Start from the four-argument constructor for new args, or
   * from an existing instance to change a single value, then call build().
   */
  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder(FuelingPumpAlertFragmentArgs original) {
      // Copies the source's entries, so setters called here leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String stationId, int pumpNumber, int amount,
        @NonNull AmountType amountType) {
      // Null checks run in parameter order, so a null stationId throws before any later value is
      // stored.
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
    public FuelingPumpAlertFragmentArgs build() {
      // Can be called repeatedly; each call takes a snapshot of the current entries into a new
      // instance.
      FuelingPumpAlertFragmentArgs result = new FuelingPumpAlertFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStationId(@NonNull String stationId) {
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
      return this;
    }

    @NonNull
    public Builder setPumpNumber(int pumpNumber) {
      // There is no range check: any int is stored, including 0 or a negative value, and the same
      // holds for setAmount.
      this.arguments.put("pumpNumber", pumpNumber);
      return this;
    }

    @NonNull
    public Builder setAmount(int amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    public Builder setAmountType(@NonNull AmountType amountType) {
      if (amountType == null) {
        throw new IllegalArgumentException("Argument \"amountType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amountType", amountType);
      return this;
    }

    /**
     * These read the same keys as the outer class's getters and always find them, since both
     * constructors store all four.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getStationId() {
      return (String) arguments.get("stationId");
    }

    @SuppressWarnings("unchecked")
    public int getPumpNumber() {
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
  }
}
