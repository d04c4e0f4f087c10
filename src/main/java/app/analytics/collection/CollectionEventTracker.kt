package app.analytics.collection

import analytics.AnalyticsManager
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic

class CollectionEventTracker(val analyticsManager: AnalyticsManager) {

    companion object {

        /**
         * Platform and screen are fixed, so the caller's values decide only name, type, position
         * and product. A null product is kept as a null entry.
         */
        fun buildCollectionParams(
            collectionId: String,
            position: Int,
            type: String,
            product: LinkedHashMap<*, *>?
        ): Map<String, Any?> {
            // mapOf keeps insertion order, so the parameters are reported in the order listed
            // here.
            return mapOf(
                AnalyticsParams.COLLECTION_NAME.getValue() to collectionId,
                AnalyticsParams.INTERACTION_TYPE.getValue() to type,
                AnalyticsParams.LIST_POSITION.getValue() to position,
                AnalyticsParams.PLATFORM.getValue() to AnalyticsStatic.ANDROID.getValue(),
                AnalyticsParams.SCREEN.getValue() to AnalyticsStatic.HOME_COLLECTION.getValue(),
                AnalyticsParams.PRODUCT.getValue() to product
            )
        }
    }
}
