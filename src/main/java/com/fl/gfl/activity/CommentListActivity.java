/*
 * Shows all reviews of one center, chosen by the centerId, centerLogo and centerName intent
 * extras, with a tag filter row, a newest/hot sort switch and a pull-to-refresh list that pages
 * with load-more. Every reload goes through CommentListPresenter.loadCommentsByTarget with four
 * arguments: the center id, a hot-sort flag computed as !isSortByTime, the selectedTagIds list,
 * and a first-page flag. Results come back through the CommentListView callbacks showComments,
 * showCommentError and finishLoading. showComments replaces the adapter's items for a first page,
 * appends them for later pages, and switches between the list, the empty view and the error view.
 * onCreate runs initViews before initCenterAndTags, and onResume reloads the first page on every
 * resume.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.adapter.CommentRecycleViewAdapter;
import com.fl.gfl.bean.comment.CommentData;
import com.fl.gfl.bean.comment.CommentListData;
import com.fl.gfl.bean.comment.CommentTagData;
import com.fl.gfl.presenter.CommentListPresenter;
import com.fl.gfl.widget.MyToast;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.jet.flowtaglayout.FlowTagLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.callback.CommentListView;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.PreferenceStore;
import app.util.TextEllipsizer;

import display.DpUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

// 全部评价列表页面
public class CommentListActivity extends BaseFragmentActivity implements CommentListView,BaseFragmentActivity.IndexCallback {
    private RelativeLayout errorLayout;
    private RelativeLayout emptyLayout;
    private RelativeLayout contentLayout;
    private RecyclerView recyclerView;
    private TextView sortLatestText;

    private CommentRecycleViewAdapter adapter;

    /**
     * True means newest first; every presenter call passes the inverse as its hot-sort argument,
     * so true there asks for the hot order.
     */
    private boolean isSortByTime = true;

    private SmartRefreshLayout refreshLayout;

    private ExpandableRelativeLayout expandableLayout;
    private TextView expandTextView;
    private int centerId = 0;
    private String centerLogo = "";
    private String centerName = "";
    /**
     * Position in the tag row of the one tag currently selected; position 0 is the All tag.
     */
    private int selectedTagIndex = 0;
    /**
     * Tag ids sent to the presenter; it starts as the single -1 of the All tag, and the click
     * handler keeps it at one id by adding the new id and removing the old one.
     */
    private List<Integer> selectedTagIds = new ArrayList<>();
    private List<Integer> filterTagIds=new ArrayList<>();
    private TextView sortHotText;
    private CommentListPresenter presenter;

    private static final String TAG = "CommentListActivity";


    // 初始化武馆信息和标签
    private void initCenterAndTags() {
        // A missing centerId extra yields 0, and missing name or logo extras yield null, replacing
        // the field defaults.
        centerId = getIntent().getIntExtra("centerId", 0);
        centerLogo = getIntent().getStringExtra("centerLogo");
        centerName = getIntent().getStringExtra("centerName");
        // The presenter is created and registered as a lifecycle observer here; it must exist
        // before onResume and the refresh listeners call it.
        presenter = new CommentListPresenter(this, this);
        getLifecycle().addObserver(presenter);
        TextView centerNameText = findViewById(R.id.centerNameText);
        centerNameText.setText(TextEllipsizer.ellipsize(centerName, 14.0F, 230.0F));
        Glide.with(this)
                .load(centerLogo)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into((RoundedImageView) findViewById(R.id.centerLogoImage));

        // mVals and tagIds are filled in step, so a tag row position is also an index into tagIds;
        // position 0 is the All tag with id -1.
        List<String> mVals = new ArrayList<>();
        List<Integer> tagIds = new ArrayList<>();
        List<CommentTagData> commentTagData = PreferenceStore.getInstance().getCommentTagConfig();

        mVals.add("全部");
        tagIds.add(-1);
        // Tags are de-duplicated by name, so a later tag with a name already listed is skipped
        // along with its id; getTagId must parse as an int, or parseInt throws
        // NumberFormatException.
        for (CommentTagData data : commentTagData) {
            if (!mVals.contains(data.getTagName())) {
                mVals.add(data.getTagName());
                tagIds.add(Integer.parseInt(data.getTagId()));
            }
        }

        selectedTagIds.add(-1);
        FlowTagLayout flowTagLayout = findViewById(R.id.tagLayout);
        flowTagLayout.addTags(mVals);
        // The All tag starts selected and bold, matching the -1 already in selectedTagIds.
        flowTagLayout.getChildAt(0).setSelected(true);

        ((TextView) flowTagLayout.getChildAt(0).findViewById(R.id.textView)).setTextColor(Color.parseColor("#FF666666"));
        ((TextView) flowTagLayout.getChildAt(0).findViewById(R.id.textView)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        selectedTagIndex = 0;

        flowTagLayout.setTagClickListener(new FlowTagLayout.OnTagClickListener() {
            @Override
            public void onTagClick(int position) {
                View childAt = flowTagLayout.getChildAt(position);
                // With one id selected, tapping the tag that is already selected returns early, so
                // the selection can't be cleared and one filter always stays active.
                if (selectedTagIds.size() == 1 && childAt.isSelected()) return;
                childAt.setSelected(!childAt.isSelected());

                // Selection is single: the tapped tag is switched on and its id added, then the
                // previously selected tag is switched off and its id removed.
                selectedTagIds.add(tagIds.get(position));
                ((TextView) childAt.findViewById(R.id.textView)).setTextColor(Color.parseColor("#FF666666"));
                ((TextView) childAt.findViewById(R.id.textView)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                flowTagLayout.getChildAt(selectedTagIndex).setSelected(!flowTagLayout.getChildAt(selectedTagIndex).isSelected());
                // tagIds.get returns an Integer, so this calls remove(Object) and drops the id by
                // value, not by index; switching from All to a tag with id 7 goes from [-1] to
                // [-1, 7] to [7].
                selectedTagIds.remove(tagIds.get(selectedTagIndex));
                ((TextView) flowTagLayout.getChildAt(selectedTagIndex).findViewById(R.id.textView)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                selectedTagIndex = position;
                // Clearing the no-more-data flag re-enables load-more for the new filter before
                // its first page is requested.
                refreshLayout.setNoMoreData(false);
                presenter.loadCommentsByTarget(centerId, !isSortByTime, selectedTagIds, true);
            }
        });
    }

    private void initViews() {
        // The title starts without a count; showComments later adds the record total to it.
        showBanner("全部评价", false);
        // 返回按钮事件
        findViewById(R.id.backImageButton).setOnClickListener(clickListener);
        findViewById(R.id.writeEvaluationButton).setOnClickListener(clickListener);
        // 初始化评价列表
        recyclerView = findViewById(R.id.commentRecyclerView);

        expandableLayout = findViewById(R.id.expandableLayout);
        expandTextView = findViewById(R.id.expandText);
        // 设置折叠高度
        expandableLayout.setClosePosition(DpUtils.dpToPx(50.0F));

        sortLatestText = findViewById(R.id.sortLatestText);
        sortHotText = findViewById(R.id.sortHotText);

        // 下拉刷新、加载更多
        refreshLayout = findViewById(R.id.refreshLayout);
        emptyLayout = findViewById(R.id.emptyLayout);
        // Pull-to-refresh asks for the first page and load-more for the next one, both with the
        // current sort and tag filter; presenter is assigned later in initCenterAndTags, but it is
        // only read when these listeners fire.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                presenter.loadCommentsByTarget(centerId, !isSortByTime, selectedTagIds, true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadCommentsByTarget(centerId, !isSortByTime, selectedTagIds, false);
            }
        });

        contentLayout = findViewById(R.id.layout_content);
        errorLayout = findViewById(R.id.rl_load_error);
        errorLayout.findViewById(R.id.tv_reload).setOnClickListener(clickListener);

        findViewById(R.id.categoryLayout).setOnClickListener(clickListener);
        sortLatestText.setOnClickListener(clickListener);
        sortHotText.setOnClickListener(clickListener);

        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(),
                (v, insets) -> {
                    return onApplyWindowInsets(v, insets);
                });
    }

    /**
     * Sets the bottomSpaceLayout height to the navigation bar height so the bottom content stays
     * above the bar, and returns the insets without consuming them.
     */
    private WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // 设置底部导航占位
        int naviBarHeight = DisplayUtils2.getNavigationBarHeight(this);
        AppLog.error(TAG, "naviBarHeight -> " + naviBarHeight);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) findViewById(R.id.bottomSpaceLayout)
                .getLayoutParams();
        layoutParams.height = naviBarHeight;
        findViewById(R.id.bottomSpaceLayout).setLayoutParams(layoutParams);

        return insets;
    }

    /**
     * When isLoadState is true, the content is swapped for the error view; hasDynamicError picks
     * the load-failed image and text, otherwise the no-network ones are used. Every call in this
     * class passes false for hasDynamicError.
     */
    private void showLoadState(boolean isLoadState, boolean hasDynamicError) {
        if (isLoadState) {
            contentLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            ImageView errorImage = errorLayout.findViewById(R.id.iv_error_state);
            TextView errorText = errorLayout.findViewById(R.id.tv_error_state);
            if (hasDynamicError) {
                errorImage.setImageResource(R.mipmap.img_network_error);
                errorText.setText("加载失败");
            } else {
                errorImage.setImageResource(R.mipmap.ic_no_network);
                errorText.setText("网络未连接");
            }
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void finishLoading() {
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        showLoadState(true, false);
    }



    @Override
    public void onIndexChanged(int index) {
        // Only index 206 reloads the first page; other indexes are ignored.
        if (index == 206) {
            presenter.loadCommentsByTarget(centerId, !isSortByTime, selectedTagIds, true);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_evaluation);

        // initViews runs first because the tag click handler set up in initCenterAndTags uses
        // refreshLayout.
        super.adjustLayoutForNavBar();
        initViews();
        initCenterAndTags();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the first page on every resume, including the first one after onCreate and the
        // return from WriteEvaluationActivity.
        presenter.loadCommentsByTarget(centerId, !isSortByTime, selectedTagIds, true);
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.backImageButton:
                this.onBackPressed();
                break;
            case R.id.writeEvaluationButton:
                // The center's name, logo and id are passed on under martialArtCenter keys, which
                // differ from the keys this activity reads.
                Intent activity = new Intent(this, WriteEvaluationActivity.class);
                activity.putExtra("martialArtCenterName", centerName);
                activity.putExtra("martialArtCenterLogo", centerLogo);
                activity.putExtra("martialArtCenterId", centerId);
                startActivity(activity);
                break;
            case R.id.categoryLayout:
                // The label and arrow are chosen from isExpanded as it reads right after toggle().
                expandableLayout.toggle();
                if (expandableLayout.isExpanded()) {
                    expandTextView.setText("展开更多");
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_down_arrow);
                    expandTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                } else {
                    expandTextView.setText("收起");
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_up_arrow);
                    expandTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                }
                break;
            case R.id.tv_reload:
                presenter.loadCommentsByTarget(centerId, !isSortByTime, selectedTagIds, true);
                break;
            case R.id.sortHotText://按热度
                // Only a switch from newest to hot does anything; tapping the active sort is
                // ignored. The active option gets dark 16sp text and the background image, the
                // other gets gray 14sp text and no background.
                if (isSortByTime) {
                    isSortByTime = false;
                    sortHotText.setTextColor(Color.parseColor("#FF333333"));
                    sortHotText.setTextSize(16);
                    sortHotText.setBackgroundResource(R.mipmap.sort_text_background);
                    sortLatestText.setTextColor(Color.parseColor("#FF666666"));
                    sortLatestText.setTextSize(14);
                    sortLatestText.setBackground(null);
                    presenter.loadCommentsByTarget(centerId, true, selectedTagIds, true);
                }
                break;
            case R.id.sortLatestText://按时间
                // Mirror of the hot branch; it passes false so the presenter sorts by time.
                if (!isSortByTime) {
                    isSortByTime = true;
                    sortLatestText.setTextColor(Color.parseColor("#FF333333"));
                    sortLatestText.setTextSize(16);
                    sortLatestText.setBackgroundResource(R.mipmap.sort_text_background);
                    sortHotText.setTextColor(Color.parseColor("#FF666666"));
                    sortHotText.setTextSize(14);
                    sortHotText.setBackground(null);
                    presenter.loadCommentsByTarget(centerId, false, selectedTagIds, true);
                }
                break;
        }
    }


    @Override
    public void showComments(CommentListData data, boolean isFirst) {
        AppLog.debug(TAG, "------test--------onGetCenterCommentSuccess----isRefresh-------->>>" + isFirst);
        // isFirst picks which indicator to finish, refresh for a first page or load-more for a
        // later one; isPageFooter marks the last page, so the no-more-data variant blocks further
        // load-more.
        if (isFirst) {
            if (data.isPageFooter()) {
                refreshLayout.finishRefreshWithNoMoreData();
            } else {
                refreshLayout.finishRefresh(true);
            }
        } else {
            if (data.isPageFooter()) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore(true);
            }
        }
        // A positive record count shows the list and puts the count in the title, for example
        // 全部评价(12); a count of zero or less shows the empty view and hides the refresh layout.
        if (data != null && data.getRecordsCount() > 0) {
            showBanner("全部评价(" + data.getRecordsCount() + ")", false);
            emptyLayout.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.VISIBLE);
            // The layout manager, an item decoration and the animator are set again on every
            // result.
            LinearLayoutManager layoutManager = new LinearLayoutManager(CommentListActivity.this,
                    LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {});
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            List<CommentData> result = data.getList();
            // A positive count with a null or empty list hides only the RecyclerView and leaves
            // the refresh layout visible.
            if (result != null && !result.isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
                // The adapter is created once and then reused for all later pages.
                if (adapter == null) {
                    adapter = new CommentRecycleViewAdapter(CommentListActivity.this);
                    recyclerView.setAdapter(adapter);
                }
                // Item count before appending; a later page scrolls to it, which is the first new
                // item. With 10 items shown and 10 added, it scrolls to position 10.
                int previousCount = adapter.getItemCount();
                if (isFirst) {
                    // The casts need getList to return an ArrayList, or a ClassCastException is
                    // thrown.
                    adapter.setComments((ArrayList<CommentData>) result);
                } else {
                    adapter.addComments((ArrayList<CommentData>) result);
                    recyclerView.scrollToPosition(previousCount);//基于动态添加的前缓存来设置
                }
            } else {
                recyclerView.setVisibility(View.GONE);
            }

        } else {
            showBanner("全部评价(0)", false);
            emptyLayout.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        }
        // Every successful result, empty or not, hides the error view.
        showLoadState(false, false);
    }

    @Override
    public void showCommentError(String msg) {
        MyToast.showShort(this,msg);
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
        showLoadState(true, false);
    }
}
