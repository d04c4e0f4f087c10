/*
 * Plain value holder passing a card token, save-card flag and CVV.
 */
package com.melritix.domain.checkout

data class SaveFawryCardTokenToMagenoParam(
    val token: String,
    val saveCard: Int,
    val cvv: String
)
