/*
 * Binds a CenterBanner into a small card with a logo image, the name and one or two value/label
 * pairs, and opens the banner's url when the card is tapped. The second pair and its divider line
 * are shown only when kvs has a second entry.
 */
package com.fl.gfl.baseMvvm.adapter.operate

import android.content.Context
import android.graphics.Typeface
import androidx.core.view.isVisible
import app.ui2.jumpPage
import app.ui2.setClickListener
import app.util.AppLog
import app.util.ImageLoader
import com.fl.gfl.baseMvvm.bean.home.CenterBanner
import com.fl.gfl.databinding.ItemOperateSmallBinding
import recycler.BindingAdapter

class SmallContentAdapter(val context: Context) :
    BindingAdapter<CenterBanner, ItemOperateSmallBinding>(ItemOperateSmallBinding::inflate) {

    override fun bindItem(binding: ItemOperateSmallBinding, item: CenterBanner, position: Int) {
        val typeface = Typeface.createFromAsset(context.assets, "fonts/DIN-Bold.otf")
        binding.idBottomLeftTitleTv.typeface = typeface
        binding.idBottomRightTitleTv.typeface = typeface
        // The logo comes from item.img through ImageLoader, while item.name fills the center
        // title.
        ImageLoader.loadUrl(context, item.img, binding.idItemLogoIv)
        binding.idCenterTitleTv.text = item.name

        // When kvs is present, the right pair and the divider are hidden first, so a list with one
        // entry shows only the left pair. When kvs is null, their visibility is left as it was.
        item.kvs?.let {
            binding.idBottomRightTitleTv.isVisible = false
            binding.idBottomRightUnitTv.isVisible = false
            binding.idLine.isVisible = false
            it.forEachIndexed { index, keyValuePair ->
                val title = keyValuePair.title
                val value = keyValuePair.value
                when (index) {
                    0 -> {
                        binding.idBottomLeftTitleTv.text = value
                        binding.idBottomLeftUnitTv.text = title
                    }
                    // A second entry makes the right pair and the divider visible again before its
                    // text is filled in; entries past index 1 are ignored.
                    1 -> {
                        binding.idBottomRightTitleTv.isVisible = true
                        binding.idBottomRightUnitTv.isVisible = true
                        binding.idLine.isVisible = true
                        binding.idBottomRightTitleTv.text = value
                        binding.idBottomRightUnitTv.text = title
                    }
                }
            }
        }

        // Logs the url at error level, then hands it to jumpPage.
        binding.root.setClickListener {
            AppLog.error("url","url ->" +item.url)
            jumpPage(context, item.url, null)
        }
    }

}
