/*
 * Runs a home screen that shows a location label with search and message buttons, a five-column
 * grid of shortcut icons, an auto-playing banner and a tab strip bound to a ViewPager2 of content
 * pages. Config from FindViewModel flows through bindHomeConfig into the icon adapter and the
 * banner, and setupTabs then builds the pager and tabs. The isActive flag ties the resume, pause,
 * hidden and user-visible-hint callbacks together, so onShown and dismissLocationPopup each run
 * once per visibility change. onShown refreshes the location label and reloads role content when
 * the stored module type has changed. Location comes from stored preferences or from a single fix
 * requested from the location manager, is saved to BaseApplication and PreferenceStore, and is
 * announced over EventBus, whose handlers defer their work until the fragment is resumed.
 */
package com.fl.gfl.baseMvvm.fragment.main

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.dialog.AuthorizeDialog
import com.fl.gfl.BaseApplication
import com.fl.gfl.R
import com.fl.gfl.activity.CityLocationActivity
import com.fl.gfl.activity.H5WebViewActivity
import com.fl.gfl.activity.SignInTaskActivity
import com.fl.gfl.baseMvvm.bean.home.HomeTab
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.home.FindViewModel
import com.fl.gfl.bean.home.HomeConfigData
import com.fl.gfl.bean.home.HomeCustomIconItemData
import com.fl.gfl.databinding.FragmentHomeDefineBinding
import com.fl.gfl.databinding.ItemFindOtherTabBinding
import com.fl.gfl.databinding.LocationPopupLayoutBinding
import com.fl.gfl.fragment.HomeFragment
import com.fl.gfl.widget.MyToast
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.umeng.analytics.MobclickAgent
import com.zhpan.bannerview.indicator.DrawableIndicator
import app.adapter.DiamondBannerAdapter
import app.util.DeviceUtils
import app.util.DisplayUtils2
import app.util.PermissionHelper
import app.util.PreferenceStore
import app.util.AppLog
import app.callback.PermissionCallback
import app.home.adapter.DefineContentPagerAdapter
import app.home.adapter.HomeCustomIconAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import login.LoginChecker
import org.greenrobot.eventbus.ThreadMode
import app.ui2.setClickListener
import app.ui2.jumpPage
import event.EventMessage
import display.DpUtils
import app.config.AppConfig2

class HomeDefineFragment : ViewBindingBaseFragment<FragmentHomeDefineBinding, FindViewModel>() {


    /**
     * True from onShown until dismissLocationPopup. The lifecycle overrides at the bottom check
     * it, so when several of them fire for the same visibility change only the first one acts.
     */
    private var isActive: Boolean = false

    /**
     * Assigned in initLocation, which initView calls. updateLocation and checkLocationPermission
     * dereference it, so those must not run before initView.
     */
    private lateinit var locationManager: TencentLocationManager
    /**
     * Created once in initLocation and reused for every location request. It unregisters itself
     * after each callback.
     */
    private lateinit var locationListener: TencentLocationListener
    /**
     * Built lazily by showLocationPopup. hideLocationPopup only dismisses it, while
     * dismissLocationPopup also drops the instance so the next show inflates a fresh one.
     */
    private var locationPopup: PopupWindow? = null
    /**
     * Set only by the popup's cancel icon and never cleared here. Once set, updateLocation stops
     * scheduling the popup for the rest of this fragment instance's life.
     */
    private var locationPopupCancelled = false

    /**
     * Null until initEntryAdapter runs, and a non-null value is also its "already initialised"
     * marker. Because bindEntries calls it with ?., any entries that arrive before it exists are
     * dropped.
     */
    private var entryAdapter: HomeCustomIconAdapter? = null
    /**
     * Replaced with a new adapter every time setupTabs runs, which happens on each home-config
     * emission.
     */
    private lateinit var contentFragmentAdapter: DefineContentPagerAdapter

    /**
     * Last module type read from PreferenceStore. onShown compares it with the stored value to
     * decide whether refreshRoleContent must run again, and refreshRoleContent switches on it.
     */
    private var userRole: Int = 0
    /**
     * Copy of the most recent non-empty banner list. The banner click listener indexes it by page
     * position to decide where to navigate.
     */
    private var bannerConfigs: MutableList<HomeConfigData.DiamondConfig> = mutableListOf()
    /**
     * Read by position inside the TabLayoutMediator callback, so it must already hold the list
     * that setupTabs passes in before attach() is called.
     */
    private var tabs: ArrayList<HomeTab> = arrayListOf()
    /**
     * The fixed two-tab set that the home-config observer passes to setupRoleEntries each time a
     * config arrives.
     */
    private val defaultTabs: ArrayList<HomeTab> = arrayListOf(
        HomeTab("附近武馆", "武馆", R.drawable.iv_find_other_tab_one),
        HomeTab("热门课程", "课程", R.drawable.iv_find_other_tab_two)
    )

