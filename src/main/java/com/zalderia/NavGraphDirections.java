/*
 * Supplies the navigation actions for one navigation graph: each static factory returns a
 * NavDirections object whose action id picks the transition and whose Bundle carries the
 * destination's arguments. Destinations without arguments get a plain ActionOnlyNavDirections. The
 * others get a nested class that keeps its arguments in a private HashMap, under the same string
 * keys that getArguments later writes into a new Bundle. Required arguments go through the factory
 * and, in most classes, are null-checked before storing; optional ones are set afterwards through
 * chained setters that return the same object. The navigation library reads getActionId and
 * getArguments when the object is passed to navigate, and equals and hashCode compare objects by
 * class, key presence, argument values and action id.
 */
package com.zalderia;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zalderia.domain.model.dto.payment.PaymentMethod;
import com.zalderia.domain.model.dto.user.FieldType;
import com.zalderia.features.fueling.vo.AmountType;
import com.zalderia.features.map.filter.adapter.MapFilter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested action classes, so callers never need an instance of it.
 */
public class NavGraphDirections {
  /**
   * Private so the class cannot be instantiated; all use goes through the static methods.
   */
  private NavGraphDirections() {
  }

  /**
   * Takes no arguments up front; the caller may chain setFieldType on the result, and if it does
   * not, getArguments fills the fieldType key with FieldType.EMAIL.
   */
  @NonNull
  public static ActionToLogin actionToLogin() {
    return new ActionToLogin();
  }

  /**
   * Both values are required here because ActionToEnterCode has no default for either, and its
   * constructor throws IllegalArgumentException when one is null.
   */
  @NonNull
  public static ActionToEnterCode actionToEnterCode(@NonNull FieldType fieldType,
      @NonNull String fieldValue) {
    return new ActionToEnterCode(fieldType, fieldValue);
  }

  /**
   * Returns a bare ActionOnlyNavDirections, which carries just this action id and an empty
   * argument Bundle; every factory here that returns plain NavDirections works the same way.
   */
  @NonNull
  public static NavDirections actionToProfile() {
    return new ActionOnlyNavDirections(R.id.action_to_profile);
  }

  @NonNull
  public static NavDirections actionToEditProfile() {
    return new ActionOnlyNavDirections(R.id.action_to_edit_profile);
  }

  /**
   * Like actionToLogin, fieldType is left unset here and defaults to FieldType.EMAIL when the
   * Bundle is built.
   */
  @NonNull
  public static ActionToVerifiedFiled actionToVerifiedFiled() {
    return new ActionToVerifiedFiled();
  }

  @NonNull
  public static ActionToServiceConnect actionToServiceConnect(@NonNull String serviceId) {
    return new ActionToServiceConnect(serviceId);
  }

  /**
   * categoryId is optional: without setCategoryId, the Bundle still gets the categoryId key,
   * holding null.
   */
  @NonNull
  public static ActionToArticles actionToArticles() {
    return new ActionToArticles();
  }

  @NonNull
  public static ActionToArticle actionToArticle(@NonNull String id, @NonNull String link) {
    return new ActionToArticle(id, link);
  }

  /**
   * The discount id is optional and is added, if at all, by chaining setId on the result.
   */
  @NonNull
  public static ActionToDiscount actionToDiscount() {
    return new ActionToDiscount();
  }

  @NonNull
  public static NavDirections actionToCategories() {
    return new ActionOnlyNavDirections(R.id.action_to_categories);
  }

  @NonNull
  public static NavDirections actionToSavings() {
    return new ActionOnlyNavDirections(R.id.action_to_savings);
  }

  @NonNull
  public static NavDirections actionToMap() {
    return new ActionOnlyNavDirections(R.id.action_to_map);
  }

  /**
   * Whether the filter travels as a Parcelable or a Serializable is decided later in getArguments
   * from the interfaces MapFilter implements.
   */
  @NonNull
  public static ActionToMapFilter actionToMapFilter(@NonNull MapFilter filter) {
    return new ActionToMapFilter(filter);
  }

  /**
   * Both category values are required; a null for either makes the constructor throw before any
   * object is returned.
   */
  @NonNull
  public static ActionToProducts actionToProducts(@NonNull String categoryId,
      @NonNull String categoryName) {
    return new ActionToProducts(categoryId, categoryName);
  }

  @NonNull
  public static NavDirections actionToFavoriteProducts() {
    return new ActionOnlyNavDirections(R.id.action_to_favorite_products);
  }

  /**
   * title and link are both mandatory and end up as plain strings in the Bundle.
   */
  @NonNull
  public static ActionToWeb actionToWeb(@NonNull String title, @NonNull String link) {
    return new ActionToWeb(title, link);
  }

  @NonNull
  public static NavDirections actionToSelectCountry() {
    return new ActionOnlyNavDirections(R.id.action_to_select_country);
  }

  @NonNull
  public static NavDirections actionToPayment() {
    return new ActionOnlyNavDirections(R.id.action_to_payment);
  }

  /**
   * The argument is stored and sent under the key "payment_method", not under the Java parameter
   * name, so the receiving side must use that spelling.
   */
  @NonNull
  public static ActionToPaymentViaDetails actionToPaymentViaDetails(
      @NonNull PaymentMethod paymentMethod) {
    return new ActionToPaymentViaDetails(paymentMethod);
  }

  /**
   * methodId is the only argument for this step and is required.
   */
  @NonNull
  public static ActionToPaymentEnterAmount actionToPaymentEnterAmount(@NonNull String methodId) {
    return new ActionToPaymentEnterAmount(methodId);
  }

  /**
   * successUrl and failUrl may be null but are still stored, so the resulting Bundle always has
   * all three keys, with null values where none were given.
   */
  @NonNull
  public static ActionToOnlinePay actionToOnlinePay(@NonNull String payUrl,
      @Nullable String successUrl, @Nullable String failUrl) {
    return new ActionToOnlinePay(payUrl, successUrl, failUrl);
  }

  /**
   * isSuccess is a primitive and is boxed into a Boolean in the argument map; message is the
   * second stored argument.
   */
  @NonNull
  public static ActionToPaymentResult actionToPaymentResult(boolean isSuccess,
      @NonNull String message) {
    return new ActionToPaymentResult(isSuccess, message);
  }

  /**
   * categoryId and vendorId are both required strings for this action.
   */
  @NonNull
  public static ActionToFuelingStations actionToFuelingStations(@NonNull String categoryId,
      @NonNull String vendorId) {
    return new ActionToFuelingStations(categoryId, vendorId);
  }

  @NonNull
  public static ActionToFuelingSelectPump actionToFuelingSelectPump(@NonNull String stationId) {
    return new ActionToFuelingSelectPump(stationId);
  }

  /**
   * pumpNumber is taken as a plain int with no range check, so 0 or a negative number is passed on
   * unchanged.
   */
  @NonNull
  public static ActionToFuelingEnterAmount actionToFuelingEnterAmount(@NonNull String stationId,
      int pumpNumber) {
    return new ActionToFuelingEnterAmount(stationId, pumpNumber);
  }

