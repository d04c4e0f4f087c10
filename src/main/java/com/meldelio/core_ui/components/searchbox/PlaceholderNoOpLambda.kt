/*
 * Instance provides one shared object, so callers need not allocate a new one.
 */
package com.meldelio.core_ui.components.searchbox

/**
 * No-op lambda.
 */
private class PlaceholderNoOpLambda : () -> Unit {
    override fun invoke() { }

    companion object {
        val Instance = PlaceholderNoOpLambda()
    }
}
