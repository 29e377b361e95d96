/*
 * Fills each row with a training target as the title and its description as the subtitle, taken
 * from one TrainingSortList entry.
 */
package com.fl.gfl.baseMvvm.adapter

import android.content.Context
import com.fl.gfl.bean.report.TrainingSortList
import com.fl.gfl.databinding.ItemResultExplainBinding
import recycler.BindingAdapter

class ResultExplainAdapter(private val context: Context) :
    BindingAdapter<TrainingSortList, ItemResultExplainBinding>(ItemResultExplainBinding::inflate) {


    /**
     * No click handling or images are bound.
     */
    override fun bindItem(binding: ItemResultExplainBinding, item: TrainingSortList, position: Int) {
        binding.idResultExplain1Title.text = item.trainingTarget
        binding.idResultExplain1Subtitle.text = item.targetDesc
    }
}
