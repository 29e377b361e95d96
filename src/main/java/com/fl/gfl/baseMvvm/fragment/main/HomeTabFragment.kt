/*
 * Runs the home screen: a tab strip bound to a ViewPager2 whose pages come from the view model's
 * kungfu list, plus header buttons for calendar, search, points and messages. initView subscribes
 * to EventBus and starts the config load, and initListeners observes the list and the config text.
 * Sticky events reaching getEventBus wait for an onResume, then update the header image or the
 * unread badge and clear themselves. setTabItems builds the adapter and mediator, and bindTabView
 * stores an Int type code in each tab view's root tag for TabStyleListener to read. Registration
 * in initView is paired with unregistering in onDestroy.
 */
package com.fl.gfl.baseMvvm.fragment.main

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import app.home.adapter.MainHomePagerAdapter
import app.ui2.setClickListener
import app.ui2.setSafeClickListener
import app.util.AppLog
import app.util.ImageLoader
import app.util.PreferenceStore
import event.EventMessage
import com.fl.gfl.R
import com.fl.gfl.activity.SearchPageActivity
import com.fl.gfl.activity.SignInTaskActivity
import com.fl.gfl.baseMvvm.activity.SportCalenderActivity
import com.fl.gfl.baseMvvm.bean.home.KungfuItem
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.home.MainHomeViewModel
import com.fl.gfl.databinding.FragmentHomeTabBinding
import com.fl.gfl.databinding.ItemHomeTabBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import login.LoginChecker
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页Fragment
 */
class HomeTabFragment : ViewBindingBaseFragment<FragmentHomeTabBinding, MainHomeViewModel>() {

    /**
     * Replaced on each kungfu list emission; as lateinit it holds a value only after the first
     * emission.
     */
    private lateinit var homeFragmentAdapter: MainHomePagerAdapter

    /**
     * Registering delivers any sticky EventMessage already posted straight into getEventBus.
     */
    override fun initView() {
        super.initView()
        //注册EventBus
        EventBus.getDefault().register(this)
        //请求配置
        viewModel.loadDynamicConfig()
    }


