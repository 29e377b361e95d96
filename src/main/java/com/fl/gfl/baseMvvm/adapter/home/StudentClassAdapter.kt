/*
 * Fills each student row with the name, avatar, unfinished-class count and finished-course count.
 * When few classes remain, the row uses a warning background and text colour. A tap opens the
 * student's homework web page in H5WebViewActivity. sampleMode shows a marker on every row and
 * turns taps into a toast. The class id passed in the intent comes from setClassIds, and the
 * center id is read from the curator preference at tap time.
 */
package com.fl.gfl.baseMvvm.adapter.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import app.config.AppConfig2
import app.ui2.setClickListener
import app.util.ImageLoader
import app.util.PreferenceStore
import com.fl.gfl.R
import com.fl.gfl.activity.H5WebViewActivity
import com.fl.gfl.bean.user.UserCoursesData
import com.fl.gfl.databinding.ItemHomeStudentHomeworkBinding
import com.fl.gfl.fragment.HomeFragment
import com.fl.gfl.widget.MyToast
import recycler.BindingAdapter

class StudentClassAdapter(val context: Context) :
    BindingAdapter<UserCoursesData, ItemHomeStudentHomeworkBinding>({ inflater, parent, attachToParent ->
        ItemHomeStudentHomeworkBinding.inflate(inflater, parent, attachToParent)
    }) {

    var sampleMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Stays -1 until setClassIds is called. In that case -1 is sent as kungfuClassId.
    private var classId: Int = -1

    private var secondaryId: Int = 0

    // Rows are not rebound here, because classId is read only inside the click listener. Call this
    // before the user taps a row.
    fun setClassIds(firstId: Int, secondId: Int) {
        classId = firstId
        secondaryId = secondId
    }

    @SuppressLint("DefaultLocale")
    override fun bindItem(binding: ItemHomeStudentHomeworkBinding, item: UserCoursesData, position: Int) {

        binding.exampleTRLogo.setVisibility(if (sampleMode) View.VISIBLE else View.GONE)

        binding.idItemHomeStudentHomeworkNameTv.text = item.name

        binding.idItemHomeStudentHomeworkClassHourTv.text = item.unFinishClassNum.toString()
        binding.idItemHomeStudentHomeworkHomeworkCompleteTv.text = item.finishCourseNum.toString()



        // Five or fewer unfinished classes gets the warning style. For example, 5 is highlighted
        // and 6 is not. Both branches set the background and both text colours, so a recycled row
        // never keeps the other style.
        if (item.unFinishClassNum <=5) {
            binding.idItemHomeStudentHomeworkInfoLl.setBackgroundResource(R.drawable.shape_fill_fff2f0groud_corners_batch_5)
            binding.idItemHomeStudentHomeworkClassHourTv.setTextColor(Color.parseColor("#FF5228"))
            binding.idItemHomeStudentHomeworkHomeworkClassHourDayTv.setTextColor(Color.parseColor("#FF5228"))
        } else {
            binding.idItemHomeStudentHomeworkInfoLl.setBackgroundResource(R.drawable.shape_fill_f5f5f5groud_corners_batch_5)
            binding.idItemHomeStudentHomeworkClassHourTv.setTextColor(Color.parseColor("#333333"))
            binding.idItemHomeStudentHomeworkHomeworkClassHourDayTv.setTextColor(Color.parseColor("#333333"))
        }

        ImageLoader.loadUrl(context, item.face, binding.idItemHomeStudentHomeworkAvatarRiv)


        binding.root.setClickListener {

            if (sampleMode) {
                MyToast.showLong(context,"示范数据仅供展示。")
                return@setClickListener
            }

            val url = AppConfig2.courseUserUrl

            val intent = Intent(context, H5WebViewActivity::class.java)

            intent.putExtra("url",url)
            intent.putExtra("studentHomework", true)
            intent.putExtra("id", item.id)
            // Unlike the other adapters, this one has no identityType. The curator's selected
            // center is always read at click time, and the identity sent is always MASTER.
            intent.putExtra("centerId", PreferenceStore.instance.curCuratorSelectedCenterId)
            intent.putExtra("kungfuClassId", classId)
            intent.putExtra("isNeedShare", false)
            intent.putExtra("identityType", HomeFragment.IdentityType.MASTER.value)
            intent.putExtra("isShowTitle", false)
            intent.putExtra("whiteTitle", " ")

            context.startActivity(intent)

        }
    }

}
