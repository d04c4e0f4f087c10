/*
 * Checks SmartBannerViewModel.addSmartBannerPoints on two products: points given in a 360 by 200
 * rectangle are rewritten in place for a 1080 by 600 banner. The repository throws on any call, so
 * the test also shows that the method needs none.
 */
package com.melritix.presentation.ui.smartbanner

import android.os.Looper
import com.melritix.data.smarthomes.SmartHomesLandingRepository
import com.melritix.domain.model.SmartBannerCoordinates
import com.melritix.domain.model.SmartFeaturedProductItem
import com.melritix.domain.smartbanner.SmartBannerHomePageUseCase
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The smart-home banner's hot spots: each product's point is scaled from the designed rectangle
 * to the banner as drawn, x shifted by the icon radius so the icon centres on the point.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SmartBannerViewModelTest {

    private val unusedRepository = java.lang.reflect.Proxy.newProxyInstance(
        SmartHomesLandingRepository::class.java.classLoader, arrayOf(SmartHomesLandingRepository::class.java)
    ) { _, _, _ -> error("not used") } as SmartHomesLandingRepository

    private fun product(x: Double, y: Double, position: Int) = SmartFeaturedProductItem(
        smartImage = null, smartPrice = null, smartProductUrl = null, smartProductIsDefault = 0,
        smartProductSku = "SKU-$position", smartProductPos = "$position", smartTitle = null,
        smartProductImage = null, smartProductResizedImage = null, smartAnimatedBannerType = null,
        smartBannerCoordinates = SmartBannerCoordinates(x, y, position)
    )

    @Test
    fun pointsScaleToTheDrawnBannerAndCentreTheIcon() {
        val vm = SmartBannerViewModel(SmartBannerHomePageUseCase(unusedRepository, Dispatchers.Unconfined))
        val products = arrayListOf(product(100.0, 50.0, 0), product(0.0, 200.0, 1))

        // Both axes scale by 3 here: 1080/360 and 600/200.
        vm.addSmartBannerPoints(360.0, 200.0, 1080, 600, products)
        shadowOf(Looper.getMainLooper()).idle()

        // First point: 100 becomes 300 plus 11, and 50 becomes 150. Second point: 0 becomes 11 and
        // 200 becomes 600, so the 11 is added whatever x is.
        assertEquals(listOf(311.0 to 150.0, 11.0 to 600.0), products.map { it.smartBannerCoordinates!!.let { c -> c.x to c.y } })
    }
}
