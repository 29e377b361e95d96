/*
 * Stand-in for JPush (cn.jiguang.sdk:jpush / jcore), which Maven Central does not serve.
 * The image view two item layouts declare; it shows its image like an ImageView.
 */
package cn.jpush.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
