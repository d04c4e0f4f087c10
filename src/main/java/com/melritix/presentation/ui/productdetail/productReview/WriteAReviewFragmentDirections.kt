/*
 * Supplies the navigation request for the submit_review_screen action, which carries no arguments,
 * through a companion factory; the class itself cannot be instantiated.
 */
package com.melritix.presentation.ui.productdetail.productReview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melritix.R

class WriteAReviewFragmentDirections private constructor() {
  public companion object {
    public fun submitReviewScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.submit_review_screen)
  }
}
