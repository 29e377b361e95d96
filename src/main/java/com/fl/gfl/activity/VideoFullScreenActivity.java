/*
 * Plays one video URL from the launching Intent in a landscape activity, with the player's
 * fullscreen button hidden. onCreate finds the player and restyles its progress bars in initView,
 * then playVideo releases any other Jzvd players, sets up the URL and starts playback by
 * simulating a start click; onPause releases all players again.
 */
package com.fl.gfl.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.callback.VideoFullScreenView;

import cn.jzvd.Jzvd;

import com.fl.gfl.R;
import com.fl.gfl.player.JzvdStdRound;
import com.fl.gfl.presenter.VideoFullScreenPresenter;

public class VideoFullScreenActivity extends BaseLandscapeFragmentActivity implements VideoFullScreenView {
    private VideoFullScreenPresenter presenter;

    private JzvdStdRound videoPlayer;

    private void playVideo() {
        // Stays "" when there is no Intent, and setUp is still called with it.
        String videoUrl = "";
        if (getIntent() != null) {
            videoUrl = getIntent().getStringExtra("videoUrl");
            long workId = getIntent().getLongExtra("workId", 0L);
            int bizType = getIntent().getIntExtra("bizType", 1);
            int bizId = getIntent().getIntExtra("bizId", 0);
            // The presenter is attached as a lifecycle observer only for a nonzero workId; with
            // the default 0 it stays null.
            if (workId != 0) {
                presenter = new VideoFullScreenPresenter(this,this);
                getLifecycle().addObserver(presenter);
            }
        }
        // Releasing first stops any other Jzvd player before this one is set up.
        Jzvd.releaseAllVideos();
        videoPlayer.setUp(videoUrl, null);
        videoPlayer.fullscreenButton.setVisibility(View.GONE);
        // The simulated start click begins playback without user input.
        videoPlayer.startButton.callOnClick();
    }

    private void initView() {
        showBanner("视频课程", true);
        findViewById(R.id.banner_right_image3).setVisibility(View.GONE);

        findViewById(R.id.banner_left_image).setOnClickListener(clickListener);

        videoPlayer = findViewById(R.id.video_fullscreen_player);
        // The seek bar and the thin bottom bar both use the fl_play_seekbar drawable.
        videoPlayer.progressBar.setProgressDrawable(getDrawable(R.drawable.fl_play_seekbar));
        videoPlayer.bottomProgressBar.setProgressDrawable(getDrawable(R.drawable.fl_play_seekbar));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_full_screen_activity);
        super.adjustLayoutForNavBar();

        initView();

        // playVideo needs the videoPlayer that initView found, so it must run second.
        playVideo();
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        int id = v.getId();
        if (id == R.id.banner_left_image) {
            //返回
            onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
