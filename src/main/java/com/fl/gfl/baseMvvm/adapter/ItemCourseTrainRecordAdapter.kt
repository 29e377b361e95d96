/*
 * Binds one training record per row. The row shows an optional date header, the course name, an
 * optional count, a two-decimal score, a report marker, a colour scheme and label for the record
 * type, and the time of day. The isShowDate flag is read from the item, not computed here. Tapping
 * the content area opens H5WebViewActivity, but only for records with a report. The page URL
 * depends on reportSource, and the record's userWorkId is passed as the report id.
 */
package com.fl.gfl.baseMvvm.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import app.config.AppConfig2
import app.ui2.setClickListener
import app.util.DateUtils
import com.fl.gfl.activity.H5WebViewActivity
import com.fl.gfl.baseMvvm.bean.TrainingRecords
import com.fl.gfl.databinding.ItemCourseTrainRecordBinding
import recycler.BindingAdapter

class ItemCourseTrainRecordAdapter(val context: Context) :
    BindingAdapter<TrainingRecords, ItemCourseTrainRecordBinding>(ItemCourseTrainRecordBinding::inflate) {


    override fun bindItem(binding: ItemCourseTrainRecordBinding, item: TrainingRecords, position: Int) {
        val date = DateUtils.formatMonthDay(item.dateTime)
        if (item.isShowDate) {
            binding.idCourseHistoryRecordDateTv.text = date
            binding.idCourseHistoryRecordDateTv.visibility = View.VISIBLE
        } else {
            binding.idCourseHistoryRecordDateTv.visibility = View.GONE
        }

        binding.idCourseTrainNameTv.text = item.courseName

        // A null count hides the whole count container rather than showing an empty value.
        if (item.count != null) {
            binding.idCourseTrainCountLl.visibility = View.VISIBLE
            binding.idCourseTrainCountTv.text = item.count.toString()
        } else {
            binding.idCourseTrainCountLl.visibility = View.GONE
        }

        binding.idCourseTrainGradeTv.text = String.format("%.2f", item.score)
        binding.idCourseHistoryRecordGradeImage.visibility =
            if (item.hasReport) View.VISIBLE else View.GONE

        // Types 0, 1 and 2 each set a background, a tag colour and a label. Any other type keeps
        // whatever colours and label the recycled view last had.
        when (item.type) {
            0 -> {
                // The eight-digit form is AARRGGBB, so the 0D alpha gives the content area a faint
                // tint of the tag colour set on the next line.
                binding.idCourseHistoryRecordContentRl.setBackgroundColor(Color.parseColor("#0DAE7866"))
                binding.idCourseTrainTag.setBackgroundColor(Color.parseColor("#AE7866"))
                binding.idCourseTrainTagTv.text = "计数评价"
            }
            1 -> {
                binding.idCourseHistoryRecordContentRl.setBackgroundColor(Color.parseColor("#0D796FA2"))
                binding.idCourseTrainTag.setBackgroundColor(Color.parseColor("#796FA2"))
                binding.idCourseTrainTagTv.text = "动作评价"
            }
            2 -> {
                binding.idCourseHistoryRecordContentRl.setBackgroundColor(Color.parseColor("#0D7C7E0C"))
                binding.idCourseTrainTag.setBackgroundColor(Color.parseColor("#FFABAC64"))
                binding.idCourseTrainTagTv.text = "跟练"
            }
        }
        binding.idCourseTrainTimeTv.text = DateUtils.formatTime(item.dateTime)

        binding.idCourseHistoryRecordContentRl.setClickListener {
            // Taps on records without a report are ignored, which matches the hidden report
            // marker.
            if (!item.hasReport) return@setClickListener

            context.startActivity(Intent(context, H5WebViewActivity::class.java).apply {
                putExtra(
                    "url",
                    if (2 == item.reportSource) {
                        AppConfig2.practiceDetailUrl
                    } else {
                        AppConfig2.reportDetailUrl
                    }
                )
                putExtra("customKungFuReport", true)
                putExtra("reportId", item.userWorkId.toLong())
            })
        }

    }


}
