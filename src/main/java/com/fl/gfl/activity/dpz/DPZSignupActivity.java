/*
 * Runs a three-step signup for a graded exam: step one collects personal details and a face photo,
 * step two collects level choices and a location, and step three shows a summary with fees before
 * submitting through DPZSignupPresenter. Step changes are animated, and a shared listener uses
 * currentStep to decide which layouts appear or hide. The join result either opens the result
 * screen directly or, when fees are due, opens a pay dialog whose wallet or WeChat payment ends in
 * showPayOrder or the broadcast receiver. photoUri and tempPhotoFile are shared by the gallery,
 * camera, crop and upload paths. totalFee is computed when step three opens and is read later by
 * submit, join and wallet checks.
 */
package com.fl.gfl.activity.dpz;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.dialog.ActionChoiceDialog;
import app.dialog.AuthorizeDialog;
import app.dialog.ClubPickerDialogFragment;
import app.dialog.CountryPickerDialog;
import app.dialog.PayMethodDialogFragment;

import com.bumptech.glide.Glide;
import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.activity.UploadFaceResultActivity;
import com.fl.gfl.bean.competition.PayOrderData;
import com.fl.gfl.bean.dpz.DPZJoinResultData;
import com.fl.gfl.bean.dpz.DPZLevelOptionData;
import com.fl.gfl.bean.dpz.DPZServerCenterData;
import com.fl.gfl.bean.dpz.DPZSignupOptionListData;
import com.fl.gfl.bean.dpz.DPZVideoBean;
import com.fl.gfl.bean.user.UserDataBaseV0;
import com.fl.gfl.presenter.DPZSignupPresenter;
import com.fl.gfl.presenter.PayPresenter;
import com.fl.gfl.presenter.UploadFacePresenter;
import com.fl.gfl.widget.MyToast;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.adapter.LevelOptionAdapter;

import app.util.AppLog;
import app.util.FileUtils;
import app.util.PermissionHelper;
import app.util.PreferenceStore;

import app.callback.PayView;
import app.callback.PermissionCallback;
import app.callback.SignupView;
import app.callback.UserView;

import app.ui.DigitInputFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Acts as the callback target for the presenters (SignupView, UserView, PayView) and for every
 * dialog it opens (IndexCallback), so both presenter results and dialog button presses come back
 * into this one instance.
 */
public class DPZSignupActivity extends BaseFragmentActivity implements SignupView, BaseFragmentActivity.IndexCallback, UserView, PayView {

    private static final String TAG = DPZSignupActivity.class.getSimpleName();

    // UI Controls
    private EditText nameInput;
    private EditText ageInput;
    private TextView nationalityText;
    private EditText phoneInput;
    /**
     * The text holds the chosen center name, and the tag holds its id as an Integer; submit and
     * saveInputToCache cast the tag, so the two must be set together.
     */
    private TextView centerText;
    private EditText heightInput;
    private EditText weightInput;
    /**
     * Visible only while step two is showing; clicking it goes back one step, using the same
     * visibility test as onBackPressed.
     */
    private TextView tipText;
    private TextView locationText;
    /**
     * Step indicator labels whose backgrounds swap between signup_step1_bg and signup_step2_bg as
     * steps advance or go back.
     */
    private TextView step1Text;
    private TextView step2Text;
    private TextView step3Text;
    private ImageView step1Icon;
    private ImageView step2Icon;
    /**
     * Receives one inflated row per selected level each time renderFeeList runs.
     */
    private LinearLayout feeContainer;
    /**
     * Which of these three layouts is VISIBLE is how onBackPressed and the tip click tell the
     * current step.
     */
    private RelativeLayout step1Layout;
    private RelativeLayout step2Layout;
    private RelativeLayout step3Layout;
    private ListView levelListView;

    /**
     * Each of the four animations is reused on different layouts, so the listener tells them apart
     * by identity and uses currentStep to know which transition is running.
     */
    private Animation enterAnimation;
    private Animation exitAnimation;
    private Animation backStepAnimation;
    private Animation backStepExitAnimation;

    /**
     * Sum of the selected levels' registration fees, recomputed by renderFeeList; zero means no
     * online payment, so showJoinResult skips the pay dialog.
     */
    private int totalFee = 0;
    /**
     * The last argument passed to runStepAnimation: 1 and 2 are forward moves into steps two and
     * three, 3 and 4 are backward moves out of steps three and two.
     */
    private int currentStep = 0;

    /**
     * Stays null until the first showSignupOptions callback, which is why validateLevelAndLocation
     * checks it for null.
     */
    private LevelOptionAdapter levelAdapter;

    // Presenters & WX API
    private DPZSignupPresenter signupPresenter;
    private UploadFacePresenter uploadFacePresenter;
    private PayPresenter payPresenter;
    protected IWXAPI wxApi;

    // Cached Data
    private ArrayList<DPZServerCenterData> centerList = new ArrayList<>();
    /**
     * The same list instance is given to the adapter, so later callbacks refill it in place and
     * only need notifyDataSetChanged.
     */
    private ArrayList<DPZLevelOptionData> levelOptions = new ArrayList<>();
    /**
     * Set only when a join succeeds; the pay dialog, the receiver and showPayOrder all read its
     * order id and personal fields.
     */
    private DPZJoinResultData joinResult;
    private VChatPayCompleteReceiver payCompleteReceiver;

