package com.melritix.presentation.ui.home

/**
 * Constant URL fragments: a query key prefix, campaign markers, and path segments for account
 * creation and login.
 */
object DeepLinkURLs {
    const val skuDelimiter = "q="
    const val catalogTrafficCampaign = "utm"
    const val catalogSearchCampaign = "C=T"
    const val minicashApplication = "mc_application"
    const val dealerSingUp = "company/account/create"
    const val preApprovedMCsignIn = "customer/existing/mcpreapprovedlogin"
}
