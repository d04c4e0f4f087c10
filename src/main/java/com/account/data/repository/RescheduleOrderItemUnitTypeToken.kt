/*
 * Fixes Unit as the type argument, which is exposed through the token's type.
 */
package com.account.data.repository

import v7.TypeToken

class RescheduleOrderItemUnitTypeToken : TypeToken<Unit>()
