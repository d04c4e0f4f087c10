package com.melritix.graph.main

import android.content.Context
import com.core.utils.openPdf
import orderdetails.OpenPdfEffect

/**
 * Handles one-off effects by opening the file the effect carries as a PDF.
 */
internal class OpenPdfHandler(private val context: Context) : (OpenPdfEffect) -> Unit {
    override fun invoke(effect: OpenPdfEffect) {
        when (effect) {
            is OpenPdfEffect -> context.openPdf(effect.file)
        }
    }
}
