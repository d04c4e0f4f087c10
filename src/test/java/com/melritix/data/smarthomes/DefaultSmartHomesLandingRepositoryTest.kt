/*
 * Checks how the smart-homes repository maps a banner page's featured products. The repository
 * sits over the real remote data source and a proxied endpoint. One fully filled item and one
 * all-null item pass through getSmartBannerPage, and the test reads their coordinates, images and
 * defaults.
 */
package com.melritix.data.smarthomes

import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.CommonSmartHomePageResponse
import com.melritix.data.response.SmartFeaturedProductItem
import com.melritix.domain.model.SmartBannerCoordinates
import com.melritix.presentation.util.Constants
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultSmartHomesLandingRepositoryTest {

    private fun repository(page: CommonSmartHomePageResponse) = DefaultSmartHomesLandingRepository(
        SmartHomesLandingRemoteDataSource(
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BtechEndPoint::class.java)) { _, method, args ->
                check(method.name == "getSmartBannerDetails" && args[0] == "42") { method.name }
                page
            } as BtechEndPoint
        )
    )

    @Test
    fun featuredProductsKeepTheirOrderAndGetMediaUrls() = runBlocking {
        // The coordinates are 0.25 and 0.5, with a raw image path and a resized image path.
        val lamp = SmartFeaturedProductItem("Lamp", "499", "42", "7", 0.25, 0.5, "300", "200", "lamp.html",
            "LMP-1", "/l/a/lamp.jpg", "/l/a/lamp_s.jpg", 1, "static", "3")
        val bare = SmartFeaturedProductItem(null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null)

        // The page has no banner list, only the two featured products.
        val model = repository(CommonSmartHomePageResponse(null, listOf(lamp, bare), null, null)).getSmartBannerPage("42")

        val (first, second) = model.smartFeaturedProducts!!
        // The third value is the item's place in the list: 0 here, 1 for the second item.
        assertEquals(SmartBannerCoordinates(0.25, 0.5, 0), first.smartBannerCoordinates)
        // The main image keeps its raw path.
        assertEquals("/l/a/lamp.jpg", first.smartImage)
        // The resized image is prefixed with PDP_MEDIA_IMAGE_URL.
        assertEquals(Constants.PDP_MEDIA_IMAGE_URL + "/l/a/lamp_s.jpg", first.smartProductResizedImage)
        // Missing coordinates become 0.0.
        assertEquals(SmartBannerCoordinates(0.0, 0.0, 1), second.smartBannerCoordinates)
        // A missing width and height become "0", and a missing SKU becomes "".
        assertEquals(listOf("0", "0", ""), listOf(second.image_width, second.image_height, second.smartProductSku))
        // A null banner list becomes an empty list.
        assertEquals(emptyList<Any>(), model.smartbannerItem)
    }
}
