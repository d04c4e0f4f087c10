/*
 * Repository for the checkout form's lookup options that passes both calls straight to the
 * injected data source, adding no caching or mapping of its own.
 */
package com.melritix.data.checkout

import com.melritix.data.response.FormOptionsResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultLookupPropertiesRepository @Inject constructor(
    private val lookupPropertiesDataSource: LookupPropertiesDataSource
) : LookupPropertiesRepository {

    override suspend fun getFormOptions(): List<FormOptionsResponse> =
        lookupPropertiesDataSource.getFormOptions()

    /**
     * The NewMC variant is forwarded the same way as getFormOptions.
     */
    override suspend fun getFormOptionsNewMC(): List<FormOptionsResponse> =
        lookupPropertiesDataSource.getFormOptionsNewMC()
}
