package com.zalderia.domain.store.preference

import android.content.SharedPreferences

/**
 * Runs [block] on an editor and applies the changes asynchronously.
 */
inline fun SharedPreferences.editAndApply(block: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    editor.block()
    editor.apply()
}
