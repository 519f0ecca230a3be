/*
 * Event asking the screen to open payment via details for a method.
 */
package com.zalderia.features.payment.main

import com.zalderia.domain.model.dto.payment.PaymentMethod

data class OpenPaymentViaDetailsEvent(val paymentMethod: PaymentMethod) : PaymentViewEvent()
