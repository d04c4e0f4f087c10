/*
 * Hands RichParams as given to the GroupRichRelevanceDataSource picked by the "CategoryList"
 * qualifier and returns its nested product lists, running through the UseCase base class with the
 * injected dispatcher.
 */
package com.melritix.domain.richrelevance

import com.melritix.data.response.Product
import com.melritix.data.richrelevance.GroupRichRelevanceDataSource
import com.melritix.domain.UseCase
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class CategoryListRichRelUseCase @Inject constructor(
    @Named("CategoryList") private val richDataSource: GroupRichRelevanceDataSource,
    dispatcher: CoroutineDispatcher
) : UseCase<RichParams, List<List<Product>>>(dispatcher) {

    /**
     * A plain delegation, so the result and any exception come straight from getPlacement.
     */
    override suspend fun execute(parameters: RichParams): List<List<Product>> {
        return richDataSource.getPlacement(parameters)
    }
}
