package utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates from the server come as ISO-8601 text (with or without milliseconds, zone or time part).
 * Text that matches none of the forms parses to 0 and formats to "".
 */
object DateUtils {

    /** Scroll-state keys are used as given. */
    fun formatKey(key: String): String = key

    private val serverPatterns = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd",
    )

    fun parseDate(date: String): Date? {
        for (pattern in serverPatterns) {
            val format = SimpleDateFormat(pattern, Locale.ENGLISH)
            if (!pattern.endsWith("XXX")) format.timeZone = TimeZone.getTimeZone("UTC")
            format.isLenient = false
            try {
                return format.parse(date)
            } catch (_: ParseException) {
            }
        }
        return null
    }

    fun parseMillis(date: String): Long = parseDate(date)?.time ?: 0L

    fun toEpochMillis(date: String): Long = parseMillis(date)

    fun formatDate(date: String, pattern: String): String =
        parseDate(date)?.let { SimpleDateFormat(pattern, Locale.ENGLISH).format(it) } ?: ""
}

fun String.formatDate(pattern: String): String = DateUtils.formatDate(this, pattern)

fun String.parseToMillis(): Long = DateUtils.parseMillis(this)
