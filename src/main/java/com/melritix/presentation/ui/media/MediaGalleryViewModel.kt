/*
 * Holds the gallery's start position and its image, video and spherical lists as LiveData.
 * Observers see them only through read-only getters, and setMediaGallery is the only writer. Every
 * value starts unset, so observers receive nothing until the first call.
 */
package com.melritix.presentation.ui.media

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melritix.data.response.MediaGalleryImageContentModel
import com.melritix.data.response.MediaGallerySphericalContentModel
import com.melritix.data.response.MediaGalleryVideoContentModel

import javax.inject.Inject

class MediaGalleryViewModel @Inject constructor() : ViewModel() {

    private val _mediaGalleryImagePosition = MutableLiveData<Int>()
    private val _mediaGalleryImageList = MutableLiveData<ArrayList<MediaGalleryImageContentModel>>()
    private val _mediaGalleryVideoList = MutableLiveData<ArrayList<MediaGalleryVideoContentModel>>()
    private val _mediaGallerySphericalList =
        MutableLiveData<ArrayList<MediaGallerySphericalContentModel>>()

    val mediaGalleryImagePosition: LiveData<Int> get() = _mediaGalleryImagePosition
    val mediaGalleryImageList: LiveData<ArrayList<MediaGalleryImageContentModel>> get() = _mediaGalleryImageList
    val mediaGalleryVideoList: LiveData<ArrayList<MediaGalleryVideoContentModel>> get() = _mediaGalleryVideoList
    val mediaGallerySphericalList: LiveData<ArrayList<MediaGallerySphericalContentModel>> get() = _mediaGallerySphericalList

    /**
     * Calls LiveData.setValue, so it must run on the main thread; the activity's onCreate meets
     * this.
     */
    fun setMediaGallery(
        mediaGalleryPosition: Int,
        mediaGalleryImageList: ArrayList<MediaGalleryImageContentModel>?,
        mediaGalleryVideoList: ArrayList<MediaGalleryVideoContentModel>?,
        mediaGallerySphericalList: ArrayList<MediaGallerySphericalContentModel>?
    ) {
        // Negative positions become 0, while positive ones are kept. For example, -3 is stored as
        // 0 and 4 is stored as 4.
        if (mediaGalleryPosition > 0) {
            _mediaGalleryImagePosition.value = mediaGalleryPosition
        } else {
            _mediaGalleryImagePosition.value = 0
        }

        // A null or empty list leaves the previous value untouched. A later call with an empty
        // list therefore keeps the old list, and a list that was never set stays unset.
        if (mediaGalleryImageList != null && mediaGalleryImageList.isNotEmpty()) {
            _mediaGalleryImageList.value = mediaGalleryImageList!!
        }

        if (mediaGalleryVideoList != null && mediaGalleryVideoList.isNotEmpty()) {
            _mediaGalleryVideoList.value = mediaGalleryVideoList!!
        }

        if (mediaGallerySphericalList != null && mediaGallerySphericalList.isNotEmpty()) {
            _mediaGallerySphericalList.value = mediaGallerySphericalList!!
        }
    }
}
