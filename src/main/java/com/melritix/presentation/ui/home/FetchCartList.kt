/*
 * Returns the mini cart use case's result for the quote mask id's data, converted to text.
 */
package com.melritix.presentation.ui.home

import com.melritix.data.response.GetMiniCartResponse
import com.melritix.domain.result.Result
import com.melritix.domain.result.data

suspend fun HomeViewModel.fetchCartList(quoteMaskId: Result<String>): Result<GetMiniCartResponse> = getMiniCartUseCase(quoteMaskId.data.toString())
