/*
 * Wraps a list of filter groups under the filter_groups key.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class SearchCriteria(
    @SerializedName("filter_groups") val filter_groups: List<FilterGroups>
)
