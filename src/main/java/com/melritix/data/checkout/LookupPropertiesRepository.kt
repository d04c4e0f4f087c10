/*
 * Contract through which callers get the form option lists.
 */
package com.melritix.data.checkout

import com.melritix.data.response.FormOptionsResponse

interface LookupPropertiesRepository {
    suspend fun getFormOptions(): List<FormOptionsResponse>
    suspend fun getFormOptionsNewMC(): List<FormOptionsResponse>
}
