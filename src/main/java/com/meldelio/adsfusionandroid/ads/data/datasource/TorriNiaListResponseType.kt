package com.meldelio.adsfusionandroid.ads.data.datasource

import com.meldelio.adsfusionandroid.ads.data.model.brandshoplist.TorriNiaListResponse
import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps TorriNiaListResponse available to Gson at runtime.
 */
class TorriNiaListResponseType : TypeToken<TorriNiaListResponse>()
