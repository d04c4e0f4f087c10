/*
 * Gives Gson the runtime Type of BaseErrorResponse, used to parse unsuccessful response bodies.
 */
package com.meldelio.adsfusionandroid.ads.data.datasource

import com.meldelio.adsfusionandroid.ads.data.model.error.BaseErrorResponse
import com.google.gson.reflect.TypeToken

class ProductSliderItemsErrorType : TypeToken<BaseErrorResponse>()
