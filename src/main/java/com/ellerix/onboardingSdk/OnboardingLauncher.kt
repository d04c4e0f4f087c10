package com.ellerix.onboardingSdk

/** The names the app's activity and navigation graph give the Mylo onboarding launcher. */
typealias OnboardingLauncher = MyloOnboardingResultHelper

typealias MyloOnBoardingHelper = MyloOnboardingResultHelper
