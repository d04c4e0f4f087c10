package app.geofence

import com.moengage.core.internal.location.GeofenceHandler
import logging.Logger

internal object GeofenceHandlerChecker {

    val handlerState: Int = 0

    /** The geofence module's handler: the probe below keeps no instance, so there is none. */
    val handler: Lazy<GeofenceHandler?> = lazyOf(null)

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
