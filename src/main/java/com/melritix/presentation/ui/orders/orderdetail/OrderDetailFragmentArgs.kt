/*
 * Carries the order id a navigation destination needs. toBundle writes it under the key order_id,
 * and fromBundle reads it back and checks it.
 */
package com.melritix.presentation.ui.orders.orderdetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderDetailFragmentArgs(
  val orderId: String,
) : NavArgs {
  fun toBundle(): Bundle = Bundle().apply {
    this.putString("order_id", orderId)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
      bundle.setClassLoader(OrderDetailFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("order_id")) {
        __orderId = bundle.getString("order_id")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue")
      }
      return OrderDetailFragmentArgs(__orderId)
    }
  }
}
