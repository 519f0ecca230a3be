/*
 * Offers, for the articles list screen, the navigation graph's shared actions as static methods,
 * each passing its arguments unchanged to the same-named method of NavGraphDirections and
 * returning that call's result. No state is kept and no instance can be made. Some methods return
 * a plain NavDirections and others a typed action class named after the action, which the caller
 * receives as is.
 */
package com.zalderia.features.articles.list;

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

public class ArticlesFragmentDirections {
  /**
   * Private so the class is reached only through its static methods.
   */
  private ArticlesFragmentDirections() {
  }

  @NonNull
  public static ActionToLogin actionToLogin() {
    // Takes no arguments, yet returns the ActionToLogin type rather than plain NavDirections.
    return NavGraphDirections.actionToLogin();
  }

  @NonNull
  public static ActionToEnterCode actionToEnterCode(@NonNull FieldType fieldType,
      @NonNull String fieldValue) {
    // Both values are marked non-null, so callers must supply a field type together with its
    // value.
    return NavGraphDirections.actionToEnterCode(fieldType, fieldValue);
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
  public static ActionToServiceConnect actionToServiceConnect(@NonNull String serviceId) {
    // serviceId is forwarded unchanged, with no check here.
    return NavGraphDirections.actionToServiceConnect(serviceId);
  }

  @NonNull
  public static ActionToArticles actionToArticles() {
    return NavGraphDirections.actionToArticles();
  }

  @NonNull
  public static ActionToArticle actionToArticle(@Nullable String id,
      @Nullable String link) {
    // Both id and link are nullable and are forwarded as given, including when both are null.
    return NavGraphDirections.actionToArticle(id, link);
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
  public static ActionToMapFilter actionToMapFilter(@NonNull MapFilter filter) {
    // The MapFilter reference is forwarded as is; nothing is copied here.
    return NavGraphDirections.actionToMapFilter(filter);
  }

  @NonNull
  public static ActionToProducts actionToProducts(@Nullable String categoryId,
      @Nullable String categoryName) {
    // Either value may be null; the order is id first, then name.
    return NavGraphDirections.actionToProducts(categoryId, categoryName);
  }

  @NonNull
  public static NavDirections actionToFavoriteProducts() {
    return NavGraphDirections.actionToFavoriteProducts();
  }

  @NonNull
  public static ActionToWeb actionToWeb(@NonNull String title, @NonNull String link) {
    // Title comes before link; as both are String, swapping them would still compile.
    return NavGraphDirections.actionToWeb(title, link);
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
    return NavGraphDirections.actionToPaymentViaDetails(paymentMethod);
  }

  @NonNull
  public static ActionToPaymentEnterAmount actionToPaymentEnterAmount(
      @NonNull String methodId) {
    return NavGraphDirections.actionToPaymentEnterAmount(methodId);
  }

  @NonNull
  public static ActionToOnlinePay actionToOnlinePay(@NonNull String payUrl,
      @NonNull String successUrl, @NonNull String failUrl) {
    // Three URLs are forwarded in the order pay, success, fail; all are String, so the compiler
    // does not catch a wrong order.
    return NavGraphDirections.actionToOnlinePay(payUrl, successUrl, failUrl);
  }

  @NonNull
  public static ActionToPaymentResult actionToPaymentResult(boolean isSuccess,
      @NonNull String message) {
    // message is non-null and required even when isSuccess is true.
    return NavGraphDirections.actionToPaymentResult(isSuccess, message);
  }

  @NonNull
  public static ActionToFuelingStations actionToFuelingStations(@Nullable String categoryId,
      @Nullable String vendorId) {
    // Both values are nullable and forwarded unchanged.
    return NavGraphDirections.actionToFuelingStations(categoryId, vendorId);
  }

  @NonNull
  public static ActionToFuelingSelectPump actionToFuelingSelectPump(@NonNull String stationId) {
    return NavGraphDirections.actionToFuelingSelectPump(stationId);
  }

  @NonNull
  public static ActionToFuelingEnterAmount actionToFuelingEnterAmount(@NonNull String stationId,
      int pumpNumber) {
    // pumpNumber is a plain int with no range check here; 0 or -1, for example, is forwarded as
    // is.
    return NavGraphDirections.actionToFuelingEnterAmount(stationId, pumpNumber);
  }

  @NonNull
  public static ActionToFuelingPumpAlert actionToFuelingPumpAlert(@NonNull String stationId,
      int pumpNumber, int amount, @NonNull AmountType amountType) {
    // Takes the same four values, in the same order, as actionToFuelingCheckout, with no
    // validation here.
    return NavGraphDirections.actionToFuelingPumpAlert(stationId, pumpNumber, amount, amountType);
  }

  @NonNull
  public static ActionToFuelingCheckout actionToFuelingCheckout(@NonNull String stationId,
      int pumpNumber, int amount, @NonNull AmountType amountType) {
    return NavGraphDirections.actionToFuelingCheckout(stationId, pumpNumber, amount, amountType);
  }

  @NonNull
  public static ActionToFuelingProcessing actionToFuelingProcessing(@NonNull String fuelingId) {
    // Takes the same single fuelingId parameter as actionToFuelingResult below.
    return NavGraphDirections.actionToFuelingProcessing(fuelingId);
  }

  @NonNull
  public static ActionToFuelingResult actionToFuelingResult(@NonNull String fuelingId) {
    return NavGraphDirections.actionToFuelingResult(fuelingId);
  }

  @NonNull
  public static NavDirections actionToPaymentHistory() {
    // Like the other methods returning NavDirections, it takes no arguments.
    return NavGraphDirections.actionToPaymentHistory();
  }
}
