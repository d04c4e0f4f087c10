/*
 * Fetches recommended products for a set of RichRelevance placements and returns one product list
 * per placement slot. getPlacement reads the saved app locale to choose a region, then builds a
 * placements request with an optional search term, product ids and category id. It turns the SDK's
 * callback into a suspending call that runs on the injected dispatcher. Each recommended product
 * goes through parseRichRel and is kept only when validateRRData accepts it. An SDK error is
 * rethrown to the caller as an exception.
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

/**
 * preferenceStorage is not used to read the locale. It is only passed on to parseRichRel for each
 * product.
 */
class SearchProductRichRelDataSource @Inject constructor(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    internal val preferenceStorage: PreferenceStorage
) : GroupRichRelevanceDataSource {
    /**
     * Returns an empty list when the response is null or has no placements. Otherwise it always
     * returns exactly four lists, one per slot, and ignores any placements past the fourth. For
     * example, a response with two placements gives [slot0, slot1, [], []].
     */
    override suspend fun getPlacement(params: RichParams): List<List<Product>> {


        // The locale is read from the default shared preferences under "app_locale", falling back
        // to Constants.DEFAULT_LANG when the key is absent.
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val currentLang = preferences.getString("app_locale", Constants.DEFAULT_LANG)

        // Only the exact value "en" selects "en-EG". Any other stored language code gives "ar-EG".
        val regionId = if (currentLang=="en") "en-EG" else "ar-EG"

        // The request starts with only the placements. Each filter below is set only when it is
        // non-empty, so blank values are never sent to the SDK.
        val recommendationRequest: PlacementsRecommendationsBuilder =
            RichRelevance.buildRecommendationsForPlacements(params.placements)

        if (params.searchTerm.isNotEmpty()) {
            recommendationRequest.setSearchTerm(params.searchTerm)
        }

        if (params.productIds.isNotEmpty()) {
            recommendationRequest.setProductIds(params.productIds)
        }
        if (params.categoryId.isNotEmpty()) {
            recommendationRequest.setCategoryId(params.categoryId)

        }

        // The suspended coroutine resumes from whichever SDK callback fires, onResult or onError,
        // and each callback resumes it exactly once.
        return withContext(ioDispatcher) {
            suspendCancellableCoroutine { continuation ->


                recommendationRequest.setRegionId(regionId)
                    .setCallback(object : Callback<PlacementResponseInfo> {
                        // A null response counts as "no recommendations" rather than a failure, so
                        // the caller gets an empty list instead of an exception.
                        override fun onResult(responseInfo: PlacementResponseInfo?) {
                            if (responseInfo != null) {
                                // With no placements the result has zero entries rather than four
                                // empty ones. Callers must handle both shapes.
                                if (responseInfo.placements.isNullOrEmpty()) {
                                    continuation.resume(emptyList())
                                } else {
                                    // One product list per placement slot (up to four), empty when the slot has no results
                                    val platformList = arrayListOf<List<Product>>()
                                    // Slot 0 is filled only when the first placement exists and
                                    // has a non-null, non-empty product list. Otherwise an empty
                                    // list is added, so later slots keep their positions.
                                    if (responseInfo.placements.size > 0)
                                        if (responseInfo.placements.first().recommendedProducts != null
                                            && responseInfo.placements.first()
                                                .recommendedProducts.isNotEmpty()
                                        ) {
                                            val list = arrayListOf<Product>()
                                            responseInfo.placements.first().recommendedProducts.forEach {

                                                // Every product is parsed with its own placement's
                                                // strategy message and placement name. Those values
                                                // are taken from the same index as the product.
                                                val rrData = parseRichRel(
                                                    it,
                                                    responseInfo.placements.first().strategyMessage,
                                                    responseInfo.placements.first().placement.name,
                                                    preferenceStorage
                                                )
                                                // Products that fail validation are dropped. A slot
                                                // can therefore end up as an empty list even when
                                                // the placement returned products.
                                                if (validateRRData(rrData)) list.add(rrData)
                                            }
                                            platformList.add(list)
                                        } else platformList.add(emptyList())
                                    else platformList.add(emptyList())

                                    // Slot 1 follows the same rules as slot 0, using the second
                                    // placement.
                                    if (responseInfo.placements.size > 1)
                                        if (responseInfo.placements[1].recommendedProducts != null
                                            && responseInfo.placements[1].recommendedProducts.isNotEmpty()
                                        ) {
                                            val list = arrayListOf<Product>()
                                            responseInfo.placements[1].recommendedProducts.forEach {
                                                val rrData = parseRichRel(
                                                    it,
                                                    responseInfo.placements[1].strategyMessage,
                                                    responseInfo.placements[1].placement.name,
                                                    preferenceStorage
                                                )
                                                if (validateRRData(rrData)) list.add(rrData)
                                            }
                                            platformList.add(list)
                                        } else platformList.add(emptyList())
                                    else platformList.add(emptyList())

                                    // Slot 2 follows the same rules, using the third placement.
                                    if (responseInfo.placements.size > 2)
                                        if (responseInfo.placements[2].recommendedProducts != null
                                            && responseInfo.placements[2].recommendedProducts.isNotEmpty()
                                        ) {
                                            val list = arrayListOf<Product>()
                                            responseInfo.placements[2].recommendedProducts.forEach {
                                                val rrData = parseRichRel(
                                                    it,
                                                    responseInfo.placements[2].strategyMessage,
                                                    responseInfo.placements[2].placement.name,
                                                    preferenceStorage
                                                )
                                                if (validateRRData(rrData)) list.add(rrData)
                                            }
                                            platformList.add(list)
                                        } else platformList.add(emptyList())
                                    else platformList.add(emptyList())

                                    // Slot 3 follows the same rules, using the fourth placement.
                                    // Any further placements are never read.
                                    if (responseInfo.placements.size > 3)
                                        if (responseInfo.placements[3].recommendedProducts != null
                                            && responseInfo.placements[3].recommendedProducts.isNotEmpty()
                                        ) {
                                            val list = arrayListOf<Product>()
                                            responseInfo.placements[3].recommendedProducts.forEach {
                                                val rrData = parseRichRel(
                                                    it,
                                                    responseInfo.placements[3].strategyMessage,
                                                    responseInfo.placements[3].placement.name,
                                                    preferenceStorage
                                                )
                                                if (validateRRData(rrData)) list.add(rrData)
                                            }
                                            platformList.add(list)
                                        } else platformList.add(emptyList())
                                    else platformList.add(emptyList())
                                    // At this point platformList always holds four entries, one
                                    // from each of the four blocks above.
                                    continuation.resume(platformList)


                                }
                            } else {
                                continuation.resume(emptyList())
                            }
                        }

                        override fun onError(error: Error?) {
                            // The SDK error's message may be null, and the Exception then carries
                            // a null message. It is thrown from getPlacement into the calling
                            // coroutine.
                            continuation.resumeWithException(Exception(error?.message))
                        }
                    }).execute()
            }
        }
    }
}