    /**
     * Registers with EventBus and prepares the location listener before any visibility callback
     * can call updateLocation. It then loads content for the stored role.
     */
    override fun initView() {
        super.initView()
        // Sticky events that are already pending are delivered to getEventBusMsgSticky at the
        // moment of registration, so registering here lets a pending message badge be applied as
        // soon as the fragment resumes.
        EventBus.getDefault().register(this)
        initLocation()
        userRole = PreferenceStore.getInstance().getCurSelectedModuleType()
        // For role -1 or NORMAL this creates the icon grid and banner before any config arrives,
        // so bindEntries and bindBanner find them ready.
        refreshRoleContent()
    }

    override fun initData() {
        super.initData()
        // Tapping the location label opens the city picker only when both fine and coarse location
        // are granted. If either is missing, the user is sent to the app's system settings page
        // instead.
        binding.idHometabLocationNameTv.setClickListener {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val intent = Intent(requireContext(), CityLocationActivity::class.java)
                requireContext().startActivity(intent)
            } else {
                openAppSettings()
            }
        }

        binding.idHometabSearchRl.setClickListener {
            // Both search containers post the same event, so navigation is left to whichever
            // subscriber handles it.
            EventBus.getDefault().post(EventMessage<Any?>("JUMP_SEARCH_PAGE", null))
        }

        binding.idSearchRl.setClickListener {
            EventBus.getDefault().post(EventMessage<Any?>("JUMP_SEARCH_PAGE", null))
        }

