package com.garvatro.presentation.components.outofstock_section

/**
 * Stateless callback that does nothing.
 */
internal object SheetNoOpLambda : () -> Unit {
    /**
     * One shared instance with no state, so every use passes the same object.
     */
    override fun invoke() {}
}
