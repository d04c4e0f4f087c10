/*
 * Stores the arguments of OnboardingRightButton, including isLastPage and the colors state, so the
 * call can be replayed with the composer given at invoke time.
 */
package com.lanrobex.presentation

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import design.tokens.NeutralPalette
import events.OnBoardingEvent
import kotlinx.coroutines.CoroutineScope

class OnboardingRightButtonLambda(
   private val modifier: Modifier,
   private val isLastPage: Boolean,
   private val onEvent: (OnBoardingEvent) -> Unit,
   private val pagerState: PagerState,
   private val scope: CoroutineScope,
   private val colors: MutableState<NeutralPalette>,
   private val changed: Int
) : @Composable (Composer, Int) -> Unit {
   @Composable
   override fun invoke(composer: Composer, recompose: Int) {
      // The recompose argument is discarded. The stored changed value has bit 0 set, so 6 becomes
      // 7, and is passed through updateChangedFlags.
      OnboardingRightButton(modifier, isLastPage, onEvent, pagerState, scope, colors, composer, updateChangedFlags(changed or 1))
   }
}
