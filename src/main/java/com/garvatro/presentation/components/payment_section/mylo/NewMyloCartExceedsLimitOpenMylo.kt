/*
 * A function object that calls the context's openMylo extension each time it is invoked.
 */
package com.garvatro.presentation.components.payment_section.mylo

import android.content.Context
import com.core.utils.openMylo

class NewMyloCartExceedsLimitOpenMylo(
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        context.openMylo()
    }
}
