/*
 * Handles uncaught exceptions, but only acts on crashes from threads whose names start with the
 * SDK's thread prefix. It works out which registered SDK instance or instances the thread belonged
 * to. For each one with tracking enabled, it records the crash once per distinct stack trace and
 * schedules a crash-log sync. Every step catches Throwable and logs it at level 1, and the finally
 * block always calls the wrapped default handler last. Reporting failures therefore never change
 * the normal crash outcome.
 */
package crash.moengage

import resources.PainterResources
import app.core.ComponentProvider
import app.core.SdkRegistry
import app.tracking.model.SdkInstance
import app.integration2.CoreUtils
import android.content.Context
import strings.StringUtils
import kotlin.text.d_2
import logging.SdkLogger
import storage.LocalRepository

internal class MoEngageCrashHandler(
    private val context: Context,
    private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, exception: Throwable) {
        try {
            SdkLogger.log { "Core_MoEngageCrashHandler uncaughtException(): " }

            val crashHandlerFroCurrentThread = thread.name
            // Threads from outside the SDK skip handling and go straight to the finally block.
            if (StringUtils.startsWith(
                    crashHandlerFroCurrentThread,
                    "MoEngage",
                    false
                )
            ) {
                SdkLogger.log { "Core_MoEngageCrashHandler uncaughtException(): Crash from MoEngage SDK" }
                handleThreadCrash(
                    crashHandlerFroCurrentThread,
                    exception
                )
            }
        } catch (th: Throwable) {
            SdkLogger.log(1, th) { "Core_MoEngageCrashHandler uncaughtException(): " }
        } finally {
            // This runs even when handling threw, so the default handler still gets the original
            // thread and exception.
            defaultHandler?.uncaughtException(thread, exception)
        }
    }

    /**
     * Handle the Crash from MoEngage SDK Threads.
     *
     * @param threadName Crashed thread name
     * @param exception [Throwable] exception object.
     */
    fun handleThreadCrash(threadName: String, exception: Throwable) {
        try {
            SdkLogger.log {
                "Core_MoEngageCrashHandler handleThreadCrash() : Handling crash for Thread name: $threadName"
            }
            val atIndex = 2
            // If the thread name passes the d_2.t check for "Instance", element 2 of the list
            // d_2.N builds from the name and "-" becomes the instance id; otherwise the id is
            // null.
            val instanceID =
                if (d_2.t(
                        threadName,
                        "Instance",
                        false
                    )
                ) d_2.N(
                    threadName,
                    arrayOf("-"),
                    0,
                    6
                ).get(atIndex) as String else null
            // With an id, only the matching registered instance is reported, and the method
            // returns even if none matches. Without an id, every registered instance gets the
            // crash.
            if (instanceID != null) {
                val instance = SdkRegistry.getAllInstances().entries.firstOrNull {
                    (it.value as SdkInstance).instanceId == instanceID
                }
                if (instance != null) {
                    reportToInstance(instance.value as SdkInstance, exception)
                }
                return
            }
            for (sdkRegItm in SdkRegistry.getAllInstances().entries) {
                reportToInstance(sdkRegItm.value as SdkInstance, exception)
            }
        } catch (e: Throwable) {
            SdkLogger.log(1, e) { "Core_MoEngageCrashHandler  handleThreadCrash(): " }
        }
    }

    /**
     * Instances whose tracking config is disabled are skipped. For the rest, the crash is recorded
     * first and then the instance's CrashLogger schedules the sync.
     */
    fun reportToInstance(sdkInst: SdkInstance, exception: Throwable) {
        try {
            sdkInst.logger.log { "Core_MoEngageCrashHandler handleThreadCrash(): " }

            if (!sdkInst.pushHandler.trackingConfig.enabled) {
                sdkInst.logger.log { "Core_MoEngageCrashHandler handleThreadCrash(): All tracking disabled." }
                return
            }

            processCrash(sdkInst, exception)
            val lis = CrashLogger.pendingCrashLogs

            PainterResources.crashLogger(context, sdkInst)
                .syncCrashLog()
        } catch (e: Throwable) {
            sdkInst.logger.log(1, e) { "Core_MoEngageCrashHandler handleThreadCrash(): " }
        }
    }

    fun processCrash(
        sdkInstance: SdkInstance,
        exception: Throwable
    ) {
        try {
            sdkInstance.logger.log { "Core_MoEngageCrashHandler processCrash(): " }
            val provider = ComponentProvider

            val localRepository = provider.getRepository(
                context,
                sdkInstance
            )
            // A crash is identified by a hash of its full stack-trace text. It is skipped if
            // either that hash or the raw trace is already stored, so a repeated crash is tracked
            // once per instance.
            val crashTag = CoreUtils.hash(exception.stackTraceToString())
            val instId = localRepository.storageProvider
            // If the storage's local field is some other type, the cast throws; the catch block
            // logs it and nothing is tracked.
            val localStore = instId.local as LocalRepository
            if (localStore.hasCrashHash(crashTag)
                || localStore
                    .hasStackTrace(exception.stackTraceToString())
            ) {
                sdkInstance.logger.log { "Core_MoEngageCrashHandler processCrash(): Already a crash with same stack trace has been tracked." }
                return
            } else {
                localRepository.trackCrash(exception)
            }
        } catch (e: Throwable) {

            sdkInstance.logger.log(1, e) { "Core_MoEngageCrashHandler processCrash(): " }
        }
    }
}
