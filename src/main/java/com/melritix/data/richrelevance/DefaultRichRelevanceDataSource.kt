/*
 * Fetches recommended products for one request from the RichRelevance SDK and returns them as a
 * flat list of Product. getPlacement picks a region from the stored app language, copies the
 * non-empty filters from RichParams onto a placements builder, then suspends until the builder's
 * callback reports a result or an error. Only the first placement in the response is read, and
 * each recommendation is kept only if its parsed Product passes validateRRData.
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
import com.richrelevance.recommendations.PlacementResponseInfo
import com.richrelevance.recommendations.PlacementsRecommendationsBuilder
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class DefaultRichRelevanceDataSource @Inject constructor(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val preferenceStorage: PreferenceStorage
) : RichRelevanceDataSource {

    override suspend fun getPlacement(params: RichParams): List<Product>{
        // A stored "app_locale" of "en" yields "en-EG"; any other value yields "ar-EG", and so
        // does the default used when the key is missing, unless that default is "en".
        val regionId = if(PreferenceManager
                .getDefaultSharedPreferences(context)
                .getString("app_locale", Constants.DEFAULT_LANG)=="en") "en-EG"  else  "ar-EG"
        val builder: PlacementsRecommendationsBuilder = RichRelevance.buildRecommendationsForPlacements(params.placements)
        // Each optional filter is set only when non-empty, so a blank search term, id list or
        // category leaves the request unfiltered on that field.
        if (params.searchTerm.isNotEmpty()) {
            builder.setSearchTerm(params.searchTerm)
        }
        if (params.productIds.isNotEmpty()){
            builder.setProductIds(params.productIds)
        }
        if (params.categoryId.isNotEmpty()){
            builder.setCategoryId(params.categoryId)
        }
        if (params.categoryHintIds.isNotEmpty()){
            builder.setCategoryHintIds(params.categoryHintIds)
        }

        return withContext(ioDispatcher) {
            // The SDK callback becomes a suspension point: getPlacement returns when onResult
            // resumes with a list, or throws when onError resumes with an exception.
            suspendCancellableCoroutine { continuation ->
                builder.setRegionId(regionId).setCallback(object : Callback<PlacementResponseInfo> {

                    override fun onResult(responseInfo: PlacementResponseInfo?) {
                        // A null response, null placements or an empty placements list all resume
                        // with an empty list rather than an error.
                        if (responseInfo != null &&
                            responseInfo.placements != null &&
                            responseInfo.placements.isNotEmpty()
                        ){
                            if (responseInfo.placements.first().recommendedProducts != null &&
                                responseInfo.placements.first().recommendedProducts.isNotEmpty() ){

                                val listProducts: MutableList<Product> = mutableListOf()

                                 // Each product is tagged with the first placement's strategy
                                 // message and name; for example, three recommendations of which
                                 // one fails validateRRData give a two-item list.
                                 responseInfo.placements.first().recommendedProducts.forEach {
                                     val data = parseRichRel(
                                        data = it, strategy = responseInfo.placements.first().strategyMessage,
                                        placement = responseInfo.placements.first().placement.name,
                                        preferenceStorage)

                                    if (data.validateRRData())
                                        listProducts.add(data)
                                }
                                continuation.resume(listProducts)
                            }else{
                                continuation.resume(emptyList())
                            }
                        }else{
                            continuation.resume(emptyList())
                        }
                    }

                    override fun onError(error: Error?) {
                        // A null error still fails the call, with an exception whose message is
                        // null.
                        continuation.resumeWithException(Exception(error?.message))
                    }
                }).execute()
            }
        }
    }

}
