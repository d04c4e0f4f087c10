/*
 * Downloads a splash image from a URL and stores it on the device. URLs containing ".gif" go
 * through FileUtil.downloadImage. Any other URL is decoded to a Bitmap with Glide and written with
 * FileUtil.saveSplashScreenImage.
 */
package com.melritix.domain.splash

import android.content.Context
import android.graphics.Bitmap

import com.melritix.domain.UseCase
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.util.FileUtil

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

open class SplashDownloadUseCase @Inject constructor(
    private val context: Context,
    dispatcher: CoroutineDispatcher,
) : UseCase<String, Unit>(dispatcher) {


    override suspend fun execute(parameters: String) {
        // This is a substring match, so ".gif" anywhere in the URL selects this path, including in
        // a query string.
        if (parameters.contains(".gif")) {
            FileUtil.downloadImage(context, parameters)
        } else {
            val target = GlideApp.with(context)
                .asBitmap()
                .load(parameters)
                .submit()
            try {
                // get() blocks until Glide finishes loading, and it throws if the load fails.
                val bitmap: Bitmap = target.get()
                FileUtil.saveSplashScreenImage(context, bitmap)
            } finally {
                // Clearing in finally releases the Glide target even when loading or saving fails.
                // It runs only after the bitmap has been written.
                GlideApp.with(context).clear(target)
            }
        }

    }

}
