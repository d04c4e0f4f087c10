/*
 * Builds the optional upgrades top bar from the localized header text in upper case and the
 * locator tags for the title and the close button, then passes these in that order, along with
 * onDismiss, to tvServiceTopBar.
 */
package com.pl.presentation.addon.tv_service

import com.pl.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pl.presentation.automation.TVMountingLocators

@Suppress("FunctionName")
private class OptionalUpgradesTopBarContent(
    private val onDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        val optionalUpgradesCloseDescription =
            TVMountingLocators.ADD_ON_SERVICES_PAGE_TITLE.tag("")
        // uppercase() is locale-invariant, so the header casing does not follow the device locale.
        val optionalUpgradesHeader = stringResource(R.string.lbl_optional_upgrades).uppercase()
        val closeButtonDescription =
            TVMountingLocators.ADD_ON_SERVICES_PAGE_CLOSE_BUTTON.tag("")
        tvServiceTopBar(
            optionalUpgradesHeader,
            optionalUpgradesCloseDescription,
            closeButtonDescription,
            onDismiss,
        )
    }

}
