/*
 * Holds the two navigation arguments of the fuel amount screen: a station id string and a pump
 * number int, both kept in one map keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle, which require both keys and a non-null station id, or from Builder.
 * toBundle and toSavedStateHandle write the values back under the same keys. Every creation path
 * stores both keys, so the getters, equals, hashCode and toString always find a value for each.
 */
package com.zalderia.features.fueling.amount;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FuelingEnterAmountFragmentArgs implements NavArgs {
  /**
   * Untyped map from key name to value: the station id is stored as a String and the pump number
   * as a boxed Integer, and the getters cast them back.
   */
  private final HashMap arguments = new HashMap();

  private FuelingEnterAmountFragmentArgs() {
  }

  /**
   * Copies the map, so later Builder setter calls do not change an instance that has already been
   * built.
   */
  private FuelingEnterAmountFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FuelingEnterAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FuelingEnterAmountFragmentArgs __result = new FuelingEnterAmountFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it.
    bundle.setClassLoader(FuelingEnterAmountFragmentArgs.class.getClassLoader());
    // Neither argument has a default, so a missing key throws instead of leaving the map without
    // that entry.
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
      // Bundle.getInt returns 0 if the key holds a value that is not an int.
      pumpNumber = bundle.getInt("pumpNumber");
      __result.arguments.put("pumpNumber", pumpNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"pumpNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FuelingEnterAmountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FuelingEnterAmountFragmentArgs __result = new FuelingEnterAmountFragmentArgs();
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
      // The generic get is unboxed into an int here, so a stored null throws NullPointerException
      // and a non-Integer value throws ClassCastException.
      pumpNumber = savedStateHandle.get("pumpNumber");
      __result.arguments.put("pumpNumber", pumpNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"pumpNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getStationId() {
    return (String) arguments.get("stationId");
  }

  @SuppressWarnings("unchecked")
  public int getPumpNumber() {
    // The cast unboxes the stored Integer.
    return (int) arguments.get("pumpNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("stationId")) {
      String stationId = (String) arguments.get("stationId");
      __result.putString("stationId", stationId);
    }
    if (arguments.containsKey("pumpNumber")) {
      int pumpNumber = (int) arguments.get("pumpNumber");
      __result.putInt("pumpNumber", pumpNumber);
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
    return __result;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FuelingEnterAmountFragmentArgs that = (FuelingEnterAmountFragmentArgs) object;
    // Compares key presence first and then values, and uses a null-safe check for the station id.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: station id "A" (hash 65) gives 31*1+65 = 96, and pump 3 then gives 31*96+3 = 2979.
    result = 31 * result + (getStationId() != null ? getStationId().hashCode() : 0);
    result = 31 * result + getPumpNumber();
    return result;
  }

  @Override
  public String toString() {
    // Example output for station "A" and pump 3: FuelingEnterAmountFragmentArgs{stationId=A,
    // pumpNumber=3}.
    return "FuelingEnterAmountFragmentArgs{"
        + "stationId=" + getStationId()
        + ", pumpNumber=" + getPumpNumber()
        + "}";
  }

  /**
   * Mutable copy of the arguments. Setters return the builder so calls can be chained, and build
   * copies the map, so one builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from the values of an existing instance, which always include both keys.
     */
    public Builder(FuelingEnterAmountFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String stationId, int pumpNumber) {
      // The @NonNull annotation is not enforced when the code runs, so null is rejected explicitly
      // here, the same way fromBundle rejects it.
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
      this.arguments.put("pumpNumber", pumpNumber);
    }

    @NonNull
    public FuelingEnterAmountFragmentArgs build() {
      FuelingEnterAmountFragmentArgs result = new FuelingEnterAmountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStationId(@NonNull String stationId) {
      // A null station id is rejected here as well, so a built instance never holds null under
      // that key.
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
      return this;
    }

    @NonNull
    public Builder setPumpNumber(int pumpNumber) {
      this.arguments.put("pumpNumber", pumpNumber);
      return this;
    }

    @NonNull
    public String getStationId() {
      return (String) arguments.get("stationId");
    }

    @SuppressWarnings("unchecked")
    public int getPumpNumber() {
      return (int) arguments.get("pumpNumber");
    }
  }
}
