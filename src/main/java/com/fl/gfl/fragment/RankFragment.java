/*
 * Shows a game leaderboard: a podium for the first three entries above a ListView for the rest,
 * with two mode tabs and a radio group of sort orders. Each tab switch, sort change or resume
 * calls RankPresenter.loadRank with the current mode, sortType and gameId. The presenter answers
 * through showRankNodes or hideRankNodes. showRankNodes hands the user's own entry to the
 * RankNodeDetailView listener, binds the podium, fills the list with the remaining entries and
 * scrolls near the user's rank. onViewCreated must run before onResume, because it finds the views
 * and creates the presenter, and setListener must be called before results or clicks arrive.
 */
package com.fl.gfl.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.game.RankNodeData;
import com.fl.gfl.bean.game.RankNodeListData;
import com.fl.gfl.presenter.RankPresenter;
import com.fl.gfl.widget.MyToast;

import app.adapter.RankListAdapter;
import app.callback.RankNodeDetailView;
import app.callback.RankNodeListView;
import app.util.AppLog;
import app.util.DeviceUtils;
import app.util.PreferenceStore;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class RankFragment extends BaseFragment implements RankNodeListView, RadioGroup.OnCheckedChangeListener {

    private RelativeLayout contentLayout;
    private TextView tabOne;
    private TextView tabTwo;
    private ListView listView;
    private TextView firstName;
    private ImageView firstAvatar;
    private TextView firstScore;
    private TextView secondName;
    private ImageView secondAvatar;
    private TextView secondScore;
    private TextView thirdName;
    private ImageView thirdAvatar;
    private TextView thirdScore;
    private RelativeLayout emptyLayout;

    private RankPresenter presenter;
    private View footerView;

    private List<RankNodeData> rankList = new ArrayList<>();
    private RankListAdapter adapter;
    /**
     * Selects which board is loaded: 2 for the first tab, 1 for the second. Only in mode 2 do
     * entries open detail through the listener and show video icons.
     */
    private int mode = 2;

    private RadioButton radioButton;
    private RadioGroup radioGroup;
    /**
     * Sent to the presenter and set from the checked radio button: score gives 1, compose gives 2
     * and duration gives 3.
     */
    private int sortType = 1;

    /**
     * Default used when no "gameId" argument is given; onViewCreated replaces it from the
     * arguments.
     */
    private int gameId = 2;

    private RankNodeDetailView listener;

    private static final String TAG = RankFragment.class.getSimpleName();


    private void loadRank(){
        presenter.loadRank(mode,sortType,gameId);
    }

    /**
     * Registering the presenter as a lifecycle observer lets it follow this fragment's lifecycle
     * events.
     */
    private void initPresenter(){
        presenter = new RankPresenter(requireActivity(),this);
        getLifecycle().addObserver(presenter);
    }

    /**
     * position indexes rankList, which no longer holds the podium entries after bindTopThree, so
     * position 0 is the fourth entry of the response.
     */
    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AppLog.debug(TAG, "----test------onItemClick-------" + id);
        if (mode == 2){
            listener.showRankNodeError(rankList.get(position).getSportId());
        }
    }

    /**
     * Packs the layout id, the title (which BaseFragment uses for the title bar) and gameId into
     * the arguments that onCreateView and onViewCreated read back.
     */
    public static RankFragment newInstance(int contentLayoutId,String title,int gameId){
        Bundle bundle = new Bundle();
        bundle.putInt("contentLayoutId",contentLayoutId);
        bundle.putString("title",title);
        bundle.putInt("gameId",gameId);
        RankFragment fragment = new RankFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Empties a podium slot: dash placeholders, the default avatar, no click handler and no score
     * icon, so the previous entry's avatar is no longer clickable.
     */
    private void resetRankItem(TextView nameTip,ImageView avatar,TextView scoreTip){
        nameTip.setText("——");
        Glide.with(this).load(R.mipmap.ic_avatar_rank).diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(avatar);
        avatar.setOnClickListener(null);

        scoreTip.setText("——");
        scoreTip.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
    }

    /**
     * Worked cases: no self entry or self rank 5 shows the top; rank 50 with more than 11 list
     * items scrolls smoothly to position 45; rank 98 with at least 97 items scrolls to position
     * 98; rank 50 with 11 items or fewer shows the top. The smooth scrolls are posted, so they run
     * after the pass in which the new adapter was set.
     */
    private void scrollToSelf(RankNodeListData data){
        RankNodeData selfData = data.getSelf();
        if (selfData == null){
            listView.setSelection(0);
            return;
        }
        // The rank is a long and is cast to int for the scroll position, after subtracting 5 to
        // leave a few rows visible above the user's row.
        long self = selfData.getRank();

        List<RankNodeData> list = data.getList();

        if (self >= 10){
            if (list != null && list.size() >= 97 && self >= 97){
                listView.post(new Runnable() {
                    @Override
                    public void run() {
                        listView.smoothScrollToPosition(98);
                    }
                });
            }else{
                if (list != null && list.size() > 11){
                    listView.post(new Runnable() {
                        @Override
                        public void run() {
                            listView.smoothScrollToPosition((int)(self-5));
                        }
                    });
                }else{
                    listView.setSelection(0);
                }
            }
        }else{
            listView.setSelection(0);
        }
    }

    /**
     * Nicknames over 6 characters are cut to 6 plus "...", so "abcdefghi" becomes "abcdef...". The
     * entry is stored as the avatar's tag for onContentClick. The video icon appears only in mode
     * 2: for the signed-in user (user id equal to the stored current uuid parsed as a long) when a
     * video URL is present, and for others when videoMark is 1. The stored uuid must be numeric,
     * or parseLong throws. A null entry resets the slot.
     */
    private void bindFirst(RankNodeData data){
        if (data != null){
            String temp = data.getNickName();
            if (temp.length() >6){
                temp = temp.substring(0,6)+"...";
            }
            firstName.setText(temp);
            Glide.with(this).load(data.getAvatar())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(firstAvatar);
            firstAvatar.setOnClickListener(clickListener);
            firstAvatar.setTag(data);

            firstScore.setText(String.valueOf(data.getScore()) + "分");
            if (data.getUserId() == Long.parseLong(PreferenceStore.getInstance().getCurrentUuid())){
                if (mode == 2 && !TextUtils.isEmpty(data.getVideoURL())){
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_video_rank);
                    firstScore.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                }else{
                    firstScore.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                }
            }else{
                if (mode == 2 && data.getVideoMark() == 1){
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_video_rank);
                    firstScore.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                }else{
                    firstScore.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                }
            }
        }else{
            resetRankItem(firstName,firstAvatar,firstScore);
        }
    }

    /**
     * Same rules as bindFirst, applied to the second-place views.
     */
    private void bindSecond(RankNodeData data){
        if (data != null){
            String temp = data.getNickName();
            if (temp.length() >6){
                temp = temp.substring(0,6)+"...";
            }
            secondName.setText(temp);
            Glide.with(this).load(data.getAvatar())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(secondAvatar);
            secondAvatar.setOnClickListener(clickListener);
            secondAvatar.setTag(data);

            secondScore.setText(String.valueOf(data.getScore()) + "分");
            if (data.getUserId() == Long.parseLong(PreferenceStore.getInstance().getCurrentUuid())){
                if (mode == 2 && !TextUtils.isEmpty(data.getVideoURL())){
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_video_rank);
                    secondScore.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                }else{
                    secondScore.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                }
            }else{
                if (mode == 2 && data.getVideoMark() == 1){
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_video_rank);
                    secondScore.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                }else{
                    secondScore.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                }
            }
        }else{
            resetRankItem(secondName,secondAvatar,secondScore);
        }
    }

    /**
     * Same rules as bindFirst, applied to the third-place views.
     */
    private void bindThird(RankNodeData data){
        if (data != null){
            String temp = data.getNickName();
            if (temp.length() >6){
                temp = temp.substring(0,6)+"...";
            }
            thirdName.setText(temp);
            Glide.with(this).load(data.getAvatar())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(thirdAvatar);
            thirdAvatar.setOnClickListener(clickListener);
            thirdAvatar.setTag(data);

            thirdScore.setText(String.valueOf(data.getScore()) + "分");
            if (data.getUserId() == Long.parseLong(PreferenceStore.getInstance().getCurrentUuid())){
                if (mode == 2 && !TextUtils.isEmpty(data.getVideoURL())){
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_video_rank);
                    thirdScore.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                }else{
                    thirdScore.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                }
            }else{
                if (mode == 2 && data.getVideoMark() == 1){
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_video_rank);
                    thirdScore.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null);
                }else{
                    thirdScore.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                }
            }
        }else{
            resetRankItem(thirdName,thirdAvatar,thirdScore);
        }
    }

    /**
     * Binds up to three leading entries to the podium and removes each from list, leaving the
     * caller only entries from fourth place on; missing places are reset. For example, a list of 2
     * binds first and second, resets third and leaves the list empty.
     */
    private void bindTopThree(List<RankNodeData> list){
        if (list.size() >= 1){
            bindFirst(list.get(0));
            list.remove(0);
            if (list.size() >= 1){
                bindSecond(list.get(0));
                list.remove(0);
                if (list.size() >= 1){
                    bindThird(list.get(0));
                    list.remove(0);
                }else{
                    bindThird(null);
                }
            }else{
                bindSecond(null);
                bindThird(null);
            }

        }else{
            bindFirst(null);
            bindSecond(null);
            bindThird(null);
        }
    }

    /**
     * RadioGroup fires onCheckedChanged only when the checked button changes. So when score is
     * already checked, loadRank is called here directly. Otherwise setChecked below triggers
     * onCheckedChanged, which sets sortType to 1 and loads. Either way, each tab switch resets
     * sorting to score and loads once.
     */
    private void updateTabs(boolean isRobotSelected, boolean isRealSelected) {
        tabOne.setSelected(isRobotSelected);
        tabTwo.setSelected(isRealSelected);

        if (radioGroup.getCheckedRadioButtonId() == radioButton.getId()){
            this.loadRank();
        }

        radioButton.setChecked(true);
    }

    /**
     * Handles clicks routed from BaseFragment's clickListener. The tabs switch mode, the podium
     * avatars open the tagged entry in mode 2, and reload retries the request.
     */
    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);
        switch (v.getId()){
            case R.id.rank_one_tab:
                mode = 2;
                updateTabs(true,false);
                break;
            case R.id.rank_two_tab:
                mode = 1;
                updateTabs(false,true);
                break;
            case R.id.firstAvatar:
            case R.id.secondAvatar:
            case R.id.thirdAvatar:
                // Avatars get the listener in onViewCreated before any entry is bound, so the tag
                // can still be null here.
                if (mode == 2){
                    RankNodeData data = (RankNodeData) v.getTag();
                    if (data != null){
                        listener.showRankNodeError(data.getSportId());
                    }
                }
                break;
            case R.id.reload:
                // With no network, a toast is shown and nothing is requested.
                if (!DeviceUtils.isNetworkAvailable(requireActivity())){
                    MyToast.showLong(requireActivity(), getString(R.string.network_unavailable));
                    return;
                }
                presenter.loadRank(mode,sortType,gameId);
                break;
        }


    }

    public void setListener(RankNodeDetailView listener) {
        this.listener = listener;
    }

    @Override
    public void showRankNodes(RankNodeListData data) {
        // The empty layout is hidden first, so a null result leaves the content visible with its
        // previous data.
        emptyLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        if (data != null){
            //个人数据
            RankNodeData rankNodeData = data.getSelf();
            if (rankNodeData != null){
                if (listener != null){
                    listener.showRankNode(rankNodeData,mode);
                }
            }

            //排行榜数据
            List<RankNodeData> list = data.getList();
            if (list == null){
                list = new ArrayList<>();
            }

            // This mutates list: the podium entries are removed before the rest is copied into
            // rankList.
            bindTopThree(list);

            rankList.clear();
            rankList.addAll(list);

            // The adapter is created once and kept. On later results rankList is refilled in
            // place, the mode is updated and the adapter notified. The gameId == 24 flag is fixed
            // when the adapter is created.
            if (adapter == null){
                adapter = new RankListAdapter(requireActivity(),rankList,false, gameId == 24);
                adapter.setMode(mode);
            }else{
                adapter.setMode(mode);
                adapter.notifyDataSetChanged();
            }
            // The adapter, and the click and scroll listeners below, are set again on every
            // result; each call replaces the previous one.
            listView.setAdapter(adapter);

            //排行榜item
            listView.setOnItemClickListener((parent,view,position,id) -> RankFragment.this.onItemClick(parent, view, position, id));

            //排行榜滚动
            listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    // Glide loads pause while the list flings and resume once it is idle, so
                    // avatars are not fetched for rows that are scrolled past quickly. A touch
                    // scroll leaves the request state unchanged.
                    if(SCROLL_STATE_IDLE == scrollState) {
                        try {
                            if (getContext() != null){
                                Glide.with(getContext()).resumeRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else if ( SCROLL_STATE_FLING == scrollState){
                        try {
                            if (getContext() != null){
                                Glide.with(getContext()).pauseRequests();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                }
            });

            // The footer appears only when at least 97 entries remain below the podium.
            if (rankList != null && rankList.size() >= 97){
                footerView.setVisibility(View.VISIBLE);
            }else{
                footerView.setVisibility(View.GONE);
            }

            //滚到自己的排名position
            scrollToSelf(data);
        }
    }

    @Override
    public void hideRankNodes() {
        contentLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
        listener.hideRankNode();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An unlisted checked id keeps the previous sortType but still reloads.
        switch (checkedId){
            case R.id.rank_score:
                sortType = 1;
                break;
            case R.id.rank_duration:
                sortType = 3;
                break;
            case R.id.rank_compose:
                sortType = 2;
                break;
        }

        loadRank();

    }

    @Override
    public void onResume() {
        super.onResume();
        mode = 2;
        updateTabs(true,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // super must run first, because it creates the clickListener that the tabs, avatars and
        // reload button receive below.
        super.onViewCreated(view, savedInstanceState);
        tabOne = view.findViewById(R.id.rank_one_tab);
        tabTwo = view.findViewById(R.id.rank_two_tab);

        radioGroup = view.findViewById(R.id.rank_radio_group);

        tabOne.setOnClickListener(clickListener);
        tabTwo.setOnClickListener(clickListener);

        listView = view.findViewById(R.id.rank_list_view);

        firstName = view.findViewById(R.id.firstName);
        firstAvatar = view.findViewById(R.id.firstAvatar);
        firstScore = view.findViewById(R.id.firstScore);

        secondName = view.findViewById(R.id.secondName);
        secondAvatar = view.findViewById(R.id.secondAvatar);
        secondScore = view.findViewById(R.id.secondScore);

        thirdName = view.findViewById(R.id.thirdName);
        thirdAvatar = view.findViewById(R.id.thirdAvatar);
        thirdScore = view.findViewById(R.id.thirdScore);

        firstAvatar.setOnClickListener(clickListener);
        secondAvatar.setOnClickListener(clickListener);
        thirdAvatar.setOnClickListener(clickListener);

        contentLayout = view.findViewById(R.id.rank_content_layout);
        emptyLayout = view.findViewById(R.id.empty_view_layout);
        emptyLayout.findViewById(R.id.reload).setOnClickListener(clickListener);

        if (getArguments() != null){
            // gameId is read here, before the first load that onResume triggers.
            gameId = getArguments().getInt("gameId",2);
        }

        footerView = View.inflate(requireActivity(),R.layout.listview_footer_rank_layout,null);
        // The footer is added as not selectable, so it is not handled as a list item.
        listView.addFooterView(footerView, null, false);

        radioButton = view.findViewById(R.id.rank_score);

        radioGroup.setOnCheckedChangeListener(this);

        // The presenter is created on each view creation; the first loadRank comes from onResume,
        // which runs after this.
        initPresenter();
    }
}
