/*
 * Forwards common config calls to the injected data source. Save passes straight through. The two
 * getters send the data-source result through a private copy helper, so callers get a new list
 * rather than the source's instance.
 */
package com.melritix.data.common

import com.melritix.data.response.ColorCode
import com.melritix.data.response.CommonConfigBadge

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultCommonConfigRepository @Inject constructor(
    private val commonConfigDataSource: CommonConfigDataSource,
) : CommonConfigRepository {
    override suspend fun saveCommonConfigBadgesAndColorCodes() {
        return commonConfigDataSource.saveCommonConfigBadgesAndColorCodes()
    }

    override suspend fun getCommonConfigBadges(): List<CommonConfigBadge> {
        return parseCommonConfigData(commonConfigDataSource.getCommonConfigBadges())
    }

    override suspend fun getColorCodes(): List<ColorCode> {
        return parseColorCodes(commonConfigDataSource.getColorCodes())
    }

    /**
     * Takes a nullable list and returns an empty list for null. Otherwise it adds the elements in
     * order, so three badges in gives a new three-element list.
     */
    private fun parseCommonConfigData(commonConfigBadgesList: List<CommonConfigBadge>?): List<CommonConfigBadge> {
        val commonConfigBadges = mutableListOf<CommonConfigBadge>()

        commonConfigBadgesList?.forEach { commonConfigBadgeData ->
            commonConfigBadges.add(commonConfigBadgeData)
        }

        return commonConfigBadges
    }

    /**
     * Uses the same copy-or-empty logic for color codes, so a null input gives an empty list.
     */
    private fun parseColorCodes(colorCodeList: List<ColorCode>?): List<ColorCode> {
        val colorCodes = mutableListOf<ColorCode>()

        colorCodeList?.forEach { colorCodeData ->
            colorCodes.add(colorCodeData)
        }

        return colorCodes
    }
}
