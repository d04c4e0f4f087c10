/*
 * Stores every argument of PageIndicator, including both colours and the dot size and spacing, so
 * the call can be replayed with a new composer.
 */
package com.lanrobex.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class PageIndicatorLambda(
   private val pageCount: Int,
   private val currentPage: Int,
   private val modifier: Modifier,
   private val activeColor: Color,
   private val inactiveColor: Color,
   private val dotSize: Float,
   private val spacing: Float,
   private val changed: Int
) : @Composable (Composer, Int) -> Unit {
   @Composable
   override fun invoke(composer: Composer, recompose: Int) {
      // recompose is ignored. changed gets its lowest bit set, so 8 becomes 9, and then goes
      // through updateChangedFlags.
      PageIndicator(pageCount, currentPage, modifier, activeColor, inactiveColor, dotSize, spacing, composer, updateChangedFlags(changed or 1))
   }
}
