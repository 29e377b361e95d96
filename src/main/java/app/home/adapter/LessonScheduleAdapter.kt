/*
 * Shows one row per schedule week, each with a nested 7-column grid of day tabs backed by its own
 * WeekTabAdapter. From construction the adapter observes the view model's selected day id. On each
 * change it walks every week's tabs, marks the matching day selected and clears the rest, then
 * refreshes only the affected outer rows and that day's cell. The selected id is written by
 * WeekTabAdapter's tap handler. The observer is removed when this adapter is detached from its
 * RecyclerView.
 */
package app.home.adapter

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.DisplayUtils2
import com.fl.gfl.baseMvvm.bean.ScheduleWeekData
import com.fl.gfl.baseMvvm.viewmodel.LessonScheduleViewModel
import com.fl.gfl.databinding.ItemLessonScheduleBinding
import recycler.BindingAdapter
import app.ui.SpaceItemDecoration

/**
 * 课程安排Adapter
 */
class LessonScheduleAdapter(
    private val context: Context,
    private val viewModel: LessonScheduleViewModel
) : BindingAdapter<ScheduleWeekData, ItemLessonScheduleBinding>(ItemLessonScheduleBinding::inflate) {
    /**
     * Points to the inner adapter of whichever row was bound most recently; every row's grid keeps
     * its own adapter instance.
     */
    private var weekTabAdapter: WeekTabAdapter? = null

    private val selectedDayIdObserver = Observer<String> { currentSelectedDayId ->
        // 1. 重置所有选中状态
        var newIndex = -1
        // Position of the selected day inside its week, passed to the inner adapter's notify.
        var itemIndex = -1
        // Week that held the previous selection. If several weeks had selected tabs, the last one
        // scanned wins.
        var oldIndex = -1
        getDataList()?.forEachIndexed { index, weekData ->
            weekData.data.forEachIndexed { dayIndex, tabData ->
                if (tabData.originDay == currentSelectedDayId) {
                    newIndex = index
                    itemIndex = dayIndex
                    tabData.isSelected = true
                } else {
                    if (tabData.isSelected) oldIndex = index
                    tabData.isSelected = false
                }
            }
        }

        // 2. 只更新两行的内容
        notifyItemChanged(newIndex)
        // The second refresh is skipped when the selection moved within the same week. For
        // example, moving from week 0 to week 2 refreshes rows 2 and 0, while moving within week 2
        // refreshes only row 2.
        if (oldIndex != -1 && oldIndex != newIndex) notifyItemChanged(oldIndex)
        weekTabAdapter?.notifyItemChanged(itemIndex)
    }

    /**
     * observeForever is not tied to a lifecycle, so it is paired with the removal in
     * onDetachedFromRecyclerView. If the LiveData already holds a value, the observer runs at
     * once, while the data list may still be null.
     */
    init {
        // 观察选中日期的变化
        viewModel.getSelectedDayId().observeForever(selectedDayIdObserver)
    }

    // 创建回收池并设置最大缓存数量
    private val recyclerViewPool = RecyclerView.RecycledViewPool().apply {
        // 设置类型为0的视图缓存数量
        setMaxRecycledViews(0, 105)
    }

    /**
     * Reuses the grid adapter already attached to a recycled row view. The layout manager and
     * spacing decoration are therefore set up only once per view, and decorations do not stack on
     * every bind.
     */
    private fun ensureWeekTabAdapter(binding: ItemLessonScheduleBinding): WeekTabAdapter {
        return if (binding.idContentBrv.adapter == null) {
            val newAdapter = WeekTabAdapter(context, viewModel)
            binding.idContentBrv.apply {
                // Seven spans give one column per weekday.
                layoutManager = NonScrollingGridLayoutManager(context, 7).apply {
                    // 启用视图回收
                    recycleChildrenOnDetach = true
                }
                addItemDecoration(
                    SpaceItemDecoration(
                        7,
                        DisplayUtils2.dpToPx(context, 4f)
                    )
                )
                adapter = newAdapter
            }
            newAdapter
        } else {
            // Assumes only a WeekTabAdapter is ever attached to idContentBrv.
            binding.idContentBrv.adapter as WeekTabAdapter
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // 清除observer，避免内存泄漏
        viewModel.getSelectedDayId().removeObserver(selectedDayIdObserver)
    }

    // 自定义不可滚动的GridLayoutManager
    private class NonScrollingGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
        /**
         * The day grid lays out all its cells at once inside the outer list, so both scroll
         * directions are turned off.
         */
        override fun canScrollVertically() = false
        override fun canScrollHorizontally() = false
    }

    /**
     * Each bind makes sure the grid exists, then replaces the inner adapter's data with this
     * week's day tabs.
     */
    override fun bindItem(
        binding: ItemLessonScheduleBinding,
        item: ScheduleWeekData,
        position: Int
    ) {
        // 确保有adapter
        weekTabAdapter = ensureWeekTabAdapter(binding)
        // 设置RecyclerView为不可滚动
        binding.idContentBrv.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            // With nested scrolling off, scroll gestures stay with the outer list.
            isNestedScrollingEnabled = false
        }

        // 只需要设置数据
        weekTabAdapter?.replaceData(item.data)
    }

}
