package com.moengage.inapp.internal.engine

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that stores the created widget view on its bound [WidgetViewHolder].
 */
internal class NativeViewEngineCreateContainerWidgetView(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (View) -> Unit {

    /**
     * Throws ClassCastException if the bound receiver is not a WidgetViewHolder; otherwise
     * replaces any stored widgetView.
     */
    override fun invoke(p1: View) {
        (receiver as WidgetViewHolder)
            .widgetView = p1
    }
}
