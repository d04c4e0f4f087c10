package com.melritix.home.presentation

import com.core.domain.model.PromoCode
import com.core.utils.Resource
import kotlinx.coroutines.flow.update

class PromoCodesResultAction(private val viewModel: HomeViewModel) : suspend (Resource<List<PromoCode>?>) -> Unit {
    override suspend fun invoke(p1: Resource<List<PromoCode>?>) {
        // Other results keep the previous promo codes; a null payload clears them.
        if (p1 is Resource.Success) {
            viewModel.homeDataState.update {
                it.copy(promoCodes = p1.data.orEmpty())
            }
        }
    }
}
