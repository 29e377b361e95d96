/*
 * Shows one 段品制考功 registration order and lets the user pay for it or cancel it while it is unpaid.
 * onCreate sets up the WeChat API and the payment broadcast receiver, then asks DPZOrderPresenter
 * for the order. The reply in showOrderInfo fills the screen, renders the levels (which also sums
 * totalFee) and, for state 0, starts the 15-minute countdown. Paying runs showPayDialog →
 * PayPresenter.pay → showPayOrder, which either hands a PayReq to WeChat, whose outcome comes back
 * to VChatPayCompleteReceiver, or goes straight to DPZResultActivity for a settled wallet payment.
 * orderData and countDownTimer are shared by all these paths, and the cancel and pay buttons get
 * their click listener only in showOrderInfo.
 */
package com.fl.gfl.activity.dpz;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.dialog.PayMethodDialogFragment;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.bean.competition.PayOrderData;
import com.fl.gfl.bean.dpz.DPZLevelOptionData;
import com.fl.gfl.bean.dpz.DPZOrderData;
import com.fl.gfl.bean.dpz.DPZVideoBean;
import com.fl.gfl.presenter.DPZOrderPresenter;
import com.fl.gfl.presenter.PayPresenter;
import com.fl.gfl.widget.MyToast;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.AppLog;

import app.callback.DPZOrderView;
import app.callback.PayView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * <pre>
 *     desc   : 段品制考功订单详情
 * </pre>
 */
public class DPZOrderActivity extends BaseFragmentActivity implements DPZOrderView,PayView{
    /**
     * Screen for a single 段品制考功 registration order. It loads the order by the "orderId" extra and
     * shows a 15-minute payment countdown while the order is unpaid. Payment goes through either
     * WeChat (the result arrives by broadcast) or the app wallet (the result arrives in
     * showPayOrder).
     */
    private static final String TAG = DPZOrderActivity.class.getSimpleName();
    /**
     * Set on each showOrderInfo call; every click, payment and receiver path reads it, so they
     * expect an order to have loaded already.
     */
    private DPZOrderData orderData;
    private DPZOrderPresenter presenter;
    private PayPresenter payPresenter;
    protected IWXAPI wxApi;

    /**
     * Milliseconds left in the payment window, computed from server times in showOrderInfo and set
     * to 0 when the timer finishes.
     */
    private long remainMillis;
    /**
     * At most one timer runs: showOrderInfo cancels the old one before starting a new one, and
     * payment success, cancellation and onDestroy cancel it too.
     */
    private CountDownTimer countDownTimer;
    /**
     * Countdown tick in milliseconds, so the hint text updates once per second.
     */
    private int tickInterval = 1000;

    //报名费用小计
    private int totalFee = 0;

