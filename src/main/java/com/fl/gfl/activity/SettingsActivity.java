/*
 * Runs a settings screen where every child page, dialog and presenter reports user actions back as
 * a numeric index to onIndexChanged. That method then does one of five things: it swaps a cached
 * fragment into fl_container on the back stack, opens a dialog tagged "pop", "download" or
 * "qrcode", starts another activity, or changes the stored login state. Child fragments are built
 * on first use and kept in fields, so later visits reuse the same instance. QQ binding returns
 * through onActivityResult to loginListener, and bind results also arrive as a broadcast caught by
 * the inner receiver. onCreate must run initSettingsFragment first, because every other path reads
 * fragmentManager.
 */
package com.fl.gfl.activity;

import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.dialog.ConfirmDialog;
import app.dialog.MessageDialog;
import app.dialog.QrCodeDialog;
import app.dialog.UpdateDownloadFragment;

import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.baseMvvm.activity.MainActivity;
import com.fl.gfl.fragment.CardInfoFragment;
import com.fl.gfl.fragment.CheckFilterFragment;
import com.fl.gfl.fragment.IndividuationFragment;
import com.fl.gfl.fragment.PermissionFragment;
import com.fl.gfl.fragment.SettingsFragment;
import com.fl.gfl.fragment.SettingsFragment2;
import com.fl.gfl.fragment.ThirdPartyBindFragment;
import com.fl.gfl.fragment.UpdateFragment;
import com.fl.gfl.fragment.VideoConfigFragment;
import com.fl.gfl.presenter.InvitePresenter;
import com.fl.gfl.presenter.QrCodePresenter;
import com.fl.gfl.presenter.ThirdPartPresenter;
import com.fl.gfl.widget.MyToast;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import app.util.AppLog;
import app.util.DeviceUtils;
import app.util.PreferenceStore;

import app.callback.NoticeView;
import app.callback.ProgressDialogView;
import app.callback.TitleView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenters are built with this activity as both context and view, so their results arrive
 * through the NoticeView and ProgressDialogView methods below. Child fragments send their actions
 * through IndexCallback.
 */
public class SettingsActivity extends BaseFragmentActivity implements BaseFragmentActivity.IndexCallback, NoticeView, ProgressDialogView {


    private static final String TAG = SettingsActivity.class.getSimpleName();

    /**
     * Assigned in initSettingsFragment during onCreate, and null before that.
     */
    private FragmentManager fragmentManager;
    /**
     * Only settingsFragment is looked up by tag after recreation. The other page fields start null
     * in a new instance and are rebuilt on the next visit.
     */
    private SettingsFragment2 settingsFragment;
    private UpdateFragment updateFragment;
    private PermissionFragment rightsFragment;
    private CheckFilterFragment checkDynamicsFragment;
    private SettingsFragment privacyFragment;
    private CardInfoFragment privacyManagementFragment;
    private IndividuationFragment accountPrivacyFragment;
    private VideoConfigFragment videoSettingsFragment;
    private ThirdPartyBindFragment accountBindFragment;

    private InvitePresenter invitePresenter;
    private QrCodePresenter qrCodePresenter;
    private VChatBindCompleteReceiver vchatReceiver;
    /**
     * These fields are static, so all instances share them, and each onCreate replaces them.
     */
    private static IWXAPI wxApi;
    private static Tencent tencent;

    /**
     * This dialog is shown under the same "pop" tag that showPopDialog uses.
     */
    private MessageDialog confirmDialog;

    /**
     * Creates the presenter and registers it as a lifecycle observer only on first use, with the
     * same guard as initInvitePresenter, so it is never observed twice. Every call then runs
     * invite.
     */
    private void showInvite() {
        if (invitePresenter == null) {
            invitePresenter = new InvitePresenter(this, this);
            getLifecycle().addObserver(invitePresenter);
        }
        invitePresenter.invite();
    }

