package com.garvatro.data.repository

import v7.TypeToken

/**
 * Success has no payload; parsing targets Unit.
 */
class SendMyloOtpSuccessType : TypeToken<Unit>()
