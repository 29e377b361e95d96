/*
 * Shows a screen where the user picks one kung fu entry and then launches a landscape Unity game
 * with it. On create, the presenter loads option data, and showBrainOptions fills three tag lists:
 * the locally stored history, the open recommended entries, and category tabs whose entries appear
 * in a popup under the tabs. Every tap handler clears the other lists' selections through the
 * shared selectedIndexes slots. The chosen entry then goes through applyKungFuOption, which sets
 * selectedKungFuId. The start button needs login and a nonzero id; it then saves the history,
 * checks media permission and plays a three-second transition whose dismissal opens the game.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.fl.gfl.R;
import com.fl.gfl.bean.UnityOption;
import com.fl.gfl.bean.game.AIBrainBannerData;
import com.fl.gfl.bean.game.AiBrainOptionData;
import com.fl.gfl.presenter.AIBrainPresent;
import com.fl.gfl.widget.MyToast;
import com.fl.gfl.widget.flowlayout.FlowLayout;
import com.fl.gfl.widget.flowlayout.TagAdapter;
import com.fl.gfl.widget.flowlayout.TagFlowLayout;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.BannerViewPager;

import app.adapter.AiBrainBannerAdapter;
import app.callback.AiBrainView;
import app.callback.PermissionCallback;
import app.config.AppConfig2;
import app.dialog.AuthorizeDialog;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.PermissionHelper;
import app.util.PreferenceStore;

import kotlin.Unit;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import login.LoginChecker;

import org.libpag.PAGFile;
import org.libpag.PAGView;

/**
 * The presenter reports back through the AiBrainView methods showBrainOptions and showBrainError.
 */
public class AIBrainActivity extends BaseFragmentActivity implements AiBrainView {

    private RelativeLayout errorLayout;
    private ConstraintLayout contentLayout;
    private TextView selectedNameText, startButton;
    private NestedScrollView scrollView;

    private BannerViewPager bannerViewPager;
    private LinearLayout kungFuSection, kungFuToggle, recommendSection, recommendToggle, typeSection;
    private RelativeLayout kungFuContent, recommendContent, typeContent;
    private ImageView kungFuToggleIcon, recommendToggleIcon;
    private TextView kungFuToggleText, recommendToggleText;
    private TagFlowLayout kungFuTagLayout, recommendTagLayout, typeTagLayout;
    private TagAdapter typeAdapter, recommendAdapter, kungFuAdapter;

