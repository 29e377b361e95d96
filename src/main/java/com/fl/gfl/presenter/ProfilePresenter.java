/*
 * Saves the user's edited profile: nickname, age, sex and optionally a new avatar bitmap.
 * saveProfile is the entry point. A changed nickname is length-checked, screened against sensitive
 * words (loaded from files on first use) and checked with the server before saving, while an
 * unchanged nickname goes straight to saving. A new avatar is first written to external storage
 * and uploaded, and the returned URL is then sent with the other fields. A successful save copies
 * the server's user data into userStore and notifies the view.
 */
package com.fl.gfl.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import app.network.BaseCallback;

import com.fl.gfl.R;
import com.fl.gfl.bean.user.UserDataBaseV0;
import com.fl.gfl.network.bean.ApiBean;
import com.google.gson.JsonObject;

import app.api.ApiClient;

import app.util.SensitiveWordFilter;
import app.util.FileUtils;

import app.callback.ModifyUserInfoView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.network.ApiResponse;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

public class ProfilePresenter extends BasePresenter<ModifyUserInfoView>
{
    
    /**
     * Null until a word-list load starts; set to an empty set in onSubscribe and filled by onNext.
     * saveProfile treats null as meaning the files still need loading.
     */
    private Set<String>          sensitiveWords;
    
    public ProfilePresenter(Context context, ModifyUserInfoView view)
    {
        super(context, view);
    }
    
