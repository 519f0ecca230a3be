/*
 * Data-free event that the fragment handles by popping the navigation back stack.
 */
package com.zalderia.features.payment.online.pay

object ClosePageEvent : OnlinePayViewEvent()
