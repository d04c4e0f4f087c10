/*
 * Each call runs onDismiss first, then opens Mylo through the context's openMylo extension.
 */
package com.garvatro.presentation.components.payment_section.mylo

import android.content.Context
import com.core.utils.openMylo

class NewMyloOverdueDismissAndOpen(
    private val context: Context,
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
        context.openMylo()
    }
}
