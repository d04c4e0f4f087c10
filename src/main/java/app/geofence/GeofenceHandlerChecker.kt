package app.geofence

import com.moengage.core.internal.location.GeofenceHandler
import logging.Logger

internal object GeofenceHandlerChecker {

    val handlerState: Int = 0

    init {
        // Probes whether the geofence module is present on the classpath.
        try {
            // Any failure, including a missing class or a failed cast, is only logged at level 3.
            // Nothing is thrown from init.
            Class.forName("com.moengage.geofence.internal.GeofenceHandlerImpl")
                .newInstance() as GeofenceHandler
        } catch (throwable: Throwable) {
            Logger.print(3) {
                "GeofenceHandlerChecker : Location module not used."
            }
        }
    }
}
