/*
 * Shows a user profile loaded by userId: avatar, background, counts, gender, verification, tags,
 * introduction and race statistics, above a two-tab pager tied to a MagicIndicator. onCreate binds
 * the views first and then builds the presenters, tab titles and pager. onResume asks
 * PersonPageDetailPresenter for the detail on every resume, and showDetail, the detail-view
 * callback, fills the header from the PersonPageDetailData it gets. The indicator and the pager
 * both read tabTitles and stay in step through indicatorAdapter clicks and pageChangeListener.
 * onViewClicked switches on the clicked view's id to follow the user, share the profile or open
 * the follow and fan lists for userId.
 */
package com.fl.gfl.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.adapter.PersonalPagerAdapter;
import app.callback.PersonPageDetailView;
import app.callback.RefreshView;
import app.dialog.ShareImageFragment;
import app.util.DisplayUtils2;
import app.util.PreferenceStore;

import display.DpUtils;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.user.PersonPageDetailData;
import com.fl.gfl.fragment.PersonPageFragment;
import com.fl.gfl.presenter.AddFollowPresenter;
import com.fl.gfl.presenter.PersonPageDetailPresenter;
import com.fl.gfl.widget.MyColorTransitionPagerTitleView;
import com.fl.gfl.widget.nestscroll.ViewPagerFixed;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.AutoSize;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class OtherPersonalPageActivity extends BaseFragmentActivity implements BaseFragmentActivity.IndexCallback, PersonPageDetailView, RefreshView {
    private ImageView backButton;

    private ImageView shareButton;

    private TextView followCountText;

    private TextView fanCountText;

    private ImageView genderIcon;

    private TextView nicknameText;

    private TextView followButton;

    private TextView messageButton;

    private RoundedImageView avatarImage;

    private TextView rankText;

    private TextView joinTimesText;

    private TextView scoreText;

    private ImageView realNameIcon;

    private ImageView unverifiedIcon;

    private TextView idText;

    private LinearLayout tagLayout;

    private EditText searchEdit;

    private ExpandableTextView introductionView;

    private RelativeLayout introPlaceholder;

    private RelativeLayout shareContainer;

    private MagicIndicator magicIndicator;

    private ViewPagerFixed viewPager;

    /**
     * Profile owner's id, read from the "userId" extra and null when that extra is absent;
     * onResume then loads nothing, and showShareDialog needs it to parse as a long.
     */
    private String userId;

    private Map<String, Integer> tagIndexMap = new LinkedHashMap<>();

    private final String[] tabNames = {"动态", "武馆"};

    private Bitmap background = null;

    private PersonPageDetailPresenter personPresenter;

    private AddFollowPresenter followPresenter;

    /**
     * Holds the last non-null detail passed to showDetail; a null result leaves it unchanged.
     */
    private PersonPageDetailData personPageDetail;

    private List<Fragment> fragments = new ArrayList<>();

    private ImageView backgroundImage;

    /**
     * Keeps the last non-null id card from a detail; it stays "" until one arrives and is not
     * cleared when a later detail has none.
     */
    private String idCardValue = "";

    private CommonNavigator commonNavigator;

    /**
     * Read by indicatorAdapter for its count and labels and handed to pagerAdapter; initData fills
     * it once, before either adapter is attached, so both see the same two entries.
     */
    private List<String> tabTitles = new ArrayList<>();

    private PersonalPagerAdapter pagerAdapter;

    /**
     * Builds one title view per entry in tabTitles plus a single underline indicator for the
     * CommonNavigator set up in initData.
     */
    private final CommonNavigatorAdapter indicatorAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setColors(Color.parseColor("#FFFF6431"));
            indicator.setRoundRadius(DpUtils.dpToPx(2.0F));
            indicator.setLineHeight(DpUtils.dpToPx(2.0F));
            // Unlike the radius and height, this offset is passed as a raw 6 without a dp
            // conversion.
            indicator.setYOffset(6);
            // Wrap-content mode makes the underline as wide as the title text rather than the
            // whole tab.
            indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int position) {
            MyColorTransitionPagerTitleView colorTransitionPagerTitleView
                    = new MyColorTransitionPagerTitleView(context);
            colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#FF666666"));
            colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FF333333"));
            colorTransitionPagerTitleView.setText(tabTitles.get(position));
            colorTransitionPagerTitleView.setPadding(DpUtils.dpToPx(16.0F), 0, DpUtils.dpToPx(16.0F), 0);
            colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking a title scrolls the pager with animation; pageChangeListener then
                    // moves the indicator to match.
                    viewPager.setCurrentItem(position, true);
                }
            });
            return colorTransitionPagerTitleView;
        }
    };
    /**
     * Forwards every pager event unchanged to magicIndicator so the underline follows both swipes
     * and title clicks.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        @Override
        public void onPageScrollStateChanged(int position) {
            magicIndicator.onPageScrollStateChanged(position);
        }
        @Override
        public void onPageSelected(int state) {
            magicIndicator.onPageSelected(state);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_personal_page);
        super.adjustLayoutForNavBar();
        // initViews must run first because initData uses magicIndicator and viewPager, which are
        // null until initViews looks them up.
        initViews();
        initData();
    }

    /**
     * Appends one fixed 50x20 dp tag label with a 10 dp end margin to parentLayout; type selects
     * its background and text color.
     */
    private void addTagView(Context context, LinearLayout parentLayout, int type, String name) {
        TextView tagView = new TextView(context);
        ViewGroup.LayoutParams layoutParams = tagView.getLayoutParams();
        // A freshly built TextView has no layout params yet, so this wrap-content fallback is what
        // gets copied, and width and height are then overwritten below.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(layoutParams);
        marginLayoutParams.width = DisplayUtils2.dpToPx(context, 50f);
        marginLayoutParams.height = DisplayUtils2.dpToPx(context, 20f);
        tagView.setLayoutParams(marginLayoutParams);
        tagView.setTextSize(12);
        tagView.setGravity(Gravity.CENTER);
        tagView.setText(name);
        // The margin is set after setLayoutParams but on the same params object, so it still takes
        // effect when the view is laid out.
        marginLayoutParams.setMarginEnd(DisplayUtils2.dpToPx(context, 10f));

        // Only types 0, 1 and 2 are styled; any other type keeps the TextView's default background
        // and color.
        switch (type) {
            case 0:
                tagView.setBackgroundResource(R.drawable.tag_1_2);
                tagView.setTextColor(Color.parseColor("#349BBC"));
                break;
            case 1:
                tagView.setBackgroundResource(R.drawable.tag_2_2);
                tagView.setTextColor(Color.parseColor("#FF6F33"));
                break;
            case 2:
                tagView.setBackgroundResource(R.drawable.tag_3_2);
                tagView.setTextColor(Color.parseColor("#8C33FF"));
                break;
        }

        parentLayout.addView(tagView);
    }

    /**
     * Registers both presenters as lifecycle observers, builds the two tab titles, and wires the
     * navigator and pager adapter; called once from onCreate, since each call appends to tabTitles
     * again.
     */
    private void initData() {
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("userId");
        } else {
            userId = PreferenceStore.getInstance().getCurrentUuid();
        }

        personPresenter = new PersonPageDetailPresenter(OtherPersonalPageActivity.this, this);
        getLifecycle().addObserver(personPresenter);

        followPresenter = new AddFollowPresenter(OtherPersonalPageActivity.this, this);
        getLifecycle().addObserver(followPresenter);

        tabTitles.add("武馆");
        tabTitles.add("发布的");

        commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(indicatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // With two titles this gives 2 - 1 = 1, so the page next to the current one stays alive
        // and both tabs remain loaded.
        viewPager.setOffscreenPageLimit(tabTitles.size() - 1);
        viewPager.addOnPageChangeListener(pageChangeListener);
        pagerAdapter = new PersonalPagerAdapter(getSupportFragmentManager());
        // The pager adapter gets the same title list and the profile's userId, so its pages are
        // built for that user.
        pagerAdapter.setTabTitles(tabTitles, userId, true);
        viewPager.setAdapter(pagerAdapter);
    }

    private void initViews() {
        shareContainer = (RelativeLayout)findViewById(R.id.rl_share_container);
        backgroundImage = (ImageView)findViewById(R.id.iv_user_bg);
        findViewById(R.id.layout_follow).setOnClickListener(this.clickListener);
        findViewById(R.id.layout_fans).setOnClickListener(this.clickListener);
        backButton = (ImageView)findViewById(R.id.iv_back);
        backButton.setOnClickListener(this.clickListener);
        shareButton = (ImageView)findViewById(R.id.iv_share);
        shareButton.setOnClickListener(this.clickListener);
        followCountText = (TextView)findViewById(R.id.tv_follow_count);
        followCountText.setOnClickListener(this.clickListener);

        fanCountText = (TextView)findViewById(R.id.tv_fan_count);
        fanCountText.setOnClickListener(this.clickListener);

        genderIcon = (ImageView)findViewById(R.id.iv_gender);
        nicknameText = (TextView)findViewById(R.id.tv_name);
        followButton = (TextView)findViewById(R.id.tv_follow);
        followButton.setOnClickListener(this.clickListener);
        messageButton = (TextView)findViewById(R.id.tv_message);
        avatarImage = (RoundedImageView)findViewById(R.id.iv_user_pic);
        avatarImage.setOnClickListener(this.clickListener);
        rankText = (TextView)findViewById(R.id.tv_rank);
        joinTimesText = (TextView)findViewById(R.id.tv_act_num);
        scoreText = (TextView)findViewById(R.id.tv_score);
        realNameIcon = (ImageView)findViewById(R.id.iv_real_name);
        unverifiedIcon = (ImageView)findViewById(R.id.iv_un_verify);
        idText = (TextView)findViewById(R.id.tv_official_id);
        tagLayout = (LinearLayout)findViewById(R.id.tag_layout);
        introductionView = (ExpandableTextView)findViewById(R.id.expandableText);
        introPlaceholder = (RelativeLayout)findViewById(R.id.intro_layout);
        searchEdit = (EditText)findViewById(R.id.edittext);
        // While the edit text is non-empty the profile label is hidden; clearing it shows the
        // label again.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    OtherPersonalPageActivity.this.findViewById(R.id.tv_personal_profile).setVisibility(View.GONE);
                } else {
                    OtherPersonalPageActivity.this.findViewById(R.id.tv_personal_profile).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Non-empty text replaces the placeholder with the introduction view showing that
                // text; emptying the field does not bring the placeholder back.
                if (s.length() > 0) {
                    introPlaceholder.setVisibility(View.GONE);
                    introductionView.setVisibility(View.VISIBLE);
                    introductionView.setText(s.toString());
                }
            }
        });
        // These two lookups must happen here, before initData attaches the navigator and adapter
        // to them.
        magicIndicator = (MagicIndicator)findViewById(R.id.tab_layout);
        viewPager = (ViewPagerFixed)findViewById(R.id.viewpager);
    }

    private void showShareDialog() {
        final ShareImageFragment shareDialog = new ShareImageFragment();
        Bundle args = new Bundle();
        args.putString("reportType", "user");
        // userId must be a decimal number; a null or non-numeric id makes Long.parseLong throw
        // NumberFormatException before the dialog is shown.
        args.putLong("reportId", Long.parseLong(userId));

        // Set arguments and layouts
        shareDialog.setArguments(args);
        shareDialog.setShareLayout(shareContainer);

        // Handle share result
        shareDialog.setShareResultListener(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                shareDialog.dismiss();
            }
        });

        shareDialog.show(getSupportFragmentManager(), "rankingList_share");
    }

    @Override
    public void clearData() {

    }

    /**
     * Hides both buttons until the reload answers. showDetail decides whether the follow
     * button returns.
     */
    @Override
    public void showRetry() {
        messageButton.setVisibility(View.GONE);
        followButton.setVisibility(View.GONE);
        personPresenter.loadPersonPageDetail(userId);
    }

    @Override
    public void showDetail(PersonPageDetailData result) {
        // A null result changes nothing, so the header keeps whatever the previous call showed.
        if (result != null) {
            if (result.getUserBaseVO().getIdCard() != null)
                idCardValue = result.getUserBaseVO().getIdCard();

            personPageDetail = result;
            // DiskCacheStrategy.DATA caches the original downloaded image on disk, and the memory
            // cache stays enabled for both the avatar and the background.
            Glide.with(this)
                    .load(result.getUserBaseVO().getAvatar())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(avatarImage);

            Glide.with(this)
                    .load(result.getUserBaseVO().getBackgroundImg())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(backgroundImage);

            nicknameText.setText(result.getUserBaseVO().getNickName());

            // Sex 1 shows the male icon, 2 the female icon, and any other value hides the icon.
            if (result.getUserBaseVO().getSex() == 1) {
                genderIcon.setVisibility(View.VISIBLE);
                genderIcon.setImageResource(R.mipmap.ic_user_male);
            } else if (result.getUserBaseVO().getSex() == 2) {
                genderIcon.setVisibility(View.VISIBLE);
                genderIcon.setImageResource(R.mipmap.ic_user_female);
            } else {
                genderIcon.setVisibility(View.GONE);
            }

            followCountText.setText(String.valueOf(result.getUserRelationInfo().getFollowSize()));
            fanCountText.setText(String.valueOf(result.getUserRelationInfo().getFanSize()));

            if (result.getUserBaseVO().getIsReal() == 1) {
                realNameIcon.setVisibility(View.VISIBLE);
                unverifiedIcon.setVisibility(View.GONE);
            } else {
                realNameIcon.setVisibility(View.GONE);
                unverifiedIcon.setVisibility(View.VISIBLE);
            }

            idText.setText("ID:" + result.getUserBaseVO().getCode());

            // Old tags are removed only when the new list has entries; a null or empty list leaves
            // the previous tags on screen.
            if (result.getUserTagList() != null && result.getUserTagList().size() > 0) {
                tagLayout.removeAllViews();
                for (int i = 0; i < result.getUserTagList().size(); i++) {
                    addTagView(this, tagLayout, result.getUserTagList().get(i).getType(), result.getUserTagList().get(i).getName());
                }
            }

            // The introduction view always replaces the placeholder here; a null introduction
            // shows a fixed fallback sentence instead.
            introPlaceholder.setVisibility(View.GONE);
            introductionView.setVisibility(View.VISIBLE);
            if (result.getUserBaseVO().getIntroduction() != null)
                introductionView.setText(result.getUserBaseVO().getIntroduction());
            else
                introductionView.setText("它有点懒，什么都没写");

            // Each of rank, join count and score shows "--" when zero or negative; with no race
            // detail at all, the three fields keep their previous text.
            if (result.getUserRaceDetail() != null) {
                int rank = result.getUserRaceDetail().getRank();
                if (rank <= 0)
                    rankText.setText("--");
                else
                    rankText.setText(rank + "名");

                if (result.getUserRaceDetail().getJoinTimes() <= 0)
                    joinTimesText.setText("--");
                else
                    joinTimesText.setText(result.getUserRaceDetail().getJoinTimes() + "次");

                if(result.getUserRaceDetail().getScore() <= 0)
                    scoreText.setText("--");
                else {
                    // Two decimals in the default locale, so a score of 87.456 is shown as
                    // "87.46分".
                    String score = String.format("%.2f", result.getUserRaceDetail().getScore());
                    scoreText.setText(score + "分");
                }
            }

            // The follow button appears only when the profile belongs to someone other than the
            // current user and is not yet followed; the message button is hidden in every branch.
            if (!userId.equals(PreferenceStore.getInstance().getCurrentUuid())) {
                if (result.getUserRelationInfo().getIsFollowed()) {
                    messageButton.setVisibility(View.GONE);
                    followButton.setVisibility(View.GONE);
                } else {
                    messageButton.setVisibility(View.GONE);
                    followButton.setVisibility(View.VISIBLE);
                }
            } else {
                messageButton.setVisibility(View.GONE);
                followButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showDetailError(String message) {

    }

    @Override
    protected void onResume() {
        // Scales density so the screen matches an 812 dp design height (not width), before
        // super.onResume lays anything out.
        AutoSize.autoConvertDensity(this, 812, false);
        super.onResume();

        if (userId != null) {
            // The detail is reloaded on every resume, so counts and follow state refresh after
            // returning from the follow or fan list.
            personPresenter.loadPersonPageDetail(userId);

            // Size and null checks skip missing entries, so either page reloads only when it is
            // present in fragments.
            if (fragments.size() > 0 && fragments.get(0) != null) {
                ((PersonPageFragment)fragments.get(0)).reloadDynamics();
            }

            if (fragments.size() > 1 && fragments.get(1) != null) {
                ((PersonPageFragment)fragments.get(1)).reloadDynamics();
            }
        }
    }

    @Override
    public void onIndexChanged(int index) {

    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        // Clicks on the avatar and the two count texts reach this switch too but fall to default
        // and do nothing here.
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_share:
                showShareDialog();
                break;
            case R.id.tv_follow:
                followPresenter.follow(userId);
                break;
            case R.id.layout_follow: {
                Intent intent = new Intent(this, FollowAndFansListActivity.class);
                // Both list entries open the same activity; type 1 asks for the follow list and
                // type 2 for the fan list of this userId.
                intent.putExtra("type", 1);
                intent.putExtra("userId", userId);
                startActivity(intent);
                break;
            }
            case R.id.layout_fans: {
                Intent intent = new Intent(this, FollowAndFansListActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("userId", userId);
                startActivity(intent);
                break;
            }
            default:
                break;
        }
    }
}
