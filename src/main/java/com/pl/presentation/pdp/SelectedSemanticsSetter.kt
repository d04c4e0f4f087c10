/*
 * Acts as a semantics block that sets the node's selected property to the flag fixed at
 * construction, for accessibility services to read.
 */
package com.pl.presentation.pdp

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected

internal class SelectedSemanticsSetter(
    private val selected: Boolean,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.selected = selected
    }
}
