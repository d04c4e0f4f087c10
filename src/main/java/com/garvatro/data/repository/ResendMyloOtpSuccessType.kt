/*
 * Gson TypeToken for Unit, passed to fromJson for resend-OTP success bodies.
 */
package com.garvatro.data.repository

import com.google.gson.reflect.TypeToken

class ResendMyloOtpSuccessType : TypeToken<Unit>()
