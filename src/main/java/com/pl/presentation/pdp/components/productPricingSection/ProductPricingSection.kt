/*
 * Renders the product page pricing block: the price, a discount row and an installment card that
 * opens a modal sheet comparing installment options. ProductPricingSection owns one nullable
 * state, which it shares with InstallmentOffersSection and the Mylo row callback. Any non-null
 * value shows the sheet and null hides it. Inside the sheet, chips switch between the MYLO, BNPL
 * and BANK lists, all read from pdpState.allInstallmentPlans. An effect copies the chosen list
 * into local state before it is drawn. RotatingIcons separately cycles through a list of drawables
 * every two seconds.
 */
package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.chips.Chip
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.components.PDPPrice
import com.core.utils.formatPrice
import com.pl.domain.models.installmentOption.InstallmentSectionEnum
import com.pl.presentation.R
import icons.closeIcon
import app.product.model.InstallmentOption
import com.meldelio.fibercomponents.utils.noRippleClickable
import installment.InstallmentOptionItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.product.model.PdpState
import tokens.cardBackgroundColor
import tokens.cardBorderColor
import tokens.cardBorderWidth
import tokens.cardCornerRadius
import tokens.chipRowVerticalPadding
import tokens.closeButtonBackground
import tokens.closeIconTint
import tokens.rotatingIconSize
import tokens.sheetHorizontalPadding
import tokens.sheetSubtitleColor

// Composable for displaying the installment offers section
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InstallmentOffersSection(
    pdpState: PdpState,
    bottomSheetVisible: MutableState<Any?>,
    onEvent: (InstallmentOption) -> Unit
) {
    // With skipPartiallyExpanded set to true, the sheet opens straight to full height; the
    // onDismiss path below also calls hide() on this same state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The scope is tied to this composable, so the suspending hide() can be launched from a plain
    // click callback.
    val coroutineScope = rememberCoroutineScope()
    // While the plan loads, a shimmer takes the card's place; when loading ends with
    // allInstallmentPlans still null, nothing is drawn here, although the sheet below can still
    // open.
    if (pdpState.loadingInstallmentPlan) {
        InstallmentOffersSectionShimmer()
    } else {
        // A tap stores the plans object itself in the shared state; only the fact that it is
        // non-null matters to the check that opens the sheet.
        pdpState.allInstallmentPlans?.let { item ->
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .noRippleClickable { bottomSheetVisible.value = item },
                shape = RoundedCornerShape(cardCornerRadius),
                colors = CardDefaults.cardColors(containerColor = cardBackgroundColor),
                border = BorderStroke(cardBorderWidth, cardBorderColor)
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(text = stringResource(R.string.pay_now_and_in_installments))
                    // Only the first option's tenure is shown. Nothing is shown when there are no
                    // tenures.
                    item.tenureOptions.firstOrNull()?.let { option ->
                        Text(text = "${option.tenure} ${stringResource(R.string.months)}")
                    }
                }
            }
        }
    }
    // The value may be the plans object from the card, Unit from the Mylo row or an enum from the
    // chips; a swipe or an outside tap clears it directly, without the animated hide.
    if (bottomSheetVisible.value != null) {
        ModalBottomSheet(
            onDismissRequest = { bottomSheetVisible.value = null },
            modifier = Modifier.statusBarsPadding(),
            sheetState = sheetState,
            containerColor = Color.White,
            dragHandle = {}
        ) {
            // The sheet always starts on MYLO, and the chip callback writes the chosen enum into
            // the shared state, which keeps it non-null so the sheet stays open.
            InstallmentOffersBottomSheet(pdpState,InstallmentSectionEnum.MYLO,{ section -> bottomSheetVisible.value = section },
                onDismiss = {
                    // Hide sheet, then clear the visibility state
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                        // The state is cleared only after hide() finishes, so the slide-out plays
                        // before ModalBottomSheet leaves composition; invokeOnCompletion also runs
                        // if the launch is cancelled, so the state is still cleared.
                        bottomSheetVisible.value = null
                    }
                })
        }
    }
}

