/*
 * Stores loaded promo codes in the home state; a null payload becomes an empty list, and
 * non-success results leave the state as it was.
 */
package com.melritix.home.presentation

import com.core.domain.model.PromoCode
import com.core.utils.Resource
import kotlinx.coroutines.flow.update

class PromoCodesResultAction(private val viewModel: HomeViewModel) : suspend (Resource<List<PromoCode>?>) -> Unit {
    override suspend fun invoke(result: Resource<List<PromoCode>?>) {
        if (result is Resource.Success) {
            viewModel.homeDataState.update {
                it.copy(promoCodes = result.data.orEmpty())
            }
        }
    }
}
