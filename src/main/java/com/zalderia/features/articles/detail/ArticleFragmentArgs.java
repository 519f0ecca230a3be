/*
 * Holds the two navigation arguments of the article screen, id and link, in a raw map keyed by
 * those strings. Instances come from a Bundle, from a SavedStateHandle, or from the nested
 * Builder, and can be written back to either container. Both readers require both keys to be
 * present, even if the value is null. The map's contents also drive equals, hashCode and toString.
 */
package com.zalderia.features.articles.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class ArticleFragmentArgs implements NavArgs {
  /**
   * Keys are only "id" and "link"; a key may be present with a null value, and the getters cannot
   * tell that apart from an absent key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; fromBundle and fromSavedStateHandle fill it.
   */
  private ArticleFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ArticleFragmentArgs(HashMap argumentsMap) {
    // Copies entries, so later changes to the caller's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ArticleFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ArticleFragmentArgs __result = new ArticleFragmentArgs();
    // Sets the class loader before the bundle is read, so any unparcelling of its contents uses
    // the app's loader.
    bundle.setClassLoader(ArticleFragmentArgs.class.getClassLoader());
    // Presence is checked with containsKey, so a bundle holding "id" mapped to null passes and
    // stores null.
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      __result.arguments.put("id", id);
    } else {
      // Throws before "link" is examined, so a bundle missing both keys reports only "id".
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("link")) {
      String link;
      link = bundle.getString("link");
      __result.arguments.put("link", link);
    } else {
      throw new IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ArticleFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ArticleFragmentArgs __result = new ArticleFragmentArgs();
    // Follows the same presence-then-read order as fromBundle, with the same exceptions.
    if (savedStateHandle.contains("id")) {
      String id;
      id = savedStateHandle.get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("link")) {
      String link;
      link = savedStateHandle.get("link");
      __result.arguments.put("link", link);
    } else {
      throw new IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getId() {
    // Returns null both when the key is absent and when it was stored as null.
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  public String getLink() {
    return (String) arguments.get("link");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys absent from the map are skipped rather than written as null, so a round trip keeps
    // absence as absence.
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("link")) {
      String link = (String) arguments.get("link");
      __result.putString("link", link);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes into a new handle, so the returned state is independent of any handle this instance
    // was read from.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("link")) {
      String link = (String) arguments.get("link");
      __result.set("link", link);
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
    ArticleFragmentArgs that = (ArticleFragmentArgs) object;
    // Compares key presence first, then the values with null-aware equality; for example, two
    // instances that both hold id mapped to null and no link are equal.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    // When getId() is null this only checks that the other id is null too, which avoids calling
    // equals on null.
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
      return false;
    }
    if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Null fields count as zero; with both id and link null, result goes from 1 to 31 and then to
    // 961.
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ArticleFragmentArgs{"
        + "id=" + getId()
        + ", link=" + getLink()
        + "}";
  }

  /**
   * Mutable companion for making or altering arguments before calling build.
   */
  @SuppressWarnings("unused")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's map, so setters here leave the original unchanged.
     */
    public Builder(ArticleFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String id, String link) {
      // Both keys are always set here, even to null, so args built this way always pass a
      // containsKey check.
      this.arguments.put("id", id);
      this.arguments.put("link", link);
    }

    @NonNull
    public ArticleFragmentArgs build() {
      // The private constructor copies the map, so later setter calls on this builder do not
      // change the returned object.
      ArticleFragmentArgs result = new ArticleFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setId(String id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setLink(String link) {
      this.arguments.put("link", link);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    public String getLink() {
      return (String) arguments.get("link");
    }
  }
}
