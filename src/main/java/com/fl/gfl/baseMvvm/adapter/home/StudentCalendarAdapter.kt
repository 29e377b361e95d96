/*
 * Binds one cell per DayInfo in a day strip, showing the weekday and the month-day text. The cell
 * for the current day gets a different background and a visible marker.
 */
package com.fl.gfl.baseMvvm.adapter.home

import android.content.Context
import android.graphics.Color
import android.view.View
import com.fl.gfl.baseMvvm.bean.DayInfo
import com.fl.gfl.databinding.ItemStudentCourseTimeBinding
import recycler.BindingAdapter

class StudentCalendarAdapter(private val context: Context) :
    BindingAdapter<DayInfo, ItemStudentCourseTimeBinding>({ inflater, parent, attachToParent ->
        ItemStudentCourseTimeBinding.inflate(inflater, parent, attachToParent)
    }) {

    override fun bindItem(binding: ItemStudentCourseTimeBinding, item: DayInfo, position: Int) {
        binding.idItemWeekTv.text = item.dayOfWeek
        binding.idItemDateTv.text = item.monthDay

        val isToday = item.isToday
        // Both branches set the background and the marker, so a recycled cell never keeps a
        // previous day's highlight. INVISIBLE still reserves the marker's space, so every cell
        // keeps the same layout.
        binding.idItemTodayIv.visibility = if (isToday ) {
            binding.idItemRcv.setBackgroundColor(Color.parseColor("#FFFFEEC4"))
            View.VISIBLE
        } else {
            binding.idItemRcv.setBackgroundColor(Color.parseColor("#FFF6F6F6"))
            View.INVISIBLE
        }
    }
}
