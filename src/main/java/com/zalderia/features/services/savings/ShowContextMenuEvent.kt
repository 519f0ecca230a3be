/*
 * One-shot event asking the view to show an action menu anchored to a view.
 */
package com.zalderia.features.services.savings

import android.view.View
import com.zalderia.other.view.toolbar.Action

data class ShowContextMenuEvent(
    val itemId: Long,
    val items: List<Action>,
    val view: View
) : SavingsViewEvent()
