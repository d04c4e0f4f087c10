/*
 * Fetches recommendation placements from the RichRelevance SDK and turns its callback result into
 * a suspend return value. getPlacement builds the request from RichParams and picks a region from
 * the stored app locale. It then suspends on the IO dispatcher until the SDK callback resumes it.
 * A result becomes a list of product lists for the first two placements, each mapped through
 * parseRichRel and filtered by validateRRData, and an SDK error is rethrown as an Exception.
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

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Context is used only to read the default shared preferences, and preferenceStorage is passed to
 * parseRichRel for every product.
 */
class CartRichRelDataSource @Inject constructor(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val preferenceStorage: PreferenceStorage
) : GroupRichRelevanceDataSource {



    /**
     * Returns an empty list when the response is null or has no placements, and otherwise a list
     * of exactly two groups. For example, one placement with three products, one of which fails
     * validation, gives [[p1, p2], []].
     */
    override suspend fun getPlacement(params: RichParams): List<MutableList<Product?>?>? {

        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        // Only a stored value of exactly "en" selects "en-EG", and any other value selects
        // "ar-EG". A missing value falls back to Constants.DEFAULT_LANG before the comparison.
        val regionId = if (sharedPref.getString(
                "app_locale",
                Constants.DEFAULT_LANG
            ) == "en"
        ) {
            "en-EG"
        } else {
            "ar-EG"
        }



        val rrType =
            RichRelevance.buildRecommendationsForPlacements(params.placements)
        // Each optional filter is set only when non-empty, so empty values in RichParams leave
        // that field off the request.
        if (params.searchTerm.isNotEmpty())
            rrType.setSearchTerm(params.searchTerm)
        if (params.productIds.isNotEmpty())
            rrType.setProductIds(params.productIds)
        if (params.categoryId.isNotEmpty())
            rrType.setCategoryId(params.categoryId)


        return withContext(ioDispatcher) {
            // Suspends until onResult or onError resumes the continuation. No cancellation handler
            // is registered here, so cancelling the coroutine does not call into the SDK request.
            suspendCancellableCoroutine {
                rrType
                    .setRegionId(regionId)
                    .setCallback(object : Callback<PlacementResponseInfo> {
                    override fun onResult(responseInfo: PlacementResponseInfo?) {
                        // One product group per placement: the first and, if present, the second
                        var group = arrayListOf<MutableList<Product?>?>()
                        if (responseInfo != null) {
                            // This null-or-empty check must come before placements.first() below,
                            // which would throw on an empty list.
                            if (responseInfo.getPlacements().isNullOrEmpty()) {
                                it.resume(emptyList())

                            } else {
                                if (responseInfo.placements.first().recommendedProducts !=null) {
                                    if (!responseInfo.placements.first().recommendedProducts.isNullOrEmpty()) {
                                        // Each product is parsed with its placement's strategy
                                        // message and name, then dropped if validateRRData returns
                                        // false, so a placement that returned products can still
                                        // yield an empty group.
                                        val item = responseInfo.placements.first().recommendedProducts.map { saleItem ->
                                            parseRichRel(
                                                saleItem,
                                                responseInfo.placements.first().strategyMessage,
                                                responseInfo.placements.first().placement.name,
                                                preferenceStorage
                                            )
                                        }.filter{ validateRRData(it) }
                                        group.add(item.toMutableList())
                                    }else{
                                        group.add(mutableListOf())
                                    }
                            }else{
                                    group.add(mutableListOf())
                                }

                                // The second slot is filled with an empty list when there is no
                                // second placement, keeping the result at two entries.
                                if (responseInfo.placements.size>1){
                                    if (responseInfo.placements[1].recommendedProducts !=null) {
                                        if (responseInfo.placements[1].recommendedProducts.isNotEmpty()) {
                                            val item1 = responseInfo.placements[1].recommendedProducts.map { saleItem ->
                                                parseRichRel(
                                                    saleItem,
                                                    responseInfo.placements[1].strategyMessage,
                                                    responseInfo.placements[1].placement.name,
                                                    preferenceStorage
                                                )
                                            }.filter{validateRRData(it)}
                                            group.add(item1.toMutableList())
                                        }else{
                                            group.add(mutableListOf())
                                        }
                                }else{
                                        group.add(mutableListOf())
                                    }

                                }else{
                                    group.add(mutableListOf())
                                }
                                it.resume(group)
                            }
                        } else {
                            it.resume(emptyList())
                        }
                    }

                    override fun onError(error: Error?) {
                        // The SDK error becomes a plain Exception carrying its message, which is
                        // null when the error or its message is null. getPlacement then throws it
                        // to its caller.
                        it.resumeWithException(
                            Exception(
                                error?.message
                            )
                        )
                    }
                }).execute()
            }
        }

    }

}
