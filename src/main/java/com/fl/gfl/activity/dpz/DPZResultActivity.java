/*
 * Shows one exam registration or result record passed in by the starting Intent. onCreate sets the
 * layout, initViews looks up the views, and bindResultData fills them from the DPZVideoBean extra
 * "result". The bean's status chooses the header image, title and tip text. For status 2 a button
 * appears, and its click in onViewClicked opens DPZReportWebViewActivity with fields from the same
 * bean, so videoBean must already be bound before any click arrives.
 */
package com.fl.gfl.activity.dpz;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.fl.gfl.BaseApplication;
import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.bean.dpz.DPZLevelOptionData;
import com.fl.gfl.bean.dpz.DPZVideoBean;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class DPZResultActivity extends BaseFragmentActivity {

    private ImageView resultImage;
    private TextView titleText, tipText, nameText, ageText, nationalityText, centerNameText, telephoneText, kungfuNameText, addressText, wxText;
    /**
     * Set once in bindResultData and read again by the report-button branch of onViewClicked.
     */
    private DPZVideoBean videoBean;
    private ImageView faceImage, kungfuIconImage, wxImage;

    /**
     * 绑定视频信息
     */
    private void bindResultData() {
        // The "result" extra is required, because every later step dereferences videoBean; without
        // it binding fails with a NullPointerException.
        videoBean = (DPZVideoBean) getIntent().getSerializableExtra("result");
        // An optional local face Uri takes priority; the bean's own face image is loaded only when
        // that extra is absent.
        Uri faceUri = getIntent().getParcelableExtra("face");
        nameText.setText(videoBean.getName());
        ageText.setText(String.valueOf(videoBean.getAge()));
        telephoneText.setText(videoBean.getTelephone());

        if (faceUri != null) {
            Glide.with(this).load(faceUri).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(faceImage);
        } else {
            Glide.with(this).load(videoBean.getFace()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(faceImage);
        }
        addressText.setText(videoBean.getAddress());
        ((TextView) findViewById(R.id.areaCode)).setText(BaseApplication.getInstance().getKungFuExamTime());
        nationalityText.setText(videoBean.getNationality());
        centerNameText.setText(videoBean.getCenterName());
        // Status picks the header: -1, then 0, then 3 or 4 (both handled alike), then 2 split by
        // isPass(). Any other status leaves the layout's default image, title and tip untouched.
        if (videoBean.getStatus() == -1) {
            //参赛，未考核
            resultImage.setImageResource(R.mipmap.dqzt_1);
            titleText.setText("你已完成报名！");
            // Both exam values come from the application singleton, not from the bean.
            String examTime = BaseApplication.getInstance().getKungFuExamTime();
            String examAddress = BaseApplication.getInstance().getKungFuExamAddress();
            // The span offsets depend on this exact text. The prefix before examTime is 9
            // characters and "时间到" is 3. With a 4-character examTime, examTime spans 9..13 and
            // examAddress starts at 16. Both values must be non-null, because their lengths are taken.
            SpannableString ss = new SpannableString("凭以下准考证信息于" + examTime + "时间到" + examAddress + "进行考核，预祝你考功顺利");

            ForegroundColorSpan colorRed = new ForegroundColorSpan(Color.parseColor("#FFFF9F42"));
            ss.setSpan(colorRed, 9, 9 + examTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF9F42")), 9 + examTime.length() + 3, 9 + examTime.length() + 3 + examAddress.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tipText.setText(ss);
        } else if (videoBean.getStatus() == 0) {
            //待考核
            resultImage.setImageResource(R.mipmap.dqzt_2);
            titleText.setText("待考核");
            // The tip is replaced only when the caller passed a non-empty tipMessage; otherwise
            // the layout text stays.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("tipMessage"))) {
                tipText.setText(getIntent().getStringExtra("tipMessage"));
            }
        } else if (videoBean.getStatus() == 4 || videoBean.getStatus() == 3) {
            //待考核
            resultImage.setImageResource(R.mipmap.dqzt_2);
            titleText.setText("待考核");
            if (!TextUtils.isEmpty(getIntent().getStringExtra("tipMessage"))) {
                tipText.setText(getIntent().getStringExtra("tipMessage"));
            }
        } else if (videoBean.getStatus() == 2) {
            if (!videoBean.isPass()) {
                resultImage.setImageResource(R.mipmap.dqzt_3);
                titleText.setText("很遗憾");
                titleText.setTextColor(getColor(R.color.hv_red));
                tipText.setText("你未通过本次考试");
            } else {
                resultImage.setImageResource(R.mipmap.dqzt_3);
                titleText.setText("恭喜你");
                titleText.setTextColor(getColor(R.color.hv_green));
                tipText.setText("你的考功报告已生成，请查收");
            }
            // Only status 2 reveals this button, so only then can the dpz_know_more branch of
            // onViewClicked run.
            findViewById(R.id.dpz_know_more).setVisibility(View.VISIBLE);
            findViewById(R.id.dpz_know_more).setOnClickListener(clickListener);
        }
        // A second status check decides the bottom area: status -1 hides the single kung fu icon
        // and name and lists the offered levels instead, while every other status shows the bean's
        // one kung fu.
        if (videoBean.getStatus() == -1) {
            kungfuIconImage.setVisibility(View.GONE);
            kungfuNameText.setVisibility(View.GONE);
            //参赛，未考核
            LinearLayout bottomLayout = findViewById(R.id.dpz_bottom_layout);
            // Cleared first so the rows always match levelList; a null or empty list leaves the
            // area empty.
            bottomLayout.removeAllViews();
            List<DPZLevelOptionData> levelList = getIntent().getParcelableArrayListExtra("levelList");
            if (levelList != null && levelList.size() > 0) {
                //渲染多套功夫
                for (DPZLevelOptionData data : levelList) {
                    View itemView = LayoutInflater.from(this).inflate(R.layout.item_dpz_level_icon_view, null);
                    ImageView iconImage = itemView.findViewById(R.id.icon);
                    TextView iconName = itemView.findViewById(R.id.icon_name);
                    // Level icons use the DATA disk cache strategy, unlike the ALL strategy used
                    // for the other images here.
                    Glide.with(this).load(data.getKungfuIcon()).diskCacheStrategy(DiskCacheStrategy.DATA).skipMemoryCache(false).into(iconImage);
                    iconName.setText(data.getKungName());
                    bottomLayout.addView(itemView);
                }
            }
        } else {
            kungfuIconImage.setVisibility(View.VISIBLE);
            kungfuNameText.setVisibility(View.VISIBLE);
            kungfuNameText.setText(videoBean.getKungfuName());
            Glide.with(this).load(videoBean.getKungfuIcon()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(kungfuIconImage);
        }
        //微信二维码
        if (!TextUtils.isEmpty(videoBean.getWxImg())) {
            wxText.setVisibility(View.VISIBLE);
            wxImage.setVisibility(View.VISIBLE);
            Glide.with(this).load(videoBean.getWxImg()).diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false).into(wxImage);
        } else {
            wxText.setVisibility(View.GONE);
            wxImage.setVisibility(View.GONE);

        }
    }

    /**
     * Must run after setContentView and before bindResultData, which writes to the views looked up
     * here.
     */
    private void initViews() {
        showBanner("考功信息", false);
        findViewById(R.id.dpz_result_back).setOnClickListener(clickListener);
        resultImage = findViewById(R.id.dpz_result_img);
        titleText = findViewById(R.id.dpz_result_title);
        tipText = findViewById(R.id.dpz_result_tip);
        nameText = findViewById(R.id.name);
        ageText = findViewById(R.id.age);
        telephoneText = findViewById(R.id.telephone);
        faceImage = findViewById(R.id.face);
        kungfuNameText = findViewById(R.id.dpz_kungfu_name);
        kungfuIconImage = findViewById(R.id.dpz_kungfu_icon);
        addressText = findViewById(R.id.address);
        nationalityText = findViewById(R.id.nationality);
        centerNameText = findViewById(R.id.center);
        wxImage = findViewById(R.id.wx_image);
        wxText = findViewById(R.id.wx_text);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dpz_result);
        super.adjustLayoutForNavBar();
        initViews();
        bindResultData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onViewClicked(View view) {
        super.onViewClicked(view);
        int id = view.getId();
        // Back closes this screen; the report branch forwards the bean's kung fu name as title,
        // plus score, link image, result id and name.
        if (id == R.id.dpz_result_back) {
            onBackPressed();
        } else if (id == R.id.dpz_know_more) {
            Intent intent = new Intent(this, DPZReportWebViewActivity.class);
            intent.putExtra("title", videoBean.getKungfuName());
            intent.putExtra("point", videoBean.getScore());
            intent.putExtra("linkImage", videoBean.getLinkImg());
            intent.putExtra("reportId", videoBean.getResultId());
            intent.putExtra("name", videoBean.getName());
            startActivity(intent);
        }

    }
}
