/*
 * Shows a user's personal page: a header filled from the person-page detail, a side drawer with a
 * menu of account features, a three-tab pager, and avatar and introduction editing. onViewCreated
 * binds the views, builds the tab indicator and the drawer menu, and then calls initData, which
 * creates the presenters. Each onResume asks personPageDetailPresenter for the detail, and it
 * comes back through showDetail. Clicks go to onContentClick or to the drawer's item listener,
 * which either start an activity or pass an integer code to the host through viewCallback. Dialogs
 * report back through onIndexChanged, which runs the permission checks and launches the gallery or
 * the camera; a picked image is circle-cropped, shown and saved by updateAvatar.
 */
package com.fl.gfl.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import androidx.activity.result.contract.ActivityResultContracts;

import app.dialog.QrCodeDialog;
import app.dialog.AuthorizeDialog;
import app.dialog.TakePhotoDialog;
import app.dialog.ShareImageFragment;

import app.adapter.PersonalPagerAdapter;

import app.config.AppConfig2;

import app.util.BitmapCircleCropper;
import app.util.AppLog;
import app.util.DisplayUtils2;
import app.util.PermissionHelper;
import app.util.PreferenceStore;

import app.callback.TitleView;
import app.callback.LoadCallbackView;
import app.callback.PermissionCallback;
import app.callback.PersonPageDetailView;
import app.callback.ModifyUserInfoView;
import app.callback.RefreshView;

import display.DpUtils;

import event.EventMessage;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.activity.FileManagementActivity;
import com.fl.gfl.activity.FollowAndFansListActivity;
import com.fl.gfl.activity.H5WebViewActivity;
import com.fl.gfl.activity.PackageOrderListActivity;
import com.fl.gfl.activity.ProfileActivity;
import com.fl.gfl.activity.UserQRCodeActivity;
import com.fl.gfl.baseMvvm.activity.ChangeRoleActivity;
import com.fl.gfl.bean.user.PersonPageDetailData;
import com.fl.gfl.bean.user.UserCenterInfoData;
import com.fl.gfl.presenter.AddFollowPresenter;
import com.fl.gfl.presenter.ModifyUserInfoPresenter;
import com.fl.gfl.presenter.PersonPageDetailPresenter;
import com.fl.gfl.presenter.ProfilePresenter;
import com.fl.gfl.presenter.QrCodePresenter;
import com.fl.gfl.widget.MyColorTransitionPagerTitleView;
import com.fl.gfl.widget.MyToast;
import com.fl.gfl.widget.nestscroll.ViewPagerFixed;
import com.google.android.material.navigation.NavigationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的页
 */
