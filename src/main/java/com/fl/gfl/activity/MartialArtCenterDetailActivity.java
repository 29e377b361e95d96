/*
 * Displays the detail page of one martial-art center, identified by the centerId intent extra. On
 * every resume a presenter is created and asked for the center detail and its comments. The
 * MartialArtCenterDetailView callbacks then fill the banner, rating, opening status, course tabs,
 * recommended courses, coaches, tags and comment fragment, and switch between the content and the
 * error panel. Click handlers and dialogs read the stored centerData, and dialog choices come back
 * through onIndexChanged, which finds each dialog again by its fragment tag. A scroll listener
 * swaps two title bars, and the course ViewPager2 is resized to the selected page.
 */
package com.fl.gfl.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.dialog.AuthorizeDialog;
import app.dialog.CallPhoneDialog;
import app.dialog.OptionsDialogFragment;
import app.dialog.ReportDialog;

import app.adapter.AlbumBannerAdapter;
import app.adapter.CoachAdapter;
import app.adapter.CoursePackageAdapter;

import app.callback.MartialArtCenterDetailView;
import app.callback.PermissionCallback;

import app.config.AppConfig2;

import app.util.DateUtils;
import app.util.DisplayUtils2;
import app.util.ImageLoader;
import app.util.MapIntentUtil;
import app.util.AppLog;
import app.util.PermissionHelper;
import app.util.PreferenceStore;

import display.DpUtils;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.center.AlbumData;
import com.fl.gfl.bean.center.CoachData;
import com.fl.gfl.bean.center.CourseData;
import com.fl.gfl.bean.center.CourseGroupData;
import com.fl.gfl.bean.center.MartialArtCenterData;
import com.fl.gfl.bean.center.MartialArtCenterDetailData;
import com.fl.gfl.bean.center.MartialArtCenterOpenData;
import com.fl.gfl.bean.comment.CommentData;
import com.fl.gfl.bean.comment.CommentListData;
import com.fl.gfl.bean.comment.CommentTagData;
import com.fl.gfl.fragment.CommentListFragment;
import com.fl.gfl.fragment.CoursePackageFragment;
import com.fl.gfl.presenter.MartialArtCenterDetailPresenter;
import com.fl.gfl.widget.MyRatingView;
import com.fl.gfl.widget.MyToast;
import com.fl.gfl.widget.flowlayout.FlowLayout;
import com.fl.gfl.widget.flowlayout.TagAdapter;
import com.fl.gfl.widget.flowlayout.TagFlowLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jet.flowtaglayout.FlowTagLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

import kotlin.Unit;

import login.LoginChecker;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.AutoSize;

/**
 * Serves as the presenter's view through MartialArtCenterDetailView, and as the IndexCallback that
 * the phone, map and authorize dialogs receive through setCallback(this).
 */
public class MartialArtCenterDetailActivity extends BaseFragmentActivity implements MartialArtCenterDetailView, BaseFragmentActivity.IndexCallback {

    private static final String TAG = "MartialArtCenterDetailActivity";

    /**
     * Course-group tab labels; their count is also the page count of the course ViewPager2
     * adapter, so it must match the fragments the adapter can create.
     */
    private List<String> tabTitles = new ArrayList<>();

    private MartialArtCenterDetailPresenter presenter;

    private CoachAdapter coachAdapter;

    private CoursePackageAdapter courseAdapter;

    private TabLayout tabLayout;

    private RecyclerView coachRecycler;

    private RecyclerView courseRecycler;

    private NestedScrollView scrollView;

    private TextView phoneText;

    private TextView locationText;

    private RelativeLayout errorLayout;

    private BannerViewPager<AlbumData> bannerViewPager;

    private ViewPager2 viewPager;

    /**
     * Course pages indexed by ViewPager2 position, filled as pages are created; entries can be
     * null for positions not yet created, which adjustViewPagerHeight tolerates.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Read from the intent on each resume with a default of 0, and reused by the retry button and
     * passed to each course page.
     */
    private int centerId;

    /**
     * Backs the banner; the page-click listener indexes into it, so it must hold the same items
     * last passed to refreshData.
     */
    private List<AlbumData> albums = new ArrayList<>();

    private List<Integer> sectionIds = new ArrayList<>();

