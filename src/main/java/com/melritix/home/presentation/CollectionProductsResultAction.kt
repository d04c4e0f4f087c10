/*
 * Applies one loaded result for a given collection type to the home screen state: a success writes
 * its data into the field matching that type, and an error is only logged with the type's name.
 */
package com.melritix.home.presentation

import app.home.collection.HomeCollectionProducts
import com.melritix.home.domain.CollectionTypesEnum
import com.core.utils.Resource
import kotlinx.coroutines.flow.update

class CollectionProductsResultAction(
    private val collectionType: CollectionTypesEnum,
    private val viewModel: HomeViewModel,
) : suspend (Resource<HomeCollectionProducts?>) -> Unit {
    override suspend fun invoke(result: Resource<HomeCollectionProducts?>) {
        // Results that are neither Success nor Error change nothing.
        if (result is Resource.Success) {
            val data = result.data
            // Only FEATURED, TOP_PRODUCTS and NEW_ARRIVAL_PRODUCT map to a field, with FEATURED
            // filling bottomProducts; every other type leaves the state unchanged.
            when (collectionType) {
                CollectionTypesEnum.FEATURED -> {
                    viewModel.homeDataState.update { it.copy(bottomProducts = data) }
                }

                CollectionTypesEnum.TOP_PRODUCTS -> {
                    viewModel.homeDataState.update { it.copy(topProducts = data) }
                }

                CollectionTypesEnum.NEW_ARRIVAL_PRODUCT -> {
                    viewModel.homeDataState.update { it.copy(newArrivalProducts = data) }
                }
                else -> {}
            }
            // Runs for every success, even when the type matched no field above.
            viewModel.updateMyloInstallmentsForCollectionSections(collectionType)
        } else if (result is Resource.Error) {
            val collectionName = collectionType.name
            viewModel.businessErrorLogger.log(
                message = "Home collection products failed to load",
                context = mapOf(
                    "screen" to "home",
                    "collection_type" to collectionName,
                ),
            )
        }
    }
}
