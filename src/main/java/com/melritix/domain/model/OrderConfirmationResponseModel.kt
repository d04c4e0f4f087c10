/*
 * Wraps the list of confirmed orders that an order confirmation returns.
 */
package com.melritix.domain.model

data class OrderConfirmationResponseModel(val orders:List<ConfirmationOrdersModel>)
