/*
 * Maps a status string from the API to a McOrderStatus by trimming it and comparing it exactly
 * with the enum's status texts.
 */
package com.melritix.presentation.ui.productdetail

enum class McOrderStatus(val status: String) {
    INSTANT_APPROVAL("\u0627\u0645\u0636\u0640\u0640\u0627\u0621 \u0639\u0642\u0640\u0640\u0640\u0648\u062f"),
    NEEDS_REVIEW("\u0637\u0644\u0640\u0640\u0640\u0640\u0628 \u0634\u0640\u0640\u0640\u0631\u0627\u0621"),
    CANCEL_ORDER("\u0637\u0644\u0628 \u0645\u0644\u063a\u0627\u0629"),
    CANCEL_BY_SYSTEM("\u0627\u0644\u063a\u0627\u0621 \u0628\u0648\u0627\u0633\u0637\u0629 \u0627\u0644\u0646\u0638\u0627\u0645"),
    EMPTY("EMPTY");

    companion object{
        fun orderStatus(apiStatus: String): McOrderStatus{
            val status = apiStatus.trim()
           // Matching is exact and case-sensitive after trimming: " EMPTY " gives EMPTY, but
           // "empty" gives NEEDS_REVIEW, as does any text with no match. Both cancel texts give
           // CANCEL_ORDER, so CANCEL_BY_SYSTEM is never returned here.
           return when (status){
                INSTANT_APPROVAL.status -> INSTANT_APPROVAL
                CANCEL_ORDER.status,
                CANCEL_BY_SYSTEM.status -> CANCEL_ORDER
                EMPTY.status -> EMPTY
                else -> NEEDS_REVIEW
                }
            }
    }
}
