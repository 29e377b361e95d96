/*
 * Loads the ranking tabs from RankTabPresenter and builds one RankFragment page per tab in a
 * ViewPager2 that is linked to a TabLayout. Each page gets its tab's game id and reports back
 * through RankNodeDetailView, which fills the shared row with rank, nickname, score and avatar.
 * Tapping that row when replay is allowed, or a showRankNodeError call, asks ReportPresenter for a
 * report, which opens ResultActivity. The retry button reloads the tabs and the back button hands
 * off to the activity's back handling.
 */
package com.fl.gfl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fl.gfl.R;
import com.fl.gfl.activity.ResultActivity;
import com.fl.gfl.bean.game.RankNodeData;
import com.fl.gfl.bean.game.RankTabListData.RankTabData;
import com.fl.gfl.bean.report.ReportData;
import com.fl.gfl.presenter.RankTabPresenter;
import com.fl.gfl.presenter.ReportPresenter;
import com.fl.gfl.widget.MyToast;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.callback.RankNodeDetailView;
import app.callback.RankTabView;
import app.callback.ReportView;
import app.util.DeviceUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.jessyan.autosize.AutoSize;

//根据后端返回的tab列表，把二级界面填充到容器
public class RankTabFragment extends BaseFragment implements RankTabView, ReportView, RankNodeDetailView {
    private static final String TAG = RankFragment.class.getSimpleName();

    private RankTabPresenter rankPresenter;
    private ReportPresenter reportPresenter;

    private TextView rankText;
    private ImageView avatarImage;
    private TextView nickNameText;
    private TextView scoreText;
    private ImageView playIcon;
    private ImageView videoIcon;
    private RelativeLayout itemLayout;
    private RelativeLayout loadingLayout;
    private ImageView placeholderImage;
    private ViewPager2 viewPager;
    private TabLayout tabLayout;

    /**
     * Holds the tabs from the last showRankTabs call, in sorted order.
     */
    private List<RankTabData> tabDataList = new ArrayList<>();

    public static RankTabFragment newInstance(int layoutId) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", layoutId);

