package com.melritix.domain.notifyinstock

/**
 * Body of the notify-me-when-in-stock request: the product, the signed-in customer and the
 * website and store it is asked from.
 */
data class notifyInStockParams(
    val prodId: Int?,
    val customerid: Int,
    val websiteId: Int?,
    val storeId: Int
)
