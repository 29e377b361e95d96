/*
 * Static helpers that start one-shot view animations: a spring pop of an image's scale, a count-up
 * of a TextView to an integer held in its tag, a view animation loaded from the shake1 resource,
 * and a translate-and-scale group run as one AnimatorSet. No state is kept between calls, and each
 * call builds and starts new animators.
 */
package app.util;

import com.fl.gfl.R;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

public class AnimationHelper {
    public static void springScaleImage(ImageView imageView){
        // Both axes spring from 0.6 to a rest value of 1, so the image starts at 60% size and
        // overshoots before settling. Damping 0.5 is below 1, which makes the spring bounce, and X
        // and Y get the same settings so the scale stays uniform.
        SpringAnimation animationX = new SpringAnimation(imageView, DynamicAnimation.SCALE_X, 1f);//弹性动画
        SpringAnimation animationY = new SpringAnimation(imageView, DynamicAnimation.SCALE_Y, 1f);
        animationX.getSpring().setStiffness(200);                      //刚度
        animationX.getSpring().setDampingRatio(0.5f);                     //阻尼
        animationX.setStartValue(0.6f);                 //初值
        animationY.getSpring().setStiffness(200);
        animationY.getSpring().setDampingRatio(0.5f);
        animationY.setStartValue(0.6f);
        animationX.start();
        animationY.start();
    }

    public static void animateTextCounter(final TextView textView){
        // The tag must already hold an Integer: a missing tag unboxes null and throws, and any
        // other type fails the cast. For example, tag 120 counts 0 to 120 over 1500 ms, starting
        // slowly because of the accelerating interpolator.
        final ValueAnimator counterAnimator = ValueAnimator.ofInt(0, (Integer)textView.getTag()).setDuration(1500);
        counterAnimator.setInterpolator(new AccelerateInterpolator());
        counterAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                textView.setText(counterAnimator.getAnimatedValue().toString());
            }
        });
        counterAnimator.start();
    }

    public static void startResourceAnimation(Context context, View view){
        // A new Animation is loaded on every call, so repeated calls restart the effect on the
        // view.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.shake1);
        view.startAnimation(animation);
    }

    public static void animateViewTransform(View view, float startX, float startY, float finalX, float finalY, float startScaleX, float startScaleY, float finalScaleX, float finalScaleY, long animationDuration, Animator.AnimatorListener listener) {
        // A null view returns before any animator is built, so the listener is never notified in
        // that case.
        if (view == null) {
            return;
        }

        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorTranslationX = ObjectAnimator.ofFloat(view, "translationX", startX, finalX);
        ObjectAnimator animatorTranslationY = ObjectAnimator.ofFloat(view, "translationY", startY, finalY);
        ObjectAnimator animatorScaleX = ObjectAnimator.ofFloat(view, "scaleX", startScaleX, finalScaleX);
        ObjectAnimator animatorScaleY = ObjectAnimator.ofFloat(view, "scaleY", startScaleY, finalScaleY);

        // The four property animators run in parallel. setDuration on the set applies one duration
        // to every child, and the listener is attached to the set, so it fires once for the whole
        // group rather than once per property.
        animatorSet.playTogether(animatorTranslationX, animatorTranslationY, animatorScaleX, animatorScaleY);
        animatorSet.addListener(listener);
        animatorSet.setDuration(animationDuration);
        if (animatorSet.isRunning()) {
            return;
        }

        animatorSet.start();
    }


}
