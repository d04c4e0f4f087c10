package com.meldelio.adsfusionandroid.ads.data.datasource

import com.meldelio.adsfusionandroid.ads.data.model.torrinia.productslider.ProductSliderResponse
import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps ProductSliderResponse available to Gson at runtime.
 */
class ProductSliderItemsResponseType : TypeToken<ProductSliderResponse>()
