/*
 * Contract for fetching the checkout form's lookup option lists.
 */
package com.melritix.data.checkout

import com.melritix.data.response.FormOptionsResponse

interface LookupPropertiesDataSource {
    suspend fun getFormOptions(): List<FormOptionsResponse>
    suspend fun getFormOptionsNewMC(): List<FormOptionsResponse>
}
