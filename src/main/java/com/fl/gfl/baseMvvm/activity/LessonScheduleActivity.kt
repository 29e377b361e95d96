/*
 * Shows a center's lesson schedule as a horizontal strip of week pages plus a collapsible month
 * calendar, marks days that have lessons, and lists the courses of the chosen day. initView builds
 * the week data off the main thread and then requests lesson dates for weeks.first[1]. That result
 * fills the strip, marks days and opens today's schedule, then requests weeks.first[0], whose
 * result requests weeks.first[2], so the three loads run strictly one after another. Each load
 * passes through processDayData, which writes course counts into the shared day objects and
 * collects calendar marks in a concurrent map that is applied on the main thread. Day clicks,
 * month changes and the strip all call loadCourseSchedule, and the courseScheduleData observer
 * redraws the course list and records selectedDate.
 */
package com.fl.gfl.baseMvvm.activity

import android.content.Intent
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.config.AppConfig2
import app.home.adapter.HomeworkScheduleAdapter
import app.home.adapter.LessonScheduleAdapter
import app.ui2.DateUtils
import app.ui2.MonthCalculator
import app.ui2.currentMonthSchedule
import app.ui2.setClickListener
import app.util.AppLog
import app.util.DisplayUtils2
import com.fl.gfl.activity.H5WebViewActivity
import com.fl.gfl.baseMvvm.bean.LessonDates
import com.fl.gfl.baseMvvm.bean.ScheduleTabData
import com.fl.gfl.baseMvvm.bean.ScheduleWeekData
import com.fl.gfl.baseMvvm.common.ViewBindingBaseActivity
import com.fl.gfl.baseMvvm.viewmodel.LessonScheduleViewModel
import com.fl.gfl.baseMvvm.widget.CourseSimpleMonthView
import com.fl.gfl.databinding.ActivityLessonScheduleBinding
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
* 课程表
 */
