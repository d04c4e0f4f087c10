/*
 * Sorts four offers with RatingHighestToLowestComparator and checks the resulting vendor order.
 */
package com.melritix.presentation.ui.productdetail.otherOffers

import com.melritix.data.response.OtherVendorOffer
import org.junit.Assert.assertEquals
import org.junit.Test

class RatingHighestToLowestComparatorTest {

    private fun offer(vendorId: Int, rating: Double?) = OtherVendorOffer(
        vendorId, null, null, rating, null, null, null, null, null, null, null, null, null
    )

    @Test
    fun offersRankFromBestRatedVendorAndUnratedVendorsGoLast() {
        val offers = listOf(offer(1, 3.5), offer(2, null), offer(3, 4.8), offer(4, 1.0))

        val ranked = offers.sortedWith(RatingHighestToLowestComparator())

        // Ratings 4.8, 3.5 and 1.0 give vendors 3, 1 and 4; vendor 2 has no rating and comes last.
        assertEquals(listOf(3, 1, 4, 2), ranked.map { it.vendorId })
    }
}
