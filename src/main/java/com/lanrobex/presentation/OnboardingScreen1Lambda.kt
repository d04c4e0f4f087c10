/*
 * Replays OnboardingScreen1, which takes no arguments of its own, with the caller's composer.
 */
package com.lanrobex.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class OnboardingScreen1Lambda(
   private val changed: Int
) : @Composable (Composer, Int) -> Unit {
   @Composable
   override fun invoke(composer: Composer, recompose: Int) {
      // recompose is unused. changed or 1 sets the lowest bit before updateChangedFlags.
      OnboardingScreen1(composer, updateChangedFlags(changed or 1))
   }
}
