package com.pl.presentation.otherOffers

import db.OtherOffersState

internal class OtherOffersTopBarImage(
    private val state: OtherOffersState,
) {
    /**
     * Null while details are null or when they carry no image.
     */
    operator fun invoke(): String? = state.details?.image
}
