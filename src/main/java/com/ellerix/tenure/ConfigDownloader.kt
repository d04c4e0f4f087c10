/*
 * Loads a JSON list of tenure configs, preferring a cache file under 24 hours old, then the
 * network, then a bundled asset, then an empty array. downloadConfigWithFallback runs this chain
 * on the IO dispatcher and refreshes the cache after a successful fetch. parseConfigs turns the
 * text into Config objects and returns an empty list on any parse error.
 */
package com.ellerix.tenure

import android.content.Context
import com.core.utils.BuildConfigs
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import brinotec.tenure.Config

object ConfigDownloader {

    fun fetchRemoteConfig(): String {
        val url = URL(BuildConfigs.baseUrl("https://configs.example/") + "tenure.json")
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 5000
            connection.readTimeout = 5000

            // Any status other than 200 throws, which sends downloadConfigWithFallback on to the
            // bundled asset.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("Server returned HTTP ${connection.responseCode}")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // Disconnect runs both on success and when an exception is thrown, releasing the
            // connection.
            connection.disconnect()
        }
    }

    fun parseConfigs(json: String): List<Config> {
        val jsonParser = Json {
            // JSON fields that Config does not declare are skipped instead of failing the parse.
            ignoreUnknownKeys = true
        }
        return try {

            jsonParser.decodeFromString<List<Config>>(json.trim())

        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    suspend fun downloadConfigWithFallback(context: Context, useCache: Boolean): String =
        withContext(Dispatchers.IO) {

            val cacheFile = File(context.cacheDir, "recentConfigs")
            // The cached copy is used for up to 24 hours.
            val cacheValid = cacheFile.exists() && (System.currentTimeMillis() - cacheFile.lastModified() < TimeUnit.HOURS.toMillis(
                24
            ))

            // Example: a file written 25 hours ago fails the check and triggers a fresh fetch.
            if (cacheValid) {
                return@withContext cacheFile.readText()
            }
            try {

                val remoteConfig = fetchRemoteConfig()
                // The cache is written only after a successful fetch, so a failed fetch leaves the
                // old file and its timestamp untouched.
                cacheFile.writeBytes(remoteConfig.toByteArray())
                remoteConfig

            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    context.assets.open("configs.json").bufferedReader().use { it.readText() }
                } catch (e: IOException) {
                    // When even the asset cannot be read, an empty JSON array is returned, which
                    // parseConfigs turns into an empty list.
                    e.printStackTrace()
                    "[]"
                }
            }
        }
}
