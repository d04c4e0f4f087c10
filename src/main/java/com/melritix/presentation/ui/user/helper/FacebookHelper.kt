/*
 * Runs a Facebook login and turns the resulting profile into a SocialMediaDataRes for a listener.
 * callFacebook stores the listener, creates a new CallbackManager and starts the read-permission
 * login; the host must pass its activity results to onActivityResult so the callback fires. On
 * success a Graph me request fetches the profile fields, the session is signed out, and the JSON
 * is parsed into the shared fb fields before the listener hears of success or an error. All state
 * lives in this singleton, so a second login replaces the first one's listener and callback
 * manager.
 */
package com.melritix.presentation.ui.user.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.melritix.data.response.SocialMediaDataRes
import com.melritix.presentation.util.CommonUtils
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.LoggingBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import java.net.MalformedURLException
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

@SuppressLint("StaticFieldLeak")
object FacebookHelper {
    const val EMAIL = "email"
    const val PUBLIC_PROFILE = "public_profile"
    var loginListener: FacebookLoginResult? = null
    /**
     * This is set only by callFacebook. Calling onActivityResult before that throws an
     * uninitialized-property error, which the catch there reports instead of letting it crash.
     */
    lateinit var callbackManager: CallbackManager
    const val FIELDS = "fields"
    const val ACCESS_FIELDS =
        "id, first_name, last_name, email, picture, gender, birthday, location"
    /**
     * The profile fields persist across logins and are overwritten only when the response contains
     * the matching key.
     */
    var fbId = ""
    var fbFirstName = ""
    var fbLastName = ""
    var fbEmail = ""
    var fbSocialUserName = ""
    var fbProfilePicture: URL? = null
    var accessToken: AccessToken? = null
    const val PICTURE = "picture"
    const val BASE_URL_PROFILE_IMAGE = "https://graph.facebook.com/"
    const val PROFILE_IMAGE_END_POINT = "/picture?width=500&height=500"
    const val ID = "id"
    const val LAST_NAME = "last_name"
    const val FIRST_NAME = "first_name"
    const val CANCELLED = "Cancelled"

    fun intializeSdk() {
        FacebookSdk.addLoggingBehavior(LoggingBehavior.INCLUDE_ACCESS_TOKENS)

    }

    fun callFacebook(activity: Activity, listener: FacebookLoginResult) {
        loginListener = listener

        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().logInWithReadPermissions(
            activity,
            listOf(PUBLIC_PROFILE, EMAIL)
        )
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                // The Graph request is sent asynchronously, and the token stored on the next line
                // is what the parser later copies into the result.
                override fun onSuccess(loginResult: LoginResult) {
                    getFacebookData(loginResult.accessToken, activity)
                    accessToken = loginResult.accessToken
                }

                override fun onCancel() {
                    loginListener?.onFacebookLoginError(CANCELLED)
                }

                override fun onError(error: FacebookException) {
                    loginListener?.onFacebookLoginError(error.message.toString())
                }
            })
    }

    fun facebookSignOut() {
        if (AccessToken.getCurrentAccessToken() == null) {
            return // already logged out
        }
        // Clearing the current token first means a repeated call returns early at the check above.
        AccessToken.setCurrentAccessToken(null)
        LoginManager.getInstance().logOut()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            callbackManager.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        } catch (e: Exception) {
            CommonUtils.reportException(e)
            e.printStackTrace()
        }

    }

    internal fun getFacebookData(accessToken: AccessToken, context: Activity) {

        // Signing out inside the response callback ends the Facebook session once the profile has
        // arrived; the parse then runs on the returned object.
        val request = GraphRequest.newMeRequest(accessToken) { `object`, response ->
            facebookSignOut()
            getFacebookData(`object`!!)
        }
        val parameters = Bundle()
        parameters.putString(FIELDS, ACCESS_FIELDS)
        request.parameters = parameters
        request.executeAsync()
    }

    fun getFacebookData(data: JSONObject) {
        try {
            if (data.has(ID)) {
                fbId = data.getString(ID)
            }

            if (data.has(FIRST_NAME)) {
                fbFirstName = data.getString(FIRST_NAME)
            }

            if (data.has(LAST_NAME)) {
                fbLastName = data.getString(LAST_NAME)
            }

            if (data.has(EMAIL)) {
                fbEmail = data.getString(EMAIL)
            }

            fbSocialUserName = fbFirstName

            // Throws JSONException when the picture field is missing or malformed
            JSONObject(data.getString(PICTURE))
            // The picture URL is built from the id alone, so an empty id yields a URL with no user
            // segment between the base and the endpoint.
            fbProfilePicture =
                URL(BASE_URL_PROFILE_IMAGE + fbId + PROFILE_IMAGE_END_POINT)
            val res = SocialMediaDataRes(
                fbId,
                "",
                fbEmail,
                fbSocialUserName,
                fbProfilePicture.toString(),
                accessToken?.token.toString(),
                "",
                "facebook"

            )
            // The listener is told of success only when parsing completes; JSON or URL failures
            // are passed to the error callback.
            loginListener?.onFacebookLoginSuccess(
                res
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            loginListener?.onFacebookLoginError(e.message.toString())
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            loginListener?.onFacebookLoginError(e.message.toString())
        }
    }

    /**
     * A completed parse calls one of these two methods. A cancelled login and SDK errors also
     * arrive through onFacebookLoginError.
     */
    interface FacebookLoginResult {
        fun onFacebookLoginError(error: String)
        fun onFacebookLoginSuccess(socialMediaDataRes: SocialMediaDataRes)
    }
}
