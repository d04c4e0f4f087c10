/*
 * Holds process-wide mutable state for redirecting after a language change. clickLanguageChange
 * sets the flag, and setDataLanguageRedirection stores the intent, request code and bundle.
 * setToDefault resets the flag, the page and the request code, but leaves intentUserActivity,
 * bundle and bottomTabSelected unchanged.
 */
package com.melritix.presentation.util.languageredirection

import android.content.Intent
import android.os.Bundle

import com.melritix.R

object LanguageRedirection {
    var isLanguageChanged: Boolean = false
    var selectedPage: String?=null
    var intentUserActivity: Intent?=null
    var requestCode: Int= 0
    var bottomTabSelected: Int=R.id.navigation_home
    var bundle:Bundle?=null

    fun clickLanguageChange(){
        isLanguageChanged =true
    }

    fun setDataLanguageRedirection(intentUserActivity: Intent, requestCode: Int, bundle: Bundle? = null) {
        this.intentUserActivity = intentUserActivity
        this.requestCode = requestCode
        this.bundle = bundle
    }

    fun setToDefault(){
        isLanguageChanged =false
        selectedPage = null
        requestCode= 0
    }

}
