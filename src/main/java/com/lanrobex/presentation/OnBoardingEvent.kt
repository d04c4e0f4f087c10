package com.lanrobex.presentation

/**
 * The onboarding buttons: Skip on the first page, Finish on the last. Either one ends onboarding
 * (OnBoardingViewModel marks it shown).
 */
sealed class OnBoardingEvent {
    data object Skip : OnBoardingEvent()
    data object Finish : OnBoardingEvent()
}
