/*
 * Styles TabLayout tabs by selection state: a selected tab's title turns #FF6431 and its
 * RoundCornerView shows, while an unselected one reverts to #7F7F7F with that view gone.
 */
package com.fl.gfl.baseMvvm.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.fl.gfl.R
import com.fl.gfl.widget.RoundCornerView
import com.google.android.material.tabs.TabLayout

class TabColorChangeListener internal constructor() : TabLayout.OnTabSelectedListener {
    /**
     * Reselection changes nothing, so styling changes only when the selection moves.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab, a tab without a custom view, or a missing child view is skipped by the safe
        // calls.
        tab?.customView?.findViewById<TextView>(R.id.id_tab_title_tv)?.setTextColor(Color.parseColor("#FF6431"))
        tab?.customView?.findViewById<RoundCornerView>(R.id.id_tab_rcv)?.visibility = View.VISIBLE
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.id_tab_title_tv)?.setTextColor(Color.parseColor("#7F7F7F"))
        tab?.customView?.findViewById<RoundCornerView>(R.id.id_tab_rcv)?.visibility = View.GONE
    }
}
