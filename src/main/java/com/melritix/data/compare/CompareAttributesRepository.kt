/*
 * A repository contract that returns comparison attributes for the given parameters.
 */
package com.melritix.data.compare

import com.melritix.data.response.RespCompareAttribute
import com.melritix.domain.compare.CompareAttributesParams

interface CompareAttributesRepository {
    suspend fun compareAttributes(addToCartParams: CompareAttributesParams) : List<RespCompareAttribute>
}
