/*
 * A named Gson TypeToken whose type resolves to PromoCodeGenericResponse for deserialization.
 */
package com.pl.data.repository

import com.pl.data.dto.promo.PromoCodeGenericResponse
import com.google.gson.reflect.TypeToken

class PromoCodeGenericTypeToken : TypeToken<PromoCodeGenericResponse>()
