/*
 * Orders offers by vendorRating from lowest to highest; compareValues ranks null below any rating,
 * so unrated offers come first.
 */
package com.melritix.presentation.ui.productdetail.otherOffers

import com.melritix.data.response.OtherVendorOffer

class RatingLowestToHighestComparator : Comparator<OtherVendorOffer> {
    override fun compare(a: OtherVendorOffer, b: OtherVendorOffer): Int =
        compareValues(a.vendorRating, b.vendorRating)
}
