/*
 * Hands out Firebase Performance traces for screen rendering and for one form's timing, each under
 * a fixed trace name, and stops them on request. Each trace method builds a new Trace without
 * starting it. Callers call start() on it, keep the same object until the work ends, then pass it
 * to traceEnd.
 */
package com.melritix.presentation.util.common

import com.google.firebase.Firebase
import com.google.firebase.perf.performance
import com.google.firebase.perf.metrics.Trace

object FirebasePerfTrace {

    /**
     * Results are grouped by trace name, so renaming one of these starts a separate series instead
     * of continuing the old one.
     */
    private const val HOME_SCREEN = "home_screen_rendering"
    private const val PLP_SCREEN = "plp_screen_rendering"
    private const val PDP_SCREEN = "pdp_screen_rendering"
    private const val CART_SCREEN = "cart_screen_rendering"
    private const val CHECKOUT_SCREEN = "checkout_screen_rendering"

    private const val CATEGORY_SCREEN = "category_screen_rendering"
    private const val SUB_CATEGORY_SCREEN = "sub_category_screen_rendering"

    private const val ACCOUNT_SCREEN = "account_screen_rendering"
    private const val ORDER_SCREEN = "order_screen_rendering"
    private const val ORDER_DETAIL_SCREEN = "order_detail_screen_rendering"

    private const val CONFIRMATION_SCREEN = "confirmation_screen_rendering"
    /**
     * Unlike the names above, this one uses mixed case and a different suffix, and it is kept as
     * written.
     */
    private const val MINICASH_FORM = "MinicashFormTrace_Time"

    fun traceHome(): Trace {
        // newTrace gives a fresh object per call, so two visits to a screen never share a timer;
        // the other trace methods follow the same pattern.
        val customTrace = Firebase.performance.newTrace(HOME_SCREEN)
        return customTrace
    }
    fun tracePlp(): Trace {
        val customTrace = Firebase.performance.newTrace(PLP_SCREEN)
        return customTrace
    }
    fun tracePdp(): Trace {
        val customTrace = Firebase.performance.newTrace(PDP_SCREEN)
        return customTrace
    }
    fun traceCart(): Trace {
        val customTrace = Firebase.performance.newTrace(CART_SCREEN)
        return customTrace
    }
    fun traceCheckout(): Trace {
        val customTrace = Firebase.performance.newTrace(CHECKOUT_SCREEN)
        return customTrace
    }
    fun traceCategory(): Trace {
        val customTrace = Firebase.performance.newTrace(CATEGORY_SCREEN)
        return customTrace
    }

    fun traceSubCategory(): Trace {
        val customTrace = Firebase.performance.newTrace(SUB_CATEGORY_SCREEN)
        return customTrace
    }

    fun traceAccount(): Trace {
        val customTrace = Firebase.performance.newTrace(ACCOUNT_SCREEN)
        return customTrace
    }

    fun traceOrder(): Trace {
        val customTrace = Firebase.performance.newTrace(ORDER_SCREEN)
        return customTrace
    }
    fun traceOrderDetail(): Trace {
        val customTrace = Firebase.performance.newTrace(ORDER_DETAIL_SCREEN)
        return customTrace
    }

    fun traceConfirmation(): Trace {
        val customTrace = Firebase.performance.newTrace(CONFIRMATION_SCREEN)
        return customTrace
    }

    fun traceMinicashForm(): Trace {
        val customTrace = Firebase.performance.newTrace(MINICASH_FORM)
        return customTrace
    }

    fun traceEnd(trace: Trace) {
        // Only stops the timer; the caller must already have started the trace, since each trace
        // method here returns it unstarted.
        trace.stop()
    }

}
