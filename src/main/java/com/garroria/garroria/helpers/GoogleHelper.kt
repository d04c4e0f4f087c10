/*
 * Wraps Google Sign-In for an Activity. A single shared instance gets its context from with();
 * intialization stores the result listener and builds a client that requests email; signIn
 * launches the sign-in screen with request code 10. The host Activity must forward
 * onActivityResult here. A returned account is turned into a SocialMediaDataRes tagged "google"
 * and sent to the listener, while errors send a message instead.
 */
package com.garroria.garroria.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.melritix.data.response.SocialMediaDataRes
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

class GoogleHelper {

    companion object {
        /**
         * One instance is shared by all callers, and each with() call replaces its context, so the
         * most recent caller's context is the one used.
         */
        private var googleHelper = GoogleHelper()
        /**
         * Object Initialization
         */
        fun with(context: Context): GoogleHelper {

            googleHelper.context = context
            return googleHelper
        }
    }

    var listeners: GoogleLoginResult? = null

    private var context: Context? = null
    var mGoogleSignInClient: GoogleSignInClient? = null

    fun intialization(listeners: GoogleLoginResult) {
        this.listeners = listeners
        val gso: GoogleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()
        context?.let {
            // The client is only created when with() has already set a context.
            mGoogleSignInClient = GoogleSignIn.getClient(it, gso)
        }
    }


    fun signIn() {
        // The cast throws if the context is not an Activity, and the request code 10 is the one
        // onActivityResult checks for.
        val signInIntent = mGoogleSignInClient?.signInIntent
        (context as Activity).startActivityForResult(signInIntent, 10)
    }

    fun signOut() {
        if(mGoogleSignInClient!=null) {
            val task = mGoogleSignInClient!!.signOut()
            if(task!=null) {
                task.addOnCompleteListener(context as Activity
                ) {
                }
            }
        }
    }


    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code are ignored.
        if(requestCode == 10) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)


        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {


            val account = completedTask.getResult(ApiException::class.java)

            if (account != null) {
                // The account object is already in hand, so the fields below are still read after
                // sign-out starts.
                signOut()
                // String templates turn missing values into the text "null", so an account with no
                // photo gives a photoUrl field of "null".
                val googleDataRes = SocialMediaDataRes(
                    "",
                    "${account.id}",
                    "${account.email}",
                    "${account.givenName}",
                    "${account.photoUrl}",
                    "",
                    "${account.serverAuthCode}",
                    "google"
                )
                listeners?.onSuccessResult(googleDataRes)
            } else {
                listeners?.onFailureResult("Cancelled")
            }

        } catch (e: ApiException) {
            e.printStackTrace()
            // Uses the numeric status code when the exception has no message.
            listeners?.onFailureResult(e.message ?: e.statusCode.toString())

        }catch(e:Exception){
            // Other exceptions are only printed, and the listener is not called.
            e.printStackTrace()
        }
    }

    /***
     * It is used to Notified result to corresponding activitys
     */
    interface GoogleLoginResult {
        fun onSuccessResult(socialMediaDataRes: SocialMediaDataRes)
        fun onFailureResult(error: String)
    }

}
