package app.ui2

import com.fl.gfl.baseMvvm.bean.MonthInfo
import java.util.Calendar
import java.util.Locale

/**
 * Month arithmetic for the lesson calendar and the countdown text of the event screen.
 */
object MonthCalculator {

    /**
     * Year, month (1-12) and number of days of the month offset months from the current one.
     */
    fun getMonthInfo(offset: Int): MonthInfo {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.add(Calendar.MONTH, offset)
        return MonthInfo(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        )
    }

    fun getPreviousMonth(): MonthInfo = getMonthInfo(-1)

    fun getNextMonth(): MonthInfo = getMonthInfo(1)

    /**
     * Remaining time as "HH:mm:ss", with a "N天" prefix once it is a day or more.
     */
    fun formatDuration(seconds: Long): String {
        val total = if (seconds < 0) 0 else seconds
        val days = total / 86400
        val hours = total % 86400 / 3600
        val minutes = total % 3600 / 60
        val secs = total % 60
        val time = String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs)
        return if (days > 0) "${days}天$time" else time
    }
}
