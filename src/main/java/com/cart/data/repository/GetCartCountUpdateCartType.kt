/*
 * Subclasses Gson's TypeToken so that its type resolves to UpdateCartResponse.
 */
package com.cart.data.repository

import com.cart.data.dto.UpdateCartResponse
import com.google.gson.reflect.TypeToken

class GetCartCountUpdateCartType : TypeToken<UpdateCartResponse>()
