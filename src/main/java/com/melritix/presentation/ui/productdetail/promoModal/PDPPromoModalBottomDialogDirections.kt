/*
 * Builds navigation directions for the promo bottom dialog: one action to the cart that carries a
 * from_page int, and one action to the walkthrough that carries no arguments. Callers receive only
 * NavDirections.
 */
package com.melritix.presentation.ui.productdetail.promoModal

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.melritix.R

/**
 * The constructor is private, so this class is never instantiated and callers use only the
 * companion factories.
 */
class PDPPromoModalBottomDialogDirections private constructor() {
  private data class ActionFromMcPromoToCart(
    val fromPage: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_from_mc_promo_to_cart

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        result.putInt("from_page", this.fromPage)
        return result
      }
  }

  companion object {
    fun actionFromMcPromoToCart(fromPage: Int = 0): NavDirections = ActionFromMcPromoToCart(fromPage)

    fun actionNavigationBottomPromoModalToWalkthroughFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_bottom_promo_modal_to_walkthroughFragment)
  }
}
