/*
 * Builds Compose content for the payment section: an extra-fees notice ending in a continue
 * button, an informational installment panel, a Mylo panel with an action button and a bulleted
 * list, and a modal bottom sheet around the extra-information sheet content. Each composable reads
 * colors and typography from AppTheme.theme, and the three panels pass typography tokens through
 * b_2.K before handing them to Text. The callbacks taken here are only forwarded to buttons or to
 * the sheet, so the caller decides what a click, confirm or dismiss does. The only state kept is
 * the sheet state and coroutine scope remembered by PaymentMethodExtraInformation.
 */
package com.garvatro.presentation.components.payment_section

import com.garvatro.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.PrimaryButton
import com.meldelio.fibercomponents.components.buttons.FiberButton
import com.meldelio.fibercomponents.utils.ComponentSize
import com.bumptech.glide.b_2
import app.theme.AppTheme
import app.checkout.event.CheckoutDataState
import icons.ListIcons

/**
 * Renders a headline, then an icon beside the extra-fees title and description, then a full-width
 * continue button that calls onClick, all in a full-width column with 32dp padding on every side.
 */
@Composable
internal fun ExtraFeesInfo(
    onClick: () -> Unit
) {
    val theme = AppTheme.theme
    val typography = theme.typography

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(32.dp)
    ) {
        // b_2.K resolves a typography token into a TextStyle
        Text(
            text = stringResource(R.string.am_payment_subtitle),
            style = b_2.K(typography.headline.dark).copy(color = theme.color.neutral.dark)
        )
        Spacer(Modifier.height(16.dp))
        // CenterVertically centers the 20dp icon against the two-line text column beside it.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services do
            // not announce it.
            Image(
                modifier = Modifier
                    .size(20.dp)
                    .alignBy(FirstBaseline),
                painter = painterResource(R.drawable.am_payment_final),
                contentDescription = null
            )
            Spacer(Modifier.width(16.dp))
            // Title and description share the accent primary color, while the headline above uses
            // neutral dark.
            Column {
                Text(
                    text = stringResource(R.string.am_extra_fees_title),
                    style = b_2.K(typography.headline.regular).copy(color = theme.color.accent.primary)
                )
                Text(
                    text = stringResource(R.string.am_extra_fees_description),
                    style = b_2.K(typography.body.dark).copy(color = theme.color.accent.primary)
                )
            }
        }
        Spacer(Modifier.height(20.dp))
        // The button only invokes onClick; leaving this screen or moving on is up to the caller.
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.am_continue_button),
            onClick = { onClick() }
        )
    }
}

/**
 * A static panel with no callbacks or interactive elements: an illustration, three lines of text,
 * and two rows of logos.
 */
@Composable
internal fun InstallmentComingSoon(modifier: Modifier = Modifier) {
    val theme = AppTheme.theme
    val typography = theme.typography

    // The caller's modifier comes first and the 32dp padding is appended to it, so any size or
    // background the caller sets lies outside that padding; spacedBy places 8dp between children,
    // and the seven children here give six gaps.
    Column(
        modifier = modifier.padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        // Only this illustration is centered; the texts and logo rows stay start-aligned.
        Image(
            painter = painterResource(R.drawable.am_installment_coming_soon),
            contentDescription = null,
            modifier = Modifier
                .size(140.dp)
                .align(Alignment.CenterHorizontally)
        )
        // Color goes through Text's color parameter, which Compose applies over the style's own
        // color, unlike the copy(color = ...) form used in ExtraFeesInfo.
        Text(
            text = stringResource(R.string.am_installment_coming_soon_title),
            color = theme.color.neutral.dark,
            style = b_2.K(typography.headline.dark)
        )
        Text(
            text = stringResource(R.string.am_installment_coming_soon_1),
            color = theme.color.neutral.dark,
            style = b_2.K(typography.title.light)
        )
        Text(
            text = stringResource(R.string.am_installment_coming_soon_2),
            color = theme.color.neutral.dark,
            style = b_2.K(typography.headline.regular)
        )
        // The row wraps its content, so the two 48dp logos with one 4dp gap take 100dp, not the
        // full width.
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Image(
                modifier = Modifier.size(48.dp),
                painter = painterResource(R.drawable.am_ic_apple),
                contentDescription = null
            )
            Image(
                modifier = Modifier.size(48.dp),
                painter = painterResource(R.drawable.am_ic_samsung),
                contentDescription = null
            )
        }
        Text(
            text = stringResource(R.string.am_installment_coming_soon_3),
            color = theme.color.neutral.dark,
            style = b_2.K(typography.headline.regular)
        )
        // Four 48dp logos with three 4dp gaps make this row 204dp wide.
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Image(
                modifier = Modifier.size(48.dp),
                painter = painterResource(R.drawable.am_ic_visa),
                contentDescription = null
            )
            Image(
                modifier = Modifier.size(48.dp),
                painter = painterResource(R.drawable.am_ic_amex),
                contentDescription = null
            )
            Image(
                modifier = Modifier.size(48.dp),
                painter = painterResource(R.drawable.am_ic_diners),
                contentDescription = null
            )
            Image(
                modifier = Modifier.size(48.dp),
                painter = painterResource(R.drawable.am_ic_mastercard),
                contentDescription = null
            )
        }
    }
}

