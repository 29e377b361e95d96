/*
 * Gives a ViewPager2 one `DynamicsListFragment` per tab string, built from the string at that
 * position; the page count equals the list size.
 */
package app.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.camera.video.DynamicsListFragment

class StringTabPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val tabItems: List<String>) : FragmentStateAdapter(fragmentActivity){
    override fun createFragment(position: Int): Fragment {
        return DynamicsListFragment.Factory.newInstance(tabItems[position])
    }

    override fun getItemCount(): Int = tabItems.size
}
