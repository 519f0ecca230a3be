/*
 * Declares the single method through which Dagger injects a PaymentHistoryFragment's fields.
 */
package com.zalderia.features.payment.history;

public interface PaymentHistoryFragment_GeneratedInjector {
  void injectPaymentHistoryFragment(PaymentHistoryFragment paymentHistoryFragment);
}
