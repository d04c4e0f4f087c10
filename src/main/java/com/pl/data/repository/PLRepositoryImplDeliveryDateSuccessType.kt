/*
 * Type token for PDPDeliveryDateDto, used when parsing successful delivery date bodies.
 */
package com.pl.data.repository

import com.pl.data.dto.pdp.PDPDeliveryDateDto
import com.google.gson.reflect.TypeToken

class PLRepositoryImplDeliveryDateSuccessType : TypeToken<PDPDeliveryDateDto>()
