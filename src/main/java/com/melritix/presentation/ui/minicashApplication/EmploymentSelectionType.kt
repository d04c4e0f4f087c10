/*
 * Enumerates the employment choice: university, company or neither.
 */
package com.melritix.presentation.ui.minicashApplication

enum class EmploymentSelectionType {
    UNIVERSITY,
    COMPANY,
    NONE
}
