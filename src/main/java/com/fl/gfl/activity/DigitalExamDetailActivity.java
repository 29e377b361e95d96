/*
 * Shows one digital exercise with its segment videos and starts the follow-along practice.
 * onCreate sets up the views and reads bizId, workId and bizType from the intent. onResume then
 * builds a presenter and loads the detail by classId; the result comes back through showExam,
 * showExamError or showExamEmpty. showExam fills the texts and tips, refills the shared paragraphs
 * list behind the horizontal segment list and starts the segment at initialIndex. The completion
 * listener then steps forward through that same list. The action button opens a full-screen video
 * for bizType 4, or a Unity game after media permissions for bizType 5.
 */
package com.fl.gfl.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.adapter.ParagraphVideoAdapter;
import app.callback.DigitalExamView;
import app.callback.PermissionCallback;
import app.dialog.AuthorizeDialog;
import app.dialog.ReportDialog;
import app.dialog.SimpleConfirmDialog;
import app.util.AppLog;
import app.util.PermissionHelper;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.UnityOption;
import com.fl.gfl.bean.game.DigitalExamData;
import com.fl.gfl.bean.game.DigitalExamParagraphsVideoData;
import cn.jzvd.JZMediaSystem;
import com.fl.gfl.player.JzvdStdAuto;
import com.fl.gfl.presenter.DigitalExamDetailPresenter;
import com.fl.gfl.widget.HorizontalListView;
import com.fl.gfl.widget.MyToast;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class DigitalExamDetailActivity extends BaseFragmentActivity implements DigitalExamView {
    private static final String TAG = DigitalExamDetailActivity.class.getSimpleName();
    private DigitalExamDetailPresenter presenter;

    private RelativeLayout contentLayout, errorLayout;
    private HorizontalListView paragraphList;
    private ParagraphVideoAdapter paragraphAdapter;
    /**
     * Segment videos, held by reference in the adapter. showExam clears and refills this same list
     * rather than replacing it, so the adapter sees the new entries.
     */
    private List<DigitalExamParagraphsVideoData> paragraphs = new ArrayList<>();
    /**
     * Null until the first successful load. showShareDialog checks it; startVideoOrGame reads it
     * directly.
     */
    private DigitalExamData examData;
    private JzvdStdAuto videoPlayer;
    private TextView actionButton;
    /**
     * Read from the intent in applyBizTypeStyle: 4 selects video follow-along and 5 selects the
     * Unity game.
     */
    private int bizType;
    /**
     * initialIndex is the segment selected after each load and after the last segment finishes.
     * currentIndex tracks the segment now in the player.
     */
    private int initialIndex = 0, currentIndex = 0;
    private boolean autoPlay = true;//自动连播
    /**
     * Taken from the bizId extra and used for loading, reloading and sharing.
     */
    private int classId = 0;
    private long workId = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digital_exam_detail);
        super.adjustLayoutForNavBar();
        initViews();
        // Must run in onCreate, before onResume, because it sets the classId that the first load
        // uses.
        applyBizTypeStyle();
    }

    /**
     * Called from onResume, so every resume creates a new presenter and registers it as a
     * lifecycle observer.
     */
    private void initPresenter() {
        presenter = new DigitalExamDetailPresenter(this, this);
        getLifecycle().addObserver(presenter);
    }

    private void initViews() {
        showBanner("数字化练习", true);
        ((ImageView) findViewById(R.id.banner_right_img)).setImageResource(R.drawable.icon_banner_share);
        ((ImageView) findViewById(R.id.banner_right_btn)).setImageResource(R.drawable.select_pic);
        findViewById(R.id.banner_tv).setVisibility(View.GONE);
        findViewById(R.id.banner_back_btn).setOnClickListener(clickListener);
        findViewById(R.id.banner_right_img).setOnClickListener(clickListener);
        findViewById(R.id.banner_right_btn).setOnClickListener(clickListener);
        findViewById(R.id.point_4).setOnClickListener(clickListener);

        findViewById(R.id.tip_1).setVisibility(View.GONE);
        findViewById(R.id.tip_2).setVisibility(View.GONE);
        findViewById(R.id.tip_3).setVisibility(View.GONE);
        actionButton = findViewById(R.id.point_4);
        paragraphList = findViewById(R.id.horizontal_list);
        contentLayout = findViewById(R.id.content_data_layout);
        errorLayout = findViewById(R.id.error_layout);
        errorLayout.findViewById(R.id.camera_classes_record_error_refresh_btn).setOnClickListener(clickListener);
        // Turns off the player library's saving of playback progress, so each setUp plays a
        // segment from its start.
        Jzvd.SAVE_PROGRESS = false;
        videoPlayer = findViewById(R.id.video_player);
        videoPlayer.progressBar.setProgressDrawable(getDrawable(R.drawable.seek_progress1));
        videoPlayer.bottomProgressBar.setProgressDrawable(getDrawable(R.drawable.seek_progress1));
        // When a segment ends, plays the next one; after the last, it reselects initialIndex and
        // loads it without starting. For 3 segments starting at 0: 0 ends → 1 plays, 1 ends → 2
        // plays, 2 ends → back to 0, paused on its poster.
        videoPlayer.setOnVideoPlayCompletion(new JzvdStdAuto.OnVideoPlayCompletionListener() {
            @Override
            public void onVideoPlayCompletion() {
                if (autoPlay) {
                    if (currentIndex + 1 < paragraphs.size()) {
                        currentIndex++;
                        paragraphAdapter.setSelectedPosition(currentIndex);
                        videoPlayer.setUp(paragraphs.get(currentIndex).getUrl(), null);
                        // The start button is clicked only when the player is not already playing,
                        // so a playing video is not toggled off.
                        if (videoPlayer.state != Jzvd.STATE_PLAYING) {
                            videoPlayer.startButton.performClick();
                        }
                    } else {
                        currentIndex = initialIndex;
                        paragraphAdapter.setSelectedPosition(currentIndex);
                        videoPlayer.setUp(paragraphs.get(currentIndex).getUrl(), null);
                        videoPlayer.setMediaInterface(JZMediaSystem.class);
                    }
                    //封面
                    Glide.with(DigitalExamDetailActivity.this)
                            .load(paragraphs.get(currentIndex).getUrlThumbnail())
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .skipMemoryCache(false)
                            .into(videoPlayer.posterImageView);
                    AppLog.debug(TAG, "-------------lastIndex------------" + currentIndex);
                    // Refreshes the segment list so the new highlight is drawn.
                    paragraphAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void showExamError(String errorMsg) {
        MyToast.showShort(this, errorMsg);
        // Passing false shows the error panel with the network-not-connected icon and text, after
        // the toast shows the message.
        showLoadState(true, false);
    }

    @Override
    public void showExam(DigitalExamData examData) {
        this.examData = examData;
        // Hides the error panel and shows the content, player and action button before filling
        // them.
        showLoadState(false, false);
        TextView titleView = findViewById(R.id.title);
        titleView.setText(this.examData.getKungfuName());
        TextView actionTipsView = findViewById(R.id.action_tips);
        actionTipsView.setText(this.examData.getTip());
        TextView actionFeaturesView = findViewById(R.id.action_features);
        actionFeaturesView.setText(this.examData.getKungfuDesc());
        TextView learningNumView = findViewById(R.id.learning_num);
        // The joined-user line is shown only when the count is positive.
        if (this.examData.getJoinUserNum() > 0) {
            learningNumView.setVisibility(View.VISIBLE);
            learningNumView.setText(String.format(getString(R.string.learning_num), this.examData.getJoinUserNum()));
        } else {
            learningNumView.setVisibility(View.GONE);
        }
        TextView tip1View = findViewById(R.id.tip_1);
        TextView tip2View = findViewById(R.id.tip_2);
        TextView tip3View = findViewById(R.id.tip_3);
        TextView tipViews[] = new TextView[]{tip1View, tip2View, tip3View};
        //小贴士
        if (this.examData.getRemark() != null) {
            // At most three remark lines fill the three tip views. With 5 remarks only the first 3
            // show, and a null entry leaves its view hidden.
            int count = Math.min(this.examData.getRemark().size(), 3);
            for (int i = 0; i < count; i++) {
                if (tipViews[i] != null && this.examData.getRemark().get(i) != null) {
                    tipViews[i].setVisibility(View.VISIBLE);
                    tipViews[i].setText(this.examData.getRemark().get(i));
                }
            }
        }
        // Cleared even when the new data has no segments, which empties the list; the player is
        // set up only when segments exist.
        paragraphs.clear();
        if (this.examData.getKungfuParagraphs() != null && this.examData.getKungfuParagraphs().size() > 0) {
            paragraphs.addAll(this.examData.getKungfuParagraphs());
            // The adapter and its click listener are created on the first load; later loads only
            // notify the adapter.
            if (paragraphAdapter == null) {
                paragraphAdapter = new ParagraphVideoAdapter(this, paragraphs);
                paragraphList.setAdapter(paragraphAdapter);
                paragraphList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // A tap switches the player to that segment, shows its thumbnail and
                        // starts it if it is not already playing.
                        currentIndex = position;
                        paragraphAdapter.setSelectedPosition(position);
                        videoPlayer.setUp(paragraphs.get(position).getUrl(), null);
                        Glide.with(DigitalExamDetailActivity.this)
                                .load(paragraphs.get(position).getUrlThumbnail())
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .skipMemoryCache(false)
                                .into(videoPlayer.posterImageView);
                        if (videoPlayer.state != Jzvd.STATE_PLAYING) {
                            videoPlayer.startButton.performClick();
                        }
                        paragraphAdapter.notifyDataSetChanged();
                    }
                });
            } else {
                paragraphAdapter.notifyDataSetChanged();
            }
            // Hides the player's full-screen button.
            videoPlayer.fullscreenButton.setVisibility(View.INVISIBLE);
            AppLog.debug(TAG, "---------------resetProgressAndTime---------------");
            // Every load resets to initialIndex and starts it, whatever segment was playing
            // before.
            currentIndex = initialIndex;
            paragraphAdapter.setSelectedPosition(currentIndex);
            paragraphAdapter.notifyDataSetChanged();
            videoPlayer.setUp(paragraphs.get(initialIndex).getUrl(), null);
            videoPlayer.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(DigitalExamDetailActivity.this)
                    .load(paragraphs.get(initialIndex).getUrlThumbnail())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(videoPlayer.posterImageView);
            if (videoPlayer.state != Jzvd.STATE_PLAYING) {
                videoPlayer.startButton.performClick();
            }
        }
    }

    @Override
    public void showExamEmpty() {
        // No data shows the error panel with the load-failed icon and text.
        showLoadState(true, true);
    }

    /**
     * true：加载失败；false：无网络
     */
    private void showLoadState(boolean show, boolean failed) {
        // show true hides the content, player and action button and shows the error panel; false
        // reverses that.
        if (show) {
            contentLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            videoPlayer.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
            ImageView warnIconView = errorLayout.findViewById(R.id.warn_icon);
            TextView warnTextView = errorLayout.findViewById(R.id.warn_text);
            if (failed) {
                warnIconView.setImageResource(R.drawable.icon_loading_fail);
                warnTextView.setText("加载失败");
            } else {
                warnIconView.setImageResource(R.drawable.icon_gray_warn);
                warnTextView.setText("网络未连接");
            }
        } else {
            videoPlayer.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.banner_back_btn:
                onBackPressed();
                break;
            case R.id.banner_right_img:
                showShareDialog();
                break;
            case R.id.banner_right_btn:
                showScreenDialog();
                break;
            case R.id.point_4:
                startVideoOrGame();
                break;
            // The refresh button on the error panel reloads with the same classId.
            case R.id.camera_classes_record_error_refresh_btn:
                presenter.loadExamDetail(classId);
                break;
        }
    }

    private void startVideoOrGame() {
        // bizType 4 opens the full-screen video with workId, the exercise id and bizType. Values
        // other than 4 and 5 do nothing.
        if (bizType == 4) {
            Intent intent = new Intent(this, VideoFullScreenActivity.class);
            intent.putExtra("videoUrl", examData.getUrl());
            intent.putExtra("workId", workId);
            intent.putExtra("bizId", examData.getKungfuId());
            intent.putExtra("bizType", bizType);
            startActivity(intent);
        } else if (bizType == 5) {
            // bizType 5 needs media permissions first; only onGranted launches the game.
            PermissionHelper.checkMediaPermissionsSafe(this, new PermissionCallback() {
                @Override
                public void onGranted() {
                    AppLog.debug(TAG, "---------------onAllGranted--------");
                    // The game options pair a fixed kungfuId of 3 with this exercise's id, the
                    // work id, its maximum recording time and its name.
                    UnityOption unityOption = UnityOption.builder()
                            .kungfuId(3)
                            .customKungFuId(examData.getKungfuId())
                            .workId(workId)
                            .maxRecordTime(examData.getMaxTime())
                            .homeworkName(examData.getKungfuName())
                            .build();
                    Intent intent = new Intent(DigitalExamDetailActivity.this, LandscapeUnityGameActivity.class);
                    intent.putExtra("UnityOption", unityOption);
                    startActivity(intent);
                }

                @Override
                public void onDeniedForever(String permission) {
                    AppLog.debug(TAG, "--------------onDeniedWithoutAsk------------------");
                    AuthorizeDialog authorizeDialog = new AuthorizeDialog(R.layout.dialog_authorize_complex, permission, true);
                    authorizeDialog.setCallback(new IndexCallback() {
                        @Override
                        public void onIndexChanged(int index) {
                            authorizeDialog.dismiss();
                            if (index == 98) {
                                openAppSettings();
                            }
                        }
                    });
                    authorizeDialog.show(getSupportFragmentManager(), "authorize");
                }

                @Override
                public void onDenied(String message) {
                }
            });
        }
    }

    private void openAppSettings() {
        // Opens the system details screen for this package, in a new task.
        Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        settingsIntent.setData(uri);
        startActivity(settingsIntent);
    }

    /**
     * 显示屏幕弹窗
     */
    private void showScreenDialog() {
        // Looks for a dialog already shown under the tag "screen", so repeated taps do not stack a
        // second one. Any callback from it closes it.
        SimpleConfirmDialog simpleConfirmDialog = (SimpleConfirmDialog) getSupportFragmentManager().findFragmentByTag("screen");
        if (simpleConfirmDialog == null) {
            SimpleConfirmDialog screenDialog = new SimpleConfirmDialog();
            screenDialog.setCallback(new IndexCallback() {
                @Override
                public void onIndexChanged(int index) {
                    screenDialog.dismiss();
                }
            });
            screenDialog.show(getSupportFragmentManager(), "screen");
        }
    }

    /**
     * 显示分享弹窗
     */
    private void showShareDialog() {
        // Sharing needs loaded exam data, so a tap before the first load is ignored.
        if (examData == null) {
            return;
        }
        ReportDialog popupWindow = new ReportDialog();
        Bundle args = new Bundle();
        // bizId here is classId. It is sent with bizType, the exercise name, share type 13 and the
        // share image URL.
        args.putInt("bizId", classId);
        args.putInt("bizType", bizType);
        args.putString("gameName", examData.getKungfuName());
        args.putInt("shareType", 13);
        args.putString("shareImgUrl", examData.getShareImg());
        popupWindow.setArguments(args);
        popupWindow.setShareResultListener(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                popupWindow.dismiss();
            }
        });
        popupWindow.show(getSupportFragmentManager(), "digital_exam_share");
    }

    private void applyBizTypeStyle() {
        // classId (the "bizId" extra) defaults to 1 and workId to 0 when the extras are missing.
        // bizType 0 leaves the button unstyled.
        classId = getIntent().getIntExtra("bizId", 1);
        workId = getIntent().getLongExtra("workId", 0);
        bizType = getIntent().getIntExtra("bizType", 0);
        // The button's background must be a GradientDrawable or this cast throws
        // ClassCastException. For bizType 4 and 5, its fill, text, text colour and the training
        // tip's visibility are then set.
        GradientDrawable drawable = (GradientDrawable) actionButton.getBackground();
        if (bizType == 4) {
            actionButton.setText("视频跟练");
            actionButton.setTextColor(getResources().getColor(R.color.white));
            drawable.setColor(Color.parseColor("#FF8B59FF"));
            findViewById(R.id.digital_training_tip).setVisibility(View.GONE);
        } else if (bizType == 5) {
            actionButton.setText("数字化训练");
            actionButton.setTextColor(getResources().getColor(R.color.black));
            drawable.setColor(Color.parseColor("#FFFFDE40"));
            findViewById(R.id.digital_training_tip).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every player when the screen pauses; onResume then reloads and sets
        // up initialIndex again.
        Jzvd.releaseAllVideos();
        AppLog.debug(TAG, "-------------onPause----------------");
    }

    @Override
    protected void onResume() {
        super.onResume();
        initPresenter();
        presenter.loadExamDetail(classId);
    }
}
