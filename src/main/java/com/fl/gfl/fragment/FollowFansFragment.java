/*
 * One fragment serves either the follow list (type 1) or the fans list (type 2) of a user, as
 * chosen by the "type" argument. onViewCreated reads the arguments and creates only the presenters
 * that type needs. onResume, pull-to-refresh, load-more and retry call loadFollowAndFansList. The
 * presenter answers through showFollowAndFansList, which ends the refresh or load animation,
 * builds the matching adapter on first use, and either replaces or appends rows. Unfollow and
 * delete go through FollowOptionDialog, whose buttons come back to onIndexChanged as 232 or 233.
 * The chosen user id is kept in targetUserId between the tap and the confirmation.
 */
package com.fl.gfl.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FollowAdapter;
import app.callback.FollowAndFansListView;
import app.callback.LifecycleView;
import app.callback.LoadingView;
import app.callback.RefreshView;
import app.dialog.FollowOptionDialog;
import app.util.AppLog;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.bean.user.FollowAndFansListData;
import com.fl.gfl.presenter.AddFollowPresenter;
import com.fl.gfl.presenter.CancelFollowPresenter;
import com.fl.gfl.presenter.DeleteFansPresenter;
import com.fl.gfl.presenter.FollowAndFansListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class FollowFansFragment extends BaseFragment
        implements FollowAndFansListView, RefreshView, LifecycleView, LoadingView, BaseFragmentActivity.IndexCallback {
    private static final String TAG = FollowFansFragment.class.getSimpleName();

    private int type = 0; // 0 未赋值 1 关注 2 粉丝

    private RecyclerView recyclerView;
    private FollowAdapter followAdapter, fansAdapter;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout emptyView;
    private TextView emptyText;

    private String userId;
    /**
     * Set by an adapter's onCancelFollow just before the dialog opens, and read when the delete
     * button is confirmed in onIndexChanged.
     */
    private String targetUserId;

    private FollowAndFansListPresenter followPresenter, fansPresenter;
    private AddFollowPresenter addFollowPresenter; // 加关注
    private CancelFollowPresenter cancelFollowPresenter; // 取消关注
    private DeleteFansPresenter deleteFansPresenter; // 删除粉丝

    /**
     * Holds the most recently shown dialog; dismissDialog null-checks it because no dialog may
     * have been shown yet.
     */
    private FollowOptionDialog dialog;
    private void dismissDialog() {
        if(null != dialog) {
            dialog.dismiss();
        }
    }

    public void onFollowChanged() {

    }

    public void onFansChanged() {

    }

    public FollowFansFragment() {
        // Required empty public constructor
    }

    public static FollowFansFragment newInstance(int contentLayoutId, int type, String userId) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        args.putInt("type", type);
        args.putString("userId", userId);

        FollowFansFragment fragment = new FollowFansFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Passes 1 from the follow adapter and 2 from the fans adapter. The fragment itself is the
     * dialog callback, so the dialog buttons arrive in onIndexChanged. getActivity() must be
     * non-null, which means the fragment must be attached.
     */
    private void showDeleteDialog(int type) {
        dialog = new FollowOptionDialog(type);
        dialog.setCallback(this);
        dialog.show(getActivity().getSupportFragmentManager(), "delete");
    }

    @Override
    public void showFollowAndFansList(FollowAndFansListData data, int page, boolean isRefresh) {
        AppLog.debug(TAG, "----------------onGetFollowAndFansSuccess--------------");
        if (isRefresh) {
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

        // page selects the adapter: 1 uses followAdapter and any other value uses fansAdapter.
        // Each adapter is created once, given page and userId, and attached to the RecyclerView on
        // its first response. Example: a response with page 2 fills fansAdapter.
        if (page == 1) {
            if (followAdapter == null) {
                followAdapter = new FollowAdapter(page, userId);
                followAdapter.setOnFollowListener(new FollowAdapter.OnFollowListener() {
                    @Override
                    public void onFollow(String targetUserId) {
                        // A fresh AddFollowPresenter is created for every follow tap, with this
                        // fragment as its view.
                        addFollowPresenter = new AddFollowPresenter(getContext(), FollowFansFragment.this);
                        addFollowPresenter.follow(targetUserId);
                    }

                    @Override
                    public void onCancelFollow(String targetUserId) {
                        FollowFansFragment.this.targetUserId = targetUserId;
                        showDeleteDialog(1);
                    }
                });

                recyclerView.setAdapter(followAdapter);
            }

            // A refresh either replaces the rows or, when the list is null or empty, shows the
            // empty layout with its text. A load-more appends only non-empty pages, so an empty
            // page leaves the current rows unchanged.
            if (isRefresh) {
                if (data.getList() == null || data.getList().size() <= 0) {
                    recyclerView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);

                    emptyText.setText("暂时没有关注哦");
                } else {
                    // 设置列表
                    emptyView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    followAdapter.setData(data.getList());
                }
            } else {
                if (data.getList() != null && data.getList().size() > 0) {
                    followAdapter.appendData(data.getList());
                }
            }
        } else {
            if (fansAdapter == null) {
                fansAdapter = new FollowAdapter(page, userId);
                fansAdapter.setOnFollowListener(new FollowAdapter.OnFollowListener() {
                    @Override
                    public void onFollow(String targetUserId) {
                        addFollowPresenter = new AddFollowPresenter(getContext(), FollowFansFragment.this);
                        addFollowPresenter.follow(targetUserId);
                    }

                    @Override
                    public void onCancelFollow(String targetUserId) {
                        FollowFansFragment.this.targetUserId = targetUserId;
                        showDeleteDialog(2);
                    }
                });

                recyclerView.setAdapter(fansAdapter);
            }

            // Same rules as the follow branch, with the fans empty text.
            if (isRefresh) {
                if (data.getList() != null && data.getList().size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                    fansAdapter.setData(data.getList());
                } else {
                    recyclerView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);

                    emptyText.setText("暂时没有粉丝哦");
                }
            } else {
                if (data.getList() != null && data.getList().size() > 0) {
                    fansAdapter.appendData(data.getList());
                }
            }
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);
        v.getId();
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showRetry() {
        // Reloads as a refresh for the current type; any type other than 1 or 2 does nothing.
        if (type == 1) {
            followPresenter.loadFollowAndFansList(userId, type, true);
        } else if (type == 2) {
            fansPresenter.loadFollowAndFansList(userId, type, true);
        }
    }

    @Override
    public void hideLoading() {
        fansPresenter.loadFollowAndFansList(userId, type, true);
    }

    @Override
    public void clearData() {

    }

    @Override
    public void refreshFollowList() {
        followPresenter.loadFollowAndFansList(userId, type, true);
    }

    @Override
    public void onIndexChanged(int index) {
        // 232 is the dialog's delete button. It cancels the follow when type is 1 and otherwise
        // deletes the fan, both for targetUserId. 233 only closes the dialog. Any other index is
        // ignored.
        switch (index) {
            case 232:
                // 取消关注dialog上的 - 删除按钮
                dismissDialog();
                if(type == 1) {
                    cancelFollowPresenter.cancelFollow(targetUserId);
                } else {
                    // 删除粉丝
                    deleteFansPresenter.deleteFan(targetUserId);
                }

                break;
            case 233:
                // 取消关注dialog上的 - 取消按钮
                dismissDialog();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        AppLog.debug(TAG, "--------------onResume---------------" + type);
        // Runs after onViewCreated has created the presenters, and reloads as a refresh every time
        // the fragment resumes.
        if (type == 1) {
            followPresenter.loadFollowAndFansList(userId, type, true);
        } else if (type == 2) {
            fansPresenter.loadFollowAndFansList(userId, type, true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() == null) {
            return;
        }

        // getInt returns 0 when the key is missing, which matches neither list type.
        type = getArguments().getInt("type");
        userId = getArguments().getString("userId");
        recyclerView = (RecyclerView) view.findViewById(R.id.id_recycler_view);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);

        emptyView = (LinearLayout) view.findViewById(R.id.id_empty_layout);
        emptyText = (TextView) view.findViewById(R.id.id_empty_text);

        // Only the presenters for this type are created; the other pair stays null. Any type other
        // than 1 takes the fans branch.
        if (type == 1) {
            followPresenter = new FollowAndFansListPresenter(getContext(), this);
            cancelFollowPresenter = new CancelFollowPresenter(getContext(), this);
        } else {
            fansPresenter = new FollowAndFansListPresenter(getContext(), this);
            deleteFansPresenter = new DeleteFansPresenter(getContext(), this);
        }

        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.id_swiperefreshlayout);
        // true marks a refresh, which showFollowAndFansList answers by replacing rows. false,
        // passed by load-more below, is answered by appending.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 下拉刷新
                if (type == 1) {
                    followPresenter.loadFollowAndFansList(userId, type, true);
                } else {
                    fansPresenter.loadFollowAndFansList(userId, type, true);
                }
            }
        });

        // 上拉加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // 加载更多
                if (type == 1) {
                    followPresenter.loadFollowAndFansList(userId, type, false);
                } else {
                    fansPresenter.loadFollowAndFansList(userId, type, false);
                }
            }
        });
    }
}
