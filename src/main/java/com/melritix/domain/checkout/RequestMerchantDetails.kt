/*
 * Pairs a language string with a merchantID, both required and non-null.
 */
package com.melritix.domain.checkout

data class RequestMerchantDetails(val language:String,val merchantID:String)
