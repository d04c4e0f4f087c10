package shop.request

import app.domain.models.SortModelData
import com.google.gson.h_2

data class PLPRequestParams(
    val sortStrategy: SortModelData,
    var filters: h_2?,
    val searchQuery: String,
    val collectionID: String?,
    val bannerFilter: h_2?,
    val mainCategory: String
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString.
     */
    var revision = 0
}
