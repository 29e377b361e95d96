/*
 * Withdrawal screen that shows the cash amount from the launching intent and loads the amount
 * options from the presenter into a grid for the user to pick from. Picking an option runs
 * updateWithdrawButton, which enables the withdraw button only when today's withdrawal is allowed
 * and the cash covers that amount. WeChat binding state is reloaded on every resume and again
 * after a successful bind broadcast, and a withdraw tap is refused while unbound. A successful
 * withdrawal opens the cash detail screen with the order id and closes this one.
 */
package com.fl.gfl.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.adapter.PriceAdapter;
import app.callback.WithdrawCallback;
import app.util.PreferenceStore;

import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.bean.user.CashConfigData;
import com.fl.gfl.bean.user.ThirdPartData;
import com.fl.gfl.bean.user.WithdrawDetailData;
import com.fl.gfl.presenter.WithDrawPresenter;
import com.fl.gfl.widget.MyToast;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 提现
 */
public class WithDrawActivity extends BaseFragmentActivity implements WithdrawCallback {
    /**
     * Amount options from the latest cash config, indexed by mCurPosition in both the button check
     * and the withdraw request.
     */
    private List<BigDecimal> mList = new ArrayList<>();
    private TextView mBtnWithDraw;
    private GridView mGridMoneys;
    private PriceAdapter mAdapter;
    /**
     * -1 until a grid item is tapped. The withdraw button gets its click listener only from
     * updateWithdrawButton, which runs after a tap, so the withdraw branch of onViewClicked reads
     * mList with a set position.
     */
    private int mCurPosition = -1;

    private WithDrawPresenter mWithDrawPresenter;
    private VChatBindCompleteReceiver mVChatBindCompleteReceiver;

    private BigDecimal mCash;
    /**
     * Static, so one instance is shared by every instance of this activity. It is created in
     * initViews, used by the bind tap and detached in onDestroy.
     */
    private static IWXAPI api;
    /**
     * Set only by showThirdPartData, so it stays false until the first binding result arrives.
     */
    private boolean bindFlag = false;
    /**
     * Copied from the cash config and read by updateWithdrawButton.
     */
    private boolean isCanDraw = false;

    @Override
    public void showBusinessError(String message) {
        MyToast.showShort(this, message);
    }

    @Override
    public void showCashConfigError(String message) {
        MyToast.showShort(this, message);
    }

    @Override
    public void showCashConfig(CashConfigData data) {
        // A null result leaves the list and the grid as they were.
        if (data == null) {
            return;
        }
        mList.clear();
        mList.addAll(data.getConfigList());
        isCanDraw = data.isCanDraw();
        // The adapter is built on the first non-null result with the config list, the cash amount
        // and the can-draw flag. Later results only call notifyDataSetChanged.
        if (mAdapter == null) {
            mAdapter = new PriceAdapter(this, data.getConfigList(), mCash, data.isCanDraw());
            mGridMoneys.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_draw);
        adjustLayoutForNavBar();
        initViews();
        initPresenterAndReceiver();
    }

