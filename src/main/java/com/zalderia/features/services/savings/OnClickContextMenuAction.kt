/*
 * View action for a context-menu choice on the item itemId.
 */
package com.zalderia.features.services.savings

import com.zalderia.other.view.toolbar.Action

data class OnClickContextMenuAction(val itemId: Long, val action: Action) : SavingsViewAction()
