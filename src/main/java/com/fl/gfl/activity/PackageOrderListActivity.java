/*
 * Shows package orders in four tabs on a ViewPager2, each page a PackageOrderListFragment created
 * with its own status code. createFragment records each page in fragmentMap, and findPageFragment
 * falls back to the fragment manager's tag for pages it does not hold. Selecting a tab restyles
 * its title and reloads that page's orders, and onResume reloads the current page again. The
 * toolbar back and search views are handled in onViewClicked.
 */
package com.fl.gfl.activity;

import android.content.Intent;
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

import app.util.AppLog;
import app.util.DisplayUtils2;

import com.fl.gfl.R;
import com.fl.gfl.fragment.PackageOrderListFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.HashMap;
import java.util.Map;

public class PackageOrderListActivity extends BaseFragmentActivity implements BaseFragmentActivity.IndexCallback {

    private final static String TAG = PackageOrderListActivity.class.getSimpleName();

    /**
     * Its length is the page count, and each title is looked up by tab position when styling, so
     * titles and pages must stay in the same order.
     */
    private final String[] tabTitles = {"全部", "待支付", "待使用", "退款"};

    private TabLayout tabLayout;
    private ViewPager2 viewPager;

    /**
     * Maps pager position to the fragment this activity instance created for it; cleared in
     * setupViewPager before the adapter is set.
     */
    private Map<Integer, Fragment> fragmentMap = new HashMap<>();

    /**
     * Updated on tab selection and on resume to the pager's current item.
     */
    private int currentTab = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_order_list);
        super.adjustLayoutForNavBar();

        initViews();
        setupViewPager();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Before the current tab's fragment exists, nothing reloads.
        currentTab = viewPager.getCurrentItem();
        Fragment current = findPageFragment(currentTab);
        if (current != null) {
            ((PackageOrderListFragment)current).reloadOrders();
        }
    }

    /**
     * Returns null when the page has not been created yet, and callers then skip the reload.
     */
    private Fragment findPageFragment(int position) {
        Fragment fragment = fragmentMap.get(position);
        if (fragment == null) {
            // Pages restored by the fragment manager carry the FragmentStateAdapter tag "f" + item id.
            fragment = getSupportFragmentManager().findFragmentByTag("f" + position);
        }
        return fragment;
    }

    @Override
    public void onIndexChanged(int index) {

    }

    private void initViews() {
        // Set the back event
        (findViewById(R.id.toolbar_back)).setOnClickListener(clickListener);

        // Set the search event
        (findViewById(R.id.ll_search)).setOnClickListener(clickListener);

        // Get the objects
        tabLayout =(TabLayout) findViewById(R.id.tabs);
        viewPager = (ViewPager2) findViewById(R.id.pager);
    }

    private void setupViewPager() {
        // Pager, listener and mediator are only set up when an intent is present.
        if (getIntent() != null) {

            // Use the default offscreen page limit
            viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);

            // Clear the cached fragments
            fragmentMap.clear();

            // Set the view pager adapter
            viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    Fragment fragment = null;
                    // Positions 0 to 3 pass status codes 0, 1, 4 and 5 respectively, so a tab's
                    // code is not its position.
                    switch (position) {
                        case 0: {
                            fragment = PackageOrderListFragment.newInstance(R.layout.fragment_item_package_order, 0);
                            fragmentMap.put(0, fragment);
                            break;
                        }
                        case 1: {
                            fragment = PackageOrderListFragment.newInstance(R.layout.fragment_item_package_order, 1);
                            fragmentMap.put(1, fragment);
                            break;
                        }
                        case 2: {
                            fragment = PackageOrderListFragment.newInstance(R.layout.fragment_item_package_order, 4);
                            fragmentMap.put(2, fragment);
                            break;
                        }
                        case 3: {
                            fragment = PackageOrderListFragment.newInstance(R.layout.fragment_item_package_order, 5);
                            fragmentMap.put(3, fragment);
                            break;
                        }
                        // Unreachable for valid positions, since getItemCount limits positions to
                        // 0 to 3.
                        default:
                            break;
                    }

                    return fragment;
                }

                @Override
                public int getItemCount() {
                    // Four titles give four pages, matching the four cases above.
                    return tabTitles.length;
                }
            });

            // The listener is added before the mediator attaches, so selections made after attach
            // restyle and reload the chosen tab.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int position = tab.getPosition();
                    currentTab = position;

                    // A selected title is bold, dark grey and 16 sp; the matching unselected style
                    // below is normal weight and lighter grey at the same size.
                    SpannableString tabTitle = new SpannableString(tabTitles[position]);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff333333"));
                    tabTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, tabTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    // AbsoluteSizeSpan with one argument takes pixels, so 16 sp is converted first
                    // to keep text scaling with the user's font setting.
                    tabTitle.setSpan(new AbsoluteSizeSpan(DisplayUtils2.spToPx(PackageOrderListActivity.this, 16.0F)), 0, tabTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tabTitle.setSpan(colorSpan, 0, tabTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tab.setText(tabTitle);

                    AppLog.debug(TAG, "----------------onTabSelected---------------" + tab.getPosition());

                    // The first time a tab is selected its page may not exist yet; then nothing
                    // reloads here.
                    Fragment selected = findPageFragment(position);
                    if (selected != null) {
                        PackageOrderListFragment orderListFragment = (PackageOrderListFragment)selected;
                        orderListFragment.reloadOrders();
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    int position = tab.getPosition();
                    SpannableString tabTitle = new SpannableString(tabTitles[position]);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff666666"));
                    tabTitle.setSpan(new StyleSpan(Typeface.NORMAL), 0, tabTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tabTitle.setSpan(new AbsoluteSizeSpan(DisplayUtils2.spToPx(PackageOrderListActivity.this, 16.0F)), 0, tabTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tabTitle.setSpan(colorSpan, 0, tabTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tab.setText(tabTitle);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // Set the title names
            new TabLayoutMediator(tabLayout, viewPager,
                    new TabLayoutMediator.TabConfigurationStrategy() {
                        @Override
                        public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                            // Every tab starts in the unselected style; onTabSelected later
                            // restyles whichever tab is chosen.
                            SpannableString tabTitle = new SpannableString(tabTitles[position]);
                            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#ff666666"));
                            tabTitle.setSpan(new AbsoluteSizeSpan(DisplayUtils2.spToPx(PackageOrderListActivity.this, 16.0F)), 0, tabTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            tabTitle.setSpan(colorSpan, 0, tabTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            tab.setText(tabTitle);
                        }
                    }).attach();
        }
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);

        // Only the toolbar back and search ids set in initViews are handled; search opens
        // PackageOrderSearchActivity.
        switch (view.getId()) {
            case R.id.toolbar_back:
                onBackPressed();
                break;
            case R.id.ll_search: {
                startActivity(new Intent(this, PackageOrderSearchActivity.class));
                break;
            }
            default:
                break;
        }
    }
}
