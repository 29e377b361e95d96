/*
 * Renders one day cell per ScheduleTabData, showing weekday, date, course count badge and a look
 * chosen from isSelected and canClick. Tapping a clickable day stores its id in the view model and
 * asks it to load that day's courses. The selection change then reaches LessonScheduleAdapter's
 * observer, which flips isSelected flags and triggers this cell to rebind.
 */
package app.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import app.ui2.setClickListener
import com.fl.gfl.R
import com.fl.gfl.baseMvvm.bean.ScheduleTabData
import com.fl.gfl.baseMvvm.viewmodel.LessonScheduleViewModel
import com.fl.gfl.databinding.ItemWeekBinding
import recycler.BindingAdapter

class WeekTabAdapter(
    private val context: Context,
    private val viewModel: LessonScheduleViewModel
) : BindingAdapter<ScheduleTabData, ItemWeekBinding>(ItemWeekBinding::inflate) {

    /**
     * Background follows selection only, while text color checks canClick first. A selected,
     * clickable day gets white text, an unselected clickable day gets #4B4B4B, and any
     * non-clickable day gets #999999 even when selected.
     */
    private fun updateSelectState(binding: ItemWeekBinding, isSelect: Boolean, canClick: Boolean) {
        val contentBgResId = if (isSelect) R.drawable.ic_home_schedule_date_selected else R.drawable.ic_home_schedule_date_normal
        val textColor = if (canClick) {
            if (isSelect) Color.WHITE else Color.parseColor("#4B4B4B")
        } else {
            Color.parseColor("#999999")
        }
        binding.idContentFl.setBackgroundResource(contentBgResId)
        binding.idItemWeekScheduleWeekTv.setTextColor(textColor)
        binding.idItemWeekScheduleDateTv.setTextColor(textColor)
    }

    override fun bindItem(binding: ItemWeekBinding, item: ScheduleTabData, position: Int) {
        updateSelectState(binding, item.isSelected, item.canClick)
        // 星期的字
        binding.idItemWeekScheduleWeekTv.text = item.dayOfWeek
        // 日期数字
        binding.idItemWeekScheduleDateTv.text = item.dayOfMonth
        // 课程数量
        binding.idCourseSizeRcv.visibility = if (item.courseSize <= 0) {
            // INVISIBLE hides the badge but keeps its layout space.
            View.INVISIBLE
        } else {
            // Text is set only when the badge shows; for example, courseSize 3 gives "3节课".
            binding.idCourseSizeTv.text = item.courseSize.toString() + "节课"
            View.VISIBLE
        }

        binding.idContentFl.setClickListener {
            // Taps on non-clickable days do nothing.
            if (item.canClick) {
                // Setting the id fires the selection observer in LessonScheduleAdapter. The load
                // call receives the same day id directly, plus the center id from the view model.
                viewModel.setSelectedDayId(item.originDay)
                viewModel.loadCourseSchedule(viewModel.getCenterId(), item.originDay)
            }
        }
    }
}
