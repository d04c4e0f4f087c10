/*
 * Holds one indicator dot's settings and replays them into the renderer each time Compose invokes
 * this object.
 */
package com.meldelio.fibercomponents.components.indicator

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.meldelio.fibercomponents.utils.ComponentSize

internal class FiberDotsIndicatorLambda(private val modifier: Modifier, private val size: ComponentSize, private val type: FiberDotsIndicatorType, private val selected: Boolean, private val enabled: Boolean) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // The composer and changed flags are not used; only the captured values reach the renderer.
    FiberDotsIndicatorRenderer.renderIndicator(modifier,size,type,selected,enabled)
  }

}