class LessonScheduleActivity : ViewBindingBaseActivity<ActivityLessonScheduleBinding,LessonScheduleViewModel>(),
    CalendarView.OnMonthChangeListener,CalendarView.OnCalendarSelectListener{
    /**
     * Center id read from the launch intent in initView; defaults to 0 and is passed to every
     * view-model load.
     */
    private var centerId = 0
    /**
     * User type from the intent, defaulting to 0; only forwarded as identityType to the web page.
     */
    private var userType = 0
    /**
     * Turns the Calendar entries of weeks.first into the date strings sent with the three
     * lesson-date requests.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Date of the last schedule delivered by courseScheduleData; empty until the first one
     * arrives, then reapplied as the selected day when the calendar collapses.
     */
    private var selectedDate = ""

    /**
     * Set once in initView from currentMonthSchedule(); first holds the Calendar anchors used for
     * the requests, second the week pages shown in the strip. Any read before that assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var weeks:Pair<List<java.util.Calendar>, List<ScheduleWeekData>>

    /**
     * Looks up one day in courseMap; a count above zero goes into data.courseSize and becomes a
     * "finished" calendar mark in schemeSet. Whatever branch runs, including a caught failure, the
     * return is originDay paired with the week index when data.isToday, else null, so callers use
     * it only to find today's week. Example: courseMap holds 3 for the day, giving courseSize 3
     * and a mark; 0 or absent leaves the day unchanged and unmarked.
     */
    private suspend fun processDayData(
        data: ScheduleTabData,
        index: Int,
        courseMap: Map<String, Int>,
        schemeSet: ConcurrentHashMap<String, Calendar>
    ) = withContext(Dispatchers.IO) {
        var result: Pair<String, Int>? = null
        try {
            // 更新课程数
            val courseSize = courseMap[data.originDay]?.takeIf { it > 0 }
            if (courseSize != null) {
                data.courseSize = courseSize
                AppLog.error("processDayData", "匹配[${data.originDay}] => $courseSize")

                // A null split leaves the count set but adds no mark; a non-numeric part throws
                // from toInt and lands in the catch below.
                val parts = DateUtils.splitDate(data.originDay)
                if (parts != null) {
                    val scheme = createScheme(parts.first.toInt(),parts.second.toInt(),parts.third.toInt(), "finished")
                    // Keyed by the mark's own toString(), putIfAbsent keeps one mark per key even
                    // when parallel week jobs reach the same day.
                    schemeSet.putIfAbsent(scheme.toString(), scheme)

                }

                result = if (data.isToday) data.originDay to index else null
            }
            // 没有得到结果时按未匹配处理
            if (result == null) {
                AppLog.error("processDayData", "未匹配日期: ${data.originDay}")
                result = if (data.isToday) {
                    data.originDay to index
                } else null
            }
        } catch (e: Exception) {
            AppLog.error("processDayData", "处理失败: ${data.originDay}")
            // 错误处理逻辑
            result = if (data.isToday) {
                data.originDay to index
            } else null
        }
        result
    }

    /**
     * Marks the days of a later lesson-date response on the calendar without touching the week
     * strip adapter; the today positions returned by processDayData are ignored here.
     */
    private fun convertData(list: List<LessonDates>) {
        // Sizes the map so all entries fit under the default 0.75 load factor without rehashing;
        // 30 entries give 30/0.75+1 = 41, and small lists still get 16.
        val initialCapacity = (list.size / 0.75f + 1).toInt().coerceAtLeast(16)
        val map = LinkedHashMap<String, Int>(initialCapacity)

        list.forEach { date ->
            map[date.date] = date.num.takeIf { it > 0 } ?: 0
        }
        val schemeMap = ConcurrentHashMap<String, Calendar>()
        // 批量更新UI
        lifecycleScope.launch(Dispatchers.Default) {
            // 并行处理每个week的数据
            val jobs = weeks.second.mapIndexed { index, week ->
                launch {
                    week.data.forEach { data ->
                        processDayData(data, index, map, schemeMap)
                    }
                }
            }

            // Waits for every week so the map holds all marks before they are applied in one
            // addSchemeDate call.
            jobs.forEach { it.join() }

            // The calendar view is a UI widget, so the marks are applied back on the main thread.
            withContext(Dispatchers.Main) {
                // 批量更新视图
                binding.idLessonScheduleCalendarView.addSchemeDate(schemeMap)
            }
        }
    }

    /**
     * Wires the header buttons and four view-model observers. The lesson-date observers form a
     * chain: the first result fills the week strip and requests the second, and the second
     * requests the third.
     */
    override fun initData() {
        super.initData()
        binding.idTitleBackIv.setClickListener { onBackPressed() }
        binding.idLessonScheduleCalendarDown.setClickListener {
            switchCalendarView(true)
        }
        binding.idLessonScheduleCalendarUp.setClickListener {
            switchCalendarView(false)
        }
        binding.idLessonSchedulePreIv.setClickListener {
            binding.idLessonScheduleCalendarView.scrollToPre(true)
        }
        binding.idLessonScheduleNextIv.setClickListener {
            binding.idLessonScheduleCalendarView.scrollToNext(true)
        }
        val firstDates = viewModel.firstLessonDates
        firstDates.observe(this) { list ->
            val initialCapacity = (list.size / 0.75f + 1).toInt().coerceAtLeast(16)
            val courseMap = LinkedHashMap<String, Int>(initialCapacity)

            list.forEach { date ->
                courseMap[date.date] = date.num.takeIf { it > 0 } ?: 0
            }
            AppLog.error("courseMap",courseMap.toString())
            val map = ConcurrentHashMap<String, Calendar>()
            // Only today's day yields a non-null result, so after the joins this holds today's
            // date and week index, or stays null when today is in none of the weeks.
            var targetPosition: Pair<String, Int>? = null
            // 批量更新UI
            lifecycleScope.launch(Dispatchers.Default) {
                // 并行处理每个week的数据
                val jobs = weeks.second.mapIndexed { index, week ->
                    launch {
                        week.data.forEach { data ->
                            val result = processDayData(data, index, courseMap, map)
                            result?.let {
                                targetPosition = result
                            }
                        }
                    }
                }

                jobs.forEach { it.join() }

                withContext(Dispatchers.Main) {
                    // 批量更新视图
                    itemDataAdapter.clear()
                    itemDataAdapter.addItems(weeks.second.toMutableList())
                    binding.idLessonScheduleCalendarView.addSchemeDate(map)

                    // Selects today, loads its courses and scrolls the strip to its week.
                    targetPosition?.let { (day,pos) ->
                        viewModel.setSelectedDayId(day)
                        viewModel.loadCourseSchedule(centerId, day)
                        binding.idLessonScheduleBrv.smoothScrollToPosition(pos)
                    }

                    binding.idLessonScheduleCalendarView.invalidate()
                }
                // Sent after the UI update so the second load starts only once the first has been
                // applied.
                viewModel.loadLessonDate2(centerId,dateFormat.format(weeks.first[0].time))
            }

        }
        val secondDates = viewModel.secondLessonDates
        secondDates.observe(this) { list ->
            convertData(list)
            // Requests the last batch only after the second one arrives, keeping the three loads
            // in sequence.
            viewModel.loadLessonDate3(centerId, dateFormat.format(weeks.first[2].time))
        }

        val thirdDates = viewModel.thirdLessonDates
        thirdDates.observe(this) { list ->
            convertData(list)
        }
        val data = viewModel.courseScheduleData
        data.observe(this) {
            // it.first is the requested date and it.second the payload; an empty schedule swaps
            // the list for the empty layout, otherwise the list is shown again and its items
            // replaced.
            val isEmpty = it.second.courseSchedules.isEmpty()
            if (isEmpty) {
                binding.idLessonScheduleEmptyRl.visibility = View.VISIBLE
                binding.idLessonScheduleListHomeworkRv.visibility = View.GONE
            } else {
                if (binding.idLessonScheduleListHomeworkRv.isGone) {
                    binding.idLessonScheduleEmptyRl.visibility = View.GONE
                    binding.idLessonScheduleListHomeworkRv.visibility = View.VISIBLE
                }
                itemListAdapter.clear()
                itemListAdapter.addItems(it.second.courseSchedules)
            }
            // Finds the week page containing the shown date; -1 when no week has it, and then the
            // strip does not move.
            val targetPosition = weeks.second.indexOfFirst { week ->
                week.data.any { day -> day.originDay == it.first }
            }
            if (targetPosition != -1) {
                // 执行滚动
                binding.idLessonScheduleBrv.scrollToPosition(targetPosition)
            }
            selectedDate = it.first
        }
    }

    /**
     * 生成日历标记
     */
    private fun createScheme(year: Int, month: Int, day: Int, scheme: String): Calendar {
        // Builds a calendar-library Calendar for one day carrying the given scheme text, used as
        // the mark drawn by the month view.
        val schemeData = Calendar()
        schemeData.setYear(year)
        schemeData.setMonth(month)
        schemeData.setDay(day)
        schemeData.setScheme(scheme)
        return schemeData
    }

    /**
     * Left empty, so selections outside the range set in initView do nothing.
     */
    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    /**
     * Reads the month the calendar currently shows and posts the title in the same year年/month月
     * form as onMonthChange.
     */
    private fun updateMonthTitle() {
        val curMonth = binding.idLessonScheduleCalendarView.curMonth
        val curYear = binding.idLessonScheduleCalendarView.curYear
        binding.idLessonScheduleCurrentCalendarTv.post{
            binding.idLessonScheduleCurrentCalendarTv.text = "${curYear}年/${curMonth}月"
        }

    }
    /**
     * Keeps the selected day-of-month when paging months: the day part of the selected id is
     * joined to the new year and month, zero-padded, so month 3 and day 7 give -03-07, and that
     * date's courses load. Nothing loads while no day is selected.
     */
    override fun onMonthChange(year: Int, month: Int) {
        binding.idLessonScheduleCurrentCalendarTv.post{
            binding.idLessonScheduleCurrentCalendarTv.text = "${year}年/${month}月"
        }
        val selectedDay = viewModel.getSelectedDayId().value
        if (selectedDay != null){
            val days = selectedDay.split("-")
            // Assumes the selected id is year-month-day joined by '-'; any other shape throws
            // here.
            val day = days[2].toInt()
            val date = "$year-${if (month >= 10) month else "0$month"}-${if (day >= 10) day else "0$day"}"
            viewModel.loadCourseSchedule(centerId, date)
        }
    }

    /**
     * true shows the month calendar in place of the week strip and scrolls it to the selected day;
     * false restores the strip with rounded top corners and then re-selects the date of the last
     * loaded schedule.
     */
    fun switchCalendarView(showCalendar:Boolean){
        if (showCalendar){
            binding.idRoundView.setCornerRadii(0f, 0f, 0f, 0f)
            binding.idDateRl.visibility = View.GONE
            binding.idCalenderRl.visibility = View.VISIBLE
            binding.idLessonScheduleCurrentCalendarRl.visibility = View.VISIBLE
            val selectedDay = viewModel.getSelectedDayId().value
            AppLog.error("selectedDay","value："+selectedDay)
            if (selectedDay !=null){
                val days = selectedDay.split("-")
                binding.idLessonScheduleCalendarView.scrollToCalendar(days[0].toInt(),
                    days[1].toInt(),
                    days[2].toInt())
            }
        }else{
            // The strip view gets 12 dp top corners; the calendar view gets square corners.
            binding.idRoundView.setCornerRadii(DisplayUtils2.dpToPx(this, 12f).toFloat(),
                DisplayUtils2.dpToPx(this, 12f).toFloat(), 0f, 0f)
            binding.idDateRl.visibility = View.VISIBLE
            binding.idCalenderRl.visibility = View.GONE
            binding.idLessonScheduleCurrentCalendarRl.visibility = View.GONE
            // Posted so the strip is visible again before the selection changes; an empty
            // selectedDate means no schedule has loaded, so nothing is set.
            binding.idLessonScheduleBrv.post{
                if (selectedDate.isNotEmpty()){
                    viewModel.setSelectedDayId(selectedDate)
                }
            }
        }
    }
    /**
     * Only selections reported with isClick true load courses; other selection callbacks are
     * ignored.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        if (calendar != null && isClick){
            // Zero-pads month and day, so month 4 and day 9 give year-04-09, matching the
            // yyyy-MM-dd form used elsewhere.
            val date = "${calendar.year}-${if (calendar.month >= 10) calendar.month else "0${calendar.month}"}" +
                    "-${if (calendar.day>=10) calendar.day else "0${calendar.day}"}"
            viewModel.loadCourseSchedule(centerId, date)
        }
    }

    private lateinit var itemDataAdapter: LessonScheduleAdapter
    private lateinit var itemListAdapter:HomeworkScheduleAdapter
    /**
     * Reads the intent extras, sets up both lists and the calendar, then builds the week data and
     * sends the first lesson-date request.
     */
    override fun initView() {
        super.initView()
        applyStatusBarHeight()
        if (intent !=null){
            centerId = intent.getIntExtra("centerId", 0)
            userType = intent.getIntExtra("userType", 0)
        }
        binding.idDateRl.visibility = View.VISIBLE
        binding.idCalenderRl.visibility = View.GONE
        itemDataAdapter = LessonScheduleAdapter(this,viewModel)
        // 设置适配器
        binding.idLessonScheduleBrv.apply {

            setOnRefreshListener(null)
            setOnLoadMoreListener(null)
            setAdapter(itemDataAdapter)
            addOnScrollListener(ScrollStateListener())
        }
        val cal = MonthCalculator.getMonthInfo(0)
        val preCal = MonthCalculator.getPreviousMonth()
        val nextCal = MonthCalculator.getNextMonth()
        AppLog.error("MonthInfo", """
            前月信息：${preCal.year}-${preCal.month} (${preCal.maxDays}天)
            当前月份：${cal.year}-${cal.month} (${cal.maxDays}天)
            次月信息：${nextCal.year}-${nextCal.month} (${nextCal.maxDays}天)
            """.trimIndent())
        binding.idLessonScheduleCalendarView.apply {
            // The range runs from day 1 of the previous month to the last day of the next month,
            // both taken from MonthCalculator.
            setRange(preCal.year, preCal.month, 1, nextCal.year, nextCal.month, nextCal.maxDays)
            setMonthView(CourseSimpleMonthView::class.java)
            setSelectSingleMode()
            setOnMonthChangeListener(this@LessonScheduleActivity)
            setOnCalendarSelectListener(this@LessonScheduleActivity)
            updateMonthTitle()
            postDelayed({
                scrollToCurrent()
            },300)
        }
        // 初始化数据
        CoroutineScope(Dispatchers.IO).launch {
            val job = async {
                weeks = currentMonthSchedule()
            }
            job.await()
            withContext(Dispatchers.Main) {
                // Clears the view model's cached dates and tab states before the new chain starts.
                viewModel.cachedLessonDates.clear()
                viewModel.tabStates.clear()
                viewModel.loadLessonDate1(centerId, dateFormat.format(weeks.first[1].time))
            }
        }

        // Clicking a class opens the class schedule page in the web view; studentId comes from the
        // latest courseScheduleData payload and is null if none has arrived.
        itemListAdapter = HomeworkScheduleAdapter(this){
            classId ->
            startActivity(Intent(this,H5WebViewActivity::class.java).apply {
                putExtra("url", AppConfig2.classScheduleUrl)
                putExtra("classSchedule", true)
                putExtra("studentId", viewModel.courseScheduleData.value?.second?.studentId)
                putExtra("kungfuClassId", classId)
                putExtra("centerId", centerId)
                putExtra("identityType", userType)
                putExtra("isNeedShare", false)
                putExtra("isShowTitle", false)
                putExtra("whiteTitle", " ")
            })
        }
        // 设置适配器
        binding.idLessonScheduleListHomeworkRv.apply {
            setOnRefreshListener(null)
            setOnLoadMoreListener(null)
            setAdapter(itemListAdapter)
            addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Dragging the course list collapses an expanded calendar back to the week
                    // strip.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        if (binding.idCalenderRl.isVisible){
                            switchCalendarView(false)
                        }
                    }
                }
            })
        }
    }
    /**
     * 滑动状态监听器
     */
    class ScrollStateListener : RecyclerView.OnScrollListener() {
        /**
         * Running sum of horizontal scroll and the last direction; both only feed the log line in
         * onScrolled.
         */
        private var scrolledDistance = 0
        private var isScrollingRight = false
        /**
         * When scrolling stops, smoothly scrolls to the first visible item so the strip settles on
         * a whole week page; needs a LinearLayoutManager, or the cast throws.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {  // 当停止滚动时
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    recyclerView.smoothScrollToPosition(firstVisibleItemPosition)
                }
            }
        }
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrolledDistance += dx
            isScrollingRight = dx > 0
            AppLog.error("targetPos","isScrollingRight："+isScrollingRight + " " + scrolledDistance)
        }
    }


}
