/*
 * Forwards the single OnSaveClicked event to onConfirm on every call and keeps no state of its
 * own.
 */
package com.account.presentation.deliveryinformation

import cityarea.CityAndAreaEvent
import cityarea.OnSaveClicked
import kotlin.jvm.internal.Lambda

internal class ConfirmSelectionLambda(
    private val onConfirm: (CityAndAreaEvent) -> Unit
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val event = OnSaveClicked
        onConfirm.invoke(event)
    }
}
