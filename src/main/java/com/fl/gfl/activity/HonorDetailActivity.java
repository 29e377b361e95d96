/*
 * Shows one honor passed in the intent: its name in a font loaded from assets, its details and
 * rule text, its image and when it was achieved. A non-null create time loads the animated image
 * and plays it once; otherwise the static logo is shown. An empty create time marks the honor as
 * not achieved, which hides the share button and the badge background. The share button opens
 * HonorShareDialog with the same honor data and closes it on a specific result code.
 */
package com.fl.gfl.activity;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.HonorShareDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fl.gfl.R;
import com.fl.gfl.bean.honor.HonorData;

import app.util.DateUtils;
import app.util.DisplayUtils2;

import java.util.Calendar;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class HonorDetailActivity extends BaseFragmentActivity {
    private HonorData honorData;
    private HonorShareDialog shareDialog;

    private void initData() {
        showBanner(getString(R.string.honor), false);
        findViewById(R.id.iv_activity_homework_search).setVisibility(View.GONE);
        findViewById(R.id.iv_usercenter_back).setOnClickListener(clickListener);
        findViewById(R.id.btn_honor_share).setOnClickListener(clickListener);

        final ImageView honorLogo = findViewById(R.id.iv_honor_logo);
        TextView honorName = findViewById(R.id.tv_honor_name);
        TextView honorDetail = findViewById(R.id.tv_honor_detail);
        TextView honorRuleDetail = findViewById(R.id.tv_honor_publish_rule);
        TextView dateView = findViewById(R.id.tv_honor_achieved_date);

        if (getIntent() != null) {
            // Later lines dereference honorData without a check, so the intent must carry this
            // extra.
            honorData = (HonorData) getIntent().getSerializableExtra("honordata");

            // The typeface is created from the asset file on every call and applied only to the
            // name.
            Typeface font = Typeface.createFromAsset(getAssets(), "fonts/xiquegudianjiantiregular.otf");
            honorName.setTypeface(font);

            honorName.setText(honorData.getHonorName());
            honorDetail.setText(honorData.getHonorDetails());
            honorRuleDetail.setText(honorData.getHonorRuleDetails());

            // Both sides are 150dp in pixels and are passed to override, so Glide decodes the
            // image at that size.
            int height = DisplayUtils2.dpToPx(this, 150f);
            int width = DisplayUtils2.dpToPx(this, 150f);
            // The null check here differs from the isEmpty check below: an empty but non-null time
            // loads the GIF yet shows as not achieved.
            if (honorData.getCreateTime() != null) {
                // DiskCacheStrategy.DATA stores the downloaded source bytes rather than the
                // resized result.
                Glide.with(this)
                        .load(honorData.getHonorGifUrl())
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
                                .override(width, height))
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                // Only a GifDrawable is shown; any other decoded resource leaves
                                // the logo view unchanged.
                                if (resource instanceof GifDrawable) {
                                    GifDrawable gif = (GifDrawable) resource;
                                    gif.setLoopCount(1); // 设置循环次数为1
                                    honorLogo.setImageDrawable(gif);
                                    gif.start();
                                }
                            }
                        });
            } else {
                Glide.with(this)
                        .load(honorData.getHonorLogo())
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .override(width, height))
                        .into(honorLogo);
            }

            if (TextUtils.isEmpty(honorData.getCreateTime())) {
                // Resource 0 removes the background, and the share button is hidden because there
                // is nothing to share.
                findViewById(R.id.layout_honor_achievement).setBackgroundResource(0);
                findViewById(R.id.btn_honor_share).setVisibility(View.GONE);
                dateView.setText(getString(R.string.not_get_honor));
            } else {
                findViewById(R.id.layout_honor_achievement).setBackgroundResource(R.drawable.honor_achievement_bg);
                findViewById(R.id.btn_honor_share).setVisibility(View.VISIBLE);
                // Only the year, month and day are read from the parsed value.
                Calendar date = DateUtils.parseDate(honorData.getCreateTime(), "yyyy-MM-dd hh:mm:ss");
                // Calendar months start at 0, hence the +1; month 3 and day 7 become "03." and
                // "07", giving year.03.07.
                int month = date.get(Calendar.MONTH) + 1;
                String monthStr = month >= 10 ? month + "." : "0" + month + ".";
                int day = date.get(Calendar.DAY_OF_MONTH);
                String dayStr = day >= 10 ? String.valueOf(day) : "0" + day;
                String dateStr = date.get(Calendar.YEAR) + "." + monthStr + dayStr;
                dateView.setText(dateStr + getString(R.string.honor_achieved));
            }
        }
    }

    private void initListeners() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_honor_detail);
        super.adjustLayoutForNavBar();
        initData();
        initListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        int id = view.getId();
        if (id == R.id.iv_usercenter_back) {
            onBackPressed();
        } else if (id == R.id.btn_honor_share) {
            showShareDialog();
        }
    }

    private void showShareDialog() {
        // Stops a second dialog from opening while one is already visible.
        if (shareDialog != null && shareDialog.isVisible()) {
            return;
        }

        shareDialog = new HonorShareDialog();
        Bundle args = new Bundle();
        // The dialog receives the same object under the key "honorData", spelled differently from
        // the intent extra.
        args.putSerializable("honorData", honorData);
        args.putBoolean("shareView", true);
        shareDialog.setArguments(args);

        // 监听分享结果
        shareDialog.setShareResultListener(result -> onShareDialogResult(result));

        // Shown through the support fragment manager with the tag "sharehonor".
        shareDialog.show(getSupportFragmentManager(), "sharehonor");
    }

    private void onShareDialogResult(int result) {
        // 弹窗回传 63 时关闭弹窗
        if (result == 63) {
            dismissShareDialog();
        }
    }

    private void dismissShareDialog() {
        // Dismisses only a visible dialog, so a result that arrives after it closed does nothing.
        if (shareDialog != null && shareDialog.isVisible()) {
            shareDialog.dismiss();
        }
    }
}