    /**
     * The "download" tag matches the one set in showDownloadDialog. If no download dialog is
     * showing, nothing happens.
     */
    private void dismissDownloadDialog() {
        UpdateDownloadFragment downloadFragment = (UpdateDownloadFragment) fragmentManager.findFragmentByTag("download");
        if (downloadFragment != null) {
            downloadFragment.dismiss();
        }
    }

    /**
     * Finds whatever dialog currently holds the "pop" tag. Index codes 73, 76, 80, 81 and 82 use
     * this to close confirmation dialogs.
     */
    private void dismissPopDialog() {
        ConfirmDialog cd = (ConfirmDialog) fragmentManager.findFragmentByTag("pop");
        if (cd != null) {
            cd.dismiss();
        }
    }

    /**
     * tencent must already exist from onCreate. The login result comes back through
     * onActivityResult into loginListener.
     */
    private void loginQq() {
        Tencent.setIsPermissionGranted(true);
        tencent.login(this, "all", loginListener);
    }

    // Receives the QQ login result and hands the credentials to the third-party login presenter
    private IUiListener loginListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            AppLog.debug(TAG, "----mTencent--onComplete----");
            JSONObject jsonObject = (JSONObject) response;
            try {
                String openID = jsonObject.getString("openid");
                String accessToken = jsonObject.getString("access_token");
                String expires = jsonObject.getString("expires_in");

                tencent.setOpenId(openID);
                tencent.setAccessToken(accessToken, expires);

                // Each successful login creates and registers a new presenter, so repeated logins
                // add more observers.
                ThirdPartPresenter presenter = new ThirdPartPresenter(SettingsActivity.this, SettingsActivity.this);
                getLifecycle().addObserver(presenter);
                presenter.loginByQQ(openID, accessToken);

                AppLog.debug(TAG, "----mTencent--openID----" + openID
                        + "-----expires-----" + expires);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(UiError uiError) {
            AppLog.debug(TAG, "----mTencent--onError----");

        }

        @Override
        public void onCancel() {
            AppLog.debug(TAG, "----mTencent--onCancel----");

        }

        @Override
        public void onWarning(int code) {
            AppLog.debug(TAG, "----mTencent--onWarning----");

        }
    };

    /**
     * When the extra "videoSettings" is true, the video page opens straight on top of the settings
     * list. The extra defaults to false when missing.
     */
    private void handleIntentExtras() {
        if (getIntent() != null) {
            boolean videoSettings = getIntent().getBooleanExtra("videoSettings", false);
            if (videoSettings) {
                showVideoSettingsFragment();
            }
        }
    }

    /**
     * After recreation, the manager brings back the fragment tagged "settings", and it is reused
     * instead of added twice. The callback is set in both branches so that a fragment found by tag
     * also reports to this instance.
     */
    private void initSettingsFragment() {
        fragmentManager = getSupportFragmentManager();
        settingsFragment = (SettingsFragment2) fragmentManager.findFragmentByTag("settings");
        if (settingsFragment == null) {
            settingsFragment = SettingsFragment2.newInstance(R.layout.fragment_settings_list, getString(R.string.mine_setting));
            settingsFragment.setActivityCallback(this);
            // The fragment is added without a back-stack entry, so it is the root page. Pressing
            // back while it is showing reaches the default activity behaviour.
            fragmentManager.beginTransaction().add(R.id.fl_container, settingsFragment, "settings").commit();
        } else {
            settingsFragment.setActivityCallback(this);
        }
    }

    /**
     * Creates and observes the presenter without calling invite. Index 60 uses this to have the
     * presenter ready.
     */
    private void initInvitePresenter() {
        if (invitePresenter == null) {
            invitePresenter = new InvitePresenter(this, this);
            getLifecycle().addObserver(invitePresenter);
        }
    }

