/*
 * Builds a Gson JSON request body for a filtered listing from a map of filter keys to their
 * selected values. Non-empty value lists go into a nested filter-strategy object, while sold-by,
 * price range and collection id sit at the top level under RequestKeys names. A selected category
 * is added to the strategy only when the map itself supplied none.
 */
package com.pl.data.dto

import com.core.utils.enums.RequestKeys
import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

fun HashMap<String, List<String>>.convertListToFilterStrategy(
        selectedCategory:String? = null ,
        collectionId: String? = null,
        soldBy: Boolean? = null,
        priceRange: Pair<Int, Int>? = null
): JsonObject? {

        val resultJson = JsonObject()
        val filterStrategyJson = JsonObject()

        // Add all filters to filterStrategy
        forEach { (key, valueList) ->
                if (valueList.isNotEmpty()) {
                        val jsonArray = JsonArray().apply {
                                valueList.forEach { add(it) }
                        }
                        filterStrategyJson.add(key, jsonArray)
                }
        }

        // Sold-by is written even when not given, as an explicit JSON null rather than a missing
        // key.
        resultJson.add(RequestKeys.SOLD_BY.key, soldBy?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE )

        //Add price filter if provided
        priceRange?.let {
                val (minPrice, maxPrice) = it
                // Both bounds must be positive: (0, 500) adds no price object, while (100, 500)
                // adds start 100 and end 500.
                if (minPrice > 0 &&  maxPrice > 0  ) {
                        val priceObject = JsonObject().apply {
                                add("start", JsonPrimitive(minPrice))
                                add("end", JsonPrimitive(maxPrice))
                        }
                        resultJson.add(RequestKeys.FILTER_PRICE.key, priceObject)
                }
        }
        // Add category only if not already present
        if (
                !filterStrategyJson.has("category") || filterStrategyJson.get("category") is JsonNull
        ) {
                // The map's own category wins: a map with category ["tvs"] keeps it and ignores
                // selectedCategory, but an empty category list was skipped above, so
                // selectedCategory fills in.
                if (!selectedCategory.isNullOrBlank()) {
                        val categoryArray = JsonArray().apply {
                                add(selectedCategory)
                        }
                        filterStrategyJson.add("category", categoryArray)
                }
        }
        // A null or blank collection id is left out rather than sent empty.
        if (!collectionId.isNullOrBlank() ) {
                resultJson.add(RequestKeys.COLLECTION_ID.key, JsonPrimitive(collectionId))
        }

        // Add filterStrategyJson to resultJson
        resultJson.add(RequestKeys.FILTER_STRATEGY.key, filterStrategyJson)
        return if (resultJson.size()>0) resultJson else null
}
