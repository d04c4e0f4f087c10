/*
 * Rejects any change to Hidden, so a sheet using it cannot close.
 */
package com.garvatro.presentation.components.outofstock_section

import androidx.compose.material3.SheetValue

internal object SheetNotHidden : (SheetValue) -> Boolean {
    override fun invoke(v: SheetValue): Boolean =
        v != SheetValue.Hidden
}
