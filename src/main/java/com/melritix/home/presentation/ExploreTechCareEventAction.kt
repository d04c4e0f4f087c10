/*
 * Forwards each invocation to the view model's tech care event handler.
 */
package com.melritix.home.presentation

class ExploreTechCareEventAction(private val viewModel: HomeViewModel) {
    suspend operator fun invoke() {
        viewModel.handleExploreTechCareEvent()
    }
}
