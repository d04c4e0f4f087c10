/*
 * Declares a single no-argument callback for a submit-button click.
 */
package com.melritix.presentation.ui.vendorpage

    interface SubmitReviewBtnAction {
        fun onSubmitButtonClick()
    }
