/*
 * Builds the Gson instance and the OkHttp client for the network layer. provideOkHttpClient sets
 * timeouts and allows TLS and cleartext connections. In debug mode it installs two loggers that
 * hide the same credential headers: a stdout interceptor and OkHttp's body-level logger as a
 * network interceptor. The stdout logger is added before caller interceptors, so it sees each
 * request before they change it.
 */
package com.ellerix.network.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Authenticator
import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec
import okhttp3.CookieJar
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okio.Buffer

fun provideGson(): Gson {
    val gsonBuilder = GsonBuilder()
    gsonBuilder.apply {
        // serializeNulls writes null fields into the JSON output, and setLenient lets the parser
        // accept malformed JSON instead of failing.
        serializeNulls()
        setLenient()
    }
    return gsonBuilder.create()
}


private val redactedHeaderNames = listOf("Authorization", "Proxy-Authorization", "Cookie", "Set-Cookie")

/**
 * Copies the headers and masks each listed credential header that is present; set replaces every
 * value of a repeated header with one mask.
 */
private fun redactHeaders(headers: Headers): Headers {
    val builder = headers.newBuilder()
    redactedHeaderNames.forEach { name ->
        if (headers[name] != null) builder.set(name, "██")
    }
    return builder.build()
}

fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
    val httpLoggingInterceptor =
        HttpLoggingInterceptor()
    httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
    // redactHeader keeps these same names out of the body-level log.
    redactedHeaderNames.forEach { name ->
        httpLoggingInterceptor.redactHeader(name)
    }
    return httpLoggingInterceptor
}

// Prints the request size, URL and headers, then the response status code, to stdout
fun provideLoggingInterceptor() : Interceptor = Interceptor { chain ->
    val request = chain.request()

        val requestBody = request.body
        val requestSize = if (requestBody != null){
            val buffer = Buffer()
            // Writing the body into a buffer gives its byte count; for example, 1,572,864 bytes
            // prints as 1.500 MB.
            requestBody.writeTo(buffer)
            buffer.size
        }else {
            0L
        }
        val requestSizeKB = String.format("Request size: %.3f MB", requestSize / (1024.0 * 1024.0))
        println("Sending request: $requestSizeKB")

        println("Sending request: ${request.url} with headers ${redactHeaders(request.headers)}")

    val response = chain.proceed(request)
        val sentRequest = response.request
        // response.request is the request that produced this response, so after a redirect its URL
        // can differ from the one logged above.
        println("Received response for: ${sentRequest.url} with status code ${ response.code}")

        response

}

fun provideOkHttpClient(
    context: Context,
    cookieJar: CookieJar? = null,
    authenticator: Authenticator? = null,
    interceptors: List<Interceptor> = listOf(),
    isDebug: Boolean = true,
    certificatePinner: CertificatePinner? = null,
    readTimeout: HttpTimeout = HttpTimeout.DEFAULT_TIME_OUT,
    connectTimeout: HttpTimeout = HttpTimeout.DEFAULT_TIME_OUT,
    writeTimeout: HttpTimeout = HttpTimeout.DEFAULT_TIME_OUT
): OkHttpClient {
    return OkHttpClient.Builder().apply {
        readTimeout(readTimeout.duration, readTimeout.timeUnit)
        connectTimeout(connectTimeout.duration, connectTimeout.timeUnit)
        writeTimeout(writeTimeout.duration, writeTimeout.timeUnit)
        // CLEARTEXT is listed alongside the TLS specs so plain http URLs can still connect.
        connectionSpecs(
            listOf(
                ConnectionSpec.MODERN_TLS,
                ConnectionSpec.COMPATIBLE_TLS,
                ConnectionSpec.CLEARTEXT
            )
        )
        if (isDebug) {
            // The application interceptor runs once per call, while the network interceptor runs
            // for each network request, including redirects.
            addInterceptor(provideLoggingInterceptor())
            addNetworkInterceptor(provideHttpLoggingInterceptor())
        }
        if (cookieJar != null) cookieJar(cookieJar)
        interceptors.forEach { interceptor ->
            addInterceptor(interceptor)
        }
        if (authenticator != null) authenticator(authenticator)
        if (certificatePinner != null) certificatePinner(certificatePinner)
    }.build()
}
