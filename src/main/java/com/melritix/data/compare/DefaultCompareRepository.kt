/*
 * A singleton repository that gets comparison attributes from the data source and returns them
 * through a parse step.
 */
package com.melritix.data.compare

import com.melritix.data.response.RespCompareAttribute
import com.melritix.domain.compare.CompareAttributesParams

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultCompareRepository @Inject constructor(
    private val notifyDataSource: CompareAttributeDataSource
) : CompareAttributesRepository {
    override suspend fun compareAttributes(sku: CompareAttributesParams): List<RespCompareAttribute> {
        return parse(notifyDataSource.compareAttributes(sku))
    }

    /**
     * Returns the same list instance with no copying or filtering, unlike the common-config
     * repository's helpers.
     */
    private fun parse(response: List<RespCompareAttribute>): List<RespCompareAttribute> {
        return response
    }
}
