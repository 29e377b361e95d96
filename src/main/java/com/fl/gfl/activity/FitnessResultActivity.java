/*
 * Shows the report for one finished fitness session. onCreate sets up the toolbar, the card
 * shadows and a PAG animation, then reads sportId from the extras and asks FitnessResultPresenter
 * for the report. The presenter answers through showFitnessResult, which stores the report and
 * fills the header, scores, battle counts and per-action score list. On error it answers through
 * showFitnessResultError, which only shows a toast. playType 2 hides the evaluation, score row and
 * battle-data card. The share button builds a ReportDialog from the stored report and does nothing
 * before the report arrives.
 */
package com.fl.gfl.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.dialog.ReportDialog;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.report.FitnessReportData;
import com.fl.gfl.presenter.FitnessResultPresenter;
import com.fl.gfl.widget.MyToast;

import app.adapter.FitnessActionAdapter;

import app.util.CardViewShadowHelper;
import app.util.DateUtils;

import app.callback.FitnessResultView;

import java.util.Calendar;

import org.libpag.PAGFile;
import org.libpag.PAGView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class FitnessResultActivity extends BaseFragmentActivity implements FitnessResultView {

    /**
     * Read from the extras as a long. It is sent to the presenter as a decimal string and to the
     * share dialog as reportId.
     */
    private long sportId;
    /**
     * Null until showFitnessResult runs; showShareDialog returns early while it is null.
     */
    private FitnessReportData report;
    private PAGView pagView;

    /**
     * Expects the launching intent to carry an extras bundle; a missing sportId reads as 0.
     */
    private void readIntentArgs() {
        sportId = getIntent().getExtras().getLong("sportId");
        FitnessResultPresenter presenter = new FitnessResultPresenter(this, this);
        getLifecycle().addObserver(presenter);
        presenter.loadFitnessResult(String.valueOf(sportId));
    }

    private void initViews() {
        showBanner("健身操报告", false);

        findViewById(R.id.iv_tool).setVisibility(View.GONE);
        findViewById(R.id.iv_tool_screen).setVisibility(View.GONE);

        findViewById(R.id.iv_back).setOnClickListener(clickListener);
        findViewById(R.id.iv_tool_share).setOnClickListener(clickListener);

        CardViewShadowHelper.applyWarmShadow(findViewById(R.id.card_summary));
        CardViewShadowHelper.applyWarmShadow(findViewById(R.id.card_battle_data));
        CardViewShadowHelper.applyWarmShadow(findViewById(R.id.card_action_score_list));

        // The PAG view is created in code to fill layout_pag, and it plays the fitness_energy.pag
        // file from the app's assets.
        RelativeLayout pagLayout = findViewById(R.id.layout_pag);
        pagView = new PAGView(this);
        pagView.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        pagLayout.addView(pagView);
        PAGFile pag = PAGFile.Load(getAssets(),"fitness_energy.pag");
        pagView.setScaleMode(1);
        pagView.setComposition(pag);
        pagView.setRepeatCount(0);
        pagView.play();
    }

    private void showShareDialog() {
        if (report == null) {
            return;
        }
        ReportDialog shareDialog = new ReportDialog();
        Bundle args = new Bundle();
        // classId arrives as a string and is parsed to an int for gameId, so a non-numeric value
        // throws NumberFormatException here.
        args.putInt("gameId", Integer.parseInt(report.getClassId()));
        args.putLong("reportId", sportId);
        args.putString("gameName", report.getClassName());
        args.putInt("shareType", 7);
        args.putString("shareImgUrl", report.getLinkImg());
        // isPK is true only for playType 1. The type maps 1 to fitness, 2 to kungfu and every
        // other value to baduanjin.
        args.putBoolean("isPK", report.getPlayType() == 1);
        args.putString("typeOfFitnessOrKungfu", report.getType() == 1 ? "fitness" :
                (report.getType() == 2 ? "kungfu" : "baduanjin"));

        shareDialog.setArguments(args);
        shareDialog.setShareResultListener(new IndexCallback() {
            @Override
            public void onIndexChanged(int index) {
                shareDialog.dismiss();
            }
        });
        shareDialog.show(getSupportFragmentManager(), "game_share");
    }


    @Override
    public void showFitnessResultError(String error) {
        MyToast.showShort(this, error);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_fitness_result);
        adjustLayoutForNavBar();

        initViews();
        readIntentArgs();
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
            case R.id.iv_tool_share:
                showShareDialog();
                break;
        }
    }

    @Override
    public void showFitnessResult(FitnessReportData data) {
        report = data;

        ImageView ivAvatar = findViewById(R.id.iv_avatar);
        Glide.with(this).load(report.getAvatar())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .skipMemoryCache(false)
                .into(ivAvatar);
        TextView tvUserName = findViewById(R.id.tv_user_name);
        tvUserName.setText(report.getUserName());

        TextView tvDate = findViewById(R.id.tv_date);
        // The start time is parsed with the yyyy-MM-dd HH:mm:ss pattern. Calendar.MONTH counts
        // from 0, hence the +1. Hour and minute are printed without padding, so minute 7 shows as
        // 7分.
        Calendar sd = DateUtils.parseDate(data.getStart(), "yyyy-MM-dd HH:mm:ss");
        tvDate.setText(sd.get(Calendar.YEAR) + "年" + (sd.get(Calendar.MONTH) + 1) + "月" +
                sd.get(Calendar.DAY_OF_MONTH) + "日 " +
                sd.get(Calendar.HOUR_OF_DAY) + "时" + sd.get(Calendar.MINUTE) + "分");

        ImageView ivNewRecord = findViewById(R.id.iv_new_record);
        if (report.isNewRecord()) {
            ivNewRecord.setVisibility(View.VISIBLE);
        } else {
            ivNewRecord.setVisibility(View.GONE);
        }

        TextView tvClassName = findViewById(R.id.tv_class_name);
        tvClassName.setText(report.getClassName());
        // playType 2 is the unscored case. Here the class name is centred horizontally in its
        // RelativeLayout; below, the evaluation, score row and battle card are hidden and the
        // calorie unit reads 预估消耗.
        if (report.getPlayType() == 2) {
            // 课程名称居中显示
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                    tvClassName.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }

        TextView tvEvaluate = findViewById(R.id.tv_evaluate);
        if (report.getPlayType() == 2) {
            // 不显示评分
            tvEvaluate.setVisibility(View.GONE);
        } else {
            tvEvaluate.setVisibility(View.VISIBLE);
            tvEvaluate.setText(report.getEvaluate());
        }

        TextView tvIncrease = findViewById(R.id.tv_increase);
        if (!TextUtils.isEmpty(report.getIncreaseValue())) {
            tvIncrease.setVisibility(View.VISIBLE);
            tvIncrease.setText("对比上次训练得分提升" + report.getIncreaseValue() + "，继续努力");
        } else {
            tvIncrease.setVisibility(View.GONE);
        }

        TextView tvConsume = findViewById(R.id.tv_consume);
        // The calorie value is cast to int, which drops the fraction, so 12.9 shows as 12.
        tvConsume.setText(String.valueOf((int) report.getCalorie()));

        TextView tvConsumeUnit = findViewById(R.id.tv_consume_unit_desc);
        if (report.getPlayType() == 2) {
            tvConsumeUnit.setText("预估消耗");
        }

        LinearLayout layoutScore = findViewById(R.id.layout_score);
        if (report.getPlayType() == 2) {
            // 不显示评分
            layoutScore.setVisibility(View.GONE);
        } else {
            layoutScore.setVisibility(View.VISIBLE);
            TextView tvZhan = findViewById(R.id.tv_zhan);
            tvZhan.setText("总分" + report.getTotalScore());

            TextView tvYong = findViewById(R.id.tv_yong);
            // Minutes are duration/60 + 1, so 59 seconds shows 1 and 60 seconds shows 2.
            tvYong.setText("用时" + ((report.getDuration() / 60) + 1) + "分钟");

            TextView tvBattle = findViewById(R.id.tv_ti);
            tvBattle.setText("排名" + report.getRank());
        }

        CardView cardBattleData = findViewById(R.id.card_battle_data);
        if (report.getPlayType() == 2) {
            cardBattleData.setVisibility(View.GONE);
        } else {
            cardBattleData.setVisibility(View.VISIBLE);
            TextView tvAttack = findViewById(R.id.tv_attack);
            tvAttack.setText(String.valueOf(report.getBatter()));

            TextView tvPerfect = findViewById(R.id.tv_perfect);
            tvPerfect.setText(String.valueOf(report.getNice()));

            TextView tvBest = findViewById(R.id.tv_best);
            tvBest.setText(String.valueOf(report.getPerfect()));

            TextView tvGood = findViewById(R.id.tv_good);
            tvGood.setText(String.valueOf(report.getGreat()));
        }
        // For types 2 and 3, the four labels beside the battle values are replaced with 连击, 非常好,
        // 完美 and 好. Other types keep the labels from the layout.
        if (report.getType() == 2 || report.getType() == 3) {
            // 武术和八段操
            TextView tvAttack = findViewById(R.id.tv_on);
            tvAttack.setText("连击");
            TextView tvPerfect = findViewById(R.id.tv_end);
            tvPerfect.setText("非常好");
            TextView tvBest = findViewById(R.id.tv_enp);
            tvBest.setText("完美");
            TextView tvGood = findViewById(R.id.tv_er);
            tvGood.setText("好");
        }

        CardView cardView = findViewById(R.id.card_action_score_list);

        // The action score card is hidden when the extend fields are null or empty. Otherwise a
        // new adapter receives them, with its flag true only for playType 1.
        if (report.getExtendFields() == null || report.getExtendFields().size() == 0) {
            cardView.setVisibility(View.GONE);
        } else {
            cardView.setVisibility(View.VISIBLE);

            ListView listView = findViewById(R.id.lv_action_score);
            FitnessActionAdapter adapter = new FitnessActionAdapter(this, report.getExtendFields(), report.getPlayType() == 1 ? true : false);
            listView.setAdapter(adapter);
        }
    }
}
