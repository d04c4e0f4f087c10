package com.core.utils

/**
 * Holds the affiliate (WaffarX) session of the current app run: the affiliate id, source and
 * token that the checkout sends with an order. Cleared after an accepted order and when the app
 * session ends.
 */
class WafferxManager {

    data class WaffarxSessionDetails(
        val afId: String?,
        val afsrc: String?,
        val afftoken: String?
    )

    private var sessionDetails: WaffarxSessionDetails? = null

    /** Null when no affiliate session is held. */
    fun getWaffarxSessionDetails(): WaffarxSessionDetails? = sessionDetails

    /** Starts the session an affiliate link carries (MainActivity's deep link handling). */
    fun saveWaffarxSessionDetails(details: WaffarxSessionDetails) {
        sessionDetails = details
    }

    fun clearWaffarx() {
        sessionDetails = null
    }
}
