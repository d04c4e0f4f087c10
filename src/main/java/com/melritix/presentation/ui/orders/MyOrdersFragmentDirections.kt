/*
 * Builds the navigation action that opens order detail, carrying the order id under the "order_id"
 * Bundle key. Callers can get it only through toOrderDetail.
 */
package com.melritix.presentation.ui.orders

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melritix.R

class MyOrdersFragmentDirections private constructor() {
  private data class ToOrderDetail(
    val orderId: String,
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_order_detail

    /**
     * A new Bundle is built on each read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("order_id", this.orderId)
      return result
    }
  }

  companion object {
    fun toOrderDetail(orderId: String): NavDirections = ToOrderDetail(orderId)
  }
}
