/*
 * Shows a full-window loading overlay with an icon that spins until the dialog is dismissed.
 * onCreateDialog lets the window draw under a transparent status bar with dark status icons.
 * onCreateView starts the endless rotation and wires the cancel button to dismiss. Unlike the
 * title-less sibling dialogs, it uses STYLE_NORMAL.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fl.gfl.R;

import app.ui.DebouncedClickListener;

import me.jessyan.autosize.internal.CustomAdapt;

public class LoadingDialog extends DialogFragment implements CustomAdapt {
    private static final String TAG = LoadingDialog.class.getSimpleName();

    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View view) {
            switch (view.getId()) {


                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NORMAL, R.style.DialogStyle);
        // Back press and outside touches are ignored, so the cancel button is the dialog's own way
        // out.
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The window flags are applied only when the dialog has a window.
        if (dialog.getWindow() != null) {
            // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations, so the
            // overlay also covers the status bar area.
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            // Makes status bar icons dark over the transparent bar. The value is set, not ORed, so
            // it replaces any other system UI visibility flags.
            dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            // setStatusBarColor takes effect only when this flag is set.
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            dialog.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.loading_dialog_layout, null);


        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.dialogBottomAnim);

        ImageView loadingIcon = rootView.findViewById(R.id.loading_icon);

        // Both pivots sit at 0.5 of the icon's own size, so it turns in place around its centre.
        Animation rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);

        //持续时间三秒
        rotate.setDuration(3000);
        //表示动画执行的次数
        rotate.setRepeatCount(Animation.INFINITE);
        //线性插值器
        rotate.setInterpolator(new LinearInterpolator());
        //将动画应用到指定的控件上
        loadingIcon.startAnimation(rotate);

        // A plain listener that closes the dialog directly and reports nothing.
        rootView.findViewById(R.id.cancel_load_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        return rootView;
    }

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth returning false, AndroidAutoSize uses 812 dp as the screen height.
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }


}
