/*
 * Sends two checkout payment events. Each call copies the default checkout parameters into a new
 * map, adds its own fields and tracks the event through the AnalyticsManager.
 */
package com.garvatro.presentation.analytics

import analytics.AnalyticsManager
import app.analytics.toAnalyticsMap
import checkout.CheckoutProduct
import checkout.MyloInstallmentPlan
import checkout.PaymentMethod
import com.core.utils.AnalyticsEvents.MYLO_CONFIRM_PLAN
import com.core.utils.AnalyticsParams.BNPL_INELIGIBILITY_POPUP_VIEWED
import com.core.utils.AnalyticsParams.BNPL_PROVIDER
import com.core.utils.AnalyticsParams.INELIGIBLE_SKUS
import com.core.utils.AnalyticsParams.MYLO_INSTALLMENT_PLAN
import com.core.utils.AnalyticsStatic.CHECKOUT
import com.core.utils.defaultAnalyticsParams

/** Analytics of the payment step. */
class PaymentAnalytics(private val analyticsManager: AnalyticsManager) {

    /** The offer sheet opened because the chosen method's offer leaves out some items. */
    fun trackOfferNotForAllItems(paymentMethod: PaymentMethod?, excludedItems: List<CheckoutProduct>) {
        val params = defaultAnalyticsParams(CHECKOUT.value).toMutableMap<String, Any>()
        // A null method or a null key sends an empty provider string, so the event still goes out.
        params[BNPL_PROVIDER.value] = paymentMethod?.key.orEmpty()
        // Each excluded product becomes its own map, so the value is a list of maps; no excluded
        // items sends an empty list.
        params[INELIGIBLE_SKUS.value] = excludedItems.map { it.toAnalyticsMap() }
        analyticsManager.trackEvent(BNPL_INELIGIBILITY_POPUP_VIEWED.value, params)
    }

    fun trackMyloPlanConfirmed(plan: MyloInstallmentPlan) {
        val params = defaultAnalyticsParams(CHECKOUT.value).toMutableMap<String, Any>()
        params[MYLO_INSTALLMENT_PLAN.value] = plan.durationInMonths
        analyticsManager.trackEvent(MYLO_CONFIRM_PLAN.value, params)
    }
}
