/*
 * Shows one dynamic post and its comments, and lets the viewer like, follow, comment on, share or
 * delete it. onCreate binds the views first and then creates the presenters, so the presenter
 * callbacks (showDynamicsDetail, showComments, showDynamicsTip and the others) can write straight
 * into those views. The detail callback fills dynamicData and picks one media view: a single
 * image, the banner or the video player. Comments load a page at a time through the
 * pull-to-refresh layout. A global layout listener moves a comment input overlay above the soft
 * keyboard. Like changes and deletions leave the screen as EventBus messages and through the
 * static dynamicDeleted flag.
 */
package com.fl.gfl.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DynamicsMediaBannerAdapter;
import app.callback.DynamicsDetailView;
import app.callback.CommentListView;
import app.callback.RefreshView;
import app.callback.RetryView;
import app.config.AppConfig2;
import app.dialog.ActionDialogFragment;
import app.dialog.MessageDialog;
import app.dialog.ReportDialog;
import app.util.AppLog;
import app.util.DateUtils;
import app.util.DisplayUtils2;
import app.util.PreferenceStore;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fl.gfl.R;
import com.fl.gfl.adapter.DynamicDetailCommentRecycleViewAdapter;
import com.fl.gfl.baseMvvm.adapter.ItemDynamicsDetailAdapter;
import com.fl.gfl.baseMvvm.bean.OrganizationItem;
import com.fl.gfl.baseMvvm.bean.home.DynamicItem;
import com.fl.gfl.bean.center.AlbumData;
import com.fl.gfl.bean.center.DynamicsDetailData;
import com.fl.gfl.bean.center.HomeDynamicsMediaData;
import com.fl.gfl.bean.comment.CommentListData;
import com.fl.gfl.player.JzvdStdRound;
import com.fl.gfl.presenter.AddFollowPresenter;
import com.fl.gfl.presenter.CommentListPresenter;
import com.fl.gfl.presenter.DynamicsDetailPresenter;
import com.fl.gfl.presenter.SubmitEvaluationPresenter;
import com.fl.gfl.widget.MyToast;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;
import com.zhpan.bannerview.utils.BannerUtils;

import event.EventMessage;

import kotlin.Unit;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import login.LoginChecker;

import me.jessyan.autosize.AutoSize;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import org.greenrobot.eventbus.EventBus;

