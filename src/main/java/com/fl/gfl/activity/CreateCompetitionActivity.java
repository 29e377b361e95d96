/*
 * Runs the create-competition screen: it collects race options, creates the race through the
 * presenter and pays for it by WeChat pay or an in-app wallet. initPayChannels asks the presenter
 * for the server config, and showCreateConfig fills every option group and sets each parameter
 * field to its first value. The check listener then keeps those fields in step with the user's
 * picks, and the pay button sends them to createCompetition. showCompetitionCreated stores the
 * created race and opens the pay-method dialog, which calls payCompetitionOrder. The screen
 * finishes with RESULT_OK either from showPayOrder on the wallet path or from the pay broadcast
 * receiver on the WeChat path.
 */
package com.fl.gfl.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fl.gfl.R;

import app.dialog.RewardListFragment;
import app.dialog.PayMethodDialogFragment;

import com.fl.gfl.bean.competition.CompetitionCreatedData;
import com.fl.gfl.bean.competition.PayOrderData;
import com.fl.gfl.bean.game.CreateConfigData;
import com.fl.gfl.bean.game.CreateMoneyData;
import com.fl.gfl.presenter.CompetitionCreatePresenter;
import com.fl.gfl.widget.MultiLineRadioGroup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.GifDownloader;
import app.util.DisplayUtils2;

import app.callback.CompetitionCreateView;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.libpag.PAGFile;
import org.libpag.PAGScaleMode;
import org.libpag.PAGView;

public class CreateCompetitionActivity extends BaseFragmentActivity implements CompetitionCreateView {

    private CompetitionCreatePresenter presenter;

    private MultiLineRadioGroup gameGroup, raceRewardGroup, rewardCountGroup, rewardModeGroup, rankGroup, raceDaysGroup, claimGroup;
    private TextView payButton;

    /**
     * The server option lists. The listener reads them by checked index, so each group's items
     * must be added in the same order as the list they come from.
     */
    private CreateConfigData configData;

    /**
     * Set in showCompetitionCreated. Both finishing paths read it: the wallet branch of
     * showPayOrder and the broadcast receiver.
     */
    private CompetitionCreatedData createdData;

    //参数列表
    private int raceReward = 10;
    /**
     * These defaults are what the pay button sends until showCreateConfig overwrites them with the
     * first entry of each config list.
     */
    private int rewardCount = 1;
    private int gameId = 2;   //gameId 游戏ＩＤ
    /**
     * No code in this class changes raceType, so every create request sends 1.
     */
    private int raceType = 1;
    private String rankLevel = "C"; //排位等级
    private int raceDays = 1;  //持续时间
    private String note = "";
    private int claimScope = 1;  //领取范围 0:仅邀请 1:任何人

    /**
     * Built in initViews and added to gif_layout to fill it. loadPagAnimation swaps its
     * composition whenever a game is chosen.
     */
    private PAGView pagView;

