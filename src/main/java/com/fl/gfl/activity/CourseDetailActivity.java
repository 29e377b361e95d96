/*
 * Shows one course package and runs its purchase through three presenters: course detail (load and
 * order creation), cash (wallet balance) and pay (payment). Each presenter is a lifecycle observer
 * and reports back through the view interface this activity implements. The fields courseData,
 * cashData and courseOrderData are filled in that order by the callbacks, and each later step
 * reads the earlier ones. WeChat payment results come back by a broadcast instead of a presenter
 * callback.
 */
package com.fl.gfl.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.adapter.AlbumBannerAdapter;
import app.callback.CashView;
import app.callback.CourseDetailView;
import app.callback.PayView;
import app.config.AppConfig2;
import app.dialog.CourseInfoDialog;
import app.dialog.PayMethodDialogFragment;
import app.dialog.ShareDialogFragment;
import app.util.CardViewShadowHelper;
import app.util.AppLog;
import app.util.PreferenceStore;

import display.DpUtils;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.center.AlbumData;
import com.fl.gfl.bean.center.CourseData;
import com.fl.gfl.bean.center.CourseOrderData;
import com.fl.gfl.bean.center.MyPurchaseData;
import com.fl.gfl.bean.competition.PayOrderData;
import com.fl.gfl.bean.user.CashData;
import com.fl.gfl.presenter.CashPresenter;
import com.fl.gfl.presenter.CourseDetailPresenter;
import com.fl.gfl.presenter.PayPresenter;
import com.fl.gfl.widget.MyToast;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.indicator.DrawableIndicator;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one course package, loaded from the "packageId" extra. Purchase runs as a chain of
 * callbacks: submit opens CourseInfoDialog, index 144 loads the balance, showCash creates the
 * order, showOrder opens the pay dialog, and showPayOrder or the pay broadcast ends on the purchase
 * detail screen.
 */
public class CourseDetailActivity extends BaseFragmentActivity implements CashView, CourseDetailView, PayView {
    /**
     * Each presenter is built with this activity as its view, so every result arrives on one of
     * the show* methods below.
     */
    private CashPresenter cashPresenter;
    private CourseDetailPresenter courseDetailPresenter;
    private PayPresenter payPresenter;
    private RelativeLayout contentLayout;
    private RelativeLayout errorLayout;
    private BannerViewPager<AlbumData> bannerViewPager;
    /**
     * Backing list for the banner: page-click positions index into it, and showCourseDetail
     * replaces its contents on every successful load.
     */
    private List<AlbumData> albums = new ArrayList<>();

    /**
     * Set by showCash; showPayOrderDialog reads its free money as the wallet balance, so the pay
     * dialog must not open before the balance has loaded.
     */
    private CashData cashData;
    /**
     * Assigned only when a non-null detail arrives; the submit and share actions read it.
     */
    private CourseData courseData;
    /**
     * Set by showOrder just before the pay dialog opens; the wallet check and openPurchaseDetail
     * read it.
     */
    private CourseOrderData courseOrderData;
    /**
     * Created and registered in initViews and detached in onDestroy; showPayOrder sends WeChat pay
     * requests through it.
     */
    protected IWXAPI wxApi;

    private static final String TAG = CourseDetailActivity.class.getSimpleName();

    /**
     * onCreate runs this after initViews, so the views and banner that showCourseDetail fills are
     * already bound when the first load is requested.
     */
    private void initPresenters() {
        courseDetailPresenter = new CourseDetailPresenter(this, this);
        getLifecycle().addObserver(courseDetailPresenter);
        // A missing extra yields 0; the reload button reads the same extra again instead of
        // caching it.
        int packageId = getIntent().getIntExtra("packageId", 0);
        courseDetailPresenter.loadCourseDetail(packageId);

        cashPresenter = new CashPresenter(this, this);
        getLifecycle().addObserver(cashPresenter);

        payPresenter = new PayPresenter(this, this);
        getLifecycle().addObserver(payPresenter);
    }

