/*
 * Shows the current user's QR code card, with nickname, avatar and gender from the "userInfo"
 * extra, and lets the user share or save it. The QR bitmap is generated once in onCreate and
 * recycled in onDestroy. Both the share dialog and the save action work on shareLayout, the view
 * that holds the card, so what is shared or saved is whatever that layout draws at the moment.
 */
package com.fl.gfl.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.dialog.ShareImageFragment;

import com.fl.gfl.R;
import com.fl.gfl.bean.user.UserDataBaseV0;
import com.fl.gfl.widget.MyToast;
import com.makeramen.roundedimageview.RoundedImageView;

import app.util.DisplayUtils2;
import app.util.FileUtils;
import app.util.ImageLoader;
import app.util.PreferenceStore;
import app.util.QrCodeGenerator;

import java.io.IOException;

public class UserQRCodeActivity extends BaseFragmentActivity {
    /**
     * Owned by this activity and recycled in onDestroy, so it must not be drawn after that.
     */
    private Bitmap qrBitmap;
    /**
     * The card container that is handed to the share fragment and snapshotted by saveQRCodeImage.
     */
    private RelativeLayout shareLayout;

    private ImageView avatarView, backView, moreView;
    private TextView nicknameView, shareButton;
    private ImageView genderView;

    /**
     * 初始化二维码布局
     */
    private void loadQRCode() {
        // Encodes a URI that carries the current user's id. The side length is 162 dp in pixels,
        // for example 486 px at a density of 3.
        qrBitmap = QrCodeGenerator.createQrBitmap("gfapp://userInfo?userId=" + PreferenceStore.getInstance().getCurrentUuid(), DisplayUtils2.dpToPx(this, 162.0F));
        ((RoundedImageView) findViewById(R.id.user_qr_code)).setImageBitmap(qrBitmap);
        if (getIntent() != null) {
            UserDataBaseV0 userInfo = (UserDataBaseV0) getIntent().getSerializableExtra("userInfo");
            // Reads the Serializable "userInfo" extra as a UserDataBaseV0 and uses it without a
            // null check.
            nicknameView.setText(userInfo.getNickName());
            ImageLoader.loadUrlSimple(this, userInfo.getAvatar(), avatarView);
            // Sex 1 shows the male icon and 2 the female icon; any other value hides the gender
            // view.
            if (userInfo.getSex() == 1) {
                genderView.setVisibility(View.VISIBLE);
                genderView.setImageResource(R.mipmap.ic_male);
            } else if (userInfo.getSex() == 2) {
                genderView.setVisibility(View.VISIBLE);
                genderView.setImageResource(R.mipmap.ic_female);
            } else {
                genderView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Must run before loadQRCode, which writes into these views.
     */
    private void initViews() {
        backView = findViewById(R.id.iv_login_back);
        backView.setOnClickListener(clickListener);
        moreView = findViewById(R.id.iv_user_qr_more);
        moreView.setOnClickListener(clickListener);
        avatarView = findViewById(R.id.iv_user_qr_avatar);
        nicknameView = findViewById(R.id.tv_user_qr_nickname);
        genderView = findViewById(R.id.img_user_qr_gender);
        shareLayout = findViewById(R.id.share_layout);
        shareButton = findViewById(R.id.btn_save_qr_code);
        shareButton.setOnClickListener(clickListener);
    }

    private void showShareDialog() {
        ShareImageFragment shareFragment = new ShareImageFragment();
        // 传递参数
        Bundle args = new Bundle();
        args.putString("reportType", "user");
        // The current user's id is parsed as a decimal long. Long.parseLong throws
        // NumberFormatException for anything else.
        args.putLong("reportId", Long.parseLong(PreferenceStore.getInstance().getCurrentUuid()));
        shareFragment.setArguments(args);

        // 设置要分享的布局和回调
        shareFragment.setShareLayout(shareLayout);
        shareFragment.setShareResultListener(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                // Every index the share fragment reports closes it.
                shareFragment.dismiss();
            }
        });

        // 显示对话框
        shareFragment.show(getSupportFragmentManager(), "rankingList_share");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_qr_code);
        super.adjustLayoutForNavBar();
        initViews();
        loadQRCode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (qrBitmap != null) {
            // recycle frees the pixel memory right away instead of waiting for garbage collection.
            qrBitmap.recycle();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        int id = v.getId();
        if (id == R.id.iv_login_back) {
            onBackPressed();
        } else if (id == R.id.iv_user_qr_more) {
            showShareDialog();
        } else if (id == R.id.btn_save_qr_code) {
            saveQRCodeImage();
        }
    }

    protected void saveQRCodeImage() {
        // 获取 View 的截图
        shareLayout.setDrawingCacheEnabled(true);
        // The drawing cache gives a bitmap snapshot of the whole card. The finally block destroys
        // it, so the cache is freed even when saving throws IOException.
        shareLayout.buildDrawingCache();

        try {
            // 保存到相册
            Bitmap bitmap = shareLayout.getDrawingCache();
            // The millisecond timestamp gives each save its own file name.
            String filename = "share_honor_" + System.currentTimeMillis() + ".png";
            // Writes into a fixed folder under Pictures on external storage. The success toast is
            // shown only if saveBitmap returns without throwing.
            FileUtils.saveBitmap(this, bitmap, Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/ExampleApp/", filename);
            MyToast.showLong(this, getString(R.string.tip_save_qr_code));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            shareLayout.destroyDrawingCache();
        }
    }
}
