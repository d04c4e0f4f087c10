/*
 * Gson type token for parsing successful update-cart bodies into UpdateCartResponse.
 */
package com.cart.data.repository

import com.cart.data.dto.UpdateCartResponse
import com.google.gson.reflect.TypeToken

class UpdateCartResultTypeToken : TypeToken<UpdateCartResponse>()
