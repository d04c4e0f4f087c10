/*
 * Callback for a tap on a specification's info icon, with the position and the specification.
 */
package com.melritix.presentation.ui.productdetail

import com.melritix.data.response.ProductSpecification

interface ProductSpecificationInfoClickListener {
    fun onProductSpecificationInfoClicked(
        position : Int ,
        productSpecification: ProductSpecification)}
