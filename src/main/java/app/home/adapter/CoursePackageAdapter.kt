/*
 * Binds each course package to a list row: cover image under a blur view, title, number of
 * participants, duration with the package label, an evaluation-type badge, the author's avatar and
 * nickname, and a price state. The `mine` flag changes the price area to a purchased label.
 * Tapping a row records an analytics event and opens the lesson detail page in `H5WebViewActivity`
 * with the package id. Rows are recycled, so each bind sets every view state again.
 */
package app.home.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import app.config.AppConfig2
import app.util.ImageLoader
import com.fl.gfl.activity.H5WebViewActivity
import com.fl.gfl.baseMvvm.bean.CoursePackages
import com.fl.gfl.databinding.ItemCourseListDataBinding
import com.umeng.analytics.MobclickAgent
import net.center.blurview.ShapeBlurView
import recycler.BindingAdapter

class CoursePackageAdapter(
    private val context: Context,
    private val mine: Boolean = false
) : BindingAdapter<CoursePackages,ItemCourseListDataBinding>(ItemCourseListDataBinding::inflate) {
    override fun bindItem(binding: ItemCourseListDataBinding, item: CoursePackages, position: Int) {
        // The blur view is refreshed on every bind with a fixed radius and down-sample factor, so
        // it blurs whatever the recycled row now shows.
        binding.blurview
            .refreshView(ShapeBlurView
                .build(context)
                .setBlurRadius(25f)
                .setDownSampleFactor(24f))

        ImageLoader.loadUrl(context,item.coursePackageCover,binding.idCourseListDataBg)

        binding.idCourseListDataTitleTv.text = item.coursePackageName

        binding.idCourseListDataNumTv.text = "${item.joinNum}人已参加"

        // The duration is in seconds: under 60 shows raw seconds, otherwise integer division gives
        // whole minutes, e.g. 59 → "59秒" and 150 → "2分钟" (the leftover 30 s is dropped).
        val duration = if(item.coursePackageDuration/60 < 1){
            "${item.coursePackageDuration}秒"
        }else{
            "${item.coursePackageDuration/60}分钟"
        }
        binding.idCourseListDataMinuteTv.text = "$duration｜${item.coursePackageLab}"

        // 0-计数评价  其他-动作评价
        if(item.coursePackageType == 0){
            binding.idCourseListDataTypeRcv.setBackgroundColor(0xFF796FA2.toInt())
            binding.idCourseListDataTypeTv.text = "计数评价"
        }else{
            binding.idCourseListDataTypeRcv.setBackgroundColor(0xFFAE7866.toInt())
            binding.idCourseListDataTypeTv.text = "动作评价"
        }

        ImageLoader.loadUrl(context,item.avatar,binding.idCourseListDataIconRiv)
        binding.idCourseListDataTagTv.text = item.nickName

        // Hidden first because a recycled row may still be VISIBLE from a paid item; only a paid
        // item in a non-mine list shows it again.
        binding.idCourseListDataPriceRl.visibility = View.GONE
        // In mine mode the text is set but the price container stays hidden.
        if(mine){
            binding.idCourseListDataPriceTv.text = "已购买"
        }else{
            // Only a positive amount counts as paid; zero or a negative amount shows the free
            // label and the container stays hidden.
            if(item.amount > 0){
                binding.idCourseListDataPriceRl.visibility = View.VISIBLE
                binding.idCourseListDataPriceTv.text = "¥${item.amount}"
            }else{
                binding.idCourseListDataPriceTv.text = "免费"
            }
        }

        // The listener is replaced on each bind, so it captures the item currently bound to this
        // row.
        binding.idCourseRl.setOnClickListener {
            // 友盟自定义事件
            MobclickAgent.onEvent(context, "button_click", "官方课程点击")
            context.startActivity(Intent(context, H5WebViewActivity::class.java)
                .putExtra("url", AppConfig2.lessonDetailUrl)
                .putExtra("coursePackage",true)
                .putExtra("coursePackageId",item.coursePackageId)
                .putExtra("isNeedShare",false)
                .putExtra("isShowTitle", false)
                .putExtra("whiteTitle", ""))
        }
    }
}
