/*
 * Looks up an optional RTT implementation by reflection once, when the companion is first used. It
 * exposes that instance as currentEngine, or null if the class is missing, fails to instantiate or
 * is not an RttHandler.
 */
package app.rtt

import com.moengage.core.internal.rtt.RttHandler
import logging.Logger2

abstract class RttBootstrap {

    companion object {
        val currentEngine: RttHandler? = try {
            val rawInstance = Class.forName("com.moengage.rtt.internal.RttHandleImpl")
                .newInstance()
            if (rawInstance !is RttHandler) {
                // Raised here so that the wrong type falls into the same catch and also gives
                // null.
                throw ClassCastException()
            }
            rawInstance
        } catch (t: Throwable) {
            Logger2.print(3) {
                "RTT module not available"
            }
            null
        }

    }
}
