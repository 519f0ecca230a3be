/*
 * Gives the map screen one ready-made navigation action for each destination it can jump to. Every
 * static method forwards its arguments unchanged to the same-named method of NavGraphDirections
 * and returns that result. The class holds no state and needs no call order. Its methods match
 * those of PaymentHistoryFragmentDirections one for one, so both screens build their actions the
 * same way.
 */
package com.zalderia.features.map.page;

import androidx.navigation.NavDirections;

import com.zalderia.NavGraphDirections;
import com.zalderia.domain.model.dto.payment.PaymentMethod;
import com.zalderia.domain.model.dto.user.FieldType;
import com.zalderia.features.fueling.vo.AmountType;
import com.zalderia.features.map.filter.adapter.MapFilter;

public class MapFragmentDirections {
  /**
   * Private, so the class cannot be created and serves only as a holder for its static methods.
   */
  private MapFragmentDirections() {
  }

  /**
   * Returns the typed action class from NavGraphDirections rather than the plain NavDirections
   * interface.
   */
  public static NavGraphDirections.ActionToLogin actionToLogin() {
    return NavGraphDirections.actionToLogin();
  }

  public static NavGraphDirections.ActionToEnterCode actionToEnterCode(
      FieldType fieldType, String fieldValue) {
    // Both arguments pass straight through in the given order, and nothing here checks or changes
    // them.
    return NavGraphDirections.actionToEnterCode(fieldType, fieldValue);
  }

  /**
   * Declared with the plain NavDirections return type, unlike the typed actions around it, so
   * callers get only what that interface offers.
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

  public static NavGraphDirections.ActionToServiceConnect actionToServiceConnect(
      String serviceId) {
    return NavGraphDirections.actionToServiceConnect(serviceId);
  }

  public static NavGraphDirections.ActionToArticles actionToArticles() {
    return NavGraphDirections.actionToArticles();
  }

  public static NavGraphDirections.ActionToArticle actionToArticle(
    String id, String link) {
    // id and link are both Strings, so swapping them at a call site compiles but sends wrong
    // values; keep id first.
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

  public static NavGraphDirections.ActionToMapFilter actionToMapFilter(
      MapFilter filter) {
    return NavGraphDirections.actionToMapFilter(filter);
  }

  public static NavGraphDirections.ActionToProducts actionToProducts(
      String categoryId, String categoryName) {
    // categoryId and categoryName are both Strings, so the compiler cannot catch them being passed
    // in the wrong order.
    return NavGraphDirections.actionToProducts(categoryId, categoryName);
  }

  public static NavDirections actionToFavoriteProducts() {
    return NavGraphDirections.actionToFavoriteProducts();
  }

  public static NavGraphDirections.ActionToWeb actionToWeb(String title,
      String link) {
    // title comes before link, and both are Strings, so their order is not checked.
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

  public static NavGraphDirections.ActionToOnlinePay actionToOnlinePay(String payUrl,
      String successUrl, String failUrl) {
    // The three URLs share one type, so only their position tells payUrl, successUrl and failUrl
    // apart.
    return NavGraphDirections.actionToOnlinePay(payUrl, successUrl, failUrl);
  }

  public static NavGraphDirections.ActionToPaymentResult actionToPaymentResult(boolean isSuccess,
      String message) {
    // isSuccess and message reach the result destination exactly as passed.
    return NavGraphDirections.actionToPaymentResult(isSuccess, message);
  }

  public static NavGraphDirections.ActionToFuelingStations actionToFuelingStations(
      String categoryId, String vendorId) {
    // categoryId and vendorId are both Strings, so keep categoryId first.
    return NavGraphDirections.actionToFuelingStations(categoryId, vendorId);
  }

  public static NavGraphDirections.ActionToFuelingSelectPump actionToFuelingSelectPump(
      String stationId) {
    return NavGraphDirections.actionToFuelingSelectPump(stationId);
  }

  public static NavGraphDirections.ActionToFuelingEnterAmount actionToFuelingEnterAmount(
      String stationId, int pumpNumber) {
    // stationId is a String and pumpNumber an int, so the two cannot be swapped without a compile
    // error.
    return NavGraphDirections.actionToFuelingEnterAmount(stationId, pumpNumber);
  }

  public static NavGraphDirections.ActionToFuelingPumpAlert actionToFuelingPumpAlert(
      String stationId, int pumpNumber, int amount, AmountType amountType) {
    // pumpNumber and amount are both ints, so a swap between them compiles, and their order is
    // checked only by position.
    return NavGraphDirections.actionToFuelingPumpAlert(stationId, pumpNumber, amount, amountType);
  }

  public static NavGraphDirections.ActionToFuelingCheckout actionToFuelingCheckout(
      String stationId, int pumpNumber, int amount, AmountType amountType) {
    // Takes the same four values in the same order as actionToFuelingPumpAlert, so values gathered
    // for one can be handed to the other as they are.
    return NavGraphDirections.actionToFuelingCheckout(stationId, pumpNumber, amount, amountType);
  }

  public static NavGraphDirections.ActionToFuelingProcessing actionToFuelingProcessing(
      String fuelingId) {
    // fuelingId is passed on unchanged; the later result action takes the same single value.
    return NavGraphDirections.actionToFuelingProcessing(fuelingId);
  }

  public static NavGraphDirections.ActionToFuelingResult actionToFuelingResult(
      String fuelingId) {
    return NavGraphDirections.actionToFuelingResult(fuelingId);
  }

  public static NavDirections actionToPaymentHistory() {
    return NavGraphDirections.actionToPaymentHistory();
  }
}
