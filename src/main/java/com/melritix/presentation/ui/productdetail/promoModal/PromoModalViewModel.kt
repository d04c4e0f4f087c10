/*
 * Sends analytics for the promo modal, and fires the open-account event only when the modal was
 * opened from home.
 */
package com.melritix.presentation.ui.productdetail.promoModal

import androidx.lifecycle.ViewModel

import com.melritix.data.analytics.AnalyticsHelper

import javax.inject.Inject

class PromoModalViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {
    fun trackOpenMc(actionFrom: String?) {
        // A null or blank source fires nothing, and any value other than from_home is ignored too.
        if (actionFrom.isNullOrBlank().not()) {
            if (actionFrom == "from_home") {
                analyticsHelper.fireEventMcOpenAccount()
            }
        }
    }
}
