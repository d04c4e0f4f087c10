/*
 * A repository contract for common config, with one save call and reads that return badge and
 * color code lists.
 */
package com.melritix.data.common

import com.melritix.data.response.ColorCode
import com.melritix.data.response.CommonConfigBadge

interface CommonConfigRepository {
    suspend fun saveCommonConfigBadgesAndColorCodes()
    suspend fun getCommonConfigBadges(): List<CommonConfigBadge>
    suspend fun getColorCodes(): List<ColorCode>
}
