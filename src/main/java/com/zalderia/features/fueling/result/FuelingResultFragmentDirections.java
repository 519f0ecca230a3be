/*
 * Gives the fueling result screen one static factory per graph-level navigation action. Each
 * method returns the result of the method with the same name on NavGraphDirections, passing its
 * arguments on unchanged and in the same order. Every method that returns plain NavDirections
 * takes no arguments. A typed action class is returned whenever arguments are passed, and also for
 * some actions that take none. The class keeps no state, and its private constructor leaves only
 * the static methods for callers to use.
 */
package com.zalderia.features.fueling.result;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zalderia.NavGraphDirections;
import com.zalderia.NavGraphDirections.ActionToArticle;
import com.zalderia.NavGraphDirections.ActionToArticles;
import com.zalderia.NavGraphDirections.ActionToDiscount;
import com.zalderia.NavGraphDirections.ActionToEnterCode;
import com.zalderia.NavGraphDirections.ActionToFuelingCheckout;
import com.zalderia.NavGraphDirections.ActionToFuelingEnterAmount;
import com.zalderia.NavGraphDirections.ActionToFuelingProcessing;
import com.zalderia.NavGraphDirections.ActionToFuelingPumpAlert;
import com.zalderia.NavGraphDirections.ActionToFuelingResult;
import com.zalderia.NavGraphDirections.ActionToFuelingSelectPump;
import com.zalderia.NavGraphDirections.ActionToFuelingStations;
import com.zalderia.NavGraphDirections.ActionToLogin;
import com.zalderia.NavGraphDirections.ActionToMapFilter;
import com.zalderia.NavGraphDirections.ActionToOnlinePay;
import com.zalderia.NavGraphDirections.ActionToPaymentEnterAmount;
import com.zalderia.NavGraphDirections.ActionToPaymentResult;
import com.zalderia.NavGraphDirections.ActionToPaymentViaDetails;
import com.zalderia.NavGraphDirections.ActionToProducts;
import com.zalderia.NavGraphDirections.ActionToServiceConnect;
import com.zalderia.NavGraphDirections.ActionToVerifiedFiled;
import com.zalderia.NavGraphDirections.ActionToWeb;
import com.zalderia.domain.model.dto.payment.PaymentMethod;
import com.zalderia.domain.model.dto.user.FieldType;
import com.zalderia.features.fueling.vo.AmountType;
import com.zalderia.features.map.filter.adapter.MapFilter;

public class FuelingResultFragmentDirections {
  private FuelingResultFragmentDirections() {
  }

  @NonNull
  public static ActionToLogin actionToLogin() {
    // Takes no arguments yet returns the typed ActionToLogin instead of plain NavDirections.
    return NavGraphDirections.actionToLogin();
  }

  @NonNull
  public static ActionToEnterCode actionToEnterCode(@NonNull FieldType fieldType,
      @NonNull String field) {
    // Both fieldType and field are marked non-null and are forwarded in this order.
    return NavGraphDirections.actionToEnterCode(fieldType, field);
  }

  @NonNull
  public static NavDirections actionToProfile() {
    return NavGraphDirections.actionToProfile();
  }

  @NonNull
  public static NavDirections actionToEditProfile() {
    return NavGraphDirections.actionToEditProfile();
  }

  @NonNull
  public static ActionToVerifiedFiled actionToVerifiedFiled() {
    return NavGraphDirections.actionToVerifiedFiled();
  }

  @NonNull
  public static ActionToServiceConnect actionToServiceConnect(@NonNull String code) {
    // The single code argument is marked non-null and is passed through as given.
    return NavGraphDirections.actionToServiceConnect(code);
  }

  @NonNull
  public static ActionToArticles actionToArticles() {
    return NavGraphDirections.actionToArticles();
  }

  @NonNull
  public static ActionToArticle actionToArticle(@Nullable String name, @Nullable String id) {
    // Takes name before id, the reverse of actionToProducts. Swapping the two at a call site still
    // compiles but sends each value to the wrong parameter.
    return NavGraphDirections.actionToArticle(name, id);
  }

  @NonNull
  public static ActionToDiscount actionToDiscount() {
    return NavGraphDirections.actionToDiscount();
  }

  @NonNull
  public static NavDirections actionToCategories() {
    return NavGraphDirections.actionToCategories();
  }

  @NonNull
  public static NavDirections actionToSavings() {
    return NavGraphDirections.actionToSavings();
  }

  @NonNull
  public static NavDirections actionToMap() {
    return NavGraphDirections.actionToMap();
  }

