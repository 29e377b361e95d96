package app.ui2

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date strings of the date pickers and range queries. Three forms are used: the Chinese form the
 * date fields show ("2024年-03月-07日"), the ISO date ("2024-03-07") and the query time
 * ("2024-03-07 00:00:00").
 */
object DateUtils {
    private const val ISO_DATE = "yyyy-MM-dd"
    private const val DATE_TIME = "yyyy-MM-dd HH:mm:ss"
    private val datePattern = Regex("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})")

    /**
     * Today in the form the date fields show, e.g. "2024年-03月-07日".
     */
    fun getTodayChineseDate(): String {
        val calendar = Calendar.getInstance()
        return toChineseDate(formatUtilDate(calendar.time))
    }

    /**
     * Year, month and day of any of the three forms, or null when the text holds no date.
     */
    fun splitDate(date: String): Triple<String, String, String>? {
        val match = datePattern.find(date) ?: return null
        val (year, month, day) = match.destructured
        return Triple(year, month, day)
    }

    /**
     * "2024年-03月-07日" or "2024-03-07 00:00:00" to "2024-03-07". Text without a date is returned
     * as it is.
     */
    fun toIsoDate(date: String): String {
        val parts = splitDate(date) ?: return date
        return String.format(Locale.CHINA, "%s-%02d-%02d", parts.first, parts.second.toInt(), parts.third.toInt())
    }

    /**
     * "2024-03-07 00:00:00" to the display form "2024年-03月-07日".
     */
    fun toChineseDate(date: String): String {
        val parts = splitDate(date) ?: return date
        return String.format(Locale.CHINA, "%s年-%02d月-%02d日", parts.first, parts.second.toInt(), parts.third.toInt())
    }

    fun formatUtilDate(date: Date): String = SimpleDateFormat(ISO_DATE, Locale.CHINA).format(date)

    /**
     * The query time of a date: its first second, or with start false its last second
     * ("2024-03-07 23:59:59").
     */
    fun formatDate(date: String, start: Boolean = true): String {
        return toIsoDate(date) + if (start) " 00:00:00" else " 23:59:59"
    }

    /**
     * "2024-03-07 00:00:00" or "2024-03" to "2024.03".
     */
    fun toYearMonthDot(date: String): String {
        val parts = date.trim().split(" ")[0].split("-")
        if (parts.size < 2) return date
        return parts[0] + "." + parts[1]
    }

    /**
     * 上月: the first to the last day of the previous month.
     */
    fun getPreviousMonthRange(): Pair<String, String> {
        val start = Calendar.getInstance()
        start.add(Calendar.MONTH, -1)
        start.set(Calendar.DAY_OF_MONTH, 1)
        val end = start.clone() as Calendar
        end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH))
        return formatDate(formatUtilDate(start.time)) to formatDate(formatUtilDate(end.time), false)
    }

    /**
     * 近三月: from the first day of the month two months back to today.
     */
    fun getPreviousTwoMonthsRange(): Pair<String, String> {
        val start = Calendar.getInstance()
        start.add(Calendar.MONTH, -2)
        start.set(Calendar.DAY_OF_MONTH, 1)
        return formatDate(formatUtilDate(start.time)) to formatDate(formatUtilDate(Date()), false)
    }

    /**
     * 近一年: from the same day a year ago to today.
     */
    fun getPreviousYearRange(): Pair<String, String> {
        val start = Calendar.getInstance()
        start.add(Calendar.YEAR, -1)
        return formatDate(formatUtilDate(start.time)) to formatDate(formatUtilDate(Date()), false)
    }

    /**
     * Where now lies against a time range: -1 before the start, 0 inside, 1 after the end.
     */
    fun compareWithRange(startTime: String, endTime: String): Int {
        val now = System.currentTimeMillis()
        return when {
            now < parseTime(startTime) -> -1
            now <= parseTime(endTime) -> 0
            else -> 1
        }
    }

    /**
     * Milliseconds of "yyyy-MM-dd HH:mm:ss" (or a plain date, taken at its start). Text that is no
     * time reads as 0.
     */
    fun parseTime(time: String): Long {
        return try {
            SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(time)?.time ?: 0L
        } catch (e: ParseException) {
            try {
                SimpleDateFormat(ISO_DATE, Locale.CHINA).parse(time)?.time ?: 0L
            } catch (e2: ParseException) {
                0L
            }
        }
    }
}
