/*
 * Fills each of today's course rows with the work icon, work name, finish count, and the student's
 * avatar and name. A tap opens the course detail web page in H5WebViewActivity. sampleMode shows a
 * marker on every row and turns taps into a toast. As in OrderManagementAdapter, setting
 * identityType derives the centerId that the intent carries.
 */
package com.fl.gfl.baseMvvm.adapter.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import app.config.AppConfig2
import app.ui2.setClickListener
import app.util.ImageLoader
import app.util.PreferenceStore
import com.fl.gfl.activity.H5WebViewActivity
import com.fl.gfl.bean.homework.TodayCourseDataDetail
import com.fl.gfl.databinding.ItemHomeStudentTodayCourseBinding
import com.fl.gfl.widget.MyToast
import recycler.BindingAdapter

class StudentHomeworkAdapter(val context: Context) :
    BindingAdapter<TodayCourseDataDetail, ItemHomeStudentTodayCourseBinding>({ inflater, parent, attachToParent ->
        ItemHomeStudentTodayCourseBinding.inflate(inflater, parent, attachToParent)
    }) {

    var sampleMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // If this is never assigned, intents carry identityType 0 and centerId 0. Reassigning the
    // value re-reads the currently selected center from preferences.
    var identityType = 0

        set(value) {
            field = value
            // Identity type 2 uses the curator's selected center, any other the coach's
            centerId = if (value == 2) {
                PreferenceStore.instance.curCuratorSelectedCenterId
            } else {
                PreferenceStore.instance.curCoachSelectedCenterId
            }
        }

    private var centerId = 0

    @SuppressLint("DefaultLocale")
    override fun bindItem(binding: ItemHomeStudentTodayCourseBinding, item: TodayCourseDataDetail, position: Int) {
        // GONE keeps hidden markers from taking up space in the row.
        binding.exampleTRLogo.setVisibility(if (sampleMode) View.VISIBLE else View.GONE)

        ImageLoader.loadUrl(context, item.workIcon, binding.idItemHomeStudentHomeworkTodayCourseRiv)
        binding.idItemHomeStudentHomeworkTodayCourseNameTv.text = item.workName
        binding.idItemHomeStudentHomeworkTodayCourseFinishTv.text = item.finishCount.toString()

        ImageLoader.loadUrl(context, item.userFace, binding.idItemHomeStudentHomeworkTodayCourseIconRiv)
        binding.idItemHomeStudentHomeworkTodayCourseTagTv.text = item.userName


        // The guard comes before any intent is built, so sample rows never navigate.
        binding.root.setClickListener {

            if (sampleMode) {
                MyToast.showLong(context, "示范数据仅供展示。")
                return@setClickListener
            }

            val url = AppConfig2.courseDetailUrl

            val intent = Intent(context, H5WebViewActivity::class.java)

            intent.putExtra("url", url)
            intent.putExtra("courseDetail", true)
            // courseId is sent as a String, while centerId and identityType stay Int. The
            // receiving page must read this extra as a string.
            intent.putExtra("courseId", item.courseId.toString())
            intent.putExtra("centerId", centerId)
            intent.putExtra("isNeedShare", false)
            intent.putExtra("identityType", identityType)
            intent.putExtra("isShowTitle", false)
            intent.putExtra("whiteTitle", " ")

            context.startActivity(intent)

        }



    }
}
