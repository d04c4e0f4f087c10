/*
 * Fixes UserDataDto as the type argument; NameUpdateCallback reads its type to parse successful
 * bodies.
 */
package com.account.data.repository

import com.account.data.UserDataDto
import v7.a_2

class NameUpdateTypeToken : a_2<UserDataDto>()
