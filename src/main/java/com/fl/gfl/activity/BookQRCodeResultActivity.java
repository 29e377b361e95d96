/*
 * Shows the result of scanning a booking's QR code and lets the scanner confirm that class. The
 * booking id arrives as a long "bookId" extra, and initPresenter asks the presenter to load it.
 * The presenter answers through the MyBookView methods: showMyBook fills the card and picks a
 * panel by state, showBookMessage shows the error panel, showBookWarning only toasts, and
 * showBookLoadError toasts and leaves. Confirming sends the same id back through updateBookState.
 */
package com.fl.gfl.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.callback.MyBookView;
import app.util.DateUtils;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.center.MyBookData;
import com.fl.gfl.presenter.BookQRCodeResultPresenter;
import com.fl.gfl.widget.MyToast;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 二维码扫描结果
 */
public class BookQRCodeResultActivity extends BaseFragmentActivity implements MyBookView {
    /**
     * Created in initPresenter and registered as a lifecycle observer. All loading and state
     * updates go through it.
     */
    private BookQRCodeResultPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bookclass_reault);
        adjustLayoutForNavBar();
        initViews();
        initPresenter();
    }

    private void initViews() {
        showBanner("课时核销", false);
        findViewById(R.id.back_btn).setOnClickListener(clickListener);
    }

    private void initPresenter() {
        presenter = new BookQRCodeResultPresenter(this, this);
        getLifecycle().addObserver(presenter);
        // A missing extra gives 0, and that 0 is still passed on to the presenter.
        long bookId = getIntent().getLongExtra("bookId", 0);
        presenter.loadBookDetail(bookId);
    }

    @Override
    protected void onResume() {
        super.onResume();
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
            // The resume button acts exactly like back.
            case R.id.success_resume_button:
                onBackPressed();
                break;

            case R.id.success_confirm_button:
                // Reads the id from the intent again rather than from the loaded booking, so it
                // matches the id that was requested in initPresenter.
                presenter.updateBookState(getIntent().getLongExtra("bookId", 0));
                break;
        }
    }

    @Override
    public void showMyBook(MyBookData bookData) {
        if (bookData == null) {
            return;
        }
        RoundedImageView imageView = (RoundedImageView)findViewById(R.id.result_user_icon);
        Glide.with(this)
                .load(bookData.getFace())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(imageView);

        TextView nameView = (TextView)findViewById(R.id.user_id);
        nameView.setText("学员：" + bookData.getNickName());

        TextView classNameView = (TextView)findViewById(R.id.result_class_name);
        classNameView.setText(bookData.getKungfuClassName());

        TextView idView = (TextView)findViewById(R.id.result_book_id);
        idView.setText(String.valueOf(bookData.getBookId()));

        TextView timeView = (TextView)findViewById(R.id.result_book_time);
        timeView.setText(DateUtils.formatDateTimeRange(bookData.getClassStart(), bookData.getClassEnd()));

        // State 0 shows the confirm panel and wires its two buttons. State 4 shows the error
        // panel, and any other state hides both. The buttons get listeners only in the state 0
        // branch.
        if (bookData.getState() == 0) {
            findViewById(R.id.results_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.qr_error_result).setVisibility(View.GONE);
            findViewById(R.id.success_confirm_button).setOnClickListener(clickListener);
            findViewById(R.id.success_resume_button).setOnClickListener(clickListener);
        } else if (bookData.getState() == 4) {
            findViewById(R.id.results_layout).setVisibility(View.GONE);
            findViewById(R.id.qr_error_result).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.results_layout).setVisibility(View.GONE);
            findViewById(R.id.qr_error_result).setVisibility(View.GONE);
        }
    }

    @Override
    public void showBookMessage(String errorMsg) {
        findViewById(R.id.results_layout).setVisibility(View.GONE);
        findViewById(R.id.qr_error_result).setVisibility(View.VISIBLE);
    }

    @Override
    public void showBookWarning(String errorMsg) {
        MyToast.showShort(this, errorMsg);
    }

    @Override
    public void showBookLoadError(String errorMsg) {
        MyToast.showShort(this, errorMsg);
        // Leaves the screen after the toast, since there is no booking to show.
        onBackPressed();
    }
}
