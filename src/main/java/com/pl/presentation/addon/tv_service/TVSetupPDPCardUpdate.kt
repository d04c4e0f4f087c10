/*
 * Calls TVSetupPDPCard again with the arguments it captured, so Compose can redraw that card
 * alone. The captured changed flags get their lowest bit set before updateChangedFlags, and
 * defaultMask is forwarded unchanged.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.domain.models.AddonData
import app.product.model.OnAddonServiceRemovedEvent

class TVSetupPDPCardUpdate(
    val modifier: Modifier, val product: AddonData, val removable: Boolean,
    val titleTestTag: String,
    val valueTestTag: String,
    val onRemove: (OnAddonServiceRemovedEvent) -> Unit,
    val changed: Int,
    val defaultMask: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(`$composer`: Composer, int: Int) {
        TVSetupPDPCard(
            modifier,
            product,
            removable,
            titleTestTag,
            valueTestTag,
            onRemove,
            `$composer`,
            updateChangedFlags(changed or 1),
            defaultMask
        )
    }
}
