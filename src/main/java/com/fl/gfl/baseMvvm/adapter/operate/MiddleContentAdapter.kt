/*
 * Binds a CenterBanner into a medium card with up to three value/label pairs laid out left, center
 * and right, and opens the banner's url when the card is tapped. The flow is the same as the large
 * card, with one fewer slot.
 */
package com.fl.gfl.baseMvvm.adapter.operate

import android.content.Context
import android.graphics.Typeface
import app.ui2.jumpPage
import app.ui2.setClickListener
import app.util.AppLog
import com.fl.gfl.baseMvvm.bean.home.CenterBanner
import com.fl.gfl.databinding.ItemOperateMiddleBinding
import recycler.BindingAdapter

class MiddleContentAdapter(val context: Context) :
    BindingAdapter<CenterBanner, ItemOperateMiddleBinding>(ItemOperateMiddleBinding::inflate) {

    override fun bindItem(binding: ItemOperateMiddleBinding, item: CenterBanner, position: Int) {
        // The Typeface is rebuilt from the asset on every bind, and only the three value views get
        // it.
        val typeface = Typeface.createFromAsset(context.assets, "fonts/DIN-Bold.otf")
        binding.idLeftTitleTv.typeface = typeface
        binding.idCenterTitleTv.typeface = typeface
        binding.idRightTitleTv.typeface = typeface
        binding.idItemTitleTv.text = item.name
        // A null kvs leaves all slots untouched, and entries beyond index 2 are dropped. Each
        // entry's value fills a TitleTv and its title fills the matching UnitTv.
        item.kvs?.forEachIndexed { index, keyValuePair ->
            val title = keyValuePair.title
            val value = keyValuePair.value
            when (index) {
                0 -> {
                    binding.idLeftTitleTv.text = value
                    binding.idLeftUnitTv.text = title
                }
                1 -> {
                    binding.idCenterTitleTv.text = value
                    binding.idCenterUnitTv.text = title
                }
                2 -> {
                    binding.idRightTitleTv.text = value
                    binding.idRightUnitTv.text = title
                }
            }
        }
        binding.root.setClickListener {
            AppLog.error("url","url ->" +item.url)
            jumpPage(context, item.url, null)
        }
    }

}
