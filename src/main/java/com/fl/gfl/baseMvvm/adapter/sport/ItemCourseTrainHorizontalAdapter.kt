/*
 * Binds each CoursePackageResults item into an ItemSportHorizontalBinding row, writing its title
 * and value as text. The base BindingAdapter inflates the row and calls bindItem once per
 * position. Rows at the first two positions also get their own background and text colors.
 */
package com.fl.gfl.baseMvvm.adapter.sport

import android.content.Context
import android.graphics.Color
import com.fl.gfl.baseMvvm.bean.CoursePackageResults
import com.fl.gfl.databinding.ItemSportHorizontalBinding
import recycler.BindingAdapter

class ItemCourseTrainHorizontalAdapter(context: Context) :
    BindingAdapter<CoursePackageResults, ItemSportHorizontalBinding>(ItemSportHorizontalBinding::inflate) {
    private val context: Context

    init {
        this.context = context
    }

    override fun bindItem(
        binding: ItemSportHorizontalBinding,
        item: CoursePackageResults,
        position: Int
    ) {
        with(binding) {
            idItemTitleTv.setText(item.title)
            idNumTv.setText(item.value)
            // Only positions 0 and 1 have a color case. Any other position gets no color calls
            // here, so it keeps whatever colors the row view already has.
            when (position) {
                0 -> {
                    idItemRcv.setBackgroundColor(Color.parseColor("#0D796FA2"))
                    idItemTitleTv.setTextColor(Color.parseColor("#796FA2"))
                    idNumTv.setTextColor(Color.parseColor("#796FA2"))
                    idNumUnitTv.setTextColor(Color.parseColor("#796FA2"))
                }
                1 -> {
                    idItemRcv.setBackgroundColor(Color.parseColor("#0DAE7866"))
                    idItemTitleTv.setTextColor(Color.parseColor("#AE7866"))
                    idNumTv.setTextColor(Color.parseColor("#AE7866"))
                    idNumUnitTv.setTextColor(Color.parseColor("#AE7866"))
                }
            }
        }
    }
}
