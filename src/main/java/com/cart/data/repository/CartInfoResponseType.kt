/*
 * Captures CartInfoDto as a reflected Type so Gson can parse successful cart info bodies.
 */
package com.cart.data.repository

import com.cart.data.dto.CartInfoDto
import com.google.gson.reflect.TypeToken

class CartInfoResponseType : TypeToken<CartInfoDto>()