  /**
   * Carries the same four arguments as actionToFuelingCheckout; the two results never compare
   * equal because equals first requires the same class.
   */
  @NonNull
  public static ActionToFuelingPumpAlert actionToFuelingPumpAlert(@NonNull String stationId,
      int pumpNumber, int amount, @NonNull AmountType amountType) {
    return new ActionToFuelingPumpAlert(stationId, pumpNumber, amount, amountType);
  }

  @NonNull
  public static ActionToFuelingCheckout actionToFuelingCheckout(@NonNull String stationId,
      int pumpNumber, int amount, @NonNull AmountType amountType) {
    return new ActionToFuelingCheckout(stationId, pumpNumber, amount, amountType);
  }

  /**
   * actionToFuelingProcessing and actionToFuelingResult both carry one fuelingId under the same
   * key and differ only in the action id they report.
   */
  @NonNull
  public static ActionToFuelingProcessing actionToFuelingProcessing(@NonNull String fuelingId) {
    return new ActionToFuelingProcessing(fuelingId);
  }

  @NonNull
  public static ActionToFuelingResult actionToFuelingResult(@NonNull String fuelingId) {
    return new ActionToFuelingResult(fuelingId);
  }

  @NonNull
  public static NavDirections actionToPaymentHistory() {
    return new ActionOnlyNavDirections(R.id.action_to_payment_history);
  }

  /**
   * Login action whose single argument, fieldType, is optional: it is absent from the map until
   * setFieldType is called.
   */
  public static class ActionToLogin implements NavDirections {
    /**
     * Raw map from argument name to value; getArguments, equals, hashCode and the getters all read
     * it, and for equals whether a key exists matters as well as its value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reachable only through actionToLogin, so every instance starts with an empty map.
     */
    private ActionToLogin() {
    }

