/*
 * Gives a ViewPager2 one `DefineContentFragment` per home tab. Each fragment gets its tab and the
 * shared identity type, and the page count equals the tab list size.
 */
package app.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fl.gfl.baseMvvm.bean.home.HomeTab
import com.fl.gfl.baseMvvm.fragment.main.home.DefineContentFragment
import com.fl.gfl.fragment.HomeFragment

class DefineContentPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val tabItems: ArrayList<HomeTab>,
    private val identityType: HomeFragment.IdentityType) : FragmentStateAdapter(fragmentActivity){
    /**
     * Holds only the most recently created fragment and is overwritten on each `createFragment`;
     * nothing in this adapter reads it.
     */
    private lateinit var defineContentFragment: DefineContentFragment
    override fun createFragment(position: Int): Fragment {
        defineContentFragment = DefineContentFragment.newInstance(tabItems[position], identityType)
        return defineContentFragment

    }

    override fun getItemCount(): Int = tabItems.size
}
