/*
 * Holds banner data as a slider Slide. The Slide is built from bannerId via toInt(), which keeps
 * the low 32 bits, plus image and 0.
 */
package com.melritix.domain.model

import ir.apend.slider.model.Slide

data class HomeBanner(
    val bannerId: Long,
    val image: String,
    val title : String,
    val position : Int,
    val storeId : Long,
    var type : Int,
    var vendorId: Int,
    val productSku: String,
    val categoryId: Long,
    val searchKey: String,
    val url: String,
    val status: Int,
    var isEventTriggered: Boolean = false ,
): Slide(
    bannerId.toInt(),
    image,
    0
)
