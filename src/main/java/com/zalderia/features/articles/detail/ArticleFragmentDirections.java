/*
 * Gathers every navigation action available from the article screen as static factories, each
 * forwarding its arguments unchanged and in the same order to the matching NavGraphDirections
 * method. The class adds no logic and holds no state; it cannot be instantiated. Some methods
 * return the plain NavDirections interface, and others return a nested NavGraphDirections type
 * matching the action.
 */
package com.zalderia.features.articles.detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zalderia.NavGraphDirections;
import com.zalderia.domain.model.dto.payment.PaymentMethod;
import com.zalderia.domain.model.dto.user.FieldType;
import com.zalderia.features.fueling.vo.AmountType;
import com.zalderia.features.map.filter.adapter.MapFilter;

public class ArticleFragmentDirections {
  /**
   * A private constructor stops anyone creating an instance, since only the static methods are
   * meant to be used.
   */
  private ArticleFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionToLogin actionToLogin() {
    // Takes no arguments; the result is whatever NavGraphDirections supplies for this action.
    return NavGraphDirections.actionToLogin();
  }

  @NonNull
  public static NavGraphDirections.ActionToEnterCode actionToEnterCode(@NonNull FieldType fieldType,
      @NonNull String fieldValue) {
    // FieldType comes before the string value, matching the order of the forwarded call.
    return NavGraphDirections.actionToEnterCode(fieldType, fieldValue);
  }

  @NonNull
  public static NavDirections actionToProfile() {
    // The declared type is the general NavDirections, so callers cannot reach action-specific
    // members through it.
    return NavGraphDirections.actionToProfile();
  }

  @NonNull
  public static NavDirections actionToEditProfile() {
    return NavGraphDirections.actionToEditProfile();
  }

  @NonNull
  public static NavGraphDirections.ActionToVerifiedFiled actionToVerifiedFiled() {
    // The method name is spelled exactly as the forwarded method's name, so a rename would have to
    // change both.
    return NavGraphDirections.actionToVerifiedFiled();
  }

  @NonNull
  public static NavGraphDirections.ActionToServiceConnect actionToServiceConnect(@NonNull String serviceId) {
    // Passes the service identifier straight through without checking it.
    return NavGraphDirections.actionToServiceConnect(serviceId);
  }

  @NonNull
  public static NavGraphDirections.ActionToArticles actionToArticles() {
    return NavGraphDirections.actionToArticles();
  }

  @NonNull
  public static NavGraphDirections.ActionToArticle actionToArticle(@NonNull String id,
      @NonNull String link) {
    // id comes before link, the same order ArticleFragmentArgs.Builder takes, so calls with two
    // plain strings must keep that order.
    return NavGraphDirections.actionToArticle(id, link);
  }

  @NonNull
  public static NavGraphDirections.ActionToDiscount actionToDiscount() {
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
  public static NavGraphDirections.ActionToMapFilter actionToMapFilter(@NonNull MapFilter filter) {
    // The MapFilter object is passed as given; this class neither copies it nor checks it.
    return NavGraphDirections.actionToMapFilter(filter);
  }

  @NonNull
  public static NavGraphDirections.ActionToProducts actionToProducts(@NonNull String categoryId,
      @NonNull String categoryName) {
    // categoryId comes before categoryName, and both are plain strings, so swapping them would
    // still compile.
    return NavGraphDirections.actionToProducts(categoryId, categoryName);
  }

  @NonNull
  public static NavDirections actionToFavoriteProducts() {
    return NavGraphDirections.actionToFavoriteProducts();
  }

  @NonNull
  public static NavGraphDirections.ActionToWeb actionToWeb(@NonNull String title, @NonNull String link) {
    // title comes before link, two strings with no type check to catch a swap.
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
  public static NavGraphDirections.ActionToPaymentViaDetails actionToPaymentViaDetails(
      @NonNull PaymentMethod paymentMethod) {
    // The only action here that takes a PaymentMethod object instead of an identifier string.
    return NavGraphDirections.actionToPaymentViaDetails(paymentMethod);
  }

  @NonNull
  public static NavGraphDirections.ActionToPaymentEnterAmount actionToPaymentEnterAmount(@NonNull String methodId) {
    // methodId is a string key rather than a PaymentMethod object.
    return NavGraphDirections.actionToPaymentEnterAmount(methodId);
  }

  @NonNull
  public static NavGraphDirections.ActionToOnlinePay actionToOnlinePay(@NonNull String payUrl,
      @NonNull String successUrl, @NonNull String failUrl) {
    // The three URL strings keep the order pay, success, fail, and the compiler cannot catch a
    // misordering.
    return NavGraphDirections.actionToOnlinePay(payUrl, successUrl, failUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionToPaymentResult actionToPaymentResult(boolean isSuccess,
      @Nullable String message) {
    // message is the only nullable parameter in this class, and isSuccess is a primitive, so
    // neither can be missing.
    return NavGraphDirections.actionToPaymentResult(isSuccess, message);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingStations actionToFuelingStations(@NonNull String categoryId,
      @NonNull String vendorId) {
    // Forwards categoryId and vendorId in that order, both plain strings.
    return NavGraphDirections.actionToFuelingStations(categoryId, vendorId);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingSelectPump actionToFuelingSelectPump(@NonNull String stationId) {
    return NavGraphDirections.actionToFuelingSelectPump(stationId);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingEnterAmount actionToFuelingEnterAmount(@NonNull String stationId,
      int pumpNumber) {
    // pumpNumber is a primitive int, so zero or negative values reach the forwarded call
    // unchecked.
    return NavGraphDirections.actionToFuelingEnterAmount(stationId, pumpNumber);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingPumpAlert actionToFuelingPumpAlert(@NonNull String stationId,
      int pumpNumber, int amount, @NonNull AmountType amountType) {
    // The amount stays a bare int alongside its AmountType, which tells how that number is to be
    // read.
    return NavGraphDirections.actionToFuelingPumpAlert(stationId, pumpNumber, amount, amountType);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingCheckout actionToFuelingCheckout(@NonNull String stationId,
      int pumpNumber, int amount, @NonNull AmountType amountType) {
    // Uses the same four-argument order as actionToFuelingPumpAlert, so values from that step can
    // be passed through unchanged.
    return NavGraphDirections.actionToFuelingCheckout(stationId, pumpNumber, amount, amountType);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingProcessing actionToFuelingProcessing(@NonNull String fuelingId) {
    // Takes the fueling identifier alone.
    return NavGraphDirections.actionToFuelingProcessing(fuelingId);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingResult actionToFuelingResult(@NonNull String fuelingId) {
    // Uses the same fuelingId as the processing action.
    return NavGraphDirections.actionToFuelingResult(fuelingId);
  }

  @NonNull
  public static NavDirections actionToPaymentHistory() {
    // Takes no arguments and returns the general NavDirections type.
    return NavGraphDirections.actionToPaymentHistory();
  }
}
