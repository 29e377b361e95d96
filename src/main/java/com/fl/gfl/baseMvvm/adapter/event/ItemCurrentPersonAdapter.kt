/*
 * Binds rows of joined users. Rows at positions below five show the avatar, name and a sex icon.
 * Rows from position five on show only the avatar, with the name cleared, the sex icon hidden and
 * an extra overflow label shown. Each branch sets every view it touches, so a recycled row carries
 * nothing over from the other branch.
 */
package com.fl.gfl.baseMvvm.adapter.event

import android.content.Context
import android.view.View
import com.fl.gfl.R
import com.fl.gfl.baseMvvm.bean.JoinUserInfo
import com.fl.gfl.databinding.ItemCurrentPersonBinding
import recycler.BindingAdapter
import app.ui2.setClickListener
import app.util.ImageLoader

class ItemCurrentPersonAdapter(private val context: Context) : BindingAdapter<JoinUserInfo, ItemCurrentPersonBinding>(ItemCurrentPersonBinding::inflate) {
    override fun bindItem(binding: ItemCurrentPersonBinding, item: JoinUserInfo, position: Int) {
        binding.apply {
            val othersUsers = idItemOtherTv
            // Example: position 4 is the fifth row and takes the full branch; position 5 and later
            // take the reduced branch.
            if (position >= 5) {
                ImageLoader.loadUrlWithPlaceholder(
                    context,
                    item.avatar,
                    idItemPersonRiv,
                    R.drawable.ic_default_head
                )
                // The name is cleared rather than left alone, since the holder may have shown a
                // name before.
                idItemNameTv.text = ""
                idItemSexIv.visibility = View.GONE
                othersUsers.setClickListener {

                }
                othersUsers.visibility = View.VISIBLE

            } else {
                ImageLoader.loadUrlWithPlaceholder(
                    context,
                    item.avatar,
                    idItemPersonRiv,
                    R.drawable.ic_default_head
                )
                idItemNameTv.text = item.name
                // Null or 0 hides the icon, 1 shows ic_man and any other value shows ic_woman; the
                // image is set before VISIBLE is returned.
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
                othersUsers.setClickListener {

                }
                othersUsers.visibility = View.GONE
            }
        }
    }
}
