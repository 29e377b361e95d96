/*
 * A TextureView that reads the default accelerometer while it is attached to a window and reports
 * each reading to a registered DirectionListener as a single left/right flag. The view registers
 * for updates in onAttachedToWindow and unregisters in onDetachedFromWindow, so readings arrive
 * only while it is on screen.
 */
package com.fl.gfl.widget;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.view.TextureView;

public class CustomSurfaceView extends TextureView implements SensorEventListener {


    private DirectionListener listener;
    private Sensor sensor;
    private SensorManager sensorManager;

    public CustomSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initSensor(context);
    }

    private void initSensor(Context context) {

        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

        // Null on a device with no accelerometer; the check in onAttachedToWindow then skips
        // registration.
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pairs with the registration above so readings stop once the view leaves the window.
        sensorManager.unregisterListener(this);
        super.onDetachedFromWindow();
    }


    @Override
    public void onSensorChanged(SensorEvent event) {

        int sensorType = event.sensor.getType();

        //values[0]:X轴，values[1]：Y轴，values[2]：Z轴
        float[] values = event.values;

        if (sensorType == Sensor.TYPE_ACCELEROMETER){

            // When X tilt dominates, the sign of X gives the flag, so (3, 1) gives true and (-3,
            // 1) gives false. Otherwise, as with (1, 9), it sends false, so false covers both
            // negative X and Y-dominant tilt.
            if( Math.abs(values[0]) > Math.abs(values[1]) ){

                if( listener != null ){

                    listener.onHorizontalSwipe( values[0] > 0 ? true : false );
                }

            } else {

                if( listener != null )  listener.onHorizontalSwipe( false );
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public void setCustomSurfaceViewListener(DirectionListener listener) {
        this.listener = listener;
    }


    public interface DirectionListener{

        void onHorizontalSwipe(boolean leftToRight);
    }
}
