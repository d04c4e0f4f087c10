/*
 * Handles the apply tap on a rotating promo code. It reads the code at indexState, copies it to
 * the clipboard, sets messageState to the copied string resource and sets pausedState, then
 * reports the code through onApplyCode. A launched coroutine later puts the apply prompt back and
 * clears the pause flag. The rotation effect only stops if it is handed this same pausedState.
 */
package com.pl.presentation.components

import com.pl.R
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.core.domain.model.PromoCode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PromoCodesViewApplyAction(
    private val clipboardManager: ClipboardManager,
    private val promoCodes: List<PromoCode>,
    private val coroutineScope: CoroutineScope,
    private val onApplyCode: (String) -> Unit,
    private val indexState: MutableIntState,
    private val messageState: MutableIntState,
    private val pausedState: MutableState<Boolean>
) : () -> Unit {
    // Copies the current code, pauses rotation and shows the confirmation message for 8 seconds.
    override fun invoke() {
        // indexState must lie within promoCodes. The same index also picks the code passed to
        // onApplyCode below.
        val applyCode = this@PromoCodesViewApplyAction.promoCodes[this@PromoCodesViewApplyAction.indexState.intValue].code
        clipboardManager.setText(AnnotatedString(applyCode))
        this@PromoCodesViewApplyAction.messageState.intValue = R.string.apply_promo_code_has_been_copied
        this@PromoCodesViewApplyAction.pausedState.value = true
        // Launched so the 8000 ms wait never blocks the click handler, which returns at once.
        this@PromoCodesViewApplyAction.coroutineScope.launch {
            delay(8000L)
            this@PromoCodesViewApplyAction.messageState.intValue = R.string.apply_promo_code_to_cart
            this@PromoCodesViewApplyAction.pausedState.value = false
        }
        // This reads the code from the list again rather than reusing applyCode, so it depends on
        // indexState still holding the same value.
        this@PromoCodesViewApplyAction.onApplyCode(
            this@PromoCodesViewApplyAction.promoCodes[this@PromoCodesViewApplyAction.indexState.intValue].code
        )
    }
}
