package com.melritix.graph.main

import app.action2.StatusHolder

/**
 * Logout callback that reports StatusHolder.ACTIVE through the shared onAction.
 */
internal class AccountLogoutHandler(private val onAction: (StatusHolder) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction(StatusHolder.ACTIVE)
    }
}
