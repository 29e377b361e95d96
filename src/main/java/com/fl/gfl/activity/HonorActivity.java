/*
 * Lists honor groups and shows how many honors the user owns, with a reload layout shown in place
 * of the content when the presenter reports a failed load. The presenter is created in onCreate
 * and loads again on every onResume, and the reload button retries only when the network is
 * available. showHonorGroups refills one list that the adapter holds, so a refresh only needs
 * notifyDataSetChanged.
 */
package com.fl.gfl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.bean.honor.HonorGroupData;
import com.fl.gfl.bean.honor.HonorGroupListData;
import com.fl.gfl.presenter.HonorPresenter;
import com.fl.gfl.widget.MyToast;

import app.adapter.HonorGroupAdapter;

import app.callback.HonorGroupView;
import app.util.DeviceUtils;

import java.util.ArrayList;

public class HonorActivity extends BaseFragmentActivity implements HonorGroupView {
    private RelativeLayout contentLayout;
    private RelativeLayout emptyLayout;
    private ListView listView;
    /**
     * The adapter keeps this same list, so it must be changed in place; replacing it would leave
     * the adapter showing old data.
     */
    private ArrayList<HonorGroupData> honorGroups = new ArrayList<>();
    private HonorGroupAdapter adapter;
    private HonorPresenter presenter;

    private void initPresenter() {
        presenter = new HonorPresenter(this, this);
        getLifecycle().addObserver(presenter);
    }

    private void initViews() {
        showBanner(getString(R.string.honor), false);
        findViewById(R.id.iv_usercenter_back).setOnClickListener(clickListener);
        contentLayout = findViewById(R.id.layout_honors);
        emptyLayout = findViewById(R.id.layout_honor_reload);
        listView = findViewById(R.id.listview_honor);
        // The reload button is looked up inside the empty layout and shares the activity's click
        // listener.
        TextView reloadView = emptyLayout.findViewById(R.id.btn_reload);
        reloadView.setOnClickListener(clickListener);
    }

    @Override
    public void showHonorGroups(HonorGroupListData data) {
        contentLayout.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        // With null data the content layout is still shown, but the count and the list keep their
        // previous values.
        if (data != null) {
            ((TextView) findViewById(R.id.tv_have_honor_count)).setText(String.valueOf(data.getMyHonorTotal()));
            honorGroups.clear();
            honorGroups.addAll(data.getHonorGroupData());
            // The adapter is created on the first result; later results reuse it and only signal
            // the change.
            if (adapter == null) {
                adapter = new HonorGroupAdapter(this, honorGroups);
                listView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_honor);
        super.adjustLayoutForNavBar();
        initViews();
        initPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume refreshes the honors each time the screen comes back, not only when
        // it is first created.
        presenter.loadHonorGroups();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        int viewId = view.getId();
        if (viewId == R.id.iv_usercenter_back) {
            onBackPressed();
        } else if (viewId == R.id.btn_reload) {
            // A retry starts only with a network connection; otherwise a toast is shown and the
            // reload layout stays.
            if (DeviceUtils.isNetworkAvailable(this)) {
                presenter.loadHonorGroups();
            } else {
                MyToast.showLong(this, getString(R.string.network_error_0));
            }
        }
    }

    @Override
    public void hideLoading() {
        // Despite its name, this swaps the content out for the reload layout.
        contentLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
    }
}
