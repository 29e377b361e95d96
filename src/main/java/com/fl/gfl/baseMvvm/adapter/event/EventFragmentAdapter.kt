package com.fl.gfl.baseMvvm.adapter.event

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.eventdetail.EventDetailFragment
import com.fl.gfl.baseMvvm.bean.CourseRaceData
import com.fl.gfl.baseMvvm.fragment.event.EventPersonFragment

/**
 * The pages of an event: its details first, then, when a second tab is given, the joined users.
 */
class EventFragmentAdapter(
    fragmentActivity: FragmentActivity,
    private val tabs: List<String>,
    private val courseRace: CourseRaceData
) : FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            EventDetailFragment.newInstance(courseRace)
        } else {
            EventPersonFragment.newInstance(courseRace)
        }
    }

    override fun getItemCount(): Int = tabs.size
}
