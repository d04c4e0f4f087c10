/*
 * Holds the colors, the button visibility flags, the pager state, the callback and the scope, so
 * OnboardingNavigationButtons can be called again with a new composer.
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

class OnboardingNavigationButtonsLambda(
   private val colors: MutableState<NeutralPalette>,
   private val showLeftButton: Boolean,
   private val showRightButton: Boolean,
   private val pagerState: PagerState,
   private val onEvent: (OnBoardingEvent) -> Unit,
   private val scope: CoroutineScope,
   private val changed: Int
) : @Composable (Composer, Int) -> Unit {
   @Composable
   override fun invoke(composer: Composer, recompose: Int) {
      // The argument order matches the named call in OnboardingContentLambda. changed has its
      // lowest bit forced on, so 0 becomes 1, before updateChangedFlags; the recompose parameter
      // is unused.
      OnboardingNavigationButtons(colors, showLeftButton, showRightButton, pagerState, onEvent, scope, composer, updateChangedFlags(changed or 1))
   }
}
