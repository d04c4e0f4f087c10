/*
 * Handles a pick in the occupation list. It fires the view model's event, copies the item's id and
 * title into the fragment's employment selection and resets the employment type to NONE. It then
 * has the fragment recheck the selection and the eligibility action.
 */
package com.melritix.presentation.ui.minicashApplication

import timber.log.Timber

class OccupationClickListener(private val fragment: MinicashApplicationFragment) : MCOccupationClickListener {

    override fun onClickItem(mcOptionItem: McOptionItem) {
        fragment.viewModel.fireEventOnMcAppJobCompanyClicked()
        // An item without an id keeps the earlier selected employment id. toInt throws
        // NumberFormatException for an id that is not numeric.
        if (!mcOptionItem.id.isNullOrEmpty()) {
            fragment.selectedEmploymentId = mcOptionItem.id.toInt()
        }
        fragment.selectedEmploymentText = mcOptionItem.title ?: ""
        fragment.binding.layoutOccupationCheck.tvOccupation.requestFocus()
        Timber.d("selectedEmploymentId:${fragment.selectedEmploymentId},selectedEmploymentText:${fragment.selectedEmploymentText}")
        fragment.selectedEmploymentType = EmploymentSelectionType.NONE
        fragment.checkForSelection()
        fragment.checkForEligibilityEnableDisable()
    }
}
