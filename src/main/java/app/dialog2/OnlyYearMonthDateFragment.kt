/*
 * Provides the month page of the date picker: a wheel limited to 2023-01-01 through today, preset
 * to the start date passed in, and read by the dialog when the user confirms. newInstance stores
 * the date pair as ISO strings under "startTime" and "endTime". initView first posts the height
 * event to the dialog and then loads the range and default value. getSelectedDate turns the
 * wheel's year and month into a label plus start and end strings.
 */
package app.dialog2

import android.os.Bundle
import event.EventMessage
import app.ui2.DateUtils
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.DefineViewModel
import com.fl.gfl.databinding.FragmentOnlyYearMonthDateBinding
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import org.greenrobot.eventbus.EventBus

/**
 * 选择年月
 */
class OnlyYearMonthDateFragment: ViewBindingBaseFragment<FragmentOnlyYearMonthDateBinding, DefineViewModel>() {

    private fun loadDefaultDates() {
        // If today's date cannot be split, neither the range nor the default value is set.
        val todayParts = DateUtils.splitDate(DateUtils.toIsoDate(DateUtils.getTodayChineseDate()))
        if(todayParts!=null){
            binding.idDateDwl.setRange(
                DateEntity().apply {
                    // The lower bound is fixed at 2023-01-01, and the upper bound is today.
                    this.year = 2023
                    this.month = 1
                    this.day = 1
                }, DateEntity().apply {
                    this.year = todayParts.first.toInt()
                    this.month = todayParts.second.toInt()
                    this.day = todayParts.third.toInt()
                }
            )
            val bundle = arguments
            if(bundle!=null){
                // When a key is missing, today's ISO date is used instead.
                val startTime = bundle.getString("startTime", DateUtils.toIsoDate(DateUtils.getTodayChineseDate()))
                val endTime = bundle.getString("endTime", DateUtils.toIsoDate(DateUtils.getTodayChineseDate()))
                // If the start date cannot be split, the wheel keeps its own default.
                val startParts = DateUtils.splitDate(startTime!!)
                if(startParts!=null){
                    binding.idDateDwl.setDefaultValue(
                        DateEntity().apply {
                            this.year = startParts.first.toInt()
                            this.month = startParts.second.toInt()
                            this.day = startParts.third.toInt()
                        }
                    )
                }
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        // The dialog answers this by setting its content to 310dp. It is posted before the wheel
        // is configured.
        EventBus.getDefault().post(EventMessage("DEFINE_DIALOG_HEIGHT", null))
        loadDefaultDates()
    }

    /**
     * 取得yyyy-MM  yyyy-MM-01 00:00:00 及对应的结束时间
     */
    fun getSelectedDate():Pair<String,Pair<String,String>>{
        val year = binding.idDateDwl.selectedYear
        val month = binding.idDateDwl.selectedMonth
        // The month is zero-padded. For year 2024 and month 3 this gives "2024-03", start
        // "2024-03-01 00:00:00", and an end from DateUtils.formatDate(start, false), the end of that day.
        val paddedMonth = when{
            // The month is padded to two digits, so 9 becomes "09" and 11 stays "11".
            month<10->"0$month"
            else-> "$month"
        }
        return "$year-$paddedMonth" to ("$year-$paddedMonth-01 00:00:00" to DateUtils.formatDate("$year-$paddedMonth-01 00:00:00", false))
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        /**
         * The dates are converted to ISO once here, so loadDefaultDates can split the stored
         * strings directly.
         */
        fun newInstance(date:Pair<String,String>):OnlyYearMonthDateFragment {
            val fragment = OnlyYearMonthDateFragment()
            val args = Bundle()
            args.putString("startTime",DateUtils.toIsoDate(date.first))
            args.putString("endTime",DateUtils.toIsoDate(date.second))
            fragment.arguments = args
            return fragment
        }
    }

}
