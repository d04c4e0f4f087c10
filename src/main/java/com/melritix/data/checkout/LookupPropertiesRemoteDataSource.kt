/*
 * Data source that serves form options from the remote endpoint, delegating each call directly to
 * BtechEndPoint.
 */
package com.melritix.data.checkout

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.FormOptionsResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LookupPropertiesRemoteDataSource @Inject constructor(
    private val btechEndPoint: BtechEndPoint
) : LookupPropertiesDataSource {

    override suspend fun getFormOptions(): List<FormOptionsResponse> =
        btechEndPoint.getFormOptions()

    /**
     * Calls the endpoint's NewMC method, which is separate from getFormOptions.
     */
    override suspend fun getFormOptionsNewMC(): List<FormOptionsResponse> =
        btechEndPoint.getFormOptionsNewMC()
}
