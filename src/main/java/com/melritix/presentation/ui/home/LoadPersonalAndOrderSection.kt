package com.melritix.presentation.ui.home

import com.melritix.presentation.util.CommonUtils

import kotlinx.coroutines.async

suspend fun HomeViewModel.loadPersonalAndOrderSection(scope: kotlinx.coroutines.CoroutineScope) {
    val miniCashDeffered = scope.async { fetchMiniCashDetail() }
    // A thrown failure is reported, and binding still runs with a null mini cash result.
    val res = try {
        miniCashDeffered.await()
    } catch (e: Exception) {
        CommonUtils.reportException(e)
        null
    }
    // Loyalty data is only loaded after the mini cash request has finished
    if (preferenceStorage.showHideLoyaltySection)
        getLoyaltyData()
    bindPersonalAndOrderSectionData(_userDetails.value, res)
}
