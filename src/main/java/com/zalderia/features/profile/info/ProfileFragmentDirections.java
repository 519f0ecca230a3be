/*
 * Supplies the profile screen with static navigation actions, each forwarding its arguments
 * unchanged and in order to the NavGraphDirections method of the same name and returning that
 * object as is. Nothing here keeps state or checks input: the @NonNull marks are not enforced at
 * runtime, so a null or empty value passes straight through. Several actions return plain
 * NavDirections, while every action that takes arguments returns its specific NavGraphDirections
 * class, so that class's own members stay visible to callers. VerifyFieldFragmentDirections lists
 * the same actions in the same order, so keeping the two in step means editing both.
 */
package com.zalderia.features.profile.info;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zalderia.NavGraphDirections;
import com.zalderia.domain.model.dto.payment.PaymentMethod;
import com.zalderia.domain.model.dto.user.FieldType;
import com.zalderia.features.fueling.vo.AmountType;
import com.zalderia.features.map.filter.adapter.MapFilter;

public class ProfileFragmentDirections {
  /**
   * Private constructor: the class only holds static methods and is never instantiated.
   */
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionToLogin actionToLogin() {
    return NavGraphDirections.actionToLogin();
  }

  @NonNull
  public static NavGraphDirections.ActionToEnterCode actionToEnterCode(@NonNull FieldType fieldType,
      @NonNull String fieldValue) {
    // fieldType comes before fieldValue; their types differ, so a swap fails to compile.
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
    // serviceId is passed as given; an empty string is not rejected here.
    return NavGraphDirections.actionToServiceConnect(serviceId);
  }

  @NonNull
  public static NavGraphDirections.ActionToArticles actionToArticles() {
    return NavGraphDirections.actionToArticles();
  }

  @NonNull
  public static NavGraphDirections.ActionToArticle actionToArticle(@NonNull String id,
      @NonNull String link) {
    // id and link are both String, so passing them swapped would still compile; keep id first.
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
    // The filter object is forwarded as is; this method makes no copy of it.
    return NavGraphDirections.actionToMapFilter(filter);
  }

  @NonNull
  public static NavGraphDirections.ActionToProducts actionToProducts(@NonNull String categoryId,
      @NonNull String categoryName) {
    // categoryId then categoryName, both String; the compiler cannot catch an order swap.
    return NavGraphDirections.actionToProducts(categoryId, categoryName);
  }

  @NonNull
  public static NavDirections actionToFavoriteProducts() {
    return NavGraphDirections.actionToFavoriteProducts();
  }

  @NonNull
  public static NavGraphDirections.ActionToWeb actionToWeb(@NonNull String title,
      @NonNull String link) {
    // title first, link second; both are String, so the order must be kept by hand.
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
  public static NavGraphDirections.ActionToPaymentEnterAmount actionToPaymentEnterAmount(
      @NonNull String methodId) {
    return NavGraphDirections.actionToPaymentEnterAmount(methodId);
  }

  @NonNull
  public static NavGraphDirections.ActionToOnlinePay actionToOnlinePay(@NonNull String payUrl,
      @NonNull String successUrl, @NonNull String failUrl) {
    // Three String URLs in the order pay, success, fail; any permutation compiles, so this order
    // is the only guard.
    return NavGraphDirections.actionToOnlinePay(payUrl, successUrl, failUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionToPaymentResult actionToPaymentResult(boolean isSuccess,
      @NonNull String message) {
    // isSuccess is a primitive and cannot be null; message carries only the @NonNull mark.
    return NavGraphDirections.actionToPaymentResult(isSuccess, message);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingStations actionToFuelingStations(
      @NonNull String categoryId, @NonNull String vendorId) {
    // categoryId and vendorId are both String; keep this order.
    return NavGraphDirections.actionToFuelingStations(categoryId, vendorId);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingSelectPump actionToFuelingSelectPump(
      @NonNull String stationId) {
    return NavGraphDirections.actionToFuelingSelectPump(stationId);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingEnterAmount actionToFuelingEnterAmount(
      @NonNull String stationId, int pumpNumber) {
    // pumpNumber is a plain int with no range check here, so zero or a negative value reaches
    // NavGraphDirections unchanged.
    return NavGraphDirections.actionToFuelingEnterAmount(stationId, pumpNumber);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingPumpAlert actionToFuelingPumpAlert(
      @NonNull String stationId, int pumpNumber, int amount, @NonNull AmountType amountType) {
    // Takes the same four values in the same order as actionToFuelingCheckout: station, pump,
    // amount, amountType. pumpNumber and amount are both int, so swapping them still compiles.
    return NavGraphDirections.actionToFuelingPumpAlert(stationId, pumpNumber, amount, amountType);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingCheckout actionToFuelingCheckout(
      @NonNull String stationId, int pumpNumber, int amount, @NonNull AmountType amountType) {
    return NavGraphDirections.actionToFuelingCheckout(stationId, pumpNumber, amount, amountType);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingProcessing actionToFuelingProcessing(
      @NonNull String fuelingId) {
    // The processing and result actions each take only fuelingId, forwarded as given.
    return NavGraphDirections.actionToFuelingProcessing(fuelingId);
  }

  @NonNull
  public static NavGraphDirections.ActionToFuelingResult actionToFuelingResult(
      @NonNull String fuelingId) {
    return NavGraphDirections.actionToFuelingResult(fuelingId);
  }

  @NonNull
  public static NavDirections actionToPaymentHistory() {
    return NavGraphDirections.actionToPaymentHistory();
  }
}
