/*
 * Combines the caller's confirm handler and the opening of Mylo into one no-argument callback.
 */
package com.garvatro.presentation.components.payment_section.mylo

import android.content.Context
import com.core.utils.openMylo

internal class MyloOverdueConfirmAndOpenMylo /* constructor */(
    private val context: Context,
    private val onConfirm: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onConfirm.invoke()
        // Runs only after onConfirm returns normally.
        context.openMylo()
    }


}
