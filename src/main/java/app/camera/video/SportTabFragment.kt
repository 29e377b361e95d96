/*
 * Hosts three sport pages in a ViewPager2 behind a RadioGroup of three tab buttons. It keeps the
 * pager, the button styles, the analytics events and a parent listener in step. Every tab change
 * goes through showTab, whether it comes from a tap or from a direct call. If the matching button
 * is not checked yet, showTab checks it, which fires onTabChecked and calls showTab again, and
 * that second pass does the work. onViewCreated sets the pager adapter and the checked-change
 * listener before it shows the start tab taken from the arguments.
 */
package app.camera.video

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui2.setSafeClickListener
import com.fl.gfl.R
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.DefineViewModel
import com.fl.gfl.databinding.FragmentSporttabBinding
import com.umeng.analytics.MobclickAgent

class SportTabFragment : ViewBindingBaseFragment<FragmentSporttabBinding, DefineViewModel>() {

    companion object {
        private val TAG = SportTabFragment::class.java.simpleName
        /**
         * The start index is applied at the end of onViewCreated. Indexes 0, 1 and 2 map to
         * buttons, while any other value leaves the buttons unstyled and reports nothing to the
         * listener.
         */
        fun newInstance(tabIndex: Int): SportTabFragment {
            val args = Bundle()
            args.putInt("tabIndex", tabIndex)
            val fragment = SportTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * createFragment adds each page here when the pager creates it.
     */
    private val fragments = ArrayList<Fragment>()
    private var currentTab = 0

    /**
     * Maps each button id to its page index; ids of other views are ignored.
     */
    private fun onTabChecked(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.id_challenge_rb -> {
                binding.idTabRg.check(R.id.id_challenge_rb)
                showTab(0)
            }
            R.id.id_course_rb -> {
                binding.idTabRg.check(R.id.id_course_rb)
                showTab(1)
            }
            R.id.id_unity_rb -> {
                binding.idTabRg.check(R.id.id_unity_rb)
                showTab(2)
            }
        }
    }

    /**
     * Marks the selected button with an end drawable, bold text and a 20 sp size. resetTab undoes
     * all three, so after updateTabStyles only the chosen button looks selected.
     */
    private fun highlightTab(view: RadioButton) {
        // 增加末端图标
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                requireContext(),
                com.fl.gfl.R.drawable.rect_magin4_f8e475
            ),
            null
        )
        view.typeface = Typeface.DEFAULT_BOLD
        view.textSize = 20f
    }

    private fun resetTab(view: RadioButton) {
        // 清除图标
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            null,
            null
        )
        view.typeface = Typeface.DEFAULT
        view.textSize = 16f
    }

    /**
     * Logs a click event naming the chosen tab, then highlights that button and resets the other
     * two; indexes outside 0 to 2 change nothing.
     */
    private fun updateTabStyles(tabIndex: Int) {
        when (tabIndex) {
            0 -> {
                MobclickAgent.onEvent(requireContext(),"button_click","运动-挑战")
                highlightTab(binding.idChallengeRb)
                resetTab(binding.idCourseRb)
                resetTab(binding.idUnityRb)
            }
            1 -> {
                MobclickAgent.onEvent(requireContext(),"button_click","运动-课程")
                resetTab(binding.idChallengeRb)
                highlightTab(binding.idCourseRb)
                resetTab(binding.idUnityRb)
            }
            2 -> {
                MobclickAgent.onEvent(requireContext(),"button_click","运动-互娱")
                resetTab(binding.idChallengeRb)
                resetTab(binding.idCourseRb)
                highlightTab(binding.idUnityRb)
            }
        }
    }

    fun showTab(index: Int) {
        val tab = when (index) {
            0 -> binding.idChallengeRb
            1 -> binding.idCourseRb
            2 -> binding.idUnityRb
            else -> null
        }
        if (tab != null && !tab.isChecked) {
            // Checking the button calls onTabChecked, which calls showTab again with this index.
            tab.isChecked = true
            return
        }
        // Reached when the button is already checked, or when no button matches the index.
        currentTab = index
        updateTabStyles(index)
        // Each page index is sent to the parent listener as a fixed code: 0 as 5, 1 as 6 and 2 as
        // 7. When the listener is null, nothing is sent.
        when (index) {
            0 -> {
                getFragmentClickListener()?.onIndexChanged(5)
            }
            1 -> {
                getFragmentClickListener()?.onIndexChanged(6)
            }
            2 -> {
                getFragmentClickListener()?.onIndexChanged(7)
            }
        }
        // Passing false jumps straight to the page without a scroll animation.
        binding.idSportViewPager2.setCurrentItem(index, false)
    }

    override fun onPause() {
        super.onPause()
        // Paired with onPageStart in onResume, so each visible period is timed under the same page
        // name.
        MobclickAgent.onPageEnd("运动")
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("运动")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.idSportViewPager2.apply {
            // Swiping is turned off, so pages change only through the buttons or showTab.
            isUserInputEnabled = false
            // Keeps one page on each side of the current one alive off screen.
            offscreenPageLimit = 1
            // Pages are attached to this fragment's child FragmentManager and view lifecycle.
            adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                override fun getItemCount(): Int {
                    // The count matches the three tab buttons and the three indexes that showTab
                    // maps.
                    return 3
                }

                override fun createFragment(position: Int): Fragment {
                    // Positions 0 and 1 get their own page types, and every other position gets
                    // the game page.
                    return when (position) {
                        0 -> {
                            val fragment = ExpertChallengeFragment()
                            fragments.add(fragment)
                            fragment
                        }
                        1 -> {
                            val fragment = CourseFragment()
                            fragments.add(fragment)
                            fragment
                        }
                        else -> {
                            val fragment = SportGameFragment()
                            fragments.add(fragment)
                            fragment
                        }
                    }
                }
            }
        }

        binding.idTabRg.setOnCheckedChangeListener { group, checkedId ->
            onTabChecked(group, checkedId)
        }

        binding.idSportRecordIv.setSafeClickListener(requireContext()) {
            // A tap on the record icon sends code 113 to the parent listener.
            getFragmentClickListener()?.onIndexChanged(113)
        }

        // With no arguments, no tab is shown here; arguments without the key show tab 0.
        arguments?.let {
            showTab(it.getInt("tabIndex",0))
        }
    }
}
