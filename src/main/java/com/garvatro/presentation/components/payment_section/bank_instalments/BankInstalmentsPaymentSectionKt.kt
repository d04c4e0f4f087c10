/*
 * Renders the bank instalment part of the checkout payment section with Jetpack Compose.
 * BankInstallmentPaymentSection reads flags from CheckoutDataState to choose between a summary
 * card for a chosen option and a plain option card. The same state also decides whether a modal
 * bottom sheet is shown. The sheet lists checkoutDataState.bankInstalmentMethods and keeps a local
 * pending choice. It reports that choice through onTabSelected only when its button is pressed,
 * and it reports null on dismissal. RotatingBankInstalmentIcon cycles a method's instalment logos
 * on a timer.
 */
package com.garvatro.presentation.components.payment_section.bank_instalments

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.checkout.event.CheckoutDataState
import app.checkout.event.PaymentState
import app.theme.AppTheme
import checkout.PaymentMethod
import com.skydoves.landscapist.coil.CoilImage
import kotlinx.coroutines.delay
import tokens.CheckoutTokens
import kotlin.time.Duration.Companion.seconds

/**
 * Entry composable for the section. It owns no selection state itself: it renders whatever
 * checkoutDataState says and forwards all user actions to the caller's callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BankInstallmentPaymentSection(
    paymentMethod: PaymentMethod,
    isSelected: Boolean,
    onTabSelected: (PaymentMethod?) -> Unit,
    onChangeCard: () -> Unit,
    checkoutDataState: CheckoutDataState,
    onBankInstalmentClick: () -> Unit) {
    // Setting skipPartiallyExpanded to true means show() goes straight to the fully expanded
    // position, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    val isBottomSheetVisible = checkoutDataState.isBankBottomSheetVisible

    // Keyed on the visibility flag, so the effect restarts each time the flag flips and animates
    // the sheet toward the matching position.
    LaunchedEffect(isBottomSheetVisible) {
        if (checkoutDataState.isBankBottomSheetVisible) sheetState.show() else sheetState.hide()
    }
    // isBankOptionSelected picks the summary card over the plain option card. The caller's
    // onChangeCard becomes the summary card's "change" action.
    if (checkoutDataState.isBankOptionSelected) {
        BankInstallmentSelectedOptionCard(
            onBankInstalmentClick = onBankInstalmentClick,
            state = checkoutDataState,
            onChangeOption = onChangeCard,
            paymentMethod = paymentMethod
        )
    }
    else BankInstallmentOption(paymentMethod, isSelected, onBankInstalmentClick)

    // Dismissal calls onTabSelected(null), while confirming in the sheet calls it with a method.
    // The caller can tell the two cases apart by null.
    if (isBottomSheetVisible) {
        BankInstallmentsBottomSheet(
            bottomSheetState = sheetState,
            onDismiss = {
                onTabSelected(null)
            }, onTabSelected, checkoutDataState
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BankInstallmentsBottomSheet(
    bottomSheetState: SheetState,
    onDismiss: () -> Unit,
    onTabSelected: (PaymentMethod?) -> Unit,
    checkoutDataState: CheckoutDataState
) {
    // remember has no keys, so the pending choice is seeded from selectedPaymentMethod only when
    // the sheet enters composition. Later changes to the committed method do not reset it while
    // the sheet stays composed. Because the sheet is composed only while visible, each opening
    // starts from the current committed method.
    var selectedInstallmentMethod by remember { mutableStateOf(checkoutDataState.selectedPaymentMethod) }
    // The button is enabled only for a real change. Example: committed A and pending A gives
    // disabled; the user taps B, so pending B differs from A and the button is enabled. When
    // nothing is committed and nothing is picked, null fails the first check.
    val isContinueButtonEnabled = selectedInstallmentMethod != null && selectedInstallmentMethod != checkoutDataState.selectedPaymentMethod
    // ModalBottomSheet is emitted only while the flag is true, and tapping outside or swiping it
    // away calls onDismiss.
    if(checkoutDataState.isBankBottomSheetVisible) ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = bottomSheetState,
        containerColor = AppTheme.theme.getColor().absolute.light
    ) {
        val data = checkoutDataState.bankInstalmentMethods
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // One card per method. The title falls back to the full name when shortName is null.
            // Tapping only changes the local pending choice; nothing reaches the caller until the
            // button is pressed.
            data.forEach { method ->
                BankInstallmentItem(
                    paymentMethod = method,
                    isSelected = method == selectedInstallmentMethod,
                    title = method.shortName ?: method.name
                ) {
                    selectedInstallmentMethod = method
                }
            }
            // The let guard means a null pending choice sends nothing. The enabled check above
            // already blocks that case.
            CheckoutButton(
                text = BankInstalmentsPaymentSectionComposables.bankInstallmentsContent4,
                modifier = Modifier.fillMaxWidth(),
                isEnabled = isContinueButtonEnabled,
                onClick = {
                    selectedInstallmentMethod?.let { onTabSelected(it) }
                }
            )
        }
    }
}

/**
 * One selectable card in the sheet. The border turns primary when selected and secondarySupportive
 * otherwise. When paymentMethod.isEnabled is false, both the card click and the radio button are
 * disabled, so the method cannot be picked.
 */
