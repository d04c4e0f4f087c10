/*
 * Routes RichParams to the GroupRichRelevanceDataSource qualified as "Home" and returns its list
 * of product lists, with the dispatcher handed to the UseCase base class.
 */
package com.melritix.domain.richrelevance

import com.melritix.data.response.Product
import com.melritix.data.richrelevance.GroupRichRelevanceDataSource
import com.melritix.domain.UseCase
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class HomeRichRelUseCase @Inject constructor(
    @Named("Home") private val richDataSource: GroupRichRelevanceDataSource,
    dispatcher: CoroutineDispatcher
) : UseCase<RichParams, List<List<Product>>>(dispatcher) {

    /**
     * The parameters are not checked or changed here; getPlacement receives exactly what the
     * caller built.
     */
    override suspend fun execute(parameters: RichParams): List<List<Product>> {
        return richDataSource.getPlacement(parameters)
    }
}
