/*
 * Lists the three document kinds and maps each one to a fixed integer code from 1 to 3 through
 * type.
 */
package com.melritix.presentation.ui.dealerUser

enum class DocumentType {
    IS_REGISTRATION_DOC,
    IS_NATIONAL_ID_DOC,
    IS_TAX_VAT_DOC;

    companion object {
        fun type(any: DocumentType): Int {
            // This `when` has no else branch, so adding a constant will not compile until it gets
            // a code here.
            return when (any) {
                IS_REGISTRATION_DOC -> 1
                IS_NATIONAL_ID_DOC -> 2
                IS_TAX_VAT_DOC -> 3
            }
        }
    }
}
