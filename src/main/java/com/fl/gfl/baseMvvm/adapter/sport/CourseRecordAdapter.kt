package com.fl.gfl.baseMvvm.adapter.sport

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui2.setClickListener
import com.fl.gfl.baseMvvm.bean.CourseTimes
import com.fl.gfl.databinding.ItemSportTrainBinding
import recycler.BindingAdapter

/**
 * One card per kind of training on the selected day: its title and its figures. Follow-along
 * training (type 2) lists its figures as rows, the evaluations show them as two tiles a row.
 * Tapping the title reports the type and the title.
 */
class CourseRecordAdapter(
    private val context: Context,
    private val onTitleClick: (Pair<Int, String>) -> Unit
) : BindingAdapter<CourseTimes, ItemSportTrainBinding>(ItemSportTrainBinding::inflate) {

    override fun bindItem(binding: ItemSportTrainBinding, item: CourseTimes, position: Int) {
        binding.idCourseTrainTitleTv.text = item.title
        if (item.type == 2) {
            val adapter = ItemCourseTrainVerticalAdapter(context)
            binding.idCourseTrainRv.layoutManager = LinearLayoutManager(context)
            binding.idCourseTrainRv.adapter = adapter
            adapter.addItems(item.kvs)
        } else {
            val adapter = ItemCourseTrainHorizontalAdapter(context)
            binding.idCourseTrainRv.layoutManager = GridLayoutManager(context, 2)
            binding.idCourseTrainRv.adapter = adapter
            adapter.addItems(item.kvs)
        }
        binding.idCourseTrainTitleRv.setClickListener {
            onTitleClick(Pair(item.type, item.title))
        }
    }
}
