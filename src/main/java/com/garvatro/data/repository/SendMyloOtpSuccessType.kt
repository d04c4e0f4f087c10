/*
 * Captures Unit as a Gson TypeToken so it can be deserialized by reflection.
 */
package com.garvatro.data.repository

import com.google.gson.reflect.TypeToken

class SendMyloOtpSuccessType : TypeToken<Unit>()
