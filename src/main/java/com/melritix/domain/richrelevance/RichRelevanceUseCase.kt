/*
 * Forwards RichParams to the unqualified RichRelevanceDataSource binding and returns one flat
 * product list, with the dispatcher passed to the UseCase base class.
 */
package com.melritix.domain.richrelevance

import com.melritix.data.response.Product
import com.melritix.data.richrelevance.RichRelevanceDataSource
import com.melritix.domain.UseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class RichRelevanceUseCase @Inject constructor(
    private val richDataSource: RichRelevanceDataSource,
    dispatcher: CoroutineDispatcher
) : UseCase<RichParams, List<Product>>(dispatcher) {

    /**
     * Unlike the grouped use cases, this one yields List<Product> rather than a list of lists.
     */
    override suspend fun execute(parameters: RichParams): List<Product> {
        return richDataSource.getPlacement(parameters)
    }
}
