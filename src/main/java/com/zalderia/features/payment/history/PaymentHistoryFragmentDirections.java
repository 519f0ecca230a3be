/*
 * Collects for the payment history screen a navigation action for each destination it can open.
 * Each static method passes its arguments unchanged to the same-named method of NavGraphDirections
 * and returns what that method builds. There is no state, so calls can happen in any order. Its
 * methods match those of MapFragmentDirections one for one, so both screens create their actions
 * the same way.
 */
package com.zalderia.features.payment.history;

import androidx.navigation.NavDirections;

import com.zalderia.NavGraphDirections;
import com.zalderia.domain.model.dto.payment.PaymentMethod;
import com.zalderia.domain.model.dto.user.FieldType;
import com.zalderia.features.fueling.vo.AmountType;
import com.zalderia.features.map.filter.adapter.MapFilter;

public class PaymentHistoryFragmentDirections {
  /**
   * Private constructor, so the class is only a container for static methods and is never created.
   */
  private PaymentHistoryFragmentDirections() {
  }

  /**
   * Returns the typed action class from NavGraphDirections instead of the bare NavDirections
   * interface.
   */
  public static NavGraphDirections.ActionToLogin actionToLogin() {
    return NavGraphDirections.actionToLogin();
  }

  public static NavGraphDirections.ActionToEnterCode actionToEnterCode(
      FieldType fieldType, String fieldValue) {
    // fieldType and fieldValue are forwarded in order without any check.
    return NavGraphDirections.actionToEnterCode(fieldType, fieldValue);
  }

  /**
   * Returns only the NavDirections interface, so no type-specific members of the action are
   * visible to the caller.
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
    // Both parameters are Strings, so a call with link and id swapped still compiles; keep id
    // first.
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
    // categoryId precedes categoryName, and because both are Strings the compiler cannot enforce
    // the order.
    return NavGraphDirections.actionToProducts(categoryId, categoryName);
  }

  public static NavDirections actionToFavoriteProducts() {
    return NavGraphDirections.actionToFavoriteProducts();
  }

  public static NavGraphDirections.ActionToWeb actionToWeb(String title,
      String link) {
    // title is the first String and link the second; only position separates them.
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
    // payUrl, successUrl and failUrl all share the String type, so their order is the only thing
    // that tells them apart.
    return NavGraphDirections.actionToOnlinePay(payUrl, successUrl, failUrl);
  }

  public static NavGraphDirections.ActionToPaymentResult actionToPaymentResult(boolean isSuccess,
      String message) {
    // The boolean flag and the message text are passed to the result destination as given.
    return NavGraphDirections.actionToPaymentResult(isSuccess, message);
  }

  public static NavGraphDirections.ActionToFuelingStations actionToFuelingStations(
      String categoryId, String vendorId) {
    // categoryId and vendorId are both Strings; passing them the other way round compiles but
    // sends wrong values.
    return NavGraphDirections.actionToFuelingStations(categoryId, vendorId);
  }

  public static NavGraphDirections.ActionToFuelingSelectPump actionToFuelingSelectPump(
      String stationId) {
    return NavGraphDirections.actionToFuelingSelectPump(stationId);
  }

  public static NavGraphDirections.ActionToFuelingEnterAmount actionToFuelingEnterAmount(
      String stationId, int pumpNumber) {
    // Differing types, a String then an int, rule out an accidental swap of stationId and
    // pumpNumber.
    return NavGraphDirections.actionToFuelingEnterAmount(stationId, pumpNumber);
  }

  public static NavGraphDirections.ActionToFuelingPumpAlert actionToFuelingPumpAlert(
      String stationId, int pumpNumber, int amount, AmountType amountType) {
    // pumpNumber and amount are both int, so an order mistake between them would compile.
    return NavGraphDirections.actionToFuelingPumpAlert(stationId, pumpNumber, amount, amountType);
  }

  public static NavGraphDirections.ActionToFuelingCheckout actionToFuelingCheckout(
      String stationId, int pumpNumber, int amount, AmountType amountType) {
    // Has the same parameter list as actionToFuelingPumpAlert, so values collected for one fit the
    // other without change.
    return NavGraphDirections.actionToFuelingCheckout(stationId, pumpNumber, amount, amountType);
  }

  public static NavGraphDirections.ActionToFuelingProcessing actionToFuelingProcessing(
      String fuelingId) {
    return NavGraphDirections.actionToFuelingProcessing(fuelingId);
  }

  public static NavGraphDirections.ActionToFuelingResult actionToFuelingResult(
      String fuelingId) {
    // fuelingId is forwarded unchanged, as in the processing action above.
    return NavGraphDirections.actionToFuelingResult(fuelingId);
  }

  public static NavDirections actionToPaymentHistory() {
    return NavGraphDirections.actionToPaymentHistory();
  }
}
