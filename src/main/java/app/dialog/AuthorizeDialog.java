/*
 * Explains why a runtime permission is needed, picking title and message text from a permission
 * type. The user's answer is reported twice: 98 for confirm or 99 for cancel to an optional
 * IndexCallback, and an EventBus EventMessage tagged with a string. The type comes from a
 * constructor, either mapped from a Manifest permission name or given directly. It is saved with
 * the layout id and rationale flag, so a re-created dialog shows the same text. The dialog is not
 * cancelable, and AutoSize adapts it against an 812 dp height.
 */
package app.dialog;

import event.EventMessage;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.DebouncedClickListener;
import app.util.AppLog;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;

import org.greenrobot.eventbus.EventBus;

import me.jessyan.autosize.internal.CustomAdapt;

public class AuthorizeDialog extends androidx.fragment.app.DialogFragment implements CustomAdapt {

    private static final String TAG = AuthorizeDialog.class.getSimpleName();

    /**
     * May stay null; the click handlers check it and post the EventBus event either way.
     */
    private BaseFragmentActivity.IndexCallback callback;

    //0:相机权限；1：读写手机权限；2：录音权限 3：拨打电话权限 4:地理位置权限
    private int permissionType = 0;
    /**
     * Read only for type 1, where it picks between two pairs of title and message strings.
     */
    private boolean showRationale = false;
    /**
     * Zero means no layout was given, and onCreateView then falls back to the superclass.
     */
    private int layoutId;

    /**
     * The framework uses this constructor when it re-creates the fragment; type, layout and flag
     * then come from the saved state in onCreate.
     */
    public AuthorizeDialog() {
        super();
    }

    /**
     * Same as the three-argument form with showRationale false.
     */
    public AuthorizeDialog(int layoutId, String permission) {
        this(layoutId, permission, false);
    }

    public AuthorizeDialog(int layoutId, String permission, boolean showRationale) {
        // super(layoutId) passes the layout to Fragment's content-layout constructor; the field
        // keeps a copy for onSaveInstanceState.
        super(layoutId);
        this.layoutId = layoutId;
        AppLog.debug(TAG, "-------AuthorizeDialogFragment--------" + permission);
        AppLog.debug(TAG, "-------AuthorizeDialogFragment-----Manifest.permission.ACCESS_FINE_LOCATION--->>>>>" + Manifest.permission.ACCESS_FINE_LOCATION);
        AppLog.debug(TAG, "-------AuthorizeDialogFragment-----Manifest.permission.ACCESS_COARSE_LOCATION--->>>>>" + Manifest.permission.ACCESS_COARSE_LOCATION);

        // Names are matched by exact string, and one missing from this chain leaves the type at 0,
        // the camera text. Location matches only that exact two-name string, so passing either
        // location name alone also gives 0.
        if (permission.equals(Manifest.permission.CAMERA)) {
            this.permissionType = 0;
        } else if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            this.permissionType = 1;
        } else if (permission.equals(Manifest.permission.RECORD_AUDIO)) {
            this.permissionType = 2;
        } else if (permission.equals(Manifest.permission.CALL_PHONE)) {
            this.permissionType = 3;
        } else if (permission.equals("android.permission.ACCESS_FINE_LOCATION, android.permission.ACCESS_COARSE_LOCATION")) {
            this.permissionType = 4;
        }
        this.showRationale = showRationale;
    }

    /**
     * Takes the type code directly, using the 0 to 4 scheme listed on permissionType.
     */
    public AuthorizeDialog(int layoutId, int permissionType, boolean showRationale) {
        super(layoutId);
        this.layoutId = layoutId;
        AppLog.debug(TAG, "-------AuthorizeDialogFragment----permissionType----" + permissionType);
        AppLog.debug(TAG, "-------AuthorizeDialogFragment-----Manifest.permission.ACCESS_FINE_LOCATION--->>>>>" + Manifest.permission.ACCESS_FINE_LOCATION);
        AppLog.debug(TAG, "-------AuthorizeDialogFragment-----Manifest.permission.ACCESS_COARSE_LOCATION--->>>>>" + Manifest.permission.ACCESS_COARSE_LOCATION);

        this.permissionType = permissionType;

        this.showRationale = showRationale;
    }

    public void setCallback(BaseFragmentActivity.IndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved values replace the constructor defaults on re-creation; each getter falls back to
        // the current field when its key is missing.
        if (savedInstanceState != null) {
            layoutId = savedInstanceState.getInt("layoutId", layoutId);
            permissionType = savedInstanceState.getInt("permissionType", permissionType);
            showRationale = savedInstanceState.getBoolean("showRationale", showRationale);
        }
        setStyle(STYLE_NO_TITLE, R.style.Theme_dialog_NoTitleAndNoCancelable);

        setCancelable(false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("layoutId", layoutId);
        outState.putInt("permissionType", permissionType);
        outState.putBoolean("showRationale", showRationale);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A given layout is inflated against the container without attaching to it, as
        // DialogFragment content requires.
        if (layoutId != 0) {
            return inflater.inflate(layoutId, container, false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Any layout passed in needs views with the ids feedback_confirm, feedback_cancel,
        // authorize_title and authorize_message.
        view.findViewById(R.id.feedback_confirm).setOnClickListener(clickListener);
        view.findViewById(R.id.feedback_cancel).setOnClickListener(clickListener);

        String title = "";

        //0:相机权限；1：读写手机权限；2：录音权限 3：拨打电话权限
        String message = "";
        TextView titleText = view.findViewById(R.id.authorize_title);
        TextView messageText = view.findViewById(R.id.authorize_message);

        // A type outside 0 to 4 matches no case and leaves both texts empty.
        switch (permissionType) {
            case 0:
                title = getString(R.string.authorize_camera_title);
                message = getString(R.string.authorize_camera_message);
                break;
            case 1:
                // Type 1 with showRationale true gets the read_write pair; with false it gets
                // read_write_title_set and phone_set_message.
                if (showRationale) {
                    title = getString(R.string.authorize_read_write_title);
                    message = getString(R.string.authorize_read_write_message);
                } else {
                    title = getString(R.string.authorize_read_write_title_set);
                    message = getString(R.string.authorize_phone_set_message);
                }
                break;
            case 2:
                title = getString(R.string.authorize_audio_title);
                message = getString(R.string.authorize_audio_message);
                break;
            case 3:
                title = getString(R.string.authorize_call_title);
                message = getString(R.string.authorize_call_message);
                break;
            case 4:
                title = getString(R.string.authorize_location_title);
                message = getString(R.string.authorize_location_message);
                break;
        }

        titleText.setText(title);
        messageText.setText(message);
    }

    @Override
    public float getSizeInDp() {
        return 812.0F;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    //事件监听
    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            switch (v.getId()) {
                // The callback, if set, receives 99, and a FRAGMENT_TYPE_AUTHORIZEREFUSE event
                // carrying 99 goes to the default EventBus, so listeners without a callback still
                // get the result.
                case R.id.feedback_cancel:
                    if(callback != null){
                        callback.onIndexChanged(99);
                    }
                    EventBus.getDefault().post(new EventMessage<>("FRAGMENT_TYPE_AUTHORIZEREFUSE", 99));

                    break;
                // Mirrors cancel with 98; subscribers must match the tag exactly as spelled here.
                case R.id.feedback_confirm:
                    if(callback != null) {
                        callback.onIndexChanged(98);
                    }
                    EventBus.getDefault().post(new EventMessage<>("FRAGMENT_TYPE_AUTHORIZECOMFIRM", 98));
                    break;
            }
        }
    };

}
