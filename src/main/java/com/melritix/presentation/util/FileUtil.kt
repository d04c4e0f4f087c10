/*
 * Stores and reads splash-screen assets in the app's private files directory. A JPEG is kept under
 * one name, and a GIF is kept inside a directory of the same name as the GIF. downloadImage
 * fetches a URL through Glide as a file, and on success saveGifImage copies it to the path from
 * getGifPath. readGif returns that path whether or not the file exists yet. The exists and delete
 * methods build the same paths by hand. Errors are reported through CommonUtils and logged, not
 * thrown, except from the stream cleanup in saveSplashScreenImage.
 */
package com.melritix.presentation.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.melritix.presentation.di.module.GlideApp
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.Request
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import android.graphics.drawable.Drawable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import timber.log.Timber

object FileUtil {
    fun readSplash(context: Context): Bitmap? {
        var image: Bitmap? = null
        try {
            // A missing file makes openFileInput throw, so the method returns null. A file that
            // cannot be decoded gives null from decodeStream.
            context.openFileInput(SPLASH_SCREEN_NAME).also {
                    inputStream -> image = BitmapFactory.decodeStream(inputStream)
                inputStream.close()
            }
        } catch (e: Exception) {
            CommonUtils.reportException(e)
            Timber.d("exception occurred in saving image...")
        }
        return image
    }

    fun readGif(context: Context): File? {
        // Creates the GIF directory if needed. Returns null only when that fails; the returned
        // File may not exist yet.
        return getGifPath(context)
    }

    /**
     * flush or close in the finally block can throw IOException out of this method.
     */
    @Throws(IOException::class)
    fun saveSplashScreenImage(context: Context, image: Bitmap?) {
        // A null bitmap returns without touching an existing file.
        image?:return
        var fos: FileOutputStream? = null
        try {
            // MODE_PRIVATE overwrites any previous splash JPEG.
            fos = context.openFileOutput(SPLASH_SCREEN_NAME, Context.MODE_PRIVATE)
            // Quality 100 is the highest JPEG setting.
            image.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            Timber.d("splash image saved")
        } catch (e: Exception) {
            CommonUtils.reportException(e)
            Timber.d("exception occurred in saving image...")
        } finally {
            fos?.flush()
            fos?.close()
        }
    }

    fun deleteSplash(context: Context) {
        if (isSplashImageExists(context)) {
            val isDeleted = context.deleteFile(SPLASH_SCREEN_NAME)
            Timber.d("is splash file delete = $isDeleted")
        }
    }

    fun deleteGifSplash(context: Context) {
        if (isGifSplashImageExists(context)) {
            // The GIF is saved inside a folder of the same name (see getGifPath).
            val isDeleted = File(context.filesDir, SPLASH_GIF_SCREEN_NAME + "/" + SPLASH_GIF_SCREEN_NAME).delete()
            Timber.d("is splash file delete = $isDeleted")
        }
    }

    fun isSplashImageExists(context: Context): Boolean {
        // Same path openFileInput and deleteFile use for this name.
        val path = context.filesDir.absolutePath + "/" + SPLASH_SCREEN_NAME
        Timber.d("splash path = $path")
        return File(path).exists()
    }

    fun isGifSplashImageExists(context: Context): Boolean {
        // Matches the file built by getGifPath: filesDir/name/name.
        val path = context.filesDir.absolutePath + "/" + SPLASH_GIF_SCREEN_NAME + "/" + SPLASH_GIF_SCREEN_NAME
        Timber.d("splashgif path = $path")
        return File(path).exists()
    }

    fun downloadImage(context: Context, imageURL: String) {
        GlideApp.with(context)
                .asFile()
                .load(imageURL)
                .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
                .override(Target.SIZE_ORIGINAL)
                .into(object : Target<File> {
                    override fun onStart() {}

                    override fun onStop() {}

                    override fun onDestroy() {}

                    override fun onLoadStarted(placeholder: Drawable?) {}

                    // Failures are ignored, so nothing is saved and no error is reported.
                    override fun onLoadFailed(errorDrawable: Drawable?) {}

                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        // resource is Glide's cached copy, which is copied to this app's own GIF
                        // path.
                        saveGifImage(resource, context)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun getSize(cb: SizeReadyCallback) {}

                    override fun setRequest(request: Request?) {}

                    override fun getRequest(): Request? {
                        return null
                    }

                    override fun removeCallback(cb: SizeReadyCallback) {}
                })
    }
}

/**
 * Both names are relative to filesDir. The GIF name also names its directory.
 */
private const val SPLASH_SCREEN_NAME = "btech_splash_screen.jpg"
private const val SPLASH_GIF_SCREEN_NAME = "btech_splash_screen.gif"

private fun saveGifImage(image: File, context: Context) {
    // Nothing is saved when the directory cannot be created.
    val file = getGifPath(context)?:return
    try {
        // FileOutputStream truncates the target, so a new download replaces the old GIF.
        val destinationStream = FileOutputStream(file)
        val sourceStream = FileInputStream(image)
        val source = sourceStream.channel
        val destination = destinationStream.channel
        // Copies the whole source, from position 0 through its full size.
        source.transferTo(0, source.size(), destination)
        destinationStream.close()
        sourceStream.close()
    } catch (e: FileNotFoundException) {
        CommonUtils.reportException(e)
        Timber.e("Exception:${e.message}")
    } catch (e: IOException) {
        CommonUtils.reportException(e)
        Timber.e("Exception:${e.message}")
    }
}

private fun getGifPath(context: Context): File? {
    val path = context.filesDir.absolutePath + "/" + SPLASH_GIF_SCREEN_NAME
    val dir = File(path)
    if (!dir.exists()) {
        // mkdirs also creates any missing parent directories.
        val wasSuccessful = dir.mkdirs()
        if (!wasSuccessful) {
            return null
        }
    }
    // For example, the result is filesDir/btech_splash_screen.gif/btech_splash_screen.gif.
    return File(dir.path + File.separator + SPLASH_GIF_SCREEN_NAME)
}
