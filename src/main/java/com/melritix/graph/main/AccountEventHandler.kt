/*
 * Adapts AccountViewModel.onEvent to a plain function, so the screen passes each AccountEvent
 * straight through.
 */
package com.melritix.graph.main

import com.account.presentation.account.AccountViewModel
import account.AccountEvent

internal class AccountEventHandler(private val viewModel: AccountViewModel) : (AccountEvent) -> Unit {
    override fun invoke(event: AccountEvent) {
        viewModel.onEvent(event)
    }
}
