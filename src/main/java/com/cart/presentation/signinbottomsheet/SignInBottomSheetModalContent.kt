/*
 * Renders the sign-in sheet body as a padded column and connects its callbacks to the sheet's
 * state. Phone and OTP edits go through a PhoneOtpCallbacks bundle. Confirm and dismiss both clear
 * sheetVisibleState and launch hide() in the given scope. They call the caller's onDismiss only
 * after hiding completes with the sheet no longer visible.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import auth.AuthState
import com.core.presentation.components.TermsAndConditionsLink
import com.core.utils.BuildConfigs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import phoneotp.PhoneOtpCallbacks
import sheet.SheetCallbacks
import com.auth.presentation.AuthViewModel

@OptIn(ExperimentalMaterial3Api::class)
internal class SignInBottomSheetModalContent(
    private val viewModel: AuthViewModel,
    private val state: AuthState,
    private val onPhoneChanged: (String) -> Unit,
    private val onOtpChanged: (String) -> Unit,
    private val openingSource: SignInSheetOpeningSource,
    private val isSheetOpen: MutableState<Boolean>,
    private val onConfirm: (Boolean) -> Unit,
    private val sheetVisibleState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scopeOfColumn: ColumnScope) {
        // The full-width column has 16dp padding and leaves 12dp between the sign-in content and
        // the optional terms link.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            val phoneOtpCallbacks =
                PhoneOtpCallbacks(onPhoneChanged, onOtpChanged)
            // modalVisible reads isSheetOpen at this recomposition. The remembered setter keeps
            // one lambda instance across recompositions and writes straight into the shared state.
            val sheetCallbacks =
                SheetCallbacks(
                    modalVisible = isSheetOpen.value,
                    onModalVisibleChanged = remember {
                        { visible: Boolean ->
                            isSheetOpen.value = visible
                        }
                    },
                    onConfirm = { visible: Boolean ->
                        sheetVisibleState.value = false
                        scope
                            .launch {
                                // hide() suspends until the sheet finishes hiding, while
                                // onConfirm(visible) below runs at once without waiting for it.
                                sheetState.hide()
                            }
                            // Dismiss only once the sheet has actually been hidden
                            .invokeOnCompletion {
                                // The completion handler also runs if the coroutine is cancelled,
                                // so this check keeps onDismiss from firing while the sheet is
                                // still shown.
                                if (!sheetState.isVisible) {
                                    sheetVisibleState.value = false
                                    onDismiss()
                                }
                            }
                        onConfirm(visible)
                    },
                    onDismiss = {
                        sheetVisibleState.value = false
                        scope
                            .launch {
                                sheetState.hide()
                            }
                            .invokeOnCompletion {
                                // This is the same guard as on confirm: the caller hears of the
                                // dismissal only after the sheet is actually hidden.
                                if (!sheetState.isVisible) {
                                    sheetVisibleState.value = false
                                    onDismiss()
                                }
                            }
                    }
                )
            // SignInContent gets both callback bundles built above, along with the view model,
            // state and opening source.
            SignInContent(
                viewModel = viewModel,
                state = state,
                openingSource = openingSource,
                callbacks = sheetCallbacks,
                phoneOtpCallbacks = phoneOtpCallbacks
            )
            // The terms link, in the state's current language, appears only when
            // BuildConfigs.IS_HUAWEI is true.
            if (BuildConfigs.IS_HUAWEI) {
                TermsAndConditionsLink(
                    state.currentLang
                )
            }
        }
    }
}
