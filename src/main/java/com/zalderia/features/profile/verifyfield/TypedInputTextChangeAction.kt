package com.zalderia.features.profile.verifyfield

/**
 * The whole text of the e-mail field after a change.
 */
data class TypedInputTextChangeAction(val text: String) : VerifyFieldViewAction()
