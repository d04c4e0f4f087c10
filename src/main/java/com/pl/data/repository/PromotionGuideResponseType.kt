/*
 * Gson type token so that promotion guide JSON decodes into PromotionGuideResponse.
 */
package com.pl.data.repository

import com.pl.data.dto.PromotionGuideResponse
import com.google.gson.reflect.TypeToken

class PromotionGuideResponseType : TypeToken<PromotionGuideResponse>()
