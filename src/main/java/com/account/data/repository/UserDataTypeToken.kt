/*
 * Subclass whose type tells gson.fromJson in UserDataCallback to build UserDataDto.
 */
package com.account.data.repository

import com.account.data.UserDataDto
import v7.TypeToken

class UserDataTypeToken : TypeToken<UserDataDto>()