    /**
     * Binds the toolbar, click targets, shadows, banner and the WeChat pay plumbing; it must run
     * before any presenter result can arrive.
     */
    private void initViews() {
        /// 导航栏
        showBanner("套餐详情", true);


        // The plain share icon and rank area are hidden; sharing goes through share_icon_image,
        // whose image is set just below.
        findViewById(R.id.share_icon).setVisibility(View.GONE);
        findViewById(R.id.rank_icon_layout).setVisibility(View.GONE);
        ImageView shareIcon = (ImageView) findViewById(R.id.share_icon_image);
        shareIcon.setImageResource(R.mipmap.img_share);

        // Each id registered with clickListener here has a case in onViewClicked.
        findViewById(R.id.back_icon).setOnClickListener(clickListener);
        findViewById(R.id.share_icon_image).setOnClickListener(clickListener);
        findViewById(R.id.submit).setOnClickListener(clickListener);
        errorLayout = findViewById(R.id.error_layout);
        findViewById(R.id.reload).setOnClickListener(clickListener);
        contentLayout = findViewById(R.id.content_layout);
        CardViewShadowHelper.applyGrayShadowSoft((CardView) findViewById(R.id.card_view1));
        CardViewShadowHelper.applyGrayShadowSoft((CardView) findViewById(R.id.card_view2));


        // One 4 dp value in pixels, used for all four indicator margins.
        int r = DpUtils.dpToPx(4);
        bannerViewPager = (BannerViewPager<AlbumData>)findViewById(R.id.banner_view);
        bannerViewPager.setLifecycleRegistry(getLifecycle())
                .setAdapter(new AlbumBannerAdapter())
                .setIndicatorMargin(r, r, r, r)
                .setIndicatorView(new DrawableIndicator(this)
                        .setIndicatorDrawable(R.mipmap.djiang_banner_page_normal_long, R.mipmap.djiang_banner_page_focus_long)
                        .setIndicatorGap(DpUtils.dpToPx(10)))
                .create();

        bannerViewPager.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View itemView, int position) {
                // The bounds check keeps a page position past the list from throwing; only type 2
                // entries open a video, and other types ignore the click.
                if (position < albums.size()) {
                    AlbumData albumData = albums.get(position);
                    if (albumData.getType() == 2) {
                        openVideo(albumData.getUrl());
                    }
                }
            }
        });

        // VChat支付部分
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // The app must be registered with the same id before showPayOrder can send a PayReq.
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        // This action string must match the one checked in VChatPayCompleteReceiver.onReceive;
        // registered as not exported, and unregistered in onDestroy.
        IntentFilter intentFilter = new IntentFilter("com.fl.gfl.MY_VCHAT_PAIED");
        payCompleteReceiver = new VChatPayCompleteReceiver();
        ContextCompat.registerReceiver(this, payCompleteReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }



    /**
     * isError swaps the content for the error layout; isFail then picks the load-failure image and
     * text instead of the network-unavailable pair. isError false restores the content.
     */
    private void showLoadState(boolean isError, boolean isFail) {
        if (isError) {
            showBanner("套餐详情", false);
            contentLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
            ImageView iconView = errorLayout.findViewById(R.id.empty_icon);
            TextView emptyText = (TextView ) errorLayout.findViewById(R.id.empty_text);
            if (isFail) {
                iconView.setImageResource(R.mipmap.img_load_fail);
                emptyText.setText("加载失败");
            } else {
                iconView.setImageResource(R.mipmap.img_loadnet_fail);
                emptyText.setText("网络未连接");
            }
        } else {
            showBanner("套餐详情", true);
            contentLayout.setVisibility(View.VISIBLE);
            errorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Looking up the tag first keeps a second tap from stacking another pay dialog while one is
     * showing.
     */
    private void showPayOrderDialog() {
        final String TAG = "payorder";
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            PayMethodDialogFragment payMethodDialog = new PayMethodDialogFragment();

            Bundle args = new Bundle();
            // The balance string is passed to the dialog and reused for the wallet check, so both
            // use the same value.
            final String money = cashData.getFreeMoney().toString();
            args.putString("money", money);
            payMethodDialog.setArguments(args);

            payMethodDialog.setListener(new IndexCallback() {
                @Override
                public void onIndexChanged(int index) {
                    // Index 55 confirms payment; any other index skips paying and opens the
                    // purchase detail with pay state 0.
                    if (index == 55) {
                        if (payMethodDialog.getPayType().equals("APP_WALLET")) {
                            // Example: balance "50.00" against an amount of 68.0 gives 50.0 <
                            // 68.0, so a toast appears and the early return skips dismiss, leaving
                            // the dialog open for another method.
                            if (Double.parseDouble(money) < courseOrderData.getAmount()) {
                                MyToast.showShort(CourseDetailActivity.this, "余额不足,请使用其他支付方式!");
                                return;
                            }
                        }
                        payPresenter.pay(courseOrderData.getOrderId(), payMethodDialog.getPayType());
                    } else {
                        openPurchaseDetail(0);
                    }
                    payMethodDialog.dismiss();
                }
            });
            payMethodDialog.show(getSupportFragmentManager(), TAG);
        }
    }

    /**
     * Needs courseData to be loaded; the stored uuid must be a decimal number, or Long.parseLong
     * throws NumberFormatException.
     */
    private void showShareDialog() {
        final String TAG = "dpz_share";
        ShareDialogFragment shareDialog = new ShareDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString("reportType", "game");
        bundle.putLong("reportId", Long.parseLong(PreferenceStore.getInstance().getCurrentUuid()));

        bundle.putInt("shareType", 10);

        bundle.putString("shareImgUrl", courseData.getLogo());
        // Example: with packageId 12 the shared link is the configured share URL followed by
        // "?id=12".
        bundle.putString("shareWebUrl", AppConfig2.taocanShareUrl + "?id=" + courseData.getPackageId());
        bundle.putString("shareTitle", courseData.getPackageName());
        bundle.putString("shareContent", courseData.getPackagePlan());

        shareDialog.setArguments(bundle);
        // Every share result, whatever its index, just closes the dialog.
        shareDialog.setShareResultListener(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                shareDialog.dismiss();
            }
        });

        shareDialog.show(getSupportFragmentManager(), TAG);
    }

    private void openVideo(String videoUrl) {
        Intent intent = new Intent(this, VideoFullScreenActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        startActivity(intent);
    }

    /**
     * Copies the order's fields into a purchase record and opens its detail screen. newPayState is
     * 0 when the pay dialog is left without paying, and 4 after a wallet payment or a successful
     * WeChat broadcast.
     */
    private void openPurchaseDetail(int newPayState) {
        MyPurchaseData purchaseData = new MyPurchaseData();
        purchaseData.setPackageName(courseOrderData.getPackageName());
        purchaseData.setKungfuClassNum(courseOrderData.getKungfuClassNum());
        purchaseData.setCenterName(courseOrderData.getCenterName());
        purchaseData.setCenterLocation(courseOrderData.getCenterLocation());
        purchaseData.setPhone(courseOrderData.getPhone());
        purchaseData.setOrderId(courseOrderData.getOrderId());
        purchaseData.setPurchaseTime(courseOrderData.getPurchaseTime());
        purchaseData.setClassDuration(courseOrderData.getClassDuration());
        purchaseData.setAmount(courseOrderData.getAmount());
        purchaseData.setPayState(newPayState);

        Intent intent = new Intent(CourseDetailActivity.this, PurchaseDetailActivity.class);
        intent.putExtra("purchaseData", (Serializable) purchaseData);
        startActivity(intent);
    }







    /**
     * A failed detail load always shows the network-unavailable variant of the error layout.
     */
    @Override
    public void showCourseError(String message) {
        MyToast.showShort(this, message);
        showLoadState(true, false);
    }

    @Override
    public void showPayError(String message) {
        MyToast.showShort(this, message);
    }

    /**
     * Storing the balance first matters, because the order callback opens the pay dialog, which
     * reads it. The order is priced at the discounted amount and carries the phone number from
     * preferences.
     */
    @Override
    public void showCash(CashData cashData) {
        this.cashData = cashData;

        courseDetailPresenter.createCourseOrder(
                courseData.getPackageId(),
                courseData.getPackageDiscountAmount(),
                courseData.getKungfuClassNum(),
                PreferenceStore.getInstance().getPhone()
        );
    }

    @Override
    public void showCashError(String message) {
        MyToast.showShort( this, message);
    }

    @Override
    public void showOrderError(String message) {
        MyToast.showShort(this, message);
    }

    /**
     * A null result leaves the earlier courseData and views untouched, but the content layout is
     * still made visible.
     */
    @Override
    public void showCourseDetail(CourseData courseData) {
        if (courseData != null) {
            this.courseData = courseData;

            ((TextView)findViewById(R.id.place_name)).setText(courseData.getCenterName());
            Glide.with(this).load(courseData.getLogo()).diskCacheStrategy(DiskCacheStrategy.DATA)
                    .skipMemoryCache(false).into((RoundedImageView)findViewById(R.id.circular_img));
            ((TextView)findViewById(R.id.course_name)).setText(courseData.getPackageName());

            if (courseData.isRefundAnyTime()) {
                findViewById(R.id.qtsjtk_text).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.qtsjtk_text).setVisibility(View.GONE);
            }

            if (courseData.isRefundOutLimit()) {
                findViewById(R.id.cqmstk_text).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.cqmstk_text).setVisibility(View.GONE);
            }

            if (courseData.isNeedBook()) {
                findViewById(R.id.ykhk_text).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ykhk_text).setVisibility(View.GONE);
            }

            if (courseData.isNeedBook()) {
                findViewById(R.id.ykhk_text).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.ykhk_text).setVisibility(View.GONE);
            }

            // A positive limit shows as text, for example 3 gives "每人限购3次"; 0 or less hides the
            // tag.
            if (courseData.getPurchaseNum() > 0) {
                ((TextView)findViewById(R.id.tag4_text)).setVisibility(View.VISIBLE);
                ((TextView)findViewById(R.id.tag4_text)).setText("每人限购" + courseData.getPurchaseNum() + "次");
            } else {
                ((TextView)findViewById(R.id.tag4_text)).setVisibility(View.GONE);
            }

            ((TextView)findViewById(R.id.course_name2)).setText(courseData.getPackageName());

            ((TextView)findViewById(R.id.service_price)).setText("¥" + String.format("%.2f", courseData.getPackageDiscountAmount()));

            ((TextView)findViewById(R.id.see_sub_text)).setText(courseData.getPackageTarget());
            ((TextView)findViewById(R.id.see_sub_text2)).setText(courseData.getPackagePlan());
            ((TextView)findViewById(R.id.see_sub_text3)).setText(courseData.getPackageContent());

            // 特惠价
            ((TextView)findViewById(R.id.bottom_curr_price)).setText("¥" + String.format("%.2f", courseData.getPackageDiscountAmount()));
            // 原价
            ((TextView)findViewById(R.id.bottom_origin_price)).setText("¥" + String.format("%.2f", courseData.getPackageAmount()));
            // 购买后authDay天内有效
            ((TextView)findViewById(R.id.auth_day)).setText("购买后" + courseData.getDeadLineDay()+"天内有效");

            ((TextView)findViewById(R.id.yykc_tips)).setText(courseData.getBookTip());

            // The discount banner is shown only when its image URL is non-empty.
            if (!TextUtils.isEmpty(courseData.getDiscountImg())) {
                findViewById(R.id.zhuinxian).setVisibility(View.VISIBLE);
                Glide.with(this).load(courseData.getDiscountImg()).diskCacheStrategy(DiskCacheStrategy.DATA)
                        .skipMemoryCache(false).into((RoundedImageView)findViewById(R.id.zhuinxian));
            } else {
                findViewById(R.id.zhuinxian).setVisibility(View.GONE);
            }

            // With no views, a single type 1 placeholder keeps the banner from being empty, and
            // clicking it does nothing because only type 2 opens video.
            if (!courseData.getViews().isEmpty()) {
                albums.clear();
                albums.addAll(courseData.getViews());
                bannerViewPager.refreshData(albums);
            } else {
                AlbumData albumData = new AlbumData();
                albumData.setType(1);
                albumData.setUrl("https://cdn.course.example/v2/empty/empty_center_image_icon.png");
                albums.clear();
                albums.add(albumData);
                bannerViewPager.refreshData(albums);
            }
        }
        showLoadState(false, false);
    }

    /**
     * Views are initialised before the presenters so that load results always find their targets.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_dancer_kungfugroup_detail);
        super.adjustLayoutForNavBar();

        initViews();
        initPresenters();
    }

    /**
     * The order is stored before the dialog opens because the dialog's confirm handler reads its
     * id and amount.
     */
    @Override
    public void showOrder(CourseOrderData courseOrderData) {
        this.courseOrderData = courseOrderData;
        showPayOrderDialog();
    }

    /**
     * An unpaid WeChat order becomes a PayReq built from the server's signed fields and is handed
     * to the WeChat app; the outcome arrives later through VChatPayCompleteReceiver. A non-unpaid
     * wallet order goes straight to the purchase detail with state 4; other combinations do
     * nothing here.
     */
    @Override
    public void showPayOrder(PayOrderData payOrderData) {
        if (payOrderData.getPayStatus().equals("UN_PAY")) {
            if (payOrderData.getPayType().equals("WX")) {
                PayReq request = new PayReq();
                request.appId = payOrderData.getAppId();
                request.partnerId = payOrderData.getPartnerId();
                request.prepayId = payOrderData.getPrepayId();
                request.packageValue = payOrderData.getPackageValue();
                request.nonceStr = payOrderData.getNonceStr();
                request.timeStamp = payOrderData.getTimeStamp();
                request.sign = payOrderData.getSign();
                wxApi.sendReq(request);
            }
        } else if (payOrderData.getPayType().equals("APP_WALLET")) {
            openPurchaseDetail(4);
        }
    }

    private VChatPayCompleteReceiver payCompleteReceiver;
    /**
     * An inner class rather than a static one, so that onReceive can call openPurchaseDetail on
     * this activity.
     */
    public class VChatPayCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLog.debug(TAG, "----VChatPayCompleteReceiver-----onReceive---" + intent.getAction());
            if (intent.getAction().equals("com.fl.gfl.MY_VCHAT_PAIED")) {
                boolean isSuccess = intent.getBooleanExtra("isSuccess", false);
                // A failed or missing result flag leaves the user on this screen.
                if (isSuccess) {
                    openPurchaseDetail(4);
                }
            }
        }
    }

    /**
     * Undoes the setup from initViews: the WeChat API is detached and the pay receiver is
     * unregistered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(wxApi != null){
            wxApi.detach();
        }
        unregisterReceiver(payCompleteReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        switch(view.getId()) {
            case R.id.back_icon:
                onBackPressed();
                break;
            case R.id.share_icon_image:
                showShareDialog();
                break;
            // The course data travels to the dialog as a Serializable; index 144 starts the
            // balance load that begins the purchase chain, and every index closes the dialog.
            case R.id.submit:
                final CourseInfoDialog courseInfoDialog = new CourseInfoDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("courseData", courseData);
                courseInfoDialog.setArguments(bundle);
                courseInfoDialog.setCallback(new IndexCallback() {
                    @Override
                    public void onIndexChanged(int index) {
                        if (index == 144) {
                            cashPresenter.loadCashData();
                        }
                        courseInfoDialog.dismiss();
                    }
                });
                courseInfoDialog.show(getSupportFragmentManager(), "purchase");
                break;
            // Retries the detail load with the same packageId extra; success restores the content
            // layout through showCourseDetail.
            case R.id.reload:
                AppLog.debug(TAG, "ttt");
                courseDetailPresenter.loadCourseDetail(getIntent().getIntExtra("packageId", 0));
                break;
        }
    }

}