    /**
     * File behind the current photo: a cache-dir temp file for camera shots, or a file converted
     * from the gallery Uri; it is deleted whenever a photo attempt is cancelled or fails.
     */
    private File tempPhotoFile;
    /**
     * Current face photo; it must be non-null to pass step one validation, it is restored from
     * preferences on start, and it is set back to null on every failed attempt.
     */
    private Uri photoUri;

    /**
     * Registered in the field initializer so registration happens before the activity starts, as
     * registerForActivityResult requires.
     */
    private ActivityResultLauncher<String> pickImageLauncher =
            registerForActivityResult(new PickImageContract(), uri -> {
                onPickImageResult(uri);
            });
    /**
     * TakePicture writes the photo into the Uri passed to launch and only reports a boolean, so
     * photoUri must already point at the temp file.
     */
    private ActivityResultLauncher<Uri> takePhotoLauncher =
            registerForActivityResult(new ActivityResultContracts.TakePicture(), success -> {
                onTakePhotoResult(success);
            });

    /**
     * Receiver for WeChat Pay results.
     */
    public class VChatPayCompleteReceiver extends BroadcastReceiver {
        /**
         * Handles the app-internal payment-complete broadcast: on success it builds the result
         * bean and opens DPZResultActivity; otherwise it opens the order screen so the pending
         * order can still be paid.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.fl.gfl.MY_VCHAT_PAIED")) {
                // A missing isSuccess extra defaults to false and takes the failure branch.
                if (intent.getBooleanExtra("isSuccess", false)) {
                    MyToast.showShort(DPZSignupActivity.this, "支付成功");
                    // Same bean as in showJoinResult and showPayOrder, filled from the join result
                    // plus the form's center and nationality text, with status -1.
                    DPZVideoBean videoData = new DPZVideoBean();
                    videoData.setName(joinResult.getName());
                    videoData.setAddress(joinResult.getAddress());
                    videoData.setTelephone(joinResult.getTelephone());
                    videoData.setAge(joinResult.getAge());
                    videoData.setOrderId(joinResult.getOrderId());
                    videoData.setFace(photoUri.toString());
                    videoData.setCenterName(centerText.getText().toString());
                    videoData.setNationality(nationalityText.getText().toString());
                    videoData.setStatus(-1);


                    Intent jumpIntent = new Intent(DPZSignupActivity.this, DPZResultActivity.class);
                    jumpIntent.putExtra("face", photoUri);
                    jumpIntent.putExtra("result", videoData);
                    // The selected levels are cast to ArrayList because
                    // putParcelableArrayListExtra accepts only an ArrayList.
                    jumpIntent.putParcelableArrayListExtra(
                            "levelList",
                            (ArrayList<DPZLevelOptionData>) levelAdapter.getSelectedItems()
                    );
                    startActivity(jumpIntent);
                    // Finishing removes the filled form, so back from the result screen does not
                    // return to it.
                    DPZSignupActivity.this.finish();
                } else {
                    // Passes along the "money" extra that this activity was started with, the same
                    // value the pay dialog uses.
                    Intent cancelIntent = new Intent(DPZSignupActivity.this, DPZOrderActivity.class);
                    cancelIntent.putExtra("orderId", joinResult.getOrderId());
                    cancelIntent.putExtra("money", getIntent().getExtras().getString("money"));
                    startActivity(cancelIntent);
                    DPZSignupActivity.this.finish();
                    MyToast.showShort(DPZSignupActivity.this, "支付失败");
                }
            }
        }
    }

    /**
     * Handles clicks on the views of this screen.
     */
    @Override
    protected void onViewClicked(View view) {
        // The base class handles clicks first; this switch only reacts to this screen's ids.
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.toolbarBackBtn:
                onBackPressed();
                break;
            case R.id.dpz_signup_step_next_btn:
                // Inputs are cached only after validation passes, because saveInputToCache casts
                // the center tag and calls photoUri.toString().
                if (!validateSignupInput()) return;
                runStepAnimation(1);
                saveInputToCache();
                break;
            // Moving into step three renders the fee list and summary as part of
            // runStepAnimation(2).
            case R.id.dpz_signup_level_next_1:
                if (!validateLevelAndLocation()) return;
                runStepAnimation(2);
                break;
            case R.id.dpz_user_head_img:
                showUploadFaceDialog();
                break;
            case R.id.dpz_person_club_text:
                showClubDialog();
                break;
            case R.id.dpz_person_nationality_text:
                showCountryDialog();
                break;
            case R.id.dpz_signup_level_next_btn:
                // Height and weight are parsed as floats here; step one validation already ensured
                // they are digit-only values within range. totalFee is the value renderFeeList
                // computed when step three opened.
                signupPresenter.submitSignup(
                        nameInput.getText().toString(),
                        ageInput.getText().toString(),
                        levelAdapter.getSelectedItems(),
                        phoneInput.getText().toString(),
                        locationText.getText().toString(),
                        nationalityText.getText().toString(),
                        (Integer) centerText.getTag(),
                        totalFee,
                        Float.parseFloat(heightInput.getText().toString()),
                        Float.parseFloat(weightInput.getText().toString())
                );
                break;
            case R.id.dpz_signup_tip_2:
                // Goes back from step three when it is visible, otherwise from step two.
                if (step3Layout.getVisibility() == View.VISIBLE) {
                    runStepAnimation(3);
                } else {
                    runStepAnimation(4);
                }
                break;
        }
    }

