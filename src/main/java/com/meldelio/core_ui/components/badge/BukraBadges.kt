/*
 * Builds the small rounded labels shown over product content: discount, price drop, free, free
 * installation, out of stock, sponsored and free-form text badges. Every badge except the
 * sponsored one follows the same steps. It maps BadgeSize to a fixed width from BadgeTokens, then
 * clips, fills and pads a centered Box, and picks badgeText or badgeTextSmall from
 * LocalAppTypography. The badges differ only in colors, padding token and where their text comes
 * from: a Discount, a caller string or a string resource. No state is kept, and each call reads
 * tokens and typography during composition.
 */
package com.meldelio.core_ui.components.badge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import com.meldelio.core_ui.R
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.domain.model.Discount
import com.core.domain.model.DiscountWay
import tokens.BadgeTokens

/**
 * Renders a Discount as a signed value on the discount colors. The caller's modifier comes first
 * in the chain, ahead of the width, clip, background and padding added here.
 */
@Composable
fun discountBadge(
    modifier: Modifier = Modifier,
    discount: Discount,
    size: BadgeSize = BadgeSize.DEFAULT
) {
    // Because this when is used as an expression, it must cover every BadgeSize case. Adding a
    // size means updating this mapping and the matching style mapping in each badge of the file.
    val badgeSize = when (size) {
        BadgeSize.DEFAULT -> BadgeTokens.defaultWidth
        BadgeSize.SMALL -> BadgeTokens.smallWidth
    }
    // Order matters here. Width comes first, so the padding is taken out of the fixed width rather
    // than added to it. Clip comes before background, so the fill takes the rounded corners.
    // Padding comes after background, so the fill also spans the padded area.
    Box(
        modifier = modifier
            .width(badgeSize)
            .clip(RoundedCornerShape(BadgeTokens.cornerRadius))
            .background(BadgeTokens.discountBackground)
            .padding(horizontal = BadgeTokens.horizontalPadding),
        contentAlignment = Alignment.Center
    ) {
        // The text is chosen by discount type, and each branch reads a different field of
        // Discount. A new DiscountWay case needs its own branch here.
        val text: String = when (discount.type) {
            // Percentage reads discount.value, so a value of 15 shows "-15%".
            DiscountWay.PERCENTAGE -> {
                "-${discount.value}%"
            }

            // Amount reads discount.discountValue and appends the R.string.sar resource after a
            // space. A discountValue of 50 shows "-50", a space, then that resource text.
            DiscountWay.AMOUNT -> {
                "-${discount.discountValue} ${stringResource(R.string.sar)}"
            }
        }
        // The style follows the same BadgeSize as the width, so SMALL badges get badgeTextSmall.
        val textStyle = when (size) {
            BadgeSize.DEFAULT -> LocalAppTypography.current.badgeText
            BadgeSize.SMALL -> LocalAppTypography.current.badgeTextSmall
        }
        Text(
            text = text,
            color = BadgeTokens.discountContent,
            style = textStyle
        )
    }
}

/**
 * Shows one or two stacked caller-supplied labels on the free background. It uses textContent
 * color and textHorizontalPadding.
 */
