/*
 * Snapshot the amount screen renders; the view model rebuilds it with copy after each change,
 * while inputHint keeps the value from its first creation.
 */
package com.zalderia.features.fueling.amount

import android.os.Parcelable
import com.zalderia.base.Text
import com.zalderia.base.ViewState
import com.zalderia.domain.model.dto.category.Point
import com.zalderia.features.fueling.vo.AmountType
import kotlinx.parcelize.Parcelize

data class FuelingEnterAmountViewState(
    val point: Point?,
    val pumpNumber: Int?,
    val isButtonNextEnabled: Boolean,
    val params: List<Param>,
    val amount: Int?,
    val amountTypeTitle: Text,
    val inputHint: Text,
    val userBalance: Text?
) : ViewState {

    @Parcelize
    data class Param(
        val value: Int,
        val type: AmountType,
        var isSelected: Boolean = false
    ) : Parcelable
}
