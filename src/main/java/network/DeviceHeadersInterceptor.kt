/*
 * Interceptor that stamps device, platform and app-version headers onto every outgoing request.
 */
package network

import android.content.Context
import android.provider.Settings
import okhttp3.Interceptor
import okhttp3.Response

class DeviceHeadersInterceptor(
    private val context: Context
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The lookup can return null, so a fixed fallback keeps the header present.
        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: "unknown-device-id"

        // header() replaces any existing same-named header instead of adding another.
        val request = chain.request().newBuilder()
            .header("X-Device-ID", androidId)
            .header("X-Platform", "Android")
            .header("X-App-Version", "4.23.6")
            .build()

        return chain.proceed(request)
    }
}
