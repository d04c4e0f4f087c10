/*
 * Wraps a list of AttrListPromotted values from the data response package.
 */
package com.melritix.domain.model

import com.melritix.data.response.AttrListPromotted

data class AddPromotted(
    val products: List<AttrListPromotted>)
