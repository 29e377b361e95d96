package com.fl.gfl.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.DateUtils;
import app.util.QrCodeGenerator;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.center.MyBookData;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class BookQRCodeActivity extends BaseFragmentActivity {

    /**
     * Owned by this activity. It is null when no booking was passed, which is why onDestroy checks
     * it before recycling.
     */
    private Bitmap qrBitmap;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookclass_qrcode);
        adjustLayoutForNavBar();
        initViews();
        loadQrData();
    }

    private void loadQrData() {
        // Both early returns leave the layout's default content in place and qrBitmap null.
        if (getIntent() == null) {
            return;
        }
        MyBookData data = (MyBookData) getIntent().getSerializableExtra("bookData");
        if (data == null) {
            return;
        }
        String content = "gfapp://callOffClass?bookId=" + data.getBookId();
        qrBitmap = QrCodeGenerator.createQrBitmap(content, 200);

        RoundedImageView imageView = (RoundedImageView)findViewById(R.id.qrcode_image);
        imageView.setImageBitmap(qrBitmap);

        TextView nameView = (TextView)findViewById(R.id.class_name);
        nameView.setText(data.getKungfuClassName());

        TextView bookIdView = (TextView)findViewById(R.id.qr_book_id);
        bookIdView.setText(String.valueOf(data.getBookId()));

        TextView bookDateView = (TextView)findViewById(R.id.qr_class_time);
        // Date, weekday label and period are joined directly; no separator is added here.
        bookDateView.setText(data.getClassDate() + DateUtils.getWeekdayLabel(data.getWeekDay()) + data.getPeriod());

        RoundedImageView centerIconView = (RoundedImageView)findViewById(R.id.center_icon);

        Glide.with(this)
                .load(data.getLogo())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(centerIconView);

        TextView centerName = (TextView)findViewById(R.id.qr_center_name);
        centerName.setText(data.getCenterName());

        TextView classNum = (TextView)findViewById(R.id.class_number);
        classNum.setText(String.valueOf(data.getClassNum()));

        TextView unFinishNum = (TextView)findViewById(R.id.unfinish_num);
        unFinishNum.setText(String.valueOf(data.getUnFinishClassNum()));

    }

    private void initViews() {
        showBanner("课时码", false);
        findViewById(R.id.back_btn).setOnClickListener(clickListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycled only after super.onDestroy, and only when loadQrData got far enough to create
        // it.
        if (qrBitmap != null) {
            qrBitmap.recycle();
        }
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {

            case R.id.back_btn:
                onBackPressed();
                break;
        }
    }
}