@Composable
fun BankInstallmentItem(
    paymentMethod: PaymentMethod,
    isSelected: Boolean,
    title: String,
    onClick: () -> Unit
) {
    val cardShape = RoundedCornerShape(AppTheme.theme.corners.radius4)
    val cardStrokeColor = BorderStroke(1.5.dp, if (isSelected) AppTheme.theme.getColor().primary.color else  AppTheme.theme.getColor().secondarySupportive.color)

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = paymentMethod.isEnabled, onClick = { onClick() }),
        shape = cardShape,
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.theme.getColor().absolute.light,
        ),
        border = cardStrokeColor
    ) {
        Column (modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 3.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {

            RadioButton(selected = isSelected, onClick = onClick, enabled = paymentMethod.isEnabled)
            // Prefers darkLogo, then logo, then an empty string when both are null.
            LogoImage(paymentMethod.darkLogo ?: paymentMethod.logo ?: "", modifier = Modifier.padding(5.dp))
            Text(title, style = AppTheme.theme.getTypography().captionParagraph.medium,
                color = AppTheme.theme.getColor().secondarySupportive.color, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
        }

    }

}

/**
 * Collapsed option shown while no instalment option is chosen. The whole card and its radio button
 * both call onBankInstalmentClick, and both respect isEnabled. The border is fixed; isSelected
 * affects only the radio button.
 */
@Composable
fun BankInstallmentOption(paymentMethod: PaymentMethod, isSelected: Boolean, onBankInstalmentClick: () -> Unit) {
    val cardShape = RoundedCornerShape(AppTheme.theme.radii.radius2)
    val cardStrokeColor = BorderStroke(1.5.dp, AppTheme.theme.getColor().secondarySupportive.color)

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = paymentMethod.isEnabled, onClick = { onBankInstalmentClick() }),
        shape = cardShape,
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.theme.getColor().absolute.light,
        ),
        border = cardStrokeColor
    ) {
        Row(
            modifier = Modifier.padding(
                vertical = AppTheme.theme.spacings.chunky,
                horizontal = AppTheme.theme.spacings.chunky
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.theme.spacings.base)
        ) {
            // Passes an empty string when logo is null.
            LogoImage(paymentMethod.logo ?: "")
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(
                    text = BankInstalmentsPaymentSectionComposables.bankInstallmentsContent5,
                    style = AppTheme.theme.getTypography().bodyText.small,
                    color = AppTheme.theme.getColor().primary.color
                )
            }
            RadioButton(selected = isSelected, onClick = onBankInstalmentClick, enabled = paymentMethod.isEnabled)
        }
    }    
}