    /**
     * Registered in initPayChannels and unregistered in onDestroy. These calls must stay paired,
     * or unregisterReceiver fails.
     */
    private VChatPayCompleteReceiver payReceiver;
    //微信支付
    protected IWXAPI wxApi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_competition_create);

        adjustLayoutForNavBar();

        initViews();

        initPayChannels();

    }

    private void initPayChannels(){
        presenter = new CompetitionCreatePresenter(this,this);
        // The presenter is added as a lifecycle observer so it receives this activity's lifecycle
        // events before any of its results arrive.
        getLifecycle().addObserver(presenter);
        // The result arrives in showCreateConfig, which fills every option group.
        presenter.loadCreateConfig();

        //注册微信支付
        wxApi = WXAPIFactory.createWXAPI(this,"WECHAT_APP_ID_PLACEHOLDER");
        // wxApi must be registered here, before showPayOrder calls sendReq with it.
        wxApi.registerApp("WECHAT_APP_ID_PLACEHOLDER");

        IntentFilter intentFilter = new IntentFilter();
        // The WeChat pay result is delivered as a broadcast with this action. On API 33 and later,
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out.
        intentFilter.addAction("com.fl.gfl.MY_VCHAT_PAIED");
        payReceiver = new VChatPayCompleteReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(payReceiver,intentFilter,Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(payReceiver,intentFilter);
        }
    }

    /**
     * This is an inner, non-static class so it can read createdData and finish the enclosing
     * activity.
     */
    public class VChatPayCompleteReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent.getAction().equals("com.fl.gfl.MY_VCHAT_PAIED") ){
                // A missing isSuccess extra defaults to false, so it is reported as a failed
                // payment with a toast, and the screen stays open.
                if(intent.getBooleanExtra("isSuccess",false)){
                    Intent resultIntent = new Intent();
                    // createdData is set in showCompetitionCreated, before payment starts. These
                    // result extras match the wallet path in showPayOrder, so keep the keys in
                    // sync.
                    resultIntent.putExtra("raceId", createdData.getRaceId());
                    resultIntent.putExtra("raceType", createdData.getRaceType());
                    resultIntent.putExtra("gameName", createdData.getGameName());
                    // The server total is a BigDecimal, so it is passed to the caller as a double.
                    resultIntent.putExtra("rewardTotal", createdData.getRewardTotal().doubleValue());
                    resultIntent.putExtra("linkImg", createdData.getLinkImg());
                    CreateCompetitionActivity.this.setResult(RESULT_OK, resultIntent);
                    finish();
                }else{
                    com.fl.gfl.widget.MyToast.showShort(CreateCompetitionActivity.this,getString(R.string.vchat_pay_failed));
                }

            }
        }
    }

    private void initViews() {
        showBanner("创建赛事", false);
        findViewById(R.id.btn_back).setOnClickListener(clickListener);
        findViewById(R.id.iv_more).setOnClickListener(clickListener);

        gameGroup = findViewById(R.id.group_game); //游戏
        raceRewardGroup = findViewById(R.id.group_race_reward);  //分奖模式
        rewardCountGroup = findViewById(R.id.group_reward_users); //中奖人数
        rewardModeGroup = findViewById(R.id.group_reward_mode); //赛事费用
        rankGroup = findViewById(R.id.group_rank); //排名级别
        raceDaysGroup = findViewById(R.id.group_race_days); //比赛天数
        claimGroup = findViewById(R.id.group_claim); //领取范围


        payButton = findViewById(R.id.btn_pay);
        payButton.setOnClickListener(clickListener);

        gameGroup.setOnCheckChangedListener(checkChangedListener);
        raceRewardGroup.setOnCheckChangedListener(checkChangedListener);
        rewardCountGroup.setOnCheckChangedListener(checkChangedListener);
        rewardModeGroup.setOnCheckChangedListener(checkChangedListener);
        rankGroup.setOnCheckChangedListener(checkChangedListener);
        raceDaysGroup.setOnCheckChangedListener(checkChangedListener);
        claimGroup.setOnCheckChangedListener(checkChangedListener);

        // The corner radius is in dp and is converted each time getOutline runs, so the rounded
        // clip follows the layout's current size.
        final int corners = 10;
        RelativeLayout gifLayout = findViewById(R.id.gif_layout);
        gifLayout.setClipToOutline(true);
        gifLayout.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DisplayUtils2.dpToPx(CreateCompetitionActivity.this, corners));
            }
        });

        pagView = new PAGView(this);
        pagView.setScaleMode(PAGScaleMode.Zoom);
        pagView.setRepeatCount(0);
        pagView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        gifLayout.addView(pagView);

    }

    /**
     * 选择改变监听
     */
    MultiLineRadioGroup.OnCheckChangedListener checkChangedListener = new MultiLineRadioGroup.OnCheckChangedListener() {
        @Override
        public void onCheckChanged(MultiLineRadioGroup group, int checkedIndex, boolean isChecked) {


            // The group also calls back when an item is unchecked. Only the newly checked item
            // updates a parameter.
            if (!isChecked) return;

            switch (group.getId()){

                case R.id.group_game: //游戏改变
                    // gameGroup items were added in getGameRespList order, so checkedIndex selects
                    // the matching game config.
                    CreateConfigData.CreateGameConfig gameInfo = configData.getGameRespList().get(checkedIndex);
                    gameId = gameInfo.getGameId();

                    String gifUrl = gameInfo.getGameGif();

                    loadPagAnimation(gifUrl);

                    // The rank group always holds four items, C, B, A and S, added in
                    // showCreateConfig. All four are removed at index 0 before the new game's
                    // labels go in.
                    rankGroup.removeItemAt(0);
                    rankGroup.removeItemAt(0);
                    rankGroup.removeItemAt(0);
                    rankGroup.removeItemAt(0);

                    // The rank resets to C, the first label, to match setCheckedIndex(0) below.
                    rankLevel = "C";

                    rankGroup.addItem(gameInfo.getC());
                    rankGroup.addItem(gameInfo.getB());
                    rankGroup.addItem(gameInfo.getA());
                    rankGroup.addItem(gameInfo.getS());
                    rankGroup.setCheckedIndex(0);

                    break;

                case R.id.group_race_reward:  //分奖模式改变

                    // Index 0 is the ranking-split mode, the first item added in showCreateConfig.
                    // Only that mode shows the days picker. The other mode sends raceDays 0.
                    if(checkedIndex == 0){
                        findViewById(R.id.text_race_days).setVisibility(View.VISIBLE);
                        raceDaysGroup.setVisibility(View.VISIBLE);
                        raceDays = configData.getRaceDays().get(0);
                        raceDaysGroup.setCheckedIndex(0);
                    }else {
                        findViewById(R.id.text_race_days).setVisibility(View.GONE);
                        raceDaysGroup.setVisibility(View.GONE);
                        raceDays = 0;
                    }

                    break;

                case R.id.group_reward_mode:  //赛事费用改变了
                    // For example, if getRaceRewards is [10, 20, 50] and index 1 is picked,
                    // raceReward becomes 20 and the button reads "支付20元创建赛事".
                    raceReward = configData.getRaceRewards().get(checkedIndex);//更改支付按钮文字

                    String payfor;
                    payfor = "支付" + raceReward+"元创建赛事";
                    payButton.setText(payfor);

                    // The winner-count list is rebuilt so that fee index n offers the first n+1
                    // reward numbers. For example, fee index 2 shows three counts.
                    rewardCountGroup.removeItemAt(0);
                    rewardCountGroup.removeItemAt(0);
                    rewardCountGroup.removeItemAt(0);
                    if(checkedIndex == 0) rewardCountGroup.addItem(configData.getRewardNums().get(0)+"人");
                    else if(checkedIndex == 1){
                        rewardCountGroup.addItem(configData.getRewardNums().get(0)+"人");
                        rewardCountGroup.addItem(configData.getRewardNums().get(1)+"人");
                    }else if(checkedIndex == 2){
                        rewardCountGroup.addItem(configData.getRewardNums().get(0)+"人");
                        rewardCountGroup.addItem(configData.getRewardNums().get(1)+"人");
                        rewardCountGroup.addItem(configData.getRewardNums().get(2)+"人");
                    }

                    // The count resets to the first reward number because the rebuilt list is
                    // checked at index 0.
                    rewardCount = configData.getRewardNums().get(0);

                    rewardCountGroup.setCheckedIndex(0);

                    break;
                case R.id.group_reward_users:   //中奖人数改变了
                    // The count items are the leading entries of getRewardNums in order, so
                    // checkedIndex maps straight to a number.
                    rewardCount = configData.getRewardNums().get(checkedIndex);
                    break;

                case R.id.group_rank:  //排位等级改变了
                    // The index-to-letter mapping follows the C, B, A, S order in which the rank
                    // labels are added.
                    if(checkedIndex == 0) rankLevel = "C";
                    else if(checkedIndex == 1) rankLevel = "B";
                    else if(checkedIndex == 2) rankLevel = "A";
                    else if(checkedIndex == 3) rankLevel = "S";

                    break;

                case R.id.group_race_days:   //持续时间改变了
                    raceDays = configData.getRaceDays().get(checkedIndex);
                    break;
                case R.id.group_claim: //领取范围改变
                    // The claim items are added with "任何人可领取" first, so index 0 sends 1, anyone
                    // can claim. Any other index sends 0, invitees only.
                    if(checkedIndex == 0) claimScope = 1;
                    else claimScope = 0;
                    break;
            }
        }
    };

    private void loadPagAnimation(String url) {
       GifDownloader gifDownloader = new GifDownloader();
       // The cache file name comes from the URL's hashCode, so the same URL always maps to the
       // same file. A game picked again plays from disk instead of downloading again.
       String gifFilePath = "/"+url.hashCode()+".pag";

       // Both branches load the same path: a cached file plays at once, and a new file plays from
       // onComplete after the download.
       if(new File(GifDownloader.getSaveDir(this) +gifFilePath).exists()){
           PAGFile pagFile = PAGFile.Load(GifDownloader.getSaveDir(this)+gifFilePath);
           pagView.setComposition(pagFile);
           pagView.play();
       }else{
           // If the download fails, onError does nothing, and the view keeps its previous
           // animation.
           gifDownloader.download(url,GifDownloader.getSaveDir(this)+gifFilePath);
           gifDownloader.setDownloadListener(new GifDownloader.DownloadListener() {
               @Override
               public void onProgress(int downloadedBytes) {

               }

               @Override
               public void onTotalSize(int totalBytes) {

               }

               @Override
               public void onComplete(Object downloadResult) {
                   PAGFile pagFile = PAGFile.Load(GifDownloader.getSaveDir(CreateCompetitionActivity.this)+gifFilePath);
                   pagView.setComposition(pagFile);
                   pagView.play();
               }

               @Override
               public void onError(Exception e) {

               }
           });
       }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered before the animation stops and wxApi detaches.
        unregisterReceiver(payReceiver);
        if(pagView != null) pagView.stop();
        if(wxApi != null) wxApi.detach();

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
        // Back closes the screen. Pay sends the current fields to createCompetition, and its
        // result returns through showCompetitionCreated or showCreateError. The more icon asks for
        // the reward rules for the current fee and count.
        int id = view.getId();
        if (id == R.id.btn_back) {
            onBackPressed();
        }else if(id == R.id.btn_pay){

            //创建赛事
            presenter.createCompetition(raceReward,rewardCount,gameId,raceType,rankLevel,raceDays,claimScope);

        }else if(id == R.id.iv_more){  //创建规则

            // The rule breakdown for the current fee and count comes back through showCreateMoney.
            presenter.loadCreateMoney(raceReward,rewardCount);
        }

    }

    /**
     * This error callback and the other three only show a toast. The chosen options and fields
     * stay as they are.
     */
    @Override
    public void showCreateConfigError(String message) {
        com.fl.gfl.widget.MyToast.showShort(this,message);
    }

    @Override
    public void showCreateMoney(CreateMoneyData data) {
        showCreateRuleDialog(data);
    }

    @Override
    public void showCompetitionCreated(CompetitionCreatedData data) {
        // createdData must be stored before the dialog opens, because both finishing paths read it
        // after payment.
        createdData = data;
        // The total is cut, not rounded, to two decimals. For example, 12.345 becomes "12.34". The
        // dialog compares this string with the wallet balance.
        showPayOrderDialog(data.getOrderId(),data.getRewardTotal().setScale(2,BigDecimal.ROUND_DOWN).toString());
    }

    @Override
    public void showPayOrder(PayOrderData data) {

        // UN_PAY means the order still needs paying. For a WX order, the server's signed fields
        // are copied into a PayReq and handed to wxApi, and the outcome arrives later through the
        // broadcast receiver.
        if(data.getPayStatus().equals("UN_PAY") ){ //微信申请到了支付信息，去支付

            if (data.getPayType().equals("WX")) {
                PayReq req = new PayReq();
                req.appId = data.getAppId();
                req.partnerId = data.getPartnerId();
                req.prepayId = data.getPrepayId();
                req.packageValue = data.getPackageValue();
                req.nonceStr = data.getNonceStr();
                req.timeStamp = data.getTimeStamp();
                req.sign = data.getSign();

                wxApi.sendReq(req);
            }
        }else{ //已支付成功，不要再支付了

            // Any status other than UN_PAY is treated as already paid. Only the APP_WALLET type
            // finishes here, with the same extras the receiver sends. Other pay types with that
            // status do nothing.
            if(data.getPayType().equals("APP_WALLET")){
                Intent intent = new Intent();
                intent.putExtra("raceId", createdData.getRaceId());
                intent.putExtra("raceType", createdData.getRaceType());
                intent.putExtra("gameName", createdData.getGameName());
                intent.putExtra("rewardTotal", createdData.getRewardTotal().doubleValue());
                intent.putExtra("linkImg", createdData.getLinkImg());
                setResult(RESULT_OK, intent);
                finish();
            }
        }

    }

    @Override
    public void showCreateMoneyError(String message) {
        com.fl.gfl.widget.MyToast.showShort(this,message);
    }

    @Override
    public void showCreateConfig(CreateConfigData configData) {
        // A null config returns early and leaves every group empty, so the pay button sends the
        // field defaults.
        if(configData == null) return;

        this.configData = configData;
        //更新各个配置列表至UI

        //游戏配置
        for (CreateConfigData.CreateGameConfig gameInfo: configData.getGameRespList()
             ) {
            gameGroup.addItem(gameInfo.getGameName());
        }
        // Items go in list order, so gameGroup index i always matches getGameRespList().get(i).
        gameGroup.setCheckedIndex(0);

        String gifUrl = configData.getGameRespList().get(0).getGameGif();
        // The first game's animation is loaded here to match the checked index 0 set just above.
        loadPagAnimation(gifUrl);


        // The order matters: the listener shows the days picker only for index 0, the ranking
        // mode.
        raceRewardGroup.addItem("按运动排名分配");
        raceRewardGroup.addItem("拼手气瓜分");
        raceRewardGroup.setCheckedIndex(0);

        //赛事费用选择UI
        for (Integer r:configData.getRaceRewards()
             ) {
            rewardModeGroup.addItem(r+"元");
        }
        raceReward = configData.getRaceRewards().get(0);
        rewardModeGroup.setCheckedIndex(0);

        //中奖人数列表
        rewardCountGroup.addItem(configData.getRewardNums().get(0)+"人");
        // Only the first reward number is offered at first. This matches fee index 0, which the
        // listener also maps to a single count.
        rewardCount = configData.getRewardNums().get(0);
        rewardCountGroup.setCheckedIndex(0);

        //排位等级
        CreateConfigData.CreateGameConfig gameInfo = this.configData.getGameRespList().get(0);
        gameId = gameInfo.getGameId();
        rankLevel = "C";
        // These are the four labels the game-change branch of the listener removes and replaces.
        rankGroup.addItem(gameInfo.getC());
        rankGroup.addItem(gameInfo.getB());
        rankGroup.addItem(gameInfo.getA());
        rankGroup.addItem(gameInfo.getS());
        rankGroup.setCheckedIndex(0);

        //比赛时间选择
        for (int d: configData.getRaceDays()
             ) {
            raceDaysGroup.addItem(d+"天");
        }
        raceDays = configData.getRaceDays().get(0);
        raceDaysGroup.setCheckedIndex(0);

        //领取范围
        List<String> claims = new ArrayList<>();
        // The order of this list fixes the index-to-claimScope mapping in the listener.
        claims.add("任何人可领取");
        claims.add("仅我邀请的");
        for (int i=0;i<claims.size();i++) {
            claimGroup.addItem(claims.get(i));
        }
        claimScope = 1;
        claimGroup.setCheckedIndex(0);
    }

    @Override
    public void showCreateError(String message) {
        com.fl.gfl.widget.MyToast.showShort(this,message);
    }

    @Override
    public void showPayOrderError(String message) {
        com.fl.gfl.widget.MyToast.showShort(this,message);
    }

    /**
     * 显示支付方式弹出窗
     */
    private void showPayOrderDialog(long orderId, String rewardTotal){

        // Looking up the "payorder" tag stops a second dialog opening while one is still attached.
        // If one is found, nothing happens.
        PayMethodDialogFragment dialogFragment = (PayMethodDialogFragment) getSupportFragmentManager().findFragmentByTag("payorder");
        if (dialogFragment == null) {
            dialogFragment = new PayMethodDialogFragment();
            Bundle bundle = new Bundle();
            // The launching intent's "money" extra is passed to the dialog and is later parsed as
            // a double and compared with rewardTotal as the wallet balance.
            String note = getIntent().getExtras().getString("money");
            bundle.putString("money",note);
            dialogFragment.setArguments(bundle);

            PayMethodDialogFragment finalDialogFragment = dialogFragment;
            final String money = note;

            dialogFragment.setListener(new IndexCallback() {
                @Override
                public void onIndexChanged(int position) {

                    int signWeight = 55;

                    // Only position 55 goes on to payment. Any other position just closes the
                    // dialog. If the wallet is chosen and the balance is lower, for example "5.00"
                    // against "10.00", a toast shows, the method returns early and the dialog
                    // stays open.
                    if (position == signWeight) {
                        if(finalDialogFragment.getPayType().equals("APP_WALLET")){  //如果是用余额
                            if(Double.parseDouble(money) < Double.parseDouble(rewardTotal)){  //如果余额不足

                                com.fl.gfl.widget.MyToast.showShort(CreateCompetitionActivity.this,"余额不足,请使用其他支付方式!");

                                return;
                            }
                        }
                        presenter.payCompetitionOrder(orderId,finalDialogFragment.getPayType());
                    }

                    // The dialog is dismissed after the pay request is sent, or straight away for
                    // positions other than 55.
                    finalDialogFragment.dismiss();
                }

            });

            dialogFragment.show(getSupportFragmentManager(), "payorder");
        }

    }

    /**
     * 显示赛事选择规则分奖列表
     */
    private void showCreateRuleDialog(CreateMoneyData moneyData) {
        // Unlike the pay dialog, this makes a new fragment on each tap, with no tag check.
        // Repeated taps can stack rule dialogs.
        RewardListFragment dialogFragment = new RewardListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("moneyRule", moneyData);
        dialogFragment.setArguments(bundle);

        dialogFragment.setListener(new IndexCallback() {
            @Override
            public void onIndexChanged(int position) {
                // Any index reported by the rule list closes the dialog.
                dialogFragment.dismiss();
            }
        });

        dialogFragment.show(getSupportFragmentManager(), "createRule");
    }



}
