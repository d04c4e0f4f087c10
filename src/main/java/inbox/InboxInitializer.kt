/*
 * Probes by reflection, when the companion is initialized, for the optional inbox handler
 * implementation, and prints a message instead of failing if that class cannot be loaded, created
 * or cast to InboxHandler.
 */
package inbox

import com.moengage.core.internal.inbox.InboxHandler
import logging.Logger

internal abstract class InboxInitializer {
    companion object {
        @JvmField
        val status = 0

        init {
            try {
                // newInstance needs an accessible no-argument constructor; the created object is
                // only cast and then discarded, so the probe keeps nothing.
                val instance = Class.forName("com.moengage.inbox.core.internal.InboxHandlerImpl").newInstance()
                // Fails when the inbox module is not part of the build.
                instance as InboxHandler
            } catch (e: Throwable) {
                Logger.print(
                    message = {
                        "Core_InboxInitializer Inbox module not added or currently this class is not supported . Please write to support@sdk-vendor.example for more details."
                    }
                )
            }
        }
    }
}
