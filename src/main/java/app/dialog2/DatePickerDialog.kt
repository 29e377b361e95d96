package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fl.gfl.R
import com.fl.gfl.databinding.FragmentClassDatePickerDialogBinding
import app.ui2.DateUtils
import ui.setClickListener
import java.util.Calendar
import java.util.Date

/**
 * back gets local-midnight epoch millis when confirmed and null from the close button.
 */
class DatePickerDialog(
    private val date: Date, val back: (Long?) -> Unit
) : DialogFragment() {
    private lateinit var binding: FragmentClassDatePickerDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TransparentDialogNew)
        setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentClassDatePickerDialogBinding.inflate(inflater)
        binding.idDatePickerDialogCloseBtnIv.setClickListener {
            back.invoke(null)
        }

        // 可选范围为 2025-01-01 至今天，默认选中传入的日期
        val todayTriple = DateUtils.splitDate(DateUtils.toIsoDate(DateUtils.getTodayChineseDate()))
        // If today's date cannot be split, neither the range nor the default is applied.
        todayTriple?.let { triple ->
            binding.idDateDwl.let {
                val minDate = n5.b_2()
                minDate.f(2025)
                minDate.e(1)
                minDate.d(1)
                val maxDate = n5.b_2()
                maxDate.f(triple.first.toInt())
                maxDate.e(triple.second.toInt())
                maxDate.d(triple.third.toInt())
                it.u(minDate, maxDate)

                // The preselected date is applied after the range has been set.
                val midDateString = DateUtils.formatUtilDate(date)
                DateUtils.splitDate(midDateString)?.let { midDateTriple ->
                    val defaultDate = n5.b_2()
                    defaultDate.f(midDateTriple.first.toInt())
                    defaultDate.e(midDateTriple.second.toInt())
                    defaultDate.d(midDateTriple.third.toInt())
                    binding.idDateDwl.setDefaultValue(defaultDate)
                }
            }
        }

        binding.idDatePickerDialogSureBtnIv.let {
            it.setClickListener {
                val year = binding.idDateDwl.selectedYear
                val month = binding.idDateDwl.selectedMonth
                val day = binding.idDateDwl.selectedDay
                back.invoke(toEpochMillis(year, month, day))
            }
        }
        dialog!!.window!!.run {
            setWindowAnimations(R.style.AppTheme_SlideUp)
        }
        return binding.root
    }

    /**
     * The month is 1-based here. For example, (2025, 3, 7) gives 2025-03-07 00:00:00.000 in the
     * device's default time zone.
     */
    private fun toEpochMillis(year: Int, month: Int, day: Int): Long {
        // getInstance carries the current time, so all time fields, milliseconds included, are
        // zeroed to make equal dates give equal millis.
        val cal = Calendar.getInstance().apply {
            set(year, month - 1, day, 0, 0, 0)  // 注意月份从0开始
            set(Calendar.MILLISECOND, 0)
        }
        return cal.timeInMillis
    }
}