    /**
     * Registered in initWxAndReceiver and unregistered in onDestroy.
     */
    private VChatPayCompleteReceiver payCompleteReceiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dpz_order);
        super.adjustLayoutForNavBar();
        // Runs before initPresenters, so the WeChat API and the receiver exist before the order
        // reply can enable paying.
        initWxAndReceiver();
        initPresenters();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching the views or reloading the order
        // after the screen is gone.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        if (wxApi != null){
            // Releases the WeChat API object created in initWxAndReceiver.
            wxApi.detach();
        }
        unregisterReceiver(payCompleteReceiver);
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()){
            case R.id.tv_right_title:
                onBackPressed();
                break;

            case R.id.btn_cancel:
                // The reply to this request arrives in showOrderDetail, which reports the
                // registration as cancelled, stops the timer and reloads the order.
                presenter.loadOrderDetail(orderData.getOrderId());
                break;

            case R.id.btn_pay:
                showPayDialog();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 渲染考功选择
     */
    private void renderLevels(){
        // Rebuilds the level rows from scratch on each call and recomputes totalFee, which
        // showPayDialog later compares with the wallet amount.
        LinearLayout layout = findViewById(R.id.linear_levels);
        // Clearing first keeps rows from piling up when showOrderInfo runs again after a reload.
        layout.removeAllViews();
        List<DPZLevelOptionData> levels = orderData.getLevelList();
        TextView textLevels = findViewById(R.id.tv_levels);
        textLevels.setText("共" + levels.size() + "项，合计");
        // Reset so that repeated renders don't add onto the previous sum.
        totalFee = 0;
        if (levels.size() > 0){
            for (DPZLevelOptionData item : levels){
                View view = LayoutInflater.from(this).inflate(R.layout.view_dpz_level, null);
                ImageView imgIcon = view.findViewById(R.id.iv_level_icon);
                TextView tvName = view.findViewById(R.id.tv_level_name);
                TextView tvfee = view.findViewById(R.id.tv_level_fee);
                Glide.with(this).load(item.getKungfuIcon()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(imgIcon);
                tvName.setText(item.getKungName());
                // A fee of 0 or less is shown as paid offline but still adds to the total. For
                // example, fees 100 and 0 give rows "¥100" and "线下付费" and a total of ¥100.
                if (item.getRegistrationFee()>0){
                    tvfee.setText("¥" + item.getRegistrationFee());
                }else {
                    tvfee.setText("线下付费");
                }
                totalFee = totalFee + item.getRegistrationFee();
                layout.addView(view);
            }
        }
        TextView tvFeeTotal = findViewById(R.id.tv_total_fee);
        // Any order that is not pending shows its total in black.
        if (orderData.getState()!=0){
            tvFeeTotal.setTextColor(Color.parseColor("#FF000000"));
        }
        // If every level is paid offline (sum 0), the total also reads "线下付费".
        if (totalFee==0){
            tvFeeTotal.setText("线下付费");
        }else {
            tvFeeTotal.setText("¥" + totalFee);
        }
    }

    private void initPresenters(){
        // 0 is used when the extra is absent.
        long orderId = getIntent().getLongExtra("orderId", 0);
        presenter = new DPZOrderPresenter(this, this);
        getLifecycle().addObserver(presenter);
        // The reply arrives in showOrderInfo, or in showOrderInfoError on failure.
        presenter.loadOrderInfo(orderId);

        // Its results come back through showPayOrder and showPayError.
        payPresenter = new PayPresenter(this, this);
        getLifecycle().addObserver(payPresenter);
    }

    private void initWxAndReceiver(){
        showBanner("段品制考功报名订单", false);
        findViewById(R.id.tv_right_title).setOnClickListener(clickListener);

        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // The receiver listens only for the app's own WeChat-pay action and is registered as not
        // exported, so only broadcasts from this app reach it.
        IntentFilter intentFilter = new IntentFilter(VChatPayCompleteReceiver.MY_VCHAT_PAIED);
        payCompleteReceiver = new VChatPayCompleteReceiver();
        ContextCompat.registerReceiver(this, payCompleteReceiver, intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void showPayDialog(){
        // Looking the dialog up by tag keeps a second tap from stacking another dialog while one
        // is already showing.
        PayMethodDialogFragment payMethodDialog =
                (PayMethodDialogFragment) getSupportFragmentManager().findFragmentByTag("payorder");
        if (payMethodDialog == null){
            payMethodDialog = new PayMethodDialogFragment();
            final PayMethodDialogFragment payDialog = payMethodDialog;
            Bundle bundle = new Bundle();
            // The "money" extra, forwarded by DPZOrderListActivity, is passed to the dialog and
            // compared with totalFee for wallet payments.
            String money = getIntent().getExtras().getString("money");
            bundle.putString("money",money);
            payDialog.setArguments(bundle);
            payMethodDialog.setListener(new IndexCallback() {
                @Override
                public void onIndexChanged(int index) {
                    // Only index 55 starts a payment; any other index just closes the dialog.
                    if (index ==55){
                        // For example, money "50" with totalFee 100 blocks a wallet payment with a
                        // toast and leaves the dialog open; a WeChat payment skips this check.
                        if (payDialog.getPayType().equals("APP_WALLET") && (Double
                                .parseDouble(money) < totalFee)){
                            MyToast.showShort(DPZOrderActivity.this,"余额不足,请使用其他支付方式!");
                            return;
                        }
                        // The result comes back in showPayOrder.
                        payPresenter.pay(orderData.getOrderId(), payDialog.getPayType());
                    }
                    payDialog.dismiss();
                }
            });
            payMethodDialog.show(getSupportFragmentManager(), "payorder");
        }
    }

    //监听微信支付结果
    public class VChatPayCompleteReceiver extends BroadcastReceiver {

        /**
         * Action the receiver filters on; the WeChat payment result has to be broadcast with this
         * action and an "isSuccess" boolean extra.
         */
        public static final String MY_VCHAT_PAIED = "com.fl.gfl.MY_VCHAT_PAIED";

        @Override
        public void onReceive(Context context, Intent intent) {
            AppLog.debug(TAG, "----VChatPayCompleteReceiver-----onReceive---"+intent.getAction());
            if (intent.getAction().equals(MY_VCHAT_PAIED)){
                // A missing extra counts as a failure.
                boolean isSuccess = intent.getBooleanExtra("isSuccess", false);
                if (isSuccess){
                    // Stops the timer so that its onFinish cannot mark the order expired or reload
                    // it after payment.
                    if (countDownTimer != null){
                        countDownTimer.cancel();
                    }
                    // The result screen gets the order's personal and centre data, status -1 and
                    // the level list; showPayOrder builds the same bean for wallet payments.
                    DPZVideoBean resultData = new DPZVideoBean();
                    resultData.setName(orderData.getName());
                    resultData.setAddress(orderData.getAddress());
                    resultData.setTelephone(orderData.getTelephone());
                    resultData.setAge(orderData.getAge());
                    resultData.setOrderId(orderData.getOrderId());
                    resultData.setFace(orderData.getFace());
                    resultData.setCenterName(orderData.getCenterName());
                    resultData.setNationality(orderData.getNationality());
                    resultData.setStatus(-1);
                    Intent toResultIntent = new Intent(DPZOrderActivity.this, DPZResultActivity.class);
                    toResultIntent.putExtra("result", resultData);
                    // The cast requires getLevelList to return an ArrayList of Parcelable items.
                    toResultIntent.putParcelableArrayListExtra("levelList", (ArrayList<? extends Parcelable>) orderData.getLevelList());
                    startActivity(toResultIntent);
                    // finish() removes this screen, so Back from the result does not return to the
                    // unpaid order.
                    finish();
                    MyToast.showShort(DPZOrderActivity.this, "支付成功");
                }else {
                    MyToast.showShort(DPZOrderActivity.this, "支付失败");
                }

            }
        }
    }

    @Override
    public void showOrderInfoError(String message) {
        MyToast.showShort(this, message);
    }

    @Override
    public void showPayError(String message) {
        MyToast.showShort(this, message);
    }

    @Override
    public void showOrderDetailError(String message) {
        MyToast.showShort(this, message);
    }

    @Override
    public void showOrderInfo(DPZOrderData order) {
        // Runs for the first load and for every reload after cancellation or timer expiry, and
        // rewrites all fields each time.
        this.orderData = order;
        final TextView tvName = findViewById(R.id.tv_name);
        tvName.setText(orderData.getName());
        final TextView tvAge = findViewById(R.id.tv_age);
        tvAge.setText(String.valueOf(orderData.getAge()));
        final TextView tvNationality = findViewById(R.id.tv_nationality);
        tvNationality.setText(orderData.getNationality());
        TextView tvPhone = findViewById(R.id.tv_phone);
        tvPhone.setText(orderData.getTelephone());
        TextView tvHeight = findViewById(R.id.tv_height);
        tvHeight.setText(orderData.getHeight()+"cm");
        TextView tvWeight = findViewById(R.id.tv_weight);
        tvWeight.setText(orderData.getWeight()+"kg");
        TextView tvCenter = findViewById(R.id.tv_center_name);
        tvCenter.setText(orderData.getCenterName());
        TextView tvAddr = findViewById(R.id.tv_center_address);
        tvAddr.setText(orderData.getAddress());
        TextView tvExamTime = findViewById(R.id.tv_exam_time);
        tvExamTime.setText(orderData.getExamTime());
        TextView tvOrderId = findViewById(R.id.tv_order_id);
        tvOrderId.setText(String.valueOf(orderData.getOrderId()));
        TextView tvJoinTime = findViewById(R.id.tv_join_time);
        DateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日  HH:mm:ss");
        // getJoinTime is taken as epoch milliseconds and printed in the device's default time
        // zone.
        tvJoinTime.setText(dateFormat.format(new Date(orderData.getJoinTime())));
        final ImageView imgFace = findViewById(R.id.iv_face);
        Glide.with(this).load(orderData.getFace()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(imgFace);
        renderLevels();
        int state = orderData.getState();
        TextView tvState = findViewById(R.id.tv_state);
        final TextView hintText = findViewById(R.id.tv_bottom_hint);
        final TextView cancelButton = findViewById(R.id.btn_cancel);
        final TextView payButton = findViewById(R.id.btn_pay);
        // State 0 is unpaid and 4 is completed; every other value is shown as cancelled.
        if (state == 0){
            tvState.setText("待支付");
            tvState.setTextColor(Color.parseColor("#FFFFA356"));
            cancelButton.setOnClickListener(clickListener);
            payButton.setOnClickListener(clickListener);
            //报名后15分钟内可支付
            remainMillis = 900000L
                    - (orderData.getSysTime()- orderData.getJoinTime());
            if (countDownTimer != null){
                countDownTimer.cancel();
            }
            // remainMillis is 900000 minus the time since joining, measured on the server clock.
            // For example, sysTime 300000 ms after joinTime leaves 600000, so the first tick shows
            // "10:00". A value of 0 or less means the order was already past its window when it
            // loaded.
            final boolean expiredOnLoad = remainMillis <= 0;
            countDownTimer = new CountDownTimer(remainMillis, tickInterval) {
                @SuppressLint("DefaultLocale")
                @Override
                public void onTick(long millisUntilFinished) {
                    // For example, 125000 ms left → 125 s → "02:05"; single digits are zero-padded
                    // by hand.
                    long leftSeconds = millisUntilFinished/1000;
                    long theMinute = leftSeconds/60;
                    long seconds = leftSeconds%60;
                    StringBuilder sb = new StringBuilder();
                    sb.append(theMinute >= 10 ? theMinute : "0"+theMinute)
                            .append(":")
                            .append(seconds >= 10 ? seconds : "0"+seconds)
                            .append("逾期未支付报名将自动取消");
                    hintText.setText(sb.toString());
                }

                @Override
                public void onFinish() {
                    remainMillis = 0;
                    tvState.setText("报名已失效");
                    hintText.setText("报名未支付，已取消");
                    tvState.setTextColor(Color.parseColor("#FF999999"));
                    hintText.setCompoundDrawablesRelative(null, null, null, null);
                    cancelButton.setVisibility(View.INVISIBLE);
                    cancelButton.setOnClickListener(null);
                    payButton.setVisibility(View.INVISIBLE);
                    payButton.setOnClickListener(null);
                    //请求后台，再取一次数据
                    if (!expiredOnLoad){
                        // Reloads so the server's state replaces the local expiry view. This is
                        // skipped when the order had already expired on load, because reloading
                        // such an order could bring back state 0 and restart the timer again and
                        // again.
                        presenter.loadOrderInfo(orderData.getOrderId());
                    }
                }
            }.start();
        }else if (state == 4){
            // Completed orders keep both buttons hidden, and they never get click listeners.
            tvState.setText("报名已完成");
            tvState.setTextColor(Color.parseColor("#FF63A1F2"));
            hintText.setText("祝你本次考功顺利通过");
            hintText.setCompoundDrawablesRelative(null, null, null, null);
            cancelButton.setVisibility(View.INVISIBLE);
            payButton.setVisibility(View.INVISIBLE);
        }else{
            tvState.setText("报名已失效");
            tvState.setTextColor(Color.parseColor("#FF999999"));
            hintText.setText("报名未支付，已取消");
            hintText.setCompoundDrawablesRelative(null, null, null, null);
            cancelButton.setVisibility(View.INVISIBLE);
            payButton.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void showOrderList(List<DPZOrderData> orderDataList) {

    }

    @Override
    public void showOrderDetail(Object data) {
        // Reply to the btn_cancel request.
        MyToast.showShort(DPZOrderActivity.this, "报名已取消");
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        // Reloads so the screen switches to the layout for the server's new state.
        presenter.loadOrderInfo(orderData.getOrderId());
    }

    @Override
    public void showOrderListError(String withdrawInfo) {

    }

    @Override
    public void showPayOrder(PayOrderData orderidData) {
        // UN_PAY means the client still has to complete the payment. For WX, the server's signed
        // fields go to WeChat unchanged, and the outcome returns through VChatPayCompleteReceiver.
        if (orderidData.getPayStatus().equals("UN_PAY")){

            if (orderidData.getPayType().equals("WX")) {

                PayReq req = new PayReq();
                req.appId = orderidData.getAppId();
                req.partnerId = orderidData.getPartnerId();
                req.prepayId = orderidData.getPrepayId();
                req.packageValue = orderidData.getPackageValue();
                req.nonceStr = orderidData.getNonceStr();
                req.timeStamp = orderidData.getTimeStamp();
                req.sign = orderidData.getSign();
                wxApi.sendReq(req);
            }
        }else {
            // Any other status with APP_WALLET is treated as settled and goes straight to the
            // result screen; other combinations do nothing.
            if (orderidData.getPayType().equals("APP_WALLET")){
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Same result payload as the WeChat success path in the receiver.
                DPZVideoBean resultData = new DPZVideoBean();
                resultData.setName(orderData.getName());
                resultData.setAddress(orderData.getAddress());
                resultData.setTelephone(orderData.getTelephone());
                resultData.setAge(orderData.getAge());
                resultData.setOrderId(orderData.getOrderId());
                resultData.setFace(orderData.getFace());
                resultData.setCenterName(orderData.getCenterName());
                resultData.setNationality(orderData.getNationality());
                resultData.setStatus(-1);
                Intent toResultIntent = new Intent(DPZOrderActivity.this, DPZResultActivity.class);
                toResultIntent.putExtra("result", resultData);
                toResultIntent.putParcelableArrayListExtra("levelList", (ArrayList<? extends Parcelable>) orderData.getLevelList());
                startActivity(toResultIntent);
                finish();
            }


        }
    }
}