/**
 * A translucent grey placeholder with a fixed height of 50dp, drawn with the same shape and border
 * as the loaded card.
 */
@Composable
fun InstallmentOffersSectionShimmer(
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = Color.LightGray.copy(alpha = 0.3f)),
        border = BorderStroke(cardBorderWidth, cardBorderColor)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
        )
    }
}

/**
 * Draws nothing at all while pdpState.data is null.
 */
@Composable
fun ProductPricingSection(
    pdpState: PdpState,
    onEvent: (InstallmentOption) -> Unit
) {
    // The state is held here so that both the Mylo row and the installment card drive the same
    // sheet; remember keeps it across recompositions but not after this leaves composition.
    val showBottomSheet = remember { mutableStateOf<Any?>(null) }
    pdpState.data?.let { productDetails ->
        Column {
            val bid = productDetails.winningBid
            PDPPrice(bid.price, bid.price.finalPrice)
            // Unit is used only as a non-null marker that opens the sheet.
            MyloInstallmentSection(pdpState) { showBottomSheet.value = Unit }
            OutOfStockBadgeIfNeeded(productDetails.hasStock)
            PDPDiscount(bid.discount, false, onEvent)
            Spacer(modifier = Modifier.size(16.dp))
            // The sheet is placed last inside this Column, and the card above it shows only when
            // installment plans exist.
            InstallmentOffersSection(pdpState, showBottomSheet, onEvent)
        }
    }

}


/**
 * iconList must not be empty, because index 0 is read on the first composition and each step takes
 * the remainder by its size.
 */
@Composable
fun RotatingIcons(
    iconList:ArrayList<Int>
) {
    val currentIndex = remember { mutableIntStateOf(0) }
    val alpha by animateFloatAsState(targetValue = 1.0f, animationSpec = tween(durationMillis = 600), label = "")
    // Keyed on Unit, so the effect starts once per entry into composition and its loop is
    // cancelled when the composable leaves.
    LaunchedEffect(Unit) {
        // Cycle through the icons one after another
        while (true) {
            delay(2000)
            // With three icons, the index runs 0, 1, 2, 0 and so on, changing every 2000 ms.
            currentIndex.intValue = (currentIndex.intValue + 1) % iconList.size
        }
    }
    Image(
        painter = painterResource(iconList[currentIndex.intValue]),
        contentDescription = null,
        modifier = Modifier
            .size(rotatingIconSize)
            .graphicsLayer(alpha = alpha)
    )

}

/**
 * Builds the sheet body: a close button, a title, section chips, a subtitle and a scrolling list
 * of options.
 */
