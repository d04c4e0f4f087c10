package com.meldelio.fibercomponents.components.Accordion

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.meldelio.core_ui.components.accordion.BukraAccordion
import com.meldelio.fibercomponents.utils.ComponentSize

/** A titled section that opens and closes on a tap; [expanded] is its first state. BukraAccordion
 * draws one size, the large one, so [size] changes nothing. */
@Composable
fun FiberAccordion(
    title: String,
    modifier: Modifier = Modifier,
    expanded: Boolean = true,
    size: ComponentSize = ComponentSize.LARGE,
    content: @Composable () -> Unit
) = BukraAccordion(title = title, modifier = modifier, initiallyExpanded = expanded, content = content)
