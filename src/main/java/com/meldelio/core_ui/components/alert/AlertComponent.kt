/*
 * Renders a full-width, rounded alert row with an icon beside a title and an optional message. The
 * AlertType picks the background color, the icon and title color, the icon drawable and the spoken
 * label. Whether a message is given changes both the vertical padding and how the icon lines up
 * with the text. AppAlert and AlertBanner only forward their arguments to BukraAlert; AppAlert
 * never passes a message.
 */
package com.meldelio.core_ui.components.alert

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import com.meldelio.core_ui.R
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import tokens.AlertTokens
import tokens.Spacing

/**
 * The title is always drawn. The message is drawn only when it is not null, so an empty string
 * still takes the message layout and adds an empty text line below the title.
 */
@Composable
fun BukraAlert(
    title: String,
    modifier: Modifier = Modifier,
    message: String? = null,
    type: AlertType
) {

    // Each of the four when expressions below lists the three alert types with no else branch. A
    // new AlertType value must therefore be added to every one of them before this compiles.
    val backgroundColor = when (type) {
        AlertType.SUCCESS -> AlertTokens.successBackground
        AlertType.ERROR -> AlertTokens.errorBackground
        AlertType.INFORMATION -> AlertTokens.informationBackground
    }

    // This color tints the icon and the title only; the message uses its own fixed token whatever
    // the type.
    val contentColor = when (type) {
        AlertType.SUCCESS -> AlertTokens.successContent
        AlertType.ERROR -> AlertTokens.errorContent
        AlertType.INFORMATION -> AlertTokens.informationContent
    }

    // Drawable resource ids that painterResource loads below, one per type.
    val icon = when (type) {
        AlertType.SUCCESS -> R.drawable.ic_checkcercle
        AlertType.ERROR -> R.drawable.ic_error_faq
        AlertType.INFORMATION -> R.drawable.ic_infomess
    }

    // With a message the alert is top-aligned and padded evenly; a title-only alert is centered and more compact
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(AlertTokens.alertCornerRadius))
            .background(backgroundColor)
            .padding(
                horizontal = AlertTokens.alertPadding,
                vertical = if (message != null) AlertTokens.alertPadding else AlertTokens.alertCompactPadding
            ),
        horizontalArrangement = Arrangement.spacedBy(AlertTokens.alertSpacing),
        verticalAlignment = if (message != null) Alignment.Top else Alignment.CenterVertically
    ) {
        // Fixed English labels that accessibility services read for the icon, one per type.
        val contentDescription = when (type) {
            AlertType.SUCCESS -> "Success"
            AlertType.ERROR -> "Error"
            AlertType.INFORMATION -> "Information"
        }

        // The icon is a fixed square set by the token and shares the row with the text column,
        // separated by alertSpacing.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = contentDescription,
            modifier = Modifier.size(AlertTokens.iconSize),
            tint = contentColor
        )

        // weight(1f) gives this column all the width left after the icon and spacing, so long text
        // wraps inside it instead of pushing the row wider.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(Spacing.contentSpacing)
        ) {
            // The title uses the type's content color, which matches the icon tint.
            Text(
                text = title,
                style = LocalAppTypography.current.labelSecondary,
                color = contentColor
            )

            // For example, message = "" passes this check and renders a blank line. It also
            // triggers the full vertical padding and top alignment chosen above.
            if (message != null) {
                Text(
                    text = message,
                    style = LocalAppTypography.current.informationTertiary,
                    color = AlertTokens.messageText
                )
            }
        }
    }
}

/** A one-line alert: the text as the title, without a message. */
@Composable
fun AppAlert(
    text: String,
    type: AlertType,
    modifier: Modifier = Modifier
) = BukraAlert(title = text, modifier = modifier, type = type)

/** An alert with a title and a message. */
@Composable
fun AlertBanner(
    title: String,
    message: String? = null,
    modifier: Modifier = Modifier,
    type: AlertType
) = BukraAlert(title = title, modifier = modifier, message = message, type = type)
