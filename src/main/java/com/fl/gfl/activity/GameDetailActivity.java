/*
 * Shows one game's detail page and launches the game: onResume asks the presenters for the game
 * and its ranking, and their callbacks fill in the preview video, phase tabs, time picker, scores
 * and a rank list of up to ten rows. A normal start goes through the login check and then a media
 * permission check, and onGranted calls startGame. A PK start first fetches PK data and sets busy;
 * showGamePkData posts handler message 0, which clears busy, resets the button and runs the same
 * permission check, while showPkError only resets. modeType, pkData, phases and the minutes or
 * timeIndex picker are the state shared between these steps, and startGame reads them to build the
 * UnityOption.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.graphics.Outline;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;

import app.adapter.RankListAdapter;
import app.callback.GameDetailView;
import app.callback.PermissionCallback;
import app.callback.RankNodeListView;
import app.callback.ReportView;
import app.dialog.AuthorizeDialog;
import app.dialog.ShareDialogFragment;
import app.dialog.SimpleConfirmDialog;
import app.dialog.VideoSettingsDialog;
import app.util.AppLog;
import app.util.DeviceUtils;
import app.util.DisplayUtils2;
import app.util.PermissionHelper;
import app.util.PreferenceStore;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.danikula.videocache.HttpProxyCacheServer;
import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.bean.UnityOption;
import com.fl.gfl.bean.game.GameData;
import com.fl.gfl.bean.game.GamePKData;
import com.fl.gfl.bean.game.RankNodeData;
import com.fl.gfl.bean.game.RankNodeListData;
import com.fl.gfl.bean.report.ReportData;
import com.fl.gfl.presenter.GameDetailPresenter;
import com.fl.gfl.presenter.RankPresenter;
import com.fl.gfl.presenter.ReportPresenter;
import com.fl.gfl.widget.CompareToast;
import com.fl.gfl.widget.ListViewInScrollView;
import com.fl.gfl.widget.MyToast;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import login.LoginChecker;

import me.jessyan.autosize.AutoSize;

public class GameDetailActivity extends BaseFragmentActivity
        implements GameDetailView, PermissionCallback, RankNodeListView, ReportView {
    private static final String TAG = GameDetailActivity.class.getSimpleName();
    /**
     * Comes from the application and turns the remote video URL into a cached proxy URL; set in
     * initViews and used in showGameDetail.
     */
    private HttpProxyCacheServer proxyCacheServer;
    /**
     * Proxied video path; the completion listener replays it so the preview loops.
     */
    private String cachedVideoUrl;
    private FragmentManager fragmentManager;
    private GameDetailPresenter gameDetailPresenter;
    /**
     * Holds at most ten ranking rows. The adapter is built over this same list, so showRankNodes
     * refills it in place instead of replacing it.
     */
    private List<RankNodeData> rankNodes = new ArrayList<>();
    private RankPresenter rankPresenter;
    private RankListAdapter rankAdapter;
    private ListViewInScrollView rankListView;
    private RelativeLayout startButton, secondStartButton, loadingLayout,singleLayout;
    private ImageView coverImage, decreaseButton, increaseButton;
    private VideoView videoView;
    private TextView rulesButton, pkStartButton;
    private RadioGroup phaseRadioGroup;
    private RelativeLayout phaseLayout;
    private int gameId;
    private GameData gameData;
    private GamePKData pkData;
    /**
     * Entry i matches the phase radio button whose tag is i, so every tag lookup into this list
     * depends on that order.
     */
    private List<GameData.Phase> phases = new ArrayList<>();
    private ScrollView contentScroll;
    /**
     * A phase number, not a list index, set from getUnlockedPhase; the tab at index currentPhase -
     * 1 is the one checked.
     */
    private int currentPhase = 1;// 默认选中上次解锁的阶段
    private ReportPresenter reportPresenter;
    /**
     * 时间显示
     */
    private TextView timeText;
    /**
     * Used only for game 24. Each entry lines up with a case of the timeIndex switch in startGame;
     * for example, index 6 shows "10:00" and gives 600 seconds.
     */
    private String[] timeOptions = new String[]{"00:30", "01:00", "02:00", "03:00", "04:00", "05:00", "10:00"};
    /**
     * Starts at 1, so game 24 opens on "01:00"; changeTimeIndex keeps it within 0..6 only by
     * hiding the buttons at the ends.
     */
    private int timeIndex = 1;
    /**
     * Set just before each permission check and read by startGame to choose the time limit and
     * whether pkData goes to the game.
     */
    private int modeType = 1;// 游戏模式 普通模式=1 比赛模式=2
    private boolean busy = false;// 正在发起比赛时忽略点击
    private String pageSource;// 页面来源
    private String planDate = null;// 不为空表示此次游戏由训练计划进入

    /**
     * 表示选中的时间（单位：分钟）
     */
    private int minutes = 2;

    /**
     * Takes a list index, not a phase number: the phase tab listener passes the checked button's
     * tag. Glide caches the source data on disk.
     */
    private void loadGradeImage(int phase) {
        ImageView gradeImg = findViewById(R.id.grade);
        Glide.with(this)
                .load(phases.get(phase).getGradeImg())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(gradeImg);
    }

    /**
     * Moves timeIndex by one through timeOptions for game 24; type 0 goes down and any other value
     * goes up. There is no bounds check here: decrease is hidden at index 0 and increase at 6,
     * which keeps the next click in range. For example, from 1, minus gives 0, shows "00:30" and
     * hides decrease.
     */
    private void changeTimeIndex(int type) {
        if (type == 0) {//  minus
            timeIndex--;
            timeText.setText(timeOptions[timeIndex]);
            if (timeIndex <= 0) {
                decreaseButton.setVisibility(View.INVISIBLE);
            }
            if (timeIndex < 6) {
                increaseButton.setVisibility(View.VISIBLE);
            }
        } else {// plus
            timeIndex++;
            timeText.setText(timeOptions[timeIndex]);
            if (timeIndex > 0) {
                decreaseButton.setVisibility(View.VISIBLE);
            }
            if (timeIndex >= 6) {
                increaseButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * @param type 0-减小 其他-增大
     *             调整分钟数并更新时间显示
     */
    private void changeTimeMinutes(int type) {
        // Used for game 17. Going up, minutes runs 2, 5, 10 … 30 in steps of five, then 40, 50 …
        // 120 in steps of ten. Going down, 40 gives 30 through the ten-step branch, 30 gives 25,
        // and 5 jumps to 2.
        if (type == 0) {// decrease
            if (minutes == 5) {
                minutes = 2;// 最小值
            } else if (minutes <= 30) {
                minutes -= 5;
            } else {
                minutes -= 10;
            }
            timeText.setText(formatTime());
            // The buttons hide at the ends, 2 and 120, and that is the only thing keeping minutes
            // inside that range.
            if (minutes <= 2) {
                decreaseButton.setVisibility(View.INVISIBLE);
            }
            if (minutes < 120) {
                increaseButton.setVisibility(View.VISIBLE);
            }
        } else {// increase
            // At 30 the ten-step branch runs, so 30 becomes 40, mirroring the downward step from
            // 40 to 30.
            if (minutes >= 30) {
                minutes += 10;
            } else {
                if (minutes == 2) {
                    minutes = 5;
                } else {
                    minutes += 5;
                }
            }
            timeText.setText(formatTime());
            if (minutes > 2) {
                decreaseButton.setVisibility(View.VISIBLE);
            }
            if (minutes >= 120) {
                increaseButton.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Finds the dialog by the tag used in showAuthorizeDialog; does nothing when that dialog is
     * not attached.
     */
    private void dismissAuthorizeDialog() {
        AuthorizeDialog dialog = (AuthorizeDialog) fragmentManager.findFragmentByTag("authorize");
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Same lookup as above, using the tag from showVideoSettingsDialog.
     */
    private void dismissVideoSettingsDialog() {
        VideoSettingsDialog dialog = (VideoSettingsDialog) fragmentManager.findFragmentByTag("videoSettings");
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Each presenter gets this activity as its view callback and is added as a lifecycle observer.
     * fragmentManager is also set here, so the dialogs shown through it need this method to have
     * run first.
     */
    private void initPresenters() {
        fragmentManager = getSupportFragmentManager();
        gameDetailPresenter = new GameDetailPresenter(this, this);
        getLifecycle().addObserver(gameDetailPresenter);
        rankPresenter = new RankPresenter(this, this);
        getLifecycle().addObserver(rankPresenter);
        reportPresenter = new ReportPresenter(this, this);
        getLifecycle().addObserver(reportPresenter);
    }

    /**
     * Fills in the description, rules and grade image for the selected phase. With more than one
     * phase, the checked tab's tag picks the entry; otherwise entry 0 is used, so phases must not
     * be empty here.
     */
    private void bindPhaseInfo() {
        ExpandableTextView desc = findViewById(R.id.desc);
        desc.setOnExpandStateChangeListener(new ExpandableTextView.OnExpandStateChangeListener() {
            @Override
            public void onExpandStateChanged(TextView textView, boolean isExpanded) {

            }
        });
        ExpandableTextView rules = findViewById(R.id.rules);
        rules.setOnExpandStateChangeListener(new ExpandableTextView.OnExpandStateChangeListener() {
            @Override
            public void onExpandStateChanged(TextView textView, boolean isExpanded) {

            }
        });
        ImageView gradeImg = findViewById(R.id.grade);
        GameData.Phase selectedPhase;
        if (phases.size() > 1) {
            int index = (Integer) findViewById(phaseRadioGroup.getCheckedRadioButtonId()).getTag();
            selectedPhase = phases.get(index);
        } else {
            selectedPhase = phases.get(0);
        }
        desc.setText(selectedPhase.getPurposeDesc());

        if (!TextUtils.isEmpty(selectedPhase.getGradeImg())) {
            // 加载当前阶段的定级图片
            Glide.with(this)
                    .load(selectedPhase.getGradeImg())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(gradeImg);
        } else {
            // When the phase has no grade image, the grade icon, stage tag and image are hidden
            // rather than left blank.
            findViewById(R.id.icon_grade).setVisibility(View.GONE);
            findViewById(R.id.stage_tag).setVisibility(View.GONE);
            findViewById(R.id.grade).setVisibility(View.GONE);
        }
        rules.setText(selectedPhase.getRuleDesc());
    }

    /**
     * 返回最后一个已解锁的阶段
     */
    private int getUnlockedPhase() {
        // Returns the phase number of the last unlocked entry in list order, or 1 if none is
        // unlocked. For example, unlock flags 1, 1, 0 on phases 1, 2, 3 give 2.
        int ret = 1;
        for (GameData.Phase p : phases) {
            if (p.getUnlock() == 1) {
                ret = p.getPhase();
            }
        }
        return ret;
    }

    /**
     * Looks up views and wires the listeners that need no game data; the start buttons are wired
     * later, in showGameDetail. It reads gameId, so onCreate must set gameId first.
     */
    private void initViews() {
        showBanner("", false);

        startButton = findViewById(R.id.layout_start);
        secondStartButton = findViewById(R.id.layout_second_start);
        phaseRadioGroup = findViewById(R.id.tab);
        phaseLayout = findViewById(R.id.phase);
        singleLayout = findViewById(R.id.phase_single);
        decreaseButton = findViewById(R.id.decrease_button);
        increaseButton = findViewById(R.id.increase_button);
        timeText = findViewById(R.id.time_text);
        rankListView = findViewById(R.id.layout_rank);

        decreaseButton.setOnClickListener(clickListener);
        increaseButton.setOnClickListener(clickListener);

        coverImage = findViewById(R.id.img_cover);
        rulesButton = findViewById(R.id.tv_rules);
        pkStartButton = findViewById(R.id.bottom_start_game);

        findViewById(R.id.menu_share).setOnClickListener(clickListener);
        findViewById(R.id.menu_share_cursor).setOnClickListener(clickListener);
        findViewById(R.id.menu_share_screen).setOnClickListener(clickListener);
        findViewById(R.id.layout_total_rank).setOnClickListener(clickListener);

        contentScroll = findViewById(R.id.scroll_content);
        loadingLayout = findViewById(R.id.layout_loading);
        loadingLayout.findViewById(R.id.btn_loading).setOnClickListener(clickListener);
        /*
         * 初始化时间选择栏和对应按钮状态
         * */
        if (gameId == 24) {
            // For game 24 the label starts at timeOptions[1]. Game 17's minutes starts at 2, its
            // minimum, so its decrease button is hidden from the start.
            timeText.setText(timeOptions[timeIndex]);
        }

        if (gameId == 17) {
            decreaseButton.setVisibility(View.INVISIBLE);// 最小时间是2分钟
        }

        proxyCacheServer = BaseApplication.getProxy(getApplicationContext());
        videoView = findViewById(R.id.video_view);
        // A worker thread waits 300 ms, then sends message 1 to handler, which hides the cover on
        // the main thread.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(300);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        handler.sendEmptyMessage(1);
                    }
                }).start();

            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                videoView.setVideoPath(cachedVideoUrl);
                videoView.start();
            }
        });
        //圆角
        videoView.setClipToOutline(true);
        // Clips the video to a rounded rectangle with a 10 dp corner, converted to pixels by the
        // screen density.
        videoView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                        10 * getResources().getDisplayMetrics().density);
            }
        });

        // Every inset change reruns applyWindowInsets, which keeps the rank list above the
        // navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(),
                (v, insets) -> applyWindowInsets(v, insets));
    }


    /**
     * Built on the looper of the thread that creates the activity, which is the main thread. This
     * lets the worker threads in the video prepare listener and in showGamePkData post here and
     * touch views safely.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Arrives 500 ms after showGamePkData. Apart from showPkError, this is the only
                // place that clears busy so clicks are accepted again.
                case 0:// 比赛数据返回后恢复按钮状态
                    busy = false;
                    if (gameId != 24) {
                        ((TextView) findViewById(R.id.tv_start_game))
                                .setText(getString(R.string.start_game));
                        startButton.setClickable(true);
                        startButton.setBackgroundResource(R.drawable.blue_btn_shape);
                    } else {
                        pkStartButton.setText(getString(R.string.start_pk));
                        pkStartButton.setClickable(true);
                        pkStartButton.setBackgroundResource(R.drawable.corner_button_pk);
                    }
                    // showGamePkData sets pkData just before queueing this message. When it is
                    // present, modeType 2 and the permission check lead through onGranted to
                    // startGame with that data.
                    if (pkData == null) {
                        MyToast.showLong(GameDetailActivity.this, getString(R.string.load_pk_data_failed));
                    } else {
                        modeType = 2;
                        PermissionHelper.checkMediaPermissionsSafe(GameDetailActivity.this, GameDetailActivity.this);
                    }
                    break;
                case 1:// 视频准备完成后隐藏封面
                    coverImage.setVisibility(View.GONE);
                    break;

            }
        }
    };

    /**
     * Sets the rank list's bottom margin to the navigation bar height and returns the insets
     * unchanged, so other views still receive them.
     */
    private WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets) {
        int naviBarHeight = DisplayUtils2.getNavigationBarHeight(this);
        AppLog.error(TAG, "naviBarHeight -> " + naviBarHeight);
        RelativeLayout.LayoutParams rankListLp = (RelativeLayout.LayoutParams) rankListView.getLayoutParams();
        rankListLp.setMargins(0, 0, 0, naviBarHeight);
        rankListView.setLayoutParams(rankListLp);
        return insets;
    }

    /**
     * 普通模式开始游戏
     */
    private Unit onTimeSettingClick(View v) {
        // Normal-mode start from tv_rules or layout_second_start, run after the login check. With
        // a network it sets modeType 1 and asks for media permissions, and onGranted or onDenied
        // continue from there. Returns Unit to fit the method reference passed to LoginChecker.
        if (DeviceUtils.isNetworkAvailable(this)) {
            modeType = 1;
            PermissionHelper.checkMediaPermissionsSafe(this, GameDetailActivity.this);
        } else {
            MyToast.showLong(this, getString(R.string.load_data_failed));
        }
        return null;
    }

    /**
     * 发起比赛
     */
    private Unit onStartButtonClick(View v) {
        // PK start from layout_start or bottom_start_game. It only requests the PK data here; the
        // game starts later, from handler message 0, once showGamePkData has stored that data.
        if (DeviceUtils.isNetworkAvailable(this)) {
            modeType = 2;
            // The phase sent to the server is 1-based: 0 when no phase tab is visible, otherwise
            // tag + 1. For example, the second tab (tag 1) sends 2.
            int phase = 0;
            if (findViewById(R.id.tab).getVisibility() == View.VISIBLE) {
                phase = (Integer) findViewById(phaseRadioGroup.getCheckedRadioButtonId()).getTag() + 1;
            }
            gameDetailPresenter.loadGamePkData(gameId, phase, planDate);
            // While busy is true, onViewClicked drops every click, including back and share, until
            // message 0 or showPkError resets it.
            busy = true;
            CompareToast.show(this);
            // Game 24 uses the bottom PK button and other games use the start layout; message 0
            // and showPkError undo the same split.
            if (gameId != 24) {
                ((TextView) findViewById(R.id.tv_start_game)).setText(getString(R.string.pk_has_started));
                startButton.setClickable(false);
                startButton.setBackgroundResource(R.drawable.transparent_btn_shape);
            } else {
                pkStartButton.setClickable(false);
                pkStartButton.setText("...");
                pkStartButton.setBackgroundResource(R.drawable.corner_button_pk_disable);
            }
        } else {
            MyToast.showLong(this, getString(R.string.load_data_failed));
        }

        return null;
    }

    /**
     * Loads the report for the tapped row's sport id; the result arrives in showReport, which
     * opens ResultActivity.
     */
    private void onRankItemClick(AdapterView<?> parent, View view, int position, long id) {
        AppLog.debug(TAG, "----test------onItemClick-------" + id);
        reportPresenter.loadReport(rankNodes.get(position).getSportId());
    }

    /**
     * 98 closes the dialog and opens this app's system settings page, 99 only closes it, and any
     * other value is ignored.
     */
    private void onAuthorizeResult(int result) {
        if (result == 98) {
            dismissAuthorizeDialog();
            openAppSettings();
        } else if (result == 99) {
            dismissAuthorizeDialog();
        }
    }

    /**
     * Only 67 is acted on: the dialog closes and startGame runs again.
     */
    private void onVideoSettingsResult(int result) {
        if (result == 67) {
            dismissVideoSettingsDialog();
            startGame();
        }
    }

    /**
     * Builds the label from minutes. Under 60 it gives "MM:00", so 5 gives "05:00". From 60 up it
     * gives "0H:MM:00", so 90 gives "01:30:00" and 120 gives "02:00:00".
     */
    private String formatTime() {
        String timeStr;
        if (minutes < 60) {
            timeStr = (minutes >= 10 ? minutes : ("0" + minutes)) + ":" + "00";
        } else {
            int hour = minutes / 60;
            int rest = minutes - (hour * 60);
            timeStr = "0" + hour + ":" + (rest >= 10 ? rest : ("0" + rest)) + ":00";
        }
        return timeStr;
    }

    private void showAuthorizeDialog(String tips) {
        final AuthorizeDialog dialog = new AuthorizeDialog(R.layout.dialog_authorize, tips);
        dialog.setCallback(result -> onAuthorizeResult(result));
        dialog.show(fragmentManager, "authorize");
    }

    /**
     * true hides the content and shows the loading layout; false shows the content again, as
     * showGameDetail does.
     */
    private void showLoadState(boolean showLoadLayout, boolean isLoadFailed) {
        if (showLoadLayout) {
            contentScroll.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
            ImageView errorImg = loadingLayout.findViewById(R.id.img_icon);
            TextView errorText = loadingLayout.findViewById(R.id.tv_errortext);
            // true shows the load-error state. false shows the no-network state, which
            // showNetworkError uses.
            if (isLoadFailed) {
                errorImg.setImageResource(R.drawable.loaderror);
                errorText.setText("加载失败");
            } else {
                errorImg.setImageResource(R.drawable.wnetwork);
                errorText.setText("网络未连接");
            }
        } else {
            contentScroll.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
        }

    }

    /**
     * A new dialog is created only when none with tag "screen" is attached, so repeated taps don't
     * stack copies; any callback index dismisses it.
     */
    private void showScreenDialog() {
        SimpleConfirmDialog dialog = (SimpleConfirmDialog) getSupportFragmentManager().findFragmentByTag("screen");
        if (dialog == null) {
            dialog = new SimpleConfirmDialog();
            SimpleConfirmDialog finalDialog = dialog;
            dialog.setCallback(new IndexCallback() {
                @Override
                public void onIndexChanged(int index) {
                    finalDialog.dismiss();
                }
            });
            dialog.show(getSupportFragmentManager(), "screen");
        }
    }

    /**
     * Reads gameData, so the detail must already be loaded. reportId comes from the stored current
     * uuid through Long.parseLong, so that value must be a decimal number that fits in a long, or
     * this throws NumberFormatException.
     */
    private void showShareDialog() {
        ShareDialogFragment shareFragment = new ShareDialogFragment();
        Bundle args = new Bundle();
        args.putInt("gameId", gameId);
        args.putString("gameName", gameData.getGameName());
        args.putInt("shareType", 0);
        args.putString("shareImgUrl", gameData.getGameLinkImg());
        args.putString("reportType", "game");
        args.putLong("reportId", Long.parseLong(PreferenceStore.getInstance().getCurrentUuid()));
        shareFragment.setArguments(args);
        shareFragment.setShareResultListener(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                shareFragment.dismiss();
            }
        });
        shareFragment.show(getSupportFragmentManager(), "game_share");
    }

    private void showVideoSettingsDialog() {
        final VideoSettingsDialog dialog = new VideoSettingsDialog();
        dialog.setCallback(result -> onVideoSettingsResult(result));
        dialog.show(fragmentManager, "videoSettings");
    }

    /**
     * The shared launch path for both modes, reached from onGranted and from the video settings
     * dialog. For camera games, while PreferenceStore reports the video settings as not yet shown,
     * it opens that dialog and returns.
     */
    private void startGame() {
        if (gameData.isNeedCamera() &&
                !PreferenceStore.getInstance().isVideoSettingsShown()) {
            showVideoSettingsDialog();
            return;
        }
        // gameTime stays 0 and level stays 1 unless one of the branches below sets them.
        int gameTime = 0;
        int level = 1;
        if (gameId == 17) {
            // Game 17 passes its minute count as seconds; for example, 5 minutes gives 300.
            gameTime = minutes * 60;// 单位转换为秒
        } else if (gameId == 24) {
            if (modeType != 2) {
                switch (timeIndex) {
                    case 0:
                        gameTime = 30;
                        break;
                    case 1:
                        gameTime = 60;
                        break;
                    case 2:
                        gameTime = 2 * 60;
                        break;
                    case 3:
                        gameTime = 3 * 60;
                        break;
                    case 4:
                        gameTime = 4 * 60;
                        break;
                    case 5:
                        gameTime = 5 * 60;
                        break;
                    case 6:
                        gameTime = 10 * 60;
                        break;
                    default:
                        break;
                }
            } else {
                gameTime = 60;// 比赛模式限定为60秒
            }

        } else {
            // Other games turn the checked tab's tag into a 1-based level; for example, tag 2
            // gives level 3. With no phase tab visible, the level stays 1.
            if (phaseRadioGroup.getVisibility() == View.VISIBLE) {
                int index = (Integer) findViewById(phaseRadioGroup.getCheckedRadioButtonId()).getTag();
                level = 1 + index;
            }
        }
        // pkData goes to the game only in PK mode, and an empty planDate becomes null.
        UnityOption unityOption = UnityOption.builder()
                .gameId(gameId)
                .modeType(modeType)// 普通模式=1 比赛模式=2
                .pkData(modeType == 2 ? pkData : null)
                .gameTime(gameTime) // 游戏时间限制
                .gameLevel(level)// 默认为1
                .gameLinkImg(gameData.getGameLinkImg())
                .planDate(TextUtils.isEmpty(planDate) ? null : planDate)
                .build();
        // Screen orientation 2 selects the landscape game activity; any other value selects the
        // default one.
        Intent intent = new Intent(GameDetailActivity.this,
                gameData.getScreenOrientation() == 2 ?
                        LandscapeUnityGameActivity.class :
                        UnityGameActivity.class);
        intent.putExtra("UnityOption", unityOption);
        intent.putExtra("gameVideoUrl", gameData.getVideoUrl());
        intent.putExtra("gameVideoIntro", gameData.getVideoDesc());
        startActivity(intent);

        // Cleared after launch so a later start does not reuse this PK data; the next PK start
        // fetches new data.
        this.pkData = null;
    }

    /**
     * Opens the system details page for this package, with NEW_TASK added to the intent.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Uri uri = Uri.fromParts("package", GameDetailActivity.this.getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Called by ReportPresenter after onRankItemClick. The report is cast to Serializable for the
     * extra, so the object the presenter passes must implement it.
     */
    @Override
    public void showReport(ReportData reportData) {
        Intent intent = new Intent(this, ResultActivity.class);
        intent.putExtra("reportData", (java.io.Serializable) reportData);
        startActivity(intent);
    }

    @Override
    public void showReportError(String message) {

    }

    /**
     * Shows the message and switches to the no-network state, where btn_loading retries.
     */
    @Override
    public void showNetworkError(String message) {
        MyToast.showShort(this, message);
        showLoadState(true, false);
    }

    /**
     * A permission denial opens the authorize dialog with the given text, and its result goes to
     * onAuthorizeResult.
     */
    @Override
    public void onDenied(String authorizeLink) {
        showAuthorizeDialog(authorizeLink);
    }

    /**
     * Game 17 has its rank views hidden in showGameDetail and ignores this data. A null list is
     * treated as empty, and only the first ten rows are kept; for example, 25 rows give rows 0 to
     * 9.
     */
    @Override
    public void showRankNodes(RankNodeListData data) {
        if (data == null || gameId == 17)
            return;
        List<RankNodeData> rankList;
        rankList = data.getList();
        if (rankList == null) {
            rankList = new ArrayList<>();
        }
        rankNodes.clear();
        int size = rankList.size();
        if (size > 10) {
            rankNodes.addAll(rankList.subList(0, 10));
        } else {
            rankNodes.addAll(rankList);
        }

        // The adapter is created once on rankNodes, with its last flag true only for game 24;
        // later calls only notify it. The adapter and the item listener are set again on every
        // call.
        if (rankAdapter == null) {
            rankAdapter = new RankListAdapter(this, rankNodes, true,
                    gameId == 24);
            rankAdapter.setMode(2);
        } else {
            rankAdapter.setMode(2);
            rankAdapter.notifyDataSetChanged();
        }
        rankListView.setAdapter(rankAdapter);
        rankListView.setOnItemClickListener((parent, view, position, id) ->
                onRankItemClick(parent, view, position, id));
    }

    @Override
    public void hideRankNodes() {

    }

    /**
     * Presenter callback for a failed PK data load. It undoes the busy flag and button state set
     * in onStartButtonClick, the same way message 0 does, but starts no game.
     */
    @Override
    public void showPkError() {
        busy = false;
        if (gameId != 24) {
            ((TextView) findViewById(R.id.tv_start_game))
                    .setText(getString(R.string.start_game));
            startButton.setClickable(true);
            startButton.setBackgroundResource(R.drawable.blue_btn_shape);
        } else {
            pkStartButton.setText(getString(R.string.start_pk));
            pkStartButton.setClickable(true);
            pkStartButton.setBackgroundResource(R.drawable.corner_button_pk);
        }
        MyToast.showLong(this, getString(R.string.load_data_failed));
    }

    @Override
    public void onDeniedForever(String tip) {

    }

    /**
     * The last step of the permission check in both modes; modeType was set just before the check.
     */
    @Override
    public void onGranted() {
        startGame();
    }

    /**
     * Stores the data, then a worker thread waits 500 ms and posts message 0, so the button reset
     * and the start run on the main thread.
     */
    @Override
    public void showGamePkData(GamePKData gamePkData) {
        pkData = gamePkData;
        // 延迟后通知主线程处理比赛数据
        new Thread() {
            public void run() {
                try {
                    Thread.sleep(500);
                    handler.sendEmptyMessage(0);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }


    /**
     * gameId and planDate must be read before initViews, which checks gameId. pageSource records
     * whether a planDate came in the intent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_detail2);
        adjustLayoutForNavBar();
        // A missing extra gives 0.
        gameId = getIntent().getIntExtra("gameId", 0);
        planDate = getIntent().getStringExtra("planDate");
        if (TextUtils.isEmpty(planDate)) {
            pageSource = "homepage_gamedetail";
        } else {
            pageSource = "fitnessplan_gamedetail";
        }

        initViews();
        initPresenters();
    }

    /**
     * Stops playback when the activity is destroyed. onPause only pauses; showGameDetail restarts
     * the video on the next load.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.stopPlayback();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    /**
     * Both loads run on every resume, not only the first, so returning from a game refreshes the
     * detail, scores and ranking; showGameDetail must therefore handle repeated calls. AutoSize
     * adjusts the density before super.onResume.
     */
    @Override
    protected void onResume() {
        AutoSize.autoConvertDensity(this, 812, false);
        super.onResume();
        gameDetailPresenter.loadGameDetail(gameId);
        rankPresenter.loadRank(2, 1, gameId);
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
     * Skips all work if the activity is already destroyed. The start listeners are attached only
     * here, so they cannot fire before gameData, which startGame reads, is set.
     */
    @Override
    public void showGameDetail(final GameData gameData) {
        if (isDestroyed()) {
            return;
        }
        rulesButton.setOnClickListener(clickListener);
        pkStartButton.setOnClickListener(clickListener);
        secondStartButton.setOnClickListener(clickListener);
        startButton.setOnClickListener(clickListener);

        showLoadState(false, false);// 隐藏加载中\失败\网络未连接界面
        this.gameData = gameData;
        // The proxy URL is kept so the completion listener can replay it.
        cachedVideoUrl = proxyCacheServer.getProxyUrl(gameData.getVideoUrl());
        videoView.setVideoPath(cachedVideoUrl);
        videoView.start();
        Glide.with(this)
                .load(this.gameData.getVideoThumbnail())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(coverImage);

        // The PK start layout is shown only for games flagged as PK.
        if (gameData.isPk()) {
            startButton.setVisibility(View.VISIBLE);
        } else {
            startButton.setVisibility(View.GONE);
        }

        /*
         * 恢复到默认设置
         * */
        phases.clear();
        // Refilled on every call, so a repeat load replaces the old phases instead of appending to
        // them.
        phases.addAll(gameData.getPhases());

        // Recomputed before the tabs below are checked.
        currentPhase = getUnlockedPhase();
        showBanner(this.gameData.getGameName(), false);

        // Games 17 and 24 use the single layout with the time picker and no phase tabs; game 17
        // also hides its grade and rank views.
        if (this.gameData.getGameId() == 17 || this.gameData.getGameId() == 24) {
            singleLayout.setVisibility(View.VISIBLE);
            phaseLayout.setVisibility(View.GONE);
            findViewById(R.id.tab).setVisibility(View.GONE);
            findViewById(R.id.tab_side).setVisibility(View.GONE);
            if (this.gameData.getGameId() == 17) {
                findViewById(R.id.tv_strick_number).setVisibility(View.GONE);
                findViewById(R.id.strick).setVisibility(View.GONE);
                findViewById(R.id.layout_rank).setVisibility(View.GONE);
                findViewById(R.id.tv_rank_title).setVisibility(View.GONE);
            }
        } else {
            // From here, phases refers to gameData's own list instead of the copy filled above.
            phases = this.gameData.getPhases();
            if (phases.size() > 1) {
                singleLayout.setVisibility(View.GONE);
                phaseRadioGroup.setVisibility(View.VISIBLE);
                RadioGroup tabSide = findViewById(R.id.tab_side);
                TextView level = findViewById(R.id.tv_lock_tip);// 阶段未解锁提示
                level.setVisibility(View.INVISIBLE);
                int count = phaseRadioGroup.getChildCount();
                // These games hide the tab layout even with several phases. phaseRadioGroup's own
                // visibility was set to VISIBLE above, and startGame checks only that flag, so the
                // level still follows its checked tag.
                if (gameId == 14 || gameId == 13
                        || gameId == 16 || gameId == 19
                        || gameId == 23 || gameId == 25
                        || gameId == 28 || gameId == 32) {
                    findViewById(R.id.layout_tab).setVisibility(View.GONE);
                }
                // The side group mirrors the phase tabs for these games. Its buttons are disabled,
                // so it changes only through the phase listener.
                if (gameId == 23 || gameId == 25 || gameId == 28) {
                    tabSide.setVisibility(View.VISIBLE);
                }
                // Loops over the layout's tab buttons, not over phases. For games 23, 25 and 28
                // the side group needs at least as many children.
                for (int i = 0; i < count; i++) {
                    RadioButton rb = (RadioButton) phaseRadioGroup.getChildAt(i);
                    if (gameId == 28) {
                        RadioButton rbSide = (RadioButton) tabSide.getChildAt(i);
                        if (i == 0) {
                            rbSide.setText("基础功夫");
                            rbSide.setTag(0);
                            rbSide.setEnabled(false);
                        } else if (i == 1) {
                            rbSide.setText("进阶功夫");
                            rbSide.setTag(1);
                            rbSide.setEnabled(false);
                        } else if (i == 2) {
                            rbSide.setText("敬请期待");
                            rbSide.setTag(2);
                            rbSide.setEnabled(false);
                        }
                        if (currentPhase - 1 == i) {
                            tabSide.check(rbSide.getId());
                        }
                    } else if (gameId == 23) {
                        RadioButton rbSide = (RadioButton) tabSide.getChildAt(i);
                        if (i == 0) {
                            rbSide.setText("练功");
                            rbSide.setTag(0);
                            rbSide.setEnabled(false);
                        } else if (i == 1) {
                            rbSide.setText("剿匪");
                            rbSide.setTag(1);
                            rbSide.setEnabled(false);
                        } else if (i == 2) {
                            rbSide.setText("决战");
                            rbSide.setTag(2);
                            rbSide.setEnabled(false);
                        }
                        if (currentPhase - 1 == i) {
                            tabSide.check(rbSide.getId());
                        }
                    } else if (gameId == 25) {
                        RadioButton rbSide = (RadioButton) tabSide.getChildAt(i);
                        if (i == 0) {
                            rbSide.setText("练功");
                            rbSide.setTag(0);
                            rbSide.setEnabled(false);
                        } else if (i == 1) {
                            rbSide.setText("鏖战");
                            rbSide.setTag(1);
                            rbSide.setEnabled(false);
                        } else if (i == 2) {
                            rbSide.setText("劲敌");
                            rbSide.setTag(2);
                            rbSide.setEnabled(false);
                        }
                        if (currentPhase - 1 == i) {
                            tabSide.check(rbSide.getId());
                        }
                    }
                    // Checks the tab of the last unlocked phase; for example, currentPhase 2
                    // checks index 1. The change listener is set after this loop, so on the first
                    // bind this check does not reach it.
                    if (currentPhase - 1 == i) {
                        phaseRadioGroup.check(rb.getId());
                    }
                    // Tag i is the list index read back by the listener, bindPhaseInfo, startGame
                    // and onStartButtonClick.
                    rb.setTag(i);
                }
                phaseRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        AppLog.debug(TAG, "-----test----checkedId----" + checkedId);
                        // The tag indexes phases and selects the grade image and unlock state for
                        // this tab.
                        int phase = (Integer) (findViewById(checkedId)).getTag();
                        AppLog.debug(TAG, "-----test----tag----" + phase);

                        if (gameId == 23 || gameId == 25 || gameId == 28) {
                            tabSide.check(tabSide.getChildAt(phase).getId());
                        }
                        loadGradeImage(phase);

                        // A locked phase shows the forbidden overlays and the lock tip and makes
                        // both start buttons unclickable; an unlocked phase reverses all of that.
                        if (phases.get(phase).getUnlock() == 1) {
                            findViewById(R.id.layout_start_forbidden).setVisibility(View.INVISIBLE);
                            findViewById(R.id.layout_second_start_forbidden).setVisibility(View.INVISIBLE);
                            level.setVisibility(View.INVISIBLE);
                            secondStartButton.setClickable(true);
                            startButton.setClickable(true);
                        } else {
                            findViewById(R.id.layout_start_forbidden).setVisibility(View.VISIBLE);
                            findViewById(R.id.layout_second_start_forbidden).setVisibility(View.VISIBLE);
                            level.setVisibility(View.VISIBLE);
                            secondStartButton.setClickable(false);
                            startButton.setClickable(false);
                        }
                    }
                });
            } else {
                // With a single phase no tabs are shown, and for game 28 the start layout is
                // hidden as well.
                findViewById(R.id.phase_title).setVisibility(View.GONE);
                findViewById(R.id.tab).setVisibility(View.GONE);
                findViewById(R.id.tab_side).setVisibility(View.GONE);
                if (gameId == 28) {
                    startButton.setVisibility(View.GONE);
                }
            }
        }

        {
            // Shows the monthly best score. When the grade string is empty, the placeholder view
            // shows instead of the number.
            TextView tvScore = findViewById(R.id.tv_total_score);
            tvScore.setText("" + this.gameData.getMaxScoreByMonth());
            if (TextUtils.isEmpty(this.gameData.getGrade())) {
                findViewById(R.id.tv_strick_number).setVisibility(View.GONE);
                findViewById(R.id.tv_strick).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.tv_strick).setVisibility(View.GONE);
                findViewById(R.id.tv_strick_number).setVisibility(View.VISIBLE);
                TextView tvStrick = findViewById(R.id.tv_strick_number);
                tvStrick.setText(this.gameData.getGrade());
            }
            TextView tvInfo = findViewById(R.id.info);
            tvInfo.setText(gameData.getDuration() + " · " + gameData.getLevel() + " · " + gameData.getEfficacy());
        }


        // 展示信息
        this.bindPhaseInfo();

    }

    /**
     * Switches to the load-failed state, where btn_loading retries.
     */
    @Override
    public void showBusinessError() {
        showLoadState(true, true);
    }

    /**
     * Every click is dropped while a PK request is pending. Start actions go through LoginChecker
     * first.
     */
    @Override
    protected void onViewClicked(View view) {
        if (busy) {
            return;
        }
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.btn_loading:
                gameDetailPresenter.loadGameDetail(gameId);
                rankPresenter.loadRank(2, 1, gameId);
                break;
            // layout_start and bottom_start_game both start PK mode; tv_rules and
            // layout_second_start start normal mode.
            case R.id.layout_start:
                LoginChecker.INSTANCE.checkLogin(this, view, this::onStartButtonClick);
                break;
            case R.id.tv_rules:
            case R.id.layout_second_start:
                LoginChecker.INSTANCE.checkLogin(this, view, this::onTimeSettingClick);
                break;
            case R.id.bottom_start_game:
                LoginChecker.INSTANCE.checkLogin(this, view, this::onStartButtonClick);
                break;
            // This view acts as the back button.
            case R.id.menu_share:
                onBackPressed();
                break;
            case R.id.menu_share_cursor:
                showShareDialog();
                break;
            case R.id.menu_share_screen:
                showScreenDialog();
                break;
            // Only games 17 and 24 have a time picker; other games ignore these clicks.
            case R.id.decrease_button:
                if (gameId == 17) {
                    changeTimeMinutes(0);
                } else if (gameId == 24) {
                    changeTimeIndex(0);
                }

                break;
            case R.id.increase_button:
                if (gameId == 17) {
                    changeTimeMinutes(1);
                } else if (gameId == 24) {
                    changeTimeIndex(1);
                }
                break;
            // Reads gameData, so the detail must already be loaded.
            case R.id.layout_total_rank:
                Intent intent = new Intent(this, RankActivity.class);
                intent.putExtra("gameId", gameId);
                intent.putExtra("gameName", gameData.getGameName());
                startActivity(intent);
                break;
        }
    }
}
