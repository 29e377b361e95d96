/*
 * Drives a home page that loads the user's center list, picks one center for the header, and fills
 * two ViewPager2 areas: content tabs for the current identity and operation banners. Control runs
 * from initView to loadCenterData to the getCenterInfo observer, which builds the tabs, requests
 * the operation config and stores the chosen center id in PreferenceStore and AppConfig2. The
 * getOperateData observer then rebuilds the banner pager. userType, read from
 * PreferenceStore.curSelectedModuleType, decides every branch: 2 uses masterTabs and the curator
 * keys, and 3 uses coachTabs and the coach keys. Visibility callbacks keep isActive in step with
 * what is on screen, and EventBus messages wait for the next onResume.
 */
package com.fl.gfl.baseMvvm.fragment.main

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

import app.home.adapter.BannerPagerAdapter
import app.home.adapter.DefineContentPagerAdapter
import app.config.AppConfig2
import app.ui2.setClickListener
import app.util.AppLog
import app.util.DeviceUtils
import app.util.ImageLoader
import app.util.PreferenceStore

import com.fl.gfl.R
import com.fl.gfl.activity.MartialArtCenterDetailActivity
import com.fl.gfl.activity.MyCentreListActivity
import com.fl.gfl.baseMvvm.bean.home.CenterBanner
import com.fl.gfl.baseMvvm.bean.home.HomeTab
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.home.FindViewModel
import com.fl.gfl.bean.center.CenterInfoData
import com.fl.gfl.databinding.FragmentHomeOperateBinding
import com.fl.gfl.databinding.ItemFindOtherTabBinding
import com.fl.gfl.fragment.HomeFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.umeng.analytics.MobclickAgent

