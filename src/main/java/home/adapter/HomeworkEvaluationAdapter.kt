/*
 * Binds homework evaluation rows: each HomeworkInfoData item fills a row's date, thumbnail, system
 * score, coach score and comment text, and its type picks the row background and which extra view
 * shows. Taps leave the row in two ways: the thumbnail hands item.url to the owner's clickBack
 * lambda, while a tap on the row opens H5WebViewActivity with a report URL from AppConfig2. The
 * sampleMode flag is read both while binding and in both click handlers. When it is set, every tap
 * shows a toast instead.
 */
package home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import app.config.AppConfig2
import app.util.ImageLoader
import app.ui2.setClickListener
import com.fl.gfl.R
import com.fl.gfl.activity.H5WebViewActivity
import com.fl.gfl.bean.center.HomeworkInfoData
import com.fl.gfl.databinding.ItemHomeHomeworkEvaluationBinding
import com.fl.gfl.widget.MyToast
import recycler.BindingAdapter

class HomeworkEvaluationAdapter(val context: Context, private val clickBack: (url: String) -> Unit) :
    BindingAdapter<HomeworkInfoData, ItemHomeHomeworkEvaluationBinding>(ItemHomeHomeworkEvaluationBinding::inflate) {
    /**
     * Setting this calls notifyDataSetChanged, so rows already on screen pick up the new logo
     * visibility and click behaviour at once.
     */
    var sampleMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    @SuppressLint("DefaultLocale")
    override fun bindItem(binding: ItemHomeHomeworkEvaluationBinding, item: HomeworkInfoData, position: Int) {
        binding.exampleTRLogo.visibility =
            if (sampleMode) View.VISIBLE else View.GONE
        // The DIN typeface is loaded from assets on every bind and then applied to the date and
        // both score views.
        val typeface = Typeface.createFromAsset(context.assets, "fonts/DIN-Bold.otf")
        binding.idItemHomeHomeworkEvaluationDateTv.typeface = typeface
        binding.idItemHomeHomeworkEvaluationSystemPointTv.typeface = typeface
        binding.idItemHomeHomeworkEvaluationCoachPointTv.typeface = typeface
        binding.idItemHomeHomeworkEvaluationDateTv.text = item.date
        ImageLoader.loadUrl(context, item.urlThumbnail, binding.idItemHomeHomeworkEvaluationVideoRiv)
        binding.idItemHomeHomeworkEvaluationSystemPointTv.text = "${item.score}"
        binding.idItemHomeHomeworkEvaluationSystemPointTv.setTextColor(
            Color.parseColor("#FFA55B")
        )
        binding.idItemHomeHomeworkEvaluationSystemPointUniyTv.setTextColor(
            Color.parseColor("#FFA55B")
        )
        // The system score is always styled as present, with orange text and the orange title
        // background. Only the coach score below has a missing case.
        binding.idItemHomeHomeworkEvaluationSystemPointTitle.setBackgroundResource(R.drawable.icon_bg_jgkf_pointmin)
        // A coachGrade of 0 means no grade: the coach views show "--" in grey with the grey title
        // background.
        if(0 != item.coachGrade) {
            binding.idItemHomeHomeworkEvaluationCoachPointTv.text = "${item.coachGrade}"
            binding.idItemHomeHomeworkEvaluationCoachPointTv.setTextColor(
                Color.parseColor("#FFA55B")
            )
            binding.idItemHomeHomeworkEvaluationCoachPointUniyTv.setTextColor(
                Color.parseColor("#FFA55B")
            )
            binding.idItemHomeHomeworkEvaluationCoachPointTitle.setBackgroundResource(R.drawable.icon_bg_jgkf_pointmin)
        } else {
            binding.idItemHomeHomeworkEvaluationCoachPointTv.text = "--"
            binding.idItemHomeHomeworkEvaluationCoachPointTv.setTextColor(Color.parseColor("#ACB4C0"))
            binding.idItemHomeHomeworkEvaluationCoachPointUniyTv.setTextColor(Color.parseColor("#ACB4C0"))
            binding.idItemHomeHomeworkEvaluationCoachPointTitle.setBackgroundResource(R.drawable.bg_jdkf_c0_c0_min)
        }
        // Both type-dependent views are hidden first and only one is shown again, so a recycled
        // row never keeps a view left visible by its previous item.
        binding.idItemHomeHomeworkEvaluationCountTv.visibility = View.GONE
        binding.idItemHomeHomeworkInfoTextLl.visibility = View.GONE
        // Type 1 rows get the item3 background and the info text block. Every other type gets the
        // item7 background and a count line, so a count of 3 shows 作业计数3次.
        if (1 == item.type) {
            binding.idRoot.setBackgroundResource(R.drawable.bg_item3_home_homework)
            binding.idItemHomeHomeworkInfoTextLl.visibility = View.VISIBLE
        } else {
            binding.idRoot.setBackgroundResource(R.drawable.bg_item7_home_homework)
            binding.idItemHomeHomeworkEvaluationCountTv.visibility = View.VISIBLE
            binding.idItemHomeHomeworkEvaluationCountTv.text = "作业计数${item.count}次"
        }
        // A null or empty coachMark falls back to a fixed no-evaluation message.
        if (item.coachMark.isNullOrEmpty()) {
            binding.idItemHomeHomeworkEvaluationTextTv.text = "您的作业暂未收到评价。"
        } else {
            binding.idItemHomeHomeworkEvaluationTextTv.text = item.coachMark
        }
        // In sample mode the tap only shows a toast. Otherwise item.url goes to the owner's
        // callback.
        binding.idItemHomeHomeworkEvaluationVideoRiv.setClickListener {
            if (sampleMode) {
                MyToast.showLong(context, "示范数据仅供展示。")
                return@setClickListener
            }
            clickBack(item.url)
        }
        binding.root.setClickListener {
            if (sampleMode) {
                MyToast.showLong(context, "示范数据仅供展示。")
                return@setClickListener
            }
            // Only report entries open the report page
            if (1 != item.type) {
                return@setClickListener
            }
            // The report detail URL is the default. A reportSource of 0x2 switches to the practice
            // detail URL, and any other value keeps the default.
            var url: String = AppConfig2.reportDetailUrl
            if (0x2 == item.reportSource) {
                url = AppConfig2.practiceDetailUrl
            }
            val intent = Intent(
                context,
                H5WebViewActivity::class.java
            )
            // The page receives the chosen URL, a customKungFuReport flag set to true, and the
            // item's userWorkId as reportId.
            intent.putExtra("url", url)
            intent.putExtra("customKungFuReport", true)
            intent.putExtra("reportId", item.userWorkId)
            context.startActivity(intent)
        }
    }
}
