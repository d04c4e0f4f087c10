/*
 * Fetches recommendations for several placements in one RichRelevance request and sorts them into
 * a fixed eight-slot list keyed by placement name. getPlacement builds the request from RichParams
 * and the stored app language, then suspends until the SDK callback fires. It then fills the slots
 * from createEmptyList with lists built by addProducts. Placements with unrecognised names are
 * dropped. A missing response or placement list yields an empty outer list instead of eight empty
 * slots, so callers see two result shapes.
 */
package com.melritix.data.richrelevance

import android.content.Context
import androidx.preference.PreferenceManager
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.Product
import com.melritix.domain.richrelevance.RichParams
import com.melritix.presentation.util.Constants
import com.richrelevance.Callback
import com.richrelevance.Error
import com.richrelevance.RichRelevance
import com.richrelevance.recommendations.PlacementResponse
import com.richrelevance.recommendations.PlacementResponseInfo
import com.richrelevance.recommendations.PlacementsRecommendationsBuilder
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class HomeRichRelDataSource @Inject constructor(
        private val context: Context,
        private val ioDispatcher: CoroutineDispatcher,
        private val preferenceStorage: PreferenceStorage
) : GroupRichRelevanceDataSource {

        override suspend fun getPlacement(params: RichParams): List<List<Product>>{
            // Same language rule as the single-placement source: a stored "en" gives "en-EG", and
            // every other value gives "ar-EG".
            val regionId = if(PreferenceManager
                    .getDefaultSharedPreferences(context)
                    .getString("app_locale", Constants.DEFAULT_LANG)=="en") "en-EG"  else  "ar-EG"
            val builder: PlacementsRecommendationsBuilder = RichRelevance.buildRecommendationsForPlacements(params.placements)
            if (params.searchTerm.isNotEmpty()) {
                builder.setSearchTerm(params.searchTerm)
            }
            if (params.productIds.isNotEmpty()){
                builder.setProductIds(params.productIds)
            }
            // Only the search term, product ids and category id are applied; category hint ids in
            // RichParams are not sent by this source.
            if (params.categoryId.isNotEmpty()){
                builder.setCategoryId(params.categoryId)
            }

            return withContext(ioDispatcher) {
                suspendCancellableCoroutine { continuation ->
                    builder.setRegionId(regionId).setCallback(object : Callback<PlacementResponseInfo> {

                        override fun onResult(responseInfo: PlacementResponseInfo?) {
                            // Callers that index into the slots must check the size first, since
                            // the null and empty branches resume with a zero-length list.
                            if (responseInfo != null){
                                if(responseInfo.placements != null &&
                                    responseInfo.placements.isNotEmpty()
                                    ){
                                    // Slots start empty, so any placement missing from the
                                    // response still occupies its index with an empty list.
                                    val listProducts: MutableList<List<Product>> = createEmptyList()

                                    if (responseInfo.placements.isNotEmpty()){
                                        // Slot indexes are historyline 0, orbis_rank1 to
                                        // orbis_rank4 1 to 4, and orbis_campaign1 to
                                        // orbis_campaign3 5 to 7. For example, a response holding
                                        // only orbis_rank2 and orbis_campaign1 fills slots 2 and 5
                                        // and leaves six empty. A repeated name overwrites its
                                        // slot with the later placement's products.
                                        responseInfo.placements.forEach {
                                            if (it.placement.name == "historyline") {
                                                listProducts[0] = addProducts(it)
                                            }
                                            if (it.placement.name == "orbis_rank1") {
                                                listProducts[1] = addProducts(it)
                                            }
                                            if (it.placement.name == "orbis_rank2") {
                                                listProducts[2] = addProducts(it)
                                            }
                                            if (it.placement.name == "orbis_rank3") {
                                                listProducts[3] = addProducts(it)
                                            }
                                            if (it.placement.name == "orbis_rank4") {
                                                listProducts[4] = addProducts(it)
                                            }
                                            if (it.placement.name == "orbis_campaign1") {
                                                listProducts[5] = addProducts(it)
                                            }
                                            if (it.placement.name == "orbis_campaign2") {
                                                listProducts[6] = addProducts(it)
                                            }
                                            if (it.placement.name == "orbis_campaign3") {
                                                listProducts[7] = addProducts(it)
                                            }
                                        }
                                    }else{
                                        listProducts.add(emptyList())
                                    }
                                    // Resumes with all eight slots, each either filled or still
                                    // empty.
                                    continuation.resume(listProducts)
                                }else{
                                    continuation.resume(emptyList())
                                }
                            }else{
                                continuation.resume(emptyList())
                            }
                        }

                        override fun onError(error: Error?) {
                            // A null error still fails the call, with an exception whose message
                            // is null.
                            continuation.resumeWithException(Exception(error?.message))
                        }
                    }).execute()
                }
            }
        }

        // One empty slot per home placement; onResult fills them by placement name.
        private fun createEmptyList(): MutableList<List<Product>> {
            val listProducts: MutableList<List<Product>> = mutableListOf()
            // Eight slots match indexes 0 to 7 used in onResult; adding a placement needs both a
            // larger count here and a new name check there.
            for (i in 1..8) {
                listProducts.add(emptyList())
            }

            return listProducts
        }

    /**
     * Turns one placement's recommendations into Products tagged with that placement's strategy
     * message and name, keeping only those that pass validateRRData; null or empty recommendations
     * give an empty list.
     */
    private fun addProducts(responseInfo: PlacementResponse): List<Product> {
        val listProducts: MutableList<Product> = mutableListOf()

        if (responseInfo.recommendedProducts != null && responseInfo.recommendedProducts.isNotEmpty()) {
            responseInfo.recommendedProducts.forEach {
                val data = parseRichRel(it, responseInfo.strategyMessage,
                    responseInfo.placement.name, preferenceStorage)
                if (data.validateRRData())
                    listProducts.add(data)
            }
        }

        return listProducts
    }
}
