package com.melritix.data.notifyinstock

/**
 * Server reply to a notify-me request: status "1" means accepted; message is shown either way.
 */
data class RespNotifyInStock(
    val status: String,
    val message: String
)
