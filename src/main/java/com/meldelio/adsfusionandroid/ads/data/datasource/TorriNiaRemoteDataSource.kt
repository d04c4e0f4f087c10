/*
 * Declares the remote calls for three TorriNia fetches. Each suspend call takes an endpoint and
 * headers, uses GET unless another method is given, and returns a NetworkResponse typed by its
 * body model, with BaseErrorResponse as the error type.
 */
package com.meldelio.adsfusionandroid.ads.data.datasource

import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.error.NetworkResponse
import com.meldelio.adsfusionandroid.ads.data.model.torrinia.TorriNiaResponse
import com.meldelio.adsfusionandroid.ads.data.model.torrinia.productslider.ProductSliderResponse
import com.meldelio.adsfusionandroid.ads.data.model.brandshoplist.TorriNiaListResponse
import com.meldelio.adsfusionandroid.ads.data.model.error.BaseErrorResponse

interface TorriNiaRemoteDataSource {

    /**
     * The caller supplies the endpoint and headers on every call, so the data source fixes nothing
     * about the request.
     */
    suspend fun getTorriNiaList(
        endPoint: String,
        headers: Map<String, String>,
        method: HttpMethod = HttpMethod.GET
    ): NetworkResponse<TorriNiaListResponse, BaseErrorResponse>

    suspend fun getTorriNiaDetails(
        endPoint: String,
        headers: Map<String, String>,
        method: HttpMethod = HttpMethod.GET
    ): NetworkResponse<TorriNiaResponse, BaseErrorResponse>

    suspend fun getProductSliderItems(
        endPoint: String,
        headers: Map<String, String>,
        method: HttpMethod = HttpMethod.GET
    ): NetworkResponse<ProductSliderResponse, BaseErrorResponse>

}
