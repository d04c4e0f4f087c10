/*
 * Stores the given boolean in the shared hint-visible flag. TransformLambda calls it with true.
 */
package com.pl.presentation.pdp.components

import W.MutableState

internal class HintVisibleSetterLambda(
    private val hintVisible: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        hintVisible.value = visible
    }
}
