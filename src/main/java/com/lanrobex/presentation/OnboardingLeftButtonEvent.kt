/*
 * Click handler that ignores the pager and sends OnBoardingEvent.Finish to onEvent.
 */
package com.lanrobex.presentation


class OnboardingLeftButtonEvent(
   private val onEvent: (OnBoardingEvent) -> Unit
) : () -> Unit {
   override fun invoke() {
      onEvent(OnBoardingEvent.Finish)
   }
}
