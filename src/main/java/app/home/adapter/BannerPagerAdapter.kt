/*
 * Feeds a ViewPager2 one or two pages: page 0 is a LargeListFragment from leftList, and page 1, a
 * RightListFragment from banners, exists only when banners is non-null and non-empty.
 */
package app.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fl.gfl.baseMvvm.bean.home.CenterBanner
import operate.list.LargeListFragment
import operate.list.RightListFragment

class BannerPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val leftList:ArrayList<CenterBanner>,
    private val banners:ArrayList<CenterBanner>?
) :FragmentStateAdapter(fragmentActivity){

    override fun createFragment(position: Int): Fragment {
        return if (0 == position){
            LargeListFragment.LargeListFactory.newInstance(leftList)
        }else{
            // Position 1 is only requested when getItemCount returned 2, which rules out a null
            // banners at this point.
            RightListFragment.RightListFactory.newInstance(banners!!)
        }
    }

    override fun getItemCount(): Int {
        return if (banners.isNullOrEmpty()){
            1  //仅创建左侧Fragment
        }else{
            2 //两个Fragment
        }
    }

}