import event.EventMessage

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeOperateFragment :
    ViewBindingBaseFragment<FragmentHomeOperateBinding, FindViewModel>() {

    private var userType = 0 //切换身份类型
    private var centerId = 0 //教练，经理的
    /**
     * Set only by markActive and markInactive. The hidden, resume and visible-hint callbacks call
     * those only on a real change, so the reload check in markActive runs once per change from
     * inactive to active.
     */
    private var isActive = false //记录页面可见性

    private var currentTabs: ArrayList<HomeTab> = arrayListOf()
    private var contentFragmentAdapter: DefineContentPagerAdapter? = null
    private var mainBanners: ArrayList<CenterBanner> = arrayListOf()
    private var tabBanners: ArrayList<CenterBanner> = arrayListOf()
    private var operateFragmentAdapter: BannerPagerAdapter? = null
    /**
     * Not cleared between center list results. When a stored centerId matches no entry, the
     * earlier selection stays in the header.
     */
    private var selectedCenter: CenterInfoData? = null

    /**
     * Tab list for userType 2. setupTabs stores it in currentTabs, and bindTabView indexes into
     * currentTabs by pager position.
     */
    private val masterTabs = arrayListOf(
        HomeTab("班级考勤", null, null, false),
        HomeTab("作业查阅", null, null, false),
        HomeTab("班级学员", null, null, false),
        HomeTab("订单管理", null, null, false)
    )
    /**
     * Same as masterTabs without the last entry, used for userType 3.
     */
    private val coachTabs = arrayListOf(
        HomeTab("班级考勤", null, null, false),
        HomeTab("作业查阅", null, null, false),
        HomeTab("班级学员", null, null, false)
    )

    companion object {
        const val TAG = "HomeFindFragment"
    }

    /**
     * The center click reads AppConfig2.hasMultipleCenters, userType and centerId when tapped, so
     * it follows the latest center list result rather than the values at setup.
     */
    override fun initData() {
        super.initData()
        binding.idStudentChangeRcv.setClickListener {
            //切换武馆金刚位点击跳转
            if (AppConfig2.hasMultipleCenters) {
                MobclickAgent.onEvent(requireContext(), "button_click", "切换武馆金刚位点击跳转")
                val intent = Intent(requireContext(), MyCentreListActivity::class.java)
                intent.putExtra("userType", userType)
                startActivity(intent)
            } else {
                MobclickAgent.onEvent(requireContext(), "button_click", "查看武馆金刚位点击跳转")
                val intent = Intent(requireContext(), MartialArtCenterDetailActivity::class.java)
                intent.putExtra("centerId", centerId)
                startActivity(intent)
            }
        }
        // Search and message taps only post EventBus messages; navigation is left to whoever
        // subscribes to JUMP_SEARCH_PAGE or JUMP_MESSAGE_PAGE.
        binding.idHometabSearchRl.setClickListener(SearchClickHandler)
        binding.idHometabNewsRl.setClickListener(MessageClickHandler)
    }

    override fun initListeners() {
        super.initListeners()
        viewModel.loading.observe(this) {
            // The error is posted only when loading has turned false and the device reports no
            // network; a true value or a live network does nothing.
            if (it == false && !DeviceUtils.isNetworkAvailable(requireContext())) NetworkErrorHandler(it)
        }
        // Both flags are reset on every center list before being recomputed. testMode becomes
        // true only when the user has more than one center, and that flag decides whether the
        // header click opens the center list or the center detail.
        viewModel.getCenterInfo().observe(this) { data ->
            AppConfig2.hasMultipleCenters = false
            AppConfig2.selectedCenterId = 0
            // Only types 2 and 3 read a stored center id and rebuild the tabs, which happens again
            // on every center list result. Any other type leaves centerId at its last value and
            // the tabs untouched.
            when (userType) {
                2 -> {
                    centerId =
                        PreferenceStore.getInstance().curCuratorSelectedCenterId
                    setupTabs(masterTabs, HomeFragment.IdentityType.MASTER)
                }
                3 -> {
                    centerId =
                        PreferenceStore.getInstance().curCoachSelectedCenterId
                    setupTabs(coachTabs, HomeFragment.IdentityType.COACH)
                }
                else -> {}
            }
            //查询运营配置信息
            viewModel.operateConfigData(
                userType,
                centerId
            )
            //切换武馆
            if (centerId != 0) {
                // Multiple-center mode is set only on this branch, so with centerId 0 the flag
                // stays false even when the list is long.
                if (data.myCenters != null && data.myCenters.size > 1) {
                    AppConfig2.hasMultipleCenters = true
                }
                // Linear search for the stored id. For centers 5, 8 and 12 with centerId 8, the
                // second entry is chosen; with centerId 9 nothing matches and selectedCenter keeps
                // its earlier value.
                for (index in data.myCenters.indices) {
                    if (centerId == data.myCenters[index].centerId) {
                        selectedCenter = data.myCenters[index]
                        break
                    }
                }
            } else {
                // With no stored id, the first center is used, or null when the list is empty or
                // missing.
                selectedCenter = data.myCenters?.firstOrNull()
            }
            // The chosen id is written back to the preference for the current identity, so the
            // next result takes the centerId != 0 path and finds the same center.
            if (selectedCenter != null) {
                when (userType) {
                    2 -> {
                        PreferenceStore.getInstance().curCuratorSelectedCenterId =
                            selectedCenter!!.centerId
                    }
                    3 -> {
                        PreferenceStore.getInstance().curCoachSelectedCenterId =
                            selectedCenter!!.centerId
                        if(data.coachInfo!=null){
                            PreferenceStore.getInstance().selectedCoachId =
                                data.coachInfo.coachId
                        }
                    }
                    else -> {}
                }
                // versionCode holds the id of the shown center, and stays 0 until one is selected.
                AppConfig2.selectedCenterId = selectedCenter!!.centerId
                // AppConfig2.selectedCenterId, reset to 0 at the top of the observer, gets a real
                // id only when a center was chosen.
                ImageLoader.loadUrlWithPlaceholder(
                    requireContext(),
                    selectedCenter!!.logo,
                    binding.idPersonRiv, R.mipmap.icon_center_int
                )
                binding.idPersonName.text = selectedCenter!!.centerName
            }
        }
        viewModel.getOperateData().observe(this) { data ->
            if (data.centerBanners.isNullOrEmpty()) {
                // Results with null or empty centerBanners are ignored, so the banner pager built
                // earlier stays in place.
                return@observe
            }
            updateBanners(data.centerBanners,userType)
        }
    }


    override fun initView() {
        super.initView()
        // Paired with unregister in onDestroy. Sticky events posted before this point are
        // delivered at registration.
        EventBus.getDefault().register(this)
        // userType must be set before loadCenterData, because the list request and every later
        // observer branch on it.
        userType = PreferenceStore.getInstance().curSelectedModuleType

        //查询武馆列表
        loadCenterData()
    }

    private fun loadCenterData() {
        viewModel.getMyCenterListData(userType)
    }

    /**
     * Banners are picked in a fixed type order, not the server order, and types absent from the
     * list are dropped by mapNotNull. For banners QBJL, KSTJ and JGGL with userType 2, main holds
     * QBJL and tabs hold JGGL then KSTJ. With userType 3, main holds QBJL and KSTJ and tabs stay
     * empty.
     */
    private fun updateBanners(list: List<CenterBanner>, userType: Int) {
        mainBanners.clear()
        tabBanners.clear()
        val mainTypes =
            if (userType == 2) {
                listOf("QBJL", "BJGL", "RYGL", "ZYGL", "KJGL")
            } else {
                listOf("QBJL", "BJGL", "KSTJ", "ZYGL", "KJGL")
            }
        val tabTypes: List<String> = if (userType == 2) {
            listOf("JGGL", "KSTJ", "KSGL", "SPGL")
        } else {
            emptyList()
        }
        // associateBy keeps the last banner for a repeated type, so at most one banner per type
        // reaches the pager.
        val bannersByType = list.associateBy { it.type }
        mainBanners =
            mainTypes.mapNotNull { type ->
                bannersByType[type]
            }.toCollection(ArrayList())
        tabBanners =
            tabTypes.mapNotNull { type ->
                bannersByType[type]
            }.toCollection(ArrayList())

        // The pager gets a new adapter on every call rather than an update to the old one.
        setupBannerPager()
    }

    private fun markInactive() {
        isActive = false
    }

    /**
     * Reloads the center list when the stored module type differs from userType, or when no main
     * banners exist yet. For example, a switch from 3 to 2 made elsewhere sets userType to 2 here
     * and starts a full reload.
     */
    private fun markActive() {
        isActive = true

        val type = PreferenceStore.getInstance().curSelectedModuleType
        //身份切换或首次加载
        if (userType != type || mainBanners.isEmpty()) {
            userType = type
            loadCenterData()
        }
    }

    /**
     * The indicator is bound only when tabBanners is non-empty. The type lists in updateBanners
     * allow that only for userType 2.
     */
    private fun setupBannerPager() {
        operateFragmentAdapter =
            BannerPagerAdapter(
                requireActivity(),
                mainBanners,
                tabBanners
            )
        val viewPager2 = binding.idHomeContentViewpager
        viewPager2.offscreenPageLimit = 1
        viewPager2.adapter = operateFragmentAdapter

        if (tabBanners.isEmpty()) {
            binding.idTabIndicator.visibility = View.GONE
        } else {
            binding.idTabIndicator.visibility = View.VISIBLE

            //绑定ViewPager2
            binding.idTabIndicator.setViewPager2(viewPager2)
        }
    }

    /**
     * currentTabs must be assigned before the mediator attaches, because bindTabView reads it by
     * position for every tab.
     */
    private fun setupTabs(tabs: ArrayList<HomeTab>, identityType: HomeFragment.IdentityType) {
        currentTabs = tabs

        contentFragmentAdapter = DefineContentPagerAdapter(
            requireActivity(),
            tabs,
            identityType
        )
        val viewPager2 = binding.idHomeViewpager
        viewPager2.offscreenPageLimit = 1
        viewPager2.adapter = contentFragmentAdapter
        // Keeps the TabLayout selection in step with swipes, which in turn fires TabStyleListener.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val tab = binding.idHomeTabLayout.getTabAt(position)
                binding.idHomeTabLayout.selectTab(tab)
            }
        })
        //选中状态变化时切换tab自定义view的样式
        binding.idHomeTabLayout.addOnTabSelectedListener(TabStyleListener())
        // On attach, TabLayoutMediator calls bindTabView for each position, so every tab gets a
        // custom view.
        TabLayoutMediator(binding.idHomeTabLayout, binding.idHomeViewpager) { tab, position ->
            bindTabView(tab, position)
        }.attach()
    }

    /**
     * Both subtitle views start hidden, so each tab first shows only its plain title.
     * TabStyleListener later switches views on select and unselect, using the Boolean tag set here
     * to tell two-level tabs from one-level tabs.
     */
    private fun bindTabView(tab: TabLayout.Tab, position: Int) {
        val tabBinding = ItemFindOtherTabBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
        // 在tag中存储二级tab的判断
        tabBinding.root.tag = currentTabs[position].tabIcon != null

        currentTabs[position].tabIcon?.let {
            tabBinding.idTabSubtitleIv.setImageResource(it)
        }
        tabBinding.idTabSubtitleIv.visibility = View.GONE
        currentTabs[position].tabSubName?.let {
            tabBinding.idTabSubTitleTv.text = it
        }
        tabBinding.idTabSubTitleTv.visibility = View.GONE
        tabBinding.idTabTitleTv.text = currentTabs[position].tabName
        tab.customView = tabBinding.root
    }

    /**
     * Posts NETWORK_ERROR; the loading observer calls it only when loading ends with no network.
     */
    private object NetworkErrorHandler : (Boolean) -> Unit {
        override fun invoke(loading: Boolean) {
            EventBus.getDefault()
                .post(EventMessage("NETWORK_ERROR", null))
        }
    }

    private object SearchClickHandler : (View) -> Unit {
        override fun invoke(view: View) {
            EventBus.getDefault()
                .post(EventMessage("JUMP_SEARCH_PAGE", null))
        }
    }

    private object MessageClickHandler : (View) -> Unit {
        override fun invoke(view: View) {
            EventBus.getDefault()
                .post(EventMessage("JUMP_MESSAGE_PAGE", null))
        }
    }

    /**
     * Every event of any type adds an observer, but only CHANGE_CENTER_INFO refreshes the list,
     * using the userType current at resume time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventBusMsg(messageEvent: EventMessage<Any?>) {
        // 等到页面resume后再处理，处理一次后移除
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            // If the fragment is already resumed, addObserver brings the new observer up to that
            // state and this runs at once; otherwise it waits for the next resume. Removing the
            // observer afterwards makes it single-use.
            override fun onResume(owner: LifecycleOwner) {
                if (messageEvent.type == "CHANGE_CENTER_INFO") { //切换武馆信息刷新
                    viewModel.getMyCenterListData(userType)
                }
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    /**
     * Sticky delivery lets a badge count posted before registration still reach this page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getEventBusMsgSticky(messageEvent: EventMessage<Any?>) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                AppLog.error(TAG, "onWebCallNative -> " + messageEvent.type)
                if (messageEvent.type == "HOME_MESSAGE3_RED") {
                    // A payload that is not an Int becomes null and takes the hide branch, as does
                    // zero.
                    val count = messageEvent.data as? Int
                    if (count != null && count > 0) {
                        binding.idNoticeRcv.visibility = View.VISIBLE
                        // A count of 5 shows "5"; a count of 150 shows "+99".
                        binding.idNoticeTv.text = if (count > 99) "+99" else count.toString()
                        binding.idHometabNewsRl.setImageResource(R.mipmap.home_selector_message_img_dark)
                    } else {
                        binding.idNoticeRcv.visibility = View.GONE
                        binding.idHometabNewsRl.setImageResource(R.mipmap.setting_ic_message)
                    }
                    // Only this type is removed from the sticky store. Other sticky events stay
                    // and are delivered again at the next registration.
                    EventBus.getDefault()
                        .removeStickyEvent(messageEvent)
                }
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * State changes only while userVisibleHint is true, so a page hidden from the user by the hint
     * is never marked active here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // 同步isResumed和isHidden的逻辑
        if (hidden) {
            if (isActive && userVisibleHint) {
                //如果当前页面可见，标记为不可见
                markInactive()
            }
        } else {
            if (!isActive && userVisibleHint) {
                //如果当前页面不可见，标记为可见
                markActive()
            }
        }
        super.onHiddenChanged(hidden)
    }

    /**
     * Leaving the resumed state always ends the active state, whatever the hidden flag or hint.
     */
    override fun onPause() {
        if (isActive) {
            markInactive()
        }
        super.onPause()
    }

    /**
     * markActive needs all three: not already active, not hidden, and a true visible hint.
     */
    override fun onResume() {
        if (!isActive && !isHidden && userVisibleHint) {
            markActive()
        }
        super.onResume()
    }

    /**
     * Uses the incoming value, because super has not stored it yet at this point.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        //当用户可见，处理自己isActive的逻辑
        if (isVisibleToUser) {
            if (!isActive && !isHidden) {
                markActive()
            }
        } else {
            if (isActive && !isHidden) {
                markInactive()
            }
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * A nested class with no reference to the fragment. It reads only the custom view and the
     * Boolean tag that bindTabView stored.
     */
    private class TabStyleListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab != null) {
                tab.customView?.let { customView ->
                    val tabBinding = ItemFindOtherTabBinding.bind(customView)
                    // A selected two-level tab swaps its title for the subtitle views in bold 16sp
                    // black; a selected one-level tab shows its title the same way.
                    if (customView.tag as? Boolean == true) { //两级tab
                        tabBinding.idTabSubtitleIv.visibility = View.VISIBLE
                        tabBinding.idTabSubTitleTv.visibility = View.VISIBLE
                        tabBinding.idTabSubTitleTv.textSize = 16f
                        tabBinding.idTabSubTitleTv.setTextColor(Color.parseColor("#FF000000"))
                        tabBinding.idTabSubTitleTv.typeface = Typeface.DEFAULT_BOLD
                        tabBinding.idTabTitleTv.visibility = View.GONE
                    } else { //一级tab
                        tabBinding.idTabSubtitleIv.visibility = View.GONE
                        tabBinding.idTabSubTitleTv.visibility = View.GONE
                        tabBinding.idTabTitleTv.visibility = View.VISIBLE
                        tabBinding.idTabTitleTv.textSize = 16f
                        tabBinding.idTabTitleTv.setTextColor(Color.parseColor("#FF000000"))
                        tabBinding.idTabTitleTv.typeface = Typeface.DEFAULT_BOLD
                    }
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            if (tab != null) {
                tab.customView?.let { customView ->
                    val tabBinding = ItemFindOtherTabBinding.bind(customView)
                    // On unselect, both kinds return to the plain title in regular 14sp grey with
                    // the subtitle views hidden.
                    if (customView.tag as? Boolean == true) { //两级tab
                        tabBinding.idTabSubtitleIv.visibility = View.GONE
                        tabBinding.idTabSubTitleTv.visibility = View.GONE

                        tabBinding.idTabTitleTv.visibility = View.VISIBLE
                        tabBinding.idTabTitleTv.setTextColor(Color.parseColor("#FF4B4B4B"))
                        tabBinding.idTabTitleTv.textSize = 14f
                        tabBinding.idTabTitleTv.typeface = Typeface.DEFAULT
                    } else { //一级tab
                        tabBinding.idTabSubtitleIv.visibility = View.GONE
                        tabBinding.idTabSubTitleTv.visibility = View.GONE
                        tabBinding.idTabTitleTv.visibility = View.VISIBLE
                        tabBinding.idTabTitleTv.setTextColor(Color.parseColor("#FF4B4B4B"))
                        tabBinding.idTabTitleTv.textSize = 14f
                        tabBinding.idTabTitleTv.typeface = Typeface.DEFAULT
                    }
                }
            }
        }

        /**
         * Reselecting the current tab leaves its styling unchanged.
         */
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }
}
