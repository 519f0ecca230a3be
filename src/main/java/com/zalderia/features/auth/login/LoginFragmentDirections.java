/*
 * Exposes destinations of the shared navigation graph as static methods reachable from the login
 * screen. Each method forwards its arguments unchanged to the matching NavGraphDirections method
 * and returns that result. No method here validates, converts or stores anything, so any rules on
 * the arguments live in NavGraphDirections. The private constructor keeps the class from being
 * instantiated, so it is used only through its static methods.
 */
package com.zalderia.features.auth.login;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zalderia.NavGraphDirections;
import com.zalderia.domain.model.dto.payment.PaymentMethod;
import com.zalderia.domain.model.dto.user.FieldType;
import com.zalderia.features.fueling.vo.AmountType;
import com.zalderia.features.map.filter.adapter.MapFilter;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionToLogin actionToLogin() {
    return NavGraphDirections.actionToLogin();
  }

  @NonNull
  public static NavGraphDirections.ActionToEnterCode actionToEnterCode(FieldType fieldType, String fieldValue) {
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
  public static NavGraphDirections.ActionToServiceConnect actionToServiceConnect(String serviceId) {
    return NavGraphDirections.actionToServiceConnect(serviceId);
  }

  @NonNull
  public static NavGraphDirections.ActionToArticles actionToArticles() {
    return NavGraphDirections.actionToArticles();
  }

  @NonNull
  public static NavGraphDirections.ActionToArticle actionToArticle(String id, String link) {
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

  @NonNull
  public static NavGraphDirections.ActionToProducts actionToProducts(String categoryId, String categoryName) {
    return NavGraphDirections.actionToProducts(categoryId, categoryName);
  }

  @NonNull
  public static NavDirections actionToFavoriteProducts() {
    return NavGraphDirections.actionToFavoriteProducts();
  }

  @NonNull
  public static NavGraphDirections.ActionToWeb actionToWeb(String title, String link) {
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
    return NavGraphDirections.actionToPaymentViaDetails(paymentMethod);
  }

  @NonNull
  public static NavGraphDirections.ActionToPaymentEnterAmount actionToPaymentEnterAmount(String methodId) {
    return NavGraphDirections.actionToPaymentEnterAmount(methodId);
  }

  @NonNull
  public static NavGraphDirections.ActionToOnlinePay actionToOnlinePay(String payUrl, String successUrl, String failUrl) {
    return NavGraphDirections.actionToOnlinePay(payUrl, successUrl, failUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionToPaymentResult actionToPaymentResult(boolean isSuccess, String message) {
    return NavGraphDirections.actionToPaymentResult(isSuccess, message);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingStations actionToFuelingStations(String categoryId, String vendorId) {
    return NavGraphDirections.actionToFuelingStations(categoryId, vendorId);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingSelectPump actionToFuelingSelectPump(String stationId) {
    return NavGraphDirections.actionToFuelingSelectPump(stationId);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingEnterAmount actionToFuelingEnterAmount(String stationId,
      int pumpNumber) {
    return NavGraphDirections.actionToFuelingEnterAmount(stationId, pumpNumber);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingPumpAlert actionToFuelingPumpAlert(String stationId, int pumpNumber,
      int amount, @NonNull AmountType amountType) {
    return NavGraphDirections.actionToFuelingPumpAlert(stationId, pumpNumber, amount, amountType);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingCheckout actionToFuelingCheckout(String stationId, int pumpNumber,
      int amount, @NonNull AmountType amountType) {
    return NavGraphDirections.actionToFuelingCheckout(stationId, pumpNumber, amount, amountType);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingProcessing actionToFuelingProcessing(String fuelingId) {
    return NavGraphDirections.actionToFuelingProcessing(fuelingId);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingResult actionToFuelingResult(String fuelingId) {
    return NavGraphDirections.actionToFuelingResult(fuelingId);
  }

  @NonNull
  public static NavDirections actionToPaymentHistory() {
    return NavGraphDirections.actionToPaymentHistory();
  }
}
