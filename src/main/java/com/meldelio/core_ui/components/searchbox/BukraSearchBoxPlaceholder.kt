/*
 * Draws a pill-shaped search field that only looks like an input: tapping anywhere calls onClick,
 * and the hint is shown either alone or followed by example phrases typed out one character at a
 * time. BukraSearchBoxPlaceholder lays out the icon, hint area and optional trailing content, and
 * hands the animated text to AnimatedPlaceholderText, whose coroutine drives two state values that
 * decide how much of which phrase is visible. SearchBoxPlaceholder forwards every argument
 * unchanged to BukraSearchBoxPlaceholder.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.R
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import kotlinx.coroutines.delay
import palette.BukraColors

@Composable
fun AnimatedPlaceholderText(
    prefix: String,
    placeholders: List<String>,
    modifier: Modifier = Modifier
) {
    // Which phrase is being typed; kept across recompositions and wrapped by the list size
    // wherever it is read.
    var index by remember { mutableIntStateOf(0) }
    // How many leading characters of the current phrase are shown.
    var visibleCount by remember { mutableIntStateOf(0) }

    // Types out each placeholder character by character, then moves on to the next one
    LaunchedEffect(placeholders) {
        // An empty list skips the loop, so the effect ends at once and only the prefix is shown. A
        // new list restarts the effect without resetting index, which is why reads below take it
        // modulo the size.
        while (placeholders.isNotEmpty()) {
            val phrase = placeholders[index % placeholders.size]
            // The range includes both ends, so a 5-letter phrase steps through counts 0 to 5: six
            // steps of 80 ms, about 480 ms, before the 1500 ms hold.
            for (count in 0..phrase.length) {
                visibleCount = count
                delay(80L)
            }
            delay(1500L)
            // Wraps to the first phrase after the last one.
            index = (index + 1) % placeholders.size
            // Restarts from nothing so the next phrase is typed from its first character.
            visibleCount = 0
        }
    }

    // The modulo keeps the index inside a list that may have shrunk since the effect last ran.
    val currentPhrase = if (placeholders.isNotEmpty()) placeholders[index % placeholders.size] else ""
    val partial = currentPhrase.take(visibleCount)

    // With nothing typed yet only the prefix shows, so there is no trailing space; with prefix
    // "Search" and partial "sh" the text is "Search sh".
    val text = if (partial.isNotEmpty()) "$prefix $partial" else prefix

    Text(
        text = text,
        style = LocalAppTypography.current.labelSecondary,
        color = BukraColors.searchFieldHint,
        modifier = modifier
    )
}

@Composable
fun BukraSearchBoxPlaceholder(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    hint: String,
    placeholders: List<String>,
    size: SearchBoxSize = SearchBoxSize.LARGE,
    trailingContent: (@Composable () -> Unit)? = null,
    onClear: () -> Unit = {}
) {
    val dims = dimensionsFor(size)
    // The very large radius gives the box fully rounded ends at any height.
    val shape = RoundedCornerShape(999.dp)

    // clickable comes before height and padding, so the whole box, padding included, reacts to
    // taps, and a null indication means no ripple.
    Box(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .height(dims.height)
            .background(color = BukraColors.searchFieldBackground, shape = shape)
            .border(width = 1.5.dp, color = BukraColors.searchFieldStroke, shape = shape)
            .padding(start = dims.startPadding, end = dims.endPadding),
        contentAlignment = Alignment.CenterStart
    ) {
        // matchParentSize makes the row fill the box's padded content area without affecting the
        // box's own size.
        Row(
            modifier = Modifier.matchParentSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.icon_search),
                contentDescription = "Search",
                modifier = Modifier.size(20.dp),
                tint = BukraColors.searchFieldHint
            )
            // The weight gives this area all the width the icon and trailing content leave,
            // pushing trailing content to the end.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // The animation runs only when there are phrases; otherwise the hint is shown as
                // static text.
                if (placeholders.isNotEmpty()) {
                    AnimatedPlaceholderText(
                        prefix = hint,
                        placeholders = placeholders,
                    )
                } else {

                    Text(
                        text = hint,
                        style = LocalAppTypography.current.labelSecondary,
                        color = BukraColors.searchFieldHint,

                    )
                }

            }

            if (trailingContent != null) {
                trailingContent()
            }

        }
    }
}

/** The search box placeholder under the name the home top bar calls. */
@Composable
fun SearchBoxPlaceholder(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    hint: String,
    placeholders: List<String>,
    size: SearchBoxSize = SearchBoxSize.LARGE,
    trailingContent: (@Composable () -> Unit)? = null,
    onClear: () -> Unit = {}
) = BukraSearchBoxPlaceholder(onClick, modifier, hint, placeholders, size, trailingContent, onClear)
