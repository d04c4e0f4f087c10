package app.inapp.controller

import app.tracking.model.ConfigChangeMeta

/**
 * The in-app module's process-wide state: the last screen (activity name and orientation) an
 * in-app was asked for. One instance, created on first use.
 */
internal class MemoryCache(val kind: Int) {

    val changeMeta = ConfigChangeMeta()

    companion object {
        @JvmField
        var instance: MemoryCache? = null
    }
}
