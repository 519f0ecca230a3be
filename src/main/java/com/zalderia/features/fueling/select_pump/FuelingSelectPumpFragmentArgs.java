/*
 * Carries the one required string argument, stationId, for the pump selection screen. It turns
 * that value from a Bundle or a SavedStateHandle into a typed object that implements the
 * Navigation library's NavArgs, and back again. Both static readers reject a missing or null
 * stationId before copying it into a private map. Both constructors are private, so every instance
 * comes from a reader or the Builder and holds a non-null stationId. toBundle and
 * toSavedStateHandle write the same key back out, so reading their output again yields an equal
 * object.
 */
package com.zalderia.features.fueling.select_pump;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FuelingSelectPumpFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only stationId is ever stored in it, always as a String, which
   * every getter casts back.
   */
  private final HashMap arguments = new HashMap();

  private FuelingSelectPumpFragmentArgs() {
  }

  private FuelingSelectPumpFragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the Builder's map, so the Builder can be changed further without affecting
    // instances it has already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FuelingSelectPumpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FuelingSelectPumpFragmentArgs __result = new FuelingSelectPumpFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it, so unparcelled
    // values resolve against the app's classes.
    bundle.setClassLoader(FuelingSelectPumpFragmentArgs.class.getClassLoader());
    // The argument has no default value, so an absent key throws IllegalArgumentException instead
    // of producing an instance without stationId.
    if (bundle.containsKey("stationId")) {
      String stationId;
      stationId = bundle.getString("stationId");
      // A key that is present but holds null also throws, which keeps the non-null promise of
      // getStationId.
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stationId", stationId);
    } else {
      throw new IllegalArgumentException("Required argument \"stationId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FuelingSelectPumpFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FuelingSelectPumpFragmentArgs __result = new FuelingSelectPumpFragmentArgs();
    // Makes the same presence and null checks as fromBundle, against a SavedStateHandle, with no
    // class loader step.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getStationId() {
    // Never null for any instance, since each path that builds one rejects a null stationId. The
    // cast relies on the stored value always being a String.
    return (String) arguments.get("stationId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is always present under the rules above, so the bundle returned holds exactly one
    // entry, which fromBundle accepts.
    if (arguments.containsKey("stationId")) {
      String stationId = (String) arguments.get("stationId");
      __result.putString("stationId", stationId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Returns a new handle holding only stationId, in the form that fromSavedStateHandle reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("stationId")) {
      String stationId = (String) arguments.get("stationId");
      __result.set("stationId", stationId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FuelingSelectPumpFragmentArgs that = (FuelingSelectPumpFragmentArgs) object;
    // Equality needs matching presence of the key and matching values by String.equals. For
    // example, two separate instances built from "7" compare equal.
    if (arguments.containsKey("stationId") != that.arguments.containsKey("stationId")) {
      return false;
    }
    if (getStationId() != null ? !getStationId().equals(that.getStationId()) : that.getStationId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the single value into a start of 1 with factor 31, so equal instances hash the same.
    // For stationId "1" the result is 31 + 49 = 80.
    result = 31 * result + (getStationId() != null ? getStationId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FuelingSelectPumpFragmentArgs{"
        + "stationId=" + getStationId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FuelingSelectPumpFragmentArgs original) {
      // Copies the original's map, so setStationId on this Builder does not alter the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String stationId) {
      // Rejects null up front, so build can never produce an instance that lacks stationId.
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
    }

    @NonNull
    public FuelingSelectPumpFragmentArgs build() {
      FuelingSelectPumpFragmentArgs result = new FuelingSelectPumpFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStationId(@NonNull String stationId) {
      // Applies the same null check before replacing the value, then returns this so calls can be
      // chained.
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStationId() {
      return (String) arguments.get("stationId");
    }
  }
}