@Composable
fun textBadge(
    modifier: Modifier = Modifier,
    firstLabel: String,
    secondLabel: String? = null,
    size: BadgeSize = BadgeSize.DEFAULT
) {
    val badgeSize = when (size) {
        BadgeSize.DEFAULT -> BadgeTokens.defaultWidth
        BadgeSize.SMALL -> BadgeTokens.smallWidth
    }
    Box(
        modifier = modifier
            .width(badgeSize)
            .clip(RoundedCornerShape(BadgeTokens.cornerRadius))
            .background(BadgeTokens.freeBackground)
            .padding(horizontal = BadgeTokens.textHorizontalPadding),
        contentAlignment = Alignment.Center
    ) {
        // The labelSpacing gap is placed only between children, so with a single label it adds no
        // height.
        Column(
            verticalArrangement = Arrangement.spacedBy(BadgeTokens.labelSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val textStyle = when (size) {
                BadgeSize.DEFAULT -> LocalAppTypography.current.badgeText
                BadgeSize.SMALL -> LocalAppTypography.current.badgeTextSmall
            }
            Text(
                text = firstLabel,
                color = BadgeTokens.textContent,
                style = textStyle
            )
            // A null secondLabel skips the second Text entirely, leaving the badge one line tall.
            secondLabel?.let {
                Text(
                    text = it,
                    color = BadgeTokens.textContent,
                    style = textStyle
                )
            }
        }
    }
}


/**
 * Has the same shape as textBadge with a single label, but colors the text with freeContent rather
 * than textContent.
 */
@Composable
fun freeBadge(
    modifier: Modifier = Modifier,
    label: String,
    size: BadgeSize = BadgeSize.DEFAULT
) {
    val badgeSize = when (size) {
        BadgeSize.DEFAULT -> BadgeTokens.defaultWidth
        BadgeSize.SMALL -> BadgeTokens.smallWidth
    }
    Box(
        modifier = modifier
            .width(badgeSize)
            .clip(RoundedCornerShape(BadgeTokens.cornerRadius))
            .background(BadgeTokens.freeBackground)
            .padding(horizontal = BadgeTokens.textHorizontalPadding),
        contentAlignment = Alignment.Center
    ) {
        val textStyle = when (size) {
            BadgeSize.DEFAULT -> LocalAppTypography.current.badgeText
            BadgeSize.SMALL -> LocalAppTypography.current.badgeTextSmall
        }
        Text(
            text = label,
            color = BadgeTokens.freeContent,
            style = textStyle
        )
    }
}

/**
 * Takes no text. The label always comes from the out_of_stock_title resource and is drawn on the
 * out-of-stock colors.
 */
@Composable
fun outOfStockBadge(
    modifier: Modifier = Modifier,
    size: BadgeSize = BadgeSize.DEFAULT
) {
    val badgeSize = when (size) {
        BadgeSize.DEFAULT -> BadgeTokens.defaultWidth
        BadgeSize.SMALL -> BadgeTokens.smallWidth
    }
    Box(
        modifier = modifier
            .width(badgeSize)
            .clip(RoundedCornerShape(BadgeTokens.cornerRadius))
            .background(BadgeTokens.outOfStockBackground)
            .padding(horizontal = BadgeTokens.horizontalPadding),
        contentAlignment = Alignment.Center
    ) {
        val text = stringResource(R.string.out_of_stock_title)
        val textStyle = when (size) {
            BadgeSize.DEFAULT -> LocalAppTypography.current.badgeText
            BadgeSize.SMALL -> LocalAppTypography.current.badgeTextSmall
        }
        Text(
            text = text,
            color = BadgeTokens.outOfStockContent,
            style = textStyle
        )
    }
}

/**
 * Shows the fixed free_install resource on the free installation colors. It pads with
 * horizontalPadding, not the textHorizontalPadding used by the free and text badges.
 */
@Composable
fun freeInstallationBadge(
    modifier: Modifier = Modifier,
    size: BadgeSize = BadgeSize.DEFAULT
) {
    val badgeSize = when (size) {
        BadgeSize.DEFAULT -> BadgeTokens.defaultWidth
        BadgeSize.SMALL -> BadgeTokens.smallWidth
    }
    Box(
        modifier = modifier
            .width(badgeSize)
            .clip(RoundedCornerShape(BadgeTokens.cornerRadius))
            .background(BadgeTokens.freeInstallationBackground)
            .padding(horizontal = BadgeTokens.horizontalPadding),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(BadgeTokens.labelSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val text = stringResource(R.string.free_install)
            val textStyle = when (size) {
                BadgeSize.DEFAULT -> LocalAppTypography.current.badgeText
                BadgeSize.SMALL -> LocalAppTypography.current.badgeTextSmall
            }
            Text(
                text = text,
                color = BadgeTokens.freeInstallationContent,
                style = textStyle
            )
        }
    }
}

/**
 * Unlike the other badges, it has no BadgeSize and sets no width. It therefore sizes to its text
 * plus the sponsored padding tokens, and always uses the sponsoredText style.
 */
@Composable
fun sponsoredBadge(
    modifier: Modifier = Modifier,
) {
    // Top and bottom padding come from separate tokens, so the text sits off-center vertically
    // whenever those two values differ.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(BadgeTokens.cornerRadius))
            .background(BadgeTokens.sponsoredBackground)
            .padding(
                start = BadgeTokens.sponsoredPaddingHorizontal,
                top = BadgeTokens.sponsoredPaddingTop,
                end = BadgeTokens.sponsoredPaddingHorizontal,
                bottom = BadgeTokens.sponsoredPaddingBottom
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.sponsored),
            color = BadgeTokens.sponsoredContent,
            style = LocalAppTypography.current.sponsoredText
        )
    }

}

/**
 * Reuses the discount colors and horizontal padding but shows the price_drop resource instead of a
 * computed value.
 */
@Composable
fun priceDropBadge(
    modifier: Modifier = Modifier,
    size: BadgeSize = BadgeSize.DEFAULT
) {
    val badgeSize = when (size) {
        BadgeSize.DEFAULT -> BadgeTokens.defaultWidth
        BadgeSize.SMALL -> BadgeTokens.smallWidth
    }
    Box(
        modifier = modifier
            .width(badgeSize)
            .clip(RoundedCornerShape(BadgeTokens.cornerRadius))
            .background(BadgeTokens.discountBackground)
            .padding(horizontal = BadgeTokens.horizontalPadding),
        contentAlignment = Alignment.Center
    ) {
        val text = stringResource(R.string.price_drop)
        val textStyle = when (size) {
            BadgeSize.DEFAULT -> LocalAppTypography.current.badgeText
            BadgeSize.SMALL -> LocalAppTypography.current.badgeTextSmall
        }
        Text(
            text = text,
            color = BadgeTokens.discountContent,
            style = textStyle
        )
    }
}

/**
 * Works like discountBadge, except the caller supplies the finished text, so no formatting by
 * DiscountWay happens here.
 */
@Composable
fun discountTextBadge(
    modifier: Modifier = Modifier,
    text: String,
    size: BadgeSize = BadgeSize.DEFAULT
) {
    val badgeSize = when (size) {
        BadgeSize.DEFAULT -> BadgeTokens.defaultWidth
        BadgeSize.SMALL -> BadgeTokens.smallWidth
    }

    Box(
        modifier = modifier
            .width(badgeSize)
            .clip(RoundedCornerShape(BadgeTokens.cornerRadius))
            .background(BadgeTokens.discountBackground)
            .padding(horizontal = BadgeTokens.horizontalPadding),
        contentAlignment = Alignment.Center
    ) {
        val textStyle = when (size) {
            BadgeSize.DEFAULT -> LocalAppTypography.current.badgeText
            BadgeSize.SMALL -> LocalAppTypography.current.badgeTextSmall
        }
        Text(
            text = text,
            color = BadgeTokens.discountContent,
            style = textStyle
        )
    }
}

/** A text badge with an optional second label after the text. */
@Composable
fun TextBadge(modifier: Modifier = Modifier, text: String, suffix: String? = null) =
    textBadge(modifier = modifier, firstLabel = text, secondLabel = suffix)
