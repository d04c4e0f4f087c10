/*
 * Keeps a counter and a reference for one SdkInstance, zeroing the counter on context
 * initialization and clearing both on release. register adds the tracker to
 * ContextInitializerRegistry, and register and release each first check that session settings are
 * enabled. Errors inside initialize and release are caught and logged, not thrown.
 */
package app.sdk.session

import android.content.Context
import app.init.ContextInitializer
import app.sdk.registry.ContextInitializerRegistry
import app.tracking.model.SdkInstance
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class SdkSessionTracker(
    private val sdkInstance: SdkInstance,
) : ContextInitializer {

    private val counter: AtomicInteger = AtomicInteger(0)
    private val reference = AtomicReference<Any?>()

    override fun initialize(context: Context) {
        try {
            counter.set(0)
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "SdkSessionTracker initialize() : " }
        }
    }

    fun register() {
        if (!sdkInstance.initConfig.settings.sessionSettings.isEnabled) {
            sdkInstance.logger.log(2) { "SdkSessionTracker register() : session tracking is disabled" }
            return
        }
        ContextInitializerRegistry.initializers.add(this)
    }

    fun release() {
        try {
            if (!sdkInstance.initConfig.settings.sessionSettings.isEnabled) {
                sdkInstance.logger.log { "SdkSessionTracker release() : session tracking is disabled" }
                return
            }
            sdkInstance.logger.log { "SdkSessionTracker release() : resetting session" }

            // The reference is cleared before the counter is reset; each is atomic alone, but the
            // two are not updated as one step.
            reference.set(null)
            counter.set(0)
        } catch (t: Throwable) {
            sdkInstance.logger.log(1, t) { "SdkSessionTracker release() : " }
        }
    }

    companion object {

        /**
         * Shared by all trackers and keyed by string; a LinkedHashMap keeps insertion order.
         */
        val instances = LinkedHashMap<String, SdkSessionTracker>()
    }
}
