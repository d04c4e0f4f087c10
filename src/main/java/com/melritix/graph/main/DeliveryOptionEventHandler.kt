/*
 * Wraps the view model's onEvent as a function value and passes every delivery option event
 * through unchanged.
 */
package com.melritix.graph.main

import delivery.DeliveryOptionEvent
import com.garvatro.presentation.delivery_options.DeliveryOptionViewModel

class DeliveryOptionEventHandler(
    private val model: DeliveryOptionViewModel
) : (DeliveryOptionEvent) -> Unit {

    override fun invoke(event: DeliveryOptionEvent) {
        model.onEvent(event)
    }
}
