/*
 * Sets the shared selector state to (true, Region); CityAndAreaColumnLambda attaches this to the
 * city combo box click.
 */
package com.account.presentation.deliveryinformation

import W.P
import com.core.utils.enums.RegionAreaType
import kotlin.jvm.internal.Lambda

internal class SetRegionSelectedLambda(
    private val selectorState: P<Pair<Boolean, RegionAreaType>>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val pair = Pair(true, RegionAreaType.Region)
        selectorState.value = pair
    }
}
