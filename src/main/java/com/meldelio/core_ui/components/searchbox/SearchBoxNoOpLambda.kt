/*
 * Exposes one shared instance through Instance, so callers reuse a single object.
 */
package com.meldelio.core_ui.components.searchbox

/**
 * No-op lambda.
 */
private class SearchBoxNoOpLambda : () -> Unit {
    override fun invoke() { }

    companion object {
        val Instance = SearchBoxNoOpLambda()
    }
}
