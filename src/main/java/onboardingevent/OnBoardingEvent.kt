package onboardingevent

/** The onboarding screen's events, as the activity names them. */
typealias OnBoardingEvent = com.lanrobex.presentation.OnBoardingEvent
