/*
 * Shows a non-cancelable dialog that slides up from the bottom with two tabs, a month page and a
 * custom-range page, hosted in a ViewPager2 through DatePagerAdapter and linked to the tabs by
 * TabLayoutMediator. It reports the result through back: null from the close button, or, on
 * confirm, the selection read from the page of the selected tab. The content height is set from
 * EventBus messages, so the fragment registers in onCreate and unregisters in onDestroy.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import event.EventMessage
import app.home.adapter.DatePagerAdapter
import app.ui2.setClickListener
import app.util.DisplayUtils2
import com.fl.gfl.R
import com.fl.gfl.databinding.FragmentIncomeDatePickerDialogBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * date is handed unchanged to DatePagerAdapter. Neither button dismisses this dialog, so closing
 * it is left to whoever receives back.
 */
class DatePickerDialogFragment(
    private val date:Pair<String,String>,
    val back:((Pair<String, Pair<String, String>>?)->Unit)
):DialogFragment() {

    private lateinit var binding:FragmentIncomeDatePickerDialogBinding

    private val tabTitles = arrayListOf("月份选择","自定义")

    private lateinit var dateAdapter: DatePagerAdapter

    /**
     * Writing layoutParams back, rather than only changing the height field, lets the new height
     * take effect. It touches binding, so it must not run before onCreateView.
     */
    private fun setContentHeight(height:Int){
       binding.idContentRl.apply {
           val params = layoutParams
           params.height =height
           layoutParams = params
           requestLayout()
       }
    }

    /**
     * Only these two message types change the height, and any other type is ignored. The month
     * tab posts DEFINE_DIALOG_HEIGHT from its initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeHeight(messageEvent: EventMessage<Pair<String, String>>){
        val type = messageEvent.type
        if(type=="DEFINE_DIALOG_HEIGHT"){
            // This gives a default content height of 310dp, which grows to 400dp on the expand
            // message.
            setContentHeight(DisplayUtils2.dpToPx(requireContext(),310f))
        }else if(type=="EXPAND_DIALOG_HEIGHT"){
            setContentHeight(DisplayUtils2.dpToPx(requireContext(),400f))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here, before onCreateView creates the pages, means the month page's height
        // message posted from its initView is already caught.
        EventBus.getDefault().register(this)
        setStyle(STYLE_NO_TITLE,R.style.FullScreenDialog)
        // Back presses and outside touches do nothing, so the close and confirm buttons are the
        // only exits.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentIncomeDatePickerDialogBinding.inflate(inflater)
        binding.idDatePickerDialogCloseBtnIv.setClickListener {
            back(null)
        }
        dateAdapter = DatePagerAdapter(requireActivity(),tabTitles,date)
        // With two pages, a limit of 1 keeps the other page alive, so switching tabs keeps each
        // page's state.
        binding.idDateViewpager.offscreenPageLimit = 1
        binding.idDateViewpager.adapter = dateAdapter

        TabLayoutMediator(binding.idDateTabs,binding.idDateViewpager){
                tab: TabLayout.Tab, position: Int ->
            bindTabTitle(tab,position)
        }.attach()


        //底部点击确定返回操作
        binding.idBottomRcv.setClickListener {
            // Position 0 is cast to the month page and any other position to the custom page. This
            // relies on the adapter creating pages in the same order as tabTitles.
            val tabPosition = binding.idDateTabs.selectedTabPosition
            val fragment = dateAdapter.getFragment(tabPosition)
            if(tabPosition==0){
                val selectedDate = (fragment as OnlyYearMonthDateFragment).getSelectedDate()
                back(selectedDate)
            }else{
                back((fragment as CustomDateFragment).getSelectedRange())
            }
        }

        // The dialog and its window exist by the time onCreateView runs for a shown
        // DialogFragment. The `!!` throws if the fragment is used without a dialog.
        val window = dialog!!.window!!
        window.setWindowAnimations(R.style.dialog_slide_bottom_animation)
        return binding.root
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
