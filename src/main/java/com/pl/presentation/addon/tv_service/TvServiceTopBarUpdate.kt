/*
 * Redraws TvServiceTopBar with the captured title, optional subtitle, action label and back
 * callback, setting the lowest changed bit.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class TvServiceTopBarUpdate(
    val title: String,
    private val subtitle: String?,
    private val actionLabel: String?,
    val onBack: () -> Unit,
    val changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(`$composer`: Composer, int: Int) {
        TvServiceTopBar(title, subtitle, actionLabel, onBack, `$composer`, updateChangedFlags(changed or 1))
    }
}
