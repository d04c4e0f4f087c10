/*
 * Fetches recommendations for up to two placements from the RichRelevance SDK and returns them as
 * a list of product lists, one per placement. getPlacement picks a region from the stored app
 * locale and adds only the non-empty search term, product IDs and category ID to the request
 * builder. It then bridges the SDK's callback into a coroutine on the injected dispatcher. The
 * callback parses each recommended product with parseRichRel and keeps only those that pass
 * validateRRData.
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
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The preferenceStorage field is passed into every parseRichRel call made while building the
 * result.
 */
class PdpRichRelDataSource @Inject constructor(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    val preferenceStorage: PreferenceStorage
) : GroupRichRelevanceDataSource {

    /**
     * The result has one of two shapes: an empty list when the SDK returns null or no placements,
     * or exactly two lists, where index 0 holds the first placement's products and index 1 the
     * second's, each possibly empty; placements past the second are ignored.
     */
    override suspend fun getPlacement(params: RichParams): List<List<Product>> {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val lang = sharedPreferences.getString("app_locale", Constants.DEFAULT_LANG)
        // Only an exact "en" maps to the English region; any other value, including a null read,
        // falls to the Arabic region.
        val regionId = if (lang == "en") "en-EG" else "ar-EG"
        val builder = RichRelevance.buildRecommendationsForPlacements(params.placements)
        // Empty strings and lists are skipped, so the request carries only the filters the caller
        // set.
        if (params.searchTerm.isNotEmpty()) {
            builder.setSearchTerm(params.searchTerm)
        }
        if (params.productIds.isNotEmpty()) {
            builder.setProductIds(params.productIds)
        }
        if (params.categoryId.isNotEmpty()) {
            builder.setCategoryId(params.categoryId)
        }
        return withContext(ioDispatcher) {
            // Suspends until the SDK callback fires; every path through onResult and onError
            // resumes exactly once, which suspendCancellableCoroutine requires.
            suspendCancellableCoroutine { coroutine ->
                builder.setRegionId(regionId)
                    .setCallback(object : Callback<PlacementResponseInfo> {

                        override fun onResult(result: PlacementResponseInfo?) {
                            if (result == null) {
                                coroutine.resume(emptyList())
                                return
                            }
                            if (result.placements == null || result.placements.isEmpty()) {
                                coroutine.resume(emptyList())
                                return
                            }
                            // Example: a first placement with three products where one fails
                            // validation, and no second placement, gives [[p1, p2], []].
                            val output: ArrayList<List<Product>> = arrayListOf()
                            if (result.placements.size>0) {
                                if (result.placements.first().recommendedProducts != null && result.placements.first().recommendedProducts.isNotEmpty()) {
                                    val products = arrayListOf<Product>()
                                    for (rrProd in result.placements.first().recommendedProducts) {
                                        // Each product is parsed together with its own placement's
                                        // strategy message and placement name.
                                        val product = parseRichRel(
                                            rrProd,
                                            result.placements.first().strategyMessage,
                                            result.placements.first().placement.name,
                                            preferenceStorage
                                        )
                                        if (validateRRData(product)) {
                                            products.add(product)
                                        }
                                    }
                                    output.add(products)
                                } else {
                                    output.add(emptyList())
                                }
                            } else {
                                output.add(emptyList())
                            }
                            // A single returned placement still yields a second, empty list,
                            // keeping the two-slot shape.
                            if (result.placements.size > 1) {
                                if (result.placements[1].recommendedProducts != null && result.placements[1].recommendedProducts.isNotEmpty()) {
                                    val products = arrayListOf<Product>()
                                    for (rrProd in result.placements[1].recommendedProducts) {
                                        val product = parseRichRel(
                                            rrProd,
                                            result.placements[1].strategyMessage,
                                            result.placements[1].placement.name,
                                            preferenceStorage
                                        )
                                        if (validateRRData(product)) {
                                            products.add(product)
                                        }
                                    }
                                    output.add(products)
                                } else {
                                    output.add(emptyList())
                                }
                            } else {
                                output.add(emptyList())
                            }
                            coroutine.resume(output)
                        }

                        override fun onError(error: Error?) {
                            // A null error gives an Exception whose message is null.
                            coroutine.resumeWithException(Exception(error?.message))
                        }
                    }).execute()
            }
        }
    }
}
