/*
 * Shows the detail screen for one fitness class. onCreate wires the views, reads the intent extras
 * and asks FitnessDetailPresenter for the class. The presenter's callbacks either switch to the
 * load-state panel or fill the screen through showFitness, which autoplays the first action's
 * video. Tapping an action, or reaching the end of a video, moves currentActionIndex and restarts
 * the player on that action. Each training button picks modeType from the class type and runs the
 * media permission check; onGranted then opens the portrait or landscape game activity. A denial
 * shows an authorization dialog that can open the app's system settings page.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.dialog.AuthorizeDialog;
import app.dialog.ReportDialog;
import app.dialog.SimpleConfirmDialog;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.UnityOption;
import com.fl.gfl.bean.game.FitnessData;
import cn.jzvd.JZMediaSystem;
import com.fl.gfl.player.JzvdStdAuto;
import com.fl.gfl.presenter.FitnessDetailPresenter;
import com.fl.gfl.widget.HorizontalListView;
import com.fl.gfl.widget.MyToast;

import app.adapter.ActionAdapter;
import app.adapter.RegionAdapter;

import app.util.PermissionHelper;

import app.callback.FitnessView;
import app.callback.PermissionCallback;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Detail screen for one fitness class. It loads the class by classId through the presenter,
 * previews each action's video, and launches the Unity game once the media permission check calls
 * onGranted.
 */
public class FitnessDetailActivity extends BaseFragmentActivity implements FitnessView, PermissionCallback {

    /**
     * showFitness clears and refills these lists in place rather than replacing them. The adapters
     * are built from them on the first load and are only notified on later loads.
     */
    private List<FitnessData.Region> regions = new ArrayList<>();
    private List<FitnessData.Action> actions = new ArrayList<>();
    /**
     * Null until showFitness runs. showShareDialog returns early while it is null; startGame and
     * the training button handlers read it without a check.
     */
    private FitnessData fitnessData;
    private RegionAdapter regionAdapter;
    private ActionAdapter actionAdapter;
    private HorizontalListView actionList;
    private HorizontalListView regionList;
    private RelativeLayout contentLayout;
    private RelativeLayout loadStateLayout;
    private JzvdStdAuto videoPlayer;
    private FitnessDetailPresenter presenter;

    /**
     * The training button handlers write this just before the permission check, and startGame
     * reads it later from onGranted. The last button pressed therefore decides the mode.
     */
    private int modeType = 0;
    /**
     * Index into actions of the video loaded in the player. It starts at 0, matching the first
     * action that showFitness loads.
     */
    private int currentActionIndex = 0;
    /**
     * Stays true until the user taps an action. After that, a finished video no longer advances to
     * the next one.
     */
    private boolean autoPlayNext = true;

    /**
     * Kept so the retry button can reload the same class.
     */
    private int classId = 0;
    /**
     * Passed unchanged into UnityOption; it is 0 when the intent carries no workId extra.
     */
    private long workId = 0;
    private boolean isFromDailyHomework;

    /**
     * classId falls back to 1 when the extra is absent. In daily-homework mode the experience
     * button is removed and the start button gets the square background before anything loads.
     */
    private void readIntentArgs() {
        classId = getIntent().getIntExtra("classId", 1);
        workId = getIntent().getLongExtra("workId", 0);

        isFromDailyHomework = getIntent().getBooleanExtra("isFromDailyHomework", false);
        if (isFromDailyHomework) {
            // 每日作业模式：隐藏体验按钮，修改开始按钮样式
            findViewById(R.id.btn_experience).setVisibility(View.GONE);
            findViewById(R.id.btn_start_training).setBackgroundResource(R.drawable.bg_fitness_start_btn_square);
        }

        // The presenter is registered as a lifecycle observer before the first load is requested.
        // Results come back through the FitnessView methods of this activity.
        presenter = new FitnessDetailPresenter(this, this);
        getLifecycle().addObserver(presenter);
        presenter.loadFitnessDetail(classId);
    }

