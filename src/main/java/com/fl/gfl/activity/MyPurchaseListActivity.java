/*
 * Shows the user's orders by hosting a PurchaseListFragment in the fragment container, with a
 * shared status layout for failures. onResume and the retry button both call
 * MyPurchasePresenter.loadMyPurchases. The presenter answers through showPurchases or
 * showPurchaseError. The first non-empty result adds the fragment and later results update it in
 * place. A window-insets listener gives the container a bottom margin equal to the navigation bar
 * height.
 */
package com.fl.gfl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;

import app.callback.PurchaseView;
import app.util.AppLog;
import app.util.DisplayUtils2;

import com.fl.gfl.R;
import com.fl.gfl.bean.center.MyPurchaseListData;
import com.fl.gfl.fragment.PurchaseListFragment;
import com.fl.gfl.presenter.MyPurchasePresenter;
import com.fl.gfl.widget.MyToast;

import me.jessyan.autosize.AutoSize;

/**
 * 订单列表
 */
public class MyPurchaseListActivity extends BaseFragmentActivity implements PurchaseView {
    private final static String TAG = MyPurchaseListActivity.class.getSimpleName();
    private PurchaseListFragment purchaseFragment;
    private RelativeLayout contentLayout;
    private RelativeLayout loadingLayout;
    private MyPurchasePresenter presenter;
    private FragmentManager manager;
    private TextView emptyText;

    /**
     * When show is true, the content is hidden and the status layout is shown, and isError picks
     * between the retry image with "加载失败" and the offline image with "网络未连接". When show is false,
     * content is shown and the status layout is hidden. showPurchaseError passes false, so
     * presenter errors get the offline image and text.
     */
    private void showState(boolean show, boolean isError) {
        if (show) {
            contentLayout.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
            ImageView pic = loadingLayout.findViewById(R.id.empty_pic);
            TextView text = loadingLayout.findViewById(R.id.empty_text);
            if (isError) {
                pic.setImageResource(R.drawable.retry_loading);
                text.setText("加载失败");
            } else {
                pic.setImageResource(R.drawable.offline);
                text.setText("网络未连接");
            }
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Must run before the first onResume, because onResume calls presenter.loadMyPurchases.
     * onCreate calls it after initViews.
     */
    private void initPresenter() {
        presenter = new MyPurchasePresenter(this, this);
        getLifecycle().addObserver(presenter);
        manager = getSupportFragmentManager();
    }

    private void initViews() {
        showBanner("订单列表", false);
        findViewById(R.id.orig_project_back).setOnClickListener(clickListener);
        loadingLayout = findViewById(R.id.common_layout);
        loadingLayout.findViewById(R.id.retry_loading_btn).setOnClickListener(clickListener);
        emptyText = findViewById(R.id.myPurchaseListEmptyText);
        contentLayout = findViewById(R.id.fragment_container);
        // The listener sits on the decor view and hands every insets pass to applyWindowInsets.
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), (v, insets) -> MyPurchaseListActivity.this.applyWindowInsets(v, insets));
    }

    /**
     * The margin comes from DisplayUtils2.getNavigationBarHeight, not from the insets passed in.
     * For example, a height of 48 px sets a 48 px bottom margin. The insets are returned
     * unchanged.
     */
    private WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        int naviBarHeight = DisplayUtils2.getNavigationBarHeight(this);
        AppLog.error(TAG, "naviBarHeight -> " + naviBarHeight);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) findViewById(R.id.fragment_container).getLayoutParams();
        layoutParams.setMargins(0, 0, 0, naviBarHeight);
        findViewById(R.id.fragment_container).setLayoutParams(layoutParams);
        return insets;
    }

    @Override
    public void showPurchases(MyPurchaseListData data) {
        // An empty list shows emptyText and leaves any existing fragment as it was. Both branches
        // end by hiding the status layout.
        if (!data.getMyPurchaseList().isEmpty()) {
            // The fragment is created once, with tag "mypurchase". Reloads from onResume or retry
            // then go through updatePurchases.
            if (purchaseFragment == null) {
                purchaseFragment = PurchaseListFragment.newInstance(R.layout.myorder_fragment, data.getMyPurchaseList());
                manager.beginTransaction().add(R.id.fragment_container, purchaseFragment, "mypurchase").commit();
            } else {
                purchaseFragment.updatePurchases(data.getMyPurchaseList());
            }
            emptyText.setVisibility(View.GONE);
        } else {
            emptyText.setVisibility(View.VISIBLE);
        }
        showState(false, false);
    }

    @Override
    public void showPurchaseError(String error) {
        MyToast.showShort(this, error);
        showState(true, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_purchase_list);
        adjustLayoutForNavBar();
        initViews();
        initPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        // AutoSize converts density before super.onResume. It uses 812 dp as the design size and
        // measures by height, since isBaseOnWidth is false.
        AutoSize.autoConvertDensity(this, 812f, false);
        super.onResume();
        // Reloads on every resume, so the list refreshes when the user returns from another
        // screen.
        presenter.loadMyPurchases();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.orig_project_back:
                onBackPressed();
                break;
            case R.id.retry_loading_btn:
                // Retry repeats the same load. The status layout stays visible until showPurchases
                // hides it.
                presenter.loadMyPurchases();
                break;
        }
    }


}
