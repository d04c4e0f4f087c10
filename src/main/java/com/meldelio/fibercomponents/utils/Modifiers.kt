package com.meldelio.fibercomponents.utils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.composed
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import com.core.presentation.automation.Locators
import com.core.utils.BuildConfigs

/** Exposes the tag as the resource id "<appId>:id/<tag>" for UI automation, as the app's locators do. */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.setLocatorTag(tag: String): Modifier = this
    .semantics { testTagsAsResourceId = true }
    .testTag("${BuildConfigs.APP_ID}:id/$tag")

fun Modifier.setLocatorTag(locator: Locators): Modifier = setLocatorTag(locator.tag)

/** The locator tag under the shorter name some screens use. */
fun Modifier.locatorTag(tag: String): Modifier = setLocatorTag(tag)

/** Clickable without any press indication (no ripple). */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}

/** A plain test tag, without the resource-id form. */
fun Modifier.withTestTag(tag: String): Modifier = testTag(tag)

/** A line of the given width along the bottom edge, drawn behind the content. */
fun Modifier.bottomBorder(width: Dp, color: Color): Modifier = drawBehind {
    val stroke = width.toPx()
    val y = size.height - stroke / 2
    drawLine(color, Offset(0f, y), Offset(size.width, y), stroke)
}
