/*
 * Binds each CourseData into a recommended-course card. Each bind sets the points section, the
 * name and plan, both prices, the image, a tap handler that opens the course detail web page for
 * the item's packageId, and the card shadow. The views are built through HotCourseBindingInflater.
 */
package com.fl.gfl.baseMvvm.adapter.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import com.fl.gfl.activity.H5WebViewActivity
import com.fl.gfl.bean.center.CourseData
import com.fl.gfl.databinding.ItemRecommendCourseBinding
import app.config.AppConfig2
import app.util.CardViewShadowHelper
import app.util.ImageLoader
import app.ui2.setClickListener
import recycler.BindingAdapter

class HotCourseAdapter(val context: Context) :
    BindingAdapter<CourseData, ItemRecommendCourseBinding>(HotCourseBindingInflater) {

    @SuppressLint("DefaultLocale")
    override fun bindItem(
        binding: ItemRecommendCourseBinding,
        item: CourseData,
        position: Int
    ) {
        // Only a value of exactly 1 shows both the points row and the sale badge, and any other
        // value hides both.
        if (1 == item.pointsDeductionSwitch) {
            binding.idPointLinearLayout.visibility = View.VISIBLE
            binding.idItemCourseSale.visibility = View.VISIBLE
        } else {
            binding.idPointLinearLayout.visibility = View.GONE
            binding.idItemCourseSale.visibility = View.GONE
        }
        binding.idItemCourseNameTv.text = item.packageName
        binding.idItemCourseTagTv.text = item.packagePlan
        // Formats to two decimals in the device's default locale, which is why DefaultLocale is
        // suppressed. For example, 199.5 gives ¥199.50.
        binding.idItemCourseDiscountPriceTv.text = "¥${String.format("%.2f", item.packageDiscountAmount)}"
        binding.idItemCoursePriceTv.text = "¥${String.format("%.2f", item.packageAmount)}"
        // Assigning the flags replaces all of the paint's flags with only strike-through and
        // anti-alias, marking this as the original price.
        binding.idItemCoursePriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        ImageLoader.loadUrl(context, item.packageImg, binding.idItemCourseRiv)

        binding.root.setClickListener {
            val intent = Intent(context, H5WebViewActivity::class.java)
            intent.putExtra("url", AppConfig2.curriculumDetailUrl)
            intent.putExtra("packageDetail", true)
            intent.putExtra("packageId", item.packageId)
            intent.putExtra("isNeedShare", false)
            intent.putExtra("isShowTitle", false)
            intent.putExtra("whiteTitle", " ")
            context.startActivity(intent)
        }

        // Runs on every bind, so recycled cards get the same soft gray shadow again.
        CardViewShadowHelper.applyGrayShadowSoft(binding.idItemCourseCv)
    }
}
