package com.cart.data.repository

import com.cart.data.dto.UpdateCartResponse
import v7.TypeHolder

/**
 * Named holder whose type is UpdateCartResponse, for Gson body parsing.
 */
class GetCartCountUpdateCartType : TypeHolder<UpdateCartResponse>()
