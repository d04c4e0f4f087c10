/*
 * Compose views for choosing extra add-on services and for showing a year-by-year percentage
 * timeline. The bottom sheet keeps its own list of ticked add-ons while it is open. It shows one
 * ServiceView row per add-on under a TvServiceTopBar, with a TvDivider between rows, and hands the
 * list over only when Apply is pressed. The product-page card and the details sheet keep no
 * selection themselves: each reads isSelected from its caller and turns a tap into an added or
 * removed event for that add-on. YearProgressTimeline stands apart and only draws the YearPoint
 * list it is given.
 */
package com.pl.presentation.addon.tv_service

import com.pl.R
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.buttons.bukraLinkButton
import com.meldelio.core_ui.components.buttons.bukraButton
import com.meldelio.core_ui.components.checkbox.BukraCheckBoxAtom
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.meldelio.fibercomponents.utils.noRippleClickable
import com.meldelio.fibercomponents.utils.setLocatorTag
import com.pl.presentation.automation.TVMountingLocators
import app.domain.models.AddonData
import app.product.model.InstallmentOption
import app.product.model.OnAddonServiceAddedEvent
import app.product.model.OnAddonServiceRemovedEvent
import timeline.YearPoint
import palette.ButtonColorEnabled
import tokens.CardBorderWidth
import tokens.CardCornerRadius
import tokens.CardSelectedBorderColor
import tokens.CloseButtonBackground
import tokens.CloseButtonCornerRadius
import tokens.CloseButtonPadding
import tokens.DividerColor
import tokens.Light
import tokens.ServiceDetailsSpacing
import tokens.ServiceRowSpacing
import tokens.ServiceTextColor
import tokens.TextSecondary
import tokens.TopBarBackground
import tokens.TopBarBottomPadding
import tokens.TopBarHorizontalPadding
import tokens.TopBarTopPadding

@Composable
internal fun OptionalUpgradesBottomSheet(
    addonServices: List<AddonData>,
    openAddonDetails: (AddonData) -> Unit,
    onApplyOptions: (List<AddonData>) -> Unit,
    onClose: () -> Unit
) {
    // The selection starts empty and is held with remember, so it survives recompositions but is
    // dropped when the sheet leaves composition. Nothing ticked earlier is carried in, and a sheet
    // closed without Apply loses its picks. Membership checks and removal go by AddonData's
    // equals.
    var selectedService by remember { mutableStateOf(emptyList<AddonData>()) }
    Scaffold(
        topBar = {
            TvServiceTopBar(
                title = stringResource(R.string.optional_upgrades),
                titleLocator = "optional_upgrades_title",
                closeButtonLocator = "optional_upgrades_close",
                onBack = onClose
            )
        },
        bottomBar = {
            bukraLinkButton(
                buttonType = ButtonType.PRIMARY,
                text = stringResource(R.string.apply),
                onClick = {
                    onApplyOptions(selectedService)
                    onClose()
                }
            )
        }
    ) { padding ->
        LazyColumn(contentPadding = padding) {
            itemsIndexed(addonServices) { index, addon ->
                ServiceView(
                    addonData = addon,
                    removable = addon in selectedService,
                    onDisapproveAddon = { checked ->
                        selectedService = if (checked) selectedService + addon else selectedService - addon
                    },
                    onLearnMoreClick = openAddonDetails
                )
                // Dividers go only between rows, so n add-ons get n-1 dividers. For example, with
                // three add-ons, dividers follow rows 0 and 1 but not row 2.
                if (index < addonServices.lastIndex) {
                    TvDivider()
                }
            }
        }
    }
}

