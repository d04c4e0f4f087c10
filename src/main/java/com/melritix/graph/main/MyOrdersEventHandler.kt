package com.melritix.graph.main

import app.orders.MyOrdersEvent
import com.account.presentation.myorder.MyOrdersViewModel

/**
 * Passes every my-orders screen event straight to the view model.
 */
internal class MyOrdersEventHandler(private val viewModel: MyOrdersViewModel) : (MyOrdersEvent) -> Unit {
    override fun invoke(event: MyOrdersEvent) {
        viewModel.onEvent(event)
    }
}
