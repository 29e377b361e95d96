/*
 * Binds each MartialArtCenterData into a center card with a claim badge, banner, name, up to four
 * specialty tags and a distance. A tap opens MartialArtCenterDetailActivity for the center's
 * centerId. Each bind resets the visibility of every optional part, so a recycled card keeps
 * nothing from its previous item.
 */
package com.fl.gfl.baseMvvm.adapter.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.fl.gfl.R
import com.fl.gfl.activity.MartialArtCenterDetailActivity
import com.fl.gfl.bean.center.MartialArtCenterData
import com.fl.gfl.databinding.ItemHomeCenterBinding
import com.fl.gfl.databinding.ItemHomeMytagBinding
import com.fl.gfl.widget.flowlayout.FlowLayout
import com.fl.gfl.widget.flowlayout.TagAdapter
import app.util.ImageLoader
import app.ui2.setClickListener
import recycler.BindingAdapter

class MartialArtCenterAdapter(val context: Context) :
    BindingAdapter<MartialArtCenterData, ItemHomeCenterBinding>(MartialArtCenterBindingInflater) {

    @SuppressLint("DefaultLocale")
    override fun bindItem(
        binding: ItemHomeCenterBinding,
        item: MartialArtCenterData,
        position: Int
    ) {
        // The badge shows only when claimState is exactly 1.
        binding.idItemHomeCenterTagIv.visibility =
            if (item.claimState == 1) View.VISIBLE else View.GONE
        // Forces the card body visible and hides the nested title row on every bind, whatever the
        // item is.
        binding.idItemHomeCenterRl.visibility = View.VISIBLE
        binding.idItemHomeCenterTitleRl.idItemHomeRl.visibility = View.GONE

        ImageLoader.loadUrl(context, item.banner, binding.idItemHomeCenterIv)
        binding.idItemHomeCenterNameTv.text = item.centerName
        val tags = item.specialties
        // Tags show only when the list is non-null, not empty, and its first entry is a non-empty
        // string. Otherwise the whole flow layout is hidden.
        if (tags != null && tags.isNotEmpty() && tags[0].isNotEmpty()) {
            binding.idItemHomeCenterTagTfl.visibility = View.VISIBLE
            // At most four tags are shown
            binding.idItemHomeCenterTagTfl.adapter =
                object : TagAdapter<String>(if (tags.size > 4) tags.subList(0, 4) else tags) {
                    // Called for each tag. It inflates a new tag view every time with no parent,
                    // then sets the fixed background, the text, and opaque black text color.
                    override fun getView(
                        parent: FlowLayout,
                        position: Int,
                        t: String
                    ): View {
                        val tagBinding = ItemHomeMytagBinding.inflate(LayoutInflater.from(context))
                        tagBinding.idItemHomeMytagRl.setBackgroundResource(R.drawable.bg_008000_3dp_radius)
                        tagBinding.idItemHomeMytagTv.text = getItem(position) as String
                        tagBinding.idItemHomeMytagTv.setTextColor(Color.parseColor("#FF000000"))
                        return tagBinding.root
                    }
                }
        } else {
            binding.idItemHomeCenterTagTfl.visibility = View.GONE
        }

        // The distance is a string, and "-1" hides the distance row. Values above 1000 show in km
        // with one decimal, so "1530" gives 1.5km. Values up to 1000 show the raw string in
        // metres, so "1000" gives 1000m.
        if (item.distance != "-1") {
            binding.idItemDistanceLl.visibility = View.VISIBLE
            binding.idItemHomeCenterDistanceTv.text =
                if (item.distance.toFloat() > 1000) String.format(
                    "%.1fkm",
                    item.distance.toFloat() / 1000
                ) else String.format("%sm", (item.distance))
        } else {
            binding.idItemDistanceLl.visibility = View.GONE
        }

        // Only the centerId is passed, and the detail activity has to work from that alone.
        binding.root.setClickListener {
            val intent = Intent(context, MartialArtCenterDetailActivity::class.java)
            intent.putExtra("centerId", item.centerId)
            context.startActivity(intent)
        }
    }
}
