/*
 * Calls the mini cash customer detail use case with Unit and returns its result unchanged.
 */
package com.melritix.presentation.ui.home

import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.domain.result.Result

suspend fun HomeViewModel.fetchMiniCashDetail(): Result<MiniCashCustomerDetailModel> =
    miniCashCustomerDetailUseCase(Unit)
