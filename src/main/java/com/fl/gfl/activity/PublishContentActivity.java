/*
 * Lets the user pick images, upload each one to an OSS bucket as soon as it is picked, type a
 * title and body, and publish the post through PublishContentPresenter. A pick goes through
 * requestStoragePermission, pickImage and onActivityResult, which checks the file's size and
 * dimensions, shows the image, records its future URL in pickedUrls and starts uploadImage; a
 * successful upload adds that URL to imageUrls. updateSubmitState enables submit only while the
 * title is non-empty and imageUrls has an entry. Uploads and deletes need ossClient, which
 * showOssConfig builds from the credentials the connect presenter returns, and uploaded images
 * left unpublished are deleted in onDestroy.
 */
package com.fl.gfl.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import com.fl.gfl.R;
import com.fl.gfl.adapter.PublishRecycleViewAdapter;
import com.fl.gfl.bean.OssData;
import com.fl.gfl.presenter.OssConnectPresenter;
import com.fl.gfl.presenter.PublishContentPresenter;
import com.fl.gfl.widget.MyToast;

import event.EventMessage;

import app.util.AppLog;
import app.util.PermissionHelper;
import app.util.PreferenceStore;

import app.callback.OssConnectView;
import app.callback.PermissionCallback;
import app.callback.PublishContentView;

import app.dialog.AuthorizeDialog;

import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import org.greenrobot.eventbus.EventBus;

public class PublishContentActivity extends BaseFragmentActivity implements BaseFragmentActivity.IndexCallback, OssConnectView, PublishContentView {

    private static final String logTag = PublishContentActivity.class.getSimpleName();

    private EditText titleInput, contentInput;
    private TextView submitButton;
    /**
     * Cap enforced in the title watcher's onTextChanged and shown there as the "n/20" counter.
     */
    private final int maxTitleLength = 20;

    private OssConnectPresenter ossConnectPresenter;
    private PublishContentPresenter publishPresenter;

    private OSSClient ossClient;

    /**
     * Gives the date folder inside each upload's remote key, in the yyyy-MM-dd form.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private PublishRecycleViewAdapter adapter;

    /** The CDN host an uploaded file's URL starts with; its remote key follows. */
    private static final String CDN_HOST = "https://cdn.app.example/";

    /**
     * URLs of images whose upload finished and that are still picked; this is what gets published,
     * and what onDestroy deletes if the screen closes unpublished.
     */
    private List<String> imageUrls = new ArrayList<>();

    /**
     * The URL each image in the adapter gets, in the adapter's order, from its pick on, so a
     * removal finds its own image's URL even while an upload is pending or after one failed.
     */
    private List<String> pickedUrls = new ArrayList<>();

    /**
     * Written only by updateSubmitState; onViewClicked publishes only while it is true.
     */
    private boolean canSubmit = false;

    /**
     * Static, so it outlives this screen and other classes can read it after onPublishSuccess
     * sets it; nothing here sets it back to false.
     */
    public static boolean published = false;

    /**
     * Bucket used by every put and delete request on this screen.
     */
    private String ossBucket = "example-bucket";

    /**
     * First segment of every remote key built in onActivityResult.
     */
    private String remoteDirPrefix = "v2/appfiles/";

    /**
     * Hold the latest pick's local path and remote key; each upload success overwrites remoteUrl
     * on the main thread.
     */
    private String localPath = "", remotePath = "", remoteUrl = "";

