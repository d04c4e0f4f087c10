/*
 * Body of the delivery option card's column. It places a header and then content chosen by
 * fulfillment. invoke runs the skip check first, then creates or reuses one layout node and sets
 * its measure policy, composition locals, key hash and modifier. Inside that node it emits
 * CardHeader and then a branch keyed on fulfillment.ordinal. endNode closes the node at the end.
 * Each branch opens and closes its own replaceable group, so the node's children stay balanced
 * whichever branch runs.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.core.presentation.Fulfillment
import composeutil.ComposerHelpers
import dimens.Spacing
import app.location.LocationBottomSheetState

internal final class DeliveryOptionCardKtDeliveryOptionCard4 : Function3<ColumnScope, Composer, Int, Unit> {
    private val fulfillment: Fulfillment                 // enum com.core.presentation.Fulfillment
    /**
     * Passed to both the home delivery and the store pickup branches.
     */
    private val onSelected: Function1<Any, Unit>
    /**
     * Read only by the ordinal 0 branch.
     */
    private val note: String
    private val iconRes: Int
    private val title: String
    private val subtitle: String
    /**
     * Read only by the ordinal 0 branch; ordinal 1 does not use it.
     */
    private val onClick: Function0<Unit>
    private val state: LocationBottomSheetState
    /**
     * Read only by the ordinal 0 branch.
     */
    private val isEnabled: Boolean
    private val description: String

    constructor(
        iconRes: Int,
        title: String,
        subtitle: String,
        description: String,
        fulfillment: Fulfillment,
        state: LocationBottomSheetState,
        isEnabled: Boolean,
        note: String,
        onClick: Function0<Unit>,
        onSelected: Function1<Any, Unit>
    ) {
        this.iconRes = iconRes
        this.title = title
        this.subtitle = subtitle
        this.description = description
        this.fulfillment = fulfillment
        this.state = state
        this.isEnabled = isEnabled
        this.note = note
        this.onClick = onClick
        this.onSelected = onSelected
    }

    override fun invoke(columnScope: ColumnScope, composer: Composer, i: Int) {
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            // Returning here happens before startReusableNode, so no endNode is owed on the skip
            // path.
            return
        }

        // Built from s_2.b with 1 and b_2.n with Spacing.verticalPadding. It is only turned into
        // the node's modifier further down, against this composer.
        val modifier = androidx.compose.foundation.layout.b_2.n(
            s_2.b(Modifier, 1.0f),
            0.0f,
            Spacing.verticalPadding,
            1
        )
        // Built with a_2.c and Alignment.Start on every non-skipped invoke, then applied to the
        // node below.
        val measurePolicy = columnMeasurePolicy(
            androidx.compose.foundation.layout.a_2.c,
            Alignment.Start,
            composer,
            0
        )

        // Emit the column layout node by hand
        val compositeKeyHash = composer.compoundKeyHash
        val currentCompositionLocalMap = composer.currentCompositionLocalMap
        val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
        val factory = androidx.compose.ui.node.d_2.b
        composer.startReusableNode()
        // While inserting, a new node is made from factory. On recomposition, useNode keeps the
        // node already at this position.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // The node is set up in a fixed order: measure policy, then composition locals, then key
        // hash, then modifier. Each value goes through e_2.n with its own d_2 target.
        androidx.compose.runtime.e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.f)
        androidx.compose.runtime.e_2.n(composer, currentCompositionLocalMap, androidx.compose.ui.node.d_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.g
        // The key hash is only written on insertion or when the remembered value differs from
        // compoundKeyHash. Otherwise the node keeps the hash it already has.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            ComposerHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.e_2.n(composer, materializedModifier, androidx.compose.ui.node.d_2.d)

        val fulfillment = this.fulfillment
        // CardHeader is emitted first inside the node for every fulfillment, before the ordinal
        // branch.
        DeliveryOptionCardKt.CardHeader(
            this.iconRes,
            this.title,
            this.subtitle,
            this.description,
            fulfillment,
            this.state,
            composer,
            262144
        )

        val onSelected = this.onSelected
        // Content below the header depends on the fulfillment's position in the enum
        when (fulfillment.ordinal) {
            // Ordinal 0 calls HomeDeliveryContent with isEnabled and note in its first two
            // positions, followed by onClick, state and onSelected.
            0 -> {
                composer.startReplaceableGroup(-1354036199)
                DeliveryOptionCardKt.HomeDeliveryContent(
                    this.isEnabled,
                    this.note,
                    this.onClick,
                    this.state,
                    onSelected,
                    composer,
                    4096
                )
                composer.endReplaceableGroup()
            }
            // Ordinal 1 reads state.store at composition time and passes it with onSelected.
            // isEnabled, note and onClick are unused here.
            1 -> {
                composer.startReplaceableGroup(-1353598758)
                DeliveryOptionCardKt.StorePickupContent(
                    this.state.store,
                    onSelected,
                    composer,
                    0
                )
                composer.endReplaceableGroup()
            }
            else -> {
                // Any other ordinal emits an empty group under its own key. Switching to or from
                // this case replaces the group instead of reusing slots from another branch.
                composer.startReplaceableGroup(-1353355191)
                composer.endReplaceableGroup()
            }
        }

        // Closes the node opened by startReusableNode, after the header and whichever branch ran.
        composer.endNode()
    }
}
