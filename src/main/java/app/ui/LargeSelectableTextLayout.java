/*
 * StaticLayout that restyles its TextPaint just before each draw, depending on a highlight flag.
 * Highlighted text draws dark grey at 52 px with a 2 px fill-and-stroke. Otherwise it draws
 * lighter grey at 48 px with a 1 px stroke.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public class LargeSelectableTextLayout extends StaticLayout {

    /**
     * The same TextPaint object given to the superclass, so changes made in draw() apply to the
     * text this layout renders.
     */
    private TextPaint paint;
    private boolean highlighted = false;

    public LargeSelectableTextLayout(CharSequence text, int bufstart, int bufend, TextPaint paint, int outerwidth, Alignment align, float spacingmult, float spacingadd, boolean includepad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        super(text, bufstart, bufend, paint, outerwidth, align, spacingmult, spacingadd, includepad, ellipsize, ellipsizedWidth);

        this.paint = paint;
    }

    /**
     * Takes effect on the next draw() call, because only draw() reads the flag.
     */
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public void draw(Canvas c) {
        // The paint is changed on every draw and stays that way afterward, so anything else
        // sharing this TextPaint sees the last style used.
        if (this.highlighted) {
            paint.setColor(Color.rgb(51, 51, 51));
            paint.setTextSize(52);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeWidth(2);
        }
        else{
            paint.setColor(Color.rgb(153, 153, 153));
            paint.setTextSize(48);
            paint.setStrokeWidth(1);
        }
        super.draw(c);
    }
}
