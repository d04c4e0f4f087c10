/*
 * Suspending data-access contract for the guest token and region or area lookups.
 */
package com.core.domain.repository

import com.core.domain.model.RegionArea
import com.core.utils.Resource

interface CoreRepository {
    suspend fun getGuestToken(): Resource<Boolean>
    /**
     * Returns a nullable list inside Resource, while getRegions and getAreas return plain lists.
     */
    suspend fun getRegionsAndAreas(): Resource<List<RegionArea>?>
    suspend fun getRegions(): List<RegionArea>
    suspend fun getAreas(regionId: Int): List<RegionArea>
}
