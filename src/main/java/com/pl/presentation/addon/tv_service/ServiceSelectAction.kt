/*
 * Zero-argument click handler that holds one AddonData item and calls onSelect with it when
 * invoked.
 */
package com.pl.presentation.addon.tv_service

import app.domain.models.AddonData

@Suppress("FunctionName")
private class ServiceSelectAction(
    private val onSelect: (AddonData) -> Unit,
    private val item: AddonData,
) : () -> Unit {

    override operator fun invoke() {
        onSelect(item)
    }
}
