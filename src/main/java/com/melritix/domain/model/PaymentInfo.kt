/*
 * Holds one payment card's details with its selection flags; most fields are mutable, and
 * instalment details default to an empty list.
 */
package com.melritix.domain.model

import com.melritix.data.response.MinicashInstalment

data class PaymentInfo(
    val token: String?,
    var lastFourDigits : String?,
    val createdDate: String?,
    var brand: String?,
    var moto :String?,
    var newCard : String?,
    val isContinueClicked : Boolean,
    var instalmentDetails : List<MinicashInstalment> = emptyList(),
    var isDummy : Boolean,
    var isSelected : Boolean

)
