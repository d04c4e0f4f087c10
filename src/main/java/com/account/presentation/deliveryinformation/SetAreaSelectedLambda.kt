/*
 * Sets the shared selector state to (true, Area); CityAndAreaColumnLambda attaches this to the
 * area combo box click.
 */
package com.account.presentation.deliveryinformation

import W.P
import com.core.utils.enums.RegionAreaType
import kotlin.jvm.internal.Lambda

internal class SetAreaSelectedLambda(
    private val selectorState: P<Pair<Boolean, RegionAreaType>>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val pair = Pair(true, RegionAreaType.Area)
        selectorState.value = pair
    }
}
