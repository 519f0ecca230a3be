package com.zalderia.features.profile.verifyfield

/**
 * Carries the ShowAlertDialogEvent id whose button was tapped.
 */
data class ClickButtonAlertDialogAction(val id: Int) : VerifyFieldViewAction()
