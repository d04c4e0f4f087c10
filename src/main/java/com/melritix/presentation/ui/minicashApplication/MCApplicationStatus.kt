/*
 * Lists application states, each paired with an integer status code equal to its declaration
 * position.
 */
package com.melritix.presentation.ui.minicashApplication

enum class MCApplicationStatus(val status: Int) {
    DRAFT(0), SUBMITTED(1), UNDER_REVIEW(2), ON_HOLD(3), APPROVED(4), REJECTED(5), NOT_ELIGIBLE(6), APPLICATION_NOT_FOUND(7)
}
