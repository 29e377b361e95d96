/*
 * Supplies ExpertChallengePagerFragment pages to a ViewPager through FragmentStatePagerAdapter,
 * one per tab title, creating each page lazily and caching it by title. Titles arrive through
 * setTabTitles, which copies them into the adapter's own list and notifies the pager. Page titles
 * are rendered as HTML. An adapter built with any type other than 1 reports no pages.
 */
package app.adapter;

import android.text.Html;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.util.AppLog;

import com.fl.gfl.R;
import com.fl.gfl.fragment.ExpertChallengePagerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class TabFragmentAdapter extends FragmentStatePagerAdapter {

    private static final String TAG = "TabFragmentAdapter";

    private HashMap<String, ExpertChallengePagerFragment> fragmentCache;
    private List<String> tabTitles;
    private int type;

    public TabFragmentAdapter(@NonNull FragmentManager fm, int type) {
        super(fm);

        this.fragmentCache = new HashMap<String, ExpertChallengePagerFragment>();
        this.tabTitles = new ArrayList<String>();

        this.type = type;
    }

    @Override
    public int getCount() {
        // With any type other than 1 the pager sees zero pages, even when titles are set.
        return tabTitles == null || type != 1 ? 0 : tabTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {

        AppLog.debug(TAG, "---------getPageTitle--------");

        // A position past the end gives an empty title instead of throwing.
        if(tabTitles == null || position >= tabTitles.size()) return "";

        AppLog.debug(TAG, "---------getPageTitle--------" + tabTitles.get(position));

        // Titles are parsed as HTML, so markup inside a title becomes styled text in the tab.
        return Html.fromHtml(tabTitles.get(position));
    }

    @Override
    public Fragment getItem(int position) {
        String title = tabTitles.get(position);

        AppLog.debug(TAG, "------mType------"+ type + "------tabName---------" + title);
        // Only type 1 builds pages; other types have none, as getCount gives 0. Cache entries are
        // never removed, so duplicate titles share one fragment, and a title that comes back after
        // setTabTitles reuses its earlier fragment.
        if (type == 1) {
            if (fragmentCache.containsKey(title)) {
                ExpertChallengePagerFragment cachedFragment = fragmentCache.get(title);
                Objects.requireNonNull(cachedFragment);
                return cachedFragment;
            }

            ExpertChallengePagerFragment pagerFragment = ExpertChallengePagerFragment.newInstance(R.layout.fragment_viewpage_expert, title);

            fragmentCache.put(title, pagerFragment);

            return pagerFragment;
        }
        return null;
    }

    public void setTabTitles(List<String> tabs) {
        AppLog.debug(TAG, "---------setTabTitle--------" + tabs.size());
        // The titles are copied into the adapter's own list, so later changes to the caller's list
        // do not affect the pages. tabs must be non-null, because its size is logged first.
        this.tabTitles.clear();
        this.tabTitles.addAll(tabs);
        notifyDataSetChanged();
    }

    public void refreshFragment(int pageIndex) {
        AppLog.debug(TAG, "----------updateFragmentData---------");
        // Goes through getItem so the cached fragment for that title is the one updated. If none exists
        // yet, one is created and cached.
        if (tabTitles != null && tabTitles.get(pageIndex) != null && type == 1) {
            ExpertChallengePagerFragment fragment = (ExpertChallengePagerFragment) getItem(pageIndex);
            fragment.updateData(tabTitles.get(pageIndex));
        }
    }
}
