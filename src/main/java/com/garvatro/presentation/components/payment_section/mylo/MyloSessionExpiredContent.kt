/*
 * Renders the session-expired content as a composable function object. A top-aligned column holds
 * a c_2.e call, drawn at 1.5 dp in the theme's subtle outline colour. Below it, a full-width box
 * centres a c_2.i call whose click runs onDismiss and then onSignIn.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

class MyloSessionExpiredContent(
    private val onDismiss: () -> Unit,
    private val onSignIn: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            androidx.compose.material3.c_2.e(
                modifier = Modifier,
                thickness = 1.5.dp,
                color = AppTheme.theme.color.outline.subtle,
            )

            val borderWidth = AppTheme.theme.borderWidth
            Box(
                Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // Each click calls onDismiss before onSignIn. The content lambda is the shared
                // sessionExpiredContent1 from MyloSessionExpiredComposables.
                androidx.compose.material3.c_2.i(
                    onClick = {
                        onDismiss()
                        onSignIn()
                    },
                    content = MyloSessionExpiredComposables.sessionExpiredContent1,
                )
            }
        }
    }
}
