package com.garvatro.data.repository

import v7.TypeToken

/**
 * Success carries no data; the body is parsed only as Unit.
 */
class ResendMyloOtpSuccessType : TypeToken<Unit>()
