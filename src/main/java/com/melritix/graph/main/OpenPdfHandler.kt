package com.melritix.graph.main

import android.content.Context
import com.core.utils.openPdf
import orderdetails.InvoiceDownloaded

/**
 * Handles one-off effects by opening the downloaded invoice file the effect carries as a PDF.
 */
internal class OpenPdfHandler(private val context: Context) : (InvoiceDownloaded) -> Unit {
    override fun invoke(effect: InvoiceDownloaded) {
        when (effect) {
            is InvoiceDownloaded -> context.openPdf(effect.file)
        }
    }
}
