package app.adapter;

import android.text.Html;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fl.gfl.R;
import com.fl.gfl.bean.center.HomeVideoData;
import com.fl.gfl.bean.home.PageModules;
import com.fl.gfl.fragment.VideoListFragment;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * 视频课程分页
 *
 */
public class HomeVideoTabAdapter extends FragmentPagerAdapter {
    private static final String TAG = "HomeVideoTabAdapter";

    /**
     * Null until setData, which makes getCount return 0.
     */
    private List<String> tabNames;
    private HashMap<String, VideoListFragment> fragments = new HashMap<>();
    private LinkedHashMap<String, List<HomeVideoData>> videoMap;
    private List<PageModules> modules;
    private boolean dataLoaded = false;
    /**
     * Counts setData calls. It is part of each page's item id, so the pager builds new pages for
     * new data instead of reusing the fragments it keeps under the old ids.
     */
    private int dataVersion = 0;


    public HomeVideoTabAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return tabNames == null ? 0 : tabNames.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (tabNames == null || position >= tabNames.size())
            return "";

        return Html.fromHtml(tabNames.get(position));
    }

    @Override
    public Fragment getItem(int position) {
        Log.d(TAG, "------test-------------getItem---------" + position);
        // setData must have run first, because videoMap is dereferenced below.
        String tabName = tabNames.get(position);

        // A fragment built for a tab name keeps the videos and modules it was created with, so
        // setData drops the cached ones.
        if (fragments.containsKey(tabName)) {
            VideoListFragment cached = fragments.get(tabName);
            Objects.requireNonNull(cached);
            return cached;
        }

        // Only the first tab shows the page modules
        VideoListFragment fragment = VideoListFragment.newInstance(R.layout.fragment_martial_video_item, videoMap.get(tabName), position == 0 ? modules : null);
        fragments.put(tabName, fragment);
        return fragment;
    }

    @Override
    public long getItemId(int position) {
        return ((long) dataVersion << 32) + position;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page is rebuilt after setData.
        return POSITION_NONE;
    }

    /**
     * Stores the given references without copying them.
     */
    public void setData(List<String> moduleNames, List<PageModules> modules, LinkedHashMap<String, List<HomeVideoData>> videoMap) {
        dataLoaded = true;
        tabNames = moduleNames;
        this.modules = modules;
        this.videoMap = videoMap;
        fragments.clear();
        dataVersion++;
        notifyDataSetChanged();
    }
}
