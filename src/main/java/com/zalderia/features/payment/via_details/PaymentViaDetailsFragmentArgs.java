/*
 * Holds the single navigation argument of the payment-via-details screen, a non-null PaymentMethod
 * stored under the key "payment_method" in an untyped HashMap. fromBundle and fromSavedStateHandle
 * read it back and throw IllegalArgumentException when the key is absent or maps to null, and
 * Builder rejects null both in its constructor and in its setter. toBundle and toSavedStateHandle
 * write the value as Parcelable when PaymentMethod implements Parcelable, otherwise as
 * Serializable, and throw UnsupportedOperationException when it is neither.
 */
package com.zalderia.features.payment.via_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.zalderia.domain.model.dto.payment.PaymentMethod;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentViaDetailsFragmentArgs implements NavArgs {
  /**
   * Holds at most the one "payment_method" entry. The getters cast from it directly, so every
   * method must use the same key string.
   */
  private final HashMap arguments = new HashMap();

  private PaymentViaDetailsFragmentArgs() {
  }

  private PaymentViaDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PaymentViaDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentViaDetailsFragmentArgs __result = new PaymentViaDetailsFragmentArgs();
    // Must come before bundle.get, because PaymentMethod is an app class and unparcelling it may
    // need this class's loader rather than the bundle's default one.
    bundle.setClassLoader(PaymentViaDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("payment_method")) {
      // Checks the class, not the value, so the outcome is the same for every call: if
      // PaymentMethod were neither Parcelable nor Serializable, every bundle carrying the key
      // would throw.
      if (Parcelable.class.isAssignableFrom(PaymentMethod.class)
          || Serializable.class.isAssignableFrom(PaymentMethod.class)) {
        // bundle.get returns Object, so a value of another type under the key fails here with
        // ClassCastException before the null check.
        PaymentMethod paymentMethod = (PaymentMethod) bundle.get("payment_method");
        if (paymentMethod == null) {
          throw new IllegalArgumentException("Argument \"payment_method\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("payment_method", paymentMethod);
      } else {
        throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"payment_method\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PaymentViaDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PaymentViaDetailsFragmentArgs __result = new PaymentViaDetailsFragmentArgs();
    if (savedStateHandle.contains("payment_method")) {
      PaymentMethod paymentMethod;
      // The typed get is unchecked, so a value of another type under the key fails with
      // ClassCastException at this assignment.
      paymentMethod = savedStateHandle.get("payment_method");
      if (paymentMethod == null) {
        throw new IllegalArgumentException("Argument \"payment_method\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("payment_method", paymentMethod);
    } else {
      throw new IllegalArgumentException("Required argument \"payment_method\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public PaymentMethod getPaymentMethod() {
    return (PaymentMethod) arguments.get("payment_method");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("payment_method")) {
      PaymentMethod paymentMethod = (PaymentMethod) arguments.get("payment_method");
      // Parcelable is tried first, so it wins when PaymentMethod implements both interfaces; the
      // null arm sends null through putParcelable, which stores it, though every construction path
      // here rejects null.
      if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || paymentMethod == null) {
        __result.putParcelable("payment_method", Parcelable.class.cast(paymentMethod));
      } else if (Serializable.class.isAssignableFrom(PaymentMethod.class)) {
        __result.putSerializable("payment_method", Serializable.class.cast(paymentMethod));
      } else {
        throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("payment_method")) {
      PaymentMethod paymentMethod = (PaymentMethod) arguments.get("payment_method");
      // Same branch order as toBundle, so both outputs store the value under the same key in the
      // same form.
      if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || paymentMethod == null) {
        __result.set("payment_method", Parcelable.class.cast(paymentMethod));
      } else if (Serializable.class.isAssignableFrom(PaymentMethod.class)) {
        __result.set("payment_method", Serializable.class.cast(paymentMethod));
      } else {
        throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PaymentViaDetailsFragmentArgs that = (PaymentViaDetailsFragmentArgs) object;
    // Key presence is compared first; the value check then uses PaymentMethod's own equals, so if
    // that class keeps Object.equals, two instances match only when they hold the same
    // PaymentMethod object.
    if (arguments.containsKey("payment_method") != that.arguments.containsKey("payment_method")) {
      return false;
    }
    if (getPaymentMethod() != null ? !getPaymentMethod().equals(that.getPaymentMethod()) : that.getPaymentMethod() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Consistent with equals as long as PaymentMethod's equals and hashCode agree; for example, a
    // method hashing to 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentViaDetailsFragmentArgs{"
        + "paymentMethod=" + getPaymentMethod()
        + "}";
  }

  /**
   * Each constructor leaves the key set to a non-null value, so build never yields an instance
   * without it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PaymentMethod paymentMethod) {
      // Null is checked at runtime because the @NonNull annotation alone does not stop a null
      // argument.
      if (paymentMethod == null) {
        throw new IllegalArgumentException("Argument \"payment_method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_method", paymentMethod);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PaymentViaDetailsFragmentArgs original) {
      // Copies the map entries only; the PaymentMethod object itself is shared with the original,
      // not duplicated.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PaymentViaDetailsFragmentArgs build() {
      // The constructor copies the map, so later setPaymentMethod calls do not reach instances
      // already built.
      PaymentViaDetailsFragmentArgs result = new PaymentViaDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPaymentMethod(@NonNull PaymentMethod paymentMethod) {
      if (paymentMethod == null) {
        throw new IllegalArgumentException("Argument \"payment_method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_method", paymentMethod);
      return this;
    }

    @NonNull
    public PaymentMethod getPaymentMethod() {
      return (PaymentMethod) arguments.get("payment_method");
    }
  }
}
