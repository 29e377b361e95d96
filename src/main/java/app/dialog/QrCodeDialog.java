/*
 * Shows a non-cancelable dialog with a QR code image loaded from the URL in the "qrcode" argument,
 * plus two share buttons and a save button. Each button reports a fixed code to the callback given
 * through setActivityCallback, which has to be set before any tap. Save also writes the displayed
 * image as a PNG under the Pictures folder of external storage and confirms with a toast. Screen
 * adaptation uses an 812dp design height.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.ui.DebouncedClickListener;
import app.util.FileUtils;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.widget.MyToast;

import java.io.IOException;

import me.jessyan.autosize.internal.CustomAdapt;

public class QrCodeDialog extends DialogFragment implements CustomAdapt {

    private static final String TAG = QrCodeDialog.class.getSimpleName();
    private ImageView qrImage;
    /**
     * Receives 121 from either share button and 122 from save, and is not checked for null before
     * use.
     */
    private BaseFragmentActivity.IndexCallback activityCallback;

    public void setActivityCallback(BaseFragmentActivity.IndexCallback activityCallback) {
        this.activityCallback = activityCallback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.SimpleDialog);
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.qr_code_share_dialog, null);

        // Defaults to an empty URL when no arguments were set.
        String qrCodeUrl = "";
        if (getArguments() != null) {
            qrCodeUrl = getArguments().getString("qrcode");
        }
        qrImage = view.findViewById(R.id.qr_code_image);

        // The downloaded original bytes are cached on disk and the memory cache stays on, so
        // reopening for the same URL can reuse them.
        Glide.with(requireActivity())
                .load(qrCodeUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(qrImage);

        view.findViewById(R.id.wechat).setOnClickListener(clickListener);
        view.findViewById(R.id.wechat_friends).setOnClickListener(clickListener);
        view.findViewById(R.id.save).setOnClickListener(clickListener);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private DebouncedClickListener clickListener = new DebouncedClickListener() {

        @Override
        protected void onSafeClick(View v) {
            switch (v.getId()) {
                case R.id.wechat:
                    activityCallback.onIndexChanged(121);
                    break;
                case R.id.wechat_friends:
                    activityCallback.onIndexChanged(121);
                    break;
                case R.id.save:
                    activityCallback.onIndexChanged(122);
                    // Render the QR image into a bitmap and store it under Pictures
                    qrImage.setDrawingCacheEnabled(true);
                    qrImage.buildDrawingCache();
                    try {
                        Bitmap bitmap = qrImage.getDrawingCache();
                        // The name carries the current time in milliseconds, so repeated saves
                        // produce different files.
                        String fileName = "wechat_gfl_" + System.currentTimeMillis()
                                + ".png";
                        String local = Environment
                                .getExternalStorageDirectory()
                                .getAbsolutePath();
                        FileUtils.saveBitmap(
                                requireContext(),
                                bitmap,
                                Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/GongFuLian/",
                                fileName);
                        MyToast.showLong(requireContext(), getString(R.string.taunt_save_qr_code_success));
                    } catch (IOException e) {
                        // A failed save only prints the stack trace, and no toast is shown.
                        e.printStackTrace();
                    } finally {

                        qrImage.destroyDrawingCache();
                    }
                    break;
            }
        }
    };

    @Override
    public boolean isBaseOnWidth() {
        // Height-based adaptation: the 812 from getSizeInDp is taken as the design height.
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }
}
