/*
 * Loads the user's profile for a UserView and uploads a new face photo. uploadFace decodes,
 * scales, rotates and saves the image through MediaStore on the caller's thread. It then sends the
 * saved file as a multipart part. Both requests report back through the view's show methods.
 */
package com.fl.gfl.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import app.api.ApiClient;
import app.callback.UserView;
import app.network.ApiResponse;
import app.network.BaseCallback;
import app.util.BitmapUtils;
import app.util.AppLog;
import app.util.FileUtils;

import com.fl.gfl.R;
import com.fl.gfl.bean.user.UserData;
import com.fl.gfl.network.bean.ApiBean;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadFacePresenter extends BasePresenter<UserView> {

    public UploadFacePresenter(Context context, UserView view) {
        super(context, view);
    }

    public void loadUserInfo() {
        ApiClient.getMainApi().fetchUserInfo()
                .enqueue(new BaseCallback() {

                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean<UserData> userDataApiBean = (ApiBean<UserData>) response.body();
                        // Only the UserDataBaseV0 part of the reply is passed to the view.
                        getView().showUser(userDataApiBean.getData().getUserDataBaseV0());
                    }

                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showUserTip(message);
                    }

                    @Override
                    public void onBusinessError(String error) {

                    }
                });
    }

    /**
     * The rotation is read from file while the pixels are decoded from uri, so both must refer to
     * the same image. On IOException the stack trace is printed and no upload happens.
     */
    public void uploadFace(File file, Uri uri) {
        int degree = BitmapUtils.getRotateDegree(file.getAbsolutePath());
        File compressedFile = null;
        Bitmap bitmap = null;
        Bitmap bitmapOriginal = null;
        try {
            bitmapOriginal = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            // For a 90 or 270 degree image the bounds are swapped to 1920 by 1080, so that after
            // rotation the picture fits 1080 by 1920 like an upright one.
            if (degree == 90 || degree == 270) {
                bitmap = BitmapUtils.decodeSampledBitmap(context, uri, 1920, 1080);
            } else {
                bitmap = BitmapUtils.decodeSampledBitmap(context, uri, 1080, 1920);
            }
            if (degree != 0) {
                bitmap = BitmapUtils.rotateBitmap(degree, bitmap);
            }
            // The rotated bitmap is written as a new MediaStore image titled "IMG_" plus the
            // current time in milliseconds, and that entry is turned back into a File for the
            // upload.
            Uri uriNew = Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "IMG_" + System.currentTimeMillis(), ""));
            compressedFile = FileUtils.uriToFile(uriNew, context);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            // Both bitmaps are recycled on every path, including the IOException return; the
            // upload reads compressedFile, not the bitmaps, so they are no longer needed.
            if (bitmap != null) {
                bitmap.recycle();
            }
            if (bitmapOriginal != null) {
                bitmapOriginal.recycle();
            }
        }
        AppLog.debug("uploadFace file: ", "---------test-----------" + compressedFile.getAbsolutePath());
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressedFile);
        // The file goes in a form part named "file" with the filename "face.png", and only that
        // first part is passed to uploadUserFace.
        MultipartBody body = new MultipartBody.Builder()
                .addFormDataPart("file", "face.png", requestFile)
                .setType(MultipartBody.FORM)
                .build();
        ApiClient.getMainApi().uploadUserFace(body.part(0))
                .enqueue(new BaseCallback() {

                    @Override
                    public void onBusinessError(String error) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showUserError(error);
                    }

                    @Override
                    public void onSuccess(ApiResponse response) {
                        if (getView() == null) {
                            return;
                        }
                        ApiBean<Object> o = (ApiBean<Object>) response.body();

                        if (getView() != null) {
                            // A successful reply shows a fixed upload-succeeded message; no
                            // profile is reloaded here.
                            getView().showUserMessage("上传成功");
                        }
                    }

                    @Override
                    public void onNetworkError(String message) {
                        if (getView() == null) {
                            return;
                        }
                        getView().showUserError(context.getString(R.string.network_error));
                    }
                });
    }
}
