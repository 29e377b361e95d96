/*
 * Lets the user search their package orders by keyword and act on each result: delete it or cancel
 * its payment after a confirm dialog, pay for it through WeChat, or open its web page. Pressing
 * the keyboard's search action runs search, which makes a QueryPackageOrderListPresenter with this
 * activity as its MyPackageView, and showPackageList then fills the RecyclerView or shows the
 * empty view. Paying goes from the adapter to CombatPayPresenter, and showPayOrder, the PayView
 * callback, hands the returned order to the WeChat API; a broadcast on the pay-complete action
 * then reruns the current search. The keyword field and the latest queryPresenter are shared by
 * every path that refreshes the list.
 */
package com.fl.gfl.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PackageOrderAdapter;
import app.callback.MyPackageView;
import app.callback.PayView;
import app.config.AppConfig2;
import app.dialog.MessageDialog;
import app.util.AppLog;

import com.fl.gfl.R;
import com.fl.gfl.bean.center.MyPackageOrdersDataList;
import com.fl.gfl.bean.competition.PayOrderData;
import com.fl.gfl.presenter.CombatPayPresenter;
import com.fl.gfl.presenter.QueryPackageOrderListPresenter;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 套餐订单搜索
 */
public class PackageOrderSearchActivity extends BaseFragmentActivity implements BaseFragmentActivity.IndexCallback, MyPackageView, PayView {

    // 日志标签
    private static final String TAG = "PackageOrderSearchActivity";

    // 空状态布局
    private NestedScrollView emptyView;
    // 订单列表
    private RecyclerView orderList;
    // 搜索提示
    private TextView emptyHint;
    // 搜索文本框
    private EditText searchInput;
    // 关键字
    private String keyword = "";

    // 适配器
    private PackageOrderAdapter adapter;

    // 确认弹框
    private MessageDialog confirmDialog;
    // 弹框当前的操作和订单（弹框复用，监听读取最新一次的请求）
    private int confirmType;
    /**
     * showConfirmDialog writes both fields before each show, and the single dialog listener reads
     * them when the right button is pressed, so 1 is the delete prompt and 2 the cancel-payment
     * prompt, and only the most recent prompt's order is acted on.
     */
    private long confirmOrderId;

    // 支付请求
    private CombatPayPresenter payPresenter;
    // 微信api
    protected IWXAPI wxApi;

    // 订单查询
    private QueryPackageOrderListPresenter queryPresenter;

    // 广播接收者
    private VChatPayCompleteReceiver payCompleteReceiver;

    // 支付结果广播
    public class VChatPayCompleteReceiver extends BroadcastReceiver {
        /**
         * Acts only on the pay-complete action registered in initPayComponents; success or
         * failure, it ends by rerunning the current keyword search so order statuses refresh, and
         * it skips that refresh while no search has been made, since queryPresenter is still null
         * then.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLog.debug(TAG, "--------onReceive--------");
            if (intent.getAction().equals("com.fl.gfl.MY_VCHAT_PAIED")) {
                // A missing isSuccess extra reads as false and takes the failure branch.
                boolean isSuccess = intent.getBooleanExtra("isSuccess", false);
                JSONObject json = new JSONObject();

                if (isSuccess) {
                    try {
                        json.put("code", 1);
                        json.put("message", "支付成功");
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    AppLog.debug(TAG, "---------------支付成功------------------" + json.toString());
                } else {
                    AppLog.debug(TAG, "---------------支付失败------------------");
                    try {
                        json.put("code", 2);
                        json.put("message", "支付失败");
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                // 更新列表
                if (queryPresenter != null) queryPresenter.searchOrders(keyword, 0);
            }
        }
    }

    /**
     * 初始化支付组件
     */
    private void initPayComponents() {
        // 实例化支付Presenter
        payPresenter = new CombatPayPresenter(this, this);
        // 监听生命周期
        getLifecycle().addObserver(payPresenter);

        // 微信支付
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // 注册app
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // 绑定action
        IntentFilter intentFilter = new IntentFilter("com.fl.gfl.MY_VCHAT_PAIED");
        // 注册广播
        payCompleteReceiver = new VChatPayCompleteReceiver();
        // The receiver is registered once here and unregistered in onDestroy, so it listens for
        // the whole life of the screen.
        registerReceiver(payCompleteReceiver, intentFilter);
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // 返回按钮
        findViewById(R.id.nav_back).setOnClickListener(clickListener);

        // 空状态布局
        emptyView = findViewById(R.id.service_empty_contain);
        // 订单列表
        orderList = findViewById(R.id.order_rv);
        // 布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        orderList.setLayoutManager(layoutManager);

        // 搜索文本框
        searchInput = findViewById(R.id.search_edit);
        // 搜索提示
        emptyHint = findViewById(R.id.search_tip);
        // 添加搜索监听
        searchInput.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(v, actionId, event));

