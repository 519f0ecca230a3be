/*
 * Holds the two required string arguments of the fueling station list screen, categoryId and
 * vendorId, in a private map keyed by those names. fromBundle and fromSavedStateHandle read both
 * keys and throw IllegalArgumentException if either is absent or null. Builder checks for null as
 * each value is set. toBundle and toSavedStateHandle write back only the keys present, so their
 * output can be read again by the matching factory. equals, hashCode and toString all go through
 * the getters, so two instances compare by these two values alone.
 */
package com.zalderia.features.fueling.station_list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FuelingStationsFragmentArgs implements NavArgs {
  /**
   * Every read and write here and in Builder uses the literal keys "categoryId" and "vendorId", so
   * renaming a key means changing each of those literals.
   */
  @SuppressWarnings("MissingPermission")
  private final HashMap arguments = new HashMap();

  /**
   * Left empty because the static factories fill the map themselves, after checking each value.
   */
  private FuelingStationsFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so calling a builder setter after build does not change an
   * instance that is already built.
   */
  @SuppressWarnings("MissingPermission")
  private FuelingStationsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("MissingPermission")
  public static FuelingStationsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FuelingStationsFragmentArgs __result = new FuelingStationsFragmentArgs();
    // The class loader is set before the first read, so the bundle is unpacked with this class's
    // loader.
    bundle.setClassLoader(FuelingStationsFragmentArgs.class.getClassLoader());
    // Both keys are required. A missing key throws, and so does a key that is present but mapped
    // to null. For example, a bundle with categoryId "5" and no vendorId stores categoryId, then
    // throws on the vendor check and discards the partial result.
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      categoryId = bundle.getString("categoryId");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("vendorId")) {
      String vendorId;
      vendorId = bundle.getString("vendorId");
      if (vendorId == null) {
        throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("vendorId", vendorId);
    } else {
      throw new IllegalArgumentException("Required argument \"vendorId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("MissingPermission")
  public static FuelingStationsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FuelingStationsFragmentArgs __result = new FuelingStationsFragmentArgs();
    // Applies the same checks as fromBundle, but reads from the handle. A value stored under
    // either key that is not a String fails the cast when it is assigned to the local.
    if (savedStateHandle.contains("categoryId")) {
      String categoryId;
      categoryId = savedStateHandle.get("categoryId");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("vendorId")) {
      String vendorId;
      vendorId = savedStateHandle.get("vendorId");
      if (vendorId == null) {
        throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("vendorId", vendorId);
    } else {
      throw new IllegalArgumentException("Required argument \"vendorId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("MissingPermission")
  @NonNull
  public String getCategoryId() {
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("MissingPermission")
  @NonNull
  public String getVendorId() {
    return (String) arguments.get("vendorId");
  }

  @SuppressWarnings("MissingPermission")
  @NonNull
  public Bundle toBundle() {
    // Skips any absent key. For instances from the factories or the two-argument Builder, both
    // keys are written, and fromBundle on the result rebuilds an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.putString("categoryId", categoryId);
    }
    if (arguments.containsKey("vendorId")) {
      String vendorId = (String) arguments.get("vendorId");
      __result.putString("vendorId", vendorId);
    }
    return __result;
  }

  @SuppressWarnings("MissingPermission")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // The SavedStateHandle counterpart of toBundle, with the same skipping of absent keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
    }
    if (arguments.containsKey("vendorId")) {
      String vendorId = (String) arguments.get("vendorId");
      __result.set("vendorId", vendorId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("MissingPermission")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FuelingStationsFragmentArgs that = (FuelingStationsFragmentArgs) object;
    // Presence is compared before the values, so a key that is absent on one side and present on
    // the other counts as unequal even though get would return null for the absent one. The value
    // check that follows treats two nulls as equal.
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    if (arguments.containsKey("vendorId") != that.arguments.containsKey("vendorId")) {
      return false;
    }
    if (getVendorId() != null ? !getVendorId().equals(that.getVendorId()) : that.getVendorId() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("MissingPermission")
  public int hashCode() {
    // Uses the usual 31-multiplier combination, with null counted as 0. For categoryId "a" (hash
    // 97) and vendorId "b" (hash 98), the result is 31 * (31 * 1 + 97) + 98 = 4066.
    int result = 1;
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + (getVendorId() != null ? getVendorId().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("MissingPermission")
  public String toString() {
    // Produces, for example, FuelingStationsFragmentArgs{categoryId=5, vendorId=7}.
    return "FuelingStationsFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + ", vendorId=" + getVendorId()
        + "}";
  }

  /**
   * A mutable staging map for building or changing arguments; build hands out its own copy of the
   * map each time it is called.
   */
  public static final class Builder {
    @SuppressWarnings("MissingPermission")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("MissingPermission")
    public Builder(FuelingStationsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("MissingPermission")
    public Builder(@NonNull String categoryId, @NonNull String vendorId) {
      // Rejects null at run time, because the @NonNull annotation alone does not stop a caller
      // passing it. categoryId is stored before vendorId is checked, but a throw discards the
      // whole builder.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      if (vendorId == null) {
        throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vendorId", vendorId);
    }

    @NonNull
    public FuelingStationsFragmentArgs build() {
      // The private constructor copies the map, so one builder can produce several independent
      // instances.
      FuelingStationsFragmentArgs result = new FuelingStationsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("MissingPermission")
    public Builder setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("MissingPermission")
    public Builder setVendorId(@NonNull String vendorId) {
      if (vendorId == null) {
        throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vendorId", vendorId);
      return this;
    }

    @SuppressWarnings("MissingPermission")
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("MissingPermission")
    @NonNull
    public String getVendorId() {
      return (String) arguments.get("vendorId");
    }
  }
}
