/*
 * Shows one red-packet race. initData takes the race id from the intent or a link URI, and each
 * resume asks the presenter for the detail. showCreatedDetail then fills the page, restarts the
 * countdown, GIF, PAG background and reward list. Three seconds after creation the closed entrance
 * icon shrinks and the open one grows and then pulses; either icon opens sharing. The action
 * button either enrolls through the presenter or goes, through an optional PK data load and the
 * media-permission check, to onGranted and startGame. Most handlers read detailData, which the
 * presenter callback sets.
 */
package com.fl.gfl.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.adapter.RewardListAdapter;
import app.callback.CompetitionCreatedDetailView;
import app.callback.PermissionCallback;
import app.config.AppConfig2;
import app.dialog.AuthorizeDialog;
import app.dialog.ShareDialogFragment;
import app.dialog.SimpleConfirmDialog;
import app.dialog.TextDialogFragment;
import app.dialog.VideoSettingsDialog;
import app.util.GifDownloader;
import app.util.PermissionHelper;
import app.util.PreferenceStore;

import com.bumptech.glide.Glide;
import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.baseMvvm.activity.MainActivity;
import com.fl.gfl.bean.UnityOption;
import com.fl.gfl.bean.competition.CompetitionCreatedDetailData;
import com.fl.gfl.bean.competition.CompetitionRewardData;
import com.fl.gfl.bean.game.GameData;
import com.fl.gfl.bean.game.GamePKData;
import com.fl.gfl.presenter.CompetitionCreatedDetailPresenter;
import com.fl.gfl.widget.MyShapeView;
import com.fl.gfl.widget.MyToast;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.libpag.PAGFile;
import org.libpag.PAGView;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * 红包赛详情页
 */
public class CashCompetitionDetailActivity extends BaseFragmentActivity implements CompetitionCreatedDetailView, PermissionCallback {

    private ListView rewardList;
    private TextView actionButton;
    private TextView hintText;
    private TextView emptyView;

    /**
     * Zero until initData runs; stays zero only when neither the extra nor the URI supplies an id.
     */
    private long raceId;
    /**
     * Null until the first showCreatedDetail; the entrance click checks for null, and the action
     * button gets its listener only inside showCreatedDetail, so its handler can read this
     * directly.
     */
    private CompetitionCreatedDetailData detailData;
    private CompetitionCreatedDetailPresenter presenter;
    /**
     * Created on the first detail load and added to the reward table; later loads reuse it, and
     * onPause stops it.
     */
    private PAGView redPocketView;
    /**
     * Refilled in place on each detail load rather than replaced, then handed to the adapter.
     */
    private List<CompetitionRewardData> rewards = new ArrayList<>();
    private RewardListAdapter rewardAdapter;
    /**
     * Cancelled before each new one is built, since every resume reloads the detail, and again in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set by showGamePk and passed into the game options only for game 6.
     */
    private GamePKData pkData;
    /**
     * Created on the main thread with the activity; carries the delayed entrance swap, whose
     * pending run onDestroy clears.
     */
    private final Handler handler = new Handler();
    /** The open icon's grow and its endless pulse, both cancelled at destroy. */
    private AnimatorSet openAnimator;
    private AnimatorSet pulseAnimator;

    private void initData() {
        // Order matters: onResume calls presenter.loadCreatedDetail, so onCreate must run this
        // first.
        presenter = new CompetitionCreatedDetailPresenter(this, this);
        getLifecycle().addObserver(presenter);

        // An id passed as an extra wins; the URI's raceId query parameter is read only when the
        // extra is missing or zero, e.g. a link ending in ?raceId=42 gives 42.
        raceId = getIntent().getLongExtra("raceId", 0L);

        Uri uri = getIntent().getData();
        if (uri != null && raceId == 0) {
            raceId = Long.parseLong(uri.getQueryParameter("raceId"));
        }
    }

