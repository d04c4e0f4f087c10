package app.analytics.collection

import analytics.AnalyticsManager
import com.core.utils.AnalyticsEvents
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic

class CollectionEventTracker(val analyticsManager: AnalyticsManager) {

    /** Sends one event with the given parameters to every analytics service. */
    fun reportEvent(eventName: String, vararg params: Pair<String, Any>) {
        analyticsManager.trackEvent(eventName, mapOf(*params))
    }

    /** Sends one event to the given services (all of them when none is named). */
    fun trackEvent(event: AnalyticsEvents, params: Map<String, Any>, vararg tools: AnalyticsTool) {
        analyticsManager.trackEvent(event.value, params, tools)
    }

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
                AnalyticsParams.COLLECTION_NAME.value to collectionId,
                AnalyticsParams.INTERACTION_TYPE.value to type,
                AnalyticsParams.LIST_POSITION.value to position,
                AnalyticsParams.PLATFORM.value to AnalyticsStatic.ANDROID.value,
                AnalyticsParams.SCREEN.value to AnalyticsStatic.HOME_COLLECTION.value,
                AnalyticsParams.PRODUCT.value to product
            )
        }
    }
}
