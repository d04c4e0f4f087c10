/*
 * Resumes a coroutine continuation with the outcome of the OkHttp call that saves the user's city
 * and area. A non-2xx status yields an error that carries the BaseErrorResponse when it can be
 * parsed, and otherwise the status-mapped error. A null body, bad JSON or an exception thrown
 * while reading yields an Exception error. A valid body yields Success with the UserDataDto.
 */
package com.account.data.repository

import coroutines.ResumableContinuation
import com.account.data.UserDataDto
import com.ellerix.network.delegate.NetworkRequestDelegate
import com.ellerix.network.response.NetworkError
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.response.error.NetworkResponse
import com.core.utils.BaseErrorResponse
import com.google.gson.JsonSyntaxException
import logging.AppLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import retrofit2.HttpException
import java.io.IOException
import kotlin.coroutines.resume

class SaveUserCityAndAreaCallback(
  private val continuation: ResumableContinuation<NetworkResponse<UserDataDto, BaseErrorResponse>>,
  private val delegate: NetworkRequestDelegate
) : Callback {

  /**
   * Called with no response at all, after a network failure, timeout or cancel.
   */
  override fun onFailure(call: Call, e: IOException) {
    continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
  }

  override fun onResponse(call: Call, response: okhttp3.Response) {
    try {
      // Closing through use frees the connection even when a branch returns early.
      response.use {

        // The body is stored because the stream is one-shot and both branches below need it.
        val body = response.body?.string()

        if (!response.isSuccessful) {
          // For example, a 400 whose body parses gives CustomServerError(400) with that body,
          // while an unparsable body gives NetworkErrorMapper.fromStatusCode(400).
          val error = try {
            val errorBody = delegate.gson.fromJson<BaseErrorResponse>(
              body, SaveUserCityAndAreaErrorType().type)
            NetworkResponse.Error(NetworkError.CustomServerError(response.code), errorBody)
          } catch (e: JsonSyntaxException) {
            AppLogger.w()
            NetworkResponse.Error(NetworkErrorMapper.fromStatusCode(response.code))
          }
          continuation.resume(error)
          return
        }

        // A successful status with no body is turned into an error here.
        if (body == null) {
          continuation.resume(
            NetworkResponse.Error(
            NetworkError.Exception(
              RuntimeException("Response body is null"))
          ))
          return
        }

        // Parse failures are reported as an Exception error, not as a server error.
        val data = try {
          delegate.gson.fromJson<UserDataDto>(
            body, SaveUserCityAndAreaDataType().type)
        } catch (e: JsonSyntaxException) {
          AppLogger.w()
          continuation.resume(
            NetworkResponse.Error(
              NetworkError.Exception(e)))
          return
        }
        continuation.resume(NetworkResponse.Success(data))
      }
    }catch (e: IOException){
      // An IOException can come from reading the body after the status was received.
      AppLogger.w()
      continuation.resume(
        NetworkResponse.Error(
          NetworkError.Exception(e)))
    }catch (e: HttpException){
      AppLogger.w()
      continuation.resume(
        NetworkResponse.Error(
          NetworkError.Exception(e)))
    }
    catch (e: Exception){
      // Catch-all so that failures other than those above still resume the continuation.
      AppLogger.w()
      continuation.resume(
        NetworkResponse.Error(
        NetworkError.Exception(e)))
    }
  }
}
