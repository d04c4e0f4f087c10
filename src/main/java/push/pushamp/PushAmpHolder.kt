/*
 * Loads an optional push handler implementation by reflection when the companion initializes; any
 * Throwable, including a missing class, is logged and leaves handler null.
 */
package push.pushamp

import com.moengage.core.internal.push.pushamp.PushAmpHandler
import logging.Logger
import messages.DbMigrationTask

abstract class PushAmpHolder {
    companion object {

        @JvmField
        val handler: PushAmpHandler? = try {
            val instance = Class.forName("com.moengage.pushamp.internal.PushAmpHandlerImpl")
                .newInstance() as PushAmpHandler
            instance
        } catch (e: Throwable) {
            Logger.print(3, message = DbMigrationTask(13))
            null
        }
    }
}
