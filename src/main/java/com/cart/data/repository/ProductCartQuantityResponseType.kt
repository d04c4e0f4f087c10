/*
 * Holds OfferingCartCountResponse as a reflected Type so Gson can decode product quantity
 * responses.
 */
package com.cart.data.repository

import com.cart.data.dto.OfferingCartCountResponse
import com.google.gson.reflect.TypeToken

class ProductCartQuantityResponseType : TypeToken<OfferingCartCountResponse>()