    /**
     * Each scale channel runs 1 to 1.2 and back to 1 over one second and repeats forever, so the
     * view pulses until the set is cancelled; the set is kept in pulseAnimator for that.
     */
    private void startScaleLoop(View iv) {
        AnimatorSet animatorSet = new AnimatorSet();
        pulseAnimator = animatorSet;

        ValueAnimator scaleX = ObjectAnimator.ofFloat(iv, "scaleX", 1f, 1.2f, 1f);
        ValueAnimator scaleY = ObjectAnimator.ofFloat(iv, "scaleY", 1f, 1.2f, 1f);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.setDuration(1000).start();
    }

    private void initViews() {
        showBanner("趣味手气红包赛", true);


        findViewById(R.id.rl_banner).setVisibility(View.GONE);
        // These controls route through clickListener to onViewClicked; the action button is wired
        // later, in showCreatedDetail.
        findViewById(R.id.iv_back).setOnClickListener(clickListener);
        findViewById(R.id.iv_close_entrance).setOnClickListener(clickListener);
        findViewById(R.id.iv_open_entrance).setOnClickListener(clickListener);
        findViewById(R.id.tv_screen).setOnClickListener(clickListener);
        findViewById(R.id.tv_rule).setOnClickListener(clickListener);

        rewardList = findViewById(R.id.lv_red_pocket);
        actionButton = findViewById(R.id.tv_action);
        hintText = findViewById(R.id.tv_hint);
        emptyView = findViewById(R.id.iv_no_record);
    }

    /**
     * Looks the dialog up by its tag first so a second tap while one is showing does not stack
     * another; any index from the dialog just dismisses it.
     */
    private void showScreenDialog() {
        SimpleConfirmDialog simpleConfirmDialog = (SimpleConfirmDialog) getSupportFragmentManager().findFragmentByTag("screen");
        if (simpleConfirmDialog == null) {
            SimpleConfirmDialog simpleConfirmDialogNew = new SimpleConfirmDialog();
            simpleConfirmDialogNew.setCallback(new IndexCallback() {
                @Override
                public void onIndexChanged(int index) {
                    simpleConfirmDialogNew.dismiss();
                }
            });
            simpleConfirmDialogNew.show(getSupportFragmentManager(), "screen");
        }
    }

