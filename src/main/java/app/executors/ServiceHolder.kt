/*
 * Builds two process-wide objects from a Context through CoreUtils on first request and returns
 * the same instance on later calls. The first is created under double-checked locking on the
 * class; the second uses only a null check.
 */
package app.executors

import android.content.Context
import app.account2.PlatformInfo
import app.helpers.DispatchHelper
import app.integration2.CoreUtils
import app.tracking.model.AppMeta
import java.util.LinkedHashMap

abstract class ServiceHolder {
    companion object {
        @Volatile
        var primaryService: AppMeta? = null
        var secondaryService: PlatformInfo? = null

        val primaryCache = LinkedHashMap<Any, Any>()
        val secondaryCache = LinkedHashMap<Any, Any>()
        val lock = DispatchHelper(8)

        /**
         * Only the first caller's context is used; once a value is stored, later contexts are
         * ignored.
         */
        fun getPrimaryService(context: Context): AppMeta {
            if (primaryService == null) {
                synchronized(ServiceHolder::class.java) {
                    // This is checked again inside the lock because another thread may have stored
                    // the value while this one waited, so getAppMeta runs once.
                    if (primaryService == null) {
                        primaryService = CoreUtils.getAppMeta(context)
                    }
                }
            }

            return primaryService!!
        }

        fun getSecondaryService(context: Context): PlatformInfo {
            if (secondaryService == null) {
                secondaryService = CoreUtils.getPlatformInfo(context)
            }

            return secondaryService!!
        }
    }
}
