/*
 * Shows an exercise summary above two swipeable tabs of record lists. setupPager builds a
 * ViewPager2 whose first page is an ExerciseRecordFragment that passes its page data to
 * updateSummary through a shared listener, and a TabLayoutMediator ties the tabs to the pager. The
 * same listener is also handed to a first page the fragment manager restored after recreation,
 * because such a page never passes through createFragment. Tab titles are rebuilt with spans
 * whenever the selection changes, giving the selected tab a larger, bold, darker title.
 */
package com.fl.gfl.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.fl.gfl.bean.game.PageExerciseRecordData;
import com.fl.gfl.fragment.FitnessRecordFragment;
import com.fl.gfl.fragment.ExerciseRecordFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.util.AnimationHelper;
import app.util.DisplayUtils2;

public class ExerciseRecordActivity extends BaseFragmentActivity {
    private TextView totalMinutesView;
    private TextView calorieView;
    private TextView energyView;
    private TextView totalView;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    /**
     * Forwards page data from the first tab's fragment to updateSummary; it is created in
     * setupPager before the adapter can create or restore that fragment.
     */
    private ExerciseRecordFragment.ExerciseRecordListener dataListener;

    /**
     * The pager's page count comes from this array's length, and each tab shows the title at its
     * own position.
     */
    private final String[] tabTitles = new String[] {
            "互动",
            "运动"
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_detail);
        super.adjustLayoutForNavBar();

        bindViews();
        setupPager();
    }

    private void bindViews(){
        showBanner(getString(R.string.exercise_record), false);
        findViewById(R.id.btn_back).setOnClickListener(clickListener);

        totalMinutesView = findViewById(R.id.tv_total_time);
        calorieView = findViewById(R.id.tv_calorie);
        energyView = findViewById(R.id.tv_energy_total);
        totalView = findViewById(R.id.tv_total);

        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.pager_exercise_record);
    }

    /**
     * A null page changes nothing. Minutes are compared with the number currently shown, which
     * must parse as an int, and only a change is stored in the tag and animated; the other three
     * figures are set directly. The int cast drops any fraction of the calorie total, so a total
     * of 12.9 shows as 12.
     */
    private void updateSummary(PageExerciseRecordData page){
        if(page == null) return;
        if(page.getAllGameMinuteTotal() != Integer.parseInt(totalMinutesView.getText().toString())) {
            totalMinutesView.setTag(page.getAllGameMinuteTotal());
            AnimationHelper.animateTextCounter(totalMinutesView);
        }
        calorieView.setText(String.valueOf((int)page.getCalorieAllGameTotal()));
        energyView.setText(String.valueOf(page.getEnergyTotal()));
        totalView.setText(String.valueOf(page.getTotal()));
    }

    @SuppressLint("WrongConstant")
    private void setupPager(){
        dataListener = data -> {
            updateSummary(data);
        };
        // After recreation the pager restores the first page under its "f" + itemId tag without
        // calling createFragment.
        Fragment restoredFirst = getSupportFragmentManager().findFragmentByTag("f0");
        // Re-attaching the listener here keeps summary updates coming from a first page that was
        // restored rather than created.
        if (restoredFirst instanceof ExerciseRecordFragment) {
            ((ExerciseRecordFragment) restoredFirst).setListener(dataListener);
        }

        // Keeps one page on each side alive, so with two tabs both fragments stay created once the
        // pager has laid out.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            @NonNull
            public Fragment createFragment(int position) {
                // Position 0 gets argument 2 and the summary listener, while position 1 gets
                // argument 1 and no listener, so only the first tab's data reaches the summary.
                if (position == 0) {
                    ExerciseRecordFragment fragment = ExerciseRecordFragment.newInstance(R.layout.fragment_record_list, 2);
                    fragment.setListener(dataListener);
                    return fragment;
                }
                if (position == 1) {
                    return ExerciseRecordFragment.newInstance(R.layout.fragment_record_list, 1);
                }
                if (position == 2) {
                    return FitnessRecordFragment.newInstance(R.layout.fragment_record_list, 1);
                }
                return FitnessRecordFragment.newInstance(R.layout.fragment_record_list, 2);
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        });

        /*
         * 通过 Spannable 控制文字样式，区分选中/未选中状态
        */
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Rebuilds the selected tab's title at 16sp, bold, in the darker gray; each span runs
            // from 0 to the title's length, so it covers the whole text.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                SpannableString ss = new SpannableString(tabTitles[position]);
                // 修改字体颜色、大小、加粗效果
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff333333"));
                ss.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);// 加粗
                ss.setSpan(new android.text.style.AbsoluteSizeSpan(DisplayUtils2.spToPx(ExerciseRecordActivity.this, 16)), 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                ss.setSpan(colorSpan, 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE); // 字体颜色
                tab.setText(ss);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            // Restores the unselected look of 14sp, normal weight and lighter gray, which matches
            // what onConfigureTab first sets.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                SpannableString ss = new SpannableString(tabTitles[position]);
                // 默认状态的字体颜色、大小、加粗效果
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff666666"));// 字体颜色 #ff666666
                ss.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.NORMAL), 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);// 取消加粗
                ss.setSpan(new android.text.style.AbsoluteSizeSpan(DisplayUtils2.spToPx(ExerciseRecordActivity.this, 14)), 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                ss.setSpan(colorSpan, 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tab.setText(ss);
            }
        });

        // Attached after the selection listener is added, so that listener is already in place
        // when attach() builds and selects the tabs. onConfigureTab gives each new tab a 14sp
        // lighter-gray title with no style span.
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                SpannableString ss = new SpannableString(tabTitles[position]);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff666666"));
                ss.setSpan(new android.text.style.AbsoluteSizeSpan(DisplayUtils2.spToPx(ExerciseRecordActivity.this, 14))
                        , 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);//设置字体大小
                ss.setSpan(colorSpan, 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                tab.setText(ss);
            }

        }).attach();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        if(R.id.btn_back == v.getId())
            onBackPressed();
    }
}
