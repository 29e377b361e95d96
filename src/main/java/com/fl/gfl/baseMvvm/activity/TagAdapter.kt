/*
 * Builds the flow-layout tag views for EventDetailActivity, showing each list entry as the text of
 * a freshly inflated item.
 */
package com.fl.gfl.baseMvvm.activity

import android.view.LayoutInflater
import android.view.View
import com.fl.gfl.databinding.ItemEventDetailTagBinding
import com.fl.gfl.widget.flowlayout.FlowLayout

class TagAdapter(list: List<String>, private val activity: EventDetailActivity) : com.fl.gfl.widget.flowlayout.TagAdapter<Any>(list) {
    override fun getView(parent: FlowLayout, position: Int, t: Any): View {
        // A new view is inflated without a parent on every call.
        val binding = ItemEventDetailTagBinding.inflate(LayoutInflater.from(activity))
        // 设置数据
        binding.idItemTv.text = getItem(position) as String?
        return binding.root
    }
}
