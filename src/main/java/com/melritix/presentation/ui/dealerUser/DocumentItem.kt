/*
 * Holds one document row's type and a mutable attached flag that the row reads when it binds.
 */
package com.melritix.presentation.ui.dealerUser

data class DocumentItem(
    val documentType: DocumentType,
    var isFileAttached: Boolean
)
