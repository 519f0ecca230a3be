/*
 * Declares one method, injectPaymentEnterAmountFragment, taking the fragment to inject.
 */
package com.zalderia.features.payment.online.enter_amount;

public interface PaymentEnterAmountFragment_GeneratedInjector {
  void injectPaymentEnterAmountFragment(PaymentEnterAmountFragment paymentEnterAmountFragment);
}
