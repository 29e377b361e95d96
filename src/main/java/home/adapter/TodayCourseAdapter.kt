/*
 * Binds today's course rows: each TodayCourseDataDetail item fills the work icon and name, the
 * finish count, a fixed 去完成 label, and the user's face and name. A tap on the row passes
 * item.courseId to the owner's clickBack lambda, unless sampleMode is on.
 */
package home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.util.ImageLoader
import app.ui2.setClickListener
import com.fl.gfl.bean.homework.TodayCourseDataDetail
import com.fl.gfl.databinding.ItemHomeStudentTodayCourseBinding
import com.fl.gfl.widget.MyToast
import recycler.BindingAdapter

class TodayCourseAdapter(val context: Context, private val clickBack: (courseid: Int) -> Unit) :
    BindingAdapter<TodayCourseDataDetail, ItemHomeStudentTodayCourseBinding>(ItemHomeStudentTodayCourseBinding::inflate) {
    /**
     * Setting this rebinds every row through notifyDataSetChanged, so the sample logo and tap
     * behaviour update at once.
     */
    var sampleMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @SuppressLint("DefaultLocale")
    override fun bindItem(binding: ItemHomeStudentTodayCourseBinding, item: TodayCourseDataDetail, position: Int) {
        binding.exampleTRLogo.visibility =
            if (sampleMode) View.VISIBLE else View.GONE

        ImageLoader.loadUrl(context, item.workIcon, binding.idItemHomeStudentHomeworkTodayCourseRiv)
        binding.idItemHomeStudentHomeworkTodayCourseNameTv.text = item.workName

        binding.idItemHomeStudentHomeworkTodayCourseFinishTv.text = "${item.finishCount}"

        binding.idItemPurchasepackagePurchaseTv.text = "去完成"

        ImageLoader.loadUrl(context, item.userFace, binding.idItemHomeStudentHomeworkTodayCourseIconRiv)
        binding.idItemHomeStudentHomeworkTodayCourseTagTv.text = item.userName

        // In sample mode a tap only shows a toast, and the callback is not called.
        binding.root.setClickListener {
            if (sampleMode) {
                MyToast.showLong(context, "示范数据仅供展示。")
                return@setClickListener
            }
            clickBack(item.courseId)
        }
    }
}