@Composable
fun YearProgressTimeline(
    items: List<YearPoint>,
    modifier: Modifier,
    lineColor: Color,
    dotColor: Color,
    labelColor: Color,
    percentColor: Color,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The line and the row of dots share one Box. The Row is drawn later, so the dots are
        // painted over the line. With an empty list only the line is drawn.
        Box(Modifier.fillMaxWidth()) {
            // Line running behind the dots
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 2.5.dp)
                    .height(1.5.dp)
                    .background(lineColor)
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                items.forEachIndexed { idx, item ->
                    val alignment = when (idx) {
                        // A single item matches index 0 here, so it is aligned to the start. It
                        // also gets wrapContentWidth below, since the weight test fails for index
                        // 0.
                        0 -> Alignment.Start
                        items.lastIndex -> Alignment.End
                        else -> Alignment.CenterHorizontally
                    }
                    // Only middle points take weight. They split the leftover width equally and
                    // centre in their share, which pushes the last point to the far edge once
                    // there are three or more items. With exactly two items the last point takes
                    // the weight and sits at the end of its share.
                    val modifierValues = if (idx != 0 && (idx != items.lastIndex || items.size == 2)) {
                        Modifier.weight(1f, true)
                    } else {
                        Modifier.wrapContentWidth()
                    }
                    Column(
                        modifier = modifierValues,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = alignment
                    ) {
                        Box(
                            Modifier
                                .size(8.dp)
                                .clip(CircleShape)
                                .background(dotColor)
                        )
                        Spacer(Modifier.size(2.dp))
                        Text(item.label, color = labelColor, style = LocalAppTypography.current.labelPrimary)
                        // The percent is printed as it is with a percent sign appended, so a value
                        // of 40 shows as 40%.
                        Text("${item.percent}%", color = percentColor, style = LocalAppTypography.current.paragraphSecondary)
                    }
                }
            }
        }
    }
}

@Composable
fun TVSetupPDPCard(
    modifier: Modifier = Modifier,
    addonData: AddonData,
    removable: Boolean,
    titleTestTag: String = "",
    valueTestTag: String = "",
    onEvent: (AddonData) -> Unit
) {
    // The card is always widened to full width on top of any caller modifier.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(CardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = Light),
        border = BorderStroke(CardBorderWidth, if (removable) CardSelectedBorderColor else Light)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = addonData.title, modifier = Modifier.setLocatorTag(titleTestTag))
            Text(text = "+${addonData.finalPrice}", modifier = Modifier.setLocatorTag(valueTestTag))
            BukraCheckBoxAtom(
                modifier = Modifier,
                checked = removable,
                onCheckedChange = { onEvent(addonData) }
            )
        }
    }
}

@Composable
fun TvServiceTopBar(title: String, titleLocator: String, closeButtonLocator: String, onBack: () -> Unit) {
    // statusBarsPadding comes before background, so the status-bar inset is left unpainted and the
    // colour starts below it. The later padding insets the content inside the coloured area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .background(TopBarBackground)
            .padding(
                start = TopBarHorizontalPadding,
                top = TopBarTopPadding,
                end = TopBarHorizontalPadding,
                bottom = TopBarBottomPadding
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title.uppercase(),
            modifier = Modifier.setLocatorTag(titleLocator),
            color = ButtonColorEnabled,
            style = LocalAppTypography.current.titleScreen,
        )
        Column(
            modifier = Modifier
                .setLocatorTag(closeButtonLocator)
                .background(CloseButtonBackground, RoundedCornerShape(CloseButtonCornerRadius))
                .noRippleClickable { onBack() }
                .padding(CloseButtonPadding)
        ) {
            Icon(painter = painterResource(R.drawable.ic_close_dark), contentDescription = null)
        }
    }
}

/**
 * Draws one add-on row for the bottom sheet. The checkbox state comes from the caller, and each
 * tap reports the box's new value upward instead of toggling anything here.
 */
