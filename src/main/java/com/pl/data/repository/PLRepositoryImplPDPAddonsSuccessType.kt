/*
 * Type token for AddonDTOResponse, keeping the exact target type for parsing.
 */
package com.pl.data.repository

import com.pl.data.dto.addonDTO.AddonDTOResponse
import com.google.gson.reflect.TypeToken

class PLRepositoryImplPDPAddonsSuccessType : TypeToken<AddonDTOResponse>()
