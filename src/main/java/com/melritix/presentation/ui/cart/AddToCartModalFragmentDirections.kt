/*
 * Builds NavDirections for the two navigation actions that leave the add-to-cart modal, one to the
 * cart detail and one to the cart. Each factory wraps its fromPage value, which defaults to 0, in
 * a private data class. That class reports the action's resource id and puts fromPage into a new
 * Bundle under "from_page" on every read of arguments.
 */
package com.melritix.presentation.ui.cart

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melritix.R

/**
 * The private constructor leaves the companion factories as the only way to obtain directions.
 */
class AddToCartModalFragmentDirections private constructor() {

   companion object {
       fun navigateGoToCartDetail(fromPage: Int = 0): NavDirections {
           return NavigateGoToCartDetail(fromPage)
       }

       fun toCart(fromPage: Int = 0): NavDirections {
           return ToCart(fromPage)
       }
   }

   private data class NavigateGoToCartDetail(val fromPage: Int = 0) : NavDirections {
       override val actionId: Int
           get() = R.id.navigate_go_to_cart_detail

       override val arguments: Bundle
           get() {
               val result = Bundle()
               result.putInt("from_page", fromPage)
               return result
           }
   }

   private data class ToCart(val fromPage: Int = 0) : NavDirections {
       override val actionId: Int
           get() = R.id.to_cart

       override val arguments: Bundle
           get() {
               val result = Bundle()
               result.putInt("from_page", fromPage)
               return result
           }
   }
}
