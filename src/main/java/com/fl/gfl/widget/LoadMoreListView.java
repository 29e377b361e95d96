package com.fl.gfl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A ListView that asks for the next page when it is scrolled to its last row. Once
 * setLoadCompleted(true) is called it stops asking until it is set back to false.
 */
public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loadCompleted;
    private boolean loading;

    public LoadMoreListView(Context context) {
        super(context);
        super.setOnScrollListener(this);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    public LoadMoreListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnScrollListener(this);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    /**
     * Also ends the request in progress, so the next scroll to the bottom may ask again.
     */
    public void setLoadCompleted(boolean loadCompleted) {
        this.loadCompleted = loadCompleted;
        this.loading = false;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && !loading && !loadCompleted && onLoadMoreListener != null
                && getCount() > 0 && getLastVisiblePosition() == getCount() - 1) {
            loading = true;
            onLoadMoreListener.onLoadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
