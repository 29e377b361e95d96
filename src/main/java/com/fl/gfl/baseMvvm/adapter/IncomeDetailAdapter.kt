/*
 * Binds one income or spending entry per row: an optional day header, the entry title, a signed
 * yuan amount and a relative time. The isShowDate flag is read as given; IncomeListAdapter sets it
 * before adding items.
 */
package com.fl.gfl.baseMvvm.adapter

import android.content.Context
import android.view.View
import app.ui2.formatMonthDay
import app.util.DateUtils
import com.fl.gfl.baseMvvm.bean.IncomeOrderDetails
import com.fl.gfl.databinding.ItemIncomeDetailBinding
import recycler.BindingAdapter
import kotlin.math.abs

class IncomeDetailAdapter(private val context: Context) :
    BindingAdapter<IncomeOrderDetails, ItemIncomeDetailBinding>(ItemIncomeDetailBinding::inflate) {

    override fun bindItem(binding: ItemIncomeDetailBinding, item: IncomeOrderDetails, position: Int) {
        val date = item.createTime.formatMonthDay()
        // The else branch hides the header again, which matters when a recycled row last showed
        // one.
        if (item.isShowDate) {
            binding.idIncomeDetailDateTv.text = date
            binding.idIncomeDetailDateRl.visibility = View.VISIBLE
        } else {
            binding.idIncomeDetailDateRl.visibility = View.GONE
        }
        binding.idIncomeDetailNameTv.text = item.bizTitle
        // Only a strictly positive amount gets a plus sign. Zero and negatives print a minus and
        // the absolute value, e.g. -12.5 shows -¥12.50 and 0 shows -¥0.00.
        binding.idIncomeDetailMoneyTv.text = if (item.money.signum() > 0) {
            String.format("+¥%.2f", item.money)
        } else {
            String.format("-¥%.2f", item.money.abs())
        }
        binding.idIncomeDetailTimeTv.text = DateUtils.formatRelativeTime(item.createTime)
    }
}
