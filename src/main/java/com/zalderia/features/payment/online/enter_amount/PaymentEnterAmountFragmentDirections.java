/*
 * Gives the enter-amount screen the same set of navigation actions, in the same order, as
 * PaymentFragmentDirections, each a direct call to the NavGraphDirections method of the same name
 * with the same arguments. Because both classes only forward, a change to an action's arguments
 * has to be made in NavGraphDirections, and both classes then kept in step with it. No state is
 * kept.
 */
package com.zalderia.features.payment.online.enter_amount;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zalderia.NavGraphDirections;
import com.zalderia.domain.model.dto.payment.PaymentMethod;
import com.zalderia.domain.model.dto.user.FieldType;
import com.zalderia.features.fueling.vo.AmountType;
import com.zalderia.features.map.filter.adapter.MapFilter;

public class PaymentEnterAmountFragmentDirections {
  /**
   * Private, so no instance is ever created; all use is through static calls.
   */
  private PaymentEnterAmountFragmentDirections() {
  }

  /**
   * The typed return lets the caller work with the action type that NavGraphDirections declares,
   * not just plain NavDirections.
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

  /**
   * serviceId is passed through untouched; this class does not check that it is non-empty.
   */
  @NonNull
  public static NavGraphDirections.ActionToServiceConnect actionToServiceConnect(
      @NonNull String serviceId) {
    return NavGraphDirections.actionToServiceConnect(serviceId);
  }

  @NonNull
  public static NavGraphDirections.ActionToArticles actionToArticles() {
    return NavGraphDirections.actionToArticles();
  }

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

  /**
   * The MapFilter object itself is passed on; this method neither copies nor changes it.
   */
  @NonNull
  public static NavGraphDirections.ActionToMapFilter actionToMapFilter(
      @NonNull MapFilter filter) {
    return NavGraphDirections.actionToMapFilter(filter);
  }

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
   * title is first, link second; both are Strings, so a swapped pair still compiles.
   */
  @NonNull
  public static NavGraphDirections.ActionToWeb actionToWeb(@NonNull String title,
      @NonNull String link) {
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
   * Passes the full PaymentMethod object, in contrast to the next action, which takes only its id.
   */
  @NonNull
  public static NavGraphDirections.ActionToPaymentViaDetails actionToPaymentViaDetails(
      @NonNull PaymentMethod paymentMethod) {
    return NavGraphDirections.actionToPaymentViaDetails(paymentMethod);
  }

  /**
   * PaymentEnterAmountFragmentArgs requires this methodId to be present and non-null when the
   * enter-amount screen reads it back, throwing IllegalArgumentException otherwise.
   */
  @NonNull
  public static NavGraphDirections.ActionToPaymentEnterAmount actionToPaymentEnterAmount(
      @NonNull String methodId) {
    return NavGraphDirections.actionToPaymentEnterAmount(methodId);
  }

  /**
   * payUrl, successUrl and failUrl are all Strings, so only their position distinguishes them.
   */
  @NonNull
  public static NavGraphDirections.ActionToOnlinePay actionToOnlinePay(@NonNull String payUrl,
      @NonNull String successUrl, @NonNull String failUrl) {
    return NavGraphDirections.actionToOnlinePay(payUrl, successUrl, failUrl);
  }

  /**
   * isSuccess is primitive and always set; message must be supplied even on success.
   */
  @NonNull
  public static NavGraphDirections.ActionToPaymentResult actionToPaymentResult(
      boolean isSuccess, @NonNull String message) {
    return NavGraphDirections.actionToPaymentResult(isSuccess, message);
  }

  /**
   * Two String ids in a fixed order, categoryId then vendorId, unchecked by the compiler.
   */
  @NonNull
  public static NavGraphDirections.ActionToFuelingStations actionToFuelingStations(
      @NonNull String categoryId, @NonNull String vendorId) {
    return NavGraphDirections.actionToFuelingStations(categoryId, vendorId);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingSelectPump actionToFuelingSelectPump(
      @NonNull String stationId) {
    return NavGraphDirections.actionToFuelingSelectPump(stationId);
  }

  /**
   * pumpNumber is an int, so no null is possible, and no range check happens here.
   */
  @NonNull
  public static NavGraphDirections.ActionToFuelingEnterAmount actionToFuelingEnterAmount(
      @NonNull String stationId, int pumpNumber) {
    return NavGraphDirections.actionToFuelingEnterAmount(stationId, pumpNumber);
  }

  /**
   * Shares its four parameters and their order with the checkout action below.
   */
  @NonNull
  public static NavGraphDirections.ActionToFuelingPumpAlert actionToFuelingPumpAlert(
      @NonNull String stationId, int pumpNumber, int amount, @NonNull AmountType amountType) {
    return NavGraphDirections.actionToFuelingPumpAlert(stationId, pumpNumber, amount, amountType);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingCheckout actionToFuelingCheckout(
      @NonNull String stationId, int pumpNumber, int amount, @NonNull AmountType amountType) {
    return NavGraphDirections.actionToFuelingCheckout(stationId, pumpNumber, amount, amountType);
  }

  /**
   * The processing and result actions both take the same fuelingId, so one id can be carried from
   * the first to the second.
   */
  @NonNull
  public static NavGraphDirections.ActionToFuelingProcessing actionToFuelingProcessing(
      @NonNull String fuelingId) {
    return NavGraphDirections.actionToFuelingProcessing(fuelingId);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingResult actionToFuelingResult(
      @NonNull String fuelingId) {
    return NavGraphDirections.actionToFuelingResult(fuelingId);
  }

  /**
   * Parameterless and returns plain NavDirections, so no argument setters are available on the
   * result.
   */
  @NonNull
  public static NavDirections actionToPaymentHistory() {
    return NavGraphDirections.actionToPaymentHistory();
  }
}
