package com.pl.presentation.plp

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import base.PainterResources
import com.meldelio.core_ui.components.buttons.AppButton
import com.meldelio.core_ui.components.buttons.ButtonType
import com.melritix.R
import plp.AuthRequest
import plp.LoginRequested
import plp.SignUpRequested

/**
 * Asks a guest to sign in or sign up (written: absent from the tree; a wishlist change needs an
 * account). The choice goes to onAuthAction, a dismissal to onDismiss; a signed-in user
 * (state.authenticated) is not asked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AuthBottomSheet(
    onAuthAction: (AuthRequest) -> Unit,
    state: PainterResources,
    onDismiss: () -> Unit
) {
    if (state.authenticated) return
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.sign_in),
                onClick = { onAuthAction(LoginRequested) }
            )
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                type = ButtonType.SECONDARY,
                text = stringResource(R.string.sign_up),
                onClick = { onAuthAction(SignUpRequested) }
            )
        }
    }
}
