/*
 * Subclasses TypeToken so Gson can recover PLPDto as a runtime type.
 */
package com.pl.data.repository

import com.pl.data.dto.new_plp.PLPDto
import com.google.gson.reflect.TypeToken

class ProductsBySearchQueryPlpTypeToken: TypeToken<PLPDto>()
