/*
 * Gives the favorite products screen access to the app-wide navigation actions. Each static method
 * passes its arguments, unchanged and in the same order, to the same-named method of
 * NavGraphDirections and returns that result. The class keeps no state and checks no arguments, so
 * the non-null markers only record what NavGraphDirections expects. Methods that take arguments
 * return the action type named after them, and some argument-free ones also return a specific type
 * instead of plain NavDirections. Parameter lists mirror NavGraphDirections one for one, so
 * changing a parameter list there breaks this forwarding until the same change is made here.
 */
package com.zalderia.features.products.favorites;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zalderia.NavGraphDirections;
import com.zalderia.NavGraphDirections.ActionToArticle;
import com.zalderia.NavGraphDirections.ActionToArticles;
import com.zalderia.NavGraphDirections.ActionToDiscount;
import com.zalderia.NavGraphDirections.ActionToEnterCode;
import com.zalderia.NavGraphDirections.ActionToFuelingCheckout;
import com.zalderia.NavGraphDirections.ActionToFuelingEnterAmount;
import com.zalderia.NavGraphDirections.ActionToFuelingProcessing;
import com.zalderia.NavGraphDirections.ActionToFuelingPumpAlert;
import com.zalderia.NavGraphDirections.ActionToFuelingResult;
import com.zalderia.NavGraphDirections.ActionToFuelingSelectPump;
import com.zalderia.NavGraphDirections.ActionToFuelingStations;
import com.zalderia.NavGraphDirections.ActionToLogin;
import com.zalderia.NavGraphDirections.ActionToMapFilter;
import com.zalderia.NavGraphDirections.ActionToOnlinePay;
import com.zalderia.NavGraphDirections.ActionToPaymentEnterAmount;
import com.zalderia.NavGraphDirections.ActionToPaymentResult;
import com.zalderia.NavGraphDirections.ActionToPaymentViaDetails;
import com.zalderia.NavGraphDirections.ActionToProducts;
import com.zalderia.NavGraphDirections.ActionToServiceConnect;
import com.zalderia.NavGraphDirections.ActionToVerifiedFiled;
import com.zalderia.NavGraphDirections.ActionToWeb;
import com.zalderia.domain.model.dto.payment.PaymentMethod;
import com.zalderia.domain.model.dto.user.FieldType;
import com.zalderia.features.fueling.vo.AmountType;
import com.zalderia.features.map.filter.adapter.MapFilter;

public class FavoriteProductsFragmentDirections {
  /**
   * Private so the class is used only through its static methods; it has no instance state to set
   * up.
   */
  private FavoriteProductsFragmentDirections() {
  }

  @NonNull
  public static ActionToLogin actionToLogin() {
    return NavGraphDirections.actionToLogin();
  }

  /**
   * Neither fieldType nor id is checked here; a null passes straight through to
   * NavGraphDirections.actionToEnterCode despite the markers.
   */
  @NonNull
  public static ActionToEnterCode actionToEnterCode(@NonNull FieldType fieldType,
      @NonNull String id) {
    return NavGraphDirections.actionToEnterCode(fieldType, id);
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
  public static ActionToVerifiedFiled actionToVerifiedFiled() {
    return NavGraphDirections.actionToVerifiedFiled();
  }

  @NonNull
  public static ActionToServiceConnect actionToServiceConnect(@NonNull String id) {
    return NavGraphDirections.actionToServiceConnect(id);
  }

  @NonNull
  public static ActionToArticles actionToArticles() {
    return NavGraphDirections.actionToArticles();
  }

  @NonNull
  public static ActionToArticle actionToArticle(@NonNull String id, @NonNull String tag) {
    return NavGraphDirections.actionToArticle(id, tag);
  }

  @NonNull
  public static ActionToDiscount actionToDiscount() {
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
  public static ActionToMapFilter actionToMapFilter(@NonNull MapFilter filter) {
    return NavGraphDirections.actionToMapFilter(filter);
  }

  @NonNull
  public static ActionToProducts actionToProducts(@NonNull String categoryId,
      @NonNull String categoryName) {
    return NavGraphDirections.actionToProducts(categoryId, categoryName);
  }

  @NonNull
  public static NavDirections actionToFavoriteProducts() {
    return NavGraphDirections.actionToFavoriteProducts();
  }

  @NonNull
  public static ActionToWeb actionToWeb(@NonNull String title, @NonNull String url) {
    return NavGraphDirections.actionToWeb(title, url);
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
  public static ActionToPaymentViaDetails actionToPaymentViaDetails(
      @NonNull PaymentMethod paymentMethod) {
    return NavGraphDirections.actionToPaymentViaDetails(paymentMethod);
  }

  @NonNull
  public static ActionToPaymentEnterAmount actionToPaymentEnterAmount(
      @NonNull String methodProviderId) {
    return NavGraphDirections.actionToPaymentEnterAmount(methodProviderId);
  }

  @NonNull
  public static ActionToOnlinePay actionToOnlinePay(@NonNull String url,
      @Nullable String successUrl, @Nullable String cancelUrl) {
    return NavGraphDirections.actionToOnlinePay(url, successUrl, cancelUrl);
  }

  @NonNull
  public static ActionToPaymentResult actionToPaymentResult(boolean isSuccess,
      @NonNull String methodName) {
    return NavGraphDirections.actionToPaymentResult(isSuccess, methodName);
  }

  @NonNull
  public static ActionToFuelingStations actionToFuelingStations(@NonNull String categoryId,
      @NonNull String categoryName) {
    return NavGraphDirections.actionToFuelingStations(categoryId, categoryName);
  }

  @NonNull
  public static ActionToFuelingSelectPump actionToFuelingSelectPump(
      @NonNull String businessContactId) {
    return NavGraphDirections.actionToFuelingSelectPump(businessContactId);
  }

  @NonNull
  public static ActionToFuelingEnterAmount actionToFuelingEnterAmount(
      @NonNull String businessContactId, int pumpNumber) {
    return NavGraphDirections.actionToFuelingEnterAmount(businessContactId, pumpNumber);
  }

  @NonNull
  public static ActionToFuelingPumpAlert actionToFuelingPumpAlert(
      @NonNull String businessContactId, int pumpNumber, int amount,
      @NonNull AmountType amountType) {
    return NavGraphDirections.actionToFuelingPumpAlert(businessContactId, pumpNumber, amount, amountType);
  }

  @NonNull
  public static ActionToFuelingCheckout actionToFuelingCheckout(@NonNull String businessContactId,
      int pumpNumber, int amount, @NonNull AmountType amountType) {
    return NavGraphDirections.actionToFuelingCheckout(businessContactId, pumpNumber, amount, amountType);
  }

  @NonNull
  public static ActionToFuelingProcessing actionToFuelingProcessing(@NonNull String orderId) {
    return NavGraphDirections.actionToFuelingProcessing(orderId);
  }

  @NonNull
  public static ActionToFuelingResult actionToFuelingResult(@NonNull String orderId) {
    return NavGraphDirections.actionToFuelingResult(orderId);
  }

  @NonNull
  public static NavDirections actionToPaymentHistory() {
    return NavGraphDirections.actionToPaymentHistory();
  }
}