/**
 * Shows an illustration, a title and subtitle beside a logo, a description, a small FiberButton
 * that calls onClick, and then one bullet row per string in myloRows.
 */
@Composable
internal fun Mylo(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val theme = AppTheme.theme
    val typography = theme.typography

    // The strings are resolved during composition, so they follow the current locale; their order
    // here is the order of the bullet rows.
    val myloRows = listOf(
        stringResource(R.string.am_mylo_coming_soon_1),
        stringResource(R.string.am_mylo_coming_soon_2),
        stringResource(R.string.am_mylo_coming_soon_3),
        stringResource(R.string.am_mylo_coming_soon_4)
    )

    Column(
        modifier = modifier.padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Image(
            painter = painterResource(R.drawable.am_mylo_coming_soon),
            contentDescription = null,
            modifier = Modifier
                .size(220.dp)
                .align(Alignment.CenterHorizontally)
        )
        // Top alignment lines the logo up with the top of the title, not the middle of the two
        // text lines.
        Row(
            verticalAlignment = Alignment.Top
        ) {
            Column {
                Text(
                    text = stringResource(R.string.sm_step_success_mylo_title),
                    color = theme.color.neutral.dark,
                    style = b_2.K(typography.headline.dark)
                )
                Text(
                    text = stringResource(R.string.sm_step_success_mylo_subtitle),
                    color = theme.color.neutral.dark,
                    style = b_2.K(typography.title.light)
                )
            }
            Spacer(Modifier.width(4.dp))
            // With weight(1f) the logo's slot takes the width the text column and 4dp spacer leave
            // in the row.
            Image(
                modifier = Modifier
                    .size(32.dp)
                    .weight(1f),
                painter = painterResource(R.drawable.am_mylo_logo),
                contentDescription = null
            )
        }
        Text(
            text = stringResource(R.string.am_mylo_coming_soon_description),
            color = theme.color.neutral.dark,
            style = b_2.K(typography.body.dark)
        )
        FiberButton(
            text = stringResource(R.string.am_mylo_coming_soon_action),
            onClick = { onClick() },
            size = ComponentSize.SMALL
        )
        // Each of the four strings becomes a row of a 20dp bullet icon followed by its text.
        myloRows.forEach {
            Row {
                Icon(
                    imageVector = ListIcons.bullet(),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                Text(
                    text = it,
                    color = theme.color.neutral.dark,
                    style = b_2.K(typography.body.dark)
                )

            }
        }
    }
}

/**
 * Wraps PaymentMethodExtraInformationSheetContent in a ModalBottomSheet and creates the sheet
 * state and coroutine scope it hands to that content. onDismiss is both the sheet's dismiss
 * handler and passed to the content. onConfirm is forwarded unchanged, null included. The opt-in
 * is needed because this ModalBottomSheet API is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun PaymentMethodExtraInformation(
    checkoutDataState: CheckoutDataState,
    onConfirm: (() -> Unit)?,
    onDismiss: () -> Unit
) {
    // With skipPartiallyExpanded false, a tall enough sheet may rest partially expanded instead of
    // opening straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    // The remembered scope survives recomposition and is cancelled when this composable leaves
    // composition; it is only passed on, not used here.
    val scope = rememberCoroutineScope()
    val theme = AppTheme.theme

    val colors = theme.color.neutral

    // onDismissRequest fires when the user taps the scrim or swipes the sheet down; since it only
    // calls onDismiss, the sheet disappears only when the caller stops composing it.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        containerColor = colors.light
    ) {
        PaymentMethodExtraInformationSheetContent(
            checkoutDataState = checkoutDataState,
            scope = scope,
            sheetState = sheetState,
            onDismiss = onDismiss,
            onConfirm = onConfirm
        )
    }
}
