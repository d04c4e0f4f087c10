/*
 * Holds the arguments of OnboardingLeftButton so the call can be replayed later with a new
 * composer.
 */
package com.lanrobex.presentation

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import events.OnBoardingEvent
import kotlinx.coroutines.CoroutineScope

class OnboardingLeftButtonLambda(
   private val modifier: Modifier,
   private val enabled: Boolean,
   private val onEvent: (OnBoardingEvent) -> Unit,
   private val pagerState: PagerState,
   private val scope: CoroutineScope,
   private val changed: Int
) : @Composable (Composer, Int) -> Unit {
   @Composable
   override fun invoke(composer: Composer, recompose: Int) {
      // The recompose argument is ignored. changed gets its lowest bit set, so 2 becomes 3, and
      // then goes through updateChangedFlags.
      OnboardingLeftButton(modifier, enabled, onEvent, pagerState, scope, composer, updateChangedFlags(changed or 1))
   }
}
