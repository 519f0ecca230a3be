/*
 * One checkout info row: required title and value, optional secondary text and icon.
 */
package com.zalderia.features.fueling.checkout.adapter

import androidx.annotation.DrawableRes
import com.zalderia.base.Text

data class CheckoutInfo(
    val title: Text,
    val value: Text,
    val secondaryValue: Text? = null,
    @DrawableRes val valueIcon: Int? = null,
)
