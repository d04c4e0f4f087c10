/*
 * Turns a Context into a no-argument callback that calls openMylo on it each time it runs.
 */
package com.garvatro.presentation.components.payment_section.mylo

import android.content.Context
import com.core.utils.openMylo

internal class MyloCartExceedsLimitOpenMylo /* constructor */(
    private val context: Context
) : Function0<Unit> {
    override fun invoke() {
        context.openMylo()
    }


}
