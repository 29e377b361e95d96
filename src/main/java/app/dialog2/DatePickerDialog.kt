/*
 * Shows a dialog that back press and outside taps cannot close, with a date wheel bounded from 1
 * January 2025 to today. The wheel starts at the date stored in arguments as epoch millis. Confirm
 * converts the wheel's year, month and day to local midnight millis for back.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fl.gfl.R
import com.fl.gfl.databinding.FragmentClassDatePickerDialogBinding
import app.ui2.DateUtils
import app.ui2.setClickListener
import java.util.Calendar
import java.util.Date
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

/**
 * back gets local-midnight epoch millis when confirmed and null from the close button. Re-created
 * by the framework, the dialog has lost its caller's back, and a button then only closes it.
 */
class DatePickerDialog() : DialogFragment() {
    /**
     * The private setter leaves the secondary constructor as the only place that replaces this
     * default.
     */
    var back: (Long?) -> Unit = { dismiss() }
        private set
    /**
     * Read from arguments on each access, so the value survives re-creation. requireArguments
     * throws when no arguments were set, and a missing key reads as 0.
     */
    private val date: Date
        get() = Date(requireArguments().getLong("date"))

    constructor(date: Date, back: (Long?) -> Unit) : this() {
        arguments = Bundle().apply { putLong("date", date.time) }
        this.back = back
    }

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
            // Close passes null and leaves dismissing to the callback.
            back.invoke(null)
        }

        // 可选范围为 2025-01-01 至今天，默认选中传入的日期
        val todayTriple = DateUtils.splitDate(DateUtils.toIsoDate(DateUtils.getTodayChineseDate()))
        // If today fails to split, neither range nor default is set and the wheel keeps its own
        // settings.
        todayTriple?.let { triple ->
            binding.idDateDwl.let {
                val minDate = DateEntity()
                minDate.setYear(2025)
                minDate.setMonth(1)
                minDate.setDay(1)
                val maxDate = DateEntity()
                maxDate.setYear(triple.first.toInt())
                maxDate.setMonth(triple.second.toInt())
                maxDate.setDay(triple.third.toInt())
                it.setRange(minDate, maxDate)

                // The passed date goes through formatUtilDate, not toIsoDate, before splitDate. If
                // that split fails, only the default is skipped.
                val midDateString = DateUtils.formatUtilDate(date)
                DateUtils.splitDate(midDateString)?.let { midDateTriple ->
                    val defaultDate = DateEntity()
                    defaultDate.setYear(midDateTriple.first.toInt())
                    defaultDate.setMonth(midDateTriple.second.toInt())
                    defaultDate.setDay(midDateTriple.third.toInt())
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
     * Builds local midnight in the default time zone: year 2025, month 3, day 7 becomes Calendar
     * fields 2025, 2, 7 at 00:00:00. Milliseconds are cleared because getInstance keeps the
     * current millisecond, which would otherwise leak into the result.
     */
    private fun toEpochMillis(year: Int, month: Int, day: Int): Long {
        val cal = Calendar.getInstance().apply {
            set(year, month - 1, day, 0, 0, 0)  // 注意月份从0开始
            set(Calendar.MILLISECOND, 0)
        }
        return cal.timeInMillis
    }
}
