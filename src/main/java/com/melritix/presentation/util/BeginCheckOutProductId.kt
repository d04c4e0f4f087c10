/*
 * Gives a cart response's extension-attribute product id as text; a missing response, attributes
 * or value becomes "null".
 */
package com.melritix.presentation.util

import com.melritix.data.response.CartListResponse

object BeginCheckOutProductId : (CartListResponse?) -> CharSequence {
    override fun invoke(response: CartListResponse?): CharSequence {
        return response?.cartExtensionAttributes?.productId.toString()
    }
}
