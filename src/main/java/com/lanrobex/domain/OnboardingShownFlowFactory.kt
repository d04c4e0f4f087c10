package com.lanrobex.domain

import com.core.utils.isOnboardingShown
import com.core.utils.setOnboardingShown
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import onboarding.OnboardingRepository

/**
 * Kind 0 emits whether onboarding was shown; any other kind marks it as shown and emits Unit.
 */
class OnboardingShownFlowFactory(
    private val repo: OnboardingRepository,
    private val kind: Int,
) {

    fun createFlow(): Flow<Any?> {

        // Only kind 0 reads the flag; any other value, negatives included, marks onboarding as
        // shown.
        return when (kind) {
            0 -> flow<Any?> { emit(repo.storage.isOnboardingShown()) }.flowOn(CoroutineDispatchers.background)
            else -> flow<Any?> {
                // The write finishes before emitting, so collectors receive Unit only after the
                // flag is set.
                repo.storage.setOnboardingShown(true)
                emit(Unit)
            }.flowOn(CoroutineDispatchers.background)
        }
    }
}