    private void initViews() {
        showBanner(getString(R.string.with_draw), false);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        mBtnWithDraw = findViewById(R.id.btn_with_draw);
        mGridMoneys = findViewById(R.id.grid_moneys);
        mGridMoneys.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mCurPosition != -1) {
                    // GridView children exist only for visible rows, so the child index is the
                    // adapter position minus the first visible position. The child is null if the
                    // previous pick has scrolled away, hence the null check.
                    View previous = parent.getChildAt(mCurPosition - parent.getFirstVisiblePosition());
                    if (previous != null) {
                        previous.setSelected(false);
                    }
                }
                view.setSelected(true);
                mCurPosition = position;
                updateWithdrawButton();
            }
        });
        findViewById(R.id.btn_back).setOnClickListener(clickListener);
        // The launching intent must carry a BigDecimal "cash" extra, because the cast and the
        // later setScale have no fallback.
        mCash = (BigDecimal) getIntent().getExtras().get("cash");
        TextView textSurplus = findViewById(R.id.tv_surplus_money);
        // Rounded down to one decimal for display, e.g. 12.39 shows as 12.3.
        textSurplus.setText(String.format(getString(R.string.surplus_commission), mCash.setScale(1, BigDecimal.ROUND_DOWN)));
    }

    private void initPresenterAndReceiver() {
        mWithDrawPresenter = new WithDrawPresenter(this, this);
        // Results arrive through showCashConfig or showCashConfigError.
        mWithDrawPresenter.loadCashConfig();

        IntentFilter totalFilter = new IntentFilter();
        totalFilter.addAction("com.fl.gfl.MY_VCHAT_BINDED");
        mVChatBindCompleteReceiver = new VChatBindCompleteReceiver();
        // Registered as not exported, so only broadcasts from this app reach it. It is
        // unregistered in onDestroy.
        ContextCompat.registerReceiver(this, mVChatBindCompleteReceiver, totalFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (api != null) {
            api.detach();
        }
        unregisterReceiver(mVChatBindCompleteReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 重新加载第三方绑定的信息
        mWithDrawPresenter.loadThirdPartData();
    }

    @Override
    public void showThirdPartData(ThirdPartData thirdPartData) {

        TextView tvState = findViewById(R.id.tv_wx_status);
        TextView tvVchatNickname = findViewById(R.id.tv_vchat_nickname);

        // thirdPartData must not be null. A non-empty openId counts as bound: the saved nickname
        // is shown, and the arrow and the tap handler are removed. Otherwise the nickname view
        // becomes the bind entry, routed to onViewClicked.
        if (!TextUtils.isEmpty(thirdPartData.getOpenId())) {
            bindFlag = true;
            tvState.setText(getString(R.string.binded));
            tvVchatNickname.setText(PreferenceStore.getInstance().getVchatNickname());
            tvVchatNickname.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            tvVchatNickname.setOnClickListener(null);
        } else {
            bindFlag = false;
            tvState.setText(getString(R.string.not_bound));
            tvVchatNickname.setText("去绑定");
            tvVchatNickname.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getDrawable(R.mipmap.arrows_right), null);
            tvVchatNickname.setOnClickListener(clickListener);
        }
    }

    @Override
    protected void onViewClicked(View v) {
        super.onViewClicked(v);
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_with_draw:
                // Uses bindFlag from the last showThirdPartData. An unbound account gets a
                // toast and no request.
                if (!bindFlag) {
                    MyToast.showShort(this, "请绑定微信后提现");
                    return;
                }
                // The chosen amount is cut to two decimals before it is turned into a double, e.g.
                // 10.005 becomes 10.00 and then 10.0. The result comes back through
                // showWithdrawResult or showWithdrawError.
                mWithDrawPresenter.applyWithdraw(Double.parseDouble(mList.get(mCurPosition).
                        setScale(2, BigDecimal.ROUND_DOWN).toString()));
                break;
            case R.id.tv_vchat_nickname:
                // Sends a WeChat authorization request with the user-info scope through the shared
                // api object.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                api.sendReq(req);
                BaseApplication.getInstance().setThirdPartyLogin(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void showWithdrawResult(WithdrawDetailData withdrawDetailData) {
        Intent intent = new Intent(this, CashDetailActivity.class);
        // finish() removes this screen, so going back from the detail screen does not return to a
        // used withdrawal form.
        intent.putExtra("orderId",withdrawDetailData.getOrderId());
        startActivity(intent);
        finish();
    }

    @Override
    public void showWithdrawError(String message) {
        MyToast.showShort(this,message);
    }


    /**
     * 广播接收者，接收微信绑定结果，成功时刷新界面
     */
    public class VChatBindCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.fl.gfl.MY_VCHAT_BINDED")) {
                // A broadcast without the extra counts as a failure. On success the binding info
                // is reloaded, which updates bindFlag and the status views.
                boolean flag = intent.getBooleanExtra("isSuccess", false);
                if (flag) {
                    mWithDrawPresenter.loadThirdPartData();
                    MyToast.showShort(WithDrawActivity.this, getString(R.string.bind_success));
                } else {
                    MyToast.showShort(WithDrawActivity.this, getString(R.string.bind_error));
                }
            }
        }
    }

    /**
     * 根据当日是否可提现和余额是否足够，判断是否可以通过
     */
    private void updateWithdrawButton() {
        // Either failed check greys the button and removes its listener. The daily-limit check
        // comes first, so it wins when both fail.
        if(!isCanDraw){
            MyToast.showShort(this,"每日仅有一次提现机会，每日12点重置次数");
            mBtnWithDraw.setTextColor(getColor(R.color.white_8));
            mBtnWithDraw.setBackgroundResource(R.drawable.btn_no_enable_radius);
            mBtnWithDraw.setOnClickListener(null);
            return;
        }
        // Compared as doubles, e.g. cash 5.5 against a 10 option shows the shortage toast and
        // leaves the button disabled.
        if(mCash.doubleValue()<mList.get(mCurPosition).doubleValue()){
            MyToast.showShort(this,"提现金额不足");
            mBtnWithDraw.setTextColor(getColor(R.color.white_8));
            mBtnWithDraw.setBackgroundResource(R.drawable.btn_no_enable_radius);
            mBtnWithDraw.setOnClickListener(null);
            return;
        }
        mBtnWithDraw.setTextColor(getColor(R.color.white_1));
        mBtnWithDraw.setBackgroundResource(R.drawable.btn_active_radius);
        mBtnWithDraw.setOnClickListener(clickListener);

    }
}
