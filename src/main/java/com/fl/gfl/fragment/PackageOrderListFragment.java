/*
 * Lists the package orders of one type, given by the type argument, and lets the user pay, cancel
 * payment, delete or open each order. The order presenter loads the list, and showPackageList
 * fills or refreshes a PackageOrderAdapter. The adapter's action listener sends pay requests to
 * the pay presenter and routes cancel and delete through one shared confirmation dialog. The pay
 * presenter answers with showPayOrder, which starts WeChat payment for unpaid WX orders.
 * showPackageEmpty, hidePackageLoading and pull-to-refresh all reload the list, and a broadcast
 * receiver listens for the payment-complete action.
 */
package com.fl.gfl.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.MessageDialog;

import app.config.AppConfig2;

import com.fl.gfl.R;
import com.fl.gfl.activity.H5WebViewActivity;
import com.fl.gfl.bean.center.MyPackageOrdersDataList;
import com.fl.gfl.bean.competition.PayOrderData;
import com.fl.gfl.presenter.CombatPayPresenter;
import com.fl.gfl.presenter.QueryPackageOrderListPresenter;
import com.huawei.hms.framework.common.ContextCompat;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import app.adapter.PackageOrderAdapter;

import app.util.AppLog;

import app.callback.MyPackageView;
import app.callback.PayView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageOrderListFragment extends BaseFragment implements MyPackageView, PayView {
    private static final String TAG = PackageOrderListFragment.class.getSimpleName();
    /**
     * Order type from the arguments, passed to every searchOrders call; 0 when the argument is
     * absent.
     */
    private int orderType = 0;

    private RecyclerView orderRecyclerView;
    private SmartRefreshLayout refreshLayout;
    private NestedScrollView emptyLayout;
    private PackageOrderAdapter orderAdapter;
    private QueryPackageOrderListPresenter orderPresenter;
    private CombatPayPresenter payPresenter;
    /**
     * Built once and reused. confirmAction (1 from onDelete, 2 from onCancelPay) and
     * confirmOrderId hold the pending request that the right button acts on.
     */
    private MessageDialog confirmDialog;
    private int confirmAction;
    private long confirmOrderId;
    private TextView emptyText;

    protected IWXAPI wxApi;
    private VChatPayCompleteReceiver payCompleteReceiver;


    public static PackageOrderListFragment newInstance(int contentLayoutId, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("contentLayoutId", contentLayoutId);
        bundle.putInt("type", type);
        PackageOrderListFragment fragment = new PackageOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    private void showConfirmDialog(String tip, int action,long packageID) {
        // the dialog is reused, so its listener reads the latest request from these fields
        confirmAction = action;
        confirmOrderId = packageID;
        // The first call builds the dialog and shows it under the tag pop; later calls only update
        // its subtitle and show it again.
        if(confirmDialog==null) {
            (confirmDialog = new MessageDialog.Builder()
                    .setStyle(MessageDialog.Style.TITLE_ONLY_AND_TWO_BUTTON)
                    .setSubtitle(tip)
                    .setLeftButton("取消", R.drawable.category_button3)
                    .setRightButton("确定", R.drawable.category_button1)
                    .setListener(new MessageDialog.ButtonListener() {
                        @Override
                        public void onTitleOnlyButton() {

                        }

                        @Override
                        public void onLeftButton() {
                            // Looks the dialog up by the pop tag rather than through
                            // confirmDialog, and dismisses it only if it is visible.
                            androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) getActivity().getSupportFragmentManager().findFragmentByTag("pop");
                            if(dialog!=null && dialog.isVisible()) dialog.dismiss();

                        }

                        @Override
                        public void onRightButton() {
                            // Action 1 calls queryPackageOrderDetail and action 2 calls queryOrder
                            // with the stored order id; any other value does nothing.
                            if(confirmAction==1){
                                orderPresenter.queryPackageOrderDetail(confirmOrderId);
                            }else if(confirmAction==2){
                                orderPresenter.queryOrder(confirmOrderId);
                            }


                        }

                        @Override
                        public void onSingleButton() {

                        }
                    })
                    .build())
                    .setTextColor("#FFFFFF");
            confirmDialog.show(getActivity().getSupportFragmentManager(),"pop");
        }else{
            confirmDialog.setSubtitle(tip);
            confirmDialog.show(getActivity().getSupportFragmentManager(),"pop");
        }
    }

    /**
     * Logs deletion success and reloads the orders with an empty keyword and the current type.
     */
    @Override
    public void  showPackageEmpty(){
        AppLog.debug(TAG,"订单删除成功");
        orderPresenter.searchOrders("",orderType);
    }
    /**
     * Public entry for a reload; it does nothing until onViewCreated has created the presenter.
     */
    public void reloadOrders() {
        if (orderPresenter != null) {
            orderPresenter.searchOrders("",orderType);
        }
    }
    @Override
    public void  hidePackageLoading(){
        AppLog.debug(TAG,"订单取消支付成功");
        orderPresenter.searchOrders("",orderType);

    }
    @Override
    public void showPayError(String message) {

    }
    @Override
    public void showPackageError(String message) {

    }
    @Override
    public void showPackageMessage(String message) {

    }
    @Override
    public void showPackageTip(String message) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the WeChat API, stops any timers held by the adapter and unregisters the
        // payment receiver.
        if (wxApi!=null) wxApi.detach();
        if (orderAdapter!=null) orderAdapter.cancelTimers();
        ContextCompat.unregisterReceiver(getContext(), payCompleteReceiver);
    }
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的订单View");
    }

    public void onResume() {
        super.onResume();
        // onPageStart here pairs with onPageEnd in onPause under the same page name.
        MobclickAgent.onPageStart("我的订单View");
    }
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the method returns before any view or presenter is set up, so
        // orderPresenter stays null.
        if (bundle == null) return;
        orderType = bundle.getInt("type", 0);
        AppLog.debug(TAG,"-----PackageOrderListFragment-------------"+orderType);
        emptyLayout = view.findViewById(R.id.empty_layout);
        emptyText = view.findViewById(R.id.empty_text);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        orderRecyclerView = view.findViewById(R.id.orderRecyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        orderRecyclerView.setLayoutManager(layoutManager);

        orderPresenter = new QueryPackageOrderListPresenter(getContext(), this);
        getLifecycle().addObserver(orderPresenter);
        // The first search starts before the pay presenter and WeChat API exist; only the order
        // actions and showPayOrder use those, after the user acts.
        orderPresenter.searchOrders("",orderType);
        payPresenter = new CombatPayPresenter(getContext(), this);
        getLifecycle().addObserver(payPresenter);
        // The WeChat API is created and registered with the app id before showPayOrder can send a
        // PayReq through it.
        wxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // Listens for the payment-complete broadcast action that VChatPayCompleteReceiver checks
        // again.
        IntentFilter filter = new IntentFilter("com.fl.gfl.MY_VCHAT_PAIED");
        payCompleteReceiver = new VChatPayCompleteReceiver();
        ContextCompat.registerReceiver(getContext(),payCompleteReceiver, filter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                orderPresenter.searchOrders("",orderType);
            }
        });

    }


    @Override
    public void showPackageList(MyPackageOrdersDataList packageOrderList) {
        AppLog.debug(TAG,"-----------onGetMyCenterPackageOrderListSuccess----00000000000---");
        refreshLayout.finishRefresh();
        // A null result, a null order list or an empty list all show the empty layout.
        if(packageOrderList==null||packageOrderList.getCenterPackageOrders()==null||packageOrderList.getCenterPackageOrders().size()<=0){
            emptyLayout.setVisibility(View.VISIBLE);
            orderRecyclerView.setVisibility(View.GONE);
        }else{
            AppLog.debug(TAG,"----onGetMyCenterPackageOrderListSuccess-------11111111--");
            emptyLayout.setVisibility(View.GONE);
            orderRecyclerView.setVisibility(View.VISIBLE);
            // The adapter and its listener are created once; later results replace the adapter's
            // data through setPackageOrders.
            if (orderAdapter==null){
                AppLog.debug(TAG,"----onGetMyCenterPackageOrderListSuccess-------222222222222--");
                orderAdapter=new PackageOrderAdapter(packageOrderList.getCenterPackageOrders());
                orderRecyclerView.setAdapter(orderAdapter);
                orderAdapter.setListener(new PackageOrderAdapter.OrderActionListener() {
                    @Override
                    public void onPay(long orderId) {
                        // Passes WX as the pay type, an empty second argument and the order id as
                        // a string to payCombat.
                        String orderIDStr=String.valueOf(orderId);
                        payPresenter.payCombat("WX", "", orderIDStr);
                    }
                    @Override
                    public void onCancelPay(long orderId) {
                        showConfirmDialog("是否取消支付",2,orderId);

                    }

                    @Override
                    public void onDelete(long orderId) {
                        showConfirmDialog("删除后将无法恢复",1,orderId);

                    }
                    @Override
                    public void onUse(long orderId) {
                        // Opens the order detail page in H5WebViewActivity with the order id and
                        // fixed display flags.
                        String url = AppConfig2.orderDetailUrl;
                        Intent intent = new Intent(getContext(), H5WebViewActivity.class);
                        intent.putExtra("url", url);
                        intent.putExtra("packageOrderDetail", true);
                        intent.putExtra("centerId", 0);
                        intent.putExtra("packageOrderId", orderId);
                        intent.putExtra("identityType", 0);
                        intent.putExtra("isNeedShare", false);
                        intent.putExtra("isShowTitle", false);
                        intent.putExtra("whiteTitle", " ");
                        getContext().startActivity(intent);
                    }
                });
            }else{
                AppLog.debug(TAG,"----onGetMyCenterPackageOrderListSuccess-------3333333333--");
                orderAdapter.setPackageOrders(packageOrderList.getCenterPackageOrders());
            }
        }

    }

    @Override
    public void showPayOrder(PayOrderData payOrderData) {
        // Payment starts only for an order with status UN_PAY and pay type WX; both getters must
        // return non-null, or equals throws.
        if (payOrderData.getPayStatus().equals("UN_PAY") && payOrderData.getPayType().equals("WX")) {
            // The PayReq is filled field by field from the returned order data and sent to WeChat
            // through wxApi.
            final PayReq req = new PayReq();
            req.appId = payOrderData.getAppId();
            req.partnerId = payOrderData.getPartnerId();
            req.prepayId = payOrderData.getPrepayId();
            req.packageValue = payOrderData.getPackageValue();
            req.nonceStr = payOrderData.getNonceStr();
            req.timeStamp = payOrderData.getTimeStamp();
            req.sign = payOrderData.getSign();
            wxApi.sendReq(req);
        }
    }

    /**
     * Checks the action and reads isSuccess, which defaults to false, then builds a JSON object
     * with code 1 and a success message or code 2 and a failure message, and logs the outcome.
     */
    public class VChatPayCompleteReceiver extends BroadcastReceiver {
        public void onReceive(Context paramContext, Intent intent) {
            AppLog.debug(TAG,"--------onReceive--------");
            if (intent.getAction().equals("com.fl.gfl.MY_VCHAT_PAIED")) {
                boolean isSuccess=intent.getBooleanExtra("isSuccess", false);
                JSONObject jsonObject = new JSONObject();
                if(isSuccess){
                    try {
                        jsonObject.put("code", 1);
                        jsonObject.put("message", "支付成功");
                    }catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    AppLog.debug(TAG,"---------------支付成功------------------"+jsonObject.toString());
                }else{
                    AppLog.debug(TAG,"---------------支付失败------------------");
                    try {
                        jsonObject.put("code", 2);
                        jsonObject.put("message", "支付失败");
                    }catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }


            }
        }
    }
}
