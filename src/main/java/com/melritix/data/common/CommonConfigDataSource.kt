/*
 * Declares how common config is stored and read: a save step, badge and color code lists, and a
 * nullable string map.
 */
package com.melritix.data.common

import com.melritix.data.response.ColorCode
import com.melritix.data.response.CommonConfigBadge

import java.util.HashMap

interface CommonConfigDataSource {
    suspend fun saveCommonConfigBadgesAndColorCodes()
    suspend fun getCommonConfigBadges(): List<CommonConfigBadge>
    suspend fun getColorCodes(): List<ColorCode>
    suspend fun getMoreConfig(): HashMap<String, String>?
}
