/*
 * Draws a row or column of star bitmaps showing a fractional rating, and lets the user set that
 * rating by touch unless it is an indicator. The constructor reads sizes, count, rating, step mode
 * and two bitmaps from XML attributes and scales both bitmaps to the star size; onMeasure sizes
 * the view from the same values. onDraw paints the whole filled stars, then empty stars for the
 * rest, then a clipped slice of the filled bitmap over the first empty slot for the fraction,
 * rounded by stepMode. Touches call setStarRating, which redraws, and touch input reports the
 * rating to the listener on ACTION_UP.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.fl.gfl.R;

import app.util.AppLog;

public class MyRatingView extends View {
    /**
     * Tag for the debug log written on each touch event.
     */
    private static final String TAG = MyRatingView.class.getSimpleName();
    private Paint paint = new Paint();
    private Bitmap filledBitmap;
    private Bitmap emptyBitmap;
    private Context context;
    private int starSpacing; // 星星间距
    private int starWidth; // 星星宽度
    private int starHeight; // 星星高度
    private int starMaxNumber; // 星星总数
    private float starRating; // 星星评分
    private int orientation; // 星星排列方向 0为水平，1为垂直
    private boolean indicator; //是否为指示器
    int star;
    //accurate 0,integer 1,half 2
    private int stepMode = 0;

    /**
     * Called on ACTION_UP and from setTouchListener; setStarRating alone does not call it.
     */
    private RatingChangeListener ratingChangeListener;

    public MyRatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Absent attributes leave spacing, sizes, count and rating at 0; with a star width or
        // height of 0 the bitmaps keep their natural size.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyRatingView,
                defStyleAttr, 0);
        starSpacing = a.getDimensionPixelSize(
                R.styleable.MyRatingView_mrv_starSpacing,
                0); // 默认为星星间距为0
        starWidth = a.getDimensionPixelSize(R.styleable.MyRatingView_mrv_starWidth, 0);
        starHeight = a.getDimensionPixelSize(R.styleable.MyRatingView_mrv_starHeight,
                0);
        starMaxNumber = a.getInt(R.styleable.MyRatingView_mrv_starCount, 0);
        starRating = a.getFloat(R.styleable.MyRatingView_mrv_rating, 0);
        filledBitmap = BitmapFactory.decodeResource(context.getResources(),
                a.getResourceId(R.styleable.MyRatingView_mrv_starFill,
                        0));
        //for scaling filledBitmap
        filledBitmap = scaleBitmap(filledBitmap);
        //空的BitMap
        emptyBitmap = BitmapFactory.decodeResource(context.getResources(), a
                .getResourceId(R.styleable.MyRatingView_mrv_starEmpty, 0));
        //for scaling emptyBitmap
        emptyBitmap = scaleBitmap(emptyBitmap);
        orientation = a.getInt(R.styleable.MyRatingView_mrv_orientation,
                0);
        indicator = a.getBoolean(
                R.styleable.MyRatingView_mrv_indicator, false);
        //值范围 0精确,1整数,2半星
        stepMode = a.getInt(R.styleable.MyRatingView_mrv_stepMode, 0);
        // Recycled only after every attribute, including both bitmap resource ids, has been read.
        a.recycle();
    }

    /**
     * Length along the star axis. Example: star width 40, spacing 10, 5 stars, no padding gives
     * 250 pixels, or less under an AT_MOST limit; spacing is counted after the last star too.
     */
    private int measureWidth(int measureSpec) {
        int result = 0;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            result = (starWidth + starSpacing) * starMaxNumber
                    + getPaddingLeft() + getPaddingRight();
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }

        return result;
    }

    /**
     * Cross-axis size: one star plus top and bottom padding, unless the spec is EXACTLY.
     */
    private int measureHeight(int measureSpec) {
        int result = 0;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            result = starHeight + getPaddingTop() + getPaddingBottom();
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }

        return result;
    }

    /**
     * Returns a new bitmap stretched to exactly starWidth by starHeight, ignoring aspect ratio, or
     * the input unchanged when it is null or either size is 0. Example: an 80x80 source with star
     * size 40x30 scales by 0.5 and 0.375.
     */
    public Bitmap scaleBitmap(Bitmap origin) {
        Bitmap bitmap = origin;
        if (bitmap != null && starWidth != 0 && starHeight != 0) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int newWidth = starWidth;
            int newHeight = starHeight;
            float scaleWidth = ((float) newWidth) / width;
            float scaleHeight = ((float) newHeight) / height;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix,
                    true);
        }
        return bitmap;
    }

    public int getStar() {
        return star;
    }

    public int getStarMaxNumber() {
        return starMaxNumber;
    }

    public float getStarRating() {
        return starRating;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (emptyBitmap == null || filledBitmap == null) {
            return;
        }
        // The cast truncates, so a rating of 3.7 gives 3 whole filled stars.
        int starRatingInt = (int) starRating; // 整数部分

        int mDrawLeft;
        // Drawing starts at 0 on the star axis and does not use padding.
        if (orientation == 0) { // 水平显示
            mDrawLeft = 0;
            for (int i = 1; i <= starRatingInt; i++) {
                canvas.drawBitmap(filledBitmap, mDrawLeft, 0, paint);
                mDrawLeft += (starSpacing + filledBitmap.getWidth());
            }
        } else { // 垂直显示
            mDrawLeft = 0;
            for (int i = 1; i <= starRatingInt; i++) {
                canvas.drawBitmap(filledBitmap, 0, mDrawLeft, paint);
                mDrawLeft += (starSpacing + filledBitmap.getHeight());
            }
        }

        // The empty count includes the slot that the partial star overlaps. Example: 5 stars and
        // rating 3.7 give 3 filled and 2 empty.
        int startEmpty = starMaxNumber - starRatingInt;
        // the partial star below is drawn over the first empty star, so mDrawLeft stays put
        if (orientation == 0) { // 水平显示
            int emptyLeft = mDrawLeft;
            for (int i = 1; i <= startEmpty; i++) {
                canvas.drawBitmap(emptyBitmap, emptyLeft, 0, paint);
                emptyLeft += (starSpacing + emptyBitmap.getWidth());
            }
        } else { // 垂直显示
            int emptyLeft = mDrawLeft;
            for (int i = 1; i <= startEmpty; i++) {
                canvas.drawBitmap(emptyBitmap, 0, emptyLeft, paint);
                emptyLeft += (starSpacing + emptyBitmap.getWidth());
            }
        }
        float temp;
        // Fraction of the partial star. Mode 1 rounds any fraction up to a full star: 3.2 gives 1.
        // Mode 2 gives 0.5 only when the fraction is at least 0.5: 0.2 gives floor(0.7)*0.5 = 0,
        // while 0.6 gives floor(1.1)*0.5 = 0.5. Mode 0 and any other value use the exact fraction.
        switch (stepMode) {
            case 1: temp = (int) Math.ceil(starRating - starRatingInt);
                break;
            case 2: temp = (float) (Math.floor(starRating - starRatingInt + 0.5) * 0.5);
                break;
            case 0:
            default:
                temp = starRating - starRatingInt;
                break;
        }
        // Example: fraction 0.6 and a 40-pixel-wide star give w = 24, so the left 24 pixels of the
        // filled bitmap are copied onto the first empty star.
        int w = (int) (temp * emptyBitmap.getWidth());
        Rect src = new Rect(0, 0, w, emptyBitmap.getHeight());
        // In vertical mode mDrawLeft is a y offset.
        Rect dst = orientation == 0
                ? new Rect(mDrawLeft, 0, mDrawLeft + w, emptyBitmap.getHeight())
                : new Rect(0, mDrawLeft, w, mDrawLeft + emptyBitmap.getHeight());
        canvas.drawBitmap(filledBitmap, src, dst, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // In vertical mode the roles swap: the cross-axis rule sizes the width and the star-axis
        // rule sizes the height.
        if (orientation == 0) { // 水平显示
            setMeasuredDimension(measureWidth(widthMeasureSpec),
                    measureHeight(heightMeasureSpec));
        } else { // 垂直显示
            setMeasuredDimension(measureHeight(widthMeasureSpec),
                    measureWidth(heightMeasureSpec));
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Indicators ignore rating input and leave the event to View's default handling.
        if (indicator) {
            return super.onTouchEvent(event);
        }

        AppLog.debug(TAG, "-----------test-------event.getAction()---" + event.getAction());

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (orientation == 0) {
                    // Touches past the end of the star strip keep the current rating.
                    if (event.getX() > starMaxNumber * (starWidth + starSpacing)) {
                        break;
                    }
                    // Example with star width 40 and spacing 10, touch at x = 120: mode 2 sets
                    // 120/50 + 0.5 = 2.9, which onDraw shows as 2.5 stars; other modes set
                    // (int)120/50 + 1 = 3, so a touch anywhere in a slot fills that slot.
                    if (stepMode == 2) {
                        setStarRating(event.getX() / (starWidth + starSpacing) + 0.5f);
                    } else {
                        setStarRating((int) event.getX() / (starWidth + starSpacing) + 1);
                    }
                } else {
                    if (event.getY() > starMaxNumber * (starHeight + starSpacing)) {
                        break;
                    }
                    if (stepMode == 2) {
                        setStarRating(event.getY() / (starHeight + starSpacing) + 0.5f);
                    } else {
                        setStarRating((int) event.getY() / (starHeight + starSpacing) + 1);
                    }

                }
                break;
            // Reports the rating left by the last DOWN or MOVE, then falls into default, which
            // only breaks.
            case MotionEvent.ACTION_UP:
                if (ratingChangeListener != null) {
                    ratingChangeListener.onRatingChanged(starRating);
                }
            default:
                break;
        }
        // A rating someone listens to keeps the gesture; a shown one lets the touch go on to its row.
        return super.onTouchEvent(event) || ratingChangeListener != null;
    }

    /**
     * Does not redraw; it only changes how later touches are handled.
     */
    public void setIsIndicator(boolean indicator) {
        this.indicator = indicator;
    }

    public void setRatingChangeListener(RatingChangeListener ratingChangeListener) {
        this.ratingChangeListener = ratingChangeListener;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setStarMaxNumber(int starMaxNumber) {
        this.starMaxNumber = starMaxNumber;
        invalidate();
    }

    /**
     * Updates and redraws without notifying the listener.
     */
    public void setStarRating(float starRating) {
        this.starRating = starRating;
        invalidate();
    }

    /**
     * Unlike setStarRating, also reports the new value to the listener at once.
     */
    public void setTouchListener(float starRating) {
        this.starRating = starRating;
        invalidate();
        if (ratingChangeListener != null) {
            ratingChangeListener.onRatingChanged(starRating);
        }
    }

    /**
     * RatingBar改变监听器
     */
    public interface RatingChangeListener {
        void onRatingChanged(float newRating);
    }
}
