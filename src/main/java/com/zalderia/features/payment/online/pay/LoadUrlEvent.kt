/*
 * Event that the fragment handles by loading url into its web view.
 */
package com.zalderia.features.payment.online.pay

data class LoadUrlEvent(val url: String) : OnlinePayViewEvent()
