/*
 * Resets the shared selector state to false with the Area type, whichever kind was active before.
 */
package com.account.presentation.deliveryinformation

import W.P
import com.core.utils.enums.RegionAreaType
import kotlin.jvm.internal.Lambda

internal class ClearSelectionLambda(
    private val state: P<Pair<Boolean, RegionAreaType>>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val pair = Pair(false, RegionAreaType.Area)
        state.value = pair
    }
}
