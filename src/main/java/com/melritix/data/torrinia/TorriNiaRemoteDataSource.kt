/*
 * Supplies brand page data from two remote endpoints. Detail content comes either from the
 * JSON-bin endpoint, given a full URL, or from the Btech endpoint, given brand id, language and
 * device. Product listing data always comes from the Btech endpoint. Each method forwards one call
 * and returns the response unchanged, catching nothing.
 */
package com.melritix.data.torrinia

import com.melritix.data.db.AppDatabase
import com.melritix.data.endpoint.ApiJsonBinEndPoint
import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.TorriNiaDetailsResponse
import com.melritix.data.response.TorriNiaProductsListResponse
import com.melritix.domain.torrinia.GetBrandPLPRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TorriNiaRemoteDataSource @Inject constructor(
    private val apiJsonBinEndPoint: ApiJsonBinEndPoint,
    private val appDatabase: AppDatabase,
    private val btechEndPoint: BtechEndPoint
) : TorriNiaDataSource {
    override suspend fun getTorriNiaResult(url: String): TorriNiaDetailsResponse {
        return apiJsonBinEndPoint.getTorriNiaResult(url)
    }

    /**
     * Returns the same response type as getTorriNiaResult, but this one comes from the Btech
     * endpoint.
     */
    override suspend fun getTorriNia(brandId: String,lang: String,device:String): TorriNiaDetailsResponse {
        return btechEndPoint.getTorriNiaResult(brandId,lang,device)
    }

    override suspend fun getTorriNiaPlpData(parameters: GetBrandPLPRequest): List<TorriNiaProductsListResponse> {
        // Passes the whole GetBrandPLPRequest to the endpoint as a single object.
        return btechEndPoint.getTorriNiaPlpData(parameters)
    }

}
