/*
 * Captures the full List<OtherOfferDto> type, so parsed elements are OtherOfferDto and not generic
 * maps.
 */
package com.pl.data.repository

import com.pl.data.dto.pdp.OtherOfferDto
import com.google.gson.reflect.TypeToken

class PLRepositoryImplOtherOffersSuccessType : TypeToken<List<OtherOfferDto>>()
