/*
 * Holds the single navigation argument fieldType for the verify-field screen in a raw HashMap
 * under the key "fieldType", and converts it to and from a Bundle or SavedStateHandle. Reading
 * rejects a present but null value with IllegalArgumentException and falls back to FieldType.EMAIL
 * when the key is absent. Writing puts EMAIL when the map lacks the key. Builder fills its own
 * map, and build copies it into a new instance. equals compares key presence and value, while
 * hashCode uses the value only.
 */
package com.zalderia.features.profile.verifyfield;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zalderia.domain.model.dto.user.FieldType;

import java.io.Serializable;
import java.util.HashMap;

public class VerifyFieldFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private VerifyFieldFragmentArgs() {
  }

  private VerifyFieldFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static VerifyFieldFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VerifyFieldFragmentArgs __result = new VerifyFieldFragmentArgs();
    // Sets the class loader before reading so the stored FieldType value can be rebuilt from the
    // bundle's parcel data.
    bundle.setClassLoader(VerifyFieldFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fieldType")) {
      // FieldType must be Parcelable or Serializable to travel in a Bundle; otherwise reading
      // fails with UnsupportedOperationException rather than a bad cast.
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
      // Absent key: default FieldType.EMAIL, the same default used by fromSavedStateHandle and
      // both writers.
      __result.arguments.put("fieldType", FieldType.EMAIL);
    }
    return __result;
  }

  @NonNull
  public static VerifyFieldFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VerifyFieldFragmentArgs __result = new VerifyFieldFragmentArgs();
    if (savedStateHandle.contains("fieldType")) {
      // Unlike fromBundle, no Parcelable or Serializable check is made; the value is cast
      // directly.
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

  @NonNull
  public FieldType getFieldType() {
    // Can return null only when built from a Builder whose setFieldType was never called.
    return (FieldType) arguments.get("fieldType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("fieldType")) {
      FieldType fieldType = (FieldType) arguments.get("fieldType");
      // A null value also takes this branch, since Parcelable.class.cast(null) returns null and
      // putParcelable stores it.
      if (Parcelable.class.isAssignableFrom(FieldType.class) || fieldType == null) {
        __result.putParcelable("fieldType", (Parcelable) Parcelable.class.cast(fieldType));
      } else if (Serializable.class.isAssignableFrom(FieldType.class)) {
        __result.putSerializable("fieldType", (Serializable) Serializable.class.cast(fieldType));
      } else {
        throw new UnsupportedOperationException(FieldType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Key absent: writes the EMAIL default, matching what fromBundle assumes.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VerifyFieldFragmentArgs that = (VerifyFieldFragmentArgs) object;
    // Two instances are unequal if only one of them has the key.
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
    // Starts at 1, so an absent value hashes to 31 * 1 + 0 = 31; otherwise the result is 31 plus
    // the FieldType hash.
    result = 31 * result + (getFieldType() != null ? getFieldType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VerifyFieldFragmentArgs{"
        + "fieldType=" + getFieldType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull VerifyFieldFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so later setters leave the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public VerifyFieldFragmentArgs build() {
      // The private constructor copies the map again, so the built args stay fixed if this builder
      // is changed afterwards.
      VerifyFieldFragmentArgs result = new VerifyFieldFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFieldType(@NonNull FieldType fieldType) {
      // A runtime null check backs the @NonNull mark, since the annotation alone does not stop a
      // null.
      if (fieldType == null) {
        throw new IllegalArgumentException("Argument \"fieldType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fieldType", fieldType);
      return this;
    }

    @NonNull
    public FieldType getFieldType() {
      // Returns null until setFieldType has been called on a builder made with the no-argument
      // constructor.
      return (FieldType) arguments.get("fieldType");
    }
  }
}
