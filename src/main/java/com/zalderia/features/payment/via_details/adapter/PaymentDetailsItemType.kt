/*
 * Row kinds of the payment details list; adapters use each ordinal as a view type.
 */
package com.zalderia.features.payment.via_details.adapter

enum class PaymentDetailsItemType {
    PAYMENT_DETAILS,
    MESSAGE
}
