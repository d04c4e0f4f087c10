/*
 * Watches every HTTP exchange that passes through OkHttp. For an unsuccessful response it builds
 * an error line from the request URL, method and request body plus either the JSON error body or
 * the status code, and hands that line to CommonUtils.logData. It then sets Crashlytics custom
 * keys, chosen by whether preferenceStorage reports a BTech user. Reading the error body consumes
 * it, so intercept rebuilds the response with a fresh body from the captured string before
 * returning it. PreferenceStorage is only read here, and successful responses pass through
 * untouched.
 */
package com.melritix.presentation.interceptor

import com.melritix.data.prefs.PreferenceStorage
import com.melritix.presentation.util.CommonUtils
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.google.firebase.Firebase
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

/**
 * This [Interceptor] will take care of logging failed API responses through Firebase Crashlytics
 *
 * @property preferenceStorage Instance of [PreferenceStorage] to get the certain literals saved in  sharedPref
 */
class LogInterceptor @Inject constructor(
    private val preferenceStorage: PreferenceStorage
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        // chain.proceed performs the call, and an IOException from it propagates unchanged, so
        // nothing is logged for network failures, only for responses whose code falls outside
        // 200..299.
        var response: Response = chain.proceed(request)

        Timber.d("response status = ${response.isSuccessful}")

        if (!response.isSuccessful) {
            val requestUrl: HttpUrl = request.url
            val method: String = request.method
            val responseCode: Int = response.code
            // string() reads the whole body into memory and closes it, so the original body cannot
            // be read again further down the chain.
            val responseBody: String? = response.body?.string()
            val contentTypeHeader = response.header("Content-Type")

            Timber.d("content type = $contentTypeHeader")

            if (responseBody != null) {
                // The match needs the semicolon, so "application/json; charset=utf-8" logs the
                // body, while a bare "application/json" takes the else branch and logs only the
                // code, e.g. "message: 404".
                if (contentTypeHeader != null && contentTypeHeader.contains("application/json;")) {
                    Timber.d("url = $requestUrl, method = $method, code = $responseCode, message = $responseBody")
                    logMsgInFirebase(
                        requestUrl = requestUrl,
                        requestBody = request.body,
                        responseCode = responseCode,
                        method = method,
                        message = responseBody
                    )
                } else {
                    Timber.d("url = $requestUrl, method = $method, code = $responseCode, message = $responseCode")
                    logMsgInFirebase(
                        requestUrl = requestUrl,
                        requestBody = request.body,
                        method = method,
                        responseCode = responseCode,
                        message = responseCode.toString()
                    )
                }

                // This runs only when a body was read; with a null body neither the error line nor
                // the custom keys are written.
                logCustomKey(preferenceStorage)

                //Set Crashlytics custom keys
                if (preferenceStorage.isBTechUser) {
                    Firebase.crashlytics.setCustomKeys {
                        key("URL", requestUrl.toString())
                        key("userId", preferenceStorage.userId)
                        key("quoteId", preferenceStorage.userQuoteMaskId)
                        key("mobile", preferenceStorage.userMobileNumber)
                    }
                } else {
                    Firebase.crashlytics.setCustomKeys {
                        key("URL", requestUrl.toString())
                        key("quoteId", preferenceStorage.globalQuoteMaskId)
                    }
                }
            }

            // Replaces the consumed body with one built from the saved string and the original
            // content type; if no body was read, the rebuilt response carries a null body.
            response = response.newBuilder()
                .body(responseBody?.toResponseBody(response.body?.contentType()))
                .build()
        }
        return response
    }

    /**
     * Writes an identity line for whichever user kind is active and skips empty values; tokens are
     * written as "***", so only their presence is recorded, never their value, and global token
     * presence is noted for both kinds.
     */
    private fun logCustomKey(preferenceStorage: PreferenceStorage) {
        val isUserAuthenticated = preferenceStorage.isBTechUser
        if (isUserAuthenticated) {
            val user_id = preferenceStorage.userId
            val user_token = preferenceStorage.userToken
            if (user_id.isNotEmpty() && user_token.isNotEmpty())
                CommonUtils.logData("$USER_ID = $user_id, $USER_TOKEN = ***")
        } else {
            val globalQuoteMaskId = preferenceStorage.globalQuoteMaskId
            if (globalQuoteMaskId.isNotEmpty())
                CommonUtils.logData("$MASK_ID = $globalQuoteMaskId")
        }

        val globalToken = preferenceStorage.globalToken
        if (globalToken.isNotEmpty())
            CommonUtils.logData("$GLOBAL_TOKEN = ***")
    }

    /**
     * Joins the pieces into one "API_ERROR" line; requestBody enters through the string template,
     * so its toString is used, not its content.
     */
    private fun logMsgInFirebase(
        requestUrl: HttpUrl,
        requestBody: RequestBody?,
        method: String,
        responseCode: Int,
        message: String
    ) {
        CommonUtils.logData(
            "API_ERROR: request -> url: $requestUrl, request -> body:$requestBody" +
                    " method: $method, response -> status code: $responseCode, message: $message"
        )
    }

    companion object {
        private const val GLOBAL_TOKEN = "GLOBAL_TOKEN"
        private const val USER_TOKEN = "USER_TOKEN"
        private const val USER_ID = "USER_ID"
        private const val MASK_ID = "MASK_ID"
    }
}
