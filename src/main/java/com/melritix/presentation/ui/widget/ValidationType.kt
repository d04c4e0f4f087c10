/*
 * Names two kinds of validation: issuance and expiry type.
 */
package com.melritix.presentation.ui.widget

enum class ValidationType {
    ISSUANCE,
    EXPIRY_TYPE
}
