/*
 * Carries the two required navigation arguments of the enter-code screen, a FieldType and a String
 * value, in a map keyed "fieldType" and "fieldValue". Instances come from a Bundle, a
 * SavedStateHandle or the nested Builder, and each of these paths rejects a missing or null value
 * with IllegalArgumentException, so a built object holds both keys. toBundle and
 * toSavedStateHandle write the map back out under the same keys that fromBundle and
 * fromSavedStateHandle read. Equality and hashing go by the two values.
 */
package com.zalderia.features.auth.enter_code;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zalderia.domain.model.dto.user.FieldType;

import java.io.Serializable;
import java.util.HashMap;

public class EnterCodeFragmentArgs implements NavArgs {
  /**
   * Values are stored untyped and cast back to their types by the getters.
   */
  private final HashMap arguments = new HashMap();

  private EnterCodeFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the passed map, such as further Builder setter calls,
   * do not reach this object.
   */
  private EnterCodeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EnterCodeFragmentArgs fromBundle(Bundle bundle) {
    EnterCodeFragmentArgs __result = new EnterCodeFragmentArgs();
    // Setting the class loader first lets the bundle unmarshal a Parcelable or Serializable
    // FieldType with the app's classes when it is read below.
    bundle.setClassLoader(EnterCodeFragmentArgs.class.getClassLoader());
    // The checks run in order, so a bundle missing both keys reports fieldType.
    if (bundle.containsKey("fieldType")) {
      // Every enum implements Serializable, so an enum FieldType passes this test.
      if (Parcelable.class.isAssignableFrom(FieldType.class) || Serializable.class.isAssignableFrom(FieldType.class)) {
        FieldType fieldType = (FieldType) bundle.get("fieldType");
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (fieldType == null) {
          throw new IllegalArgumentException("Argument \"fieldType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("fieldType", fieldType);
      } else {
        throw new UnsupportedOperationException(FieldType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"fieldType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fieldValue")) {
      String fieldValue;
      // getString returns null when the key holds a value that is not a String, so such a value
      // also ends in the null error below.
      fieldValue = bundle.getString("fieldValue");
      if (fieldValue == null) {
        throw new IllegalArgumentException("Argument \"fieldValue\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fieldValue", fieldValue);
    } else {
      throw new IllegalArgumentException("Required argument \"fieldValue\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EnterCodeFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    EnterCodeFragmentArgs __result = new EnterCodeFragmentArgs();
    // Same checks as fromBundle, but without the Parcelable or Serializable test and without any
    // class loader setup.
    if (savedStateHandle.contains("fieldType")) {
      FieldType fieldType;
      // The assignment casts without a check, so a stored value of another type surfaces as
      // ClassCastException here, not as the null error.
      fieldType = savedStateHandle.get("fieldType");
      if (fieldType == null) {
        throw new IllegalArgumentException("Argument \"fieldType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fieldType", fieldType);
    } else {
      throw new IllegalArgumentException("Required argument \"fieldType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fieldValue")) {
      String fieldValue;
      fieldValue = savedStateHandle.get("fieldValue");
      if (fieldValue == null) {
        throw new IllegalArgumentException("Argument \"fieldValue\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fieldValue", fieldValue);
    } else {
      throw new IllegalArgumentException("Required argument \"fieldValue\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public FieldType getFieldType() {
    return (FieldType) arguments.get("fieldType");
  }

  @SuppressWarnings("unchecked")
  public String getFieldValue() {
    return (String) arguments.get("fieldValue");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written only when present; in objects made by the factories or the Builder, both
    // keys always are.
    if (arguments.containsKey("fieldType")) {
      FieldType fieldType = (FieldType) arguments.get("fieldType");
      // A null fieldType also takes the Parcelable branch, because casting null succeeds and a
      // null entry is stored.
      if (Parcelable.class.isAssignableFrom(FieldType.class) || fieldType == null) {
        __result.putParcelable("fieldType", Parcelable.class.cast(fieldType));
      } else if (Serializable.class.isAssignableFrom(FieldType.class)) {
        __result.putSerializable("fieldType", Serializable.class.cast(fieldType));
      } else {
        throw new UnsupportedOperationException(FieldType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fieldValue")) {
      String fieldValue = (String) arguments.get("fieldValue");
      __result.putString("fieldValue", fieldValue);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fieldType")) {
      FieldType fieldType = (FieldType) arguments.get("fieldType");
      if (Parcelable.class.isAssignableFrom(FieldType.class) || fieldType == null) {
        __result.set("fieldType", Parcelable.class.cast(fieldType));
      } else if (Serializable.class.isAssignableFrom(FieldType.class)) {
        __result.set("fieldType", Serializable.class.cast(fieldType));
      } else {
        throw new UnsupportedOperationException(FieldType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fieldValue")) {
      String fieldValue = (String) arguments.get("fieldValue");
      __result.set("fieldValue", fieldValue);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EnterCodeFragmentArgs that = (EnterCodeFragmentArgs) object;
    // Key presence is compared before the values, so a missing key and a key mapped to null count
    // as different.
    if (arguments.containsKey("fieldType") != that.arguments.containsKey("fieldType")) {
      return false;
    }
    if (getFieldType() != null ? !getFieldType().equals(that.getFieldType()) : that.getFieldType() != null) {
      return false;
    }
    if (arguments.containsKey("fieldValue") != that.arguments.containsKey("fieldValue")) {
      return false;
    }
    if (getFieldValue() != null ? !getFieldValue().equals(that.getFieldValue()) : that.getFieldValue() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    // A 31-based fold over both values, with null counting as 0: for a field type hash T and value
    // "a" (hash 97) the result is 31*(31*1+T)+97 = 1058+31T.
    __result = 31 * __result + (getFieldType() != null ? getFieldType().hashCode() : 0);
    __result = 31 * __result + (getFieldValue() != null ? getFieldValue().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "EnterCodeFragmentArgs{"
        + "fieldType=" + getFieldType()
        + ", fieldValue=" + getFieldValue()
        + "}";
  }

  /**
   * Builds args in code. Both constructors start with a complete argument set, and the setters
   * replace one value at a time while keeping it non-null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FieldType fieldType, String fieldValue) {
      if (fieldType == null) {
        throw new IllegalArgumentException("Argument \"fieldType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fieldType", fieldType);
      if (fieldValue == null) {
        throw new IllegalArgumentException("Argument \"fieldValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fieldValue", fieldValue);
    }

    /**
     * Copies the original's entries, so setter calls on this builder leave the original unchanged.
     */
    public Builder(EnterCodeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public EnterCodeFragmentArgs build() {
      // Each build takes its own copy of the current entries, so one builder can produce several
      // independent objects.
      EnterCodeFragmentArgs result = new EnterCodeFragmentArgs(arguments);
      return result;
    }

    public Builder setFieldType(FieldType fieldType) {
      if (fieldType == null) {
        throw new IllegalArgumentException("Argument \"fieldType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fieldType", fieldType);
      return this;
    }

    public Builder setFieldValue(String fieldValue) {
      if (fieldValue == null) {
        throw new IllegalArgumentException("Argument \"fieldValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fieldValue", fieldValue);
      return this;
    }

    @SuppressWarnings("unchecked")
    public FieldType getFieldType() {
      return (FieldType) arguments.get("fieldType");
    }

    @SuppressWarnings("unchecked")
    public String getFieldValue() {
      return (String) arguments.get("fieldValue");
    }
  }
}
