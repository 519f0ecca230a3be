/*
 * Carries the two navigation arguments of the payment result screen, a success flag and a message,
 * in one untyped HashMap under the keys "isSuccess" and "message". Instances come from fromBundle
 * or fromSavedStateHandle, which throw IllegalArgumentException when either key is absent, or from
 * Builder, which takes both values up front. toBundle and toSavedStateHandle write the map back
 * under the same keys. Every getter casts straight out of the map, so the key strings must stay
 * identical across all these methods.
 */
package com.zalderia.features.payment.online.result;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PaymentResultFragmentArgs implements NavArgs {
  /**
   * Shared by every getter, converter, equals and hashCode; it holds a boxed Boolean and a String.
   * The private map constructor copies entries in, so a Builder changed after build does not
   * affect the built instance.
   */
  private final HashMap arguments = new HashMap();

  private PaymentResultFragmentArgs() {
  }

  private PaymentResultFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PaymentResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // Starts empty; each required key is copied in or the method throws, so a returned instance
    // always holds both keys.
    PaymentResultFragmentArgs __result = new PaymentResultFragmentArgs();
    // Set before any read so that values of app classes in the bundle unparcel with this class's
    // loader rather than the bundle's default one.
    bundle.setClassLoader(PaymentResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isSuccess")) {
      boolean isSuccess;
      // getBoolean yields false when the key holds a value of another type, so only a missing key
      // raises the exception below, not a mistyped one.
      isSuccess = bundle.getBoolean("isSuccess");
      __result.arguments.put("isSuccess", isSuccess);
    } else {
      throw new IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("message")) {
      String message;
      // There is no null check here, so a key present with a null value stores null; equals and
      // hashCode below handle a null message.
      message = bundle.getString("message");
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PaymentResultFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PaymentResultFragmentArgs __result = new PaymentResultFragmentArgs();
    if (savedStateHandle.contains("isSuccess")) {
      boolean isSuccess;
      // Assigning to a primitive unboxes the stored value, so a key present with a null value
      // throws NullPointerException here instead of the IllegalArgumentException below.
      isSuccess = savedStateHandle.get("isSuccess");
      __result.arguments.put("isSuccess", isSuccess);
    } else {
      throw new IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("message")) {
      String message;
      message = savedStateHandle.get("message");
      __result.arguments.put("message", message);
    } else {
      throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Unboxing would throw on a map without the key, but every construction path in this class puts
   * it.
   */
  public boolean getIsSuccess() {
    return (boolean) arguments.get("isSuccess");
  }

  @NonNull
  public String getMessage() {
    return (String) arguments.get("message");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guards leave absent keys out of the bundle; with the constructors shown both keys are
    // always present, so both are written.
    if (arguments.containsKey("isSuccess")) {
      boolean isSuccess = (boolean) arguments.get("isSuccess");
      __result.putBoolean("isSuccess", isSuccess);
    }
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.putString("message", message);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same keys as fromSavedStateHandle, so passing the result back through it yields an
    // equal instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isSuccess")) {
      boolean isSuccess = (boolean) arguments.get("isSuccess");
      __result.set("isSuccess", isSuccess);
    }
    if (arguments.containsKey("message")) {
      String message = (String) arguments.get("message");
      __result.set("message", message);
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
    PaymentResultFragmentArgs that = (PaymentResultFragmentArgs) object;
    // Key presence is compared before the values; for example (true, "ok") and (false, "ok") get
    // past this check and differ at the flag comparison that follows.
    if (arguments.containsKey("isSuccess") != that.arguments.containsKey("isSuccess")) {
      return false;
    }
    if (getIsSuccess() != that.getIsSuccess()) {
      return false;
    }
    if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
      return false;
    }
    // Null-safe message comparison: two null messages count as equal, and a null against a
    // non-null message does not.
    if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same fields as equals, so equal instances hash alike; for isSuccess true and a null message
    // the result is 31 * (31 * 1 + 1) + 0 = 992.
    result = 31 * result + (getIsSuccess() ? 1 : 0);
    result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PaymentResultFragmentArgs{"
        + "isSuccess=" + getIsSuccess()
        + ", message=" + getMessage()
        + "}";
  }

  /**
   * Mutable map for making instances: the two-value constructor sets both keys, and the copy
   * constructor takes an existing instance's entries so one setter can change a single field.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PaymentResultFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isSuccess, @NonNull String message) {
      this.arguments.put("isSuccess", isSuccess);
      this.arguments.put("message", message);
    }

    @NonNull
    public PaymentResultFragmentArgs build() {
      // The private constructor copies the map, so the same Builder can be changed and built again
      // without altering instances it already returned.
      PaymentResultFragmentArgs result = new PaymentResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsSuccess(boolean isSuccess) {
      this.arguments.put("isSuccess", isSuccess);
      return this;
    }

    @NonNull
    public Builder setMessage(@NonNull String message) {
      this.arguments.put("message", message);
      return this;
    }

    public boolean getIsSuccess() {
      return (boolean) arguments.get("isSuccess");
    }

    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }
  }
}
