/*
 * Replays OnboardingMainScreen with the stored colors state and event callback, using the composer
 * supplied at call time.
 */
package com.lanrobex.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import design.tokens.NeutralPalette
import events.OnBoardingEvent

class OnboardingMainScreenLambda(
   private val colors: MutableState<NeutralPalette>,
   private val onEvent: (OnBoardingEvent) -> Unit,
   private val changed: Int
) : @Composable (Composer, Int) -> Unit {
   @Composable
   override fun invoke(composer: Composer, recompose: Int) {
      // recompose is ignored. Only the stored changed value, with bit 0 set by changed or 1,
      // reaches updateChangedFlags.
      OnboardingMainScreen(colors, onEvent, composer, updateChangedFlags(changed or 1))
   }
}
