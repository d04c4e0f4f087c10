package com.meldelio.adsfusionandroid.ads.data

import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkResponse
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.meldelio.adsfusionandroid.ads.data.model.banner.BannerResponse
import com.meldelio.adsfusionandroid.ads.data.model.banner.toDomain
import com.meldelio.adsfusionandroid.ads.data.model.destination.LinkDestinationDto
import com.meldelio.adsfusionandroid.ads.data.model.destination.toDomain
import com.meldelio.adsfusionandroid.ads.data.model.destination.toFilterValue
import com.meldelio.adsfusionandroid.ads.data.model.error.BaseErrorResponse
import com.meldelio.adsfusionandroid.ads.data.model.error.getBaseErrorResource
import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination
import com.meldelio.adsfusionandroid.ads.domain.model.destination.FilterValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AdMappingTest {

    /**
     * Plain Gson with no registered adapters, shared by the tests.
     */
    private val gson = Gson()

    @Test
    fun bannerPayloadMapsToBannerWithProductDestination() {
        val response = gson.fromJson(
            """{"data":[{"ad_id":"a1","ad_slot":2,"media":"m.png","campaign_id":"c9","brand_id":"b3",
               "link":{"link_text":"Shop","link_destination":{"type":"Single Product","val":["off-7"],
               "filters":[{"key":"slug","value":"tv-55"}]}}}]}""",
            BannerResponse::class.java
        )
        // single() also fails the test unless the one-element data array yields exactly one
        // banner.
        val banner = response.bannerData!!.toDomain().single()
        assertEquals("a1", banner.adId)
        assertEquals(2, banner.adSlot)
        assertEquals("c9", banner.campaignId)
        assertEquals("b3", banner.brandId)
        // A "Single Product" destination takes its id from val and its slug from the "slug"
        // filter, giving off-7 and tv-55.
        assertEquals(Destination.PDPDestination("off-7", "tv-55"), banner.destination)
    }

    @Test
    fun categoryDestinationKeepsFiltersAndUnknownTypeGivesNoDestination() {
        val category = gson.fromJson(
            """{"type":"category","filters":[{"key":"brand","value":"x"},{"key":"in_stock","value":true},{"key":null,"value":"y"}]}""",
            LinkDestinationDto::class.java
        ).toDomain()
        // The category's filters become a map: the string becomes a one-item StringList, the
        // boolean becomes a BoolValue, and the entry with a null key is left out.
        assertEquals(
            Destination.PLPDestination(mapOf("brand" to FilterValue.StringList(listOf("x")), "in_stock" to FilterValue.BoolValue(true))),
            category
        )
        // A type with no mapping, here video, gives null.
        assertNull(gson.fromJson("""{"type":"video","val":["1"]}""", LinkDestinationDto::class.java).toDomain())
    }

    @Test
    fun filterArraysKeepOnlyStringsAndNumbersAreDropped() {
        // Only the strings in the array are kept, in order; 1 and true are dropped.
        assertEquals(FilterValue.StringList(listOf("a", "b")), JsonParser.parseString("""["a",1,"b",true]""").toFilterValue())
        // A bare number is not a filter value at all, so the result is null.
        assertNull(JsonParser.parseString("5").toFilterValue())
    }

    @Test
    fun errorResourceTakesServerCodeAndFallsBackToDefaultMessage() {
        val server = getBaseErrorResource<Unit>(
            NetworkResponse.Error(NetworkError.CustomServerError(422), BaseErrorResponse(message = "Ad slot closed"))
        )
        // The code 422 of CustomServerError and the body's message both pass through.
        assertEquals(422, server.code)
        assertEquals("Ad slot closed", server.message)
        val other = getBaseErrorResource<Unit>(NetworkResponse.Error(NetworkError.NotFound))
        // With no server code and no body, code is null and the message falls back to the fixed
        // text.
        assertNull(other.code)
        assertEquals("Something went wrong!", other.message)
    }
}
