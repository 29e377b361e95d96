/*
 * Shows a single-choice time filter with four rows (a day, a week, a month and a year ago) and a
 * confirm button. onViewCreated hands the view to initViews. initViews adds the card shadow,
 * routes row and button clicks to the shared clickListener, binds the four check boxes and
 * preselects the first option. onContentClick maps each row to selectOption, which keeps exactly
 * one box marked. The confirm button only notifies the host with index 101.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.util.CardViewShadowHelper;

import com.fl.gfl.R;

public class CheckFilterFragment extends BaseFragment {
    private final static String TAG = CheckFilterFragment.class.getSimpleName();

    /**
     * These four boxes are null until initViews runs, so selectOption must not be called before
     * onViewCreated.
     */
    private CheckBox optionOne;
    private CheckBox optionTwo;
    private CheckBox optionThree;
    private CheckBox optionFour;

    /**
     * All four boxes must be bound before selectOption(1) runs, because that call reads and writes
     * every one of them.
     */
    private void initViews(View v) {
        CardView card = v.findViewById(R.id.cv_view);
        CardViewShadowHelper.applyGrayShadowSoft(card);
        v.findViewById(R.id.tv_ensure).setOnClickListener(clickListener);
        v.findViewById(R.id.ll_a_day_ago).setOnClickListener(clickListener);
        v.findViewById(R.id.ll_a_week_ago).setOnClickListener(clickListener);
        v.findViewById(R.id.ll_a_month_ago).setOnClickListener(clickListener);
        v.findViewById(R.id.ll_a_year_ago).setOnClickListener(clickListener);
        optionOne = v.findViewById(R.id.cb_day);
        optionTwo = v.findViewById(R.id.cb_week);
        optionThree = v.findViewById(R.id.cb_month);
        optionFour = v.findViewById(R.id.cb_year);
        // Every new view starts with the "a day ago" option marked, whatever was chosen before.
        selectOption(1);
    }

    public static CheckFilterFragment newInstance(int contentLayoutId, String title) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        args.putString("title", title);
        CheckFilterFragment fragment = new CheckFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //1-4  1，一天前；2，一周；3，一个月；4，一年前
    private void selectOption(int option) {
        switch (option) {
            case 1:
                if (!optionOne.isSelected()) {
                    optionOne.setSelected(true);
                    optionTwo.setSelected(false);
                    optionThree.setSelected(false);
                    optionFour.setSelected(false);
                }
                break;
            case 2:
                if (!optionTwo.isSelected()) {
                    optionOne.setSelected(false);
                    optionTwo.setSelected(true);
                    optionThree.setSelected(false);
                    optionFour.setSelected(false);
                }
                break;
            case 3:
                if (!optionThree.isSelected()) {
                    optionOne.setSelected(false);
                    optionTwo.setSelected(false);
                    optionThree.setSelected(true);
                    optionFour.setSelected(false);
                }
                break;
            case 4:
                if (!optionFour.isSelected()) {
                    optionOne.setSelected(false);
                    optionTwo.setSelected(false);
                    optionThree.setSelected(false);
                    optionFour.setSelected(true);
                }
                break;
        }
    }

    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);
        switch (v.getId()) {
            case R.id.ll_a_day_ago:
                selectOption(1);
                break;
            case R.id.ll_a_week_ago:
                selectOption(2);
                break;
            case R.id.ll_a_month_ago:
                selectOption(3);
                break;
            case R.id.ll_a_year_ago:
                selectOption(4);
                break;
            // Confirm passes only the index 101 to the host; the marked option stays in the boxes'
            // selected state.
            case R.id.tv_ensure:
                activityCallback.onIndexChanged(101);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }
}
