/*
 * Fills each order row with the package name, package image, purchase time, buyer nickname, amount
 * and a payment-state label. Tapping the package name opens the package detail web page, and
 * tapping anywhere else on the row opens the order detail page. Both pages open in
 * H5WebViewActivity. When sampleMode is on, every row shows a marker and both taps only raise a
 * toast. Set identityType before the user can tap, because its setter works out the private
 * centerId that both intents carry.
 */
package com.fl.gfl.baseMvvm.adapter.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import app.config.AppConfig2
import app.ui2.setClickListener
import app.util.DateUtils
import app.util.ImageLoader
import app.util.PreferenceStore
import com.fl.gfl.activity.H5WebViewActivity
import com.fl.gfl.bean.center.CenterPackageOrdersData
import com.fl.gfl.databinding.ItemHomeCuratorOrderListBinding
import com.fl.gfl.widget.MyToast
import recycler.BindingAdapter

class OrderManagementAdapter(val context: Context) :
    BindingAdapter<CenterPackageOrdersData, ItemHomeCuratorOrderListBinding>({
        inflater, parent, attachToParent ->
        ItemHomeCuratorOrderListBinding.inflate(inflater, parent, attachToParent)
    }) {

    // Every row is rebound because marker visibility and click behaviour are decided in bindItem.
    var sampleMode: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // The setter is the only place centerId changes. If identityType is never assigned, intents
    // carry centerId 0 and identityType 0. Assigning the same value again re-reads the preference,
    // so it picks up a center chosen since the last assignment.
    var identityType: Int = 0
        set(value) {
            field = value
            // Identity type 2 uses the curator's selected center, any other the coach's
            centerId = if (value == 2) {
                PreferenceStore.instance.curCuratorSelectedCenterId
            } else {
                PreferenceStore.instance.curCoachSelectedCenterId
            }
        }

    // This value is read only when a tap happens, not when a row is bound. Changing it therefore
    // needs no rebind.
    private var centerId = 0

    @SuppressLint("DefaultLocale")
    override fun bindItem(binding: ItemHomeCuratorOrderListBinding, item: CenterPackageOrdersData, position: Int) {
        // GONE removes the marker from the layout, so rows without it take up no space for it.
        binding.exampleTRLogo.setVisibility(if (sampleMode) View.VISIBLE else View.GONE)
        binding.idItemHomeCuratorOrderNameTv.text = item.packageName

        // The name view gets its own listener, so a tap on the name opens the package detail page.
        // Only taps elsewhere on the row reach the root listener below.
        binding.idItemHomeCuratorOrderNameTv.setClickListener {
            if (sampleMode) {
                MyToast.showLong(context, "示范数据仅供展示。")
                return@setClickListener
            }

            val url = AppConfig2.curriculumDetailUrl
            val intent = Intent(context, H5WebViewActivity::class.java)
            intent.putExtra("url",url)
            intent.putExtra("packageDetail", true)
            // The package page is keyed by packageId, while the row tap below passes
            // packageOrderId.
            intent.putExtra("packageId", item.packageId)
            intent.putExtra("centerId", centerId)
            intent.putExtra("identityType", identityType)
            intent.putExtra("isNeedShare", false)
            intent.putExtra("isShowTitle", false)
            intent.putExtra("whiteTitle", " ")
            context.startActivity(intent)
        }

        ImageLoader.loadUrl(context, item.packageImg, binding.idItemHomeCuratorOrderImgRiv)
        binding.idItemHomeCuratorOrderTimeTv.text = "订单时间：${DateUtils.formatDateTime(item.purchaseTime)}"
        binding.idItemHomeCuratorOrderUserTv.text = "购买用户：${item.nickName}"
        binding.idItemHomeCuratorOrderMoneyTv.text = "¥${item.amount}"
        // Only payState 4 and 2 get a label. Any other value sets empty text, which also clears a
        // label left over from a recycled row.
        binding.idItemHomeCuratorOrderStateTv.text =
            if (item.payState == 4) "待销课" else if (item.payState == 2) "已销课" else ""
        binding.root.setClickListener {

            if (sampleMode) {
                MyToast.showLong(context, "示范数据仅供展示。")
                return@setClickListener
            }

            // Same sample-mode guard as the name tap. The only differences are the page URL, the
            // detail flag and the order id in place of the package id.
            val url = AppConfig2.orderDetailUrl
            val intent = Intent(context, H5WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("packageOrderDetail", true)
            intent.putExtra("centerId", centerId)
            intent.putExtra("packageOrderId", item.packageOrderId)
            intent.putExtra("identityType", identityType)
            intent.putExtra("isNeedShare", false)
            intent.putExtra("isShowTitle", false)
            intent.putExtra("whiteTitle", " ")
            context.startActivity(intent)
        }

    }
}
