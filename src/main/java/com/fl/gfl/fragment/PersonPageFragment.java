/*
 * Shows a personal page in one of two modes, chosen by the type argument. Type 1 loads the user's
 * dynamics into a two-column paged list through DynamicsListPresenter, and the results arrive in
 * showHomeDynamics. Any other type loads a grid of centers and a row of tab tags through
 * PersonPageCenterPresenter, and those results arrive in showDynamicsList. Tapping a tag stores
 * its index in selectedTab and reloads the centers for that tab's type; each result then reapplies
 * the highlight at selectedTab. The isFromOtherPersonalPage flag only changes which empty view and
 * message appear.
 */
package com.fl.gfl.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.activity.PublishContentActivity;
import com.fl.gfl.baseMvvm.bean.home.DynamicListData;
import com.fl.gfl.bean.center.HomeDynamicsDataList;
import com.fl.gfl.bean.user.PersonPageCenterListData;
import com.fl.gfl.bean.user.TabInfoData;
import com.fl.gfl.presenter.DynamicsListPresenter;
import com.fl.gfl.presenter.PersonPageCenterPresenter;
import com.jet.flowtaglayout.FlowTagLayout;

import app.adapter.DynamicsCenterAdapter;

import app.ui.GridSpacingDecoration;

import app.util.AppLog;

import app.callback.DynamicsListView;
import app.callback.PersonPageCenterView;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;

public class PersonPageFragment extends BaseFragment implements DynamicsListView, PersonPageCenterView {
    private static final String TAG = PersonPageFragment.class.getSimpleName();
    private DynamicsCenterAdapter dynamicsAdapter;
    private DynamicsCenterAdapter centerAdapter;
    /**
     * Tabs from the latest center result. The tag click listener indexes into this list, so it has
     * to line up with the tag children of tagLayout.
     */
    private List<TabInfoData> tabs;
    /**
     * Index of the highlighted tag. It is set to 0 before each full reload, changed on a tag tap,
     * and reapplied when the next result arrives.
     */
    private int selectedTab;
    /**
     * 1 selects the dynamics mode and any other value selects the center mode. It is read once
     * from the arguments.
     */
    private int type = 0;
    private FlowTagLayout tagLayout;
    private LinearLayout emptyView, noGymView;
    private TextView emptyText, publishButton;
    private LinearLayout centerLayout;
    //记载用户动态
    private ByRecyclerView dynamicsList;
    private RecyclerView tabRecyclerView;

    private String userId;
    /**
     * True when the page belongs to another user. It picks the wording and which empty view is
     * shown.
     */
    private boolean fromOtherPage;
    private DynamicsListPresenter dynamicsPresenter;
    private PersonPageCenterPresenter personPresenter;