        // 根据输入内容切换提示
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The hint is visible only while the field is empty, so clearing the text brings
                // it back even after a search has run.
                if (s.length() > 0) {
                    // 隐藏提示信息
                    emptyHint.setVisibility(View.GONE);
                } else {
                    // 显示提示信息
                    emptyHint.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
    }

    /**
     * 处理输入框的搜索动作
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        // 搜索键
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 搜索套餐订单
            search(searchInput.getText().toString());
            // 已处理
            return true;
        }
        // 未处理
        return false;
    }

    /**
     * 搜索
     */
    private void search(String value) {
        // An empty string returns without searching or changing keyword; text made only of spaces
        // is not empty and is searched as typed.
        if (value.equals("")) return;

        // keyword is kept so later refreshes after payment, cancel or delete repeat the same
        // search; each search also builds a new presenter and adds it as a lifecycle observer, the
        // field keeps only the newest one, and all later refreshes and confirm actions go through
        // it.
        keyword = value;

        // 查询器Presenter
        queryPresenter = new QueryPackageOrderListPresenter(this, this);
        // 监听生命周期
        getLifecycle().addObserver(queryPresenter);
        // 获取套餐订单
        queryPresenter.searchOrders(keyword, 0);
    }

    /**
     * 显示确认弹框
     */
    private void showConfirmDialog(String message, int currentType, long orderId) {
        // Type and id are stored before the dialog is built or shown again, because the listener
        // attached on first creation is reused and reads these fields, not the arguments of its
        // first call.
        confirmType = currentType;
        confirmOrderId = orderId;
        // The dialog is built once with the first message; later calls only swap the subtitle and
        // show it again under the same "pop" tag that onLeftButton looks up.
        if (confirmDialog == null) {
            // 创建确认弹框
            confirmDialog = new MessageDialog.Builder()
                    .setStyle(MessageDialog.Style.TITLE_ONLY_AND_TWO_BUTTON)
                    .setSubtitle(message)
                    .setLeftButton("取消", R.drawable.alert_button_bg_right)
                    .setRightButton("确定", R.drawable.alert_button_bg_left)
                    .setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onTitleOnlyButton() { }

                        @Override
                        public void onSingleButton() { }

                        // The dialog is found by its "pop" tag and dismissed only if it is present
                        // and visible, so a second tap after it has closed does nothing.
                        @Override
                        public void onLeftButton() {
                            // 获取弹框
                            DialogFragment dialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag("pop");
                            // 判断是否存在
                            if (dialog != null && dialog.isVisible()) {
                                // 关闭弹框
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onRightButton() {
                            // Type 1 calls queryPackageOrderDetail and type 2 calls queryOrder
                            // with the stored order id; both rely on queryPresenter from the
                            // latest search.
                            if (confirmType == 1) {
                                // 删除订单
                                queryPresenter.queryPackageOrderDetail(confirmOrderId);
                            } else if (confirmType == 2) {
                                // 取消支付
                                queryPresenter.queryOrder(confirmOrderId);
                            }
                        }
                    }).build();

            // 设置颜色
            confirmDialog.setTextColor("#FFFFFF");
            // 显示弹框
            confirmDialog.show(getSupportFragmentManager(), "pop");
        } else {
            // 设置副标题
            confirmDialog.setSubtitle(message);
            // 显示弹框
            confirmDialog.show(getSupportFragmentManager(), "pop");
        }
    }

