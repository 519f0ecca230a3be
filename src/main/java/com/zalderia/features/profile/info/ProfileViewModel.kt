package com.zalderia.features.profile.info

/**
 * Negative ids -1 through -9, each value distinct.
 */
private const val FIRST_NAME_ID = -1

private const val LAST_NAME_ID = -2

private const val EDIT_PROFILE_ID = -3

private const val PAYMENT_METHODS_ID = -4

private const val LANGUAGE_ID = -5

private const val LOGOUT_ID = -6

private const val DELETE_ACCOUNT_ID = -7

private const val BIRTHDAY_ID = -8

private const val PAYMENT_HISTORY = -9
