/*
 * Stores every argument of OnboardingContent so the call can be replayed later with a new
 * composer. The recompose argument is ignored.
 */
package com.lanrobex.presentation

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import design.tokens.NeutralPalette
import events.OnBoardingEvent
import kotlinx.coroutines.CoroutineScope

class OnboardingContentRecompose(
   private val pagerState: PagerState,
   private val pages: List<@Composable () -> Unit>,
   private val showLeftButton: Boolean,
   private val showRightButton: Boolean,
   private val onEvent: (OnBoardingEvent) -> Unit,
   private val scope: CoroutineScope,
   private val colors: MutableState<NeutralPalette>,
   private val changed: Int
) : @Composable (Composer, Int) -> Unit {
   @Composable
   override fun invoke(composer: Composer, recompose: Int) {
      // Arguments are passed in OnboardingContent's own parameter order, with colors near the end.
      // changed gets its lowest bit set, so 4 becomes 5, and is then passed through
      // updateChangedFlags.
      OnboardingContent(pagerState, pages, showLeftButton, showRightButton, onEvent, scope, colors, composer, updateChangedFlags(changed or 1))
   }
}
