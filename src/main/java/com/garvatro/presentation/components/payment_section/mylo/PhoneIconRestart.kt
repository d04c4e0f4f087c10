/*
 * Stateless wrapper; each invocation just renders PhoneIcon.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.runtime.Composable

internal class PhoneIconRestart {
    @Composable
    operator fun invoke() {
        PhoneIcon()
    }
}
