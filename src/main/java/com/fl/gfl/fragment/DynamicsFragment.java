/*
 * Builds one of two feeds in a single ByRecyclerView, chosen by the tabName argument. "热门" gives a
 * two-column staggered list of dynamics with paging and pull-to-refresh, and "粉丝圈" gives a
 * one-column challenge course list. onViewCreated creates both presenters as lifecycle observers,
 * but builds only the adapter for its tab. The presenters call back into showHomeDynamics,
 * showChallengeCourses and the error methods, which fill that adapter or show the empty view. Feed
 * items either open a detail screen or, for module cards, route sub-icon taps through
 * handleMenuAction. updateData lets the host reload the current tab.
 */
package com.fl.gfl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import me.jingbin.library.adapter.BaseRecyclerAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;
import app.callback.ChallengeCourseView;
import app.callback.DynamicsListView;
import app.config.AppConfig2;
import app.ui.BottomSpacingDecoration;
import app.ui.GridEdgeDecoration;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.ImageLoader;
import app.util.PreferenceStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.activity.DynamicsDetailActivity;
import com.fl.gfl.activity.H5WebViewActivity;
import com.fl.gfl.activity.MartialArtCenterActivity;
import com.fl.gfl.activity.NewHomeworkDetailActivity;
import com.fl.gfl.activity.WebViewActivity;
import com.fl.gfl.baseMvvm.bean.home.DynamicListData;
import com.fl.gfl.bean.center.HomeChallengeCourseData;
import com.fl.gfl.bean.center.HomeChallengeCourseList;
import com.fl.gfl.bean.center.HomeDynamicsData;
import com.fl.gfl.bean.center.HomeDynamicsDataList;
import com.fl.gfl.bean.center.HomeDynamicsMediaData;
import com.fl.gfl.bean.home.PageModules;
import com.fl.gfl.presenter.ChallengeCourseListPresenter;
import com.fl.gfl.presenter.DynamicsListPresenter;
import com.fl.gfl.widget.MyToast;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.List;

import me.jessyan.autosize.AutoSize;
import me.jingbin.library.ByRecyclerView;

/**
 * 动态内容
 */
public class DynamicsFragment extends BaseFragment implements DynamicsListView, ChallengeCourseView {
	private final static String TAG = DynamicsFragment.class.getSimpleName();
	private ByRecyclerView recyclerView;
	private BaseRecyclerAdapter<HomeDynamicsData> dynamicsAdapter;
	private BaseRecyclerAdapter<HomeChallengeCourseData> challengeAdapter;
	private DynamicsListPresenter dynamicsPresenter;
	private ChallengeCourseListPresenter challengePresenter;
	private NestedScrollView emptyView;
	private TextView emptyText;
	private ImageView emptyImage;
	/**
	 * Taken from each non-empty challenge response. While true, cards show the iv_free badge and a
	 * tap only shows a toast instead of opening the course.
	 */
	private boolean exampleData = false;//课程是否是示范数据
	/**
	 * Read from the arguments in onCreate. It is the switch key in onViewCreated and updateData
	 * and the guard in showHomeDynamics.
	 */
	private String tabName;//tab栏名称
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");

	@Override
	protected void onContentClick(View v) {
		super.onContentClick(v);
	}

	public static DynamicsFragment newInstance(int contentLayoutId,String tabName) {
		Bundle args = new Bundle();
		args.putInt("contentLayoutId", contentLayoutId);
		args.putString("tabName", tabName);
		DynamicsFragment fragment = new DynamicsFragment();
		fragment.setArguments(args);
		return fragment;
	}


