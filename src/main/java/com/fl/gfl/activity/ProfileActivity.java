/*
 * Shows and edits the user's profile: avatar, nickname, gender and age, plus a body figure image
 * and sport capacity numbers. onCreate looks up the views, then loadFigureImage sets up the
 * fragment manager, ProfilePresenter and loading dialog, works out age from the stored birthday
 * and loads the figure for the stored gender, while onResume refills avatar, nickname and gender
 * from PreferenceStore. The age, gender, avatar and permission dialogs are shown under fixed tags
 * and report back through onIndexChanged with integer codes; the handlers find the dialog by tag,
 * read its choice and dismiss it. A new avatar comes from the camera or gallery launcher, is
 * cropped to a circle and kept in avatarBitmap, and saveProfile sends nickname, age, gender code
 * and that bitmap to the presenter, whose callbacks close the loading dialog.
 */
package com.fl.gfl.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.callback.ModifyUserInfoView;
import app.callback.PermissionCallback;
import app.dialog.AgePickerDialog;
import app.dialog.AuthorizeDialog;
import app.dialog.GenderPickerDialogFragment;
import app.dialog.TakePhotoDialog;
import app.util.BitmapCircleCropper;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.PermissionHelper;
import app.util.PreferenceStore;

import com.bumptech.glide.Glide;
import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.bean.CollectInfoData;
import com.fl.gfl.presenter.ProfilePresenter;
import com.fl.gfl.widget.MyToast;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Calendar;

/**
 * 个人资料修改界面
 */
public class ProfileActivity extends BaseFragmentActivity implements ModifyUserInfoView, BaseFragmentActivity.IndexCallback {

    // 日志标签
    private static final String TAG = "ProfileActivity";

    // 头像视图
    private RoundedImageView avatarView;
    // 选中的头像视图
    private RoundedImageView selectedAvatarView;
    // 昵称文本框
    private EditText nicknameInput;
    // 性别文本视图
    private TextView genderText;
    // 年龄文本视图
    private TextView ageText;
    // 体测图像
    private ImageView figureImage;
    // 体能
    private TextView physicalText;
    // 力量
    private TextView powerText;
    // 速度
    private TextView speedText;
    // 耐力
    private TextView enduranceText;
    // 敏捷
    private TextView agileText;

    // 头像图像
    private Bitmap avatarBitmap = null;

    // 年龄
    private int age = 0;

    // FragmentManager
    private FragmentManager fragmentManager;

    // Presenter
    private ProfilePresenter presenter;

    // 加载器
    private ZLoadingDialog loadingDialog;

