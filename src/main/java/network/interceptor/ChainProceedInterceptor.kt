package network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * An implementation of [Interceptor] which passes through all requests to the
 * successor.
 */
internal class ChainProceedInterceptor : Interceptor {

    /**
     * Forwards the request unchanged and returns the successor's response as-is.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