        // The message icon likewise only posts an event and leaves the navigation to its
        // subscriber.
        binding.idHometabNewsIv.setClickListener {
            EventBus.getDefault().post(EventMessage<Any?>("JUMP_MESSAGE_PAGE", null))
        }
    }

    override fun initListeners() {
        super.initListeners()
        // Fires NETWORK_ERROR only once loading has finished (false) and the device reports no
        // network. A null value is not equal to false, so it never triggers the event.
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading == false && !DeviceUtils.isNetworkAvailable(requireContext())) {
                EventBus.getDefault().post(EventMessage<Any?>("NETWORK_ERROR", null))
            }
        }

        // Each config emission clears the error state, swaps the module layout for the normal
        // list, binds icons and banner, and rebuilds the tabs with defaultTabs. Each emission
        // therefore creates a new pager adapter.
        viewModel.getHomeConfig().observe(this) { homeConfig ->
            setNetworkError(false)
            binding.idHometabModuleRl.visibility = View.GONE
            binding.idHometabNormalRcv.visibility = View.VISIBLE
            bindHomeConfig(homeConfig)
            setupRoleEntries(HomeFragment.IdentityType.NORMAL, defaultTabs)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventBusMsg(messageEvent: EventMessage<Any>) {
        // Defers the work to a one-shot lifecycle observer. If the fragment is already resumed,
        // the lifecycle replays onResume to the new observer at once; otherwise the work waits for
        // the next resume.
        this.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                val tag = messageEvent.type

                // Types other than the two below are ignored, but the observer still removes
                // itself afterwards.
                when (tag) {
                    "CHANGE_CENTER_INFO" -> {
                        // 武馆信息变更
                        viewModel.getMyCenterListData(userRole)
                    }
                    "CHOOSE_CITY_LOCATION" -> {
                        // 切换城市定位信息
                        val curSelectedModuleType = PreferenceStore.getInstance()
                            .getCurSelectedModuleType()
                        // Only the NORMAL module shows the chosen city. In other modules the event
                        // is consumed without any visible change.
                        if (curSelectedModuleType == HomeFragment.IdentityType.NORMAL.value) {
                            val locationCityName = PreferenceStore.getInstance()
                                .getCurrentSelectedLocationCityName()
                            if (!locationCityName.isNullOrEmpty()) {
                                binding.idHometabLocationNameTv.setText(locationCityName)
                                MyToast.showShort(requireContext(), "当前定位：$locationCityName")
                            }
                        }
                    }
                }

                // Removing itself keeps each event from being handled again on later resumes.
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getEventBusMsgSticky(messageEvent: EventMessage<Any>) {
        // Same one-shot deferral as getEventBusMsg, applied to sticky events.
        this.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                AppLog.debug("HomeFindFragment", "onWebCallNative -> ${messageEvent.type}")

                if (messageEvent.type == "HOME_MESSAGE2_RED") {
                    // A non-Int payload becomes null and is treated like zero. For example, 150
                    // shows "+99", 7 shows "7", and 0 or null hides the badge and switches to the
                    // empty icon.
                    val num = messageEvent.data as? Int

                    binding.idNoticeRcv.visibility = if (num != null && num > 0) {
                        binding.idNoticeTv.text = if (num > 99) "+99" else num.toString()
                        binding.idHometabNewsIv.setImageResource(R.drawable.icon_home_msg_2)
                        View.VISIBLE
                    } else {
                        binding.idHometabNewsIv.setImageResource(R.drawable.icon_home_msg_2_none)
                        View.GONE
                    }

                    // Only the badge event is removed from EventBus's sticky cache. Other sticky
                    // types stay cached and are redelivered on the next registration.
                    EventBus.getDefault().removeStickyEvent(messageEvent)

                }

                owner.lifecycle.removeObserver(this)
            }
        })
    }

    /**
     * 初始化定位
     */
    private fun initLocation() {
        locationManager = TencentLocationManager.getInstance(requireContext())
        // On a successful fix it shows the city and hides the popup. It updates the stored
        // coordinates only when they differ from BaseApplication's values, then always posts
        // CHOOSE_CITY_LOCATION so getEventBusMsg can update the label and show a toast.
        locationListener = object : TencentLocationListener {
            override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
                if (error == TencentLocation.ERROR_OK && location != null) {
                    binding.idHometabLocationNameTv.setText(location.city)
                    hideLocationPopup()

                    // Comparing against the in-memory values avoids rewriting preferences when the
                    // fix repeats the last coordinates.
                    if (BaseApplication.getInstance().fallbackLongitude != location.longitude ||
                        BaseApplication.getInstance().fallbackLatitude != location.latitude
                    ) {
                        BaseApplication.getInstance().fallbackLongitude = location.longitude
                        BaseApplication.getInstance().fallbackLatitude = location.latitude

                        // 存储定位信息：经度，纬度，地点名
                        PreferenceStore.getInstance().setCurrentSelectedLocationCityLongitude(location.longitude.toString())
                        PreferenceStore.getInstance().setCurrentSelectedLocationCityLatitude(location.latitude.toString())
                        PreferenceStore.getInstance().setCurrentSelectedLocationCityName(location.city)
                    }

                    EventBus.getDefault().post(EventMessage<Any?>("CHOOSE_CITY_LOCATION", null))
                }
                // Runs after both success and error, so each requestLocationUpdates call yields at
                // most one callback.
                locationManager.removeUpdates(locationListener)
            }

            // Status changes are not used.
            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
        }
    }

    /**
     * Asks for location permission, or goes straight to the explanation dialog when asking again
     * would likely be pointless.
     */
    private fun checkLocationPermission() {
        // Once the stored request count reaches 2 and the system no longer offers a rationale, no
        // request is made. The dialog is shown with both permission names joined by ", ".
        if (PreferenceStore.getInstance().getPermissionLocationTimes() >= 2 &&
            !ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            showAuthorizeDialog(Manifest.permission.ACCESS_FINE_LOCATION + ", " + Manifest.permission.ACCESS_COARSE_LOCATION)
            return
        }
        PermissionHelper.checkLocationPermission(
            this,
            object : PermissionCallback {
                override fun onGranted() {
                    // If a city is already stored, the label is synced to it and no fix is
                    // requested. With no stored city, a single administrative-area-level fix is
                    // requested.
                    val locationCityName = PreferenceStore.getInstance().getCurrentSelectedLocationCityName()
                    if (!locationCityName.isNullOrEmpty()) {
                        if (binding.idHometabLocationNameTv.text != locationCityName) {
                            binding.idHometabLocationNameTv.setText(locationCityName)
                        }
                    } else {
                        val request = TencentLocationRequest.create().setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA)
                        locationManager.requestLocationUpdates(request, locationListener)
                    }
                }

                override fun onDeniedForever(permission: String) {
                    // Permanent denial writes fixed fallback coordinates and a search radius into
                    // BaseApplication in place of a real fix.
                    BaseApplication.getInstance().fallbackLongitude = 181.0
                    BaseApplication.getInstance().fallbackLatitude = 91.0
                    BaseApplication.getInstance().searchRadius = 300.0
                }

                override fun onDenied(permission: String) {
                    // Ordinary denial shows the dialog for the permission that was refused.
                    showAuthorizeDialog(permission)
                }
            }
        )
    }

    /**
     * Chooses between the first-visit popup, syncing the label from stored data, requesting a
     * fresh fix, or prompting to enable location.
     */
    private fun updateLocation() {
        val firstViewMain = PreferenceStore.getInstance().isFirstViewMain()
        // The first visit only schedules the popup and clears the flag, so every later call goes
        // through the permission checks below.
        if (firstViewMain) {
            if (!locationPopupCancelled) {
                showLocationPopupDelayed()
            }
            PreferenceStore.getInstance().setFirstViewMain(false)
        } else {
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val cityName = PreferenceStore.getInstance().getCurrentSelectedLocationCityName()
                if (!cityName.isNullOrEmpty()) {
                    // Only acts when the label differs from the stored name, for example after
                    // another screen stored a new city. The stored coordinate strings are copied
                    // back into BaseApplication so both agree.
                    if (binding.idHometabLocationNameTv.text != cityName) {
                        // 若偏好存储与当前存储坐标不相等，则重新取偏好坐标
                        if (PreferenceStore.getInstance().getCurrentSelectedLocationCityLongitude().isNotEmpty() &&
                            PreferenceStore.getInstance().getCurrentSelectedLocationCityLatitude().isNotEmpty()
                        ) {
                            val longitude = PreferenceStore.getInstance().getCurrentSelectedLocationCityLongitude().toDouble()
                            val latitude = PreferenceStore.getInstance().getCurrentSelectedLocationCityLatitude().toDouble()
                            BaseApplication.getInstance().fallbackLongitude = longitude
                            BaseApplication.getInstance().fallbackLatitude = latitude
                        }
                        binding.idHometabLocationNameTv.setText(cityName)
                        PreferenceStore.getInstance().setCurrentSelectedLocationCityName(cityName)
                    }
                } else {
                    val request = TencentLocationRequest.create()
                        .setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA)
                    locationManager.requestLocationUpdates(request, locationListener)
                }
            } else {
                // Without both permissions the label turns into an enable-location prompt, and the
                // popup follows unless it was cancelled.
                binding.idHometabLocationNameTv.setText("开启定位")
                if (!locationPopupCancelled) {
                    showLocationPopupDelayed()
                }
            }
        }
    }

    private fun showLocationPopupDelayed() {
        // Posting on the label view runs the show on the main thread after 500 ms. By then the
        // fragment may be hidden, so showLocationPopup checks visibility again.
        binding.idHometabLocationNameTv.postDelayed({ showLocationPopup() }, 500)
    }

    private fun showLocationPopup() {
        // Returns early only when the fragment is both not visible and hidden. The isVisible &&
        // isAdded check further down is what actually decides whether it shows.
        if (!isVisible && isHidden) return

        if (locationPopup == null) {
            val popupBinding = LocationPopupLayoutBinding.inflate(LayoutInflater.from(requireContext()))
            locationPopup = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The open button triggers the permission flow and closes the popup. The cancel icon
            // closes it and blocks future delayed shows.
            popupBinding.idLocationPopupOpenTv.setClickListener {
                checkLocationPermission()
                hideLocationPopup()
            }
            popupBinding.idLocationPopupCancelIv.setClickListener {
                hideLocationPopup()
                locationPopupCancelled = true
            }
            locationPopup?.setOutsideTouchable(true)
        }
        // Skips an instance that is already showing, so repeated delayed posts do not stack
        // popups.
        if (locationPopup != null && !locationPopup!!.isShowing) {
            if (isVisible && isAdded) {
                // Anchors the popup under the location label, shifted left by 8 dp and up by 2 dp.
                locationPopup?.showAsDropDown(
                    binding.idHometabLocationNameTv,
                    DisplayUtils2.dpToPx(requireContext(), -8f),
                    DisplayUtils2.dpToPx(requireContext(), -2f)
                )
            }
        }
    }

    private fun hideLocationPopup() {
        // Dismisses but keeps the instance so the next show reuses it.
        if (locationPopup != null && locationPopup!!.isShowing) {
            locationPopup!!.dismiss()
        }
    }

    /**
     * Called when the fragment becomes visible. For example, if the stored module type changed
     * from NORMAL to COACH while the user was elsewhere, userRole is updated and the coach center
     * list is requested.
     */
    private fun onShown() {
        isActive = true
        updateLocation()

        val curSelectedModuleType = PreferenceStore.getInstance().getCurSelectedModuleType()
        if (userRole != curSelectedModuleType) {
            userRole = curSelectedModuleType
            refreshRoleContent()
        }
    }

    /**
     * Besides hiding the popup, this marks the fragment inactive, so the next visibility callback
     * runs onShown again.
     */
    private fun dismissLocationPopup() {
        isActive = false
        locationPopup?.dismiss()
        locationPopup = null
    }

    /**
     * -1 and NORMAL set up the grid and banner and then fetch personal config. STUDENT, MASTER and
     * COACH each request the center list for their own role value. Any other value does nothing.
     */
    private fun refreshRoleContent() {
        when (userRole) {
            -1, HomeFragment.IdentityType.NORMAL.value -> {
                // 普通用户
                initEntryAdapter()
                initBanner()
                viewModel.getPersonConfigInfoData()
            }

            HomeFragment.IdentityType.STUDENT.value -> {
                // 学员
                viewModel.getMyCenterListData(HomeFragment.IdentityType.STUDENT.value)
            }

            HomeFragment.IdentityType.MASTER.value -> {
                // 馆长
                viewModel.getMyCenterListData(HomeFragment.IdentityType.MASTER.value)
            }

            HomeFragment.IdentityType.COACH.value -> {
                // 教练
                viewModel.getMyCenterListData(HomeFragment.IdentityType.COACH.value)
            }
        }
    }

    private fun bindHomeConfig(data: HomeConfigData?) {
        // A null config is ignored. Every diamond entry becomes an icon item tagged with the
        // NORMAL role value, so three configs give three icons in the same order.
        data?.let {
            val diamond = data.diamond
            val list: MutableList<HomeCustomIconItemData> = ArrayList()
            for (config in diamond) {
                list.add(HomeCustomIconItemData(HomeFragment.IdentityType.NORMAL.value, config))
            }
            bindEntries(list)

            // The diamond list that feeds the icons is not used for the banner, which is bound
            // from the config's separate banner list.
            bindBanner(data.banner)
        }
    }

    private fun bindEntries(list: List<HomeCustomIconItemData>?) {
        // A null or empty list hides the grid. Otherwise the items are handed to the adapter's
        // addItems.
        if (!list.isNullOrEmpty()) {
            binding.idHometabContentEntryRv.visibility = View.VISIBLE
            entryAdapter?.addItems(list)
        } else {
            binding.idHometabContentEntryRv.visibility = View.GONE
        }
    }

    private fun initEntryAdapter() {
        // Returns early if the adapter already exists, so the grid's decoration, layout manager
        // and adapter are set only once.
        entryAdapter?.let {
            // 已初始化过entryAdapter，return
            return
        }
        val gridLayoutManager = GridLayoutManager(context, 5)
        val dp12 = DisplayUtils2.dpToPx(requireContext(), 12f)
        binding.idHometabContentEntryRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // With five columns, adapter positions 5 and above are the second row onwards. So
                // position 7 gets a 12 dp top gap, while position 4 in the first row gets none.
                if (parent.getChildAdapterPosition(view) >= 5) outRect.top =
                    dp12
            }
        })
        binding.idHometabContentEntryRv.setLayoutManager(gridLayoutManager)
        // A click scrolls the grid to the tapped position and then opens the item's homeUrl
        // through jumpPage.
        entryAdapter = HomeCustomIconAdapter(requireContext()) { v, item, position ->
            gridLayoutManager.smoothScrollToPosition(binding.idHometabContentEntryRv, null, position)
            jumpPage(requireContext(), item.diamondConfig.homeUrl, null)
        }
        binding.idHometabContentEntryRv.setAdapter(entryAdapter)
    }

    private fun bindBanner(configs: List<HomeConfigData.DiamondConfig>?) {
        // An empty or null list hides the banner but leaves bannerConfigs unchanged, so it keeps
        // the previous list.
        if (!configs.isNullOrEmpty()) {
            binding.idHometabContentBannerBvp.visibility = View.VISIBLE
            binding.idHometabContentBannerBvp.refreshData(configs)
            // 存起来，点击跳页判断用
            bannerConfigs = configs.toMutableList()
        } else {
            binding.idHometabContentBannerBvp.visibility = View.GONE
        }
    }

    /**
     * 初始化Banner
     */
    private fun initBanner() {
        val bannerView = binding.idHometabContentBannerBvp
        bannerView.setAutoPlay(true)
        bannerView.setInterval(5000)
        binding.idHometabContentBannerBvp
            .setLifecycleRegistry(lifecycle)
            .setAdapter(DiamondBannerAdapter())
            .setIndicatorMargin(DpUtils.dpToPx(10f), 0, DpUtils.dpToPx(10f), 0)
            .setIndicatorView(
                DrawableIndicator(context)
                    .setIndicatorDrawable(R.mipmap.indicator_unselected, R.mipmap.indicator_selected)
                    .setIndicatorSize(16, 16, 20, 20)
                    .setIndicatorGap(DpUtils.dpToPx(5f))
            )
            .create()

        // Checks the position against bannerConfigs so a click cannot index past the saved list.
        binding.idHometabContentBannerBvp.setOnPageClickListener { clickedView, position ->
            if (position < bannerConfigs.size) {
                // Dispatches on the exact page name. A name that matches none of the branches does
                // nothing.
                when (bannerConfigs[position].homeName) {
                    "武馆入驻" -> {
                        // 触发登录
                        if (!PreferenceStore.getInstance().isLoggedIn()) {
                            MobclickAgent.onEvent(
                                requireContext(),
                                "button_click",
                                "触发登录-Banner-武馆入驻"
                            )
                        }

                        // The block opens the join page in H5WebViewActivity with the
                        // centerManager flag and no title bar.
                        LoginChecker.checkLogin(
                            requireContext(),
                            clickedView
                        ) {
                            MobclickAgent.onEvent(
                                requireContext(),
                                "button_click",
                                "入驻武馆"
                            )
                            val settledUrl = AppConfig2.joinWuguanUrl
                            val intent = Intent(requireContext(), H5WebViewActivity::class.java)
                            intent.putExtra("url", settledUrl)
                            intent.putExtra("centerManager", true)
                            intent.putExtra("isShowTitle", false)
                            startActivity(intent)
                        }
                    }

                    "玩转功夫" -> {
                        MobclickAgent.onEvent(
                            requireContext(),
                            "button_click",
                            "玩转功夫链"
                        )
                        val url = AppConfig2.howToPlayUrl
                        val intent = Intent(requireContext(), H5WebViewActivity::class.java)
                        intent.putExtra("url", url)
                        intent.putExtra("isShowTitle", false)
                        startActivity(intent)
                    }

                    "查询报告" -> {
                        MobclickAgent.onEvent(
                            requireContext(),
                            "button_click",
                            "报告查询"
                        )
                        val reportIntent =
                            Intent(requireContext(), H5WebViewActivity::class.java)
                        val personPageDetailData = PreferenceStore.getInstance().getPersonPageDetail()
                        // Only a user whose isReal equals 1 and whose idCard is longer than 6
                        // characters gets the result URL with the last six characters appended.
                        // For an 18-character value this is substring(12). All other cases use
                        // scoreRaceUrl.
                        if (personPageDetailData != null && personPageDetailData.userBaseVO != null && personPageDetailData.userBaseVO.isReal == 1) {
                            if (personPageDetailData.userBaseVO.idCard.length > 6) {
                                val url =
                                    AppConfig2.scoreResultUrl + personPageDetailData.userBaseVO.idCard.substring(
                                        personPageDetailData.userBaseVO.idCard.length - 6
                                    )
                                reportIntent.putExtra("url", url)
                            } else {
                                reportIntent.putExtra("url", AppConfig2.scoreRaceUrl)
                            }
                        } else {
                            reportIntent.putExtra("url", AppConfig2.scoreRaceUrl)
                        }
                        startActivity(reportIntent)
                    }

                    "教练认证" -> {
                        // 触发登录
                        if (!PreferenceStore.getInstance().isLoggedIn()) {
                            MobclickAgent.onEvent(
                                requireContext(),
                                "button_click",
                                "触发登录-Banner-身份认证"
                            )
                        }

                        // Same pattern as the join entry: the block opens the certification page
                        // with the coach flag, sharing off and no title bar.
                        LoginChecker.checkLogin(
                            requireContext(),
                            clickedView
                        ) {
                            MobclickAgent.onEvent(
                                requireContext(),
                                "button_click",
                                "身份认证"
                            )
                            val url = AppConfig2.coachCertUrl
                            val intent = Intent(requireContext(), H5WebViewActivity::class.java)
                            intent.putExtra("url", url)
                            intent.putExtra("coachAuthentication", true)
                            intent.putExtra("isNeedShare", false)
                            intent.putExtra("isShowTitle", false)
                            intent.putExtra("whiteTitle", " ")
                            startActivity(intent)
                        }
                    }

                    "积分任务" -> {
                        MobclickAgent.onEvent(
                            requireContext(),
                            "button_click",
                            "积分任务"
                        )
                        startActivity(Intent(requireContext(), SignInTaskActivity::class.java))
                    }
                }
            }
        }
    }

    /**
     * 根据用户角色设置内容
     */
    private fun setupRoleEntries(roleType: HomeFragment.IdentityType, tabs: ArrayList<HomeTab>) {
        // Builds the role's shortcut list, each item carrying the role value, a numeric code, an
        // icon and a label. STUDENT gets 4 items, MASTER 10 and COACH 5; NORMAL gets none.
        val entries: MutableList<HomeCustomIconItemData> = ArrayList()

        if (roleType.value == HomeFragment.IdentityType.STUDENT.value) {
            entries.add(
                HomeCustomIconItemData(
                    HomeFragment.IdentityType.STUDENT.value,
                    6,
                    R.drawable.icon_kcl1,
                    "查看武馆"
                )
            )
            entries.add(
                HomeCustomIconItemData(
                    HomeFragment.IdentityType.STUDENT.value,
                    7,
                    R.drawable.icon_kcl4,
                    "作业打卡"
                )
            )
            entries.add(
                HomeCustomIconItemData(
                    HomeFragment.IdentityType.STUDENT.value,
                    13,
                    R.drawable.icon_kcl6,
                    "课表课时"
                )
            )
            entries.add(
                HomeCustomIconItemData(
                    HomeFragment.IdentityType.STUDENT.value,
                    16,
                    R.drawable.icon_kcl2,
                    "积分任务"
                )
            )
        } else if (roleType.value == HomeFragment.IdentityType.MASTER.value) {
            // When hasMultipleCenters is true, the first entry is "切换武馆" with code 5; otherwise it
            // is "查看武馆" with code 6. COACH below follows the same rule.
            if (AppConfig2.hasMultipleCenters) {
                entries.add(
                    HomeCustomIconItemData(
                        HomeFragment.IdentityType.MASTER.value,
                        5,
                        R.drawable.icon_kcl1,
                        "切换武馆"
                    )
                )
            } else {
                entries.add(
                    HomeCustomIconItemData(
                        HomeFragment.IdentityType.MASTER.value,
                        6,
                        R.drawable.icon_kcl1,
                        "查看武馆"
                    )
                )
            }
            entries.add(
                HomeCustomIconItemData(
                    HomeFragment.IdentityType.MASTER.value,
                    10,
                    R.drawable.icon_kcl5,
                    "作业管理"
                )
            )
            entries.add(
                HomeCustomIconItemData(
                    HomeFragment.IdentityType.MASTER.value,
                    11,
                    R.drawable.icon_kcl7,
                    "课件管理"
                )
            )
            entries.add(
                HomeCustomIconItemData(
                    HomeFragment.IdentityType.MASTER.value,
                    15,
                    R.drawable.icon_kcl9,
                    "班级管理"
                )
            )
            entries.add(
                HomeCustomIconItemData(
                    HomeFragment.IdentityType.MASTER.value,
                    9,
                    R.drawable.icon_kcl10,
                    "课程管理"
                )
            )
            entries.add(
                HomeCustomIconItemData(
                    HomeFragment.IdentityType.MASTER.value,
                    12,
                    R.drawable.icon_kcl11,
                    "人员管理"
                )
            )
            entries.add(
                HomeCustomIconItemData(
                    HomeFragment.IdentityType.MASTER.value,
                    16,
                    R.drawable.icon_kcl2,
                    "积分任务"
                )
            )
            entries.add(
                HomeCustomIconItemData(
                    HomeFragment.IdentityType.MASTER.value,
                    14,
                    R.drawable.icon_kcl8,
                    "武馆管理"
                )
            )
            entries.add(
                HomeCustomIconItemData(
                    HomeFragment.IdentityType.MASTER.value,
                    18,
                    R.drawable.icon_kcl12,
                    "课时统计"
                )
            )
            entries.add(
                HomeCustomIconItemData(
                    HomeFragment.IdentityType.MASTER.value,
                    21,
                    R.drawable.icon_kcl13,
                    "课时设置"
                )
            )
        } else if (roleType.value == HomeFragment.IdentityType.COACH.value) {
            if (AppConfig2.hasMultipleCenters) {
                entries.add(
                    HomeCustomIconItemData(
                        HomeFragment.IdentityType.COACH.value,
                        5,
                        R.drawable.icon_kcl1,
                        "切换武馆"
                    )
                )
            } else {
                entries.add(
                    HomeCustomIconItemData(
                        HomeFragment.IdentityType.COACH.value,
                        6,
                        R.drawable.icon_kcl1,
                        "查看武馆"
                    )
                )
            }
            entries.add(
                HomeCustomIconItemData(
                    HomeFragment.IdentityType.COACH.value,
                    10,
                    R.drawable.icon_kcl5,
                    "作业管理"
                )
            )
            entries.add(
                HomeCustomIconItemData(
                    HomeFragment.IdentityType.COACH.value,
                    11,
                    R.drawable.icon_kcl7,
                    "课件管理"
                )
            )
            entries.add(
                HomeCustomIconItemData(
                    HomeFragment.IdentityType.COACH.value,
                    19,
                    R.drawable.icon_kcl12,
                    "课时统计"
                )
            )
            entries.add(
                HomeCustomIconItemData(
                    HomeFragment.IdentityType.COACH.value,
                    20,
                    R.drawable.icon_kcl3,
                    "教练专栏"
                )
            )
        }

        binding.idHometabContentEntryRv.visibility = View.VISIBLE
        setupTabs(tabs, roleType)
    }

    /**
     * 初始化Tab和ViewPager2
     */
    private fun setupTabs(newTabs: ArrayList<HomeTab>, roleType: HomeFragment.IdentityType) {
        tabs = newTabs

        contentFragmentAdapter = DefineContentPagerAdapter(
            requireActivity(),
            newTabs,
            roleType
        )

        // Keeps one page on each side of the current one alive.
        binding.idHomeViewpager.offscreenPageLimit = 1
        binding.idHomeViewpager.setAdapter(contentFragmentAdapter)
        // Keeps the tab selection in step with pages selected by swiping.
        binding.idHomeViewpager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.idHomeTabLayout.selectTab(
                        binding.idHomeTabLayout.getTabAt(
                            position
                        )
                    )
                }
            })


        binding.idHomeTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The custom view's Boolean tag marks tabs that have an icon. For those, the
                // selected state shows the icon and a bold 16 sp black subtitle and hides the
                // title. Other tabs show the title itself bold, 16 sp and black.
                if (tab != null && tab.customView != null) {
                    val binding = ItemFindOtherTabBinding.bind(tab.customView!!)
                    val hasSubtitle = if (tab.customView!!.tag is Boolean) tab.customView!!.tag as Boolean else false
                    if (hasSubtitle == true) {
                        binding.idTabSubtitleIv.visibility = View.VISIBLE
                        binding.idTabSubTitleTv.visibility = View.VISIBLE
                        binding.idTabSubTitleTv.textSize = 16f
                        binding.idTabSubTitleTv.setTextColor(Color.parseColor("#FF000000"))
                        binding.idTabSubTitleTv.typeface = Typeface.DEFAULT_BOLD
                        binding.idTabTitleTv.visibility = View.GONE
                    } else {
                        binding.idTabSubtitleIv.visibility = View.GONE
                        binding.idTabSubTitleTv.visibility = View.GONE
                        binding.idTabTitleTv.visibility = View.VISIBLE
                        binding.idTabTitleTv.textSize = 16f
                        binding.idTabTitleTv.setTextColor(Color.parseColor("#FF000000"))
                        binding.idTabTitleTv.typeface = Typeface.DEFAULT_BOLD
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Both branches end the same way: the subtitle and icon are hidden and the title
                // shows in grey at 14 sp in the default typeface.
                if (tab != null && tab.customView != null) {
                    val binding = ItemFindOtherTabBinding.bind(tab.customView!!)
                    val hasSubtitle = if (tab.customView!!.tag is Boolean) tab.customView!!.tag as Boolean else false
                    if (hasSubtitle == true) {
                        binding.idTabSubtitleIv.visibility = View.GONE
                        binding.idTabSubTitleTv.visibility = View.GONE
                        binding.idTabTitleTv.visibility = View.VISIBLE
                        binding.idTabTitleTv.setTextColor(Color.parseColor("#FF4B4B4B"))
                        binding.idTabTitleTv.textSize = 14f
                        binding.idTabTitleTv.typeface = Typeface.DEFAULT
                    } else {
                        binding.idTabSubtitleIv.visibility = View.GONE
                        binding.idTabSubTitleTv.visibility = View.GONE
                        binding.idTabTitleTv.visibility = View.VISIBLE
                        binding.idTabTitleTv.setTextColor(Color.parseColor("#FF4B4B4B"))
                        binding.idTabTitleTv.textSize = 14f
                        binding.idTabTitleTv.typeface = Typeface.DEFAULT
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // attach() creates one tab per adapter page, so tab count follows newTabs. Each custom
        // view stores tabIcon != null as its tag, and the icon and subtitle are filled in but
        // hidden until the selection listener reveals them.
        TabLayoutMediator(
            binding.idHomeTabLayout, binding.idHomeViewpager
        ) { tab: TabLayout.Tab, position: Int ->
            val binding = ItemFindOtherTabBinding.inflate(LayoutInflater.from(requireContext()))
            binding.root.setTag(tabs[position].tabIcon != null)
            if (tabs[position].tabIcon != null) binding.idTabSubtitleIv.setImageResource(tabs[position].tabIcon!!)
            binding.idTabSubtitleIv.visibility = View.GONE
            if (tabs[position].tabSubName != null) binding.idTabSubTitleTv.text =
                tabs[position].tabSubName
            binding.idTabSubTitleTv.visibility = View.GONE
            binding.idTabTitleTv.text = tabs[position].tabName
            tab.setCustomView(binding.root)
        }.attach()
    }

    /**
     * 显示授权弹窗
     */
    private fun showAuthorizeDialog(type: String) {
        // Callback code 98 closes the dialog and opens app settings, 99 only closes it, and any
        // other code is ignored. The "authorize" tag is what dismissAuthorizeDialog searches for.
        AuthorizeDialog(R.layout.dialog_authorize, type, true)
            .apply {
                this.setCallback { code: Int ->
                    when (code) {
                        98 -> {
                            // 打开权限设置
                            dismissAuthorizeDialog()
                            openAppSettings()
                        }
                        99 -> {
                            dismissAuthorizeDialog()
                        }
                    }
                }
                this.show(requireActivity().supportFragmentManager, "authorize")
            }
    }

    /**
     * 关闭授权弹窗
     */
    private fun dismissAuthorizeDialog() {
        // Looks the dialog up by its tag in the activity's fragment manager. If none is found the
        // lookup yields null and nothing happens.
        val dialog = requireActivity().supportFragmentManager
            .findFragmentByTag("authorize") as AuthorizeDialog?
        dialog?.dismiss()
    }

    private fun openAppSettings() {
        // Opens this package's system app-details page, where the user can grant permissions by
        // hand.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setData(Uri.fromParts("package", requireActivity().packageName, null))
        startActivity(intent)
    }

    private fun setNetworkError(show: Boolean) {
        // true hides the content and shows the shared error layout with the no-network image and
        // title. false restores the content and hides the error layout.
        if (show) {
            binding.idHometabContentRl.visibility = View.GONE
            binding.idHomeNonetworkLayout.idErrorRl.visibility = View.VISIBLE
            binding.idHomeNonetworkLayout.idErrorIv.setImageResource(R.drawable.iv_wrong_page_nonetwork)
            binding.idHomeNonetworkLayout.idErrorTitleTv.text = "网络未连接"
        } else {
            binding.idHometabContentRl.visibility = View.VISIBLE
            binding.idHomeNonetworkLayout.idErrorRl.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Hiding deactivates and showing activates, but only while userVisibleHint is true and
     * isActive says the transition has not already been handled.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (hidden) {
            if (isActive) if (userVisibleHint) dismissLocationPopup()
        } else {
            if (!isActive) if (userVisibleHint) onShown()
        }
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        // Leaving the foreground always drops the popup if the fragment was active.
        if (isActive) dismissLocationPopup()
        super.onPause()
    }

    override fun onResume() {
        // Resuming while hidden or not user-visible does nothing. onHiddenChanged(false) or
        // setUserVisibleHint(true) later calls onShown instead.
        if (!isActive) if (!isHidden) if (userVisibleHint) onShown()
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Mirrors onHiddenChanged for pager-driven visibility, acting only while the fragment is
        // not hidden.
        if (isVisibleToUser) {
            if (!isActive) if (!isHidden) onShown()
        } else {
            if (isActive) if (!isHidden) dismissLocationPopup()
        }
        super.setUserVisibleHint(isVisibleToUser)
    }
}
