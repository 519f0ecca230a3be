/*
 * Tap on Next; the view model then submits the entered phone or e-mail.
 */
package com.zalderia.features.profile.verifyfield

object ButtonNextClickedAction : VerifyFieldViewAction()
