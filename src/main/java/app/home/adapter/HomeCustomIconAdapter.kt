/*
 * Binds each HomeCustomIconItemData to an icon cell, loading the image URL and label from its
 * diamondConfig, and forwards taps on the whole cell to the caller's click callback.
 */
package app.home.adapter

import android.content.Context
import android.view.View
import app.ui2.setClickListener
import app.util.ImageLoader
import com.fl.gfl.bean.home.HomeCustomIconItemData
import com.fl.gfl.databinding.ItemHometabNewSustomContentEntryIconBinding
import recycler.BindingAdapter

class HomeCustomIconAdapter(
    private val context: Context,
    private val click: (View, HomeCustomIconItemData, Int) -> Unit
) : BindingAdapter<HomeCustomIconItemData, ItemHometabNewSustomContentEntryIconBinding>(ItemHometabNewSustomContentEntryIconBinding::inflate) {

    override fun bindItem(binding: ItemHometabNewSustomContentEntryIconBinding, item: HomeCustomIconItemData, position: Int) {
        with(binding) {
            ImageLoader.loadUrl(
                context,
                item.diamondConfig.homeIcon,
                idHometabCustomContentEntryIconRiv
            )
            idHometabCustomContentEntryIconTv.text = item.diamondConfig.homeName
            root.setClickListener {
                // The callback gets the tapped view, the item and the position captured when this
                // cell was bound.
                click.invoke(it, item, position)
            }
        }
    }
}
