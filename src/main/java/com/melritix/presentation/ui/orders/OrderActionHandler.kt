/*
 * Callback for an order item click, passing its ids and redeem points.
 */
package com.melritix.presentation.ui.orders

interface OrderActionHandler {
    fun onClickItem(id:String?,entityId:String?,redeemPoints:Int)
}
