package com.lanrobex.presentation

/**
 * Onboarding screen state: the feedback name and phone that go with the feedback event when
 * feedback is on, and whether the last page's button shows its loading label.
 */
data class OnBoardingState(
    val currentPage: Int = 0,
    val fullName: String = "",
    val phone: String = "",
    val feedbackEnabled: Boolean = false,
    val isLoading: Boolean = false,
)
