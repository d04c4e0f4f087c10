/*
 * Calls CommonUtils.setProductPrice with empty price text, an empty list and a false flag. It
 * checks that the price view stays empty and the coupon layout is gone.
 */
package com.melritix.presentation.util

import android.app.Application
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonUtilsTest {

    @Test
    fun aProductWithoutCouponOrPriceKeepsItsCardAndHidesTheCoupon() {
        val context = RuntimeEnvironment.getApplication()
        val price = TextView(context)
        val coupon = RelativeLayout(context)
        // Only the first TextView and the coupon layout are checked afterwards; the other two
        // views are throwaway.
        CommonUtils.setProductPrice(context, price, TextView(context), TextView(context), coupon, "", "", emptyList(), false, "", "")
        assertEquals("", price.text.toString())
        assertEquals(View.GONE, coupon.visibility)
    }
}
