/*
 * Holds the single required navigation argument "methodId" for the enter-amount screen in a raw
 * HashMap keyed by argument name. fromBundle and fromSavedStateHandle build an instance only when
 * the key is present and its value non-null, throwing IllegalArgumentException otherwise; toBundle
 * and toSavedStateHandle write the value back under the same key. Equality and hashing depend on
 * methodId alone, and the nested Builder either copies existing args or starts from a non-null id.
 */
package com.zalderia.features.payment.online.enter_amount;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentEnterAmountFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which either put methodId or throw before returning, so a
   * returned instance always holds the key.
   */
  private PaymentEnterAmountFragmentArgs() {
  }

  private PaymentEnterAmountFragmentArgs(HashMap argumentsMap) {
    // The map is copied, so later changes to the Builder that produced it do not reach the built
    // args.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentEnterAmountFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PaymentEnterAmountFragmentArgs __result = new PaymentEnterAmountFragmentArgs();
    // The class loader is set before any value is read from the bundle, so unparcelling uses this
    // class's loader.
    bundle.setClassLoader(PaymentEnterAmountFragmentArgs.class.getClassLoader());
    // A missing key and a key present with a null value are two separate errors, each with its own
    // message.
    if (bundle.containsKey("methodId")) {
      String methodId;
      methodId = bundle.getString("methodId");
      if (methodId == null) {
        throw new IllegalArgumentException("Argument \"methodId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("methodId", methodId);
    } else {
      throw new IllegalArgumentException("Required argument \"methodId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PaymentEnterAmountFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PaymentEnterAmountFragmentArgs __result = new PaymentEnterAmountFragmentArgs();
    if (savedStateHandle.contains("methodId")) {
      String methodId;
      // get is unchecked; a stored non-String value fails with ClassCastException at this
      // assignment rather than with IllegalArgumentException.
      methodId = savedStateHandle.get("methodId");
      if (methodId == null) {
        throw new IllegalArgumentException("Argument \"methodId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("methodId", methodId);
    } else {
      throw new IllegalArgumentException("Required argument \"methodId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getMethodId() {
    // Never null for instances from the shown readers or Builder, since each either stores a
    // non-null id or throws.
    return (String) arguments.get("methodId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check only skips writing when the key is absent, which the shown construction paths
    // never leave.
    if (arguments.containsKey("methodId")) {
      String methodId = (String) arguments.get("methodId");
      __result.putString("methodId", methodId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("methodId")) {
      String methodId = (String) arguments.get("methodId");
      __result.set("methodId", methodId);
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
    PaymentEnterAmountFragmentArgs that = (PaymentEnterAmountFragmentArgs) object;
    // Instances differ if only one of them holds the key at all, before the values are compared.
    if (arguments.containsKey("methodId") != that.arguments.containsKey("methodId")) {
      return false;
    }
    // Null-safe comparison of the two ids.
    if (getMethodId() != null ? !getMethodId().equals(that.getMethodId()) : that.getMethodId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so for methodId "a" (hashCode 97) the result is 31 * 1 + 97 = 128; equal ids
    // always give equal hashes, matching equals.
    result = 31 * result + (getMethodId() != null ? getMethodId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentEnterAmountFragmentArgs{"
        + "methodId=" + getMethodId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setMethodId on this builder leaves the original unchanged.
     */
    public Builder(PaymentEnterAmountFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String methodId) {
      // Null is checked at run time, since @NonNull alone does not stop a null argument.
      if (methodId == null) {
        throw new IllegalArgumentException("Argument \"methodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("methodId", methodId);
    }

    @NonNull
    public PaymentEnterAmountFragmentArgs build() {
      // Each build copies the current map, so one builder can produce several independent args
      // objects.
      PaymentEnterAmountFragmentArgs result = new PaymentEnterAmountFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMethodId(@NonNull String methodId) {
      if (methodId == null) {
        throw new IllegalArgumentException("Argument \"methodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("methodId", methodId);
      return this;
    }

    @NonNull
    public String getMethodId() {
      return (String) arguments.get("methodId");
    }
  }
}
