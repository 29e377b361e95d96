/*
 * Binds a CenterBanner into a large card with up to four value/label pairs, and makes the whole
 * card open the banner's url when tapped. bindItem sets a bold font on the value views and writes
 * the name. It then places each kvs entry in a fixed slot by its position and attaches the click
 * handler.
 */
package com.fl.gfl.baseMvvm.adapter.operate

import android.content.Context
import android.graphics.Typeface
import app.ui2.jumpPage
import app.ui2.setClickListener
import app.util.AppLog
import com.fl.gfl.baseMvvm.bean.home.CenterBanner
import com.fl.gfl.databinding.ItemOperateLargeBinding
import recycler.BindingAdapter

class LargeContentAdapter(val context: Context) :
    BindingAdapter<CenterBanner, ItemOperateLargeBinding>(ItemOperateLargeBinding::inflate) {

    override fun bindItem(binding: ItemOperateLargeBinding, item: CenterBanner, position: Int) {
        // A new Typeface is created from the asset on every bind call, and it is applied only to
        // the value views.
        val typeface = Typeface.createFromAsset(context.assets, "fonts/DIN-Bold.otf")
        binding.idCenterLeftTitleTv.typeface = typeface
        binding.idCenterRightTitleTv.typeface = typeface
        binding.idBottomLeftTitleTv.typeface = typeface
        binding.idBottomRightTitleTv.typeface = typeface
        binding.idItemTitleTv.text = item.name
        // If kvs is null, every slot is skipped, and entries past index 3 are ignored. With fewer
        // than four entries, the slots left over keep whatever text they already had.
        item.kvs?.forEachIndexed { index, keyValuePair ->
            val title = keyValuePair.title
            val value = keyValuePair.value
            // An entry's value goes into a TitleTv and its title into a UnitTv; for example, index
            // 2 fills the bottom-left pair.
            when (index) {
                0 -> {
                    binding.idCenterLeftTitleTv.text = value
                    binding.idCenterLeftUnitTv.text = title
                }
                1 -> {
                    binding.idCenterRightTitleTv.text = value
                    binding.idCenterRightUnitTv.text = title
                }
                2 -> {
                    binding.idBottomLeftTitleTv.text = value
                    binding.idBottomLeftUnitTv.text = title
                }
                3 -> {
                    binding.idBottomRightTitleTv.text = value
                    binding.idBottomRightUnitTv.text = title
                }
            }
        }
        // The url is logged at error level, then passed to jumpPage.
        binding.root.setClickListener {
            AppLog.error("url","url ->" +item.url)
            jumpPage(context, item.url, null)
        }
    }

}
