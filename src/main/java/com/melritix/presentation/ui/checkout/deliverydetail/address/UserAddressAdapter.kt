/*
 * Declares UserAddressAdapter as an empty class with no members or supertype.
 */
package com.melritix.presentation.ui.checkout.deliverydetail.address

class UserAddressAdapter
