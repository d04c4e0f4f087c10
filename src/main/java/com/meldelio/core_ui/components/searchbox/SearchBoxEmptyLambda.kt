/*
 * Instance holds one reusable object that ignores every call, so no new object is needed for each
 * use.
 */
package com.meldelio.core_ui.components.searchbox

/**
 * Empty lambda implementation.
 */
private class SearchBoxEmptyLambda : () -> Unit {
    override fun invoke() { }

    companion object {
        val Instance = SearchBoxEmptyLambda()
    }
}
