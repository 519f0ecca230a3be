/*
 * Holds the single required navigation argument of the map filter screen: a MapFilter stored under
 * the key "filter". Instances are read from a Bundle or a SavedStateHandle on arrival, or made
 * through Builder when navigating, and can be written back to either container. Every public entry
 * point rejects a missing or null filter, so a built instance carries one. The private no-argument
 * constructor yields an empty map only until a factory method fills it.
 */
package com.zalderia.features.map.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zalderia.features.map.filter.adapter.MapFilter;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class MapFilterFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; getFilter, the two writers, equals and hashCode all read the
   * "filter" entry from it.
   */
  private final HashMap arguments = new HashMap();

  private MapFilterFragmentArgs() {
  }

  private MapFilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MapFilterFragmentArgs fromBundle(Bundle bundle) {
    MapFilterFragmentArgs __result = new MapFilterFragmentArgs();
    // Setting the class loader lets the bundle find the app's MapFilter class while unparcelling;
    // without it, reading the value can fail with a class-not-found error.
    bundle.setClassLoader(MapFilterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("filter")) {
      // MapFilter must be Parcelable or Serializable, since only those could have been put into a
      // Bundle; if it is neither, the call throws instead of reading.
      if (Parcelable.class.isAssignableFrom(MapFilter.class) || Serializable.class.isAssignableFrom(MapFilter.class)) {
        MapFilter filter = (MapFilter) bundle.get("filter");
        // A key that is present but holds null is rejected just like a missing key, because the
        // argument is declared non-null.
        if (filter == null) {
          throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("filter", filter);
      } else {
        throw new UnsupportedOperationException(MapFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MapFilterFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MapFilterFragmentArgs __result = new MapFilterFragmentArgs();
    // Unlike fromBundle, there is no class-loader setup or type check here; the stored value is
    // cast straight to MapFilter, so a value of another type throws ClassCastException.
    if (savedStateHandle.contains("filter")) {
      MapFilter filter = (MapFilter) savedStateHandle.get("filter");
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("filter", filter);
    } else {
      throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public MapFilter getFilter() {
    // Returns null only when the key is absent, which neither the factory methods nor Builder
    // allow.
    return (MapFilter) arguments.get("filter");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With no "filter" entry the result is an empty Bundle, not an error.
    if (arguments.containsKey("filter")) {
      MapFilter filter = (MapFilter) arguments.get("filter");
      // Parcelable is preferred over Serializable when MapFilter implements both; a null value
      // also takes this branch, since putParcelable accepts null.
      if (Parcelable.class.isAssignableFrom(MapFilter.class) || filter == null) {
        __result.putParcelable("filter", (Parcelable) Parcelable.class.cast(filter));
      } else if (Serializable.class.isAssignableFrom(MapFilter.class)) {
        __result.putSerializable("filter", (Serializable) Serializable.class.cast(filter));
      } else {
        throw new UnsupportedOperationException(MapFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but writes into a new SavedStateHandle, applying the same Parcelable-first
    // choice and the same empty result when the key is absent.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("filter")) {
      MapFilter filter = (MapFilter) arguments.get("filter");
      if (Parcelable.class.isAssignableFrom(MapFilter.class) || filter == null) {
        __result.set("filter", (Parcelable) Parcelable.class.cast(filter));
      } else if (Serializable.class.isAssignableFrom(MapFilter.class)) {
        __result.set("filter", (Serializable) Serializable.class.cast(filter));
      } else {
        throw new UnsupportedOperationException(MapFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    MapFilterFragmentArgs that = (MapFilterFragmentArgs)object;
    // Comparing key presence first stops an instance without the key from equalling one that maps
    // the key to null.
    if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
      return false;
    }
    if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-based hash over the one argument; for example, a null filter gives 31 * 1 + 0 =
    // 31.
    result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MapFilterFragmentArgs{"
        + "filter=" + getFilter()
        + "}";
  }

  /**
   * Mutable builder used when navigating to the screen; build copies the current map into a new
   * args object, so later setter calls do not change instances already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's arguments, so one value can be changed without
     * touching the original.
     */
    public Builder(MapFilterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(MapFilter filter) {
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
    }

    public MapFilterFragmentArgs build() {
      MapFilterFragmentArgs result = new MapFilterFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null like the constructor, then returns this builder so calls can be chained.
     */
    public Builder setFilter(MapFilter filter) {
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
      return this;
    }

    @SuppressWarnings("unchecked")
    public MapFilter getFilter() {
      return (MapFilter) arguments.get("filter");
    }
  }
}
