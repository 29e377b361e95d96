/*
 * Shows one withdrawal order. The order id comes from the intent, the presenter loads the order on
 * every resume, and showWithdrawDetail fills the fields, adding a finish time, an icon and a tip
 * only for a failed or successful transfer. Load errors show as a short toast.
 */
package com.fl.gfl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.callback.WithdrawView;

import com.fl.gfl.R;
import com.fl.gfl.bean.user.WithdrawDetailData;
import com.fl.gfl.presenter.CashDetailPresenter;
import com.fl.gfl.widget.MyToast;

import java.math.BigDecimal;

public class CashDetailActivity extends BaseFragmentActivity implements WithdrawView {

    private CashDetailPresenter presenter;
    /**
     * Read once in initPresenter and sent with every load; null if the intent lacks it.
     */
    private String orderId;

    private void initPresenter() {
        // Must run before onResume, which uses both the id and the presenter.
        orderId = getIntent().getStringExtra("orderId");

        presenter = new CashDetailPresenter(this, this);
        getLifecycle().addObserver(presenter);
    }

    private void initViews() {
        showBanner(getString(R.string.withdraw), false);

        findViewById(R.id.iv_back).setOnClickListener(clickListener);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_detail);
        super.adjustLayoutForNavBar();
        initViews();
        initPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every resume, so the state shown is refreshed whenever the page returns.
        presenter.loadWithdrawDetail(orderId);
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void showWithdrawDetail(WithdrawDetailData data) {
        TextView tvOrderId = findViewById(R.id.tv_order_id);
        tvOrderId.setText(data.getOrderId());
        TextView tvOrderTime = findViewById(R.id.tv_order_time);
        tvOrderTime.setText(data.getStartTime());

        TextView tvOrderAmount = findViewById(R.id.tv_order_amount);
        // The amount is cut, not rounded, to two places, so 12.349 shows as 12.34.
        tvOrderAmount.setText(String.valueOf(data.getMoney().setScale(2, BigDecimal.ROUND_DOWN)));

        TextView tvOrderTime1 = findViewById(R.id.tv_order_time1);
        tvOrderTime1.setText(data.getStartTime());

        TextView tvOrderState = findViewById(R.id.tv_order_state);

        ImageView ivIcon1 = findViewById(R.id.iv_icon1);
        TextView tvOrderTime2 = findViewById(R.id.tv_order_time2);

        TextView tvOrderStateTip = findViewById(R.id.tv_order_state_tip);
        ImageView ivIconTip = findViewById(R.id.iv_icon_tip);

        // -100 marks a failed transfer and 2 a successful one; each shows the finish time, its
        // icon and its tip. Any other state sets nothing here, leaving those views as the layout
        // or the last load left them.
        int transferState = data.getTransferState();
        if (transferState == -100) {
            tvOrderState.setText(getString(R.string.order_state_failed));
            tvOrderTime2.setVisibility(View.VISIBLE);
            tvOrderTime2.setText(data.getFinishTime());
            ivIcon1.setVisibility(View.VISIBLE);
            tvOrderStateTip.setVisibility(View.VISIBLE);
            tvOrderStateTip.setText(getString(R.string.withdraw_failed_tip));

            ivIconTip.setVisibility(View.VISIBLE);
            ivIconTip.setImageResource(R.mipmap.icon_withdraw_failed);
        } else if (transferState == 2) {
            tvOrderState.setText(getString(R.string.order_state_success));
            tvOrderTime2.setVisibility(View.VISIBLE);
            tvOrderTime2.setText(data.getFinishTime());
            ivIcon1.setVisibility(View.VISIBLE);
            tvOrderStateTip.setVisibility(View.VISIBLE);
            tvOrderStateTip.setText(getString(R.string.withdraw_success_tip));

            ivIconTip.setVisibility(View.VISIBLE);
            ivIconTip.setImageResource(R.mipmap.icon_withdraw_success);
        }
    }

    @Override
    public void showWithdrawError(String message) {
        MyToast.showShort(this, message);
    }
}
