/*
 * Coordinates device registration for one SdkInstance. Every request ends in registerDevice, which
 * goes ahead only when tracking is enabled and the c_2.y check passes. If remote config is loaded
 * it submits a DEVICE_ADD job; otherwise it schedules a DEVICE_ADD_RETRY job. The DEVICE_ADD job
 * reports back through handleSyncResult, which clears the in-progress flag, stores the outcome and
 * replays requests that arrived meanwhile. The flags belong to each instance, but they are guarded
 * by a lock on the DeviceRegistrationHandler class object, which all instances share.
 */
package device.registration

import android.content.Context
import com.bumptech.glide.c_2
import job.JobTask
import app.tracking.model.SdkInstance
import app.core.ComponentProvider
import response.SyncResult
import app.integration2.CoreUtils

class DeviceRegistrationHandler(val sdkInstance: SdkInstance) {
    /**
     * Holds whatever sdkCore.execute returned for the DEVICE_ADD job, and is cleared when
     * handleSyncResult runs; while it is true, registerDevice submits nothing.
     */
    private var isRegistrationInProgress = false
    /**
     * Set when registerDeviceAsync arrives during a running registration. It is replayed only
     * after a successful sync, so after a failed sync it stays set until a later success.
     */
    private var isPendingRegistration = false
    private var isRetryRequired = false
    private var isDeviceAddRequired = false

    /**
     * Unlike registerDevice, this keeps a request that arrives during a running registration
     * instead of dropping it. The flag is read under the lock, but registerDevice is called after
     * the lock is released, so registerDevice checks the flag again itself.
     */
    fun registerDeviceAsync(context: Context) {
        try {
            sdkInstance.logger.log {
                "registerDeviceAsync() : "
            }
            synchronized(DeviceRegistrationHandler::class.java) {
                if(isRegistrationInProgress) {
                    sdkInstance.logger.log {
                        "registerDeviceAsync() : Registration in progress, will register once it completes"
                    }
                    isPendingRegistration = true
                    return
                }
            }
            sdkInstance.logger.log {
                "registerDeviceAsync() : Initiating device registration"
            }
            registerDevice(context)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "registerDeviceAsync() : "
            }
        }
    }

    /**
     * Reached from the type 0 retry task. Returns early when the shared-preferences flag
     * is_device_registered is true; a missing key counts as false.
     */
    fun registerDeviceIfNeeded(context: Context) {
        try {
            val isDeviceRegistered = ComponentProvider.getRepository(context, sdkInstance).localRepository.sharedPrefs.getBoolean("is_device_registered", false)
            if(isDeviceRegistered) {
                return
            }
            sdkInstance.logger.log {
                "registerDeviceIfNeeded() : Device not registered yet, registering"
            }
            registerDevice(context)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "registerDeviceIfNeeded() : "
            }
        }
    }

    /**
     * Three outcomes: registration not allowed, which is only logged; config not loaded, which
     * schedules a type 0 retry job that returns through registerDeviceIfNeeded; or a type 1 job
     * that syncs now. Throwables are logged and never rethrown.
     */
    fun registerDevice(context: Context) {
        try {
            sdkInstance.logger.log { "registerDevice() : " }
            if (CoreUtils.isTrackingEnabled(context, sdkInstance) && c_2.y(context, sdkInstance)) {
                if (ComponentProvider.getConfigCache(sdkInstance).remoteConfig.isLoaded) {
                    synchronized(DeviceRegistrationHandler::class.java) {
                        if (isRegistrationInProgress) {
                            sdkInstance.logger.log {
                                "registerDevice() : Registration already in progress"
                            }
                            return
                        }
                        sdkInstance.logger.log {
                            "registerDevice() : Submitting device add job"
                        }
                        // Stored as false before submission; only handleSyncResult writes the real
                        // result, so a sync still in flight counts as not registered.
                        ComponentProvider.getRepository(context, sdkInstance).storeDeviceRegistrationState(false)
                        val task = JobTask(
                            "DEVICE_ADD",
                            false,
                            DeviceRegistrationTask(this, context, 1)
                        )
                        val metadata = sdkInstance.sdkCore.execute(task)
                        // If execute returns false, the flag stays false and a later call can
                        // submit again.
                        isRegistrationInProgress = metadata
                    }
                } else {
                    sdkInstance.logger.log(3) {
                        "registerDevice() : Config not available yet, scheduling a retry"
                    }
                    val task = JobTask(
                        "DEVICE_ADD_RETRY",
                        true,
                        DeviceRegistrationTask(this, context, 0)
                    )
                    sdkInstance.sdkCore.schedule(task)
                }
            } else {
                sdkInstance.logger.log(3) {
                    "registerDevice() : Device registration not allowed"
                }
            }
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "registerDevice() : "
            }
        }
    }

    fun handleSyncResult(context: Context, syncResult: SyncResult) {
        synchronized(DeviceRegistrationHandler::class.java) {
            try {
                sdkInstance.logger.log {
                    "handleSyncResult() : $syncResult"
                }
                // Cleared first, on success and failure alike, so the registerDevice calls below
                // are not rejected as already in progress. The monitor is reentrant, so those
                // nested calls can take the lock again.
                isRegistrationInProgress = false
                ComponentProvider.getRepository(context, sdkInstance)
                    .storeDeviceRegistrationState(syncResult.isSuccess)
                if (syncResult.isSuccess) {
                    if(!sdkInstance.initConfig.deviceAddConfig.isRetryDisabled) {
                        sdkInstance.logger.log {
                            "handleSyncResult() : Checking for pending registrations"
                        }
                        val retryCount = syncResult.tokenState
                        if (isDeviceAddRequired && !retryCount.isSecondaryTokenPresent) {
                            isDeviceAddRequired = false
                            registerDevice(context)
                        }
                        if(isRetryRequired && !retryCount.isPrimaryTokenPresent) {
                            isRetryRequired = false
                            registerDevice(context)
                        }
                    }
                    // Example: registerDeviceAsync called during a job sets this flag; when that
                    // job succeeds, registerDeviceAsync runs again and submits. If a call above
                    // has already set the in-progress flag again, the request becomes pending once
                    // more.
                    if (isPendingRegistration) {
                        isPendingRegistration = false
                        registerDeviceAsync(context)
                    }
                }
            } catch (e: Throwable) {
                sdkInstance.logger.log(1, e) {
                    "handleSyncResult() : "
                }
            }
        }
    }
}
