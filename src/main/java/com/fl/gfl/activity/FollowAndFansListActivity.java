/*
 * Shows a two-tab pager of follow and fan lists for the user id passed in the intent, with tab
 * titles chosen by whether that id equals the stored current user id. onCreate inflates the
 * layout, initViews binds the back button, tab strip and pager, and initTabs then wires them
 * together. initTabs installs a FragmentStateAdapter that records each page fragment it creates, a
 * selection listener that restyles titles and notifies the matching fragment, and a
 * TabLayoutMediator that gives every tab its first, unselected look. initViews must run first
 * because initTabs uses the tabLayout and viewPager fields it sets.
 */
package com.fl.gfl.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.fl.gfl.R;
import com.fl.gfl.fragment.FollowFansFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

public class FollowAndFansListActivity extends BaseFragmentActivity implements BaseFragmentActivity.IndexCallback {
    private static final String TAG = FollowAndFansListActivity.class.getSimpleName();
    /**
     * Titles used when the listed user is the current user; the pager's page count comes from
     * whichever title array is chosen, so both arrays hold two entries.
     */
    private final String[] followTabTitles = {"关注", "粉丝"};
    private final String[] taTabTitles = {"ta的关注", "ta的粉丝"};
    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    private String userId;
    /**
     * Filled by createFragment each time the adapter builds a page; the selection listener reads
     * index 0 and index 1 as the fragments for tab 0 and tab 1.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onIndexChanged(int fragmentId) {
    }

    private void initViews() {
        findViewById(R.id.iv_usercenter_back).setOnClickListener(clickListener);
        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.vp_container);
    }

    private void initTabs() {
        if (getIntent() != null) {
            // Defaults to 1 when the extra is missing; only the value 2 makes the second tab the
            // starting one.
            int type = getIntent().getIntExtra("type", 1);
            userId = getIntent().getStringExtra("userId");
            // The user id extra is dereferenced here, so the intent must carry it.
            final String[] tabTitles = userId.equals(PreferenceStore.getInstance().getCurrentUuid()) ? followTabTitles : taTabTitles;
            // OFFSCREEN_PAGE_LIMIT_DEFAULT leaves page retention to RecyclerView's own caching
            // instead of keeping a fixed number of neighbour pages alive.
            viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
            // Emptied before the new adapter is set so that only fragments built by this adapter
            // are recorded.
            fragments.clear();
            // 设置适配器
            viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    Fragment fragment = null;
                    if (position == 0) {
                        // Page 0 gets mode 1 and every other position gets mode 2, both with the
                        // same layout and user id.
                        fragment = FollowFansFragment.newInstance(R.layout.fragment_follow_fans, 1, userId);
                        fragments.add(fragment);
                    } else {
                        fragment = FollowFansFragment.newInstance(R.layout.fragment_follow_fans, 2, userId);
                        fragments.add(fragment);
                    }
                    return fragment;
                }

                @Override
                public int getItemCount() {
                    return tabTitles.length;
                }
            });

            // 监听TabLayout变化，联动更新字体大小
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // 设置选中时字体加粗和大小
                    int position = tab.getPosition();
                    // Styled text is rebuilt from the plain title on each selection, so spans
                    // never pile up from earlier calls.
                    CharSequence title = tabTitles[position];
                    SpannableString selectedString = new SpannableString(title);

                    // 选中状态颜色
                    int selectedColor = Color.parseColor("#ff333333");

                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(selectedColor);

                    // Bold, 20sp converted to pixels, and dark grey all span the whole title;
                    // onTabUnselected reverses these with normal weight, 18sp and lighter grey.
                    selectedString.setSpan(new StyleSpan(Typeface.BOLD), 0, selectedString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    selectedString.setSpan(new AbsoluteSizeSpan(DisplayUtils2.spToPx(FollowAndFansListActivity.this, 20f)), 0, selectedString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    selectedString.setSpan(colorSpan, 0, selectedString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tab.setText(selectedString);

                    AppLog.debug(TAG, "----------------onTabSelected---------------" + tab.getPosition());
                    AppLog.debug(TAG, "----------------fragmentList---------------" + fragments.size());
                    // The size checks keep get() from throwing when the page behind the tab has
                    // not been created yet; for example, selecting tab 1 while only page 0 exists
                    // gives size 1, so no fragment is notified.
                    if (tab.getPosition() == 0 && fragments.size() >= 1 && fragments.get(0) != null) {
                        ((FollowFansFragment) fragments.get(0)).onFansChanged();
                    } else if (tab.getPosition() == 1 && fragments.size() >= 2 && fragments.get(1) != null) {
                        ((FollowFansFragment) fragments.get(1)).onFollowChanged();
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // 恢复未选中默认的字体样式和大小
                    int position = tab.getPosition();
                    CharSequence title = tabTitles[position];
                    SpannableString unSelectedString = new SpannableString(title);
                    // 未选中状态颜色
                    int unselectedColor = Color.parseColor("#ff666666");

                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(unselectedColor);

                    // An explicit NORMAL style is set so the unselected tab loses the bold weight
                    // applied while it was selected.
                    unSelectedString.setSpan(new StyleSpan(Typeface.NORMAL), 0, unSelectedString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    unSelectedString.setSpan(new AbsoluteSizeSpan(DisplayUtils2.spToPx(FollowAndFansListActivity.this, 18f)), 0, unSelectedString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    unSelectedString.setSpan(colorSpan, 0, unSelectedString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tab.setText(unSelectedString);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // Reselected时啥也不干
                }
            });

            // 绑定 TabLayout 和 ViewPager2
            new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                    // Runs once per tab during attach, before any selection; it sets only size and
                    // colour, and leaves weight to the selection listener.
                    CharSequence title = tabTitles[position];
                    SpannableString unSelectedString = new SpannableString(title);

                    // 未选中状态颜色
                    int unselectedColor = Color.parseColor("#ff666666");
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(unselectedColor);
                    unSelectedString.setSpan(new AbsoluteSizeSpan(DisplayUtils2.spToPx(FollowAndFansListActivity.this, 18f)), 0, unSelectedString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    unSelectedString.setSpan(colorSpan, 0, unSelectedString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tab.setText(unSelectedString);
                }
            }).attach();

            // 设置默认Tab
            if (type == 2 && !tabLayout.getTabAt(1).isSelected()) {
                tabLayout.selectTab(tabLayout.getTabAt(1));
            } else if (!tabLayout.getTabAt(0).isSelected()) {
                tabLayout.selectTab(tabLayout.getTabAt(0));
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_fans);
        // Applied after setContentView so it acts on the inflated layout.
        super.adjustLayoutForNavBar();

        initViews();
        initTabs();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        // Only the back icon is handled here; other clicks go only to the base class.
        if (view.getId() == R.id.iv_usercenter_back) {
            onBackPressed();
        }
    }
}
