/*
 * Lets the user choose a gallery image or take a camera photo, shows it in
 * UploadFaceResultActivity, and passes it to UploadFacePresenter for upload. It also shows the
 * current face image that the presenter delivers through showUser. The choice dialog reports back
 * through onIndexChanged, which checks storage or camera permission and then starts one of the two
 * result launchers registered in the constructor. Both paths record the image in photoUri and
 * photoFile and start the preview with request code 1000. onActivityResult uploads that pair only
 * when the preview returns RESULT_OK. The pair is saved and restored when the activity is
 * recreated, so a camera result can still find its file.
 */
package com.fl.gfl.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts.TakePicture;

import app.callback.PermissionCallback;
import app.callback.UserView;
import app.dialog.ActionChoiceDialog;
import app.dialog.AuthorizeDialog;
import app.util.AppLog;
import app.util.FileUtils;
import app.util.PermissionHelper;

import com.fl.gfl.R;
import com.fl.gfl.bean.user.UserDataBaseV0;
import com.fl.gfl.presenter.UploadFacePresenter;
import com.fl.gfl.widget.MyToast;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

public class UploadFaceActivity extends BaseFragmentActivity implements BaseFragmentActivity.IndexCallback, UserView {

    private final static String TAG = UploadFaceActivity.class.getSimpleName();
    /**
     * Created in onCreate by initPresenter. onResume and showUserMessage call it without a null
     * check, so it must exist before either one runs.
     */
    private UploadFacePresenter uploadPresenter;
    private ActivityResultLauncher<String> pickImageLauncher;
    /**
     * The image currently in flight, as a Uri. It is set by both the pick and camera paths,
     * cleared by showUserError, and kept across recreation through the instance-state bundle.
     */
    private Uri photoUri;
    /**
     * The same image as a File, which the presenter needs alongside the Uri. It is persisted as an
     * absolute path, since a File is not Parcelable.
     */
    private File photoFile;

    /**
     * The Activity Result API requires launchers to be registered before the activity is started,
     * so both are registered at construction.
     */
    public UploadFaceActivity() {
        pickImageLauncher = registerForActivityResult(
                new PickImageContract(),
                uri -> onPhotoPicked(uri)
        );
        takePhotoLauncher = registerForActivityResult(
                new TakePicture(),
                success -> onPhotoTaken(success)
        );
    }

    /**
     * This field has no initializer, so its position after the constructor does not overwrite the
     * launcher assigned there.
     */
    private ActivityResultLauncher<Uri> takePhotoLauncher;