    /**
     * Four selection slots, each holding a tag position or -1 for none: slot 0 for history, 1 for
     * recommended, 2 for the category tab and 3 for the entry inside the category popup. initData
     * fills all four with -1 before the first request.
     */
    private List<Integer> selectedIndexes = new ArrayList<>(4);
    /**
     * Id of the chosen entry, or 0 when nothing is chosen. onEnterClick stops on 0, and tapping a
     * category tab sets it back to 0 until a popup entry is applied.
     */
    private int selectedKungFuId = 0;
    /**
     * These flags survive reloads, so fillKungFuOptions and fillRecommendKungFus reapply the
     * matching height and label each time they rebuild a panel.
     */
    private boolean kungFuExpanded = false, recommendExpanded = false;
    /**
     * Category popup last shown. Several handlers set it to null to drop it, so dispatchTouchEvent
     * and onKungFuTypeSelected test it for null before use.
     */
    private PopupWindow optionPopup;
    private AIBrainPresent presenter;
    /**
     * Scroll offset read just before the category popup may scroll the page; onPopupDismiss
     * compares the current offset against it.
     */
    private int savedScrollY;
    /**
     * One gradient shared as the background of the highlighted tag in the history, recommended and
     * category layouts, built once in initViews.
     */
    private GradientDrawable selectedBackground;
    private View headerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews looks up views. initViews must run before
        // initData, because initData uses bannerViewPager and the request's callbacks touch the
        // other views.
        setContentView(R.layout.ai_brain_activity_layout);
        super.adjustLayoutForNavBar();
        initViews();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        // The flag is read before it flips, so false means expand now. Expanding uses wrap-content
        // height; collapsing uses a fixed 53 dp. The arrow and the label swap to match.
        switch (v.getId()) {
            case R.id.kungFuToggle:
                ViewGroup.LayoutParams kungFuParams = kungFuContent.getLayoutParams();
                if (!kungFuExpanded) {
                    kungFuParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    kungFuToggleIcon.setImageResource(R.mipmap.img_eaed_ffb_up_23_eaedf9);
                    kungFuToggleText.setText("收起");
                } else {
                    kungFuParams.height = DisplayUtils2.dpToPx(this, 53.0F);
                    kungFuToggleIcon.setImageResource(R.mipmap.img_eaed_ffb_down_23_eaedf9);
                    kungFuToggleText.setText("展开");
                }
                kungFuExpanded = !kungFuExpanded;
                // The edited params are set back so the new height takes effect in the next layout
                // pass.
                kungFuContent.setLayoutParams(kungFuParams);
                break;
            case R.id.recommendToggle:
                ViewGroup.LayoutParams recommendParams = recommendContent.getLayoutParams();
                if (!recommendExpanded) {
                    recommendParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    recommendToggleIcon.setImageResource(R.mipmap.img_eaed_ffb_up_23_eaedf9);
                    recommendToggleText.setText("收起");
                } else {
                    recommendParams.height = DisplayUtils2.dpToPx(this, 53.0F);
                    recommendToggleIcon.setImageResource(R.mipmap.img_eaed_ffb_down_23_eaedf9);
                    recommendToggleText.setText("展开");
                }
                recommendExpanded = !recommendExpanded;
                recommendContent.setLayoutParams(recommendParams);
                break;
            case R.id.startButton:
                // The analytics event is logged on every tap, before the login check runs.
                MobclickAgent.onEvent(this, "button_click", "功夫大脑-点击进入");
                // LoginChecker is given onEnterClick as the action for this tap.
                LoginChecker.INSTANCE.checkLogin(this, v, this::onEnterClick);
                break;
            case R.id.reportImgBtn:
                LoginChecker.INSTANCE.checkLogin(this, v, this::onReportClick);
                break;
            case R.id.backImgBtn:
                onBackPressed();
                break;
            case R.id.reloadBtn:
                // The reload sends the current selectedKungFuId, the same argument as the first
                // request.
                requestBrainData();
                break;
        }
    }

    @Override
    public void showBrainOptions(AiBrainOptionData data) {
        // Null data counts as an error and shows the error layout; the tag lists keep what they
        // showed before.
        if (data == null) {
            updateErrorState(true, false);
            return;
        }
        // History comes from local storage, not from data, so it is filled on every successful
        // response before the other two lists.
        fillKungFuOptions();
        List<AiBrainOptionData.KungFuBaseOptions> recommendKungFuList = data.getRecommendKungFus();
        if (null != recommendKungFuList && !recommendKungFuList.isEmpty()) {
            // Closed entries are removed in place, and i-- makes the loop recheck the index the
            // next item slides into. Example: [open, closed, closed, open] removes at i=1 twice
            // and leaves [open, open]. This changes the list held by data.
            for (int i = 0; i < recommendKungFuList.size(); i++) {
                if (!recommendKungFuList.get(i).getOpen()) recommendKungFuList.remove(i--);
            }
            fillRecommendKungFus(recommendKungFuList);
            recommendSection.setVisibility(View.VISIBLE);
            recommendContent.setVisibility(View.VISIBLE);
        } else {
            recommendSection.setVisibility(View.GONE);
            recommendContent.setVisibility(View.GONE);
        }
        List<AiBrainOptionData.AllKungFuOptions> allKungFuOptions = data.getAllKungFuOptions();
        if (null != allKungFuOptions && !allKungFuOptions.isEmpty()) {
            // fillAllKungFuTypes runs after fillKungFuOptions, so it can see whether history
            // already set slot 0.
            fillAllKungFuTypes(allKungFuOptions);
            typeSection.setVisibility(View.VISIBLE);
            typeContent.setVisibility(View.VISIBLE);
        } else {
            typeSection.setVisibility(View.GONE);
            typeContent.setVisibility(View.GONE);
        }
        updateErrorState(false, false);
    }

    @Override
    public void showBrainError(String errMsg) {
        MyToast.showShort(this, errMsg);
        updateErrorState(true, false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the category popup shows, each touch is tested against the popup's on-screen
        // rectangle, with the touch y moved up by typeContent's height. A point outside that
        // rectangle dismisses the popup. The event is passed on in every case, so the touch still
        // reaches the views below.
        if (null != optionPopup && optionPopup.isShowing()) {
            View contentView = optionPopup.getContentView();
            Rect rect = new Rect();
            contentView.getGlobalVisibleRect(rect);
            if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY() - typeContent.getHeight()))
                optionPopup.dismiss();
        }
        return super.dispatchTouchEvent(ev);
    }

    private void checkAuthorization() {
        // Only a grant reaches showSwitchAnimation. A plain denial shows the authorize dialog, and
        // a permanent denial does nothing.
        PermissionHelper.checkMediaPermissionsSafe(this, new PermissionCallback() {
            @Override
            public void onDenied(String errMsg) {
                showAuthorizeDialog(errMsg);
            }

            @Override
            public void onDeniedForever(String errMsg) {
            }

            @Override
            public void onGranted() {
                showSwitchAnimation();
            }
        });
    }

    private void requestBrainData() {
        // The presenter answers through showBrainOptions on success or showBrainError on failure.
        presenter.loadBrainOptions(selectedKungFuId);
    }

    private void showAuthorizeDialog(String message) {
        AuthorizeDialog authorizeDialog = new AuthorizeDialog(R.layout.dialog_authorize, message, true);
        // A callback value of 98 opens this app's system settings page; every value then closes
        // the dialog.
        authorizeDialog.setCallback(i -> {
            if (i == 98) {
                openAppSettings();
            }
            authorizeDialog.dismiss();
        });
        authorizeDialog.show(getSupportFragmentManager(), "authorize");
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The "package" scheme with this app's package name points the details settings screen at
        // this app.
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Builds a full-screen transparent popup that plays the ai_switch.pag asset over a
     * semi-transparent black mask view. Only the popup's dismiss listener starts the game, so the
     * launch waits for the popup to close.
     */
    private void showSwitchAnimation() {
        View popView = LayoutInflater.from(this).inflate(R.layout.brain_switch_layout, null);

        PopupWindow maskPopup = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RelativeLayout parent = popView.findViewById(R.id.brainSwitchParent);
        PAGView pagView = new PAGView(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        pagView.setLayoutParams(layoutParams);
        parent.addView(pagView);
        PAGFile pagFile = PAGFile.Load(getAssets(), "ai_switch.pag");
        pagView.setScaleMode(1);
        pagView.setComposition(pagFile);
        pagView.setRepeatCount(0);
        pagView.play();
        maskPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With outside touches off, taps do not close the transition before its timer.
        maskPopup.setOutsideTouchable(false);

        // 同时在页面添加蒙层
        View maskView = new View(AIBrainActivity.this);
        maskView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(Color.parseColor("#80000000"));
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView();
        // The mask is added to the decor view so it covers the whole window behind the popup; it
        // must be removed by hand, which removeMaskView does.
        contentView.addView(maskView);
        maskPopup.setOnDismissListener(() -> removeMaskView(contentView, maskView));
        // Position 0,0 with no gravity pins the full-size popup to the window's top-left corner.
        if (!maskPopup.isShowing()) maskPopup.showAtLocation(contentView, Gravity.NO_GRAVITY, 0, 0);
        // The handler posts to the current thread's looper and dismisses the popup after 3000 ms;
        // dismissPopup checks isShowing, so a popup already closed is left alone.
        new Handler().postDelayed(() -> dismissPopup(maskPopup), 3000L);
    }

    private static void dismissPopup(PopupWindow maskPopup) {
        if (maskPopup.isShowing()) maskPopup.dismiss();
    }

    private void removeMaskView(ViewGroup contentView, View maskView) {
        contentView.removeView(maskView);
        // The game starts here, right after the mask is removed, once per dismissal of the
        // transition popup.
        startUnityGame();
    }

    private void startUnityGame() {
        MobclickAgent.onEvent(this, "button_click", "功夫大脑-点击进入成功");
        // kungfuId is fixed at 2 on this screen; the user's choice travels as
        // selectedKungFuTypeId.
        UnityOption unityOption = UnityOption.builder().kungfuId(2).selectedKungFuTypeId(selectedKungFuId).build();
        Intent exePlay = new Intent(this, LandscapeUnityGameActivity.class);
        exePlay.putExtra("UnityOption", unityOption);
        startActivity(exePlay);
    }

    /**
     * Returns a null Unit because the LoginChecker callback expects a Kotlin function. The history
     * is saved before the permission check, so the choice is recorded even if permission is then
     * denied.
     */
    private Unit onEnterClick(View v) {
        if (0 == selectedKungFuId) {
            MyToast.showLong(this, "选择功夫后才可进入。");
            return null;
        } else {
            saveKungFuHistory();
            checkAuthorization();
            return null;
        }
    }

    private void saveKungFuHistory() {
        List<AiBrainOptionData.KungFuBaseOptions> kungFuBaseOptions = PreferenceStore.getInstance().getOptionRecord();
        // The set drops duplicates by KungFuBaseOptions equality and keeps insertion order.
        // Removing the current entry and adding it back moves it to the end. Moving that last
        // entry to the front then puts it first, so the history is saved newest first.
        AbstractCollection<AiBrainOptionData.KungFuBaseOptions> optionCollection = new LinkedHashSet<>(8);
        // The entry is built from the id and the shown name, which applyKungFuOption always sets
        // together.
        AiBrainOptionData.KungFuBaseOptions currentKungFu = new AiBrainOptionData.KungFuBaseOptions(selectedKungFuId, selectedNameText.getText().toString());
        // With no stored history, the saved list holds only the current entry.
        if (kungFuBaseOptions == null || kungFuBaseOptions.isEmpty()) {
            optionCollection.add(currentKungFu);
        } else {
            optionCollection.addAll(kungFuBaseOptions);
            optionCollection.remove(currentKungFu);
            optionCollection.remove(currentKungFu);
            optionCollection.add(currentKungFu);
        }
        ArrayList<AiBrainOptionData.KungFuBaseOptions> saveCollection = new ArrayList<>(optionCollection);
        // Example: stored [A, B, C] and current B gives [A, C, B] in the set, then [B, A, C] is
        // saved. That is why fillKungFuOptions preselects index 0.
        saveCollection.add(0, saveCollection.remove(saveCollection.size() - 1));
        PreferenceStore.getInstance().setOptionRecord(saveCollection);
    }

    private Unit onReportClick(View v) {
        MobclickAgent.onEvent(this, "button_click", "报告页");
        // The report list page opens in H5WebViewActivity with sharing and the title bar turned
        // off.
        Intent intent = new Intent(this, H5WebViewActivity.class);
        intent.putExtra("url", AppConfig2.reportListUrl);
        intent.putExtra("isNeedShare", false);
        intent.putExtra("isShowTitle", false);
        intent.putExtra("whiteTitle", " ");
        startActivity(intent);
        return null;
    }

    private void initViews() {
        showBanner(" ", true);
        selectedNameText = findViewById(R.id.selectedNameText);
        contentLayout = findViewById(R.id.contentLayout);
        errorLayout = findViewById(R.id.layout_error);
        // The ids given clickListener here and below are the ones onViewClicked switches on.
        errorLayout.findViewById(R.id.reloadBtn).setOnClickListener(clickListener);

        findViewById(R.id.reportImgBtn).setOnClickListener(clickListener);
        findViewById(R.id.backImgBtn).setOnClickListener(clickListener);

        scrollView = findViewById(R.id.scrollView);
        scrollView.setNestedScrollingEnabled(true);
        bannerViewPager = findViewById(R.id.bannerviewpager);

        kungFuSection = findViewById(R.id.kungFuSection);
        // All three sections start hidden; showBrainOptions shows each one only when it has
        // entries.
        kungFuSection.setVisibility(View.GONE);
        kungFuContent = findViewById(R.id.kungFuContent);
        kungFuContent.setVisibility(View.GONE);
        kungFuTagLayout = findViewById(R.id.kungFuTagLayout);
        kungFuToggle = findViewById(R.id.kungFuToggle);
        kungFuToggle.setOnClickListener(clickListener);
        kungFuToggleText = findViewById(R.id.kungFuToggleText);
        kungFuToggleIcon = findViewById(R.id.kungFuToggleIcon);

        recommendSection = findViewById(R.id.recommendSection);
        recommendSection.setVisibility(View.GONE);
        recommendContent = findViewById(R.id.recommendContent);
        recommendContent.setVisibility(View.GONE);
        recommendTagLayout = findViewById(R.id.recommendTagLayout);
        recommendToggle = findViewById(R.id.recommendToggle);
        recommendToggle.setOnClickListener(clickListener);
        recommendToggleText = findViewById(R.id.recommendToggleText);
        recommendToggleIcon = findViewById(R.id.recommendToggleIcon);

        typeSection = findViewById(R.id.typeSection);
        typeSection.setVisibility(View.GONE);
        typeContent = findViewById(R.id.typeContent);
        typeContent.setVisibility(View.GONE);
        typeTagLayout = findViewById(R.id.typeTagLayout);

        headerView = findViewById(R.id.headerView);
        headerView.setVisibility(View.VISIBLE);
        startButton = findViewById(R.id.startButton);
        startButton.setOnClickListener(clickListener);
        // Five color stops run left to right with 8 dp corners, forming the selected-tag
        // background.
        int[] colors = {Color.parseColor("#70FFF3"), Color.parseColor("#52A5FF"), Color.parseColor("#B46EFF"), Color.parseColor("#C0D5FF"), Color.parseColor("#7AFFDF")};
        selectedBackground = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        selectedBackground.setCornerRadius(DisplayUtils2.dpToPx(this, 8.0F));
    }

    private void initData() {
        presenter = new AIBrainPresent(this, this);
        // As a lifecycle observer, the presenter receives this activity's lifecycle events.
        getLifecycle().addObserver(presenter);
        // The banner is bound to this lifecycle and uses 18 and 22 as its indicator slider widths.
        bannerViewPager.setLifecycleRegistry(getLifecycle()).setAdapter(new AiBrainBannerAdapter()).setIndicatorSliderWidth(18, 22).create();
        List<AIBrainBannerData> bannerList = new ArrayList<>();
        // The banner shows two fixed tip pages built here, not data from the server.
        bannerList.add(new AIBrainBannerData("·背景无人物/无镜面反光/无类人形物体\n·画面固定无晃动"));
        bannerList.add(new AIBrainBannerData("·全程无讲解/整理衣物等干扰动作\n·全身入镜，四肢始终在画面内"));
        bannerViewPager.refreshData(bannerList);
        // The slots must exist before requestBrainData, because its callback reads and sets them
        // by index.
        selectedIndexes.add(0, -1);
        selectedIndexes.add(1, -1);
        selectedIndexes.add(2, -1);
        selectedIndexes.add(3, -1);
        requestBrainData();
    }

    private void fillKungFuOptions() {
        // saveKungFuHistory writes this list newest first, so index 0 is the last entry used.
        List<AiBrainOptionData.KungFuBaseOptions> kungFuOptions = PreferenceStore.getInstance().getOptionRecord();
        if (null != kungFuOptions && !kungFuOptions.isEmpty()) {
            kungFuSection.setVisibility(View.VISIBLE);
            kungFuContent.setVisibility(View.VISIBLE);
            // The newest history entry is preselected: its name and id become current, and slot 0
            // is set to position 0.
            applyKungFuOption(kungFuOptions.get(0));
            selectedIndexes.set(0, 0);
            selectedIndexes.add(1, -1);
            selectedIndexes.add(2, -1);
            selectedIndexes.add(3, -1);

            ViewGroup.LayoutParams kungFuParams = kungFuContent.getLayoutParams();
            // The panel is rebuilt with the saved expansion state so a reload does not reset it.
            if (kungFuExpanded) {
                kungFuParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                kungFuToggleIcon.setImageResource(R.mipmap.img_eaed_ffb_up_23_eaedf9);
                kungFuToggleText.setText("收起");
            } else {
                kungFuParams.height = DisplayUtils2.dpToPx(this, 53.0F);
                kungFuToggleIcon.setImageResource(R.mipmap.img_eaed_ffb_down_23_eaedf9);
                kungFuToggleText.setText("展开");
            }
            kungFuContent.setLayoutParams(kungFuParams);

            // At most the first 8 history entries are shown. The click handler gets the full list,
            // but tapped positions fall within those 8 and index the same items.
            kungFuAdapter = new TagAdapter(kungFuOptions.size() <= 8 ? kungFuOptions : kungFuOptions.subList(0, 8)) {
                @Override
                public View getView(FlowLayout parent, int position, Object item) {
                    View kungFuTag = LayoutInflater.from(AIBrainActivity.this).inflate(R.layout.opition_tag_layout, null);
                    RelativeLayout tagParent = kungFuTag.findViewById(R.id.tagParent);
                    tagParent.setBackground(null);
                    TextView tagTextView = kungFuTag.findViewById(R.id.tagText);
                    AiBrainOptionData.KungFuBaseOptions kungFuBaseOptions = (AiBrainOptionData.KungFuBaseOptions) getItem(position);
                    tagTextView.setText(kungFuBaseOptions.getKungFuName());
                    // The tag in slot 0 gets bold white text and the gradient; all other tags get
                    // dimmer, regular text.
                    if (position == selectedIndexes.get(0)) {
                        tagTextView.setTextColor(Color.parseColor("#FFFFFFFF"));
                        tagTextView.setTypeface(Typeface.DEFAULT_BOLD);
                        tagParent.setBackground(selectedBackground);
                    } else {
                        tagTextView.setTextColor(Color.parseColor("#B3FFFFFF"));
                        tagTextView.setTypeface(Typeface.DEFAULT);
                    }
                    return kungFuTag;
                }
            };
            kungFuTagLayout.setOnTagClickListener((view, position, parent) -> onKungFuSelected(kungFuOptions, view, position, parent));
            kungFuTagLayout.setAdapter(kungFuAdapter);
        } else {
            kungFuSection.setVisibility(View.GONE);
            kungFuContent.setVisibility(View.GONE);
        }
    }

    private void fillRecommendKungFus(List<AiBrainOptionData.KungFuBaseOptions> kungFuOptions) {
        ViewGroup.LayoutParams recommendParams = recommendContent.getLayoutParams();
        if (recommendExpanded) {
            recommendParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            recommendToggleIcon.setImageResource(R.mipmap.img_eaed_ffb_up_23_eaedf9);
            recommendToggleText.setText("收起");
        } else {
            recommendParams.height = DisplayUtils2.dpToPx(this, 53.0F);
            recommendToggleIcon.setImageResource(R.mipmap.img_eaed_ffb_down_23_eaedf9);
            recommendToggleText.setText("展开");
        }
        recommendContent.setLayoutParams(recommendParams);

        recommendAdapter = new TagAdapter(kungFuOptions) {
            @Override
            public View getView(FlowLayout parent, int position, Object item) {
                View kungFuTag = LayoutInflater.from(AIBrainActivity.this).inflate(R.layout.opition_tag_layout, null);
                RelativeLayout tagParent = kungFuTag.findViewById(R.id.tagParent);
                tagParent.setBackground(null);
                TextView tagTextView = kungFuTag.findViewById(R.id.tagText);
                AiBrainOptionData.KungFuBaseOptions kungFuBaseOptions = (AiBrainOptionData.KungFuBaseOptions) getItem(position);
                tagTextView.setText(kungFuBaseOptions.getKungFuName());
                // The recommended highlight also needs slot 0 not to be 0, so it stays off while
                // the first history tag is selected.
                if (position == selectedIndexes.get(1) && 0 != selectedIndexes.get(0)) {
                    tagTextView.setTextColor(Color.parseColor("#FFFFFFFF"));
                    tagTextView.setTypeface(Typeface.DEFAULT_BOLD);
                    tagParent.setBackground(selectedBackground);
                } else {
                    tagTextView.setTextColor(Color.parseColor("#B3FFFFFF"));
                    tagTextView.setTypeface(Typeface.DEFAULT);
                }
                return kungFuTag;
            }
        };
        recommendTagLayout.setOnTagClickListener((view, position, parent) -> onRecommendSelected(kungFuOptions, view, position, parent));
        recommendTagLayout.setAdapter(recommendAdapter);
    }

    private void fillAllKungFuTypes(List<AiBrainOptionData.AllKungFuOptions> allKungFuOptions) {
        int selectedTypePosition = 0;
        // When no history entry is selected (slot 0 still -1), the first tab is marked in slot 2,
        // and selectedTypePosition becomes 1.
        if (-1 == selectedIndexes.get(0)) {
            selectedIndexes.set(2, 0);
            selectedTypePosition = 1;
        }
        typeAdapter = new TagAdapter(allKungFuOptions) {
            @Override
            public View getView(FlowLayout parent, int position, Object item) {
                View kungFuTag = LayoutInflater.from(AIBrainActivity.this).inflate(R.layout.opition_tag_select_layout, null);
                RelativeLayout tagParent = kungFuTag.findViewById(R.id.tagParent);
                tagParent.setBackground(null);
                TextView tagTextView = kungFuTag.findViewById(R.id.tagText);
                AiBrainOptionData.AllKungFuOptions kungFuBaseOptions = (AiBrainOptionData.AllKungFuOptions) getItem(position);
                tagTextView.setText(kungFuBaseOptions.getTabName());
                if (position == selectedIndexes.get(2)) {
                    tagTextView.setTextColor(Color.parseColor("#FFFFFFFF"));
                    tagTextView.setTypeface(Typeface.DEFAULT_BOLD);
                    tagParent.setBackground(selectedBackground);
                } else {
                    tagTextView.setTextColor(Color.parseColor("#B3FFFFFF"));
                    tagTextView.setTypeface(Typeface.DEFAULT);
                }
                return kungFuTag;
            }
        };
        typeTagLayout.setOnTagClickListener((view, position, parent) -> onKungFuTypeSelected(allKungFuOptions, view, position, parent));
        typeTagLayout.setAdapter(typeAdapter);
        // 要手动选择一个标签
        if (0 != selectedTypePosition)
            typeTagLayout.postDelayed(this::selectFirstTypeTag, 200);

    }

    /**
     * Switching to a different tab clears the popup entry (slot 3) and closes an open popup;
     * tapping the current tab again keeps slot 3. In both cases selectedKungFuId resets to 0, so
     * the start button needs a popup entry, which a tap or onPopupDismiss applies. History and
     * recommended selections are cleared. Their adapters are touched only when their slot is set,
     * and each slot is set only where its adapter exists.
     */
    private boolean onKungFuTypeSelected(List allKungFuOptions, View v, int position, FlowLayout parent) {
        AppLog.error("checkStatus3", "position -> " + position);
        AppLog.error("checkStatus3", "view -> " + v);
        MobclickAgent.onEvent(this, "button_click", "功夫种类选择");
        if (position != selectedIndexes.get(2)) {
            selectedIndexes.set(3, -1);
            if (null != optionPopup && optionPopup.isShowing())
                optionPopup.dismiss();
        }
        selectedKungFuId = 0;
        selectedIndexes.set(2, position);
        showTypeOptionsPopup(v, allKungFuOptions, position);
        typeAdapter.notifyDataChanged();
        if (-1 != selectedIndexes.get(0)) {
            selectedIndexes.set(0, -1);
            kungFuAdapter.notifyDataChanged();
        }
        if (-1 != selectedIndexes.get(1)) {
            selectedIndexes.set(1, -1);
            recommendAdapter.notifyDataChanged();
        }
        return true;
    }

    private void selectFirstTypeTag() {
        // The first child of the type layout is clicked as if tapped.
        View v = typeTagLayout.getChildAt(0);
        v.performClick();
    }

    private void showTypeOptionsPopup(View v, List<AiBrainOptionData.AllKungFuOptions> allKungFus, int position) {
        // Closed entries are removed in place with the same i-- pattern as the recommended list.
        // Slot 3 therefore indexes the filtered list, which onTypeOptionSelected and
        // onPopupDismiss later read through slot 2.
        List<AiBrainOptionData.KungFuBaseOptions> kungFuOptions = allKungFus.get(position).getKungFuBaseOptions();
        for (int i = 0; i < kungFuOptions.size(); i++) {
            if (!kungFuOptions.get(i).getOpen())
                kungFuOptions.remove(i--);
        }
        int popupHeight = DisplayUtils2.dpToPx(this, 211.0F);
        int ignoreHeight = DisplayUtils2.dpToPx(this, 110.0F);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int[] location = new int[2];
        typeContent.getLocationOnScreen(location); // 获取位置信息
        // Example at density 3 on a 2400 px screen: popup 633 px, ignore 330 px; tabs at y 1500
        // and 300 px tall leave 2400-1500-300-330 = 270 px. That is under 633, so the page
        // scrolls.
        int availableHeight = screenHeight - location[1] - typeContent.getHeight() - ignoreHeight;
        savedScrollY = scrollView.getScrollY();
        if (availableHeight < popupHeight) {
            // The scroll is the full popup height, not just the shortfall.
            scrollView.smoothScrollBy(0, popupHeight);
        }
        View popView = LayoutInflater.from(this).inflate(R.layout.brain_type_layout, null);
        optionPopup = new PopupWindow(popView, getResources().getDisplayMetrics().widthPixels, popupHeight);
        TagFlowLayout typeOptionTagLayout = popView.findViewById(R.id.typeOptionTagLayout);
        ImageView arrow = popView.findViewById(R.id.type_artow);
        ConstraintLayout.LayoutParams arrowParam = (ConstraintLayout.LayoutParams) arrow.getLayoutParams();
        // The arrow's left margin is the tapped tab's left edge plus half its width, which places
        // it under the tab's center, measured in the tab's parent coordinates.
        arrowParam.leftMargin = v.getLeft() + v.getWidth() / 2;
        arrow.setLayoutParams(arrowParam);
        arrow.setVisibility(position == selectedIndexes.get(2) ? View.VISIBLE : View.GONE);
        TagAdapter optionAdapter = new TagAdapter(kungFuOptions) {
            @Override
            public View getView(FlowLayout parent, int position, Object item) {
                View kungFuTag = LayoutInflater.from(AIBrainActivity.this).inflate(R.layout.opition_type_tag_layout, null);
                TextView tagTextView = kungFuTag.findViewById(R.id.tagText);
                AiBrainOptionData.KungFuBaseOptions kungFuBaseOptions = (AiBrainOptionData.KungFuBaseOptions) getItem(position);
                tagTextView.setText(kungFuBaseOptions.getKungFuName());
                // The popup entry in slot 3 gets bold orange text; the others stay plain white.
                if (position == selectedIndexes.get(3)) {
                    tagTextView.setTextColor(Color.parseColor("#FF802C"));
                    tagTextView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    tagTextView.setTextColor(Color.parseColor("#FFFFFF"));
                    tagTextView.setTypeface(Typeface.DEFAULT);
                }
                return kungFuTag;
            }
        };
        typeOptionTagLayout.setOnTagClickListener((view, tagPosition, parent) -> onTypeOptionSelected(optionAdapter, allKungFus, view, tagPosition, parent));
        typeOptionTagLayout.setAdapter(optionAdapter);
        optionPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With outside touches on, taps outside the popup arrive at onPopupTouch as ACTION_OUTSIDE
        // events.
        optionPopup.setOutsideTouchable(true);
        optionPopup.setTouchInterceptor(this::onPopupTouch);
        // On dismissal, onPopupDismiss checks the scroll offset and reapplies the selected entry.
        optionPopup.setOnDismissListener(() -> onPopupDismiss(allKungFus));
        if (null != optionPopup && !optionPopup.isShowing()) {
            // The popup appears 100 ms later through showPopupAtAnchor, which reads typeContent's
            // screen position at that moment.
            typeContent.postDelayed(this::showPopupAtAnchor, 100);
        }
    }

    /**
     * A different entry is stored in slot 3, the popup tags are redrawn, and the entry found
     * through slots 2 and 3 is applied. Tapping the current entry changes nothing, but the history
     * and recommended selections are still cleared.
     */
    private boolean onTypeOptionSelected(TagAdapter adapter, List allKungFus, View v, int position, FlowLayout parent) {
        if (position != selectedIndexes.get(3)) {
            selectedIndexes.set(3, position);
            adapter.notifyDataChanged();
            AiBrainOptionData.AllKungFuOptions allKungFuOptions = (AiBrainOptionData.AllKungFuOptions) allKungFus.get(selectedIndexes.get(2));
            List<AiBrainOptionData.KungFuBaseOptions> kungFuOptions = allKungFuOptions.getKungFuBaseOptions();
            AiBrainOptionData.KungFuBaseOptions kungFuBaseOptions = kungFuOptions.get(selectedIndexes.get(3));
            applyKungFuOption(kungFuBaseOptions);
        }
        if (-1 != selectedIndexes.get(0)) {
            selectedIndexes.set(0, -1);
            kungFuAdapter.notifyDataChanged();
        }
        if (-1 != selectedIndexes.get(1)) {
            selectedIndexes.set(1, -1);
            recommendAdapter.notifyDataChanged();
        }
        return true;
    }

    /**
     * Tapping a new history tag sets slot 0, drops the popup reference and applies that entry.
     * Recommended and category selections are cleared, and slots 2 and 3 are cleared together.
     * Tapping the already selected history tag applies nothing again.
     */
    private boolean onKungFuSelected(List kungFuOptions, View v, int position, FlowLayout parent) {
        MobclickAgent.onEvent(this, "button_click", "功夫种类选择");
        AppLog.error("checkStatus1", "position -> " + position);
        if (position != selectedIndexes.get(0)) {
            selectedIndexes.set(0, position);
            optionPopup = null;
            kungFuAdapter.notifyDataChanged();
            applyKungFuOption((AiBrainOptionData.KungFuBaseOptions) kungFuOptions.get(selectedIndexes.get(0)));
        }
        if (-1 != selectedIndexes.get(1)) {
            selectedIndexes.set(1, -1);
            recommendAdapter.notifyDataChanged();
        }
        if (-1 != selectedIndexes.get(2)) {
            selectedIndexes.set(2, -1);
            selectedIndexes.set(3, -1);
            typeAdapter.notifyDataChanged();
        }
        return true;
    }

    /**
     * Works like onKungFuSelected, but uses slot 1 and clears the history selection first.
     */
    private boolean onRecommendSelected(List kungFuOptions, View v, int position, FlowLayout parent) {
        MobclickAgent.onEvent(this, "button_click", "功夫种类选择");
        if (-1 != selectedIndexes.get(0)) {
            selectedIndexes.set(0, -1);
            kungFuAdapter.notifyDataChanged();
        }
        if (position != selectedIndexes.get(1)) {
            selectedIndexes.set(1, position);
            optionPopup = null;
            recommendAdapter.notifyDataChanged();
            applyKungFuOption((AiBrainOptionData.KungFuBaseOptions) kungFuOptions.get(selectedIndexes.get(1)));
        }
        if (-1 != selectedIndexes.get(2)) {
            selectedIndexes.set(2, -1);
            selectedIndexes.set(3, -1);
            typeAdapter.notifyDataChanged();
        }
        return true;
    }

    /**
     * Returns true to consume outside touches. Every other event returns false so the popup's own
     * views handle it.
     */
    private boolean onPopupTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            optionPopup.dismiss();
            optionPopup = null;
            return true;
        }
        return false;
    }

    private void onPopupDismiss(List allKungFus) {
        // The page scrolls only if its offset changed since the popup opened.
        if (scrollView.getScrollY() != savedScrollY) {
            scrollView.smoothScrollTo(0, -savedScrollY);
        }
        // Reapplying the popup entry on close restores selectedKungFuId after onKungFuTypeSelected
        // reset it to 0. This matters when the same tab is tapped again and no new entry is
        // picked.
        if (-1 != selectedIndexes.get(2) && -1 != selectedIndexes.get(3)) {
            List<AiBrainOptionData.KungFuBaseOptions> typeOptions = ((AiBrainOptionData.AllKungFuOptions) allKungFus.get(selectedIndexes.get(2))).getKungFuBaseOptions();
            applyKungFuOption(typeOptions.get(selectedIndexes.get(3)));
        }
    }

    private void showPopupAtAnchor() {
        // 获取anchorView的位置信息
        int[] location = new int[2];
        typeContent.getLocationOnScreen(location);
        // 显示PopupWindow
        optionPopup.showAtLocation(typeContent, Gravity.TOP, 0, location[1] + typeContent.getHeight());
    }

    /**
     * Every nonzero selectedKungFuId is set here, always together with the shown name, and
     * saveKungFuHistory relies on that pairing.
     */
    private void applyKungFuOption(AiBrainOptionData.KungFuBaseOptions kungFuBaseOptions) {
        selectedNameText.setText(kungFuBaseOptions.getKungFuName());
        selectedKungFuId = kungFuBaseOptions.getKungfuId();
        AppLog.error("temp", "kungFuId " + selectedKungFuId);
    }

    /**
     * Every call to this method passes false for loadFail, so the error layout always shows the
     * network icon and message. Passing false for showError hides the error layout and shows the
     * content again.
     */
    private void updateErrorState(boolean showError, boolean loadFail) {
        if (showError) {
            contentLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            ImageView errorIcon = errorLayout.findViewById(R.id.im_error_icon);
            TextView errorText = errorLayout.findViewById(R.id.tv_error_text);
            if (loadFail) {
                errorIcon.setImageResource(R.mipmap.icon_play_error);
                errorText.setText("加载失败");
            } else {
                errorIcon.setImageResource(R.mipmap.icon_play_wifi);
                errorText.setText("网络未连接");
            }
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        }
    }
}
