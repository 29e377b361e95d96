/*
 * Supplies one PersonalPagePagerFragment per tab title to a ViewPager. The titles, user id and
 * ownership flag are set together through setTabTitles. getItem builds a fragment the first time a
 * position and title pair is requested and returns the same one afterwards.
 */
package app.adapter;

import android.text.Html;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fl.gfl.R;
import com.fl.gfl.fragment.PersonalPagePagerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.util.AppLog;

/**
 * Fragments are cached by position and title, so each tab gets its own fragment.
 */
public class PersonalPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private static final String TAG = "PersonalPagerAdapter";

    private String userId;

    private Boolean isMine;

    /**
     * Keys take the form "0:title". The map only grows, because setTabTitles replaces the titles
     * without clearing it.
     */
    private HashMap<String, PersonalPagePagerFragment> fragmentCache = new HashMap<>();
    private List<String> titles = new ArrayList<>();

    public PersonalPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        if (titles == null) {
            return 0;
        }
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null && position < titles.size()) {
            // Titles are parsed as HTML, so markup in a title renders as formatting. An
            // out-of-range position gives an empty title.
            return Html.fromHtml(titles.get(position));
        }
        return "";
    }

    @Override
    public Fragment getItem(int position) {
        Log.d(TAG, "------test-------------getItem---------" + position);
        String title = titles.get(position);
        String cacheKey = position + ":" + title;
        Fragment fragment;
        if (fragmentCache.containsKey(cacheKey)) {
            fragment = fragmentCache.get(cacheKey);
            Objects.requireNonNull(fragment);
        } else {
            // A new fragment takes the userId and isMine values current when it is created. Cached
            // fragments keep the values they were built with.
            fragment = PersonalPagePagerFragment.newInstance(R.layout.fragment_personal_pager, title, userId, isMine);
            fragmentCache.put(cacheKey, (PersonalPagePagerFragment) fragment);
        }
        return fragment;
    }


    /**
     * Replaces the titles and refreshes the tab count. Call it before the pager asks for items,
     * since getItem reads these fields.
     */
    public void setTabTitles(List<String> list, String userId, Boolean isMine) {
        AppLog.debug(TAG, "---------setTabTitle--------" + list.size());
        this.userId = userId;
        this.isMine = isMine;
        titles.clear();
        titles.addAll(list);
        notifyDataSetChanged();

    }
}
