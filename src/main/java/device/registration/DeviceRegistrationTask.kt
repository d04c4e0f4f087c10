/*
 * A Runnable that the registration handler wraps in its jobs. taskType chooses between re-checking
 * registration and syncing device info through the repository; the sync result goes back to
 * handleSyncResult.
 */
package device.registration

import android.content.Context
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import app.core.ComponentProvider
import strings.StringUtils

class DeviceRegistrationTask(private val handler: DeviceRegistrationHandler, private val context: Context, private val taskType: Int) : Runnable {
    override fun run() {
        // 0: retry registration if the device is not registered yet, anything else: sync the device info now
        when(taskType) {
            0 -> {
                handler.sdkInstance.logger.log(3) { "run() : Retrying device registration" }
                handler.registerDeviceIfNeeded(context)
            }
            else -> {
                handler.sdkInstance.logger.log { "run() : Syncing device info" }
                val sdkInstance = handler.sdkInstance
                try {
                    // With a blank app id no sync is attempted and handleSyncResult is not called.
                    if (StringUtils.isBlank(sdkInstance.initConfig.appId)) {
                        sdkInstance.logger.log { "run() : App id is blank, device info will not be synced" }
                    } else {
                        handler.handleSyncResult(context, ComponentProvider.getRepository(context, sdkInstance).syncDeviceInfo())
                    }
                } catch (e: NetworkRequestDisabledException) {
                    // Logged at level 1 without the exception; other Throwables are logged with
                    // it. In both cases handleSyncResult is not called.
                    sdkInstance.logger.log(1) { "run() : Network requests are disabled" }
                } catch (e: Throwable) {
                    sdkInstance.logger.log(1, e) { "run() : Device info sync failed" }
                }
            }
        }
    }
}
