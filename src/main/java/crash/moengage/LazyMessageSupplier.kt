/*
 * A function object whose id picks what invoke returns. Most ids give fixed log-message prefixes
 * for lazy logger lambdas. Some call static members of the date, later and time picker fragment
 * classes. Id 2 tries to create a ModuleInfoProvider by reflection, 17 builds a thread pool and 18
 * builds a main-looper Handler. Nothing is cached, so every invoke computes its value again.
 */
package crash.moengage

import app.trigger.evaluator.ModuleInfoProvider
import com.moengage.pushbase.internal.fragments.DatePickerFragment
import com.moengage.pushbase.internal.fragments.LaterDialogFragment
import com.moengage.pushbase.internal.fragments.TimePickerFragment
import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import analytics.NullChecks
import logging.Logger as SdkLogger
import usage.UsageTracker
import util.threads.NamedThreadFactory

class LazyMessageSupplier(val id: Int) : () -> Any?
{

    /**
     * The tracker argument is not stored, so this constructor behaves exactly like the primary
     * one.
     */
    constructor(tracker: UsageTracker, id: Int) : this(id)

    override fun invoke(): Any? {
        // Ids 0 to 28 have their own branch; any other value falls to else. For example, id 29 or
        // -1 returns the account-disabled message.
        return when (id) {
            0 ->

                "Core_CrashTrackerManager registerUnCaughtExceptionHandler(): "
            1 ->
                "Core_TriggerEvaluatorManager onDatabaseMigration() : "
            2 -> {

                var handler: ModuleInfoProvider? = null

                // newInstance needs an accessible no-argument constructor. Any Throwable from the
                // reflective call is caught, logged at level 3 and turned into a null result.
                try {
                    handler = ModuleInfoProvider::class.java
                        .newInstance() as ModuleInfoProvider
                    handler

                } catch (e: Throwable) {
                    SdkLogger.log(3) {
                        "Core_TriggerEvaluatorManager loadHandler() : TriggerEvaluator module not integrated"
                    }
                    null
                }
            }
            3 -> {
                "Core_TriggerEvaluatorManager loadHandler() : TriggerEvaluator module not integrated"
            }

            // Ids 4 to 11 return whatever the fragment classes' static members return, computed
            // again on each invoke.
            4 -> {
                DatePickerFragment.i()
            }
            5 -> {
                DatePickerFragment.g()
            }
            6 -> {
                DatePickerFragment.h()
            }
            7 ->
                LaterDialogFragment.h()

            8 ->
                LaterDialogFragment.g()

            9 ->
                TimePickerFragment.i()

            10 ->
                TimePickerFragment.h()

            11 ->
                TimePickerFragment.g()

            // Ids 12 to 16 are feature-usage tracker message prefixes; 19 to 28 and the else
            // branch are utility message prefixes.
            12 ->
                "Core_FeaturesUsageTracker getUsage(): "
            13 ->
                "Core_FeaturesUsageTracker getUsage(): no need to sync feature usage"
            14 -> {
                "Core_FeaturesUsageTracker setupUsageTracker(): "
            }
            15 ->
                "Core_FeaturesUsageTracker setupUsageTracker(): resetting feature usage tracking"
            16 ->
                "Core_FeaturesUsageTracker addUsageInfo(): "
            // Each call builds a new cached thread pool. Its threads are named with the tag from
            // NullChecks.buildTag(null, null), followed by -1, -2 and so on from
            // NamedThreadFactory.
            17 ->
                NullChecks.buildTag(null, null)
                    .let { name ->
                        Executors
                            .newCachedThreadPool(
                                NamedThreadFactory(name)
                            ) as ExecutorService
                    }
            // Each call creates a fresh Handler on the main looper, so anything posted to it runs
            // on the main thread.
            18 ->
                Handler(
                    Looper
                        .getMainLooper())
            19 ->
                "Core_ApiUtils jsonArrayToStringSet() : "
            20 ->
                "Core_Utils postOnMainThread() : "
            21 ->
                "Core_Utils jsonToBundle() : "
            22 ->
                "Core_Utils isMainThread() : "
            23 ->
                "Core_Utils isUserRegistered(): User registration is enabled, but the user is not registered."
            24 ->
                "Core_Utils isUserRegistered(): User registration is enabled, all checks passed."
            25 ->
                "Core_Utils isUserRegistered(): User registration is not enabled, the check is not required."
            26 ->
                "Core_Utils getAppVersionMeta() : "
            27 ->
                "Core_Utils getNetworkType() : "
            28 ->
                "Core_Utils canProcessRequestInCurrentState() : Check if SDK can process request  in current state."
            else -> {
                "Core_Utils canProcessRequestInCurrentState() : Account Disabled, cannot process request."
            }

        }
    }
}
