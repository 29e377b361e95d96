/*
 * Shows whether four runtime permissions (record audio, read and write external storage, camera)
 * are granted and forwards taps to the hosting activity. The status texts are bound in
 * onViewCreated and refreshed in every onResume, so coming back to this screen shows the current
 * grant state. Each permission row and the help button report an index through
 * activityCallback.onIndexChanged.
 */
package com.fl.gfl.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.fl.gfl.R;

import app.util.CardViewShadowHelper;

public class PermissionFragment extends BaseFragment {
    private final static String TAG = PermissionFragment.class.getSimpleName();

    private TextView audioStatusText;
    private TextView storageReadStatusText;
    private TextView cameraStatusText;
    private TextView storageWriteStatusText;

    /**
     *  根据申请权限的字符串判断，是否已经授权
     *  需要权限的常量字符串详见Manifest类
     */
    private boolean isPermissionGranted(String permissionStr) {
        // String permissionStr：需要权限的常量字符串
        // 函数返回值：0-授权通过  -1（PackageManager.PERMISSION_DENIED）未授权

        boolean isRet = ContextCompat.checkSelfPermission(requireContext(), permissionStr) == PackageManager.PERMISSION_GRANTED;
        // Any result other than PERMISSION_GRANTED counts as not granted; requireContext means
        // this only works while the fragment is attached.
        return isRet;
    }

    private void initViews(View view) {
        audioStatusText = view.findViewById(R.id.txt_audio_status);
        storageReadStatusText = view.findViewById(R.id.txt_storage_read_status);
        cameraStatusText = view.findViewById(R.id.txt_camera_status);
        storageWriteStatusText = view.findViewById(R.id.txt_storage_write_status);

        view.findViewById(R.id.item_layout_audio).setOnClickListener(clickListener);
        view.findViewById(R.id.item_layout_storage_read).setOnClickListener(clickListener);
        view.findViewById(R.id.item_layout_camera).setOnClickListener(clickListener);
        view.findViewById(R.id.item_layout_storage_write).setOnClickListener(clickListener);

        view.findViewById(R.id.btn_auth_help).setOnClickListener(clickListener);

        CardView authPromptView = view.findViewById(R.id.card_view_auth);
        // The authorization prompt card gets a gray shadow from the helper.
        CardViewShadowHelper.applyGrayShadow(authPromptView);
    }

    /**
     * The title argument is stored in the Bundle but not read in this class.
     */
    public static PermissionFragment newInstance(int layoutId, String title) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", layoutId);
        args.putString("title", title);

        PermissionFragment fragment = new PermissionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A granted permission shows the executed text in gray; any other shows the not-executed text
     * in red.
     */
    private void updatePermissionStatus(boolean isGranted, TextView statusText) {
        if(isGranted) {
            statusText.setText(getResources().getString(R.string.permission_executed));
            statusText.setTextColor(getResources().getColor(R.color.font_gray_9));
        } else {
            statusText.setText(getResources().getString(R.string.permission_not_executed));
            statusText.setTextColor(getResources().getColor(R.color.red));
        }
    }

    @Override
    protected void onContentClick(View v) {
        super.onContentClick(v);
        switch(v.getId()) {
            case R.id.item_layout_audio:
            case R.id.item_layout_storage_read:
            case R.id.item_layout_camera:
            case R.id.item_layout_storage_write: {
                // All four permission rows send the same index, 118, so the host is not told which
                // row was tapped.
                activityCallback.onIndexChanged(118);
                break;
            }

            case R.id.btn_auth_help:
                // The help button sends index 101.
                activityCallback.onIndexChanged(101);
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked in onResume rather than once, so a permission granted or revoked while away is
        // shown on return.
        boolean isGranted = isPermissionGranted(Manifest.permission.RECORD_AUDIO);
        updatePermissionStatus(isGranted, audioStatusText);

        isGranted = isPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
        updatePermissionStatus(isGranted, storageReadStatusText);

        isGranted = isPermissionGranted(Manifest.permission.CAMERA);
        updatePermissionStatus(isGranted, cameraStatusText);

        isGranted = isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        updatePermissionStatus(isGranted, storageWriteStatusText);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }
}
