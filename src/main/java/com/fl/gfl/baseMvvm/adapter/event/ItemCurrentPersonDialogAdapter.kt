/*
 * Binds rows of a joined-user list shown in a dialog: avatar, name, an introduction with a fixed
 * fallback text, a sex icon and a count prefixed with x.
 */
package com.fl.gfl.baseMvvm.adapter.event

import android.content.Context
import android.view.View
import com.fl.gfl.R
import com.fl.gfl.baseMvvm.bean.JoinUserInfo
import com.fl.gfl.databinding.ItemDialogCurrentPersonBinding
import recycler.BindingAdapter
import app.ui2.setClickListener
import app.util.ImageLoader

class ItemCurrentPersonDialogAdapter(private val context: Context) : BindingAdapter<JoinUserInfo, ItemDialogCurrentPersonBinding>(
    ItemDialogCurrentPersonBinding::inflate) {


    override fun bindItem(binding: ItemDialogCurrentPersonBinding, item: JoinUserInfo, position: Int) {

        ImageLoader.loadUrlWithPlaceholder(
            context,
            item.avatar,
            binding.idItemPersonRiv,
            R.drawable.ic_default_head
        )
        binding.apply {
            idItemNameTv.text = item.name
            // A null or empty introduction is replaced by the fixed text, so the subtitle is never
            // blank.
            idItemSubNameTv.text = if (item.introduction.isNullOrEmpty()){
                "这个人很懒，没有个性签名～"
            }else{
                item.introduction
            }
            // Same mapping as the list rows: null or 0 hides the icon, 1 shows the man icon and
            // anything else shows the woman icon.
            idItemSexIv.visibility = when (item.sex) {
                null, 0 -> View.GONE
                1 -> {
                    idItemSexIv.setImageResource(R.drawable.ic_man)
                    View.VISIBLE
                }
                else -> {
                    idItemSexIv.setImageResource(R.drawable.ic_woman)
                    View.VISIBLE
                }
            }
            // A count of 3 shows as x3.
            idItemTimeTv.text = "x"+item.num.toString()
            root.setClickListener {

            }
        }
    }

}
