/*
 * Holds a list of bitmaps in a LiveData that only this class can write, while readers get the
 * read-only view.
 */
package com.melritix.presentation.ui.media.spherical

import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

class MediaGallerySphericalViewModel @Inject constructor() : ViewModel() {

    private val _mediaGallerySphericalBitmap =
        MutableLiveData<ArrayList<Bitmap>>()

    fun getMediaGallerySphericalBitmap(): LiveData<ArrayList<Bitmap>> {
        return _mediaGallerySphericalBitmap
    }

    /**
     * Set the list of spherical bitmap data type
     */
    fun setMediaGallerySphericalBitmap(mediaGallerySphericalBitmap: ArrayList<Bitmap>) {
        // Setting value must happen on the main thread, and the given list object is stored as it
        // is.
        _mediaGallerySphericalBitmap.value = mediaGallerySphericalBitmap
    }


}
