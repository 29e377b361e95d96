/*
 * Renders one race's detail screen and turns taps on it into enrolment, game launch, sharing and
 * report viewing. The race is fetched through CompetitionPresenter on every onResume, and the
 * presenter answers through the view callbacks such as showCompetitionDetail, showGamePk,
 * showSuccessMessage and showReport. The last detail is kept in a field that click handlers, rank
 * binding, sharing and game launch read, so most taps assume a detail has already arrived. Joining
 * runs in order: enrol, join tap, an optional PK match for game 6, the media permission check, an
 * optional video settings dialog, and finally the game activity started with a built UnityOption.
 * Because the detail reloads on each resume, rendering is built to repeat: the timer is cancelled
 * before a new one is made, the PAG view and rank adapter are created once, the rules list is
 * cleared, and the join pulse starts only once.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.config.AppConfig2;
import app.dialog.AssistSuccessDialog;
import app.dialog.AuthorizeDialog;
import app.dialog.ShareDialogFragment;
import app.dialog.SimpleConfirmDialog;
import app.dialog.TextDialogFragment;
import app.dialog.VideoSettingsDialog;

import com.bumptech.glide.Glide;
import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.bean.UnityOption;
import com.fl.gfl.bean.competition.CompetitionBaseData;
import com.fl.gfl.bean.competition.CompetitionDetailData;
import com.fl.gfl.bean.game.GameData;
import com.fl.gfl.bean.game.GamePKData;
import com.fl.gfl.bean.game.RankNodeData;
import com.fl.gfl.bean.report.ReportData;
import com.fl.gfl.bean.user.AssistUserData;
import com.fl.gfl.presenter.CompetitionPresenter;
import com.fl.gfl.presenter.ReportPresenter;
import com.fl.gfl.widget.ListViewInScrollView;
import com.fl.gfl.widget.MyShapeView;
import com.fl.gfl.widget.MyToast;

import app.adapter.RankListAdapter;

import app.util.PermissionHelper;
import app.util.PreferenceStore;
import app.util.GifDownloader;
import app.util.DisplayUtils2;
import app.util.AppLog;

import app.callback.ReportView;
import app.callback.PermissionCallback;
import app.callback.CompetitionDetailView;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.libpag.PAGFile;
import org.libpag.PAGView;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class CompetitionDetailActivity extends BaseFragmentActivity implements CompetitionDetailView, ReportView, PermissionCallback {
    private static final String logTag = "CompetitionDetailActivity";
    /**
     * Shown only in join state 1, when the race reports positive energy and has no join threshold;
     * otherwise it is GONE.
     */
    private TextView energyText;
    /**
     * Race id read from the launch extras in initPresenters; it is used for every detail reload,
     * for the assist lookup (narrowed to int there) and for the share dialog arguments.
     */
    private long raceId;
    /**
     * Sharer id from the launch extras, 0 when absent. A positive value that differs from the
     * stored current user triggers one assist lookup; showAssistUsers resets it to 0, so later
     * resumes, which reload the detail, do not repeat the lookup.
     */
    private long userId;
    /**
     * Last detail delivered by the presenter; null until the first showCompetitionDetail, and
     * later replaced on every reload or patched locally by showSuccessMessage.
     */
    private CompetitionDetailData detail;
    private RelativeLayout loadingLayout;
    /**
     * Match data from the most recent PK request; startUnityGame attaches it to the game options
     * only when the game id is 6.
     */
    private GamePKData pkData;
    /**
     * Cancelled before each replacement and in onDestroy, so repeated reloads never leave two
     * timers writing into the same countdown view.
     */
    private CountDownTimer countDownTimer;
    /**
     * Created lazily the first time a type 4 race is shown and then reused, so the red packet
     * layout holds at most one PAG view across reloads; onPause stops it.
     */
    private PAGView redPacketView;
    private ListViewInScrollView rankListView;
    private RankListAdapter rankAdapter;
    /**
     * Shared by reference with the rank adapter: reloads clear and refill this same list and then
     * notify, so the adapter never needs a new list. It holds only the entries after the top
     * three, because bindRankList removes those before the copy.
     */
    private List<RankNodeData> rankNodes = new ArrayList<>();
    private CompetitionPresenter competitionPresenter;
    private ReportPresenter reportPresenter;
    /**
     * Guards pulseJoinView so the endless join pulse starts once, even though every reload in join
     * states 0 and 1 calls it again; a second AnimatorSet on the same view would run on top of the
     * first.
     */
    private boolean joinPulseStarted;

    private void pulseJoinView() {
        if (!joinPulseStarted) {
            joinPulseStarted = true;
            pulseView(findViewById(R.id.joinTextView));
        }
    }

    /**
     * Must run after initViews and before the first onResume, since onResume calls
     * competitionPresenter. Both presenters are registered as lifecycle observers of this
     * activity. getExtras() must be non-null, so the activity has to be started with at least the
     * race id extra; the sharer id defaults to 0.
     */
    private void initPresenters() {
        competitionPresenter = new CompetitionPresenter(this, this);
        getLifecycle().addObserver(competitionPresenter);

        reportPresenter = new ReportPresenter(this, this);
        getLifecycle().addObserver(reportPresenter);

        raceId = getIntent().getExtras().getLong("raceId");
        userId = getIntent().getExtras().getLong("userId", 0);
    }

    /**
     * Scales the view 1.0 to 1.2 and back on both axes in one 1000 ms cycle and repeats forever;
     * nothing here stops it, so callers start it only once per view.
     */
    private void pulseView(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        ValueAnimator valueAnimator1 = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.2f, 1.0f);
        ValueAnimator valueAnimator2 = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.2f, 1.0f);
        valueAnimator1.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator2.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet.play(valueAnimator1).with(valueAnimator2);
        animatorSet.setDuration(1000).start();
    }

    /**
     * Wires the fixed click targets to the shared clickListener, which ends up in onViewClicked,
     * and caches the views the render path reuses. Views filled per race, such as the join layout,
     * podium avatars and assist button, get their listeners later in showCompetitionDetail.
     */
    private void initViews() {
        showBanner("功夫链", true);

        findViewById(R.id.barTitleTextView).setVisibility(View.GONE);
        findViewById(R.id.backImageView).setOnClickListener(clickListener);
        findViewById(R.id.closeImageView).setOnClickListener(clickListener);
        findViewById(R.id.unfoldImageView).setOnClickListener(clickListener);
        findViewById(R.id.screenTextView).setOnClickListener(clickListener);
        findViewById(R.id.gameRuleTextView).setOnClickListener(clickListener);
        loadingLayout = findViewById(R.id.loadingLayout);
        loadingLayout.findViewById(R.id.refreshTextView).setOnClickListener(clickListener);
        rankListView = findViewById(R.id.rankListView);
        energyText = findViewById(R.id.energyText);

        // 根据导航栏高度调整参赛按钮
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), (v, insets) -> applyNavBarInsets(v, insets));
    }

    /**
     * Original layout height of the join button, captured on the first insets pass so each later
     * pass adds the navigation bar height to this base and not to an already enlarged height.
     */
    private Integer joinTextViewHeight;

    /**
     * Runs whenever window insets are dispatched to the decor view. Example: a base height of 150
     * px and a 48 px bar give 198 px on every pass; without the cached base a second pass would
     * give 246 px. The insets object it received is returned as is.
     */
    private WindowInsetsCompat applyNavBarInsets(View v, WindowInsetsCompat insets) {

        int naviBarHeight = DisplayUtils2.getNavigationBarHeight(this);
        AppLog.error(logTag, "naviBarHeight -> " + naviBarHeight);
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) findViewById(R.id.joinTextView).getLayoutParams();
        if (joinTextViewHeight == null) {
            joinTextViewHeight = param.height;
        }
        param.height = joinTextViewHeight + naviBarHeight;
        findViewById(R.id.joinTextView).setLayoutParams(param);
        return insets;
    }

    /**
     * position indexes rankNodes, which excludes the three podium entries, so the tapped row maps
     * to the same object the adapter drew; its sport id goes to the report presenter, whose answer
     * opens ResultActivity through showReport.
     */
    private void onRankItemClick(AdapterView<?> parent, View view, int position, long id) {
        AppLog.debug(logTag, "----test------onItemClick-------" + id);

        reportPresenter.loadReport(rankNodes.get(position).getSportId());
    }

    /**
     * Any selection from the assist dialog just closes it; the index is not inspected.
     */
    private static void dismissAssistDialog(AssistSuccessDialog dialog, int selected) {
        dialog.dismiss();
    }

    /**
     * Index 98 closes the dialog and opens this app's system settings page; 99 only closes it; any
     * other index leaves the dialog open.
     */
    private void handleAuthorizeAction(AuthorizeDialog dialog, int selected) {
        if (selected == 98) {
            dialog.dismiss();
            openAppSettings();
        } else if (selected == 99) {
            dialog.dismiss();
        }
    }


    /**
     * Only index 67 acts: it closes the dialog and re-enters startUnityGame, which checks the
     * stored settings flag again before deciding whether to launch.
     */
    private void handleVideoSettingsAction(VideoSettingsDialog dialog, int selected) {
        if (selected == 67) {
            dialog.dismiss();
            startUnityGame();
        }
    }


    //空节点
    private void resetRankNode(TextView nameTextView, ImageView headImage, TextView scoreTextView, TextView rewardTextView) {
        // Restores an empty podium slot: default avatar, no click listener so onViewClicked never
        // reads a stale tag, score hidden with its video icon cleared, and the reward line made
        // INVISIBLE so the slot keeps its space.
        nameTextView.setText("虚位以待");
        Glide.with(this).load(R.mipmap.head).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(headImage);
        headImage.setOnClickListener(null);

        scoreTextView.setVisibility(View.GONE);
        scoreTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        rewardTextView.setVisibility(View.INVISIBLE);
    }

    //绑定节点数据
    private void bindRankNode(RankNodeData result, int nameTextViewId, int headImageId, int scoreTextViewId, int rewardTextViewId) {
        // Looks up the four views of one podium slot by id and fills them from result, or resets
        // them when result is null. It reads the detail field for the reward label, so it only
        // runs after a detail has been stored.
        TextView nameTextView = findViewById(nameTextViewId);
        ImageView headImage = findViewById(headImageId);
        TextView scoreTextView = findViewById(scoreTextViewId);
        TextView rewardTextView = findViewById(rewardTextViewId);
        if (result != null) {
            String username = result.getNickName();
            // Names longer than six characters keep their first six plus an ellipsis; for example
            // an eight-character name shows its first six characters followed by three dots.
            if (username.length() > 6) {
                username = username.substring(0, 6) + "...";
            }
            nameTextView.setText(username);
            // The default head image stands in while loading and on error.
            Glide.with(this).load(result.getAvatar()).placeholder(R.mipmap.head).error(R.mipmap.head).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(headImage);
            // The node is stored as the avatar's tag; onViewClicked reads it back to load that
            // player's report.
            headImage.setOnClickListener(clickListener);
            headImage.setTag(result);
            scoreTextView.setText(result.getScore() + "分");
            // For the current user the video icon depends on a non-empty video URL; for other
            // players on the video mark being 1. parseLong needs the stored current id to be a
            // decimal number and throws otherwise.
            if (result.getUserId() == Long.parseLong(PreferenceStore.getInstance().getCurrentUuid())) {
                if (!TextUtils.isEmpty(result.getVideoURL())) {
                    scoreTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_video2), null, null, null);
                } else {
                    scoreTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            } else {
                if (result.getVideoMark() == 1) {
                    scoreTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.icon_video2), null, null, null);
                } else {
                    scoreTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
            // Reward appears only when present and positive. Race types 1 and 4 format it as money
            // with two decimals truncated (12.349 becomes 12.34), other types as whole energy
            // truncated (12.9 becomes 12); state 2 uses a different label prefix than the other
            // states.
            if (result.getRewardNum() != null && result.getRewardNum().doubleValue() > 0) {
                rewardTextView.setVisibility(View.VISIBLE);
                if (detail.getJoinRaceState() == 2) {
                    rewardTextView.setText("奖励：" + ((detail.getRaceType() == 1 || detail.getRaceType() == 4) ? (result.getRewardNum().setScale(2, BigDecimal.ROUND_DOWN) + "元") : (result.getRewardNum().setScale(0, BigDecimal.ROUND_DOWN) + "能量")));
                } else {
                    rewardTextView.setText("预计获得" + ((detail.getRaceType() == 1 || detail.getRaceType() == 4) ? (result.getRewardNum().setScale(2, BigDecimal.ROUND_DOWN) + "元") : (result.getRewardNum().setScale(0, BigDecimal.ROUND_DOWN) + "能量")));
                }
            } else {
                rewardTextView.setVisibility(View.INVISIBLE);
            }
        } else {
            resetRankNode(nameTextView, headImage, scoreTextView, rewardTextView);
        }
    }

    //绑定龙虎榜（前三名）
    private void bindRankList(List<RankNodeData> result) {
        // Binds up to three leading entries into the podium slots and resets the slots that have
        // no entry. Each bound entry is removed from the given list, so the caller's list
        // afterwards holds only rank four onward. Example: five entries fill slots 1 to 3 and
        // leave two; one entry fills slot 1, resets slots 2 and 3, and leaves the list empty.
        if (result.size() >= 1) {
            bindRankNode(result.get(0), R.id.nameTextView1, R.id.headImage1, R.id.scoreTextView1, R.id.rewardTextView1);
            result.remove(0);

            if (result.size() >= 1) {
                bindRankNode(result.get(0), R.id.nameTextView2, R.id.headImage2, R.id.scoreTextView2, R.id.rewardTextView2);
                result.remove(0);

                if (result.size() >= 1) {
                    bindRankNode(result.get(0), R.id.nameTextView3, R.id.headImage3, R.id.scoreTextView3, R.id.rewardTextView3);
                    result.remove(0);
                } else {
                    bindRankNode(null, R.id.nameTextView3, R.id.headImage3, R.id.scoreTextView3, R.id.rewardTextView3);
                }
            } else {
                bindRankNode(null, R.id.nameTextView2, R.id.headImage2, R.id.scoreTextView2, R.id.rewardTextView2);
                bindRankNode(null, R.id.nameTextView3, R.id.headImage3, R.id.scoreTextView3, R.id.rewardTextView3);
            }
        } else {
            bindRankNode(null, R.id.nameTextView1, R.id.headImage1, R.id.scoreTextView1, R.id.rewardTextView1);
            bindRankNode(null, R.id.nameTextView2, R.id.headImage2, R.id.scoreTextView2, R.id.rewardTextView2);
            bindRankNode(null, R.id.nameTextView3, R.id.headImage3, R.id.scoreTextView3, R.id.rewardTextView3);
        }
    }

    /**
     * The assist data travels as a serializable fragment argument; the callback only dismisses.
     */
    private void showAssistDialog(AssistUserData data) {
        AssistSuccessDialog dialog = new AssistSuccessDialog();
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        dialog.setArguments(args);

        dialog.setCallback(selected -> dismissAssistDialog(dialog, selected));

        dialog.show(getSupportFragmentManager(), "assist");
    }

    /**
     * Shown from onDenied with the permission description as its title; taps are handled in
     * handleAuthorizeAction.
     */
    private void showAuthorizeDialog(String title) {
        AuthorizeDialog dialog = new AuthorizeDialog(R.layout.pg_dialog_authorize, title);
        dialog.setCallback(selected -> handleAuthorizeAction(dialog, selected));
        dialog.show(getSupportFragmentManager(), "authorize");
    }

    /**
     * The "condition" tag acts as a guard: if a fragment with that tag already exists, no new
     * dialog is made and this call's title and flag are dropped. Reached from showEnrollError
     * after a failed enrolment.
     */
    private void showConditionDialog(String title, int flag) {
        TextDialogFragment dialog = (TextDialogFragment) getSupportFragmentManager().findFragmentByTag("condition");
        if (dialog == null) {
            dialog = new TextDialogFragment();
            Bundle args = new Bundle();
            args.putString("text", title);
            args.putInt("type", flag);
            dialog.setArguments(args);
            TextDialogFragment finalDialog = dialog;
            dialog.setListener(new IndexCallback() {
                @Override
                public void onIndexChanged(int selected) {
                    finalDialog.dismiss();

                    // Index 36 opens MainActivity with the "main" extra and 35 opens
                    // LevelActivity; both then finish this screen. Any other index only dismisses.
                    if (selected == 36) {
                        Intent intent = new Intent(CompetitionDetailActivity.this, com.fl.gfl.baseMvvm.activity.MainActivity.class);
                        intent.putExtra("main", true);
                        startActivity(intent);
                        finish();
                    } else if (selected == 35) {
                        Intent intent = new Intent(CompetitionDetailActivity.this, LevelActivity.class);
                        CompetitionDetailActivity.this.startActivity(intent);
                        finish();
                    }
                }
            });
            dialog.show(getSupportFragmentManager(), "condition");
        }
    }

    private void showScreenDialog() {
        // Same tag guard as the condition dialog; any selection simply dismisses it.
        SimpleConfirmDialog dialog = (SimpleConfirmDialog) getSupportFragmentManager().findFragmentByTag("screen");
        if (dialog == null) {
            dialog = new SimpleConfirmDialog();
            SimpleConfirmDialog finalDialog = dialog;
            dialog.setCallback(new IndexCallback() {
                @Override
                public void onIndexChanged(int selected) {
                    finalDialog.dismiss();
                }
            });
            dialog.show(getSupportFragmentManager(), "screen");
        }
    }

    private void showShareDialog(int flag) {
        // Builds the share arguments from the stored detail, so a detail must exist. flag becomes
        // the share type: the header buttons send 3 or 5 and the assist button 8 or 9, the larger
        // value chosen when the race type is 4.
        ShareDialogFragment dialog = new ShareDialogFragment();
        Bundle args = new Bundle();

        args.putLong("raceId", raceId);
        args.putString("gameName", detail.getGameName());
        args.putDouble("rewardTotal", detail.getRewardTotal().doubleValue());
        args.putInt("shareType", flag);
        args.putString("shareImgUrl", detail.getLinkImg());
        dialog.setArguments(args);
        dialog.setShareResultListener(new IndexCallback() {
            @Override
            public void onIndexChanged(int selected) {
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "competition_share");
    }

    private void showVideoSettingsDialog() {
        // Shown by startUnityGame while the stored flag says the settings dialog has not been
        // shown yet.
        VideoSettingsDialog dialog = new VideoSettingsDialog();

        dialog.setCallback(selected -> handleVideoSettingsAction(dialog, selected));
        dialog.show(getSupportFragmentManager(), "videoSettings");
    }

    private void playIntroAnimation() {
        // Runs once, 3 s after onCreate: the close button shrinks to zero over 1000 ms and is then
        // made invisible and unclickable, while the unfold button grows from zero over the same
        // time and then pulses forever. Both buttons open the same share dialog, so the swap
        // changes only which one the user sees.
        ImageView closeImageView = findViewById(R.id.closeImageView);
        AnimatorSet animatorSet1 = new AnimatorSet();
        ValueAnimator scaleXAnimator = ObjectAnimator.ofFloat(closeImageView, "scaleX", 1.0f, 0.0f);
        ValueAnimator scaleYAnimator = ObjectAnimator.ofFloat(closeImageView, "scaleY", 1.0f, 0.0f);
        scaleXAnimator.setRepeatCount(0);
        scaleYAnimator.setRepeatCount(0);
        animatorSet1.play(scaleXAnimator).with(scaleYAnimator);
        animatorSet1.setDuration(1000).start();
        animatorSet1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                closeImageView.setVisibility(View.INVISIBLE);
                closeImageView.setOnClickListener(null);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        ImageView unfoldImageView = findViewById(R.id.unfoldImageView);
        AnimatorSet animatorSet2 = new AnimatorSet();
        ValueAnimator scaleXAnimator1 = ObjectAnimator.ofFloat(unfoldImageView, "scaleX", 0.0f, 1.0f);
        ValueAnimator scaleYAnimator1 = ObjectAnimator.ofFloat(unfoldImageView, "scaleY", 0.0f, 1.0f);
        scaleXAnimator1.setRepeatCount(0);
        scaleYAnimator1.setRepeatCount(0);
        animatorSet2.play(scaleXAnimator1).with(scaleYAnimator1);
        // Made visible right before the grow starts; the animator begins it at scale 0.
        unfoldImageView.setVisibility(View.VISIBLE);
        animatorSet2.setDuration(1000).start();
        animatorSet2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                pulseView(unfoldImageView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void startUnityGame() {
        // Final step of the join flow, reached from onGranted or from the video settings dialog.
        // Until the stored flag records that the settings dialog was shown, it shows that dialog
        // and returns without launching.
        if (!PreferenceStore.getInstance().isVideoSettingsShown()) {
            showVideoSettingsDialog();
            return;
        }

        // Game 17 gets 300 s and every other game 60 s. Mode is 6 for game 6 and 5 otherwise, the
        // level is the phase clamped to at least 1 (phase 0 becomes level 1), and PK data is
        // attached only for game 6.
        int gameTime = detail.getGameId() == 17 ? 300 : 60;
        UnityOption option = UnityOption.builder()
                .gameId(detail.getGameId())
                .modeType(detail.getGameId() == 6 ? 6 : 5)
                .gameLevel(Math.max(detail.getPhase(), 1))
                .gameTime(gameTime)
                .gameLinkImg(detail.getLinkImg())
                .raceId(detail.getRaceId())
                .raceType(detail.getRaceType())
                .rewardTotal(detail.getRewardTotal().doubleValue())
                .isRaceAssistOpen(detail.getIsAssistance())
                .pkData(detail.getGameId() == 6 ? pkData : null).build();

        // The game id must have an entry in the application's game map. Orientation 2 selects the
        // landscape game activity, any other value the portrait one, and the game's intro video
        // URL and text go along as extras.
        GameData gameData = BaseApplication.getInstance().getGameMap().get(detail.getGameId());
        Intent intent = new Intent(this, gameData.getScreenOrientation() == 2 ? LandscapeUnityGameActivity.class : UnityGameActivity.class);
        intent.putExtra("UnityOption", option);
        intent.putExtra("gameVideoUrl", gameData.getVideoUrl());
        intent.putExtra("gameVideoIntro", gameData.getVideoDesc());
        startActivity(intent);
    }

    private void openAppSettings() {
        // Opens the system app-details page for this package; the new-task flag lets it start in
        // its own task.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    // CompetitionDetailView implementation
    @Override
    public void showMessage(String message) {
        MyToast.showShort(this, message);
    }

    @Override
    public void showCompetitionList(List<CompetitionBaseData> competitions) {
    }

    @Override
    public void showCompetitionDetail(CompetitionDetailData competitionDetail) {
        // Runs after every successful load, including each onResume, so every step here has to
        // tolerate repetition. The detail is stored first because bindRankNode, called further
        // down, reads the field.
        this.detail = competitionDetail;

        // Requests assist users only when a positive sharer id differs from the current user and
        // the state is not 2; showAssistUsers then clears the id.
        if (userId > 0 && userId != Long.parseLong(PreferenceStore.getInstance().getCurrentUuid()) && this.detail.getJoinRaceState() != 2)
            competitionPresenter.loadAssistUser(userId, (int) raceId);

        // Update UI views
        findViewById(R.id.joinLayout).setOnClickListener(clickListener);
        // Derives a gradient from the race colour by inserting an alpha byte: "#1A2B3C" becomes
        // "#001A2B3C" (fully transparent) and "#FF1A2B3C" (opaque), which Android colour parsing
        // reads as ARGB. This holds for a colour written as "#" plus six hex digits.
        String bgColor = this.detail.getBgColor();
        String startColor = bgColor.replace("#", "#00");
        String endColor = bgColor.replace("#", "#FF");
        MyShapeView shapeView = findViewById(R.id.myShapeView);
        shapeView.setColors(startColor, endColor);
        shapeView.invalidate();

        ScrollView scrollView = findViewById(R.id.scrollView);
        scrollView.setBackgroundColor(Color.parseColor(bgColor));

        // Race type 4 replaces the title with a creator header, hides the marquee and description,
        // shows the reward total in the asset font, and plays the PAG animation; every other type
        // shows the title in that font instead.
        if (this.detail.getRaceType() == 4) {
            findViewById(R.id.titleTextView).setVisibility(View.INVISIBLE);
            findViewById(R.id.redCreateLayout).setVisibility(View.VISIBLE);

            TextView redTitleTextView = findViewById(R.id.redTitleTextView);
            String createByName = this.detail.getUserName();
            if (createByName.length() > 7) createByName = this.detail.getUserName().substring(0, 6);
            redTitleTextView.setText(createByName + "创建");

            ImageView redCreateAvatarImage = findViewById(R.id.redCreateAvatarImage);
            Glide.with(this).load(this.detail.getAvatar()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(redCreateAvatarImage);

            findViewById(R.id.bottomMarqueeTextView).setVisibility(View.INVISIBLE);
            findViewById(R.id.descriptionTextView).setVisibility(View.INVISIBLE);

            findViewById(R.id.redRewardTotalLayout).setVisibility(View.VISIBLE);
            Typeface jingfont = Typeface.createFromAsset(getAssets(), "fonts/jinggangti.ttf");
            TextView rewardTotalTextView = findViewById(R.id.rewardTotalTextView);
            rewardTotalTextView.setTypeface(jingfont);
            rewardTotalTextView.setText(this.detail.getRewardTotal().setScale(0, BigDecimal.ROUND_DOWN) + "元");
            TextView rewardTotalTextView2 = findViewById(R.id.rewardTotalTextView2);
            rewardTotalTextView2.setTypeface(jingfont);
            rewardTotalTextView2.setText("红包赛");


            RelativeLayout redPacketLayout = findViewById(R.id.redPacketLayout);
            if (redPacketView == null) {
                redPacketView = new PAGView(this);
                redPacketView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                redPacketLayout.addView(redPacketView);
            }
            // The PAG file is loaded from assets on every reload and played in the single shared
            // view; onPause stops it and the next resume reload starts it again.
            PAGFile pagFile = PAGFile.Load(getAssets(), "redpocket.pag");
            redPacketView.setScaleMode(1);
            redPacketView.setComposition(pagFile);
            redPacketView.setRepeatCount(0);
            redPacketView.play();
        } else {
            findViewById(R.id.redCreateLayout).setVisibility(View.INVISIBLE);
            findViewById(R.id.bottomMarqueeTextView).setVisibility(View.VISIBLE);
            findViewById(R.id.descriptionTextView).setVisibility(View.VISIBLE);
            findViewById(R.id.redRewardTotalLayout).setVisibility(View.INVISIBLE);

            TextView titleTextView = findViewById(R.id.titleTextView);
            titleTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/jinggangti.ttf"));
            titleTextView.setText(competitionDetail.getRaceTitle());
            titleTextView.setVisibility(View.VISIBLE);
        }
        GifImageView coverImageView = findViewById(R.id.coverImageView);
        GifDownloader downloadGif = new GifDownloader();
        // The cover GIF is cached under a file named after the URL's hashCode, so the same URL
        // maps to the same file across visits; a negative hash just gives a name with a minus
        // sign. An existing file is shown at once, otherwise it is downloaded there and shown when
        // onComplete fires; read and download errors leave the cover empty.
        final String uri = "/" + this.detail.getGif().hashCode() + ".gif";
        if (new File(GifDownloader.getSaveDir(CompetitionDetailActivity.this) + uri).exists()) {
            try {
                coverImageView.setImageDrawable(new GifDrawable(GifDownloader.getSaveDir(CompetitionDetailActivity.this) + uri));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            downloadGif.download(detail.getGif(), GifDownloader.getSaveDir(CompetitionDetailActivity.this) + uri);
            downloadGif.setDownloadListener(new GifDownloader.DownloadListener() {
                @Override
                public void onComplete(Object result) {
                    try {
                        GifDrawable gifFromFile = new GifDrawable(GifDownloader.getSaveDir(CompetitionDetailActivity.this) + uri);
                        coverImageView.setImageDrawable(gifFromFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onProgress(int progress) {

                }

                @Override
                public void onError(Exception e) {

                }

                @Override
                public void onTotalSize(int total) {

                }
            });
        }


        // Race type 1 labels the total as money and other types as energy; both truncate to a
        // whole number, so 99.9 shows as 99.
        TextView rewardTotalTextView = findViewById(R.id.rewardTotalTextView1);
        if (competitionDetail.getRaceType() == 1) {
            rewardTotalTextView.setText(competitionDetail.getRewardTotal().setScale(0, BigDecimal.ROUND_DOWN) + "元");
        } else {
            rewardTotalTextView.setText(competitionDetail.getRewardTotal().setScale(0, BigDecimal.ROUND_DOWN) + "能量");
        }

        TextView countdownTextView = findViewById(R.id.countdownTextView);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // State 2 shows the ended text and starts no timer; otherwise a new timer counts down to
        // the race end.
        if (this.detail.getJoinRaceState() == 2) {
            countdownTextView.setText("赛事已结束");
        } else {
            // Countdown
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Remaining time is the end time, parsed as "yyyy-MM-dd HH:mm:ss" in the device's
            // default zone, minus now. A parse failure keeps 0, and an end already past gives a
            // negative value; in both cases the timer calls onFinish right away and the ended text
            // is shown.
            long time = 0;
            try {
                time = df.parse(detail.getEnd()).getTime() - System.currentTimeMillis();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            countDownTimer = new CountDownTimer(time, 1000) {
                @Override
                @SuppressLint("DefaultLocale")
                public void onTick(long millisUntilFinished) {
                    // Splits the remaining milliseconds into units. Example: 90,061,000 ms gives
                    // 90061 s, 1501 min, 25 h and 1 day, with remainders 1 s, 1 min and 1 h, so
                    // the text shows 1 day then 01:01:01. Below one day the total hours are shown
                    // unreduced.
                    long seconds = millisUntilFinished / 1000;
                    long minutes = seconds / 60;
                    long hours = minutes / 60;
                    long days = hours / 24;

                    long lastSeconds = seconds % 60;
                    long lastMinutes = minutes % 60;
                    long lastHours = hours % 24;
                    if (days >= 1) {
                        countdownTextView.setText(String.format("倒计时%d天%02d:%02d:%02d", days, lastHours, lastMinutes, lastSeconds));
                    } else {
                        countdownTextView.setText(String.format("倒计时%02d:%02d:%02d", hours, lastMinutes, lastSeconds));
                    }
                }

                @Override
                public void onFinish() {
                    countdownTextView.setText("赛事已结束");
                }
            }.start();
        }
        TextView gameNameTextView = findViewById(R.id.gameNameTextView);
        gameNameTextView.setText(competitionDetail.getGameName());

        ImageView gamePosterImage = findViewById(R.id.gamePosterImage);
        Glide.with(this).load(competitionDetail.getPoster()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(gamePosterImage);


        TextView rankTextView = findViewById(R.id.rankTextView2);
        // A rank of 0 or below shows the placeholder text instead of a number.
        if (competitionDetail.getMyRank() > 0) {
            rankTextView.setText(String.format(getString(R.string.mine_rank), String.valueOf(competitionDetail.getMyRank())));
        } else {
            rankTextView.setText(String.format(getString(R.string.mine_rank), "暂无"));
        }
        // 参与人头
        TextView addCountTextView4 = findViewById(R.id.addCountTextView4);
        TextView addCountTextView3 = findViewById(R.id.addCountTextView3);
        TextView addCountTextView2 = findViewById(R.id.addCountTextView2);
        TextView addCountTextView1 = findViewById(R.id.addCountTextView1);

        //根据不同参赛人数显示数字
        int count = competitionDetail.getJoinUserNum();
        // Spreads the participant count over up to four digit views, view 1 holding the units;
        // higher views are made visible only as the count needs them. Example: 3456 gives 3, 4, 5,
        // 6 and 257 gives 2, 5, 7.
        if (count < 10) {
            addCountTextView1.setText(String.valueOf(count));
        } else if (count < 100) {
            addCountTextView2.setVisibility(View.VISIBLE);
            addCountTextView2.setText(String.valueOf(count / 10));
            addCountTextView1.setText(String.valueOf(count % 10));
        } else if (count < 1000) {
            addCountTextView3.setVisibility(View.VISIBLE);
            addCountTextView2.setVisibility(View.VISIBLE);
            addCountTextView3.setText(String.valueOf(count / 100));
            addCountTextView2.setText(String.valueOf((count / 10) % 10));
            addCountTextView1.setText(String.valueOf((count % 10) % 10));
        } else if (count < 10000) {
            addCountTextView4.setVisibility(View.VISIBLE);
            addCountTextView3.setVisibility(View.VISIBLE);
            addCountTextView2.setVisibility(View.VISIBLE);
            addCountTextView4.setText(String.valueOf(count / 1000));
            addCountTextView3.setText(String.valueOf((count / 100) % 10));
            addCountTextView2.setText(String.valueOf((count % 100) / 10));
            addCountTextView1.setText(String.valueOf((count % 100) % 10));
        }

        // The assist section appears only when assistance is enabled (value 1) and the user has a
        // positive rank.
        if (this.detail.getIsAssistance() == 1 && this.detail.getMyRank() > 0) {
            findViewById(R.id.assistLayout).setVisibility(View.VISIBLE);

            // 助力
            ProgressBar assistProgressBar = findViewById(R.id.assistProgressBar);
            TextView assistButton = findViewById(R.id.assistButton);
            TextView assistProgressTextView = findViewById(R.id.assistProgressTextView);
            // State 2 greys out the button, drops its listener and shows the ended text.
            if (this.detail.getJoinRaceState() == 2) {
                assistButton.setTextColor(getColor(R.color.gray));
                assistButton.setBackgroundResource(R.drawable.pg_assist_btn2);
                assistButton.setOnClickListener(null);
                assistProgressTextView.setText("助力已结束");
            } else if (this.detail.getMyRank() == 0) {
                assistProgressBar.setProgress(0, true);
                assistButton.setTextColor(getColor(R.color.gray));
                assistButton.setBackgroundResource(R.drawable.pg_assist_btn2);
                assistButton.setOnClickListener(null);
                assistProgressTextView.setText("运动后开启");
            } else {
                // The assist count maps to fixed bar positions: 0 to 0, 1 to 8, 2 to 29, 3 to 50,
                // 4 to 72, 5 to 100; a value outside 0 to 5 leaves the text empty and the bar at
                // 0. A count of 5 also disables the button, while lower counts keep it active for
                // the assist share.
                String assistText = "";
                int assistanceNum = this.detail.getAssistanceNum();
                int assistanceProgress = 0;
                switch (assistanceNum) {
                    case 0:
                        assistText = "暂无助力";
                        break;
                    case 1:
                        assistText = "持续助力中";
                        assistanceProgress = 8;
                        break;
                    case 2:
                        assistText = "持续助力中";
                        assistanceProgress = 29;
                        break;
                    case 3:
                        assistText = "持续助力中";
                        assistanceProgress = 50;
                        break;
                    case 4:
                        assistText = "持续助力中";
                        assistanceProgress = 72;
                        break;
                    case 5:
                        assistText = "助力完成";
                        assistanceProgress = 100;
                        break;
                }
                assistProgressBar.setProgress(assistanceProgress, true);
                assistProgressTextView.setText(assistText);

                if (this.detail.getAssistanceNum() == 5) {
                    assistButton.setTextColor(getColor(R.color.gray));
                    assistButton.setBackgroundResource(R.drawable.pg_assist_btn2);
                    assistButton.setOnClickListener(null);
                } else {
                    assistButton.setTextColor(getColor(R.color.white));
                    assistButton.setBackgroundResource(R.drawable.pg_assist_btn1);
                    assistButton.setOnClickListener(clickListener);
                }
            }

            // Fills avatar slots 1 to 5 from the first five list entries in order and hides each
            // filled slot's help text; entries past the fifth are ignored and unfilled slots keep
            // their help text.
            if (competitionDetail.getAvatarList() != null) {
                int avatarCount = competitionDetail.getAvatarList().size();
                ImageView avatarImage5 = findViewById(R.id.avatarImage5);
                ImageView avatarImage4 = findViewById(R.id.avatarImage4);
                ImageView avatarImage3 = findViewById(R.id.avatarImage3);
                ImageView avatarImage2 = findViewById(R.id.avatarImage2);
                ImageView avatarImage1 = findViewById(R.id.avatarImage1);
                TextView assistHelpTextView5 = findViewById(R.id.assistHelpTextView5);
                TextView assistHelpTextView4 = findViewById(R.id.assistHelpTextView4);
                TextView assistHelpTextView3 = findViewById(R.id.assistHelpTextView3);
                TextView assistHelpTextView2 = findViewById(R.id.assistHelpTextView2);
                TextView assistHelpTextView1 = findViewById(R.id.assistHelpTextView1);

                if (avatarCount > 0) {
                    Glide.with(this).load(competitionDetail.getAvatarList().get(0)).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(avatarImage1);
                    assistHelpTextView1.setVisibility(View.GONE);
                    avatarImage1.setVisibility(View.VISIBLE);
                }

                if (avatarCount > 1) {
                    Glide.with(this).load(competitionDetail.getAvatarList().get(1)).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(avatarImage2);
                    Glide.with(this).load(competitionDetail.getAvatarList().get(1)).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(avatarImage2);
                    assistHelpTextView2.setVisibility(View.GONE);
                    avatarImage2.setVisibility(View.VISIBLE);
                }

                if (avatarCount > 2) {
                    Glide.with(this).load(competitionDetail.getAvatarList().get(2)).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(avatarImage3);
                    assistHelpTextView3.setVisibility(View.GONE);
                    avatarImage3.setVisibility(View.VISIBLE);
                }

                if (avatarCount > 3) {
                    Glide.with(this).load(competitionDetail.getAvatarList().get(3)).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(avatarImage4);
                    assistHelpTextView4.setVisibility(View.GONE);
                    avatarImage4.setVisibility(View.VISIBLE);
                }

                if (avatarCount > 4) {
                    Glide.with(this).load(competitionDetail.getAvatarList().get(4)).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(avatarImage5);
                    assistHelpTextView5.setVisibility(View.GONE);
                    avatarImage5.setVisibility(View.VISIBLE);
                }
            }
        } else {
            findViewById(R.id.assistLayout).setVisibility(View.GONE);
        }
        TextView joinTextView = findViewById(R.id.joinTextView);
        TextView conditionTextView = findViewById(R.id.conditionTextView);
        String detailText = null;

        // Builds the condition line. In state 0, threshold type 1 gives an energy-cost sentence
        // and type 2 a threshold sentence; a positive reward threshold adds a score sentence,
        // joined by a full-width comma when both exist. Example: type 1, threshold 10, reward 80
        // gives the cost part with 10 followed by the score part with 80. With no text the view is
        // INVISIBLE and keeps its space.
        if (detail.getJoinThresholdType() != 0) {
            if (detail.getJoinThresholdType() == 1 && detail.getJoinRaceState() == 0) {
                detailText = "消耗" + detail.getJoinThreshold() + "能量可参赛";
            } else if (detail.getJoinThresholdType() == 2 && detail.getJoinRaceState() == 0) {
                detailText = detail.getJoinThreshold() + "可参赛";
            }
        }
        if (detail.getRewardThreshold() > 0) {
            if (!TextUtils.isEmpty(detailText)) {
                detailText += "，" + detail.getRewardThreshold() + "分可获奖";
            } else {
                detailText = detail.getRewardThreshold() + "分可获奖";
            }
        }
        if (!TextUtils.isEmpty(detailText)) {
            conditionTextView.setVisibility(View.VISIBLE);
            conditionTextView.setText(detailText);
        } else {
            conditionTextView.setVisibility(View.INVISIBLE);
        }


        // State 0 offers enrolment; state 1 offers the next step, with the share text for race
        // type 4 and the preparation text otherwise; any other state hides the join and energy
        // layouts. The join pulse starts at most once across reloads.
        if (competitionDetail.getJoinRaceState() == 0) {
            findViewById(R.id.joinLayout).setVisibility(View.VISIBLE);
            findViewById(R.id.energyLayout).setVisibility(View.VISIBLE);
            pulseJoinView();
            joinTextView.setText(getString(R.string.enroll_now));
        } else if (competitionDetail.getJoinRaceState() == 1) {
            findViewById(R.id.joinLayout).setVisibility(View.VISIBLE);
            findViewById(R.id.energyLayout).setVisibility(View.VISIBLE);
            pulseJoinView();

            joinTextView.setText(getString(R.string.join_now));
            if (competitionDetail.getEnergy() > 0 && detail.getJoinThresholdType() == 0) {
                energyText.setVisibility(View.VISIBLE);
                energyText.setText(String.format(CompetitionDetailActivity.this.getString(R.string.current_energy), String.valueOf(competitionDetail.getEnergy())));
            } else {
                energyText.setVisibility(View.GONE);
            }

            if (detail.getRaceType() == 4) {
                joinTextView.setText(getString(R.string.share_now));
            } else {
                joinTextView.setText(getString(R.string.prepare_work));
            }

        } else {
            findViewById(R.id.joinLayout).setVisibility(View.GONE);
            findViewById(R.id.energyLayout).setVisibility(View.GONE);

            joinTextView.setText(getString(R.string.competition_end));
            joinTextView.setBackgroundResource(R.color.light_gray);
        }
        // bindRankList must run before the copy into rankNodes, because it removes the top three
        // from rankNodeList and the list view shows only the rest. The adapter is configured once;
        // later reloads only refill the shared list and notify, so mode, energy mode and reward
        // type keep the values from the first detail.
        if (competitionDetail.getRankList() != null) {
            //龙虎榜,奖励（暂政前三名节点特殊处理）
            List<RankNodeData> rankNodeList = competitionDetail.getRankList();
            if (rankNodeList == null) {
                rankNodeList = new ArrayList<>();
            }
            bindRankList(rankNodeList);

            //排行列表
            rankNodes.clear();
            rankNodes.addAll(rankNodeList);
            if (rankAdapter == null) {
                rankAdapter = new RankListAdapter(this, rankNodes, false, false);
                rankAdapter.setMode(2);
                rankAdapter.setEnergyMode(detail.getJoinRaceState() == 2);
                rankAdapter.setRewardType(detail.getRaceType());
            } else {
                rankAdapter.notifyDataSetChanged();
            }
            rankListView.setAdapter(rankAdapter);
            rankListView.setOnItemClickListener((parent, view, position, id) -> onRankItemClick(parent, view, position, id));
        }

        // 比赛规则
        String[] rules = detail.getRaceRule().split("\n");
        // Each newline-separated rule becomes a row numbered from 1 with an 18 dp top margin; the
        // layout is cleared first so reloads do not append duplicate rows.
        LinearLayout ruleLayout = findViewById(R.id.ruleLayout);
        ruleLayout.removeAllViews();
        for (int i = 0; i < rules.length; i++) {
            RelativeLayout itemView = (RelativeLayout) LayoutInflater.from(CompetitionDetailActivity.this).inflate(R.layout.pg_spoint_item, null);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = DisplayUtils2.dpToPx(CompetitionDetailActivity.this, 18.0f);
            itemView.setLayoutParams(lp);
            TextView markTextView = itemView.findViewById(R.id.markTextView);
            markTextView.setText((i + 1) + "");
            TextView spointTextView = itemView.findViewById(R.id.spointTextView);
            spointTextView.setText(rules[i]);
            ruleLayout.addView(itemView);
        }
        AppLog.debug(logTag, "------test--------rules length-->>>" + rules.length);

        // Rendering ends by hiding the loading layout and showing the content;
        // showCompetitionError does the reverse.
        loadingLayout.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
    }


    @Override
    public void showAssistError(String error) {
        MyToast.showShort(this, error);
    }


    @Override
    public void showCompetitionError(String message) {
        // Shows the loading layout, whose refresh button calls loadCompetitionDetail again, and
        // hides the content; the message itself is not displayed.
        loadingLayout.setVisibility(View.VISIBLE);
        findViewById(R.id.scrollView).setVisibility(View.GONE);
    }


    @Override
    public void showSuccessMessage(String response) {
        // After a successful enrolment the state is set to 1 locally, so the next join tap takes
        // the play path without waiting for a reload; the next resume reload replaces this detail
        // anyway.
        TextView joinTextView = findViewById(R.id.joinTextView);
        joinTextView.setText(getString(R.string.prepare_work));
        detail.setJoinRaceState(1);

        MyToast.showShort(this, response);
    }


    @Override
    public void showAssistUsers(AssistUserData data) {
        // Cleared before the dialog is shown so the reload on each later resume skips the assist
        // lookup in showCompetitionDetail.
        userId = 0;
        showAssistDialog(data);
    }

    @Override
    public void onGranted() {
        // Both join paths, direct and after a PK match, reach the game launch from here once
        // permissions are granted.
        startUnityGame();
    }

    @Override
    public void showGamePkError() {
        MyToast.showShort(this, "匹配失败，请稍后重试");
    }

    @Override
    public void showGamePk(GamePKData data) {
        // Stored before the permission check so startUnityGame, reached through onGranted, can
        // attach it to the game options.
        this.pkData = data;
        PermissionHelper.checkMediaPermissionsSafe(this, this);
    }

    @Override
    public void onDeniedForever(String response) {
    }

    @Override
    protected void onViewClicked(View view) {
        // Shared click dispatch for every view given clickListener; the superclass handler runs
        // first.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.headImage1:
            case R.id.headImage2:
            case R.id.headImage3:
                // Only bound podium avatars have a listener, and bindRankNode tags each with its
                // node, so the tag here is always a RankNodeData.
                RankNodeData result = (RankNodeData) view.getTag();
                reportPresenter.loadReport(result.getSportId());
                break;
            case R.id.backImageView:
                onBackPressed();
                break;
            case R.id.closeImageView:
            case R.id.unfoldImageView:
                // These two buttons can be tapped before the first detail arrives, so a null
                // detail is ignored.
                if (detail == null) {
                    break;
                }
                if (detail.getRaceType() == 4) {
                    showShareDialog(5);
                } else {
                    showShareDialog(3);
                }
                break;
            case R.id.screenTextView:
                showScreenDialog();
                break;
            case R.id.refreshTextView:
                competitionPresenter.loadCompetitionDetail(raceId);
                break;
            case R.id.gameRuleTextView: {
                Intent intent = new Intent(CompetitionDetailActivity.this, WebViewActivity.class);
                intent.putExtra("title", " ");
                // The rule page URL carries the game id and the stored user token as query
                // parameters.
                intent.putExtra("url", AppConfig2.gameRuleUrl + "?gameId=" + detail.getGameId() + "&Authorization=" + PreferenceStore.getInstance().getUserToken());
                startActivity(intent);
            }
            break;
            case R.id.joinLayout:
                // Join flow by state: 2 does nothing; 1 checks energy, then either requests a PK
                // match for game 6 (continued in showGamePk) or goes straight to the media
                // permission check (continued in onGranted or onDenied); any other state enrols,
                // answered by showSuccessMessage or showEnrollError.
                if (detail.getJoinRaceState() == 2) { //赛事结束
                    return;
                } else if (detail.getJoinRaceState() == 1) {
                    //消耗能量为0或小于我所持有的能量时可参赛
                    if (!(detail.getEnergy() == 0 || detail.getEnergy() < detail.getMyEnergy())) {
                        // Example: a cost of 0 always passes, a cost of 5 with 10 held passes, and
                        // a cost of 10 with 10 held stops here with the lack-of-energy toast.
                        MyToast.showShort(CompetitionDetailActivity.this, getString(R.string.lack_energy));
                        return;
                    }
                    if (detail.getGameId() == 6) {
                        competitionPresenter.loadGamePk(6, detail.getPhase(), detail.getRaceType(), detail.getRaceId());
                    } else {
                        PermissionHelper.checkMediaPermissionsSafe(CompetitionDetailActivity.this, CompetitionDetailActivity.this);
                    }
                } else {
                    competitionPresenter.enroll(detail.getRaceId());
                }
                break;
            case R.id.assistButton:
                if (this.detail.getRaceType() == 4) {
                    showShareDialog(9);
                } else {
                    showShareDialog(8);
                }
                break;
        }
    }

    @Override
    public void showCompetitionListError(String response) {

    }

    @Override
    public void showEnrollError(String title, int flag) {
        // A failed enrolment surfaces as the condition dialog built from the title and flag the
        // presenter supplies.
        showConditionDialog(title, flag);
    }

    @Override
    public void showReport(ReportData result) {
        Intent intent = new Intent(CompetitionDetailActivity.this, ResultActivity.class);
        // ReportData is cast to Serializable for the extra, so the cast throws unless the bean
        // implements that interface.
        intent.putExtra("reportData", (Serializable) result);
        startActivity(intent);
    }

    @Override
    public void showReportError(String error) {
    }

    @Override
    public void onDenied(String description) {
        // A permission refusal opens the authorize dialog, whose settings option leads to this
        // app's system settings page.
        showAuthorizeDialog(description);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters here: the layout is set before initViews looks up its ids, and presenters
        // are created before onResume, which triggers the first detail load.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pg_activity_competition_detail);
        super.adjustLayoutForNavBar();
        initViews();
        initPresenters();

        //3秒的缓冲期
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Posted on the main thread's looper and runs 3000 ms after creation, whether or
                // not the detail has loaded by then.
                playIntroAnimation();
            }
        }, 3000);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks so they no longer write into this activity's countdown view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // 停止 PAGView 播放
        if (redPacketView != null && redPacketView.isPlaying()) {
            // Stopped only while playing; the next resume reload replays it through
            // showCompetitionDetail.
            redPacketView.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every resume, so returning from a game, report, rule page or settings page
        // refreshes ranks, state, assist progress and countdown.
        competitionPresenter.loadCompetitionDetail(raceId);
    }
}