    /**
     * Rejects a nickname containing a sensitive word with a toast, otherwise asks the server about
     * the nickname. Only a successful reply continues, to the avatar upload or straight to the
     * profile update.
     */
    private void submitProfile(final String nickname, final int age, final int sex, final Bitmap avatarBitmap)
    {
        if (SensitiveWordFilter.containsSensitiveWord(nickname))
        {
            if (getView() != null)
            {
                getView().showToast(context.getString(R.string.nickname_cannot_use));
            }
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("nickName", nickname);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // A business error from this lookup stops the save with the nickname_already_says message;
        // only a successful reply lets the save go on.
        ApiClient.getMainApi().fetchUserByName(body).enqueue(new BaseCallback()
        {
            @Override
            public void onBusinessError(String errorMessage)
            {
                if (getView() == null)
                {
                    return;
                }
                getView().showToast(context.getString(R.string.nickname_already_says));
            }
            
            @Override
            public void onNetworkError(String errorMessage)
            {
                if (getView() == null)
                {
                    return;
                }
                getView().showError(context.getString(R.string.network_error_hint));
            }
            
            @Override
            public void onSuccess(ApiResponse response)
            {
                // Without a new bitmap, the avatar URL already in userStore is sent again so the
                // update keeps the current avatar.
                if (avatarBitmap == null)
                {
                    updateUserInfo(nickname, age, sex, userStore.getAvatar());
                }
                else
                {
                    uploadAvatar(nickname, age, sex, avatarBitmap);
                }
            }
        });
    }
    
    /**
     * Builds the list of ten word-list file names and hands it to FileUtils.filterSensitiveWords.
     * The observer merges each emitted set into sensitiveWords and, on completion, initialises the
     * filter and resumes the save.
     */
    private void loadSensitiveWordsThenSubmit(final String nickname, final int age, final int sex,
            final Bitmap avatarBitmap)
    {
        ArrayList<String> fileNames = new ArrayList<>();
        fileNames.add("sensitive_a.xml");
        fileNames.add("sensitive_b.xml");
        fileNames.add("sensitive_c.xml");
        fileNames.add("sensitive_m.xml");
        fileNames.add("sensitive_p.xml");
        fileNames.add("sensitive_v.xml");
        fileNames.add("sensitive_w.xml");
        fileNames.add("sensitive_x.xml");
        fileNames.add("sensitive_y.xml");
        fileNames.add("sensitive_z.xml");
        FileUtils.filterSensitiveWords(context, fileNames, new Observer<Set<String>>()
        {
            @Override
            public void onNext(Set<String> future)
            {
                // Each emission is merged into one set, so a word that appears in several files is
                // kept once.
                sensitiveWords.addAll(future);
            }
            
            @Override
            public void onSubscribe(Disposable d)
            {
                // By the RxJava contract this runs before any onNext, so the set exists before
                // words are added, and any earlier set is replaced.
                sensitiveWords = new HashSet<>();
            }
            
            @Override
            public void onComplete()
            {
                // The filter is initialised only after every file has been emitted, so
                // submitProfile's check runs against the full set.
                SensitiveWordFilter.init(sensitiveWords);
                submitProfile(nickname, age, sex, avatarBitmap);
            }
            
            @Override
            public void onError(Throwable e)
            {
                // On failure the save stops here: there is no view callback, and submitProfile is
                // not called.
                e.printStackTrace();
            }
        });
    }
    
    /**
     * Builds the birth string from age, then posts userId, nickname, birth, sex and the avatar URL
     * when present. On success it stores the returned user fields locally and calls
     * onUserInfoSaved.
     */
    private void updateUserInfo(final String nickname, final int age, final int sex, final String avatarUrl)
    {
        String newBirthday;
        // Age -1 sends the literal birth "-1" without reading the stored birthday.
        if (age == -1)
        {
            newBirthday = "-1";
        }
        else
        {
            // Only the year is replaced: with stored parts year, "05", "12", current year N and
            // age 30, the result is (N-30)-05-12. The stored birthday needs at least three
            // '-'-separated parts, or strings[2] throws.
            String oldBirthday = userStore.getBirthday();
            int nowYear = Calendar.getInstance().get(Calendar.YEAR);
            String[] strings = oldBirthday.split("-");
            int oldAge = nowYear - age;
            strings[0] = String.valueOf(oldAge);
            newBirthday = strings[0] + "-" + strings[1] + "-" + strings[2];
        }
        JsonObject jsonObject = new JsonObject();
        // The current uuid must be a decimal number; otherwise Long.parseLong throws before any
        // request is sent.
        jsonObject.addProperty("userId", Long.parseLong(userStore.getCurrentUuid()));
        jsonObject.addProperty("nickName", nickname);
        jsonObject.addProperty("birth", newBirthday);
        jsonObject.addProperty("sex", sex);
        // A null URL leaves the avatar key out of the request entirely.
        if (avatarUrl != null)
        {
            jsonObject.addProperty("avatar", avatarUrl);
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        
        ApiClient.getMainApi().updateFindId(body).enqueue(new BaseCallback()
        {
            @Override
            public void onBusinessError(String errorMessage)
            {
                if (getView() == null)
                {
                    return;
                }
                // Business errors show the server's message, while network errors below show a
                // fixed hint.
                getView().showError(errorMessage);
            }
            
            @Override
            public void onNetworkError(String errorMessage)
            {
                if (getView() == null)
                {
                    return;
                }
                getView().showError(context.getString(R.string.network_error_hint));
            }
            
            @Override
            public void onSuccess(ApiResponse response)
            {
                if (getView() == null)
                {
                    return;
                }
                ApiBean<UserDataBaseV0> apiBean = (ApiBean<UserDataBaseV0>) response.getBody();
                // dataBaseV0 is assumed non-null. Each setter that follows overwrites the local
                // copy with the server's value, the uuid included.
                UserDataBaseV0 dataBaseV0 = apiBean.getData();
                
                //更新本地序列化信息
                userStore.setBirthday(dataBaseV0.getBirthday());
                userStore.setNickname(dataBaseV0.getNickName());
                userStore.setGender(dataBaseV0.getSex());
                userStore.setPhone(dataBaseV0.getPhone());
                userStore.setIntroduction(dataBaseV0.getIntroduction());
                userStore.setAvatar(dataBaseV0.getAvatar());
                // The numeric userId is stored as its string form, the same form that is parsed
                // when the request is built.
                userStore.setUuid(String.valueOf(dataBaseV0.getUserId()));
                
                getView().onUserInfoSaved();
            }
        });
    }
    
    /**
     * Saves the bitmap as a PNG under Pictures/GongFuLian on external storage and uploads that
     * file as the multipart field "file". On success it continues to updateUserInfo with the
     * returned URL.
     */
    private void uploadAvatar(final String nickname, final int age, final int sex, Bitmap bitmap)
    {
        // Named by the millisecond clock, so saves made in different milliseconds get different
        // file names.
        final String fileName = System.currentTimeMillis() + ".png";
        try
        {
            FileUtils.saveBitmap(context,
                    bitmap,
                    Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/GongFuLian/",
                    fileName);
        }
        catch (IOException e)
        {
            // A failed save ends the flow before any upload, and the view gets a save-failure
            // message.
            if (getView() != null)
            {
                getView().showUploadError("文件保存失败");
            }
            e.printStackTrace();
            return;
        }
        
        // Must use the same directory and name as the save above, or a different file would be
        // uploaded.
        File file = new File(
                Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/GongFuLian/" + fileName);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Only the first part of the built multipart body is passed to uploadFile.
        MultipartBody multipartBody = new MultipartBody.Builder().addFormDataPart("file", fileName, body)
                .setType(MultipartBody.FORM)
                .build();
        ApiClient.getMainApi().uploadFile(multipartBody.part(0)).enqueue(new BaseCallback()
        {
            @Override
            public void onBusinessError(String errorMessage)
            {
                if (getView() == null)
                {
                    return;
                }
                getView().showUploadError(errorMessage);
            }
            
            @Override
            public void onNetworkError(String errorMessage)
            {
                if (getView() == null)
                {
                    return;
                }
                getView().showUploadError(context.getString(R.string.network_error_hint));
            }
            
            @Override
            public void onSuccess(ApiResponse response)
            {
                // Runs without a view check, so the profile update goes ahead even when getView()
                // is null.
                ApiBean<String> apiBean = (ApiBean<String>) response.getBody();
                String avatarUrl = apiBean.getData();
                // An empty or null URL skips the profile update, but onAvatarUploaded is still
                // called below.
                if (!TextUtils.isEmpty(avatarUrl))
                {
                    updateUserInfo(nickname, age, sex, avatarUrl);
                }
                
                if (getView() != null)
                {
                    // Called without waiting for the result of the profile update started above.
                    getView().onAvatarUploaded();
                }
            }
        });
    }
    
    /**
     * Entry point. A changed nickname must be 2 to 20 characters and then goes through the
     * sensitive-word and server checks. An unchanged nickname skips both and goes to the avatar
     * upload or straight to the update.
     */
    public void saveProfile(String nickname, final int age, final int sex, final Bitmap avatarBitmap)
    {
        // nickname must be non-null, since equals is called on it.
        if (!nickname.equals(userStore.getNickname()))
        {
            final int length = nickname.length();
            // length counts UTF-16 units: a 1-character name is rejected, 20 characters pass, and
            // 21 are rejected.
            if (length > 20 || length < 2)
            {
                if (getView() != null)
                {
                    getView().showToast(context.getString(R.string.nickname_length_in_2_to_20));
                }
                return;
            }
            // The first save with a changed nickname loads the word files; later ones reuse the
            // loaded set.
            if (sensitiveWords == null)
            {
                loadSensitiveWordsThenSubmit(nickname, age, sex, avatarBitmap);
            }
            else
            {
                submitProfile(nickname, age, sex, avatarBitmap);
            }
        }
        else
        {
            if (avatarBitmap != null)
            {
                uploadAvatar(nickname, age, sex, avatarBitmap);
            }
            else
            {
                updateUserInfo(nickname, age, sex, userStore.getAvatar());
            }
            
        }
        
    }
}
