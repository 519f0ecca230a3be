/*
 * Builds PaymentViaDetailsViewModel instances from a SavedStateHandle and a PaymentMethod that the
 * caller passes in. The class holds no providers, so get only forwards both values to newInstance,
 * which calls the constructor.
 */
package com.zalderia.features.payment.via_details;

import androidx.lifecycle.SavedStateHandle;

import com.zalderia.domain.model.dto.payment.PaymentMethod;

public final class PaymentViaDetailsViewModel_Factory {
  public PaymentViaDetailsViewModel get(SavedStateHandle savedStateHandle, PaymentMethod paymentMethod) {
    return newInstance(savedStateHandle, paymentMethod);
  }

  public static PaymentViaDetailsViewModel_Factory create() {
    return new PaymentViaDetailsViewModel_Factory();
  }

  public static PaymentViaDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      PaymentMethod method) {
    return new PaymentViaDetailsViewModel(savedStateHandle, method);
  }
}
