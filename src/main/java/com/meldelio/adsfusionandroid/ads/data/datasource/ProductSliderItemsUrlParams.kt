/*
 * Copies query parameters into the given map; putAll replaces values under keys already present.
 */
package com.meldelio.adsfusionandroid.ads.data.datasource

class ProductSliderItemsUrlParams(
    private val queryParams: Map<String, String>,
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(urlParams: MutableMap<String, String>) {
        urlParams.putAll(queryParams)
    }
}