  @NonNull
  public static ActionToMapFilter actionToMapFilter(@NonNull MapFilter mapFilter) {
    // Forwards the MapFilter object itself, which is marked non-null.
    return NavGraphDirections.actionToMapFilter(mapFilter);
  }

  @NonNull
  public static ActionToProducts actionToProducts(@Nullable String id, @Nullable String name) {
    // Takes id before name, the opposite of actionToArticle, and both may be null.
    return NavGraphDirections.actionToProducts(id, name);
  }

  @NonNull
  public static NavDirections actionToFavoriteProducts() {
    return NavGraphDirections.actionToFavoriteProducts();
  }

  @NonNull
  public static ActionToWeb actionToWeb(@NonNull String link, @Nullable String title) {
    // Requires link, while title may be null.
    return NavGraphDirections.actionToWeb(link, title);
  }

  @NonNull
  public static NavDirections actionToSelectCountry() {
    return NavGraphDirections.actionToSelectCountry();
  }

  @NonNull
  public static NavDirections actionToPayment() {
    return NavGraphDirections.actionToPayment();
  }

  @NonNull
  public static ActionToPaymentViaDetails actionToPaymentViaDetails(
      @NonNull PaymentMethod paymentMethod) {
    // Forwards the whole PaymentMethod object, which is marked non-null.
    return NavGraphDirections.actionToPaymentViaDetails(paymentMethod);
  }

  @NonNull
  public static ActionToPaymentEnterAmount actionToPaymentEnterAmount(
      @Nullable String paymentMethodId) {
    // paymentMethodId may be null and is forwarded unchanged.
    return NavGraphDirections.actionToPaymentEnterAmount(paymentMethodId);
  }

  @NonNull
  public static ActionToOnlinePay actionToOnlinePay(@NonNull String payLink,
      @Nullable String successLink, @Nullable String failLink) {
    // Only payLink is required. successLink and failLink may each be null and are passed through
    // in this order.
    return NavGraphDirections.actionToOnlinePay(payLink, successLink, failLink);
  }

  @NonNull
  public static ActionToPaymentResult actionToPaymentResult(boolean success,
      @Nullable String message) {
    // success is a primitive boolean, so it always has a value, while message may be null.
    return NavGraphDirections.actionToPaymentResult(success, message);
  }

  @NonNull
  public static ActionToFuelingStations actionToFuelingStations(@Nullable String vendorCode,
      @Nullable String vendor) {
    // Both vendorCode and vendor are nullable, so a call with null for each is allowed here.
    return NavGraphDirections.actionToFuelingStations(vendorCode, vendor);
  }

  @NonNull
  public static ActionToFuelingSelectPump actionToFuelingSelectPump(@NonNull String stationCode) {
    // Forwards stationCode as given under its own parameter name.
    return NavGraphDirections.actionToFuelingSelectPump(stationCode);
  }

  @NonNull
  public static ActionToFuelingEnterAmount actionToFuelingEnterAmount(@NonNull String stationId,
      int pump) {
    // pump is a primitive int, so it cannot be null, and stationId is required.
    return NavGraphDirections.actionToFuelingEnterAmount(stationId, pump);
  }

  @NonNull
  public static ActionToFuelingPumpAlert actionToFuelingPumpAlert(@NonNull String stationId,
      int pump, int amount, @NonNull AmountType amountType) {
    // Has the same four parameters in the same order as actionToFuelingCheckout, so one set of
    // values can feed either action.
    return NavGraphDirections.actionToFuelingPumpAlert(stationId, pump, amount, amountType);
  }

  @NonNull
  public static ActionToFuelingCheckout actionToFuelingCheckout(@NonNull String stationId, int pump,
      int amount, @NonNull AmountType amountType) {
    return NavGraphDirections.actionToFuelingCheckout(stationId, pump, amount, amountType);
  }

  @NonNull
  public static ActionToFuelingProcessing actionToFuelingProcessing(@NonNull String fuelingId) {
    // Takes only a fuelingId, the same single input as actionToFuelingResult.
    return NavGraphDirections.actionToFuelingProcessing(fuelingId);
  }

  @NonNull
  public static ActionToFuelingResult actionToFuelingResult(@NonNull String fuelingId) {
    // The fuelingId is marked non-null and reaches NavGraphDirections unchanged.
    return NavGraphDirections.actionToFuelingResult(fuelingId);
  }

  @NonNull
  public static NavDirections actionToPaymentHistory() {
    // Takes no arguments and returns plain NavDirections.
    return NavGraphDirections.actionToPaymentHistory();
  }
}
