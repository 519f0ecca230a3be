/*
 * Posted by both the system back callback and the toolbar's left button.
 */
package com.zalderia.features.payment.online.pay

object OnBackPressedAction : OnlinePayViewAction()
