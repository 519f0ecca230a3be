/*
 * Holds the three navigation arguments of the online pay screen (a required pay URL and optional
 * success and fail URLs) in one untyped map keyed by argument name. Instances come from
 * fromBundle, from fromSavedStateHandle or from Builder.build, and toBundle and toSavedStateHandle
 * write them back out under the same keys. Every creation path rejects a missing key or a null
 * payUrl, so each instance holds all three keys. Getters cast map values back to String, so the
 * key names must match exactly across every method here.
 */
package com.zalderia.features.payment.online.pay;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OnlinePayFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; a key that is present but mapped to null is kept apart
     * from an absent key, and equals relies on that difference.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Left empty for fromBundle and fromSavedStateHandle, which fill the map themselves or throw
     * before returning.
     */
    private OnlinePayFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private OnlinePayFragmentArgs(@NonNull HashMap argumentsMap) {
        // putAll copies the entries, so later changes to the Builder's map do not reach an
        // instance it already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static OnlinePayFragmentArgs fromBundle(@NonNull Bundle bundle) {
        OnlinePayFragmentArgs __result = new OnlinePayFragmentArgs();
        // Sets the bundle's class loader before any read, so parceled values unmarshal against
        // this app's classes.
        bundle.setClassLoader(OnlinePayFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("payUrl")) {
            String payUrl;
            payUrl = bundle.getString("payUrl");
            // Only payUrl is checked for null; a present successUrl or failUrl key holding null is
            // stored as null.
            if (payUrl == null) {
                throw new IllegalArgumentException("Argument \"payUrl\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("payUrl", payUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"payUrl\" is missing and does not have an android:defaultValue");
        }
        // Both URLs must be present as keys even though their values may be null, because no
        // default exists; a bundle with only payUrl fails here.
        if (bundle.containsKey("successUrl")) {
            String successUrl;
            successUrl = bundle.getString("successUrl");
            __result.arguments.put("successUrl", successUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"successUrl\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("failUrl")) {
            String failUrl;
            failUrl = bundle.getString("failUrl");
            __result.arguments.put("failUrl", failUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"failUrl\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Same checks and order as fromBundle, but it reads from a SavedStateHandle and needs no class
     * loader.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static OnlinePayFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        OnlinePayFragmentArgs __result = new OnlinePayFragmentArgs();
        if (savedStateHandle.contains("payUrl")) {
            String payUrl;
            payUrl = savedStateHandle.get("payUrl");
            if (payUrl == null) {
                throw new IllegalArgumentException("Argument \"payUrl\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("payUrl", payUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"payUrl\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("successUrl")) {
            String successUrl;
            successUrl = savedStateHandle.get("successUrl");
            __result.arguments.put("successUrl", successUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"successUrl\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("failUrl")) {
            String failUrl;
            failUrl = savedStateHandle.get("failUrl");
            __result.arguments.put("failUrl", failUrl);
        } else {
            throw new IllegalArgumentException("Required argument \"failUrl\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPayUrl() {
        // Cannot return null on any instance, because every creation path rejects a null payUrl.
        return (String) arguments.get("payUrl");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSuccessUrl() {
        // Returns null both for a stored null and for an absent key; the map alone tells them
        // apart.
        return (String) arguments.get("successUrl");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFailUrl() {
        return (String) arguments.get("failUrl");
    }

    /**
     * Writes only keys present in the map, so a stored null is still written and reads back as
     * null through fromBundle.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("payUrl")) {
            String payUrl = (String) arguments.get("payUrl");
            __result.putString("payUrl", payUrl);
        }
        if (arguments.containsKey("successUrl")) {
            String successUrl = (String) arguments.get("successUrl");
            __result.putString("successUrl", successUrl);
        }
        if (arguments.containsKey("failUrl")) {
            String failUrl = (String) arguments.get("failUrl");
            __result.putString("failUrl", failUrl);
        }
        return __result;
    }

    /**
     * Mirrors toBundle so that fromSavedStateHandle can read the result back.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("payUrl")) {
            String payUrl = (String) arguments.get("payUrl");
            __result.set("payUrl", payUrl);
        }
        if (arguments.containsKey("successUrl")) {
            String successUrl = (String) arguments.get("successUrl");
            __result.set("successUrl", successUrl);
        }
        if (arguments.containsKey("failUrl")) {
            String failUrl = (String) arguments.get("failUrl");
            __result.set("failUrl", failUrl);
        }
        return __result;
    }

    /**
     * Compares each argument in two steps: key presence first, then a null-safe value comparison.
     * An absent key and a key mapped to null are therefore unequal.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OnlinePayFragmentArgs that = (OnlinePayFragmentArgs) object;
        // Stops early when only one side has the key, since a getter returns null in both cases
        // and could not show the difference.
        if (arguments.containsKey("payUrl") != that.arguments.containsKey("payUrl")) {
            return false;
        }
        if (getPayUrl() != null ? !getPayUrl().equals(that.getPayUrl()) : that.getPayUrl() != null) {
            return false;
        }
        if (arguments.containsKey("successUrl") != that.arguments.containsKey("successUrl")) {
            return false;
        }
        if (getSuccessUrl() != null ? !getSuccessUrl().equals(that.getSuccessUrl()) : that.getSuccessUrl() != null) {
            return false;
        }
        if (arguments.containsKey("failUrl") != that.arguments.containsKey("failUrl")) {
            return false;
        }
        if (getFailUrl() != null ? !getFailUrl().equals(that.getFailUrl()) : that.getFailUrl() != null) {
            return false;
        }
        return true;
    }

    /**
     * Combines the three values with the usual multiply-by-31 rule, using 0 for null; with all
     * three null the result is (31·(31·(31·1))) = 29791. Key presence is ignored, which stays
     * consistent with equals because equal objects still give equal values.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getPayUrl() != null ? getPayUrl().hashCode() : 0);
        result = 31 * result + (getSuccessUrl() != null ? getSuccessUrl().hashCode() : 0);
        result = 31 * result + (getFailUrl() != null ? getFailUrl().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OnlinePayFragmentArgs{"
                + "payUrl=" + getPayUrl()
                + ", successUrl=" + getSuccessUrl()
                + ", failUrl=" + getFailUrl()
                + "}";
    }

    /**
     * Mutable staging map used to create or change arguments before build makes an instance from
     * it.
     */
    public static final class Builder {
        @SuppressWarnings("unchecked")
        @NonNull
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's entries, so setters change only the copy.
         */
        public Builder(OnlinePayFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Stores all three keys, nulls included, so a built instance always passes the presence
         * checks in equals and round-trips through toBundle.
         */
        public Builder(@NonNull String payUrl, @Nullable String successUrl,
                @Nullable String failUrl) {
            if (payUrl == null) {
                throw new IllegalArgumentException("Argument \"payUrl\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("payUrl", payUrl);
            this.arguments.put("successUrl", successUrl);
            this.arguments.put("failUrl", failUrl);
        }

        @NonNull
        public OnlinePayFragmentArgs build() {
            // The constructor copies this map, so one Builder can build several independent
            // instances.
            OnlinePayFragmentArgs result = new OnlinePayFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setPayUrl(@NonNull String payUrl) {
            // Same null rule as the creation paths, so build can never produce an instance whose
            // payUrl getter returns null.
            if (payUrl == null) {
                throw new IllegalArgumentException("Argument \"payUrl\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("payUrl", payUrl);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSuccessUrl(@Nullable String successUrl) {
            this.arguments.put("successUrl", successUrl);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setFailUrl(@Nullable String failUrl) {
            this.arguments.put("failUrl", failUrl);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPayUrl() {
            return (String) arguments.get("payUrl");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getSuccessUrl() {
            return (String) arguments.get("successUrl");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getFailUrl() {
            return (String) arguments.get("failUrl");
        }
    }
}
