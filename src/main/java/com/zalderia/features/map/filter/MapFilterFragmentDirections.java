/*
 * Navigation actions available from the map filter screen. Each static method forwards its
 * arguments unchanged to the same-named method of NavGraphDirections, the actions shared across
 * the navigation graph. The class keeps no state and cannot be instantiated. Some actions come
 * back as plain NavDirections, others as typed NavGraphDirections action classes, matching what
 * the graph-wide method returns.
 */
package com.zalderia.features.map.filter;

import androidx.navigation.NavDirections;

import com.zalderia.NavGraphDirections;
import com.zalderia.domain.model.dto.payment.PaymentMethod;
import com.zalderia.domain.model.dto.user.FieldType;
import com.zalderia.features.fueling.vo.AmountType;
import com.zalderia.features.map.filter.adapter.MapFilter;

@SuppressWarnings("unchecked")
public class MapFilterFragmentDirections {
  /**
   * Private constructor, because the class only groups static shortcuts.
   */
  private MapFilterFragmentDirections() {
  }

  /**
   * Returns the typed ActionToLogin class even though it takes no parameters, unlike the plain
   * NavDirections returned by actionToProfile.
   */
  public static NavGraphDirections.ActionToLogin actionToLogin() {
    return NavGraphDirections.actionToLogin();
  }

  /**
   * Passes the field type and connect token through in the order NavGraphDirections expects them.
   */
  public static NavGraphDirections.ActionToEnterCode actionToEnterCode(FieldType type,
      String connectToken) {
    return NavGraphDirections.actionToEnterCode(type, connectToken);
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

  public static NavGraphDirections.ActionToArticle actionToArticle(String id, String imageUrl) {
    return NavGraphDirections.actionToArticle(id, imageUrl);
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
   * Takes a MapFilter, the same type that MapFilterFragmentArgs holds as its required argument.
   */
  public static NavGraphDirections.ActionToMapFilter actionToMapFilter(MapFilter filter) {
    return NavGraphDirections.actionToMapFilter(filter);
  }

  public static NavGraphDirections.ActionToProducts actionToProducts(String categoryId,
      String categoryName) {
    return NavGraphDirections.actionToProducts(categoryId, categoryName);
  }

  public static NavDirections actionToFavoriteProducts() {
    return NavGraphDirections.actionToFavoriteProducts();
  }

  public static NavGraphDirections.ActionToWeb actionToWeb(String title, String url) {
    return NavGraphDirections.actionToWeb(title, url);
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

  public static NavGraphDirections.ActionToPaymentEnterAmount actionToPaymentEnterAmount(String paymentMethodId) {
    return NavGraphDirections.actionToPaymentEnterAmount(paymentMethodId);
  }

  /**
   * The three strings are positional and unchecked here, so callers must keep the order uri,
   * successUri, failUri to match NavGraphDirections.actionToOnlinePay.
   */
  public static NavGraphDirections.ActionToOnlinePay actionToOnlinePay(String uri,
      String successUri, String failUri) {
    return NavGraphDirections.actionToOnlinePay(uri, successUri, failUri);
  }

  /**
   * errorReason travels next to the success flag; nothing here ties the two together or checks
   * either one.
   */
  public static NavGraphDirections.ActionToPaymentResult actionToPaymentResult(boolean isSuccess,
      String errorReason) {
    return NavGraphDirections.actionToPaymentResult(isSuccess, errorReason);
  }

  public static NavGraphDirections.ActionToFuelingStations actionToFuelingStations(String fuelingNetworkId,
      String name) {
    return NavGraphDirections.actionToFuelingStations(fuelingNetworkId, name);
  }

  public static NavGraphDirections.ActionToFuelingSelectPump actionToFuelingSelectPump(
      String fuelingStationId) {
    return NavGraphDirections.actionToFuelingSelectPump(fuelingStationId);
  }

  /**
   * pumpNumber is an int handed over as is; no range check happens at this layer.
   */
  public static NavGraphDirections.ActionToFuelingEnterAmount actionToFuelingEnterAmount(
      String fuelingStationId, int pumpNumber) {
    return NavGraphDirections.actionToFuelingEnterAmount(fuelingStationId, pumpNumber);
  }

  /**
   * pumpFuelPrice is an int passed through without rounding or checking, along with the station
   * id, pump number and amount type.
   */
  public static NavGraphDirections.ActionToFuelingPumpAlert actionToFuelingPumpAlert(
      String fuelingStationId, int pumpNumber, int pumpFuelPrice,
      AmountType amountType) {
    return NavGraphDirections.actionToFuelingPumpAlert(fuelingStationId, pumpNumber, pumpFuelPrice, amountType);
  }

  /**
   * Takes the same four parameters in the same order as actionToFuelingPumpAlert, but forwards
   * them to the checkout action instead.
   */
  public static NavGraphDirections.ActionToFuelingCheckout actionToFuelingCheckout(String fuelingStationId,
      int pumpNumber, int pumpFuelPrice, AmountType amountType) {
    return NavGraphDirections.actionToFuelingCheckout(fuelingStationId, pumpNumber, pumpFuelPrice, amountType);
  }

  /**
   * Processing and result each take only the fueling id, so that id is the value both later
   * screens share.
   */
  public static NavGraphDirections.ActionToFuelingProcessing actionToFuelingProcessing(String fuelingId) {
    return NavGraphDirections.actionToFuelingProcessing(fuelingId);
  }

  public static NavGraphDirections.ActionToFuelingResult actionToFuelingResult(String fuelingId) {
    return NavGraphDirections.actionToFuelingResult(fuelingId);
  }

  public static NavDirections actionToPaymentHistory() {
    return NavGraphDirections.actionToPaymentHistory();
  }
}
