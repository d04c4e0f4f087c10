/*
 * Draws the body of a TV add-on product card: one padded row with the add-on icon on the left and
 * a text column on the right holding the title, the description and one badge. The class is a
 * function of ColumnScope, Composer and an Int, so it can stand where column content is expected.
 * The removable flag picks the badge: a monthly price badge when false, or a remove badge whose
 * tap sends an OnAddonServiceRemovedEvent through onRemove when true.
 */
package com.pl.presentation.addon.tv_service

import com.pl.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.badge.AppBadges
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.meldelio.fibercomponents.utils.setLocatorTag
import com.pl.presentation.automation.TVMountingLocators
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import app.domain.models.AddonData
import app.product.model.OnAddonServiceRemovedEvent
import tokens.DesignTokens

/**
 * One instance describes one product card; titleTestTag and valueTestTag become locator tags on
 * the title and description texts so UI tests can find them.
 */
class TVSetupPDPCardContent(
    val product: AddonData,
    val titleTestTag: String,
    val valueTestTag: String,
    val removable: Boolean,
    val onRemove: (OnAddonServiceRemovedEvent) -> Unit
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(scope: ColumnScope, `$composer`: Composer, changed: Int) {
        // Vertical centring keeps the icon level with the middle of the text column, whatever
        // height the description gives that column.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = DesignTokens.cardHorizontalPadding,
                    vertical = DesignTokens.cardVerticalPadding
                ),
            horizontalArrangement = Arrangement.spacedBy(DesignTokens.cardItemSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image model is passed as a lambda returning iconUrl, and ContentScale.Fit inside
            // the fixed 65 dp square keeps the whole icon visible even when its aspect ratio is
            // not square.
            CoilImage(
                imageModel = {
                    product.iconUrl
                },
                modifier = Modifier.size(65.dp),
                imageOptions = ImageOptions(
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit
                ),
            )
            // weight(1f) gives the text column all the row width left after the 65 dp icon and the
            // spacing, so long text wraps instead of pushing the icon aside.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = product.title,
                    modifier = Modifier
                        .setLocatorTag(titleTestTag),
                    color = DesignTokens.titleColor,
                    style = LocalAppTypography.current.titleSubsection,

                    )
                Spacer(modifier = Modifier.size(DesignTokens.titleSpacing))
                Text(
                    product.description,
                    modifier = Modifier
                        .setLocatorTag(valueTestTag),
                    color = DesignTokens.descriptionColor,
                    style = LocalAppTypography.current.informationSecondary,
                )
                Spacer(modifier = Modifier.size(DesignTokens.descriptionSpacing))
                // Exactly one badge is drawn, chosen only by removable: price for fixed add-ons,
                // remove action for removable ones.
                if(!removable){
                    // The locator tag joins TV_MOUNTING_PRICE with the product id, so tests can
                    // tell the price badges of several cards apart.
                    AppBadges.textBadge(
                        modifier = Modifier
                            .setLocatorTag(
                                TVMountingLocators.TV_MOUNTING_PRICE.withId(
                                    product.id
                                )
                            ),
                        text = product.finalPriceFormated.toString(),
                        postfix = stringResource(id = R.string.addon_MonthlyText)
                    )
                }else{
                    // Tapping builds an event wrapping the whole product and hands it to onRemove;
                    // nothing in this class changes on tap, so the card leaves the screen only if
                    // the caller acts on the event.
                    AppBadges.textBadge(modifier = Modifier.setLocatorTag(
                        TVMountingLocators.TV_MOUNTING_REMOVE_BUTTON.withId(
                            product.id
                        )
                    ).noRippleClickable{
                        onRemove(OnAddonServiceRemovedEvent(product))
                    }, text = stringResource(R.string.tv_addon_remove))
                }
            }

        }
    }
}
