package com.fl.gfl.baseMvvm.adapter.event

import android.content.Context
import com.fl.gfl.R
import com.fl.gfl.baseMvvm.bean.JoinUserInfo
import com.fl.gfl.databinding.ItemEventPersonBinding
import recycler.BindingAdapter
import app.ui2.setClickListener
import app.util.ImageLoader

/**
 * The joined users of an event as the organiser sees them: avatar, name and the amount paid. The
 * manage button hands the row's position and user to manageClick.
 */
class ItemEventPersonAdapter(
    private val context: Context,
    private val manageClick: (position: Int, info: JoinUserInfo) -> Unit
) : BindingAdapter<JoinUserInfo, ItemEventPersonBinding>(ItemEventPersonBinding::inflate) {

    override fun bindItem(binding: ItemEventPersonBinding, item: JoinUserInfo, position: Int) {
        ImageLoader.loadUrlWithPlaceholder(
            context,
            item.avatar,
            binding.idItemPersonRiv,
            R.drawable.ic_default_head
        )
        binding.idItemNameTv.text = item.name
        // No amount means a free entry.
        binding.idItemAmountTv.text = "¥" + (item.amount ?: 0.0)
        binding.idManageTv.setClickListener {
            manageClick(position, item)
        }
    }
}
