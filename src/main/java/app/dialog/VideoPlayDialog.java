/*
 * Ties a MediaPlayer's lifetime to the SurfaceView's surface through the SurfaceHolder callbacks.
 * surfaceCreated builds and prepares a player for the URL read in onCreateView, and
 * surfaceDestroyed releases it. prepareAsync returns at once and playback begins from the prepared
 * listener. The one button only dismisses the dialog.
 */
package app.dialog;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fl.gfl.R;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Plays the video at the "videoUrl" argument in a rounded SurfaceView, looping, until dismissed.
 */
public class VideoPlayDialog extends BaseDialogFragment implements CustomAdapt, SurfaceHolder.Callback {

    private String videoUrl;
    private RelativeLayout videoContainer;
    private SurfaceView surfaceView;
    private SurfaceHolder surfaceHolder;
    private MediaPlayer mediaPlayer;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Without arguments, videoUrl stays null and nothing plays.
            videoUrl = getArguments().getString("videoUrl");
        }
        View rootView = inflater.inflate(R.layout.video_play_dailog_layout, null);

        videoContainer = (RelativeLayout) rootView.findViewById(R.id.linear_video_container);

        surfaceView = (SurfaceView) rootView.findViewById(R.id.video_view);
        surfaceHolder = surfaceView.getHolder();
        // The player is created when the surface is and released when it goes.
        surfaceHolder.addCallback(this);

        // Clips the surface to its outline, which by default comes from the view's background;
        // this gives the rounded corners.
        surfaceView.setClipToOutline(true);

        rootView.findViewById(R.id.full_screen_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public float getSizeInDp() {
        // AndroidAutoSize adapts by height, taking the screen as 812 dp tall.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if (videoUrl == null) {
            return;
        }
        // Each new surface gets a new player, so a recreated surface plays from the beginning.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(videoUrl);
            mediaPlayer.setLooping(true);
            mediaPlayer.setScreenOnWhilePlaying(true);
            // Starts only once prepared; calling start right after prepareAsync would fail.
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            // The holder's surface is attached before preparing, so decoded frames have somewhere
            // to render.
            mediaPlayer.setSurface(holder.getSurface());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Null when no URL was given or setup failed; clearing it after release keeps a second
        // destroy from releasing again.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
