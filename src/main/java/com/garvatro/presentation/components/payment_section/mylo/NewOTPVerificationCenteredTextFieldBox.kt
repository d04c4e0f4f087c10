/*
 * Supplies a decoration box that centers a text field's input inside all the space it is given.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable

internal object NewOTPVerificationCenteredTextFieldBox {
    var decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
        Box(Modifier.fillMaxSize(1.0f), contentAlignment = Alignment.Center) {
            // A text field's decoration box must call innerTextField exactly once.
            innerTextField()
        }
    }

}
