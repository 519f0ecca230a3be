/*
 * One-off event asking the profile screen to navigate to payment history.
 */
package com.zalderia.features.profile.info

object OpenPaymentHistoryEvent : ProfileViewEvent()
