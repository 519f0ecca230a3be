/*
 * Reports whether the device currently has an internet connection.
 */
package com.zalderia.features.main

data class ChangeInternetConnectionAction(
    val hasConnection: Boolean,
) : MainViewAction()
