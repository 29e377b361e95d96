/*
 * Feeds a pinned-header country ListView whose rows are grouped by the first character of each
 * country's sort letters. getSectionForPosition maps a row to that character's code, and
 * getPositionForSection scans from the top for the first row whose upper-cased initial matches.
 * These two drive both the in-row letter header and the pinned header state, so groups only come
 * out right when rows with the same initial sit next to each other. Scrolling passes the first
 * visible row to the list's configureHeader, and the context must be an Activity for the density
 * call.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.fl.gfl.R;
import com.fl.gfl.bean.dpz.DPZSortCountry;
import com.fl.gfl.widget.PinnedHeaderListView;

import app.util.AppLog;

import java.util.List;

import me.jessyan.autosize.AutoSize;

/**
 * 国家列表
 */
public class CountryListAdapter extends BaseAdapter implements SectionIndexer, PinnedHeaderListView.HeaderAdapter, AbsListView.OnScrollListener {

    private static final String TAG = CountryListAdapter.class.getSimpleName();

    private List<DPZSortCountry> countries;
    private Context context;

    public CountryListAdapter(Context context, List<DPZSortCountry> countries) {
        this.countries = countries;
        this.context = context;
    }

    @Override
    public void updateHeader(View header, int position, int alpha) {
        AppLog.debug(TAG, "------test----position---->" + position);
        AppLog.debug(TAG, "------test----getSections()---->" + getSections().toString());

        // Reads the row directly without a bounds check, so position must be a valid index; the
        // header shows that row's sort letters.
        String title = this.countries.get(position).getSortLetters();
        TextView headerView = header.findViewById(R.id.pinned_header_letter);
        headerView.setText(title);
    }

    @Override
    public int getHeaderState(int position) {
        // 获取分组标志的状态   如果列表在首部或者末端，需要根据当前可视区域的情况将其推动。
        // 0：隐藏，1：显示，2：被推上去
        if (position < 0) {
            AppLog.debug(TAG, "------test--getPinnedHeaderState--position---PINNED_HEADER_GONE->" + position);
            return 0;
        } else if (position + 1 < getCount()) {
            // 如果比下一个Item的分组与当前分组不一致，说明到了该分组的最后一个元素
            int nextSectionPosition = getPositionForSection(getSectionForPosition(position + 1));
            AppLog.debug(TAG, "------test--getPinnedHeaderState--position----nextSectionPosition--->" + nextSectionPosition);
            // Example with initials A, A, B: at position 1 the next group B starts at 2, and 1 ==
            // 2 - 1, so the header is pushed up. At position 0 the next row is still in group A,
            // which starts at 0, so the header stays visible.
            if (nextSectionPosition != -1 && position == nextSectionPosition - 1) {
                AppLog.debug(TAG, "------test--getPinnedHeaderState--position---PINNED_HEADER_PUSHED_UP->" + position);
                return 2;
            }

        }
        AppLog.debug(TAG, "------test--getPinnedHeaderState--position---PINNED_HEADER_VISIBLE->" + position);
        return 1;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list sees zero rows instead of failing.
        if (countries == null) {
            return 0;
        }
        return countries.size();
    }

    @Override
    public Object getItem(int position) {
        if (countries == null || position >= countries.size()) {
            return null;
        }
        return countries.get(position);
    }


    @Override
    public long getItemId(int position) {
        if (countries == null || position >= countries.size()) {
            return 0;
        }
        // Ids are plain positions, so they do not follow an item when the data changes.
        return position;
    }

    @RequiresApi
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 按高度 812 适配屏幕密度
        AutoSize.autoConvertDensity((Activity) context, 812, false);

        CountryViewHolder viewHolder;
        if (convertView == null) {
            // 特别注意：参数3为 null
            convertView = View.inflate(context, R.layout.item_country_list, null);

            viewHolder = new CountryViewHolder();
            viewHolder.countryNameText = (TextView) convertView.findViewById(R.id.item_country_name);
            viewHolder.letterHeaderText = (TextView) convertView.findViewById(R.id.item_country_top_letter_header);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CountryViewHolder) convertView.getTag();
        }

        DPZSortCountry country = (DPZSortCountry) getItem(position);

        // 根据position获取首字母的Char ascii值
        // 如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
        int section = getSectionForPosition(position);
        // Only the first row of each group shows the letter header; later rows use GONE so the
        // header takes no space.
        if (position == getPositionForSection(section)) {
            viewHolder.letterHeaderText.setVisibility(View.VISIBLE);
            viewHolder.letterHeaderText.setText(country.getSortLetters());
        } else {
            viewHolder.letterHeaderText.setVisibility(View.GONE);
        }

        // 国家名字
        viewHolder.countryNameText.setText(country.getCountryCNName());

        return convertView;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {

        AppLog.debug(TAG, "------test----onScroll---firstVisibleItem->" + firstVisibleItem);
        // Only a PinnedHeaderListView is told to move its header; any other list type only gets
        // the log line.
        if (view instanceof PinnedHeaderListView) {
            ((PinnedHeaderListView) view).configureHeader(firstVisibleItem);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

        AppLog.debug(TAG, "------test----onScrollStateChanged---->");
    }


    /**
     * 根据ListView的当前位置获取分类的首字母的Char ascii值
     */
    @Override
    public int getSectionForPosition(int position) {
        // Returns the raw first character's code without upper-casing: 'A' gives 65.
        return countries.get(position).getSortLetters().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    @Override
    public int getPositionForSection(int section) {
        // A linear scan, so each call can walk the whole list; returns -1 when no row's
        // upper-cased initial equals section.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = countries.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        // Returns the country objects themselves rather than letters; here it is only used in the
        // header log line.
        return countries.toArray();
    }

    static class CountryViewHolder {
        TextView letterHeaderText;
        TextView countryNameText;
    }
}
