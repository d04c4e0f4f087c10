/*
 * Captures a title, an optional subtitle and a collapsed flag, and forwards them unchanged to
 * CollapsibleTitleContent when invoked.
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.runtime.Composable

internal class CollapsibleTitleContentCall(private val title: String, private val subtitle: String?, private val collapsed: Boolean) {
    @Composable
    operator fun invoke() {
        CollapsibleTitleContent(
            title = title,
           subtitle=  subtitle,
            collapsed = collapsed
        )
    }
}
