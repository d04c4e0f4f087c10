package com.meldelio.adsfusionandroid.ads.data.datasource

import com.meldelio.adsfusionandroid.ads.data.model.torrinia.TorriNiaResponse
import com.google.gson.reflect.TypeToken

/**
 * Subclassing TypeToken keeps TorriNiaResponse available to Gson at runtime.
 */
class TorriNiaDetailsResponseType : TypeToken<TorriNiaResponse>()
