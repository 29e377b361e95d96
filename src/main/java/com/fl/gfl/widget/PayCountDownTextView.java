/*
 * A TextView that counts down once per second as HH:mm:ss and tells a listener when the count
 * reaches zero. startCountDown sets the remaining time and calls run at once; run then posts
 * itself every 1000 ms while running is set.
 */
package com.fl.gfl.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

@SuppressLint("AppCompatCustomView")
public class PayCountDownTextView extends TextView implements Runnable {

    /**
     * 计时器是否正在计时
     */
    private boolean running = false;

    /**
     * 递减的时间戳
     */
    private long remainingMillis = 0;

    private SimpleDateFormat timeFormat;

    public PayCountDownTextView(Context context) {
        super(context);
    }

    public PayCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void tick() {

        remainingMillis -= 1000L;

        if (remainingMillis <= 0) {

            stopCountDown();

            if (listener != null) {
                listener.onCountDownFinished();
            }
        }

    }

    public void startCountDown(long timeStamp) {
        // Removing pending callbacks first stops two posting chains from running when a count is
        // restarted.
        removeCallbacks(this);
        running = true;
        remainingMillis = timeStamp;
        timeFormat = new SimpleDateFormat("HH:mm:ss");
        // Using UTC makes the format show the remaining milliseconds as a duration rather than a
        // time of day.
        timeFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        run();
    }

    public void stopCountDown() {
        running = false;
    }

    public long getTimeStamp() {
        return remainingMillis;
    }

    @Override
    public void run() {

        if (running) {
            // The tick comes before the text update, so starting at 65000 ms first shows 00:01:04.
            tick();
            setText(timeFormat.format(remainingMillis));
            postDelayed(this, 1000);
        } else {
            // stopCountDown only clears the flag; the chain ends at the next scheduled run, which
            // lands here.
            removeCallbacks(this);
        }

    }

    private CountDownListener listener;

    public void setCountDownListener(CountDownListener listener) {
        this.listener = listener;
    }


    public interface CountDownListener {

        void onCountDownFinished();

    }
    
}
