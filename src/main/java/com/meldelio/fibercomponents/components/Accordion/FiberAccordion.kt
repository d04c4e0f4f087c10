package com.meldelio.fibercomponents.components.Accordion

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.meldelio.core_ui.components.accordion.BukraAccordion

/** A titled section that opens and closes on a tap; [expanded] is its first state. */
@Composable
fun FiberAccordion(
    title: String,
    modifier: Modifier = Modifier,
    expanded: Boolean = true,
    content: @Composable () -> Unit
) = BukraAccordion(title = title, modifier = modifier, initiallyExpanded = expanded, content = content)