/**
 * Summary shown once an option is chosen. The top row holds the logo, a label and a "change" text
 * that calls onChangeOption. The second row holds a caption and the rotating icon, which calls
 * onBankInstalmentClick. The card itself has no click handler, so only those two spots react.
 */
@Composable
fun BankInstallmentSelectedOptionCard(
    onBankInstalmentClick: () -> Unit,
    state: CheckoutDataState,
    onChangeOption: () -> Unit,
    paymentMethod: PaymentMethod
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppTheme.theme.radii.radius2),
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.theme.getColor().absolute.light,
        ),
        border = BorderStroke(1.5.dp, AppTheme.theme.getColor().secondarySupportive.color)
    ) {
        Column (
            modifier = Modifier.padding(
                vertical = AppTheme.theme.spacings.chunky,
                horizontal = AppTheme.theme.spacings.chunky
            )
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(AppTheme.theme.spacings.base),
            ) {
                LogoImage(paymentMethod.logo ?: "")
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(
                        text = BankInstalmentsPaymentSectionComposables.bankInstallmentsContent7,
                        style = AppTheme.theme.getTypography().captionParagraph.medium,
                        color = AppTheme.theme.getColor().primary.color
                    )
                }

                // clickable comes before padding, so the touch area includes the padding around
                // the text.
                Text(
                    text = BankInstalmentsPaymentSectionComposables.bankInstallmentsContent8,
                    style = AppTheme.theme.getTypography().captionParagraph.small,
                    color = AppTheme.theme.getColor().primary.color,
                    modifier = Modifier
                        .clickable {
                            onChangeOption()
                        }
                        .padding(AppTheme.theme.spacings.small)
                )
            }
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(AppTheme.theme.spacings.base)
                ) {

                    Column(
                        modifier = Modifier.weight(1f).padding(start = AppTheme.theme.spacings.giant),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        Text(
                            text = BankInstalmentsPaymentSectionComposables.bankInstallmentsContent9,
                            style = AppTheme.theme.getTypography().captionParagraph.medium,
                            color = AppTheme.theme.getColor().secondarySupportive.color
                        )
                    }
                    // Here padding comes before clickable, so the end padding lies outside the
                    // touch area.
                    Box(
                        modifier = Modifier.padding(end = AppTheme.theme.spacings.small)
                            .clickable {
                                onBankInstalmentClick()
                            }
                    ) {
                        RotatingBankInstalmentIcon(paymentMethod)
                    }
                }

        }
    }
}

/**
 * Shows one instalment logo at a time in a 32dp box and advances to the next one every three
 * seconds.
 */
@Composable
fun RotatingBankInstalmentIcon(
    paymentMethod: PaymentMethod
) {
    val logos = paymentMethod.instalmentLogos ?: emptyList()
    // Keyed on logos, so the index resets to 0 whenever the list changes. Without this, an index
    // left from a longer list could point past the end of a shorter one.
    var currentIndex by remember(logos) { mutableIntStateOf(0) }

    val animatedAlpha by animateFloatAsState(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = 600
        ),
        label = ""
    )

    // The effect restarts when logos changes and is cancelled when this composable leaves
    // composition. Those are the only ways the loop ends.
    LaunchedEffect(logos) {
        // An empty list stops here, which avoids a modulo by zero below.
        if (logos.isEmpty()) return@LaunchedEffect
        while (true) {
            delay(3.seconds)
            // Wraps around the list. Example: with 3 logos the index goes 0, 1, 2, 0, stepping
            // every 3 seconds.
            currentIndex = (currentIndex + 1) % logos.size
        }
    }

    // The lambda reads currentIndex when the image requests its model. getOrNull yields null for
    // an empty list instead of throwing. Loading and failure slots are empty, so nothing is drawn
    // in those states.
    CoilImage(
        imageModel = { logos.getOrNull(currentIndex) },
        modifier = Modifier
            .size(32.dp)
            .graphicsLayer(alpha = animatedAlpha),
        loading = {},
        failure = {}
    )
}
