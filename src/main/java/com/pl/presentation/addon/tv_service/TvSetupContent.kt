/*
 * Builds the scrollable body of the TV setup add-on screen from a price and two Boolean states
 * owned by the caller. A checkbox writes tvSetupChecked through TvSetupCheckedChange, and that
 * same state drives an animated reveal of BookServiceSection, whose toggle in turn writes
 * sectionVisible. The class is a composable function object taking PaddingValues, so a host can
 * pass its insets in. Nothing here resets either state, so their values survive hiding and showing
 * the section.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.badge.BadgeComposables
import com.meldelio.core_ui.components.checkbox.CheckboxComposables
import com.meldelio.core_ui.design_system.theme.FiberTheme
import com.meldelio.fibercomponents.utils.locatorTag
import model.PriceInfo

/**
 * Both MutableState fields are read during composition, so changes from the checkbox or the toggle
 * recompose this content. priceInfo stays fixed for the life of the instance.
 */
internal class TvSetupContent(
    private val tvSetupChecked: MutableState<Boolean>,
    private val priceInfo: PriceInfo,
    private val sectionVisible: MutableState<Boolean>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override operator fun invoke(paddingValues: PaddingValues) {
        // Padding is applied before background, so the background colour fills only the area
        // inside the host's insets.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(colors.Background.Primary)
        ) {
            // Placing verticalScroll after fillMaxSize makes this column a screen-sized viewport
            // whose content can grow taller and scroll. rememberScrollState keeps the scroll
            // position across recompositions.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 24.dp)) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        BadgeComposables.Badge(
                            text = stringResource(cmp_fiber.modules.R.string.pdp_addon_premium_services)
                        )

                        BadgeComposables.Badge(
                            text = stringResource(cmp_fiber.modules.R.string.global_new)
                        )
                    }

                    Spacer(modifier = Modifier.height(32.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(colors.Tokens.SpacingSmall),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The checkbox is controlled: it shows tvSetupChecked.value and changes
                        // only when TvSetupCheckedChange writes the new value back.
                        CheckboxComposables.Checkbox(
                            checked = tvSetupChecked.value,
                            onCheckedChange = TvSetupCheckedChange(tvSetupChecked),
                            modifier = Modifier.locatorTag("pdp-add-on-services-page-tv-setup-checkbox")
                        )

                        // Title and price share one row, with the description 12 dp below them.
                        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .locatorTag("pdp-add-on-services-page-tv-setup-section")
                            ) {
                                Text(
                                    text = stringResource(cmp_fiber.modules.R.string.pdp_addon_tv_stand),
                                    modifier = Modifier.locatorTag("pdp-add-on-services-page-tv-setup-title"),
                                    color = colors.Tokens.Accent,
                                    style = FiberTheme.typography.headingMedium
                                )

                                // Builds the price label by string concatenation. For a price of
                                // 25, this gives "+25 " followed by the localized currency code.
                                Text(
                                    text = (("+" + priceInfo.price) + " ") + stringResource(cmp_fiber.modules.R.string.global_currency_code),
                                    modifier = Modifier.locatorTag("pdp-add-on-services-page-tv-setup-price"),
                                    color = colors.Tokens.Accent,
                                    style = FiberTheme.typography.labelMedium
                                )
                            }

                            Text(
                                text = stringResource(cmp_fiber.modules.R.string.pdp_addon_tv_setup_description),
                                modifier = Modifier.locatorTag("pdp-add-on-services-page-tv-setup-subtitle"),
                                color = colors.TextAndIcons.Primary,
                                style = FiberTheme.typography.bodyMedium
                            )
                        }
                    }

                    // The divider is always shown; only the booking section below it depends on
                    // the checkbox.
                    TvDivider()

                    // Book Service Section
                    AnimatedVisibility(visible = tvSetupChecked.value) {
                        // Shown while tvSetupChecked is true and animated in and out as that value
                        // changes. The toggle inside edits sectionVisible, not tvSetupChecked.
                        BookServiceSection(sectionVisible)
                    }
                }
            }
        }
    }
}
