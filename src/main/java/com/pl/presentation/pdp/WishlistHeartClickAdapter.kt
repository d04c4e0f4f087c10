/*
 * Turns a no-argument click into the CityAreaState object passed to the callback.
 */
package com.pl.presentation.pdp

import model.CityAreaState

class WishlistHeartClickAdapter(
    private val callback: (CityAreaState) -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback(CityAreaState)
    }
}
