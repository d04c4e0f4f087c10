/*
 * An immutable holder for one category entry, with data-class equality and copy over all twelve
 * fields.
 */
package com.melritix.domain.model

data class HomeCategory(
    val categoryId:Int,
    val image:String,
    val title:String,
    val backgroundColor:String,
    val position:Int,
    val storeId: Int,
    val url:String,
    val status: Int,
    val value: Int,
    val isDeal:Boolean,
    val isSmartHomeLanding:Boolean,
    val brandId:String
)
