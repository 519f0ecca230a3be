/*
 * Holds the two required string arguments of the products list screen, categoryId and
 * categoryName, in a name-to-value map, and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle throw IllegalArgumentException when either
 * key is absent or holds null, so an instance they return carries both. The Builder enforces the
 * same non-null rule on every value it stores. toBundle and toSavedStateHandle write back only the
 * keys present, and equals, hashCode and toString use the same two entries.
 */
package com.zalderia.features.products.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; typed access comes only through the String casts in the
   * getters, so each key must map to a String.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; fromBundle and fromSavedStateHandle fill it key by key and throw before
   * returning if a key fails.
   */
  private ProductsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ProductsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this instance's own map, so later setter calls on the same
    // Builder do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ProductsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ProductsFragmentArgs __result = new ProductsFragmentArgs();
    // Makes any Parcelable values the bundle unparcels resolve against this app's classes; the two
    // arguments read here are Strings.
    bundle.setClassLoader(ProductsFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null fail with two different messages: a bundle whose
    // categoryId is null fails at the null check, while one without the key fails in the else
    // branch.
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
    // categoryName is checked only after categoryId passes, so when both are missing the exception
    // names categoryId.
    if (bundle.containsKey("categoryName")) {
      String categoryName;
      categoryName = bundle.getString("categoryName");
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryName", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ProductsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ProductsFragmentArgs __result = new ProductsFragmentArgs();
    // Applies the same presence and null rules as fromBundle, reading from the SavedStateHandle;
    // there is no class loader step here.
    if (savedStateHandle.contains("categoryId")) {
      String categoryId;
      // get is generic, so assigning its result to a String inserts a cast, and a non-String value
      // under this key fails with ClassCastException.
      categoryId = savedStateHandle.get("categoryId");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categoryName")) {
      String categoryName;
      categoryName = savedStateHandle.get("categoryName");
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryName", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategoryId() {
    // Non-null holds for instances from fromBundle, fromSavedStateHandle or a Builder; the cast
    // assumes the stored value is a String.
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategoryName() {
    return (String) arguments.get("categoryName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, so an instance returned by fromBundle produces a bundle
    // with exactly the same two entries.
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.putString("categoryId", categoryId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.putString("categoryName", categoryName);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle each call rather than filling an existing one, so the caller gets its
    // own container for the two values.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.set("categoryName", categoryName);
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
    ProductsFragmentArgs that = (ProductsFragmentArgs) object;
    // A missing key and a key mapped to null both read back as null, so this presence check is
    // what tells them apart before the values are compared.
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
      return false;
    }
    if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-based combination with null counted as 0; with both values null, result goes 1,
    // then 31, then 961. Key presence is not hashed, which still agrees with equals.
    int result = 1;
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProductsFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + ", categoryName=" + getCategoryName()
        + "}";
  }

  /**
   * Starts either from an existing instance's entries or from both required values, and each build
   * call returns a new instance holding its own copy of the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ProductsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String categoryId, @NonNull String categoryName) {
      // Each argument is checked just before it is stored, so a null categoryName throws after
      // categoryId has been put; the builder is then never returned because the constructor did
      // not complete.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    @NonNull
    public ProductsFragmentArgs build() {
      ProductsFragmentArgs result = new ProductsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCategoryId(@NonNull String categoryId) {
      // Replaces only the categoryId entry; a null throws before the put, leaving the earlier
      // value in place.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public Builder setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      // Reads this builder's current map, so it reflects any setter calls made since construction.
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }
  }
}
