package onboarding

import app.payment2.PaymentCanceled
import app.payment2.SyncLogSupplier

/** What the Mylo onboarding activity returned (app.payment2.PaymentResultContract). */
internal typealias OnboardingResult = SyncLogSupplier

/** The onboarding activity was left without a result. */
internal typealias OnboardingFailure = PaymentCanceled
