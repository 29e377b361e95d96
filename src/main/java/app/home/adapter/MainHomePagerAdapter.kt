/*
 * Gives a ViewPager2 one `MainHomeFragment` per `KungfuItem`. Each page is built from the item at
 * its position, and the page count equals the list size.
 */
package app.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fl.gfl.baseMvvm.bean.home.KungfuItem
import com.fl.gfl.baseMvvm.fragment.main.home.MainHomeFragment

class MainHomePagerAdapter(
    fragmentActivity: FragmentActivity,
    private val tabItems: List<KungfuItem>) : FragmentStateAdapter(fragmentActivity){

    /**
     * Overwritten on each `createFragment`, so it holds only the latest page; this adapter never
     * reads it.
     */
    private lateinit var mainHomeFragment: MainHomeFragment

    override fun createFragment(position: Int): Fragment {
        mainHomeFragment =  MainHomeFragment.newInstance(tabItems[position])
        return mainHomeFragment
    }

    override fun getItemCount(): Int = tabItems.size
}
