/*
 * Mutable holder for a product list with its status, message and count.
 */
package com.melritix.domain.model

data class TorriNiaProductsListModel(
    var status: Boolean,
    var products:List<ProductModel>,
    var msg:String,
    var productCount:Int
)
