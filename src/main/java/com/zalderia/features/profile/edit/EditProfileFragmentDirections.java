/*
 * Gives the edit-profile screen its navigation actions by forwarding each call to the static
 * method of the same name in NavGraphDirections, passing arguments through unchanged and in the
 * same order. Return types match those of NavGraphDirections: some methods return a plain
 * NavDirections, others a typed nested action class. No method here checks or changes its
 * arguments.
 */
package com.zalderia.features.profile.edit;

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

@SuppressWarnings("unchecked")
public class EditProfileFragmentDirections {
  /**
   * Private and empty so the class cannot be instantiated; every member is static.
   */
  private EditProfileFragmentDirections() {
  }

  /**
   * Takes no parameters but still returns the typed ActionToLogin that NavGraphDirections builds.
   */
  @NonNull
  public static ActionToLogin actionToLogin() {
    return NavGraphDirections.actionToLogin();
  }

  @NonNull
  public static ActionToEnterCode actionToEnterCode(@NonNull FieldType type,
      @NonNull String target) {
    return NavGraphDirections.actionToEnterCode(type, target);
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
  public static ActionToServiceConnect actionToServiceConnect(@NonNull String categoryId) {
    return NavGraphDirections.actionToServiceConnect(categoryId);
  }

  @NonNull
  public static ActionToArticles actionToArticles() {
    return NavGraphDirections.actionToArticles();
  }

  /**
   * Both parameters are Strings, so swapping title and link compiles; the order must stay title,
   * then link.
   */
  @NonNull
  public static ActionToArticle actionToArticle(@NonNull String title, @NonNull String link) {
    return NavGraphDirections.actionToArticle(title, link);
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
  public static ActionToWeb actionToWeb(@Nullable String title, @NonNull String url) {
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
      @NonNull PaymentMethod method) {
    return NavGraphDirections.actionToPaymentViaDetails(method);
  }

  @NonNull
  public static ActionToPaymentEnterAmount actionToPaymentEnterAmount(@NonNull String prefillId) {
    return NavGraphDirections.actionToPaymentEnterAmount(prefillId);
  }

  /**
   * Three String parameters of the same type: the compiler will not catch a mix-up, so callers
   * must keep the order url, success, error.
   */
  @NonNull
  public static ActionToOnlinePay actionToOnlinePay(@NonNull String url, @NonNull String success,
      @NonNull String error) {
    return NavGraphDirections.actionToOnlinePay(url, success, error);
  }

  /**
   * success is a primitive boolean and can never be null; message is required.
   */
  @NonNull
  public static ActionToPaymentResult actionToPaymentResult(boolean success,
      @NonNull String message) {
    return NavGraphDirections.actionToPaymentResult(success, message);
  }

  /**
   * categoryId comes before vendorId; both are Strings, so passing them in the wrong order still
   * compiles.
   */
  @NonNull
  public static ActionToFuelingStations actionToFuelingStations(@NonNull String categoryId,
      @NonNull String vendorId) {
    return NavGraphDirections.actionToFuelingStations(categoryId, vendorId);
  }

  @NonNull
  public static ActionToFuelingSelectPump actionToFuelingSelectPump(@NonNull String stationId) {
    return NavGraphDirections.actionToFuelingSelectPump(stationId);
  }

  /**
   * pump is a plain int and is forwarded without any range check, so zero or negative values reach
   * the action.
   */
  @NonNull
  public static ActionToFuelingEnterAmount actionToFuelingEnterAmount(@NonNull String stationId,
      int pump) {
    return NavGraphDirections.actionToFuelingEnterAmount(stationId, pump);
  }

  /**
   * Takes the same four values in the same order as actionToFuelingCheckout; amount and pump are
   * ints passed on unchecked.
   */
  @NonNull
  public static ActionToFuelingPumpAlert actionToFuelingPumpAlert(@NonNull String stationId,
      int pump, int amount, @NonNull AmountType type) {
    return NavGraphDirections.actionToFuelingPumpAlert(stationId, pump, amount, type);
  }

  @NonNull
  public static ActionToFuelingCheckout actionToFuelingCheckout(@NonNull String stationId,
      int pump, int amount, @NonNull AmountType type) {
    return NavGraphDirections.actionToFuelingCheckout(stationId, pump, amount, type);
  }

  /**
   * The processing and result actions each take only the operation id.
   */
  @NonNull
  public static ActionToFuelingProcessing actionToFuelingProcessing(@NonNull String operationId) {
    return NavGraphDirections.actionToFuelingProcessing(operationId);
  }

  @NonNull
  public static ActionToFuelingResult actionToFuelingResult(@NonNull String operationId) {
    return NavGraphDirections.actionToFuelingResult(operationId);
  }

  @NonNull
  public static NavDirections actionToPaymentHistory() {
    return NavGraphDirections.actionToPaymentHistory();
  }
}
