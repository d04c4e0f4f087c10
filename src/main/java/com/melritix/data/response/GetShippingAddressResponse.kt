package com.melritix.data.response

/**
 * Reply to adding a delivery address (shipping-information call). Callers only check that the
 * call succeeded, so no field is read from it.
 */
class GetShippingAddressResponse
