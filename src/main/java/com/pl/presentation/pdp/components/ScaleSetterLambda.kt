/*
 * Writes a new scale into the shared float state. The holder must be a
 * ParcelableSnapshotMutableFloatState, or the cast throws.
 */
package com.pl.presentation.pdp.components

import W.FloatStateHolder
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState

internal class ScaleSetterLambda(
    private val scaleState: FloatStateHolder,
) : (Float) -> Unit {
    override fun invoke(scale: Float) {
        (scaleState as ParcelableSnapshotMutableFloatState).i(scale)
    }
}
