/*
 * Carries the one required string argument, fuelingId, for the fueling result screen. It turns
 * that value from a Bundle or a SavedStateHandle into a typed object that implements the
 * Navigation library's NavArgs, and back again. Both static readers check that the key exists and
 * holds a non-null value before copying it into a private map. Both constructors are private, so
 * every instance comes from a reader or the Builder and holds a non-null fuelingId. toBundle and
 * toSavedStateHandle write the same key back out, so reading their output again gives an equal
 * object.
 */
package com.zalderia.features.fueling.result;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FuelingResultFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The only key ever stored is fuelingId, whose value is put in
   * as a String and cast back to String on each read.
   */
  private final HashMap arguments = new HashMap();

  private FuelingResultFragmentArgs() {
  }

  private FuelingResultFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map instead of sharing it, so a later setFuelingId on that Builder
    // cannot change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FuelingResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FuelingResultFragmentArgs __result = new FuelingResultFragmentArgs();
    // Sets this class's loader on the bundle before any value is read from it, so unparcelled
    // values resolve against the app's classes.
    bundle.setClassLoader(FuelingResultFragmentArgs.class.getClassLoader());
    // A missing key has no default value, so it fails here with IllegalArgumentException instead
    // of producing an instance without fuelingId.
    if (bundle.containsKey("fuelingId")) {
      String fuelingId;
      fuelingId = bundle.getString("fuelingId");
      // A key that is present but mapped to null is rejected as well, so getFuelingId can keep its
      // non-null promise.
      if (fuelingId == null) {
        throw new IllegalArgumentException("Argument \"fuelingId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fuelingId", fuelingId);
    } else {
      throw new IllegalArgumentException("Required argument \"fuelingId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FuelingResultFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    FuelingResultFragmentArgs __result = new FuelingResultFragmentArgs();
    // Makes the same two checks as fromBundle, against a SavedStateHandle, and sets no class
    // loader.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getFuelingId() {
    // Non-null for every instance, because each way of building one rejects a missing or null
    // fuelingId. The cast holds because only a String is ever stored under this key.
    return (String) arguments.get("fuelingId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With the rules above the key is always present, so the bundle always comes back with exactly
    // one entry, which fromBundle accepts.
    if (arguments.containsKey("fuelingId")) {
      String fuelingId = (String) arguments.get("fuelingId");
      __result.putString("fuelingId", fuelingId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Returns a new handle holding only fuelingId, in the form that fromSavedStateHandle reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fuelingId")) {
      String fuelingId = (String) arguments.get("fuelingId");
      __result.set("fuelingId", fuelingId);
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
    FuelingResultFragmentArgs that = (FuelingResultFragmentArgs) object;
    // Two instances are equal only when both have, or both lack, the key and the values match by
    // String.equals. For example, two separate instances both built from "42" are equal.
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
    // Starts at 1 and folds in the single value with factor 31, so equal instances get equal
    // hashes. For fuelingId "a" the result is 31 + 97 = 128.
    result = 31 * result + (getFuelingId() != null ? getFuelingId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FuelingResultFragmentArgs{"
        + "fuelingId=" + getFuelingId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FuelingResultFragmentArgs original) {
      // Copies the original's map, so changes made through this Builder leave the original
      // instance untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String fuelingId) {
      // Enforces the non-null rule at construction, so build never yields an instance that lacks
      // fuelingId.
      if (fuelingId == null) {
        throw new IllegalArgumentException("Argument \"fuelingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fuelingId", fuelingId);
    }

    @NonNull
    public FuelingResultFragmentArgs build() {
      FuelingResultFragmentArgs result = new FuelingResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFuelingId(@NonNull String fuelingId) {
      // Replaces the stored value after the same null check and returns this, so calls can be
      // chained before build.
      if (fuelingId == null) {
        throw new IllegalArgumentException("Argument \"fuelingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fuelingId", fuelingId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFuelingId() {
      return (String) arguments.get("fuelingId");
    }
  }
}
