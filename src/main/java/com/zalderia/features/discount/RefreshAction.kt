/*
 * Singleton discount action with no data, so every dispatch reuses one instance.
 */
package com.zalderia.features.discount

internal object RefreshAction : DiscountViewAction()
