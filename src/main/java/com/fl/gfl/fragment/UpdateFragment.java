/*
 * A page that checks for app updates on demand and reports state changes to the host activity as
 * activityCallback index codes. The presenter is created on the first check and receives this
 * fragment as its EmptyView; the show and hide callbacks map to codes 402 and 401, and a message
 * becomes a toast. Analytics page start and end calls bracket each resume and pause.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.bean.UpdateData;
import com.fl.gfl.presenter.UpdateManagerPresenter;
import com.fl.gfl.widget.MyToast;
import com.umeng.analytics.MobclickAgent;

import app.util.DisplayUtils2;
import app.util.PreferenceStore;

import app.callback.EmptyView;

public class UpdateFragment extends BaseFragment implements EmptyView {
    private static final String TAG = UpdateFragment.class.getSimpleName();

    private UpdateManagerPresenter mUpdateManagerPresenter;

    /**
     * Creating the presenter on first use and registering it once means repeated taps reuse one
     * presenter instead of adding more lifecycle observers.
     */
    private void checkUpdate() {
        if (mUpdateManagerPresenter == null){
            mUpdateManagerPresenter = new UpdateManagerPresenter(this, requireContext());
            getLifecycle().addObserver(mUpdateManagerPresenter);
        }
        mUpdateManagerPresenter.checkUpdate();
    }

    public static UpdateFragment newInstance(int layout, String title) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", layout);
        args.putString("title", title);
        UpdateFragment fragment = new UpdateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showEmptyState() {
        // The meaning of codes 402 and 401 is decided by the host's onIndexChanged.
        activityCallback.onIndexChanged(402);
    }

    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);
        switch (v.getId()) {
            case R.id.fragment_update_bottom_layout:
                activityCallback.onIndexChanged(101);
                break;
            case R.id.fragment_update_check_update_btn:
                checkUpdate();
                break;
            default:
                break;
        }
    }


    /**
     * Must only be called after checkUpdate has run at least once, because the presenter is
     * created there.
     */
    public UpdateData getUpdateData(){
        return mUpdateManagerPresenter.getUpdateData();
    }

    @Override
    public void hideEmptyState() {
        activityCallback.onIndexChanged(401);
    }

    @Override
    public void showEmptyMessage(String message) {
        MyToast.showLong(requireContext(),message);
    }


    @Override
    public void onPause() {
        super.onPause();
        //友盟统计
        MobclickAgent.onPageEnd("更新View");
    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟统计
        MobclickAgent.onPageStart("更新View");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.fragment_update_check_update_btn).setOnClickListener(clickListener);
        view.findViewById(R.id.fragment_update_bottom_layout).setOnClickListener(clickListener);
        int navigationBarHeight = DisplayUtils2.getNavigationBarHeight(requireActivity());
        // A bottom margin equal to the navigation bar height is added only when that height
        // exceeds 44. The cast requires the parent of fragment_update_layout to be a
        // RelativeLayout.
        if (navigationBarHeight > 44) {
            RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) view.findViewById(R.id.fragment_update_layout).getLayoutParams();
            relativeParams.setMargins(0, 0, 0, navigationBarHeight);
            view.findViewById(R.id.fragment_update_layout).setLayoutParams(relativeParams);
        }

        TextView version = (TextView) view.findViewById(R.id.fragment_update_version_tv);
        // Prefixes the stored version string with v. For example, 2.1.0 is shown as v2.1.0.
        version.setText("v" + PreferenceStore.getInstance().getAppVersion());
    }


}
