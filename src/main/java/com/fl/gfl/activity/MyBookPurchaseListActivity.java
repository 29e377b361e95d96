/*
 * Shows bookings and purchases in one ListView behind two tabs, each fed by its own presenter
 * through the MyBookListView and PurchaseView callbacks. currentTab (1 for bookings, 2 for
 * purchases) is the shared state: onResume, the retry link and tab taps load only the selected
 * tab, and each result callback puts its adapter on the list only while its tab is selected. The
 * adapters wrap bookList and purchaseList, which are refilled in place on each load. Tapping a row
 * opens a detail screen unless the item's state code is one the click handler skips.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.fl.gfl.R;
import com.fl.gfl.bean.center.MyBookData;
import com.fl.gfl.bean.center.MyBookListData;
import com.fl.gfl.bean.center.MyPurchaseData;
import com.fl.gfl.bean.center.MyPurchaseListData;
import com.fl.gfl.presenter.MyBookPresenter;
import com.fl.gfl.presenter.MyPurchasePresenter;
import com.fl.gfl.widget.MyToast;

import app.adapter.MyBookAdapter;
import app.adapter.PurchaseAdapter;

import app.util.DisplayUtils2;
import app.util.AppLog;

import app.callback.MyBookListView;
import app.callback.PurchaseView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyBookPurchaseListActivity extends BaseFragmentActivity implements MyBookListView, PurchaseView {

    private static final String TAG = MyBookPurchaseListActivity.class.getSimpleName();
    private MyBookPresenter bookPresenter;
    private MyPurchasePresenter purchasePresenter;
    private RelativeLayout errorLayout;
    private RelativeLayout contentLayout;
    private ListView listView;
    private TextView bookTab;
    private TextView purchaseTab;
    /**
     * Handed to the adapter when it is first built; later loads clear and refill the same list,
     * then notifyDataSetChanged redraws.
     */
    private List<MyBookData> bookList = new ArrayList<>();
    private List<MyPurchaseData> purchaseList = new ArrayList<>();
    private MyBookAdapter bookAdapter;
    private PurchaseAdapter purchaseAdapter;
    /**
     * 1 selects bookings, 2 purchases; starts on bookings to match setTabSelected(true, false) in
     * initPresenters.
     */
    private int currentTab = 1;
    private TextView emptyText;

    /**
     * Both presenters observe the lifecycle, but only the one for the selected tab is asked to
     * load.
     */
    private void initPresenters() {
        bookPresenter = new MyBookPresenter(this, this);
        this.getLifecycle().addObserver(bookPresenter);

        purchasePresenter = new MyPurchasePresenter(this, this);
        this.getLifecycle().addObserver(purchasePresenter);

        setTabSelected(true, false);
    }

    private void initViews() {
        showBanner("预约列表&订单列表", false);
        findViewById(R.id.back_button).setOnClickListener(clickListener);

        errorLayout = (RelativeLayout) findViewById(R.id.book_purchase_layout_error);
        TextView retryButton = (TextView) errorLayout.findViewById(R.id.loadFailTxtView);
        retryButton.setOnClickListener(clickListener);

        contentLayout = (RelativeLayout) findViewById(R.id.contentLayout);
        emptyText = findViewById(R.id.empty_text);
        listView = (ListView) findViewById(R.id.list_view);
        bookTab = findViewById(R.id.book_tab);
        purchaseTab = findViewById(R.id.purchase_tab);
        bookTab.setOnClickListener(clickListener);
        purchaseTab.setOnClickListener(clickListener);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list's current adapter tells which tab the row belongs to; any other adapter
                // is treated as the purchase list.
                if (parent.getAdapter() == bookAdapter) {
                    MyBookData data = (MyBookData) bookAdapter.getItem(position);
                    // Bookings in state 1 or 4 do not open; others are passed to
                    // BookClassDetailActivity as a Serializable extra.
                    if (data.getState() == 4 || data.getState() == 1) {
                        return;
                    }

                    Intent intent = new Intent(MyBookPurchaseListActivity.this, BookClassDetailActivity.class);
                    intent.putExtra("bookData", (Serializable) data);
                    startActivity(intent);
                } else {
                    MyPurchaseData data = (MyPurchaseData) purchaseAdapter.getItem(position);
                    // Purchases with pay state 1, 2 or 5 stay on this screen; the rest open
                    // PurchaseDetailActivity with the item.
                    if (data.getPayState() == 1 || data.getPayState() == 2 || data.getPayState() == 5) {
                        return;
                    }

                    Intent intent = new Intent(MyBookPurchaseListActivity.this, PurchaseDetailActivity.class);
                    intent.putExtra("purchaseData", (Serializable) data);
                    startActivity(intent);
                }
            }
        });

        ViewCompat.setOnApplyWindowInsetsListener(this.getWindow().getDecorView(), this::adjustNaviBarMargin);
    }

    /**
     * Sets listView's bottom margin to the navigation bar height, replacing the previous value,
     * and passes insets on unconsumed.
     */
    private WindowInsetsCompat adjustNaviBarMargin(View v, WindowInsetsCompat insets) {
        int naviBarHeight = DisplayUtils2.getNavigationBarHeight(this);
        AppLog.error(TAG, "naviBarHeight -> " + naviBarHeight);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) listView.getLayoutParams();
        params.setMargins(0, 0, 0, naviBarHeight);
        listView.setLayoutParams(params);

        return insets;
    }

    /**
     * Marks each tab view's selected state; every caller passes one true and one false.
     */
    private void setTabSelected(boolean bookSelected, boolean purchaseSelected) {
        bookTab.setSelected(bookSelected);
        purchaseTab.setSelected(purchaseSelected);
    }

    /**
     * contentLayout is the content here; isTimeout false gives the no-network icon and text, true
     * the failed-load ones.
     */
    private void showLoadState(boolean isError, final boolean isTimeout) {
        if (isError) {
            contentLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);

            ImageView icon = (ImageView) errorLayout.findViewById(R.id.errIcon);
            TextView descTv = (TextView) errorLayout.findViewById(R.id.errDesc);
            if (isTimeout) {
                icon.setImageResource(R.mipmap.loaddata_error);
                descTv.setText("加载失败");
            } else {
                icon.setImageResource(R.mipmap.network_error);
                descTv.setText("网络未连接");
            }
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBookList(MyBookListData data) {
        // Bookings that arrive while the purchase tab is selected leave the adapter and data
        // alone, though the list is still made visible. An empty or null result shows the empty
        // booking text whichever tab is selected.
        if (data != null && !data.getMyBookList().isEmpty()) {

            if (currentTab == 1) {
                bookList.clear();
                bookList.addAll(data.getMyBookList());

                if (bookAdapter == null) {
                    bookAdapter = new MyBookAdapter(this, bookList);
                }
                // setAdapter runs on every load so switching back from purchases reattaches the
                // booking adapter.
                listView.setAdapter(bookAdapter);
                bookAdapter.notifyDataSetChanged();
            }

            listView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setText("你还没有预约课程哦");
        }
        showLoadState(false, false);
    }

    @Override
    public void showBookListError(String s) {
        MyToast.showShort(this, s);
        showLoadState(true, false);
    }

    @Override
    public void showPurchases(MyPurchaseListData data) {
        // Here list and empty-text visibility change only while tab 2 is selected, except that an
        // empty or null result shows the empty purchase text on either tab.
        if (data != null && !data.getMyPurchaseList().isEmpty()) {

            if (this.currentTab == 2) {
                purchaseList.clear();
                purchaseList.addAll(data.getMyPurchaseList());

                if (purchaseAdapter == null) {
                    purchaseAdapter = new PurchaseAdapter(this, purchaseList);
                }
                listView.setAdapter(purchaseAdapter);
                purchaseAdapter.notifyDataSetChanged();

                listView.setVisibility(View.VISIBLE);
                emptyText.setVisibility(View.GONE);
            }
        } else {
            listView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setText("你还没有购买课程哦");
        }
        showLoadState(false, false);
    }

    @Override
    public void showPurchaseError(String s) {
        MyToast.showShort(this, s);
        showLoadState(true, false);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_my_book_list_layout);
        super.adjustLayoutForNavBar();

        initViews();
        initPresenters();
    }

    @Override
    protected void onResume() {
        // Reloads only the selected tab, so returning from a detail page refreshes what is shown.
        super.onResume();
        if (this.currentTab == 1) {
            bookPresenter.loadMyBooks();
        } else {
            purchasePresenter.loadMyPurchases();
        }
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.loadFailTxtView:
                // Retry targets the selected tab.
                if (this.currentTab == 1) {
                    bookPresenter.loadMyBooks();
                } else {
                    purchasePresenter.loadMyPurchases();
                }
                break;
            case R.id.back_button:
                onBackPressed();
                break;

            case R.id.book_tab:
                // Tapping the tab already selected does nothing; switching sets currentTab before
                // the load so the result callback accepts the reply, for example purchases arrive
                // with currentTab already 2.
                if (this.currentTab != 1) {
                    this.currentTab = 1;
                    setTabSelected(true, false);
                    bookPresenter.loadMyBooks();
                }
                break;

            case R.id.purchase_tab:
                if (this.currentTab != 2) {
                    this.currentTab = 2;
                    setTabSelected(false, true);
                    purchasePresenter.loadMyPurchases();
                }
                break;
        }
    }
}
