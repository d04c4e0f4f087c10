/*
 * Returns a cart response's extension-attribute category as text, giving the literal word "null"
 * when the response, its attributes or the category is missing or empty.
 */
package com.melritix.presentation.util

import com.melritix.data.response.CartListResponse

object BeginCheckOutCategory : (CartListResponse?) -> CharSequence {
    override fun invoke(response: CartListResponse?): CharSequence {
        val categoriesList = response?.cartExtensionAttributes?.category
        return if (categoriesList.isNullOrEmpty()) "null" else {
            categoriesList
        }
    }
}
