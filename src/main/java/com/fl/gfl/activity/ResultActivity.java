/*
 * Shows one game's result report: score, calories, per-game metric cards, level and medal, an
 * optional training video, and a head-to-head PK block. onCreate inflates the layout and caches
 * views in initViews. loadReportData then does one of two things: it binds a ReportData passed in
 * the intent, or, when isFromCocos is set, asks ReportPresenter for the report by the recordId in
 * the reportJson extra and binds it once showReport delivers it. bindReport turns a ReportData
 * into view state, choosing layout by gameId, PK status and whether the current user owns the
 * report. Video save and delete go through ResultPresenter, and the EmptyStateView and ReportView
 * callbacks toggle the downloading and saving flags that guard repeat taps.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;

import app.dialog.AuthorizeDialog;
import app.dialog.ConfirmDialog;
import app.dialog.ShareDialogFragment;
import app.dialog.TrainingReportDialog;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.bean.VideoBean;
import com.fl.gfl.bean.medal.LevelAndMedalVO;
import com.fl.gfl.bean.report.ReportData;
import com.fl.gfl.bean.report.SportComposite;
import com.fl.gfl.bean.report.TrainingReport;
import com.fl.gfl.bean.report.UserSimpleData;
import com.fl.gfl.bean.VideoBeanDao;
import cn.jzvd.JZMediaSystem;
import com.fl.gfl.player.JzvdStdRound;
import com.fl.gfl.presenter.ReportPresenter;
import com.fl.gfl.presenter.ResultPresenter;
import com.fl.gfl.widget.MyToast;

import app.util.CardViewShadowHelper;
import app.util.AppLog;
import app.util.DeviceUtils;
import app.util.DisplayUtils2;
import app.util.PermissionHelper;
import app.util.PreferenceStore;

import app.callback.EmptyStateView;
import app.callback.PermissionCallback;
import app.callback.ReportView;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ResultActivity extends BaseFragmentActivity implements EmptyStateView, ReportView {

    /**
     * Log tag used by the window insets listener.
     */
    private static final String TAG = ResultActivity.class.getSimpleName();
    /**
     * 运动结果报告
     */
    private ReportData reportData;
    /**
     * 训练指标详解
     */
    private TrainingReport trainingReport;

    /**
     * Read from the isFromCocos extra. True means the report is fetched by record id, the video is
     * resolved through the local VideoBean table, and saving copies a local file instead of
     * downloading.
     */
    private boolean fromCocos = false;
    /**
     * Created on every launch in loadReportData; handles video delete, local copy and remote save.
     */
    private ResultPresenter resultPresenter;
    /**
     * Only created when fromCocos is true; otherwise it stays null.
     */
    private ReportPresenter reportPresenter;
    /**
     * Local greenDAO table of recorded videos keyed by sport id; read while binding and updated
     * after a delete.
     */
    private VideoBeanDao videoBeanDao;
    /**
     * True while a remote download is in progress and blocks a second save tap on the remote path.
     * It is set after saveRemoteVideo and by showEmptyView, and cleared by showWarning and
     * onReset.
     */
    private boolean downloading = false;
    /**
     * True while a save is in progress and checked on both save paths. It is set on the copy path
     * and by clearCache, and cleared by showDialog and hideEmptyView.
     */
    private boolean saving = false;

    private TextView nickNameView;
    private ImageView avatarView;
    private TextView scoreView;
    private TextView calorieView;
    private TextView propertyThreeView;
    private TextView propertyFourView;
    private TextView propertyTwoView;
    private TextView propertyFiveView;
    private TextView propertyThreeTitleView;
    private TextView propertyFourTitleView;
    private TextView propertyTwoTitleView;
    private TextView propertyFiveTitleView;
    private TextView levelNameView;
    private ImageView medalIconView;
    private ImageView videoTypeIconView;
    private TextView videoTypeLabelView;
    private TextView noVideoView;
    private RelativeLayout videoContainer;
    private LinearLayout shareDeleteBar;
    private ImageView shareButton;
    private ImageView deleteButton;
    private JzvdStdRound videoPlayer;
    private RelativeLayout pkContainer;
    private TextView propertyOneView;

    /**
     * Formats a second count as HH:MM:SS with two-digit minute and second fields. Example: 45
     * gives 00:00:45, and 125 gives minutes 2 and remainder 5, so 00:02:05.
     */
    private String formatDuration(int seconds) {
        String timeTxt;
        if (seconds < 60) {
            timeTxt = "00:00:" + (seconds >= 10 ? seconds : "0" + seconds);
        } else if (seconds / 60 < 60) {
            //<60m
            int minutes = seconds / 60;
            int remain = seconds - minutes * 60;
            timeTxt = "00:" + (minutes >= 10 ? minutes : "0" + minutes) + ":" + (remain >= 10 ? remain : "0" + remain);
        } else {
            // Hours first, then leftover minutes and seconds. Example: 3725 gives h 1, minus
            // 62-60=2 and s 3725-120-3600=5, so 01:02:05.
            int h = (seconds / 60) / 60;
            int minus = (seconds / 60) - h * 60;
            int s = seconds - 60 * minus - h * 60 * 60;
            timeTxt = "0" + h + ":" + (minus >= 10 ? minus : "0" + minus) + ":" + (s >= 10 ? s : "0" + s);
        }
        return timeTxt;
    }

    /**
     * Must run after initViews, because the non-cocos path binds immediately and bindReport writes
     * to the cached view fields.
     */
    private void loadReportData() {
        resultPresenter = new ResultPresenter(this, this);
        // Registering the presenter as a lifecycle observer lets it follow this activity's
        // lifecycle events.
        getLifecycle().addObserver(resultPresenter);
        videoBeanDao = BaseApplication.getInstance().getDaoSession().getVideoBeanDao();
        // This local shadows the field. It is only used on the non-cocos path, where bindReport
        // copies it into the field.
        ReportData reportData = (ReportData) getIntent().getSerializableExtra("reportData");
        fromCocos = getIntent().getBooleanExtra("isFromCocos", false);
        if (fromCocos) {
            reportPresenter = new ReportPresenter(this, this);
            getLifecycle().addObserver(reportPresenter);
            // Without a reportJson extra nothing is requested and the screen keeps its layout
            // defaults. Malformed JSON or a missing recordId key is printed and likewise leaves
            // nothing bound.
            if (getIntent().hasExtra("reportJson")) {
                try {
                    String json = (String) getIntent().getSerializableExtra("reportJson");
                    JSONObject jsonObject = new JSONObject(json);
                    String recordId = jsonObject.getString("recordId");
                    reportPresenter.loadReport(recordId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // bindReport dereferences the report at once, so this path expects the reportData
            // extra to be present.
            bindReport(reportData);
        }
    }

    /**
     * Finds the dialog by its fragment tag rather than a held reference, so any instance the
     * fragment manager holds under that tag is found; does nothing when none is showing.
     */
    private void dismissDeleteDialog() {
        ConfirmDialog d = (ConfirmDialog) getSupportFragmentManager().findFragmentByTag("deleteVideo");
        if (d != null) {
            d.dismiss();
        }
    }

    /**
     * Code 66 confirms and 65 cancels, per the inline comments; other codes are ignored. On
     * confirm with no network, the dialog stays open and only a toast is shown.
     */
    private void onDeleteResult(int code) {
        //确认
        if (code == 66) {
            //检查网络
            if (DeviceUtils.isNetworkAvailable(this)) {
                dismissDeleteDialog();
                // Deletes by the bound report's id; dismissDialog holds the local database and
                // view updates that follow a delete.
                resultPresenter.deleteVideo(reportData.getId());
            } else {
                MyToast.showLong(this, getString(R.string.net_unable));
            }
        } else if (code == 65) {
            //取消
            dismissDeleteDialog();
        }
    }

    private void showDeleteDialog() {
        ConfirmDialog confirmDialog = ConfirmDialog.newInstance(1);
        confirmDialog.setCallback(this::onDeleteResult);
        confirmDialog.show(getSupportFragmentManager(), "deleteVideo");
    }

    private void dismissExplainDialog() {
        TrainingReportDialog d = (TrainingReportDialog) getSupportFragmentManager().findFragmentByTag("result_explain");
        if (d != null) {
            d.dismiss();
        }
    }

    /**
     * Only code 62 closes the explain dialog; any other code leaves it open.
     */
    private void onExplainResult(int code) {
        if (code == 62) {
            dismissExplainDialog();
        }
    }

    /**
     * Passes the trainingReport captured in bindReport, so if no report has been bound yet the
     * argument is null.
     */
    private void showExplainDialog() {
        TrainingReportDialog trainingDialog = new TrainingReportDialog();
        Bundle args = new Bundle();
        args.putSerializable("trainingReport", trainingReport);
        trainingDialog.setArguments(args);
        trainingDialog.setCallback(this::onExplainResult);
        trainingDialog.show(getSupportFragmentManager(), "result_explain");
    }

    private void dismissAuthorizeDialog() {
        AuthorizeDialog d = (AuthorizeDialog) getSupportFragmentManager().findFragmentByTag("authorize");
        if (d != null) {
            d.dismiss();
        }
    }

    /**
     * sceneText comes from the permission callback's onDenied and is shown by the dialog.
     */
    private void showAuthorizeDialog(String sceneText) {
        AuthorizeDialog authorizeDialog = new AuthorizeDialog(R.layout.dialog_authorize, sceneText);
        authorizeDialog.setCallback(this::onAuthorizeResult);
        authorizeDialog.show(getSupportFragmentManager(), "authorize");
    }

    /**
     * Code 98 closes the dialog and opens this app's system settings page so the permission can be
     * granted there; 99 only closes it.
     */
    private void onAuthorizeResult(int code) {
        if (code == 98) {
            dismissAuthorizeDialog();
            openAppSettings();
        } else if (code == 99) {
            dismissAuthorizeDialog();
        }
    }

    /**
     * Returns without showing anything when no report has been bound, e.g. a cocos launch whose
     * fetch has not delivered yet.
     */
    private void showShareDialog() {
        if (reportData == null) {
            return;
        }
        ShareDialogFragment shareDialog = new ShareDialogFragment();
        Bundle bundle = new Bundle();
        //报告类型
        bundle.putString("reportType", "game");
        //报告id
        bundle.putLong("reportId", Long.parseLong(reportData.getId()));
        bundle.putInt("scoreSum", reportData.getScoreSum());
        bundle.putString("gameName", reportData.getGameName());
        // 标识小游戏类型
        bundle.putInt("gameId", reportData.getGameId());
        bundle.putInt("shareType", 1);
        bundle.putString("shareImgUrl", reportData.getGameLinkImg());
        //是否是pk比赛
        bundle.putBoolean("isPK", reportData.getPkUserId() != 0);

        shareDialog.setArguments(bundle);
        // Any index reported back by the share dialog simply closes it.
        shareDialog.setShareResultListener(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                shareDialog.dismiss();
            }
        });
        shareDialog.show(getSupportFragmentManager(), "report_share");
    }

    private void openAppSettings() {
        // The action string is the platform's application-details settings action; the package URI
        // selects this app's page.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Copies the report into fields and fills every data view: metric cards by gameId, duration,
     * owner-dependent video area, level, medal, avatar and PK block. Views that no branch touches
     * keep their layout defaults, so each gameId branch must set everything it needs.
     */
    private void bindReport(ReportData report) {
        reportData = report;
        trainingReport = report.getTrainingReport();
        // A global static on the player library that affects every Jzvd player in the process; it
        // turns off saving of playback progress.
        Jzvd.SAVE_PROGRESS = false;

        scoreView.setText(String.valueOf(reportData.getScoreSum()));
        SportComposite propertyOne = reportData.getSportComposite();

        // One decimal place; for example, a calorie value of 12.36 shows as 12.4.
        DecimalFormat df = new DecimalFormat("0.0");
        String keepDecimal = df.format(reportData.getCalorie());
        calorieView.setText(keepDecimal);


        // Built here and set on the title view after the per-game branches.
        String gameName = reportData.getGameName() + getString(R.string.text_report);
        //加载比赛图标
        Glide.with(this)
                .load(reportData.getGameLogo())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into((ImageView) findViewById(R.id.game_icon_view));

        int gameId = report.getGameId();
        // gameId 17 hides the page card and blanks the metric cells with INVISIBLE, so the layout
        // keeps their space.
        if (gameId == 17) {
            findViewById(R.id.page_card_view).setVisibility(View.GONE);

            findViewById(R.id.property_one_view).setVisibility(View.INVISIBLE);
            findViewById(R.id.property_one_label_view).setVisibility(View.INVISIBLE);
            findViewById(R.id.left_detail_layout).setVisibility(View.INVISIBLE);
            findViewById(R.id.right_detail_layout).setVisibility(View.INVISIBLE);
            findViewById(R.id.property_three_icon_view).setVisibility(View.INVISIBLE);
            findViewById(R.id.property_four_icon_view).setVisibility(View.INVISIBLE);
        } else {
            // Other games fill five content/title pairs from the sport composite; property one
            // gets a 级 suffix and has no title view.
            propertyOneView.setText(propertyOne.getPropertyOne().getContent() + "级");

            propertyTwoView.setText(propertyOne.getPropertyTwo().getContent());
            propertyTwoTitleView.setText(propertyOne.getPropertyTwo().getTitle());

            propertyThreeView.setText(propertyOne.getPropertyThree().getContent());
            propertyThreeTitleView.setText(propertyOne.getPropertyThree().getTitle());

            propertyFourView.setText(propertyOne.getPropertyFour().getContent());
            propertyFourTitleView.setText(propertyOne.getPropertyFour().getTitle());

            propertyFiveView.setText(propertyOne.getPropertyFive().getContent());
            propertyFiveTitleView.setText(propertyOne.getPropertyFive().getTitle());

            // Extra views start hidden and are shown only in the case below.
            findViewById(R.id.left_extra_view).setVisibility(View.GONE);
            findViewById(R.id.right_extra_view).setVisibility(View.GONE);

            // gameId 2, or gameId 6 in a PK match, shows the extra views and replaces property
            // five's content with the average formatted to one decimal.
            if (gameId == 2 || (report.getPkUserId() != 0 && gameId == 6)) {
                findViewById(R.id.left_extra_view).setVisibility(View.VISIBLE);
                findViewById(R.id.right_extra_view).setVisibility(View.VISIBLE);

                DecimalFormat pushupDf = new DecimalFormat("0.0");
                SpannableString pushupAvgStr = new SpannableString(pushupDf.format(propertyOne.getAvg()));
                // Characters at index 1 and 2 get a 40 px absolute size. The "0.0" pattern always
                // yields at least three characters, so the range stays in bounds. Example: 12.5
                // enlarges "2." and 5.0 enlarges ".0".
                pushupAvgStr.setSpan(new AbsoluteSizeSpan(40), 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                propertyFiveView.setText(pushupAvgStr);
            }
        }


        // User info, and the level VO further down, are dereferenced without null checks, so the
        // report must carry both.
        UserSimpleData userinfo = this.reportData.getUserinfo();
        String avatar = userinfo.getAvatar();
        String nickName = userinfo.getNickName() == null ? "" : userinfo.getNickName();
        nickNameView.setText(nickName);

        //根据不同游戏id数据不一样!
        if (gameId == 2) {
            // gameId 2 shows the card and bottom bar and hides steps and boss time. Its duration
            // is fixed at 00:01:00 rather than formatted from the report's seconds.
            findViewById(R.id.card_view).setVisibility(View.VISIBLE);
            findViewById(R.id.bottom_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.step_view).setVisibility(View.GONE);
            findViewById(R.id.game_count_layout).setBackgroundResource(R.drawable.game_count_bg);
            RelativeLayout.LayoutParams levelDetailParams = (RelativeLayout.LayoutParams) findViewById(R.id.level_detail_view).getLayoutParams();
            levelDetailParams.topMargin = DisplayUtils2.dpToPx(this, 40);
            findViewById(R.id.level_detail_view).setLayoutParams(levelDetailParams);

            findViewById(R.id.beat_boss_layout).setVisibility(View.GONE);
            TextView duration = findViewById(R.id.duration_view);
            duration.setText("00:01:00");
        } else if (gameId == 6) {
            // gameId 6 shows the step count and the boss time; a boss time of 0 is shown as --.
            findViewById(R.id.bottom_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.step_view).setVisibility(View.VISIBLE);
            TextView detail_sport_steps = findViewById(R.id.step_view);
            detail_sport_steps.setText(getString(R.string.detail_sport_steps) + report.getStep());

            findViewById(R.id.beat_boss_layout).setVisibility(View.VISIBLE);
            int beat_second = report.getBeatBossSeconds();
            String beat_sec_txt = (beat_second == 0) ? "--" : beat_second + "秒";
            ((TextView) findViewById(R.id.beat_boss_time_view)).setText(beat_sec_txt);

            //耗时
            TextView duration = findViewById(R.id.duration_view);
            duration.setText(formatDuration(report.getSeconds()));

        } else if (gameId == 17) {
            // gameId 17 also hides the explain button, which is the only trigger for
            // showExplainDialog, so that dialog is not offered for this game.
            findViewById(R.id.step_view).setVisibility(View.GONE);
            findViewById(R.id.beat_boss_layout).setVisibility(View.GONE);
            findViewById(R.id.game_count_layout).setBackgroundResource(R.drawable.game_count_bg);
            ((RelativeLayout.LayoutParams) findViewById(R.id.level_detail_view).getLayoutParams()).topMargin = DisplayUtils2.dpToPx(this, 40);
            findViewById(R.id.game_count_layout).setBackgroundResource(R.drawable.game_count_bg);
            findViewById(R.id.explain_view).setVisibility(View.GONE);

            //耗时
            TextView duration = findViewById(R.id.duration_view);
            duration.setText(formatDuration(report.getSeconds()));

        } else {
            // Every other gameId gets the same layout as gameId 2, except that its duration is
            // computed from the report's seconds.
            findViewById(R.id.card_view).setVisibility(View.VISIBLE);
            findViewById(R.id.bottom_layout).setVisibility(View.VISIBLE);
            findViewById(R.id.step_view).setVisibility(View.GONE);
            findViewById(R.id.game_count_layout).setBackgroundResource(R.drawable.game_count_bg);
            RelativeLayout.LayoutParams levelDetailParams = (RelativeLayout.LayoutParams) findViewById(R.id.level_detail_view).getLayoutParams();
            levelDetailParams.topMargin = DisplayUtils2.dpToPx(this, 40);
            findViewById(R.id.level_detail_view).setLayoutParams(levelDetailParams);


            findViewById(R.id.beat_boss_layout).setVisibility(View.GONE);
            TextView duration = findViewById(R.id.duration_view);
            duration.setText(formatDuration(report.getSeconds()));
        }
        TextView gameNameView = (TextView) findViewById(R.id.game_name_label_view);
        gameNameView.setText(gameName);


        // The report belongs to the current user when its userId equals the stored uuid parsed as
        // long. Only the owner gets the share/delete bar and can see a private video.
        if (this.reportData.getUserId() == Long.parseLong(PreferenceStore.getInstance().getCurrentUuid())) {
            shareDeleteBar.setVisibility(View.VISIBLE);

            // Cocos launches prefer the local VideoBean record for this report id over the URL
            // carried by the report.
            if (fromCocos) {
                List<VideoBean> beanList = videoBeanDao.queryBuilder()
                        .where(VideoBeanDao.Properties.Sport_id.eq(this.reportData.getId()))
                        .list();
                if (beanList.size() > 0) {
                    //优先取本地路径
                    VideoBean videoBean = beanList.get(0);
                    this.reportData.setVideoUrl(videoBean.getLocal_path());
                    this.reportData.setVideoDEL(videoBean.getVideo_type() == 3 ? 1 : 0);
                    this.reportData.setVideoMark(videoBean.getVideo_type());
                }

                // No URL, a mark of 3, or a delete flag of 1 each mean no video is shown.
                if (TextUtils.isEmpty(this.reportData.getVideoUrl()) ||
                        this.reportData.getVideoMark() == 3 ||
                        this.reportData.getVideoDEL() == 1) {
                    //视频文件不存在或者被标记删除，提示暂无视频
                    videoTypeLabelView.setVisibility(View.GONE);
                    videoTypeIconView.setVisibility(View.GONE);
                    noVideoView.setVisibility(View.VISIBLE);
                    videoContainer.setVisibility(View.GONE);
                } else {
                    //视频文件存在，播放并显示公开标签，配置相应的按钮
                    videoPlayer.setUp(this.reportData.getVideoUrl(),
                            null);
                    videoPlayer.setMediaInterface(JZMediaSystem.class);
                    Glide.with(this)
                            .load(this.reportData.getVideoUrl() + "?x-oss-process=video/snapshot,t_1,m_fast,ar_auto")
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .skipMemoryCache(false)
                            .into(videoPlayer.posterImageView);
                    noVideoView.setVisibility(View.GONE);
                    videoContainer.setVisibility(View.VISIBLE);
                    videoTypeLabelView.setVisibility(View.VISIBLE);
                    videoTypeIconView.setVisibility(View.VISIBLE);
                    // Mark 1 is labelled public; any other mark reaching this point is labelled
                    // private.
                    if (this.reportData.getVideoMark() == 1) {
                        videoTypeIconView.setImageResource(R.drawable.public_video);
                        videoTypeLabelView.setText("公开视频");
                    } else {
                        videoTypeIconView.setImageResource(R.drawable.private_video);
                        videoTypeLabelView.setText("私人视频");
                    }
                    deleteButton.setVisibility(View.VISIBLE);
                    shareButton.setVisibility(View.VISIBLE);
                    // The URL is stored in the share button's tag; onViewClicked reads it back and
                    // ignores taps when the tag is null.
                    shareButton.setTag(this.reportData.getVideoUrl());

                    deleteButton.setOnClickListener(clickListener);
                    shareButton.setOnClickListener(clickListener);
                }
            } else {
                // Non-cocos path: the same rules, using only the URL and flags carried by the
                // report.
                if (TextUtils.isEmpty(this.reportData.getVideoUrl()) ||
                        this.reportData.getVideoMark() == 3 ||
                        this.reportData.getVideoDEL() == 1) {
                    //视频文件不存在或者被标记删除，提示暂无视频
                    videoTypeLabelView.setVisibility(View.GONE);
                    videoTypeIconView.setVisibility(View.GONE);
                    noVideoView.setVisibility(View.VISIBLE);
                    videoContainer.setVisibility(View.GONE);
                } else {
                    //视频文件存在，播放并显示公开标签，配置相应的按钮
                    noVideoView.setVisibility(View.GONE);
                    videoContainer.setVisibility(View.VISIBLE);
                    videoPlayer.setUp(this.reportData.getVideoUrl(),
                            null);
                    videoPlayer.setMediaInterface(JZMediaSystem.class);
                    Glide.with(this)
                            .load(this.reportData.getVideoUrl() + "?x-oss-process=video/snapshot,t_1,m_fast,ar_auto")
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .skipMemoryCache(false)
                            .into(videoPlayer.posterImageView);
                    if (this.reportData.getVideoMark() == 1) {
                        videoTypeIconView.setImageResource(R.drawable.public_video);
                        videoTypeLabelView.setText("公开视频");
                    } else {
                        videoTypeIconView.setImageResource(R.drawable.private_video);
                        videoTypeLabelView.setText("私人视频");
                    }
                    deleteButton.setVisibility(View.VISIBLE);
                    shareButton.setVisibility(View.VISIBLE);
                    shareButton.setTag(this.reportData.getVideoUrl());

                    deleteButton.setOnClickListener(clickListener);
                    shareButton.setOnClickListener(clickListener);
                }
            }
        } else {
            //视频是别人的，不显示删除按钮
            shareDeleteBar.setVisibility(View.GONE);
            // Someone else's report: labels and buttons are hidden and the share tag is cleared,
            // so a tap on the share button does nothing.
            videoTypeLabelView.setVisibility(View.GONE);
            videoTypeIconView.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            shareButton.setVisibility(View.GONE);
            shareButton.setTag(null);
            // Another user's video plays only when its mark is exactly 1; a private or deleted one
            // shows the no-video view.
            if (TextUtils.isEmpty(this.reportData.getVideoUrl()) ||
                    this.reportData.getVideoMark() != 1 ||
                    this.reportData.getVideoDEL() == 1) {
                //视频文件不存在或者被标记私人或被删除，提示暂无视频
                noVideoView.setVisibility(View.VISIBLE);
                videoContainer.setVisibility(View.GONE);
            } else {
                //视频文件存在并且是公开状态，播放且不显示标签
                noVideoView.setVisibility(View.GONE);
                videoContainer.setVisibility(View.VISIBLE);
                videoPlayer.setUp(this.reportData.getVideoUrl(),
                        null);
                videoPlayer.setMediaInterface(JZMediaSystem.class);
                //设置封面
                Glide.with(this)
                        .load(this.reportData.getVideoUrl() + "?x-oss-process=video/snapshot,t_1,m_fast,ar_auto")
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(false)
                        .into(videoPlayer.posterImageView);
            }
        }
        // The level name comes from the report's level VO, and the medal icon comes from the user
        // info.
        LevelAndMedalVO levelAndMedalVO = this.reportData.getLevelAndMedalVO();
        levelNameView.setText(levelAndMedalVO.getLevel().getLevelName());


        Glide.with(this).load(userinfo.getMedalIcon())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(medalIconView);
        //设置头像
        if (TextUtils.isEmpty(avatar)) {
            // Falls back to the signed-in user's stored avatar; when both are empty, the avatar
            // view keeps whatever image it already had.
            avatar = PreferenceStore.getInstance().getAvatar();
        }
        if (!TextUtils.isEmpty(avatar) && !avatar.equals("")) {
            Glide.with(this).load(avatar)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(avatarView);
        }
        // The PK block appears only when there is an opponent; for gameId 3 it is left as the
        // layout defines it.
        if (this.reportData.getPkUserId() == 0) {
            //pk比赛模块
            pkContainer.setVisibility(View.GONE);
        } else {
            if (gameId != 3) {
                pkContainer.setVisibility(View.VISIBLE);
                findViewById(R.id.step_view).setVisibility(View.GONE);
                findViewById(R.id.game_count_layout).setBackgroundResource(R.drawable.game_count_bg);
                RelativeLayout.LayoutParams levelDetailParams = (RelativeLayout.LayoutParams) findViewById(R.id.level_detail_view).getLayoutParams();
                levelDetailParams.topMargin = DisplayUtils2.dpToPx(this, 40);
                findViewById(R.id.level_detail_view).setLayoutParams(levelDetailParams);


                findViewById(R.id.beat_boss_layout).setVisibility(View.GONE);
                // Only the left extra view is hidden here; the right one keeps whatever the
                // earlier metric branch set.
                findViewById(R.id.left_extra_view).setVisibility(View.GONE);

                UserSimpleData opponent = this.reportData.getPkUserinfo();
                String userSlotAvatar;
                String userSlotNickName;
                String opponentSlotAvatar;
                String opponentSlotNickName;
                // Win 2 hides the result badge and keeps the user in the user slot. Win 3 shows
                // the badge with the same placement. Any other value shows the badge and swaps the
                // two, so the user slot then holds the opponent.
                if (this.reportData.getWin() == 2) {
                    findViewById(R.id.pk_win_result_view).setVisibility(View.GONE);
                    findViewById(R.id.pk_win_result_view).setBackgroundResource(R.drawable.pk_null);

                    userSlotAvatar = userinfo.getAvatar();
                    userSlotNickName = userinfo.getNickName();
                    opponentSlotAvatar = opponent.getAvatar();
                    opponentSlotNickName = opponent.getNickName();
                } else {
                    //显示胜负角标, 摆放双方位置
                    findViewById(R.id.pk_win_result_view).setVisibility(View.VISIBLE);
                    if (this.reportData.getWin() == 3) {
                        userSlotAvatar = userinfo.getAvatar();
                        userSlotNickName = userinfo.getNickName();
                        opponentSlotAvatar = opponent.getAvatar();
                        opponentSlotNickName = opponent.getNickName();
                    } else {
                        opponentSlotAvatar = userinfo.getAvatar();
                        opponentSlotNickName = userinfo.getNickName();
                        userSlotAvatar = opponent.getAvatar();
                        userSlotNickName = opponent.getNickName();
                    }
                }
                //ui 展示
                Glide.with(this).load(userSlotAvatar)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(false)
                        .into(((ImageView) findViewById(R.id.pk_user_avatar_view)));
                // A null name becomes empty, and names longer than 6 characters are cut to their
                // first 6 plus "...". So an 8-character name shows 6 characters and the ellipsis,
                // while a 6-character name is unchanged.
                if (userSlotNickName == null) {
                    userSlotNickName = "";
                } else {
                    if (userSlotNickName.length() > 6) {
                        userSlotNickName = userSlotNickName.substring(0, 6) + "...";
                    }
                }
                ((TextView) findViewById(R.id.pk_user_nickname_view)).setText(userSlotNickName);

                Glide.with(this).load(opponentSlotAvatar)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(false)
                        .into(((ImageView) findViewById(R.id.pk_opponent_avatar_view)));
                // Same null and length rule as the user slot.
                if (opponentSlotNickName == null) {
                    opponentSlotNickName = "";
                } else {
                    if (opponentSlotNickName.length() > 6) {
                        opponentSlotNickName = opponentSlotNickName.substring(0, 6) + "...";
                    }
                }
                ((TextView) findViewById(R.id.pk_opponent_nickname_view)).setText(opponentSlotNickName);
            }
        }
    }

    @Override
    public void showReport(ReportData report) {
        bindReport(report);
    }

    @Override
    public void showReportError(String message) {

    }

    /**
     * Marks a download as running, which makes the remote save path refuse another tap.
     */
    @Override
    public void showEmptyView() {
        downloading = true;
    }

    @Override
    public void showInfo(String message) {
        MyToast.showLong(this, message);
    }

    /**
     * Ends the download state and shows the message.
     */
    @Override
    public void showWarning(String message) {
        downloading = false;
        MyToast.showLong(this, message);
    }

    /**
     * Ends the saving state and shows the message.
     */
    @Override
    public void showDialog(String message) {
        saving = false;
        MyToast.showLong(this, message);
    }

    /**
     * Ends the saving state and reports the video as saved.
     */
    @Override
    public void hideEmptyView() {
        saving = false;
        MyToast.showLong(this, "视频保存成功");
    }

    /**
     * Reads reportData's id, so it needs a bound report. Marking the first local record type 3
     * makes a later cocos bind treat the video as deleted through the flag and mark tests in
     * bindReport.
     */
    @Override
    public void dismissDialog() {

        /**
         * 视频删除成功需要更新本地videobean t_video_type
         */
        List<VideoBean> beanList = videoBeanDao.queryBuilder()
                .where(VideoBeanDao.Properties.Sport_id.eq(this.reportData.getId()))
                .list();
        if (beanList != null && beanList.size() > 0) {
            VideoBean bean = beanList.get(0);
            //更新video_type 为 3
            bean.setVideo_type(3);
            videoBeanDao.update(bean);
        }


        // Switches the video area to the no-video state directly; the share and delete buttons are
        // left as they were.
        noVideoView.setVisibility(View.VISIBLE);
        videoContainer.setVisibility(View.GONE);
        videoTypeIconView.setVisibility(View.GONE);
        videoTypeLabelView.setVisibility(View.GONE);
        MyToast.showLong(this, "视频删除成功");
    }

    /**
     * Marks a save as running; both save paths check this flag.
     */
    @Override
    public void clearCache() {
        saving = true;
    }

    /**
     * Ends the download state and reports the video as saved.
     */
    @Override
    public void onReset() {
        downloading = false;
        MyToast.showLong(this, "视频保存成功");
    }

    @Override
    public void onBackPressed() {
        // If the player library consumes the back press, for example to leave fullscreen, the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initViews must run before loadReportData, because binding writes
        // straight to the cached view fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_v3);
        adjustLayoutForNavBar();
        initViews();
        loadReportData();
    }

    /**
     * Caches the views bindReport writes and wires the fixed click targets; the delete and share
     * buttons are wired later, only when a video is shown. It also gives the card a gray shadow
     * and pads the bottom bar for the navigation bar.
     */
    private void initViews() {
        nickNameView = findViewById(R.id.user_nickname_label_view);
        avatarView = findViewById(R.id.user_avatar_view);
        scoreView = findViewById(R.id.score_view);
        calorieView = findViewById(R.id.calorie_view);
        propertyThreeView = findViewById(R.id.property_three_view);
        propertyFourView = findViewById(R.id.property_four_view);
        propertyTwoView = findViewById(R.id.property_two_view);
        propertyFiveView = findViewById(R.id.property_five_view);
        propertyThreeTitleView = findViewById(R.id.property_three_label_view);
        propertyFourTitleView = findViewById(R.id.property_four_label_view);
        propertyTwoTitleView = findViewById(R.id.property_two_label_view);
        propertyFiveTitleView = findViewById(R.id.property_five_label_view);
        levelNameView = findViewById(R.id.userlevel_label_view);
        medalIconView = findViewById(R.id.userlevel_icon_view);
        videoTypeIconView = findViewById(R.id.video_type_icon_view);
        videoTypeLabelView = findViewById(R.id.video_type_label_view);
        shareButton = findViewById(R.id.share_button);
        deleteButton = findViewById(R.id.delete_button);
        noVideoView = findViewById(R.id.no_video_view);
        videoContainer = findViewById(R.id.video_container);
        shareDeleteBar = findViewById(R.id.share_delete_bar);
        videoPlayer = findViewById(R.id.video_player);
        propertyOneView = findViewById(R.id.property_one_view);
        pkContainer = findViewById(R.id.pk_result_view);

        //添加事件监听
        findViewById(R.id.back_button).setOnClickListener(clickListener);
        findViewById(R.id.share_report_view).setOnClickListener(clickListener);
        findViewById(R.id.explain_view).setOnClickListener(clickListener);

        // 卡片
        CardViewShadowHelper.applyGrayShadow((CardView) findViewById(R.id.card_view));

        // 导航栏高度 适配
        final View rootView = getWindow().getDecorView();
        // Runs on every insets dispatch, so the bottom bar's bottom margin tracks the current
        // navigation bar height; the insets are returned unconsumed for other listeners.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> {
            int naviBarHeight = DisplayUtils2.getNavigationBarHeight(this);
            AppLog.debug(TAG, "naviBarHeight -> " + naviBarHeight);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) findViewById(R.id.bottom_layout).getLayoutParams();
            lp.setMargins(0, 0, 0, naviBarHeight);
            findViewById(R.id.bottom_layout).setLayoutParams(lp);
            return insets;
        });


    }

    /**
     * Every action except save pauses the playing video first, so a dialog or back navigation does
     * not play over it.
     */
    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.back_button:
                //返回键
                Jzvd.goOnPlayOnPause();
                onBackPressed();

                break;
            case R.id.share_report_view:
                //报告分享
                Jzvd.goOnPlayOnPause();
                showShareDialog();
                break;
            case R.id.explain_view:
                Jzvd.goOnPlayOnPause();
                showExplainDialog();
                break;
            case R.id.delete_button:
                //删除视频
                Jzvd.goOnPlayOnPause();
                showDeleteDialog();
                break;
            case R.id.share_button:
                //保存视频
                Object obj = view.getTag();
                if (obj == null) {
                    return;
                }

                String videoUrl = obj.toString();
                //检查权限
                PermissionHelper.checkStoragePermissionActivity(this, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // Cocos videos are local files copied by the presenter, and only the
                        // saving flag blocks a repeat. Remote videos are downloaded, and either
                        // flag blocks a repeat.
                        if (fromCocos) {
                            //本地视频，直接复制本地文件
                            if (saving) {
                                MyToast.showLong(ResultActivity.this, "视频正在保存中");
                                return;
                            }
                            MyToast.showLong(ResultActivity.this, "视频开始保存");
                            resultPresenter.copyLocalVideo(videoUrl);
                            saving = true;

                        } else {
                            //非本地视频需要下载
                            if (downloading || saving) {
                                MyToast.showLong(ResultActivity.this, "视频正在下载中");
                                return;
                            }

                            resultPresenter.saveRemoteVideo(videoUrl);
                            MyToast.showLong(ResultActivity.this, "视频开始下载");
                            downloading = true;
                        }
                    }

                    @Override
                    public void onDenied(String sceneText) {
                        showAuthorizeDialog(sceneText);
                    }

                    // A permanent denial gets no prompt here.
                    @Override
                    public void onDeniedForever(String sceneText) {
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player when the activity leaves the foreground, so playback stops.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both player orientations are global statics; they are set on each resume so normal and
        // fullscreen playback stay portrait on this screen.
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

}
