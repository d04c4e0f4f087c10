/*
 * Builds the navigation action to the submit-review destination and packs vendorId under the key
 * the arguments class reads.
 */
package com.melritix.presentation.ui.vendorpage

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melritix.R

class VendorAllReviewsFragmentDirections private constructor() {
  private data class ToSubmitReview(
    val vendorId: String? = "null"
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.to_submit_review

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("vendorId", this.vendorId)
        return result
      }
  }

  companion object {
    /**
     * Callers receive only NavDirections, and the concrete action class stays private.
     */
    fun toSubmitReview(vendorId: String? = "null"): NavDirections = ToSubmitReview(vendorId)
  }
}
