/*
 * Fetches recommendation placements from the RichRelevance SDK and turns them into product lists,
 * one per placement position. getPlacement reads the saved app locale to choose a region and
 * builds the request from whichever RichParams fields are non-empty. It then suspends on the IO
 * dispatcher until the SDK callback fires. The callback converts each recommended product with
 * parseRichRel and keeps those for which validateRRData returns true. An SDK error surfaces as an
 * exception from the suspend call, while a null or placement-less response yields an empty list.
 */
package com.melritix.data.richrelevance

import android.content.Context
import androidx.preference.PreferenceManager
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.Product
import com.melritix.domain.richrelevance.RichParams
import com.melritix.presentation.util.Constants
import com.richrelevance.Callback
import com.richrelevance.RichRelevance
import com.richrelevance.recommendations.PlacementResponseInfo
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class SubCategoryRichRelDataSource @Inject constructor(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val preferenceStorage: PreferenceStorage
) : GroupRichRelevanceDataSource {

    override suspend fun getPlacement(params: RichParams): List<List<Product>> {
        // Reads "app_locale" from the default shared preferences, falling back to
        // Constants.DEFAULT_LANG when the key is absent.
        val langCode = PreferenceManager.getDefaultSharedPreferences(context).getString("app_locale", Constants.DEFAULT_LANG)
        // Only an exact "en" maps to "en-EG"; every other value, including any other language
        // code, maps to "ar-EG".
        val region = if (langCode == "en") "en-EG" else "ar-EG"
        val requestBuilder =
            RichRelevance.buildRecommendationsForPlacements(params.placements)
        // Each filter is applied only when non-empty, so blank search terms, product lists or
        // category ids are left off the request.
        if (params.searchTerm.isNotEmpty()) {
            requestBuilder.setSearchTerm(params.searchTerm)
        }
        if (params.productIds.isNotEmpty()) {
            requestBuilder.setProductIds(params.productIds)
        }
        if (params.categoryId.isNotEmpty()) {
            requestBuilder.setCategoryId(params.categoryId)
        }
        // The request is started inside withContext on ioDispatcher, and
        // suspendCancellableCoroutine turns the SDK's one-shot callback into the suspended
        // function's return value.
        return withContext(ioDispatcher) {
            suspendCancellableCoroutine { continuation ->
                requestBuilder.setRegionId(region)
                    .setCallback(object : Callback<PlacementResponseInfo> {
                        override fun onError(error: com.richrelevance.Error?) {
                            // The SDK error may be null, in which case the thrown Exception
                            // carries a null message.
                            continuation.resumeWithException(Exception(error?.message))
                        }

                        override fun onResult(result: PlacementResponseInfo?) {
                            result?.let {
                                // When placements exist the result always has exactly three
                                // sections, one per index 0 to 2. A section is an empty list when
                                // its placement is missing or has no products. For example, two
                                // returned placements with the second empty give [products of
                                // placement 0, [], []].
                                if (!it.placements.isNullOrEmpty()) {
                                    val sections: ArrayList<List<Product>> = ArrayList()
                                    // Every product from the first placement is tagged with that
                                    // placement's strategyMessage and name when it is parsed.
                                    if (it.placements.size > 0 && it.placements.first().recommendedProducts != null && it.placements.first().recommendedProducts.isNotEmpty()) {
                                        val results = ArrayList<Product>()
                                        it.placements.first().recommendedProducts.forEach { recommendedProduct ->
                                            val product =
                                                parseRichRel(
                                                    recommendedProduct,
                                                    it.placements.first().strategyMessage,
                                                    it.placements.first().placement.name,
                                                    preferenceStorage
                                                )
                                            // Products rejected here are dropped, so a section can
                                            // end up empty even though its placement had
                                            // recommendations.
                                            if (validateRRData(product)) {
                                                results.add(product)
                                            }
                                        }
                                        sections.add(results)
                                    } else {
                                        sections.add(listOf())
                                    }

                                    // The size check guards index 1, so a response with a single
                                    // placement falls through to an empty second section.
                                    if (it.placements.size > 1 && it.placements[1].recommendedProducts != null && it.placements[1].recommendedProducts.isNotEmpty()) {
                                        val results = ArrayList<Product>()
                                        it.placements[1].recommendedProducts.forEach { recommendedProduct ->
                                            val product =
                                                parseRichRel(
                                                    recommendedProduct,
                                                    it.placements[1].strategyMessage,
                                                    it.placements[1].placement.name,
                                                    preferenceStorage
                                                )
                                            if (validateRRData(product)) {
                                                results.add(product)
                                            }
                                        }
                                        sections.add(results)
                                    } else {
                                        sections.add(listOf())
                                    }

                                    // Only the first three placements are read; any placement
                                    // beyond index 2 is ignored.
                                    if (it.placements.size > 2 && it.placements[2].recommendedProducts != null && it.placements[2].recommendedProducts.isNotEmpty()) {
                                        val results = ArrayList<Product>()
                                        it.placements[2].recommendedProducts.forEach { recommendedProduct ->
                                            val product =
                                                parseRichRel(
                                                    recommendedProduct,
                                                    it.placements[2].strategyMessage,
                                                    it.placements[2].placement.name,
                                                    preferenceStorage
                                                )
                                            if (validateRRData(product)) {
                                                results.add(product)
                                            }
                                        }
                                        sections.add(results)
                                    } else {
                                        sections.add(listOf())
                                    }

                                    // The coroutine is resumed here, so the three sections become
                                    // the return value of getPlacement.
                                    continuation.resume(sections)
                                } else {
                                    // A response without placements gives an empty outer list
                                    // rather than three empty sections, so callers cannot assume
                                    // three entries.
                                    continuation.resume(emptyList())
                                }
                            } ?: continuation.resume(emptyList())
                        }
                    }).execute()
            }
        }
    }
}