        RankTabFragment fragment = new RankTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void requestReport(String sportId) {
        reportPresenter.loadReport(sportId);
    }

    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);

        int viewId = v.getId();
        switch(viewId) {
            case R.id.btn_back: {
                requireActivity().onBackPressed();
                break;
            }

            case R.id.item_layout: {
                // The tag and the click listener are set together in showRankNode, so a click here
                // always carries a RankNodeData.
                RankNodeData data = (RankNodeData)v.getTag();
                requestReport(data.getSportId());
                break;
            }

            case R.id.btn_retry: { //重试
                if(DeviceUtils.isNetworkAvailable(requireActivity())) {
                    // Retry reloads the whole tab list, and only when a network is available.
                    rankPresenter.loadRankTabs();
                } else {
                    MyToast.showLong(requireActivity(), getString(R.string.txt_common_network_not_available));
                }
                break;
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The views are bound before loadRankTabs at the end runs, because the presenter's
        // callbacks update them.
        rankPresenter = new RankTabPresenter(requireActivity(), this);
        getLifecycle().addObserver(rankPresenter);

        viewPager = view.findViewById(R.id.view_pager);
        rankText = view.findViewById(R.id.txt_rank);
        avatarImage = view.findViewById(R.id.img_avatar);
        nickNameText = view.findViewById(R.id.txt_nick_name);
        scoreText = view.findViewById(R.id.txt_score);
        playIcon = view.findViewById(R.id.img_play);
        videoIcon = view.findViewById(R.id.img_video);
        itemLayout = view.findViewById(R.id.item_layout);
        tabLayout = view.findViewById(R.id.tab_layout);
        placeholderImage = view.findViewById(R.id.img_placeholder);

        loadingLayout = view.findViewById(R.id.rank_loading_layout);
        loadingLayout.findViewById(R.id.btn_retry).setOnClickListener(clickListener);
        view.findViewById(R.id.btn_back).setOnClickListener(clickListener);

        reportPresenter = new ReportPresenter(requireActivity(), this);
        getLifecycle().addObserver(reportPresenter);

        rankPresenter.loadRankTabs();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showRankTabs(List<RankTabData> tabList) {
        // Swaps the loading and retry layout for the rank content.
        loadingLayout.setVisibility(View.GONE);
        placeholderImage.setVisibility(View.VISIBLE);
        itemLayout.setVisibility(View.VISIBLE);

        List<Fragment> fragList = new ArrayList<>();
        // Sorts the caller's list in place by RankTabData's natural order. That sorted order
        // decides the page order, the tab titles and the indices used by the listeners below.
        Collections.sort(tabList);

        // firstIndex becomes the start page: the first tab with selected == 1. Example: flags
        // 0,1,0 give page 1, and with no flag set it stays 0. The check only looks while the value
        // is still 0.
        int firstIndex = 0;
        for(RankTabData data : tabList) {
            RankFragment fragment = RankFragment.newInstance(R.layout.fragment_rank_detail, "", data.getGameId());
            // Each page reports its node back to this fragment through showRankNode, hideRankNode
            // and showRankNodeError.
            fragment.setListener(this);
            fragList.add(fragment);

            if(firstIndex == 0) {
                if(data.getSelected() == 1) { //默认选中的tab列表界面
                    firstIndex = tabList.indexOf(data);
                }
            }
        }

        tabDataList.clear();
        tabDataList.addAll(tabList);

        // Each tab's custom view holds two texts: child 0 is shown while selected and child 1
        // while unselected. This depends on the order of the views inflated in onConfigureTab.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // 选中
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                ViewGroup viewGroup = (ViewGroup)tab.getCustomView();
                TextView tabText = (TextView)viewGroup.getChildAt(0);
                TextView unselectedTabText = (TextView)viewGroup.getChildAt(1);
                tabText.setText(tabList.get(index).getGameName());
                unselectedTabText.setText(tabList.get(index).getGameName());

                tabText.setVisibility(View.VISIBLE);
                unselectedTabText.setVisibility(View.INVISIBLE);
            }

            // 取消选中
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                ViewGroup viewGroup = (ViewGroup)tab.getCustomView();
                TextView tabText = (TextView)viewGroup.getChildAt(0);
                TextView unselectedTabText = (TextView)viewGroup.getChildAt(1);
                tabText.setText(tabList.get(index).getGameName());
                unselectedTabText.setText(tabList.get(index).getGameName());

                tabText.setVisibility(View.INVISIBLE);
                unselectedTabText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Item ids are the hashCodes of the prebuilt fragments, and containsItem checks against
        // this list, so a new showRankTabs call gives new ids. createFragment hands back the
        // stored instance instead of building one.
        viewPager.setAdapter(new FragmentStateAdapter(requireActivity()) {
            @Override
            public boolean containsItem(long itemId) {
                for(Fragment f : fragList) {
                    if(f.hashCode() == itemId) {
                        return true;
                    }
                }
                return false;
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragList.size();
            }

            @Override
            public long getItemId(int position) {
                return fragList.get(position).hashCode();
            }

            //绑定页面前先按812dp重新适配屏幕密度
            @Override
            public void onBindViewHolder(@NonNull FragmentViewHolder holder, int position, @NonNull List<Object> payloads) {
                AutoSize.autoConvertDensity(requireActivity(), 812.f, false);
                super.onBindViewHolder(holder, position, payloads);
            }
        });

        // Selects the default page before the mediator is attached.
        viewPager.setCurrentItem(firstIndex, true);

        // The mediator refreshes tabs on adapter changes and smooth-scrolls on tab taps. Each tab
        // inflates layout_rank_tab, puts the game name in both texts and starts in the unselected
        // state.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, true, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View view = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_rank_tab, null, false);
                TextView tabText = view.findViewById(R.id.txt_tab);
                TextView unselectedTabText = view.findViewById(R.id.txt_tab2);

                tabText.setText(tabList.get(position).getGameName());
                unselectedTabText.setText(tabList.get(position).getGameName());

                tabText.setVisibility(View.INVISIBLE);
                unselectedTabText.setVisibility(View.VISIBLE);

                tab.setCustomView(view);
            }
        });
        tabLayoutMediator.attach();
    }

    @Override
    public void showRankNode(RankNodeData node, int tabIndex) {
        // Rank 0 shows the not-exist text instead of a number.
        if(node.getRank() == 0) {
            rankText.setText(getString(R.string.txt_rank_not_exist));
        } else {
            rankText.setText(String.valueOf(node.getRank()));
        }

        String nickName = node.getNickName();
        // Names longer than 10 characters keep their first 10 plus "...", e.g. 12 characters
        // become 10 and an ellipsis.
        if(nickName.length() > 10) {
            nickName = nickName.substring(0, 10) + "...";
        }

        avatarImage.setVisibility(View.VISIBLE);
        nickNameText.setText(nickName);
        // A score of 0 shows a dash placeholder instead of "0分".
        if(node.getScore() == 0) {
            scoreText.setText("——");
        } else {
            scoreText.setText(node.getScore() + "分");
        }

        Glide.with(this).load(node.getAvatar()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(avatarImage);

        // If replay is not allowed, the listener and the tag are both cleared, so a node from an
        // earlier call cannot be reported.
        if(tabIndex == 2 && (node.getScore() != 0)) { //可以回放的时候显示回放图标
            itemLayout.setOnClickListener(clickListener);
            playIcon.setVisibility(View.VISIBLE);
            itemLayout.setTag(node);
        } else {
            itemLayout.setOnClickListener(null); //不可以回放就关闭点击监听
            playIcon.setVisibility(View.INVISIBLE);
            itemLayout.setTag(null);
        }

        // The video icon needs tab index 2 and a non-empty video URL.
        if(tabIndex == 2 && !TextUtils.isEmpty(node.getVideoURL())) {
            videoIcon.setVisibility(View.VISIBLE);
        } else {
            videoIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRankNodeError(String sportId) {
        // A failed node call still requests the report for the given sport id.
        requestReport(sportId);
    }

    @Override
    public void showRankEmpty() {
        // Hides the row and the placeholder and shows the loading layout with its retry button.
        itemLayout.setVisibility(View.GONE);
        placeholderImage.setVisibility(View.GONE);

        loadingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRankNode() {
        // Resets the icons, rank and score; the avatar and nickname keep their last values.
        videoIcon.setVisibility(View.GONE);
        playIcon.setVisibility(View.INVISIBLE);
        rankText.setText("——");
        scoreText.setText("——");
    }

    @Override
    public void showReport(ReportData data) {
        // Every report received opens ResultActivity, with the report passed as a Serializable
        // extra.
        Intent intent = new Intent(requireActivity(), ResultActivity.class);
        intent.putExtra("reportData", (Serializable) data);
        startActivity(intent);
    }

    @Override
    public void showReportError(String errMsg) {
        // The presenter's error message is shown as a long toast.
        MyToast.showLong(requireActivity(), errMsg);
    }
}
