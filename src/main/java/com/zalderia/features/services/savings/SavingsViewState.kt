/*
 * Immutable savings screen state; its defaults describe an idle screen with blank texts and no
 * list entries.
 */
package com.zalderia.features.services.savings

import com.zalderia.base.Text
import com.zalderia.base.ViewState

data class SavingsViewState(
    val isLoading: Boolean = false,
    val isVisibleTextStats: Boolean = false,
    val totalPeriodHint: Text = Text.String(""),
    val totalPeriodValue: Text = Text.String(""),
    val totalValue: Text = Text.String(""),
    val list: List<SavingEntity> = arrayListOf()
) : ViewState
