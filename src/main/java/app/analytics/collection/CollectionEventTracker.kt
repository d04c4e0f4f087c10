package app.analytics.collection

import analytics.AnalyticsManager
import app.domain.models.ProductListModel
import category.CategoryData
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

    /** Reports the parent category chosen on the categories screen. */
    fun chooseParentCategory(category: CategoryData) {
        reportEvent(AnalyticsEvents.CHOOSE_PARENT_CATEGORY.value, AnalyticsParams.PARENT_CATEGORY.value to category.title)
    }

    /** Reports the subcategory chosen on the categories screen; nothing is sent for no choice. */
    fun chooseSubCategory(category: CategoryData?) {
        category ?: return
        reportEvent(AnalyticsEvents.CHOOSE_SUBCATEGORY.value, AnalyticsParams.SUB_CATEGORY.value to category.title)
    }

    /**
     * Reports a tap on a product of a home collection row: the collection, the product's position
     * in the row and the product's id, name and price.
     */
    fun trackCollectionProductClick(product: ProductListModel?, collectionName: String, position: Int) {
        val productMap = product?.let {
            linkedMapOf(
                AnalyticsParams.PRODUCT_ID.value to it.winningBid.offeringID,
                AnalyticsParams.PRODUCT_NAME.value to it.title,
                AnalyticsParams.PRODUCT_PRICE.value to it.winningBid.price.finalPrice
            )
        }
        val params = buildCollectionParams(collectionName, position, AnalyticsStatic.HOME_COLLECTION.value, productMap)
        @Suppress("UNCHECKED_CAST")
        trackEvent(AnalyticsEvents.HOME_COLLECTION, params.filterValues { it != null } as Map<String, Any>)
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
