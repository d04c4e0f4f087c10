/*
 * Delegates RichParams to the GroupRichRelevanceDataSource selected by the "SubCategory" qualifier
 * and returns its list of product lists through the UseCase base class with the given dispatcher.
 */
package com.melritix.domain.richrelevance

import com.melritix.data.response.Product
import com.melritix.data.richrelevance.GroupRichRelevanceDataSource
import com.melritix.domain.UseCase
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class SubCategoryRichRelUseCase @Inject constructor(
    @Named("SubCategory") private val richDataSource: GroupRichRelevanceDataSource,
    dispatcher: CoroutineDispatcher
) : UseCase<RichParams, List<List<Product>>>(dispatcher) {

    /**
     * The params are forwarded exactly as received, and whatever getPlacement returns or throws
     * reaches the caller.
     */
    override suspend fun execute(parameters: RichParams): List<List<Product>> {
        return richDataSource.getPlacement(parameters)
    }
}
