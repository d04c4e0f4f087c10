package com.melritix.graph.main

import app.action2.StatusHolder

/**
 * Cart update callback that reports StatusHolder.INACTIVE through the shared onAction.
 */
internal class AccountCartUpdateHandler(private val onAction: (StatusHolder) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction(StatusHolder.INACTIVE)
    }
}
