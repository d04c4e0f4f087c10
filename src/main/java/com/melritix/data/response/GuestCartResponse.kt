package com.melritix.data.response

/**
 * One entry of the reply to the guest-cart save calls (saveDetails, saveExistingMobileData).
 * Callers only check that the call succeeded, so no field is read from it.
 */
class GuestCartResponse
