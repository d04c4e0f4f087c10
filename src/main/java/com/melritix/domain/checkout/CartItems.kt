package com.melritix.domain.checkout

/**
 * A cart line of the card-payment signature request (SignatureParam.creditCardItems). No caller
 * builds or reads one, so it carries no field.
 */
class CartItems
