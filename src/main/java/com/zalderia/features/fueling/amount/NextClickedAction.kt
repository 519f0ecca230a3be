/*
 * Stateless singleton action in the enter-amount view action hierarchy, carrying no data.
 */
package com.zalderia.features.fueling.amount

object NextClickedAction : FuelingEnterAmountViewAction()
