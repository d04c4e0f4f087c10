/*
 * Gives Gson the BaseErrorResponse type, captured through this TypeToken subclass's generic
 * superclass.
 */
package com.garvatro.data.repository

import com.core.utils.BaseErrorResponse

import com.google.gson.reflect.TypeToken

class MyloSessionSecretErrorType : TypeToken<BaseErrorResponse>()
