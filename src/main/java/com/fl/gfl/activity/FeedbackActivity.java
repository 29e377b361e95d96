/*
 * Collects a feedback text of 6 to 300 characters and submits it through a lifecycle-observing
 * presenter. The text watcher keeps a character counter current and turns the submit button's
 * listener and background on or off at the 6-character threshold, while the click handler checks
 * the length again. The presenter reports back through showTitleError, which shows a fixed toast
 * and closes the screen, or through showSubtitleError, which toasts the given text.
 */
package com.fl.gfl.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.presenter.FeedbackPresenter;
import com.fl.gfl.widget.MyToast;

import app.callback.TitleErrorView;

/**
 * 意见帮助
 */
public class FeedbackActivity extends BaseFragmentActivity implements TextWatcher, TitleErrorView {
    private static final String TAG = FeedbackActivity.class.getSimpleName();
    private EditText contentEdit;
    private TextView countView;
    private Button submitButton;
    private FeedbackPresenter presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        super.adjustLayoutForNavBar();

        initViews();
        initPresenter();
    }

    private void initPresenter(){
        presenter = new FeedbackPresenter(this, this);
        getLifecycle().addObserver(presenter);
    }

    private void initViews(){
        showBanner(getString(R.string.feedback), false);
        countView = findViewById(R.id.tv_msg_count);
        submitButton = findViewById(R.id.btn_submit);

        findViewById(R.id.btn_back).setOnClickListener(clickListener);
        // Set before any text exists, because afterTextChanged runs only after an edit; until then
        // the length check in onViewClicked is what stops a short submission.
        submitButton.setOnClickListener(clickListener);
        contentEdit = findViewById(R.id.et_content);
        // Caps input at 300 characters, matching the /300 counter written in afterTextChanged.
        contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(300)});
        contentEdit.addTextChangedListener(this);
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()){
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_submit:
                // Input shorter than 6 characters only shows the hint toast; 6 or more characters
                // are sent as typed.
                if(contentEdit.getText().length() < 6){
                    MyToast.showLong(FeedbackActivity.this, getString(R.string.feedback_hint));
                    return;
                }
                presenter.submitFeedback(contentEdit.getText().toString());
                break;
        }
    }

    @Override
    public void showTitleError(String err) {
        MyToast.showLong(this, "提交成功");
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        countView.setText(s.length()+"/300");
        // At 6 or more characters the button gets the click listener and the active background;
        // below 6 both are removed, so 5 characters leave the button with no listener at all.
        if(s.length() >= 6){
            submitButton.setOnClickListener(clickListener);
            submitButton.setBackgroundResource(R.drawable.selector_btn_trans_white);
        }
        else{
            submitButton.setOnClickListener(null);
            submitButton.setBackgroundResource(R.drawable.bg_btn_loading_button);
        }
    }

    @Override
    public void showSubtitleError(String err) {
        MyToast.showLong(this, err);
    }
}
