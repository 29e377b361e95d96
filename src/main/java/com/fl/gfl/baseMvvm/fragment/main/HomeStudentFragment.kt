/*
 * Student home screen: a header for the chosen center, weight, height and BMI figures, course
 * counters, a week calendar and a tab pager. initView registers for EventBus, reads the saved
 * center id, fills the calendar and requests the center list. initListeners then fills the screen
 * from the ViewModel's LiveData as results arrive. The resumed flag tracks three signals (user
 * visible hint, hidden state and lifecycle resume), and each time all three say "shown"
 * markVisible reloads course and person data. EventBus messages are acted on through one-shot
 * lifecycle observers that run on the next onResume.
 */
package com.fl.gfl.baseMvvm.fragment.main

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import app.config.AppConfig2
import event.EventMessage
import app.home.adapter.DefineContentPagerAdapter
import app.ui2.setClickListener
import app.ui2.setSafeClickListener
import app.util.AppLog
import app.util.DeviceUtils
import app.util.ImageLoader
import app.util.PreferenceStore

import com.fl.gfl.R
import com.fl.gfl.activity.H5WebViewActivity
import com.fl.gfl.activity.MartialArtCenterDetailActivity
import com.fl.gfl.activity.MyCentreListActivity
import com.fl.gfl.baseMvvm.activity.CourseTrainRecordActivity
import com.fl.gfl.baseMvvm.activity.LessonScheduleActivity
import com.fl.gfl.baseMvvm.adapter.home.StudentCalendarAdapter
import com.fl.gfl.baseMvvm.bean.DayInfo
import com.fl.gfl.baseMvvm.bean.getWeekDatesWithCalendar
import com.fl.gfl.baseMvvm.bean.home.HomeTab
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.home.FindViewModel
import com.fl.gfl.bean.center.CenterInfoData
import com.fl.gfl.bean.user.PersonPageDetailData
import com.fl.gfl.databinding.FragmentHomeStudentBinding
import com.fl.gfl.databinding.ItemFindOtherTabBinding
import com.fl.gfl.fragment.HomeFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.umeng.analytics.MobclickAgent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeStudentFragment : ViewBindingBaseFragment<FragmentHomeStudentBinding, FindViewModel>(){

    /**
     * Center shown in the header, picked by the center-list observer; if the saved id matches no
     * center in a new list, it keeps its previous value.
     */
    private var centerInfo: CenterInfoData? = null

    /**
     * Rebuilt by every setupTabs call.
     */
    private lateinit var contentAdapter: DefineContentPagerAdapter

    /**
     * configureTab reads this list by pager position, so it must match the list handed to the
     * adapter.
     */
    private var tabs = ArrayList<HomeTab>()

    /**
     * These are the only tabs passed to setupTabs here, so the pager always has these two pages.
     */
    private val defaultTabs = arrayListOf(
        HomeTab(
            "今日作业",
            null,
            null,
            false
        ), HomeTab(
            "作业评价",
            null,
            null,
            false
        )
    )

    /**
     * Set to the STUDENT identity value in initView; passed to the schedule screen, the center
     * list screen and center-list reloads.
     */
    private var userType = 0

    /**
     * A value of 0 means no center is saved, and the center-list observer then takes the first
     * center.
     */
    private var centerId = 0

    /**
     * 更新身高体重BMI显示
     */
    @SuppressLint("SetTextI18n", "StringFormatMatches")
    private fun updateBodyStats(data:PersonPageDetailData?){
        // Starts in the "no data" state, so a null result or a zero weight leaves the placeholder
        // showing.
        binding.idWeightNoTv.visibility = View.VISIBLE
        binding.idWeightKgTv.visibility = View.GONE
        binding.idWeightKgUnit.visibility = View.GONE

        // The details are saved only when they are non-null; a null result only resets the views
        // above.
        data?.let {
            //保存用户详情数据
            PreferenceStore.getInstance().setPersonPageDetail(it)
            it.userBaseVO?.let { vo ->

                if (vo.weight > 0){
                    binding.idWeightNoTv.visibility = View.GONE
                    binding.idWeightKgTv.visibility = View.VISIBLE
                    binding.idWeightKgUnit.visibility = View.VISIBLE

                    binding.idWeightKgTv.text = vo.weight.toString()

                }else{
                    // The kg text stays hidden here, so the visible placeholder is still
                    // idWeightNoTv.
                    binding.idWeightKgTv.text = "--"

                }

                if (vo.height > 0){
                    binding.idWeightHighTv.text = vo.height.toString()

                }else{
                    binding.idWeightHighTv.text = "--"

                }

                // The BMI depends only on a positive height; weight is used as is. Example: 60 kg
                // and 170 cm give 60 / (1.7 × 1.7) = 20.76, shown as "20.8".
                if (vo.height > 0){
                    val bmi=vo.weight/((vo.height/100.0)*(vo.height/100.0))
                    binding.idWeightBmiTv.text = String.format("%.1f", bmi).toString()

                }else{
                    binding.idWeightBmiTv.text = "--"

                }


            }
        }
            
    }

    /**
     * Grid adapter for the current week's days, filled once in initView.
     */
    private lateinit var studentCalendarAdapter: StudentCalendarAdapter

    /**
     * True while the fragment counts as visible; it stops markVisible from reloading twice for one
     * appearance.
     */
    private var resumed = false

    override fun initData() {
        super.initData()


        // The branch depends on AppConfig2.hasMultipleCenters, which the center-list observer
        // sets: several centers open the list screen, otherwise the single center's detail opens.
        binding.idStudentChangeRcv.setClickListener {

            //更换中心按钮
            if (AppConfig2.hasMultipleCenters) {
                MobclickAgent.onEvent(requireContext(), "button_click", "切换武馆金刚位点击跳转")
                val intent = Intent(requireContext(), MyCentreListActivity::class.java)
                intent.putExtra("userType",userType)
                startActivity(intent)
            } else {
                MobclickAgent.onEvent(requireContext(), "button_click", "查看武馆金刚位点击跳转")
                val intent = Intent(requireContext(), MartialArtCenterDetailActivity::class.java)
                intent.putExtra("centerId",centerId)
                startActivity(intent)
            }
        }

        // Opens the body record page in the web view activity, using AppConfig2.bodyRecordUrl.
        binding.idWeightCl.setSafeClickListener(requireContext()) {
            val context = requireContext()

            val intent = Intent(requireContext(), H5WebViewActivity::class.java)
            intent.putExtra("url", AppConfig2.bodyRecordUrl)
            intent.putExtra("h5Jump", true)
            context.startActivity(intent)
        }

            //课程记录
            binding.idCourseLl.setSafeClickListener(requireContext()) {
                val intent =
                    Intent(requireContext(), CourseTrainRecordActivity::class.java)
                intent.putExtra("isAll", true)
                intent.putExtra("title", "课程记录")
                startActivity(intent)
            }


        //学员中心课表日历
        binding.idStudentAllRcv.setClickListener {
            //课表事件埋点
            MobclickAgent.onEvent(requireContext(), "button_click", "课表课时金刚位点击跳转")
            val intent = Intent(requireContext(), LessonScheduleActivity::class.java)
            intent.putExtra("centerId",centerId)
            intent.putExtra("userType",userType)
            startActivity(intent)
        }

        //打卡信号
        binding.idHometabSignRl.setClickListener {
            // Only posts an event; the page switch is left to whichever subscriber handles
            // JUMP_SIGN_PAGE.
            EventBus.getDefault().post(EventMessage<Any>("JUMP_SIGN_PAGE", null))
        }

        //消息提醒
        binding.idHometabNewsRl.setClickListener {
            // Only posts an event; subscribers of JUMP_MESSAGE_PAGE act on it.
            EventBus.getDefault().post(EventMessage<Any>("JUMP_MESSAGE_PAGE", null))
        }
    }

    /**
     * The result does not come back from this call; it arrives through the getCenterInfo observer
     * in initListeners.
     */
    private fun loadHomeData(){
        viewModel.getMyCenterListData(HomeFragment.IdentityType.STUDENT.value)

    }

    override fun initListeners() {
        super.initListeners()
        // When a load finishes (loading false) and the device has no network, a NETWORK_ERROR
        // event is posted for other subscribers.
        viewModel.loading.observe(this) {
            if (it == false && !DeviceUtils.isNetworkAvailable(requireContext())) {
                EventBus.getDefault().post(EventMessage<Any>("NETWORK_ERROR", null))
            }
        }

        //查询身高体重模块接口
        viewModel.getPersonPageDetail().observe(this){
            //更新身高体重BMI数据
            updateBodyStats(data = it)
        }

        // Each center-list result resets the shared center globals and rebuilds the tabs before
        // choosing a center. Example: saved id 12 with centers [5, 12] sets hasMultipleCenters and
        // selects 12. Saved id 0 with three centers keeps the flag false and takes the first.
        viewModel.getCenterInfo().observe(this){

            AppConfig2.hasMultipleCenters = false
            AppConfig2.selectedCenterId = 0
            setupTabs(defaultTabs, HomeFragment.IdentityType.STUDENT)

            if (centerId != 0){

                //判断当前所选中心Id是否在中心列表中,如果在中心列表就设置
                if (it.myCenters != null && it.myCenters.size > 1) {
                    //武馆模式
                    AppConfig2.hasMultipleCenters = true
                }
                for (j in it.myCenters.indices) {
                    if (it.myCenters[j].centerId == centerId) {
                        centerInfo = it.myCenters[j]
                        break
                    }
                }

            }else{
                centerInfo = it.myCenters.firstOrNull()
            }

            // The chosen id is written back to PreferenceStore, so the next initView or
            // CHANGE_CENTER_INFO reload starts from it.
            centerInfo?.let { center->
                PreferenceStore.getInstance().setCurStudentSelectedCenterId(center.centerId)
                AppConfig2.selectedCenterId = center.centerId
                ImageLoader.loadUrlWithPlaceholder(requireContext(),center.logo,binding.idPersonRiv,R.drawable.umc_icon_head)
                binding.idPersonName.text = center.centerName

            }



        }

        // Each of the three counters shows its number when positive, else "--". The total is their
        // sum, e.g. 3 + 2 + 0 = 5. A total of 0 shows the empty view instead.
        viewModel.getCoursePackage().observe(this){
            it?.let {
                val record = it.record
                    //累计次数
                    if (record.countNum>0){
                        binding.idCountTv.text = record.countNum.toString()
                    }else{
                        binding.idCountTv.text = "--"
                    }
                    //累计行为
                    if (record.actNum>0) {
                        binding.idActionTv.text = record.actNum.toString()
                    }else{
                        binding.idActionTv.text = "--"
                    }
                    //累计跟练
                    if (record.videoPracticeNum>0) {
                        binding.idFollowTv.text = record.videoPracticeNum.toString()
                    }else{
                        binding.idFollowTv.text = "--"
                    }

                val countNum = record.countNum+record.actNum+record.videoPracticeNum
                if (countNum>0){
                        binding.idCourseCountTv.visibility = View.VISIBLE
                        binding.idCourseCountUnit.visibility = View.VISIBLE
                        binding.idCourseCountTv.text = countNum.toString()
                        binding.idCourseNoTv.visibility=View.GONE
                    }else{
                        binding.idCourseCountTv.visibility = View.GONE
                        binding.idCourseCountUnit.visibility = View.GONE
                        binding.idCourseNoTv.visibility=View.VISIBLE
                    }
            }

        }

    }



    /**
     * Pairs with the register call in initView, so the fragment stops receiving events once
     * destroyed.
     */
    override fun onDestroy() {

        super.onDestroy()
//把当前的对象从EventBus中移除，释放资源
        EventBus.getDefault().unregister(this)
    }

    /**
     * 接收粘性发送的消息（发送在先，注册在后）
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun getEventBusMsgSticky(messageEvent: EventMessage<Any>) {
        //接收对应key标记
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Adding an observer to an already resumed lifecycle delivers onResume at once;
            // otherwise the message waits for the next resume. EventBus also sends ordinary posts
            // to a sticky subscriber, so both subscriber methods see every EventMessage and each
            // ignores the types it does not handle.
            override fun onResume(owner: LifecycleOwner) {
                //何时接收:onResume时

                AppLog.error("HomeFindFragment", "onWebCallNative -> " + messageEvent.type)
                when (messageEvent.type) {
                    "HOME_MESSAGE4_RED" -> {
                        // Data that is not an Int is treated like zero messages.
                        val messageNum = messageEvent.data as? Int

                        //红点
                        if (messageNum != null && messageNum>0) {
                            //有消息
                            binding.idNoticeTv.text = if (messageNum>99){"+99"}else{
                                messageNum.toString()}
                            binding.idHometabNewsRl.setImageResource(R.drawable.ic_study_notice_13_new)
                            binding.idNoticeRcv.visibility = View.VISIBLE
                        } else {
                            //没消息
                            binding.idHometabNewsRl.setImageResource(R.drawable.main_ic_notice)
                            binding.idNoticeRcv.visibility = View.GONE
                        }

                        // Removing the sticky event stops it from being delivered again the next
                        // time something registers.
                        EventBus.getDefault().removeStickyEvent(messageEvent)


                    }
                }

                // Removing itself makes each observer run once per message.
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    /**
     * markVisible runs only when the hint turns true, the fragment is not hidden and it is not
     * already marked visible. Losing the hint only clears the flag.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            if (!resumed && !isHidden) {
                markVisible()
            }
        } else {
            if (resumed && !isHidden) {
                markHidden()
            }
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * The parameter shadows the isHidden property, so the new hidden state is what gets checked
     * here.
     */
    override fun onHiddenChanged(isHidden: Boolean) {
        if (isHidden) {
            if (resumed && userVisibleHint) {
                markHidden()
            }
        } else {
            if (!resumed && userVisibleHint) {
                markVisible()
            }
        }
        super.onHiddenChanged(isHidden)
    }

    /**
     * Pausing always clears the flag, so the next resume reloads the data.
     */
    override fun onPause() {
        if (resumed) {
            markHidden()
        }
        super.onPause()
    }

    /**
     * All three conditions must hold, so a fragment that is resumed but hidden or off-page does
     * not load.
     */
    override fun onResume() {
        if (!resumed && !isHidden && userVisibleHint) {
            markVisible()
        }
        super.onResume()
    }


    /**
     * Called on every appearance, so course and person data are refreshed each time. Results reach
     * the getCoursePackage and getPersonPageDetail observers.
     */
    private fun markVisible() {
        resumed = true

        viewModel.getCoursePageData()

        viewModel.getPersonPageData(PreferenceStore.getInstance().getCurrentUuid())

    }

    private fun markHidden() {
        resumed = false
    }




    /**
     * The centerId read here must come before loadHomeData, because the center-list observer
     * matches the list against it.
     */
    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        centerId = PreferenceStore.getInstance().getCurStudentSelectedCenterId()
        userType = HomeFragment.IdentityType.STUDENT.value



        //学员课表
        studentCalendarAdapter = StudentCalendarAdapter(requireContext())
        // Seven columns, one per weekday, so each week of DayInfo items fills one row.
        binding.idStudentCourseTimeRv.layoutManager = GridLayoutManager(requireContext(), 7)
        binding.idStudentCourseTimeRv.adapter = studentCalendarAdapter
        val currentWeekDates: List<DayInfo> = getWeekDatesWithCalendar()
        AppLog.error("HomeStudentFragment", currentWeekDates.toString())
        studentCalendarAdapter.addItems(currentWeekDates)

        loadHomeData()

    }

    /**
     * 接收EventsBus发送的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEventBusMsg(messageEvent: EventMessage<Any>) {
        //接收对应key标记
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            // A center change rereads the saved id and reloads the center list, which reruns the
            // getCenterInfo observer and so resets the header and tabs.
            override fun onResume(owner: LifecycleOwner) {
                //何时接收:onResume时
                if (messageEvent.type == "CHANGE_CENTER_INFO"){
                    centerId = PreferenceStore.getInstance().getCurStudentSelectedCenterId()
                    viewModel.getMyCenterListData(userType)

                }
                owner.lifecycle.removeObserver(this)
            }
        })
    }



    /**
     * Restyles tab views made by configureTab, using the Boolean tag stored on each custom view.
     * Selected tabs become bold black at 16sp. Unselected tabs become regular grey titles at 14sp.
     */
    class TabSelectionListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let {
                val view = it.customView
                view?.let { v ->
                    // 使用ViewBinding绑定视图
                    val binding = ItemFindOtherTabBinding.bind(v)

                    // A missing or non-Boolean tag counts as no subtitle.
                    val hasSubtitle = v.tag as? Boolean ?: false
                    if (hasSubtitle) {
                        // 带图标Tab的样式
                        binding.idTabSubtitleIv.visibility = View.VISIBLE
                        binding.idTabSubTitleTv.visibility = View.VISIBLE
                        binding.idTabSubTitleTv.textSize = 16F
                        binding.idTabSubTitleTv.setTextColor(Color.parseColor("#FF000000"))
                        binding.idTabSubTitleTv.typeface = Typeface.DEFAULT_BOLD
                        binding.idTabTitleTv.visibility = View.GONE
                    } else {
                        // 其他Tab的样式
                        binding.idTabSubtitleIv.visibility = View.GONE
                        binding.idTabSubTitleTv.visibility = View.GONE
                        binding.idTabTitleTv.visibility = View.VISIBLE
                        binding.idTabTitleTv.textSize = 16F
                        binding.idTabTitleTv.setTextColor(Color.parseColor("#FF000000"))
                        binding.idTabTitleTv.typeface = Typeface.DEFAULT_BOLD
                    }
                }
            }
        }

        /**
         * Both branches give the same result: subtitle views hidden and only the plain title
         * shown.
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.let {
                val view = it.customView
                view?.let { v ->
                    // 使用ViewBinding绑定视图
                    val binding = ItemFindOtherTabBinding.bind(v)

                    val hasSubtitle = v.tag as? Boolean ?: false
                    if (hasSubtitle) {
                        // 带图标Tab的样式
                        binding.idTabSubtitleIv.visibility = View.GONE
                        binding.idTabSubTitleTv.visibility = View.GONE
                        binding.idTabTitleTv.visibility = View.VISIBLE
                        binding.idTabTitleTv.setTextColor(Color.parseColor("#FF4B4B4B"))
                        binding.idTabTitleTv.textSize = 14F
                        binding.idTabTitleTv.typeface = Typeface.DEFAULT
                    } else {
                        // 其他Tab的样式
                        binding.idTabSubtitleIv.visibility = View.GONE
                        binding.idTabSubTitleTv.visibility = View.GONE
                        binding.idTabTitleTv.visibility = View.VISIBLE
                        binding.idTabTitleTv.setTextColor(Color.parseColor("#FF4B4B4B"))
                        binding.idTabTitleTv.textSize = 14F
                        binding.idTabTitleTv.typeface = Typeface.DEFAULT
                    }
                }
            }
        }
    }


    // 初始化Tab与ViewPager
    private fun setupTabs(list: ArrayList<HomeTab>, type: HomeFragment.IdentityType) {
        // The tabs are replaced before the adapter is built, because configureTab indexes this
        // field by position.
        tabs = list
        contentAdapter = DefineContentPagerAdapter(requireActivity(), tabs,type)
        binding.idHomeViewpager.offscreenPageLimit = 1
        binding.idHomeViewpager.adapter = contentAdapter

        // Selects the matching tab whenever the pager settles on a page.
        binding.idHomeViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val tabAt = binding.idHomeTabLayout.getTabAt(position)
                binding.idHomeTabLayout.selectTab(tabAt)
            }
        })

        binding.idHomeTabLayout.addOnTabSelectedListener(TabSelectionListener())

        // attach() runs configureTab for each position, giving every tab its custom view.
        TabLayoutMediator(binding.idHomeTabLayout, binding.idHomeViewpager) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // 使用ViewBinding加载动态布局
        val tabBinding = ItemFindOtherTabBinding.inflate(LayoutInflater.from(requireContext()))
        // A tab has a subtitle exactly when it has an icon; the tag carries this to
        // TabSelectionListener.
        val hasSubtitle = tabs[position].tabIcon!=null
        tabBinding.root.tag = hasSubtitle

        tabs[position].tabIcon?.let {
            tabBinding.idTabSubtitleIv.setImageResource(it)
        }
        // The icon and subtitle start hidden; TabSelectionListener shows them only while the tab
        // is selected.
        tabBinding.idTabSubtitleIv.visibility = View.GONE

        tabs[position].tabSubName?.let {
            tabBinding.idTabSubTitleTv.text = it
        }
        tabBinding.idTabSubTitleTv.visibility = View.GONE

        tabBinding.idTabTitleTv.text = tabs[position].tabName
        tab.customView = tabBinding.root
    }






}