    /**
     * Rejects null with IllegalArgumentException, so the map never holds a null fieldType; returns
     * this so calls can be chained before navigating.
     */
    @NonNull
    public ActionToLogin setFieldType(@NonNull FieldType fieldType) {
      if (fieldType == null) {
        throw new IllegalArgumentException("Argument \"fieldType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fieldType", fieldType);
      return this;
    }

    /**
     * Builds a new Bundle on each call. A stored fieldType goes in as a Parcelable if the
     * FieldType class implements Parcelable, otherwise as a Serializable, and
     * UnsupportedOperationException is thrown if it is neither. The check uses FieldType.class,
     * not the runtime value. When no fieldType was ever set, the else branch writes
     * FieldType.EMAIL with putSerializable, so the destination always finds the key.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fieldType")) {
        FieldType fieldType = (FieldType) arguments.get("fieldType");
        // The null test sends a null into putParcelable, which stores the key with a null value;
        // since setFieldType refuses null, a value reaching here is never null.
        if (Parcelable.class.isAssignableFrom(FieldType.class) || fieldType == null) {
          __outBundle.putParcelable("fieldType", (Parcelable) Parcelable.class.cast(fieldType));
        } else if (Serializable.class.isAssignableFrom(FieldType.class)) {
          __outBundle.putSerializable("fieldType", (Serializable) Serializable.class.cast(fieldType));
        } else {
          throw new UnsupportedOperationException(FieldType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Default used when setFieldType was never called; it is written only into the Bundle and
        // never into the map.
        __outBundle.putSerializable("fieldType", FieldType.EMAIL);
      }
      return __outBundle;
    }

    /**
     * Reads only the map, so before setFieldType it returns null even though getArguments would
     * report EMAIL.
     */
    @NonNull
    public FieldType getFieldType() {
      return (FieldType) arguments.get("fieldType");
    }

    /**
     * Equal only when both objects have the same class, both have or both lack the fieldType key,
     * and the values and action ids match. Example: a fresh ActionToLogin and one after
     * setFieldType(FieldType.EMAIL) are not equal, although both produce a Bundle holding EMAIL.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToLogin that = (ActionToLogin) object;
      if (arguments.containsKey("fieldType") != that.arguments.containsKey("fieldType")) {
        return false;
      }
      if (getFieldType() != null ? !getFieldType().equals(that.getFieldType()) : that.getFieldType() != null) {
        return false;
      }
      // Always passes once the class check has passed, because getActionId returns one constant
      // for the class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 1 and folds each value in with multiplier 31; an unset fieldType adds 0, giving
     * 31*(31*1+0)+actionId = 961+actionId. Key presence is left out, so objects that differ only
     * in presence share a hash, which equals tolerates.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFieldType() != null ? getFieldType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints fieldType=null for an unset argument, not the EMAIL default that the Bundle would
     * carry.
     */
    @Override
    public String toString() {
      return "ActionToLogin(actionId=" + getActionId() + "){"
          + "fieldType=" + getFieldType()
          + "}";
    }

    /**
     * The id the navigation library looks up in the graph to pick this transition.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_login;
    }
  }

  /**
   * Code-entry action with two required arguments, both stored by the constructor, so both keys
   * are always present.
   */
  public static class ActionToEnterCode implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * fieldType is stored before fieldValue is checked, but a throw discards the half-built
     * object, so callers never get an instance missing a key.
     */
    private ActionToEnterCode(@NonNull FieldType fieldType, @NonNull String fieldValue) {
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
     * Replaces the stored fieldType; null is rejected exactly as in the constructor.
     */
    @NonNull
    public ActionToEnterCode setFieldType(@NonNull FieldType fieldType) {
      if (fieldType == null) {
        throw new IllegalArgumentException("Argument \"fieldType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fieldType", fieldType);
      return this;
    }

    /**
     * Replaces the stored fieldValue after the same null check.
     */
    @NonNull
    public ActionToEnterCode setFieldValue(@NonNull String fieldValue) {
      if (fieldValue == null) {
        throw new IllegalArgumentException("Argument \"fieldValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fieldValue", fieldValue);
      return this;
    }

    /**
     * Has no default branch, unlike ActionToLogin, because the constructor guarantees the
     * fieldType key exists. The same class-based Parcelable or Serializable choice applies.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fieldType")) {
        FieldType fieldType = (FieldType) arguments.get("fieldType");
        if (Parcelable.class.isAssignableFrom(FieldType.class) || fieldType == null) {
          __outBundle.putParcelable("fieldType", (Parcelable) Parcelable.class.cast(fieldType));
        } else if (Serializable.class.isAssignableFrom(FieldType.class)) {
          __outBundle.putSerializable("fieldType", (Serializable) Serializable.class.cast(fieldType));
        } else {
          throw new UnsupportedOperationException(FieldType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // fieldValue is a String and goes in with putString, so no interface check is needed.
      if (arguments.containsKey("fieldValue")) {
        __outBundle.putString("fieldValue", (String) arguments.get("fieldValue"));
      }
      return __outBundle;
    }

    /**
     * Returns whatever the constructor or the last setFieldType call stored.
     */
    @NonNull
    public FieldType getFieldType() {
      return (FieldType) arguments.get("fieldType");
    }

    @NonNull
    public String getFieldValue() {
      return (String) arguments.get("fieldValue");
    }

    /**
     * Checks fieldType first and then fieldValue, presence before value. Since both keys always
     * exist, the presence checks always agree and only the values decide.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToEnterCode that = (ActionToEnterCode) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With fieldType hash t and fieldValue "1" (String hash 49) the result is
     * 31*(31*(31+t)+49)+actionId. Field order matters: swapping the two values generally changes
     * the hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFieldType() != null ? getFieldType().hashCode() : 0);
      result = 31 * result + (getFieldValue() != null ? getFieldValue().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists both arguments after the action id, which is convenient when logging a navigation
     * call.
     */
    @Override
    public String toString() {
      return "ActionToEnterCode(actionId=" + getActionId() + "){"
          + "fieldType=" + getFieldType()
          + ", fieldValue=" + getFieldValue()
          + "}";
    }

    /**
     * Constant per class; it is the only thing that tells this action apart from others that carry
     * a fieldType.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_enter_code;
    }
  }

  /**
   * Action with the same optional fieldType as ActionToLogin, including the EMAIL default, but a
   * different action id.
   */
  public static class ActionToVerifiedFiled implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Creates an empty map; fieldType stays absent until the setter is called.
     */
    private ActionToVerifiedFiled() {
    }

    /**
     * Null is refused here, so the only way to get a null fieldType is never to set it.
     */
    @NonNull
    public ActionToVerifiedFiled setFieldType(@NonNull FieldType fieldType) {
      if (fieldType == null) {
        throw new IllegalArgumentException("Argument \"fieldType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fieldType", fieldType);
      return this;
    }

    /**
     * Same three-way choice for a stored fieldType as in ActionToLogin; without one,
     * FieldType.EMAIL is written via putSerializable.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fieldType")) {
        FieldType fieldType = (FieldType) arguments.get("fieldType");
        if (Parcelable.class.isAssignableFrom(FieldType.class) || fieldType == null) {
          __outBundle.putParcelable("fieldType", (Parcelable) Parcelable.class.cast(fieldType));
        } else if (Serializable.class.isAssignableFrom(FieldType.class)) {
          __outBundle.putSerializable("fieldType", (Serializable) Serializable.class.cast(fieldType));
        } else {
          throw new UnsupportedOperationException(FieldType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("fieldType", FieldType.EMAIL);
      }
      return __outBundle;
    }

    /**
     * Returns null while fieldType is unset, which differs from what the destination receives in
     * its Bundle.
     */
    @NonNull
    public FieldType getFieldType() {
      return (FieldType) arguments.get("fieldType");
    }

    /**
     * An instance with fieldType explicitly set to EMAIL and one left at the default are unequal,
     * because presence of the key is compared before the values.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToVerifiedFiled that = (ActionToVerifiedFiled) object;
      if (arguments.containsKey("fieldType") != that.arguments.containsKey("fieldType")) {
        return false;
      }
      if (getFieldType() != null ? !getFieldType().equals(that.getFieldType()) : that.getFieldType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * An unset fieldType gives 961+actionId, the same formula as ActionToLogin; the two classes
     * still differ through their action ids.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFieldType() != null ? getFieldType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionToVerifiedFiled(actionId=" + getActionId() + "){"
          + "fieldType=" + getFieldType()
          + "}";
    }

    /**
     * Distinguishes this transition from ActionToLogin even when the argument Bundles are
     * identical.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_verified_filed;
    }
  }

  /**
   * Action carrying one required serviceId string.
   */
  public static class ActionToServiceConnect implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores serviceId only after the null check, so the key is always present and non-null.
     */
    private ActionToServiceConnect(@NonNull String serviceId) {
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceId", serviceId);
    }

    /**
     * Replaces serviceId; a null throws IllegalArgumentException and leaves the previous value in
     * place.
     */
    @NonNull
    public ActionToServiceConnect setServiceId(@NonNull String serviceId) {
      if (serviceId == null) {
        throw new IllegalArgumentException("Argument \"serviceId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serviceId", serviceId);
      return this;
    }

    /**
     * The containsKey branch always runs, since the constructor guarantees the key; the value is
     * written with putString.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("serviceId")) {
        __outBundle.putString("serviceId", (String) arguments.get("serviceId"));
      }
      return __outBundle;
    }

    /**
     * Never null, because both the constructor and the setter reject null.
     */
    @NonNull
    public String getServiceId() {
      return (String) arguments.get("serviceId");
    }

    /**
     * Because serviceId is always present and non-null, equality reduces to comparing the two
     * strings and the action ids.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToServiceConnect that = (ActionToServiceConnect) object;
      if (arguments.containsKey("serviceId") != that.arguments.containsKey("serviceId")) {
        return false;
      }
      if (getServiceId() != null ? !getServiceId().equals(that.getServiceId()) : that.getServiceId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For serviceId "A" (String hash 65): 31*1+65 = 96, then 31*96+actionId = 2976+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getServiceId() != null ? getServiceId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Includes serviceId in the text so two instances can be told apart in logs.
     */
    @Override
    public String toString() {
      return "ActionToServiceConnect(actionId=" + getActionId() + "){"
          + "serviceId=" + getServiceId()
          + "}";
    }

    /**
     * Fixed id for the service-connect transition in the graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_service_connect;
    }
  }

  /**
   * Action whose only argument, categoryId, is optional and may be null.
   */
  public static class ActionToArticles implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, so categoryId is absent until setCategoryId is called.
     */
    private ActionToArticles() {
    }

    /**
     * Accepts null and still creates the key, which makes "set to null" differ from "never set"
     * for equals.
     */
    @NonNull
    public ActionToArticles setCategoryId(@Nullable String categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    /**
     * Both branches write the categoryId key, so a missing value and an explicit null produce the
     * same Bundle, with categoryId mapped to null.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __outBundle.putString("categoryId", categoryId);
      } else {
        __outBundle.putString("categoryId", null);
      }
      return __outBundle;
    }

    /**
     * Returns null both when nothing was set and when null was set explicitly; containsKey on the
     * map is the only way to tell them apart.
     */
    @Nullable
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    /**
     * A fresh instance and one after setCategoryId(null) are unequal through the presence check,
     * even though their Bundles and hash codes are identical.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToArticles that = (ActionToArticles) object;
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * A null categoryId adds 0, so the unset and null cases both hash to 961+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints categoryId=null for both the absent and the explicit-null case.
     */
    @Override
    public String toString() {
      return "ActionToArticles(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + "}";
    }

    /**
     * Fixed id of the articles transition.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_articles;
    }
  }

  /**
   * Action with two string arguments, id and link, both given at construction.
   */
  public static class ActionToArticle implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Puts both values into the map as given, so both keys are always present.
     */
    private ActionToArticle(@NonNull String id, @NonNull String link) {
      this.arguments.put("id", id);
      this.arguments.put("link", link);
    }

    /**
     * Overwrites id and returns this for chaining.
     */
    @NonNull
    public ActionToArticle setId(@NonNull String id) {
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Overwrites link and returns this for chaining.
     */
    @NonNull
    public ActionToArticle setLink(@NonNull String link) {
      this.arguments.put("link", link);
      return this;
    }

    /**
     * Both keys exist from construction, so the Bundle always receives id and link as strings.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("id")) {
        __outBundle.putString("id", (String) arguments.get("id"));
      }
      if (arguments.containsKey("link")) {
        __outBundle.putString("link", (String) arguments.get("link"));
      }
      return __outBundle;
    }

    /**
     * Returns the value stored by the constructor or by the last setId call.
     */
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    /**
     * Returns the value stored by the constructor or by the last setLink call.
     */
    @NonNull
    public String getLink() {
      return (String) arguments.get("link");
    }

    /**
     * Compares id before link; each comparison handles a null value by requiring the other side to
     * be null too.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToArticle that = (ActionToArticle) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
        return false;
      }
      if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For id "A" (65) and link "B" (66): 31*1+65 = 96, then 31*96+66 = 3042, then 31*3042+actionId
     * = 94302+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows both id and link after the action id.
     */
    @Override
    public String toString() {
      return "ActionToArticle(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", link=" + getLink()
          + "}";
    }

    /**
     * Fixed id of the single-article transition.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_article;
    }
  }

  /**
   * Action whose only argument, id, is optional and nullable, handled in the same way as
   * categoryId in ActionToArticles.
   */
  public static class ActionToDiscount implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; the id key is created only by setId.
     */
    private ActionToDiscount() {
    }

    /**
     * A null argument is stored as a real entry, so the key counts as present for equals
     * afterwards.
     */
    @NonNull
    public ActionToDiscount setId(@Nullable String id) {
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Writes the id key in both branches, putting null when it was never set, so the destination
     * can always look it up.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __outBundle.putString("id", id);
      } else {
        __outBundle.putString("id", null);
      }
      return __outBundle;
    }

    /**
     * Gives null when id is missing or was set to null.
     */
    @Nullable
    public String getId() {
      return (String) arguments.get("id");
    }

    /**
     * Presence is compared before the value, so never-set and set-to-null instances are unequal.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToDiscount that = (ActionToDiscount) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * A present id mixes its string hash with the action id; a null or missing id leaves
     * 961+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints id=null when no discount id is stored.
     */
    @Override
    public String toString() {
      return "ActionToDiscount(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }

    /**
     * Fixed id of the discount transition.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_discount;
    }
  }

  /**
   * Action carrying a required category id and category name.
   */
  public static class ActionToProducts implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is checked and stored in turn; a null categoryName throws after categoryId was
     * stored, but the object is then discarded.
     */
    private ActionToProducts(@NonNull String categoryId, @NonNull String categoryName) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Replaces categoryId; null is rejected.
     */
    @NonNull
    public ActionToProducts setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    /**
     * Replaces categoryName; null is rejected.
     */
    @NonNull
    public ActionToProducts setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    /**
     * Both keys are guaranteed by the constructor, so both putString calls always run.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("categoryId")) {
        __outBundle.putString("categoryId", (String) arguments.get("categoryId"));
      }
      if (arguments.containsKey("categoryName")) {
        __outBundle.putString("categoryName", (String) arguments.get("categoryName"));
      }
      return __outBundle;
    }

    /**
     * Never null, since every write path checks for null.
     */
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    /**
     * Never null for the same reason as getCategoryId.
     */
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * Because both keys always exist, equality comes down to the two strings, compared in order,
     * and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToProducts that = (ActionToProducts) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For categoryId "A" (65) and categoryName "B" (66) the result is 31*(31*(31+65)+66)+actionId
     * = 94302+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists id and name after the action id.
     */
    @Override
    public String toString() {
      return "ActionToProducts(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }

    /**
     * Fixed id of the products transition.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_products;
    }
  }

  /**
   * Action carrying a title and a link, both required.
   */
  public static class ActionToWeb implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * title is validated and stored before link; a null link throws and discards the object.
     */
    private ActionToWeb(@NonNull String title, @NonNull String link) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
    }

    /**
     * Replaces title; a null throws IllegalArgumentException.
     */
    @NonNull
    public ActionToWeb setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    /**
     * Replaces link; a null throws IllegalArgumentException.
     */
    @NonNull
    public ActionToWeb setLink(@NonNull String link) {
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      return this;
    }

    /**
     * Writes title and link as strings; both keys exist from construction.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("title")) {
        __outBundle.putString("title", (String) arguments.get("title"));
      }
      if (arguments.containsKey("link")) {
        __outBundle.putString("link", (String) arguments.get("link"));
      }
      return __outBundle;
    }

    /**
     * Non-null by construction and by the setter check.
     */
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Non-null by construction and by the setter check.
     */
    @NonNull
    public String getLink() {
      return (String) arguments.get("link");
    }

    /**
     * title is compared before link, and both must match for equality.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToWeb that = (ActionToWeb) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
        return false;
      }
      if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hash order follows field order: title first, then link, then action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows title and link, which identify the page in logs.
     */
    @Override
    public String toString() {
      return "ActionToWeb(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", link=" + getLink()
          + "}";
    }

    /**
     * Fixed id of the web-page transition.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_web;
    }
  }

  /**
   * Action carrying one required PaymentMethod object under the key "payment_method".
   */
  public static class ActionToPaymentViaDetails implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The error message and the map key both use "payment_method", so that key is what the Bundle
     * and the destination use.
     */
    private ActionToPaymentViaDetails(@NonNull PaymentMethod paymentMethod) {
      if (paymentMethod == null) {
        throw new IllegalArgumentException("Argument \"payment_method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_method", paymentMethod);
    }

    /**
     * Replaces the stored PaymentMethod after the null check.
     */
    @NonNull
    public ActionToPaymentViaDetails setPaymentMethod(@NonNull PaymentMethod paymentMethod) {
      if (paymentMethod == null) {
        throw new IllegalArgumentException("Argument \"payment_method\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payment_method", paymentMethod);
      return this;
    }

    /**
     * Stores the PaymentMethod as a Parcelable if its class implements Parcelable, otherwise as a
     * Serializable; a class with neither interface throws UnsupportedOperationException only when
     * getArguments runs, not at construction.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("payment_method")) {
        PaymentMethod paymentMethod = (PaymentMethod) arguments.get("payment_method");
        // The choice depends only on PaymentMethod.class, so every instance of this action takes
        // the same branch.
        if (Parcelable.class.isAssignableFrom(PaymentMethod.class) || paymentMethod == null) {
          __outBundle.putParcelable("payment_method", (Parcelable) Parcelable.class.cast(paymentMethod));
        } else if (Serializable.class.isAssignableFrom(PaymentMethod.class)) {
          __outBundle.putSerializable("payment_method", (Serializable) Serializable.class.cast(paymentMethod));
        } else {
          throw new UnsupportedOperationException(PaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * Returns the object reference that was put into the map.
     */
    @NonNull
    public PaymentMethod getPaymentMethod() {
      return (PaymentMethod) arguments.get("payment_method");
    }

    /**
     * Value comparison relies on PaymentMethod.equals, which stays identity comparison unless that
     * class overrides it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPaymentViaDetails that = (ActionToPaymentViaDetails) object;
      if (arguments.containsKey("payment_method") != that.arguments.containsKey("payment_method")) {
        return false;
      }
      if (getPaymentMethod() != null ? !getPaymentMethod().equals(that.getPaymentMethod()) : that.getPaymentMethod() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses PaymentMethod.hashCode, so hash and equality stay consistent as long as PaymentMethod
     * keeps its own equals and hashCode consistent.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPaymentMethod() != null ? getPaymentMethod().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the PaymentMethod through its own toString.
     */
    @Override
    public String toString() {
      return "ActionToPaymentViaDetails(actionId=" + getActionId() + "){"
          + "paymentMethod=" + getPaymentMethod()
          + "}";
    }

    /**
     * Fixed id of the payment-details transition.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_payment_via_details;
    }
  }

  /**
   * Action carrying one required methodId string.
   */
  public static class ActionToPaymentEnterAmount implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validates methodId and stores it, so the key always exists.
     */
    private ActionToPaymentEnterAmount(@NonNull String methodId) {
      if (methodId == null) {
        throw new IllegalArgumentException("Argument \"methodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("methodId", methodId);
    }

    /**
     * Replaces methodId; a null throws and leaves the old value.
     */
    @NonNull
    public ActionToPaymentEnterAmount setMethodId(@NonNull String methodId) {
      if (methodId == null) {
        throw new IllegalArgumentException("Argument \"methodId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("methodId", methodId);
      return this;
    }

    /**
     * Writes methodId with putString; the branch always runs because the key is always present.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("methodId")) {
        __outBundle.putString("methodId", (String) arguments.get("methodId"));
      }
      return __outBundle;
    }

    /**
     * Never null, since every write path checks.
     */
    @NonNull
    public String getMethodId() {
      return (String) arguments.get("methodId");
    }

    /**
     * Reduces to comparing methodId strings and action ids, because the key always exists on both
     * sides.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPaymentEnterAmount that = (ActionToPaymentEnterAmount) object;
      if (arguments.containsKey("methodId") != that.arguments.containsKey("methodId")) {
        return false;
      }
      if (getMethodId() != null ? !getMethodId().equals(that.getMethodId()) : that.getMethodId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For methodId "A" (65): 31*(31+65)+actionId = 2976+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMethodId() != null ? getMethodId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints methodId after the action id.
     */
    @Override
    public String toString() {
      return "ActionToPaymentEnterAmount(actionId=" + getActionId() + "){"
          + "methodId=" + getMethodId()
          + "}";
    }

    /**
     * Fixed id of the amount-entry transition for payments.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_payment_enter_amount;
    }
  }

  /**
   * Action for an online payment: one required URL and two optional ones.
   */
  public static class ActionToOnlinePay implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only payUrl is checked; successUrl and failUrl are stored even when null, so all three keys
     * exist from the start.
     */
    private ActionToOnlinePay(@NonNull String payUrl, @Nullable String successUrl,
        @Nullable String failUrl) {
      if (payUrl == null) {
        throw new IllegalArgumentException("Argument \"payUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payUrl", payUrl);
      this.arguments.put("successUrl", successUrl);
      this.arguments.put("failUrl", failUrl);
    }

    @NonNull
    public ActionToOnlinePay setPayUrl(@NonNull String payUrl) {
      if (payUrl == null) {
        throw new IllegalArgumentException("Argument \"payUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("payUrl", payUrl);
      return this;
    }

    /**
     * Accepts null; the key stays present either way.
     */
    @NonNull
    public ActionToOnlinePay setSuccessUrl(@Nullable String successUrl) {
      this.arguments.put("successUrl", successUrl);
      return this;
    }

    /**
     * Accepts null; the key stays present either way.
     */
    @NonNull
    public ActionToOnlinePay setFailUrl(@Nullable String failUrl) {
      this.arguments.put("failUrl", failUrl);
      return this;
    }

    /**
     * Since every key exists, the Bundle always holds payUrl, successUrl and failUrl, the last two
     * possibly null.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("payUrl")) {
        __outBundle.putString("payUrl", (String) arguments.get("payUrl"));
      }
      if (arguments.containsKey("successUrl")) {
        __outBundle.putString("successUrl", (String) arguments.get("successUrl"));
      }
      if (arguments.containsKey("failUrl")) {
        __outBundle.putString("failUrl", (String) arguments.get("failUrl"));
      }
      return __outBundle;
    }

    /**
     * Never null, because the constructor and setPayUrl both reject null.
     */
    @NonNull
    public String getPayUrl() {
      return (String) arguments.get("payUrl");
    }

    /**
     * May return null when no success URL was given.
     */
    @Nullable
    public String getSuccessUrl() {
      return (String) arguments.get("successUrl");
    }

    /**
     * May return null when no fail URL was given.
     */
    @Nullable
    public String getFailUrl() {
      return (String) arguments.get("failUrl");
    }

    /**
     * Compares payUrl, successUrl and failUrl in that order; two nulls in the same place count as
     * equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToOnlinePay that = (ActionToOnlinePay) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For payUrl "A" and both optional URLs null: 96, then 31*96 = 2976, then 31*2976 = 92256,
     * then 31*92256+actionId = 2859936+actionId. With longer strings the int arithmetic wraps
     * around silently, which is harmless for hashing.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPayUrl() != null ? getPayUrl().hashCode() : 0);
      result = 31 * result + (getSuccessUrl() != null ? getSuccessUrl().hashCode() : 0);
      result = 31 * result + (getFailUrl() != null ? getFailUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows all three URLs, including nulls.
     */
    @Override
    public String toString() {
      return "ActionToOnlinePay(actionId=" + getActionId() + "){"
          + "payUrl=" + getPayUrl()
          + ", successUrl=" + getSuccessUrl()
          + ", failUrl=" + getFailUrl()
          + "}";
    }

    /**
     * Fixed id of the online-pay transition.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_online_pay;
    }
  }

  /**
   * Action reporting a payment outcome with a success flag and a message.
   */
  public static class ActionToPaymentResult implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * isSuccess is boxed to Boolean and message is stored as given; both keys exist from
     * construction.
     */
    private ActionToPaymentResult(boolean isSuccess, @NonNull String message) {
      this.arguments.put("isSuccess", isSuccess);
      this.arguments.put("message", message);
    }

    /**
     * Overwrites the flag with a new boxed value.
     */
    @NonNull
    public ActionToPaymentResult setIsSuccess(boolean isSuccess) {
      this.arguments.put("isSuccess", isSuccess);
      return this;
    }

    /**
     * Overwrites message and returns this.
     */
    @NonNull
    public ActionToPaymentResult setMessage(@NonNull String message) {
      this.arguments.put("message", message);
      return this;
    }

    /**
     * The (boolean) cast unboxes the stored Boolean before putBoolean; message goes in with
     * putString.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isSuccess")) {
        __outBundle.putBoolean("isSuccess", (boolean) arguments.get("isSuccess"));
      }
      if (arguments.containsKey("message")) {
        __outBundle.putString("message", (String) arguments.get("message"));
      }
      return __outBundle;
    }

    /**
     * Unboxes the stored Boolean; the key is always present, so there is always a value to unbox.
     */
    public boolean getIsSuccess() {
      return (boolean) arguments.get("isSuccess");
    }

    @NonNull
    public String getMessage() {
      return (String) arguments.get("message");
    }

    /**
     * The flag is compared with != on primitives, and message is compared with its null-aware
     * equals check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToPaymentResult that = (ActionToPaymentResult) object;
      if (arguments.containsKey("isSuccess") != that.arguments.containsKey("isSuccess")) {
        return false;
      }
      if (getIsSuccess() != that.getIsSuccess()) {
        return false;
      }
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * true adds 1 and false adds 0. Example: isSuccess true with message "A": 31*1+1 = 32, then
     * 31*32+65 = 1057, then 31*1057+actionId = 32767+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsSuccess() ? 1 : 0);
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the flag and the message after the action id.
     */
    @Override
    public String toString() {
      return "ActionToPaymentResult(actionId=" + getActionId() + "){"
          + "isSuccess=" + getIsSuccess()
          + ", message=" + getMessage()
          + "}";
    }

    /**
     * Fixed id of the payment-result transition.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_payment_result;
    }
  }

  /**
   * Action for the fueling station list, carrying a required category id and vendor id.
   */
  public static class ActionToFuelingStations implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validates and stores categoryId, then vendorId; a throw on either discards the object.
     */
    private ActionToFuelingStations(@NonNull String categoryId, @NonNull String vendorId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      if (vendorId == null) {
        throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vendorId", vendorId);
    }

    /**
     * Replaces categoryId after the null check.
     */
    @NonNull
    public ActionToFuelingStations setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    /**
     * Replaces vendorId after the null check.
     */
    @NonNull
    public ActionToFuelingStations setVendorId(@NonNull String vendorId) {
      if (vendorId == null) {
        throw new IllegalArgumentException("Argument \"vendorId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("vendorId", vendorId);
      return this;
    }

    /**
     * Both keys are always present, so both strings are always written.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("categoryId")) {
        __outBundle.putString("categoryId", (String) arguments.get("categoryId"));
      }
      if (arguments.containsKey("vendorId")) {
        __outBundle.putString("vendorId", (String) arguments.get("vendorId"));
      }
      return __outBundle;
    }

    /**
     * Never null by construction and setter checks.
     */
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    /**
     * Never null by construction and setter checks.
     */
    @NonNull
    public String getVendorId() {
      return (String) arguments.get("vendorId");
    }

    /**
     * categoryId is compared before vendorId; both must match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToFuelingStations that = (ActionToFuelingStations) object;
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("vendorId") != that.arguments.containsKey("vendorId")) {
        return false;
      }
      if (getVendorId() != null ? !getVendorId().equals(that.getVendorId()) : that.getVendorId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For categoryId "A" (65) and vendorId "B" (66): 31*(31*(31+65)+66)+actionId = 94302+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getVendorId() != null ? getVendorId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows both identifiers.
     */
    @Override
    public String toString() {
      return "ActionToFuelingStations(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", vendorId=" + getVendorId()
          + "}";
    }

    /**
     * Fixed id of the station-list transition.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_fueling_stations;
    }
  }

  /**
   * Action for pump selection, carrying one required stationId.
   */
  public static class ActionToFuelingSelectPump implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores stationId after the null check, so the key always exists.
     */
    private ActionToFuelingSelectPump(@NonNull String stationId) {
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
    }

    /**
     * Replaces stationId; null throws IllegalArgumentException.
     */
    @NonNull
    public ActionToFuelingSelectPump setStationId(@NonNull String stationId) {
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
      return this;
    }

    /**
     * Always writes stationId, since the constructor guarantees the key.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("stationId")) {
        __outBundle.putString("stationId", (String) arguments.get("stationId"));
      }
      return __outBundle;
    }

    /**
     * Never null by construction.
     */
    @NonNull
    public String getStationId() {
      return (String) arguments.get("stationId");
    }

    /**
     * Equality depends on stationId and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToFuelingSelectPump that = (ActionToFuelingSelectPump) object;
      if (arguments.containsKey("stationId") != that.arguments.containsKey("stationId")) {
        return false;
      }
      if (getStationId() != null ? !getStationId().equals(that.getStationId()) : that.getStationId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For stationId "A": 31*(31+65)+actionId = 2976+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStationId() != null ? getStationId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows stationId after the action id.
     */
    @Override
    public String toString() {
      return "ActionToFuelingSelectPump(actionId=" + getActionId() + "){"
          + "stationId=" + getStationId()
          + "}";
    }

    /**
     * Fixed id of the pump-selection transition.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_fueling_select_pump;
    }
  }

  /**
   * Action for amount entry, carrying the station id and a pump number.
   */
  public static class ActionToFuelingEnterAmount implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * pumpNumber is boxed to Integer in the map; both keys exist from construction.
     */
    private ActionToFuelingEnterAmount(@NonNull String stationId, int pumpNumber) {
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
      this.arguments.put("pumpNumber", pumpNumber);
    }

    @NonNull
    public ActionToFuelingEnterAmount setStationId(@NonNull String stationId) {
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
      return this;
    }

    /**
     * Any int is accepted, including 0 and negatives; there is no range check.
     */
    @NonNull
    public ActionToFuelingEnterAmount setPumpNumber(int pumpNumber) {
      this.arguments.put("pumpNumber", pumpNumber);
      return this;
    }

    /**
     * The (int) cast unboxes the stored Integer before putInt.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("stationId")) {
        __outBundle.putString("stationId", (String) arguments.get("stationId"));
      }
      if (arguments.containsKey("pumpNumber")) {
        __outBundle.putInt("pumpNumber", (int) arguments.get("pumpNumber"));
      }
      return __outBundle;
    }

    @NonNull
    public String getStationId() {
      return (String) arguments.get("stationId");
    }

    /**
     * Unboxes the stored Integer; the key always exists, so there is always a value.
     */
    public int getPumpNumber() {
      return (int) arguments.get("pumpNumber");
    }

    /**
     * pumpNumber is compared as a primitive after its presence check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToFuelingEnterAmount that = (ActionToFuelingEnterAmount) object;
      if (arguments.containsKey("stationId") != that.arguments.containsKey("stationId")) {
        return false;
      }
      if (getStationId() != null ? !getStationId().equals(that.getStationId()) : that.getStationId() != null) {
        return false;
      }
      if (arguments.containsKey("pumpNumber") != that.arguments.containsKey("pumpNumber")) {
        return false;
      }
      if (getPumpNumber() != that.getPumpNumber()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The pump number is added directly. For stationId "A" and pump 3: 96, then 31*96+3 = 2979,
     * then 31*2979+actionId = 92349+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStationId() != null ? getStationId().hashCode() : 0);
      result = 31 * result + getPumpNumber();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints stationId and pumpNumber.
     */
    @Override
    public String toString() {
      return "ActionToFuelingEnterAmount(actionId=" + getActionId() + "){"
          + "stationId=" + getStationId()
          + ", pumpNumber=" + getPumpNumber()
          + "}";
    }

    /**
     * Fixed id of the amount-entry transition for fueling.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_fueling_enter_amount;
    }
  }

  /**
   * Action for the pump alert, carrying station, pump, amount and amount type.
   */
  public static class ActionToFuelingPumpAlert implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * stationId is checked first, then both ints are boxed and stored, then amountType is checked;
     * a null amountType throws after the others were stored, but the object is discarded.
     */
    private ActionToFuelingPumpAlert(@NonNull String stationId, int pumpNumber, int amount,
        @NonNull AmountType amountType) {
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
      this.arguments.put("pumpNumber", pumpNumber);
      this.arguments.put("amount", amount);
      if (amountType == null) {
        throw new IllegalArgumentException("Argument \"amountType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amountType", amountType);
    }

    @NonNull
    public ActionToFuelingPumpAlert setStationId(@NonNull String stationId) {
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
      return this;
    }

    /**
     * Any int is accepted; no range is enforced.
     */
    @NonNull
    public ActionToFuelingPumpAlert setPumpNumber(int pumpNumber) {
      this.arguments.put("pumpNumber", pumpNumber);
      return this;
    }

    /**
     * Any int is accepted, including 0 and negatives.
     */
    @NonNull
    public ActionToFuelingPumpAlert setAmount(int amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    /**
     * Replaces amountType; null is rejected.
     */
    @NonNull
    public ActionToFuelingPumpAlert setAmountType(@NonNull AmountType amountType) {
      if (amountType == null) {
        throw new IllegalArgumentException("Argument \"amountType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amountType", amountType);
      return this;
    }

    /**
     * Strings and ints go in with putString and putInt. amountType is stored as a Parcelable if
     * AmountType implements Parcelable, otherwise as a Serializable, and
     * UnsupportedOperationException is thrown if it implements neither.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("stationId")) {
        __outBundle.putString("stationId", (String) arguments.get("stationId"));
      }
      if (arguments.containsKey("pumpNumber")) {
        __outBundle.putInt("pumpNumber", (int) arguments.get("pumpNumber"));
      }
      if (arguments.containsKey("amount")) {
        __outBundle.putInt("amount", (int) arguments.get("amount"));
      }
      if (arguments.containsKey("amountType")) {
        AmountType amountType = (AmountType) arguments.get("amountType");
        // The branch depends on AmountType.class alone; the null part of the test never matches,
        // because both write paths reject null.
        if (Parcelable.class.isAssignableFrom(AmountType.class) || amountType == null) {
          __outBundle.putParcelable("amountType", (Parcelable) Parcelable.class.cast(amountType));
        } else if (Serializable.class.isAssignableFrom(AmountType.class)) {
          __outBundle.putSerializable("amountType", (Serializable) Serializable.class.cast(amountType));
        } else {
          throw new UnsupportedOperationException(AmountType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public String getStationId() {
      return (String) arguments.get("stationId");
    }

    /**
     * Unboxes the stored pump number.
     */
    public int getPumpNumber() {
      return (int) arguments.get("pumpNumber");
    }

    /**
     * Unboxes the stored amount.
     */
    public int getAmount() {
      return (int) arguments.get("amount");
    }

    /**
     * Non-null, since the constructor and the setter reject null.
     */
    @NonNull
    public AmountType getAmountType() {
      return (AmountType) arguments.get("amountType");
    }

    /**
     * Compares stationId, pumpNumber, amount and amountType in that order, stopping at the first
     * difference; action ids then agree automatically within the class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToFuelingPumpAlert that = (ActionToFuelingPumpAlert) object;
      if (arguments.containsKey("stationId") != that.arguments.containsKey("stationId")) {
        return false;
      }
      if (getStationId() != null ? !getStationId().equals(that.getStationId()) : that.getStationId() != null) {
        return false;
      }
      if (arguments.containsKey("pumpNumber") != that.arguments.containsKey("pumpNumber")) {
        return false;
      }
      if (getPumpNumber() != that.getPumpNumber()) {
        return false;
      }
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != that.getAmount()) {
        return false;
      }
      if (arguments.containsKey("amountType") != that.arguments.containsKey("amountType")) {
        return false;
      }
      if (getAmountType() != null ? !getAmountType().equals(that.getAmountType()) : that.getAmountType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the four values in field order and then the action id, so swapping pumpNumber and
     * amount values generally changes the hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStationId() != null ? getStationId().hashCode() : 0);
      result = 31 * result + getPumpNumber();
      result = 31 * result + getAmount();
      result = 31 * result + (getAmountType() != null ? getAmountType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints all four arguments, amountType through its own toString.
     */
    @Override
    public String toString() {
      return "ActionToFuelingPumpAlert(actionId=" + getActionId() + "){"
          + "stationId=" + getStationId()
          + ", pumpNumber=" + getPumpNumber()
          + ", amount=" + getAmount()
          + ", amountType=" + getAmountType()
          + "}";
    }

    /**
     * Fixed id of the pump-alert transition.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_fueling_pump_alert;
    }
  }

  /**
   * Checkout action with the same four arguments as ActionToFuelingPumpAlert but its own action
   * id.
   */
  public static class ActionToFuelingCheckout implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Same order of checks as the pump-alert constructor: stationId, then the boxed ints, then
     * amountType.
     */
    private ActionToFuelingCheckout(@NonNull String stationId, int pumpNumber, int amount,
        @NonNull AmountType amountType) {
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
      this.arguments.put("pumpNumber", pumpNumber);
      this.arguments.put("amount", amount);
      if (amountType == null) {
        throw new IllegalArgumentException("Argument \"amountType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amountType", amountType);
    }

    @NonNull
    public ActionToFuelingCheckout setStationId(@NonNull String stationId) {
      if (stationId == null) {
        throw new IllegalArgumentException("Argument \"stationId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationId", stationId);
      return this;
    }

    /**
     * No range check on the pump number.
     */
    @NonNull
    public ActionToFuelingCheckout setPumpNumber(int pumpNumber) {
      this.arguments.put("pumpNumber", pumpNumber);
      return this;
    }

    /**
     * No range check on the amount.
     */
    @NonNull
    public ActionToFuelingCheckout setAmount(int amount) {
      this.arguments.put("amount", amount);
      return this;
    }

    /**
     * Replaces amountType after the null check.
     */
    @NonNull
    public ActionToFuelingCheckout setAmountType(@NonNull AmountType amountType) {
      if (amountType == null) {
        throw new IllegalArgumentException("Argument \"amountType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amountType", amountType);
      return this;
    }

    /**
     * Builds the Bundle exactly as the pump-alert action does, so a destination can read both with
     * the same keys.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("stationId")) {
        __outBundle.putString("stationId", (String) arguments.get("stationId"));
      }
      if (arguments.containsKey("pumpNumber")) {
        __outBundle.putInt("pumpNumber", (int) arguments.get("pumpNumber"));
      }
      if (arguments.containsKey("amount")) {
        __outBundle.putInt("amount", (int) arguments.get("amount"));
      }
      if (arguments.containsKey("amountType")) {
        AmountType amountType = (AmountType) arguments.get("amountType");
        // Only the interfaces of AmountType decide between putParcelable and putSerializable.
        if (Parcelable.class.isAssignableFrom(AmountType.class) || amountType == null) {
          __outBundle.putParcelable("amountType", (Parcelable) Parcelable.class.cast(amountType));
        } else if (Serializable.class.isAssignableFrom(AmountType.class)) {
          __outBundle.putSerializable("amountType", (Serializable) Serializable.class.cast(amountType));
        } else {
          throw new UnsupportedOperationException(AmountType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public String getStationId() {
      return (String) arguments.get("stationId");
    }

    /**
     * Unboxes the stored pump number.
     */
    public int getPumpNumber() {
      return (int) arguments.get("pumpNumber");
    }

    /**
     * Unboxes the stored amount.
     */
    public int getAmount() {
      return (int) arguments.get("amount");
    }

    /**
     * Non-null by the constructor and setter checks.
     */
    @NonNull
    public AmountType getAmountType() {
      return (AmountType) arguments.get("amountType");
    }

    /**
     * A checkout and a pump alert with identical arguments are unequal, because getClass differs.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToFuelingCheckout that = (ActionToFuelingCheckout) object;
      if (arguments.containsKey("stationId") != that.arguments.containsKey("stationId")) {
        return false;
      }
      if (getStationId() != null ? !getStationId().equals(that.getStationId()) : that.getStationId() != null) {
        return false;
      }
      if (arguments.containsKey("pumpNumber") != that.arguments.containsKey("pumpNumber")) {
        return false;
      }
      if (getPumpNumber() != that.getPumpNumber()) {
        return false;
      }
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != that.getAmount()) {
        return false;
      }
      if (arguments.containsKey("amountType") != that.arguments.containsKey("amountType")) {
        return false;
      }
      if (getAmountType() != null ? !getAmountType().equals(that.getAmountType()) : that.getAmountType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same formula as the pump-alert hash; the two classes differ in the result only through
     * getActionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStationId() != null ? getStationId().hashCode() : 0);
      result = 31 * result + getPumpNumber();
      result = 31 * result + getAmount();
      result = 31 * result + (getAmountType() != null ? getAmountType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the same four fields as the pump alert, under this class's name.
     */
    @Override
    public String toString() {
      return "ActionToFuelingCheckout(actionId=" + getActionId() + "){"
          + "stationId=" + getStationId()
          + ", pumpNumber=" + getPumpNumber()
          + ", amount=" + getAmount()
          + ", amountType=" + getAmountType()
          + "}";
    }

    /**
     * Fixed id of the checkout transition.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_fueling_checkout;
    }
  }

  /**
   * Action for an ongoing fueling, identified by a required fuelingId.
   */
  public static class ActionToFuelingProcessing implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores fuelingId after the null check, so the key always exists.
     */
    private ActionToFuelingProcessing(@NonNull String fuelingId) {
      if (fuelingId == null) {
        throw new IllegalArgumentException("Argument \"fuelingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fuelingId", fuelingId);
    }

    /**
     * Replaces fuelingId; null throws IllegalArgumentException.
     */
    @NonNull
    public ActionToFuelingProcessing setFuelingId(@NonNull String fuelingId) {
      if (fuelingId == null) {
        throw new IllegalArgumentException("Argument \"fuelingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fuelingId", fuelingId);
      return this;
    }

    /**
     * Always writes fuelingId with putString.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fuelingId")) {
        __outBundle.putString("fuelingId", (String) arguments.get("fuelingId"));
      }
      return __outBundle;
    }

    /**
     * Never null by construction.
     */
    @NonNull
    public String getFuelingId() {
      return (String) arguments.get("fuelingId");
    }

    /**
     * Equality is decided by fuelingId and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToFuelingProcessing that = (ActionToFuelingProcessing) object;
      if (arguments.containsKey("fuelingId") != that.arguments.containsKey("fuelingId")) {
        return false;
      }
      if (getFuelingId() != null ? !getFuelingId().equals(that.getFuelingId()) : that.getFuelingId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For fuelingId "A": 31*(31+65)+actionId = 2976+actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFuelingId() != null ? getFuelingId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows fuelingId after the action id.
     */
    @Override
    public String toString() {
      return "ActionToFuelingProcessing(actionId=" + getActionId() + "){"
          + "fuelingId=" + getFuelingId()
          + "}";
    }

    /**
     * Fixed id of the processing transition.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_fueling_processing;
    }
  }

  /**
   * Action for the fueling result, carrying the same fuelingId key as the processing action.
   */
  public static class ActionToFuelingResult implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores fuelingId after the null check.
     */
    private ActionToFuelingResult(@NonNull String fuelingId) {
      if (fuelingId == null) {
        throw new IllegalArgumentException("Argument \"fuelingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fuelingId", fuelingId);
    }

    /**
     * Replaces fuelingId after the null check.
     */
    @NonNull
    public ActionToFuelingResult setFuelingId(@NonNull String fuelingId) {
      if (fuelingId == null) {
        throw new IllegalArgumentException("Argument \"fuelingId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fuelingId", fuelingId);
      return this;
    }

    /**
     * Always writes fuelingId, since the key is always present.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fuelingId")) {
        __outBundle.putString("fuelingId", (String) arguments.get("fuelingId"));
      }
      return __outBundle;
    }

    /**
     * Never null by construction.
     */
    @NonNull
    public String getFuelingId() {
      return (String) arguments.get("fuelingId");
    }

    /**
     * Compares fuelingId and then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToFuelingResult that = (ActionToFuelingResult) object;
      if (arguments.containsKey("fuelingId") != that.arguments.containsKey("fuelingId")) {
        return false;
      }
      if (getFuelingId() != null ? !getFuelingId().equals(that.getFuelingId()) : that.getFuelingId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same formula as the processing action; the results differ only through the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFuelingId() != null ? getFuelingId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows fuelingId after the action id.
     */
    @Override
    public String toString() {
      return "ActionToFuelingResult(actionId=" + getActionId() + "){"
          + "fuelingId=" + getFuelingId()
          + "}";
    }

    /**
     * Fixed id of the result transition.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_fueling_result;
    }
  }

  /**
   * Action for the map filter screen, carrying one required MapFilter object.
   */
  public static class ActionToMapFilter implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the filter after the null check, so the key always exists.
     */
    private ActionToMapFilter(@NonNull MapFilter filter) {
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
    }

    /**
     * Replaces the filter; null throws IllegalArgumentException.
     */
    @NonNull
    public ActionToMapFilter setFilter(@NonNull MapFilter filter) {
      if (filter == null) {
        throw new IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("filter", filter);
      return this;
    }

    /**
     * Writes the filter as a Parcelable if MapFilter implements Parcelable, otherwise as a
     * Serializable. If MapFilter implements neither, the call throws UnsupportedOperationException
     * when getArguments runs.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("filter")) {
        MapFilter filter = (MapFilter) arguments.get("filter");
        if (Parcelable.class.isAssignableFrom(MapFilter.class) || filter == null) {
          __outBundle.putParcelable("filter", (Parcelable) Parcelable.class.cast(filter));
        } else if (Serializable.class.isAssignableFrom(MapFilter.class)) {
          __outBundle.putSerializable("filter", (Serializable) Serializable.class.cast(filter));
        } else {
          throw new UnsupportedOperationException(MapFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    /**
     * Returns the object reference stored in the map.
     */
    @NonNull
    public MapFilter getFilter() {
      return (MapFilter) arguments.get("filter");
    }

    /**
     * Value comparison uses MapFilter.equals, which is identity comparison unless MapFilter
     * overrides it.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToMapFilter that = (ActionToMapFilter) object;
      if (arguments.containsKey("filter") != that.arguments.containsKey("filter")) {
        return false;
      }
      if (getFilter() != null ? !getFilter().equals(that.getFilter()) : that.getFilter() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses MapFilter.hashCode and then the action id, consistent with equals as long as MapFilter
     * keeps its own pair consistent.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFilter() != null ? getFilter().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the filter through its own toString.
     */
    @Override
    public String toString() {
      return "ActionToMapFilter(actionId=" + getActionId() + "){"
          + "filter=" + getFilter()
          + "}";
    }

    /**
     * Fixed id of the map-filter transition.
     */
    @Override
    public int getActionId() {
      return R.id.action_to_map_filter;
    }
  }
}
