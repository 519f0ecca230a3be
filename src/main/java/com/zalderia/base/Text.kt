package com.zalderia.base

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat

/**
 * Text that a view model can build without a Context: a plain string, a string resource with
 * format arguments, a resource with arguments shown in bold, or HTML. The screen turns it into
 * characters with buildCharSequence or applyTo. Data classes, so equal texts compare equal.
 */
sealed class Text {

    data class String(val value: kotlin.String) : Text()

    data class ResourceId(
        @StringRes val id: Int,
        val args: List<Text> = emptyList(),
    ) : Text()

    /**
     * The arguments are put into the text like format arguments and each one is set in bold.
     */
    data class Spannable(
        val text: Text,
        val args: List<Text>,
    ) : Text()

    data class Html(val html: kotlin.String) : Text()

    fun buildCharSequence(context: Context): CharSequence {
        return when (this) {
            is String -> value
            is ResourceId -> if (args.isEmpty()) {
                context.getString(id)
            } else {
                context.getString(id, *args.map { it.buildCharSequence(context).toString() }.toTypedArray())
            }
            is Spannable -> buildSpannable(context)
            is Html -> HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    fun applyTo(textView: TextView) {
        textView.text = buildCharSequence(textView.context)
    }

    private fun Spannable.buildSpannable(context: Context): CharSequence {
        val values = args.map { it.buildCharSequence(context).toString() }
        val template = text.buildCharSequence(context).toString()
        val formatted = if (values.isEmpty()) template else template.format(*values.toTypedArray())
        val builder = SpannableStringBuilder(formatted)
        var searchFrom = 0
        values.forEach { value ->
            if (value.isEmpty()) return@forEach
            val start = formatted.indexOf(value, searchFrom)
            if (start >= 0) {
                builder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    start + value.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                searchFrom = start + value.length
            }
        }
        return builder
    }
}
