package com.zalderia

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.annotation.Config

/** The shown view whose text is [text], searched from this view (depth first), or null. */
fun View.findText(text: String): TextView? = when {
    !isShown -> null
    this is TextView && this.text?.toString() == text -> this
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).findText(text) }.firstOrNull()
    else -> null
}

/** Clicks the shown text [text] as a finger would: the nearest clickable view holding it. */
fun View.clickText(text: String) {
    var view: View? = findText(text) ?: throw AssertionError("no shown text \"$text\"")
    while (view != null && !view.isClickable) view = view.parent as? View
    (view ?: throw AssertionError("\"$text\" is not in a clickable view")).performClick()
}

/** The app on a tall phone screen, so a page's rows are all laid out; waits say what was on screen when they fail. */
@Config(qualifiers = "w411dp-h1500dp")
abstract class ScreenTest : AppTest() {

    protected fun waitShown(what: String, condition: () -> Boolean) {
        try {
            waitFor(what, 15000, condition)
        } catch (e: AssertionError) {
            val at = navController.currentDestination?.let { activity.resources.getResourceEntryName(it.id) }
            throw AssertionError("${e.message}; on $at: ${visibleTexts()}")
        }
    }

    protected fun clickText(text: String) {
        activity.window.decorView.clickText(text)
        idle(2)
    }

    /** Signs in as a seeded user, starts the app and opens the profile tab of the bottom navigation. */
    protected fun openProfile(email: String = "olena.koval@example.com") {
        signIn(email)
        launch()
        activity.findViewById<View>(R.id.profileFragment).performClick()
        waitShown("the profile rows") { "Delete account" in visibleTexts() && "Edit profile" in visibleTexts() }
    }
}

/** The window of the dialog shown last (alert, date picker, bottom sheet), which the activity's window does not hold. */
fun latestDialogView(): View = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView
    ?: throw AssertionError("no dialog shown")

/** Taps the item [text] of the list an alert dialog shows (setItems), as a finger would. */
fun androidx.appcompat.app.AlertDialog.clickItem(text: String) {
    val list = listView
    val position = (0 until list.adapter.count).firstOrNull { list.adapter.getItem(it).toString() == text }
        ?: throw AssertionError("no item \"$text\" in the dialog")
    list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
}
