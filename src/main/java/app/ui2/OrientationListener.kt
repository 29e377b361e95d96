package app.ui2

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.abs

class OrientationListener(
    private val context: Context,
    private val onRotationChanged: (Int) -> Unit
) : SensorEventListener {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val sensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

    fun start() {
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    fun stop() {
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return

        val (x, y) = event.values[0] to event.values[1]
        val rotation = when {
            abs(x) > abs(y) -> if (x > 0) 270 else 90
            else -> if (y > 0) 0 else 180
        }

        onRotationChanged(rotation)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
}