    /**
     * Handles dialog button callbacks via IndexCallback.
     *
     * @param index Button identifier.
     */
    @Override
    public void onIndexChanged(int index) {
        // Every dialog opened here calls back through this method with an integer code; the codes
        // are grouped by the dialog that sends them.
        switch (index) {
            // 98 dismisses the permission dialog and opens the system app-details screen so the
            // permission can be granted there.
            case 98:
                dismissAuthorizeDialog();
                openAppSettings();
                break;
            case 99:
                dismissAuthorizeDialog();
                break;
            // 68 only closes the upload-face chooser; 69 and 70 close it and then start the
            // gallery or camera path after the matching permission check.
            case 68:
                dismissUploadFaceDialog();
                break;
            case 69:
                dismissUploadFaceDialog();
                PermissionHelper.checkStoragePermissionActivity(this, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // The MIME type becomes the intent type in PickImageContract.createIntent.
                        pickImageLauncher.launch("image/*");
                    }

                    @Override
                    public void onDenied(String permissionType) {
                        showAuthorizeDialog(permissionType);
                    }

                    // A permanently denied permission gets no dialog here.
                    @Override
                    public void onDeniedForever(String permissionType) {
                    }
                });
                break;
            case 70:
                dismissUploadFaceDialog();
                PermissionHelper.checkCameraPermissionActivity(this, new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        try {
                            // The timestamp keeps each shot's file name distinct inside the cache
                            // directory.
                            tempPhotoFile = File.createTempFile("face" + System.currentTimeMillis(), ".png", getCacheDir());
                            // The file is exposed through FileProvider under the authority
                            // packageName + ".provider", so the camera app can write to it by Uri.
                            photoUri = FileProvider.getUriForFile(DPZSignupActivity.this, getApplicationContext().getPackageName() + ".provider", tempPhotoFile);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        takePhotoLauncher.launch(photoUri);
                    }

                    @Override
                    public void onDenied(String permissionType) {
                        showAuthorizeDialog(permissionType);
                    }

                    @Override
                    public void onDeniedForever(String permissionType) {
                    }
                });
                break;
            // 134 and 135 are cancel and confirm for the club picker, and 136 and 137 are the same
            // pair for the country picker.
            case 134:
                handleCenterSelection(false);
                break;
            case 135:
                handleCenterSelection(true);
                break;
            case 136:
                handleCountrySelection(false);
                break;
            case 137:
                handleCountrySelection(true);
                break;
        }
    }


    /**
     * Validates form inputs for step one.
     *
     * @return True if valid.
     */
    private boolean validateSignupInput() {
        // Checks run in order, and only the first failing field gets a toast.
        if (TextUtils.isEmpty(nameInput.getText().toString())) {
            MyToast.showShort(this, "请输入考生姓名");
            return false;
        } else if (TextUtils.isEmpty(ageInput.getText().toString())) {
            MyToast.showShort(this, "请输入考生年龄");
            return false;
        } else if (TextUtils.isEmpty(phoneInput.getText().toString())) {
            MyToast.showShort(this, "请输入考生电话");
            return false;
        } else if (TextUtils.isEmpty(heightInput.getText().toString())) {
            MyToast.showShort(this, "请输入考生身高");
            return false;
        } else if (Integer.parseInt(heightInput.getText().toString()) < 100 || Integer.parseInt(heightInput.getText().toString()) > 250) {
            MyToast.showShort(this, "请输入正确身高");
            return false;
        } else if (TextUtils.isEmpty(weightInput.getText().toString())) {
            MyToast.showShort(this, "请输入考生体重");
            return false;
        } else if (Integer.parseInt(weightInput.getText().toString()) < 20 || Integer.parseInt(weightInput.getText().toString()) > 250) {
            MyToast.showShort(this, "请输入正确体重");
            return false;
        } else if (TextUtils.isEmpty(centerText.getText().toString())) {
            MyToast.showShort(this, "请选择所在武馆");
            return false;
        } else if (TextUtils.isEmpty(nationalityText.getText().toString())) {
            MyToast.showShort(this, "请选择考生国籍");
            return false;
        } else if (photoUri == null) {
            MyToast.showShort(this, "请上传考生照片");
            return false;
        }
        return true;
    }

    /**
     * Validates level selection and location.
     *
     * @return True if valid.
     */
    private boolean validateLevelAndLocation() {
        // Both a null adapter (options not loaded yet) and an empty selection count as no level
        // chosen.
        if (levelAdapter == null || levelAdapter.getSelectedItems().size() == 0) {
            MyToast.showShort(this, "请选择报考段位");
            return false;
        }
        else if (TextUtils.isEmpty(locationText.getText().toString())) {
            MyToast.showShort(this, "请选择报考地点");
            return false;
        }
        return true;
    }

    private void dismissAuthorizeDialog() {
        // Dialogs are found by the same tag they were shown with; if none is showing, nothing
        // happens.
        AuthorizeDialog dialog = (AuthorizeDialog) getSupportFragmentManager().findFragmentByTag("authorize");
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * On confirm, the selected center's id goes into the tag and its name into the text; cancel
     * only dismisses.
     */
    private void handleCenterSelection(boolean isConfirm) {
        ClubPickerDialogFragment dialog = (ClubPickerDialogFragment) getSupportFragmentManager().findFragmentByTag("club");
        if (dialog != null) {
            if (isConfirm) {
                String selectedName = dialog.getSelectedServer().getCenterName();
                centerText.setTag(dialog.getSelectedServer().getCenterId());
                centerText.setText(selectedName);
            }
            dialog.dismiss();
        }
    }

    /**
     * Nationality is stored as text only; no id is kept.
     */
    private void handleCountrySelection(boolean isConfirm) {
        CountryPickerDialog dialog = (CountryPickerDialog) getSupportFragmentManager().findFragmentByTag("country");
        if (dialog != null) {
            if (isConfirm) {
                String selectedName = dialog.getSelectedCountryName();
                nationalityText.setText(selectedName);
            }
            dialog.dismiss();
        }
    }

    private void dismissUploadFaceDialog() {
        ActionChoiceDialog dialog = (ActionChoiceDialog) getSupportFragmentManager().findFragmentByTag("upload_face");
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Updates the summary view with entered data.
     */
    private void refreshSummaryViews() {
        ((TextView) findViewById(R.id.dpz_confirm_user_name)).setText(nameInput.getText());
        ((TextView) findViewById(R.id.dpz_confirm_user_age)).setText(ageInput.getText());
        ((TextView) findViewById(R.id.dpz_confirm_user_nationality)).setText(nationalityText.getText());
        ((TextView) findViewById(R.id.dpz_confirm_user_phone)).setText(phoneInput.getText());
        ((TextView) findViewById(R.id.dpz_confirm_user_height)).setText(heightInput.getText() + "cm");
        ((TextView) findViewById(R.id.dpz_confirm_user_weight)).setText(weightInput.getText() + "kg");
        ((TextView) findViewById(R.id.dpz_confirm_club_text)).setText(centerText.getText());
        // Shows the current face photo on the summary header.
        Glide.with(this)
                .load(photoUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into((ImageView) findViewById(R.id.dpz_confirm_head_img));
    }

    /**
     * Renders the fee list for selected levels.
     */
    @SuppressLint("SetTextI18n")
    private void renderFeeList() {
        // Clearing first keeps rows from piling up when step three is entered again after going
        // back.
        feeContainer.removeAllViews();
        List<DPZLevelOptionData> selectedItems = levelAdapter.getSelectedItems();
        ((TextView)findViewById(R.id.dpz_confirm_fee_count)).setText("共"+selectedItems.size()+"项，合计");
        // Reset before summing, so the total always reflects only the current selection.
        totalFee = 0;
        if (selectedItems.size() > 0) {
            for (DPZLevelOptionData item : selectedItems) {
                // Inflated with a null parent and then added to feeContainer.
                View itemView = LayoutInflater.from(this).inflate(R.layout.dpz_confirm_fee_item, null);
                ImageView icon = itemView.findViewById(R.id.dpz_confirm_fee_icon);
                TextView name = itemView.findViewById(R.id.dpz_confirm_fee_name);
                TextView fee = itemView.findViewById(R.id.dpz_confirm_fee_price);
                Glide.with(this)
                        .load(item.getKungfuIcon())
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(false)
                        .into(icon);
                name.setText(item.getKungName());
                // A fee of zero or less shows the offline-payment label but is still added to the
                // total. For example, fees 100 and 0 give a total of 100 and the "立即支付" button
                // label.
                if (item.getRegistrationFee() > 0) {
                    fee.setText("¥" + item.getRegistrationFee());
                } else {
                    fee.setText("线下付费");
                }
                totalFee += item.getRegistrationFee();
                feeContainer.addView(itemView);
            }
        }
        TextView totalFeeText = findViewById(R.id.dpz_confirm_fee_total_price);
        // If every selected level is free, the total is zero, so the total shows the offline label
        // and the button reads "立即报名".
        if (totalFee == 0) {
            totalFeeText.setText("线下付费");
            ((TextView)findViewById(R.id.dpz_signup_level_next_btn)).setText("立即报名");
        } else {
            totalFeeText.setText("¥" + totalFee);
            ((TextView)findViewById(R.id.dpz_signup_level_next_btn)).setText("立即支付");
        }
    }

    /**
     * Creates the three presenters as lifecycle observers, starts loading level options and
     * centers, and sets up the WeChat API and the payment receiver.
     */
    private void initPresenters() {

        signupPresenter = new DPZSignupPresenter(this, this);
        getLifecycle().addObserver(signupPresenter);
        // Loading finishes in showSignupOptions and showServerList, which use views set up in
        // initViews, so initViews must run first.
        signupPresenter.loadSignupOptions();
        signupPresenter.loadServerCenters();
        uploadFacePresenter = new UploadFacePresenter(this, this);
        getLifecycle().addObserver(uploadFacePresenter);
        payPresenter = new PayPresenter(this, this);
        getLifecycle().addObserver(payPresenter);
        // Register WX Pay
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        IntentFilter filter = new IntentFilter("com.fl.gfl.MY_VCHAT_PAIED");
        payCompleteReceiver = new VChatPayCompleteReceiver();
        // Registered as not exported, so it only receives broadcasts from this app; onDestroy
        // unregisters it.
        ContextCompat.registerReceiver(this, payCompleteReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Binds views and click listeners, loads the step animations, sets input filters, and
     * pre-fills the form from PreferenceStore.
     */
    private void initViews() {
        showBanner("段品制考功报名", false);
        findViewById(R.id.toolbarBackBtn).setOnClickListener(clickListener);
        findViewById(R.id.dpz_signup_step_next_btn).setOnClickListener(clickListener);
        findViewById(R.id.dpz_signup_level_next_1).setOnClickListener(clickListener);
        findViewById(R.id.dpz_user_head_img).setOnClickListener(clickListener);
        findViewById(R.id.dpz_signup_level_next_btn).setOnClickListener(clickListener);
        step1Icon = findViewById(R.id.dpz_signup_step1_icon);
        step2Icon = findViewById(R.id.dpz_signup_step2_icon);
        step1Text = findViewById(R.id.dpz_signup_step1_text);
        step2Text = findViewById(R.id.dpz_signup_step2_text);
        step3Text = findViewById(R.id.dpz_user_info_tip_text);
        step1Text.setBackgroundResource(R.drawable.signup_step1_bg);
        step2Text.setBackgroundResource(R.drawable.signup_step1_bg);
        step3Text.setBackgroundResource(R.drawable.signup_step2_bg);
        feeContainer = findViewById(R.id.dpz_confirm_fee_linear);
        tipText = findViewById(R.id.dpz_signup_tip_2);
        findViewById(R.id.dpz_signup_tip_2).setOnClickListener(clickListener);
        step1Layout = findViewById(R.id.dpz_signup_step_1_linear);
        step2Layout = findViewById(R.id.dpz_signup_step_2_linear);
        step3Layout = findViewById(R.id.dpz_signup_step_3_linear);
        ((TextView) step3Layout.findViewById(R.id.dpz_signup_device_text)).setText(BaseApplication.getInstance().getKungFuExamAddress());
        ((TextView) step3Layout.findViewById(R.id.dpz_signup_region_text)).setText(BaseApplication.getInstance().getKungFuExamTime());
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.base_view_step_in);
        exitAnimation = AnimationUtils.loadAnimation(this, R.anim.base_view_step_out);
        backStepAnimation = AnimationUtils.loadAnimation(this, R.anim.base_view_back_into_step);
        backStepExitAnimation = AnimationUtils.loadAnimation(this, R.anim.base_view_back_out_step);
        enterAnimation.setAnimationListener(animationListener);
        exitAnimation.setAnimationListener(animationListener);
        backStepAnimation.setAnimationListener(animationListener);
        backStepExitAnimation.setAnimationListener(animationListener);
        levelListView = findViewById(R.id.dpz_kung_level_list);
        locationText = findViewById(R.id.dpz_signup_location_text);
        locationText.setText(BaseApplication.getInstance().getKungFuExamAddress());
        // Age, height and weight accept up to three digits; phone accepts digits only, with no
        // length limit.
        InputFilter[] threeDigitFilters = new InputFilter[]{new DigitInputFilter(),new InputFilter.LengthFilter(3)};
        InputFilter[] digitOnlyFilters = new InputFilter[]{new DigitInputFilter()};
        nameInput = findViewById(R.id.dpz_person_name_input);
        ageInput = findViewById(R.id.dpz_person_age_input);
        phoneInput = findViewById(R.id.dpz_person_phone_input);
        heightInput = findViewById(R.id.dpz_person_height_input);
        weightInput = findViewById(R.id.dpz_person_weight_input);
        centerText = findViewById(R.id.dpz_person_club_text);
        nationalityText = findViewById(R.id.dpz_person_nationality_text);
        nationalityText.setOnClickListener(clickListener);
        centerText.setOnClickListener(clickListener);
        PreferenceStore config = PreferenceStore.getInstance();
        nameInput.setText(config.getDpzUserName());
        ageInput.setText(config.getDpzUserAge());
        phoneInput.setText(config.getPhone());
        heightInput.setText(config.getDpzUserHeight());
        weightInput.setText(config.getDpzUserWeight());
        centerText.setText(config.getDpzUserCenterName());
        // The tag is set only for a saved id above zero; otherwise it stays null until a center is
        // picked or showServerList preselects one.
        if (config.getDpzUserCenterId() > 0) {
            centerText.setTag(config.getDpzUserCenterId());
        }
        // Falls back to "中国" when no nationality has been saved.
        if (TextUtils.isEmpty(config.getDpzUserNationality())) {
            nationalityText.setText("中国");
        } else {
            nationalityText.setText(config.getDpzUserNationality());
        }
        // A saved face Uri is restored, so step one can pass validation without taking a new
        // photo.
        if(!TextUtils.isEmpty(config.getDpzUserFaceUri())){
            photoUri = Uri.parse(config.getDpzUserFaceUri());
            Glide.with(DPZSignupActivity.this)
                    .load(photoUri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .into((ImageView) findViewById(R.id.dpz_user_head_img));
        }
        phoneInput.setFilters(digitOnlyFilters);
        ageInput.setFilters(threeDigitFilters);
        heightInput.setFilters(threeDigitFilters);
        weightInput.setFilters(threeDigitFilters);
    }

    /**
     * Contract for picking an image from gallery.
     */
    public class PickImageContract extends ActivityResultContract<String, Uri> {
        /**
         * Opens a picker for the MIME type given to launch.
         */
        @Override
        @CallSuper
        @NonNull
        public Intent createIntent(@NonNull Context context, @NonNull String input) {
            return new Intent(Intent.ACTION_PICK).setType(input);
        }

        @Override
        @Nullable
        public final Uri parseResult(int resultCode, @Nullable Intent intent) {
            return (intent == null || resultCode != RESULT_OK) ? null : intent.getData();
        }

        @Override
        @Nullable
        public final SynchronousResult<Uri> getSynchronousResult(@NonNull Context context, @NonNull String input) {
            return null;
        }
    }

    /**
     * Takes the picked Uri as the current photo, converts it to a file for later upload, and opens
     * UploadFaceResultActivity with request code 1000; onActivityResult handles what comes back.
     */
    private void onPickImageResult(Uri uri) {
        if (uri != null) {
            try {
                Intent resultIntent = new Intent(DPZSignupActivity.this, UploadFaceResultActivity.class);
                photoUri = uri;
                tempPhotoFile = FileUtils.uriToFile(photoUri, DPZSignupActivity.this);
                resultIntent.putExtra("bitmap", photoUri.toString());
                AppLog.debug(TAG, "------test------" + "selectPhotoResultLauncher" + "-------" + "result uri---->" + uri);
                startActivityForResult(resultIntent, 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppLog.debug(TAG, "------test------" + "selectPhotoResultLauncher" + "-------" + "null");
        }
    }

    /**
     * On success, the written photo goes to the same confirmation screen with request code 1000.
     * On failure, the temp file is deleted and photoUri is cleared, so validation will require a
     * new photo.
     */
    private void onTakePhotoResult(Boolean success) {
        if (success) {
            Intent resultIntent = new Intent(DPZSignupActivity.this, UploadFaceResultActivity.class);
            resultIntent.putExtra("bitmap", photoUri.toString());
            AppLog.debug(TAG, "------test------" + "takePhotoResultLauncher" + "-------" + "result uri---->" + photoUri);
            startActivityForResult(resultIntent, 1000);
        } else {
            if (tempPhotoFile.exists()) {
                tempPhotoFile.delete();
            }
            photoUri = null;
            AppLog.debug(TAG, "------test------" + "takePhotoResultLauncher" + "-------" + "result uri---->" + photoUri);
        }
    }

    /**
     * Saves inputs to preferences cache.
     */
    private void saveInputToCache() {
        // Runs only after validateSignupInput passes, which guarantees photoUri is non-null for
        // toString.
        PreferenceStore config = PreferenceStore.getInstance();
        config.setUserName(nameInput.getText().toString());
        config.setDpzUserAge(ageInput.getText().toString());
        config.setUserPhone(phoneInput.getText().toString());
        config.setUserHeight(heightInput.getText().toString());
        config.setUserWeight(weightInput.getText().toString());
        config.setUserCenterName(centerText.getText().toString());
        config.setUserCenterId((Integer) centerText.getTag());
        config.setUserNationality(nationalityText.getText().toString());
        config.setUserFaceUri(photoUri.toString());
    }

    /**
     * Shows an authorize dialog for permissions.
     *
     * @param permType Permission type passed to the dialog.
     */
    private void showAuthorizeDialog(String permType) {
        // Its buttons come back to onIndexChanged as 98 or 99.
        AuthorizeDialog authDialog = new AuthorizeDialog(R.layout.dialog_fragment_authorize, permType, true);
        authDialog.setCallback(this);
        authDialog.show(getSupportFragmentManager(), "authorize");
    }

    /**
     * Shows the club/center picker dialog.
     */
    private void showClubDialog() {
        ClubPickerDialogFragment clubDialog = new ClubPickerDialogFragment();
        // The center list is passed only once it has loaded; before that, the dialog gets no
        // arguments.
        if (centerList.size() > 0) {
            Bundle args = new Bundle();
            args.putParcelableArrayList("centerList", centerList);
            clubDialog.setArguments(args);
        }
        clubDialog.setListener(this);
        clubDialog.show(getSupportFragmentManager(), "club");
    }

    /**
     * Shows the country picker dialog.
     */
    private void showCountryDialog() {
        CountryPickerDialog countryDialog = new CountryPickerDialog();
        countryDialog.setCallback(this);
        countryDialog.show(getSupportFragmentManager(), "country");
    }

    /**
     * Shows the payment method dialog.
     */
    private void showPayOrderDialog() {
        // Looks up an existing dialog under the "payorder" tag so repeated join results do not
        // stack a second pay dialog.
        PayMethodDialogFragment payDialog = (PayMethodDialogFragment) getSupportFragmentManager().findFragmentByTag("payorder");
        if (payDialog == null) {
            PayMethodDialogFragment newPayDialog = new PayMethodDialogFragment();
            Bundle args = new Bundle();
            String money = getIntent().getExtras().getString("money");
            args.putString("money", money);
            newPayDialog.setArguments(args);
            newPayDialog.setListener(new IndexCallback() {
                @Override
                public void onIndexChanged(int index) {
                    // 55 means pay. With APP_WALLET, the balance passed in as "money" must cover
                    // totalFee; for example, money "50" with totalFee 80 shows the toast and
                    // returns before dismiss, so the dialog stays open.
                    if (index == 55) {
                        if (newPayDialog.getPayType().equals("APP_WALLET")) {
                            if (Double.parseDouble(money) < totalFee) {
                                MyToast.showShort(DPZSignupActivity.this, "余额不足,请使用其他支付方式!");
                                return;
                            }
                        }
                        payPresenter.pay(joinResult.getOrderId(), newPayDialog.getPayType());
                    } else {
                        Intent cancelIntent = new Intent(DPZSignupActivity.this, DPZOrderActivity.class);
                        cancelIntent.putExtra("orderId", joinResult.getOrderId());
                        cancelIntent.putExtra("money", getIntent().getExtras().getString("money"));
                        startActivity(cancelIntent);
                        DPZSignupActivity.this.finish();
                    }
                    newPayDialog.dismiss();
                }
            });
            newPayDialog.show(getSupportFragmentManager(), "payorder");
        }
    }

    /**
     * Shows the upload face action choice dialog.
     */
    private void showUploadFaceDialog() {
        ActionChoiceDialog dialog = new ActionChoiceDialog();
        dialog.setCallback(this);
        dialog.show(getSupportFragmentManager(), "upload_face");
    }

    /**
     * onAnimationStart makes the incoming layout visible and onAnimationEnd hides the outgoing one
     * and restyles the step indicators; both rely on currentStep being set before startAnimation.
     */
    private Animation.AnimationListener animationListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
            if (animation.equals(enterAnimation)) {
                // Forward step 1 reveals step two and the back tip; otherwise the forward move is
                // step 2, which reveals step three.
                if (currentStep == 1) {
                    step2Layout.setVisibility(View.VISIBLE);
                    tipText.setVisibility(View.VISIBLE);
                } else {
                    step3Layout.setVisibility(View.VISIBLE);
                }
            } else if (animation.equals(backStepAnimation)) {
                // Backward step 3 reveals step two; otherwise it is step 4, which reveals step one
                // and hides the tip.
                if (currentStep == 3) {
                    step2Layout.setVisibility(View.VISIBLE);
                } else {
                    step1Layout.setVisibility(View.VISIBLE);
                    tipText.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // When a forward exit ends, the step that was left is hidden and its indicator is
            // recolored and given the signup_step2_bg background.
            if (animation.equals(exitAnimation)) {
                if (currentStep == 1) {
                    step1Layout.setVisibility(View.GONE);
                    step1Icon.setBackgroundColor(Color.parseColor("#FFFFDE40"));
                    step1Text.setBackgroundResource(R.drawable.signup_step2_bg);
                } else {
                    step2Layout.setVisibility(View.GONE);
                    step2Icon.setBackgroundColor(Color.parseColor("#FFFFDE40"));
                    step2Text.setBackgroundResource(R.drawable.signup_step2_bg);
                }
            } else if (animation.equals(backStepExitAnimation)) {
                // When a backward exit ends, the layout that was left is hidden and the previous
                // indicator is restored to signup_step1_bg.
                if (currentStep == 3) {
                    step3Layout.setVisibility(View.GONE);
                    step2Text.setBackgroundResource(R.drawable.signup_step1_bg);
                    step2Icon.setBackgroundColor(Color.parseColor("#FFE7DCCA"));
                } else {
                    step2Layout.setVisibility(View.GONE);
                    step1Text.setBackgroundResource(R.drawable.signup_step1_bg);
                    step1Icon.setBackgroundColor(Color.parseColor("#FFE7DCCA"));
                }
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };

    @Override
    public void onBackPressed() {
        // A visible step layout means the form is mid-flow, so back steps one layout backward
        // instead of closing the screen.
        if (step3Layout.getVisibility() == View.VISIBLE) {
            runStepAnimation(3);
        } else if (step2Layout.getVisibility() == View.VISIBLE) {
            runStepAnimation(4);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Runs step transition animations.
     *
     * @param step The step to transition to.
     */
    private void runStepAnimation(int step) {
        // Set before starting any animation, because the shared listener reads currentStep as its
        // callbacks fire.
        currentStep = step;
        switch (step) {
            case 1:
                step2Layout.startAnimation(enterAnimation);
                step1Layout.startAnimation(exitAnimation);
                break;
            case 2:
                // The fees and summary are filled before step three slides in, so they show the
                // latest selection.
                renderFeeList();
                refreshSummaryViews();
                step3Layout.startAnimation(enterAnimation);
                step2Layout.startAnimation(exitAnimation);
                break;
            case 3:
                step3Layout.startAnimation(backStepExitAnimation);
                step2Layout.startAnimation(backStepAnimation);
                break;
            case 4:
                step2Layout.startAnimation(backStepExitAnimation);
                step1Layout.startAnimation(backStepAnimation);
                break;
        }
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The settings screen is started from this activity with NEW_TASK, so it opens as its own
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }


    @Override
    public void showPayError(String msg) {
        MyToast.showShort(this, msg + "需要转到订单待支付页面");
    }

    @Override
    public void showJoinResult(DPZJoinResultData result) {
        // State 0 is the only accepted result; any other state shows the server's returnMsg.
        if (result.getState() == 0) {
            joinResult = result;
            // If totalFee is positive, payment is needed; at zero the result screen opens
            // directly, and this path also passes the join result's wxImg.
            if (totalFee > 0) {
                showPayOrderDialog();
            } else {
                DPZVideoBean videoData = new DPZVideoBean();
                videoData.setName(joinResult.getName());
                videoData.setAddress(joinResult.getAddress());
                videoData.setTelephone(joinResult.getTelephone());
                videoData.setAge(joinResult.getAge());
                videoData.setOrderId(joinResult.getOrderId());
                videoData.setFace(photoUri.toString());
                videoData.setCenterName(centerText.getText().toString());
                videoData.setNationality(nationalityText.getText().toString());
                videoData.setStatus(-1);
                videoData.setWxImg(joinResult.getWxImg());


                Intent jumpIntent = new Intent(DPZSignupActivity.this, DPZResultActivity.class);
                jumpIntent.putExtra("face", photoUri);
                jumpIntent.putExtra("result", videoData);
                jumpIntent.putParcelableArrayListExtra("levelList", (ArrayList<DPZLevelOptionData>) levelAdapter.getSelectedItems());
                startActivity(jumpIntent);
                DPZSignupActivity.this.finish();
            }
        } else {
            MyToast.showShort(this, result.getReturnMsg());
        }
    }

    @Override
    public void showUserTip(String msg) {
    }

    @Override
    public void showUserMessage(String msg) {
        MyToast.showShort(this, msg);
        // Reloads photoUri into the step-one header image after showing the message.
        Glide.with(DPZSignupActivity.this)
                .load(photoUri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .into((ImageView) findViewById(R.id.dpz_user_head_img));
    }

    @Override
    public void showUserError(String msg) {
        // Discards the current photo file and Uri so another photo must be supplied.
        if (tempPhotoFile.exists()) {
            tempPhotoFile.delete();
        }
        photoUri = null;
        MyToast.showShort(this, msg);
    }

    @Override
    public void showUser(UserDataBaseV0 userData) {
    }

    @Override
    public void showJoinError(String errorMsg) {
        MyToast.showShort(this, errorMsg);
    }

    @Override
    public void showSignupError(String errorMsg) {
        MyToast.showShort(this, errorMsg);
    }

    @Override
    public void showNetworkError(String errorMsg) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout must be set before initViews looks up views, and views before initPresenters
        // starts the loads whose callbacks fill them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dpz_signup);
        super.adjustLayoutForNavBar();
        initViews();
        initPresenters();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the WeChat API handle and the receiver registered in initPresenters.
        if (wxApi != null) {
            wxApi.detach();
        }
        unregisterReceiver(payCompleteReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLog.debug(TAG, "--------test----onActivityResult----requestCode------>" + requestCode);
        AppLog.debug(TAG, "--------test----onActivityResult----resultCode------>" + resultCode);
        // 1000 is the request code used by both the gallery and camera paths; OK uploads
        // tempPhotoFile together with photoUri, and anything else deletes the file and clears the
        // Uri.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                try {
                    AppLog.debug(TAG, "--------test----onActivityResult----mFileUri------>" + photoUri);
                    uploadFacePresenter.uploadFace(tempPhotoFile, photoUri);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (tempPhotoFile.exists()) {
                    tempPhotoFile.delete();
                }
                photoUri = null;
            }
        }
    }

    @Override
    public void showPayOrder(PayOrderData result) {
        // An unpaid WX order is handed to the WeChat SDK using the server-provided signing fields;
        // its outcome comes back through VChatPayCompleteReceiver, not here.
        if (result.getPayStatus().equals("UN_PAY")) {
            if (result.getPayType().equals("WX")) {
                PayReq request = new PayReq();
                request.appId = result.getAppId();
                request.partnerId = result.getPartnerId();
                request.prepayId = result.getPrepayId();
                request.packageValue = result.getPackageValue();
                request.nonceStr = result.getNonceStr();
                request.timeStamp = result.getTimeStamp();
                request.sign = result.getSign();
                wxApi.sendReq(request);
            }
        } else {
            // A non-UN_PAY wallet order is treated as paid and takes the same result-screen path
            // as the receiver's success branch; other combinations do nothing.
            if (result.getPayType().equals("APP_WALLET")) {
                MyToast.showShort(this, "支付成功");
                DPZVideoBean videoData = new DPZVideoBean();
                videoData.setName(joinResult.getName());
                videoData.setAddress(joinResult.getAddress());
                videoData.setTelephone(joinResult.getTelephone());
                videoData.setAge(joinResult.getAge());
                videoData.setOrderId(joinResult.getOrderId());
                videoData.setFace(photoUri.toString());
                videoData.setCenterName(centerText.getText().toString());
                videoData.setNationality(nationalityText.getText().toString());
                videoData.setStatus(-1);


                Intent jumpIntent = new Intent(DPZSignupActivity.this, DPZResultActivity.class);
                jumpIntent.putExtra("face", photoUri);
                jumpIntent.putExtra("result", videoData);
                jumpIntent.putParcelableArrayListExtra("levelList", (ArrayList<DPZLevelOptionData>) levelAdapter.getSelectedItems());
                startActivity(jumpIntent);
                DPZSignupActivity.this.finish();
            }
        }
    }


    @Override
    public void showSignupOptions(DPZSignupOptionListData signupOption) {
        // Refilling the shared list in place lets an existing adapter just refresh; the adapter is
        // created only on the first call.
        levelOptions.clear();
        levelOptions.addAll(signupOption.getUserLevels());
        if (levelAdapter == null) {
            levelAdapter = new LevelOptionAdapter(DPZSignupActivity.this, levelOptions);
            levelListView.setAdapter(levelAdapter);
        } else {
            levelAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showServerList(ArrayList<DPZServerCenterData> serverList) {
        // Caches the centers for the club dialog and preselects the first one, replacing any
        // center name and id restored from preferences in initViews.
        centerList.clear();
        centerList.addAll(serverList);
        if (!serverList.isEmpty()) {
            centerText.setText(serverList.get(0).getCenterName());
            centerText.setTag(serverList.get(0).getCenterId());
        }
    }
}