    /**
     * 显示套餐订单列表
     */
    @Override
    public void showPackageList(MyPackageOrdersDataList data) {
        // A null result, a null order list or an empty list all show the empty view; an existing
        // adapter keeps its old rows, but the list is hidden.
        if (data != null && data.getCenterPackageOrders()!= null && data.getCenterPackageOrders().size() > 0) {
            // 显示列表
            emptyView.setVisibility(View.GONE);
            orderList.setVisibility(View.VISIBLE);

            // 首次填充数据
            if (adapter == null) {
                // The adapter and its action listener are made once, on the first non-empty
                // result.
                adapter = new PackageOrderAdapter(data.getCenterPackageOrders());
                // 设置适配器
                orderList.setAdapter(adapter);
                // 订单操作监听
                adapter.setListener(new PackageOrderAdapter.OrderActionListener() {
                    @Override
                    public void onDelete(long packageOrderId) {
                        // 显示弹框
                        showConfirmDialog("删除后将无法恢复", 1, packageOrderId);
                    }

                    @Override
                    public void onCancelPay(long packageOrderId) {
                        // 显示弹框
                        showConfirmDialog("是否取消支付", 2, packageOrderId);

                    }

                    @Override
                    public void onPay(long packageOrderId) {
                        // The order id is sent as a string; showPayOrder handles the pay order
                        // that comes back.
                        String currentId = String.valueOf(packageOrderId);
                        // 发起微信支付下单
                        payPresenter.payCombat("WX", "", currentId);
                    }

                    // Opens the order page in H5WebViewActivity using the fixed orderDetailUrl;
                    // the order is identified only by the packageOrderId extra, with centerId and
                    // identityType fixed at 0 and sharing and the title turned off.
                    @Override
                    public void onUse(long packageOrderId) {
                        // 获取H5链接
                        String currentUrl = AppConfig2.orderDetailUrl;

                        // 显示套餐详情
                        Intent intent = new Intent(PackageOrderSearchActivity.this, H5WebViewActivity.class);
                        // 链接地址
                        intent.putExtra("url", currentUrl);
                        // 套餐订单详情
                        intent.putExtra("packageOrderDetail", true);
                        // 中心ID
                        intent.putExtra("centerId", 0);
                        // 套餐订单ID
                        intent.putExtra("packageOrderId", packageOrderId);
                        // 身份
                        intent.putExtra("identityType", 0);
                        // 不需要分享
                        intent.putExtra("isNeedShare", false);
                        // 是否显示标题
                        intent.putExtra("isShowTitle", false);
                        // 标题文字
                        intent.putExtra("whiteTitle", " ");
                        // 启动
                        startActivity(intent);
                    }
                });
            } else {
                // Later results replace the data in the same adapter, so the listener set on first
                // fill keeps working.
                adapter.setPackageOrders(data.getCenterPackageOrders());
            }
        } else {
            // 显示空状态
            emptyView.setVisibility(View.VISIBLE);
            orderList.setVisibility(View.GONE);
        }
    }

    /**
     * 收到支付订单后调起微信支付
     *
     * @param data 支付订单信息
     */
    @Override
    public void showPayOrder(PayOrderData data) {
        // 判断是否可以直接支付
        if (data.getPayStatus().equals("UN_PAY") && data.getPayType().equals("WX")) {
            // 发起支付请求
            PayReq payReq = new PayReq();
            // 应用id
            payReq.appId = data.getAppId();
            // 商户号
            payReq.partnerId = data.getPartnerId();
            // 预支付订单
            payReq.prepayId = data.getPrepayId();
            // 扩展字段
            payReq.packageValue = data.getPackageValue();
            // 随机字符串
            payReq.nonceStr = data.getNonceStr();
            // 时间戳
            payReq.timeStamp = data.getTimeStamp();
            // 签名
            payReq.sign = data.getSign();
            // 调起微信进行支付
            wxApi.sendReq(payReq);
        }
    }

    @Override
    public void showPackageTip(String message) { }

    @Override
    public void showPackageError(String errorMessage) { }

    /**
     * 订单取消支付成功
     */
    @Override
    public void hidePackageLoading() {
        // Logs and reruns the last keyword search; it needs queryPresenter, which exists once a
        // search has run.
        AppLog.debug(TAG, "订单取消支付成功");

        // 更新列表
        queryPresenter.searchOrders(keyword, 0);
    }

    /**
     * 订单删除成功
     */
    @Override
    public void showPackageEmpty() {
        // Same refresh as hidePackageLoading: the last keyword is searched again through the
        // current queryPresenter.
        AppLog.debug(TAG, "订单删除成功");

        // 更新列表
        queryPresenter.searchOrders(keyword, 0);
    }

    @Override
    public void showPackageMessage(String errorMessage) { }

    @Override
    public void showPayError(String message) { }

    /**
     * 创建界面时调用
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout must be set before initViews looks up views; payment setup follows and
        // registers the receiver that onDestroy unregisters.
        super.onCreate(savedInstanceState);

        // 布局
        setContentView(R.layout.activity_package_order_search);

        // 调整布局
        adjustLayoutForNavBar();

        // 初始化视图
        initViews();

        // 初始化支付组件
        initPayComponents();
    }

    /**
     * 销毁界面时调用
     */
    @Override
    protected void onDestroy() {
        // Detaches the WeChat API, stops the adapter's timers if a list was ever shown, and
        // unregisters the receiver registered in initPayComponents.
        super.onDestroy();

        if (wxApi != null) wxApi.detach(); // 取消绑定
        if (adapter != null) adapter.cancelTimers();
        unregisterReceiver(payCompleteReceiver);
    }

    /**
     * 恢复界面时调用
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 点击回调
     *
     * @param v 点击视图
     */
    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);

        // Only nav_back is handled; other ids pass through with no action.
        switch (v.getId()) {
            case R.id.nav_back: // 返回按钮
                onBackPressed();
                break;
        }
    }

    /**
     * 引用回调
     *
     * @param position 引用
     */
    @Override
    public void onIndexChanged(int position) {

    }
}
