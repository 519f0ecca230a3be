/*
 * Declares one method through which a PaymentViaDetailsFragment is passed for injection.
 */
package com.zalderia.features.payment.via_details;

public interface PaymentViaDetailsFragment_GeneratedInjector {
  void injectPaymentViaDetailsFragment(PaymentViaDetailsFragment paymentViaDetailsFragment);
}
