/*
 * Suspends the caller while the held sheet state moves to its shown value.
 */
package com.garvatro.presentation.components.outofstock_section

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

internal class SheetShowEffect(private val sheetState: SheetState) {

    suspend operator fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}
