/*
 * Names the guarantor steps, each with a fixed string in typeName.
 */
package com.melritix.presentation.ui.minicashApplication

enum class GuarantorFlow(val typeName: String) {
    RELATION("guarantor_relation"),
    INFORMATION("guarantor_info"),
    ADDRESS("guarantor_address")
}
