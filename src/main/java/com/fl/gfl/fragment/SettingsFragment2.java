/*
 * Settings screen: onViewCreated calls initViews, which shadows the cards, registers every
 * settings row with the inherited clickListener, and shows or hides account rows by login state.
 * onContentClick maps each row's view id to a fixed index code and passes it to activityCallback,
 * so the host decides what each row opens. The version label and the bottom padding for the
 * navigation bar are also set in initViews. onResume and onPause bracket the page for
 * MobclickAgent analytics under one shared page name.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.util.CardViewShadowHelper;
import app.util.DisplayUtils2;
import app.util.PreferenceStore;

import com.fl.gfl.R;
import com.umeng.analytics.MobclickAgent;

/**
 * 设置页面2
 */
public class SettingsFragment2 extends BaseFragment {

    private static final String TAG = SettingsFragment2.class.getSimpleName();

    /**
     * Needs the inflated layout, which is why it runs from onViewCreated and not earlier.
     */
    private void initViews(View view) {
        CardViewShadowHelper.applyGrayShadowSoft((CardView) view.findViewById(R.id.cv_reserve_code));

        CardViewShadowHelper.applyGrayShadowSoft((CardView) view.findViewById(R.id.cv_setting_list));

        CardViewShadowHelper.applyGrayShadowSoft((CardView) view.findViewById(R.id.cv_reserve_action));

        CardViewShadowHelper.applyGrayShadowSoft((CardView) view.findViewById(R.id.rl_start));

        view.findViewById(R.id.rl_change_phone).setOnClickListener(clickListener);
        view.findViewById(R.id.rl_change_psd).setOnClickListener(clickListener);
        view.findViewById(R.id.rl_change_code).setOnClickListener(clickListener);
        view.findViewById(R.id.rl_change_action).setOnClickListener(clickListener);
        view.findViewById(R.id.rl_set_training_phase).setOnClickListener(clickListener);
        view.findViewById(R.id.rl_set_music).setOnClickListener(clickListener);
        view.findViewById(R.id.rl_setting_id_card).setOnClickListener(clickListener);
        view.findViewById(R.id.rl_setting_paper).setOnClickListener(clickListener);
        view.findViewById(R.id.rl_set_about_us).setOnClickListener(clickListener);
        view.findViewById(R.id.rl_check_update).setOnClickListener(clickListener);
        view.findViewById(R.id.rl_cancel_account).setOnClickListener(clickListener);

        view.findViewById(R.id.rl_feedback).setOnClickListener(clickListener);
        // The logout entry is hidden whether or not the user is logged in.
        view.findViewById(R.id.tv_logout).setVisibility(View.GONE);

        RelativeLayout rlContent = (RelativeLayout) view.findViewById(R.id.rl_content);

        // 如果已登录
        if (PreferenceStore.getInstance().isLoggedIn()) {
            view.findViewById(R.id.rl_start).setVisibility(View.VISIBLE);
            // rl_content is clickable only while logged in; clearing its listener otherwise means
            // code 75 is never sent for a logged-out user.
            rlContent.setOnClickListener(clickListener);

            view.findViewById(R.id.cv_reserve_code).setVisibility(View.VISIBLE);

        } else {
            view.findViewById(R.id.rl_start).setVisibility(View.GONE);
            rlContent.setOnClickListener(null);

            view.findViewById(R.id.cv_reserve_code).setVisibility(View.GONE);
        }

        //版本信息
        String versionInfo = "V" + PreferenceStore.getInstance().getAppVersion();
        ((TextView) view.findViewById(R.id.tv_version)).setText(versionInfo);

        // 导航栏较高时，为滚动区域留出底部边距
        int navigationBarHeight = DisplayUtils2.getNavigationBarHeight(requireActivity());
        // For example, a reported height of 48 gives sv_content a bottom margin of 48, while 44 or
        // less leaves its margins as the layout set them.
        if (navigationBarHeight > 44) {
            // The cast requires sv_content's parent to be a RelativeLayout; any other parent type
            // throws ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((ScrollView) view.findViewById(R.id.sv_content)).getLayoutParams();
            layoutParams.setMargins(0, 0, 0, navigationBarHeight);
            ((ScrollView) view.findViewById(R.id.sv_content)).setLayoutParams(layoutParams);
        }
    }

    /**
     * Stores contentLayoutId and title in the arguments under those exact keys; this class itself
     * never reads them back.
     */
    public static SettingsFragment2 newInstance(int contentLayoutId, String title) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        args.putString("title", title);
        SettingsFragment2 fragment = new SettingsFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onContentClick(View v) {
        // The base class's click handling runs before this routing.
        super.onContentClick(v);
        // Each row id sends exactly one code, and any id not listed is ignored. rl_content only
        // reaches this point while logged in, because initViews sets its listener only then.
        switch (v.getId()) {
            case R.id.rl_set_training_phase:
                activityCallback.onIndexChanged(107);
                break;
            case R.id.rl_setting_paper:
                activityCallback.onIndexChanged(203);
                break;
            case R.id.rl_set_music:
                activityCallback.onIndexChanged(61);
                break;
            case R.id.rl_set_about_us:
                activityCallback.onIndexChanged(102);
                break;
            case R.id.rl_content:
                activityCallback.onIndexChanged(75);
                break;
            case R.id.rl_feedback:
                activityCallback.onIndexChanged(300);
                break;
            case R.id.rl_change_action:
                activityCallback.onIndexChanged(202);
                break;
            case R.id.rl_change_phone:
                activityCallback.onIndexChanged(106);
                break;
            case R.id.rl_setting_id_card:
                activityCallback.onIndexChanged(234);
                break;
            case R.id.rl_change_code:
                activityCallback.onIndexChanged(201);
                break;
            case R.id.rl_change_psd:
                activityCallback.onIndexChanged(104);
                break;
            case R.id.rl_cancel_account:
                activityCallback.onIndexChanged(120);
                break;
            case R.id.rl_check_update:
                activityCallback.onIndexChanged(4);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the one in onResume exactly, so the analytics library can pair
        // the start and end events.
        MobclickAgent.onPageEnd("设置View");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("设置View");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }
}
