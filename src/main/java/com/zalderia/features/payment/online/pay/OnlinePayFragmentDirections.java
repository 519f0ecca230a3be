/*
 * Offers, from the online pay screen, every navigation action of the app-wide graph by forwarding
 * each call unchanged to the same-named method of NavGraphDirections. Each method returns that
 * method's result, either a typed action that carries arguments or a plain NavDirections. Adding
 * an argument to a graph-wide action means changing both the signature here and the call.
 */
package com.zalderia.features.payment.online.pay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zalderia.NavGraphDirections;
import com.zalderia.domain.model.dto.payment.PaymentMethod;
import com.zalderia.domain.model.dto.user.FieldType;
import com.zalderia.features.fueling.vo.AmountType;
import com.zalderia.features.map.filter.adapter.MapFilter;

public class OnlinePayFragmentDirections {
    /**
     * Private so the class is used only through its static methods.
     */
    private OnlinePayFragmentDirections() {
    }

    @NonNull
    public static NavGraphDirections.ActionToLogin actionToLogin() {
        // Takes no arguments but still returns the typed action, which NavGraphDirections
        // declares.
        return NavGraphDirections.actionToLogin();
    }

    @NonNull
    public static NavGraphDirections.ActionToEnterCode actionToEnterCode(@NonNull FieldType fieldType,
            @Nullable String fieldValue) {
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
    public static NavGraphDirections.ActionToServiceConnect actionToServiceConnect(@NonNull String serviceId) {
        return NavGraphDirections.actionToServiceConnect(serviceId);
    }

    @NonNull
    public static NavGraphDirections.ActionToArticles actionToArticles() {
        return NavGraphDirections.actionToArticles();
    }

    @NonNull
    public static NavGraphDirections.ActionToArticle actionToArticle(@NonNull String id, @NonNull String link) {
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
    public static NavGraphDirections.ActionToProducts actionToProducts(@NonNull String categoryId,
            @NonNull String categoryName) {
        return NavGraphDirections.actionToProducts(categoryId, categoryName);
    }

    @NonNull
    public static NavDirections actionToFavoriteProducts() {
        return NavGraphDirections.actionToFavoriteProducts();
    }

    @NonNull
    public static NavGraphDirections.ActionToWeb actionToWeb(@NonNull String title, @Nullable String link) {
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
            @Nullable String successUrl, @Nullable String failUrl) {
        return NavGraphDirections.actionToOnlinePay(payUrl, successUrl, failUrl);
    }

    @NonNull
    public static NavGraphDirections.ActionToPaymentResult actionToPaymentResult(boolean isSuccess,
            @Nullable String message) {
        return NavGraphDirections.actionToPaymentResult(isSuccess, message);
    }

    @NonNull
    public static NavGraphDirections.ActionToFuelingStations actionToFuelingStations(@Nullable String categoryId,
            @Nullable String vendorId) {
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
        return NavGraphDirections.actionToFuelingEnterAmount(stationId, pumpNumber);
    }

    @NonNull
    public static NavGraphDirections.ActionToFuelingPumpAlert actionToFuelingPumpAlert(
            @NonNull String stationId, int pumpNumber, int amount,
            @NonNull AmountType amountType) {
        return NavGraphDirections.actionToFuelingPumpAlert(stationId, pumpNumber, amount, amountType);
    }

    @NonNull
    public static NavGraphDirections.ActionToFuelingCheckout actionToFuelingCheckout(@NonNull String stationId,
            int pumpNumber, int amount, @NonNull AmountType amountType) {
        return NavGraphDirections.actionToFuelingCheckout(stationId, pumpNumber, amount, amountType);
    }

    @NonNull
    public static NavGraphDirections.ActionToFuelingProcessing actionToFuelingProcessing(
            @NonNull String fuelingId) {
        return NavGraphDirections.actionToFuelingProcessing(fuelingId);
    }

    @NonNull
    public static NavGraphDirections.ActionToFuelingResult actionToFuelingResult(@NonNull String fuelingId) {
        return NavGraphDirections.actionToFuelingResult(fuelingId);
    }

    @NonNull
    public static NavDirections actionToPaymentHistory() {
        return NavGraphDirections.actionToPaymentHistory();
    }
}
