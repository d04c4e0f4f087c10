/*
 * Starts the mini cash fetch in the given scope and, if the loyalty section is shown, requests
 * loyalty data before awaiting it. Then it binds the user details with the mini cash result, or
 * with null if the fetch threw.
 */
package com.melritix.presentation.ui.home

import com.melritix.presentation.util.CommonUtils

import kotlinx.coroutines.async

suspend fun HomeViewModel.loadPersonalAndOrderSectionAfterLogin(scope: kotlinx.coroutines.CoroutineScope) {
    val miniCashDeferred = scope.async { fetchMiniCashDetail() }
    if(preferenceStorage.showHideLoyaltySection)
        getLoyaltyData()
    val res = try {
        miniCashDeferred.await()
    } catch (e: Exception) {
        CommonUtils.reportException(e)
        null
    }
    bindPersonalAndOrderSectionData(_userDetails.value, res)
}
