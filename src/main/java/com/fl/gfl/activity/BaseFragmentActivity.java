/*
 * Base activity for portrait screens: it sets the global AutoSize density before creation, draws
 * content under a transparent status bar with dark bar icons, and funnels clicks from one shared
 * debounced listener into the overridable onViewClicked hook. Subclasses call setContentView and
 * then adjustLayoutForNavBar and the showBanner methods, which look views up by id and so only
 * work once the layout is set. Activity results go to the Tencent SDK, and pause and resume are
 * reported to Umeng analytics.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.tauth.DefaultUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;

import app.ui.DebouncedClickListener;
import app.util.DisplayUtils2;
import app.util.ImageLoader;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.internal.CustomAdapt;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class BaseFragmentActivity extends FragmentActivity implements CustomAdapt {

    /**
     * One listener instance, built in onCreate, that subclasses attach to their views; it forwards
     * each accepted click to onViewClicked, so a subclass just overrides that method and switches
     * on the view id.
     */
    public DebouncedClickListener clickListener;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.e("测试分享", "onActivityResult activity");
        // Every activity result is handed to the Tencent SDK, whatever the request code, and each
        // callback only writes a log line.
        Tencent.onActivityResultData(requestCode, resultCode, data, new DefaultUiListener() {
            public void onCancel() {
                Log.e("测试分享", "onActivityResult onCancel");
            }

            public void onComplete(Object response) {
                Log.e("测试分享", "onActivityResult onComplete");
            }

            public void onError(UiError e) {
                Log.e("测试分享", "onActivityResult onError");
            }

            public void onWarning(int code) {
                Log.e("测试分享", "onActivityResult onWarning");
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The global density is converted before super.onCreate so that the views inflated during
        // creation are already sized for the 812 dp design.
        AutoSize.autoConvertDensityOfGlobal(this);
        super.onCreate(savedInstanceState);

        //保持暗模式（状态栏字体为黑色）
        Window window = getWindow();
        // The two LAYOUT flags let the content extend behind the status and navigation bars, and
        // the two LIGHT flags switch the bar icons to dark so they stay readable on a light
        // background.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

        //主动将状态栏背景设置为透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Because the content is laid out behind the status bar, the layout needs a spacer of
        // status-bar height, which adjustLayoutForNavBar provides.
        window.setStatusBarColor(Color.TRANSPARENT);

        // This is created in onCreate, so it is still null if a subclass reads it before calling
        // super.onCreate.
        clickListener = new DebouncedClickListener() {
            @Override
            protected void onSafeClick(View v) {
                onViewClicked(v);
            }
        };

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        MobclickAgent.onResume(this);
    }

    /**
     * Sets the height of R.id.layout_container to the status bar height, so the view acts as a
     * spacer under the transparent bar; call it only after setContentView, or findViewById returns
     * null.
     */
    protected void adjustLayoutForNavBar() {
        View layoutContainer = findViewById(R.id.layout_container);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils2.getStatusBarHeight(this));
        layoutContainer.setLayoutParams(layoutParams);
    }

    /**
     * Empty by default; subclasses override it to handle clicks delivered by clickListener.
     */
    protected void onViewClicked(View v) {
    }

    /**
     * Together with isBaseOnWidth returning false, AutoSize scales this screen against a design
     * height of 812 dp.
     */
    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    public void showBanner(String title, boolean hasBalance) {
        showBannerWithStyle(title, hasBalance, false);
    }

    /**
     * Nothing changes when the title is null or empty. Otherwise hasBalance gives light text with
     * the white arrow, useLightIcon alone gives light text with the black arrow, and with neither
     * flag set the text and arrow are both black.
     */
    public void showBannerWithStyle(String title, boolean hasBalance, boolean useLightIcon) {
        if (!TextUtils.isEmpty(title)) {
            // 加载banner，设置导航图标和标题
            findViewById(R.id.common_banner_card).setVisibility(View.VISIBLE);
            TextView bannerTitle = findViewById(R.id.common_banner_title);
            ImageView bannerIcon = findViewById(R.id.common_banner_left_button);

            int lightTextColor = getColor(R.color.font);
            int normalTextColor = getColor(R.color.font_black);
            int arrowLightRes = R.mipmap.ic_arrow_white;
            int arrowNormalRes = R.mipmap.ic_arrow_black;

            int iconRes;
            int textColor;
            if (hasBalance) {
                textColor = lightTextColor;
                iconRes = arrowLightRes;
            } else {
                if (useLightIcon) {
                    textColor = lightTextColor;
                    iconRes = arrowNormalRes;
                } else {
                    textColor = normalTextColor;
                    iconRes = arrowNormalRes;
                }
            }

            // The card lookup above is not null-checked, but the title and arrow views may be
            // missing from a layout and are skipped if so.
            if (bannerTitle != null) {
                bannerTitle.setText(title);
                bannerTitle.setTextColor(textColor);
            }
            if (bannerIcon != null) {
                bannerIcon.setImageResource(iconRes);
            }
        }
    }

    /**
     * banner + 头像
     */
    public void showBannerWithAvatar(String title, boolean hasBalance, String avatarUrl) {
        showBannerWithStyle(title, hasBalance, false);

        RoundedImageView avatarView = findViewById(R.id.common_banner_avatar);
        if (avatarUrl != null && !avatarUrl.isEmpty()) {
            // DiskCacheStrategy.DATA caches the downloaded source data on disk; an empty or null
            // URL shows the bundled default avatar, and the avatar is set even when an empty title
            // left the banner hidden.
            Glide.with(this).load(avatarUrl).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(avatarView);
        } else {
            ImageLoader.loadResourceImage(this, R.mipmap.ic_avatar_default, avatarView);
        }
    }


    public interface IndexCallback {
        void onIndexChanged(int index);
    }
}
