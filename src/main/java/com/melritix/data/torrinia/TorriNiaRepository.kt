/*
 * Mirrors the brand data source but returns domain models. The listing call returns one
 * TorriNiaProductsListModel, where the data source returns a list of responses.
 */
package com.melritix.data.torrinia

import com.melritix.domain.torrinia.GetBrandPLPRequest
import com.melritix.domain.model.TorriNiaDetailsModel
import com.melritix.domain.model.TorriNiaProductsListModel

interface TorriNiaRepository {
    suspend fun getTorriNiaResult(url: String): TorriNiaDetailsModel
    suspend fun getTorriNia(brandId: String,lang: String,device:String): TorriNiaDetailsModel
    suspend fun getTorriNiaPlpData(parameters: GetBrandPLPRequest): TorriNiaProductsListModel
}
