/*
 * A data-source contract for fetching comparison attributes that match the given
 * CompareAttributesParams.
 */
package com.melritix.data.compare

import com.melritix.data.response.RespCompareAttribute
import com.melritix.domain.compare.CompareAttributesParams

interface CompareAttributeDataSource {
    suspend fun compareAttributes(notifyInStockParams: CompareAttributesParams) : List<RespCompareAttribute>
}