    /**
     * Set by showCenterDetail; the phone, map, share and evaluation actions read it, so before the
     * first detail response it is null.
     */
    private MartialArtCenterData centerData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_martial_art_center_detail);
        super.adjustLayoutForNavBar();
        setStatusBarPlaceholderHeight();
        initViews();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Recomputes screen density for AutoSize against a design size of 812 along the screen
        // height (the false flag), so layouts inflated or refreshed after resume use that scale.
        AutoSize.autoConvertDensity(this, 812, false);
        super.onResume();
        // Reloading here means detail and comments are requested again after every return to this
        // screen, for example after writing an evaluation.
        loadCenterDetail();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Each call creates a fresh presenter, adds it as a lifecycle observer and starts both
     * requests; the retry button later reuses whichever presenter was created last.
     */
    private void loadCenterDetail() {
        if (getIntent() != null) {
            centerId = getIntent().getIntExtra("centerId", 0);
            presenter = new MartialArtCenterDetailPresenter(this, this);
            this.getLifecycle().addObserver(presenter);
            presenter.loadCenterDetail(centerId);
            presenter.loadComments(centerId, false);
        }
    }

    /**
     * Finds and configures all static views once. The data-dependent content is filled later by
     * showCenterDetail and showComments.
     */
    private void initViews() {
        findViewById(R.id.tv_detail_back).setOnClickListener(clickListener);
        findViewById(R.id.tv_detail_share).setOnClickListener(clickListener);
        findViewById(R.id.iv_person_back).setOnClickListener(clickListener);
        findViewById(R.id.iv_share).setOnClickListener(clickListener);
        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.view_pager);
        coachRecycler = findViewById(R.id.rv_coach_info_list);
        coachRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Horizontal gap between coach cards, converted from 6 dp to pixels once and captured by
        // the decoration below.
        final int itemSpacing = DisplayUtils2.dpToPx(this, 6);
        coachRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Only items after the first get a left offset, so three coaches are laid out as
                // 0, gap, gap with no gap before the first card.
                if (position > 0) {
                    outRect.left = itemSpacing;
                }
            }
        });
        coachRecycler.setItemAnimator(new DefaultItemAnimator());
        courseRecycler = findViewById(R.id.rv_course_info_list);
        courseRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        int itemSpacing5 = DisplayUtils2.dpToPx(this, 9);
        courseRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // In the two-column grid, positions 0 and 1 form the first row, so only later rows
                // receive a top offset, here the 6 dp itemSpacing captured from above.
                if (position >= 2) {
                    outRect.top = itemSpacing;
                }
            }
        });

        courseRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
        });

        courseRecycler.setItemAnimator(new DefaultItemAnimator());

        scrollView = findViewById(R.id.scroll_view);

        findViewById(R.id.tv_detail_share).setOnClickListener(clickListener);


        phoneText = findViewById(R.id.tv_phone);
        locationText = findViewById(R.id.tv_location);
        locationText.setOnClickListener(clickListener);

        findViewById(R.id.tv_comment_title_write_evaluation).setOnClickListener(clickListener);
        findViewById(R.id.tv_comment_writer_evaluation).setOnClickListener(clickListener);

        errorLayout = findViewById(R.id.rl_common_error_state);
        errorLayout.findViewById(R.id.btn_retry).setOnClickListener(clickListener);

        int margin = DpUtils.dpToPx(4);
        bannerViewPager = findViewById(R.id.banner);

        // The banner follows the activity lifecycle and uses the same 4 dp margin on every side of
        // its drawable indicator, with 10 dp between dots.
        bannerViewPager.setLifecycleRegistry(getLifecycle())
                .setAdapter(new AlbumBannerAdapter())
                .setIndicatorMargin(margin, margin, margin, margin)
                .setIndicatorView(new DrawableIndicator(this)
                        .setIndicatorDrawable(R.mipmap.indicator_unselected, R.mipmap.indicator_selected)
                        .setIndicatorGap(DpUtils.dpToPx(10)))
                .create();
        bannerViewPager.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {
                // 处理视屏点击事件
                if (position < albums.size()) {
                    AlbumData element = albums.get(position);
                    if (element.getType() == 2) {
                        playVideo(element.getUrl());
                    }
                }
            }
        });

        findViewById(R.id.btn_write_evaluation).setOnClickListener(clickListener);
        findViewById(R.id.iv_evaluation_empty_btn).setOnClickListener(clickListener);
        // Collects comment tag names from stored preferences, skipping duplicates and stopping
        // once 8 distinct names are held, since the size check runs after each add.
        List<String> comments = new ArrayList<>();
        List<CommentTagData> commentTagData = PreferenceStore.getInstance().getCommentTagConfig();
        for (CommentTagData data : commentTagData) {
            if (!comments.contains(data.getTagName())) {
                comments.add(data.getTagName());
            }
            if (comments.size() >= 8) {
                break;
            }
        }
        FlowTagLayout flowTagLayout = findViewById(R.id.mFlowTagLayoutAll);
        // With no stored tag names the tag row is hidden rather than shown empty.
        if (comments.size() > 0) {
            flowTagLayout.setVisibility(View.VISIBLE);
            flowTagLayout.addTags(comments);
        } else {
            flowTagLayout.setVisibility(View.GONE);
        }
        RelativeLayout titleBar = findViewById(R.id.rl_detail_title);
        RelativeLayout shadeTitleBar = findViewById(R.id.rl_detail_shade_title);
        // The shaded title bar starts hidden; it is only shown once the content scrolls away from
        // the top.
        shadeTitleBar.setVisibility(View.INVISIBLE);
        // The cast picks View.OnScrollChangeListener among the overloaded
        // setOnScrollChangeListener methods of NestedScrollView.
        scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> MartialArtCenterDetailActivity.updateTitleBarVisibility(shadeTitleBar, titleBar, v, scrollX, scrollY, oldScrollX, oldScrollY));

    }

    /**
     * Acts only on transitions. The first event with scrollY above 0 shows the shaded bar and
     * hides the plain one, and returning to scrollY 0 reverses it, so repeated scroll events in
     * between change nothing.
     */
    private static void updateTitleBarVisibility(RelativeLayout shadeTitleBar, RelativeLayout titleBar, View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if ((scrollY > 0) && (shadeTitleBar.getVisibility() == View.INVISIBLE)) {
            shadeTitleBar.setVisibility(View.VISIBLE);
            if (titleBar.getVisibility() == View.VISIBLE) {
                titleBar.setVisibility(View.INVISIBLE);
            }
        } else if ((scrollY == 0) && (titleBar.getVisibility() == View.INVISIBLE) && (shadeTitleBar.getVisibility() == View.VISIBLE)) {
            titleBar.setVisibility(View.VISIBLE);
            shadeTitleBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Gives the status-bar placeholder a full-width height equal to the status bar height, so the
     * content below starts under the status bar.
     */
    protected void setStatusBarPlaceholderHeight() {
        View placeholderView = findViewById(R.id.status_bar_place_holder);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DisplayUtils2.getStatusBarHeight(this)
        );
        placeholderView.setLayoutParams(params);
    }

    /**
     * Switches between the content and the error panel; the error panel shows either the
     * load-failed or the network-disconnected state.
     */
    private void showLoadState(boolean showError, boolean loadFailed) {
        if (showError) {
            scrollView.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            ImageView errorImage = (ImageView) errorLayout.findViewById(R.id.iv_error_state);
            TextView errorText = (TextView) errorLayout.findViewById(R.id.tv_error_state);
            // Every caller in this class passes loadFailed as false, so the error panel shown here
            // is the network-disconnected variant.
            if (loadFailed) {
                errorImage.setImageResource(R.mipmap.ic_load_failed);
                errorText.setText("加载失败");
            } else {
                errorImage.setImageResource(R.mipmap.ic_network_disconnected);
                errorText.setText("网络未连接");
            }
        } else {
            scrollView.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showCenterDetail(MartialArtCenterDetailData data) {
        // A null response returns early and leaves the current content or error panel as it was.
        if (data == null) {
            return;
        }

        // Stored for later click handlers; everything below reads the center fields from this
        // object.
        centerData = data.getCenterDetail();
        showBannerWithAvatar(centerData.getCenterName(), true, centerData.getLogo());
        ((TextView) findViewById(R.id.tv_title_center_name)).setText(centerData.getCenterName());
        // With a logo URL, Glide caches the original downloaded data on disk (DATA) and keeps the
        // memory cache enabled.
        if (centerData.getLogo() != null && !centerData.getLogo().isEmpty()) {
            Glide.with(this)
                    .load(centerData.getLogo())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into((RoundedImageView) findViewById(R.id.iv_center_logo_title));
        } else {
            ImageLoader.loadResourceImage(this, R.mipmap.logo_defult_icon, (ImageView) findViewById(R.id.center_logo_iv));
        }
        // The click listener is attached only when a phone number exists, since an empty number
        // hides the view.
        if (TextUtils.isEmpty(centerData.getCenterPhone())) {
            phoneText.setVisibility(View.GONE);
        } else {
            phoneText.setVisibility(View.VISIBLE);
            phoneText.setOnClickListener(clickListener);
        }
        locationText.setText(centerData.getCenterLocation());
        // The introduction block is shown only when both the logo and the description are
        // non-empty.
        if (TextUtils.isEmpty(centerData.getLogo()) || TextUtils.isEmpty(centerData.getCenterDesc())) {
            findViewById(R.id.rl_center_introduce_layout).setVisibility(View.GONE);
        } else {
            findViewById(R.id.rl_center_introduce_layout).setVisibility(View.VISIBLE);
        }
        Glide.with(this)
                .load(centerData.getLogo())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into((RoundedImageView) findViewById(R.id.iv_home_center_pic));
        ((TextView) findViewById(R.id.tv_center_introduce_text)).setText("\t\t\t" + centerData.getCenterDesc());
        ((MyRatingView) findViewById(R.id.rb_center_game_score_view)).setStarRating(centerData.getGrade());
        ((MyRatingView) findViewById(R.id.rb_center_score_view)).setStarRating(centerData.getGrade());
        // The grade is rounded to one decimal in the default locale; a grade of 0.04 gives "0.0"
        // and is shown as no rating, while 4.26 gives "4.3" and the unit text "4.3分".
        String pointStr = String.format("%.1f", centerData.getGrade());
        if ("0.0".equals(pointStr)) {
            ((TextView) findViewById(R.id.tv_game_score_unit)).setText("暂无评分");
            ((TextView) findViewById(R.id.tv_game_score_unit)).setTextColor(Color.parseColor("#CCFFFFFF"));
            ((TextView) findViewById(R.id.tv_game_score)).setText("0.0");
        } else {
            ((TextView) findViewById(R.id.tv_game_score_unit)).setTextColor(Color.parseColor("#FFFFFF"));
            String socre = String.format("%.1f",centerData.getGrade())  + "分";
            ((TextView) findViewById(R.id.tv_game_score_unit)).setText(socre);
            ((TextView) findViewById(R.id.tv_game_score)).setText(""
                    + String.format("%.1f",centerData.getGrade()));
        }

        ((TextView) findViewById(R.id.tv_center_score)).setVisibility(View.GONE);

        // Center types 1, 2 and 3 each map to a badge drawable; any other type leaves resId at 0,
        // which is never a valid resource id, so the badge is hidden.
        int centerType = centerData.getCenterType();
        int resId = 0;
        switch (centerType) {
            case 1:
                resId = R.mipmap.shequ_prompt_logo;
                break;
            case 2:
                resId = R.mipmap.shoufei_food_claim_icon;
                break;
            case 3:
                resId = R.mipmap.mianfei_food_claim_icon;
                break;
        }
        if (resId != 0) {
            findViewById(R.id.v_icon_claim).setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(resId)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into((ImageView) findViewById(R.id.v_icon_claim));
        } else {
            findViewById(R.id.v_icon_claim).setVisibility(View.GONE);
        }
        // Any non-zero claim state shows the claim layout.
        if (centerData.getClaimState() != 0) {
            findViewById(R.id.rl_claim_layout).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.rl_claim_layout).setVisibility(View.GONE);
        }

        TextView businessStatusTextView = (TextView) findViewById(R.id.tv_center_business_status);
        List<MartialArtCenterOpenData> mOpenDataList = centerData.getOpenHours();
        // A missing or empty opening-hours list counts as closed without calling
        // DateUtils.isInOpenPeriod.
        boolean isInPeriod = false;
        if (mOpenDataList != null && !mOpenDataList.isEmpty()) {
            isInPeriod = DateUtils.isInOpenPeriod(mOpenDataList);
        }
        if (isInPeriod) {
            businessStatusTextView.setText("营业中");
            businessStatusTextView.setTextColor(Color.parseColor("#FFFF6431"));
        } else {
            businessStatusTextView.setText("休息中");
            businessStatusTextView.setTextColor(Color.parseColor("#FF999999"));
        }
        String openText = DateUtils.getOpenPeriodText(centerData.getOpenHours());
        ((TextView) findViewById(R.id.tv_center_open_time)).setText(openText);

        // Builds one tab and one page per course group; the titles and fragment list are cleared
        // first because this method runs again on every resume.
        List<CourseGroupData> orderPackages = data.getOrderPackages();
        if (orderPackages != null && !orderPackages.isEmpty()) {
            findViewById(R.id.rl_course_title).setVisibility(View.VISIBLE);
            this.tabTitles.clear();
            fragments.clear();
            for (CourseGroupData courseGroupData : orderPackages) {
                // Each group title is padded with three spaces on both sides before being used as
                // a tab label.
                this.tabTitles.add("   " + courseGroupData.getCoursePackageType() + "   ");
            }
            // Keeps one page on each side of the current one created.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(new FragmentStateAdapter(this) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // Page content comes from the captured orderPackages list, so positions index
                    // that list and match tabTitles order.
                    CoursePackageFragment coursePackageFragment = CoursePackageFragment.newInstance(R.layout.item_new_course_list, orderPackages.get(position).getCoursePackageList(), centerId);
                    // Pads the list with nulls up to this position. For example, if position 1 is
                    // created first on an empty list, the list becomes [null, fragment].
                    while (fragments.size() <= position) {
                        fragments.add(null);
                    }
                    fragments.set(position, coursePackageFragment);
                    // 返回一个Fragment对象给ViewPager2显示
                    return coursePackageFragment;
                }

                @Override
                public int getItemCount() {
                    // 返回ViewPager2包含的Fragment的个数
                    return tabTitles.size();
                }
            });
            // On each page selection the pager's height is set to that page's measured content
            // height.
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    adjustViewPagerHeight(position);
                }
            });

            // Unselected tabs use the lighter gray and the selected tab the darker one.
            tabLayout.setTabTextColors(Color.parseColor("#FF666666"), Color.parseColor("#FF333333"));
            new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                    SpannableString ss = new SpannableString(tabTitles.get(position));
                    // AbsoluteSizeSpan with an int takes pixels, so 12 dp is converted first; the
                    // span covers the whole label.
                    ss.setSpan(new AbsoluteSizeSpan(DpUtils.dpToPx(12)), 0, ss.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    tab.setText(ss);
                }
            }).attach();
        } else {
            findViewById(R.id.rl_course_title).setVisibility(View.GONE);
        }

        List<CourseData> courses = data.getIntroducePackages();
        if (courses != null && !courses.isEmpty()) {
            findViewById(R.id.recommendation_layout_parent).setVisibility(View.VISIBLE);
            // The adapter is created and attached once, then only its data is replaced on later
            // responses. The raw cast relies on the bean returning an ArrayList.
            if (this.courseAdapter == null) {
                this.courseAdapter = new CoursePackageAdapter();
                courseRecycler.setAdapter(this.courseAdapter);
            }
            this.courseAdapter.updateData((ArrayList) courses);
        } else {
            findViewById(R.id.recommendation_layout_parent).setVisibility(View.GONE);
        }

        List<CoachData> coaches = data.getCoachList();
        if (coaches != null && !coaches.isEmpty()) {
            findViewById(R.id.rl_coach_layout).setVisibility(View.VISIBLE);
            // Same reuse pattern as the course adapter: created on the first non-empty coach list
            // and refreshed afterwards.
            if (coachAdapter == null) {
                coachAdapter = new CoachAdapter();
                coachRecycler.setAdapter(coachAdapter);
            }
            coachAdapter.setData((ArrayList) coaches);

        } else {
            findViewById(R.id.rl_coach_layout).setVisibility(View.GONE);
        }


        List<AlbumData> centerAlbums = data.getAlbumList();
        // The album list is dereferenced directly, so the response must supply a non-null list
        // here.
        if (!centerAlbums.isEmpty()) {
            albums.clear();
            albums.addAll(centerAlbums);
            bannerViewPager.refreshData(albums);
        } else {
            // With no albums, a single image-type placeholder keeps the banner non-empty; its type
            // 1 means a click on it does not start video.
            AlbumData album = new AlbumData();
            album.setType(1);
            album.setUrl("https://cdn.app.example/v2/empty/empty_center_image_icon.png");
            albums.clear();
            albums.add(album);
            bannerViewPager.refreshData(albums);
        }

        TagFlowLayout flowLayout = (TagFlowLayout) findViewById(R.id.id_special_flow_layout);

        // Clears earlier tag views before a new adapter is set, since this runs on every reload.
        flowLayout.removeAllViews();

        // Specialty tags are shown only when the list exists, is non-empty and its first entry is
        // non-empty; otherwise the whole row is hidden.
        if (data.getCenterDetail().getSpecialties() != null && !data.getCenterDetail().getSpecialties().isEmpty() && !data.getCenterDetail().getSpecialties().get(0).isEmpty()) {
            flowLayout.setVisibility(View.VISIBLE);
            final int spcialTextColor = Color.parseColor("#FF49261C");
            flowLayout.setAdapter(new TagAdapter(data.getCenterDetail().getSpecialties()) {
                @Override
                public View getView(FlowLayout parent, int position, Object o) {
                    // Inflated against the flow layout for correct layout params but not attached;
                    // the TagFlowLayout adds the returned view itself.
                    View spartemView = LayoutInflater.from(MartialArtCenterDetailActivity.this).inflate(R.layout.item_spartem_flow_layout, flowLayout, false);
                    spartemView.setLayoutParams(
                            ((ViewGroup.MarginLayoutParams) spartemView.getLayoutParams()));
                    ((TextView) spartemView.findViewById(R.id.id_special_text)).setText((String) getItem(position));
                    ((TextView) spartemView.findViewById(R.id.id_special_text)).setTextColor(spcialTextColor);
                    spartemView.findViewById(R.id.id_special_parent).setBackgroundResource(R.drawable.ic_special_bg);
                    return spartemView;
                }
            });
        } else {
            flowLayout.setVisibility(View.GONE);
        }

        FlowTagLayout flowTagLayout = findViewById(R.id.mFlowTagLayoutGroup);
        // The center's remark entries are added as tags in the group tag layout.
        flowTagLayout.addTags(data.getCenterDetail().getRemark());

        // Reaching the end of a successful bind reveals the content and hides the error panel.
        showLoadState(false, false);
    }

    @Override
    public void showCenterTip(String tip) {
        // The tip text is not displayed; the call only swaps the comment list for the
        // empty-evaluation panel.
        findViewById(R.id.rv_comment_list).setVisibility(View.GONE);
        findViewById(R.id.iv_evaluation_empty_panel).setVisibility(View.VISIBLE);
    }

    @Override
    public void showCenterError(String msg) {
        // Shows the message as a toast and replaces the content with the network-disconnected
        // error panel.
        MyToast.showShort(MartialArtCenterDetailActivity.this, msg);
        showLoadState(true, false);
    }

    /**
     * Adapts openCommentList to the Kotlin function type taken by LoginChecker.checkLogin; the
     * returned value is null.
     */
    private Unit onCommentListClick(View v) {
        openCommentList();
        return null;
    }

    /**
     * Same adapter for openWriteEvaluation, passed to LoginChecker.checkLogin for the
     * write-evaluation buttons.
     */
    private Unit onWriteEvaluationClick(View v) {
        openWriteEvaluation();
        return null;
    }

    /**
     * Receives indexes from the dialogs given this activity as callback. 40 and 41 close the phone
     * dialog, and 41 also dials; 42 and 43 go to navigateToMap; 99 and 98 close the authorize
     * dialog, and 98 also opens the app settings.
     */
    @Override
    public void onIndexChanged(int index) {
        switch (index) {
            case 40: {
                dismissPhoneDialog();
                break;
            }
            case 41: {
                dismissPhoneDialog();
                // ACTION_CALL dials directly with centerData's phone number; the phone dialog that
                // leads here is only opened from the permission-granted branch of the phone click.
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + centerData.getCenterPhone());
                intent.setData(data);
                startActivity(intent);
                break;
            }
            case 42: {
                navigateToMap(false);
                break;
            }
            case 43: {
                navigateToMap(true);
                break;
            }
            case 99: {
                dismissAuthorizeDialog();
                break;
            }
            case 98: {
                dismissAuthorizeDialog();
                openAppSettings();
                break;
            }
        }
    }

    @Override
    public void showComments(CommentListData data) {
        // The response object itself must be non-null; a null or empty list shows the empty panel
        // and the text "暂无评价".
        List<CommentData> comments = data.getList();
        if (comments == null || comments.isEmpty()) {
            findViewById(R.id.rv_comment_list).setVisibility(View.GONE);
            findViewById(R.id.iv_evaluation_empty_panel).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.tv_comment_count)).setText("暂无评价");

        } else {
            findViewById(R.id.rv_comment_list).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_evaluation_empty_panel).setVisibility(View.GONE);
            Fragment fragment = CommentListFragment.newInstance(R.layout.item_new_comment_list, comments);
            // Replacing the fragment tagged "comment" in the container means each reload swaps in
            // a new list fragment instead of stacking them.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_comment_container, fragment, "comment")
                    .show(fragment)
                    .commit();
            ((TextView) findViewById(R.id.tv_comment_count)).setText(data.getRecordsCount() + " 条评价");
        }
    }


    /**
     * Opens the full comment list with the center's id, name and logo, read from centerData.
     */
    private void openCommentList() {
        Intent intent = new Intent(this, CommentListActivity.class);
        intent.putExtra("centerId", centerData.getCenterId());
        intent.putExtra("centerName", centerData.getCenterName());
        intent.putExtra("centerLogo", centerData.getLogo());
        startActivity(intent);
    }

    /**
     * Opens the evaluation editor; its extra keys differ from those used by openCommentList.
     */
    private void openWriteEvaluation() {
        Intent intent = new Intent(this, WriteEvaluationActivity.class);
        intent.putExtra("martialArtCenterName", centerData.getCenterName());
        intent.putExtra("martialArtCenterLogo", centerData.getLogo());
        intent.putExtra("martialArtCenterId", centerData.getCenterId());
        startActivity(intent);
    }


    /**
     * Works only while the options dialog tagged "map" exists. With granted true, the selected
     * option picks an intent builder: 0, 1 and 3 each have one, and any other option starts
     * nothing. The dialog is dismissed in both the granted and the non-granted case.
     */
    private void navigateToMap(boolean granted) {
        OptionsDialogFragment optionsDialogFragment = (OptionsDialogFragment) getSupportFragmentManager()
                .findFragmentByTag("map");
        if (optionsDialogFragment != null) {
            int mapType = -1;
            if (granted) {
                mapType = optionsDialogFragment.getSelectedOption();
                Intent intent = null;
                if (mapType == 0) {
                    intent = MapIntentUtil.gaodeMapIntent(
                            centerData.getLatitude(),
                            centerData.getLongitude(),
                            centerData.getCenterName());
                } else if (mapType == 1) {
                    intent = MapIntentUtil.tencentMapIntent(centerData.getLatitude(), centerData.getLongitude(), centerData.getCenterName());
                } else if (mapType == 3) {
                    intent = MapIntentUtil.baiduMapIntent(
                            centerData.getLatitude(),
                            centerData.getLongitude(),
                            centerData.getCenterName());
                }
                // A null intent means the selected option had no matching map app intent, so
                // nothing is launched.
                if (intent != null) {
                    startActivity(intent);
                }
            }

            AppLog.debug(TAG, "---------------test------mapType------>" + mapType);
            optionsDialogFragment.dismiss();
        }
    }

    /**
     * Looks up the dialog by the "phone" tag used in showPhoneDialog; when it is not showing,
     * nothing happens.
     */
    private void dismissPhoneDialog() {
        CallPhoneDialog dialog = (CallPhoneDialog) getSupportFragmentManager()
                .findFragmentByTag("phone");
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Looks up the dialog by the "authorize" tag used in showAuthorizeDialog.
     */
    private void dismissAuthorizeDialog() {
        AuthorizeDialog authorizeDialog = (AuthorizeDialog) getSupportFragmentManager()
                .findFragmentByTag("authorize");
        if (authorizeDialog != null) {
            authorizeDialog.dismiss();
        }
    }

    /**
     * Shown when the phone permission is denied; its callback is this activity, whose
     * onIndexChanged dismisses it for 99 and 98, and for 98 also opens the app settings.
     */
    private void showAuthorizeDialog(String permission) {
        AuthorizeDialog authorizeDialog = new AuthorizeDialog(
                R.layout.dialog_authorize, permission, true);
        authorizeDialog.setCallback(this);
        authorizeDialog.show(getSupportFragmentManager(), "authorize");
    }

    private void openAppSettings() {
        // Opens the system details page for this app's own package, where the user can grant the
        // permission manually.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    private void showShareDialog() {
        // Without a loaded center there is nothing to share, so the share button does nothing.
        if (centerData == null) {
            return;
        }
        ReportDialog reportDialog = new ReportDialog();
        Bundle args = new Bundle();
        args.putString("reportType", "game");
        args.putLong("reportId", Long.parseLong(PreferenceStore.getInstance().getCurrentUuid()));
        // The share text starts with the first specialty, or an empty string when there is none.
        // For example, specialties ["A"], location "L" and phone "1" give "A;L\n电话:1".
        List specialties = centerData.getSpecialties();
        args.putInt("shareType", 11);
        args.putString("shareImgUrl", centerData.getLogo());
        // The shared web page is the configured detail URL with the center id as its id query
        // parameter.
        args.putString("shareWebUrl", AppConfig2.wgDetailUrl + "?id=" + centerData.getCenterId());
        String shareTitle = String.format("学功夫就上示例平台！身边的好武馆，就在”%s“", centerData.getCenterName());
        args.putString("shareTitle", shareTitle);
        String firstSpecialty = specialties != null && !specialties.isEmpty() ? (String) specialties.get(0) : "";
        args.putString("shareContent", firstSpecialty + ";" + centerData.getCenterLocation()
                                                               + "\n电话:" + centerData.getCenterPhone());
        reportDialog.setArguments(args);
        // Whatever index the share dialog reports, it is dismissed.
        reportDialog.setShareResultListener(new BaseFragmentActivity.IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                reportDialog.dismiss();
            }
        });
        reportDialog.show(getSupportFragmentManager(), "game_share");
    }

    /**
     * The "map" tag is how navigateToMap finds this dialog again when it reports a choice.
     */
    private void showMapDialog() {
        OptionsDialogFragment pictureDialog = new OptionsDialogFragment();
        pictureDialog.setCallback(this);
        pictureDialog.show(getSupportFragmentManager(), "map");
    }

    /**
     * Passes the phone number as an argument; the "phone" tag lets dismissPhoneDialog and the
     * index handlers find it.
     */
    private void showPhoneDialog() {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog();
        Bundle args = new Bundle();
        args.putString("phone", centerData.getCenterPhone());
        callPhoneDialog.setArguments(args);
        callPhoneDialog.setCallback(this);
        callPhoneDialog.show(getSupportFragmentManager(), "phone");
    }

    /**
     * Opens the full-screen player with the given URL, used for banner videos and the center video
     * panel.
     */
    private void playVideo(String url) {
        Intent intent = new Intent(this, VideoFullScreenActivity.class);
        intent.putExtra("videoUrl", url);
        startActivity(intent);
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            // Retry sends both requests again with the stored centerId through the presenter
            // created on the last resume.
            case R.id.btn_retry:
                presenter.loadCenterDetail(centerId);
                presenter.loadComments(centerId, false);
                break;
            case R.id.iv_center_video_panel:
                playVideo(centerData.getCenterVideoUrl());
                break;
            // These two title buttons open the comment list, only through LoginChecker.
            case R.id.tv_comment_title_write_evaluation:
            case R.id.tv_comment_writer_evaluation:
                LoginChecker.INSTANCE.checkLogin(this, v, this::onCommentListClick);
                break;
            // The empty-panel button and the write button both open the evaluation editor, through
            // LoginChecker.
            case R.id.iv_evaluation_empty_btn:
            case R.id.btn_write_evaluation: {
                LoginChecker.INSTANCE.checkLogin(this, v, this::onWriteEvaluationClick);
                break;
            }
            case R.id.tv_location: {
                showMapDialog();
                break;
            }
            case R.id.tv_phone: {
                // Permission granted opens the phone dialog, a denial shows the authorization
                // dialog, and a permanent denial does nothing.
                PermissionHelper.checkPhonePermission(this, new PermissionCallback() {
                    @Override
                    public void onDenied(String permission) {
                        showAuthorizeDialog(permission);
                    }

                    @Override
                    public void onGranted() {
                        showPhoneDialog();
                    }

                    @Override
                    public void onDeniedForever(String permission) {

                    }
                });
                break;
            }
            case R.id.iv_person_back:
            case R.id.tv_detail_back:
                onBackPressed();
                break;
            case R.id.iv_share:
            case R.id.tv_detail_share: {
                showShareDialog();
                break;
            }
            default:
                break;
        }
    }


    /**
     * Sizes the ViewPager2 to the natural height of the page at this position. It returns without
     * change when that page has not been created yet or has no view.
     */
    private void adjustViewPagerHeight(int position) {

        if (fragments.size() <= position) {
            return;
        }

        CoursePackageFragment fragment = (CoursePackageFragment) fragments.get(position);
        if (fragment == null || fragment.getView() == null) {
            return;
        }
        // 计算Fragment中View的宽高，模拟 View#onMeasure() 方法
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                fragment.getView().getWidth(), View.MeasureSpec.EXACTLY);
        // The page is measured at its current exact width with unbounded height, so it reports its
        // full content height. For example, width 1080 gives a measured height of 1500, and the
        // pager becomes 1500 px tall.
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                0, View.MeasureSpec.UNSPECIFIED);
        fragment.getView().measure(widthMeasureSpec, heightMeasureSpec);
        // 该Fragment的高度
        AppLog.debug(TAG, "--------------------fragment-----------height------->" + fragment.getView().getMeasuredHeight());

        AppLog.debug(TAG, "--------------------mViewPager2-----------height------->" + viewPager.getLayoutParams().height);

        // Layout params are reassigned only when the height actually changes, which avoids a
        // relayout on every page selection.
        if (viewPager.getLayoutParams().height != fragment.getView().getMeasuredHeight()) {
            ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
            layoutParams.height = fragment.getView().getMeasuredHeight();

            viewPager.setLayoutParams(layoutParams);
        }
    }

}
