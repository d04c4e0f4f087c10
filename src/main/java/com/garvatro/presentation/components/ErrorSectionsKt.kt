/*
 * Composable wrappers that put error-screen and national-ID pieces inside Material 3 containers.
 * Each error screen is a Scaffold whose top bar and body both get the same onBack callback, and
 * the national-ID section is a themed Surface with 6 dp rounded corners that passes its state and
 * change callback through unchanged.
 */
package com.garvatro.presentation.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.checkout.event.CheckoutDataState
import app.theme.AppTheme

@Composable
fun ErrorScreen(onBack: () -> Unit) {
    Scaffold(
        topBar = {
            ErrorScreenTopBar(onBack)
        },
        content = {
            ErrorScreenContent(onBack)
        }
    )
}

@Composable
fun NationalIdSection(
    checkoutDataState: CheckoutDataState,
    onNationalIdChange: ((String) -> Unit)?
) {
    // The change callback stays nullable at this point, so NationalIdSectionContent decides what
    // happens when it is null.
    Surface(
        shape = RoundedCornerShape(6.dp),
        color = AppTheme.theme.getTheme().surface,
        content = {
            NationalIdSectionContent(checkoutDataState, onNationalIdChange)
        }
    )
}

@Composable
fun NewErrorScreen(onBack: () -> Unit) {
    Scaffold(
        topBar = {
            NewErrorScreenTopBar(onBack)
        },
        content = {
            NewErrorScreenContent(onBack)
        }
    )
}
