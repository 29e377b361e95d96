/*
 * Restyles the custom view that HomeTabFragment.bindTabView puts in each home tab, driven by the
 * Int type code stored in the view's root tag. On selection it shows the checked indicator plus
 * either the select icon (types 0 and 1) or a bold 16sp title. On unselection it hides the
 * indicator and shows either the normal icon (type 1) or a regular 14sp title. Reselecting changes
 * nothing.
 */
package com.fl.gfl.baseMvvm.fragment.main

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.fl.gfl.databinding.ItemHomeTabBinding
import com.google.android.material.tabs.TabLayout

class TabStyleListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.let {
            val viewBinding = ItemHomeTabBinding.bind(it)
            // A missing or non-Int tag falls back to 3, which takes the text styling branch.
            val type = it.tag as? Int ?: 3
            //type = 0 有动图(未选中无图)，normalIcon == null
            //type = 1 有动图（有普通态，有点击态）
            //type = 2 只有普通态，（没有点击态） normalIcon != null
            //type = 3 都是静图
            if (type == 1 || type == 0) {
                viewBinding.idTabTitleTv.visibility = View.GONE
                viewBinding.idTabTitleIv.visibility = View.VISIBLE
                viewBinding.idTabUncheckIv.visibility = View.GONE
            } else {
                viewBinding.idTabTitleTv.setTextColor(Color.parseColor("#FF000000"))
                viewBinding.idTabTitleTv.textSize = 16F
                viewBinding.idTabTitleTv.typeface = Typeface.DEFAULT_BOLD
                viewBinding.idTabTitleTv.visibility = View.VISIBLE
                viewBinding.idTabTitleIv.visibility = View.GONE
                viewBinding.idTabUncheckIv.visibility = View.GONE
            }

            // The checked indicator is shown for every type.
            viewBinding.idTabCheckedRvc.visibility = View.VISIBLE
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.let {
            val viewBinding = ItemHomeTabBinding.bind(it)

            // The fallback here is 0, but types 0 and 3 both take the text branch below, so the
            // result is the same.
            val type = it.tag as? Int ?: 0

            //type = 0 有动图(未选中无图)，normalIcon == null
            //type = 1 有动图（有普通态，有点击态）
            //type = 2 只有普通态，（没有点击态） normalIcon != null
            //type = 3 都是静图
            if (type == 1) {
                viewBinding.idTabTitleIv.visibility = View.GONE
                viewBinding.idTabTitleTv.visibility = View.GONE
                viewBinding.idTabUncheckIv.visibility = View.VISIBLE
            } else {
                // Every type except 1 reverts to the plain title, so a type 0 tab shows its title,
                // not an icon, while unselected.
                viewBinding.idTabTitleTv.typeface = Typeface.DEFAULT
                viewBinding.idTabTitleTv.visibility = View.VISIBLE
                viewBinding.idTabTitleTv.textSize = 14F
                viewBinding.idTabTitleTv.setTextColor(Color.parseColor("#FF4B4B4B"))
                viewBinding.idTabTitleIv.visibility = View.GONE
                viewBinding.idTabUncheckIv.visibility = View.GONE
            }

            // Hidden for every type, undoing onTabSelected.
            viewBinding.idTabCheckedRvc.visibility = View.GONE
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
