/*
 * Orders offers by vendorRating from highest to lowest; compareValues ranks null below any rating,
 * so unrated offers come last.
 */
package com.melritix.presentation.ui.productdetail.otherOffers

import com.melritix.data.response.OtherVendorOffer

class RatingHighestToLowestComparator : Comparator<OtherVendorOffer> {
    override fun compare(a: OtherVendorOffer, b: OtherVendorOffer): Int =
        compareValues(b.vendorRating, a.vendorRating)
}
