/*
 * Supplies a ViewPager2 with one MessageFragment per tab, each built from that tab's groupType,
 * and the page count equals the size of the tab list.
 */
package app.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.camera.video.MessageFragment
import com.fl.gfl.baseMvvm.bean.MessageTab

class MessagePagerAdapter(
    fragmentActivity: FragmentActivity,
    private val tabItems: List<MessageTab>
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * Holds only the most recently created fragment and is overwritten on each createFragment
     * call.
     */
    private lateinit var messageFragment: MessageFragment
    override fun createFragment(position: Int): Fragment {
        messageFragment = MessageFragment.newInstance(tabItems[position].groupType)
        return messageFragment
    }

    override fun getItemCount(): Int = tabItems.size
}
