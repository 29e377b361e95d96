/*
 * Shows one home tab, chosen by the tab name passed at creation, in a shared refreshable list with
 * an empty-state view, a selector row or an order tag strip. onPageResume builds that tab's
 * adapter, layout, spacing and refresh or load-more callbacks once, then asks the ViewModel for
 * data while the adapter is empty. Each LiveData emission comes back through initListeners to an
 * update method that fills the adapter and switches between the list and the empty view.
 * Visibility callbacks drive onPageResume and onPagePause through isResumed, and the pickers reuse
 * ids, names and times that the update methods saved from earlier responses.
 */
package com.fl.gfl.baseMvvm.fragment.main.home

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.dialog.ClassPickerDialog
import app.dialog.VideoPlayDialog
import app.dialog2.DatePickerDialog
import app.config.AppConfig2
import app.util.DateUtils
import app.util.AppLog
import app.util.DisplayUtils2
import app.util.PreferenceStore
import app.ui2.jumpPage
import app.ui2.setClickListener
import com.fl.gfl.R
import com.fl.gfl.activity.NewHomeworkDetailActivity
import com.fl.gfl.baseMvvm.adapter.home.ClassAttendanceAdapter
import com.fl.gfl.baseMvvm.adapter.home.HotCourseAdapter
import com.fl.gfl.baseMvvm.adapter.home.MartialArtCenterAdapter
import com.fl.gfl.baseMvvm.adapter.home.OrderManagementAdapter
import com.fl.gfl.baseMvvm.adapter.home.StudentClassAdapter
import com.fl.gfl.baseMvvm.adapter.home.StudentHomeworkAdapter
import com.fl.gfl.baseMvvm.bean.home.HomeTab
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.home.DefineContentViewModel
import com.fl.gfl.bean.center.CenterPackageOrdersDataList
import com.fl.gfl.bean.center.HomeClassAttendanceDataList
import com.fl.gfl.bean.center.HomeworkEvaluationDataList
import com.fl.gfl.bean.center.MartialArtCenterListData
import com.fl.gfl.bean.center.RecommendCurseData
import com.fl.gfl.bean.homework.StudentTodayCourseData
import com.fl.gfl.bean.user.UserCoursesDataList
import com.fl.gfl.databinding.FragmentDefineContentBinding
import com.fl.gfl.fragment.HomeFragment.IdentityType
import home.adapter.HomeworkEvaluationAdapter
import home.adapter.TodayCourseAdapter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import event.EventMessage

/**
 * 扩充的fragment
 */
class DefineContentFragment : ViewBindingBaseFragment<FragmentDefineContentBinding,DefineContentViewModel>() {
    /**
     * Read from the arguments in initView. A missing value gives 0, and getUserId turns that into
     * a center id of 0.
     */
    private var identityType = 0 // 身份类型 : 1：学生 2：校区教务 3：教练

    // 武馆列表
    private var martialArtAdapter : MartialArtCenterAdapter ?= null

    // 今日作业
    private var todayHomeworkAdapter : TodayCourseAdapter ?= null
    /**
     * Set from the attendance response's todayTime in updateClassAttendanceList. showDatePicker
     * opens the picker on this date, so an attendance response must have set it first.
     */
    private var selectedDate: Date? = null // 保存选择的日期
    /**
     * Time of the attendance list now shown, copied from the response. It is 0L before any
     * response, and the attendance refresh and first load send it back.
     */
    private var todayTime : Long = 0L
    /**
     * Server time from the last today-course response for identities 2 and 3. It is 0L before any
     * response, and the 作业查阅 refresh and first load pass it to getTodayCourseData.
     */
    private var sysTime : Long = 0L

    // 今日班级考勤
    private var classAttendanceAdapter : ClassAttendanceAdapter ?= null

    // 班级学员
    private var studentClassAdapter : StudentClassAdapter?= null

    // 作业评价
    private var homeworkEvaluationAdapter : HomeworkEvaluationAdapter ?= null

    // 订单管理
    private var orderManagementAdapter : OrderManagementAdapter ?= null

    // 热门课程
    private var hotCourseAdapter : HotCourseAdapter?= null

    // 学生作业
    private var studentHomeworkAdapter : StudentHomeworkAdapter?= null

    /**
     * Kept so that a second tap on the same video URL shows the existing dialog again instead of
     * building a new one. onDestroy dismisses it.
     */
    private var videoDialog: VideoPlayDialog? = null

    /**
     * This private flag, not Fragment.isResumed(), says whether the page is showing. It is true
     * only between onPageResume and onPagePause, and every caller checks it first so a page
     * never resumes or pauses twice in a row.
     */
    private var isResumed = false
    /**
     * Copied from the sysTime of every today-course response, whatever the identity. Taps pass it
     * to NewHomeworkDetailActivity, and the 今日作业 refresh and first load send it.
     */
    private var courseTime: Long = 0L
    /**
     * Date form of sysTime, set only for identities 2 and 3. showCoursePicker opens on it, so a
     * today-course response must have arrived first.
     */
    private var sysDate: Date ?= null
    /**
     * getUserId fills this from PreferenceStore with the selected center id for the current
     * identity. It is sent with attendance requests and appended to the match detail URL.
     */
    private var userId : Int = 0

    /**
     * courseIds and courseNames are parallel lists, rebuilt together from the evaluation
     * response's courseLabs. Index i of courseIds is the id of the name at index i in the
     * evaluation picker.
     */
    private val courseIds = mutableListOf<Int>()
    private val courseNames = mutableListOf<String>()
    /**
     * Holds -1 until an evaluation response picks a course. indexOf(-1) then returns -1, which is
     * coerced to 0, so the first listed course becomes selected.
     */
    private var selectedCourseId = -1

    /**
     * Parallel to kungFuClassNames and rebuilt from kungFuClassInfos in updateStudentClassList.
     * showClassPicker maps the picked index back to an id through this list.
     */
    private val kungFuClassIds = mutableListOf<Int>()
    private val kungFuClassNames = mutableListOf<String>()
    /**
     * Holds -1 until a student-class response selects a class. The 班级学员 first load and refresh
     * send this value, so the first request carries -1.
     */
    private var selectedKungFuClassId = -1

