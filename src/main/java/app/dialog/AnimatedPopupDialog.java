/*
 * Shows a full-screen dialog whose container moves between the screen position of a source view
 * and its own laid-out position. The caller passes the source view to recordOrigin before the view
 * is created. After the container's first layout, computeTarget turns that origin and the
 * container size into targetX and targetY, and these drive the opening animation. Tapping the
 * backdrop replays the animation with each start and end swapped, and the dialog closes only when
 * that animation finishes.
 */
package app.dialog;

import android.animation.Animator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fl.gfl.R;

import app.ui.DebouncedClickListener;
import app.util.AnimationHelper;
import app.util.DisplayUtils2;

public class AnimatedPopupDialog extends BaseDialogFragment {
    private static final String TAG = AnimatedPopupDialog.class.getSimpleName();

    private View rootView;
    private RelativeLayout container;

    /**
     * Screen position and size of the source view, filled by recordOrigin; they stay 0 if it is
     * not called before the container's first layout.
     */
    private float originX;
    private float originY;
    private float originWidth;
    private float originHeight;

    /**
     * Computed once after the first layout and reused by the dismiss animation, so the closing
     * motion ends where the opening one began.
     */
    private float targetX;
    private float targetY;

    public AnimatedPopupDialog() {
    }

    /**
     * getLocationOnScreen writes the view's left and top screen pixels into the two-element array;
     * width and height are read at call time, so the source must already be laid out or they read
     * 0.
     */
    public void recordOrigin(View source) {
        int[] location = new int[2];
        source.getLocationOnScreen(location);
        this.originX = location[0];
        this.originY = location[1];

        this.originWidth = source.getWidth();
        this.originHeight = source.getHeight();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_FullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_animated_popup, null);
        this.container = rootView.findViewById(R.id.container);

        // The backdrop, not the container, carries the listener that closes the dialog.
        rootView.findViewById(R.id.root_view).setOnClickListener(dismissClickListener);

        this.container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first call because the container's size is only known after
                // layout and the opening animation must run once; a later relayout would otherwise
                // restart it.
                AnimatedPopupDialog.this.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                computeTarget(
                        AnimatedPopupDialog.this.container.getWidth(),
                        AnimatedPopupDialog.this.container.getHeight(),
                        originX, originY, originWidth, originHeight);

                // The first two coordinate pairs go from the target offset to 0 and the next two
                // from 0 to 1; the dismiss listener passes the same values with each pair swapped.
                AnimationHelper.animateViewTransform(AnimatedPopupDialog.this.container,
                        targetX, targetY,
                        0.0f, 0.0f,
                        0.0f, 0.0f,
                        1.0f, 1.0f,
                        600, new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                AnimatedPopupDialog.this.container.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });
            }
        });

        // 设置全屏
        Window window = getDialog().getWindow();
        // Lets content draw under the status and navigation bars with dark bar icons;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS below is required for the transparent status bar color
        // to take effect.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.setStatusBarColor(Color.TRANSPARENT);

        return rootView;
    }

    // Offset between the centered container and the recorded source view
    public void computeTarget(float width, float height, float originX, float originY, float originWidth, float originHeight) {
        // Example with screen width 360, converted container width 200, originX 100 and
        // originWidth 40: 100 − 80 − 100 + 20 = −60.
        targetX = originX - (DisplayUtils2.getScreenWidth(requireContext()) - DisplayUtils2.pxToDp(requireContext(), width)) / 2.0f - DisplayUtils2.pxToDp(requireContext(), width) / 2.0f + originWidth / 2.0f;
        // Same shape as targetX, but the whole originHeight is subtracted instead of adding half a
        // width; screen height 800, container height 400, originY 500, originHeight 50 give 500 −
        // 200 − 200 − 50 = 50.
        targetY = originY - (DisplayUtils2.getScreenHeight(requireContext()) - DisplayUtils2.pxToDp(requireContext(), height)) / 2.0f - DisplayUtils2.pxToDp(requireContext(), height) / 2.0f - originHeight;
    }

    /**
     * Only a tap on root_view reacts; dismiss runs in onAnimationEnd, so the dialog stays on
     * screen until the closing animation has played.
     */
    private DebouncedClickListener dismissClickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            if (v.getId() == R.id.root_view) {
                AnimationHelper.animateViewTransform(container,
                        0.0f, 0.0f,
                        targetX, targetY,
                        1.0f, 1.0f,
                        0.0f, 0.0f,
                        600, new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                dismiss();
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });
            }
        }
    };
}
