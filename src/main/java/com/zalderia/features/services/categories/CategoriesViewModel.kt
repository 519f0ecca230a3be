package com.zalderia.features.services.categories

/**
 * Keep these ids distinct from each other, or two dialogs could not be told apart.
 */
private const val REPLENISHMENT_MESSAGE = -25
private const val LOGOUT_ID = -6
private const val DIALOG_ADD_PHONE_ID = -1
