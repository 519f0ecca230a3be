/*
 * Declares one method through which a PaymentResultFragment is passed for injection.
 */
package com.zalderia.features.payment.online.result;

public interface PaymentResultFragment_GeneratedInjector {
  void injectPaymentResultFragment(PaymentResultFragment paymentResultFragment);
}
