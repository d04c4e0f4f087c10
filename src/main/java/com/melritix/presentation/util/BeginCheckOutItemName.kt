/*
 * Gives a cart response's item name as text; a null response or null name becomes the string
 * "null".
 */
package com.melritix.presentation.util

import com.melritix.data.response.CartListResponse

object BeginCheckOutItemName : (CartListResponse?) -> CharSequence {
    override fun invoke(response: CartListResponse?): CharSequence {
        return response?.itemName.toString()
    }
}
