/*
 * Checks TorriNiaRepositoryImpl against Source, a TorriNiaRemoteDataSource that answers from fixed
 * responses and records each detail and slider endpoint it is asked for, along with the detail
 * request's headers. The first test maps a shop's sections by their type. The second covers a body
 * that reports failure and a slider answered without data. Each test sets AdsSDKConfig first, and
 * the "Lang" header checked later carries the language set there.
 */
package com.meldelio.adsfusionandroid.ads.data

import com.ellerix.network.enums.HttpMethod
import com.ellerix.network.response.error.NetworkResponse
import com.meldelio.adsfusionandroid.ads.config.AdsSDKConfig
import com.meldelio.adsfusionandroid.ads.data.datasource.TorriNiaRemoteDataSource
import com.meldelio.adsfusionandroid.ads.data.model.brandshoplist.TorriNiaListResponse
import com.meldelio.adsfusionandroid.ads.data.model.error.BaseErrorResponse
import com.meldelio.adsfusionandroid.ads.data.model.torrinia.SectionDataDto
import com.meldelio.adsfusionandroid.ads.data.model.torrinia.SectionDto
import com.meldelio.adsfusionandroid.ads.data.model.torrinia.TorriNiaDataDto
import com.meldelio.adsfusionandroid.ads.data.model.torrinia.TorriNiaResponse
import com.meldelio.adsfusionandroid.ads.data.model.torrinia.productslider.ProductSliderResponse
import com.meldelio.adsfusionandroid.ads.data.repository.TorriNiaRepositoryImpl
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.Section
import com.meldelio.adsfusionandroid.ads.domain.utils.Resource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The brand shop's requests and how its sections and failures reach the screen. */
class TorriNiaRepositoryTest {

    /**
     * A null shop or slider makes its method throw on !!, so each test supplies only the response
     * it expects to be asked for.
     */
    private class Source(
        val shop: TorriNiaResponse? = null,
        val slider: ProductSliderResponse? = null,
    ) : TorriNiaRemoteDataSource {
        /**
         * Only the details and slider calls append to paths; the list call records nothing and
         * always succeeds.
         */
        val paths = mutableListOf<String>()
        var headers = emptyMap<String, String>()
        override suspend fun getTorriNiaList(endPoint: String, headers: Map<String, String>, method: HttpMethod):
            NetworkResponse<TorriNiaListResponse, BaseErrorResponse> = NetworkResponse.Success(TorriNiaListResponse(success = true))
        override suspend fun getTorriNiaDetails(endPoint: String, headers: Map<String, String>, method: HttpMethod):
            NetworkResponse<TorriNiaResponse, BaseErrorResponse> { paths += endPoint; this.headers = headers; return NetworkResponse.Success(shop!!) }
        override suspend fun getProductSliderItems(endPoint: String, headers: Map<String, String>, method: HttpMethod):
            NetworkResponse<ProductSliderResponse, BaseErrorResponse> { paths += endPoint; return NetworkResponse.Success(slider!!) }
    }

    /**
     * Each section gets one data item, and the type string fills each of its string fields, so a
     * test varies only the type and the data.
     */
    private fun section(type: String, data: SectionDataDto) = SectionDto(listOf(data), 1, 1, type, type, true, type)
    /**
     * Only the image and the collection vary; every other data field is null, apart from the fixed
     * 1.
     */
    private fun data(image: String? = null, collection: String? = null) =
        SectionDataDto(null, 1, image, null, null, null, null, null, collection)

    // Section types are matched in any case; a banner without an image and an unknown type become
    // Unknown (the screen drops them); a slider keeps the collection its products are asked by.
    @Test
    fun aShopsSectionsAreReadByTypeAndTheUnusableOnesBecomeUnknown() = runBlocking {
        AdsSDKConfig.setup(language = "en", environment = "production", userStatus = "guest")
        // Four sections in mixed case: a banner with an image, a banner without one, a slider with
        // a collection, and an unknown video type.
        val body = TorriNiaDataDto("shop-orbis", "Orbis", "t", listOf(
            section("Banner", data(image = "logo.png")), section("banner", data()),
            section("PRODUCTSLIDER", data(collection = "shop-orbis")), section("video", data(image = "v.png")),
        ))
        val source = Source(shop = TorriNiaResponse(body, null, true))
        val shop = (TorriNiaRepositoryImpl(source).getTorriNiaDetails("shop-orbis") as Resource.Success).data
        // The shop id is appended to v3/torrinia/server/.
        assertEquals(listOf("v3/torrinia/server/shop-orbis"), source.paths)
        assertEquals("en", source.headers["Lang"])
        assertEquals("Orbis", shop.name)
        val sections = shop.sectionList!!
        // Mapping keeps the sections' order and count, four in and four out, with the Unknown ones
        // included.
        assertEquals(listOf(Section.Banner::class, Section.Unknown::class, Section.ProductSlider::class, Section.Unknown::class), sections.map { it::class })
        // Index 2 is the PRODUCTSLIDER section, and its single data item keeps the collection id.
        assertEquals("shop-orbis", (sections[2] as Section.ProductSlider).sectionData!!.single().collectionId)
    }

    // A body that says success = false is an error with the code its severity gives; a slider
    // answered without data is an empty success.
    @Test
    fun aRefusedShopIsAnErrorAndASliderWithoutDataIsEmpty() = runBlocking {
        AdsSDKConfig.setup(language = "en", environment = "production", userStatus = "guest")
        val refused = TorriNiaResponse(TorriNiaDataDto(null, null, null, null), BaseErrorResponse("404", "Brand shop not found"), false)
        val error = TorriNiaRepositoryImpl(Source(shop = refused)).getTorriNiaDetails("shop-x") as Resource.Error
        // The severity "404" parses to code 404, and the message comes from the error body.
        assertEquals(404, error.code)
        assertEquals("Brand shop not found", error.message)
        val source = Source(slider = ProductSliderResponse(null, null, true))
        val empty = TorriNiaRepositoryImpl(source).getProductSliderItems("shop-orbis") as Resource.Success
        // Slider items are requested under a different prefix, v2/torrinia/server/collection/,
        // followed by the collection id.
        assertEquals(listOf("v2/torrinia/server/collection/shop-orbis"), source.paths)
        // A slider with null data gives an empty list rather than an error.
        assertEquals(emptyList<Any>(), empty.data)
    }
}
