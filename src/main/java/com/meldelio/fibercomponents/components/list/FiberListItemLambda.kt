/*
 * Captures every argument of a list item and forwards them, in constructor order, to FiberListItem
 * whenever Compose invokes this object.
 */
package com.meldelio.fibercomponents.components.list

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

internal class FiberListItemLambda(private val modifier: Modifier, private val title: String, private val enabled: Boolean, private val leadingContent: Function2<Composer, Int, Unit>?, private val trailingContent: Function2<Composer, Int, Unit>?, private val subtitle: String?, private val titleStyle: TextStyle, private val subtitleStyle: TextStyle, private val backgroundColor: Long, private val titleColor: Long, private val subtitleColor: Long, private val dividerColor: Long, private val elevation: Float, private val onClick: () -> Unit) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // All fourteen values are passed by position, and several share the Long type, so reordering
    // them here would still compile but mix up values.
    FiberListItem(modifier,title,enabled,leadingContent,trailingContent,subtitle,titleStyle,subtitleStyle,backgroundColor,titleColor,subtitleColor,dividerColor,elevation,onClick)
  }

}
