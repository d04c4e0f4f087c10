/*
 * Renders a product page card with delivery and store availability, or a shimmering placeholder
 * bar while `isLoading` is true. The loaded layout is a column with three parts: a delivery
 * header, a line showing the location text and `deliveryDate` through one formatted string
 * resource, and, below a divider, a store row driven by `inStock`. The composable keeps no state
 * of its own. It reports the only user action upward through `onCheckStoresClick`.
 */
package com.pl.presentation.pdp.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Store
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.LinkButton
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.fibercomponents.components.indicator.FiberDotsIndicatorRenderer
import com.meldelio.fibercomponents.theme.FiberThemeLocals
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import com.core.utils.shimmerEffect
import com.pl.R as LR

/**
 * Stateless composable, so every value it shows comes from its parameters. While `isLoading` is
 * true, `city`, `region`, `deliveryDate` and `inStock` are ignored, and the card holds only the 20
 * dp shimmer bar instead of the full padded layout.
 */
@Composable
fun PDPDeliveryDate(
    city: String?,
    region: String?,
    deliveryDate: String,
    isLoading: Boolean,
    inStock: Boolean,
    onCheckStoresClick: () -> Unit,
) {
    Card {
        if (isLoading) {
            // Placeholder shown while the delivery data loads
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp)
                    .clip(RoundedCornerShape(FiberThemeLocals.current.radius.small))
                    .shimmerEffect()
            )
        } else {
            // The 16 dp padding and the 8 dp spacing apply only to the loaded content, so the card
            // changes height when loading ends.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = LR.drawable.ic_delivery),
                        contentDescription = null
                    )
                    Text(
                        text = stringResource(LR.string.pdp_delivery_availability),
                        style = LocalAppTypography.current.bodySmall,
                        color = FiberThemeLocals.current.colors.text.primary
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The dot is always drawn as selected, whatever the stock or delivery state,
                    // so it acts as a fixed marker beside the date.
                    FiberDotsIndicatorRenderer.renderIndicator(
                        modifier = Modifier
                            .width(8.dp)
                            .height(8.dp),
                        selected = true
                    )
                    Text(
                        text = stringResource(
                            LR.string.pdp_delivery_available_at,
                            // "city, region" when both are known, only the city otherwise
                            when {
                                // A blank city gives an empty location even when a region is
                                // present, so the region never appears alone. For example, city
                                // "Lyon" with region null gives "Lyon", and city "" with region
                                // "Rhône" gives "".
                                city.isNullOrBlank().not() ->
                                    if (region.isNullOrBlank()
                                            .not()
                                    ) "$city, $region" else city
                                else -> ""
                            },
                            deliveryDate,
                        ),
                        modifier = Modifier.setLocatorTag(PDPLocators.PDPAvailableDeliveryDate),
                        style = LocalAppTypography.current.bodyLargeEmphasized,
                        color = FiberThemeLocals.current.colors.text.primary
                    )
                }
                Divider(
                    modifier = Modifier.height(1.5.dp),
                    color = FiberThemeLocals.current.colors.neutral.shade300,
                )
                // `Column.weight(1f)` takes all width left over after the icon, the spacer and the
                // trailing element. That pushes the button or label to the far end, so
                // `SpaceBetween` has no free space to share out.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .setLocatorTag(PDPLocators.PDPStoreAvailabilityRow),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Outlined.Store,
                        contentDescription = null
                    )
                    // This fixed 4 dp gap adds to the Column's own 16 dp start padding, which puts
                    // 20 dp between the store icon and the text.
                    Spacer(modifier = Modifier.width(4.dp))
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(
                                start = 16.dp,
                                end = 16.dp
                            ),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        Text(
                            text = stringResource(LR.string.pdp_available_at_selected_store),
                            style = LocalAppTypography.current.bodySmall,
                            color = FiberThemeLocals.current.colors.text.primary
                        )
                        Text(
                            text = stringResource(
                                if (inStock) LR.string.pdp_in_stock else LR.string.pdp_out_of_stock
                            ),
                            style = LocalAppTypography.current.bodyLargeEmphasized,
                            color = FiberThemeLocals.current.colors.text.primary
                        )
                    }
                    // `inStock` picks both the status text above and this trailing element. The
                    // "check stores" link shows only for stock in store, so `onCheckStoresClick`
                    // can never fire when the item is out of stock; otherwise the "only online"
                    // label appears in its place.
                    if (inStock) {
                        LinkButton(
                            modifier = Modifier.setLocatorTag(PDPLocators.PDPCheckStoresButton),
                            size = ComponentSize.SMALL,
                            text = stringResource(LR.string.pdp_check_stores),
                            onClick = { onCheckStoresClick() }
                        )
                    } else {
                        // Padding comes after `background`, so the shaded rounded box includes the
                        // 8 dp by 4 dp inset around the text.
                        Row(
                            modifier = Modifier
                                .background(FiberThemeLocals.current.colors.neutral.shade300, RoundedCornerShape(4.dp))
                                .padding(horizontal = 8.dp, vertical = 4.dp)
                                .setLocatorTag(PDPLocators.OnlyOnlineLabel),
                            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(LR.string.pdp_only_online),
                                style = LocalAppTypography.current.bodyMedium,
                                color = FiberThemeLocals.current.colors.primary.shade700
                            )
                        }
                    }
                }
            }
        }
    }
}
