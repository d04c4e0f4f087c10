/*
 * Subclass whose type tells gson.fromJson in OrderDetailsCallback to build OrderDetailsDto.
 */
package com.account.data.repository

import com.account.data.OrderDetailsDto
import v7.TypeToken

class OrderDetailsDtoTypeToken : TypeToken<OrderDetailsDto>()
