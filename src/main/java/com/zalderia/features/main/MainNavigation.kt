package com.zalderia.features.main

import com.zalderia.R

/**
 * Pages besides the bottom menu's own tabs on which the bottom navigation stays visible.
 */
val DESTINATIONS_WITH_NAVIGATION: Iterable<Int> = listOf(
    R.id.savingsFragment,
    R.id.productsFragment,
    R.id.articleFragment,
    R.id.discountFragment,
    R.id.paymentFragment,
    R.id.paymentHistoryFragment,
)
