/*
 * Handles RichRelevance placement responses: a non-null result has its raw JSON logged at debug
 * level, while a null result or an error does nothing.
 */
package com.melritix.presentation.ui.checkout

import com.richrelevance.Callback
import com.richrelevance.recommendations.PlacementResponseInfo
import timber.log.Timber

class RrSetPurchaseCompleteCallback internal constructor() : Callback<PlacementResponseInfo?> {
    override fun onResult(result: PlacementResponseInfo?) {
        if (result != null) {
            Timber.d("rr checkout = %s", result.rawJson.toString())
        }
    }

    override fun onError(error: com.richrelevance.Error) {
    }
}
