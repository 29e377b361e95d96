/*
 * Shows a month calendar that marks the days with training records and lists the records of a
 * selected day. initView builds the adapter, limits the range to the period from 2025-04-01
 * through today, registers the listeners and posts the first header, label and month load. When
 * the ViewModel sends a month's dates, the observer marks those days as schemes, and the first
 * time it also loads the records for the view's current day. Tapping a marked day loads that day's
 * records. Tapping an unmarked day scrolls back to the day in getStartTime. Dates are sent as
 * "yyyy-MM-dd 00:00:00", with each part below 10 padded by hand.
 */
package com.fl.gfl.baseMvvm.activity

import com.fl.gfl.baseMvvm.adapter.sport.CourseRecordAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fl.gfl.baseMvvm.common.ViewBindingBaseActivity
import com.fl.gfl.baseMvvm.viewmodel.SportCalenderViewModel
import com.fl.gfl.databinding.ActivitySportCalenderBinding
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.Calendar
import app.ui2.setClickListener
import app.util.DateUtils
import app.util.AppLog

class SportCalenderActivity : ViewBindingBaseActivity<ActivitySportCalenderBinding, SportCalenderViewModel>(),
    CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {

    /**
     * Makes sure loadSelectedDay runs after the first month result only, and not on every later
     * month change.
     */
    private var firstLoad = true
    private var courseAdapter: CourseRecordAdapter? = null

    /**
     * A non-empty scheme is what makes hasScheme() true in onCalendarSelect, so these entries
     * decide which days can be selected to load data.
     */
    private fun buildCalendarEntry(year: Int, month: Int, day: Int, scheme: String): Calendar =
        Calendar().apply {
            setYear(year)
            setMonth(month)
            setDay(day)
            setScheme(scheme)
        }

    private fun initCalendarHeader() {
        // post queues the read on the view's message queue, so it runs after the setup in initView
        // has finished.
        binding.idSportCalenderCalendarView.post {
            val year = binding.idSportCalenderCalendarView.curYear
            val month = binding.idSportCalenderCalendarView.curMonth
            binding.idSportCalenderCurrentMonthTv.text = "${month}月"
            binding.idSportCalenderCurrentYearTv.text = "${year}年"
        }
    }

    private fun initDateLabel() {
        binding.idFragmentContainer.idCourseTrainDateTv.post {
            val y = binding.idSportCalenderCalendarView.curYear
            val m = binding.idSportCalenderCalendarView.curMonth
            val d = binding.idSportCalenderCalendarView.curDay
            // Each part below 10 gets a leading zero, so year 2025, month 4, day 7 becomes
            // "2025/04/07".
            val text = "$y/${if (m >= 10) "$m" else "0$m"}/${if (d >= 10) "$d" else "0$d"}"
            binding.idFragmentContainer.idCourseTrainDateTv.text = text
        }
    }

    private fun loadMonthRecords() {
        binding.idSportCalenderCalendarView.post {
            val y = binding.idSportCalenderCalendarView.curYear
            val m = binding.idSportCalenderCalendarView.curMonth
            // This always asks for the first of the month at midnight, so month 4 of 2025 becomes
            // "2025-04-01 00:00:00".
            viewModel.loadCalendarDates("$y-${if (m >= 10) "$m" else "0$m"}-01 00:00:00")
        }
    }

    private fun loadSelectedDay() {
        binding.idSportCalenderCalendarView.post {
            val y = binding.idSportCalenderCalendarView.curYear
            val m = binding.idSportCalenderCalendarView.curMonth
            val d = binding.idSportCalenderCalendarView.curDay
            viewModel.loadCalendarData(
                "$y-${if (m >= 10) "$m" else "0$m"}-${if (d >= 10) "$d" else "0$d"} 00:00:00"
            )
        }
    }

    override fun onMonthChange(year: Int, month: Int) {
        AppLog.error("calendar", "onMonthChange year $year")
        AppLog.error("calendar", "onMonthChange month $month")
        binding.idSportCalenderCalendarView.post {
            binding.idSportCalenderCurrentMonthTv.text = "${month}月"
            binding.idSportCalenderCurrentYearTv.text = "${year}年"
        }
        // The header update is posted, but the load starts at once; month 11 of 2025 requests
        // "2025-11-01 00:00:00".
        viewModel.loadCalendarDates("$year-${if (month >= 10) "$month" else "0$month"}-01 00:00:00")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarHeight()
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        calendar?.let {
            AppLog.error("calendar", "onCalendarSelect year ${it.year}")
            AppLog.error("calendar", "onCalendarSelect month ${it.month}")
            AppLog.error("calendar", "onCalendarSelect day ${it.day}")
            AppLog.error("calendar", "onCalendarSelect isClick $isClick")

            // Only days marked by the getCalendarDates observer load records and change the date
            // label.
            if (it.hasScheme()) {
                val y = it.year
                val m = it.month
                val d = it.day
                viewModel.loadCalendarData(
                    "$y-${if (m >= 10) "$m" else "0$m"}-${if (d >= 10) "$d" else "0$d"} 00:00:00"
                )
                binding.idFragmentContainer.idCourseTrainDateTv.text =
                    "$y/${if (m >= 10) "$m" else "0$m"}/${if (d >= 10) "$d" else "0$d"}"
            } else {
                // Keep the previously selected day when the tapped day has no scheme mark
                val parts = viewModel.getStartTime.value?.split(" ")?.get(0)?.split("-")
                // getStartTime is expected to look like "2025-05-12 00:00:00". Tapping the
                // unmarked 2025-05-20 gives month 5 == 5 and day 20 != 12, so the view scrolls
                // back to 2025/5/12. A null start time skips this.
                parts?.let { datePart ->
                    val yearNum = datePart[0].toInt()
                    val monthNum = datePart[1].toInt()
                    val dayNum = datePart[2].toInt()
                    if (it.month == monthNum && it.day != dayNum) {
                        binding.idSportCalenderCalendarView.scrollToCalendar(yearNum, monthNum, dayNum)
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        binding.idTitleBackIv.setClickListener { finish() }
        binding.idSportCalenderPreIv.setClickListener {
            binding.idSportCalenderCalendarView.scrollToPre()
        }
        binding.idSportCalenderNextIv.setClickListener {
            binding.idSportCalenderCalendarView.scrollToNext()
        }
        viewModel.getCalendarDates.observe(this) {
            // A null or empty list calls clearSchemeDate() instead of building entries.
            if (it.isNullOrEmpty()) {
                binding.idSportCalenderCalendarView.clearSchemeDate()
            } else {
                // The map is keyed by entry.toString(), so repeated dates for the same day give
                // one mark. For example, "2025-05-03 10:20:00" splits into 2025, 5 and 3.
                val schemeMap = mutableMapOf<String, Calendar>()
                it.forEach { date ->
                    val parts = date.split(" ")[0].split("-")
                    val yearNum = parts[0].toInt()
                    val monthNum = parts[1].toInt()
                    val dayNum = parts[2].toInt()
                    val entry = buildCalendarEntry(yearNum, monthNum, dayNum, "finished")
                    schemeMap[entry.toString()] = entry
                }
                binding.idSportCalenderCalendarView.addSchemeDate(schemeMap)
            }

            if (firstLoad) {
                firstLoad = false
                loadSelectedDay()
            }
        }

        viewModel.getCalendarData.observe(this) {
            // Clearing first stops the previous day's records from piling up under the new day's
            // records.
            courseAdapter?.clear()
            if (it.sportsRecords.isEmpty()) {
                binding.idFragmentContainer.idCourseTrainRv.visibility = View.GONE
                binding.idFragmentContainer.idEmptyLl.visibility = View.VISIBLE
            } else {
                binding.idFragmentContainer.idCourseTrainRv.visibility = View.VISIBLE
                courseAdapter?.addItems(it.sportsRecords)
                binding.idFragmentContainer.idEmptyLl.visibility = View.GONE
            }
        }
    }

    override fun initView() {
        super.initView()
        // The click callback gives a pair, whose first value is sent as "type" and second as
        // "title". The current getStartTime is sent along so the next screen opens on the same
        // day.
        courseAdapter = CourseRecordAdapter(this) {
            startActivity(
                Intent(this, CourseTrainRecordActivity::class.java).apply {
                    putExtra("isAll", false)
                    putExtra("type", it.first)
                    putExtra("startTime", viewModel.getStartTime.value)
                    putExtra("title", it.second)
                }
            )
        }
        binding.idFragmentContainer.idCourseTrainRv.adapter = courseAdapter

        val today = DateUtils.formatDateParts(System.currentTimeMillis())
        // The first three arguments fix the start at 2025-04-01. The end comes from today's year,
        // month and day parts, so later days cannot be selected.
        binding.idSportCalenderCalendarView.setRange(
            2025, 4, 1,
            today[0].toInt(), today[1].toInt(), today[2].toInt()
        )
        binding.idSportCalenderCalendarView.scrollToCurrent()
        binding.idSportCalenderCalendarView.setSelectSingleMode()

        binding.idSportCalenderCalendarView.setOnMonthChangeListener(this)
        binding.idSportCalenderCalendarView.setOnCalendarSelectListener(this)

        // All three post their work, so it runs only after the range, the mode and the listeners
        // above are in place.
        initCalendarHeader()
        initDateLabel()
        loadMonthRecords()
    }
}