    /**
     * Requires detailData, which the entrance click guarantees. The report id is the current
     * user's uuid parsed as a long, so it must hold digits only or parseLong throws.
     */
    private void showShareDialog(int shareType) {
        ShareDialogFragment dialogFragment = new ShareDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString("reportType", "game");
        bundle.putLong("reportId", Long.parseLong(PreferenceStore.getInstance().getCurrentUuid()));
        bundle.putLong("raceId", raceId);
        bundle.putString("gameName", detailData.getGameName());
        bundle.putDouble("rewardTotal", detailData.getRewardTotal().doubleValue());
        bundle.putInt("shareType", shareType);
        bundle.putString("shareImgUrl", detailData.getGameLinkImg());
        dialogFragment.setArguments(bundle);

        dialogFragment.setShareResultListener(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                dialogFragment.dismiss();
            }
        });
        dialogFragment.show(getSupportFragmentManager(), "competition_share");
    }


    /**
     * Its callback hands each chosen index, with the dialog itself, to onVideoSettingsResult,
     * which decides whether to dismiss it.
     */
    private void showVideoSettingsDialog() {
        VideoSettingsDialog videoDialog = new VideoSettingsDialog();
        videoDialog.setCallback(index -> onVideoSettingsResult(videoDialog, index));
        videoDialog.show(getSupportFragmentManager(), "videoSettings");
    }

    /**
     * Runs three seconds after onCreate. Both sets last one second and play together: the closed
     * icon shrinks from full size to zero while the open icon is made visible and grows from zero
     * to full.
     */
    private void playEntranceAnimation() {
        ImageView ivCloseEntrance = findViewById(R.id.iv_close_entrance);
        AnimatorSet animatorSet = new AnimatorSet();

        ValueAnimator scaleX = ObjectAnimator.ofFloat(ivCloseEntrance, "scaleX", 1f, 0f);
        ValueAnimator scaleY = ObjectAnimator.ofFloat(ivCloseEntrance, "scaleY", 1f, 0f);
        scaleX.setRepeatCount(0);
        scaleY.setRepeatCount(0);
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.setDuration(1000).start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Once shrunk, the closed icon is hidden and loses its click handler.
                ivCloseEntrance.setVisibility(View.INVISIBLE);
                ivCloseEntrance.setOnClickListener(null);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        ImageView ivOpenEntrance = findViewById(R.id.iv_open_entrance);
        AnimatorSet animatorSetOpen = new AnimatorSet();
        // Kept so onDestroy can cancel it.
        openAnimator = animatorSetOpen;

        ValueAnimator scaleXOpen = ObjectAnimator.ofFloat(ivOpenEntrance, "scaleX", 0f, 1f);
        ValueAnimator scaleYOpen = ObjectAnimator.ofFloat(ivOpenEntrance, "scaleY", 0f, 1f);
        scaleXOpen.setRepeatCount(0);
        scaleYOpen.setRepeatCount(0);
        animatorSetOpen.play(scaleXOpen).with(scaleYOpen);
        ivOpenEntrance.setVisibility(View.VISIBLE);
        animatorSetOpen.setDuration(1000).start();
        animatorSetOpen.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The pulse starts only after the grow ends; a cancel also ends the set, which is
                // why onDestroy cancels the pulse after this one.
                startScaleLoop(ivOpenEntrance);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * Reached from onGranted and from the video settings result. While the stored video-settings
     * flag is false it shows that dialog and returns; the dialog's index 67 calls back in here.
     */
    private void startGame() {
        if (!PreferenceStore.getInstance().isVideoSettingsShown()) {
            showVideoSettingsDialog();
            return;
        }
        // Every game runs 60 seconds except game 17, whose length comes from the detail's game
        // option.
        int gameTime = 60;
        if (detailData.getGameId() == 17) {
            gameTime = detailData.getGameOption();
        }

        // Game 6 gets mode 2 and the loaded PK data, others mode 1 and no PK data; the level is
        // the game phase floored at 1, so phase 0 starts at level 1.
        UnityOption option = UnityOption.builder()
                .gameId(detailData.getGameId())
                .modeType(detailData.getGameId() == 6 ? 2 : 1)
                .gameLevel(Math.max(detailData.getGamePhase(), 1))
                .gameTime(gameTime)
                .gameLinkImg(detailData.getGameLinkImg())
                .raceId(detailData.getRaceId())
                .raceType(detailData.getRaceType())
                .rewardTotal(detailData.getRewardTotal().doubleValue())
                .pkData(detailData.getGameId() == 6 ? pkData : null)
                .build();

        // The game map must hold this game id; screen orientation 2 selects the landscape Unity
        // screen, any other value the portrait one.
        GameData gameData = BaseApplication.getInstance().getGameMap().get(detailData.getGameId());
        Intent intent = new Intent(this, gameData.getScreenOrientation() == 2 ? LandscapeUnityGameActivity.class : UnityGameActivity.class);
        intent.putExtra("UnityOption", option);
        intent.putExtra("gameVideoUrl", gameData.getVideoUrl());
        intent.putExtra("gameVideoIntro", gameData.getVideoDesc());
        startActivity(intent);
    }

    /**
     * Opens this app's own system details page, where the user can change its permissions by hand.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }


    /**
     * Choice 98 closes the dialog and opens the app settings, 99 only closes it; other values
     * leave it open.
     */
    private void onAuthorizeResult(AuthorizeDialog dialog, int choice) {
        if (choice == 98) {
            dialog.dismiss();
            openAppSettings();
        } else if (choice == 99) {
            dialog.dismiss();
        }
    }

    private void onVideoSettingsResult(VideoSettingsDialog videoDialog, int index) {
        // Only index 67 closes the dialog and retries startGame; other indices leave it open.
        if (index == 67) {
            videoDialog.dismiss();
            startGame();
        }
    }
    /**
     * Shown when the media-permission check reports a denial.
     */
    private void showAuthorizeDialog(String message) {
        AuthorizeDialog dialog = new AuthorizeDialog(R.layout.dialog_authorize, message);
        dialog.setCallback(choice -> onAuthorizeResult(dialog, choice));
        dialog.show(getSupportFragmentManager(), "authorize");
    }

    /**
     * Shown for enroll errors; the tag lookup keeps one dialog at a time. Index 36 opens the main
     * screen with the main extra set and 35 the level screen, each closing this page; any other
     * index only dismisses.
     */
    private void showConditionDialog(String message, int errorCode) {
        TextDialogFragment dialogFragment = (TextDialogFragment) getSupportFragmentManager().findFragmentByTag("condition");
        if (dialogFragment == null) {
            TextDialogFragment textDialogFragment = new TextDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("text", message);
            bundle.putInt("type", errorCode);
            textDialogFragment.setArguments(bundle);
            textDialogFragment.setListener(new IndexCallback() {
                @Override
                public void onIndexChanged(int index) {
                    textDialogFragment.dismiss();
                    if (index == 36) {
                        Intent intent = new Intent(CashCompetitionDetailActivity.this, MainActivity.class);
                        intent.putExtra("main", true);
                        startActivity(intent);
                        finish();
                    } else if (index == 35) {
                        Intent intent = new Intent(CashCompetitionDetailActivity.this, LevelActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            });
            textDialogFragment.show(getSupportFragmentManager(), "condition");
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_competition_detail);
        super.adjustLayoutForNavBar();
        initViews();
        initData();

        // Delays the entrance swap by three seconds; onDestroy removes it if the page closes
        // first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                playEntranceAnimation();
            }
        }, 3000);
    }

    /**
     * Stops the countdown, the held-back entrance swap and the entrance animations, so none of
     * them runs on this page's views after destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        // Cancelling the grow ends it, and its end starts the pulse, so the pulse is cancelled last.
        if (openAnimator != null) {
            openAnimator.cancel();
        }
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the PAG background while the page is paused; the next resume reloads the detail,
        // whose handler plays it again.
        if (redPocketView != null && redPocketView.isPlaying()) {
            redPocketView.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The detail is reloaded on every resume, so returning from a game or the settings page
        // refreshes the page; showCreatedDetail must therefore cope with running many times.
        presenter.loadCreatedDetail(raceId);
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_close_entrance:
            case R.id.iv_open_entrance:
                // The icons are clickable from the start but need the loaded detail for the share
                // arguments.
                if (detailData == null) {
                    break;
                }
                // Race type 4 shares with type 4, every other race type with type 2.
                if (detailData.getRaceType() == 4) {
                    showShareDialog(4);
                } else {
                    showShareDialog(2);
                }
                break;
            case R.id.tv_screen:
                showScreenDialog();
                break;
            case R.id.tv_rule:
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("title", "规则");
                // The rule page gets this page's race id as a query parameter, known before the
                // detail has come.
                intent.putExtra("url", AppConfig2.descriptionUrl + "?raceId=" + raceId);
                startActivity(intent);
                break;
            case R.id.tv_action:
                // Race types 5 and 6 with join state 1 enroll through the presenter instead of
                // starting a game.
                if (detailData.getRaceType() == 5 || detailData.getRaceType() == 6) {
                    if (detailData.getJoinState() == 1) {
                        presenter.enroll(raceId);
                        return;
                    }
                }
                if (detailData.getUnLock() == 1) { // 当前游戏未解锁
                    MyToast.showShort(this, "请先解锁前置关卡");
                    return;
                }
                // Game 6 first loads PK data. showGamePk then runs the permission check, whose
                // grant calls startGame.
                if (detailData.getGameId() == 6) {
                    presenter.loadGamePkDetail(6, detailData.getGamePhase(), detailData.getRaceType(), detailData.getRaceId());
                } else {
                    PermissionHelper.checkMediaPermissionsSafe(this, this);
                }
                break;
        }
    }

    /**
     * Runs on each load, so each part resets or reuses what the last call made: the timer is
     * replaced, the PAG view and adapter are made once, and the reward list is refilled.
     */
    @Override
    public void showCreatedDetail(CompetitionCreatedDetailData data) {
        detailData = data;

        // The background color must be a #RRGGBB string: replacing # with #00 and #FF gives
        // transparent and opaque ARGB forms, e.g. #123456 gives #00123456 and #FF123456, so the
        // shape fades from clear to the full color.
        String color = data.getBgColor();
        String startColor = color.replace("#", "#00");
        String endColor = color.replace("#", "#FF");
        MyShapeView itemBgView = findViewById(R.id.bg_shape_view);
        itemBgView.setColors(startColor, endColor);
        itemBgView.invalidate();

        RelativeLayout rlRoot = findViewById(R.id.rl_root);
        rlRoot.setBackgroundColor(Color.parseColor(color));

        ImageView ivBgPoster = findViewById(R.id.iv_bg_poster);
        Glide.with(this).load(detailData.getPoster()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(ivBgPoster);

        View rlInfo = findViewById(R.id.rl_info);

        // Race types 5 and 6 hide the creator block but keep its space; other types show the
        // creator's avatar and name.
        if (detailData.getRaceType() == 5 || detailData.getRaceType() == 6) {
            rlInfo.setVisibility(View.INVISIBLE);
        } else {
            TextView raceName = findViewById(R.id.tv_race_name);
            rlInfo.setVisibility(View.VISIBLE);
            // Names longer than seven characters keep only their first six, e.g. a nine-character
            // name shows six; names up to seven are shown whole.
            raceName.setText((detailData.getUserName().length() > 7 ? detailData.getUserName().substring(0, 6) : detailData.getUserName()) + "创建");

            ImageView ivAvatar = findViewById(R.id.iv_race_avatar);
            Glide.with(this).load(detailData.getAvatar()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(ivAvatar);
        }

        Typeface jingGangTi = Typeface.createFromAsset(getAssets(), "fonts/jinggangti.ttf");
        TextView rewardAmount = findViewById(R.id.tv_reward_amount);
        rewardAmount.setTypeface(jingGangTi);
        // The reward total is cut, not rounded, to whole units, so 12.9 shows as 12.
        rewardAmount.setText(detailData.getRewardTotal().setScale(0, BigDecimal.ROUND_DOWN) + "元");
        TextView title = findViewById(R.id.tv_title);
        title.setTypeface(jingGangTi);
        title.setText("红包赛");


        TextView tvCountDown = findViewById(R.id.tv_count_down);
        // Race state 2 hides the countdown; any other state counts down to the end time.
        if (detailData.getRaceState() == 2) { // 已经结束
            tvCountDown.setVisibility(View.GONE);
        } else {
            tvCountDown.setVisibility(View.VISIBLE);
            long targetTime = 0L;
            // The end string must match this pattern and is read in the device's time zone; if
            // parsing fails the target stays 0 and the timer finishes at once, hiding the text.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = dateFormat.parse(detailData.getEnd());
                targetTime = date.getTime();
                // The timer length is the time left from now; an end already passed gives zero or
                // less, which also finishes at once.
                targetTime = targetTime - System.currentTimeMillis();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new CountDownTimer(targetTime, 1000) {
                @Override
                @SuppressLint("DefaultLocale")
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining time into units, e.g. 93,784,000 ms is 93,784 s, 1,563
                    // min, 26 h and 1 day, leaving 4 s, 3 min and 2 h, shown as 1 day 02:03:04;
                    // under a day the full hour count is shown.
                    long second = millisUntilFinished / 1000;

                    long minute = second / 60;
                    long hour = minute / 60;
                    long day = hour / 24;

                    long finalSecond = second % 60;
                    long finalMinute = minute % 60;
                    long finalHour = hour % 24;

                    if (day >= 1) {
                        tvCountDown.setText(String.format("倒计时%d天%02d:%02d:%02d", day, finalHour, finalMinute, finalSecond));
                    } else {
                        tvCountDown.setText(String.format("倒计时%02d:%02d:%02d", hour, finalMinute, finalSecond));
                    }
                }

                @Override
                public void onFinish() {
                    tvCountDown.setVisibility(View.GONE);
                }
            };
            countDownTimer.start();
        }

        GifImageView gifImageView = findViewById(R.id.iv_gif);
        GifDownloader downloader = new GifDownloader();
        // The local file is named after the GIF URL's hash code, so a URL saved on an earlier
        // visit is read from disk and only a new one is downloaded.
        String gifName = "/" + detailData.getGif().hashCode() + ".gif";
        if (new File(GifDownloader.getSaveDir(this) + gifName).exists()) {
            try {
                gifImageView.setImageDrawable(new GifDrawable(GifDownloader.getSaveDir(this) + gifName));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            downloader.download(detailData.getGif(), GifDownloader.getSaveDir(this) + gifName);
            downloader.setDownloadListener(new GifDownloader.DownloadListener() {
                @Override
                public void onProgress(int current) {
                }

                @Override
                public void onComplete(Object o) {
                    try {
                        GifDrawable drawable = new GifDrawable(GifDownloader.getSaveDir(CashCompetitionDetailActivity.this) + gifName);
                        gifImageView.setImageDrawable(drawable);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Exception e) {
                }

                @Override
                public void onTotalSize(int status) {
                }

            });
        }

        RelativeLayout rlRewardTable = findViewById(R.id.rl_reward_table);

        // 背景动画
        if (redPocketView == null) {
            // Fills the reward table behind its content; made only on the first load.
            redPocketView = new PAGView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            redPocketView.setLayoutParams(params);
            rlRewardTable.addView(redPocketView);
        }
        // The composition is loaded and played again on every detail load.
        PAGFile pag = PAGFile.Load(getAssets(), "redpocket.pag");

        redPocketView.setScaleMode(1);
        redPocketView.setComposition(pag);
        redPocketView.setRepeatCount(0);
        redPocketView.play();

        // Race state 1 shows the active button, whose text depends on the reward flag, plus the
        // hint; state 2 shows a grey ended button with no click handler; any other state hides the
        // button.
        if (detailData.getRaceState() == 1) {
            if (detailData.getReward() == 1) {
                actionButton.setText("去运动");
            } else {
                actionButton.setText("赢红包");
            }
            String hint = null;
            // The hint joins an entry clause, set by threshold type 1 or 2, and a score clause
            // when the reward threshold is above 0, with a comma between them; type 0 with reward
            // threshold 0 gives no hint and hides the text.
            if (detailData.getJoinThresholdType() != 0) {
                if (detailData.getJoinThresholdType() == 1) {
                    hint = "消耗" + detailData.getJoinThreshold() + "能量可参赛";
                } else if (detailData.getJoinThresholdType() == 2) {
                    hint = detailData.getJoinThreshold() + "可参赛";
                }
            }
            if (detailData.getRewardThreshold() > 0) {
                if (!TextUtils.isEmpty(hint)) {
                    hint += ("，" + detailData.getRewardThreshold() + "分可获奖");
                } else {
                    hint = detailData.getRewardThreshold() + "分可获奖";
                }
            }
            if (!TextUtils.isEmpty(hint)) {
                hintText.setVisibility(View.VISIBLE);
                hintText.setText(hint);
            } else {
                hintText.setVisibility(View.INVISIBLE);
            }
            actionButton.setTextColor(getResources().getColor(R.color.blue_5d95f2));
            actionButton.setBackgroundResource(R.drawable.btn_blue_rounded);
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setOnClickListener(clickListener);
        } else if (detailData.getRaceState() == 2) {
            hintText.setVisibility(View.GONE);
            actionButton.setText("已结束");
            actionButton.setTextColor(getResources().getColor(R.color.gray_898989));
            actionButton.setBackgroundResource(R.drawable.btn_gray_rounded);
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setOnClickListener(null);
        } else {
            actionButton.setVisibility(View.GONE);
            actionButton.setOnClickListener(null);
        }

        TextView textView = findViewById(R.id.tv_reward_info);
        // A null reward list counts as zero entries.
        rewards.clear();
        int overallRewardNum = detailData.getRaceRewards() == null ? 0 : detailData.getRaceRewards().size();
        if (detailData.getRaceRewards() != null) {
            rewards.addAll(detailData.getRaceRewards());
        }

        // Finds the largest single reward starting from zero, so an empty list passes 0 as the
        // highlight amount.
        BigDecimal maxRewardAmount = BigDecimal.ZERO;
        for (CompetitionRewardData reward : rewards) {
            if (reward.getRewardNum().doubleValue() > maxRewardAmount.doubleValue()) {
                maxRewardAmount = reward.getRewardNum();
            }
        }
        // The adapter is built on the first load with its highlight set before it is attached;
        // later loads update the highlight and redraw.
        if (rewardAdapter == null) {
            rewardAdapter = new RewardListAdapter(this, rewards);
            rewardAdapter.updateHighlight(detailData.getRewardUserNum(),maxRewardAmount.doubleValue());
            rewardList.setAdapter(rewardAdapter);
        } else {
            rewardAdapter.updateHighlight(detailData.getRewardUserNum(),maxRewardAmount.doubleValue());
            rewardAdapter.notifyDataSetChanged();
        }
        // Sum of all listed rewards, formatted to two places below, e.g. 1.5 and 2.25 give 3.75.
        double rewardSum = 0d;
        for (CompetitionRewardData reward : rewards) {
            rewardSum += reward.getRewardNum().doubleValue();
        }

        // When more winners are planned than listed, e.g. 10 against 3 listed, the short text
        // shows both counts, the listed sum and the total cut to two places; otherwise the full
        // text shows the count, the sum and the time span.
        if (detailData.getRewardUserNum() > overallRewardNum) {
            textView.setText(String.format(getString(R.string.get_amount_short_desc), String.valueOf(overallRewardNum), String.valueOf(detailData.getRewardUserNum()), String.format("%.2f", rewardSum), detailData.getRewardTotal().setScale(2, BigDecimal.ROUND_DOWN)));
        } else {
            textView.setText(String.format(getString(R.string.get_amount_desc), String.valueOf(overallRewardNum), String.format("%.2f", rewardSum), detailData.getTimeSpan()));
        }

        // Race type 3 with join state 1 enrolls as soon as the detail loads, without a tap; since
        // the detail reloads on each resume, this repeats while the join state stays 1.
        if (detailData.getRaceType() == 3 && detailData.getJoinState() == 1) {
            presenter.enroll(raceId);
        }

        // An empty reward list swaps the list for the no-record view.
        if (rewards.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            rewardList.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            rewardList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDeniedForever(String message) {
    }

    @Override
    public void showError(String message) {
        MyToast.showShort(this, message);
    }

    @Override
    public void showEnrollError(String message, int errorCode) {
        showConditionDialog(message, errorCode);
    }

    /**
     * A permission denial offers the authorize dialog, which can lead to the app settings.
     */
    @Override
    public void onDenied(String message) {
        showAuthorizeDialog(message);
    }

    @Override
    public void showMessage(String message) {
        MyToast.showShort(this, message);
    }

    /**
     * Second step of the game 6 path: the PK data is stored for startGame, then the permission
     * check runs, whose grant reaches onGranted.
     */
    @Override
    public void showGamePk(GamePKData pkData) {
        this.pkData = pkData;
        PermissionHelper.checkMediaPermissionsSafe(this, this);
    }

    @Override
    public void showGamePkError() {
        MyToast.showShort(this, "匹配失败，请稍后重试！");
    }

    /**
     * Re-arms the action button as the blue active button. For race types 5 and 6 it then runs the
     * same unlock check and game start as a tap on the action button after its enroll step.
     */
    @Override
    public void showSuccessMessage(String videoPath) {
        actionButton.setText("赢红包");
        actionButton.setBackgroundResource(R.drawable.btn_blue_rounded);
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setOnClickListener(clickListener);

        if (detailData.getRaceType() == 5 || detailData.getRaceType() == 6) {
            if (detailData.getUnLock() == 1) { // 当前游戏未解锁
                MyToast.showShort(this, "请先解锁前置关卡");
                return;
            }
            if (detailData.getGameId() == 6) {
                presenter.loadGamePkDetail(6, detailData.getGamePhase(), detailData.getRaceType(), detailData.getRaceId());
            } else {
                PermissionHelper.checkMediaPermissionsSafe(this, this);
            }
        }
    }

    /**
     * Grant from the media-permission check, reached by the direct action path and after
     * showGamePk.
     */
    @Override
    public void onGranted() {
        startGame();
    }
}
