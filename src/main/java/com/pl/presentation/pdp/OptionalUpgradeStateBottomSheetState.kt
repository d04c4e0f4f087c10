/*
 * Acts as a sheet value-change check that refuses only the Hidden target, so the sheet cannot be
 * dismissed by moving it to Hidden.
 */
package com.pl.presentation.pdp

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

/**
 * Rejects changes to the hidden sheet value.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal object OptionalUpgradeStateBottomSheetState : (SheetValue) -> Boolean {
    override fun invoke(sheetValue: SheetValue): Boolean = sheetValue != SheetValue.Hidden
}
