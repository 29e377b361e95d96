/*
 * Shows one booked class for the signed-in user and lets them open its QR code, open the venue in
 * a map app, or ask to cancel. onCreate builds the views and presenter first, then loadBookData
 * reads the MyBookData under the "bookData" extra and fills the screen. That object stays in
 * bookData and every later action reuses it. Clicks arrive in onViewClicked, the map chooser
 * answers through onIndexChanged, and the presenter answers through the AccountView methods.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.callback.AccountView;
import app.dialog.ConfirmDialog;
import app.dialog.OptionsDialogFragment;
import app.util.CardViewShadowHelper;
import app.util.DateUtils;
import app.util.AppLog;
import app.util.MapIntentUtil;
import app.util.PreferenceStore;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.center.MyBookData;
import com.fl.gfl.presenter.BookClassDetailPresenter;
import com.fl.gfl.widget.MyToast;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.Serializable;

import me.jessyan.autosize.AutoSize;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 预约详情
 */
public class BookClassDetailActivity extends BaseFragmentActivity implements AccountView, BaseFragmentActivity.IndexCallback {
    /**
     * Booking shown on this screen. Only loadBookData sets it, from the intent extra, and it stays
     * null when that extra is missing.
     */
    private MyBookData bookData;
    /**
     * Created in initViews and added as a lifecycle observer so it follows this activity's
     * lifecycle. It reports back through showAccountError and showPasswordError.
     */
    private BookClassDetailPresenter presenter;
    private static final String TAG = BookClassDetailActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookclass_detail);
        adjustLayoutForNavBar();
        initViews();
        loadBookData();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        // AutoSize recomputes the density on each resume, before super.onResume, so layouts scale
        // against an 812dp design size measured on height, because the last argument is false.
        AutoSize.autoConvertDensity(this, 812, false);
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;

            case R.id.show_qrcode:
                Intent intent = new Intent(BookClassDetailActivity.this, BookQRCodeActivity.class);
                // Passes the whole booking under the same "bookData" key that BookQRCodeActivity
                // reads, so the key must match on both sides.
                intent.putExtra("bookData", (Serializable) bookData);
                startActivity(intent);
                break;

            case R.id.btn_cancel:
                showCancelDialog();
                break;

            case R.id.center_name:
                showMapDialog();
                break;
        }
    }


    @Override
    public void showAccountError(String errorMsg) {
        // Switches the screen to its cancelled form. The local booking becomes state 1, so it no
        // longer meets the state 0 test that loadBookData uses for the cancel link, and the QR and
        // cancel actions are hidden. errorMsg is not shown.
        bookData.setState(1);
        findViewById(R.id.book_state_layout).setVisibility(View.GONE);
        ((TextView)findViewById(R.id.cancel_message)).setText("预约取消");
        findViewById(R.id.show_qrcode).setVisibility(View.GONE);
        findViewById(R.id.btn_cancel).setVisibility(View.GONE);
    }

    @Override
    public void showPasswordError(String errorMsg) {
        MyToast.showShort(this, errorMsg);
    }

    private void initViews() {
        showBanner("预约详情", false);

        findViewById(R.id.back_btn).setOnClickListener(clickListener);
        findViewById(R.id.right_action).setVisibility(View.GONE);
        CardViewShadowHelper.applyGrayShadowSoft((CardView) findViewById(R.id.qr_code_content));

        // Built here, before loadBookData runs; showCancelDialog later calls it with the booking
        // id.
        presenter = new BookClassDetailPresenter(this, this);
        getLifecycle().addObserver(presenter);
    }

    private void showMapDialog() {
        OptionsDialogFragment dialog = new OptionsDialogFragment();
        // The activity itself receives the chooser's result in onIndexChanged, and openMapApp
        // finds this dialog again by the "map" tag.
        dialog.setCallback(this);
        dialog.show(getSupportFragmentManager(), "map");
    }

    private void showCancelDialog() {
        ConfirmDialog dialog = ConfirmDialog.newInstance(3);
        dialog.setCallback(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                // The dialog closes for every index. Only 208 (申请解约) sends the cancel request
                // with this booking's id; 207 and any other value just close it.
                dialog.dismiss();
                if (index == 207) {
                    return;
                } else if (index == 208) {
                    presenter.updateBookState(bookData.getBookId());
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "pop");
    }

    /**
     * Result of the map chooser: 42 closes it without launching anything, 43 opens the app picked
     * in it, and any other code is ignored.
     */
    @Override
    public void onIndexChanged(int index) {
        if (index == 42) {
            openMapApp(false);
        } else if (index == 43) {
            openMapApp(true);
        }
    }


    /**
     * Does nothing if no fragment has the "map" tag. With isSuccess true, the selected option
     * picks the builder (0 gaodeMapIntent, 1 tencentMapIntent, 3 baiduMapIntent), each given the
     * booking's latitude, longitude and centre name. Option 2 or any other value leaves mapIntent
     * null, so nothing starts. The dialog is dismissed whenever it was found, and -1 is logged
     * when isSuccess is false.
     */
    private void openMapApp(boolean isSuccess) {
        OptionsDialogFragment dialog = (OptionsDialogFragment) getSupportFragmentManager().findFragmentByTag("map");
        if (dialog != null) {
            int mapType = -1;
            if (isSuccess) {
                mapType = dialog.getSelectedOption();
                Intent mapIntent = null;
                if (mapType == 0) {
                    mapIntent = MapIntentUtil.gaodeMapIntent(bookData.getLatitude(), bookData.getLongitude(), bookData.getCenterName());
                } else if (mapType == 1) {
                    mapIntent = MapIntentUtil.tencentMapIntent(bookData.getLatitude(), bookData.getLongitude(), bookData.getCenterName());
                } else if (mapType == 3) {
                    mapIntent = MapIntentUtil.baiduMapIntent(bookData.getLatitude(), bookData.getLongitude(), bookData.getCenterName());
                }

                if (mapIntent != null) {
                    startActivity(mapIntent);
                }
            }

            AppLog.debug(TAG, "---------------test------mapType------>" + mapType);
            dialog.dismiss();
        }
    }

    /**
     * Both early returns leave the layout's default content in place and bookData null.
     */
    private void loadBookData() {
        if (getIntent() == null) {
            return;
        }
        bookData = (MyBookData) getIntent().getSerializableExtra("bookData");
        if (bookData == null) {
            return;
        }


        RoundedImageView imageView = (RoundedImageView)findViewById(R.id.user_icon);
        // Avatar and nickname come from the stored profile of the signed-in user, not from the
        // booking.
        Glide.with(this)
                .load(PreferenceStore.getInstance().getAvatar())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(imageView);
        TextView nameView = (TextView)findViewById(R.id.user_name);
        nameView.setText(PreferenceStore.getInstance().getNickname());
        TextView classNameView = (TextView)findViewById(R.id.class_title);
        classNameView.setText(bookData.getKungfuClassName());

        TextView dateView = (TextView)findViewById(R.id.book_date);
        dateView.setText(DateUtils.appendWeekday(bookData.getClassDate()));

        TextView timeView = (TextView)findViewById(R.id.book_time);
        timeView.setText(bookData.getPeriod());

        TextView centerView = (TextView)findViewById(R.id.center_name);
        centerView.setText(bookData.getCenterLocation());
        // Underlined and given the click listener so that tapping the centre location opens the
        // map chooser through onViewClicked.
        centerView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        centerView.setOnClickListener(clickListener);

        TextView bookIdView = (TextView)findViewById(R.id.book_id);
        bookIdView.setText(String.valueOf(bookData.getBookId()));

        TextView bookTimeView = (TextView)findViewById(R.id.book_datetime);
        bookTimeView.setText(bookData.getBookTime());

        findViewById(R.id.show_qrcode).setOnClickListener(clickListener);
        TextView cancelBtn = (TextView)findViewById(R.id.btn_cancel);
        // The cancel link is offered only while the booking is in state 0. Any other state hides
        // it and attaches no listener.
        if (bookData.getState() == 0) {
            cancelBtn.setVisibility(View.VISIBLE);
            cancelBtn.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            cancelBtn.setOnClickListener(clickListener);
        } else {
            cancelBtn.setVisibility(View.GONE);
        }
    }
}
