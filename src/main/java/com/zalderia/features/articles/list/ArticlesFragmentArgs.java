/*
 * Holds the single optional categoryId argument in a map and converts it between Bundle,
 * SavedStateHandle and this object. fromBundle and fromSavedStateHandle always store the key, null
 * when the source lacks it, while the Builder stores it only once setCategoryId is called.
 * toBundle and toSavedStateHandle write the key in both cases, so converting back always yields an
 * instance that contains the key.
 */
package com.zalderia.features.articles.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ArticlesFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; whether "categoryId" is present, not only its value, matters to
   * equals.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty for the static factories to fill.
   */
  private ArticlesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ArticlesFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's entries, so later builder calls do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ArticlesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ArticlesFragmentArgs __result = new ArticlesFragmentArgs();
    // Sets the loader the bundle uses to unparcel its contents, before any key is read.
    bundle.setClassLoader(ArticlesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      categoryId = bundle.getString("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      // A missing key is stored as null rather than left out, so the key still counts as present
      // afterwards.
      __result.arguments.put("categoryId", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ArticlesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ArticlesFragmentArgs __result = new ArticlesFragmentArgs();
    if (savedStateHandle.contains("categoryId")) {
      String categoryId;
      categoryId = savedStateHandle.get("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      __result.arguments.put("categoryId", null);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public String getCategoryId() {
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.putString("categoryId", categoryId);
    } else {
      // Reached only for an instance from the no-argument Builder that never set categoryId; the
      // bundle still receives the key, with null.
      __result.putString("categoryId", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
    } else {
      __result.set("categoryId", null);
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
    ArticlesFragmentArgs that = (ArticlesFragmentArgs) object;
    // Key presence is compared first: an instance built without setCategoryId differs from one
    // read from a bundle lacking the key, though both return null from getCategoryId.
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses only the value, so those two instances share the hash 31 * 1 + 0 = 31.
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ArticlesFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + "}";
  }

  /**
   * Starts empty or from a copy of an existing instance's map; build copies it again, so one
   * Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ArticlesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ArticlesFragmentArgs build() {
      ArticlesFragmentArgs result = new ArticlesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategoryId(@Nullable String categoryId) {
      // A null value is still stored as a present key, which equals treats like a bundle that
      // lacked categoryId.
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }
  }
}
