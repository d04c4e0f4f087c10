/*
 * Holds a title and subtitle and draws GreetingSection with them when invoked inside a
 * composition.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import androidx.compose.runtime.Composable

internal class GreetingSectionContent(
    private val title: String,
    private val subtitle: String,
) {
    @Composable
    operator fun invoke() {
        GreetingSection(title = title, subtitle = subtitle)
    }
}
