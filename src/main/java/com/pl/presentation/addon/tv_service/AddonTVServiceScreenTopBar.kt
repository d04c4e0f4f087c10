/*
 * Renders the add-on screen's top bar by handing ScreenTopBar the TV stand mounting title, the
 * title and close-button locator strings, and the caller's onDismiss callback.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class AddonTVServiceScreenTopBar(
    private val onDismiss: () -> Unit,
    private val changedFlags: Int
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        ScreenTopBar(
            title = stringResource(cmp_fiber.modules.R.string.global_tv_stand_mounting),
            titleLocator = "pdp-add-on-services-page-title",
            closeButtonLocator = "pdp-add-on-services-page-close-button",
            onDismiss = onDismiss
        )
    }
}
