package com.meldelio.core_ui.components.accordion

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.meldelio.core_ui.R
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import tokens.AccordionTokens

/**
 * A simple, "bare-bones" expandable/collapsible section.
 * It provides a clickable header and a content area that animates its visibility.
 *
 * @param title The text displayed in the header, which is always visible.
 * @param modifier The modifier to be applied to the entire accordion layout.
 * @param initiallyExpanded Sets whether the content is expanded by default when first shown.
 * @param showContent Sets the content to be displayed in case we want to just expand it
 * @param content The composable content to display inside the expandable area.
 */
@Composable
fun BukraAccordion(
    title: String,
    modifier: Modifier = Modifier,
    initiallyExpanded: Boolean = true,
    showContent: Boolean = true, // In case we want to just expand it
    content: @Composable () -> Unit
) {
    // State to track if the section is expanded or collapsed
    var expandedState by remember { mutableStateOf(initiallyExpanded) }

    // expandedState is seeded from initiallyExpanded on first composition only. Later changes to
    // that parameter do not re-expand or collapse. animateContentSize comes after fillMaxWidth, so
    // only the height animates, over 300ms.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize(animationSpec = tween(300)), // Smoothly animates layout changes
        verticalArrangement = Arrangement.Top, // Ensure content is laid out from the top
        horizontalAlignment = Alignment.Start
    ) {
        // --- Header Row (Clickable) ---
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null, onClick = { expandedState = !expandedState }),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the title take all space left after the icon, so long titles wrap
            // instead of pushing the icon off the row.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = AccordionTokens.titleColor,
                style = LocalAppTypography.current.labelPrimary
            )
            // The icon and its description are picked from the same state as the content, so they
            // always match what is shown.
            Icon(
                painter = painterResource(if (expandedState) R.drawable.arrow_up else R.drawable.chevron),
                contentDescription = if (expandedState) "Collapse" else "Expand",

                tint = AccordionTokens.iconTint
            )
        }

        // --- Expandable Content Area ---
        // Shown only while expanded; animateContentSize animates the size change.
        if (expandedState) {
            // Collapsing removes this subtree from composition, so any state remembered inside
            // content is lost.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The spacer appears whenever the section is expanded, even if content is
                // suppressed.
                Spacer(modifier = Modifier.height(AccordionTokens.contentSpacing))
                // With showContent false, the header still toggles and the icon still flips, but
                // the expanded area holds only the spacer.
                if (showContent) {
                    content() // Render the passed-in content
                }
            }
        }
    }
}
