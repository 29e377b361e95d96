/*
 * Splits a list of items into pages of fixed size, shows each page as a GridView inside a
 * ViewPager, and can show a progress indicator below it. readAttributes fills the configuration
 * fields and initView then builds the views from them. setData builds one GridView and
 * GridPageAdapter per page, installs PageAdapter, and calls setCurrentItem to pick the page
 * listener. The listeners write currentPage, and each grid's click callback reads it to turn a
 * position within the page into an index in the full list.
 */
package com.fl.gfl.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class PageGridView<T extends PageGridView.PageItem> extends FrameLayout {

    private Context context;
    private LayoutInflater inflater;
    private View rootView;
    private int itemsPerPage;
    private int pageCount;
    /**
     * One GridView per page, in page order; PageAdapter shows this same list and getPageHeight
     * reads item counts from it.
     */
    private List pageViews;
    private List<T> datas;

    /**
     * Set by setData when maxPages cuts the page count; it makes the last page show every
     * remaining item.
     */
    private boolean truncated = false;
    private int maxPages;

    /**
     * Written by PageScrollListener and PageSelectListener and reset to 0 by setData; the click
     * handler multiplies it by itemsPerPage to get a list index.
     */
    int currentPage = 0;
    private int columns = 0;
    private OnItemClickListener onItemClickListener;

    ViewPager viewPager;
    /**
     * The last page passed to setCurrentItem; setData applies it again after rebuilding the pages.
     */
    private int currentItem = 0;

    private int alignment;
    private int paddingLeft;
    private int paddingRight;
    private int paddingTop;
    private int paddingBottom;
    private int indicatorPadding;
    private int placeholderRes;
    private int emptyRes;
    private int itemLayoutRes;
    private int indicatorColor;
    private int pageBackgroundRes;
    private int itemPadding;
    private boolean autoIndicator;

    LinearLayout indicatorLayout;

    public PageGridView(Context context) {
        this(context, null);
    }

    public PageGridView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageGridView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // readAttributes must come first, because initView sizes and styles the views from the
        // fields it sets.
        readAttributes(context, attrs);
        initView(context);
    }


    /**
     * Rows are the item count divided by columns, rounded up, times the item layout's declared
     * height, plus itemPadding above and below. For example, 6 items in 4 columns give 2 rows, and
     * with a 100px row and 10px padding the result is 220. This relies on the item layout's root
     * declaring a fixed pixel height in its layout params. It returns 0 for a position past the
     * last page.
     */
    final int getPageHeight(int position) {
        if (position < pageViews.size()) {
            GridView gridView = (GridView) pageViews.get(position);
            int numColumns = this.columns;
            View view = this.inflater.inflate(this.itemLayoutRes, this, false);
            int rowHeight = view.getLayoutParams().height;
            int rowCount = gridView.getCount() / numColumns;
            if (gridView.getCount() % numColumns > 0) {
                rowCount++;
            }
            int pageHeight = rowCount * rowHeight + this.itemPadding * 2;

            return pageHeight;
        }
        return 0;
    }

    final int getPageRowsHeight(int position) {

        if (position < pageViews.size()) {
            GridView gridView = (GridView) pageViews.get(position);
            // Gives the same result as getPageHeight, but rounds up with Math.ceil instead of a
            // remainder check.
            int rowCount = (int) Math.ceil((gridView.getCount() * 1.0) / columns);
            View view = this.inflater.inflate(this.itemLayoutRes, this, false);
            int rowHeight = view.getLayoutParams().height;

            return rowHeight * rowCount + this.itemPadding * 2;
        }

        return 0;
    }


    /**
     * Defaults are 8 items per page, 4 columns, no page cap and a centered indicator. An
     * indicatorPadding of -1 means the four side paddings apply instead.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageGridView);

        itemsPerPage = a.getInteger(R.styleable.PageGridView_pgv_itemsPerPage, 8);
        maxPages = a.getInteger(R.styleable.PageGridView_pgv_maxPages, 0);
        columns = a.getInteger(R.styleable.PageGridView_pgv_columns, 4);
        autoIndicator = a.getBoolean(R.styleable.PageGridView_pgv_autoIndicator, true);
        placeholderRes = a.getResourceId(R.styleable.PageGridView_pgv_placeholder, R.drawable.icon_placeholder);
        emptyRes = a.getResourceId(R.styleable.PageGridView_pgv_emptyImage, R.drawable.empty_img);
        itemLayoutRes = a.getResourceId(R.styleable.PageGridView_pgv_itemLayout, R.layout.item_lib_management_name);
        alignment = a.getInt(R.styleable.PageGridView_pgv_alignment, 1);
        paddingLeft = a.getDimensionPixelOffset(R.styleable.PageGridView_pgv_paddingLeft, 0);
        paddingRight = a.getDimensionPixelOffset(R.styleable.PageGridView_pgv_paddingRight, 0);
        paddingTop = a.getDimensionPixelOffset(R.styleable.PageGridView_pgv_paddingTop, 0);
        paddingBottom = a.getDimensionPixelOffset(R.styleable.PageGridView_pgv_paddingBottom, 0);
        indicatorPadding = a.getDimensionPixelOffset(R.styleable.PageGridView_pgv_indicatorPadding, -1);
        indicatorColor = a.getColor(R.styleable.PageGridView_pgv_indicatorColor, -1);
        pageBackgroundRes = a.getResourceId(R.styleable.PageGridView_pgv_pageBackground, android.R.color.white);
        itemPadding = a.getDimensionPixelOffset(R.styleable.PageGridView_pgv_itemPadding, 0);

        a.recycle();
    }

    @SuppressLint("InflateParams")
    private void initView(Context context) {

        this.context = context;
        inflater = LayoutInflater.from(context);
        // With attachToRoot true the returned view is this widget, so the lookups below search the
        // attached layout.
        rootView = inflater.inflate(R.layout.widget_page_grid_view, this, true);

        viewPager = rootView.findViewById(R.id.view_pager);
        viewPager.setBackgroundResource(pageBackgroundRes);
        viewPager.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The pager starts at the height of a full page. With the defaults of 8 items and 4
        // columns, ceil(8 / 4) gives 2 rows, so the height is 2 row heights plus 2 * itemPadding.
        // PageScrollListener later casts these params back to RelativeLayout.LayoutParams.
        View itemView = inflater.inflate(itemLayoutRes, this, false);
        int rows = (int) Math.ceil(itemsPerPage * 1.0f / columns);
        params.height = rows * itemView.getLayoutParams().height + itemPadding * 2;

        viewPager.setLayoutParams(params);

        indicatorLayout = rootView.findViewById(R.id.cvr_indicator_layout);

        // 0, 1 and 2 map to left, center and right; any other value keeps the gravity from the
        // layout file.
        if (alignment == 0) {
            indicatorLayout.setGravity(Gravity.LEFT);
        } else if (alignment == 1) {
            indicatorLayout.setGravity(Gravity.CENTER);
        } else if (alignment == 2) {
            indicatorLayout.setGravity(Gravity.RIGHT);
        }
        if (indicatorPadding != -1) {
            indicatorLayout.setPadding(indicatorPadding, indicatorPadding, indicatorPadding, indicatorPadding);
        } else {
            indicatorLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }

        indicatorLayout.setBackgroundColor(indicatorColor);
    }

    public List<T> getDatas() {
        return datas;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setupIndicator() {
        // Clearing first keeps exactly one indicator child however often this runs, and
        // PageScrollListener reads that child at index 0.
        if (indicatorLayout.getChildCount() > 0) {
            indicatorLayout.removeAllViews();
        }

        View childView = inflater.inflate(R.layout.widget_indicator_layout, null);
        indicatorLayout.addView(childView);
        CustomRoundedRectView rectView = indicatorLayout.getChildAt(0).findViewById(R.id.crr_indicator);
        rectView.setProgress(0.0f);

        // setOnPageChangeListener keeps a single listener, so this replaces any PageSelectListener
        // set before.
        viewPager.setOnPageChangeListener(new PageScrollListener(this));
    }

    public void setCurrentItem(int item) {

        currentItem = item;

        viewPager.setCurrentItem(item);

        // The indicator appears only for more than one page. Otherwise any old indicator is
        // removed and the listener only tracks the selected page.
        if (autoIndicator && pageCount > 1) {
            setupIndicator();

        } else {

            if (indicatorLayout.getChildCount() > 0) {
                indicatorLayout.removeAllViews();
            }

            viewPager.setOnPageChangeListener(new PageSelectListener(this));
        }
    }

    public void setData(List<T> datas) {

        this.datas = datas;

        // The result is ceil(items / itemsPerPage); 19 items at 8 per page give 3 pages, and an
        // empty list gives 0 pages.
        pageCount = (int) Math.ceil(datas.size() * 1.0 / itemsPerPage);

        // With a cap of 2 pages, 30 items at 8 per page are cut from 4 pages to 2.
        if (maxPages > 0 && pageCount > maxPages) {
            pageCount = maxPages;
            truncated = true;
        }

        pageViews = new ArrayList<>();
        currentPage = 0;

        for (int i = 0; i < pageCount; i++) {

            GridView gridView = new GridView(context);
            gridView.setNumColumns(columns);
            gridView.setOverScrollMode(View.OVER_SCROLL_NEVER);

            GridPageAdapter<T> adapter;

            // Only the last page of a truncated list gets lastPage true, so that page holds every
            // remaining item.
            if (truncated && (i == pageCount - 1)) {
                adapter = new GridPageAdapter<>(context, datas, i, itemsPerPage, true);
            } else {
                adapter = new GridPageAdapter<>(context, datas, i, itemsPerPage, false);
            }

            gridView.setAdapter(adapter);
            pageViews.add(gridView);

            adapter.setItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {

                    // Adapters report positions within their page, so page 2, position 3 at 8 per
                    // page gives list index 19.
                    int itemIndex = position + currentPage * itemsPerPage;

                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(itemIndex);
                    }
                }
            });
        }

        PageAdapter pageAdapter = new PageAdapter(pageViews);
        viewPager.setAdapter(pageAdapter);
        // Reapplies the earlier page and chooses the indicator or plain listener for the new page
        // count.
        setCurrentItem(currentItem);
    }


    /**
     * Contract for grid items: the name and icon URL fill each cell, and setItemView receives the
     * cell view every time it is bound.
     */
    public interface PageItem {

        String getIconUrl();

        String getItemName();

        void setItemView(View view);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Base page listener with empty callbacks; subclasses handle the remaining one.
     */
    abstract class PageChangeAdapter implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int value) {
        }
    }


    /**
     * Shows the prebuilt page views. It adds and removes the same instances rather than creating
     * new ones, and instantiateItem returns the view itself, so isViewFromObject compares by
     * identity.
     */
    class PageAdapter extends PagerAdapter {

        private List<View> pages;

        public PageAdapter(List<View> pages) {
            this.pages = pages;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(pages.get(position));
        }

        @Override
        public int getCount() {
            return pages == null ? 0 : pages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pages.get(position));
            return pages.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Shows one page's slice of the shared item list, offset by pageIndex * pageSize; the list
     * itself is not copied.
     */
    class GridPageAdapter<T extends PageItem> extends BaseAdapter {

        private LayoutInflater inflater;
        private List<T> items;
        private int pageIndex;
        private int pageSize;
        private boolean lastPage;
        private OnItemClickListener itemClickListener;

        public GridPageAdapter(Context context, List<T> items, int pageIndex, int pageSize, boolean lastPage) {
            this.inflater = LayoutInflater.from(context);
            this.items = items;
            this.pageIndex = pageIndex;
            this.pageSize = pageSize;
            this.lastPage = lastPage;
        }

        public void setItemClickListener(OnItemClickListener listener) {
            itemClickListener = listener;
        }

        @Override
        public int getCount() {
            // With 19 items, a page size of 8 and page index 2, a normal page gives 19 - 16 = 3.
            // For a truncated last page with 30 items and page index 1, it gives 30 - 8 = 22,
            // which is more than pageSize.
            if (lastPage) {
                return items.size() - pageIndex * pageSize;
            } else {
                return (items.size() > (pageIndex + 1) * pageSize ? pageSize : (items.size() - pageIndex * pageSize));
            }
        }

        @Override
        public Object getItem(int i) {
            return items.get(i + pageIndex * pageSize);
        }

        @Override
        public long getItemId(int i) {
            return i + pageIndex * pageSize;
        }

        @SuppressLint("InflateParams")
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            final int position = i;

            ViewHolder holder;

            // A recycled view carries its ViewHolder as a tag, so the view lookups run only when a
            // cell is first inflated.
            if (view == null) {
                view = View.inflate(context, itemLayoutRes, null);
                holder = new ViewHolder();
                holder.itemView = view;
                holder.iconView = view.findViewById(R.id.iv_icon);
                holder.nameView = view.findViewById(R.id.tv_name);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            int itemIndex = i + pageIndex * pageSize;

            // The name and icon views are optional; a layout without those ids simply skips them.
            if (holder.nameView != null) {
                holder.nameView.setText(items.get(itemIndex).getItemName());
            }

            if (holder.iconView != null) {
                Glide.with(context).load(items.get(itemIndex).getIconUrl())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(false)
                        .into(holder.iconView);
            }

            items.get(itemIndex).setItemView(holder.itemView);

            // Each bind sets a new listener, so the position it captures always matches the item
            // now shown in the cell.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }
                }
            });

            return view;
        }


        class ViewHolder {
            public View itemView;
            public TextView nameView;
            public ImageView iconView;
        }
    }

}
