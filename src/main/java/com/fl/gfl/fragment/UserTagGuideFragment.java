/*
 * Builds a tag step whose options are listed in a RecyclerView through
 * GuidePageRecycleViewAdapter, under a gender and age header. newInstance stores sex, age and the
 * configuration in the arguments. onViewCreated reads them, creates the adapter once and fills the
 * header views. The selection lives in the adapter, and only a tap on close copies it into
 * selectedIds before reporting code 218 to activityCallback, so getSelectedIds returns what was
 * captured at the last close.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fl.gfl.R;
import com.fl.gfl.adapter.GuidePageRecycleViewAdapter;
import com.fl.gfl.bean.user.UserTagConfigurationData;

import app.util.AppLog;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

public class UserTagGuideFragment extends BaseFragment {

    private static final String TAG = UserTagGuideFragment.class.getSimpleName();

    /**
     * Snapshot of the adapter's selection, empty until the first close tap and replaced, not
     * merged, on each close.
     */
    private List<Integer> selectedIds = new ArrayList<>();

    /**
     * Created in onViewCreated only when arguments exist, then reused for later views of this
     * fragment.
     */
    private GuidePageRecycleViewAdapter adapter;

    /**
     * Stores the layout id, sex, age and tag configuration as arguments, so onViewCreated can
     * rebuild the page from them.
     */
    public static UserTagGuideFragment newInstance(int contentLayoutId, int sex, int age, UserTagConfigurationData datas) {
        AppLog.debug(TAG, "----------------newInstance-------------------" );

        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        args.putInt("sex", sex);
        args.putInt("age", age);
        args.putParcelable("userTagConfigurationData", datas);
        UserTagGuideFragment fragment = new UserTagGuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Close captures the selection and reports 218, gender taps report 221 and age taps report
     * 220; other ids do nothing.
     */
    @Override
    protected void onContentClick(View view) {
        super.onContentClick(view);
        switch (view.getId()) {
            // 退出
            case R.id.close:
                // adapter is set only when onViewCreated had arguments, so this branch depends on
                // them having been supplied.
                selectedIds = adapter.getSelectedTagIds();
                activityCallback.onIndexChanged(218);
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

        }
    }

    /**
     * Returns the list captured at the last close tap, so selections made after that appear only
     * once close is tapped again.
     */
    public List<Integer> getSelectedIds() {
        return selectedIds;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Adjusts density against a design size of 812 before the base class inflates the layout,
        // so the inflated views use it.
        AutoSize.autoConvertDensity(requireActivity(), 812, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        AppLog.debug(TAG, "-------------onViewCreated----------" );

        if (getArguments() != null) {

            // Read without a null check, so the configuration must be in the arguments.
            UserTagConfigurationData tagConfiguration = getArguments().getParcelable("userTagConfigurationData");
            // Multi-select configurations show the extra title tag; single-select hides it.
            if (tagConfiguration.getIsMulti()) {
                rootView.findViewById(R.id.user_tag_guid_page_critical_tags_title_tag).setVisibility(View.VISIBLE);
            } else {
                rootView.findViewById(R.id.user_tag_guid_page_critical_tags_title_tag).setVisibility(View.GONE);

            }

            ((TextView) rootView.findViewById(R.id.user_tag_guid_page_critical_tags_title)).setText(tagConfiguration.getDescription());

            RecyclerView recyclerView = rootView.findViewById(R.id.user_tag_guid_page_critical_tags_tags);
            // Each newly created RecyclerView needs its own layout manager, even though the
            // adapter is reused.
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            // The adapter is kept across view recreation, and gets the options only when it is
            // created.
            if (adapter == null) {
                adapter = new GuidePageRecycleViewAdapter(getContext());
                adapter.addData(tagConfiguration.getOptionList());
            }
            recyclerView.setAdapter(adapter);


            //设置性别
            int sex = getArguments().getInt("sex");
            //设置 年龄
            int age = getArguments().getInt("age");

            // Only -1, 1 and 2 show a gender view with a listener; other values leave all three
            // views as inflated.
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
                // With an age, the "<age>岁" label is shown and clickable; -1 shows the clickable
                // age icon instead.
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

        }

        // Set outside the arguments check, so close is wired whether or not arguments were
        // supplied.
        rootView.findViewById(R.id.close).setOnClickListener(clickListener);


    }

}
