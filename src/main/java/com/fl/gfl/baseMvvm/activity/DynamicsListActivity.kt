/*
 * Hosts a two-page ViewPager2 under a tab strip, with a back button that calls onBackPressed.
 * initView first sizes the status-bar spacer and then builds the pager. setupViewPager gives the
 * adapter the same tabTitles list that the TabLayoutMediator reads by position, so pages and tab
 * labels line up index for index.
 */
package com.fl.gfl.baseMvvm.activity

import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import app.home.adapter.StringTabPagerAdapter
import app.ui2.setClickListener
import app.util.DisplayUtils2
import com.fl.gfl.baseMvvm.common.ViewBindingBaseActivity
import com.fl.gfl.baseMvvm.viewmodel.PublishContentViewModel
import com.fl.gfl.databinding.ActivityDynamicsListBinding
import com.google.android.material.tabs.TabLayoutMediator

public class DynamicsListActivity : ViewBindingBaseActivity<ActivityDynamicsListBinding, PublishContentViewModel>() {
    private lateinit var dynamicsFragmentAdapter: StringTabPagerAdapter
    /**
     * Each index is both a page passed to StringTabPagerAdapter and the label of the tab at that
     * position.
     */
    private val tabTitles = arrayListOf("我发布的", "我参与的")


    override fun initData() {
        super.initData()
        binding.idTitleBackIv.setClickListener {
            onBackPressed()
        }
    }

    override fun initView() {
        super.initView()
        // Sets the spacer to full width and exactly the status-bar height reported for this
        // activity.
        binding.idStatusBv.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            DisplayUtils2.getStatusBarHeight(this)
        )
        setupViewPager()

    }

    /**
     * 初始化 ViewPager2
     */
    private fun setupViewPager() {
        dynamicsFragmentAdapter = StringTabPagerAdapter(this, tabTitles)

        binding.idViewpager.apply {
            // The adapter must be set before the mediator's attach() below, because attach throws
            // when ViewPager2 has no adapter.
            adapter = dynamicsFragmentAdapter
            // 添加 PageChangeCallback，监听页面切换并通知 TabLayout 同步更新。
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // 当 ViewPager 页面完全切换到某个位置时，
                    // 根据这个 position 找到对应的 TabLayout.Tab 并选中它。
                    val tab = binding.iTabLayout.getTabAt(position)
                    tab.let { binding.iTabLayout.selectTab(it) }
                }
            })
        }

        // 将 TabLayout 与 ViewPager2 进行绑定。
        TabLayoutMediator(binding.iTabLayout, binding.idViewpager) { tab, position ->
            // 这个 lambda 用于在每个页面被绑定时，配置其对应的 Tab 标题。
            tab.text = tabTitles[position]
        }.attach()
    }


    override fun initListeners() {
        super.initListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
