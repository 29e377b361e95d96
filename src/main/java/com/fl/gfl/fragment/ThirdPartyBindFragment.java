/*
 * Shows which WeChat and QQ accounts are bound, plus a masked phone number, and turns clicks into
 * navigation requests through activityCallback.onIndexChanged. The account presenter reloads bind
 * state on every onResume, and showThirdPartInfo stores it and labels each button bind or unbind.
 * The click handler then picks the target index from that stored data, and onBindSuccess reloads
 * the state after an unbind.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.fl.gfl.R;
import com.fl.gfl.bean.user.ThirdPartData;
import com.fl.gfl.presenter.AccountPresenter;
import com.fl.gfl.widget.MyToast;

import app.util.CardViewShadowHelper;
import app.util.AppLog;
import app.util.PreferenceStore;

import app.callback.ThirdPartLoginView;

public class ThirdPartyBindFragment extends BaseFragment implements ThirdPartLoginView {
    private static final String TAG = ThirdPartyBindFragment.class.getSimpleName();
    /**
     * Last bind state handed to showThirdPartInfo; while it is null, the QQ and WeChat buttons do
     * nothing.
     */
    private ThirdPartData thirdPartData;
    private TextView wechatStatusText;
    private TextView qqStatusText;
    private AccountPresenter accountPresenter;

    public static ThirdPartyBindFragment newInstance(int contentLayoutId, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("contentLayoutId", contentLayoutId);
        bundle.putString("title", title);
        ThirdPartyBindFragment fragment = new ThirdPartyBindFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onContentClick(View view) {
        super.onContentClick(view);
        switch (view.getId()) {
            case R.id.btn_qq_bind:
                // A non-empty QQ open id, meaning bound, leads to index 83; an empty one leads to
                // 85.
                if (this.thirdPartData == null) return;
                if (!TextUtils.isEmpty(this.thirdPartData.getQqOpenId())) {
                    activityCallback.onIndexChanged(83);
                } else {
                    activityCallback.onIndexChanged(85);
                }
                break;
            case R.id.btn_renew_wechat_bind:
                activityCallback.onIndexChanged(78);
                break;
            case R.id.btn_wx_bind:
                if (this.thirdPartData == null) return;
                // Same choice for WeChat by open id: 84 when non-empty, 86 when empty.
                if (!TextUtils.isEmpty(this.thirdPartData.getOpenId())) {
                    activityCallback.onIndexChanged(84);
                } else {
                    activityCallback.onIndexChanged(86);
                }
                break;
            case R.id.back_layout:
                activityCallback.onIndexChanged(101);
                break;
        }
    }

    public void refreshBindState() {
        // Asks the presenter for the bind state; onResume and onBindSuccess both call this.
        this.accountPresenter.loadThirdPartData();
    }

    public void unbind(String name) {
        this.accountPresenter.unbindThirdPart(name);
    }

    public void showBindError(String error) {
        // Errors are only shown as a short toast; showLoginError does the same.
        MyToast.showShort(requireActivity(), error);
    }

    public void onBindSuccess() {
        refreshBindState();
        MyToast.showShort(requireActivity(), "解绑成功");
    }

    /**
     * onResume runs after onViewCreated, so the presenter exists when the state is reloaded here.
     */
    public void onResume() {
        super.onResume();
        refreshBindState();
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        (view.findViewById(R.id.back_layout)).setOnClickListener(clickListener);
        // The bind buttons double as status labels: showThirdPartInfo writes bind or unbind into
        // them.
        wechatStatusText = (TextView) view.findViewById(R.id.btn_wx_bind);
        qqStatusText = (TextView) view.findViewById(R.id.btn_qq_bind);
        wechatStatusText.setOnClickListener(clickListener);
        qqStatusText.setOnClickListener(clickListener);
        view.findViewById(R.id.btn_renew_wechat_bind).setOnClickListener(clickListener);
        CardViewShadowHelper.applyGrayShadowSoft((CardView) view.findViewById(R.id.wechat_card));
        CardViewShadowHelper.applyGrayShadowSoft((CardView) view.findViewById(R.id.phone_card));

        TextView phoneNumText = (TextView) view.findViewById(R.id.phone_num_text);
        String phoneNum = PreferenceStore.getInstance().getPhone();
        // Keeps the first 3 and last 4 digits, so "12345678901" shows as "123****8901". The text is
        // set only when the stored phone has at least 11 characters.
        if (phoneNum != null && phoneNum.length() >= 11) {
            phoneNumText.setText(phoneNum.substring(0,3)+"****"+phoneNum.substring(7,11));
        }
        // The presenter is created last, after every view it updates has been found.
        accountPresenter = new AccountPresenter(requireActivity(), this);
        getLifecycle().addObserver(accountPresenter);
    }

    public void showThirdPartInfo(ThirdPartData data) {
        AppLog.debug(TAG, "---onGetSuccess---");
        this.thirdPartData = data;
        // data must be non-null; a null or empty open id counts as unbound.
        if (!TextUtils.isEmpty(data.getOpenId())) {
            wechatStatusText.setText(getString(R.string.unbind));
        } else {
            wechatStatusText.setText(getString(R.string.bind));
        }
        if (!TextUtils.isEmpty(data.getQqOpenId())) {
            qqStatusText.setText(getString(R.string.unbind));
        } else {
            qqStatusText.setText(getString(R.string.bind));
        }
    }

    public void showLoginError(String error) {
        MyToast.showShort(requireActivity(), error);
    }
}
