/*
 * Shows one course purchase order, taken from the "purchaseData" extra, and lets the user pay for
 * it or buy it again. Its pay state (0 pending, 3 cancelled, 4 paid) sets the icon, label and
 * button text, and the button's tap is chosen from the same state. Paying loads the balance
 * through CashPresenter, whose showCash opens the pay-method dialog; the chosen method goes to
 * PayPresenter, and showPayOrder either hands an unpaid WeChat order to the WeChat SDK or marks a
 * wallet payment done. The WeChat result arrives as the "com.fl.gfl.MY_VCHAT_PAIED" broadcast, and
 * rebuying goes through PurchaseDetailPresenter, whose showOrder updates the order and continues
 * into paying.
 */
package com.fl.gfl.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.dialog.PayMethodDialogFragment;

import com.fl.gfl.R;
import com.fl.gfl.bean.center.CourseOrderData;
import com.fl.gfl.bean.center.MyPurchaseData;
import com.fl.gfl.bean.competition.PayOrderData;
import com.fl.gfl.bean.user.CashData;
import com.fl.gfl.presenter.CashPresenter;
import com.fl.gfl.presenter.PayPresenter;
import com.fl.gfl.presenter.PurchaseDetailPresenter;
import com.fl.gfl.widget.MyToast;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.AppLog;
import app.util.PreferenceStore;

import app.callback.CashView;
import app.callback.CourseOrderView;
import app.callback.PayView;

import java.text.SimpleDateFormat;

public class PurchaseDetailActivity extends BaseFragmentActivity implements CashView, PayView, CourseOrderView {

    private static final String logTag = PurchaseDetailActivity.class.getSimpleName();
    /**
     * Read in bindOrderView and updated by showOrder and showPaySuccess, so each button tap
     * follows the latest pay state.
     */
    private MyPurchaseData purchaseData;

    private CashPresenter cashPresenter;
    private PayPresenter payPresenter;
    private PurchaseDetailPresenter purchaseDetailPresenter;
    /**
     * Latest balance from showCash; showPayDialog reads its free money.
     */
    private CashData cashData;
    private CourseOrderData courseOrderData;

    /**
     * Registered in bindOrderView and unregistered in onDestroy.
     */
    private VChatPayCompleteReceiver payCompleteReceiver;

    /**
     * Created and registered in bindOrderView, used to send WeChat pay requests, detached in
     * onDestroy.
     */
    protected IWXAPI wxApi;

