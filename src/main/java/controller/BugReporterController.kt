package controller

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.bugreport.BugDetails
import app.bugreport.UserData
import app.bugreport.provider.BugReporterProvider
import com.meldelio.bug_reporter.manager.ShakeReportCoroutine
import com.melritix.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.sqrt

/**
 * Shake-to-report: MainActivity hands it the activity, the accelerometer and the seed readings;
 * a shake opens the report sheet, and the report goes out through [reportService].
 */
class BugReporterController(val reportService: BugReporterProvider) {

    var activity: MainActivity? = null

    var context: Context? = null

    /** The activity analytics are sent through; null once the context is not the main activity. */
    val mainActivity: MainActivity?
        get() = context as? MainActivity

    lateinit var bugDetails: BugDetails

    var userData: UserData? = null

    /** True from the report dialog until the report is sent or dropped; shakes are ignored meanwhile. */
    var isReporting = false

    var sensorManager: SensorManager? = null

    var acceleration = 0f
    var currentAcceleration = 0f
    var lastAcceleration = 0f

    val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            val (x, y, z) = event.values
            lastAcceleration = currentAcceleration
            currentAcceleration = sqrt(x * x + y * y + z * z)
            // Smoothed change of the force beyond gravity; a shake lifts it past the threshold.
            acceleration = acceleration * 0.9f + (currentAcceleration - lastAcceleration)
            if (acceleration > SHAKE_THRESHOLD && !isReporting) {
                CoroutineScope(Dispatchers.Main).launch { ShakeReportCoroutine(this@BugReporterController).run() }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
    }

    private companion object {
        const val SHAKE_THRESHOLD = 12f
    }
}
