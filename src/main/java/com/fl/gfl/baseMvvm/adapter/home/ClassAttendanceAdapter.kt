/*
 * Binds one class's attendance summary into each row and, on tap, opens the attendance web page
 * for that class. Rows are built by BindingAdapter with ClassAttendanceBindingInflater, and
 * bindItem fills every view on each bind. The adapter keeps shared state for all rows: the sample
 * flag, and the time, identity and center set by setSysTimeAndIdentity. The tap handler reads
 * these fields when the user taps, so call setSysTimeAndIdentity before any row can be tapped.
 */
package com.fl.gfl.baseMvvm.adapter.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import com.fl.gfl.R
import com.fl.gfl.activity.H5WebViewActivity
import com.fl.gfl.bean.homework.DailyHomeworkRankingListClassData
import com.fl.gfl.databinding.ItemHomeClassAttendanceBinding
import com.fl.gfl.widget.MyToast
import app.config.AppConfig2
import app.util.PreferenceStore
import app.ui2.setClickListener
import recycler.BindingAdapter

class ClassAttendanceAdapter(val context: Context) :
    BindingAdapter<DailyHomeworkRankingListClassData, ItemHomeClassAttendanceBinding>(
        ClassAttendanceBindingInflater
    ) {

    /**
     * Stays 0 until setSysTimeAndIdentity runs, and is only used as an extra in the tap intent.
     */
    private var sysTime: Long = 0L
    private var identityType = 0
    private var centerId = 0

    /**
     * When true, every row shows the example logo, and a tap only shows a toast instead of opening
     * the page.
     */
    private var sampleData = false
    fun setSampleData(sampleData: Boolean) {
        this.sampleData = sampleData
        // Every row reads the flag in bindItem, so the visible rows must be rebound to pick up the
        // change.
        notifyDataSetChanged()
    }

    /**
     * Does not rebind any rows, because the click lambda reads these fields when the row is
     * tapped. An identityType of 2 takes the curator's selected center, and any other value takes
     * the coach's selected center.
     */
    fun setSysTimeAndIdentity(sysTime: Long, identityType: Int) {
        this.sysTime = sysTime
        this.identityType = identityType
        centerId = if (identityType == 2) {
            PreferenceStore.getInstance().curCuratorSelectedCenterId
        } else {
            PreferenceStore.getInstance().curCoachSelectedCenterId
        }
    }

    @SuppressLint("DefaultLocale")
    override fun bindItem(
        binding: ItemHomeClassAttendanceBinding,
        item: DailyHomeworkRankingListClassData,
        position: Int
    ) {
        binding.exampleTRLogo.visibility = if (sampleData) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.idItemHomeClassAttendanceHomeworkNameTv.text = item.kungfuClassName
        binding.idItemHomeClassAttendanceHomeworkTimeTv.text =
            "${item.classTime.start}-${item.classTime.end}"
        // A null or empty user list shows "--" in both counts. Otherwise, with 10 users and
        // attendanceNum 7, the first view shows 10 and the second shows 10 - 7 = 3.
        if (item.classUserInfo != null && item.classUserInfo.isNotEmpty()) {
            binding.idItemHomeClassAttendanceHomeworkAttendedTv.text =
                item.classUserInfo.size.toString()
            binding.idItemHomeClassAttendanceHomeworkNoAttendeTv.text =
                (item.classUserInfo.size - item.attendanceNum).toString()
        } else {
            binding.idItemHomeClassAttendanceHomeworkAttendedTv.text = "--"
            binding.idItemHomeClassAttendanceHomeworkNoAttendeTv.text = "--"
        }

        // A zero or negative count takes the not-attended branch. Each branch sets the card
        // background, the status background and the label, so a recycled view keeps none of its
        // old state.
        if (item.attendanceNum <= 0) {//未考勤
            binding.root.setBackgroundResource(R.mipmap.bg_card_normal_unattendanced)
            binding.idItemHomeClassAttendanceHomeworkLl.setBackgroundResource(R.drawable.bg_day_status_unattendanced)
            binding.idItemHomeClassAttendanceHomeworkTypeTv.text = "未考勤"
        } else {
            binding.root.setBackgroundResource(R.mipmap.bg_card_normal_attendanced)
            binding.idItemHomeClassAttendanceHomeworkLl.setBackgroundResource(R.drawable.bg_day_status_attendanced)
            binding.idItemHomeClassAttendanceHomeworkTypeTv.text = "已考勤"
        }

        binding.root.setClickListener {
            if (sampleData) {
                MyToast.showLong(context, "示范数据仅供展示。")
                return@setClickListener
            }

            // The web page reads these extra keys, and H5WebViewActivity also gets flags that turn
            // off sharing and the title bar.
            val url = AppConfig2.clockingInUrl
            val intent = Intent(context, H5WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("classAttendance", true)
            intent.putExtra("kungfuClassId", item.kungfuClassId)
            intent.putExtra("centerId", centerId)
            intent.putExtra("identityType", identityType)
            intent.putExtra("sysTime", sysTime)
            intent.putExtra("isNeedShare", false)
            intent.putExtra("isShowTitle", false)
            intent.putExtra("whiteTitle", " ")
            context.startActivity(intent)
        }
    }
}
