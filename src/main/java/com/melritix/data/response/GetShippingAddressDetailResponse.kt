package com.melritix.data.response

/**
 * Reply of the shipping-address details call. Callers only check that the call succeeded, so no
 * field is read from it.
 */
class GetShippingAddressDetailResponse
