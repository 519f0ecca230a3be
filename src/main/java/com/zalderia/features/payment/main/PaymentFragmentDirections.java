/*
 * Supplies navigation actions for the payment screen: every static method passes its arguments
 * unchanged to the NavGraphDirections method of the same name and returns that result.
 * Destinations and their arguments are therefore defined once, in NavGraphDirections, and this
 * class adds no defaults, checks or state of its own. Parameterless actions return either plain
 * NavDirections or a specific action type, exactly as NavGraphDirections declares them.
 */
package com.zalderia.features.payment.main;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zalderia.NavGraphDirections;
import com.zalderia.domain.model.dto.payment.PaymentMethod;
import com.zalderia.domain.model.dto.user.FieldType;
import com.zalderia.features.fueling.vo.AmountType;
import com.zalderia.features.map.filter.adapter.MapFilter;

public class PaymentFragmentDirections {
  /**
   * The private constructor means the class is used only through its static methods.
   */
  private PaymentFragmentDirections() {
  }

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
  public static NavGraphDirections.ActionToServiceConnect actionToServiceConnect(
      @NonNull String serviceId) {
    return NavGraphDirections.actionToServiceConnect(serviceId);
  }

  @NonNull
  public static NavGraphDirections.ActionToArticles actionToArticles() {
    return NavGraphDirections.actionToArticles();
  }

  /**
   * id comes before link, and both are Strings, so the compiler will not catch the two being
   * passed in the wrong order.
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
  public static NavGraphDirections.ActionToMapFilter actionToMapFilter(
      @NonNull MapFilter filter) {
    return NavGraphDirections.actionToMapFilter(filter);
  }

  /**
   * categoryId and categoryName are both Strings; keep the id first, because a swapped pair still
   * compiles.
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
   * title precedes link, and, as with the article action, a swapped pair of Strings still
   * compiles.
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
   * This action carries the whole PaymentMethod object, while the enter-amount action below
   * carries only a method id string.
   */
  @NonNull
  public static NavGraphDirections.ActionToPaymentViaDetails actionToPaymentViaDetails(
      @NonNull PaymentMethod paymentMethod) {
    return NavGraphDirections.actionToPaymentViaDetails(paymentMethod);
  }

  /**
   * PaymentEnterAmountFragmentArgs rejects a missing or null methodId with
   * IllegalArgumentException when it reads its arguments, so the id given here must be non-null.
   */
  @NonNull
  public static NavGraphDirections.ActionToPaymentEnterAmount actionToPaymentEnterAmount(
      @NonNull String methodId) {
    return NavGraphDirections.actionToPaymentEnterAmount(methodId);
  }

  /**
   * All three parameters are URL strings of the same type, so their order (pay, success, fail) is
   * the only thing keeping them apart.
   */
  @NonNull
  public static NavGraphDirections.ActionToOnlinePay actionToOnlinePay(@NonNull String payUrl,
      @NonNull String successUrl, @NonNull String failUrl) {
    return NavGraphDirections.actionToOnlinePay(payUrl, successUrl, failUrl);
  }

  /**
   * isSuccess is a primitive boolean and cannot be null; only message can.
   */
  @NonNull
  public static NavGraphDirections.ActionToPaymentResult actionToPaymentResult(
      boolean isSuccess, @NonNull String message) {
    return NavGraphDirections.actionToPaymentResult(isSuccess, message);
  }

  /**
   * categoryId and vendorId are both Strings, so the order matters and is not checked by the
   * compiler.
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
   * pumpNumber is a primitive int, so it always has a value; no range is enforced here, and 0 or a
   * negative number passes through.
   */
  @NonNull
  public static NavGraphDirections.ActionToFuelingEnterAmount actionToFuelingEnterAmount(
      @NonNull String stationId, int pumpNumber) {
    return NavGraphDirections.actionToFuelingEnterAmount(stationId, pumpNumber);
  }

  /**
   * Pump alert and the checkout action below take the same four values in the same order, so one
   * set of station, pump, amount and AmountType can be forwarded to both.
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
   * The processing and result actions are both keyed by a single fuelingId string.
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
   * Like the other parameterless actions, this returns plain NavDirections, so there are no
   * arguments to set on the result.
   */
  @NonNull
  public static NavDirections actionToPaymentHistory() {
    return NavGraphDirections.actionToPaymentHistory();
  }
}
