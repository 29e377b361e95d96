package com.fl.gfl.baseMvvm.activity

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.fl.gfl.databinding.ItemHomeTabBinding
import com.google.android.material.tabs.TabLayout

class TabSelectionStyler() : TabLayout.OnTabSelectedListener {
    /**
     * 步骤 1: 处理 "选中" 状态
     *
     * @param tab 当前被选中的那个 Tab
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tabs without a custom view are skipped; the view must come from the ItemHomeTabBinding
        // layout or bind() throws.
        val view = tab?.customView ?: return

        // 使用 ViewBinding 来获取视图中的 View 实例
        val binding = ItemHomeTabBinding.bind(view)

        binding.idTabTitleTv.typeface = Typeface.DEFAULT_BOLD
        // Text size is in sp: 15 when selected against 14 unselected.
        binding.idTabTitleTv.textSize = 15f
        binding.idTabTitleTv.setTextColor(Color.parseColor("#FFFF6431"))
        binding.idTabCheckedRvc.visibility = View.VISIBLE

    }
    /**
     * 步骤 2: 处理 "未选中" 状态
     *
     * @param tab 刚刚从选中状态变成未选中的那个 Tab
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        val view = tab?.customView ?: return

        // 使用 ViewBinding 来获取视图中的 View 实例
        val binding = ItemHomeTabBinding.bind(view)
        // Every change made in onTabSelected is undone here, or the previous tab keeps the
        // selected look.
        binding.idTabTitleTv.typeface = Typeface.DEFAULT
        binding.idTabTitleTv.textSize = 14f
        binding.idTabTitleTv.setTextColor(Color.parseColor("#FF000000"))
        binding.idTabCheckedRvc.visibility = View.GONE
    }

    /**
     * 步骤 3: 处理 "重复选中" 状态
     *
     * @param tab 被重复点击的那个 Tab
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {}



}
