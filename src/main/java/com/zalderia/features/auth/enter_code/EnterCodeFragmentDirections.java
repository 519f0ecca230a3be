/*
 * Lists the navigation actions reachable from the enter-code screen. Every method forwards its
 * arguments unchanged to the matching NavGraphDirections method and returns that result. The
 * actions themselves are defined there, and this class adds no checks or defaults.
 */
package com.zalderia.features.auth.enter_code;

import androidx.navigation.NavDirections;

import com.zalderia.NavGraphDirections;
import com.zalderia.domain.model.dto.payment.PaymentMethod;
import com.zalderia.domain.model.dto.user.FieldType;
import com.zalderia.features.fueling.vo.AmountType;
import com.zalderia.features.map.filter.adapter.MapFilter;

public class EnterCodeFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static methods.
   */
  private EnterCodeFragmentDirections() {
  }

  /**
   * Even without parameters, this action and three others return a typed action class instead of
   * plain NavDirections, which keeps that class's own members available to callers.
   */
  public static NavGraphDirections.ActionToLogin actionToLogin() {
    return NavGraphDirections.actionToLogin();
  }

  /**
   * Takes the same two values that EnterCodeFragmentArgs requires, but neither is checked for null
   * here.
   */
  public static NavGraphDirections.ActionToEnterCode actionToEnterCode(FieldType fieldType,
      String fieldValue) {
    return NavGraphDirections.actionToEnterCode(fieldType, fieldValue);
  }

  public static NavDirections actionToProfile() {
    return NavGraphDirections.actionToProfile();
  }

  public static NavDirections actionToEditProfile() {
    return NavGraphDirections.actionToEditProfile();
  }

  public static NavGraphDirections.ActionToVerifiedFiled actionToVerifiedFiled() {
    return NavGraphDirections.actionToVerifiedFiled();
  }

  public static NavGraphDirections.ActionToServiceConnect actionToServiceConnect(String serviceId) {
    return NavGraphDirections.actionToServiceConnect(serviceId);
  }

  public static NavGraphDirections.ActionToArticles actionToArticles() {
    return NavGraphDirections.actionToArticles();
  }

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

  public static NavGraphDirections.ActionToMapFilter actionToMapFilter(MapFilter filter) {
    return NavGraphDirections.actionToMapFilter(filter);
  }

  /**
   * categoryId and categoryName are both plain strings in that order, so swapping them would
   * compile unnoticed.
   */
  public static NavGraphDirections.ActionToProducts actionToProducts(String categoryId,
      String categoryName) {
    return NavGraphDirections.actionToProducts(categoryId, categoryName);
  }

  public static NavDirections actionToFavoriteProducts() {
    return NavGraphDirections.actionToFavoriteProducts();
  }

  /**
   * title comes before link here, while actionToArticle takes id before link.
   */
  public static NavGraphDirections.ActionToWeb actionToWeb(String title, String link) {
    return NavGraphDirections.actionToWeb(title, link);
  }

  public static NavDirections actionToSelectCountry() {
    return NavGraphDirections.actionToSelectCountry();
  }

  public static NavDirections actionToPayment() {
    return NavGraphDirections.actionToPayment();
  }

  public static NavGraphDirections.ActionToPaymentViaDetails actionToPaymentViaDetails(
      PaymentMethod paymentMethod) {
    return NavGraphDirections.actionToPaymentViaDetails(paymentMethod);
  }

  public static NavGraphDirections.ActionToPaymentEnterAmount actionToPaymentEnterAmount(
      String methodId) {
    return NavGraphDirections.actionToPaymentEnterAmount(methodId);
  }

  /**
   * The three URLs are passed in this order; swapping successUrl and failUrl would compile but
   * change the meaning.
   */
  public static NavGraphDirections.ActionToOnlinePay actionToOnlinePay(String payUrl,
      String successUrl, String failUrl) {
    return NavGraphDirections.actionToOnlinePay(payUrl, successUrl, failUrl);
  }

  public static NavGraphDirections.ActionToPaymentResult actionToPaymentResult(boolean isSuccess,
      String message) {
    return NavGraphDirections.actionToPaymentResult(isSuccess, message);
  }

  /**
   * categoryId and vendorId are both strings, so their order is not caught by the compiler.
   */
  public static NavGraphDirections.ActionToFuelingStations actionToFuelingStations(String categoryId,
      String vendorId) {
    return NavGraphDirections.actionToFuelingStations(categoryId, vendorId);
  }

  public static NavGraphDirections.ActionToFuelingSelectPump actionToFuelingSelectPump(
      String stationId) {
    return NavGraphDirections.actionToFuelingSelectPump(stationId);
  }

  /**
   * stationId and pumpNumber recur through the fueling actions below, and the ints are passed as
   * given, with no range check here.
   */
  public static NavGraphDirections.ActionToFuelingEnterAmount actionToFuelingEnterAmount(
      String stationId, int pumpNumber) {
    return NavGraphDirections.actionToFuelingEnterAmount(stationId, pumpNumber);
  }

  /**
   * Pump alert and checkout take the same four parameters in the same order, adding amount and
   * amountType to the station and pump.
   */
  public static NavGraphDirections.ActionToFuelingPumpAlert actionToFuelingPumpAlert(
      String stationId, int pumpNumber, int amount,
      AmountType amountType) {
    return NavGraphDirections.actionToFuelingPumpAlert(stationId, pumpNumber, amount, amountType);
  }

  public static NavGraphDirections.ActionToFuelingCheckout actionToFuelingCheckout(String stationId,
      int pumpNumber, int amount, AmountType amountType) {
    return NavGraphDirections.actionToFuelingCheckout(stationId, pumpNumber, amount, amountType);
  }

  /**
   * Processing and result are keyed only by fuelingId.
   */
  public static NavGraphDirections.ActionToFuelingProcessing actionToFuelingProcessing(String fuelingId) {
    return NavGraphDirections.actionToFuelingProcessing(fuelingId);
  }

  public static NavGraphDirections.ActionToFuelingResult actionToFuelingResult(String fuelingId) {
    return NavGraphDirections.actionToFuelingResult(fuelingId);
  }

  /**
   * Returns plain NavDirections, as do all the parameterless actions except the four typed ones.
   */
  public static NavDirections actionToPaymentHistory() {
    return NavGraphDirections.actionToPaymentHistory();
  }
}
