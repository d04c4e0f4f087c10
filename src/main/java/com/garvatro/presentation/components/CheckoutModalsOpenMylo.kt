/*
 * Binds a Context so that openMylo can be called later as a plain no-argument action.
 */
package com.garvatro.presentation.components

import android.content.Context
import com.core.utils.openMylo

internal class CheckoutModalsOpenMylo(
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        context.openMylo()
    }
}
