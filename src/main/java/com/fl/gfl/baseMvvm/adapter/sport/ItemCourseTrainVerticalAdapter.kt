/*
 * Binds each CoursePackageResults item into an ItemCourseTrainBinding row, putting title in the
 * name view and value in the number view. Unlike the horizontal adapter, no colors depend on
 * position.
 */
package com.fl.gfl.baseMvvm.adapter.sport

import android.content.Context
import com.fl.gfl.baseMvvm.bean.CoursePackageResults
import com.fl.gfl.databinding.ItemCourseTrainBinding
import recycler.BindingAdapter

class ItemCourseTrainVerticalAdapter(context: Context) :
    BindingAdapter<CoursePackageResults, ItemCourseTrainBinding>(ItemCourseTrainBinding::inflate) {
    private val context: Context

    init {
        this.context = context
    }

    override fun bindItem(
        binding: ItemCourseTrainBinding,
        item: CoursePackageResults,
        position: Int
    ) {
        with(binding) {
            idCourseTrainNameTv.setText(item.title)
            idCourseTrainNumTv.setText(item.value)
        }
    }
}
