/*
 * Checks BannersRepositoryImpl against RecordingSource, a BannerRemoteDataSource that records the
 * endpoint, headers and query it is called with and returns a fixed answer. One test sets the SDK
 * config and checks how a location turns into the request and how a successful body becomes a list
 * of banners. The other checks that an error inside a successful body and a transport error both
 * become Resource.Error carrying their codes.
 */
package com.meldelio.adsfusionandroid.ads.data

import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkResponse
import com.meldelio.adsfusionandroid.ads.config.AdsSDKConfig
import com.meldelio.adsfusionandroid.ads.data.datasource.BannerRemoteDataSource
import com.meldelio.adsfusionandroid.ads.data.model.banner.BannerDto
import com.meldelio.adsfusionandroid.ads.data.model.banner.BannerResponse
import com.meldelio.adsfusionandroid.ads.data.model.error.BaseErrorResponse
import com.meldelio.adsfusionandroid.ads.data.repository.BannersRepositoryImpl
import com.meldelio.adsfusionandroid.ads.domain.utils.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BannersRepositoryTest {

    /**
     * Each call overwrites the recorded values, so they describe the last request only.
     */
    private class RecordingSource(val answer: NetworkResponse<BannerResponse, BaseErrorResponse>) : BannerRemoteDataSource {
        var endPoint = ""
        var headers = emptyMap<String, String>()
        var query = emptyMap<String, String>()
        override suspend fun getBanners(
            endPoint: String, headers: Map<String, String>, queryParams: Map<String, String>, method: HttpMethod
        ): NetworkResponse<BannerResponse, BaseErrorResponse> {
            // The method argument is not recorded, so the tests do not check it.
            this.endPoint = endPoint; this.headers = headers; this.query = queryParams
            return answer
        }
    }

    @Test
    fun bannersForALocationAreRequestedWithAuthAndLanguageHeaders() = runBlocking {
        // AdsSDKConfig is global; the language set here is the one expected in Accept-Language
        // below.
        AdsSDKConfig.setup(language = "ar", environment = "production", userStatus = "guest")
        val source = RecordingSource(NetworkResponse.Success(BannerResponse(listOf(BannerDto(adId = "a1")), null, true)))
        val result = BannersRepositoryImpl(source).getBannersData("home", mapOf("category" to "tv"))
        // The location is appended to v3/ads/, so "home" gives v3/ads/home.
        assertEquals("v3/ads/home", source.endPoint)
        assertEquals(mapOf("category" to "tv"), source.query)
        assertEquals("ar", source.headers["Accept-Language"])
        assertEquals("mob", source.headers["device-type"])
        // Only the presence of the auth headers is checked, not their values.
        assertTrue(source.headers.keys.containsAll(listOf("auth-token", "auth-timestamp")))
        assertEquals(listOf("a1"), (result as Resource.Success).data.map { it.adId })
    }

    @Test
    fun failedBodyAndTransportErrorsBecomeErrorsWithTheirCodes() = runBlocking {
        val inBody = BannersRepositoryImpl(
            RecordingSource(NetworkResponse.Success(BannerResponse(null, BaseErrorResponse(severity = "404", message = "No ads"), false)))
        ).getBannersData("pdp", null) as Resource.Error
        // The body's severity string "404" becomes the numeric code 404, and its message is kept.
        assertEquals(404, inBody.code)
        assertEquals("No ads", inBody.message)
        val unknown = BannersRepositoryImpl(RecordingSource(NetworkResponse.Error(NetworkError.Unknown(503))))
            .getBannersData("pdp", null) as Resource.Error
        // An Unknown transport error keeps its code 503 and gets the fallback message.
        assertEquals(503, unknown.code)
        assertEquals("Something went wrong!", unknown.message)
    }
}