    /**
     * Looks up the views that later steps use and attaches the click listener to the toolbar and
     * retry buttons. The training buttons only get their listeners in showFitness, once data
     * exists.
     */
    private void initViews() {
        showBanner("健身操", true);

        ImageView ivShare = findViewById(R.id.iv_tool_share);
        ivShare.setImageResource(R.mipmap.share);
        ImageView ivScreen = findViewById(R.id.iv_tool_screen);
        ivScreen.setImageResource(R.mipmap.screen);

        findViewById(R.id.iv_tool).setVisibility(View.GONE);

        findViewById(R.id.iv_back).setOnClickListener(clickListener);
        findViewById(R.id.iv_tool_share).setOnClickListener(clickListener);
        findViewById(R.id.iv_tool_screen).setOnClickListener(clickListener);

        regionList = findViewById(R.id.lv_region);
        actionList = findViewById(R.id.lv_action);

        contentLayout = findViewById(R.id.layout_content);
        loadStateLayout = findViewById(R.id.layout_load_state);

        loadStateLayout.findViewById(R.id.btn_retry).setOnClickListener(clickListener);

        videoPlayer = findViewById(R.id.video_player);
        // On completion, and only while autoPlayNext is true, advances to the next action and
        // wraps to the first after the last; with three actions, index 2 goes to 0. The player is
        // then set up on that action's video and started unless it is already playing.
        videoPlayer.setOnVideoPlayCompletion(new JzvdStdAuto.OnVideoPlayCompletionListener() {
            @Override
            public void onVideoPlayCompletion() {
                if (autoPlayNext) {
                    if (currentActionIndex + 1 < actions.size()) {
                        currentActionIndex += 1;
                    } else {
                        currentActionIndex = 0;
                    }
                    actionAdapter.setSelectedPosition(currentActionIndex);
                    videoPlayer.setUp(actions.get(currentActionIndex).getVideo(), null);
                    videoPlayer.setMediaInterface(JZMediaSystem.class);
                    if (videoPlayer.state != Jzvd.STATE_PLAYING) {
                        videoPlayer.startButton.performClick();
                    }
                    actionAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Index 98 dismisses the dialog and opens the app's settings page, and 99 only dismisses it.
     * Any other index leaves the dialog open.
     */
    private void onAuthorizeResult(AuthorizeDialog dialog, int index) {
        if (index == 98) {
            dialog.dismiss();
            openAppSettings();
        } else if (index == 99) {
            dialog.dismiss();
        }
    }

    /**
     * Called from onDenied with the denial message as the tip text.
     */
    private void showAuthorizeDialog(String tip) {
        AuthorizeDialog dialog = new AuthorizeDialog(R.layout.dialog_authorize_storage_permission, tip);
        dialog.setCallback((index) -> onAuthorizeResult(dialog, index));
        dialog.show(getSupportFragmentManager(), "authorize");
    }

    /**
     * With show true, content and player are hidden behind the load-state panel. loadFailed true
     * gives the empty-list image with 加载失败, and false gives the network-error image with 网络未连接.
     * With show false, content and player come back.
     */
    private void showLoadState(boolean show, boolean loadFailed) {
        if (show) {
            contentLayout.setVisibility(View.GONE);
            loadStateLayout.setVisibility(View.VISIBLE);
            videoPlayer.setVisibility(View.GONE);

            ImageView ivLoadState = loadStateLayout.findViewById(R.id.iv_load_state);
            TextView tvLoadStateDesc = loadStateLayout.findViewById(R.id.tv_load_state_desc);
            if (loadFailed) {
                ivLoadState.setImageResource(R.mipmap.emptylist);
                tvLoadStateDesc.setText("加载失败");
            } else {
                ivLoadState.setImageResource(R.mipmap.networkerror);
                tvLoadStateDesc.setText("网络未连接");
            }
        } else {
            videoPlayer.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.VISIBLE);
            loadStateLayout.setVisibility(View.GONE);
        }
    }

    private void showScreenDialog() {
        // Looks for an existing dialog under the screen tag first, so repeated taps do not stack a
        // second copy.
        SimpleConfirmDialog screenDialog = (SimpleConfirmDialog) getSupportFragmentManager().findFragmentByTag("screen");
        if (screenDialog == null) {
            SimpleConfirmDialog newDialog = new SimpleConfirmDialog();
            newDialog.setCallback(new IndexCallback() {
                @Override
                public void onIndexChanged(int index) {
                    newDialog.dismiss();
                }
            });
            newDialog.show(getSupportFragmentManager(), "screen");
        }
    }

    /**
     * Does nothing until showFitness has stored the class data.
     */
    private void showShareDialog() {
        if (fitnessData == null) {
            return;
        }
        ReportDialog shareDialog = new ReportDialog();

        Bundle args = new Bundle();
        args.putInt("gameId", fitnessData.getId());
        args.putString("gameName", fitnessData.getTitle());
        args.putInt("shareType", 6);
        // Class types 1 to 4 map to fitness, kungfu, baduanjin and baduanjinzr; every other type
        // is sent as taijiquan.
        args.putString("typeOfFitnessOrKungfu", fitnessData.getType() == 1 ? "fitness" :
                fitnessData.getType() == 2 ? "kungfu" :
                        fitnessData.getType() == 3 ? "baduanjin" :
                                fitnessData.getType() == 4 ? "baduanjinzr" : "taijiquan");
        args.putString("shareImgUrl", fitnessData.getLinkImg());
        shareDialog.setArguments(args);
        shareDialog.setShareResultListener(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                shareDialog.dismiss();
            }
        });
        shareDialog.show(getSupportFragmentManager(), "game_share");
    }

    /**
     * Called only from onGranted, so modeType already holds the value chosen by the button that
     * started the permission check.
     */
    private void startGame() {
        UnityOption unityOption = UnityOption.builder()
                .gameId(fitnessData.getId())
                .modeType(modeType)
                .gameLinkImg(fitnessData.getLinkImg())
                .workId(workId)
                .build();

        Intent it;
        // A landscape orientation in the class data opens LandscapeUnityGameActivity, and any
        // other value opens UnityGameActivity. Both receive the UnityOption and the whole
        // FitnessData as extras.
        if (fitnessData.getScreenOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            it = new Intent(FitnessDetailActivity.this, LandscapeUnityGameActivity.class);
        } else {
            it = new Intent(FitnessDetailActivity.this, UnityGameActivity.class);
        }
        it.putExtra("UnityOption", unityOption);
        it.putExtra("fitnessData", fitnessData);
        startActivity(it);
    }

    /**
     * Opens the system app-details page for this package. FLAG_ACTIVITY_NEW_TASK starts it as a
     * separate task.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    @Override
    public void onDeniedForever(String tip) {

    }

    @Override
    public void onDenied(String message) {
        showAuthorizeDialog(message);
    }

    /**
     * Shows the message as a toast, then switches to the load-state panel with the network-error
     * image.
     */
    @Override
    public void showFitnessError(String message) {
        MyToast.showShort(this, message);
        showLoadState(true, false);
    }

    /**
     * Replaces the content with the load-state panel showing the load-failed image.
     */
    @Override
    public void hideFitnessLoading() {
        showLoadState(true, true);
    }

    /**
     * Fills the screen from the loaded class. The duration shown is whole minutes plus one: 125
     * seconds gives 125/60 + 1 = 3 分钟, and 120 seconds also gives 3.
     */
    @Override
    public void showFitness(FitnessData data) {
        fitnessData = data;

        showLoadState(false, false);

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(fitnessData.getTitle());

        TextView tvJoinTogetherPeople = findViewById(R.id.tv_join_together_people);
        if (fitnessData.getJoinUserNum() > 0) {
            tvJoinTogetherPeople.setText(String.format(getString(R.string.join_together_people), fitnessData.getJoinUserNum()));
            tvJoinTogetherPeople.setVisibility(View.VISIBLE);
        } else {
            tvJoinTogetherPeople.setVisibility(View.GONE);
        }

        TextView tvJoinCount = findViewById(R.id.tv_join_count);
        if (fitnessData.getJoinNum() > 0) {
            tvJoinCount.setText(String.format(getString(R.string.join_count), fitnessData.getJoinNum()));
        } else {
            tvJoinCount.setText("暂未训练");
        }

        TextView tvDuration = findViewById(R.id.tv_duration);
        tvDuration.setText(((fitnessData.getDuration() / 60) + 1) + "分钟");

        TextView tvCalorie = findViewById(R.id.tv_calorie);
        tvCalorie.setText(fitnessData.getCalorie() + "千卡");

        TextView tvEfficacy = findViewById(R.id.tv_efficacy);
        tvEfficacy.setText(fitnessData.getEfficacy());

        regions.clear();
        regions.addAll(fitnessData.getRegions());
        TextView tvRegionCount = findViewById(R.id.tv_region_count);
        tvRegionCount.setText(String.format(getString(R.string.region_count), regions.size()));

        actions.clear();
        actions.addAll(fitnessData.getActions());
        TextView tvActionCount = findViewById(R.id.tv_action_count);
        tvActionCount.setText(String.format(getString(R.string.action_count), actions.size()));

        findViewById(R.id.btn_experience).setOnClickListener(clickListener);
        // When aiLock is 1, the start button gets no click listener here, its text is dimmed with
        // a translucent colour and the VIP badge is shown. Otherwise the listener is attached and
        // the badge is hidden.
        if (fitnessData.getAiLock() == 1) {
            findViewById(R.id.btn_vip).setVisibility(View.VISIBLE);
            TextView tv = findViewById(R.id.btn_start_training);
            tv.setTextColor(Color.parseColor("#B3333333"));
        } else {
            findViewById(R.id.btn_start_training).setOnClickListener(clickListener);
            findViewById(R.id.btn_vip).setVisibility(View.GONE);
        }

        if (regionAdapter == null) {
            regionAdapter = new RegionAdapter(FitnessDetailActivity.this, regions);
            regionList.setAdapter(regionAdapter);
        } else {
            regionAdapter.notifyDataSetChanged();
        }

        // The item click listener is attached only once, together with the adapter. A tap plays
        // the chosen action and turns autoPlayNext off, so the choice is not overridden by
        // auto-advance.
        if (actionAdapter == null) {
            actionAdapter = new ActionAdapter(FitnessDetailActivity.this, actions);
            actionList.setAdapter(actionAdapter);
            actionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    currentActionIndex = position;
                    autoPlayNext = false;
                    actionAdapter.setSelectedPosition(currentActionIndex);
                    videoPlayer.setUp(actions.get(currentActionIndex).getVideo(), null);
                    videoPlayer.setMediaInterface(JZMediaSystem.class);
                    if (videoPlayer.state != Jzvd.STATE_PLAYING) {
                        videoPlayer.startButton.performClick();
                    }
                    actionAdapter.notifyDataSetChanged();
                }
            });
        } else {
            actionAdapter.notifyDataSetChanged();
        }

