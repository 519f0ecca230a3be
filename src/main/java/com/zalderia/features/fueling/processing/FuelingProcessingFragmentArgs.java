/*
 * Holds the one required navigation argument, fuelingId, for the fueling processing screen in a
 * string-keyed map and converts it to and from Bundle and SavedStateHandle. The fromBundle and
 * fromSavedStateHandle readers reject a missing or null fuelingId with IllegalArgumentException.
 * The Builder refuses null on each write. toBundle and toSavedStateHandle write the key back only
 * when it is present, so a round trip through either container keeps the same value.
 */
package com.zalderia.features.fueling.processing;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FuelingProcessingFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; each read casts the value back to String, so only a String may
   * be stored under fuelingId.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Creates an empty instance, which the static readers fill in before returning it or discard by
   * throwing.
   */
  private FuelingProcessingFragmentArgs() {
  }

  /**
   * Copies the given map, so later setFuelingId calls on the Builder that produced this instance
   * leave it unchanged.
   */
  @SuppressWarnings("unchecked")
  private FuelingProcessingFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static FuelingProcessingFragmentArgs fromBundle(Bundle bundle) {
    FuelingProcessingFragmentArgs __result = new FuelingProcessingFragmentArgs();
    // Makes the bundle use this class's loader before any value is read from it.
    bundle.setClassLoader(FuelingProcessingFragmentArgs.class.getClassLoader());
    // An absent key and a key mapped to null both throw IllegalArgumentException, each with its
    // own message; a successful read always stores a non-null String.
    if (bundle.containsKey("fuelingId")) {
      String fuelingId;
      fuelingId = bundle.getString("fuelingId");
      if (fuelingId == null) {
        throw new IllegalArgumentException("Argument \"fuelingId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fuelingId", fuelingId);
    } else {
      throw new IllegalArgumentException("Required argument \"fuelingId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static FuelingProcessingFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    FuelingProcessingFragmentArgs __result = new FuelingProcessingFragmentArgs();
    if (savedStateHandle.contains("fuelingId")) {
      String fuelingId;
      fuelingId = savedStateHandle.get("fuelingId");
      if (fuelingId == null) {
        throw new IllegalArgumentException("Argument \"fuelingId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fuelingId", fuelingId);
    } else {
      throw new IllegalArgumentException("Required argument \"fuelingId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only when the key is absent, which none of the public ways of creating an
   * instance allow.
   */
  public String getFuelingId() {
    return (String) arguments.get("fuelingId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fuelingId")) {
      String fuelingId = (String) arguments.get("fuelingId");
      __result.putString("fuelingId", fuelingId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fuelingId")) {
      String fuelingId = (String) arguments.get("fuelingId");
      __result.set("fuelingId", fuelingId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FuelingProcessingFragmentArgs that = (FuelingProcessingFragmentArgs) object;
    // Key presence is compared before the values, because getFuelingId alone cannot tell an absent
    // key from a stored null.
    if (arguments.containsKey("fuelingId") != that.arguments.containsKey("fuelingId")) {
      return false;
    }
    if (getFuelingId() != null ? !getFuelingId().equals(that.getFuelingId()) : that.getFuelingId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only fuelingId. For "a", whose hashCode is 97, the result is 31*1+97 = 128; an absent
    // id gives 31.
    result = 31 * result + (getFuelingId() != null ? getFuelingId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FuelingProcessingFragmentArgs{"
        + "fuelingId=" + getFuelingId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so a caller can change fuelingId without
     * touching the original.
     */
    public Builder(FuelingProcessingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String fuelingId) {
      if (fuelingId == null) {
        throw new IllegalArgumentException("Argument \"fuelingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fuelingId", fuelingId);
    }

    /**
     * Each call returns a separate instance holding its own copy of the builder's current map.
     */
    public FuelingProcessingFragmentArgs build() {
      FuelingProcessingFragmentArgs result = new FuelingProcessingFragmentArgs(arguments);
      return result;
    }

    public Builder setFuelingId(String fuelingId) {
      if (fuelingId == null) {
        throw new IllegalArgumentException("Argument \"fuelingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fuelingId", fuelingId);
      return this;
    }

    public String getFuelingId() {
      return (String) arguments.get("fuelingId");
    }
  }
}
