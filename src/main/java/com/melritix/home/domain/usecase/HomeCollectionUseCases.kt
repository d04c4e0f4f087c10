/*
 * Wraps two repository calls as cold flows that each emit one result, with the repository call
 * moved onto Dispatchers.IO through flowOn.
 */
package com.melritix.home.domain.usecase

import collection.CollectionRepository
import com.melritix.home.domain.CollectionTypesEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HomeCollectionUseCases(private val repo:CollectionRepository) {



        /**
         * Nothing runs until the flow is collected, and every collection calls the repository
         * again.
         */
        fun getHomeCenterCollections() = flow {
            emit(repo.getHomeCollectionCenter())
        }.flowOn(Dispatchers.IO)

        fun getProductsByCollection(collectionType: CollectionTypesEnum) = flow {
            emit(repo.getCollectionProducts(collectionType))
        }.flowOn(Dispatchers.IO)

}
