package onboarding

import app.datastore.LocalPreferences

/**
 * Where the "onboarding shown" flag is kept (read and set by OnboardingShownFlowFactory).
 */
class OnboardingRepository(val storage: LocalPreferences)