    /**
     * Reads update data from updateFragment, so the update page must have been opened first
     * through index 104. Index 401 passes type 1 and index 402 passes type 0.
     */
    private void showDownloadDialog(int type) {
        UpdateDownloadFragment downloadFragment = new UpdateDownloadFragment(type, updateFragment.getUpdateData());
        downloadFragment.setActivityCallback(this);
        downloadFragment.show(fragmentManager, "download");
    }

    /**
     * Builds a two-button confirm dialog. The left button closes the dialog; the right button logs
     * the user out and returns to MainActivity.
     */
    private void showLogoutDialog() {
        confirmDialog = new MessageDialog.Builder()
                .setStyle(MessageDialog.Style.TITLE_ONLY_AND_TWO_BUTTON)
                .setSubtitle("您确定要退出登录吗？")
                .setLeftButton("取消", R.color.color_page_bg)
                .setRightButton("确定", R.color.color_red)
                .setListener(new MessageDialog.ButtonListener() {


                    @Override
                    public void onTitleOnlyButton() {

                    }



                    @Override
                    public void onSingleButton() {

                    }


                    @Override
                    public void onLeftButton() {
                        // Looks the dialog up by its "pop" tag instead of using the confirmDialog
                        // field. It dismisses only when the dialog is visible, so a missing or
                        // hidden dialog is left alone.
                        DialogFragment cd = (DialogFragment) getSupportFragmentManager()
                                .findFragmentByTag("pop");
                        if (cd != null) {
                            if (cd.isVisible()) {
                                cd.dismiss();
                            }
                        }
                    }

                    @Override
                    public void onRightButton() {
                        // Does the same as index 74: clears the login flag, then showNotice
                        // restarts MainActivity as a fresh task.
                        PreferenceStore.getInstance().setLoginStatus(false);
                        showNotice(getString(R.string.logout_success));
                    }
                })
                .build();


        confirmDialog.show(getSupportFragmentManager(), "pop");
    }

    /**
     * fragmentType is passed straight to ConfirmDialog. The values used here are 0 (index 78), -3
     * (83) and -2 (84). Because the dialog's callback is this activity, its button presses come
     * back through onIndexChanged.
     */
    private void showPopDialog(int fragmentType) {
        ConfirmDialog confirmDialog = ConfirmDialog.newInstance(fragmentType);
        confirmDialog.setCallback(this);
        confirmDialog.show(fragmentManager, "pop");
    }

