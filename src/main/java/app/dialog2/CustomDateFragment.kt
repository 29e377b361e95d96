/*
 * Lets the user choose a date range, either with one of three preset labels in a check group or by
 * tapping the start and end text views and rolling a date wheel. Tapping a field stores which
 * field the wheel edits in selectedIndex, highlights that field, sets the wheel's bounds and posts
 * an EventBus message so the host grows. Checking a preset ends field editing, hides the wheel and
 * posts a message to restore the height. onDateSelected writes wheel values into the chosen field.
 * getSelectedRange turns the current state into a label plus start and end strings.
 */
package app.dialog2

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.fl.gfl.R
import com.fl.gfl.baseMvvm.common.ViewBindingBaseFragment
import com.fl.gfl.baseMvvm.viewmodel.DefineViewModel
import com.fl.gfl.databinding.FragmentCustomDateBinding
import event.EventMessage
import org.greenrobot.eventbus.EventBus
import app.ui2.DateUtils
import app.ui2.setClickListener
import app.util.AppLog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener

class CustomDateFragment : ViewBindingBaseFragment<FragmentCustomDateBinding, DefineViewModel>(),
    OnDateSelectedListener {
    /**
     * getSelectedRange matches the checked value against these by position: index 0 maps to
     * getPreviousMonthRange, 1 to getPreviousTwoMonthsRange and 2 to getPreviousYearRange.
     */
    private val presetLabels = arrayListOf("上月", "近三月", "近一年")
    override fun initData() {
        super.initData()
    }

    /**
     * -1 means no field is being edited, so onDateSelected ignores the wheel; 0 sends wheel values
     * to the start field and 1 to the end field.
     */
    private var selectedIndex = -1

    companion object {
        /**
         * Both ends pass through DateUtils.toChineseDate before storage, so initView can show them
         * directly as the fields' text.
         */
        fun newInstance(date: Pair<String, String>): CustomDateFragment {
            val args = Bundle()
            args.putString("startTime", DateUtils.toChineseDate(date.first))
            args.putString("endTime", DateUtils.toChineseDate(date.second))
            val fragment = CustomDateFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        // Without arguments both fields keep their layout text; with arguments, a missing key
        // falls back to today's date.
        arguments?.run {
            binding.idStartTimeTv.text =
                this.getString("startTime", DateUtils.getTodayChineseDate())
            binding.idEndTimeTv.text = this.getString("endTime", DateUtils.getTodayChineseDate())
        }
        binding.idDateMlrg.run {
            addItems(presetLabels)
            // Any check change ends field editing and unhighlights both fields, so later wheel
            // events no longer overwrite a field.
            setOnCheckChangedListener { _, _, _ ->
                resetSelection()
                binding.idDateWheel.visibility = View.GONE
                EventBus.getDefault().post(EventMessage<Any?>("DEFINE_DIALOG_HEIGHT", null))
            }
        }

        binding.idStartTimeTv.setClickListener {
            applyTimeField(true)
        }
        binding.idEndTimeTv.setClickListener {
            applyTimeField(false)
        }

        binding.idDateWheel.setOnDateSelectedListener(this)
    }

    /**
     * clearChecked drops any preset, so getSelectedRange falls back to the two fields. It can also
     * trigger the check listener, which hides the wheel and resets selectedIndex, so both are set
     * again after it.
     */
    private fun applyTimeField(start: Boolean) {
        setWheelRange(start)
        EventBus.getDefault().post(EventMessage<Any?>("EXPAND_DIALOG_HEIGHT", null))
        binding.idDateMlrg.clearChecked()
        binding.idDateWheel.visibility = View.VISIBLE
        when (start) {
            true -> {
                selectedIndex = 0
                binding.idStartTimeTv.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_start)
                binding.idEndTimeTv.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_default)
                // The field text is converted to ISO form and split into year, month and day
                // strings. If splitDate returns null, the wheel keeps its previous default.
                DateUtils.splitDate(DateUtils.toIsoDate(binding.idStartTimeTv.text.toString()))
                    ?.let { setWheelDefault(it) }
            }

            false -> {
                selectedIndex = 1
                binding.idStartTimeTv.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_default)
                binding.idEndTimeTv.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_start)
                DateUtils.splitDate(DateUtils.toIsoDate(binding.idEndTimeTv.text.toString()))
                    ?.let { setWheelDefault(it) }
            }
        }
    }

    /**
     * Each part is parsed with toInt, so ("2024", "03", "05") becomes year 2024, month 3, day 5,
     * and a non-numeric part throws NumberFormatException.
     */
    private fun setWheelDefault(timeTriple: Triple<String, String, String>) {
        binding.idDateWheel.let {
            val defaultDate = DateEntity()
            defaultDate.setYear(timeTriple.first.toInt())
            defaultDate.setMonth(timeTriple.second.toInt())
            defaultDate.setDay(timeTriple.third.toInt())
            binding.idDateWheel.setDefaultValue(defaultDate)
        }
    }

    private fun setWheelRange(start: Boolean) {
        if (start) {
            DateUtils.splitDate(DateUtils.toIsoDate(binding.idEndTimeTv.text.toString()))?.let { end ->
                binding.idDateWheel.let {
                    val minDate = DateEntity()
                    // While the start field is edited, the wheel runs from 1 January 2023 up to
                    // the date currently shown in the end field.
                    minDate.setYear(2023)
                    minDate.setMonth(1)
                    minDate.setDay(1)
                    val maxDate = DateEntity()
                    maxDate.setYear(end.first.toInt())
                    maxDate.setMonth(end.second.toInt())
                    maxDate.setDay(end.third.toInt())
                    it.setRange(minDate, maxDate)
                }
            }
        } else {
            // While the end field is edited, the wheel runs from the shown start date up to today.
            // If either date fails to split, the wheel's range is left unchanged.
            val startString = binding.idStartTimeTv.text.toString()
            DateUtils.splitDate(DateUtils.toIsoDate(startString))?.let { start ->
                DateUtils.splitDate(DateUtils.toIsoDate(DateUtils.getTodayChineseDate()))?.let { end ->
                    binding.idDateWheel.let {
                        val minDate = DateEntity()
                        minDate.setYear(start.first.toInt())
                        minDate.setMonth(start.second.toInt())
                        minDate.setDay(start.third.toInt())
                        val maxDate = DateEntity()
                        maxDate.setYear(end.first.toInt())
                        maxDate.setMonth(end.second.toInt())
                        maxDate.setDay(end.third.toInt())
                        it.setRange(minDate, maxDate)
                    }
                }
            }
        }
    }

    /**
     * 返回选中的区间：first 为显示文本，second 为起止日期；未选中预设项时取自定义的起止时间
     */
    fun getSelectedRange(): Pair<String, Pair<String, String>>? {
        // With no preset checked, the label joins both fields in toYearMonthDot form with a
        // hyphen. The pair holds formatDate of the start and formatDate of the end called with
        // false.
        if (binding.idDateMlrg.checkedValues.isEmpty()) {
            val string =
                "${DateUtils.toYearMonthDot(DateUtils.formatDate(binding.idStartTimeTv.text.toString()))}-${DateUtils.toYearMonthDot(DateUtils.formatDate(binding.idEndTimeTv.text.toString()))}"
            val secondPair = Pair(
                DateUtils.formatDate(binding.idStartTimeTv.text.toString()),
                DateUtils.formatDate(binding.idEndTimeTv.text.toString(), false)
            )
            return string to secondPair
        } else {
            // Only the first checked value is read. A value that matches no label falls through to
            // null.
            val checkedVal = binding.idDateMlrg.checkedValues[0] as String
            when (checkedVal) {
                presetLabels[0] -> {
                    return presetLabels[0] to DateUtils.getPreviousMonthRange()
                }

                presetLabels[1] -> {
                    return presetLabels[1] to DateUtils.getPreviousTwoMonthsRange()
                }

                presetLabels[2] -> {
                    return presetLabels[2] to DateUtils.getPreviousYearRange()
                }
            }
            return null
        }
    }

    /**
     * Both fields get the default background, so neither looks active once editing ends.
     */
    fun resetSelection() {
        selectedIndex = -1
        binding.idStartTimeTv.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_default)
        binding.idEndTimeTv.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_default)
    }

    override fun onDateSelected(year: Int, month: Int, day: Int) {
        // Month and day are zero-padded to two digits: year 2024, month 3, day 7 gives
        // 2024年-03月-07日.
        val selectedDate = "${year}年-${if (month >= 10) month else ("0$month")}月-${if (day >= 10) day else ("0$day")}日"
        AppLog.error("onDateSelected", "onDateSelected $selectedDate")
        when (selectedIndex) {
            0 -> {
                binding.idStartTimeTv.text = selectedDate
            }

            1 -> {
                binding.idEndTimeTv.text = selectedDate
            }
        }
    }

    /**
     * Leaving the page drops any preset, hides the wheel and asks the host to restore its height,
     * so the custom fields are shown again on return.
     */
    override fun onPause() {
        super.onPause()
        binding.idDateMlrg.clearChecked()
        binding.idDateWheel.visibility = View.GONE
        EventBus.getDefault().post(EventMessage<Any?>("DEFINE_DIALOG_HEIGHT", null))
    }

    /**
     * Wheel events cannot change a field until one is tapped again.
     */
    override fun onResume() {
        super.onResume()
        resetSelection()
    }
}
