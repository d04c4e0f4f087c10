/*
 * Shared stateless callback; invoking it has no effect.
 */
package com.garvatro.presentation.delivery_options

internal object DeliveryOptionCardNoOpAction: Function0<Unit> {
    override operator fun invoke() = Unit
}
