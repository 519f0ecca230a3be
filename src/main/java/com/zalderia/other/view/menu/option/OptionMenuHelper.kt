/*
 * Gives every PowerMenu the same styling: animation, rounded corners, shadow, colours from
 * resources, text size and dismissal on selection. The builder comes back unbuilt, so a caller can
 * still change settings before building.
 */
package com.zalderia.other.view.menu.option

import android.content.Context
import com.skydoves.powermenu.MenuAnimation
import com.skydoves.powermenu.PowerMenu
import com.skydoves.powermenu.PowerMenuItem
import com.zalderia.R

/**
 * The app's look for PowerMenu context menus.
 */
object OptionMenuHelper {

    /**
     * Radius and shadow are dp scaled by density into pixels: at density 2.0, 12 dp becomes 24 px.
     */
    fun builder(context: Context, items: List<PowerMenuItem>): PowerMenu.Builder =
        PowerMenu.Builder(context)
            .addItemList(items)
            .setAnimation(MenuAnimation.SHOWUP_TOP_LEFT)
            .setMenuRadius(context.resources.displayMetrics.density * MENU_RADIUS_DP)
            .setMenuShadow(context.resources.displayMetrics.density * MENU_SHADOW_DP)
            .setMenuColor(context.getColor(R.color.context_menu_background))
            .setTextColor(context.getColor(R.color.context_menu_text))
            .setSelectedMenuColor(context.getColor(R.color.context_menu_selected_background))
            .setSelectedTextColor(context.getColor(R.color.context_menu_selected_text))
            .setTextSize(MENU_TEXT_SIZE_SP)
            .setAutoDismiss(true)
}

private const val MENU_RADIUS_DP = 12f
private const val MENU_SHADOW_DP = 8f
private const val MENU_TEXT_SIZE_SP = 14
