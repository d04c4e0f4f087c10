/*
 * Builds OkHttp requests with RequestBuilder and reads back the URL, method, headers and body. The
 * order of setters matters: body() uses the method set before it, so a body given while the method
 * is still GET yields no body.
 */
package com.ellerix.network.request

import com.ellerix.network.enums.ContentType
import com.ellerix.network.enums.HttpMethod
import com.google.gson.Gson
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RequestBuilderTest {

    /**
     * Writes the built body into an okio Buffer and reads it as UTF-8. Because it calls build()
     * again, build() must be repeatable on the same builder.
     */
    private fun bodyText(builder: IRequestBuilder): String =
        Buffer().also { builder.build().body!!.writeTo(it) }.readUtf8()

    @Test
    fun emptyPostGetsPlatformAndKeepsPathQueryAndHeaders() {
        // The base ends in a slash and the path starts with one, yet they join with a single
        // slash: "api/" plus "/v1/regions" gives "/api/v1/regions".
        val builder = RequestBuilder("http://localhost/api/", Gson())
            .url("/v1/regions") { put("localization_code", "1") }
            .headers { put("Accept-Language", "ar") }
            .method(HttpMethod.POST)
            .body(ContentType.JSON, emptyMap(), emptyMap())

        val request = builder.build()
        assertEquals("http://localhost/api/v1/regions?localization_code=1", request.url.toString())
        assertEquals("POST", request.method)
        assertEquals("ar", request.header("Accept-Language"))
        // Empty JSON params still produce a body, holding only the platform field.
        assertEquals("{\"platform\":\"android\"}", bodyText(builder))
    }

    @Test
    fun bodyFollowsTheMethodSetBeforeIt() {
        val get = RequestBuilder("http://localhost/", Gson()).url("items") {}
            .body(ContentType.JSON, mapOf("a" to 1), emptyMap())
        assertNull(get.build().body)

        val form = RequestBuilder("http://localhost/", Gson()).url("items") {}
            .method(HttpMethod.PUT)
            .body(ContentType.FORM, mapOf("name" to "a b", "n" to 2), emptyMap())
        // Form encoding writes the space as %20 rather than +, and writes the number 2 as its
        // text.
        assertEquals("name=a%20b&n=2", bodyText(form))
        assertEquals("application/x-www-form-urlencoded", form.build().body!!.contentType().toString())
    }
}
