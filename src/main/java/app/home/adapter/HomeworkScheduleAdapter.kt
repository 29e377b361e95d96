/*
 * Binds one row per class to show its lesson progress and coach, using the ClassData list held by
 * BindingAdapter. bindItem fills each row and wires a tap to report the class id through
 * onItemClick.
 */
package app.home.adapter

import android.content.Context
import android.view.View
import app.ui2.setClickListener
import app.util.ImageLoader
import com.fl.gfl.bean.center.ClassData
import com.fl.gfl.databinding.ItemHomeworkScheduleListBinding
import recycler.BindingAdapter

class HomeworkScheduleAdapter(
    private val context: Context,
    private val onItemClick:(Int)->Unit
) : BindingAdapter<ClassData, ItemHomeworkScheduleListBinding>(ItemHomeworkScheduleListBinding::inflate) {
    /**
     * Remaining and percentage are derived from the same two counts. For example, finishClassNum 3
     * and kungfuClassNum 8 show 5 remaining, and the bar gets 3 / 8.0 * 100 = 37.5, which toInt
     * truncates to 37.
     */
    override fun bindItem(
        binding: ItemHomeworkScheduleListBinding,
        item: ClassData,
        position: Int
    ) {
        // 作业名称
        binding.idItemHomeworkScheduleListHomeworkNameTv.text = item.kungfuClassName
        // 总课时
        binding.idItemHomeworkScheduleListHomeworkTotalHoursTv.text = item.kungfuClassNum.toString()
        // 已用课时
        binding.idItemHomeworkScheduleListHomeworkUsedHoursTv.text = item.finishClassNum.toString()
        // 剩余课时
        binding.idItemHomeworkScheduleListHomeworkRemainingHoursTv.text =
            (item.kungfuClassNum - item.finishClassNum).toString()
        // 进度条
        binding.idItemHomeworkScheduleListHomeworkProcess.setProgress(
            (item.finishClassNum / item.kungfuClassNum.toDouble() * 100).toInt())
        // 教练头像
        if (item.coachFace == null || item.coachFace == "") {
            // Rows are recycled, so both branches set visibility explicitly. An empty or null
            // avatar URL hides the image view entirely.
            binding.idItemHomeworkScheduleListCoachFaceRiv.visibility = View.GONE
        } else {
            // This must be restored to VISIBLE because a reused view may have been hidden by an
            // earlier item without an avatar.
            binding.idItemHomeworkScheduleListCoachFaceRiv.visibility = View.VISIBLE
            ImageLoader.loadUrl(context, item.coachFace, binding.idItemHomeworkScheduleListCoachFaceRiv)
        }
        // 教练昵称
        binding.idItemHomeworkScheduleListCoachAndClassNameTv.text = item.coachName
        // The listener is set again on every bind, so a recycled row always reports the id of the
        // item it currently shows.
        binding.root.setClickListener {
            onItemClick(item.kungfuClassId)
        }
    }
}