    public class VChatPayCompleteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            AppLog.debug(logTag, "----VChatPayCompleteReceiver-----onReceive---"+intent.getAction());
            // Acts only on this action with isSuccess true; a failure or a missing extra leaves
            // the screen unchanged.
            if (intent.getAction().equals("com.fl.gfl.MY_VCHAT_PAIED")) {
                boolean isSuccess = intent.getBooleanExtra("isSuccess",false);
                if (isSuccess) {
                    showPaySuccess();
                }
            }
        }
    }

    private void showPaySuccess() {
        // State 4 makes the next button tap open BookClassActivity; the button's visibility is
        // left as it was.
        purchaseData.setPayState(4);

        ImageView stateImageView = findViewById(R.id.stateImageView);
        TextView stateLabel = findViewById(R.id.stateLabel);
        TextView btnPurchase = findViewById(R.id.btnPurchase);

        stateImageView.setImageResource(R.drawable.order_paied);
        stateLabel.setText("支付成功");
        stateLabel.setTextColor(Color.parseColor("#FF8DC848"));
        btnPurchase.setText("立即预约");
    }

    @Override
    public void showPayError(String message) {
        MyToast.showShort(this, message);
    }

    @Override
    public void showPayOrder(PayOrderData payOrder) {
        // Only two cases act: an unpaid WX order goes to WeChat, and an APP_WALLET order with any
        // other status is shown as paid; every other combination does nothing.
        if (payOrder.getPayStatus().equals("UN_PAY")) {
            if (payOrder.getPayType().equals("WX")) {
                // Each PayReq field is copied from the server's order; WeChat's own outcome comes
                // back later through the receiver.
                PayReq request = new PayReq();
                request.appId = payOrder.getAppId();
                request.partnerId = payOrder.getPartnerId();
                request.prepayId = payOrder.getPrepayId();
                request.packageValue = payOrder.getPackageValue();
                request.nonceStr = payOrder.getNonceStr();
                request.timeStamp = payOrder.getTimeStamp();
                request.sign = payOrder.getSign();
                wxApi.sendReq(request);
            }

        } else {
            if (payOrder.getPayType().equals("APP_WALLET")) {
                showPaySuccess();
            }
        }
    }

    @Override
    public void showCash(CashData freeMoneyData) {
        // Every balance load ends in the pay dialog, since both paying and rebuying reach it
        // through here.
        this.cashData = freeMoneyData;
        showPayDialog();
    }

    @Override
    public void showCashError(String message) {
        MyToast.showShort(this, message);
    }

    @Override
    public void showOrder(CourseOrderData orderData) {
        this.courseOrderData = orderData;
        // The rebuy's order replaces the shown one's details and its state is reset to 0, pending;
        // loading the balance then opens the pay dialog.
        purchaseData.setPackageName(orderData.getPackageName());
        purchaseData.setKungfuClassNum(courseOrderData.getKungfuClassNum());
        purchaseData.setCenterName(courseOrderData.getCenterName());
        purchaseData.setCenterLocation(courseOrderData.getCenterLocation());
        purchaseData.setPhone(courseOrderData.getPhone());
        purchaseData.setOrderId(courseOrderData.getOrderId());
        purchaseData.setPurchaseTime(courseOrderData.getPurchaseTime());
        purchaseData.setClassDuration(courseOrderData.getClassDuration());
        purchaseData.setAmount(courseOrderData.getAmount());
        purchaseData.setPayState(0);
        cashPresenter.loadCashData();
    }

    @Override
    public void showOrderError(String message) {
        MyToast.showShort(this, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null-checked in case the screen closes before bindOrderView created the API.
        if (wxApi != null) {
            wxApi.detach();
        }

        // Pairs with the registration in bindOrderView.
        unregisterReceiver(payCompleteReceiver);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_detail);
        super.adjustLayoutForNavBar();
        initToolbar();
        // Besides the views, this sets up the WeChat API, the receiver and the presenters, so all
        // exist before any tap.
        bindOrderView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void bindOrderView() {
        // Everything below reads this order, so the extra must be present.
        purchaseData = (MyPurchaseData) getIntent().getSerializableExtra("purchaseData");

        ImageView stateImageView = findViewById(R.id.stateImageView);
        TextView stateLabel = findViewById(R.id.stateLabel);
        TextView btnPurchase = findViewById(R.id.btnPurchase);

        // These defaults remain for any state other than 0, 3 or 4: no image, empty label and
        // button text, grey colour.
        String label = "";
        int imageResid = 0;
        String color = "#FF999999";
        String btnText = "";

        // 0: 待支付，3: 已取消，4: 已支付
        if (purchaseData.getPayState() == 0) {
            imageResid = R.drawable.order_unpaied;
            findViewById(R.id.layoutCopyId).setVisibility(View.VISIBLE);
            label = "待支付";
            color = "#FFF36C4B";
            btnText = "立即支付";
        } else if (purchaseData.getPayState() == 3) {
            imageResid = R.drawable.order_cancel;
            findViewById(R.id.layoutCopyId).setVisibility(View.GONE);
            label = "订单已取消";
            btnText = "再次购买";
        } else if (purchaseData.getPayState() == 4) {
            imageResid = R.drawable.order_paied;
            findViewById(R.id.layoutCopyId).setVisibility(View.VISIBLE);
            label = "支付成功";
            color = "#FF8DC848";
            btnText = "立即预约";
        }

        stateImageView.setImageResource(imageResid);
        stateLabel.setText(label);
        stateLabel.setTextColor(Color.parseColor(color));
        // With 10 classes and 7 finished the button shows; with all 10 finished it is hidden and
        // its click listener removed.
        if (purchaseData.getFinishClassNum() < purchaseData.getKungfuClassNum()) {
            btnPurchase.setVisibility(View.VISIBLE);
            btnPurchase.setText(btnText);
            btnPurchase.setOnClickListener(clickListener);
        } else {
            btnPurchase.setVisibility(View.GONE);
            btnPurchase.setOnClickListener(null);
        }

        TextView orderName = findViewById(R.id.orderName);
        TextView classDuration = findViewById(R.id.classDuration);
        TextView classNum = findViewById(R.id.classNum);
        TextView centerName = findViewById(R.id.centerName);
        TextView centerLocation = findViewById(R.id.centerLocation);
        TextView tvPhone = findViewById(R.id.tvPhone);
        TextView tvOrderId = findViewById(R.id.tvOrderId);
        TextView tvTime = findViewById(R.id.tvTime);

        orderName.setText(purchaseData.getPackageName());
        classNum.setText(purchaseData.getKungfuClassNum() + "节课");
        classDuration.setText(purchaseData.getClassDuration() + "分钟/课时");
        centerName.setText(purchaseData.getCenterName());
        centerLocation.setText(purchaseData.getCenterLocation());
        tvPhone.setText("手机号码：" + purchaseData.getPhone());
        tvOrderId.setText("订单编号：" + purchaseData.getOrderId());

        SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        tvTime.setText("下单时间：" + fmt.format(purchaseData.getPurchaseTime()));

        // The API is created and registered with the app id on each visit and detached in
        // onDestroy.
        wxApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        wxApi.registerApp("WX_APP_ID_PLACEHOLDER");

        IntentFilter filter = new IntentFilter("com.fl.gfl.MY_VCHAT_PAIED");
        payCompleteReceiver = new VChatPayCompleteReceiver();
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching this receiver.
        ContextCompat.registerReceiver(this, payCompleteReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        cashPresenter = new CashPresenter(this, this);
        getLifecycle().addObserver(cashPresenter);

        payPresenter = new PayPresenter(this, this);
        getLifecycle().addObserver(payPresenter);

        purchaseDetailPresenter = new PurchaseDetailPresenter(this, this);
        getLifecycle().addObserver(purchaseDetailPresenter);
    }

    private void initToolbar() {
        showBanner(getString(R.string.order_detail_title), false);
        findViewById(R.id.toolbarTitle).setVisibility(View.GONE);
        findViewById(R.id.toolBtnBack).setOnClickListener(clickListener);
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        int id = v.getId();
        if (id == R.id.toolBtnBack) {
            onBackPressed();
        } else if (id == R.id.btnPurchase) {
            // State 0 loads the balance, which opens the pay dialog; 3 starts a new purchase with
            // the package, amount, class count and stored phone, answered by showOrder; 4 opens
            // booking.
            if (purchaseData.getPayState() == 0) {
                cashPresenter.loadCashData();
            } else if (purchaseData.getPayState() == 3) {
                purchaseDetailPresenter.purchase(purchaseData.getPackageId(), purchaseData.getAmount(),
                        purchaseData.getKungfuClassNum(), PreferenceStore.getInstance().getPhone());
            } else if (purchaseData.getPayState() == 4) {

                Intent intent = new Intent(this, BookClassActivity.class);
                startActivity(intent);
            }
        }
    }

    private void showPayDialog() {
        // The tag lookup means a tap while the dialog is already open does nothing, so only one is
        // shown.
        PayMethodDialogFragment dialog = (PayMethodDialogFragment) getSupportFragmentManager().findFragmentByTag("payorder");
        if (dialog == null) {
            dialog = new PayMethodDialogFragment();
            Bundle args = new Bundle();
            // The balance is captured as a string once, when the dialog is created.
            String freeMoney = cashData.getFreeMoney().toString();
            args.putString("money", freeMoney);
            dialog.setArguments(args);
            PayMethodDialogFragment finalDialog = dialog;
            dialog.setListener(new IndexCallback() {
                @Override
                public void onIndexChanged(int pos) {
                    // 55: 确认支付
                    if (pos == 55) {
                        // With the wallet chosen, a balance of 50.00 against an amount of 99 shows
                        // the toast and returns before dismiss, so the dialog stays open for
                        // another method; positions other than 55 just close it.
                        if (finalDialog.getPayType().equals("APP_WALLET") && Double.parseDouble(freeMoney) < purchaseData.getAmount()) {
                            MyToast.showShort(PurchaseDetailActivity.this, "余额不足,请使用其他支付方式!");
                            return;
                        }
                        // The answer arrives in showPayOrder or showPayError.
                        payPresenter.pay(purchaseData.getOrderId(), finalDialog.getPayType());
                    }

                    finalDialog.dismiss();
                }
            });

            dialog.show(getSupportFragmentManager(), "payorder");
        }

    }

}
