/*
 * Base activity for landscape screens, with the same window setup and click routing as
 * BaseFragmentActivity. It does not set the global AutoSize density before creation, and it does
 * no analytics reporting or Tencent result handling. Subclasses set their layout, then call
 * adjustLayoutForNavBar and the banner methods, which find views by id.
 */
package com.fl.gfl.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.fl.gfl.R;

import app.ui.DebouncedClickListener;
import app.util.DisplayUtils2;

import me.jessyan.autosize.internal.CustomAdapt;

public class BaseLandscapeFragmentActivity extends FragmentActivity implements CustomAdapt  {

    /**
     * Shared listener created in onCreate that forwards each accepted click to onViewClicked.
     */
    public DebouncedClickListener clickListener;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //保持暗模式（状态栏字体为黑色）
        Window window = getWindow();
        // The content is laid out behind both system bars, and the light-bar flags make their
        // icons dark.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

        //主动将状态栏背景设置为透明
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setStatusBarColor(Color.TRANSPARENT);

        // Subclasses attach this listener to clickable views and override onViewClicked, not
        // setting listeners of their own.
        clickListener = new DebouncedClickListener() {
            @Override
            protected void onSafeClick(View v) {
                onViewClicked(v);
            }
        };
    }


    /**
     * Gives R.id.layout_container the status bar height so content starts below the transparent
     * status bar; it needs setContentView to have run first.
     */
    protected void adjustLayoutForNavBar() {
        View layoutContainer = findViewById(R.id.layout_container);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DisplayUtils2.getStatusBarHeight(this));
        layoutContainer.setLayoutParams(layoutParams);
    }

    protected void onViewClicked(View v) {
    }


    /**
     * With isBaseOnWidth false, AutoSize adapts against a design height of 812 dp.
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
     * An empty title leaves the banner untouched. hasBalance picks light text and the white arrow,
     * useLightIcon alone picks light text with the black arrow, and otherwise the text and arrow
     * are both black.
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

            if (bannerTitle != null) {
                bannerTitle.setText(title);
                bannerTitle.setTextColor(textColor);
            }
            if (bannerIcon != null) {
                bannerIcon.setImageResource(iconRes);
            }
        }
    }

}
