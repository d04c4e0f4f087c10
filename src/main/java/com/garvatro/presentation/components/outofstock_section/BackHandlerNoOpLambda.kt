package com.garvatro.presentation.components.outofstock_section

/**
 * Back handler callback that ignores the back press while the sheet is shown.
 */
internal object BackHandlerNoOpLambda : () -> Unit {
    /**
     * With an empty body, the back press has no effect on the sheet.
     */
    override fun invoke() {}
}
