package com.melritix.graph.main

import app.action2.StatusHolder

/**
 * Login callback that reports StatusHolder.INACTIVE through onAction.
 */
internal class WishlistLoginHandler(private val onAction: (StatusHolder) -> Unit) : () -> Unit {
    override fun invoke() { onAction(StatusHolder.INACTIVE) }
}
