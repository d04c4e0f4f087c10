/*
 * Loads recommendations through BtechEndPoint rather than the SDK and flattens the first
 * placement's recommended products into a single list. Each product is parsed with that
 * placement's strategy message. It is kept only when parsing gives a non-null result that passes
 * validateRRData.
 */
package com.melritix.data.richrelevance

import android.content.Context
import androidx.preference.PreferenceManager
import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.Product
import com.melritix.presentation.util.Constants
import javax.inject.Inject

class RichRelevanceBtectDataSource @Inject constructor(
    private val context: Context,
    private val btechEndPoint: BtechEndPoint,
    private val preferenceStorage: PreferenceStorage
) : RRBtechDataSource {

    override suspend fun getPlacements(): List<Product> {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val lang = sharedPreferences.getString("app_locale", Constants.DEFAULT_LANG)
        val isEn = lang == "en"
        val products = arrayListOf<Product>()
        // Any exception from the endpoint call propagates to the caller, since nothing here
        // catches it.
        val placementsList = btechEndPoint.getRRPlacements()
        // No products are returned if the endpoint returns no placements. Only the first placement is ever
        // read.
        if (placementsList.firstOrNull()?.recommendedProducts?.isNotEmpty() == true) {
            placementsList.first().recommendedProducts.forEach { rrProd ->
                val product = parseRichRel(rrProd, placementsList.first().strategyMessage, preferenceStorage)
                // Unlike the SDK-backed source, parsing here can return null, so those entries are
                // dropped too.
                if (product!=null && validateRRData(product)) {
                    products.add(product)
                }
            }
        }
        return products
    }
}
