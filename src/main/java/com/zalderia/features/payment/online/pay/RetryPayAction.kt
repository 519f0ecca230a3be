/*
 * Sent by the view to load the original payment URL again.
 */
package com.zalderia.features.payment.online.pay

object RetryPayAction : OnlinePayViewAction()
