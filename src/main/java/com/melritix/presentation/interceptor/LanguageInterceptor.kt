/*
 * Rewrites requests aimed at BASE_URL so that their path carries the app language, read from the
 * default shared preferences key app_locale. The part of the URL after BASE_URL is placed behind a
 * language/rest/language/V1/ prefix. Later steps adjust that URL for logged-in category listings,
 * custom_url markers and the questions-answers CMS block. Requests to other hosts pass through
 * unchanged.
 */
package com.melritix.presentation.interceptor

import android.content.Context
import androidx.preference.PreferenceManager
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.presentation.util.Constants
import java.io.IOException
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class LanguageInterceptor @Inject constructor(
    private val context: Context,
    private val preferenceStorage: PreferenceStorage
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val originalUrl = chain.request().url.toString()
        if (originalUrl.contains(Constants.BASE_URL)) {
            val language = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("app_locale", Constants.DEFAULT_LANG)
            var httpUrl: HttpUrl? = null
            // For example, with language en, BASE_URL + "products/5" becomes BASE_URL +
            // "en/rest/en/V1/products/5".
            val appendedUrl =
                originalUrl.substring(com.melritix.presentation.util.Constants.BASE_URL.length)
            httpUrl =
                (com.melritix.presentation.util.Constants.BASE_URL + language + "/rest/" + language + "/V1/" + appendedUrl).toHttpUrlOrNull()

            if (preferenceStorage.userToken.isNotEmpty() && preferenceStorage.userId.isNotEmpty()) {
                if (originalUrl.contains("category") && (originalUrl.contains("product_list_order"))) {
                    // For a logged-in user, the first "category" in the path becomes
                    // "customer/category". These are the same URLs that
                    // AuthInterceptor.setAuthHeader gives the user token.
                    val endString =
                        appendedUrl.replaceFirst("category", "customer/category")
                    httpUrl =
                        (com.melritix.presentation.util.Constants.BASE_URL + language + "/rest/" + language + "/V1/" + endString).toHttpUrlOrNull()
                }
            }
            // Calling toString on a null HttpUrl gives the text "null", so a URL that failed to
            // parse just fails these checks instead of throwing.
            if (httpUrl.toString().contains("custom_url")) {
                // Only the "ar" language segments are switched to "en"; the rest of the path is kept.
                var endpointUrl = httpUrl.toString().replace("custom_url", "")
                endpointUrl = endpointUrl.replaceFirst("/ar/rest/ar/V1/", "/en/rest/en/V1/")
                httpUrl = endpointUrl.toHttpUrlOrNull()
            }
            if (httpUrl.toString().contains("cmsBlock/questions-answers")) {
                val endpointUrl = httpUrl.toString()
                if (language=="ar"){
                    // Only when the language is ar is the questions-answers segment replaced by
                    // 611; other languages keep the segment name.
                    httpUrl = endpointUrl.replace("questions-answers","611").toHttpUrlOrNull()
                }

            }
            // If the final URL could not be parsed, the builder keeps the original URL.
            if (httpUrl != null) {
                builder.url(httpUrl)
            }
            Timber.d("httpUrl3: $httpUrl")
        }
        return chain.proceed(builder.build())
    }
}
