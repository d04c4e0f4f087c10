package com.pl.data.repository

import com.pl.data.dto.PromotionGuideResponse
import v7.a_2

/**
 * Its type is the gson target for successful promotion guide bodies.
 */
class PromotionGuideResponseType : a_2<PromotionGuideResponse>()
