/*
 * Builds a two-column staggered grid of home videos and page modules from the arguments and
 * handles two kinds of taps. A video tap opens VideoDetailActivity with the tapped item plus the
 * adapter's whole video list. A module tap maps its action code either to an activity or to a host
 * index change. After the data is bound, onViewCreated creates and measures every item off-screen
 * to size the list.
 */
package com.fl.gfl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fl.gfl.R;
import com.fl.gfl.activity.BookClassActivity;
import com.fl.gfl.activity.DailyHomeworkActivity;
import com.fl.gfl.activity.MartialArtCenterActivity;
import com.fl.gfl.activity.VideoDetailActivity;
import com.fl.gfl.activity.WebViewActivity;
import com.fl.gfl.activity.dpz.DPZEntryActivity;
import com.fl.gfl.bean.center.HomeVideoData;
import com.fl.gfl.bean.home.PageModules;
import com.umeng.analytics.MobclickAgent;

import app.adapter.HomeModuleAdapter;

import app.config.AppConfig2;

import app.util.DisplayUtils2;
import app.util.AppLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows home videos and page modules in one two-column grid. Its height is fixed to the taller of
 * the two columns of measured item heights.
 */
public class VideoListFragment extends BaseFragment {

    private static final String TAG = VideoListFragment.class.getSimpleName();

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;

    private HomeModuleAdapter adapter;

    /**
     * Only the item is forwarded; the position the adapter reports is not used.
     */
    private HomeModuleAdapter.VideoClickListener videoClickListener = new HomeModuleAdapter.VideoClickListener() {
        @Override
        public void onVideoClick(int homeVideoDataPosition, HomeVideoData homeVideoData) {
            openVideoDetail(homeVideoData);
        }
    };

    private HomeModuleAdapter.OnSubItemClickListener actionListener = new HomeModuleAdapter.OnSubItemClickListener() {
        @Override
        public void onSubItemClick(String actionJump) {
            handleAction(actionJump);
        }
    };

    /**
     * Codes 1, 2, 5 and 6 open activities, 4 switches the host to index 3, and 12 opens a web view
     * with a fixed title and the configured add-shop URL. Any other code, including 3, is ignored.
     * A null code would make the string switch throw.
     */
    private void handleAction(String actionJump) {
        AppLog.debug(TAG, "----------------actionJump----------------" + actionJump);
        switch (actionJump) {
            case "1":
                //预定上课--分类
                startActivity(new Intent(getActivity(), BookClassActivity.class));
                break;
            case "2":
                //发现武馆
                startActivity(new Intent(getActivity(), MartialArtCenterActivity.class));
                break;
            case "4":
                activityCallback.onIndexChanged(3);
                break;
            case "5":
                //每日一功
                startActivity(new Intent(getActivity(), DailyHomeworkActivity.class));
                break;
            case "6":
                startActivity(new Intent(getActivity(), DPZEntryActivity.class));
                break;
            case "12":
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("title", "添加商户");
                intent.putExtra("url", AppConfig2.addShopUrl);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * videoDatas is cast to ArrayList, so the caller must pass an ArrayList or null. modules is
     * stored only when non-null; otherwise onViewCreated reads null for it.
     */
    public static VideoListFragment newInstance(int layoutRes,
                                                List<HomeVideoData> videoDatas,
                                                List<PageModules> modules) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", layoutRes);
        args.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) videoDatas);
        if(modules != null){
            args.putParcelableArrayList("pagelist", (ArrayList<? extends Parcelable>) modules);
        }
        VideoListFragment fragment = new VideoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the adapter's public create and bind calls with the view type of the position. Each
     * item therefore gets the same holder type and data it would get inside the list, without
     * being attached to parent.
     */
    private static <VH extends RecyclerView.ViewHolder> View createBoundItemView(
            RecyclerView.Adapter<VH> adapter, ViewGroup parent, int position) {
        VH holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private void openVideoDetail(HomeVideoData homeVideoData) {
        Intent intent = new Intent(requireActivity(), VideoDetailActivity.class);
        // The tapped item travels as a Serializable extra and the list as parcelable extras, so
        // HomeVideoData has to support both.
        intent.putExtra("videoData", (Serializable) homeVideoData);
        intent.putParcelableArrayListExtra("videoList", adapter.getVideos());
        startActivity(intent);
    }

    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        //友盟统计
        MobclickAgent.onPageEnd("视频View");
    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟统计
        MobclickAgent.onPageStart("视频View");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            List<HomeVideoData> videoDatas = getArguments().getParcelableArrayList("list");
            List<PageModules> modules = getArguments().getParcelableArrayList("pagelist");
            // Without a video list the grid is left without an adapter and no height is computed.
            if(videoDatas == null){
                return;
            }
            recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            });
            recyclerView.setItemAnimator(new DefaultItemAnimator());

            adapter = new HomeModuleAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setListeners(videoClickListener, actionListener);
            adapter.setData(videoDatas, modules);

            //防止底部按键遮挡内容
            int height = DisplayUtils2.getNavigationBarHeight(requireActivity());
            // Same rule as the update page: the margin is added only when the navigation bar
            // height exceeds 44, and the cast needs a RelativeLayout parent.
            if (height > 44) {
                RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
                relativeParams.setMargins(0, 0, 0, height);
                recyclerView.setLayoutParams(relativeParams);
            }

            // Each item view is created and bound here only to be measured. It is never attached.
            ViewGroup viewGroup = (ViewGroup) recyclerView.getParent();
            // 计算列表高度
            int[] columnHeights = new int[2];
            // Each item is added to the shorter column, and full-span items to both. For example,
            // items of 200, 300 and 250 px give a height of 450 px.
            for (int i = 0; i < adapter.getItemCount(); i++) {
                View itemView = createBoundItemView(adapter, viewGroup, i);
                // 要测量子视图
                itemView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                // When the adapter inflated without a parent's params, this is null, and the item
                // is counted as an ordinary one-column item.
                ViewGroup.LayoutParams itemParams = itemView.getLayoutParams();
                if (itemParams instanceof StaggeredGridLayoutManager.LayoutParams
                        && ((StaggeredGridLayoutManager.LayoutParams) itemParams).isFullSpan()) {
                    // A full-span item starts below the taller column and lifts both columns to
                    // the same bottom. For example, columns of 300 and 200 plus a 100 px full-span
                    // item become 400 and 400.
                    int top = Math.max(columnHeights[0], columnHeights[1]) + itemView.getMeasuredHeight();
                    columnHeights[0] = top;
                    columnHeights[1] = top;
                } else {
                    // Ties go to the left column, as when both columns are 0 for the first item.
                    int column = columnHeights[0] <= columnHeights[1] ? 0 : 1;
                    columnHeights[column] += itemView.getMeasuredHeight();
                }
            }
            int totalHeight = Math.max(columnHeights[0], columnHeights[1]);
            ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
            // The computed pixel height replaces the layout's height, so the grid keeps this size
            // even if its items change later.
            layoutParams.height = totalHeight;
            recyclerView.setLayoutParams(layoutParams);
        }

    }


}
