/*
 * Shows a cancelable assist result card filled from an AssistUserData passed as the "data"
 * argument: avatar, nickname, message, a reward line and up to five helper avatars. Images load
 * through Glide with the source data cached on disk. The reward button pulses with an endless
 * scale animation that starts in onCreateView and is cancelled in onDestroyView. The confirm and
 * close buttons both send 133 to the IndexCallback given through setCallback. Without arguments
 * the layout is shown as inflated.
 */
package app.dialog;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.DebouncedClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fl.gfl.R;
import com.fl.gfl.activity.BaseFragmentActivity;
import com.fl.gfl.bean.user.AssistUserData;

import com.bumptech.glide.request.BaseRequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class AssistSuccessDialog extends androidx.fragment.app.DialogFragment {

    private static final String TAG = AssistSuccessDialog.class.getSimpleName();

    private BaseFragmentActivity.IndexCallback callback;

    /**
     * Kept so onDestroyView can cancel the endless animation, which would otherwise keep running
     * after the view is torn down.
     */
    private AnimatorSet pulseSet;

    /**
     * Scales the view on both axes from 1.0 to 1.12 and back to 1.0 in each 1000 ms cycle;
     * setDuration on the set applies to both child animators.
     */
    private void startPulse(View view) {
        pulseSet = new AnimatorSet();

        ValueAnimator scaleXAvAnimator = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.12f, 1.00f);
        ValueAnimator scaleYAvAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.12f, 1.00f);

        // With INFINITE repeats the animation never ends on its own; only the cancel in
        // onDestroyView stops it.
        scaleXAvAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scaleYAvAnimator.setRepeatCount(ValueAnimator.INFINITE);

        // play(..).with(..) runs X and Y together so the view grows evenly.
        pulseSet.play(scaleXAvAnimator).with(scaleYAvAnimator);
        pulseSet.setDuration(1000).start();
    }

    public void setCallback(BaseFragmentActivity.IndexCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Theme_dialog_NoTitleAndNoCancelable);

        // Cancelable, so back or an outside tap closes it without the callback firing.
        setCancelable(true);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view built without arguments, where startPulse never ran;
        // clearing the field prevents a second cancel.
        if (pulseSet != null) {
            pulseSet.cancel();
            pulseSet = null;
        }
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle bundle) {
        View contentView = layoutInflater.inflate(R.layout.assist_success_layout, null);

        //注册监听器
        contentView.findViewById(R.id.assist_confirm).setOnClickListener(clickListener);
        contentView.findViewById(R.id.assist_close).setOnClickListener(clickListener);


        // Everything below reads the "data" Serializable.
        if (getArguments() != null) {

            AssistUserData data = (AssistUserData) getArguments().getSerializable("data");

            // The font is loaded from assets each time the view is created, and used by both the
            // tips text and the reward button.
            Typeface iconFont = Typeface.createFromAsset(layoutInflater.getContext().getAssets(), "fonts/jinggangti.ttf");
            TextView tipsText = contentView.findViewById(R.id.tips_text);
            tipsText.setTypeface(iconFont);

            // isAssistance picks one of two fixed tips texts.
            if (data.isAssistance()) {
                tipsText.setText("助力成功");
            } else {
                tipsText.setText("来晚了");
            }

            //1. 加载用户头像信息
            ImageView avatarImage = contentView.findViewById(R.id.assist_avatar);
            // Glide.with(this) ties the load to this fragment's lifecycle, so pending loads stop
            // when it is destroyed.
            BaseRequestOptions avatarRequest = Glide.with(this)
                    .load(data.getAvatar());

            // DiskCacheStrategy.DATA caches the original downloaded data rather than the decoded
            // result, and skipMemoryCache(false) keeps the memory cache in use; the casts restore
            // RequestBuilder because the chain is typed as BaseRequestOptions.
            @SuppressLint("CheckResult")
            RequestBuilder glideRequestBuilder =
            (RequestBuilder) ((RequestBuilder) avatarRequest.diskCacheStrategy(DiskCacheStrategy.DATA))
                    .skipMemoryCache(false);

            glideRequestBuilder.into(avatarImage);

            //2. 加载用户昵称信息
            ((TextView) contentView.findViewById(R.id.assist_nickname)).setText(data.getNickName());

            //3. 加载用户信息
            ((TextView) contentView.findViewById(R.id.assist_message)).setText(data.getMessage());

            //4. 加载用户分值信息
            TextView assistReward = contentView.findViewById(R.id.assist_confirm);
            assistReward.setTypeface(iconFont);
            // The int cast drops the fraction, so a reward total of 88.9 shows as 88.
            assistReward.setText("我也去参赛，瓜分" + ((int) data.getRewardTotal().doubleValue()) + "元现金");

            // The pulse runs on the reward text, which is also the confirm button.
            startPulse(assistReward);


            //4. 加载当前助力列表
            int assistNum = data.getAvatarList().size();

            ImageView assistAvatar1 = contentView.findViewById(R.id.assist_avatar_1);
            ImageView assistAvatar2 = contentView.findViewById(R.id.assist_avatar_2);
            ImageView assistAvatar3 = contentView.findViewById(R.id.assist_avatar_3);
            ImageView assistAvatar4 = contentView.findViewById(R.id.assist_avatar_4);
            ImageView assistAvatar5 = contentView.findViewById(R.id.assist_avatar_5);

            TextView zanAvatar1 = contentView.findViewById(R.id.zan_avatar_1);
            TextView zanAvatar2 = contentView.findViewById(R.id.zan_avatar_2);
            TextView zanAvatar3 = contentView.findViewById(R.id.zan_avatar_3);
            TextView zanAvatar4 = contentView.findViewById(R.id.zan_avatar_4);
            TextView zanAvatar5 = contentView.findViewById(R.id.zan_avatar_5);

            // Each block fills one slot when the list is long enough. With 3 entries the blocks
            // for slots 1 to 3 run, and slots 4 and 5 keep their layout state. Only filled slots
            // get the border background and show their paired zan view.
            if (assistNum > 0) {
                BaseRequestOptions assistAvatarRequest1 = Glide.with(this)
                        .load(data.getAvatarList().get(0));

                @SuppressLint("CheckResult")
                RequestBuilder assistAvatarBuilder1 =
                (RequestBuilder) ((RequestBuilder) assistAvatarRequest1.diskCacheStrategy(DiskCacheStrategy.DATA))
                        .skipMemoryCache(false);

                assistAvatarBuilder1.into(assistAvatar1);

                assistAvatar1.setBackgroundResource(R.drawable.shape_circle_border_white_f1f1f1);
                zanAvatar1.setVisibility(View.VISIBLE);
            }

            if (assistNum > 1) {
                BaseRequestOptions assistAvatarRequest2 = Glide.with(this)
                        .load(data.getAvatarList().get(1));

                @SuppressLint("CheckResult")
                RequestBuilder assistAvatarBuilder2 =
                (RequestBuilder) ((RequestBuilder) assistAvatarRequest2.diskCacheStrategy(DiskCacheStrategy.DATA))
                        .skipMemoryCache(false);

                assistAvatarBuilder2.into(assistAvatar2);

                assistAvatar2.setBackgroundResource(R.drawable.shape_circle_border_white_f1f1f1);
                zanAvatar2.setVisibility(View.VISIBLE);
            }

            if (assistNum > 2) {
                BaseRequestOptions assistAvatarRequest3 = Glide.with(this)
                        .load(data.getAvatarList().get(2));

                @SuppressLint("CheckResult")
                RequestBuilder assistAvatarBuilder3 =
                (RequestBuilder) ((RequestBuilder) assistAvatarRequest3.diskCacheStrategy(DiskCacheStrategy.DATA))
                        .skipMemoryCache(false);

                assistAvatarBuilder3.into(assistAvatar3);

                assistAvatar3.setBackgroundResource(R.drawable.shape_circle_border_white_f1f1f1);
                zanAvatar3.setVisibility(View.VISIBLE);
            }

            if (assistNum > 3) {
                BaseRequestOptions assistAvatarRequest4 = Glide.with(this)
                        .load(data.getAvatarList().get(3));

                @SuppressLint("CheckResult")
                RequestBuilder assistAvatarBuilder4 =
                (RequestBuilder) ((RequestBuilder) assistAvatarRequest4.diskCacheStrategy(DiskCacheStrategy.DATA))
                        .skipMemoryCache(false);
                assistAvatarBuilder4.into(assistAvatar4);

                assistAvatar4.setBackgroundResource(R.drawable.shape_circle_border_white_f1f1f1);
                zanAvatar4.setVisibility(View.VISIBLE);
            }

            if (assistNum > 4) {
                BaseRequestOptions assistAvatarRequest5 = Glide.with(this)
                        .load(data.getAvatarList().get(4));

                @SuppressLint("CheckResult")
                RequestBuilder assistAvatarBuilder5 =
                (RequestBuilder) ((RequestBuilder) assistAvatarRequest5
                        .diskCacheStrategy(DiskCacheStrategy.DATA))
                        .skipMemoryCache(false);

                assistAvatarBuilder5.into(assistAvatar5);

                assistAvatar5.setBackgroundResource(R.drawable.shape_circle_border_white_f1f1f1);
                zanAvatar5.setVisibility(View.VISIBLE);
            }
        }
        // The dialog already exists here, because DialogFragment builds it before asking for the
        // content view.
        getDialog().getWindow().setWindowAnimations(R.style.scale_in_out_style);

        return contentView;
    }

    /**
     * Confirm and close share one case and both report 133; the dialog does not dismiss itself.
     */
    private DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        protected void onSafeClick(View v) {
            switch (v.getId()) {
                case R.id.assist_confirm:
                case R.id.assist_close:
                    callback.onIndexChanged(133);
                    break;
            }
        }
    };
}
