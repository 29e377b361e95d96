package com.fl.gfl.baseMvvm.activity

import android.content.Intent
import android.os.Bundle
import app.ui2.setClickListener
import com.fl.gfl.activity.WithDrawActivity
import com.fl.gfl.baseMvvm.bean.WalletMoney
import com.fl.gfl.baseMvvm.common.ViewBindingBaseActivity
import com.fl.gfl.baseMvvm.viewmodel.CashViewModel
import com.fl.gfl.databinding.ActivityCashBinding
import java.math.BigDecimal

/**
 * Shows a wallet page whose figures come from the view model's money LiveData after initView calls
 * getCashData. Each update stores the free balance for the withdraw button, fills in the points
 * and the two institution amounts, and keeps the whole record for showAmounts. The checkbox
 * toggles showAmounts, which shows the free and total money or masks both.
 */
class CashActivity : ViewBindingBaseActivity<ActivityCashBinding,CashViewModel>() {
    /**
     * Stays null until the first money update, so an early tap on withdraw passes a null extra.
     */
    private var cashBalance: BigDecimal? = null
    private var walletMoney: WalletMoney? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //状态栏高度设置部分
        applyStatusBarHeight()
    }

    override fun initData() {
        super.initData()
        binding.idWalletCb.setOnCheckedChangeListener { _, isChecked ->
            showAmounts(isChecked)
        }
        binding.idCashNumTv.setClickListener {
            startActivity(Intent(this, IncomeActivity::class.java))
        }
        binding.idCashWithdrawRcv.setClickListener {
            // 跳转到提现页面
            startActivity(
                Intent(this, WithDrawActivity::class.java)
                    .putExtra("cash", cashBalance)
            )
        }
        val activityOwner = this
        // The observer is bound to this activity's lifecycle, so updates stop after it is
        // destroyed.
        viewModel.getMoneyData().observe(activityOwner) { moneyData ->
            cashBalance = moneyData.freeMoney
            binding.idWalletPointsTv.setText(moneyData.score.toString())
            // Formats with two decimals in the default locale, for example 1234.5 becomes
            // "1234.50".
            binding.idInstitutionMoneyTv.setText(String.format("%.2f", moneyData.institutionSaleMoney.toDouble()))
            binding.idActiveMoneyTv.setText(String.format("%.2f", moneyData.institutionActiveMoney.toDouble()))
            walletMoney = moneyData

            // Every update shows the masked form, whatever the checkbox state is.
            showAmounts(false)
        }
    }

    override fun initView() {
        super.initView()
        binding.bar.idTitleBackIv.setClickListener {
            onBackPressed()
        }
        showTitleBar("我的钱包", false)
        viewModel.getCashData()

    }


    private fun showAmounts(isShow: Boolean) {
        // Before the first update, walletMoney is null and toggling changes nothing.
        walletMoney?.let { moneyData ->
            if (isShow) {
                binding.idCashNumTv.setText(String.format("%.2f", moneyData.freeMoney.toDouble()))
                binding.idWalletMoneyTv.setText(String.format("%.2f", moneyData.totalMoney.toDouble()))
            } else if (!isShow) {
                binding.idCashNumTv.setText("******")
                binding.idWalletMoneyTv.setText("******")
            }
        }
    }
}
