/*
 * Returns false only for SheetValue.Hidden; given as a sheet's change check, it blocks hiding.
 */
package com.garvatro.presentation.components.outofstock_section

import androidx.compose.material3.SheetValue

internal object SheetValueChangeCheck : Function1<SheetValue, Boolean> {
    override fun invoke(newValue: SheetValue): Boolean {
        return newValue != SheetValue.Hidden
    }
}
