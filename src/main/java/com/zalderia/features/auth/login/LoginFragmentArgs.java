/*
 * Holds the login screen's fieldType navigation argument in a map under the key "fieldType", and
 * converts it to and from a Bundle and a SavedStateHandle. Both readers fall back to
 * FieldType.EMAIL when the key is absent, and both reject a key that is present with a null value.
 * Both writers emit the EMAIL default when the map has no entry. The Builder fills its own map and
 * passes it to the private constructor, which copies it again, so later Builder changes do not
 * reach an already built instance.
 */
package com.zalderia.features.auth.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zalderia.domain.model.dto.user.FieldType;

import java.io.Serializable;
import java.util.HashMap;

public class LoginFragmentArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private LoginFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoginFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    // Points the bundle at this class's loader before reading, so a stored value of an app-defined
    // type can be restored when the bundle is unparcelled.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fieldType")) {
      // The type test depends only on FieldType, not on the value: if FieldType is neither
      // Parcelable nor Serializable, every bundle that carries the key fails here.
      if (Parcelable.class.isAssignableFrom(FieldType.class) || Serializable.class.isAssignableFrom(FieldType.class)) {
        FieldType fieldType = (FieldType) bundle.get("fieldType");
        if (fieldType == null) {
          throw new IllegalArgumentException("Argument \"fieldType\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("fieldType", fieldType);
      } else {
        throw new UnsupportedOperationException(FieldType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("fieldType", FieldType.EMAIL);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    // Unlike fromBundle, this path casts the stored value directly with no type test, so a value
    // of another type throws ClassCastException.
    if (savedStateHandle.contains("fieldType")) {
      FieldType fieldType = (FieldType) savedStateHandle.get("fieldType");
      if (fieldType == null) {
        throw new IllegalArgumentException("Argument \"fieldType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fieldType", fieldType);
    } else {
      __result.arguments.put("fieldType", FieldType.EMAIL);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FieldType getFieldType() {
    return (FieldType) arguments.get("fieldType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fieldType")) {
      FieldType fieldType = (FieldType) arguments.get("fieldType");
      if (Parcelable.class.isAssignableFrom(FieldType.class) || fieldType == null) {
        __result.putParcelable("fieldType", (Parcelable) Parcelable.class.cast(fieldType));
      } else if (Serializable.class.isAssignableFrom(FieldType.class)) {
        __result.putSerializable("fieldType", (Serializable) Serializable.class.cast(fieldType));
      } else {
        throw new UnsupportedOperationException(FieldType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached when the args came from a Builder with no setFieldType call; the default written
      // here matches the one the readers apply.
      __result.putSerializable("fieldType", FieldType.EMAIL);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fieldType")) {
      FieldType fieldType = (FieldType) arguments.get("fieldType");
      if (Parcelable.class.isAssignableFrom(FieldType.class) || fieldType == null) {
        __result.set("fieldType", (Parcelable) Parcelable.class.cast(fieldType));
      } else if (Serializable.class.isAssignableFrom(FieldType.class)) {
        __result.set("fieldType", (Serializable) Serializable.class.cast(fieldType));
      } else {
        throw new UnsupportedOperationException(FieldType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("fieldType", FieldType.EMAIL);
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
    LoginFragmentArgs that = (LoginFragmentArgs) object;
    // Key presence is compared first, so an instance with no entry never equals one that holds an
    // explicit value.
    if (arguments.containsKey("fieldType") != that.arguments.containsKey("fieldType")) {
      return false;
    }
    if (getFieldType() != null ? !getFieldType().equals(that.getFieldType()) : that.getFieldType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-based fold; with one field, the result is 31 plus the value's hash, or 31
    // when the entry is absent.
    result = 31 * result + (getFieldType() != null ? getFieldType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginFragmentArgs{"
        + "fieldType=" + getFieldType()
        + "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    /**
     * Copies the original's entries into this builder's own map, so edits made through this
     * builder leave the original untouched.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull LoginFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public LoginFragmentArgs build() {
      LoginFragmentArgs result = new LoginFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFieldType(@NonNull FieldType fieldType) {
      // Explicit check, because the NonNull annotation alone does not stop a null argument at run
      // time.
      if (fieldType == null) {
        throw new IllegalArgumentException("Argument \"fieldType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fieldType", fieldType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FieldType getFieldType() {
      return (FieldType) arguments.get("fieldType");
    }
  }
}
