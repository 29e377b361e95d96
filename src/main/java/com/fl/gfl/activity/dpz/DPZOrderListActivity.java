/*
 * Lists the user's 段品制考功 registration orders and opens one in DPZOrderActivity when it is tapped.
 * The list is fetched from DPZOrderPresenter on every onResume and on pull-to-refresh. The reply
 * in showOrderList replaces the contents of orders, which is the same list the adapter displays.
 * Tapping a row passes that order's id and this screen's own "money" extra on to the order screen.
 */
package com.fl.gfl.activity.dpz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.bean.dpz.DPZOrderData;
import com.fl.gfl.presenter.DPZOrderPresenter;
import com.fl.gfl.widget.MyToast;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.adapter.OrderAdapter;

import app.callback.DPZOrderView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * <pre>
 *     desc   : 段品制考功报名订单列表
 * </pre>
 */
public class DPZOrderListActivity extends BaseFragmentActivity implements DPZOrderView {
    private SmartRefreshLayout refreshLayout;
    private ListView listView;
    private TextView emptyView;
    private OrderAdapter adapter;
    private DPZOrderPresenter presenter;
    /**
     * Shared with OrderAdapter by reference; showOrderList edits it in place, so row positions
     * match orders.get(position) in openOrder.
     */
    private ArrayList<DPZOrderData> orders = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dpz_order_list);
        super.adjustLayoutForNavBar();
        initViews();
        initPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        if (view.getId() == R.id.tv_right_title){
            onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume also picks up changes made on the order screen, such as a
        // payment or a cancellation.
        presenter.loadOrderList();
    }

    private void initViews(){
        showBanner("报名订单", false);
        findViewById(R.id.tv_right_title).setOnClickListener(clickListener);
        emptyView = findViewById(R.id.tv_empty);
        listView = findViewById(R.id.lv_order);
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                presenter.loadOrderList();
                // The spinner stops right after the request is sent; the rows change later when
                // showOrderList arrives.
                refreshlayout.finishRefresh();
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> openOrder(parent, view, position, id));
    }

    private void initPresenter(){
        presenter = new DPZOrderPresenter(this, this);
        getLifecycle().addObserver(presenter);
    }

    private void openOrder(AdapterView<?> parent, View view, int position, long id){
        // position indexes orders directly, since no header rows are added here.
        DPZOrderData order = orders.get(position);
        Intent intent = new Intent(this, DPZOrderActivity.class);
        intent.putExtra("orderId", order.getOrderId());
        // Forwarded so that DPZOrderActivity can pass it to its pay dialog and check wallet
        // payments against it.
        intent.putExtra("money", getIntent().getExtras().getString("money"));
        startActivity(intent);
    }

    @Override
    public void showOrderInfoError(String message) {

    }

    @Override
    public void showOrderDetailError(String message) {

    }

    @Override
    public void showOrderInfo(DPZOrderData order) {

    }

    @Override
    public void showOrderList(List<DPZOrderData> orderDataList) {
        orders.clear();
        orders.addAll(orderDataList);
        // The adapter is created only on the first reply; later replies just notify it, because it
        // holds the same orders list.
        if (adapter == null){
            adapter = new OrderAdapter(this, orders);
            listView.setAdapter(adapter);
        }else {
            adapter.notifyDataSetChanged();
        }

        // The empty hint shows only when the reply has no orders.
        if (orders.size()==0){
            emptyView.setVisibility(View.VISIBLE);
        }else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showOrderDetail(Object data) {

    }

    @Override
    public void showOrderListError(String withdrawInfo) {
        MyToast.showShort(this, withdrawInfo);
    }
}