    private void dismissAuthorizeDialog() {
        // Looks the dialog up by the "authorize" tag used in showAuthorizeDialog. It finds nothing
        // when no dialog is showing, and then dismiss is skipped.
        DialogFragment dialog = (AuthorizeDialog) getSupportFragmentManager().findFragmentByTag("authorize");
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void dismissUploadDialog() {
        // Uses the "upload_face" tag from showUploadDialog. Dismissing it before acting on a
        // choice keeps the choice dialog from staying on screen behind the picker or the camera.
        DialogFragment dialog = (ActionChoiceDialog) getSupportFragmentManager().findFragmentByTag("upload_face");
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void initPresenter() {
        uploadPresenter = new UploadFacePresenter(this, this);
        // Registering the presenter as a lifecycle observer lets it follow this activity's
        // lifecycle events.
        getLifecycle().addObserver(uploadPresenter);
    }

    private void initViews() {
        super.showBanner("\u4e0a\u4f20\u4eba\u8138\u56fe\u50cf", false);
        // The base class's clickListener routes these clicks into onViewClicked.
        findViewById(R.id.iv_upload_back).setOnClickListener(clickListener);
        findViewById(R.id.btn_upload_choice_photo).setOnClickListener(clickListener);
    }

    // --- 失败弹窗交互 ---
    @Override
    public void showUserError(String errorMsg) {
        // Drops the image that failed. A new pick or photo sets both fields again.
        photoFile = null;
        photoUri = null;
        MyToast.showShort(this, errorMsg);
    }

    @Override
    public void showUserTip(String msg) {
        MyToast.showShort(this, msg);
    }

    /**
     * Turns a MIME type into an ACTION_PICK intent and turns the reply into the chosen content
     * Uri. The result is null when the user cancels or no data comes back.
     */
    public class PickImageContract extends ActivityResultContract<String, Uri> {

        @CallSuper
        @NonNull
        @Override
        public Intent createIntent(
                @NonNull Context context,
                @NonNull String input
        ) {
            return new Intent(Intent.ACTION_PICK)
                    .setType(input);
        }

        /**
         * Returning null means there is never a shortcut result, so the picker intent is always
         * launched.
         */
        @Nullable
        @Override
        public final ActivityResultContract.SynchronousResult<Uri> getSynchronousResult(
                @NonNull Context context,
                @NonNull String input
        ) {
            // 无同步结果
            return null;
        }

        @Nullable
        @Override
        public final Uri parseResult(
                int resultCode,
                @Nullable Intent intent
        ) {
            // A result of RESULT_CANCELED, or a missing intent, maps to null, which onPhotoPicked
            // treats as "nothing chosen".
            return intent != null && resultCode == RESULT_OK
                    ? intent.getData()
                    : null;
        }
    }

    private void onPhotoPicked(Uri uri) {
        if (uri != null) {
            try {
                Intent intent = new Intent(this, UploadFaceResultActivity.class);
                photoUri = uri;
                // Converts the content Uri into a File for the presenter. If this throws, the
                // catch block skips the preview, but photoUri has already been replaced.
                photoFile = FileUtils.uriToFile(uri, this);
                // The preview screen receives the Uri as a string under "bitmap" and parses it
                // back with Uri.parse.
                intent.putExtra("bitmap", uri.toString());
                AppLog.debug(TAG, "------test------selectPhotoResultLauncher-------result uri---->" + uri);
                // Request code 1000 is the only one onActivityResult acts on.
                this.startActivityForResult(intent, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppLog.debug(TAG, "------test------selectPhotoResultLauncher-------null");
        }
    }

    /**
     * TakePicture reports only a success flag. The picture is written to the photoUri passed at
     * launch, so this relies on that field, or on its value restored in onCreate if the activity
     * was recreated while the camera was open.
     */
    private void onPhotoTaken(Boolean result) {
        if (result) {
            Intent intent = new Intent(this, UploadFaceResultActivity.class);
            intent.putExtra("bitmap", photoUri.toString());
            AppLog.debug(TAG, "------test------takePhotoResultLauncher-------result uri---->" + photoUri);
            this.startActivityForResult(intent, 1000);
        } else {
            AppLog.debug(TAG, "------test------takePhotoResultLauncher-------result uri---->" + null);
        }
    }

    private void showAuthorizeDialog(String permission) {
        // setCallback(this) makes the dialog's buttons arrive in onIndexChanged as index 98 or 99.
        AuthorizeDialog authorizeDialog = new AuthorizeDialog(R.layout.dialog_authorize, permission, true);
        authorizeDialog.setCallback(this);
        authorizeDialog.show(getSupportFragmentManager(), "authorize");
    }

    // --- 弹窗交互 ---
    private void showUploadDialog() {
        ActionChoiceDialog uploadDialog = new ActionChoiceDialog();
        // The choice dialog reports the user's pick to onIndexChanged as index 68, 69 or 70.
        uploadDialog.setCallback(this);
        uploadDialog.show(getSupportFragmentManager(), "upload_face");
    }

    private void openAppSettings() {
        // Opens the system detail screen for this package, where the user can grant a permission
        // by hand. FLAG_ACTIVITY_NEW_TASK starts it in its own task.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    @Override
    public void showUser(UserDataBaseV0 pUpdateUserData) {
        if (pUpdateUserData != null) {
            // TextUtils.isEmpty already returns true for null, so both null and "" hide the avatar
            // container.
            if (pUpdateUserData.getFace() == null || TextUtils.isEmpty(pUpdateUserData.getFace())) {
                findViewById(R.id.avatar_container).setVisibility(View.GONE);
            } else {
                findViewById(R.id.avatar_container).setVisibility(View.VISIBLE);
                ImageView imageOne = findViewById(R.id.userFace);
                // DiskCacheStrategy.ALL keeps both the source and the decoded result on disk.
                // PREFER_RGB_565 uses 2 bytes per pixel instead of 4, so a 1000x1000 image takes
                // about 2 MB rather than 4 MB.
                com.bumptech.glide.Glide.with(this)
                        .load(pUpdateUserData.getFace())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .skipMemoryCache(false)
                        .into(imageOne);
            }
        } else {
            findViewById(R.id.avatar_container).setVisibility(View.GONE);
        }
    }

    @Override
    public void showUserMessage(String msg) {
        MyToast.showShort(this, msg);
        // Reloads the user after the message so showUser can redraw the face image.
        uploadPresenter.loadUserInfo();
    }

    @Override
    public void onIndexChanged(int index) {
        // 68 only closes the choice dialog. 69 opens the gallery after a storage check, and 70
        // opens the camera after a camera check. 98 closes the authorize dialog and opens app
        // settings, and 99 just closes it. Any other index is ignored.
        switch (index) {
            case 68:
                dismissUploadDialog();
                break;
            case 69:
                dismissUploadDialog();
                // A plain denial shows the authorize dialog. A permanent denial does nothing.
                PermissionHelper.checkStoragePermissionActivity(this, new PermissionCallback() {
                    @Override
                    public void onDenied(String permission) {
                        showAuthorizeDialog(permission);
                    }

                    @Override
                    public void onDeniedForever(String msg) {
                        // ignore
                    }

                    @Override
                    public void onGranted() {
                        pickImageLauncher.launch("image/*");
                    }
                });
                break;
            case 70:
                dismissUploadDialog();
                PermissionHelper.checkCameraPermissionActivity(this, new PermissionCallback() {
                    @Override
                    public void onDenied(String permission) {
                        showAuthorizeDialog(permission);
                    }

                    @Override
                    public void onDeniedForever(String msg) {
                        // ignore
                    }

                    @Override
                    public void onGranted() {
                        try {
                            // Creates a new file in the app cache directory for each photo. The
                            // millisecond prefix plus createTempFile's own random part keep the
                            // names distinct.
                            photoFile = File.createTempFile(
                                    "face" + System.currentTimeMillis(),
                                    ".png",
                                    getCacheDir()
                            );
                            // Wraps the file in a content Uri that the camera app can write to.
                            // The authority "<package>.provider" must match a FileProvider
                            // declared in the manifest, or getUriForFile throws.
                            photoUri = FileProvider.getUriForFile(
                                    UploadFaceActivity.this,
                                    getApplicationContext().getPackageName() + ".provider",
                                    photoFile
                            );
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs after the try block whether or not it succeeded. After a failure,
                        // photoUri still holds the value it had before.
                        takePhotoLauncher.launch(photoUri);
                    }
                });
                break;
            case 98:
                dismissAuthorizeDialog();
                openAppSettings();
                break;
            case 99:
                dismissAuthorizeDialog();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Check which request we're responding to
        if (requestCode == 1000) {
            // Make sure the request was successful
            if (resultCode == RESULT_OK) {
                try {
                    AppLog.debug(TAG, "--------test----onActivityResult----mFileUri------>" + photoUri);
                    // Sends both the File and the Uri recorded by the pick or camera path.
                    uploadPresenter.uploadFace(photoFile, photoUri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The keys match those written in onSaveInstanceState. A stored null path leaves
            // photoFile null.
            photoUri = savedInstanceState.getParcelable("photo_uri");
            String path = savedInstanceState.getString("photo_file");
            photoFile = path != null ? new File(path) : null;
        }
        // The layout must be set before initViews calls findViewById.
        setContentView(R.layout.activity_upload_userface);
        super.adjustLayoutForNavBar();
        initViews();
        // The presenter is created here because onResume, which always follows onCreate, calls it
        // at once.
        initPresenter();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("photo_uri", photoUri);
        outState.putString("photo_file", photoFile != null ? photoFile.getAbsolutePath() : null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the preview, the camera or settings refreshes
        // the face image.
        uploadPresenter.loadUserInfo();
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        int id = v.getId();
        if (id == R.id.iv_upload_back) {
            onBackPressed();
        } else if (id == R.id.btn_upload_choice_photo) {
            showUploadDialog();
        }
    }
}
