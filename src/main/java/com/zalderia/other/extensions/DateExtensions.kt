package com.zalderia.other.extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date-time format of the backend, e.g. "2023-05-15T13:02:57". Anything after the seconds (a
 * fraction or a zone) is ignored when parsing.
 */
private const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

private const val DEFAULT_DATE_FORMAT = "dd.MM.yyyy"

/**
 * Re-formats this date string from [inputFormat] to [outputFormat]. A string that does not match
 * [inputFormat] is returned unchanged.
 */
fun String.toDateFormat(
    inputFormat: String = SERVER_DATE_FORMAT,
    outputFormat: String = DEFAULT_DATE_FORMAT,
): String = try {
    SimpleDateFormat(inputFormat, Locale.getDefault()).parse(this)
        ?.let { SimpleDateFormat(outputFormat, Locale.getDefault()).format(it) }
        ?: this
} catch (e: ParseException) {
    this
}

/**
 * Re-formats a backend date string to [pattern].
 */
fun String.toDateFormat(pattern: String): String = toDateFormat(SERVER_DATE_FORMAT, pattern)

fun Calendar.toFormatted(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(time)
