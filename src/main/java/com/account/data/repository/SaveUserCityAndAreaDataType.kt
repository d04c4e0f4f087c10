/*
 * Fixes GenericType to UserDataDto; the callback passes its type to Gson.
 */
package com.account.data.repository

import com.account.data.UserDataDto
import v7.GenericType

class SaveUserCityAndAreaDataType : GenericType<UserDataDto>()
