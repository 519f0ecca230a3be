/*
 * Lists the navigation actions reachable from the service-connect screen as static methods. Each
 * call forwards its arguments in order to the matching NavGraphDirections factory and returns what
 * that factory builds. The class keeps no fields, so the methods are independent of one another
 * and of call order.
 */
package com.zalderia.features.auth.services.connect;

import androidx.navigation.NavDirections;

import com.zalderia.NavGraphDirections;
import com.zalderia.domain.model.dto.payment.PaymentMethod;
import com.zalderia.domain.model.dto.user.FieldType;
import com.zalderia.features.fueling.vo.AmountType;
import com.zalderia.features.map.filter.adapter.MapFilter;

/**
 * Acts only as a namespace under this screen's package for the graph-wide actions.
 */
public class ServiceConnectFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated; all access is static.
   */
  private ServiceConnectFragmentDirections() {
  }

  public static NavGraphDirections.ActionToLogin actionToLogin() {
    return NavGraphDirections.actionToLogin();
  }

  /**
   * The two values pass through unchanged, fieldType first and fieldValue second.
   */
  public static NavGraphDirections.ActionToEnterCode actionToEnterCode(
      FieldType fieldType, String fieldValue) {
    return NavGraphDirections.actionToEnterCode(fieldType, fieldValue);
  }

  /**
   * Returns the untyped NavDirections, so no argument setters are exposed to the caller.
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
   * The value reaches the factory without a check. ServiceConnectFragmentArgs, when reading a
   * Bundle or SavedStateHandle, rejects a null serviceId with IllegalArgumentException.
   */
  public static NavGraphDirections.ActionToServiceConnect actionToServiceConnect(
      String serviceId) {
    return NavGraphDirections.actionToServiceConnect(serviceId);
  }

  public static NavGraphDirections.ActionToArticles actionToArticles() {
    return NavGraphDirections.actionToArticles();
  }

  /**
   * id and link share the String type; their order must be kept by callers.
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
   * The filter reference is handed over as received, not copied.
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
   * The title argument precedes the link; both are Strings, so order errors compile.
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
   * The PaymentMethod object goes straight through as the only argument.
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
   * Three String URLs are forwarded in the fixed order pay, success, fail; a swap is not detected
   * at compile time.
   */
  public static NavGraphDirections.ActionToOnlinePay actionToOnlinePay(String payUrl,
      String successUrl, String failUrl) {
    return NavGraphDirections.actionToOnlinePay(payUrl, successUrl, failUrl);
  }

  /**
   * The boolean and the message travel together unchanged.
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
   * The pump number is an int, so it always has a value.
   */
  public static NavGraphDirections.ActionToFuelingEnterAmount actionToFuelingEnterAmount(
      String stationId, int pumpNumber) {
    return NavGraphDirections.actionToFuelingEnterAmount(stationId, pumpNumber);
  }

  /**
   * The four values keep the order stationId, pumpNumber, amount, amountType. Both ints can be
   * swapped without a compile error, for example pump 2 with amount 40.
   */
  public static NavGraphDirections.ActionToFuelingPumpAlert actionToFuelingPumpAlert(
      String stationId, int pumpNumber, int amount, AmountType amountType) {
    return NavGraphDirections.actionToFuelingPumpAlert(stationId, pumpNumber, amount, amountType);
  }

  /**
   * Shares the argument list and order of actionToFuelingPumpAlert.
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
   * fuelingId is passed on without validation.
   */
  public static NavGraphDirections.ActionToFuelingResult actionToFuelingResult(
      String fuelingId) {
    return NavGraphDirections.actionToFuelingResult(fuelingId);
  }

  /**
   * Needs no input and yields plain NavDirections.
   */
  public static NavDirections actionToPaymentHistory() {
    return NavGraphDirections.actionToPaymentHistory();
  }
}
