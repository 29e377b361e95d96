/*
 * Pages search results by tab, with one SearchPagePagerFragment per tab name. Fragments are built
 * lazily and cached by name. setData stores the names and the keyword without refreshing the
 * pager. setKeyword pushes a new keyword to every tab, building any fragment that does not exist
 * yet.
 */
package app.adapter;

import android.text.Html;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.util.AppLog;

import com.fl.gfl.R;
import com.fl.gfl.fragment.SearchPagePagerFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * 搜索的分页適配器
 *
 */
public class SearchTabAdapter extends FragmentPagerAdapter {
    private static final String TAG = "SearchTabAdapter";

    private List<String> tabNames;
    private String keyword;
    /**
     * Keyed by tab name, so two tabs with the same name share one fragment.
     */
    private HashMap<String, SearchPagePagerFragment> fragments = new HashMap<>();


    public SearchTabAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return tabNames == null ? 0 : tabNames.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        AppLog.debug(TAG, "---------getPageTitle--------");
        if (tabNames == null || position >= tabNames.size())
            return "";

        AppLog.debug(TAG, "---------getPageTitle--------" + tabNames.get(position));
        return Html.fromHtml(tabNames.get(position));
    }

    @Override
    public Fragment getItem(int position) {
        AppLog.debug(TAG, "--------getItem---------------");

        // Needs setData to have been called first; otherwise tabNames is null.
        String tabName = tabNames.get(position);

        if (fragments.containsKey(tabName)) {
            SearchPagePagerFragment cached = fragments.get(tabName);
            Objects.requireNonNull(cached);
            return cached;
        }

        // A new fragment takes the keyword current at creation; cached ones are updated only
        // through setKeyword.
        SearchPagePagerFragment fragment = SearchPagePagerFragment.newInstance(R.layout.fragment_search_page, tabName, keyword);
        fragments.put(tabName, fragment);
        return fragment;
    }

    /**
     * Does not call notifyDataSetChanged and does not clear the fragment cache.
     */
    public void setData(List<String> moduleNames, String keyword) {
        tabNames = moduleNames;
        this.keyword = keyword;
    }

    public void setKeyword(String keyword) {
        // Does nothing, not even storing the keyword, before setData has supplied tabs.
        if (tabNames == null)
            return;

        this.keyword = keyword;

        // getItem builds any missing fragment, so every tab gets the keyword paired with its own
        // name.
        for (int i = 0; i < tabNames.size(); i++)
            ((SearchPagePagerFragment) getItem(i)).updateData(keyword, tabNames.get(i));
    }
}
