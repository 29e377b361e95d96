/*
 * Turns any bitmap into a 300 by 300 circular image on a white disc. The source is scaled so its
 * shorter side is 300, centre-cropped to a square, masked to a circle with SRC_IN, and then drawn
 * over a white circle into a new bitmap. The input bitmap is recycled, so callers must not use it
 * afterwards.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * 圆形图片工具类
 */

public class BitmapCircleCropper {

    public static Bitmap toCircleBitmap(Bitmap drawableIcon) {
        if (drawableIcon == null) {
            return null;
        }
        int bitmapWidth = drawableIcon.getWidth();
        int bitmapHeight = drawableIcon.getHeight();
        int roundPx;
        int bitmapSizeMin = Math.min(bitmapWidth, bitmapHeight);
        int bitmapSizeMax = Math.max(bitmapWidth, bitmapHeight);
        int xyProportion = 300;
        int xTargetPx = xyProportion;
        int yTargetPx = xyProportion;
        // The shorter side becomes 300 and the longer side keeps the aspect ratio, using integer
        // division. For example, 600x400 gives xTargetPx = 300*600/400 = 450 and yTargetPx = 300.
        // A zero width or height divides by zero here.
        if(bitmapWidth > bitmapHeight){
            xTargetPx = xyProportion * bitmapSizeMax / bitmapSizeMin;
        } else {
            yTargetPx = xyProportion * bitmapSizeMax / bitmapSizeMin;
        }

        Bitmap output = Bitmap.createBitmap(xyProportion, xyProportion,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);


        roundPx = xyProportion/2;

        // The opaque circle drawn first acts as the mask: once SRC_IN is set, the later drawBitmap
        // keeps only the pixels inside that circle.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(xyProportion / 2, xyProportion / 2, roundPx, paint);

        // 只保留圆形区域内的图像
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        Bitmap bitmap = Bitmap.createScaledBitmap(drawableIcon, xTargetPx, yTargetPx, true);
        // These offsets centre the 300-pixel window on the longer side. For a width of 450, x =
        // (450-300)/2 = 75 and y = 0.
        int x = xTargetPx - xyProportion > 0 ? (xTargetPx - xyProportion) / 2 : 0;
        int y = yTargetPx - xyProportion > 0 ? (yTargetPx - xyProportion) / 2 : 0;
        Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, x, y, xyProportion, xyProportion);
        canvas.drawBitmap(croppedBitmap, 0, 0, paint);
        Bitmap sourceBitmap = Bitmap.createBitmap(xyProportion, xyProportion,
                Bitmap.Config.ARGB_8888);
        Canvas sourceCanvas = new Canvas(sourceBitmap);
        // Drawing the masked image over a white disc fills transparent source pixels inside the
        // circle with white, while the corners outside the circle stay transparent.
        Paint whitePaint = new Paint();
        whitePaint.setColor(Color.rgb(255, 255, 255));
        sourceCanvas.drawCircle(xyProportion / 2, xyProportion / 2, roundPx, whitePaint);
        sourceCanvas.drawBitmap(output, 0, 0, whitePaint);

        // Recycling the caller's bitmap here means any view still showing it must be switched to
        // the returned bitmap.
        drawableIcon.recycle();
        output.recycle();
        croppedBitmap.recycle();
        return sourceBitmap;
    }
}
