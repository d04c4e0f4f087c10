/*
 * Plain record of an item's image, title, position, store, link and status.
 */
package com.melritix.domain.model

data class Exclusive(
    val exclusiveId: Int,
    val image: String,
    val title: String,
    val position: Int,
    val storeId: Int,
    val url: String,
    val redirectRedirectKey: String,
    val status: Int
)
