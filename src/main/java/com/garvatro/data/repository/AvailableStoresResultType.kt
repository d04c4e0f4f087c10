/*
 * Captures the nullable AvailableStoresDto type so Gson can deserialize success bodies.
 */
package com.garvatro.data.repository

import com.garvatro.data.dto.AvailableStoresDto
import com.google.gson.reflect.TypeToken

class AvailableStoresResultType : TypeToken<AvailableStoresDto?>()
