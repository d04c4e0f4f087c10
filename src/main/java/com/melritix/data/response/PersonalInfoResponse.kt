package com.melritix.data.response

/**
 * Reply of the minicash customer-details read and save calls. Callers only check that the call
 * succeeded (a 404 on the read still opens checkout), so no field is read from it.
 */
class PersonalInfoResponse
