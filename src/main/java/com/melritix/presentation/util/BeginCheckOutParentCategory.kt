/*
 * Gives a cart response's extension-attribute parent category as text; a missing response,
 * attributes or value becomes "null".
 */
package com.melritix.presentation.util

import com.melritix.data.response.CartListResponse

object BeginCheckOutParentCategory : (CartListResponse?) -> CharSequence {
    override fun invoke(response: CartListResponse?): CharSequence {
        return response?.cartExtensionAttributes?.parentCategory.toString()
    }
}