    /**
     * 接收原生事件----享受Sticky的特性，可以不考虑载体销毁问题，重新订阅即可收到消息！
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getEventBus(messageEvent: EventMessage<Any>) {
        // A Lifecycle observer added while the fragment is already resumed gets onResume at once;
        // otherwise the event waits until the next resume, so binding views are touched only then.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                if (messageEvent.type == "HOME_SHOW_LOGO") {
                    AppLog.error(
                        "HomeTabFragment",
                        "onWebCallNative Sticky-> " + messageEvent.type + "  " + messageEvent.data as String
                    )
                    // An empty string leaves the current header image as it is, but the sticky
                    // event is still removed below.
                    if ((messageEvent.data as String).isNotEmpty()) {
                        viewModel.setConfigText(messageEvent.data as String)
                    }
                    EventBus.getDefault().removeStickyEvent(messageEvent)
                } else if (messageEvent.type == "HOME_MESSAGE1_RED") {
                    // A safe cast, so non-Int or null data falls to the else branch and hides the
                    // badge.
                    val unreadCount = messageEvent.data as? Int
                    if (null != unreadCount && unreadCount > 0) {
                        binding.idNoticeRcv.visibility = View.VISIBLE
                        binding.idNoticeTv.text =
                            if (unreadCount > 99) "+99" else "$unreadCount"
                        binding.idHometabNewsIv.setImageResource(R.drawable.personal_message_flag)
                    } else {
                        binding.idHometabNewsIv.setImageResource(R.drawable.personal_message)
                        binding.idNoticeRcv.visibility = View.GONE
                    }

                    // Removing the event stops it being redelivered on a later register; events of
                    // any other type stay sticky.
                    EventBus.getDefault().removeStickyEvent(messageEvent)
                }

                // One-shot: each observer detaches itself after its first onResume, whatever the
                // event type.
                owner.lifecycle.removeObserver(this)
            }
        })

    }

    override fun initData() {
        super.initData()

        // This image is the one loaded from the config text in initListeners.
        binding.idHometabPersonIv.setSafeClickListener(requireContext()) {
            startActivity(
                Intent(
                    requireContext(),
                    SportCalenderActivity::class.java
                )
            )
        }
        binding.idSearchRl.setClickListener {
            MobclickAgent.onEvent(requireContext(), "button_click", "搜索界面")
            val intent = Intent(requireContext(), SearchPageActivity::class.java)
            requireContext().startActivity(intent)
        }
        binding.idHometabPointsIv.setClickListener {
            requireContext().startActivity(Intent(requireContext(), SignInTaskActivity::class.java))
        }

        //消息点击狀態
        binding.idHometabNewsIv.setClickListener {
            MobclickAgent.onEvent(requireContext(), "button_click", "消息通知")
            // The extra analytics event is recorded only for logged-out users, before the login
            // check runs.
            if (!PreferenceStore.getInstance().isLoggedIn) {
                MobclickAgent.onEvent(requireContext(), "button_click", "触发登录-消息")
            }
            // The index switch runs only through LoginChecker's callback, and only if a fragment
            // click listener is present.
            LoginChecker.checkLogin(requireContext(), binding.idHometabNewsIv) {
                getFragmentClickListener()?.onIndexChanged(139)
            }
        }
    }

    override fun initListeners() {
        super.initListeners()

        viewModel.getKungfuList().observe(this) {
            //如果账户没有开启功能,隐藏课程
            if (1 != PreferenceStore.getInstance().showClass) {
                val itemList = mutableListOf<KungfuItem>()
                it.forEach { item ->
                    if ("class" != item.extType) {
                        itemList.add(item)
                    }
                }
                setTabItems(itemList)
            } else {
                setTabItems(it)
            }
        }

        viewModel.getConfigText().observe(this) {
            // The config text is treated as an image URL for the header image.
            ImageLoader.loadUrl(requireContext(), it, binding.idHometabPersonIv)
        }
    }


    private fun setTabItems(tabItems: List<KungfuItem>) {
        homeFragmentAdapter = MainHomePagerAdapter(requireActivity(), tabItems)
        binding.idHomeViewpager.apply {
            // Keeps one page on each side of the current page alive.
            offscreenPageLimit = 1
            adapter = homeFragmentAdapter
            // Keeps tab selection in step with swipes between pages.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    //当前View pager index
                    val selectedTab =
                        binding.idHomeTabLayout.getTabAt(position)
                    binding.idHomeTabLayout.selectTab(selectedTab)
                }
            })
        }

        //tab的点击监听
        binding.idHomeTabLayout.addOnTabSelectedListener(TabStyleListener())
        // attach() creates one tab per adapter item and calls bindTabView for each position.
        TabLayoutMediator(
            binding.idHomeTabLayout,
            binding.idHomeViewpager
        ) { tab, position ->
            bindTabView(tab, tabItems, position)
        }.attach()
    }

    private fun bindTabView(tab: TabLayout.Tab, tabItems: List<KungfuItem>, position: Int) {
        val viewBinding = ItemHomeTabBinding.inflate(LayoutInflater.from(requireContext()))

        // Type codes: 1 both icons, 0 select icon only, 2 normal icon only, 3 neither;
        // TabStyleListener chooses icon or text styling from this tag.
        viewBinding.root.tag = if (null != tabItems[position].selectIcon) {
            if (null != tabItems[position].normalIcon) {
                1//有动图点击态，有普通态
            } else {
                0//只有点击态
            }
        } else {
            if (null != tabItems[position].normalIcon) {
                2//只有普通态
            } else {
                3//都是静动图
            }
        }

        // Without normaName the title keeps whatever text the layout gives it.
        tabItems[position].normaName?.let {
            viewBinding.idTabTitleTv.text = it
        }

        tabItems[position].selectIcon?.let {
            ImageLoader.loadUrl(requireContext(), it, viewBinding.idTabTitleIv)
        }
        tabItems[position].normalIcon?.let {
            ImageLoader.loadUrl(requireContext(), it, viewBinding.idTabUncheckIv)
        }

        //初始化设置默认值
        val tag = viewBinding.root.tag
        // Initial unselected look: only type 1 shows its normal icon; every other type shows
        // neither icon and relies on the title text.
        if (tag is Int && 1 == tag) {
            viewBinding.idTabTitleIv.visibility = View.GONE
            viewBinding.idTabUncheckIv.visibility = View.VISIBLE
        } else {
            viewBinding.idTabTitleIv.visibility = View.GONE
            viewBinding.idTabUncheckIv.visibility = View.GONE
        }
        // The checked indicator stays hidden until onTabSelected shows it.
        viewBinding.idTabCheckedRvc.visibility = View.GONE



        tab.customView = viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so events stop once the fragment is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()

    }

}
