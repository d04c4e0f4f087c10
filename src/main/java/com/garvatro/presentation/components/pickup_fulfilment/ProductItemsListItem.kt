/*
 * Renders one entry of the horizontal pickup product list as a tagged row holding the product card
 * and, after every entry but the last, a vertical divider. count decides which index is last and
 * products supplies the entry, so products needs an element for every index passed in. Change
 * flags for the scope and the index are worked out first and decide whether the row is skipped.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import checkout.CheckoutProduct
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag

internal class ProductItemsListItem(
    private val count: Int,
    private val products: List<CheckoutProduct>,
): Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // The composer is asked only when the caller left the scope bits unset; 4 marks a changed
        // scope and 2 an unchanged one.
        if (changed and 0xe == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        // The index works the same way one field higher: 32 for a changed index and 16 for an
        // unchanged one.
        if (changed and 0x70 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skip when neither the scope nor the index changed
        if (dirty and 0x2db == 146 && composer.skipping) {
            // For example, an unchanged scope (2), an unchanged index (16) and bit 128 already set
            // in changed give 146 after the 0x2db mask, so a skipping composer jumps over the row.
            composer.skipToGroupEnd()
        } else {
            // Every row carries the same CheckoutPickUpProducts locator tag, whatever its index.
            val modifier = Modifier.setLocatorTag(CheckoutLocators.CheckoutPickUpProducts)
            val measurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            composer.startReusableNode()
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
            // With count 3, lastIndex is 2, so indices 0 and 1 get 80% width and a divider, while
            // index 2 gets full width and none; a count of 0 or 1 gives no divider at all.
            val lastIndex = count - 1
            // All but the last item leave room for the next one to peek in
            val widthFraction = if (index < lastIndex) 0.8f else 1.0f
            // fillParentMaxWidth needs the LazyItemScope, so the modifier is built inside
            // with(itemScope).
            CheckoutFulfilmentCardProductItem(
                with(itemScope) { Modifier.fillParentMaxWidth(widthFraction) },
                products[index],
                composer,
                0,
            )
            composer.startReplaceGroup(1572020425)
            if (index < lastIndex) {
                VerticalDivider(
                    Modifier.padding((16).dp).height((72).dp).width(1.5.dp),
                    0.dp,
                    Color(0UL),
                    composer,
                    0,
                    6,
                )
            }
            composer.endReplaceGroup()
            composer.endNode()
        }
    }
}