        videoPlayer.fullscreenButton.setVisibility(View.INVISIBLE);

        videoPlayer.bottomProgressBar.setProgressDrawable(getDrawable(R.drawable.player_seekbar));
        videoPlayer.progressBar.setProgressDrawable(getDrawable(R.drawable.player_seekbar));

        // Loads the preview on the first action, with its first-frame image from Glide as the
        // poster. The start button is pressed only if the player is not already playing.
        videoPlayer.setUp(actions.get(0).getVideo(), null);
        videoPlayer.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        Glide.with(this).load(actions.get(0).getVideoFirst())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(videoPlayer.posterImageView);

        videoPlayer.setMediaInterface(JZMediaSystem.class);
        if (videoPlayer.state != Jzvd.STATE_PLAYING) {
            videoPlayer.startButton.performClick();
        }
    }

    @Override
    public void onBackPressed() {

        // When Jzvd.backPress() returns true, the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fitness_detail);
        adjustLayoutForNavBar();

        // initViews must run before readIntentArgs, because the load started there reports back
        // into the lists, layouts and player that initViews looks up.
        initViews();
        readIntentArgs();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // These are static fields, shared by every Jzvd instance, so they are reassigned on each
        // resume before Jzvd.goOnPlayOnResume().
        Jzvd.FULLSCREEN_ORIENTATION = Configuration.ORIENTATION_PORTRAIT;
        Jzvd.NORMAL_ORIENTATION = 1;
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.iv_back:
                // Jzvd.goOnPlayOnPause() is called before leaving or opening the share dialog.
                Jzvd.goOnPlayOnPause();
                onBackPressed();
                break;
            case R.id.iv_tool_share:
                Jzvd.goOnPlayOnPause();
                showShareDialog();
                break;
            case R.id.iv_tool_screen:
                showScreenDialog();
                break;
            case R.id.btn_retry:
                presenter.loadFitnessDetail(classId);
                break;
            case R.id.btn_experience:
                // Experience mode per class type is 1→4, 2→9, 3→11, 4→13 and anything else 15. The
                // start button below uses 3, 8, 10, 12 and 14 for the same types.
                if (fitnessData.getType() == 1) {
                    modeType = 4;
                } else if (fitnessData.getType() == 2) {
                    modeType = 9;
                } else if (fitnessData.getType() == 3) {
                    modeType = 11;
                } else if (fitnessData.getType() == 4) {
                    modeType = 13;
                } else {
                    modeType = 15;
                }
                // The game starts from onGranted, so modeType has to be assigned before this
                // check.
                PermissionHelper.checkMediaPermissionsSafe(this,this);
                break;
            case R.id.btn_start_training:
                if (fitnessData.getType() == 1) {
                    modeType = 3;
                } else if (fitnessData.getType() == 2) {
                    modeType = 8;
                } else if (fitnessData.getType() == 3) {
                    modeType = 10;
                } else if (fitnessData.getType() == 4) {
                    modeType = 12;
                } else {
                    modeType = 14;
                }
                PermissionHelper.checkMediaPermissionsSafe(this,this);
                break;
        }

    }

    @Override
    public void onGranted() {
        // Reached after the media permission check passes; it runs whichever mode the last
        // training button set.
        startGame();
    }

}
