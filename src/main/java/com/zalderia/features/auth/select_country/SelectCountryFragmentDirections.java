/*
 * Provides static factories for the navigation actions this screen can start. Each one passes its
 * arguments unchanged, in the same order, to the same-named method on NavGraphDirections and
 * returns that result. No state is kept, so the calls can be made in any order and as often as
 * needed.
 */
package com.zalderia.features.auth.select_country;

import androidx.navigation.NavDirections;

import com.zalderia.NavGraphDirections;
import com.zalderia.domain.model.dto.payment.PaymentMethod;
import com.zalderia.domain.model.dto.user.FieldType;
import com.zalderia.features.fueling.vo.AmountType;
import com.zalderia.features.map.filter.adapter.MapFilter;

/**
 * Only holds static methods; the screen-specific class name lets callers reach the graph-wide
 * actions through this package.
 */
public class SelectCountryFragmentDirections {
  /**
   * The private constructor means no instance can be created; every member is static.
   */
  private SelectCountryFragmentDirections() {
  }

  public static NavGraphDirections.ActionToLogin actionToLogin() {
    return NavGraphDirections.actionToLogin();
  }

  /**
   * fieldType and fieldValue are forwarded as a pair, in the same order.
   */
  public static NavGraphDirections.ActionToEnterCode actionToEnterCode(
      FieldType fieldType, String fieldValue) {
    return NavGraphDirections.actionToEnterCode(fieldType, fieldValue);
  }

  /**
   * The declared type is the plain NavDirections interface, so callers get no typed setters from
   * this method. Methods returning NavGraphDirections.ActionTo types do give them.
   */
  public static NavDirections actionToProfile() {
    return NavGraphDirections.actionToProfile();
  }

  public static NavDirections actionToEditProfile() {
    return NavGraphDirections.actionToEditProfile();
  }

  public static NavGraphDirections.ActionToVerifiedFiled actionToVerifiedFiled() {
    return NavGraphDirections.actionToVerifiedFiled();
  }

  /**
   * serviceId is passed through without a null check here. Any validation happens in the called
   * factory or on the receiving side.
   */
  public static NavGraphDirections.ActionToServiceConnect actionToServiceConnect(
      String serviceId) {
    return NavGraphDirections.actionToServiceConnect(serviceId);
  }

  public static NavGraphDirections.ActionToArticles actionToArticles() {
    return NavGraphDirections.actionToArticles();
  }

  /**
   * Both parameters are Strings, so swapping id and link still compiles but sends the wrong
   * values.
   */
  public static NavGraphDirections.ActionToArticle actionToArticle(String id,
      String link) {
    return NavGraphDirections.actionToArticle(id, link);
  }

  public static NavGraphDirections.ActionToDiscount actionToDiscount() {
    return NavGraphDirections.actionToDiscount();
  }

  public static NavDirections actionToCategories() {
    return NavGraphDirections.actionToCategories();
  }

  public static NavDirections actionToSavings() {
    return NavGraphDirections.actionToSavings();
  }

  public static NavDirections actionToMap() {
    return NavGraphDirections.actionToMap();
  }

  /**
   * The MapFilter object is forwarded as given; this method does not copy it.
   */
  public static NavGraphDirections.ActionToMapFilter actionToMapFilter(
      MapFilter filter) {
    return NavGraphDirections.actionToMapFilter(filter);
  }

  public static NavGraphDirections.ActionToProducts actionToProducts(String categoryId,
      String categoryName) {
    return NavGraphDirections.actionToProducts(categoryId, categoryName);
  }

  public static NavDirections actionToFavoriteProducts() {
    return NavGraphDirections.actionToFavoriteProducts();
  }

  /**
   * title comes before link. Both are Strings, so the compiler cannot catch a swap.
   */
  public static NavGraphDirections.ActionToWeb actionToWeb(String title,
      String link) {
    return NavGraphDirections.actionToWeb(title, link);
  }

  public static NavDirections actionToSelectCountry() {
    return NavGraphDirections.actionToSelectCountry();
  }

  public static NavDirections actionToPayment() {
    return NavGraphDirections.actionToPayment();
  }

  /**
   * paymentMethod is forwarded as the single argument of the typed action.
   */
  public static NavGraphDirections.ActionToPaymentViaDetails actionToPaymentViaDetails(
      PaymentMethod paymentMethod) {
    return NavGraphDirections.actionToPaymentViaDetails(paymentMethod);
  }

  public static NavGraphDirections.ActionToPaymentEnterAmount actionToPaymentEnterAmount(
      String methodId) {
    return NavGraphDirections.actionToPaymentEnterAmount(methodId);
  }

  /**
   * All three URLs are Strings and are forwarded in the order pay, success, fail. Swapping any two
   * still compiles but routes to the wrong page.
   */
  public static NavGraphDirections.ActionToOnlinePay actionToOnlinePay(String payUrl,
      String successUrl, String failUrl) {
    return NavGraphDirections.actionToOnlinePay(payUrl, successUrl, failUrl);
  }

  /**
   * isSuccess and message go through unchanged; nothing is derived from the flag here.
   */
  public static NavGraphDirections.ActionToPaymentResult actionToPaymentResult(boolean isSuccess,
      String message) {
    return NavGraphDirections.actionToPaymentResult(isSuccess, message);
  }

  public static NavGraphDirections.ActionToFuelingStations actionToFuelingStations(
      String categoryId, String vendorId) {
    return NavGraphDirections.actionToFuelingStations(categoryId, vendorId);
  }

  public static NavGraphDirections.ActionToFuelingSelectPump actionToFuelingSelectPump(
      String stationId) {
    return NavGraphDirections.actionToFuelingSelectPump(stationId);
  }

  /**
   * stationId and pumpNumber are forwarded as a pair. pumpNumber is a primitive int, so it cannot
   * be null.
   */
  public static NavGraphDirections.ActionToFuelingEnterAmount actionToFuelingEnterAmount(
      String stationId, int pumpNumber) {
    return NavGraphDirections.actionToFuelingEnterAmount(stationId, pumpNumber);
  }

  /**
   * stationId, pumpNumber, amount and amountType are forwarded in this order. pumpNumber and
   * amount are both int, so swapping them compiles silently, for example pump 3 and amount 50
   * arrive as pump 50 and amount 3.
   */
  public static NavGraphDirections.ActionToFuelingPumpAlert actionToFuelingPumpAlert(
      String stationId, int pumpNumber, int amount, AmountType amountType) {
    return NavGraphDirections.actionToFuelingPumpAlert(stationId, pumpNumber, amount, amountType);
  }

  /**
   * Has the same four-argument shape and order as actionToFuelingPumpAlert, so the same int-swap
   * risk applies.
   */
  public static NavGraphDirections.ActionToFuelingCheckout actionToFuelingCheckout(
      String stationId, int pumpNumber, int amount, AmountType amountType) {
    return NavGraphDirections.actionToFuelingCheckout(stationId, pumpNumber, amount, amountType);
  }

  public static NavGraphDirections.ActionToFuelingProcessing actionToFuelingProcessing(
      String fuelingId) {
    return NavGraphDirections.actionToFuelingProcessing(fuelingId);
  }

  /**
   * fuelingId is forwarded as is; this method never checks it for null or empty.
   */
  public static NavGraphDirections.ActionToFuelingResult actionToFuelingResult(
      String fuelingId) {
    return NavGraphDirections.actionToFuelingResult(fuelingId);
  }

  /**
   * Takes no arguments and returns the untyped NavDirections.
   */
  public static NavDirections actionToPaymentHistory() {
    return NavGraphDirections.actionToPaymentHistory();
  }
}
