/*
 * Bridges an asynchronous OkHttp call to a suspended coroutine by resuming the stored continuation
 * with a NetworkResponse once the call ends. onFailure handles transport failures. onResponse
 * reads the body once and then branches: a non-2xx code resumes with a parsed error body, a
 * missing body or malformed JSON resumes with an Exception error, and otherwise it resumes with
 * Success holding the parsed RescheduleOrderItemResponse. Each branch resumes and then returns.
 */
package com.account.data.repository

import coroutines.ResumableContinuation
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

class RescheduleOrderItemCallback(
  private val continuation: ResumableContinuation<NetworkResponse<RescheduleOrderItemResponse, BaseErrorResponse>>,
  private val delegate: NetworkRequestDelegate
) : Callback {

  /**
   * OkHttp calls this when the request never produced a response, such as after a timeout or a
   * cancel; the IOException is wrapped without logging.
   */
  override fun onFailure(call: Call, e: IOException) {
    continuation.resume(NetworkResponse.Error(NetworkError.Exception(e)))
  }

  override fun onResponse(call: Call, response: okhttp3.Response) {
    try {
      // use closes the response and its body stream on every exit, including the early returns
      // below.
      response.use {

        // A body can be read only once, so it is kept as a string for both the error and success
        // branches; it is null when there is no body.
        val body = response.body?.string()

        if (!response.isSuccessful) {
          // For a 422 with valid error JSON this yields CustomServerError(422) plus the parsed
          // body; if the JSON is malformed, it falls back to the mapper's error for that status
          // code.
          val error = try {
            val errorBody = delegate.gson.fromJson<BaseErrorResponse>(
              body, RescheduleOrderItemErrorType().type)
            NetworkResponse.Error(NetworkError.CustomServerError(response.code), errorBody)
          } catch (e: JsonSyntaxException) {
            AppLogger.w()
            NetworkResponse.Error(NetworkErrorMapper.fromStatusCode(response.code))
          }
          continuation.resume(error)
          return
        }

        // A 2xx response without a body counts as an error, never as a Success with null data.
        if (body == null) {
          continuation.resume(
            NetworkResponse.Error(
            NetworkError.Exception(
              RuntimeException("Response body is null"))
          ))
          return
        }

        // A malformed 2xx body becomes an Exception error carrying the JsonSyntaxException, not a
        // server error.
        val data = try {
          delegate.gson.fromJson<RescheduleOrderItemResponse>(
            body, RescheduleOrderItemDataType().type)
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
      // Reading the body string can throw an IOException, which is reported like a transport
      // failure.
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
      // Any other exception is caught as well, so the continuation is still resumed with an error.
      AppLogger.w()
      continuation.resume(
        NetworkResponse.Error(
        NetworkError.Exception(e)))
    }
  }
}
