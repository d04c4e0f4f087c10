package com.ellerix.network.utils

import com.ellerix.network.enums.ContentType
import com.google.gson.Gson
import java.io.File
import java.net.URLConnection
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The map as a url-encoded form ([ContentType.FORM]); each value is sent as its string form. */
@Suppress("UNUSED_PARAMETER")
fun Map<String, Any>.toFormBody(contentType: ContentType): RequestBody =
    FormBody.Builder().apply { forEach { (key, value) -> add(key, value.toString()) } }.build()

/** The map as a JSON object written by [gson]. */
fun Map<String, Any>.toJsonRequestBody(contentType: ContentType, gson: Gson): RequestBody =
    gson.toJson(this).toRequestBody(contentType.mediaType.toMediaType())

/** One multipart form part a file, named by its key; the type is guessed from the file name. */
fun Map<String, File>.toMultipartRequestBody(): RequestBody =
    MultipartBody.Builder().setType(MultipartBody.FORM).apply {
        forEach { (name, file) ->
            val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
            addFormDataPart(name, file.name, file.asRequestBody(type.toMediaType()))
        }
    }.build()
