package com.zalderia.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The shown view whose text is [text], searched from [root] (depth first), or null. */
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
