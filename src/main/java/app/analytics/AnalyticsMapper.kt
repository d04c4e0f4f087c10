/*
 * Builds analytics payloads: checkout products become ordered parameter maps, and lists of maps
 * become a JSON array, or null on failure.
 */
package app.analytics

import checkout.CheckoutProduct
import com.core.utils.AnalyticsParams
import com.core.utils.enums.SellerType
import org.json.JSONArray
import org.json.JSONObject

/**
 * Any exception drops the whole array instead of returning the objects built so far; an empty list
 * gives an empty array.
 */
fun toJsonArray(list: ArrayList<Map<*, *>>): JSONArray? {
    return try {
        val json = JSONArray()

        for (map in list) {
            val obj = JSONObject(map)
            json.put(obj)
        }
        json
    } catch (_: Exception) {
        null
    }
}

// =========================
// 🔥 EXTENSION FUNCTIONS
// =========================
fun CheckoutProduct.toAnalyticsMap(): LinkedHashMap<String, Any?> {
    // Keys keep insertion order; category is the first categoriesTree entry, or an empty string
    // when that tree is empty.
    return linkedMapOf(
        AnalyticsParams.PRODUCT_NAME.value to title,
        AnalyticsParams.ITEM_ID.value to winningBid.offeringID,
        AnalyticsParams.ITEM_PRICE.value to winningBid.price.finalFloatPrice,
        AnalyticsParams.CATEGORY.value to (categoriesTree.firstOrNull() ?: ""),
        AnalyticsParams.PARENT_CATEGORY.value to parentCategory,
        AnalyticsParams.BRAND.value to brand,
        AnalyticsParams.SELLER_TYPE.value to SellerType.from(sellerId).analyticsValue
    )
}