public class DynamicsDetailActivity extends BaseFragmentActivity implements
        BaseFragmentActivity.IndexCallback,DynamicsDetailView, RefreshView, CommentListView ,RetryView {
    private static final String logTag = "DynamicsDetailActivity";
    /**
     * Set to true by the content-deleted dialog, by showRetry and by showDynamicsEmpty, and never
     * reset here; being static, it outlives this activity so other screens can still read it after
     * it finishes.
     */
    public static boolean dynamicDeleted = false;
    private RelativeLayout titleBar;
    private RoundedImageView avatarView;
    private TextView nameView;
    private TextView followButton;
    private TextView titleView;
    private ExpandableTextView contentView;
    JzvdStdRound videoPlayer;
    private BannerViewPager<HomeDynamicsMediaData> bannerViewPager;
    ImageView singleImage;
    private TextView centerNameView,timeView;
    private ImageView moreButton,likeIcon;
    // 弹出输入框
    private RelativeLayout commentLayout,inputContainer,recommendLayout;
    private EditText commentEditText;
    private LinearLayout emptyCommentLayout,userInfoLayout,likeLayout;
    private TextView sendButton;
    private TextView hintView;
    private RecyclerView commentRecyclerView,recommendRecyclerView;
    SmartRefreshLayout refreshLayout;
    private List<AlbumData> albumList = new ArrayList<>();
    //评论列表adapter
    DynamicDetailCommentRecycleViewAdapter commentAdapter ;
    //item动态adapter
    ItemDynamicsDetailAdapter recommendAdapter ;
    //评论分页展示
    CommentListPresenter commentPresenter;
    //动态详情数据
    DynamicsDetailPresenter detailPresenter;
    //动态id
    private String dynamicId;
    /**
     * Taken from the intent extra, or from the detail data when the extra is absent; it is the
     * profile and follow target, and it decides whether moreDialog is built in owner mode.
     */
    private String userId;
    // 评论
    SubmitEvaluationPresenter submitPresenter;
    // 关注
    AddFollowPresenter followPresenter;
    private TextView commentTitleView,commentCountNumView;
    ActionDialogFragment moreDialog;
    private MessageDialog deleteDialog, tipDialog;
    /**
     * Null until showDynamicsDetail receives non-null data; showDynamicsTip changes its like
     * fields in place, so onBackPressed broadcasts the toggled state rather than the state first
     * loaded.
     */
    private DynamicsDetailData dynamicData;
    // 点赞状态是否已改变
    private Boolean likeChanged = false;
    /**
     * The three dismiss helpers guard against null because each dialog is only created when it is
     * first needed.
     */
    private void dismissMoreDialog() {
        if (moreDialog != null) {
            moreDialog.dismiss();
        }
    }
    private void dismissDeleteDialog() {
        if (deleteDialog != null) {
            deleteDialog.dismiss();
        }
    }
    private void dismissTipDialog() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    /**
     * Copies the text and layout params into a throwaway TextView and measures it with both specs
     * 0 (MeasureSpec.UNSPECIFIED), which gives the unwrapped width of the whole text.
     */
    private int measureTextWidth(EditText editText) {
        TextView textView = new TextView(this);
        textView.setText(editText.getText());
        textView.setLayoutParams(editText.getLayoutParams());
        textView.measure(0, 0);
        return textView.getMeasuredWidth();
    }
    /**
     * Reads the extras, registers each presenter as a lifecycle observer, then requests the first
     * comment page and the post detail; both results arrive through the view callbacks below.
     */
    private void initData() {
        if(getIntent()!=null) {
            dynamicId = getIntent().getStringExtra("dynamicId");
            userId = getIntent().getStringExtra("userId");
            AppLog.debug(logTag,"-----------------dynamicId-------------"+dynamicId);

            detailPresenter = new DynamicsDetailPresenter(this, this);
            getLifecycle().addObserver(detailPresenter);

            commentPresenter = new CommentListPresenter(this, this);
            getLifecycle().addObserver(commentPresenter);
            // The last flag chooses the page: true (refresh) replaces the list with the first
            // page, false (load more) appends the next one; showComments gets the same choice back
            // as isForceRefresh.
            commentPresenter.loadDynamicComments(dynamicId, true,true);

            AppLog.debug(logTag,"----------mUserId----------"+userId);
            AppLog.debug(logTag,"----------SPUtils.getInstance().getUuid()----------"+ PreferenceStore.getInstance().getCurrentUuid());
            if (userId != null) {
                // Owner mode when the poster is the logged-in user, e.g. userId "42" with current
                // uuid "42" gives true; without the extra, moreDialog waits for
                // showDynamicsDetail.
                moreDialog = new ActionDialogFragment(userId.equals(PreferenceStore.getInstance().getCurrentUuid()));
            }
        }

        submitPresenter = new SubmitEvaluationPresenter(this,this);
        getLifecycle().addObserver(submitPresenter);

        followPresenter = new AddFollowPresenter(this,this);
        getLifecycle().addObserver(followPresenter);

        detailPresenter.loadDynamicInfo(dynamicId);
    }
    /**
     * Must run before initData, because the presenters started there call back into the views and
     * adapters assigned here.
     */
    private void initViews() {

        showBanner("王道", false);
        findViewById(R.id.iv_back).setOnClickListener(clickListener);
        titleBar = findViewById(R.id.titlebar_header);
        titleBar.findViewById(R.id.btn_back).setOnClickListener(clickListener);
        avatarView = findViewById(R.id.iv_head);
        nameView =  findViewById(R.id.tv_name);
        userInfoLayout = findViewById(R.id.ll_head);
        userInfoLayout.setOnClickListener(clickListener) ;
        followButton =  findViewById(R.id.tv_follow);
        followButton.setOnClickListener(clickListener);
        moreButton = findViewById(R.id.iv_more);
        moreButton.setOnClickListener(clickListener);
        titleView = findViewById(R.id.tv_title_name);
        contentView = findViewById(R.id.tv_desc);
        commentTitleView = findViewById(R.id.tv_comment_count);
        sendButton = findViewById(R.id.tv_submit);
        //展示评论数量
        commentCountNumView = findViewById(R.id.tv_comment_count_num);
        // 评论列表空布局
        emptyCommentLayout = findViewById(R.id.ll_empty_comment);
        // 评论布局
        commentLayout=findViewById(R.id.rv_comment);

        RelativeLayout commentEditLayout= findViewById(R.id.comment_edit_layout);

        hintView = findViewById(R.id.tv_hint);

        commentEditText = findViewById(R.id.et_comment);
        commentEditText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count,
                                                    int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before,
                                                int count) {

                // Sending is enabled only while there is text: the orange background and the click
                // listener are added, and clearing the text removes the listener, so tapping send
                // on an empty box does nothing.
                if (s.length() > 0) {
                    hintView.setVisibility(View.GONE);
                    sendButton.setBackgroundResource(R.drawable.bg_sp_orange_radius_30);
                    sendButton.setOnClickListener(clickListener);
                }else {
                    hintView.setVisibility(View.VISIBLE);
                    sendButton.setBackgroundResource(R.drawable.bg_sp_line_15);
                    sendButton.setOnClickListener(null);
                }
                AppLog.debug(logTag,"------------getTextWidth(mEditText)----------"+measureTextWidth(commentEditText));
                AppLog.debug(logTag,"------------onTextChanged----------"+commentEditLayout.getWidth());
                AppLog.debug(logTag,"------------onTextChanged----------"+sendButton.getWidth());

                // 文字过长时把发送按钮移到输入框下方
                if(measureTextWidth(commentEditText)>= commentEditLayout.getWidth()-sendButton.getWidth()-220 ){
                    // Reached when the text's natural width is at least the layout width minus the
                    // button width minus 220 px; e.g. layout 1000 and button 160 give a threshold
                    // of 620, so text 650 wide moves the button below the field with a 10dp top
                    // margin.
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.addRule(RelativeLayout.BELOW, R.id.et_comment);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                    lp.setMargins(0, DisplayUtils2.dpToPx(DynamicsDetailActivity.this,10.0F), 0, 0);
                    sendButton.setLayoutParams(lp);
                }else {
                    // Fresh LayoutParams replace every earlier rule, so this branch also drops the
                    // BELOW rule and puts the button back at the end of the row.
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                    lp.setMargins(0, 0, 0, 0);
                    sendButton.setLayoutParams(lp);
                }


            }

            @Override public void afterTextChanged(Editable s) {

            }
        });
        inputContainer = findViewById(R.id.rl_input_container);
        inputContainer.setOnClickListener(clickListener);

        // Hidden at start; keyboardListener shows it once the keyboard is detected, and tapping it
        // closes the input through onViewClicked.
        inputContainer.setVisibility(View.GONE);

        // Returning false from the action listener lets the editor's default IME action handling
        // go on after the toast.
        EditText mEditText = findViewById(R.id.et_comment);
        //监听输入法中的动作按钮
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                MyToast.showShort(DynamicsDetailActivity.this, "text2");
                return false;
            }
        });
        // Registers keyboardListener before the keyboard is asked for, so the layout change that
        // the keyboard causes is seen; the listener removes itself when the keyboard goes away.
        findViewById(R.id.rv_bottom_comment_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LoginChecker.INSTANCE.checkLogin(DynamicsDetailActivity.this, v, new Function1<View,
                        Unit>() {
                    @Override
                    public Unit invoke(View view) {
                        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardListener);
                        // 获取焦点
                        findViewById(R.id.rv_bottom_comment_layout).setFocusable(true);
                        commentEditText.setFocusableInTouchMode(true);
                        commentEditText.requestFocus();
                        InputMethodManager imm = (InputMethodManager) ((EditText) findViewById(R.id.et_comment)).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(findViewById(R.id.et_comment), 0);

                        // This Java implementation of Kotlin's Function1 returns null where Unit
                        // is expected.
                        return null;
                    }
                });
            }
        });

        // 获取刷新的layout布局
        refreshLayout = findViewById(R.id.sl_detail_refresh);
        // Both listeners only start a request; showComments or the error callbacks end the refresh
        // or load-more animation.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // 下拉刷新评论
                commentPresenter.loadDynamicComments(dynamicId,true,true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // 加载更多评论
                commentPresenter.loadDynamicComments(dynamicId,true,false);
            }
        });
        commentRecyclerView = findViewById(R.id.rv_dynamic_detail_comment);

        // 初始化整个布局设置
        // 指定layoutManager
        LinearLayoutManager commentLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        commentRecyclerView.setLayoutManager(commentLayoutManager);

        //设置默认的一个分割线
        commentRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {});

        // The item decorations above override nothing, so they add no spacing and draw nothing.
        commentRecyclerView.setItemAnimator(new DefaultItemAnimator());

        commentAdapter =  new DynamicDetailCommentRecycleViewAdapter(this);
        commentRecyclerView.setAdapter(commentAdapter);
        //============相关推荐动态

        TextView recommendView = findViewById(R.id.tv_recommend);
        bannerViewPager = findViewById(R.id.rv_bnv_dynamics_detail);
        singleImage =findViewById(R.id.iv_singleImgView);

        // Ten dp on all four sides of the indicator; binding the banner to the activity lifecycle
        // and calling create() last, after adapter and indicator are set, completes its setup.
        int margin = BannerUtils.dp2px(10.0F);//四周使用相同的间距
        //设置幻灯片
        bannerViewPager.setLifecycleRegistry(DynamicsDetailActivity.this.getLifecycle()).setAdapter(new DynamicsMediaBannerAdapter()).setIndicatorMargin(margin, margin, margin, margin).setIndicatorView(
                new DrawableIndicator(DynamicsDetailActivity.this)
                        .setIndicatorDrawable(R.mipmap.icon_indicator_selected, R.mipmap.icon_indicator_unselected)
                        .setIndicatorGap(BannerUtils.dp2px(10.0F))
        ).create();
        bannerViewPager.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {

            }
        });
        videoPlayer = findViewById(R.id.video_player);

        centerNameView=findViewById(R.id.tv_center_name);
        // The center name, time and recommend views stay hidden until detail data supplies their
        // content.
        centerNameView.setVisibility(View.GONE);
        timeView=findViewById(R.id.tv_time);
        timeView.setVisibility(View.GONE);

        recommendLayout=findViewById(R.id.fl_recommend);
        recommendLayout.setVisibility(View.GONE);
        recommendRecyclerView = findViewById(R.id.rv_recommend_recycleview);

        // 初始化整个布局设置
        // 指定layoutManager
        LinearLayoutManager recommendLayoutManager= new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recommendRecyclerView.setLayoutManager(recommendLayoutManager);

        //设置默认的一个分割线
        recommendRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {});

        recommendRecyclerView.setItemAnimator(new DefaultItemAnimator());

        recommendAdapter = new ItemDynamicsDetailAdapter(this);
        recommendRecyclerView.setAdapter(recommendAdapter);

        likeLayout = findViewById(R.id.ll_like);
        likeIcon = findViewById(R.id.iv_like);
        likeCountView = findViewById(R.id.tv_like);
        likeLayout.setOnClickListener(clickListener) ;

    }

    /**
     * super runs first, then the click is routed by view id; the profile, follow and like actions
     * each go through LoginChecker.checkLogin.
     */
    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);

        switch (view.getId()) {

            case R.id.ll_head:
                LoginChecker.INSTANCE.checkLogin(this, view, new Function1<View,
                        Unit>() {
                    @Override
                    public Unit invoke(View view) {
                        // 跳转到个人主页面
                        Intent intent = new Intent(DynamicsDetailActivity.this, OtherPersonalPageActivity.class);
                        // userId may still be null here if the intent had no extra and the detail
                        // has not arrived yet.
                        intent.putExtra("userId", userId);
                        startActivity(intent);
                        return null;
                    }
                });
                break;
            case R.id.tv_follow:
                LoginChecker.INSTANCE.checkLogin(this, view, new Function1<View,
                        Unit>() {
                    @Override
                    public Unit invoke(View view) {

                        // The follow button is hidden in showRetry, not here.
                        followPresenter.follow(userId);

                        return null;
                    }
                });

                break;
            case R.id.ll_like:
                LoginChecker.INSTANCE.checkLogin(this, view, new Function1<View,
                        Unit>() {
                    @Override
                    public Unit invoke(View view) {

                        // 喜欢
                        detailPresenter.loadDynamicByTarget(dynamicId);

                        // showDynamicsTip handles the result of the like request: it gets the new
                        // count and flips the local like state.
                        return null;
                    }
                });


                break;
            // Only reachable with non-empty text, since the send listener is attached only then;
            // the comment is posted against dynamicId with type "DYNAMIC", score 0.0 and a null
            // fourth argument.
            case R.id.tv_submit:

                // 评论列表提交评论
                submitPresenter.submitEvaluation(dynamicId,"DYNAMIC",0.0,null,commentEditText.getText().toString());

                break;
            // Clearing the text also runs the watcher, which greys out the send button and
            // detaches its listener; hiding the keyboard then makes keyboardListener remove
            // itself.
            case R.id.rl_input_container:{
                inputContainer.setVisibility(View.GONE);
                commentEditText.setText("");

                findViewById(R.id.rv_bottom_comment_layout).setFocusable(false);
                commentEditText.setFocusableInTouchMode(false);
                commentEditText.clearFocus();
                // 隐藏键盘
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(((EditText)findViewById(R.id.et_comment)).getWindowToken(), 0);
                break;
            }
            case R.id.iv_back:
                onBackPressed();//回调onBackPressed
                break;
            case R.id.iv_more:
                showMoreDialog();
                break;
            default:
                break;
        }
    }
    // 更多弹窗的选项回调
    @Override
    public void onIndexChanged(int type) {
        // 228 opens sharing and leaves the more dialog up; 229 closes it and asks to confirm
        // deletion; 230 only closes it; other values are ignored.
        switch (type) {
            case 228:
                showShareDialog();
                break;
            case 229:
                dismissMoreDialog();
                showDeleteConfirmDialog();
                break;
            case 230:

                dismissMoreDialog();

                break;
            default:
                break;
        }
    }

    /**
     * Does nothing until moreDialog exists, that is until userId is known from the intent or from
     * the detail data; the callback routes the chosen option to onIndexChanged.
     */
    private void showMoreDialog() {
        if (moreDialog != null) {
            moreDialog.setCallback(this);
            moreDialog.show(getSupportFragmentManager(), "more");
        }
    }
    private void showShareDialog() {
        // The share URL and title come from dynamicData, so sharing waits for the detail load.
        if (dynamicData == null) {
            return;
        }
        ReportDialog shareDialog = new ReportDialog();
        // For the viewer's own post the report id is the numeric userId, otherwise the numeric
        // dynamicId; Long.parseLong throws NumberFormatException for a non-numeric string.
        Bundle args = new Bundle();
        args.putString("reportType", "dynamic");
        // 登录用户跟详情的用户一样，则更多页的举报id直接用详情的用户id

        if(PreferenceStore.getInstance().getCurrentUuid().equals(userId)){
            args.putLong("reportId", Long.parseLong(userId));
        }else {
            args.putLong("reportId", Long.parseLong(dynamicId));
        }

        args.putInt("shareType", 16);
        // The share link is the configured detail URL with the dynamic id taken from the loaded
        // data appended.
        args.putString("shareWebUrl", AppConfig2.dynamicDetailUrl+dynamicData.getDynamicId());
        args.putString("shareTitle", String.format("%s",dynamicData.getTitle()));
        args.putString("shareContent", "快来给我点赞吧！");
        shareDialog.setArguments(args);
        // Any share result, whatever its type, just closes the dialog.
        shareDialog.setShareResultListener(new BaseFragmentActivity.IndexCallback() {
            @Override
            public void onIndexChanged(int type) {
                shareDialog.dismiss();
            }
        });
        shareDialog.show(getSupportFragmentManager(), "dynamic_share");
    }
    private void showDeleteConfirmDialog() {
        // A new dialog is built on every call; the field only keeps the latest so
        // dismissDeleteDialog can close it.
        deleteDialog = new MessageDialog.Builder()
                .setStyle(MessageDialog.Style.TITLE_ONLY_AND_TWO_BUTTON)
                .setSubtitle("是否确认删除？")
                .setLeftButton("取消", R.drawable.bg_btn_login_gray)
                .setRightButton("确认", R.drawable.bg_btn_login)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override public void onTitleOnlyButton() {

                    }

                    @Override public void onLeftButton() {
                        dismissDeleteDialog();
                    }

                    // The confirm button sends the request through
                    // detailPresenter.loadDynamicDetail with the current id.
                    @Override public void onRightButton() {
                        // 删除
                        detailPresenter.loadDynamicDetail(dynamicId);

                    }

                    @Override public void onSingleButton() {

                    }
                })
                .build();
        deleteDialog.show(getSupportFragmentManager(), "pop");
    }
    private void showContentDeletedDialog() {
        // Shown when the detail callback delivers null; its only button sets dynamicDeleted and
        // leaves the screen.
        tipDialog = new MessageDialog.Builder()
                .setStyle(MessageDialog.Style.TITLE_ONLY_AND_SINGLE_BUTTON)
                .setHtmlTitle("内容已被删除")
                .setTitleOnlyButton("确定", R.drawable.bg_btn_login)
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onTitleOnlyButton() {
                        dismissTipDialog();
                        dynamicDeleted = true;
                        onBackPressed();
                    }

                    @Override public void onLeftButton() {

                    }

                    @Override public void onRightButton() {

                    }

                    @Override public void onSingleButton() {

                    }
                })
                .build();
        tipDialog.show(getSupportFragmentManager(), "popTip");
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player so no video keeps playing while the screen is in the
        // background.
        Jzvd.releaseAllVideos();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the nav bar adjustment and before initViews, which look
        // views up in it.
        setContentView(R.layout.activity_dynamics_detail);
        super.adjustLayoutForNavBar();

        initViews();

        initData();

    }

    // 上一次的可见区域高度
    private int lastWindowHeight;
    /**
     * Compares the visible frame height with the real screen height minus the frame top; e.g. real
     * 2340 and top 80 give rawHeight 2260, and a visible height of 1400 gives a gap of 860 > 200,
     * so the input is shown and lifted 860 px; a visible height of 2260 gives 0, so it is hidden.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
//获取当前界面可视部分
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
//可视部分的高度
            int screenHeight = r.height();

            // Debug output of the frame and display sizes; it does not affect the result.
            AppLog.debug("zzzzz","----test---height---->>>>>"+r.height());
            AppLog.debug("zzzzz","----test---top---->>>>>"+r.top);
            AppLog.debug("zzzzz","----test---bottom---->>>>>"+r.bottom);
            AppLog.debug("zzzzz","----test---heightPixels--before-->>>>>"+getResources().getDisplayMetrics().heightPixels);

            int realHeight = DisplayUtils2.getScreenHeight(DynamicsDetailActivity.this);
            AppLog.debug("zzzzz","----test---realHeightPixels---->>>>>"+realHeight);
            AppLog.debug("zzzzz","----test---heightPixels--after-->>>>>"+getResources().getDisplayMetrics().heightPixels);
//屏幕真实高度减去可视部分的顶部位置
            int rawHeight = realHeight-r.top;
            AppLog.debug("zzzzz","----test---rawHeight---->>>>>"+rawHeight);
            // lastWindowHeight starts at 0 and is kept after the listener is removed, so repeated
            // callbacks with an unchanged visible height return early before any post.
            if (screenHeight == lastWindowHeight){
                return ;
            }
            // 高度差超过200认为键盘已弹出
            if (rawHeight - screenHeight > 200) {
                // Both branches wait 100 ms before changing the input container.
                inputContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        inputContainer.setVisibility(View.VISIBLE);
                        // A negative translation lifts the container by the gap, leaving it just
                        // above the keyboard.
                        inputContainer.setTranslationY(-(rawHeight - screenHeight));
                    }
                },100);
            } else {
                inputContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        inputContainer.setVisibility(View.GONE);
                        // Removing itself here means each tap on the bottom comment bar has to
                        // register the listener again.
                        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
                        // 清除焦点
                        commentEditText.clearFocus();
                        commentEditText.setFocusableInTouchMode(false);
                    }
                }, 100);

            }
            lastWindowHeight = screenHeight;
        }
    };
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called through the library's goOnPlayOnPause on destroy, after super.onDestroy.
        Jzvd.goOnPlayOnPause();
    }
    @Override
    protected void onResume() {

        // Density conversion is done before super.onResume, then both Jzvd orientation settings
        // are set to the same value before playback resumes.
        AutoSize.autoConvertDensity(this, 812.0F, false);
        super.onResume();
        Jzvd.FULLSCREEN_ORIENTATION = 1;
        Jzvd.NORMAL_ORIENTATION = 1;
        Jzvd.goOnPlayOnResume();

    }

    /**
     * With non-null data the refresh or load-more animation always ends, marked as having no more
     * data when isPageFooter is true; null data leaves it running.
     */
    @Override
    public void showComments(CommentListData data,boolean isForceRefresh) {

        if ( data != null) {
            AppLog.debug(logTag,"----------评论获取成功---------------");
            if(isForceRefresh){
                if(data.isPageFooter()){
                    refreshLayout.finishRefreshWithNoMoreData();
                }else{
                    refreshLayout.finishRefresh(true);

                }
            }else{
                if(data.isPageFooter()){
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }else{
                    refreshLayout.finishLoadMore(true);
                }
            }

            // The count shown is the server's total, not the size of this page. An empty page
            // shows the empty layout and 0 only on a refresh.
            if (data.getList() != null && data.getList().size()>0) {
                emptyCommentLayout.setVisibility(View.GONE);
                commentRecyclerView.setVisibility(View.VISIBLE);
                commentTitleView.setText("评价（"+data.getRecordsCount()+"）");
                commentCountNumView.setText(String.valueOf(data.getRecordsCount()));
                // The count taken before appending is the index of the first new row; e.g. 20 rows
                // plus 10 more scrolls to position 20.
                int lastInnerItemPosition = commentAdapter.getItemCount();
                if(isForceRefresh){
                    commentAdapter.setComments((ArrayList) data.getList());
                }else{

                    //加载更多，定位
                    commentAdapter.addComments((ArrayList) data.getList());
                    commentRecyclerView.scrollToPosition(lastInnerItemPosition);
                }
            } else if (isForceRefresh) {
                // 空布局
                emptyCommentLayout.setVisibility(View.VISIBLE);
                commentRecyclerView.setVisibility(View.GONE);
                commentTitleView.setText("评价（0）");
                commentCountNumView.setText("0");
            }

        }
    }
    /**
     * Assigned in initViews and written by showDynamicsDetail and showDynamicsTip.
     */
    TextView likeCountView;

    /**
     * Null data means the post is gone and opens the deleted-content dialog; otherwise every
     * detail view is filled from data.
     */
    @Override
    public void showDynamicsDetail(DynamicsDetailData data) {
        AppLog.debug(logTag,"-------------动态详情数据获取成功--------------");
        if(data!=null){
            dynamicData = data;
            // 若userId为空，则使用详情数据中的用户id
            if(userId==null){
                // When the intent had no userId, this is where moreDialog is first created.
                userId = data.getUserId();
                moreDialog = new ActionDialogFragment(userId.equals(PreferenceStore.getInstance().getCurrentUuid()));
            }
            // 头像
            RequestBuilder<Drawable> avatarRequest = Glide.with(this).load(data.getUserAvatar());
            // DATA keeps the original download on disk, and the memory cache stays on; the same
            // strategy is used for every image on this screen.
            DiskCacheStrategy cacheStrategy = DiskCacheStrategy.DATA;
            avatarRequest.diskCacheStrategy(cacheStrategy).skipMemoryCache(false).into(avatarView);
            // 名字
            nameView.setText(data.getUserName());

            // All three media views are hidden first so that only the branch below shows one; any
            // other dynamic type leaves all three hidden.
            singleImage.setVisibility(View.GONE);
            bannerViewPager.setVisibility(View.GONE);
            videoPlayer.setVisibility(View.GONE);

            if("image".equals(data.getDynamicType())){
                if(data.getContentDynamicMediaVo()!=null&&data.getContentDynamicMediaVo().size()>=0){
                    // Exactly one image uses the single ImageView; any other count, including
                    // zero, goes to the banner.
                    if(data.getContentDynamicMediaVo().size()==1){
                        singleImage.setVisibility(View.VISIBLE);
                        bannerViewPager.setVisibility(View.GONE);

                        Glide.with(this).load(data.getContentDynamicMediaVo().get(0).getMediaUrl()).diskCacheStrategy(cacheStrategy).skipMemoryCache(false).into(singleImage);

                    }else{
                        singleImage.setVisibility(View.GONE);
                        bannerViewPager.setVisibility(View.VISIBLE);
                        bannerViewPager.refreshData(data.getContentDynamicMediaVo());
                    }

                }
            }else if("video".equals(data.getDynamicType())){
                if(data.getContentDynamicMediaVo()!=null&&data.getContentDynamicMediaVo().size()>=0){
                    // 视频

                    if(data.getContentDynamicMediaVo().size()==1){

                        String videoUrl = data.getContentDynamicMediaVo().get(0).getMediaUrl();
                        videoPlayer.setVisibility(View.VISIBLE);
                        videoPlayer.setUp(videoUrl, null);
                        videoPlayer.posterImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        // The poster image is loaded from the video URL with a processing query
                        // appended.
                        Glide.with(this).load(videoUrl+"?x-oss-process=video/snapshot,t_1000,m_fast,ar_auto").diskCacheStrategy(cacheStrategy).skipMemoryCache(false).into(videoPlayer.posterImageView);
                    }
                }
            }
            titleView.setText(data.getTitle());

            contentView.setText(data.getText());


            //非本人的动态才显示关注按钮
            if (data.getFollowType()!=-1&&data.getFollowType()!=0) {
                // Shown only when followType is neither -1 nor 0; e.g. 1 shows the button and 0
                // hides it.
                followButton.setVisibility(View.VISIBLE);
            }else{
                followButton.setVisibility(View.GONE);

            }

            // 相关推荐
            DynamicItem item = data.getRecommendVO();
            if(item!=null){
                recommendLayout.setVisibility(View.VISIBLE);
                // The recommendation is inserted at index 0 of the adapter.
                recommendAdapter.addItem(0,item);
            }else{
                recommendLayout.setVisibility(View.GONE);
            }

            OrganizationItem organization = data.getOrganization();

            if(organization!=null){
                centerNameView.setText("所属武馆："+organization.getCenterName());
                // The lambda captures this organization, so tapping the name opens that center.
                centerNameView.setOnClickListener(v->openCenterDetail(organization,v));
                centerNameView.setVisibility(View.VISIBLE);
            }else{
                centerNameView.setVisibility(View.GONE);
            }
            //时间差计算
            if(data.getCreateTime()!=null && !data.getCreateTime().isEmpty()){
                // Without a create time the time view keeps the GONE state set in initViews.
                String formattedTime = DateUtils.formatRelativeTime(data.getCreateTime());
                timeView.setText(formattedTime);
                timeView.setVisibility(View.VISIBLE);
            }
            // 更新当前是否点赞的状态
            if(dynamicData.getLike()){
                // dynamicData is the same object as data, so this reads the like flag just loaded.
                likeIcon.setImageResource(R.mipmap.im_like_red);
            }else{
                likeIcon.setImageResource(R.mipmap.im_like_nocolor);
            }
            // getLikeCount returns a String, so the count is shown as text, not looked up as a
            // resource id.
            likeCountView.setText(data.getLikeCount());


        }else{
            showContentDeletedDialog();
        }


    }
    private void openCenterDetail(OrganizationItem organization, View view) {
        Intent intent = new Intent(this, MartialArtCenterDetailActivity.class);
        // Only the center id is passed to the center detail screen.
        intent.putExtra("centerId", organization.getCenterId());
        startActivity(intent);
    }


    @Override
    public void showDynamicsError(String message) {

    }

    /**
     * Sets the static dynamicDeleted flag and hides the follow button.
     */
    @Override
    public void showRetry() {
        AppLog.debug(logTag,"关注添加成功");
        dynamicDeleted = true;
        followButton.setVisibility(View.GONE);
    }

    @Override
    public void clearData() {

    }

    /**
     * Shows a toast, sets dynamicDeleted, posts "DELETE_MINE_DYNAMIC" with a null payload for
     * other screens, then leaves.
     */
    @Override
    public void showDynamicsEmpty() {
        MyToast.showShort(this,"删除成功");
        dynamicDeleted=true;
        EventBus.getDefault().post(new EventMessage<>("DELETE_MINE_DYNAMIC",null));
        onBackPressed();
    }

    @Override
    public void showDynamicsMessage(String message) {

    }

    @Override
    public void showDynamicsTip(String tip) {
        // 更新点赞数量及颜色
        likeChanged = true;
        // tip is the new like count; the icon is set to the opposite of the current state before
        // the flag flips; e.g. not liked with "5" and tip "6" gives a red icon, like true and
        // count "6". An empty tip or missing data changes nothing but likeChanged.
        if(tip!=null&&!tip.isEmpty()){
            if(dynamicData!=null){
                likeCountView.setText(tip);
                if(dynamicData.getLike()){
                    likeIcon.setImageResource(R.mipmap.im_like_nocolor);
                }else{
                    likeIcon.setImageResource(R.mipmap.im_like_red);
                }
                dynamicData.setLike(!dynamicData.getLike());
                dynamicData.setLikeCount(tip);
            }
        }
    }

    @Override
    public void finishLoading() {
        // Both animations are ended as failed, so whichever of refresh or load more was running
        // stops.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void showCommentError(String message) {
        // Same as finishLoading: a failed comment load ends both animations without touching the
        // list.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadRetry() {

        // Resets the input the same way as tapping the overlay, then reloads the first comment
        // page so the list and the count come from the server.
        AppLog.debug(logTag,"------------onSubmitEvaluationSuccess-----------------");
        inputContainer.setVisibility(View.GONE);
        commentEditText.setText("");

        findViewById(R.id.rv_bottom_comment_layout).setFocusable(false);
        commentEditText.setFocusableInTouchMode(false);
        commentEditText.clearFocus();
        // 隐藏键盘
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(((EditText)findViewById(R.id.et_comment)).getWindowToken(), 0);

        // 刷新数据
        commentPresenter.loadDynamicComments(dynamicId,true,true);

    }

    /**
     * When Jzvd.backPress() returns true, the press is consumed and nothing below runs, including the like
     * broadcast.
     */
    @Override
    public void onBackPressed() {
        // When the video player does not consume the press, super starts finishing the activity
        // and the like broadcast below still runs in this call.
        if (Jzvd.backPress()) {
            return;
        }else {
            super.onBackPressed();

            // 按钮点赞标志
            if(likeChanged){
                // 更新点赞情况以及数量，并用事件通知刷新到其他页面
                if (dynamicData != null ) {
                    // The Pair carries the final like flag and count string under
                    // "LIKE_DETAIL_TO_REFRESH_PAGE"; it is posted only if a like result came in
                    // and detail data exists.
                    Boolean likeState = dynamicData.getLike();
                    String likeCount = dynamicData.getLikeCount();
                    kotlin.Pair<Boolean, String> likeEntity = new kotlin.Pair<>(likeState,likeCount);

                    EventBus.getDefault().post(new EventMessage<>("LIKE_DETAIL_TO_REFRESH_PAGE", likeEntity));
                }
            }



        }
    }

}
