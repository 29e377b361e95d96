/*
 * Shows one honor as a two-sided card that can flip, and saves the back side as an image for
 * sharing. onCreateView fills both sides from the "honorData" argument, then builds the flip
 * animators and sets the camera distance. With "shareView" true the dialog opens straight on the
 * back, with the share card sliding in. Otherwise the front and back are both visible, along with
 * a share tip. The base class's share hooks drive the rest: onPrepareShare writes the back card to
 * a PNG and sets filePath, and onShareDone runs the flip.
 */
package app.dialog;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.DisplayUtils2;
import app.util.FileUtils;

import com.bumptech.glide.Glide;
import com.fl.gfl.R;
import com.fl.gfl.bean.honor.HonorData;
import com.fl.gfl.widget.MyToast;

import java.io.IOException;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 荣誉分享弹窗，以翻转动画（正面+背面）展示单个荣誉的详细信息和分享卡片。
 */
public class HonorShareDialog extends BaseDialogFragment {
    private static final String TAG = HonorShareDialog.class.getSimpleName();
    private RelativeLayout frontCard;
    private RelativeLayout backCard;
    private RelativeLayout shareCard;
    private TextView shareTipView;
    private AnimatorSet flipOutAnimator;
    private AnimatorSet flipInAnimator;

    /**
     * Both animators are loaded from XML without targets, and startFlipAnimations attaches them to
     * the cards. The flip-out listener hides the share tip and schedules the share card slide as
     * the flip starts, so the slide overlaps the flip.
     */
    private void initAnimators() {
        // 从 XML 加载属性动画
        flipOutAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(requireContext(), R.animator.flip_out);
        flipInAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(requireContext(), R.animator.flip_in);

        flipOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                shareTipView.setVisibility(View.GONE);
                slideInShareCard();
            }
        });

        flipInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

            }
        });
    }

    /**
     * Scales a fixed 16000 by screen density, e.g. 48000 at density 3. Both cards get the same
     * value so they rotate with the same perspective.
     */
    private void setCameraDistance() {
        float scale = getResources().getDisplayMetrics().density;
        float cameraDistance = 8000 * 2 * scale;
        frontCard.setCameraDistance(cameraDistance);
        backCard.setCameraDistance(cameraDistance);
    }

    /**
     * Slides the share card up from one of its own heights below to its place in 300 ms. This runs
     * after a 400 ms delay posted on the card itself, and the card becomes visible only when the
     * delay ends.
     */
    private void slideInShareCard() {
        TranslateAnimation slideIn = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f);
        slideIn.setDuration(300);

        shareCard.postDelayed(new Runnable() {
            @Override
            public void run() {
                shareCard.setVisibility(View.VISIBLE);
                shareCard.startAnimation(slideIn);
            }
        }, 400);
    }

    @Override
    protected void onShareDone() {
        super.onShareDone();
        startFlipAnimations();
    }

    @Override
    protected void onPrepareShare() {
        super.onPrepareShare();
        // 将背面卡片绘制为图片并保存，用于分享
        backCard.setDrawingCacheEnabled(true);
        backCard.buildDrawingCache();
        try {
            // The bitmap comes from the drawing cache built just above; the finally block frees
            // that cache whether saving succeeds or throws.
            Bitmap viewBitmap = backCard.getDrawingCache();
            String fileName =  "share_honor_" + System.currentTimeMillis() + ".png";
            // The file name uses the current time, so each share writes a new file. filePath is
            // set before saving; if saving throws, it is reset to null and the success toast is
            // skipped.
            filePath = Environment.getExternalStorageDirectory().getAbsolutePath() +
                    "/Pictures/GongFuLian/" + fileName;
            FileUtils.saveBitmap(requireContext(), viewBitmap, Environment.getExternalStorageDirectory().getAbsolutePath() +
                    "/Pictures/GongFuLian/", fileName);
            MyToast.showLong(requireContext(), getString(R.string.download_success));

        } catch (IOException e) {
            e.printStackTrace();
            filePath = null;
        } finally {
            backCard.destroyDrawingCache();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.honor_share_fragment, null);
        view.findViewById(R.id.wechatMomentsLi).setOnClickListener(clickListener);
        view.findViewById(R.id.shareIv).setOnClickListener(clickListener);
        shareTipView = view.findViewById(R.id.shareIv);
        view.findViewById(R.id.cancleText).setOnClickListener(clickListener);
        view.findViewById(R.id.wechatLi).setOnClickListener(clickListener);
        view.findViewById(R.id.qqLi).setOnClickListener(clickListener);
        view.findViewById(R.id.weiboIv).setOnClickListener(clickListener);
        view.findViewById(R.id.douYinLi).setOnClickListener(clickListener);
        frontCard = view.findViewById(R.id.frontCard);
        backCard = view.findViewById(R.id.backCard);
        shareCard = view.findViewById(R.id.shareCardRl);

// 设置卡片内容
        if (getArguments() != null) {
            ImageView backLogoImage = view.findViewById(R.id.honorLogoIvBack);
            ImageView frontLogoImage = view.findViewById(R.id.honorLogoIvFront);
            TextView frontNameText = view.findViewById(R.id.honorNameTvFront);
            TextView backNameText = view.findViewById(R.id.honorNameTvBack);
            TextView frontDetailsText = view.findViewById(R.id.honorDetailsTvFront);
            TextView backDetailsText = view.findViewById(R.id.honorDetailsTvBack);
            TextView frontRuleDetailsText = view.findViewById(R.id.honorRuleDetailsTvFront);
            TextView backRuleDetailsText = view.findViewById(R.id.honorRuleDetailsTvBack);

            TextView frontEnglishText = view.findViewById(R.id.englishTextViewFront);
            TextView backEnglishText = view.findViewById(R.id.englishTextViewBack);
            // 从arguments中获取数据
            HonorData honorData = (HonorData) getArguments().getSerializable("honorData");
            boolean isShare = getArguments().getBoolean("shareView", false);
            // Both logos load through Glide, caching source data on disk and decoding to a size
            // override built from 150 dp and 147 dp.
            int targetWidth = DisplayUtils2.dpToPx(requireContext(), 150f);
            int targetHeight = DisplayUtils2.dpToPx(requireContext(), 147f);

            Glide.with(this).load(honorData.getHonorLogo()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).override(targetHeight, targetWidth)).into(frontLogoImage);
            Glide.with(this).load(honorData.getHonorLogo()).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).override(targetHeight, targetWidth)).into(backLogoImage);
            Typeface customTypeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/xiquegudianjiantiregular.otf");
            frontNameText.setTypeface(customTypeface);
            backNameText.setTypeface(customTypeface);

            frontNameText.setText(honorData.getHonorName());
            backNameText.setText(honorData.getHonorName());

            frontDetailsText.setText(honorData.getHonorDetails());
            backDetailsText.setText(honorData.getHonorDetails());

            frontRuleDetailsText.setText(honorData.getHonorRuleDetails());
            backRuleDetailsText.setText(honorData.getHonorRuleDetails());

            Typeface impactTypeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/Impact.ttf");
            frontEnglishText.setTypeface(impactTypeface);
            backEnglishText.setTypeface(impactTypeface);
            // Share mode hides the front and the tip, shows only the back, and starts the share
            // card slide at once. Normal mode keeps the share card hidden until a flip starts.
            if (isShare) {
                shareTipView.setVisibility(View.GONE);
                frontCard.setVisibility(View.GONE);
                backCard.setVisibility(View.VISIBLE);
                shareCard.setVisibility(View.GONE);
                slideInShareCard();
            } else {
                shareTipView.setVisibility(View.VISIBLE);
                frontCard.setVisibility(View.VISIBLE);
                backCard.setVisibility(View.VISIBLE);
                shareCard.setVisibility(View.GONE);
            }

        }
        // 动画样式
        getDialog().getWindow().setWindowAnimations(R.style.MyAnimationStyle2);

        // Both calls need the card views looked up above, so they must stay after those lookups.
        initAnimators();
        setCameraDistance();

        return view;
    }

    /**
     * Must only run after onCreateView, because the animators and cards are set there. The front
     * flips out while the back flips in, and both start together.
     */
    public void startFlipAnimations() {
        flipOutAnimator.setTarget(frontCard);
        flipInAnimator.setTarget(backCard);

        flipOutAnimator.start();
        flipInAnimator.start();
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

}
