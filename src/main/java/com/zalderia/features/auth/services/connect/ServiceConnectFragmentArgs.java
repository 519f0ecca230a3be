/*
 * Holds the navigation arguments of the service-connect screen: one required, non-null serviceId.
 * Values live in a raw HashMap keyed by argument name. They are filled from a Bundle, a
 * SavedStateHandle or a Builder, and written back under the same "serviceId" key by toBundle and
 * toSavedStateHandle. Equality and hashing depend only on serviceId.
 */
package com.zalderia.features.auth.services.connect;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ServiceConnectFragmentArgs implements NavArgs {
  /**
   * The map is raw, so every read casts. The key string must match exactly across all methods.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, which fromBundle and fromSavedStateHandle fill before returning.
   */
  private ServiceConnectFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ServiceConnectFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this object's own map, so later changes to a Builder do not alter
    // args it already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ServiceConnectFragmentArgs fromBundle(Bundle bundle) {
    ServiceConnectFragmentArgs __result = new ServiceConnectFragmentArgs();
    // Sets the loader the Bundle uses when unparcelling its contents, before any key is read.
    bundle.setClassLoader(ServiceConnectFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null both throw IllegalArgumentException, each with a
    // different message. For example, a Bundle holding "serviceId" as null fails at the null
    // check.
    if (bundle.containsKey("serviceId")) {
      String serviceId;
      serviceId = bundle.getString("serviceId");
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serviceId", serviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ServiceConnectFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ServiceConnectFragmentArgs __result = new ServiceConnectFragmentArgs();
    // Follows the same missing-key and null rules as fromBundle. There is no class-loader step,
    // because SavedStateHandle has none.
    if (savedStateHandle.contains("serviceId")) {
      String serviceId;
      serviceId = savedStateHandle.get("serviceId");
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("serviceId", serviceId);
    } else {
      throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getServiceId() {
    // Every instance made through the factories or the Builder holds a non-null value here.
    return (String) arguments.get("serviceId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guard leaves the key out of the result when the map lacks it, instead of
    // writing a null.
    if (arguments.containsKey("serviceId")) {
      String serviceId = (String) arguments.get("serviceId");
      __result.putString("serviceId", serviceId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("serviceId")) {
      String serviceId = (String) arguments.get("serviceId");
      __result.set("serviceId", serviceId);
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
    ServiceConnectFragmentArgs that = (ServiceConnectFragmentArgs) object;
    // Compares whether the key is present first, then compares the values with a null-safe equals.
    if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
      return false;
    }
    if (getServiceId() != null ? !getServiceId().equals(that.getServiceId()) : that.getServiceId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses 31 * 1 plus the hash of serviceId, so an id whose hash is h gives 31 + h. A null id
    // would give 31.
    result = 31 * result + (getServiceId() != null ? getServiceId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ServiceConnectFragmentArgs{"
        + "serviceId=" + getServiceId()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Copies an existing args object so a single value can be changed and a new instance built.
     */
    public Builder(ServiceConnectFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String serviceId) {
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceId", serviceId);
    }

    public ServiceConnectFragmentArgs build() {
      ServiceConnectFragmentArgs result = new ServiceConnectFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null like the constructor and returns this so calls can be chained.
     */
    public Builder setServiceId(String serviceId) {
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getServiceId() {
      return (String) arguments.get("serviceId");
    }
  }
}