public class NewPersonalTabFragment extends BaseFragment implements PersonPageDetailView, RefreshView, LoadCallbackView, ModifyUserInfoView, BaseFragmentActivity.IndexCallback {
    private static final String TAG = NewPersonalTabFragment.class.getSimpleName();
    private TextView nicknameView;
    private ImageView realNameVerifiedIcon;
    private ImageView realNameUnverifiedIcon;
    private TextView userCodeView;
    private LinearLayout tagContainer;
    private ExpandableTextView introductionView;
    private RelativeLayout introductionPlaceholder;
    private EditText introductionEditor;
    private ImageView genderIcon;
    private ImageView backgroundImageView;
    private TextView followButton;
    private TextView followedLabel;
    private TextView rankView;
    private TextView joinTimesView;
    private TextView scoreView;
    private RoundedImageView avatarView;
    private RoundedImageView selectedAvatarView;
    private ImageView qrCodeButton;
    private ViewPagerFixed viewPager;
    private MagicIndicator magicIndicator;
    private CommonNavigator commonNavigator;
    private NavigationView navigationView;
    private PersonalPagerAdapter pagerAdapter;
    /**
     * Set by openWxMiniProgram on each launch and detached in onDestroy; it stays null until the
     * mini program is opened once.
     */
    protected IWXAPI wxApi;
    private QrCodePresenter qrCodePresenter;
    private PersonPageDetailPresenter personPageDetailPresenter;
    private ProfilePresenter profilePresenter;
    private AddFollowPresenter addFollowPresenter;
    /**
     * Read from the current uuid in initData, so it is null until onViewCreated has run;
     * showDetail, showReportDialog and the follow and fan list intents all read it.
     */
    private String userId;
    /**
     * Null until the first showDetail call; the QR-code button and updateAvatar both check it
     * before using it.
     */
    private PersonPageDetailData personPageDetail;
    private ModifyUserInfoPresenter modifyUserInfoPresenter;
    private RelativeLayout headerLayout;
    private DrawerLayout drawerLayout;
    private RoundedImageView drawerAvatarView;
    private TextView drawerNicknameView;
    private TextView drawerFollowCountView;
    private ImageView drawerCloseButton;
    private ImageView settingsButton;
    private ImageView reportButton;
    private TextView drawerFollowCountTextView;
    private TextView drawerFanCountTextView;
    private TextView drawerFansCountView;
    /**
     * Title to icon resource id, kept in insertion order so the drawer menu shows items in the
     * order refreshNavigationMenu adds them. The keys liner1 and liner2 map to 0 and become
     * separators, not tappable items.
     */
    private Map<String, Integer> menuItems = new LinkedHashMap<>();
    private final String[] tabTitles = new String[]{"动态", "武馆"};
    /**
     * Holds the latest cropped avatar so updateAvatar can send it to the profile presenter;
     * onDestroy recycles it.
     */
    private Bitmap avatarBitmap = null;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Copied from the detail only when its id-card value is non-null, so a later detail without
     * one keeps the earlier text.
     */
    private String idCardText = "";
    /**
     * Backs both the tab indicator and the pager adapter, so it must be filled before either
     * adapter is attached in onViewCreated.
     */
    private List<String> pageTitles = new ArrayList<>();
    /**
     * Kept so onDestroyView can remove the same listener instance from the decor view's tree
     * observer.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    private ActivityResultLauncher selectPhotoLauncher = registerForActivityResult(
            new ProfileActivity.ImagePickContract(),
            new ActivityResultCallback<Uri>() {
                @Override
                public void onActivityResult(Uri result) {
                    // A null Uri produces no avatar change and is only logged.
                    if (result != null) {
                        try {
                            // Decodes the full image from the content resolver, crops it to a
                            // circle and hands it to updateAvatar; any failure while decoding is
                            // printed and the avatar stays as it was.
                            Bitmap bitmap = BitmapCircleCropper.toCircleBitmap(
                                    MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), result));
                            updateAvatar(bitmap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        AppLog.debug(TAG, "------test------selectPhotoResultLauncher-------null");
                    }
                }
            }
    );

    /**
     * Supplies the title views and the underline for the MagicIndicator; it takes its count and
     * texts from pageTitles at the moment the navigator asks.
     */
    private final CommonNavigatorAdapter indicatorAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {

            // Three after onViewCreated fills pageTitles.
            return pageTitles.size();
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            // 自定义指示器
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setColors(Color.parseColor("#FFFF6431"));
            indicator.setRoundRadius(DpUtils.dpToPx(2));
            indicator.setLineHeight(DpUtils.dpToPx(2));
            indicator.setYOffset(6);
            // In wrap-content mode the underline is as wide as the title text rather than the
            // whole tab cell.
            indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            MyColorTransitionPagerTitleView titleView = new MyColorTransitionPagerTitleView(context);

            titleView.setNormalColor(Color.parseColor("#FF666666"));
            titleView.setSelectedColor(Color.parseColor("#FF333333"));


            titleView.setText(pageTitles.get(index));
            titleView.setPadding(DpUtils.dpToPx(16), 0, DpUtils.dpToPx(16), 0);
            // Tapping a title moves the pager to that index with a smooth scroll;
            // pageChangeListener then moves the indicator to match.
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(index, true);
                }
            });
            return titleView;
        }
    };

    // 将 ViewPager 的滑动状态转发给指示器
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            magicIndicator.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageSelected(int position) {
            magicIndicator.onPageSelected(position);
        }

    };

    /**
     * Registered in the constructor for the same reason as selectPhotoLauncher; the
     * TakePicturePreview contract returns a small Bitmap, not a file.
     */
    private ActivityResultLauncher cropLauncher;


    /**
     * Registering the camera launcher here keeps it ahead of the fragment's creation, which is
     * when AndroidX stops accepting new result registrations.
     */
    public NewPersonalTabFragment() {
        super();
        // The preview bitmap, or null when no picture comes back, goes to onAvatarBitmapPicked,
        // which ignores null.
        cropLauncher = registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), (bitmap) -> {
            onAvatarBitmapPicked(bitmap);
        });
    }

    /**
     * 添加用户标签
     */
    private void addTagView(Context context, LinearLayout flexboxLayout, int type, String name) {
        TextView textView = new TextView(context);
        // A new TextView has no layout params yet, so this falls back to wrap-content params
        // before they are copied into margin params.
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(layoutParams);
        // Every tag is a fixed 50 by 20 dp pill, whatever the length of its text.
        marginLayoutParams.width = DisplayUtils2.dpToPx(context, 50);
        marginLayoutParams.height = DisplayUtils2.dpToPx(context, 20);
        textView.setLayoutParams(marginLayoutParams);
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        textView.setText(name);

        // Set on the same params object already given to the TextView, so the 10 dp end margin
        // still applies once the view is added.
        marginLayoutParams.setMarginEnd(DisplayUtils2.dpToPx(context, 10));

        // Type 0 gives blue, 1 orange and 2 purple; any other type keeps the default background
        // and text colour.
        switch (type) {
            case 0:
                textView.setBackgroundResource(R.drawable.bg_blue_tag);
                textView.setTextColor(Color.parseColor("#349BBC"));
                break;
            case 1:
                textView.setBackgroundResource(R.drawable.bg_orange_tag);
                textView.setTextColor(Color.parseColor("#FF6F33"));
                break;
            case 2:
                textView.setBackgroundResource(R.drawable.bg_purple_tag);
                textView.setTextColor(Color.parseColor("#8C33FF"));
                break;
            default:
                break;
        }

        flexboxLayout.addView(textView);
    }

    /**
     * 添加切换身份菜单项
     */
    private void addRoleSwitchMenuItem() {

        // Reads the cached detail from PreferenceStore, not the personPageDetail field, so the
        // menu can be built before showDetail has run.
        int type = PreferenceStore.getInstance().getCurSelectedModuleType();
        PersonPageDetailData personPageDetail = PreferenceStore.getInstance().getPersonPageDetail();
        // With no cached detail or user-centre info, no role-switch item is added.
        if (personPageDetail == null) return;
        UserCenterInfoData userCenterInfoData = personPageDetail.getUserCenterInfo();
        if (userCenterInfoData == null) return;
        // Module types 0 and 1 offer the role switch to masters or coaches, 2 and 3 offer it to
        // students, and any other type offers nothing. Because menuItems keeps insertion order,
        // the item lands after liner2 and before the contact item.
        switch (type) {
            case 0:
                if (userCenterInfoData.getIsMaster() || userCenterInfoData.getIsCoach()) {
                    menuItems.put("切换身份", R.mipmap.personal_menu_change_role);
                }
                break;
            case 1:
                if (userCenterInfoData.getIsMaster() || userCenterInfoData.getIsCoach()) {
                    menuItems.put("切换身份", R.mipmap.personal_menu_change_role);
                }
                break;
            case 2:
                if (userCenterInfoData.getIsStudent()) {
                    menuItems.put("切换身份", R.mipmap.personal_menu_change_role);
                }
                break;
            case 3:
                if (userCenterInfoData.getIsStudent()) {
                    menuItems.put("切换身份", R.mipmap.personal_menu_change_role);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Looks the dialog up by the same authorize tag that showAuthorizeDialog uses; if none is
     * showing, nothing happens.
     */
    private void dismissAuthorizeDialog() {
        AuthorizeDialog dialogFragment = (AuthorizeDialog) getActivity().getSupportFragmentManager().findFragmentByTag("authorize");
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    /**
     * Uses the avatar tag set in showAvatarDialog, so both methods must keep the same tag.
     */
    private void dismissAvatarDialog() {
        TakePhotoDialog dialogFragment = (TakePhotoDialog) getActivity().getSupportFragmentManager().findFragmentByTag("avatar");
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    /**
     * 打开微信小程序
     */
    private void openWxMiniProgram() {
        String appId = "YOUR_WX_APP_ID";
        // A new API instance is created on each call and kept in wxApi, so onDestroy can detach
        // the latest one.
        wxApi = WXAPIFactory.createWXAPI(requireActivity(), appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.miniprogramType = AppConfig2.miniProgramType;
        // A path is sent only when the stored centre path is non-empty, and then it carries the
        // user token as a query parameter. The stored path must not be null, since equals is
        // called on it.
        if (!PreferenceStore.getInstance().getCenterSettledPath().equals("")) {
            AppLog.debug(TAG, "------------goToWxMini------------" + PreferenceStore.getInstance().getCenterSettledPath());
            req.path = PreferenceStore.getInstance().getCenterSettledPath() + "?token=" + PreferenceStore.getInstance().getUserToken();
        }
        wxApi.sendReq(req);
    }

    /**
     * 打开认证H5
     */
    private void openCertificationPage(int type) {
        // Type 0 opens the real-name certification page and type 1 the coach page; each sets its
        // own boolean extra so the web activity knows which flow it hosts. Any other type does
        // nothing.
        if (type==0) {
            String url = AppConfig2.realNameCertUrl;
            Intent i = new Intent(getActivity(), H5WebViewActivity.class);
            i.putExtra("url", url);
            i.putExtra("realNameAuthentication", true);
            i.putExtra("isNeedShare", false);
            i.putExtra("isShowTitle", false);
            i.putExtra("whiteTitle", " ");
            startActivity(i);
        }else if (type==1){
            String url = AppConfig2.coachCertUrl;
            Intent i = new Intent(getActivity(), H5WebViewActivity.class);
            i.putExtra("url", url);
            i.putExtra("coachAuthentication", true);
            i.putExtra("isNeedShare", false);
            i.putExtra("isShowTitle", false);
            i.putExtra("whiteTitle", " ");
            startActivity(i);
        }

    }



    /**
     * Called at the end of onViewCreated, so the presenters exist before onResume calls
     * loadPersonPageDetail. Each presenter gets this fragment as its view callback.
     */
    private void initData() {
        AppLog.debug(TAG, "---------------initData--------------");
        userId = PreferenceStore.getInstance().getCurrentUuid();
        personPageDetailPresenter = new PersonPageDetailPresenter(getContext(), this);
        // Added as lifecycle observers so each presenter receives this fragment's lifecycle
        // events.
        getLifecycle().addObserver(personPageDetailPresenter);
        addFollowPresenter = new AddFollowPresenter(getContext(), this);
        getLifecycle().addObserver(addFollowPresenter);

        profilePresenter = new ProfilePresenter(getContext(), this);
        getLifecycle().addObserver(profilePresenter);
        modifyUserInfoPresenter = new ModifyUserInfoPresenter(getContext(), this);
        getLifecycle().addObserver(modifyUserInfoPresenter);
    }


    /**
     * Crops the camera preview into a circle before the shared updateAvatar path; a null bitmap is
     * dropped.
     */
    private void onAvatarBitmapPicked(Bitmap bitmap) {
        if (bitmap != null) {
            Bitmap circleBitmap = BitmapCircleCropper.toCircleBitmap(bitmap);
            updateAvatar(circleBitmap);
        }
    }

    /**
     * Stores the layout id in the arguments under the key contentLayoutId, so it is kept when the
     * system recreates the fragment.
     */
    public static NewPersonalTabFragment newInstance(int contentLayoutId) {
        Bundle args = new Bundle();
        args.putInt("contentLayoutId", contentLayoutId);
        NewPersonalTabFragment fragment = new NewPersonalTabFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The dialog calls back into this fragment; onIndexChanged handles 98 by opening the app
     * settings and 99 by closing the dialog.
     */
    private void showAuthorizeDialog(String permission) {
        DialogFragment dialogFragment = new AuthorizeDialog(R.layout.dialog_authorize, permission, true);
        ((AuthorizeDialog) dialogFragment).setCallback(this);
        dialogFragment.show(getActivity().getSupportFragmentManager(), "authorize");
    }

    /**
     * The dialog reports back through onIndexChanged: 68 closes it, 69 picks from the album and 70
     * takes a photo.
     */
    private void showAvatarDialog() {
        DialogFragment dialogFragment = new TakePhotoDialog();
        ((TakePhotoDialog) dialogFragment).setCallback(this);
        dialogFragment.show(getActivity().getSupportFragmentManager(), "avatar");
    }

    /**
     * 举报
     */
    private void showReportDialog() {
        ShareImageFragment shareImageDialog = new ShareImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("reportType", "user");
        // userId must be a numeric string here; any other value makes parseLong throw before the
        // dialog is shown.
        bundle.putLong("reportId", Long.parseLong(userId));
        shareImageDialog.setArguments(bundle);
        shareImageDialog.setShareLayout(headerLayout);
        // Any index the dialog reports closes it; the index value itself is not read.
        shareImageDialog.setShareResultListener(new BaseFragmentActivity.IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                shareImageDialog.dismiss();
            }
        });
        shareImageDialog.show(getActivity().getSupportFragmentManager(), "rankingList_share");
    }


    /**
     * Opens the system details screen for this app's package so the user can grant a permission
     * that was denied.
     */
    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
    }


    /**
     * Clicks either start an activity here or forward an integer code to the host through
     * viewCallback; for example, the invitation text sends 109. The settings button also sends
     * 101, the same code as the drawer's settings item.
     */
    @Override
    protected void onContentClick(View contentView) {
        super.onContentClick(contentView);
        switch (contentView.getId()) {
            case R.id.id_me_profile_view_tv:
                viewCallback.onIndexChanged(113);
                break;
            case R.id.id_me_create_invite_order_tv:
                viewCallback.onIndexChanged(123);
                break;
            case R.id.id_me_money_bag_tv:
                viewCallback.onIndexChanged(116);
                break;
            case R.id.id_personal_tab_media_editing_btn:
                viewCallback.onIndexChanged(32);
                break;
            case R.id.id_personal_tab_challenge_btn:
                viewCallback.onIndexChanged(114);
                break;
            case R.id.id_personal_tab_invitation_tv:
                viewCallback.onIndexChanged(109);
                break;
            case R.id.id_personal_tab_quit_btn: // 设置
                viewCallback.onIndexChanged(101);
                break;
            case R.id.id_personal_tab_nav_report_btn://举报
                showReportDialog();
                break;
            case R.id.id_personal_tab_attention_tv:
                // Type 1 opens the follow list and type 2 the fan list, both for this page's
                // userId.
                Intent intent = new Intent(this.getContext(), FollowAndFansListActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("userId", this.userId);
                this.getContext().startActivity(intent);
                break;
            case R.id.id_personal_tab_fans_tv:
                Intent addFollowingIntent = new Intent(this.getContext(), FollowAndFansListActivity.class);
                addFollowingIntent.putExtra("type", 2);
                addFollowingIntent.putExtra("userId", this.userId);
                this.getContext().startActivity(addFollowingIntent);
                break;
            case R.id.id_personal_tab_qrcode_btn:
                Intent qrCodeIntent = new Intent(getContext(), UserQRCodeActivity.class);
                // personPageDetail is filled by showPersonPageDetail; a tap before that does
                // nothing.
                if (personPageDetail == null) {
                    break;
                }
                qrCodeIntent.putExtra("userInfo", personPageDetail.getUserBaseVO());
                getContext().startActivity(qrCodeIntent);
                break;
            // The original avatar and the selected-avatar view open the same photo dialog;
            // updateAvatar removes the click listener from the original, so after a change only
            // the selected view responds.
            case R.id.id_personal_tab_avatar_iv:
            case R.id.id_personal_tab_avatar_selected_iv:
                showAvatarDialog();
                break;
            case R.id.id_personal_tab_nav_close_btn: // 收起抽屉
                drawerLayout.closeDrawers();
                break;
            // The follow result comes back through the RefreshView and LoadCallbackView methods
            // this fragment implements.
            case R.id.id_personal_tab_follow_btn: // 关注
                addFollowPresenter.follow(this.userId);
                break;
            case R.id.id_personal_tab_nav_settings_btn:
                viewCallback.onIndexChanged(29);
                break;
            // The scan button and the scan text in the drawer header both send code 28.
            case R.id.id_personal_tab_scan_btn:
                viewCallback.onIndexChanged(28);
                break;
            case R.id.id_personal_tab_scan_btn_tv: // 扫码
                AppLog.debug(TAG, "----------id_personal_tab_scan_btn_tv------------");
                viewCallback.onIndexChanged(28);
                break;
            case R.id.id_me_invite_order_tv:
                viewCallback.onIndexChanged(106);
                break;
            case R.id.id_me_create_injury_report2_tv:
                viewCallback.onIndexChanged(119);
                break;
            case R.id.id_me_goldcoiner2_tv:
                openWxMiniProgram();
                break;

            default:
                break;
        }
    }


    /**
     * Shows the followed label and hides the follow button, putting the header into the
     * already-followed state.
     */
    @Override
    public void showRetry() {
        followedLabel.setVisibility(View.VISIBLE);
        followButton.setVisibility(View.GONE);
    }

    /**
     * Fills the header and the drawer from one detail object; a null detail changes nothing. The
     * detail must carry a non-null base-info and relation-info object, since both are read without
     * checks.
     */
    @Override
    public void showDetail(PersonPageDetailData personPageDetail) {
        if (personPageDetail != null) {
            if (personPageDetail.getUserBaseVO().getIdCard() != null) {
                this.idCardText = personPageDetail.getUserBaseVO().getIdCard();
            }
            // Kept so the QR-code button and updateAvatar can use the base user info later.
            this.personPageDetail = personPageDetail;
            // The same avatar URL is loaded into the header and into the drawer header; data-only
            // disk caching lets the second request reuse the downloaded bytes.
            Glide.with(this)
                    .load(personPageDetail.getUserBaseVO().getAvatar())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(avatarView);
            Glide.with(this)
                    .load(personPageDetail.getUserBaseVO().getAvatar())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(drawerAvatarView);

            Glide.with(this)
                    .load(personPageDetail.getUserBaseVO().getBackgroundImg())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(backgroundImageView);

            nicknameView.setText(personPageDetail.getUserBaseVO().getNickName());
            // Sex 1 shows the male icon, 2 the female icon, and any other value hides the icon.
            if (personPageDetail.getUserBaseVO().getSex() == 1) {
                genderIcon.setVisibility(View.VISIBLE);
                genderIcon.setImageResource(R.mipmap.ic_male);
            } else if (personPageDetail.getUserBaseVO().getSex() == 2) {
                genderIcon.setVisibility(View.VISIBLE);
                genderIcon.setImageResource(R.mipmap.ic_female);
            } else {
                genderIcon.setVisibility(View.GONE);
            }
            drawerNicknameView.setText(personPageDetail.getUserBaseVO().getNickName());
            // The follow count and the fan count are each written to two views, one in the page
            // body and one in the drawer header.
            drawerFollowCountTextView.setText(String.valueOf(personPageDetail.getUserRelationInfo().getFollowSize()));
            drawerFollowCountView.setText(String.valueOf(personPageDetail.getUserRelationInfo().getFollowSize()));
            drawerFanCountTextView.setText(String.valueOf(personPageDetail.getUserRelationInfo().getFanSize()));
            drawerFansCountView.setText(String.valueOf(personPageDetail.getUserRelationInfo().getFanSize()));

            // Only isReal equal to 1 counts as verified; every other value shows the unverified
            // icon.
            if (personPageDetail.getUserBaseVO().getIsReal() == 1) {
                realNameVerifiedIcon.setVisibility(View.VISIBLE);
                realNameUnverifiedIcon.setVisibility(View.GONE);
            } else {
                realNameVerifiedIcon.setVisibility(View.GONE);
                realNameUnverifiedIcon.setVisibility(View.VISIBLE);
            }

            userCodeView.setText("ID:" + personPageDetail.getUserBaseVO().getCode());

            // Tags are rebuilt only when the list is non-empty, so a null or empty list leaves the
            // tags from an earlier detail in place.
            if (personPageDetail.getUserTagList() != null && personPageDetail.getUserTagList().size() > 0) {
                tagContainer.removeAllViews();
                for (int i = 0; i < personPageDetail.getUserTagList().size(); i++) {
                    addTagView(getContext(), tagContainer, personPageDetail.getUserTagList().get(i).getType(), personPageDetail.getUserTagList().get(i).getName());
                }
            }

            // A null introduction shows the placeholder, which invites the user to write one; an
            // empty string still counts as an introduction and is shown as blank text.
            if (personPageDetail.getUserBaseVO().getIntroduction() != null) {
                introductionPlaceholder.setVisibility(View.GONE);
                introductionView.setVisibility(View.VISIBLE);
                introductionView.setText(personPageDetail.getUserBaseVO().getIntroduction());
            } else {
                introductionPlaceholder.setVisibility(View.VISIBLE);
                introductionView.setVisibility(View.GONE);
            }
            // With no race detail the rank, join count and score views keep whatever they showed
            // before.
            if (personPageDetail.getUserRaceDetail() != null) {
                int rank = personPageDetail.getUserRaceDetail().getRank();
                if (personPageDetail.getUserRaceDetail() != null && rank > 0) {
                    // A rank of 3 shows as "3名"; zero or negative shows "--".
                    rankView.setText(rank + "名");
                } else {
                    rankView.setText("--");
                }
                if (personPageDetail.getUserRaceDetail().getJoinTimes() <= 0) {
                    joinTimesView.setText("--");
                } else {
                    joinTimesView.setText(personPageDetail.getUserRaceDetail().getJoinTimes() + "次");
                }
                if (personPageDetail.getUserRaceDetail().getScore() <= 0) {
                    scoreView.setText("--");
                } else {
                    // Formats with two decimals in the default locale, so a score of 87.5 shows as
                    // "87.50分"; scores of zero or below show "--".
                    String score = String.format("%.2f", personPageDetail.getUserRaceDetail().getScore());
                    scoreView.setText(score + "分");
                }


            }

            // When the page's userId equals the logged-in uuid, as it does once initData has set
            // it, both follow controls are hidden; otherwise the isFollowed flag picks between the
            // label and the button.
            if (!userId.equals(PreferenceStore.getInstance().getCurrentUuid())) {
                if (personPageDetail.getUserRelationInfo().getIsFollowed()) {
                    followedLabel.setVisibility(View.VISIBLE);
                    followButton.setVisibility(View.GONE);
                } else {
                    followedLabel.setVisibility(View.GONE);
                    followButton.setVisibility(View.VISIBLE);
                }
            } else {
                followedLabel.setVisibility(View.GONE);
                followButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Adds one menu item per map entry, in map order, each with a custom action view for its icon,
     * title and chevron.
     */
    public void populateMenu(Menu menu, Map<String, Integer> menuItems) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (String title : menuItems.keySet()) {
            // 菜单项 id 即图标资源 id
            final int value = menuItems.get(title);
            // The icon resource id doubles as the item id, which is why onNavigationItemSelected
            // switches on mipmap ids. Both separators share id 0.
            MenuItem item = menu.add(Menu.NONE, value, Menu.NONE, "");
            // Inflated with no parent, so the view gets no layout params from the XML root; they
            // are set explicitly further down.
            View actionView = inflater.inflate(R.layout.layout_personal_menu_item, null);

            // Separator keys hide the content row, show the line view and disable the item so it
            // cannot be selected.
            if (title.equals("liner1") || title.equals("liner2")) {
                actionView.findViewById(R.id.id_menu_item_container).setVisibility(View.GONE);
                actionView.findViewById(R.id.id_menu_item_line_mask_v).setVisibility(View.VISIBLE);
                item.setEnabled(false);
            } else {
                actionView.findViewById(R.id.id_menu_item_container).setVisibility(View.VISIBLE);
                actionView.findViewById(R.id.id_menu_item_line_mask_v).setVisibility(View.GONE);
                ImageView menuIconView = actionView.findViewById(R.id.id_menu_item_icon_iv);
                menuIconView.setImageResource(value);
                TextView titleView = actionView.findViewById(R.id.id_menu_item_title_tv);
                titleView.setText(title);
                ImageView chevronIconView = actionView.findViewById(R.id.id_menu_item_chevron_right_iv);
                chevronIconView.setImageResource(R.mipmap.arrows_right);
            }

            // Match-parent width lets each custom row span the full width of the drawer.
            actionView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            item.setActionView(actionView);


        }
    }

    /**
     * As a sticky subscriber this can receive an event posted before registration, which can
     * happen before the pager is ready.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEventBusSticky(final EventMessage<Object> eventMessage) {
        // Handling is deferred to the next onResume through a one-off observer. If the fragment is
        // already resumed, the lifecycle registry calls onResume at once when the observer is
        // added.
        getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                // Only the module-change event is handled: a true payload moves the pager to its
                // second tab and posts a sticky ware-list event for other subscribers. Other
                // payloads switch nothing, and events of other types are neither handled nor
                // removed.
                if (eventMessage.getType().equals("HOME_MINE_PAGE_CHANGE_MODULE")) {
                    if (eventMessage.getData() instanceof Boolean) {
                        if ((Boolean) eventMessage.getData()) {
                            viewPager.setCurrentItem(1, true);
                            EventBus.getDefault().postSticky(new EventMessage<>("HOME_WARE_LIST", null));
                        }

                    }
                    // Removing the sticky event stops it from being delivered again on the next
                    // registration, for example after the view is recreated.
                    EventBus.getDefault().removeStickyEvent(eventMessage);
                }
                // 只处理一次
                owner.getLifecycle().removeObserver(this);
            }
        });

    }

    /**
     * Receives the codes from the avatar and authorize dialogs; codes not listed here are ignored.
     */
    @Override
    public void onIndexChanged(int index) {

        switch (index) {
            case 68:
                dismissAvatarDialog();
                break;
            case 69: // 相册
                dismissAvatarDialog();
                // Denial shows the authorize dialog, which can lead to the app settings through
                // code 98; permanent denial does nothing.
                PermissionHelper.checkStoragePermission(NewPersonalTabFragment.this, new PermissionCallback() {
                    @Override
                    public void onDenied(String permission) {
                        showAuthorizeDialog(permission);
                    }

                    @Override
                    public void onGranted() {
                        // Fires only after storage permission is granted; the result arrives in
                        // selectPhotoLauncher's callback.
                        selectPhotoLauncher.launch("image/*");
                    }


                    @Override
                    public void onDeniedForever(String permission) {
                    }
                });

                break;
            case 70: //拍照
                dismissAvatarDialog();
                PermissionHelper.checkCameraPermission(this, new PermissionCallback() {
                    @Override
                    public void onDenied(String permission) {
                        showAuthorizeDialog(permission);
                    }

                    @Override
                    public void onGranted() {
                        // TakePicturePreview takes no input, so null is passed; the bitmap arrives
                        // in onAvatarBitmapPicked.
                        cropLauncher.launch(null);
                    }

                    @Override
                    public void onDeniedForever(String permission) {
                    }
                });
                break;
            case 98: // 跳转应用设置
                dismissAuthorizeDialog();
                openAppSettings();
                break;
            case 99: //关闭提示授权
                dismissAuthorizeDialog();
                break;
        }
    }

    /**
     * Rebuilds the drawer menu from scratch; the map order below is the order shown in the drawer.
     */
    public void refreshNavigationMenu() {
        // Clearing first stops a role-switch item from an earlier build surviving after the role
        // no longer allows it.
        menuItems.clear();
        menuItems.put("我的钱包", R.mipmap.personal_menu_wallet);
        menuItems.put("考功段品制", R.mipmap.personal_menu_grading);
        menuItems.put("卡牌", R.mipmap.personal_menu_card);
        menuItems.put("运动勋章", R.mipmap.personal_menu_medal);
        menuItems.put("AI互娱报告", R.mipmap.personal_menu_ai_report);
        menuItems.put("订单", R.mipmap.personal_menu_order);
        menuItems.put("文件管理", R.mipmap.personal_menu_file);
        // Separator entries; populateMenu recognises them only by these exact keys.
        menuItems.put("liner1", 0);
        menuItems.put("武馆入驻/管理", R.mipmap.personal_menu_center);
        menuItems.put("实名认证", R.mipmap.personal_menu_real_name);
        menuItems.put("教练认证", R.mipmap.personal_menu_coach);
        menuItems.put("liner2", 0);
        // Adds the role-switch item only if the cached user info allows it, placing it between the
        // second separator and the contact item.
        addRoleSwitchMenuItem();
        menuItems.put("联系客服", R.mipmap.personal_menu_service);
        menuItems.put("设置", R.mipmap.personal_menu_setting);
        // Before the view exists only the map is filled; the menu itself is rebuilt once
        // navigationView is bound.
        if (navigationView != null) {
            Menu menu = navigationView.getMenu();
            menu.clear();
            populateMenu(menu, menuItems);
        }
    }


    /**
     * Only logs the save; the header is refreshed by the next onResume detail load, not here.
     */
    @Override
    public void onUserInfoSaved() {
        AppLog.debug(TAG, "------------onModifySuccess------------");

    }


    /**
     * Unregisters the EventBus subscription made in onViewCreated, detaches the WeChat API if it
     * was created and frees the cached avatar bitmap.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);

        if (null != wxApi) {
            wxApi.detach();
        }
        // The selected-avatar view shows a Glide copy decoded from PNG bytes, so recycling this
        // bitmap does not clear the image on screen.
        if (avatarBitmap != null) {
            avatarBitmap.recycle();
        }

    }

    /**
     * The keyboard listener holds references to this view's widgets, so it is removed before the
     * view goes away and cleared so a later view can install a new one.
     */
    @Override
    public void onDestroyView() {
        if (keyboardLayoutListener != null && getActivity() != null) {
            getActivity().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
            keyboardLayoutListener = null;
        }
        super.onDestroyView();
    }


    /**
     * Pairs with onPageStart in onResume using the same page name, so the analytics time on the
     * page covers only the resumed period.
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("我的");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("我的");
        AppLog.debug(TAG, "-------------onResume----------");
        // Reloads the detail on every resume, so edits made on other screens show up on return.
        personPageDetailPresenter.loadPersonPageDetail(this.userId);
    }

    /**
     * Binds the views, wires the click listener, installs the keyboard listener, builds the tabs
     * and the drawer menu, and finally creates the presenters in initData.
     */
    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // The check avoids a second registration when the view is recreated while the fragment
        // stays registered, since unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        drawerLayout = rootView.findViewById(R.id.id_personal_tab_drawer_layout);
        headerLayout = rootView.findViewById(R.id.id_personal_tab_header_layout);
        backgroundImageView = rootView.findViewById(R.id.id_personal_tab_bg_iv);
        rootView.findViewById(R.id.id_personal_tab_fans_tv).setOnClickListener(clickListener);
        rootView.findViewById(R.id.id_personal_tab_attention_tv).setOnClickListener(clickListener);
        drawerCloseButton = rootView.findViewById(R.id.id_personal_tab_nav_close_btn);
        drawerCloseButton.setOnClickListener(clickListener);
        settingsButton = rootView.findViewById(R.id.id_personal_tab_quit_btn);
        settingsButton.setOnClickListener(clickListener);
        reportButton = rootView.findViewById(R.id.id_personal_tab_nav_report_btn);
        reportButton.setOnClickListener(clickListener);
        drawerFollowCountTextView = rootView.findViewById(R.id.id_personal_tab_all_attention_tv);
        drawerFollowCountTextView.setOnClickListener(clickListener);
        drawerFanCountTextView = rootView.findViewById(R.id.id_personal_tab_all_fans_tv);
        drawerFanCountTextView.setOnClickListener(clickListener);
        genderIcon = rootView.findViewById(R.id.id_personal_tab_sex_iv);
        nicknameView = rootView.findViewById(R.id.id_personal_tab_nickname_tv);
        followButton = rootView.findViewById(R.id.id_personal_tab_follow_btn);
        followButton.setOnClickListener(clickListener);
        followedLabel = rootView.findViewById(R.id.id_personal_tab_followed_tv);
        avatarView = rootView.findViewById(R.id.id_personal_tab_avatar_iv);
        avatarView.setOnClickListener(clickListener);
        selectedAvatarView = rootView.findViewById(R.id.id_personal_tab_avatar_selected_iv);
        selectedAvatarView.setOnClickListener(clickListener);
        qrCodeButton = rootView.findViewById(R.id.id_personal_tab_qrcode_btn);
        qrCodeButton.setOnClickListener(clickListener);
        rankView = rootView.findViewById(R.id.id_personal_tab_ranking_result_tv);
        joinTimesView = rootView.findViewById(R.id.id_personal_tab_challenge_count_tv);
        scoreView = rootView.findViewById(R.id.id_personal_tab_score_result_tv);
        realNameVerifiedIcon = rootView.findViewById(R.id.id_personal_tab_verified_real_name_iv);
        realNameUnverifiedIcon = rootView.findViewById(R.id.id_personal_tab_unverified_real_name_iv);
        userCodeView = rootView.findViewById(R.id.id_personal_tab_user_code_tv);
        tagContainer = rootView.findViewById(R.id.id_personal_tab_tag_container_v);
        introductionView = rootView.findViewById(R.id.id_personal_tab_introduction_etv);
        introductionPlaceholder = rootView.findViewById(R.id.id_personal_tab_introduction_place_holder_rl);
        introductionEditor = rootView.findViewById(R.id.id_personal_tab_introduction_et);
        introductionEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hides the hint text as soon as the editor has any character and shows it again
                // when the editor is empty.
                if (s.length() > 0 ) {
                    rootView.findViewById(R.id.id_personal_tab_introduction_et_placeholder_tv).setVisibility(View.GONE);
                } else {
                    rootView.findViewById(R.id.id_personal_tab_introduction_et_placeholder_tv).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                int len = s.length();
            }
        });


        // 键盘收起时提交简介
        final View decorView = getActivity().getWindow().getDecorView();
        // Detects the soft keyboard closing and then commits the edited introduction. keyboardOpen
        // records the previous state, so the commit runs once per close and not on every layout
        // pass.
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean keyboardOpen = false;
            private int lastHeight;

            @Override
            public void onGlobalLayout() {
                // 获取当前可见区域的Rect
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                // For example, with a root height of 2400 px and a visible frame ending at 1400
                // px, keypadHeight is 1000.
                int currentHeight = decorView.getRootView().getHeight();
                int keypadHeight = currentHeight - r.bottom;

                // The threshold is a third of the root height from the previous pass: 1000 > 2400
                // / 3 = 800 counts as open, and 100 counts as closed. On the first pass lastHeight
                // is 0, so any positive gap counts as open.
                if (keypadHeight > lastHeight / 3) {
                    if (!keyboardOpen) {
                        keyboardOpen = true;
                        AppLog.debug(TAG, "Keyboard Just Opened");
                    }
                } else {
                    if (keyboardOpen) {
                        keyboardOpen = false;
                        AppLog.debug(TAG, "Keyboard Just Closed");
                        // Commits only a non-empty introduction: it is shown in the expandable
                        // view and sent through modifyUserInfoPresenter, which reports back
                        // through onLoadEnd.
                        if (introductionEditor.getText().length() > 0) {
                            introductionPlaceholder.setVisibility(View.GONE);
                            introductionView.setVisibility(View.VISIBLE);
                            introductionView.setText(introductionEditor.getText().toString());
                            modifyUserInfoPresenter.updateIntroduction(introductionView.getText().toString());
                        }

                    }
                }

                // Saved for the next pass's threshold.
                lastHeight = decorView.getRootView().getHeight();
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);


        // Cleared first so a recreated view does not append a second set of titles to the list the
        // fragment still holds.
        pageTitles.clear();
        pageTitles.add("武馆");
        pageTitles.add("发布的");
        pageTitles.add("做过的");
        magicIndicator = rootView.findViewById(R.id.id_personal_tab_magic_indicator);
        viewPager = (ViewPagerFixed) rootView.findViewById(R.id.id_personal_tab_viewpager);
        commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(indicatorAdapter);
        magicIndicator.setNavigator(commonNavigator);

        // A limit of two with three pages keeps every tab fragment alive while the user swipes.
        viewPager.setOffscreenPageLimit(pageTitles.size() - 1);
        viewPager.addOnPageChangeListener(pageChangeListener);
        pagerAdapter = new PersonalPagerAdapter(getChildFragmentManager());
        // The adapter is built from the same titles as the indicator and is given the logged-in
        // uuid rather than userId.
        pagerAdapter.setTabTitles(pageTitles, PreferenceStore.getInstance().getCurrentUuid(), false);
        viewPager.setAdapter(pagerAdapter);


        navigationView = rootView.findViewById(R.id.id_personal_tab_nav_view);
        // The drawer header is a separate view tree, so its widgets are found through
        // getHeaderView instead of rootView.
        View headerView = navigationView.getHeaderView(0);
        drawerAvatarView = headerView.findViewById(R.id.id_nav_header_avatar_iv);
        drawerNicknameView = headerView.findViewById(R.id.id_nav_header_nickname_tv);
        drawerFollowCountView = headerView.findViewById(R.id.id_personal_tab_all_attention_tv);
        drawerFollowCountView.setOnClickListener(clickListener);
        drawerFansCountView = headerView.findViewById(R.id.id_personal_tab_all_fans_tv);
        drawerFansCountView.setOnClickListener(clickListener);
        headerView.findViewById(R.id.id_personal_tab_fans_tv).setOnClickListener(clickListener);
        headerView.findViewById(R.id.id_personal_tab_attention_tv).setOnClickListener(clickListener);
        headerView.findViewById(R.id.id_personal_tab_scan_btn_tv).setOnClickListener(clickListener);
        // Menu item ids are the icon resource ids assigned in populateMenu, so each case matches
        // an icon put into menuItems by refreshNavigationMenu.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                AppLog.debug(TAG, "-------onNavigationItemSelected----------" + item.getItemId());
                switch (item.getItemId()) {
                    case R.mipmap.personal_menu_real_name: // 实名认证
                        openCertificationPage(0);
                        break;

                    case R.mipmap.personal_menu_wallet:// 钱包
                        viewCallback.onIndexChanged(123);
                        break;
                    case R.mipmap.personal_menu_setting:// 设置
                        viewCallback.onIndexChanged(101);
                        break;
                    case R.mipmap.personal_menu_order: // 订单
                        Intent packageOrderIntent = new Intent(getContext(), PackageOrderListActivity.class);
                        startActivity(packageOrderIntent);
                        break;
                    case R.mipmap.personal_menu_grading: //考功段品制
                        viewCallback.onIndexChanged(32);
                        break;
                    case R.mipmap.personal_menu_service:  //联系客服
                        showQrCodeDialog();
                        break;
                    case R.mipmap.personal_menu_card: // 卡牌
                        viewCallback.onIndexChanged(109);
                        break;
                    case R.mipmap.personal_menu_file:// 文件管理
                        Intent filesIntent = new Intent(getContext(), FileManagementActivity.class);
                        startActivity(filesIntent);
                        break;
                    case R.mipmap.personal_menu_medal://运动勋章
                        viewCallback.onIndexChanged(114);
                        break;
                    case R.mipmap.personal_menu_center: // 武馆管理

                        String gymUrl = AppConfig2.h5BaseUrl;
                        Intent gymIntent = new Intent(getContext(), H5WebViewActivity.class);
                        gymIntent.putExtra("url", gymUrl);
                        gymIntent.putExtra("centerManager", true);
                        gymIntent.putExtra("isShowTitle", false);
                        startActivity(gymIntent);
                        break;
                    case R.mipmap.personal_menu_ai_report:// AI互娱报告
                        viewCallback.onIndexChanged(113);
                        break;
                    case R.mipmap.personal_menu_coach://教练认证
                        openCertificationPage(1);
                        break;
                    case R.mipmap.personal_menu_change_role://切换身份
                        startActivity(new Intent(requireContext(), ChangeRoleActivity.class));
                        break;

                }
                // Returning true marks the item as handled, separators included, since they are
                // disabled and never selected.
                return true;
            }
        });
        // The menu is built only after navigationView is bound, so this call fills both the map
        // and the drawer.
        refreshNavigationMenu();
        initData();
    }


    /**
     * 更新头像
     */
    public void updateAvatar(Bitmap bitmap) {
        avatarBitmap = bitmap;
        // Hides the original avatar and removes its click listener; from now on the
        // selected-avatar view shows the new image and handles taps.
        avatarView.setVisibility(View.INVISIBLE);
        avatarView.setOnClickListener(null);
        selectedAvatarView.setVisibility(View.VISIBLE);
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream();
            // PNG ignores the quality argument and keeps the circle's transparent corners, which
            // JPEG would fill in.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            byte[] bytes = bos.toByteArray();
            Glide.with(this)
                    .load(bytes)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false)
                    .into(selectedAvatarView);
            // The profile is saved only once a detail has loaded, because the nickname and sex
            // come from it; before that only the image on screen changes.
            if (null != personPageDetail) {
                int newAge;
                // Takes the year from the stored birthday before its first dash; a birthday
                // without a numeric leading part makes parseInt throw, and the IOException catch
                // does not handle that exception.
                String[] ary = PreferenceStore.getInstance().getBirthday().split("-");
                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(Calendar.YEAR);
                // A gap of more than 2000 years, as with a stored year of 0, sends -1 for the age
                // instead of the computed difference.
                if (currentYear - Integer.parseInt(ary[0]) > 2000) {
                    newAge = -1;
                } else {
                    newAge = currentYear - Integer.parseInt(ary[0]);
                }

                // Sends the current nickname and sex with the new age and the cropped bitmap; the
                // result comes back through the ModifyUserInfoView callbacks such as
                // onAvatarUploaded.
                profilePresenter.saveProfile(personPageDetail.getUserBaseVO().getNickName(),
                        newAge, personPageDetail.getUserBaseVO().getSex(),
                        avatarBitmap != null ? avatarBitmap : null);
            }
            bos.close();
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }

    }

    /**
     * 显示联系客服弹窗
     */
    public void showQrCodeDialog() {
        // The presenter is created once and reused, so only one lifecycle observer is added
        // however many times the dialog is opened.
        if (qrCodePresenter == null) {
            qrCodePresenter = new QrCodePresenter(getContext(), new TitleView() {
                @Override
                public void showTitle(String title) {
                    MyToast.showShort(getActivity(), title);
                }

                @Override
                public void showSubtitle(String text) {
                    // The subtitle text is passed to the dialog as its qrcode argument; a title
                    // reply is shown only as a toast.
                    DialogFragment qrCodeDialog = new QrCodeDialog();
                    Bundle args = new Bundle();
                    args.putString("qrcode", text);
                    qrCodeDialog.setArguments(args);
                    ((QrCodeDialog) qrCodeDialog).setActivityCallback(new BaseFragmentActivity.IndexCallback() {
                        @Override
                        public void onIndexChanged(int index) {
                            // Only code 121 from the dialog closes it; other codes do nothing.
                            switch (index) {
                                case 121: //关闭弹窗
                                    qrCodeDialog.dismiss();
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    qrCodeDialog.show(getActivity().getSupportFragmentManager(), "qrcode");
                }
            });
            getLifecycle().addObserver(qrCodePresenter);
        }
        // Each call starts a fresh QR-code load and also sends code 120 to the host.
        qrCodePresenter.loadQrCode();
        viewCallback.onIndexChanged(120);

    }

    /**
     * Called after the introduction update from the keyboard listener finishes; it only logs.
     */
    @Override
    public void onLoadEnd() {

        AppLog.debug(TAG, "--------简介修改成功-------------");

    }

    /**
     * Detail-load errors leave the header as it was; nothing is shown to the user.
     */
    @Override
    public void showDetailError(String msg) {
    }

    @Override
    public void showUploadError(String s) {

    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void clearData() {

    }

    /**
     * No-op: the avatar on screen was already changed in updateAvatar before the upload.
     */
    @Override
    public void onAvatarUploaded() {

    }

    @Override
    public void showToast(String msg) {

    }
}
