/*
 * Pages tabs whose fragment class is fixed at construction by fragmentType 1 to 5. All five types
 * use the same layout and are keyed by tab name. Built fragments are remembered through weak
 * references in one map per type, so a fragment is reused while it is still reachable and rebuilt
 * once it has been collected. setTabTitles replaces the titles and refreshes the pager.
 * refreshFragment fetches the fragment at a position through getItem and calls its updateData with
 * that tab's name.
 */
package app.adapter;

import android.text.Html;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.util.AppLog;

import com.fl.gfl.R;
import com.fl.gfl.fragment.DynamicsFragment;
import com.fl.gfl.fragment.HomeCuratorTabFragment;
import com.fl.gfl.fragment.HomeModulePagePagerFragment;
import com.fl.gfl.fragment.HomeStudentModuleFragment;
import com.fl.gfl.fragment.MartialTabFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TypedTabPagerAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = "TypedTabPagerAdapter";

    // Fragments cached per tab name, one map per fragment type
    private HashMap<String, WeakReference<MartialTabFragment>> typeOneFragments = new HashMap<>();
    /**
     * Only the map matching fragmentType is ever filled; the other four stay empty for a given
     * adapter.
     */
    private HashMap<String, WeakReference<HomeStudentModuleFragment>> typeTwoFragments = new HashMap<>();
    private HashMap<String, WeakReference<HomeCuratorTabFragment>> typeThreeFragments = new HashMap<>();
    private HashMap<String, WeakReference<HomeModulePagePagerFragment>> typeFourFragments = new HashMap<>();
    private HashMap<String, WeakReference<DynamicsFragment>> typeFiveFragments = new HashMap<>();

    /**
     * Starts empty and is refilled in place by setTabTitles, so the adapter keeps its own copy of
     * the titles.
     */
    private List<String> tabNames = new ArrayList<>();

    /**
     * Any value outside 1 to 5 makes getItem return null and refreshFragment do nothing.
     */
    private int fragmentType;

    public TypedTabPagerAdapter(@NonNull FragmentManager fm, int fragmentType) {
        super(fm);
        this.fragmentType = fragmentType;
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
        // Throws for positions outside the title list.
        String tabName = tabNames.get(position);
        AppLog.debug(TAG, "------mType------" + fragmentType + "------tabName---------" + tabName);

        switch (fragmentType) {
            case 1:
                // A key can exist while its referent has been collected; the lookup then falls
                // through and the entry is replaced with a new fragment.
                if (typeOneFragments.containsKey(tabName)) {

                    WeakReference<MartialTabFragment> mfragment = typeOneFragments.get(tabName);
                    MartialTabFragment cachedFragment = mfragment != null ? mfragment.get() : null;
                    if (cachedFragment != null) {
                        return cachedFragment;
                    }
                }
                MartialTabFragment martialTabFragment = MartialTabFragment.newInstance(R.layout.fragment_martial_dynamic_item, tabName);
                // The weak reference alone does not keep the fragment alive.
                typeOneFragments.put(tabName, new WeakReference<>(martialTabFragment));
                return martialTabFragment;
            // Cases 2 to 5 repeat the lookup-or-create steps of case 1, each with its own fragment
            // class and map.
            case 2:
                if (typeTwoFragments.containsKey(tabName)) {
                    WeakReference<HomeStudentModuleFragment> sfragment = typeTwoFragments.get(tabName);
                    HomeStudentModuleFragment cachedModule = sfragment != null ? sfragment.get() : null;
                    if (cachedModule != null) {
                        return cachedModule;
                    }
                }
                HomeStudentModuleFragment moduleFragment = HomeStudentModuleFragment.newInstance(R.layout.fragment_martial_dynamic_item, tabName);
                typeTwoFragments.put(tabName, new WeakReference<>(moduleFragment));
                return moduleFragment;
            case 3:
                if (typeThreeFragments.containsKey(tabName)) {
                    WeakReference<HomeCuratorTabFragment> cfragment = typeThreeFragments.get(tabName);
                    HomeCuratorTabFragment cachedCurator = cfragment != null ? cfragment.get() : null;
                    if (cachedCurator != null) {
                        return cachedCurator;
                    }
                }
                HomeCuratorTabFragment curatorTabFragment = HomeCuratorTabFragment.newInstance(R.layout.fragment_martial_dynamic_item, tabName);
                typeThreeFragments.put(tabName, new WeakReference<>(curatorTabFragment));
                return curatorTabFragment;
            case 4:
                if (typeFourFragments.containsKey(tabName)) {
                    WeakReference<HomeModulePagePagerFragment> mpfragment = typeFourFragments.get(tabName);
                    HomeModulePagePagerFragment cachedModulePager = mpfragment != null ? mpfragment.get() : null;
                    if (cachedModulePager != null) {
                        return cachedModulePager;
                    }
                }
                HomeModulePagePagerFragment modulePagerFragment = HomeModulePagePagerFragment.newInstance(R.layout.fragment_martial_dynamic_item, tabName);
                typeFourFragments.put(tabName, new WeakReference<>(modulePagerFragment));
                return modulePagerFragment;
            case 5:
                if (typeFiveFragments.containsKey(tabName)) {
                    WeakReference<DynamicsFragment> dfragment = typeFiveFragments.get(tabName);
                    DynamicsFragment cachedDynamics = dfragment != null ? dfragment.get() : null;
                    if (cachedDynamics != null) {
                        return cachedDynamics;
                    }
                }
                DynamicsFragment dynamicsFragment = DynamicsFragment.newInstance(R.layout.fragment_martial_dynamic_item, tabName);
                typeFiveFragments.put(tabName, new WeakReference<>(dynamicsFragment));
                return dynamicsFragment;

        }
        return null;
    }

    /**
     * tabTitles must not be null; its size is read for the log before copying.
     */
    public void setTabTitles(List<String> tabTitles) {
        AppLog.debug(TAG, "---------setTabTitle--------" + tabTitles.size());
        tabNames.clear();
        tabNames.addAll(tabTitles);
        notifyDataSetChanged();
    }

    public void refreshFragment(int position) {
        AppLog.debug(TAG, "----------updateFragmentData---------");
        // A position outside the list throws here instead of returning; only a null title entry
        // returns early.
        if (tabNames == null || tabNames.get(position) == null)
            return;

        // Returns the cached fragment if its weak reference still holds; otherwise it builds and
        // caches a new one, so updateData can reach a fragment the pager has not added yet.
        Fragment fragment = getItem(position);
        if (fragment == null)
            return;

        // Each case checks the fragment's class before casting, so a mismatch is skipped instead
        // of throwing.
        switch (fragmentType) {
            case 1:
                if (fragment instanceof MartialTabFragment) {
                    MartialTabFragment mFragment = (MartialTabFragment) fragment;
                    mFragment.updateData(tabNames.get(position));
                }
                break;
            case 2:
                if (fragment instanceof HomeStudentModuleFragment) {
                    HomeStudentModuleFragment mFragment = (HomeStudentModuleFragment) fragment;
                    mFragment.updateData(tabNames.get(position));
                }
                break;
            case 3:
                if (fragment instanceof HomeCuratorTabFragment) {
                    HomeCuratorTabFragment mFragment = (HomeCuratorTabFragment) fragment;
                    mFragment.updateData(tabNames.get(position));
                }
                break;
            case 4:
                if (fragment instanceof HomeModulePagePagerFragment) {
                    HomeModulePagePagerFragment mFragment = (HomeModulePagePagerFragment) fragment;
                    mFragment.updateData(tabNames.get(position));
                }
                break;
            case 5:
                if (fragment instanceof DynamicsFragment) {
                    DynamicsFragment mFragment = (DynamicsFragment) fragment;
                    mFragment.updateData(tabNames.get(position));
                }
                break;

        }
    }


}