	/**
	 * Each branch needs the adapter built for that tab, so a call before onViewCreated, or for the
	 * other tab, does nothing. The "热门" branch loads with the tabName field, not the name
	 * argument. The "粉丝圈" branch replaces the refresh listener on every call, restoring the
	 * pull-to-refresh that onViewCreated clears for that tab.
	 */
	public void updateData(String name) {
		AppLog.debug(TAG, "----------updateData------------");
		switch (name) {
			case "热门":
				if (dynamicsAdapter != null && dynamicsPresenter != null) {
					// Passes true, the same flag used by pull-to-refresh and the first load;
					// showHomeDynamics treats a true flag as replacing the whole list.
					dynamicsPresenter.loadDynamics(tabName,PreferenceStore.getInstance().getCurrentUuid(),true);
				}
				break;
			case "粉丝圈":
				if (challengeAdapter != null && challengePresenter != null) {
					challengePresenter.loadChallengeCourses();
					recyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
						@Override
						public void onRefresh() {
							challengePresenter.loadChallengeCourses();
						}
					});
				}
				break;
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requires the fragment to be created through newInstance, since getArguments is
		// dereferenced directly.
		tabName = getArguments().getString("tabName");
	}


	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pairs with onPageStart in onResume under the same page name, so each visible period is
		// reported as one page view.
		MobclickAgent.onPageEnd("达人角色View");
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("达人角色View");
	}


	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		recyclerView = view.findViewById(R.id.by_recycler_view);
		emptyView = view.findViewById(R.id.tv_null);
		emptyText = view.findViewById(R.id.tv_hint);
		emptyImage = view.findViewById(R.id.cai);
		recyclerView.setItemAnimator(new DefaultItemAnimator());
		// Applied before the tab switch, so both feeds get a 70 dp bottom gap.
		recyclerView.addItemDecoration(new BottomSpacingDecoration(DisplayUtils2.dpToPx(getContext(),70)));
		// Both presenters are created and observed whatever the tab, but each is only asked to
		// load when its own tab's adapter exists.
		dynamicsPresenter = new DynamicsListPresenter(getContext(), this);
		getLifecycle().addObserver(dynamicsPresenter);
		challengePresenter = new ChallengeCourseListPresenter(getContext(), this);
		getLifecycle().addObserver(challengePresenter);

		switch (tabName){
			case "热门":
				recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
				// The 14 dp edge spacing is added only for the two-column feed.
				int spacing = DisplayUtils2.dpToPx(getContext(), 14);
				// 添加 ItemDecoration
				recyclerView.addItemDecoration(new GridEdgeDecoration(spacing));
				dynamicsAdapter = new BaseRecyclerAdapter<HomeDynamicsData>(R.layout.item_card_dynamic) {
					@Override
					@NonNull
					public BaseByViewHolder<HomeDynamicsData> onCreateViewHolder(@NonNull ViewGroup container, int viewType) {
						// Re-applies the 812 dp height adaptation before each holder is inflated
						// or bound, as the fragment's other entry points do.
						AutoSize.autoConvertDensity(requireActivity(), 812.0f, false);
						return super.onCreateViewHolder(container, viewType);
					}

					@Override
					protected void bindView(BaseByViewHolder<HomeDynamicsData> holder, HomeDynamicsData data, int position) {
						AutoSize.autoConvertDensity(requireActivity(), 812.0f, false);
						// A non-null getPageModules marks a module card; otherwise the item is a
						// user dynamic. Both layouts live in one item view, and setGone here takes
						// true to show a block, as the two branches' opposite values show.
						if (data.getPageModules() == null) {
							holder.setGone(R.id.ll_dynamic, true);
							holder.setGone(R.id.ll_module, false);
							// Only the first media entry becomes the cover. The cover is cleared
							// when the list is null or empty.
							if (data.getContentDynamicMediaVo() != null && data.getContentDynamicMediaVo().size() > 0) {
								HomeDynamicsMediaData media = data.getContentDynamicMediaVo().get(0);
								ImageLoader.loadUrlFitWidth(holder.itemView.getContext(), media.getMediaUrl(), holder.itemView.findViewById(R.id.iv_card_bg_dynamic),168);
							} else {
								((ImageView) holder.itemView.findViewById(R.id.iv_card_bg_dynamic)).setImageDrawable(null);
							}
							ImageLoader.loadUrlSimple(requireActivity(), data.getUserAvatar(), holder.itemView.findViewById(R.id.iv_user_avatar));
							holder.setText(R.id.tv_info, data.getTitle());
							holder.setText(R.id.tv_user_name_dynamic, data.getUserName());

							// Expects getExtType to be non-null. For "class", getExt must be a
							// decimal integer, because it is parsed into the courseId extra; any
							// other type opens the dynamic detail screen.
							holder.itemView.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									if (dynamicsAdapter.getData() != null) {
										if (dynamicsAdapter.getData() != null) {
											if (data.getExtType().equals("class")) { // 作业
												MobclickAgent.onEvent(requireActivity(), "button_click", "每日作业-作业详情");
												Intent intent = new Intent(requireActivity(), NewHomeworkDetailActivity.class);
												intent.putExtra("courseId", Integer.parseInt(data.getExt()));
												intent.putExtra("courseTime", 0L);
												intent.putExtra("isEnableTime", false);
												startActivity(intent);
											} else { // 动态
												Intent intent = new Intent(requireActivity(), DynamicsDetailActivity.class);
												intent.putExtra("dynamicId", data.getDynamicId()); // 动态ID
												AppLog.debug(TAG, "---------bean.getUserId()-------" + data.getUserId());
												intent.putExtra("userId", String.valueOf(data.getUserId())); // 用户ID
												startActivity(intent);
											}
										}

									}
								}
							});
						} else {
							PageModules module = data.getPageModules();
							// Holders are recycled, so a holder that once bound a dynamic would
							// otherwise keep its detail-screen click listener.
							holder.itemView.setOnClickListener(null);
							Glide.with(holder.itemView.getContext())
									.load(module.getModuleIcon())
									.diskCacheStrategy(DiskCacheStrategy.DATA)
									.skipMemoryCache(false)
									.into((ImageView) holder.itemView.findViewById(R.id.iv_module_one));
							GridLayout gridLayout = (GridLayout) holder.itemView.findViewById(R.id.gl_management);
							// Emptied first so that icons from an earlier binding of this recycled
							// holder are not kept.
							gridLayout.removeAllViews();
							// 最多显示前4个子模块
							for (int i = 0; i < module.getSubModules().size(); i++) {
								if(i<=3){
									AutoSize.autoConvertDensity(requireActivity(), 812.0f, false);
									// The loop index is copied into an effectively final local so
									// the click listener can capture it.
									int finalI = i;
									ImageView imageView = new ImageView(holder.itemView.getContext());
									GridLayout.LayoutParams params = new GridLayout.LayoutParams();
									params.width = DisplayUtils2.dpToPx(holder.itemView.getContext(), 72); // 或者你想要的任何宽度
									params.height = DisplayUtils2.dpToPx(holder.itemView.getContext(), 72); // 或者你想要的任何高度
									// The margins are raw pixels, while width and height above are
									// converted from 72 dp.
									params.setMargins(16, 16, 16, 16); // 设置间距
									imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
									Glide.with(holder.itemView.getContext())
											.load(module.getSubModules().get(i).getIcon())
											.diskCacheStrategy(DiskCacheStrategy.DATA)
											.skipMemoryCache(false)
											.into(imageView);
									gridLayout.addView(imageView, params);
									imageView.setOnClickListener(new View.OnClickListener() {
										@Override
										public void onClick(View v) {
											// The action string is looked up from the module when
											// the icon is tapped, then mapped by handleMenuAction.
											handleMenuAction(module.getSubModules().get(finalI).getAction());
										}
									});
								}
							}
							holder.setText(R.id.tv_module_des_one, module.getModuleName());
							holder.setGone(R.id.ll_dynamic, false);
							holder.setGone(R.id.ll_module, true);
						}
					}

					@Override
					protected void bindViewPayloads(BaseByViewHolder<HomeDynamicsData> holder, HomeDynamicsData item, int position, @NonNull List<Object> payloads) {
						AutoSize.autoConvertDensity(requireActivity(), 812.0f, false);
						super.bindViewPayloads(holder, item, position, payloads);
					}
				};
				recyclerView.setAdapter(dynamicsAdapter);
				// Load-more passes false, so the next page reaches showHomeDynamics as an append
				// rather than a replacement.
				recyclerView.setOnLoadMoreListener(true, 1, new ByRecyclerView.OnLoadMoreListener() {
					@Override
					public void onLoadMore() {
						BaseApplication.getInstance();
						dynamicsPresenter.loadDynamics(tabName,PreferenceStore.getInstance().getCurrentUuid(),false);
					}
				}, 200L);

				//下拉刷新
				recyclerView.setOnRefreshListener(new ByRecyclerView.OnRefreshListener() {
					@Override
					public void onRefresh() {
						dynamicsPresenter.loadDynamics(tabName,PreferenceStore.getInstance().getCurrentUuid(),true);
					}
				});
				// First load for this tab. Unlike "粉丝圈", this tab keeps its refresh listener from
				// the start.
				dynamicsPresenter.loadDynamics(tabName,PreferenceStore.getInstance().getCurrentUuid(),true);

				break;
			case "粉丝圈":
				recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
				challengeAdapter = new BaseRecyclerAdapter<HomeChallengeCourseData>(R.layout.item_challenge_course_list) {
					@Override
					@NonNull
					public BaseByViewHolder<HomeChallengeCourseData> onCreateViewHolder(@NonNull ViewGroup container, int viewType) {
						AutoSize.autoConvertDensity(requireActivity(), 812.0f, false);
						return super.onCreateViewHolder(container, viewType);
					}

					@Override
					protected void bindView(BaseByViewHolder<HomeChallengeCourseData> holder, HomeChallengeCourseData data, int position) {
						AutoSize.autoConvertDensity(requireActivity(), 812.0f, false);
						// Reads exampleData at bind time; showChallengeCourses sets the field
						// before adding items, so every new card sees the value from the same
						// response.
						holder.setVisible(R.id.iv_free, exampleData);
						ImageLoader.loadUrlSimple(requireActivity(), data.getUrlThumbnail(), holder.itemView.findViewById(R.id.iv_card_bg_thumbnail));
						holder.setText(R.id.tv_course_title, data.getChallengeCourseName());
						holder.setText(R.id.tv_challenge_num, "已挑战" + data.getChallengeCount() + "次");
						holder.itemView.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								if (exampleData) {
									MyToast.showLong(holder.itemView.getContext(), "示范数据仅供展示。");
								} else {
									AppLog.debug(TAG, "----------onClick-------------" + data.getCourseId());
									// Opens the course detail page in the H5 web view with
									// centerId 0, the course id as a string and the FREE_COACH
									// identity value.
									String url = AppConfig2.courseDetailUrl;
									Intent intent = new Intent(holder.itemView.getContext(), H5WebViewActivity.class);
									intent.putExtra("url", url);
									intent.putExtra("courseDetail", true);
									intent.putExtra("centerId", 0);
									intent.putExtra("courseId", String.valueOf(data.getCourseId()));
									intent.putExtra("identityType", HomeFragment.IdentityType.FREE_COACH.getValue());
									intent.putExtra("isNeedShare", false);
									intent.putExtra("isShowTitle", false);
									intent.putExtra("whiteTitle", " ");
									holder.itemView.getContext().startActivity(intent);
								}

							}
						});
					}

					@Override
					protected void bindViewPayloads(BaseByViewHolder<HomeChallengeCourseData> holder, HomeChallengeCourseData item, int position, @NonNull List<Object> payloads) {
						AutoSize.autoConvertDensity(requireActivity(), 812.0f, false);
						super.bindViewPayloads(holder, item, position, payloads);
					}
				};

				recyclerView.setAdapter(challengeAdapter);
				// Clears the pull-to-refresh listener; updateData installs one later.
				recyclerView.setOnRefreshListener(null);
				challengePresenter.loadChallengeCourses();
				break;
		}

	}

	//跳转功能
	private void handleMenuAction(String action) {
		switch (action) {
			case "1":
				activityCallback.onIndexChanged(141);
				break;
			case "2":
				startActivity(new Intent(getActivity(), MartialArtCenterActivity.class));
				break;
			case "11":
				activityCallback.onIndexChanged(217);
				break;
			case "10":
				activityCallback.onIndexChanged(216);
				break;
			case "9":
				activityCallback.onIndexChanged(215);
				break;
			case "8":
				activityCallback.onIndexChanged(214);
				break;
			case "7":
				activityCallback.onIndexChanged(2);
				break;
			case "6":
				activityCallback.onIndexChanged(32);
				break;
			case "5":
				activityCallback.onIndexChanged(209);
				break;
			case "4":
				activityCallback.onIndexChanged(3);
				break;
			case "12":
				Intent intent = new Intent(getActivity(), WebViewActivity.class);
				intent.putExtra("title", "添加商户");
				intent.putExtra("url", AppConfig2.addShopUrl);
				startActivity(intent);
				break;
		}
	}

	/**
	 * Stops the refresh spinner if the view exists; the toast is shown only while the fragment is
	 * attached and a message is present.
	 */
	@Override
	public void showChallengeError(String error) {
		if (recyclerView != null) {
			recyclerView.setRefreshing(false);
		}
		if (getContext() != null && error != null) {
			MyToast.showLong(getContext(), error);
		}
	}

	@Override
	public void showChallengeCourses(HomeChallengeCourseList response) {
		// The list is shown only when the response has at least one course and both the adapter
		// and the recycler view exist. Any other case, including a call on the "热门" tab where
		// challengeAdapter is null, falls through to the empty view.
		if(response != null && response.getChallengeCoursesList() != null && response.getChallengeCoursesList().size()>0 &&challengeAdapter != null && recyclerView != null) {
			//设置不可见
			emptyView.setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
			//关闭下拉刷新状态
			recyclerView.setRefreshing(false);
			//更新磨课数据
			challengeAdapter.clear();
			exampleData = response.isExampleData();
			challengeAdapter.addAll(response.getChallengeCoursesList());
		}else{
			emptyText.setText("没有动态");
			emptyImage.setImageResource(R.mipmap.zanwushuju);
			emptyView.setVisibility(View.VISIBLE);
			recyclerView.setVisibility(View.GONE);
		}
	}

	@Override
	public void showHomeDynamics(HomeDynamicsDataList response, boolean needRefreshList) {
		// Only the "热门" tab reacts; on other tabs the response is ignored.
		if(tabName.equals("热门")) {
			if (response != null && dynamicsAdapter != null && recyclerView != null) {
				emptyView.setVisibility(View.GONE);
				recyclerView.setVisibility(View.VISIBLE);
				// When true, a non-empty result replaces the list and a first page with no items
				// shows the empty view. When false, the result is a further page: the footer state
				// is updated and any items are appended.
				if (needRefreshList == true) {
					if (response.getDynamicDataList() != null && response.getDynamicDataList().size() > 0) {
						dynamicsAdapter.clear();
						dynamicsAdapter.addAll(response.getDynamicDataList());
						//关闭下拉刷新状态
						recyclerView.setRefreshing(false);
						// A true page footer ends load-more through loadMoreEnd; otherwise
						// loadMoreComplete allows the next page to trigger.
						if (response.getPageFooter()) {
							//加载完成
							recyclerView.loadMoreEnd();
						} else {
							//加载更多
							recyclerView.loadMoreComplete();
						}
					} else {
						emptyText.setText("没有动态");
						emptyImage.setImageResource(R.mipmap.zanwushuju);
						emptyView.setVisibility(View.VISIBLE);
						recyclerView.setVisibility(View.GONE);
					}

				} else {
					AppLog.debug(TAG, "--------onGetMartialArtCenterListSuccess2---------");
					if (response.getPageFooter()) {
						//加载完成
						recyclerView.loadMoreEnd();
					} else {
						//加载更多
						recyclerView.loadMoreComplete();
					}
					// An empty extra page adds nothing, but the footer call above has already
					// updated the load-more state.
					if (response.getDynamicDataList().isEmpty() == false) {//排除为空
						dynamicsAdapter.addAll(response.getDynamicDataList());
					}
				}

			} else {
				// Reached when the response is null or the view is not set up. This also covers
				// load-more pages, so items already shown are hidden behind the empty view.
				emptyText.setText("没有动态");
				emptyImage.setImageResource(R.mipmap.zanwushuju);
				emptyView.setVisibility(View.VISIBLE);
				recyclerView.setVisibility(View.GONE);
			}
		}

	}

	@Override
	public void showDynamicList(DynamicListData list, boolean isInit) {

	}

	@Override
	public void showDynamicError(String msg) {
		// Hands the error to the base class's list error handling for this recycler view.
		showListError(recyclerView, msg);
	}

	@Override
	public void hideDynamicLoading() {

	}

	@Override
	public void setRefreshing(boolean refreshing) {

	}

}
