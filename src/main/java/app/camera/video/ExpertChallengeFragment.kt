/*
 * Shows a month calendar that marks the dates the view model returns and can switch between an
 * expanded month view and a collapsed single-row view. Each request for a month, on resume and on
 * every month change, goes to viewModel.loadExpertChallengeDate as the first of that month at
 * midnight. The answer comes back through the challengeDates observer and becomes black "finished"
 * marks. The expanded or collapsed state is driven by the two arrow buttons and by an EventBus
 * message that arrives only between onStart and onStop. After layout, a gradient view is placed
 * over today's day label, and an EventTabFragment child is attached below.
 */
package app.camera.video

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.fl.gfl.R
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.ExpertChallengeViewModel
import com.fl.gfl.databinding.FragmentExpertChallengeBinding
import com.fl.gfl.fragment.EventTabFragment
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import event.EventMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui2.setClickListener
import app.util.DateUtils
import app.util.DisplayUtils2

class ExpertChallengeFragment :
    ViewBindingBaseFragment<FragmentExpertChallengeBinding, ExpertChallengeViewModel>(),
    CalendarView.OnMonthChangeListener {

    /**
     * Filled by collectTextViews in depth-first order and read by alignGradientToToday; it is
     * cleared before each pass, so views from an earlier pass are never reused.
     */
    private val textViews: MutableList<TextView> = ArrayList()

    /**
     * Called by the calendar view when the shown month changes; it updates the title and requests
     * that month. For example, year 2025 and month 4 give the title "2025年/4月" and the request
     * "2025-04-01 00:00:00".
     */
    override fun onMonthChange(year: Int, month: Int) {
        binding.idExpertChallengeCurrentCalendarTv.post {
            binding.idExpertChallengeCurrentCalendarTv.text = "${year}年/${month}月"
        }

        // 拼接日期字符串（补零）
        val paddedMonth = if (month < 10) "0$month" else "$month"
        val date = "$year-$paddedMonth-01 00:00:00"

        // The results arrive later through the challengeDates observer set up in initListeners,
        // not as a return value here.
        viewModel.loadExpertChallengeDate(date)
    }


    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        // Both arrow buttons go through setCalendarExpanded, which swaps their visibility so that
        // only one of them shows at a time.
        binding.idExpertChallengeCalendarDown.setClickListener {
            setCalendarExpanded(true)
        }

        binding.idExpertChallengeCalendarUp.setClickListener {
            setCalendarExpanded(false)
        }

        binding.idExpertChallengePreIv.setClickListener {
            binding.idExpertChallengeCalendarView.scrollToPre(true)
        }

        binding.idExpertChallengeNextIv.setClickListener {
            binding.idExpertChallengeCalendarView.scrollToNext(true)
        }
    }

    override fun initListeners() {
        super.initListeners()
        // Observed with the fragment as lifecycle owner; a null or empty list removes all marks,
        // and any other list is parsed string by string.
        viewModel.challengeDates.observe(this) {
            if (it == null || it.isEmpty()) {
                binding.idExpertChallengeCalendarView.clearSchemeDate()
            } else {
                val map = HashMap<String, Calendar>()
                for (date in it) {
                    // Expects strings like "2025-04-07 00:00:00": the part before the first space
                    // splits on "-" into 2025, 4 and 7. A string without three numeric
                    // dash-separated fields throws here.
                    val dateArr = date.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val dateStr = dateArr[0].split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val calendar = buildCalendar(
                        dateStr[0].toInt(),
                        dateStr[1].toInt(),
                        dateStr[2].toInt(),
                        Color.BLACK,
                        "finished"
                    )
                    // Keyed by calendar.toString(), so a date that appears twice in the list ends
                    // up as one map entry.
                    map[calendar.toString()] = calendar
                }
                binding.idExpertChallengeCalendarView.addSchemeDate(map)
            }
        }
    }

    /**
     * Builds one marked day from plain numbers; month is taken as given, for example 4 parsed from
     * "04".
     */
    private fun buildCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        scheme: String
    ): Calendar {
        val calendar = Calendar()
        calendar.setYear(year)
        calendar.setMonth(month)
        calendar.setDay(day)
        calendar.setSchemeColor(color)
        calendar.setScheme(scheme)
        return calendar
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Starts collapsed with the gradient hidden; alignGradientToToday shows it only once it
        // has found a day label to align with.
        binding.idGradientView.visibility = View.GONE
        binding.idExpertChallengeCalendarDown.visibility = View.VISIBLE
        binding.idExpertChallengeCalendarUp.visibility = View.GONE

        // Index 0, 1 and 2 of the result are read as year, month and day.
        val dateArr = DateUtils.formatDateParts(System.currentTimeMillis())

        // Limits the calendar to the span from 2025-04-01 up to the current date.
        binding.idExpertChallengeCalendarView.setRange(
            2025,
            4,
            1,
            dateArr[0].toInt(),
            dateArr[1].toInt(),
            dateArr[2].toInt()
        )

        binding.idExpertChallengeCalendarView.setSelectSingleMode()

        binding.idExpertChallengeCalendarView.setOnMonthChangeListener(this)

        // 初次显示月份标题（直接使用当前月份）
        postMonthTitleUpdate()
        // 延迟300毫秒后刷新日历并对齐当天
        binding.idExpertChallengeCalendarView.postDelayed({
            // alignGradientToToday reads on-screen positions, which only hold real values once the
            // day views are laid out.
            binding.idExpertChallengeCalendarView.scrollToCurrent()
            alignGradientToToday()
        }, 300)

        addMonthFragment()
    }

    private fun postMonthTitleUpdate() {
        val currentYear = binding.idExpertChallengeCalendarView.curYear
        val currentMonth = binding.idExpertChallengeCalendarView.curMonth
        val currentDay = binding.idExpertChallengeCalendarView.curDay

        binding.idExpertChallengeCurrentCalendarTv.post {
            // Makes the calendar visible if it is gone before the title is set.
            if (binding.idExpertChallengeCalendarView.visibility == View.GONE) {
                binding.idExpertChallengeCalendarView.visibility = View.VISIBLE
            }
            binding.idExpertChallengeCurrentCalendarTv.text = "${currentYear}年/${currentMonth}月"
        }
    }

    /*
        * 将渐变图标对准当天的日期*/
    private fun alignGradientToToday() {

        val currentDay = binding.idExpertChallengeCalendarView.curDay
        // Finds today's position in the current week by day number; if no entry matches, the index
        // stays at 0.
        val weekCalendars = binding.idExpertChallengeCalendarView.getCurrentWeekCalendars()

        // 遍历所有日期项（而不是假设某个索引）
        var targetIndex = 0
        for (i in weekCalendars.indices) {
            if (weekCalendars[i].day == currentDay) {
                targetIndex = i
                break
            }
        }

        textViews.clear()
        // The index from the week list is used directly into textViews, so the alignment relies on
        // the calendar's TextViews appearing in the same order as the days of the week.
        collectTextViews(binding.idExpertChallengeCalendarView)
        val location = IntArray(2)

        // If no TextView was found or the index is past the end, the gradient's margin and
        // visibility are left as they were.
        if (textViews.isNotEmpty() && targetIndex < textViews.size) {
            var targetTextView = textViews[targetIndex]
            targetTextView.getLocationOnScreen(location)

            // The left margin becomes the label's x position on screen plus 7dp; for example, a
            // label at x = 300 px gives 300 px plus the pixel value of 7dp.
            val lp = binding.idGradientView.layoutParams
            (lp as RelativeLayout.LayoutParams).leftMargin =
                location[0] + DisplayUtils2.dpToPx(requireContext(), 7F)
            binding.idGradientView.visibility = View.VISIBLE
        }
    }

    /*
    * 递归（查找所有 TextView）*/
    private fun collectTextViews(view: View) {
        // Any TextView subclass also counts as a TextView; a root that is not a ViewGroup adds
        // nothing.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (child is TextView) {
                    textViews.add(child)
                } else if (child is ViewGroup) {
                    collectTextViews(child)
                }
            }
        }
    }

    /**
     * Reuses a child fragment already registered under the tag, so re-running initView puts the
     * same instance back into the container instead of creating a new one.
     */
    private fun addMonthFragment() {

        val tag = "fragment_expertchallenge"

        // 查找已存在的Fragment实例
        val existingFragment = childFragmentManager.findFragmentByTag(tag)

        // 创建新Fragment实例（如果不存在）
        val fragment = existingFragment as? EventTabFragment
            ?: EventTabFragment.newInstance(R.layout.activity_expert_challenge_month_item, 1)

        childFragmentManager.beginTransaction()
            .replace(
                R.id.id_expert_challenge_month_item_container,
                fragment, tag
            )
            .commit()
    }

    /**
     * Delivered on the main thread, and only while the fragment is registered between onStart and
     * onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessageEvent(messageEvent: EventMessage<Any>) {
        // Only this event content collapses the calendar, and only when the layout's isExpand() returns
        // true.
        if ("RecyclerViewScroll" == messageEvent.type) {
            if (binding.idExpertChallengeCalendarLayout.isExpand()) {
                setCalendarExpanded(false)
            }
        }
    }

    /**
     * true shows the full month with dark day text, the month bar, the week background and the day
     * area, and hides the gradient. false reverses this with white day text and then scrolls back
     * to the current position.
     */
    fun setCalendarExpanded(isExpand: Boolean) {
        if (isExpand) {
            binding.idExpertChallengeCalendarDown.visibility = View.GONE
            binding.idExpertChallengeCalendarUp.visibility = View.VISIBLE
            binding.idGradientView.visibility = View.GONE
            binding.idExpertChallengeCalendarView.setTextColor(
                Color.parseColor("#FF333333"),
                Color.parseColor("#FF333333"),
                Color.parseColor("#FF999999"),
                Color.parseColor("#FF999999"),
                Color.parseColor("#FF999999")
            )
            // 显示月份栏
            binding.idExpertChallengeCurrentCalendarRl.visibility = View.VISIBLE
            // 星期栏的背景图片
            binding.idExpertChallengeCalendarWeekBottomIv.visibility = View.VISIBLE
            // 展开时显示日历部分
            binding.idExpertChallengeCalendarDayRl.visibility = View.VISIBLE

            binding.idExpertChallengeCalendarLayout.expand(0)
        } else {
            binding.idExpertChallengeCalendarDown.visibility = View.VISIBLE
            binding.idExpertChallengeCalendarUp.visibility = View.GONE
            // The gradient is shown again without calling alignGradientToToday, so it keeps the
            // margin from the last alignment.
            binding.idGradientView.visibility = View.VISIBLE
            binding.idExpertChallengeCalendarView.setTextColor(
                Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FFFFFFFF"),
                Color.parseColor("#FF999999"),
                Color.parseColor("#FF999999"),
                Color.parseColor("#FF999999")
            )
            binding.idExpertChallengeCurrentCalendarRl.visibility = View.GONE
            binding.idExpertChallengeCalendarWeekBottomIv.visibility = View.GONE
            // 折叠时隐藏日历部分
            binding.idExpertChallengeCalendarDayRl.visibility = View.GONE

            binding.idExpertChallengeCalendarLayout.shrink(0)
            // Runs after shrink so that the collapsed view shows the current date.
            binding.idExpertChallengeCalendarView.scrollToCurrent()
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests the shown month again every time the fragment resumes.
        postLoadCurrentMonth()
    }

    private fun postLoadCurrentMonth() {
        binding.idExpertChallengeCalendarView.apply {
            // The current date is read inside post; for example, 2025 and 11 produce "2025-11-01
            // 00:00:00".
            post {

                val year = curYear
                val month = curMonth
                val curDay = curDay

                // 拼接日期字符串（月份补零）
                val chMonth = if (month < 10) "0$month" else "$month"
                val chDay = "01"
                val date = "${year}-${chMonth}-${chDay} 00:00:00"
                viewModel.loadExpertChallengeDate(date)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister call in onStop, so scroll messages never
        // reach a stopped fragment.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

}
