package com.core.utils

/**
 * Reading any lateinit value before it is assigned throws. Only APP_ID and IS_HUAWEI have
 * defaults.
 */
object BuildConfigs {
    lateinit var BASE_URL: String
    lateinit var FLAVOR_ENV: String
    var APP_ID = ""
    var IS_HUAWEI: Boolean = false
    lateinit var VERSION_NAME: String
    lateinit var VERSION_CODE: String
    lateinit var STATIC_ACCESS_TOKEN: String
    lateinit var CYPHER_APIKEY: String
    lateinit var CHARLES_APIKEY: String
    lateinit var CDN: String
    lateinit var BTECH_BLOG_URL: String
    lateinit var TECHCARE_ICONS_URL: String
    lateinit var EXPLORE_TECH_CARE: String
    lateinit var TERMS_CONDITIONS_URL: String
    lateinit var BOXI_TERMS_AND_CONDITIONS_URL: String

    /**
     * -Dmelritix.baseUrl=http://127.0.0.1:PORT/ points every host the app calls at the stand-in
     * server (stubs/server); unset, the production hosts stay. Read on each use.
     */
    val STUB_BASE_URL: String? get() = System.getProperty("melritix.baseUrl")

    fun baseUrl(production: String): String = STUB_BASE_URL ?: production
}
