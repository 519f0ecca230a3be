package com.zalderia.other.extensions

import android.view.LayoutInflater
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalderia.R
import com.zalderia.base.Text

/**
 * Shows the empty-state view in place of the list; [text] replaces its default message.
 */
fun BaseQuickAdapter<*, *>.showEmptyView(inflater: LayoutInflater, text: Text? = null) {
    val view = inflater.inflate(R.layout.view_empty_state, null, false)
    text?.applyTo(view.findViewById<TextView>(R.id.title))
    setEmptyView(view)
}
