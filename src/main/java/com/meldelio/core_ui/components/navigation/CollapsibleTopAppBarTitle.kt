/*
 * Title slot of the collapsible bar: when invoked, it draws CollapsibleTitleContent with the
 * stored title, nullable subtitle and collapsed flag.
 */
package com.meldelio.core_ui.components.navigation

import androidx.compose.runtime.Composable

internal class CollapsibleTopAppBarTitle(
   private val title: String,
   private val subtitle: String?,
   private val collapsed: Boolean
) {
    @Composable
    operator fun invoke() {
       CollapsibleTitleContent(
            title = title,
            subtitle= subtitle,
            collapsed = collapsed
        )
    }
}