@Composable
internal fun ServiceView(
    addonData: AddonData,
    removable: Boolean,
    onDisapproveAddon: (Boolean) -> Unit,
    onLearnMoreClick: (AddonData) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(ServiceRowSpacing),
        verticalAlignment = Alignment.Top
    ) {
        // Type-Check Box
        BukraCheckBoxAtom(
            modifier = Modifier
                .setLocatorTag(TVMountingLocators.ADD_ON_SERVICES_PAGE_TV_SETUP_CHECKBOX.forId(addonData.id)),
            checked = removable,
            onCheckedChange = { onDisapproveAddon(it) },
        )
        // The Column has no width modifier, but its full-width title Row makes it take the width
        // left after the checkbox and spacing.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .setLocatorTag(TVMountingLocators.ADD_ON_SERVICES_PAGE_TV_SETUP_SECTION.forId(addonData.id)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Title
                Text(
                    text = addonData.title,
                    modifier = Modifier.setLocatorTag(TVMountingLocators.ADD_ON_SERVICES_PAGE_TV_SETUP_TITLE.forId(addonData.id)),
                    color = ServiceTextColor,
                    style = LocalAppTypography.current.titleSection
                )
                // Price
                Text(
                    text = "+${addonData.finalPrice} ${stringResource(R.string.sar)}",
                    modifier = Modifier.setLocatorTag(TVMountingLocators.ADD_ON_SERVICES_PAGE_TV_SETUP_PRICE.forId(addonData.id)),
                    color = ServiceTextColor,
                    style = LocalAppTypography.current.pricePrimary
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(ServiceDetailsSpacing),
                horizontalAlignment = Alignment.Start
            ) {
                // Description
                Text(
                    text = addonData.description,
                    modifier = Modifier.setLocatorTag(TVMountingLocators.ADD_ON_SERVICES_PAGE_TV_SETUP_SUBTITLE.forId(addonData.id)),
                    color = TextSecondary,
                    style = LocalAppTypography.current.paragraphSecondary
                )
                bukraLinkButton(
                    buttonType = ButtonType.SECONDARY,
                    text = stringResource(R.string.learn_more),
                    onClick = { onLearnMoreClick(addonData) }
                )
            }
        }
    }
}

@Composable
internal fun TvDivider() {
    // Two 12dp spacers put equal room above and below the divider line.
    Spacer(Modifier.size(12.dp))
    HorizontalDivider(modifier = Modifier.background(DividerColor))
    Spacer(Modifier.size(12.dp))
}

/**
 * The product page's card of one add-on service: TVSetupPDPCard, ticked while the service is
 * picked. A tap on its box picks the service, or takes it off when it is picked.
 */
@Composable
fun tvSetupPdpCard(
    modifier: Modifier,
    addon: AddonData,
    isSelected: Boolean,
    title: String,
    description: String,
    onAction: (InstallmentOption) -> Unit
) {
    // The remaining arguments are positional, so they land in TVSetupPDPCard's order: modifier,
    // addonData, removable, titleTestTag, valueTestTag.
    TVSetupPDPCard(modifier, addon, isSelected, title, description) {
        // The event type is chosen from isSelected as passed in on this composition. If isSelected
        // is true, a tap sends OnAddonServiceRemovedEvent; if it is false, it sends
        // OnAddonServiceAddedEvent.
        onAction(if (isSelected) OnAddonServiceRemovedEvent(it) else OnAddonServiceAddedEvent(it))
    }
}

/**
 * The details sheet of one add-on service: its title, description, what it covers (in sort
 * order) and price, and a button that picks the service (or takes it off when it is picked) and
 * closes the sheet.
 */
@Composable
fun AddonServiceDetails(
    addon: AddonData,
    isSelected: Boolean,
    onAction: (InstallmentOption) -> Unit,
    onClose: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(text = addon.title, color = ServiceTextColor, style = LocalAppTypography.current.titleSection)
        Text(text = addon.description, color = TextSecondary, style = LocalAppTypography.current.paragraphSecondary)
        // sortedBy returns a new sorted list and leaves addonDetails unchanged. It is stable, so
        // details with equal sort values keep their original order, e.g. sort values 2, 1, 1 show
        // the two 1s first in their given order, then the 2.
        addon.addonDetails.sortedBy { it.sort }.forEach { detail ->
            Text(text = "\u2022 ${detail.title}", color = TextSecondary, style = LocalAppTypography.current.paragraphSecondary)
        }
        Text(
            text = "+${addon.finalPrice} ${stringResource(R.string.currency_egp)}",
            color = ServiceTextColor,
            style = LocalAppTypography.current.pricePrimary
        )
        bukraButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(if (isSelected) R.string.tv_addon_remove else R.string.pdp_addon_add),
            onClick = {
                onAction(if (isSelected) OnAddonServiceRemovedEvent(addon) else OnAddonServiceAddedEvent(addon))
                onClose()
            }
        )
    }
}
