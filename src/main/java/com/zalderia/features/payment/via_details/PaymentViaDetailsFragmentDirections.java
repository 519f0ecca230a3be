/*
 * Offers the payment-via-details screen static factory methods for every global action in the
 * navigation graph. Each method hands its arguments, in the same order, to the matching
 * NavGraphDirections method and returns its result unchanged. The class holds no fields, so calls
 * are independent and can be made in any order.
 */
package com.zalderia.features.payment.via_details;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zalderia.NavGraphDirections;
import com.zalderia.domain.model.dto.payment.PaymentMethod;
import com.zalderia.domain.model.dto.user.FieldType;
import com.zalderia.features.fueling.vo.AmountType;
import com.zalderia.features.map.filter.adapter.MapFilter;

public class PaymentViaDetailsFragmentDirections {
  /**
   * No instances can be made; only the static methods are meant to be called.
   */
  private PaymentViaDetailsFragmentDirections() {
  }

  /**
   * Whether a method returns NavDirections or a nested NavGraphDirections type follows the
   * forwarded method's return type; the two must stay compatible.
   */
  @NonNull
  public static NavGraphDirections.ActionToLogin actionToLogin() {
    return NavGraphDirections.actionToLogin();
  }

  @NonNull
  public static NavGraphDirections.ActionToEnterCode actionToEnterCode(@NonNull FieldType fieldType,
      @NonNull String fieldValue) {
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
  public static NavGraphDirections.ActionToVerifiedFiled actionToVerifiedFiled() {
    return NavGraphDirections.actionToVerifiedFiled();
  }

  @NonNull
  public static NavGraphDirections.ActionToServiceConnect actionToServiceConnect(@NonNull String serviceId) {
    return NavGraphDirections.actionToServiceConnect(serviceId);
  }

  @NonNull
  public static NavGraphDirections.ActionToArticles actionToArticles() {
    return NavGraphDirections.actionToArticles();
  }

  /**
   * Both parameters are Strings, so only their position tells id from link.
   */
  @NonNull
  public static NavGraphDirections.ActionToArticle actionToArticle(@NonNull String id,
      @NonNull String link) {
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
    return NavGraphDirections.actionToMapFilter(filter);
  }

  /**
   * Passed positionally; swapping categoryId and categoryName still compiles.
   */
  @NonNull
  public static NavGraphDirections.ActionToProducts actionToProducts(@NonNull String categoryId,
      @NonNull String categoryName) {
    return NavGraphDirections.actionToProducts(categoryId, categoryName);
  }

  @NonNull
  public static NavDirections actionToFavoriteProducts() {
    return NavGraphDirections.actionToFavoriteProducts();
  }

  /**
   * Two Strings, title then link, passed straight through.
   */
  @NonNull
  public static NavGraphDirections.ActionToWeb actionToWeb(@NonNull String title, @NonNull String link) {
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

  /**
   * Returns an action whose one argument is the PaymentMethod that PaymentViaDetailsFragmentArgs
   * reads, so this screen can open another instance of itself.
   */
  @NonNull
  public static NavGraphDirections.ActionToPaymentViaDetails actionToPaymentViaDetails(
      @NonNull PaymentMethod paymentMethod) {
    return NavGraphDirections.actionToPaymentViaDetails(paymentMethod);
  }

  @NonNull
  public static NavGraphDirections.ActionToPaymentEnterAmount actionToPaymentEnterAmount(
      @NonNull String methodId) {
    return NavGraphDirections.actionToPaymentEnterAmount(methodId);
  }

  /**
   * payUrl, successUrl and failUrl are all Strings; only their order tells them apart.
   */
  @NonNull
  public static NavGraphDirections.ActionToOnlinePay actionToOnlinePay(@NonNull String payUrl,
      @NonNull String successUrl, @NonNull String failUrl) {
    return NavGraphDirections.actionToOnlinePay(payUrl, successUrl, failUrl);
  }

  /**
   * The flag and message match the two values PaymentResultFragmentArgs requires.
   */
  @NonNull
  public static NavGraphDirections.ActionToPaymentResult actionToPaymentResult(boolean isSuccess,
      @NonNull String message) {
    return NavGraphDirections.actionToPaymentResult(isSuccess, message);
  }

  /**
   * Two String ids passed in order, category first, then vendor.
   */
  @NonNull
  public static NavGraphDirections.ActionToFuelingStations actionToFuelingStations(@NonNull String categoryId,
      @NonNull String vendorId) {
    return NavGraphDirections.actionToFuelingStations(categoryId, vendorId);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingSelectPump actionToFuelingSelectPump(@NonNull String stationId) {
    return NavGraphDirections.actionToFuelingSelectPump(stationId);
  }

  /**
   * stationId with an int pump number, passed in that order.
   */
  @NonNull
  public static NavGraphDirections.ActionToFuelingEnterAmount actionToFuelingEnterAmount(@NonNull String stationId,
      int pumpNumber) {
    return NavGraphDirections.actionToFuelingEnterAmount(stationId, pumpNumber);
  }

  /**
   * pumpNumber and amount are both ints; swapping them still compiles, so argument order must be
   * kept by hand.
   */
  @NonNull
  public static NavGraphDirections.ActionToFuelingPumpAlert actionToFuelingPumpAlert(@NonNull String stationId,
      int pumpNumber, int amount, @NonNull AmountType amountType) {
    return NavGraphDirections.actionToFuelingPumpAlert(stationId, pumpNumber, amount, amountType);
  }

  /**
   * Mirrors actionToFuelingPumpAlert's four arguments and their order exactly.
   */
  @NonNull
  public static NavGraphDirections.ActionToFuelingCheckout actionToFuelingCheckout(@NonNull String stationId,
      int pumpNumber, int amount, @NonNull AmountType amountType) {
    return NavGraphDirections.actionToFuelingCheckout(stationId, pumpNumber, amount, amountType);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingProcessing actionToFuelingProcessing(@NonNull String fuelingId) {
    return NavGraphDirections.actionToFuelingProcessing(fuelingId);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingResult actionToFuelingResult(@NonNull String fuelingId) {
    return NavGraphDirections.actionToFuelingResult(fuelingId);
  }

  @NonNull
  public static NavDirections actionToPaymentHistory() {
    return NavGraphDirections.actionToPaymentHistory();
  }
}
