/*
 * Holds a card token and a CVV string, with saveCard held as an Int rather than a Boolean.
 */
package com.melritix.domain.checkout

data class SaveCardTokenParam(val token:String,val saveCard:Int, val cvv:String)
