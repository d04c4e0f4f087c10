/*
 * Carries the inputs of a product listing query. Because page is declared in the body rather than
 * the constructor, equals, hashCode, copy and toString ignore it.
 */
package shop.request

import app.domain.models.SortModelData
import com.google.gson.JsonObject

data class PlpRequestParams(
    val sortOption: SortModelData,
    var filters: JsonObject,
    val searchQuery: String,
    val collectionId: String?,
    val filterStrategy: JsonObject?,
    val categoriesId: String
) {
    var page = 0
}
