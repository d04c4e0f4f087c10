/*
 * Builds the pickup card's inner column as one layout node with 20 dp padding, measured as a
 * column aligned to top and start. The pickup section goes inside only when
 * state.showPickUpSection is true. The node steps run in a fixed order: start the reusable node,
 * create or reuse it, set the measure policy, locals, key hash and modifier, emit the children,
 * then end the node.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.checkout.event.CheckoutDataState
import app.checkout.event.OnChangeStoreClicked

internal class CheckoutPickupCardBody(
    private val itemCount: Int,
    private val state: CheckoutDataState,
    private val onChange: (OnChangeStoreClicked) -> Unit,
): Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        cardScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Skip when nothing changed since the last composition
        if (changed and 0x51 == 16 && composer.skipping) {
            // With changed of 16, the 0x51 mask leaves 16, so a skipping composer jumps over the
            // whole node; if bit 0 or bit 6 is set the result differs and the body runs.
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.padding((20).dp)
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
            // While inserting, a new node is built from the factory; otherwise the node already at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // Re-applies the composite key hash only when it differs from the remembered one
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            composer.startReplaceGroup(1926372174)
            if (state.showPickUpSection) {
                // itemCount comes from the constructor, not from the state, and onChange is passed
                // through unchanged.
                PickupSectionContent(state, itemCount, onChange, composer, 8)
            }
            composer.endReplaceGroup()
            composer.endNode()
        }
    }
}
