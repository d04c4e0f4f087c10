package com.garvatro.presentation.viewmodel

import com.core.utils.Resource
import app.checkout.event.LaunchMyloOnboarding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlin.collections.mapOf

/**
 * Loads the payment session secret for the current phone number and sends it on to launch the
 * SDK; a failure is logged and shown in the payment state.
 */
internal suspend fun PaymentViewModel.fetchSessionSecretAndLaunchSdk() {
    // collectLatest drops work on an older emission when a newer one arrives, so only the latest
    // secret is sent.
    paymentRepository.getSessionSecret(paymentState.value.phone).collectLatest { resource ->
        when (resource) {
            is Resource.Success -> {
                val secret = resource.data.sessionSecret
                // Never log secret/token values.
                actionDispatcher.send(LaunchMyloOnboarding(secret))
            }
            is Resource.Error -> {
                // The log carries only a screen tag, with no phone number or secret.
                logger.log(
                    "Payment session secret failed to load",
                    mapOf("screen" to "payment"),
                )
                // The failure message is shown in phoneError.
                paymentState.update {
                    it.copy(
                        phoneError = resource.message,
                    )
                }
            }
        }
    }
}