    /**
     * All the show*Fragment methods follow one pattern: create the page once, then replace the
     * container with slide animations and add a back-stack entry. setCustomAnimations takes enter,
     * exit, popEnter and popExit in that order, so back plays the left-slide pair.
     */
    private void showAccountFragment() {
        if (accountBindFragment == null) {
            accountBindFragment = ThirdPartyBindFragment.newInstance(R.layout.fragment_account, getString(R.string.mine_activity_invite_register));
            accountBindFragment.setActivityCallback(this);
        }
        fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_right_out, R.anim.slide_left_in, R.anim.slide_left_out)
                .replace(R.id.fl_container, accountBindFragment, "account").addToBackStack(null).commit();
    }

    /**
     * Opened by index 235, under the tag "checkdynamicssettings".
     */
    private void showCheckDynamicsFragment() {
        if (checkDynamicsFragment == null) {
            checkDynamicsFragment = CheckFilterFragment.newInstance(R.layout.register_verify, getString(R.string.mine_authentication));
            checkDynamicsFragment.setActivityCallback(this);
        }
        fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_right_out, R.anim.slide_left_in, R.anim.slide_left_out)
                .replace(R.id.fl_container, checkDynamicsFragment, "checkdynamicssettings").addToBackStack(null).commit();


    }

    /**
     * Opened by index 236.
     */
    private void showPrivacyManagementFragment() {
        if (privacyManagementFragment == null) {
            privacyManagementFragment = CardInfoFragment.newInstance(R.layout.fragment_privacy_management, getString(R.string.mine_out_of_account));
            privacyManagementFragment.setActivityCallback(this);
        }
        fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_right_out, R.anim.slide_left_in, R.anim.slide_left_out)
                .replace(R.id.fl_container, privacyManagementFragment, "privacyManagementsettings").addToBackStack(null).commit();
    }

    /**
     * Opened by index 237.
     */
    private void showAccountPrivacyFragment() {


        if (accountPrivacyFragment == null) {
            accountPrivacyFragment = IndividuationFragment.newInstance(R.layout.account_ysxk, getString(R.string.mine_set_private_space));
            accountPrivacyFragment.setActivityCallback(this);
        }
        fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_right_out, R.anim.slide_left_in, R.anim.slide_left_out)
                .replace(R.id.fl_container, accountPrivacyFragment, "privacyManagementsettings").addToBackStack(null).commit();
    }

    /**
     * Opened by index 234.
     */
    private void showPrivacyFragment() {
        if (privacyFragment == null) {
            privacyFragment = SettingsFragment.newInstance(R.layout.account_yssz, getString(R.string.mine_shezhi));
            privacyFragment.setActivityCallback(this);
        }
        fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_right_out, R.anim.slide_left_in, R.anim.slide_left_out)
                .replace(R.id.fl_container, privacyFragment, "privacyManagementsettings").addToBackStack(null).commit();
    }

    /**
     * Opened by index 105.
     */
    private void showRightsFragment() {
        if (rightsFragment == null) {
            rightsFragment = PermissionFragment.newInstance(R.layout.fragment_rights, getString(R.string.mine_permission));
            rightsFragment.setActivityCallback(this);
        }
        fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_right_out, R.anim.slide_left_in, R.anim.slide_left_out)
                .replace(R.id.fl_container, rightsFragment, "rightssettings").addToBackStack(null).commit();
    }

    /**
     * Opened by index 104. This instance is what showDownloadDialog reads its update data from.
     */
    private void showUpdateFragment() {
        if (updateFragment == null) {
            updateFragment = UpdateFragment.newInstance(R.layout.fragment_update, getString(R.string.mine_update));
            updateFragment.setActivityCallback(this);
        }
        fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_right_out, R.anim.slide_left_in, R.anim.slide_left_out)
                .replace(R.id.fl_container, updateFragment, "update").addToBackStack(null).commit();
    }

    /**
     * Opened by index 115, and also from handleIntentExtras when the activity starts with the
     * videoSettings flag.
     */
    private void showVideoSettingsFragment() {
        if (videoSettingsFragment == null) {
            videoSettingsFragment = VideoConfigFragment.newInstance(R.layout.fragment_settings_video, getString(R.string.mine_video_settings));
            videoSettingsFragment.setActivityCallback(this);
        }
        fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_right_in, R.anim.slide_right_out, R.anim.slide_left_in, R.anim.slide_left_out)
                .replace(R.id.fl_container, videoSettingsFragment, "videosettings").addToBackStack(null).commit();
    }

    /**
     * Presenters call this with the bind result. It refreshes the bind page and shows the
     * bind-success toast, so accountBindFragment must already have been created through index 107.
     */
    @Override
    public void showProgress() {
        accountBindFragment.refreshBindState();
        MyToast.showShort(this, getString(R.string.bind_success));
    }

    /**
     * Shows only the bind-failure toast. No page state changes.
     */
    @Override
    public void hideProgress() {
        MyToast.showShort(this, getString(R.string.bind_fail));
    }

    @Override
    public void showProgressError(String error) {
        MyToast.showShort(this, error);
    }

    /**
     * The toast uses the application context so it stays visible after finish(). The selected
     * module type is reset to -1, and MainActivity starts as the root of a cleared task, so back
     * cannot return to settings.
     */
    @Override
    public void showNotice(String msg) {
        MyToast.showLong(getApplicationContext(), msg);
        PreferenceStore.getInstance().setCurSelectedModuleType(-1);
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onIndexChanged(int index) {
        switch (index) {
            // Clears the login flag and opens MainActivity without clearing the task, unlike index
            // 74, which goes through showNotice.
            case 1:
                PreferenceStore.getInstance().setLoginStatus(false);
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            // Starts the invite only when the network is available; otherwise it shows a
            // no-connection toast.
            case 77:
                if (DeviceUtils.isNetworkAvailable(this)) {
                    showInvite();
                } else {
                    MyToast.showLong(this, getString(R.string.toast_wifi_not_connected));
                }
                break;
            case 60:
                initInvitePresenter();
                break;
            case 61:
                // Opens the store listing for this app's own package name.
                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                marketIntent.setData(Uri.parse("market://details?id=" + getPackageName()));
                marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(marketIntent);
                break;
            case 104:
                showUpdateFragment();
                break;
            // 401 and 402 open the same download dialog and differ only in the type passed.
            case 401:
                showDownloadDialog(1);
                break;
            case 402:
                showDownloadDialog(0);
                break;
            case 96:
                dismissDownloadDialog();
                break;
            // Logs out at once, without the confirm dialog that index 75 shows.
            case 74:
                PreferenceStore.getInstance().setLoginStatus(false);
                showNotice(getString(R.string.logout_success));
                break;
            case 75:
                showLogoutDialog();
                break;
            case 78:
                showPopDialog(0);
                break;
            case 73:
            case 76:
            case 80:
                dismissPopDialog();
                break;
            case 105:
                showRightsFragment();
                break;
            // Opens the system app-details screen for this package, where permissions can be
            // changed.
            case 118:
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
                break;
            case 102:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            // Copies the customer-service text to the clipboard and confirms with a toast.
            case 300:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", getString(R.string.contact_service_text));
                clipboard.setPrimaryClip(clipData);
                MyToast.showLong(this, getString(R.string.copy_successful));
                break;
            case 83:
                showPopDialog(-3);
                break;
            case 84:
                showPopDialog(-2);
                break;
            case 106:
                startActivity(new Intent(this, ProfileActivity.class));
                break;
            // Unbinds and closes the confirm dialog only when the bind page exists. Otherwise the
            // dialog stays open.
            case 82:
                if (accountBindFragment != null) {
                    accountBindFragment.unbind("WECHAT");
                    dismissPopDialog();
                }
                break;
            case 81:
                if (accountBindFragment != null) {
                    accountBindFragment.unbind("QQ");
                    dismissPopDialog();
                }
                break;
            case 86:
                // Sends a WeChat authorization request with user-info scope. The answer is handled
                // outside this activity.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                wxApi.sendReq(req);
                BaseApplication.getInstance().setThirdPartyLogin(false);
                break;
            // Both third-party requests here bind the account, so both clear the login flag. QQ
            // does this before login, WeChat after sending the request.
            case 85:
                BaseApplication.getInstance().setThirdPartyLogin(false);
                loginQq();
                break;
            case 107:
                showAccountFragment();
                break;
            // Index 4 and index 101 act like the back key, so a child page pops or the root page
            // falls through to default back handling.
            case 4:
            case 101:
                onBackPressed();
                break;
            // Codes 201 to 203 each open WebViewActivity with a title and a page address in the
            // "title" and "url" extras.
            case 201:
                Intent agreementIntent = new Intent(this, WebViewActivity.class);
                agreementIntent.putExtra("title", "用户协议");
                agreementIntent.putExtra("url", "http://www.docs.example/agreement/user_agreement.html");
                startActivity(agreementIntent);
                break;
            case 202:
                Intent privacyIntent = new Intent(this, WebViewActivity.class);
                privacyIntent.putExtra("title", "隐私政策");
                privacyIntent.putExtra("url", "http://www.docs.example/agreement/privacy_agreement.html");
                startActivity(privacyIntent);
                break;
            case 203:
                Intent permissionIntent = new Intent(this, WebViewActivity.class);
                permissionIntent.putExtra("title", "应用权限");
                permissionIntent.putExtra("url", "http://www.docs.example/agreement/apply_permission.html");
                startActivity(permissionIntent);
                break;
            // The QR presenter is created once. showTitle is used for errors and shows a toast;
            // showSubtitle receives the QR content and shows it in a dialog.
            case 120:
                if (qrCodePresenter == null) {
                    qrCodePresenter = new QrCodePresenter(this, new TitleView() {
                        @Override
                        public void showTitle(String errorMsg) {
                            MyToast.showShort(SettingsActivity.this, errorMsg);
                        }

                        @Override
                        public void showSubtitle(String subtitle) {
                            // The QR content is passed to the dialog under the "qrcode" argument
                            // key.
                            QrCodeDialog qrCodeDialog = new QrCodeDialog();
                            Bundle bundle = new Bundle();
                            bundle.putString("qrcode", subtitle);
                            qrCodeDialog.setArguments(bundle);
                            qrCodeDialog.setActivityCallback(new BaseFragmentActivity.IndexCallback() {
                                @Override
                                public void onIndexChanged(int index) {
                                    // The dialog's own callback only handles index 121, which
                                    // closes the dialog. It does not forward to this activity's
                                    // dispatcher.
                                    if (index == 121) {
                                        qrCodeDialog.dismiss();
                                    }
                                }
                            });
                            qrCodeDialog.show(fragmentManager, "qrcode");
                        }
                    });
                    getLifecycle().addObserver(qrCodePresenter);
                }
                qrCodePresenter.loadQrCode();
                break;
            case 234:
                showPrivacyFragment();
                break;
            case 115:
                showVideoSettingsFragment();
                break;
            case 235:
                showCheckDynamicsFragment();
                break;
            case 236:
                showPrivacyManagementFragment();
                break;
            case 237:
                showAccountPrivacyFragment();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super is called for every request code, so fragments and other handlers still receive
        // their results.
        AppLog.debug(TAG, "-->onActivityResult " + requestCode + " resultCode=" + resultCode);
        // 11101 is the request code of the QQ login
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // When the stack has entries, back pops one child page. At the root settings page, back
        // falls through to the default activity behaviour.
        if (fragmentManager.getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            fragmentManager.popBackStack();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initSettingsFragment, because the fragment is added into
        // fl_container.
        setContentView(R.layout.activity_settings);
        initSettingsFragment();
        // The intent extra is applied only on first creation, so recreation does not push the
        // video page again on top of the restored back stack.
        if (savedInstanceState == null) {
            handleIntentExtras();
        }
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "com.tencent.sample.fileprovider");

        IntentFilter intentFilter = new IntentFilter("com.fl.gfl.MY_VCHAT_BINDED");
        vchatReceiver = new VChatBindCompleteReceiver();
        // The receiver is registered as not exported, so only broadcasts from inside this app
        // reach it. It is unregistered in onDestroy.
        ContextCompat.registerReceiver(this, vchatReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        unregisterReceiver(vchatReceiver);
        // Detaches the shared static WeChat API when this instance is destroyed.
        if (wxApi != null) {
            wxApi.detach();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }


    /**
     * An inner, non-static class, so it can reach the bind page and show toasts on this activity.
     */
    public class VChatBindCompleteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "isSuccess" extra defaults to false and counts as a failed bind. On
            // success, accountBindFragment must exist for the refresh.
            if (intent.getAction().equals("com.fl.gfl.MY_VCHAT_BINDED")) {
                boolean success = intent.getBooleanExtra("isSuccess", false);
                if (success) {
                    accountBindFragment.refreshBindState();
                   // 监听 账号绑定返回状态
                    MyToast.showShort(SettingsActivity.this, getString(R.string.bind_success));
                } else {
                    MyToast.showShort(SettingsActivity.this, getString(R.string.bind_fail));
                }
            }
        }
    }
}
