/*
 * Fixes GenericType to UserDataDto, giving a type object for parsing user data.
 */
package com.account.data.repository

import com.account.data.UserDataDto
import v7.GenericType

class UpdateUserDataDataType : GenericType<UserDataDto>()
