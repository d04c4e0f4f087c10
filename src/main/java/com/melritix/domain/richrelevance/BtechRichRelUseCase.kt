/*
 * Passes a call through the UseCase base class to the data source bound under the "BtechRR" name
 * and returns its products as one flat list.
 */
package com.melritix.domain.richrelevance

import com.melritix.data.response.Product
import com.melritix.data.richrelevance.RRBtechDataSource
import com.melritix.domain.UseCase
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

class BtechRichRelUseCase @Inject constructor(
    @Named("BtechRR") private val richDataSource: RRBtechDataSource,
    dispatcher: CoroutineDispatcher
) : UseCase<Unit, List<Product>>(dispatcher) {

    /**
     * The Unit parameter carries nothing, so getPlacements is called with no arguments and no
     * RichParams reach this source.
     */
    override suspend fun execute(parameters: Unit): List<Product> {
        return richDataSource.getPlacements()
    }
}
