/*
 * Holds configuration strings: access code, merchant and store ids, four redirect urls, and
 * request and response SHA values.
 */
package com.melritix.domain.model

data class PayfortConfig(
    val accessCode: String,
    val merchantId: String,
    val returnUrl: String,
    val successUrl: String,
    val failureUrl:String,
    val pendingPaymentUrl:String,
    val shaRequest:String,
    val shaResponse:String,
    val storeId:String
)
