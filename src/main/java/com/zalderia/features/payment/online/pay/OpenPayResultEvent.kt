/*
 * Tells the view the payment outcome; message is null on success.
 */
package com.zalderia.features.payment.online.pay

import androidx.annotation.StringRes

data class OpenPayResultEvent(
    val isSuccess: Boolean,
    @param:StringRes val message: Int?,
) : OnlinePayViewEvent()