    /**
     * Each picker field gets a new dialog on every tap. Its own callback reads the field to
     * dismiss the dialog or to read selectedIndex.
     */
    private var datePicker : DatePickerDialog?= null
    private var evaluationPicker : ClassPickerDialog?= null
    private var coursePicker : DatePickerDialog?= null
    private var classPicker : ClassPickerDialog?= null
    /**
     * Index of the selected order tag. setupTagLayout falls back to tag 0 when no child exists at
     * this index.
     */
    private var selectedTagIndex = 0
    /**
     * Order status type sent with every order request. Its starting value 4 matches the tag at
     * index 0, so the default tag and the first request agree. The tag click handler maps each tag
     * name to its type.
     */
    private var selectedTagType = 4

    override fun initView() {
        super.initView()

        // 注册 EventBus 订阅者
        EventBus.getDefault().register(this)

        // onPageResume and onPagePause read this lateinit field, so it must be assigned before
        // either of them runs. Missing arguments fall back to an empty HomeTab.
        tabItems = arguments?.getParcelable<HomeTab>("tabList") ?: HomeTab()
        // A null arguments bundle and a missing key both give 0, and 0 matches none of the
        // identity branches in getUserId. The key must match the one newInstance writes.
        identityType = arguments?.getInt("identityType") ?: 0
        AppLog.error("DefineContentFragment", "identityType $identityType")

        // Must come after identityType is read, because getUserId switches on it.
        getUserId()
    }

    override fun initData() {
        super.initData()

        // All four tabs share this one selector row. The tab name decides which picker opens, and
        // each picker reads state that the tab's last response stored.
        binding.idSelectedRl.setClickListener {
            // These names must match the ones in onPageResume. Any other tab ignores taps on the
            // selector.
            when (tabItems.tabName) {
                "作业查阅" -> {
                    showCoursePicker()
                }
                "作业评价" -> {
                    showEvaluationPicker()
                }
                "班级学员" -> {
                    showClassPicker()
                }
                "班级考勤" -> {
                    showDatePicker()
                }
            }
        }

        binding.idCoachCheckAllRcv.setClickListener {
            // The center id in userId is appended right after matchDetailUrl, then the identity as
            // a query parameter. For example, userId 12 and identity 3 end the string with
            // 12&identityType=3.
            jumpPage(requireContext(), AppConfig2.matchDetailUrl + userId + "&identityType=" + identityType, null)
        }
    }

