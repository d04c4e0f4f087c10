/*
 * Wraps the fixed text in a new ShareRequest and sends it to the callback on every invocation.
 */
package com.pl.presentation.pdp

import app.product.model.ShareRequest

class ShareRequestAction(
    private val text: String,
    private val callback: (ShareRequest) -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback(ShareRequest(text))
    }
}
