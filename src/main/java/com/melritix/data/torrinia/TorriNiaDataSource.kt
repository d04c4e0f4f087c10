package com.melritix.data.torrinia

import com.melritix.data.response.TorriNiaDetailsResponse
import com.melritix.data.response.TorriNiaProductsListResponse
import com.melritix.domain.torrinia.GetBrandPLPRequest

/**
 * getTorriNiaResult takes a full url, while getTorriNia builds the request from brand id,
 * language and device.
 */
interface TorriNiaDataSource {
    suspend fun getTorriNiaResult(url: String): TorriNiaDetailsResponse
    suspend fun getTorriNia(brandId: String,lang: String,device:String): TorriNiaDetailsResponse
    suspend fun getTorriNiaPlpData(parameters: GetBrandPLPRequest): List<TorriNiaProductsListResponse>
}
