/*
 * A vertical letter index that splits its height into equal slots, one per entry of the shared tag
 * list from BaseApplication. A touch maps its y position to a slot. When the slot changes, the
 * view vibrates, passes the letter to the listener, shows it in the optional hint view, and
 * redraws with that letter highlighted. Lifting the finger clears the highlight and hides the
 * hint.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.fl.gfl.BaseApplication;

import java.util.List;

public class SideBar extends View {

    private TextView hintView;

    /**
     * The list comes from the application object when the view is created and is drawn and
     * hit-tested directly.
     */
    public List<String> letters = BaseApplication.getInstance().getTags();
    private int selectedIndex = -1;

    private OnLetterChangedListener listener;

    private Paint paint = new Paint();

    private Vibrator vibrator;

    public interface OnLetterChangedListener {

        void onLetterChanged(String s);

    }

    //定义触摸事件结果
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        int action = event.getAction();
        float y = event.getY();
        int tempIndex = selectedIndex;
        OnLetterChangedListener l = listener;
        // The fraction of height times the letter count gives the slot; in a 1000px view with 25
        // letters, y = 430 gives slot 10.
        int newIndex = (int) ((y / getHeight()) * letters.size());

        switch (action) {

            case MotionEvent.ACTION_UP:
                selectedIndex = -1;
                invalidate();
                if (null != hintView) {
                    hintView.setVisibility(View.INVISIBLE);
                }
                break;

            default:
                // Events only act when the slot changes, and touches above or below the view fall
                // outside the index range and are ignored.
                if (tempIndex != newIndex) {
                    if (newIndex >= 0 && newIndex < letters.size()) {
                        if (null != l) {
                            // Vibration happens only when a listener is set.
                            vibrator.vibrate(100);
                            l.onLetterChanged(letters.get(newIndex));
                        }
                        if (null != hintView) {
                            hintView.setText(letters.get(newIndex));
                            hintView.setVisibility(View.VISIBLE);
                        }

                        selectedIndex = newIndex;
                        invalidate();
                    }
                }
                break;
        }
        // Returning true consumes every event, so the whole gesture stays with this view.
        return true;
    }

    // 绘制事件
    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        int height = getHeight();

        int width = getWidth();

        // Each letter's baseline sits at the bottom of its slot, at singleHeight * (i + 1), and is
        // centered across the width.
        int singleHeight = height / letters.size();

        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(Color.parseColor("#FFBCBCBC"));
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            paint.setAntiAlias(true);
            paint.setTextSize(40);
            if (i == selectedIndex) {
                paint.setColor(Color.parseColor("#FFFFDE40"));
                paint.setFakeBoldText(true);
            }
            float xPos = width / 2 - paint.measureText(letters.get(i)) / 2;
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(letters.get(i), xPos, yPos, paint);
            // Resetting after each letter keeps the highlight color and fake bold from carrying
            // over to the next one; the loop sets the other properties again.
            paint.reset();
        }
    }

    public void setOnTouchingLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setTextView(TextView hintView) {
        this.hintView = hintView;
    }

    public SideBar(Context context) {
        super(context);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
