/*
 * Converts a numeric key to Int and drops any fraction, so 3.7 becomes 3.
 */
package com.account.presentation.deliveryinformation

import kotlin.jvm.internal.Lambda

internal object SelectCityAndAreaKeyLambda : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(id: Any?): Any {
        return (id as Number).toInt()
    }
}
