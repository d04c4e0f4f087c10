/*
 * Adds authorization headers to outgoing OkHttp requests and keeps a logged-in user's token
 * current. For a user flagged isBTechUser who has a stored token and user id, intercept first
 * refreshes the token under a lock when TimeUtil reports it expired, then sends the request that
 * formApiRequest builds. proceedRequest watches for a 401, calls the token refresh endpoint with
 * the global token, then either stores the decrypted new token or logs the user out, and replays
 * the request with a freshly chosen header. setAuthHeader decides which stored token each URL
 * gets, and preferenceStorage is the shared state that every step reads and writes.
 */
package com.melritix.presentation.interceptor

import android.content.Context
import android.content.Intent
import android.util.Log
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.UserRefreshTokenResponse
import com.melritix.presentation.ui.main.MainActivity
import com.melritix.presentation.util.AesEncryptionUtil
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.TimeUtil
import com.google.gson.Gson
import com.richrelevance.ClientConfiguration
import com.richrelevance.RichRelevance
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

class AuthInterceptor @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val analyticsHelper: AnalyticsHelper,
    private val clientConfiguration: ClientConfiguration,
    private val context: Context
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Both branches send the same request. The condition only decides whether an expiry check
        // and a proactive refresh happen first, so an empty token or user id skips the refresh
        // entirely.
        return if (preferenceStorage.isBTechUser && !(preferenceStorage.userToken).isEmpty() && preferenceStorage.userId.isNotEmpty()) {
            // Locking on this instance lets only one thread at a time check expiry and refresh. A
            // thread that waited sees whatever state refreshToken left behind, including the
            // isTokenRefreshing flag it clears in finally.
            synchronized(this) {
                if (TimeUtil.isTokenExpired() && !preferenceStorage.isTokenRefreshing) {
                    refreshToken(chain)
                }
            }

            // The request is built after the refresh, so setAuthHeader reads the user token that
            // was just stored.
            proceedRequest(chain, formApiRequest(chain))
        } else {
            proceedRequest(chain, formApiRequest(chain))
        }
    }

    @Throws(IOException::class)
    private fun proceedRequest(chain: Interceptor.Chain, originalRequest: Request): Response {

        /*check for api status code if the value is 401 start refresh token api and UNAuthorized earlier added
        request again*/
        var response = chain.proceed(originalRequest)
        // The 401 retry path is taken only for the same kind of user that intercept refreshes
        // proactively. Other users get the first response unchanged.
        if (preferenceStorage.isBTechUser && !(preferenceStorage.userToken).isEmpty() && preferenceStorage.userId.isNotEmpty()) {
            Timber.d("B.TECH User = ${preferenceStorage.isBTechUser}")

            when (response.code) {
                401 -> {
                    // The 401 response is closed before the chain is used again, so its connection
                    // is released before the refresh call.
                    response.close()
                    Timber.d("Is Authorized :- No")
                    val encryptedUserId = AesEncryptionUtil.encodeUrl(preferenceStorage.userId)
                    val encryptedEmailId = AesEncryptionUtil.encodeUrl(preferenceStorage.userEmail)
                    val encryptedValid = AesEncryptionUtil.encodeUrl("valid")

                    Timber.d("encryptedUserId:$encryptedUserId && encryptedEmailId:$encryptedEmailId")

                    // The refresh call authenticates with the global token, not the expired user
                    // token. Its path segments are the user id, the email and the literal "valid",
                    // each passed through AesEncryptionUtil.encodeUrl.
                    val authRequest =
                        Request.Builder()
                            .addHeader("Authorization", "Bearer " + preferenceStorage.globalToken)
                            .url(com.melritix.presentation.util.Constants.BASE_URL + "customer/token/refresh/$encryptedUserId/$encryptedEmailId/$encryptedValid")
                            .get().build()

                    Timber.d("authRequest:$authRequest")

                    // Reusing the chain sends this request through the interceptors after this
                    // one, but not through this interceptor again.
                    response = chain.proceed(authRequest)

                    Timber.d("Refresh token Api Response Code  :-  %s", response.code)

                    // Any refresh result other than 200 is returned to the caller as it is, in
                    // place of the original 401.
                    if (response.code == 200) {
                        val userRefreshTokenResponse =
                            Gson().fromJson(response.body?.string(), UserRefreshTokenResponse::class.java)
                        // logoutUser clears all preferences, and the refreshed token is then not
                        // stored.
                        if (!userRefreshTokenResponse.isCustomerExist) {
                            logoutUser()
                        } else {
                            // The token arrives encrypted and is stored decrypted, so
                            // setAuthHeader can put it straight after "Bearer".
                            preferenceStorage.userToken = AesEncryptionUtil.decryptedData(userRefreshTokenResponse.token)
                        }

                        // Only the external messaging URL gets the header name Guest-Access-Token;
                        // every other URL uses Authorization, the same choice formApiRequest
                        // makes.
                        val headerName: String =
                            if (chain.request().url.toString()
                                    .contains("https://api.unifonic.com/rest/Messages/Send")
                            ) "Guest-Access-Token" else "Authorization"
                        response.close()
                        // The replay is built from the chain's incoming request with the header
                        // chosen here. Its token is read after the refresh stored it, and its
                        // response replaces the refresh response.
                        response = chain.proceed(
                            chain.request().newBuilder()
                                .addHeader(
                                    headerName,
                                    setAuthHeader(chain.request().url.toString())
                                )
                                .build()
                        )
                    }
                }

                else -> {
                    Timber.d("Is Authorized   :-  %s", "yes")

                }
            }
        } else {
            Timber.d("B.TECH User = ${preferenceStorage.isBTechUser}")
        }
        // The first response is returned unless a 401 led to a refresh call. In that case it is
        // either the refresh response or the replayed request's response.
        return response
    }

    fun logoutUser() {
        // Preferences are cleared first, so the analytics reset and the restart of MainActivity
        // both happen after the stored session data is gone.
        preferenceStorage.clearAllPreference(context)
        initRichRelevance()
        logOutWebEngage()
        redirectToMainPage()
    }

    //reset and init rich relevance data
    fun initRichRelevance() {
        // Resets the client to an anonymous state with an empty user id and a new random session
        // id, then re-initialises RichRelevance with that configuration.
        clientConfiguration.setEndpoint(com.melritix.presentation.util.Constants.RR_DOMAIN, true)
        clientConfiguration.userId = ""
        clientConfiguration.sessionId = UUID.randomUUID().toString()
        RichRelevance.init(context, clientConfiguration)
        RichRelevance.setLoggingLevel(Log.VERBOSE)
    }

    //logout webengage account
    fun logOutWebEngage() {
        analyticsHelper.trackSignOutWebEngage()
    }

    fun redirectToMainPage() {
        val intent = Intent(context, MainActivity::class.java)
        // NEW_TASK is required to start an activity from a non-activity Context. CLEAR_TASK drops
        // the existing back stack, so screens from the logged-out session cannot be returned to.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    /**
     * Picks the bearer token by URL substring, checking the rules in order, and the first match
     * wins. For example, a URL containing both category and product_list_order gets the user token
     * when the token and user id are set, while a plain category URL matches the long list and
     * gets the global token. A URL that matches no rule gets the user token if it is non-blank,
     * otherwise the global token.
     */
    private fun setAuthHeader(url: String): String {
        if ((preferenceStorage.userToken.isNotEmpty() && preferenceStorage.userId.isNotEmpty()) && (url.contains("category") && url.contains(
                "product_list_order"
            ))
        ) {
            Timber.d("UserType:" + preferenceStorage.loggedUserType)
            Timber.d("isMinicashCustomer:" + preferenceStorage.minicashUserType)
            return "Bearer ${preferenceStorage.userToken}"
        } else if (url.contains("products/")
            || url.contains("configurable-products/")
            || url.contains("/btech-customer/mobileotp")
            || url.contains("/btech-customer/emailotp")
            || url.contains("/btech-customer/mobile/signup")
            || url.contains("/customer/account/signInEmail")
            || url.contains("/btech-customer/email/sendotp")
            || url.contains("/btech-customer/email/verifyotp")
            || url.contains("/btech-customer/email/resetpassword")
            || url.contains("/customer/account/updateMobileVerify")
            || url.contains("/btech-customer/mobile/resetpassword")
            || url.contains("/btech-customer/mobile/otp/signin")
            || url.contains("/mobile/reason/list")
            || url.contains("/mobile/cancelorder")
            || url.contains("/btech-customer/resend-email-otp")
            || url.contains("customer/token/refresh/")
            || url.contains("category")
            || url.contains("promobanners")
            || url.contains("common/config")
            || url.contains("customers/isEmailAvailable")
            || url.contains("https://api.unifonic.com/rest/Messages/Send")
            || url.contains("/btech-customer/mobile/sendmobileotp")
            || url.contains("/btech-customer/mobile/resendmobileotp")
            || url.contains("/btech-customer/mobile/verifymobileotp")
            || url.contains("/get-compare-attributes")
            || url.contains("/get-promoted-filter-attributes")
            || url.contains("/mobile/minicash/formoptions-mc-application/")
            || url.contains("company/register")
            || url.contains("company/document-upload")
            || url.contains("company/document-delete")
            || url.contains("customer/account/pre-approved-customer")
            || url.contains("minicash/installment/options")
            || url.contains("customer/account/checkEmailExist")
            || url.contains("payfort/merchantdetails")
            || url.contains("app-rich-relevance-default-placement")
            || url.contains("/btech-smarthome/landingpage/")
            || url.contains("payfort/getQuoteIdByMaskId")
        ) {
            return "Bearer ${preferenceStorage.globalToken}"
        } else if (url.contains(Constants.ADMIN_FEES_PRICE_URL)) {
            // This branch is reached only for URLs that match none of the listed substrings. An
            // admin-fee URL that also contained one of them would get the global token instead.
            return "Bearer ${preferenceStorage.minicashAdminFeeToken}"
        } else {

            // Because of the isBlank check, a user token made only of whitespace falls back to the
            // global token.
            return if (preferenceStorage.userToken.isNotEmpty() && !preferenceStorage.userToken.isBlank()) {
                "Bearer ${preferenceStorage.userToken}"
            } else {
                "Bearer ${preferenceStorage.globalToken}"
            }
        }
    }

    @Throws(IOException::class)
    private fun refreshToken(chain: Interceptor.Chain) {
        // The flag is set before the call and cleared in finally, so an IOException from proceed
        // still clears it and then propagates to intercept's caller.
        preferenceStorage.isTokenRefreshing = true
        val encryptedUserId = AesEncryptionUtil.encodeUrl(preferenceStorage.userId)
        val encryptedEmailId = AesEncryptionUtil.encodeUrl(preferenceStorage.userEmail)
        val encryptedValid = AesEncryptionUtil.encodeUrl("valid")

        Timber.d("encryptedUserId:${preferenceStorage.userId} && encryptedEmailId:${preferenceStorage.userEmail}")
        Timber.d("encryptedUserId:$encryptedUserId && encryptedEmailId:$encryptedEmailId")

        val authRequest =
            Request.Builder()
                .addHeader("Authorization", "Bearer " + preferenceStorage.globalToken)
                .url(com.melritix.presentation.util.Constants.BASE_URL + "customer/token/refresh/$encryptedUserId/$encryptedEmailId/$encryptedValid")
                .get().build()

        Timber.d("authRequest:$authRequest")

        try {
            val response = chain.proceed(authRequest)

            Timber.d("Refresh token Api Response Code  :-  %s", response.code)

            // Only a 200 stores the new token and the new expiry. With any other code the old
            // token stays, and the request is then sent with it.
            if (response.code == 200) {
                val userRefreshTokenResponse =
                    Gson().fromJson(response.body?.string(), UserRefreshTokenResponse::class.java)
                preferenceStorage.userToken = AesEncryptionUtil.decryptedData(userRefreshTokenResponse.token)
                TimeUtil.saveTokenExpiryDate()
            }
            // Only the body string is needed, so the response is closed here before proceedRequest
            // makes its own call on the chain.
            response.close()
        } finally {
            preferenceStorage.isTokenRefreshing = false
        }
    }

    private fun formApiRequest(it: Interceptor.Chain): Request {
        val headerName: String =
            if (it.request().url.toString().contains("https://api.unifonic.com/rest/Messages/Send")) "Guest-Access-Token" else "Authorization"
        val url = it.request().url.toString()
        // Requests to the external payment host and to the admin-fee token URL are passed on
        // unchanged, with no auth or User-Agent header.
        return if (url.contains("https://accept.paymobsolutions.com")
            || url.contains(Constants.ADMIN_FEES_TOKEN_URL)
        ) {
            it.request().newBuilder().build()
        } else {
            // Every other request gets both the chosen auth header and a User-Agent of android.
            it.request().newBuilder()
                .addHeader(headerName, setAuthHeader(url))
                .addHeader("User-Agent", "android")
                .build()
        }
    }
}
