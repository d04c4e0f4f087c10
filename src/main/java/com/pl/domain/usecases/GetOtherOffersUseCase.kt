/*
 * Wraps PDPRepository calls as cold flows on Dispatchers.IO, each emitting one repository result
 * per collection. The constructor's `type` picks the operation for recent, storeSearch and lookup,
 * while the invoke overloads and pageProducts ignore it.
 */
package com.pl.domain.usecases

import app.domain.models.SearchResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import shop.request.PDPRepository
import shop.request.PromoCodeProductRequest

// `type` selects which repository operation the shared entry points perform.
class GetOtherOffersUseCase(private val repository: PDPRepository, private val type: Int) {

    /**
     * Forwards guideId before storeId, the reverse of this overload's parameter order.
     */
    operator fun invoke(
        productId: String, storeId: String, guideId: String,
        maxOffers: Float, skuRefs: MutableMap<String, String>?
    ) = flow {
        emit(
            repository.getPDPAddons(
                productId, guideId, storeId, maxOffers,
                skuRefs
            )
        )
    }.flowOn(Dispatchers.IO)

    operator fun invoke(id: String, slug: String, addons: Boolean) = flow {
        emit(repository.getProductDetails(id, slug, addons))
    }.flowOn(Dispatchers.IO)

    /**
     * The other offers of the product with this slug.
     */
    operator fun invoke(slug: String) = flow { emit(repository.getOtherOffers(slug)) }.flowOn(Dispatchers.IO)

    fun pageProducts(products: List<PromoCodeProductRequest>) = flow {
        emit(
            repository.getPromoCodes(
                products
            )
        )
    }.flowOn(Dispatchers.IO)


    /**
     * A getter, so each access builds a new flow; type 0 clears the stored searches instead of
     * reading them.
     */
    val recent get() =
        when (type) {
            0 -> flow { emit(repository.clearRecentSearched()) }.flowOn(Dispatchers.IO)
            else -> flow { emit(repository.getRecentSearched()) }.flowOn(Dispatchers.IO)
        }

    fun storeSearch(search: SearchResult) =
        when (type) {
            // Unit is emitted only after the removal returns; a throwing repository fails the flow
            // with no emission.
            8 -> flow {
                repository.removeSearched(search)
                emit(Unit)
            }
            else -> flow {
                repository.insertSearched(search)
                emit(Unit)
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Type 1 reads `search` as a delivery-date key, type 2 as an offers slug, and any other type,
     * including 0 and 8, autocompletes it.
     */
    fun lookup(search: String) =
        when (type) {
            1 -> flow { emit(repository.getDeliveryDate(search)) }
            2 -> flow { emit(repository.getOtherOffers(search)) }
            else -> flow { emit(repository.searchAutoComplete(search)) }
        }.flowOn(Dispatchers.IO)

}
