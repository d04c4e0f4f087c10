package com.core.utils

/**
 * The affiliate (WaffarX) session a campaign link opened: its af_id, afsrc and afftoken go with
 * the next order. Cleared once the order is accepted, or when MainActivity is destroyed. The
 * campaign deep-link task that records a session (app.tags.CampaignMigrationTask) is not in the
 * tree yet, so until it is, no session is held.
 */
class WafferxManager {
    private var sessionDetails: WaffarxSessionDetails? = null

    fun getWaffarxSessionDetails(): WaffarxSessionDetails? = sessionDetails

    fun clearWaffarx() {
        sessionDetails = null
    }
}

data class WaffarxSessionDetails(val afId: String?, val afsrc: String?, val afftoken: String?)
