/*
 * Shows the image whose Uri string arrives under the "bitmap" extra and ends with a result for the
 * caller. The upload button returns RESULT_OK and the back button returns RESULT_CANCELED, and
 * UploadFaceActivity uploads only on RESULT_OK.
 */
package com.fl.gfl.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class UploadFaceResultActivity extends BaseFragmentActivity {
    private Uri imageUri;

    private void loadImage() {
        // The extra is written by UploadFaceActivity as uri.toString().
        imageUri = Uri.parse(getIntent().getStringExtra("bitmap"));
        try {
            Glide.with(this)
                    .load(imageUri)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .skipMemoryCache(false)
                    .into((ImageView) findViewById(R.id.iv_teach_privew));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        super.showBanner("\u7167\u7247\u5c55\u793a", false);
        findViewById(R.id.btn_teach_upload).setOnClickListener(clickListener);
        // The add-video button is hidden, so upload is the only action offered.
        findViewById(R.id.btn_teach_add_video).setVisibility(View.GONE);
        findViewById(R.id.iv_upload_back).setOnClickListener(clickListener);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_user_face_result);
        super.adjustLayoutForNavBar();
        initViews();
        loadImage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        int id = v.getId();
        if (id == R.id.iv_upload_back) {
            onBackPressed();
            // Marks the result as cancelled, so the caller's request 1000 does not start an
            // upload.
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else if (id == R.id.btn_teach_upload) {
            // RESULT_OK is the signal the caller's onActivityResult needs before it uploads.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