@Composable
fun InstallmentOffersBottomSheet(
    pdpState:PdpState,
    activeSection: InstallmentSectionEnum,
    onEvent: (InstallmentSectionEnum) -> Unit,
    onDismiss: () -> Unit  // Callback to hide the sheet
) {
    // Despite its name, this holds the selected section; remember reads activeSection only once,
    // so the section resets to MYLO only when the sheet content is composed again.
    val sheetState = remember { mutableStateOf(activeSection) }
    // No plans give an empty list. MYLO lists the tenures: with tenure 12 and rate 5, the title
    // reads "12 <months>" and the description starts with the monthly amount, then "5% ". The bank
    // and BNPL sections list their providers, as VisibleOptionsUpdate picks them.
    val rateLabel = stringResource(R.string.interest)
    val trailingLabel = stringResource(R.string.admin_fees)
    val months = stringResource(R.string.months)
    val perMonth = stringResource(R.string.per_month)
    val allItems: List<InstallmentOptionItem> = when (sheetState.value) {
        // Each tenure becomes one row whose id is the tenure and whose order is its list position;
        // the logo, badge and tooltip are left as empty strings.
        InstallmentSectionEnum.MYLO -> pdpState.allInstallmentPlans?.tenureOptions?.mapIndexed { index, item ->
            InstallmentOptionItem(
                id = item.tenure,
                name = "${item.tenure} $months",
                logoUrl = "",
                description = "${formatPrice(item.monthlyAmount)} $perMonth  \u2022 ${item.brinotecRate}% $rateLabel  \u2022 0 $trailingLabel",
                badgeText = "",
                tooltipText = "",
                order = index
            )
        }
        // The BNPL and BANK lists are taken as they are, with no mapping.
        InstallmentSectionEnum.BNPL -> pdpState.allInstallmentPlans?.bnplOptions
        InstallmentSectionEnum.BANK -> pdpState.allInstallmentPlans?.bankOptions
    }.orEmpty()
    // The list drawn below comes from here, not from allItems.
    val result = remember { mutableStateOf<List<InstallmentOptionItem>>(emptyList()) }

    // Runs after the first composition, so the first frame shows an empty list. It runs again
    // whenever the selected section or the installment plans change.
    LaunchedEffect(sheetState.value, pdpState.allInstallmentPlans) {
        result.value = allItems
    }

    // The LazyColumn inside gets weight 1f, so it fills whatever height the header, chips and
    // subtitle leave.
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = sheetHorizontalPadding)
        .padding(top = sheetHorizontalPadding),
        horizontalAlignment = Alignment.Start) {
        // The close button sits at the start of the Box, and the full-width title is centred on
        // top of it.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Close button
            Row(
                modifier = Modifier
                    .size(32.dp)
                    .background(closeButtonBackground, RoundedCornerShape(50))
                    .noRippleClickable { onDismiss() },
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The button delegates to onDismiss, which animates the sheet closed before the
                // caller clears its state.
                Icon(closeIcon(), contentDescription = stringResource(R.string.close_button_label), modifier = Modifier.size(24.dp), tint = closeIconTint)
            }
            // "How to Pay?" Header
            Text(
                text = stringResource(R.string.how_to_pay),
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.heading
            )
        }
        Spacer(modifier = Modifier.size(10.dp))

        // Segmented Control
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = chipRowVerticalPadding),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Each chip sets the local section first and then reports it. The local change
            // recomputes allItems and restarts the effect that fills result.
            Chip(
                text = stringResource(R.string.mylo),
                selected = sheetState.value == InstallmentSectionEnum.MYLO,
                onClick = {
                    sheetState.value = InstallmentSectionEnum.MYLO
                    onEvent(sheetState.value)
                }
            )
            Chip(
                text = stringResource(R.string.pay_in),
                selected = sheetState.value == InstallmentSectionEnum.BNPL,
                onClick = {
                    sheetState.value = InstallmentSectionEnum.BNPL
                    onEvent(sheetState.value)
                }
            )
            Chip(
                text = stringResource(R.string.bank_installment_plans),
                selected = sheetState.value == InstallmentSectionEnum.BANK,
                onClick = {
                    sheetState.value = InstallmentSectionEnum.BANK
                    onEvent(sheetState.value)
                }
            )
        }

        // MYLO has its own subtitle, and BNPL and BANK share one.
        Text(
            text = if (sheetState.value == InstallmentSectionEnum.MYLO) stringResource(R.string.mylo_installments_subtitle)
            else stringResource(R.string.installments_subtitle),
            color = sheetSubtitleColor,
            style = LocalAppTypography.current.body
        )

        Spacer(modifier = Modifier.size(16.dp))

        // List of the installment options
        LazyColumn(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Rows are keyed by position, since no key is given.
            items(result.value) { option -> OptionItem(option) }
        }
    }

}


/**
 * Draws one option as a bordered card with its name and, when present, its description.
 */
@Composable
fun OptionItem(option: InstallmentOptionItem) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(cardCornerRadius),
        colors = CardDefaults.cardColors(containerColor = cardBackgroundColor),
        border = BorderStroke(cardBorderWidth, cardBorderColor)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = option.name)
            // The bank and pay-later providers come without a description: no empty line under the name.
            if (option.description.isNotBlank()) Text(text = option.description)
        }
    }
}
