/*
 * Shows a course screen with two summary cards whose drawing order is swapped by touch, a row of
 * shortcut buttons, and a ViewPager2 of course tabs driven by a MagicIndicator navigator. Body
 * stats come from PreferenceStore when the view is set up, and again whenever an EventBus
 * "RefreshHeightWeightData" message arrives. Training counts and course packages come from the
 * view model's LiveData, and onResume requests the course page data each time. The fragment keeps
 * the latest coursePackages and pushes them into the first tab and into each tab the user selects.
 * EventBus registration in initView is paired with unregistering in onDestroy.
 */
package app.camera.video

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.config.AppConfig2
import event.EventMessage
import app.ui2.setSafeClickListener
import app.util.AppLog
import app.util.DisplayUtils2
import app.util.PreferenceStore
import com.fl.gfl.activity.H5WebViewActivity
import com.fl.gfl.baseMvvm.activity.CoursePackageActivity
import com.fl.gfl.baseMvvm.activity.CourseTrainRecordActivity
import com.fl.gfl.baseMvvm.activity.SportCalenderActivity
import com.fl.gfl.baseMvvm.bean.CoursePackages
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.CourseListViewModel
import com.fl.gfl.databinding.FragmentCourseBinding
import com.fl.gfl.widget.CourseTabTransitionPagerTitleView
import com.umeng.analytics.MobclickAgent
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CourseFragment : ViewBindingBaseFragment<FragmentCourseBinding, CourseListViewModel>() {

    private lateinit var navigator: CommonNavigator
    private lateinit var pagerAdapter: FragmentStateAdapter
    /**
     * True while the body-stats card has been raised above the course card; the two touch
     * listeners read and flip it so each edge press swaps the order only once.
     */
    private var weightCardFront = false
    private val tabTitles = mutableListOf<String>()
    /**
     * Filled by the pager adapter's createFragment in creation order, then indexed by page
     * position when data is pushed to a tab.
     */
    private val tabFragments = arrayListOf<CourseTabFragment>()

    /**
     * Latest packages from the view model, kept so that a tab selected later can still receive
     * them.
     */
    private var coursePackages = arrayListOf<CoursePackages>()

    /**
     * Fills weight, height and BMI from the cached person detail; a null detail or userBaseVO
     * leaves the views unchanged. Values not above zero show "--". BMI divides weight by height in
     * metres squared, e.g. 70 and 175 give 70 / (1.75 × 1.75) ≈ 22.86, shown as "22.9"; the height
     * check keeps the division away from zero.
     */
    private fun updateBodyStats() {
        val preferenceStore = PreferenceStore.getInstance()
        val personPageDetail = preferenceStore.getPersonPageDetail()
        personPageDetail?.userBaseVO?.let {
            if (it.weight > 0) {
                binding.idWeightKgTv.text = it.weight.toString()
            } else {
                binding.idWeightKgTv.text = "--"
            }
            if (it.height > 0) {
                binding.idWeightHighTv.text = it.height.toString()
            } else {
                binding.idWeightHighTv.text = "--"
            }
            if (it.height > 0) {
                binding.idWeightBmiTv.text =
                    String.format("%.1f", it.weight / ((it.height / 100.0) * (it.height / 100.0)))
            } else {
                binding.idWeightBmiTv.text = "--"
            }
        }
    }

    override fun initData() {
        super.initData()
        // A press within the left 80dp of the weight card (240px at density 3) raises that card
        // when it is behind and consumes the event, so this first press only swaps the order and
        // does not fire the card's click; once the card is in front, touches fall through to the
        // click listener.
        binding.idWeightCl.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (event.x < 80 * v.context.resources.displayMetrics.density) {
                    if (!weightCardFront) {
                        binding.idWeightCl.bringToFront()
                        weightCardFront = true
                        return@setOnTouchListener true
                    }
                }
            }
            false
        }

        // Mirrors the listener above: a press within the right 80dp of the course card raises it
        // again, but only while the weight card is in front.
        binding.idCourseLl.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (event.x > v.width - 80 * v.context.resources.displayMetrics.density) {
                    if (weightCardFront) {
                        binding.idCourseLl.bringToFront()
                        weightCardFront = false
                        return@setOnTouchListener true
                    }
                }
            }
            false
        }
        binding.idWeightCl.setSafeClickListener(requireContext()) {
            val intent = Intent(requireContext(), H5WebViewActivity::class.java)
                .putExtra("url", AppConfig2.bodyRecordUrl)
                .putExtra("h5Jump", true)
            requireContext().startActivity(intent)
        }
        binding.idCourseLl.setSafeClickListener(requireContext()) {
            val intent = Intent(requireContext(), CourseTrainRecordActivity::class.java)
                .putExtra("isAll", true)
                .putExtra("title", "课程记录")
            startActivity(intent)
        }


        binding.idSportCalenderTv.setSafeClickListener(requireContext()) {
            startActivity(
                Intent(
                    requireContext(),
                    SportCalenderActivity::class.java
                )
            )
        }

        binding.idSportCourseTv.setSafeClickListener(requireContext()) {
            startActivity(Intent(requireContext(), CoursePackageActivity::class.java))
        }

        // Each emission shows the counts as text, with "--" for zero or negative values. It then
        // stores the packages and hands them to the first tab if the pager has already created it.
        // A null value is ignored.
        viewModel.getCoursePackageData().observe(this) {
            it?.let {
                it.record.apply {
                    if (countNum > 0) {
                        binding.idCountTv.text = "$countNum"
                    } else {
                        binding.idCountTv.text = "--"
                    }
                    if (actNum > 0) {
                        binding.idActionTv.text = "$actNum"
                    } else {
                        binding.idActionTv.text = "--"
                    }
                    if (videoPracticeNum > 0) {
                        binding.idCourseCountTv.text = "$videoPracticeNum"
                    } else {
                        binding.idCourseCountTv.text = "--"
                    }
                }
                coursePackages = it.coursePackages
                if (tabFragments.isNotEmpty()) {
                    tabFragments[0].updateData(tabTitles[0], coursePackages)
                }
            }
        }
    }

    override fun initView() {
        super.initView()

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Cleared before adding so that a repeated initView does not duplicate the single title;
        // the navigator and pager both take their tab count from this list's size.
        tabTitles.clear()
        tabTitles.add("官方课程")

        //身高体重
        updateBodyStats()

        navigator = CommonNavigator(context)
        // Builds one title view per entry in tabTitles; tapping a title scrolls the pager to that
        // index with animation, and getIndicator returns null, so no indicator line is drawn.
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = tabTitles.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return CourseTabTransitionPagerTitleView(context).apply {
                    normalColor = Color.parseColor("#FF333333")
                    selectedColor = Color.parseColor("#FFFFFFFF")

                    val paddingHorizontal = DisplayUtils2.dpToPx(requireContext(), 16f)
                    val paddingVertical = DisplayUtils2.dpToPx(requireContext(), 4f)
                    setPadding(
                        paddingHorizontal,
                        paddingVertical,
                        paddingHorizontal,
                        paddingVertical
                    )
                    text = tabTitles[index]

                    setOnClickListener {
                        binding.idSportViewPager2.setCurrentItem(
                            index,
                            true
                        )
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

        binding.idSportIndicator.navigator = navigator

        // Each created tab fragment is appended to tabFragments, so the list's order follows
        // creation order, which the page callback treats as page position.
        pagerAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabTitles.size
            override fun createFragment(position: Int): Fragment {
                return CourseTabFragment.newInstance(
                    tabTitles[position],
                ).also {
                    tabFragments.add(it)
                }
            }
        }

        // Keeps up to two pages on each side of the current one alive, so their fragments are not
        // destroyed while off screen.
        binding.idSportViewPager2.offscreenPageLimit = 2
        // Forwards scroll events to the MagicIndicator so its titles track the pager, and on
        // selection pushes the stored coursePackages to the selected tab.
        binding.idSportViewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                binding.idSportIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.idSportIndicator.onPageSelected(position)
                if (tabFragments.isNotEmpty()) {
                    tabFragments[position].updateData(
                        tabTitles[position],
                        coursePackages
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding.idSportIndicator.onPageScrollStateChanged(state)
            }
        })
        binding.idSportViewPager2.setAdapter(pagerAdapter)

    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view?.id) {
        }
    }

    /**
     * Delivered on the main thread, so updateBodyStats can touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMessageEvent(messageEvent: EventMessage<Any>) {
        AppLog.error("getMessageEvent", "--------------刷新---------------")
        // Only this message type is handled; other events are ignored.
        when (messageEvent.type) {
            "RefreshHeightWeightData" -> {
                updateBodyStats()
            }
        }
    }

    /**
     * Pairs with the guarded register in initView, so EventBus holds no reference to the fragment
     * after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Umeng page timing: onPageEnd here closes the span that onPageStart in onResume opens under
     * the same page name.
     */
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("运动-课程")
    }

    override fun onResume() {
        super.onResume()
        // Requests course data on every resume, so the screen's counts are fetched again each time
        // it returns to the foreground.
        MobclickAgent.onPageStart("运动-课程")
        //请求课程
        viewModel.getCoursePageData()
    }

}