    private ActivityResultLauncher pickImageLauncher = registerForActivityResult(new ImagePickContract(),
            new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri uri) {

                    if (uri != null)
                        try {
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);

                            // 设置头像
                            setAvatarBitmap(BitmapCircleCropper.toCircleBitmap(bitmap));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    else {
                        AppLog.debug(TAG, "------test------selectPhotoResultLauncher-------null");
                    }

                }
            });

    /**
     * TakePicturePreview returns a small preview bitmap rather than a saved file, and null when
     * the user cancels, which onCameraBitmap ignores.
     */
    private ActivityResultLauncher takePhotoLauncher = registerForActivityResult(new ActivityResultContracts.TakePicturePreview(),
            this::onCameraBitmap);

    /**
     * 保存个人资料
     */
    private void saveProfile() {
        // 显示加载效果
        if (loadingDialog != null) loadingDialog.show();

        // 判断是否选择保密
        if (genderText.getText().equals("保密")) {
            // 保存个人资料
            presenter.saveProfile(nicknameInput.getText().toString(), age, 0, avatarBitmap != null ? avatarBitmap : null);
        } else {
            // 保存个人资料
            presenter.saveProfile(nicknameInput.getText().toString(), age, genderText.getText().equals("男") ? 1 : 2, avatarBitmap != null ? avatarBitmap : null);
        }
    }

    /**
     * 年龄选择对话框关闭
     */
    private void handleAgeDialogResult(boolean isSave) {
        // 年龄对话框
        AgePickerDialog ageDialog = (AgePickerDialog) fragmentManager.findFragmentByTag("age");
        // The dialog is found by the "age" tag used in showAgeDialog, and nothing happens if it is
        // gone; only the confirm path (isSave) copies the selected age into the field and text,
        // and both paths dismiss it.
        if (ageDialog != null) {
            // 获取年龄
            if (isSave) setAge(ageDialog.getSelectedAge());
            // 隐藏
            ageDialog.dismiss();
        }
    }

    /**
     * 显示年龄对话框
     */
    private void showAgeDialog() {
        // 年龄模态框
        AgePickerDialog ageDialog = new AgePickerDialog();
        // 设置选中的年龄
        ageDialog.setSelectedAge(getAge() == 0 ? 18 : getAge());
        // 设置引用回调
        ageDialog.setActivityCallback(this);
        // 显示模态框
        ageDialog.show(fragmentManager, "age");
    }

    /**
     * 消失权限弹框
     */
    private void dismissAuthorizeDialog() {
        // 查询授权弹框是否存在
        AuthorizeDialog dialog = (AuthorizeDialog) fragmentManager.findFragmentByTag("authorize");
        // 判断是否存在并关闭
        if (dialog != null) dialog.dismiss();
    }

    /**
     * 显示授权弹框
     */
    private void showAuthorizeDialog(String permission) {
        // 实例化权限弹框
        AuthorizeDialog authorizeDialog = new AuthorizeDialog(R.layout.fragment_authorize_diaog, permission, true);
        // 设置回调
        authorizeDialog.setCallback(this);
        // 显示权限弹框
        authorizeDialog.show(fragmentManager, "authorize");
    }

    /**
     * 消失更换头像弹框
     */
    private void dismissAvatarDialog() {
        // 更换头像弹框
        TakePhotoDialog avatarDialog = (TakePhotoDialog) fragmentManager.findFragmentByTag("avatar");
        // 判断是否存在
        if (avatarDialog != null) avatarDialog.dismiss();
    }

    /**
     * 显示头像选择框
     */
    private void showAvatarDialog() {
        // 实例头像选择框
        TakePhotoDialog avatarDialog = new TakePhotoDialog();
        // 设置引用回调
        avatarDialog.setCallback(this);
        // 显示模态框
        avatarDialog.show(fragmentManager, "avatar");
    }

    /**
     * 消失性别弹框
     */
    private void handleGenderDialogResult(boolean isSave) {
        // 性别选择对话框
        GenderPickerDialogFragment genderDialog = (GenderPickerDialogFragment) fragmentManager.findFragmentByTag("gender");
        // 判断是否存在并隐藏
        if (genderDialog != null) {

            // 获取选中/关闭
            if (isSave) setGender(genderDialog.getSelectedGender());

            // Both buttons dismiss the dialog; setGender only changes the text, and saveProfile
            // later reads the gender back from that text.
            genderDialog.dismiss();
        }
    }

    /**
     * 显示性别选择对话框
     */
    private void showGenderDialog() {
        // 性别模态框
        GenderPickerDialogFragment genderDialog = new GenderPickerDialogFragment();
        // 设置性别
        genderDialog.setSelectedGender(getGenderCode());
        // 设置引用回调
        genderDialog.setCallback(this);
        // 显示模态框
        genderDialog.show(fragmentManager, "gender");
    }

    /**
     * 初始化数据并加载体测图像
     */
    private void loadFigureImage() {
        // 加载fragment管理器
        fragmentManager = getSupportFragmentManager();

        // 实例化presenter
        presenter = new ProfilePresenter(this, this);
        // 监听生命周期
        getLifecycle().addObserver(presenter);

        // 会话加载器
        loadingDialog = new ZLoadingDialog(this);
        // The dialog cannot be cancelled by the user, so it stays up until showToast, showError,
        // showUploadError or onUserInfoSaved dismisses it.
        loadingDialog
                .setLoadingBuilder(Z_TYPE.SINGLE_CIRCLE)
                .setLoadingColor(-1)
                .setDurationTime(0.5d)
                .setDialogBackgroundColor(Color.parseColor("#CC111111"))
                .setCancelable(false)
                .setCanceledOnTouchOutside(false);

        // 获取生日
        String[] birth = PreferenceStore.getInstance().getBirthday().split("-");
        // 当前年份
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // 年龄超过2000视为保密
        if (currentYear - Integer.parseInt(birth[0]) > 2000) {
            // A year difference over 2000 can only come from a birth year near zero, which is
            // treated as secret (-1) and shown as "保密"; a birthday whose first '-' piece is not a
            // number throws NumberFormatException here.
            age = -1;
        } else {
            // Example: a birth year 25 years before the current year gives age 25; month and day
            // are ignored, so the result can be one more than the exact age.
            age = currentYear - Integer.parseInt(birth[0]);
        }

        // 设置体测信息
        showSportCapacity();

        // 动态宽高
        int widthDp = DisplayUtils2.dpToPx(this, 256); // 宽度256dp
        // Both sizes are converted to pixels so Glide decodes the figure at this fixed size rather
        // than at full resolution.
        int heightDp = DisplayUtils2.dpToPx(this, 357); // 高度357dp

        // Stored gender 0 is secret, 1 is male and any other value is female; onResume uses the
        // same mapping.
        if (PreferenceStore.getInstance().getGender() == 0) { // 保密

            Glide
                    .with(this)
                    .load(R.mipmap.profile_figure_secrecy)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .override(widthDp, heightDp) // 设置动态宽高
                    .skipMemoryCache(false)
                    .into(figureImage);
        } else if (PreferenceStore.getInstance().getGender() == 1) { // 男

            Glide
                    .with(this)
                    .load(R.mipmap.figure_man)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .override(widthDp, heightDp) // 设置动态宽高
                    .skipMemoryCache(false)
                    .into(figureImage);
        } else { // 女

            Glide
                    .with(this)
                    .load(R.mipmap.figure_woman)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .override(widthDp, heightDp) // 设置动态宽高
                    .skipMemoryCache(false)
                    .into(figureImage);
        }

    }

    /**
     * 设置体测信息
     */
    private void showSportCapacity() {
        // 没有采集信息时不显示
        if (BaseApplication.getInstance().getCollectInfo() == null) return;

        // 获取体测信息
        CollectInfoData.SportCapacity sportData = BaseApplication.getInstance().getCollectInfo().getSportCapacity();
        // Each stat is shown as a plain number; when there is no collect info the views keep their
        // layout text.
        physicalText.setText(String.valueOf(sportData.getPhysical())); // 更新体能
        powerText.setText(String.valueOf(sportData.getPower())); // 更新力量
        speedText.setText(String.valueOf(sportData.getSpeed())); // 更新速度
        enduranceText.setText(String.valueOf(sportData.getEndurance())); // 更新耐力
        agileText.setText(String.valueOf(sportData.getAgile())); // 更新敏捷
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // 显示标题
        showBanner(getString(R.string.profile), false);

        // 返回键
        findViewById(R.id.nav_back).setOnClickListener(clickListener);

        // 返回键
        findViewById(R.id.nav_back).setOnClickListener(clickListener);

        // 性别按钮
        findViewById(R.id.gender_button).setOnClickListener(clickListener);
        // 年龄按钮
        findViewById(R.id.age_button).setOnClickListener(clickListener);
        // 保存按钮
        findViewById(R.id.save_btn).setOnClickListener(clickListener);

        // 选中的头像
        selectedAvatarView = findViewById(R.id.selected_avatar);
        // Both avatar views share the click listener, and onViewClicked opens the same avatar
        // dialog for either.
        selectedAvatarView.setOnClickListener(clickListener);

        // 头像按钮
        avatarView = findViewById(R.id.avatar_iv);
        avatarView.setOnClickListener(clickListener);

        // 昵称文本框
        nicknameInput = findViewById(R.id.mine_nickname_input);
        // 性别文本视图
        genderText = findViewById(R.id.gender_tv);
        // 年龄文本视图
        ageText = findViewById(R.id.age_tv);
        // 体测图像
        figureImage = findViewById(R.id.figure_image);
        // 体能
        physicalText = findViewById(R.id.physical_tv);
        // 力量
        powerText = findViewById(R.id.power_tv);
        // 速度
        speedText = findViewById(R.id.speed_tv);
        // 耐力
        enduranceText = findViewById(R.id.endurance_tv);
        // 敏捷
        agileText = findViewById(R.id.agile_tv);


    }

    /**
     * 显示提示
     */
    @Override
    public void showToast(String message) {
        // 终止加载效果
        if (loadingDialog != null) loadingDialog.dismiss();

        // 显示提示信息
        MyToast.showLong(ProfileActivity.this, message);
    }

    /**
     * 显示错误提示
     */
    @Override
    public void showError(String message) {
        // 终止加载效果
        if (loadingDialog != null) loadingDialog.dismiss();

        // 显示提示信息
        MyToast.showLong(ProfileActivity.this, message);
    }

    @Override
    public void onAvatarUploaded() { }

    /**
     * 保存成功
     */
    @Override
    public void onUserInfoSaved() {
        // 停止加载效果
        if (loadingDialog != null) loadingDialog.dismiss();

        // 退出当前界面
        onBackPressed();
    }

    /**
     * 显示失败提示
     */
    @Override
    public void showUploadError(String message) {
        // 终止加载效果
        if (loadingDialog != null) loadingDialog.dismiss();

        // 显示提示信息
        MyToast.showLong(ProfileActivity.this, message);
    }

    /**
     * Turns a MIME type string into an ACTION_PICK intent, and turns the result into the picked
     * content Uri or null.
     */
    public static class ImagePickContract extends ActivityResultContract<String, Uri> {

        @Override
        @CallSuper
        @NonNull
        public Intent createIntent(@NonNull Context context, @NonNull String input) {
            return new Intent(Intent.ACTION_PICK).setType(input);
        }

        @Nullable
        @Override
        public final ActivityResultContract.SynchronousResult<Uri> getSynchronousResult(@NonNull Context context, @NonNull String input) {
            // Returning null means there is never a shortcut result, so the picker is always
            // launched.
            return null;
        }

        @Nullable
        @Override
        public final Uri parseResult(int resultCode, @Nullable Intent intent) {
            // A cancelled pick (result not RESULT_OK) or a missing intent yields null, which the
            // launcher callback treats as no selection.
            if (intent == null || resultCode != RESULT_OK) return null;

            return intent.getData();
        }
    }

    /**
     * 设置年龄
     *
     * @param age 年龄
     */
    public void setAge(int age) {
        // -1 is the secret value and shows "保密"; any other value is shown as digits.
        this.age = age;

        if (age == -1) { // 保密
            // 显示保密
            ageText.setText("保密");
        } else {
            // 显示年龄
            ageText.setText(String.valueOf(age));
        }
    }

    /**
     * 获取年龄
     *
     * @return 年龄
     */
    public int getAge() {
        return age;
    }

    /**
     * 设置头像
     *
     * @param avatarBitmap 头像
     */
    public void setAvatarBitmap(Bitmap avatarBitmap) {
        // 头像
        this.avatarBitmap = avatarBitmap;
        // 隐藏头像
        avatarView.setVisibility(View.INVISIBLE);
        // The original avatar view stops taking clicks once hidden; selectedAvatarView, which has
        // the same listener, takes over.
        avatarView.setOnClickListener(null);
        // 显示自定头像
        selectedAvatarView.setVisibility(View.VISIBLE);

        // The bitmap is encoded to PNG bytes for Glide to load; the quality argument of 100 has no
        // effect on PNG, which is lossless.
        try {
            // 创建流
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // 图片转流对象
            avatarBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            // 输出流
            byte[] bytes = outputStream.toByteArray();
            // 显示图片
            Glide
                    .with(this)
                    .load(bytes)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(selectedAvatarView);
            // toByteArray has already made a copy, so closing the stream does not affect the image
            // load.
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 设置性别
     *
     * @param gender 性别
     */
    public void setGender(int gender) {

        // 3 means secret here, matching getGenderCode; 1 is male and any other value shows female.
        if (gender == 3) { // 保密
            // 显示标题
            genderText.setText(getString(R.string.secrecy_gender));
        } else { // 显示具体性别
            // 显示标题
            genderText.setText(getString(gender == 1 ? R.string.male_gender : R.string.female_gender));
        }
    }

    /**
     * 获取性别code
     *
     * @return 3-保密 1-男 2-女
     */
    public int getGenderCode() {
        // The code is read back from the shown text, so it depends on the secrecy and male strings
        // being exactly "保密" and "男", and any other text reads as 2; saveProfile sends 0 for
        // secret, while this returns 3 for the gender dialog.
        if (genderText.getText().equals("保密")) {
            return 3;
        } else {
            return genderText.getText().equals("男") ? 1 : 2;
        }
    }

    /**
     * 引用改变
     *
     * @param index Integer
     */
    @Override
    public void onIndexChanged(int index) {
        // Dialogs call back with fixed codes; each branch finds its dialog by tag and dismisses
        // it, and the confirm codes also apply the choice.
        switch (index) {
            case 92: // 年龄弹框左侧按钮
                handleAgeDialogResult(false);
                break;
            case 93: // 年龄弹框右侧按钮
                handleAgeDialogResult(true);
                break;
            case 99: // 授权弹框左边按钮
                dismissAuthorizeDialog();
                break;
            case 98: // 授权弹框右边按钮
                dismissAuthorizeDialog();
                // After the authorize dialog's right button, the system settings page for this app
                // opens so the permission can be granted there.
                openAppSettings();

                break;
            case 70: // 打开相机
                // The avatar dialog is closed before the permission check, so a denial can show
                // the authorize dialog instead.
                dismissAvatarDialog();
                PermissionHelper.checkCameraPermissionActivity(ProfileActivity.this, new PermissionCallback() {
                    @Override
                    public void onDenied(String permission) {
                        // 权限弹框
                        showAuthorizeDialog(permission);
                    }

                    // takePhotoLauncher takes no input, so null is passed to launch.
                    @Override
                    public void onGranted() {
                        // 打开相机
                        takePhotoLauncher.launch(null);
                    }

                    @Override
                    public void onDeniedForever(String permission) {

                    }
                });
                break;
            case 69: // 选择图片
                dismissAvatarDialog();
                PermissionHelper.checkStoragePermissionActivity(ProfileActivity.this, new PermissionCallback() {
                    @Override
                    public void onDenied(String permission) {
                        // 权限弹框
                        showAuthorizeDialog(permission);
                    }

                    // The MIME filter limits the picker to images; the result goes to
                    // pickImageLauncher's callback.
                    @Override
                    public void onGranted() {
                        // 选择图片
                        pickImageLauncher.launch("image/*");
                    }

                    @Override
                    public void onDeniedForever(String permission) {

                    }
                });

                break;
            case 68: // 关闭相机相册选择弹框
                dismissAvatarDialog();
                break;
            case 72: // 确认修改性别
                handleGenderDialogResult(true);

                break;
            case 71: // 关闭性别弹框
                handleGenderDialogResult(false);

                break;
        }
    }

    /**
     * Builds a package: URI for this app so the settings screen opens on its details page;
     * NEW_TASK starts it in a task of its own.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * 拍照回调
     *
     * @param bitmap 图像
     */
    private void onCameraBitmap(Bitmap bitmap) {
        // A null bitmap, as from a cancelled capture, leaves the current avatar unchanged.
        if (bitmap != null) {

            // 设置头像
            setAvatarBitmap(BitmapCircleCropper.toCircleBitmap(bitmap));
        }
    }

    /**
     * 创建界面时调用
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // initViews must run before loadFigureImage, which fills text views and loads into
        // figureImage; fragmentManager and presenter are set only there, so dialogs and saving
        // depend on onCreate completing.
        super.onCreate(savedInstanceState);

        // 布局
        setContentView(R.layout.activity_profile);

        // 调整布局
        adjustLayoutForNavBar();

        // 初始化视图
        initViews();

        // 初始化数据并加载人体图像
        loadFigureImage();
    }

    /**
     * 销毁界面
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // The screen shows a Glide copy decoded from PNG bytes, not this bitmap, so it is recycled
        // after super.onDestroy.
        if (avatarBitmap != null) avatarBitmap.recycle();
    }

    /**
     * 界面重新开始
     */
    @Override
    public void onResume() {
        // Name and gender text are reloaded from preferences on every resume, which replaces
        // edits that have not been saved. Age text shows the current age field.
        super.onResume();
        // 获取偏好存储
        PreferenceStore preference = PreferenceStore.getInstance();

        // 获取头像
        Glide
                .with(this)
                .load(preference.getAvatar())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(avatarView);

        // 显示昵称
        nicknameInput.setText(preference.getNickname());

        AppLog.debug(TAG, "---------------onResume----------------" + preference.getGender());
        // 显示性别
        if (preference.getGender() == 0) { // 保密
            genderText.setText(getString(R.string.secrecy_gender));
        } else { // 显示具体性别
            // Same mapping as loadFigureImage: 0 is secret, 1 is male, anything else is female.
            genderText.setText(getString(preference.getGender() == 1 ? R.string.male_gender : R.string.female_gender));
        }

        // 获取生日
        String[] birth = preference.getBirthday().split("-");
        // 当前年份
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // 年龄
        int age = currentYear - Integer.parseInt(birth[0]);

        // The local age shadows the field and is only logged; the shown age comes from this.age,
        // which is set in loadFigureImage or by the age dialog.
        AppLog.debug(TAG, "--------------------birth[0]------------------" + birth[0]);
        AppLog.debug(TAG, "--------------------userAge------------------" + age);
        // 显示当前年龄字段，-1为保密
        if (this.age == -1) {
            ageText.setText("保密");
        } else {
            ageText.setText(String.valueOf(this.age));
        }
    }

    /**
     * 按键事件处理
     *
     * @param v View
     */
    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);

        // Both avatar ids open the avatar dialog; save shows the loading dialog and calls the
        // presenter.
        switch (v.getId()) {
            case R.id.nav_back: // 返回按钮
                onBackPressed(); // 触发返回操作
                break;
            case R.id.avatar_iv: // 头像更换按钮
            case R.id.selected_avatar:
                showAvatarDialog();
                break;
            case R.id.gender_button: // 性别选择按钮
                showGenderDialog();
                break;
            case R.id.age_button: // 年龄选择按钮
                showAgeDialog();
                break;
            case R.id.save_btn: // 保存按钮
                saveProfile();
                break;
        }
    }
}
