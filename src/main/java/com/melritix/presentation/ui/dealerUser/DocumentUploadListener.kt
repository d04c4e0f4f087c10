/*
 * Receives attach taps by row position and type, and delete taps as a triple of position, document
 * id and type.
 */
package com.melritix.presentation.ui.dealerUser

interface DocumentUploadListener {
    fun onAttachDocument(position: Int, documentType: DocumentType)
    fun onDeleteDocument(params: Triple<Int, Int, DocumentType>)
}