    /**
     * The right toolbar button publishes title, body and the uploaded URLs; when submit is off,
     * the toast names the first missing piece, with images checked before the title.
     */
    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        int id = v.getId();
        if (id == R.id.toolbar_btn_right) {
            if (canSubmit)
                publishPresenter.publishContent(titleInput.getText().toString(), contentInput.getText().toString(), this.imageUrls);
            else {
                if (imageUrls == null || imageUrls.size() <= 0)
                    MyToast.showShort(PublishContentActivity.this, "请选择图片");
                else if (titleInput.length() <= 0)
                    MyToast.showShort(PublishContentActivity.this, "请输入标题");
            }
        } else if (id == R.id.toolBtnBack) {
            onBackPressed();
        }
    }

    /**
     * 删除远程文件
     *
     * @param remotePath the uploaded file's URL: CDN host plus its remote key
     */
    private void deleteRemoteFile(String remotePath) {

        // Strips the CDN host to get the object key, e.g. CDN_HOST + "v2/appfiles/a/b.jpg" gives
        // "v2/appfiles/a/b.jpg", so the argument must start with CDN_HOST.
        DeleteObjectRequest deleteRequest = new DeleteObjectRequest(ossBucket, remotePath.substring(CDN_HOST.length()));

        // 异步删除
        if (ossClient != null) {
            // Runs only once showOssConfig has built the client; before that the URL is neither
            // deleted nor removed from imageUrls.
            ossClient.asyncDeleteObject(deleteRequest, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {

                @Override
                public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
                    AppLog.debug(logTag, "-----------------删除完成----------------" + remotePath);
                    // String argument, so this removes by value and is a no-op if the entry is
                    // already gone. Done on the main thread, where the list is kept.
                    runOnUiThread(() -> imageUrls.remove(remotePath));
                }

                @Override
                public void onFailure(DeleteObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // A failed delete is only logged and leaves imageUrls as it was.
                    AppLog.debug(logTag, "----------------删除失败-------------------");
                }
            });
        }
    }

    //上传图片，main thread; OSS calls back on a thread of its own, so the callbacks hand their work to the main thread
    private void uploadImage(String localPath, String remotePath) {

        // The request reads the file at the local path and stores it under the remote key in
        // ossBucket.
        PutObjectRequest uploadRequest = new PutObjectRequest(ossBucket, remotePath, localPath);

        // With no client yet, nothing is sent: the image stays in the adapter and pickedUrls but
        // never reaches imageUrls, so it cannot enable submit.
        if (ossClient != null) {
            ossClient.asyncPutObject(uploadRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                    runOnUiThread(() -> {
                        AppLog.debug(logTag, "-----------------上传完成----------------" + remoteUrl);
                        // Only a successful upload adds a URL, CDN host plus this upload's remote
                        // key, and so can enable submit; an image removed meanwhile is deleted
                        // instead.
                        remoteUrl = CDN_HOST + remotePath;
                        if (pickedUrls.contains(remoteUrl))
                            imageUrls.add(remoteUrl);
                        else
                            deleteRemoteFile(remoteUrl);

                        updateSubmitState();
                    });
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // A failed upload is only logged; the image stays shown but its URL never
                    // joins imageUrls.
                    AppLog.debug(logTag, "------上传失败----onFailure------"
                            + (serviceException != null ? serviceException.getMessage() : clientException));
                }
            });
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish);
        super.adjustLayoutForNavBar();
        // Views come first because updateSubmitState, called at the end of initViews, needs the
        // title field and the submit button.
        initViews();
        initPresenters();
    }

    private void dismissAuthorizeDialog() {
        // Finds the dialog by the "authorize" tag that showPermissionDialog shows it under.
        AuthorizeDialog fragment = (AuthorizeDialog) getSupportFragmentManager().findFragmentByTag("authorize");
        if (fragment != null) {
            fragment.dismiss();
        }
    }

    private void initPresenters() {

        // Connecting starts at creation; ossClient stays null until showOssConfig gets the
        // credentials.
        ossConnectPresenter = new OssConnectPresenter(this, this);
        // As lifecycle observers the presenters receive this activity's lifecycle events.
        getLifecycle().addObserver(ossConnectPresenter);
        ossConnectPresenter.connectOss();

        publishPresenter = new PublishContentPresenter(this, this);
        getLifecycle().addObserver(publishPresenter);
    }

    private void initViews() {
        showBanner(" ", false);
        findViewById(R.id.toolBtnBack).setVisibility(View.VISIBLE);
        findViewById(R.id.toolBtnBack).setOnClickListener(clickListener);
        findViewById(R.id.toolbarTitle).setVisibility(View.GONE);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new PublishRecycleViewAdapter(this);
        recyclerView.setAdapter(adapter);

        adapter.setOnPublishListener(new PublishRecycleViewAdapter.OnPublishListener() {
            @Override
            public void onRemove(int position) {
                AppLog.debug(logTag, "----onDeleteClick---position--------" + position);
                // The adapter and pickedUrls share positions, so removing both at the same index
                // keeps them aligned; the URL is read before pickedUrls.remove drops it.
                // imageUrls.remove works by value, a no-op when the upload is still pending, and
                // that pending upload later finds its URL gone from pickedUrls and deletes itself.
                adapter.removeImage(position);
                deleteRemoteFile(pickedUrls.get(position));
                imageUrls.remove(pickedUrls.remove(position));
                updateSubmitState();
            }

            @Override
            public void onAdd() {
                // Adding an image starts at the permission check; the picker opens only once
                // access is granted.
                requestStoragePermission();
            }
        });

        titleInput = findViewById(R.id.titleInput);

        final TextView countView = findViewById(R.id.countView);
        titleInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int len = s.length();
                // Pasting 25 characters sets the text back to the first 20 with the cursor at the
                // end; that setText fires this method again with length 20, which updates the
                // counter to "20/20".
                if (len > maxTitleLength) {
                    titleInput.setText(s.subSequence(0, maxTitleLength));
                    titleInput.setSelection(maxTitleLength);
                } else {
                    countView.setText(len + "/" + maxTitleLength);
                }
                updateSubmitState();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        contentInput = findViewById(R.id.contentInput);

        submitButton = findViewById(R.id.toolbar_btn_right);
        submitButton.setOnClickListener(clickListener);

        // Starts disabled, as the title is empty and nothing is uploaded yet.
        updateSubmitState();
    }

    private void showPermissionDialog(String permission) {
        AuthorizeDialog fragment = new AuthorizeDialog(R.layout.dialog_authorize, 1, true);
        fragment.setCallback(new IndexCallback() {
            @Override
            public void onIndexChanged(int pos) {
                // 98: 关闭并打开应用设置，99: 仅关闭
                if (pos == 98) {
                    dismissAuthorizeDialog();
                    openAppSettings();
                } else if (pos == 99) {
                    dismissAuthorizeDialog();
                }
            }
        });
        // The tag lets dismissAuthorizeDialog find this dialog again.
        fragment.show(getSupportFragmentManager(), "authorize");
    }

    /**
     * Opens this app's page in system settings, where a permission denied for good can be granted
     * by hand.
     */
    private void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Left empty; the permission dialog's choices go to the callback set in showPermissionDialog.
     */
    @Override
    public void onIndexChanged(int index) {

    }

    //日常按钮状态更新
    public void updateSubmitState() {
        // Both a title and at least one finished upload are needed; the drawable and colour pair
        // shows the button as active or inactive.
        if (titleInput.length() > 0 && imageUrls != null && imageUrls.size() > 0) {
            canSubmit = true;
            submitButton.setBackgroundResource(R.drawable.xml_bg_3);
            submitButton.setTextColor(getResources().getColor(R.color.C10));
        } else {
            canSubmit = false;
            submitButton.setBackgroundResource(R.drawable.xml_bg_2);
            submitButton.setTextColor(getResources().getColor(R.color.C5));
        }
    }

    //读取文件
    public void requestStoragePermission() {

        // Granted opens the picker, a plain denial is only logged so the user can tap add again,
        // and a permanent denial shows the dialog leading to app settings.
        PermissionHelper.checkStoragePermissionActivity(this, new PermissionCallback() {

            @Override
            public void onGranted() {
                AppLog.debug(logTag, "---------------onAllGranted-------------");
                pickImage();
            }

            @Override
            public void onDenied(String permission) {
                AppLog.debug(logTag, "------------onDeniedWithAsk------------");
            }

            @Override
            public void onDeniedForever(String permission) {
                AppLog.debug(logTag, "------------onDeniedWithoutAsk------------");
                showPermissionDialog(permission);
            }
        });
    }

    //拾取图片
    private void pickImage() {
        Intent intent = new Intent("android.intent.action.PICK", null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // 227 is the request code onActivityResult matches to find this pick.
        startActivityForResult(intent, 227);
    }

    /**
     * Reads the DATA column of the first row; returns "" when the query gives no cursor, no rows
     * or no such column, and closes the cursor even if reading throws.
     */
    public String getRealPathFromUri(Uri contentUri) {
        String realPath = "";
        String[] projection = {MediaStore.Images.Media.DATA};

        Cursor cursor = getContentResolver().query(contentUri, projection, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    if (columnIndex != -1) {
                        realPath = cursor.getString(columnIndex);
                    }
                }
            } finally {
                cursor.close();
            }
        }

        return realPath;
    }

    /**
     * Returns the DISPLAY_NAME of the first row, or a name built from the current time in
     * milliseconds when none can be read.
     */
    public String getDisplayNameFromUri(Uri uri) {
        String fileName = System.currentTimeMillis() + ".mp4";
        String[] projection = {MediaStore.Images.Media.DISPLAY_NAME};

        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                    if (columnIndex != -1) {
                        fileName = cursor.getString(columnIndex);
                    }
                }
            } finally {
                cursor.close();
            }
        }

        return fileName;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the image pick started by pickImage is handled; a cancelled pick has no data and is
        // ignored.
        if (requestCode == 227) {
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    ContentResolver contentResolver = getContentResolver();
                    try {
                        // 获取图片文件大小
                        Cursor cursor = contentResolver.query(uri, new String[]{MediaStore.Images.Media.SIZE}, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            int sizeIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE);
                            long fileSize = cursor.getLong(sizeIndex);
                            // E.g. 25,165,824 bytes / 1,048,576 = 24.0 MB, over 20 and rejected;
                            // exactly 20 MB passes because the check is strict.
                            double fileSizeMB = fileSize / (1024.0 * 1024.0);
                            cursor.close();

                            if (fileSizeMB > 20.0) {
                                MyToast.showShort(this, "图片不能超过20MB");
                                return;
                            }

                            InputStream inputStream = contentResolver.openInputStream(uri);
                            // 使用BitmapFactory获取图片的宽度和高度
                            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);

                            // 关闭输入流
                            inputStream.close();

                            // A file that decodes to no picture is dropped like an unreadable one.
                            if (bitmap == null) return;
                            int imageWidth = bitmap.getWidth();
                            int imageHeight = bitmap.getHeight();

                            // Either side over 4608 px rejects the image, e.g. 4000×5000 fails on
                            // the height; exactly 4608 passes.
                            if (imageWidth > 4608 || imageHeight > 4608) {
                                MyToast.showShort(this, "图片宽高不能超过4608");
                                return;
                            }

                            // 打印图片尺寸和大小
                            AppLog.debug(logTag, "Width: " + imageWidth + ", Height: " + imageHeight + ", Size: " + fileSizeMB + " MB");

                            // Shown before its upload finishes; the pickedUrls entry added below
                            // keeps positions aligned for onRemove.
                            adapter.addImage(uri);

                            localPath = getRealPathFromUri(uri);
                            //文件目录+名称
                            Date now = new Date();
                            // Key is prefix, current user's uuid, the day's date and the file's
                            // display name, so the same file name picked twice on one day gives
                            // the same key and URL.
                            remotePath = remoteDirPrefix + PreferenceStore.getInstance().getCurrentUuid() + "/" + dateFormat.format(now) + "/" + getDisplayNameFromUri(uri);

                            // Recorded at pick time so a removal can find the URL before the
                            // upload completes, and so uploadImage can tell whether the image is
                            // still wanted.
                            pickedUrls.add(CDN_HOST + remotePath);

                            AppLog.debug(logTag, "---------mLocalPath---------------" + localPath);
                            AppLog.debug(logTag, "---------mRemotePath---------------" + remotePath);

                            // Returns at once; the result comes back through the upload callbacks.
                            uploadImage(localPath, remotePath);
                        } else {
                            // With no size row the pick is dropped without a message.
                            AppLog.debug(logTag, "Failed to get image size");
                        }
                    } catch (IOException e) {
                        // An IOException from opening or closing the stream is only printed;
                        // thrown before addImage, it leaves the pick unadded.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void showOssConfig(OssData ossData) {

        // Null data leaves ossClient unset, so uploads and deletes keep doing nothing.
        if (ossData != null) {
            String accessKeyId = ossData.getAccessKeyId();
            String accessKeySecret = ossData.getAccessKeySecret();
            String securityToken = ossData.getSecurityToken();

            // 创建OssConfig对象
            OSSStsTokenCredentialProvider credentials = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
            ClientConfiguration conf = new ClientConfiguration();

            // Replaces any earlier client; the endpoint also comes from the server's data.
            ossClient = new OSSClient(getApplicationContext(), ossData.getEndpoint(), credentials, conf);
        }
    }

    @Override
    public void showOssError(String message) {

    }

    @Override
    public void onPublishSuccess() {
        MyToast.showShort(this, "发布成功");
        // Cleared before leaving so onDestroy finds nothing to delete and the published images
        // stay on the server.
        imageUrls.clear();
        published = true;
        // Announces the new post on EventBus to any subscriber of this event.
        EventBus.getDefault().post(new EventMessage<>("HOME_DYNAMIC_PUBLISH", Boolean.TRUE));
        onBackPressed();
    }

    @Override
    public void showPublishError(String message) {
        // Text and images are kept, so the user can tap submit again.
        MyToast.showShort(this, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs only when uploaded images remain unpublished, such as when the user backs out.
        if (this.imageUrls != null && this.imageUrls.size() > 0) {
            // The background thread only issues the asynchronous delete requests; each success
            // callback removes its URL on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // 遍历副本，删除回调会修改原列表
                    for (String imageUrl : new ArrayList<>(PublishContentActivity.this.imageUrls)) {
                        PublishContentActivity.this.deleteRemoteFile(imageUrl);
                    }
                }
            }).start();
        }
    }

}