    public PersonPageFragment() {
    }

    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);
        switch (v.getId()) {
            default:
        }
    }


    /**
     * The presenters are created in onViewCreated, so this does nothing before that has run with
     * arguments. A center reload resets the tag to 0 and requests tab type 0 with the
     * application's fallback coordinates.
     */
    public void reloadDynamics() {
        if (type == 1) {
            //加载个人动态
            if (dynamicsPresenter != null) {
                dynamicsPresenter.loadDynamics("个人动态", userId, true);
            }
        } else {
            //加载个人动态页面信息
            if (personPresenter != null) {
                selectedTab = 0;
                BaseApplication application = BaseApplication.getInstance();
                personPresenter.loadPersonPageCenter(userId, application.getFallbackLongitude(),
                        application.getFallbackLatitude(), 0);
            }

        }
    }

    /**
     * Colours the name text of the tag at centerPosition with the fixed accent colour and every
     * other tag black_3. Each tag child must contain tag_center_name_tv. A position outside the
     * row leaves every tag black_3.
     */
    private void highlightTab(int centerPosition) {
        int tagSize = tagLayout.getChildCount();
        for (int i = 0; i < tagSize; i++) {
            TextView centerNameTv = (TextView) tagLayout.getChildAt(i).findViewById(R.id.tag_center_name_tv);
            if (i == centerPosition) {
                centerNameTv.setTextColor(Color.parseColor("#FF8111"));
            } else {
                centerNameTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black_3));
            }
        }
    }

    /**
     * Receives the center-page result. It fills the center grid or shows the empty message, then
     * rebuilds the tag row when the result carries tabs.
     */
    @Override
    public void showDynamicsList(PersonPageCenterListData personPageCenterListData) {
        if (personPageCenterListData != null && personPageCenterListData.getPersonalCenters() != null && personPageCenterListData.getPersonalCenters().size() > 0) {
            emptyView.setVisibility(View.GONE);
            centerLayout.setVisibility(View.VISIBLE);
            // The center adapter is created once and after that only receives new lists, so
            // repeated tab reloads reuse it.
            if (centerAdapter == null) {
                centerAdapter = new DynamicsCenterAdapter(2, getActivity());
                tabRecyclerView.setAdapter(centerAdapter);
            }
            centerAdapter.setCenterList(personPageCenterListData.getPersonalCenters());
        } else {
            if (fromOtherPage) {
                centerLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyText.setText("TA还没有加入武馆");
            } else {
                centerLayout.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyText.setText("暂时没有加入武馆");
            }
        }
        // A result without tabs leaves the existing tag row and its listener as they were.
        if (personPageCenterListData != null && personPageCenterListData.getTabs() != null && personPageCenterListData.getTabs().size() > 0) {
            tabs = personPageCenterListData.getTabs();
            List<String> tabNames = new ArrayList<>();

            for (int i = 0; i < personPageCenterListData.getTabs().size(); i++) {
                tabNames.add(personPageCenterListData.getTabs().get(i).getTabName());
            }
            tagLayout.addTags(tabNames);
            tagLayout.setTagClickListener(new FlowTagLayout.OnTagClickListener() {
                @Override
                public void onTagClick(int position) {

                    AppLog.debug(TAG, "-----------tagClick-----------" + position);
                    // Tapping the tag that is already selected does nothing, so it does not
                    // trigger another reload.
                    if (!tagLayout.getChildAt(position).isSelected()) {
                        tagLayout.getChildAt(position).setSelected(true);
                        selectedTab = position;
                        // Deselects every other tag by index, which assumes tagLayout has at least
                        // tabs.size() children.
                        for (int i = 0; i < tabs.size(); i++) {
                            if (i != position) {
                                tagLayout.getChildAt(i).setSelected(false);
                            }
                        }
                        //标签字体颜色高亮
                        highlightTab(position);
                        BaseApplication application = BaseApplication.getInstance();
                        // Requests the centers for the tapped tab's type. The response comes back
                        // into this method, which highlights the tag again from selectedTab.
                        personPresenter.loadPersonPageCenter(userId, application.getFallbackLongitude(),
                                application.getFallbackLatitude(), tabs.get(position).getTabType());
                    }
                }
            });
            // After a reload, selectedTab can point past the current tag row. In that case the
            // first tag is selected and highlighted, and selectedTab itself is left unchanged. For
            // example, with selectedTab 3 and two tags, tag 0 is highlighted.
            if (tagLayout.getChildAt(selectedTab) != null) {
                tagLayout.getChildAt(selectedTab).setSelected(true);
                //标签字体颜色高亮
                highlightTab(selectedTab);
            } else {
                tagLayout.getChildAt(0).setSelected(true);
                //标签字体颜色高亮
                highlightTab(0);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All view binding and the first load depend on the arguments. Without them nothing is
        // bound and no request is made.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            userId = getArguments().getString("userId");
            fromOtherPage = getArguments().getBoolean("isFromOtherPersonalPage");
            emptyView = (LinearLayout) view.findViewById(R.id.fragment_layout_list_empty_layout);
            emptyText = (TextView) view.findViewById(R.id.fragment_layout_list_empty_message_tv);
            noGymView = (LinearLayout) view.findViewById(R.id.fragment_layout_home_no_gym_header_layout);
            publishButton = (TextView) view.findViewById(R.id.fragment_home_publish_btn);

            publishButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到发布页面
                    Intent intent = new Intent(getContext(), PublishContentActivity.class);
                    getContext().startActivity(intent);
                }
            });
            dynamicsList = (ByRecyclerView) view.findViewById(R.id.fragment_dynamics_list_rv);
            dynamicsList.setItemAnimator(new DefaultItemAnimator());
            // Two vertical staggered columns, the same layout the center grid below uses.
            dynamicsList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            //添加边距
            dynamicsList.addItemDecoration(new GridSpacingDecoration(-30));
            centerLayout = (LinearLayout) view.findViewById(R.id.fragment_dynamics_center_bg_layout);
            tagLayout = (FlowTagLayout) view.findViewById(R.id.tags);
            tabRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_layout_class_tabs_rv);
            tabRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

            if (type == 1) {
                //加载个人动态
                centerLayout.setVisibility(View.GONE);

                //加载动态列表
                dynamicsPresenter = new DynamicsListPresenter(getContext(), this);
                getLifecycle().addObserver(dynamicsPresenter);
                // Load-more calls pass false, while the first load here and reloadDynamics pass
                // true.
                dynamicsList.setOnLoadMoreListener(new ByRecyclerView.OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        dynamicsPresenter.loadDynamics("个人动态", userId, false);
                    }
                });
                dynamicsPresenter.loadDynamics("个人动态", userId, true);
                getLifecycle().addObserver(dynamicsPresenter);
                dynamicsAdapter = new DynamicsCenterAdapter(1, getActivity());
                dynamicsList.setAdapter(dynamicsAdapter);
            } else {
                //加载个人动态页面信息
                centerLayout.setVisibility(View.VISIBLE);


                // The presenter receives this fragment as its PersonPageCenterView and is
                // registered as a lifecycle observer before the first request.
                personPresenter = new PersonPageCenterPresenter(getContext(), this);
                getLifecycle().addObserver(personPresenter);
                BaseApplication application = BaseApplication.getInstance();
                // Starts from the first tag, so the first result highlights tag 0.
                selectedTab = 0;
                personPresenter.loadPersonPageCenter(userId, application.getFallbackLongitude(),
                        application.getFallbackLatitude(), 0);
            }
        }
    }

    /**
     * The showList flag chooses between replacing the adapter's items (true) and appending them
     * (false). An empty result for a later page only ends load-more and keeps what is already
     * shown. An empty first page hides the list and shows either emptyView with a message about
     * the other user, or noGymView on one's own page.
     */
    @Override
    public void showHomeDynamics(HomeDynamicsDataList homeDynamicsDataList, boolean showList) {
        if (homeDynamicsDataList != null && homeDynamicsDataList.getDynamicDataList() != null && homeDynamicsDataList.getDynamicDataList().size() > 0) {
            dynamicsList.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            noGymView.setVisibility(View.GONE);
            // A page footer ends load-more because no further pages follow. Otherwise the current
            // load-more round is marked complete so that scrolling can trigger the next one.
            if (homeDynamicsDataList.getPageFooter()) {
                dynamicsList.loadMoreEnd();
            } else {
                dynamicsList.loadMoreComplete();
            }
            if (showList) {
                dynamicsAdapter.setDynamicsList(homeDynamicsDataList.getDynamicDataList());
            } else {
                dynamicsAdapter.appendDynamics(homeDynamicsDataList.getDynamicDataList());
            }
        } else if (!showList) {
            dynamicsList.loadMoreEnd();
        } else {
            dynamicsList.setVisibility(View.GONE);
            if (fromOtherPage) {
                noGymView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                emptyText.setText("TA还没有发布动态");
            } else {
                noGymView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                emptyText.setText("暂时没有加入武馆");
            }
        }
    }

    /**
     * This callback and the four that follow are empty, so loading state, errors and
     * DynamicListData results change nothing on this page.
     */
    @Override
    public void hideDynamicLoading() {

    }

    @Override
    public void setRefreshing(boolean refreshing) {

    }

    @Override
    public void showDynamicError(String errorMessage) {

    }

    @Override
    public void showDynamicList(DynamicListData data, boolean showList) {

    }

    @Override
    public void onDynamicListFail(String errorMessage) {

    }
}
