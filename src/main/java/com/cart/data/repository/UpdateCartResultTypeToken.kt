package com.cart.data.repository

import com.cart.data.dto.UpdateCartResponse
import v7.TypeToken

/**
 * Subclassing keeps UpdateCartResponse available at runtime through .type for gson.
 */
class UpdateCartResultTypeToken : TypeToken<UpdateCartResponse>()
