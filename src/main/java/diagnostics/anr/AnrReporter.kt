/*
 * Watches for this app's own process being reported as not responding and reports the main
 * thread's stack trace once per distinct trace. checkForAnr reads the ActivityManager error list
 * on each call. All work runs under CrashShield: it is skipped while the class is shielded, and
 * any Throwable goes to shieldCrash instead of propagating.
 */
package diagnostics.anr

import android.app.ActivityManager
import android.os.Looper
import org.json.JSONArray
import tasks.IndexedTask
import java.util.concurrent.Executors

object AnrReporter {
    /**
     * Text of the last reported trace, kept so the same trace seen again in a row is not reported
     * twice.
     */
    var lastTrace = ""
    val cache = IndexedTask(16)
    /**
     * This process's uid, so error entries for other processes are ignored.
     */
    val uid = android.os.Process.myUid()
    val scheduler = Executors.newSingleThreadScheduledExecutor()

    @Suppress("DEPRECATION", "SwallowedException")
    fun checkForAnr(manager: ActivityManager) {
        if (crash.shield.CrashShield.isShielded(AnrReporter::class.java)) return
        try {
                // processesInErrorState can return null when nothing is in an error state, in
                // which case the loop does not run.
                manager.processesInErrorState?.forEach { process ->
                    if (process.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && process.uid == uid) {
                        Looper.getMainLooper().thread.let { mainThread ->
                            mainThread.stackTrace.let { trace ->
                                val message = process.shortMsg
                                val jsonArray = JSONArray()
                                // Each frame's toString becomes one string in a JSON array, giving
                                // one comparable text for the whole trace.
                                trace.forEach { element ->
                                    jsonArray.put(element.toString())
                                }
                                val traceString = jsonArray.toString()
                                // Reports only when the trace differs from lastTrace and the check
                                // on mainThread passes; lastTrace changes only when a report is
                                // made.
                                if (traceString != lastTrace && com.google.android.play.core.appupdate.c_2.x(
                                        mainThread
                                    )
                                ) {
                                    lastTrace = traceString
                                    com.bumptech.glide.c_2.e(message, traceString).b()
                                }
                            }
                        }
                    }
                }
        } catch (t: Throwable) {
            crash.shield.CrashShield.shieldCrash(t, AnrReporter::class.java)
        }
    }
}
