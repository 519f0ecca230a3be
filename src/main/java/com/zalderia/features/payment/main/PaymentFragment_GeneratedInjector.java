/*
 * Declares one method, injectPaymentFragment, taking the PaymentFragment to inject.
 */
package com.zalderia.features.payment.main;

public interface PaymentFragment_GeneratedInjector {
  void injectPaymentFragment(PaymentFragment paymentFragment);
}
