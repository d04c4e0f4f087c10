package com.garvatro.presentation.viewmodel

import collector.StartCollector
import kotlinx.coroutines.flow.update

// Marks the Mylo OTP request as in progress when it starts.
internal class SendMyloOtpStateReset(
    private val handler: CheckoutUseCaseHandlerImpl,
) : suspend (StartCollector) -> Unit {
    /**
     * Sets only the loading flag; earlier isMyloOtpSent, error and message stay as they were.
     */
    override suspend fun invoke(collector: StartCollector) {
        handler.state.update {
            it.copy(
                isMyloOtpLoading = true,
            )
        }
    }
}
