/*
 * Builds one step of a user-tag questionnaire: the options from UserTagConfigurationData become
 * toggleable text chips spread over three rows inside a horizontal scroll view. Each new chip goes
 * to the row whose accumulated width is smallest. Tapping a chip flips its id in selectedTagIds
 * and changes its look, and getSelectedIds hands that list to the caller. A Handler loop scrolls
 * the rows by one pixel every 5 ms, and a touch on the scroll view or a chip tap sets
 * userInteracting, which pauses the loop for two seconds. onViewCreated must assign the three rows
 * before adding chips, and it starts the loop; onPause removes both runnables.
 */
package com.fl.gfl.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;
import com.fl.gfl.bean.user.OptionTagData;
import com.fl.gfl.bean.user.UserTagConfigurationData;

import app.util.AppLog;
import app.util.DisplayUtils2;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class UserTagFragment extends BaseFragment {

    private static final String TAG = UserTagFragment.class.getSimpleName();

    private LinearLayout rowOne, rowTwo, rowThree;
    /**
     * Running width in pixels of each row, indexed like getRowLayout (0 to 2). It only grows as
     * chips are added and is never read back from the laid-out views.
     */
    private int[] rowWidths = new int[3]; // 存储每行的宽度

    /**
     * Ids of the currently checked chips in tap order. An id is appended on check, and every copy
     * of it is removed on uncheck.
     */
    private List<Integer> selectedTagIds = new ArrayList<>();

    private HorizontalScrollView scrollView;
    /**
     * Shared by the touch listener, the chip clicks and the scroll loop; the loop scrolls only
     * while this is false.
     */
    private boolean userInteracting = false;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment, which is where the runnables touch scrollView.
     */
    private Handler handler = new Handler();
    /**
     * Keeps reposting itself until removed. When idle it advances 1px unless already at the end
     * and comes back in 5 ms, so reaching the end keeps polling rather than stopping.
     */
    private Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (!userInteracting && !isScrollAtEnd()) {
                scrollView.scrollTo(scrollView.getScrollX() + 1, scrollView.getScrollY()); // 每次滚动1px
            }

            // After an interaction, the flag reset and the next run are both scheduled 2000 ms
            // out. The reset is posted first with the same delay, so it runs first and scrolling
            // resumes on that next pass. A touch inside that window does not extend it, because
            // the queued reset still clears the flag.
            if (!userInteracting) {
                handler.postDelayed(this, 5); // 每5ms滚动1px，实现平滑滚动
            } else {
                handler.postDelayed(resumeScrollRunnable, 2000); // 2秒后恢复自动滚动
                handler.postDelayed(this, 2000); // 2秒后再次执行
            }
        }
    };

    /**
     * Clears the interaction flag; only the scroll loop schedules it.
     */
    private Runnable resumeScrollRunnable = new Runnable() {
        @Override
        public void run() {
            userInteracting = false;
        }
    };

    /**
     * Picks the row with the smallest running width, and the strict < keeps the lowest index on
     * ties. With widths [0, 0, 0] the first three chips land in rows 0, 1 and 2; with [300, 250,
     * 250] the next one goes to row 1.
     */
    private void addOptionTag(OptionTagData optionTagData) {

        // 保证每一行的宽度差不多  找到最小的行
        int minWidth = Integer.MAX_VALUE;
        int minWidthRowIndex = 0;
        for (int i = 0; i < rowWidths.length; i++) {
            if (rowWidths[i] < minWidth) {
                minWidth = rowWidths[i];
                minWidthRowIndex = i;
            }
        }
        LinearLayout selectedRow = getRowLayout(minWidthRowIndex);
        createTagView(selectedRow, optionTagData);

    }

    /**
     * Creates one chip and measures it while unattached to learn its natural width, including the
     * 30dp/14dp padding. It then wires the toggle, adds the width to the row's total and attaches
     * the chip to the row.
     */
    private void createTagView(LinearLayout rowLayout, OptionTagData optionTagData) {
        TextView tagView = new TextView(getContext());
        tagView.setText(optionTagData.getName());
        tagView.setBackgroundResource(R.drawable.user_tag_page_unchecked);
        tagView.setPadding(DisplayUtils2.dpToPx(getContext(), 30), DisplayUtils2.dpToPx(getContext(), 14), DisplayUtils2.dpToPx(getContext(), 30), DisplayUtils2.dpToPx(getContext(), 14));
        tagView.setTextColor(Color.parseColor("#323233"));
        tagView.setTextSize(16);

        // 测量 TextView 的宽度
        tagView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int tagWidth = tagView.getMeasuredWidth();

        // 设置margin
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Only a chip that follows another in the same row gets the 18dp start gap, so no row
        // width includes a leading margin.
        if (rowLayout.getChildCount() > 0) {
            layoutParams.setMarginStart(DisplayUtils2.dpToPx(getContext(), 18));
        }
        tagView.setLayoutParams(layoutParams);



        // 设置 tag view 的点击事件
        tagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // contains and removeIf both compare by int value, so an uncheck leaves no copy of
                // the id in the list.
                if (selectedTagIds.contains(optionTagData.getTagId())) {
                    selectedTagIds.removeIf(integer -> isSameTag(optionTagData, integer));
                    AppLog.debug(TAG, "-------------------removeIf--------------------" + optionTagData.getTagId());
                    tagView.setBackgroundResource(R.drawable.user_tag_page_unchecked);
                    tagView.setTextColor(Color.parseColor("#323233"));
                } else {
                    AppLog.debug(TAG, "-------------------add--------------------" + optionTagData.getTagId());
                    selectedTagIds.add(optionTagData.getTagId());
                    tagView.setBackgroundResource(R.drawable.user_tag_page_checked);
                    tagView.setTextColor(Color.parseColor("#FF6B07"));
                }

                // A tap also counts as interaction and pauses the auto-scroll on the loop's next
                // pass, so the row does not move while the user picks.
                userInteracting = true;


            }

            // Compares by primitive value, so the Integer from the list matches the option's id
            // whatever its boxing identity.
            private static boolean isSameTag(OptionTagData optionTagData, Integer integer) {
                return integer.intValue() == optionTagData.getTagId();
            }

        });



        //将控件添加到负载最小的那一排

        // 更新行宽
        int selectedRowIndex = getRowIndex(rowLayout);
        // Computed before addView, while getChildCount still excludes this chip, so it matches the
        // margin decision above. For example, a 200px chip joining a non-empty row where 18dp
        // converts to 36px adds 236px.
        int additionalWidth = tagWidth + (rowLayout.getChildCount() > 0 ? DisplayUtils2.dpToPx(getContext(), 18) : 0);


        // rowLayout must be one of the three rows, because getRowIndex returns -1 for any other
        // layout and that index would throw here.
        rowWidths[selectedRowIndex] += additionalWidth;

        //添加控件
        rowLayout.addView(tagView);

    }

    /**
     * Maps 0 to 2 onto the row fields, which are null until onViewCreated assigns them; any other
     * index gives null.
     */
    private LinearLayout getRowLayout(int index) {
        switch (index) {
            case 0:
                return rowOne;
            case 1:
                return rowTwo;
            case 2:
                return rowThree;
            default:
                return null;
        }
    }


    /**
     * Matches by reference against the three row fields and returns -1 for anything else.
     */
    private int getRowIndex(LinearLayout rowLayout) {
        if (rowLayout == rowOne) return 0;
        if (rowLayout == rowTwo) return 1;
        if (rowLayout == rowThree) return 2;
        return -1; // 未知行
    }


    /**
     * True when the scroll offset equals the content width minus the viewport width, meaning there
     * is no more room to the right. With no child there is nothing to scroll, so it reports the
     * end.
     */
    private boolean isScrollAtEnd() {
        View child = scrollView.getChildAt(0);
        if (child != null) {
            return scrollView.getScrollX() == (child.getWidth() - scrollView.getWidth());
        }
        return true;
    }


    /**
     * Packs the display inputs into the arguments. optionCount goes under "selectedCount" and the
     * first tag name under "firstTagName", and onViewCreated shows them in the count and title
     * views.
     */
    public static UserTagFragment newInstance(int contentLayoutId, int sex, int age, int optionCount, String selectOneTagName, UserTagConfigurationData datas) {
        AppLog.debug(TAG, "----------------newInstance-------------------");


        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        args.putInt("sex", sex);
        args.putInt("age", age);
        args.putInt("selectedCount", optionCount);
        args.putString("firstTagName", selectOneTagName);
        args.putParcelable("userTagConfigurationData", datas);
        UserTagFragment fragment = new UserTagFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Routes clicks delivered through clickListener to activityCallback with a fixed code per
     * target: 1 for close, 221 for any gender view, 220 for either age view and 219 for the
     * combined age/sex view. Other ids are ignored.
     */
    @Override
    protected void onContentClick(View view) {
        super.onContentClick(view);
        switch (view.getId()) {
            // 退出
            case R.id.close:
                activityCallback.onIndexChanged(1);
                break;

            // 性别
            case R.id.user_tag_page_gender_male: // 男
            case R.id.user_tag_page_gender_female:  // 女
            case R.id.user_tag_page_gender_unknow: // 未知
                activityCallback.onIndexChanged(221);
                break;
            case R.id.user_tag_page_age_tag:  // 年龄 标签部分
            case R.id.user_tag_page_age_icon: // 年龄

                activityCallback.onIndexChanged(220);
                break;
            case R.id.user_tag_page_mix_age_sex_2:
                activityCallback.onIndexChanged(219);
                break;
        }
    }

    /**
     * Returns the live list rather than a copy, so it reflects later taps, and changes made by the
     * caller also change the chips' bookkeeping.
     */
    public List<Integer> getSelectedIds() {
        return selectedTagIds;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Adjusts the activity's density against a design size of 812 before the base class
        // inflates, so views inflated afterwards use it.
        AutoSize.autoConvertDensity(requireActivity(), 812, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the loop on pause. onResume does not repost it, so auto-scroll starts again only
        // when onViewCreated runs.
        handler.removeCallbacks(autoScrollRunnable); // 移除自动滚动的 Runnable
        handler.removeCallbacks(resumeScrollRunnable); // 移除恢复滚动的 Runnable
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        AppLog.debug(TAG, "-------------onViewCreated----------");

        if (getArguments() != null) {

            // Must be present, because its flag, description and option list are read without a
            // null check.
            UserTagConfigurationData tagConfiguration = getArguments().getParcelable("userTagConfigurationData");

            //设置性别
            int sex = getArguments().getInt("sex");
            //设置 年龄
            int age = getArguments().getInt("age");
            //设置 选择标签个数
            int optionCount = getArguments().getInt("selectedCount");
            //设置 几选几的第一个标签名
            String tagName = getArguments().getString("firstTagName");



            // Multi-select configurations show the extra guide layout; single-select hides it.
            if (tagConfiguration.getIsMulti()) {
                rootView.findViewById(R.id.user_tag_page_guide_guess_check_layout).setVisibility(View.VISIBLE);
            } else {
                rootView.findViewById(R.id.user_tag_page_guide_guess_check_layout).setVisibility(View.GONE);

            }

            ((TextView) rootView.findViewById(R.id.user_tag_page_guide_guess_title)).setText(tagConfiguration.getDescription());


            // 三行标签容器，选项依次加入最窄的一行
            rowOne = rootView.findViewById(R.id.row_one);
            rowTwo = rootView.findViewById(R.id.row_two);
            rowThree = rootView.findViewById(R.id.row_three);

            // The rows are assigned just above; adding chips before that would hand a null row to
            // createTagView.
            for (int i = 0; i < tagConfiguration.getOptionList().size(); i++) {
                addOptionTag(tagConfiguration.getOptionList().get(i));

            }






            // Only -1, 1 and 2 show a gender view and attach the click listener. Any other value
            // leaves all three views as inflated, with no listener.
            if (sex == -1) {
                rootView.findViewById(R.id.user_tag_page_gender_unknow).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.user_tag_page_gender_unknow).setOnClickListener(clickListener);
                rootView.findViewById(R.id.user_tag_page_gender_male).setVisibility(View.GONE);
                rootView.findViewById(R.id.user_tag_page_gender_female).setVisibility(View.GONE);
            } else if (sex == 1) {
                rootView.findViewById(R.id.user_tag_page_gender_unknow).setVisibility(View.GONE);
                rootView.findViewById(R.id.user_tag_page_gender_male).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.user_tag_page_gender_male).setOnClickListener(clickListener);
                rootView.findViewById(R.id.user_tag_page_gender_female).setVisibility(View.GONE);

            } else if (sex == 2) {
                rootView.findViewById(R.id.user_tag_page_gender_unknow).setVisibility(View.GONE);
                rootView.findViewById(R.id.user_tag_page_gender_male).setVisibility(View.GONE);
                rootView.findViewById(R.id.user_tag_page_gender_female).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.user_tag_page_gender_female).setOnClickListener(clickListener);
            }

            //设置 年龄
            if (age != -1) {
                // With an age, the "<age>岁" label is shown; -1 shows the age icon instead.
                // Whichever one is visible gets the click listener.
                TextView ageText = (TextView) rootView.findViewById(R.id.user_tag_page_age_tag);
                rootView.findViewById(R.id.user_tag_page_age_tag).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.user_tag_page_age_tag).setOnClickListener(clickListener);
                ageText.setText(age + "岁");
                rootView.findViewById(R.id.user_tag_page_age_icon).setVisibility(View.GONE);
            } else {
                rootView.findViewById(R.id.user_tag_page_age_tag).setVisibility(View.GONE);
                rootView.findViewById(R.id.user_tag_page_age_icon).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.user_tag_page_age_icon).setOnClickListener(clickListener);
            }

            ((TextView) rootView.findViewById(R.id.user_tag_page_guide_top_title)).setText(tagName);
            ((TextView) rootView.findViewById(R.id.user_tag_page_guide_choose_count)).setText(String.valueOf(optionCount));

        }

        // Set outside the arguments check, so close and the combined view respond even when there
        // are no arguments.
        rootView.findViewById(R.id.close).setOnClickListener(clickListener);
        rootView.findViewById(R.id.user_tag_page_mix_age_sex_2).setOnClickListener(clickListener);


        scrollView = rootView.findViewById(R.id.row_scroll_view);
        // The first pass runs only after this method returns, and by then scrollView has been
        // assigned.
        handler.post(autoScrollRunnable);

        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the scroll view still handle the drag; the flag only pauses
                // the auto-scroll.
                userInteracting = true;
                return false;
            }
        });





    }






}
