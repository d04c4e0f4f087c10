/*
 * Fetches recommendation placements from the RichRelevance SDK and turns them into product lists,
 * one per placement slot. getPlacement reads the app locale from default shared preferences to
 * choose a region id and fills the SDK builder from RichParams. It then bridges the SDK's callback
 * into a suspending call on the injected IO dispatcher. Products are built with parseRichRel,
 * using preferenceStorage, and filtered by validateRRData; SDK errors surface as exceptions to the
 * caller.
 */
package com.melritix.data.richrelevance

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.Product
import com.melritix.domain.richrelevance.RichParams
import com.melritix.presentation.util.Constants
import com.richrelevance.RichRelevance
import com.richrelevance.recommendations.PlacementResponseInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CategoryListRichRelDataSource @Inject constructor(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    val preferenceStorage: PreferenceStorage
) : GroupRichRelevanceDataSource {
    /**
     * The result has two shapes: an empty outer list when the response is null or has no
     * placements, otherwise exactly three inner lists in the order of the response's placements.
     */
    override suspend fun getPlacement(params: RichParams): List<List<Product>> {
        val sharedPreferences: SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)
        // getString can return null here, and that null reaches the region choice below.
        val locale = sharedPreferences.getString("app_locale", Constants.DEFAULT_LANG)
        // Only the exact, case-sensitive value "en" selects "en-EG"; null, "EN" or any other value
        // selects "ar-EG".
        val regionId = if (locale.equals("en") == true) "en-EG" else "ar-EG"
        val build = RichRelevance.buildRecommendationsForPlacements(params.placements)
        // Each optional filter is applied only when non-empty, so an empty search term, id list or
        // category id leaves the builder's default for that field.
        if (params.searchTerm.isNotEmpty()) build.setSearchTerm(params.searchTerm)
        if (params.productIds.isNotEmpty()) build.setProductIds(params.productIds)
        if (params.categoryId.isNotEmpty()) build.setCategoryId(params.categoryId)
        // suspendCancellableCoroutine suspends until onResult or onError resumes cont, so the
        // caller gets either the lists or the thrown exception.
        return withContext(ioDispatcher) {
            suspendCancellableCoroutine { cont ->
                build.setRegionId(regionId)
                    .setCallback(object : com.richrelevance.Callback<PlacementResponseInfo?> {
                        override fun onResult(response: PlacementResponseInfo?) {
                            if (response == null) {
                                // A null response gives an empty outer list rather than three
                                // empty slots.
                                cont.resume(listOf())
                            } else if (response.placements.isNullOrEmpty()) {
                                cont.resume(listOf())
                            } else {
                                // One product list per placement slot, always three entries
                                val finalList = mutableListOf<List<Product>>()
                                // Every recommended product is parsed with its placement's
                                // strategy message and placement name, then dropped if
                                // validateRRData rejects it. A placement whose products all fail
                                // validation still yields an empty list at its index.
                                if (response.placements.size > 0) {
                                    if (response.placements.first().recommendedProducts.isNullOrEmpty()) {
                                        finalList.add(listOf())
                                    } else {
                                        val list = mutableListOf<Product>()
                                        response.placements.first().recommendedProducts.forEach {
                                            val product = parseRichRel(
                                                it,
                                                response.placements.first().strategyMessage,
                                                response.placements.first().placement.name,
                                                preferenceStorage
                                            )
                                            if (validateRRData(product)) list.add(product)
                                        }
                                        finalList.add(list)
                                    }
                                } else {
                                    // Padding with an empty list keeps the slot positions fixed
                                    // even when a placement is absent.
                                    finalList.add(listOf())
                                }
                                // The second slot follows the same parse-and-filter steps. With
                                // two placements in the response, the result is [list0, list1,
                                // empty]; any placement past the third is ignored.
                                if (response.placements.size > 1) {
                                    if (response.placements[1].recommendedProducts.isNullOrEmpty()) {
                                        finalList.add(listOf())
                                    } else {
                                        val list = mutableListOf<Product>()
                                        response.placements[1].recommendedProducts.forEach {
                                            val product = parseRichRel(
                                                it,
                                                response.placements[1].strategyMessage,
                                                response.placements[1].placement.name,
                                                preferenceStorage
                                            )
                                            if (validateRRData(product)) list.add(product)
                                        }
                                        finalList.add(list)
                                    }
                                } else {
                                    finalList.add(listOf())
                                }
                                // The third slot is filled the same way, or padded with an empty
                                // list when the response has fewer than three placements.
                                if (response.placements.size > 2) {
                                    if (response.placements[2].recommendedProducts.isNullOrEmpty()) {
                                        finalList.add(listOf())
                                    } else {
                                        val list = mutableListOf<Product>()
                                        response.placements[2].recommendedProducts.forEach {
                                            val product = parseRichRel(
                                                it,
                                                response.placements[2].strategyMessage,
                                                response.placements[2].placement.name,
                                                preferenceStorage
                                            )
                                            if (validateRRData(product)) list.add(product)
                                        }
                                        finalList.add(list)
                                    }
                                } else {
                                    finalList.add(listOf())
                                }
                                // The outer list reaching this point always holds three entries,
                                // some possibly empty.
                                cont.resume(finalList)
                            }
                        }

                        // errorStatus may be null, in which case the thrown Exception carries a
                        // null message.
                        override fun onError(errorStatus: com.richrelevance.Error?) {
                            cont.resumeWithException(Exception(errorStatus?.message))
                        }
                    }).execute()
            }
        }
    }
}