    override fun initListeners() {
        super.initListeners()

        // 观察LiveData以更新UI
        viewModel.getMartialArtCenter().observe(this, Observer {
            // Each LiveData carries a triple: first the data, second isLastPage, third the refresh
            // flag. That is why the update methods receive the elements in reverse order.
            AppLog.error("DefineContentFragment", "附近武馆 ${it.first?.martialArtCenterList}")
            // All seven observers stay registered whatever the tab. Each update method touches
            // only its own adapter, which stays null unless onPageResume built it for this
            // fragment's tab.
            updateMartialArtList(it.third, it.second, it.first)
        })

        viewModel.getRecommendCourse().observe(this, Observer {
            AppLog.error("DefineContentFragment", "热门课程 ${it.first?.recommendPackages}")
            updateHotCourseList(it.third, it.second, it.first)
        })

        viewModel.getTodayCourse().observe(this, Observer {
            AppLog.error("DefineContentFragment", "今日作业 ${it.first?.courses}")
            updateTodayHomeworkList(it.third, it.second, it.first)
        })

        viewModel.getHomeworkEvaluation().observe(this, Observer {
            AppLog.error("DefineContentFragment", "作业评价 ${it.first?.courseUserWorks}")
            updateHomeworkEvaluationList(it.third, it.second, it.first)
        })

        viewModel.getClassAttendance().observe(this, Observer {
            AppLog.error("DefineContentFragment", "班级考勤 ${it.first?.kungFuClasses}")
            updateClassAttendanceList(it.third, it.second, it.first)
        })

        viewModel.getUserCourses().observe(this, Observer {
            // Results here fill the 班级学员 tab. Its first load and refresh call
            // getStudentHomeworkList.
            AppLog.error("DefineContentFragment", "班级学员 ${it.first?.kungFuClassInfos}")
            updateStudentClassList(it.third, it.second, it.first)
        })

        viewModel.getPackageOrders().observe(this, Observer {
            AppLog.error("DefineContentFragment", "订单管理 ${it.first?.centerPackageOrders}")
            updateOrderList(it.third, it.second, it.first)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN) // 在主线程中处理
    fun getEventBusMsg(messageEvent: EventMessage<Any>) {
        // Receives every posted EventMessage on the main thread from the register call in initView
        // until onDestroy. It logs the data and adds a lifecycle observer that removes itself at
        // ON_CREATE.
        AppLog.error("getEventBusSticky", "define -> " + messageEvent.data)

        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    /**
     * Because this subscription is sticky, the register call in initView also delivers the most
     * recent sticky EventMessage here straight away, not only later posts.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun getEventBusSticky(messageEvent: EventMessage<Any>) {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView. Without it, EventBus would keep a reference to
        // this fragment and keep delivering events to it after destruction.
        EventBus.getDefault().unregister(this)

        // The ?. covers the case where no video was ever opened.
        videoDialog?.dismiss()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Hide and show only change the page state while userVisibleHint is true. A fragment shown
        // by a transaction but not the visible page stays paused until setUserVisibleHint(true).
        if (hidden) {
            // 当前Fragment被隐藏
            if (isResumed && userVisibleHint) {
                // Fragment即将在用户不可见的状态下执行暂停逻辑
                onPagePause()
            }
        } else {
            // 当前Fragment被显示
            if (!isResumed && userVisibleHint) {
                // Fragment将在用户可见的状态下执行恢复逻辑
                onPageResume()
            }
        }
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        // onPause ends the page state whatever the hidden and hint values are. A page still
        // showing at that point resumes again through onResume.
        if (isResumed) {
            onPagePause()
        }
        super.onPause()
    }

    override fun onResume() {
        // Three conditions must all hold: not already resumed, not hidden, and the visible hint
        // set. The other two callbacks resume the page when the last of these becomes true.
        if (!isResumed && !isHidden && userVisibleHint) {
            onPageResume()
        }
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Mirrors onHiddenChanged: the hint only changes the page state while the fragment is not
        // hidden. It runs before super stores the new hint value.
        if (isVisibleToUser) {
            // 当前Fragment可见
            if (!isResumed && !isHidden) {
                // Fragment即将被用户可见
                onPageResume()
            }
        } else {
            // 当前Fragment不可见
            if (isResumed && !isHidden) {
                // Fragment即将不被用户可见
                onPagePause()
            }
        }
        super.setUserVisibleHint(isVisibleToUser)
    }

    private fun updateTagColors(selectedIndex: Int) {
        // Recolors every child so that only selectedIndex is white and the rest use text_65. Every
        // tag child must contain a tv_content TextView.
        for (i in 0 until binding.idFlowtaglayout.childCount) {
            val child = binding.idFlowtaglayout.getChildAt(i)
            val textView: TextView = child.findViewById(R.id.tv_content)!!
            if (i == selectedIndex) {
                // 选中的颜色
                textView.setTextColor(Color.parseColor("#FFFFFF"))
            } else {
                // 未选中的颜色
                textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_65))
            }
        }
    }

    private fun showClassPicker() {
        // A new dialog is built on each tap with kungFuClassNames, the class names from the latest
        // student-class response.
        classPicker = ClassPickerDialog(kungFuClassNames)
        // 247：关闭班级选择框；248：应用所选班级
        classPicker?.setIndexCallback {
            if (it == 248) {
                // The picked index maps to an id through the parallel id list. Because the id is
                // stored before the request, updateStudentClassList passes it to setClassIds and
                // finds it again with indexOf, so it stays selected.
                selectedKungFuClassId = kungFuClassIds[classPicker!!.selectedIndex]
                viewModel.getStudentHomeworkList(identityType, selectedKungFuClassId)
            }
            // Runs for both codes, so applying a class also closes the dialog.
            classPicker?.dismiss()
        }
        classPicker?.show(requireActivity().supportFragmentManager, "classpicker")
    }

    private fun showCoursePicker() {
        // Opens on sysDate, which only a today-course response for identity 2 or 3 sets, so that
        // data must have loaded first.
        coursePicker = DatePickerDialog(sysDate!!) {
            // The dialog closes before the null check, so a pick that delivers null still
            // dismisses it.
            coursePicker?.dismiss()

            // 在这里处理选择的日期
            it ?: return@DatePickerDialog
            // sysTime is not changed here. It changes only when updateTodayHomeworkList gets the
            // next response, so until then the 作业查阅 refresh sends the previous value.
            viewModel.getTodayCourseData(identityType, it)
        }
        coursePicker?.show(requireActivity().supportFragmentManager, "coursepicker")
    }

    private fun showDatePicker() {
        // Opens on selectedDate, which updateClassAttendanceList sets, so an attendance response
        // must have arrived first.
        datePicker = DatePickerDialog(selectedDate!!) { stamp ->
            datePicker?.dismiss()

            // 在这里处理选择的日期
            stamp ?: return@DatePickerDialog
            // todayTime is not updated from the pick. It changes when the next attendance response
            // arrives, and pull-to-refresh uses whatever that response carried.
            viewModel.getClassAttendanceList(identityType, userId, stamp)
        }
        datePicker?.show(requireActivity().supportFragmentManager, "datepicker")
    }

    private fun showEvaluationPicker() {
        evaluationPicker = ClassPickerDialog(courseNames)
        // 247：关闭课程选择框；248：应用所选课程
        evaluationPicker?.setIndexCallback {
            if (it == 248) {
                // The index maps to an id through courseIds. Storing the id before the request
                // lets updateHomeworkEvaluationList keep this course selected while courseLabs
                // still list it.
                selectedCourseId = courseIds[evaluationPicker!!.selectedIndex]
                // Same call as the 作业评价 first load and refresh: the student-selected center id
                // from PreferenceStore, the chosen course, and true.
                viewModel.getHomeworkEvaluationList(
                    PreferenceStore.getInstance().curStudentSelectedCenterId,
                    selectedCourseId,
                    true
                )
            }
            evaluationPicker?.dismiss()
        }
        evaluationPicker?.show(requireActivity().supportFragmentManager, "evaluationpicker")
    }

    private fun updateOrderList(
        refresh: Boolean,
        isLastPage: Boolean,
        data: CenterPackageOrdersDataList?
    ) {
        // The third element of the LiveData triple arrives as refresh. When true, the adapter is
        // cleared and the empty-state text is set. That text is only set on this path, so
        // load-more pages keep the last refresh's text.
        if (refresh) {
            // 刷新
            orderManagementAdapter?.clear()
            // Stops the pull-to-refresh spinner on every refresh result, including an empty or
            // null one.
            binding.idContentBrv.isRefreshing = false

            if (data?.centerPackageOrders.isNullOrEmpty()) {
                binding.idContentBrv.visibility = View.GONE
                binding.idDefaultImageLl.visibility = View.VISIBLE
                binding.idDefaultImageTv.text = "没有订单"
            } else {
                binding.idContentBrv.visibility = View.VISIBLE
                binding.idDefaultImageLl.visibility = View.GONE
            }
        }

        // Identity and sample mode are set on every emission, before any rows are added. A null
        // data object sets sample mode to false.
        orderManagementAdapter?.identityType = identityType
        orderManagementAdapter?.sampleMode = data?.isExampleData ?: false
        data?.run {
            // On a refresh this block and the one above judge the same list, so they agree. On a
            // load-more page only this block sets visibility.
            if (centerPackageOrders.isEmpty()) {
                binding.idDefaultImageLl.visibility = View.VISIBLE
                binding.idContentBrv.visibility = View.GONE
            } else {
                binding.idDefaultImageLl.visibility = View.GONE
                binding.idContentBrv.visibility = View.VISIBLE
                // addAll appends, so load-more pages pile up after the rows kept since the last
                // refresh cleared the adapter.
                orderManagementAdapter?.addAll(centerPackageOrders)
            }

            // With isLastPage true and an empty adapter, neither loadMoreEnd() nor loadMoreComplete() is called.
            if (isLastPage) {
                if (!orderManagementAdapter?.getData().isNullOrEmpty()) {
                    binding.idContentBrv.loadMoreEnd()
                }
            } else {
                binding.idContentBrv.loadMoreComplete()
            }
        }
        // The adapter is notified even when data is null, so a refresh that only cleared the adapter
        // still updates the list.
        orderManagementAdapter?.notifyDataSetChanged()
    }

    private fun updateClassAttendanceList(
        refresh: Boolean,
        isLastPage: Boolean,
        data: HomeClassAttendanceDataList?
    ) {
        if (refresh) {
            // 刷新
            classAttendanceAdapter?.clear()
            binding.idContentBrv.isRefreshing = false

            if (data?.kungFuClasses.isNullOrEmpty()) {
                binding.idContentBrv.visibility = View.GONE
                binding.idDefaultImageLl.visibility = View.VISIBLE
                binding.idDefaultImageTv.text = "没有班级考勤"
            } else {
                binding.idContentBrv.visibility = View.VISIBLE
                binding.idDefaultImageLl.visibility = View.GONE
            }
        }

        // Sample mode is set on every emission and falls back to false when data is null.
        classAttendanceAdapter?.setSampleData(data?.isExampleData ?: false)
        data?.run {
            binding.idSelectedRl.visibility = View.VISIBLE
            // Date reads todayTime as epoch milliseconds. The value becomes both the picker's
            // start date and the time that later attendance refreshes send.
            selectedDate = Date(this.todayTime)
            this@DefineContentFragment.todayTime = this.todayTime
            // In this pattern yyy prints the full year, and M and d print no leading zero. The
            // fifth day of March shows as the year, then /3/5, then the weekday name.
            val format: DateFormat = SimpleDateFormat("yyy/M/d")
            binding.idSelectedTv.text = "${format.format(selectedDate)} ${DateUtils.getWeekdayName(selectedDate!!)}"
            // The adapter gets this todayTime and the identity on every response that has data.
            classAttendanceAdapter?.setSysTimeAndIdentity(this@DefineContentFragment.todayTime, identityType)

            if (kungFuClasses.isEmpty()) {
                binding.idDefaultImageLl.visibility = View.VISIBLE
                binding.idContentBrv.visibility = View.GONE
            } else {
                binding.idDefaultImageLl.visibility = View.GONE
                binding.idContentBrv.visibility = View.VISIBLE
                classAttendanceAdapter?.addAll(kungFuClasses)
            }

            if (isLastPage) {
                if (!classAttendanceAdapter?.getData().isNullOrEmpty()) {
                    binding.idContentBrv.loadMoreEnd()
                }
            } else {
                binding.idContentBrv.loadMoreComplete()
            }
        }
        classAttendanceAdapter?.notifyDataSetChanged()
    }

    private fun updateHomeworkEvaluationList(
        refresh: Boolean,
        isLastPage: Boolean,
        data: HomeworkEvaluationDataList?
    ) {
        if (refresh) {
            // 刷新
            homeworkEvaluationAdapter?.clear()
            binding.idContentBrv.isRefreshing = false

            if (data?.courseUserWorks.isNullOrEmpty()) {
                binding.idContentBrv.visibility = View.GONE
                binding.idDefaultImageLl.visibility = View.VISIBLE
                binding.idDefaultImageTv.text = "没有作业"
            } else {
                binding.idContentBrv.visibility = View.VISIBLE
                binding.idDefaultImageLl.visibility = View.GONE
            }
        }

        homeworkEvaluationAdapter?.sampleMode = data?.isExampleData ?: false
        data?.run {
            // 作业评价课程列表
            val tempCourseLabs = courseLabs
            // A null or empty courseLabs leaves the previous ids, names and selection as they
            // were, and the selector text is not touched.
            if (tempCourseLabs != null && courseLabs.isNotEmpty()) {
                // Both lists are cleared and refilled in one loop, so ids and names stay at
                // matching indexes for showEvaluationPicker.
                courseIds.clear()
                courseNames.clear()
                for (tempCourseLab in this.courseLabs) {
                    courseIds.add(tempCourseLab.courseId)
                    courseNames.add(tempCourseLab.courseName)
                }

                // The selected course stays if it is still listed; otherwise the first is taken.
                val selectedIndex = courseIds.indexOf(selectedCourseId).coerceAtLeast(0)
                binding.idSelectedRl.visibility = View.VISIBLE
                // Example: ids [7, 9] with selectedCourseId 9 give index 1. With -1, or with an id
                // no longer listed, indexOf gives -1, which is coerced to 0, so 7 becomes
                // selected.
                binding.idSelectedTv.text = courseNames[selectedIndex]
                selectedCourseId = courseIds[selectedIndex]
            }

            if (courseUserWorks.isEmpty()) {
                binding.idDefaultImageLl.visibility = View.VISIBLE
                binding.idContentBrv.visibility = View.GONE
            } else {
                binding.idDefaultImageLl.visibility = View.GONE
                binding.idContentBrv.visibility = View.VISIBLE
                homeworkEvaluationAdapter?.addAll(courseUserWorks)
            }

            if (isLastPage) {
                if (!homeworkEvaluationAdapter?.getData().isNullOrEmpty()) {
                    binding.idContentBrv.loadMoreEnd()
                }
            } else {
                binding.idContentBrv.loadMoreComplete()
            }
        }
        homeworkEvaluationAdapter?.notifyDataSetChanged()
    }

    private fun updateHotCourseList(
        refresh: Boolean,
        isLastPage: Boolean,
        data: RecommendCurseData?
    ) {
        // Unlike the other update methods, this one sets no sample mode and no selector. The 热门课程
        // tab has no load-more listener, but the last-page calls below still run.
        if (refresh) {
            // 刷新
            hotCourseAdapter?.clear()
            binding.idContentBrv.isRefreshing = false

            if (data?.recommendPackages.isNullOrEmpty()) {
                binding.idContentBrv.visibility = View.GONE
                binding.idDefaultImageLl.visibility = View.VISIBLE
                binding.idDefaultImageTv.text = "没有热门课程"
            } else {
                binding.idContentBrv.visibility = View.VISIBLE
                binding.idDefaultImageLl.visibility = View.GONE
            }
        }

        data?.run {
            if (recommendPackages.isEmpty()) {
                binding.idDefaultImageLl.visibility = View.VISIBLE
                binding.idContentBrv.visibility = View.GONE
            } else {
                binding.idDefaultImageLl.visibility = View.GONE
                binding.idContentBrv.visibility = View.VISIBLE
                hotCourseAdapter?.addAll(recommendPackages)
            }

            if (isLastPage) {
                if (!hotCourseAdapter?.getData().isNullOrEmpty()) {
                    binding.idContentBrv.loadMoreEnd()
                }
            } else {
                binding.idContentBrv.loadMoreComplete()
            }
        }
        hotCourseAdapter?.notifyDataSetChanged()
    }

    private fun updateMartialArtList(
        refresh: Boolean,
        isLastPage: Boolean,
        data: MartialArtCenterListData?
    ) {
        // This list and the order list are the ones whose load-more listener sends a request,
        // getMartialArtCenterList(false). Load-more rows are appended below the rows kept since
        // the last refresh.
        if (refresh) {
            // 刷新
            martialArtAdapter?.clear()
            binding.idContentBrv.isRefreshing = false

            if (data?.martialArtCenterList.isNullOrEmpty()) {
                binding.idContentBrv.visibility = View.GONE
                binding.idDefaultImageLl.visibility = View.VISIBLE
                binding.idDefaultImageTv.text = "附近没有武馆"
            } else {
                binding.idContentBrv.visibility = View.VISIBLE
                binding.idDefaultImageLl.visibility = View.GONE
            }
        }

        data?.run {
            if (martialArtCenterList.isEmpty()) {
                binding.idDefaultImageLl.visibility = View.VISIBLE
                binding.idContentBrv.visibility = View.GONE
            } else {
                binding.idDefaultImageLl.visibility = View.GONE
                binding.idContentBrv.visibility = View.VISIBLE
                martialArtAdapter?.addAll(martialArtCenterList)
            }

            if (isLastPage) {
                if (!martialArtAdapter?.getData().isNullOrEmpty()) {
                    binding.idContentBrv.loadMoreEnd()
                }
            } else {
                binding.idContentBrv.loadMoreComplete()
            }
        }
        martialArtAdapter?.notifyDataSetChanged()
    }

    private fun updateTodayHomeworkList(
        refresh: Boolean,
        isLastPage: Boolean,
        data: StudentTodayCourseData?
    ) {
        // Serves both the 今日作业 and 作业查阅 tabs. Identities 2 and 3 use studentHomeworkAdapter and
        // any other identity uses todayHomeworkAdapter, both here and in every step below.
        if (refresh) {
            // 刷新
            if (identityType == 2 || identityType == 3) {
                studentHomeworkAdapter?.clear()
            } else {
                todayHomeworkAdapter?.clear()
            }
            binding.idContentBrv.isRefreshing = false

            if (data?.courses.isNullOrEmpty()) {
                binding.idContentBrv.visibility = View.GONE
                binding.idDefaultImageLl.visibility = View.VISIBLE
                binding.idDefaultImageTv.text = "没有作业"
            } else {
                binding.idContentBrv.visibility = View.VISIBLE
                binding.idDefaultImageLl.visibility = View.GONE
            }
        }

        if (identityType == 2 || identityType == 3) {
            studentHomeworkAdapter?.sampleMode = data?.isExampleData ?: false
            studentHomeworkAdapter?.identityType = identityType
        } else {
            todayHomeworkAdapter?.sampleMode = data?.isExampleData ?: false
        }
        data?.run {
            // The server's time of this load: the homework detail opened from the list is today's.
            this@DefineContentFragment.courseTime = data.sysTime
            // The selector row shows only for identities 2 and 3, where it displays the server
            // date. For any other identity it is hidden.
            binding.idSelectedRl.visibility = if (identityType == 2 || identityType == 3) View.VISIBLE else View.GONE
            if (identityType == 2 || identityType == 3) {
                // idCoachCheckAllRcv, which initData wires to jumpPage, shows under the same
                // condition.
                binding.idCoachCheckAllRcv.visibility = View.VISIBLE

                // sysDate and sysTime change only here, and only for identities 2 and 3. They feed
                // showCoursePicker and the 作业查阅 refresh.
                sysDate = Date(data.sysTime)
                this@DefineContentFragment.sysTime = data.sysTime
                val format: DateFormat = SimpleDateFormat("yyy/M/d")
                binding.idSelectedTv.text = "${format.format(sysDate)} ${DateUtils.getWeekdayName(sysDate!!)}"
            }

            if (courses.isEmpty()) {
                binding.idDefaultImageLl.visibility = View.VISIBLE
                binding.idContentBrv.visibility = View.GONE
            } else {
                binding.idDefaultImageLl.visibility = View.GONE
                binding.idContentBrv.visibility = View.VISIBLE
                if (identityType == 2 || identityType == 3) {
                    studentHomeworkAdapter?.addAll(courses)
                } else {
                    todayHomeworkAdapter?.addAll(courses)
                }
            }

            if (isLastPage) {
                if (identityType == 2 || identityType == 3) {
                    if (!studentHomeworkAdapter?.getData().isNullOrEmpty()) {
                        binding.idContentBrv.loadMoreEnd()
                    }
                } else {
                    if (!todayHomeworkAdapter?.getData().isNullOrEmpty()) {
                        binding.idContentBrv.loadMoreEnd()
                    }
                }
            } else {
                binding.idContentBrv.loadMoreComplete()
            }
        }
        if (identityType == 2 || identityType == 3) {
            studentHomeworkAdapter?.notifyDataSetChanged()
        } else {
            todayHomeworkAdapter?.notifyDataSetChanged()
        }
    }

    private fun updateStudentClassList(
        refresh: Boolean,
        isLastPage: Boolean,
        data: UserCoursesDataList?
    ) {
        if (refresh) {
            // 刷新
            studentClassAdapter?.clear()
            binding.idContentBrv.isRefreshing = false

            if (data?.kungFuClassInfos.isNullOrEmpty()) {
                binding.idContentBrv.visibility = View.GONE
                binding.idDefaultImageLl.visibility = View.VISIBLE
                binding.idDefaultImageTv.text = "没有班级学员"
            } else {
                binding.idContentBrv.visibility = View.VISIBLE
                binding.idDefaultImageLl.visibility = View.GONE
            }
        }

        // setClassIds runs before the block below can change selectedKungFuClassId. On the first
        // response the adapter gets -1; on later ones it gets the id chosen earlier.
        studentClassAdapter?.sampleMode = data?.isExampleData ?: false
        studentClassAdapter?.setClassIds(identityType, selectedKungFuClassId)
        data?.run {
            // 班级学员的班级列表
            if (kungFuClassInfos != null && kungFuClassInfos.isNotEmpty()) {
                kungFuClassIds.clear()
                kungFuClassNames.clear()
                for (info in kungFuClassInfos) {
                    kungFuClassIds.add(info.kungfuClassId)
                    kungFuClassNames.add(info.kungfuClassName)
                }

                // The selected class stays if it is still listed; otherwise the first is taken.
                val selectedIndex = kungFuClassIds.indexOf(selectedKungFuClassId).coerceAtLeast(0)
                binding.idSelectedRl.visibility = View.VISIBLE
                // Example: classes [3, 5] with selectedKungFuClassId 5 show the second name. With
                // -1 the first name shows, and 3 becomes the id that the next refresh sends.
                binding.idSelectedTv.text = kungFuClassNames[selectedIndex]
                selectedKungFuClassId = kungFuClassIds[selectedIndex]
            }

            // Rows come from userCourses, while the picker lists come from kungFuClassInfos. An
            // empty userCourses therefore still rebuilds the picker lists.
            if (userCourses.isEmpty()) {
                binding.idDefaultImageLl.visibility = View.VISIBLE
                binding.idContentBrv.visibility = View.GONE
            } else {
                binding.idDefaultImageLl.visibility = View.GONE
                binding.idContentBrv.visibility = View.VISIBLE
                studentClassAdapter?.addAll(userCourses)
            }

            if (isLastPage) {
                if (!studentClassAdapter?.getData().isNullOrEmpty()) {
                    binding.idContentBrv.loadMoreEnd()
                }
            } else {
                binding.idContentBrv.loadMoreComplete()
            }
        }
        studentClassAdapter?.notifyDataSetChanged()
    }

    private fun getUserId() {
        // Each identity reads its own selected center id from PreferenceStore. Identity 0, or any
        // other value, gives 0.
        userId = when (identityType) {
            1 -> PreferenceStore.getInstance().curStudentSelectedCenterId
            2 -> PreferenceStore.getInstance().curCuratorSelectedCenterId
            3 -> PreferenceStore.getInstance().curCoachSelectedCenterId
            else -> 0
        }
    }

    /**
     * There is one tab per fragment instance, and its name picks a single branch of onPageResume.
     * So only that branch's list adapter and listeners are ever built here.
     */
    private lateinit var tabItems: HomeTab

    private fun setupTagLayout() {
        binding.idFlowtaglayout.visibility = View.VISIBLE
        // The tag strip is built only by the 订单管理 setup, once, when that tab's adapter is created.
        val tagList = mutableListOf("待核销", "已核销", "已退款")
        binding.idFlowtaglayout.addTags(tagList)

        // 设置标签点击事件
        binding.idFlowtaglayout.setTagClickListener { position ->
            if (!binding.idFlowtaglayout.getChildAt(position).isSelected) {
                binding.idFlowtaglayout.getChildAt(position).isSelected = true
                selectedTagIndex = position

                // Deselects by index over tagList, so the layout's children must be exactly these
                // three tags in this order.
                for (i in 0 until tagList.size) {
                    if (i != position) {
                        binding.idFlowtaglayout.getChildAt(i).isSelected = false
                    }
                }
                updateTagColors(position)

                // Tag names map to the status type sent with order requests. A name outside these
                // three would keep the previous type.
                when (tagList[position]) {
                    "待核销" -> selectedTagType = 4
                    "已核销" -> selectedTagType = 2
                    "已退款" -> selectedTagType = 6
                }
                // true is the argument the pull-to-refresh listener sends, and false is the
                // load-more one.
                viewModel.getPackageOrderList(identityType, selectedTagType, true)
                AppLog.error("DefineContentFragment", "mCurSelectedTagType $selectedTagType")
            }
        }

        // 选中已选标签，没有则选中第一个标签
        if (binding.idFlowtaglayout.getChildAt(selectedTagIndex) != null) {
            binding.idFlowtaglayout.getChildAt(selectedTagIndex).isSelected = true
            // 初始化默认选中的颜色
            updateTagColors(selectedTagIndex)
        } else {
            // Fallback when selectedTagIndex has no child, since getChildAt returns null for an
            // out-of-range index.
            binding.idFlowtaglayout.getChildAt(0).isSelected = true
            // 初始化默认选中的颜色
            updateTagColors(0)
        }
    }

    private fun onPagePause() {
        // Only the flag changes. Adapters keep their rows, so resuming a tab whose adapter already
        // has data shows it without a new request.
        isResumed = false
        AppLog.error("DefineContentFragment", "onPagePause() ${tabItems.tabName} ${tabItems.tabSubName}")
    }

    private fun onPageResume() {
        // The page is marked resumed before the tab-name check. A tab with no name still counts as
        // resumed, so onPagePause will run for it later.
        isResumed = true
        AppLog.error("DefineContentFragment", "onPageResume() ${tabItems.tabName}")
        // A tab with no name gets no list set up and loads nothing.
        val tabName = tabItems.tabName ?: return
        when (tabName) {
            "热门课程" -> {
                // Each branch builds its adapter, layout and listeners only once per fragment,
                // guarded by the adapter field being null. Later resumes go straight to the
                // empty-adapter load check.
                if (hotCourseAdapter == null) {
                    hotCourseAdapter = HotCourseAdapter(requireContext())

                    // The first argument is the number of spans.
                    binding.idContentBrv.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
                    // Two spans share the spacing by column. A span 0 item gets the full space on
                    // its left and half on its right; a span 1 item gets the reverse. With 36 px,
                    // the edges get 36 and the middle gap 18 + 18 = 36, so all gaps match. An odd
                    // value such as 37 gives a middle gap of 36, from integer division.
                    val columnSpacing = DisplayUtils2.dpToPx(requireContext(), 12f)
                    val columnSpacingDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            // 按所在列分配左右间距
                            val params = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
                            if (params.spanIndex % 2 == 0) {
                                outRect.left = columnSpacing
                                outRect.right = columnSpacing / 2
                            } else {
                                outRect.left = columnSpacing / 2
                                outRect.right = columnSpacing
                            }
                            outRect.top = columnSpacing
                        }
                    }
                    binding.idContentBrv.addItemDecoration(columnSpacingDecoration)
                    binding.idContentBrv.setAdapter(hotCourseAdapter)
                    // No load-more listener here, so hot courses load only through refresh and the
                    // first load.
                    binding.idContentBrv.setOnLoadMoreListener(null)
                    binding.idContentBrv.setOnRefreshListener {
                        viewModel.getHotCourseDataList(true)
                    }
                }

                // Loads only while the adapter is empty, so coming back to the tab keeps the rows
                // shown before.
                if (hotCourseAdapter?.getData().isNullOrEmpty()) {
                    viewModel.getHotCourseDataList(true)
                }
            }
            "今日作业" -> {
                if (todayHomeworkAdapter == null) {
                    // A tap opens NewHomeworkDetailActivity with the course id and courseTime read
                    // at tap time, which is the sysTime of the latest today-course response.
                    todayHomeworkAdapter = TodayCourseAdapter(requireContext(), {
                        val context = requireContext()
                        val intent = Intent(requireContext(), NewHomeworkDetailActivity::class.java)
                        intent.putExtra("courseId", it)
                        intent.putExtra("courseTime", courseTime)
                        context.startActivity(intent)
                    })

                    binding.idContentBrv.setLayoutManager(StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL))
                    val columnSpacing = DisplayUtils2.dpToPx(requireContext(), 12f)
                    val columnSpacingDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            // 每项顶部留出间距
                            outRect.top = columnSpacing
                        }
                    }
                    binding.idContentBrv.addItemDecoration(columnSpacingDecoration)
                    binding.idContentBrv.setAdapter(todayHomeworkAdapter)
                    // Load-more ends the list at once without a request, so this tab shows one
                    // page per refresh.
                    binding.idContentBrv.setOnLoadMoreListener(true, 1) {
                        binding.idContentBrv.loadMoreEnd()
                    }
                    binding.idContentBrv.setOnRefreshListener {
                        // Refresh and first load send courseTime, which is 0L before any response.
                        viewModel.getTodayCourseData(identityType, courseTime)
                    }
                }

                if (todayHomeworkAdapter?.getData().isNullOrEmpty()) {
                    viewModel.getTodayCourseData(identityType, courseTime)
                }
            }
            "作业查阅" -> {
                if (studentHomeworkAdapter == null) {
                    studentHomeworkAdapter = StudentHomeworkAdapter(requireContext())

                    binding.idContentBrv.setLayoutManager(StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL))
                    val columnSpacing = DisplayUtils2.dpToPx(requireContext(), 12f)
                    val columnSpacingDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            // 每项顶部留出间距
                            outRect.top = columnSpacing
                        }
                    }
                    binding.idContentBrv.addItemDecoration(columnSpacingDecoration)
                    binding.idContentBrv.setAdapter(studentHomeworkAdapter)
                    binding.idContentBrv.setOnLoadMoreListener(true, 1) {
                        binding.idContentBrv.loadMoreEnd()
                    }
                    binding.idContentBrv.setOnRefreshListener {
                        viewModel.getTodayCourseData(identityType, sysTime)
                    }
                }
                if (studentHomeworkAdapter?.getData().isNullOrEmpty()) {
                    viewModel.getTodayCourseData(identityType, sysTime)
                }
            }
            "附近武馆" -> {
                if (martialArtAdapter == null) {
                    martialArtAdapter = MartialArtCenterAdapter(requireContext())

                    binding.idContentBrv.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
                    // 4 dp on every side of each item makes 8 dp between neighbours and 4 dp at
                    // the outer edges.
                    val columnSpacing = DisplayUtils2.dpToPx(requireContext(), 4f)
                    val columnSpacingDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            // 每项四周留出间距
                            outRect.left = columnSpacing
                            outRect.right = columnSpacing
                            outRect.top = columnSpacing
                            outRect.bottom = columnSpacing
                        }
                    }
                    binding.idContentBrv.addItemDecoration(columnSpacingDecoration)
                    binding.idContentBrv.setAdapter(martialArtAdapter)
                    binding.idContentBrv.setOnLoadMoreListener(true, 1) {
                        // false is the load-more argument and true the refresh one, as the two
                        // listeners here show.
                        viewModel.getMartialArtCenterList(false)
                    }
                    binding.idContentBrv.setOnRefreshListener {
                        viewModel.getMartialArtCenterList(true)
                    }
                }

                if (martialArtAdapter?.getData().isNullOrEmpty()) {
                    viewModel.getMartialArtCenterList(true)
                }
            }
            "班级学员" -> {
                if (studentClassAdapter == null) {
                    studentClassAdapter = StudentClassAdapter(requireContext())

                    binding.idContentBrv.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
                    val columnSpacing = DisplayUtils2.dpToPx(requireContext(), 12f)
                    val columnSpacingDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            // 按所在列交替分配左右间距
                            val params = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
                            if (params.spanIndex % 2 == 0) {
                                outRect.left = columnSpacing
                                outRect.right = columnSpacing / 2
                            } else {
                                outRect.left = columnSpacing / 2
                                outRect.right = columnSpacing
                            }
                            outRect.top = columnSpacing
                        }
                    }
                    binding.idContentBrv.addItemDecoration(columnSpacingDecoration)
                    binding.idContentBrv.setAdapter(studentClassAdapter)
                    binding.idContentBrv.setOnLoadMoreListener(true, 1) {
                        binding.idContentBrv.loadMoreEnd()
                    }
                    binding.idContentBrv.setOnRefreshListener {
                        // Sends selectedKungFuClassId, which stays -1 until a response or the
                        // class picker sets it.
                        viewModel.getStudentHomeworkList(identityType, selectedKungFuClassId)
                    }
                }
                if (studentClassAdapter?.getData().isNullOrEmpty()) {
                    viewModel.getStudentHomeworkList(identityType, selectedKungFuClassId)
                }
            }
            "班级考勤" -> {
                if (classAttendanceAdapter == null) {
                    classAttendanceAdapter = ClassAttendanceAdapter(requireContext())

                    binding.idContentBrv.setLayoutManager(StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL))
                    val columnSpacing = DisplayUtils2.dpToPx(requireContext(), 12f)
                    val columnSpacingDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            // 每项顶部留出间距
                            outRect.top = columnSpacing
                        }
                    }
                    binding.idContentBrv.addItemDecoration(columnSpacingDecoration)
                    binding.idContentBrv.setAdapter(classAttendanceAdapter)
                    binding.idContentBrv.setOnLoadMoreListener(true, 1) {
                        binding.idContentBrv.loadMoreEnd()
                    }
                    binding.idContentBrv.setOnRefreshListener {
                        // userId here is the center id from getUserId. todayTime starts at 0L and
                        // then follows each attendance response.
                        viewModel.getClassAttendanceList(identityType, userId, todayTime)
                    }
                }
                if (classAttendanceAdapter?.getData().isNullOrEmpty()) {
                    viewModel.getClassAttendanceList(identityType, userId, todayTime)
                }
            }
            "作业评价" -> {
                if (homeworkEvaluationAdapter == null) {
                    homeworkEvaluationAdapter = HomeworkEvaluationAdapter(requireContext(), {
                        // A new dialog is made only when none exists or its stored videoUrl
                        // differs from the tapped one. The same URL reuses the dialog, whose
                        // arguments already hold it.
                        if (videoDialog == null || videoDialog?.arguments?.getString("videoUrl") != it) {
                            videoDialog = VideoPlayDialog()
                            videoDialog?.arguments = Bundle().apply {
                                putString("videoUrl", it)
                            }
                        }
                        // Shown through the host activity's fragment manager, so context must be a
                        // FragmentActivity.
                        videoDialog?.show((context as FragmentActivity).supportFragmentManager, "fullscreen_video")
                    })

                    binding.idContentBrv.setLayoutManager(StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL))
                    val columnSpacing = DisplayUtils2.dpToPx(requireContext(), 12f)
                    val columnSpacingDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            // 每项顶部留出间距
                            outRect.top = columnSpacing
                        }
                    }
                    binding.idContentBrv.addItemDecoration(columnSpacingDecoration)
                    binding.idContentBrv.setAdapter(homeworkEvaluationAdapter)
                    binding.idContentBrv.setOnLoadMoreListener(true, 1) {
                        binding.idContentBrv.loadMoreEnd()
                    }
                    binding.idContentBrv.setOnRefreshListener {
                        viewModel.getHomeworkEvaluationList(
                            PreferenceStore.getInstance().curStudentSelectedCenterId,
                            selectedCourseId,
                            true
                        )
                    }
                }
                if (homeworkEvaluationAdapter?.getData().isNullOrEmpty()) {
                    viewModel.getHomeworkEvaluationList(
                        PreferenceStore.getInstance().curStudentSelectedCenterId,
                        selectedCourseId,
                        true
                    )
                }
            }
            "订单管理" -> {
                if (orderManagementAdapter == null) {
                    orderManagementAdapter = OrderManagementAdapter(requireContext())

                    binding.idContentBrv.setLayoutManager(StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL))
                    val columnSpacing = DisplayUtils2.dpToPx(requireContext(), 12f)
                    val columnSpacingDecoration = object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                            // 每项顶部留出间距
                            outRect.top = columnSpacing
                        }
                    }
                    binding.idContentBrv.addItemDecoration(columnSpacingDecoration)
                    binding.idContentBrv.setAdapter(orderManagementAdapter)
                    binding.idContentBrv.setOnLoadMoreListener(true, 1) {
                        // Load-more keeps the current tag's type, so every page stays within one
                        // order status.
                        viewModel.getPackageOrderList(identityType, selectedTagType, false)
                    }
                    binding.idContentBrv.setOnRefreshListener {
                        viewModel.getPackageOrderList(identityType, selectedTagType, true)
                    }

                    // Built after the adapter and listeners, so a tag tap's refresh finds the list
                    // ready.
                    setupTagLayout()
                }
                if (orderManagementAdapter?.getData().isNullOrEmpty()) {
                    viewModel.getPackageOrderList(identityType, selectedTagType, true)
                }
            }
        }
    }

    companion object {
        /**
         * The keys must match those initView reads: tabList for the HomeTab, and identityType for
         * the enum's value as an Int.
         */
        fun newInstance(
            content: HomeTab,
            identityType: IdentityType
        ) = DefineContentFragment().apply {
            arguments = Bundle().apply {
                putParcelable("tabList", content)
                putInt("identityType", identityType.value)
            }
        }
    }
}
