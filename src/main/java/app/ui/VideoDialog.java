/*
 * Fullscreen dialog that loops a video from a file path on a SurfaceView with rounded corners, and
 * any touch on it cancels it. The MediaPlayer is created in surfaceCreated and released in
 * surfaceDestroyed or on cancel. After an asynchronous prepare it starts playback, and for the
 * "right" layout it can also start a nine-second countdown that cancels the dialog when it ends.
 * The surface is resized to the video's aspect ratio whenever the surface or the video size
 * changes.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Outline;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fl.gfl.R;
import app.util.AppLog;

import java.io.IOException;

public class VideoDialog extends Dialog implements MediaPlayer.OnCompletionListener, SurfaceHolder.Callback {

    protected SurfaceView surfaceView;
    protected SurfaceHolder surfaceHolder;
    protected MediaPlayer mediaPlayer;
    protected String videoPath;
    private CancelListener cancelListener;
    private View rootView;

    private TextView countdownText;
    private boolean showCountdown = false;

    /**
     * Runs 9 seconds and ticks every second. Each tick shows the whole seconds left, so 8500 ms
     * shows "8s". When it finishes it cancels the dialog, which runs the cancel listener below.
     */
    private final CountDownTimer countdownTimer = new CountDownTimer(9000, 1000) {

        public void onTick(long millisUntilFinished) {
            int second = (int) (millisUntilFinished/1000);
            String text = String.valueOf(second) + "s";
            countdownText.setText(text);
        }

        public void onFinish() {
            VideoDialog.this.cancel();
        }
    };

    public VideoDialog(@NonNull Context context, boolean isRight, String appName, String rawPath, boolean showCountdown) {
        super(context, R.style.FullscreenTheme);
        setupView(context, isRight, appName, rawPath, showCountdown);
    }

    /**
     * Does nothing until the player reports a nonzero video width. The resize is posted to the
     * SurfaceView so it runs on the UI thread. For example, 1920 by 1080 gives a ratio of about
     * 1.78.
     */
    private void updateAspectRatio() {
        if (mediaPlayer != null && mediaPlayer.getVideoWidth() != 0) {
            float aspectRatio = (float) mediaPlayer.getVideoWidth() / (float) mediaPlayer.getVideoHeight();
            surfaceView.post(() -> resizeSurface(aspectRatio));
        }
    }

    private void setupView(Context context, boolean isRight, String appName, String rawPath, boolean showCountdown) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Only the first layout has the countdown view, and showCountdown is stored only here.
        // With the other layout it stays false and the countdown never runs.
        if (isRight) {
            rootView = inflater.inflate(R.layout.video_dialog_layout, null);
            countdownText = rootView.findViewById(R.id.countdown_text);
            this.showCountdown = showCountdown;
        } else {
            rootView = inflater.inflate(R.layout.video_dialog_layout2, null);
        }

        TextView appNameLabel = rootView.findViewById(R.id.app_name);
        appNameLabel.setText(appName);

        this.videoPath = rawPath;
        setContentView(rootView);
        // Any touch on the content cancels the dialog and consumes the event.
        rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                cancel();
                return true;
            }
        });
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        surfaceView = rootView.findViewById(R.id.surface_view);
        surfaceHolder = surfaceView.getHolder();
        // Player setup is deferred to surfaceCreated, because the player needs a Surface to render
        // into.
        surfaceHolder.addCallback(this);
        surfaceView.setClipToOutline(true);

        // Stops and releases the player only if it is still playing, then always calls
        // cancelListener, so setCancelListener must be called before the dialog can be canceled.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                AppLog.debug("----teesst-----", "---onCancel----");
                if (mediaPlayer != null && mediaPlayer.isPlaying()){
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                cancelListener.onCancel();
                if (countdownTimer != null) countdownTimer.cancel();
            }
        });
    }

    private void resizeSurface(float aspectRatio) {
        // The surface fills the parent's width and its height follows from the ratio, truncated to
        // an int. For example, a 1080 px parent and a 16:9 ratio give 1080 / 1.778 ≈ 607.
        ViewGroup parent = (ViewGroup) surfaceView.getParent();
        int width = parent.getWidth();
        int height = (int) (width / aspectRatio);
        ViewGroup.LayoutParams params = surfaceView.getLayoutParams();
        params.width = width;
        params.height = height;
        surfaceView.setLayoutParams(params);
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

    }

    /**
     * Called from the player's size-change callback set up in surfaceCreated. The width and height
     * passed in are unused, because updateAspectRatio reads the size from the player itself.
     */
    private void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        updateAspectRatio();
    }

    public void setCancelListener(CancelListener listener) {
        this.cancelListener = listener;
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        updateAspectRatio();
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {

        // A new player is built each time the surface is created, so the video restarts from the
        // beginning after the surface has been destroyed.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(videoPath);
            mediaPlayer.setAudioStreamType(android.media.AudioManager.STREAM_MUSIC);
            mediaPlayer.setLooping(true);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> onVideoSizeChanged(mp, width, height));
            mediaPlayer.setScreenOnWhilePlaying(true);
            // Playback starts only after the asynchronous prepare finishes. The countdown is shown
            // and started only when showCountdown is set.
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    VideoDialog.this.mediaPlayer.start();
                    if(showCountdown) {
                        if (countdownText != null && countdownTimer != null) {
                            countdownText.setVisibility(View.VISIBLE);
                            countdownTimer.start();
                        }
                    } else if(countdownText != null) {
                        countdownText.setVisibility(View.GONE);
                    }
                }
            });
        } catch (IOException e) {
            // A setDataSource failure is printed, and the player is released without being prepared.
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Rounds the corners with a 40 px radius on a rectangle sized to the view's visible area
        // on screen but anchored at 0,0. Together with setClipToOutline, this clips the video to
        // that shape.
        surfaceView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                float cornerRadius = 40.0F;
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                Rect selfRect = new Rect(0, 0, rect.right - rect.left - 0, rect.bottom - rect.top - 0);
                outline.setRoundRect(selfRect, cornerRadius);
            }
        });
        final Surface surface = holder.getSurface();
        // Skipped when setDataSource failed and the player was cleared, so no surface is attached
        // and nothing is prepared.
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
            mediaPlayer.prepareAsync();
        }
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Releases the player so it does not outlive its Surface, and the next surfaceCreated
        // builds a new one.
        if (mediaPlayer!=null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Called each time the dialog is canceled, whether by touch, the back key or the countdown
     * ending.
     */
    public interface CancelListener {
        void onCancel();
    }

}
