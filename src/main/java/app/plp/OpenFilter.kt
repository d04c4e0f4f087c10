/*
 * Navigation target that opens the filter screen. It carries the filter options, the optional
 * request parameters of the current listing, whether to show the category, and a total count.
 */
package app.plp

import app.domain.models.FilterOption
import shop.request.PlpRequestParams

class OpenFilter(
    val filters: List<FilterOption>,
    val plpRequestParams: PlpRequestParams?,
    val showCategory: Boolean,
    val totalCount: Int,
) : NavigationTarget {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenFilter) return false

        if (filters != other.filters) return false
        if (plpRequestParams != other.plpRequestParams) return false
        if (showCategory != other.showCategory) return false
        if (totalCount != other.totalCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = filters.hashCode()
        // A null plpRequestParams adds 0 at this step; it still passes through the later
        // multiplications, so only the other fields vary the result.
        result = 31 * result + (plpRequestParams?.hashCode() ?: 0)
        result = 31 * result + showCategory.hashCode()
        // totalCount is added as-is, so two targets differing only in count hash to values one
        // count apart.
        result = 31 * result + totalCount
        return result
    }

    override fun toString(): String {
        return "OpenFilter(filters=$filters, plpRequestParams=$plpRequestParams, showCategory=$showCategory, totalCount=$totalCount)"
    }
}
