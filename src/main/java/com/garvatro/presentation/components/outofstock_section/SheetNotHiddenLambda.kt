/*
 * Predicate that returns true for every SheetValue except Hidden.
 */
package com.garvatro.presentation.components.outofstock_section

import androidx.compose.material3.SheetValue

internal object SheetNotHiddenLambda : (SheetValue) -> Boolean {
    override fun invoke(sv: SheetValue): Boolean = sv != SheetValue.Hidden
}
