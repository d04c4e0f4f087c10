/*
 * Adapts a divider call into a composable function object that captures its three arguments.
 */
package com.meldelio.fibercomponents.components.divider

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class HorizontalDividerLambda(private val modifier: Modifier, private val thickness: Float, private val color: Long) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // The composer and flag arguments are ignored here.
    HorizontalDivider(modifier,thickness,color)
  }

}
