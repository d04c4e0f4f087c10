/*
 * Returns the index as an Int; a null or non-numeric argument makes the cast throw.
 */
package com.account.presentation.deliveryinformation

import kotlin.jvm.internal.Lambda

internal object SelectCityAndAreaTypeLambda : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(index: Any?): Any {
        return (index as Number).toInt()
    }
}
