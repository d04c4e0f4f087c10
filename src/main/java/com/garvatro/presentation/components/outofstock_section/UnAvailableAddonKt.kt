/*
 * Renders one unavailable addon as an AddonCard tagged with the unavailable-product locators,
 * followed by a medium spacer. When several addons are stacked, this spacer gives each card the
 * same gap below it.
 */
package com.garvatro.presentation.components.outofstock_section

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.appTheme
import com.meldelio.core_ui.components.AddonCard
import com.core.domain.model.AddonItem
import com.core.presentation.automation.CheckoutLocators

@Composable
internal fun UnAvailableAddon(addon: AddonItem) {
    AddonCard(
        addon = addon,
        cardLocator = CheckoutLocators.CheckoutTvMountingUnavailableProductCard,
        titleLocator = CheckoutLocators.CheckoutTvMountingUnavailableProductTitle,
        subtitleLocator = CheckoutLocators.CheckoutTvMountingUnavailableProductSubtitle,
    )

    // Without this spacer, consecutive addon cards would touch.
    Spacer(modifier = Modifier.height(appTheme.spacing.medium))
}
