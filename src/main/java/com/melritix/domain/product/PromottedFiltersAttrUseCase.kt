/*
 * Loads promoted filter attributes by handing the whole PromottedAttributesParams to
 * getPromotedAttributes on the injected ProductRepository. It returns that list unchanged and
 * passes the dispatcher to the UseCase base.
 */
package com.melritix.domain.product

import com.melritix.data.product.ProductRepository
import com.melritix.data.response.RespPromottedFilterAttr
import com.melritix.domain.UseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PromottedFiltersAttrUseCase @Inject constructor(
    private val notifyRepository: ProductRepository,
    dispatcher: CoroutineDispatcher
) : UseCase<PromottedAttributesParams , List<RespPromottedFilterAttr>>(dispatcher) {
    /**
     * No fields are unpacked here, so a null catId reaches the repository unchanged.
     */
    override suspend fun execute(parameters: PromottedAttributesParams): List<RespPromottedFilterAttr> {
        return notifyRepository.getPromotedAttributes(parameters)
    }
}
