/*
 * Serves two date-picker pages to a ViewPager2: position 0 is the year-month picker and every
 * other position is the custom date picker. Both are built from the same `date` pair. The page
 * count follows `tabItems.size`, but only the position chooses the content. `getFragment` returns
 * the instance last created for that slot. Call it only after ViewPager2 has created that page, or
 * the lateinit read throws `UninitializedPropertyAccessException`.
 */
package app.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewbinding.ViewBinding
import app.dialog2.CustomDateFragment
import app.dialog2.OnlyYearMonthDateFragment
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.DefineViewModel

class DatePagerAdapter(
    fragmentActivity: FragmentActivity,
    private val tabItems: List<String>,
    private val date : Pair<String, String>) : FragmentStateAdapter(fragmentActivity){
    /**
     * Each field holds the latest instance for its slot; when a page is recreated, the field is
     * overwritten with the new fragment.
     */
    private lateinit var onlyYearMonthDateFragment: OnlyYearMonthDateFragment
    private lateinit var customDateFragment: CustomDateFragment

    override fun createFragment(position: Int): Fragment {
        return if(position == 0){
            onlyYearMonthDateFragment = OnlyYearMonthDateFragment.newInstance(date)
            onlyYearMonthDateFragment
        }else{
            customDateFragment = CustomDateFragment.newInstance(date)
            customDateFragment
        }

    }

    override fun getItemCount(): Int = tabItems.size

    /**
     * Index 0 maps to the year-month picker; any other index maps to the custom picker.
     */
    fun getFragment(index: Int): ViewBindingBaseFragment<out ViewBinding, DefineViewModel> {
        return if(index == 0){
            onlyYearMonthDateFragment
        }else{
            customDateFragment
        }
    }
}
