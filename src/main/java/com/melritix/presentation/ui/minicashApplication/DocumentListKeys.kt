/*
 * Names document kinds, each with a fixed string held in key.
 */
package com.melritix.presentation.ui.minicashApplication

enum class DocumentListKeys(val key: String) {
    VALID_NATIONAL_ID("valid_national_id"),
    VALID_WORK_HEALTH_ID("valid_work_health_care_id_card"),
    UTILITY_BILL("utility_bill"),
    PROOF_OF_INCOME_ID("proof_of_income_id")
}
