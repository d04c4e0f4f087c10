package com.melritix.presentation.ui.media.spherical

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.MediaGallerySphericalContentModel
import com.melritix.databinding.FragmentMediaGallerySphereBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.media.MediaGalleryViewModel
import com.melritix.presentation.util.CommonUtils

import javax.inject.Inject

import timber.log.Timber

/**
 * fragment to display spherical images of the product
 */
class MediaGallerySphericalFragment : BaseFragment() {

    /**
     * View binding
     */
    private lateinit var gallerySphereBinding: FragmentMediaGallerySphereBinding


    /**
     * ViewModel factory injections
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * ViewModel for media and spherical
     */
    private lateinit var mediaGalleryViewModel: MediaGalleryViewModel
    private lateinit var sphericalViewModel: MediaGallerySphericalViewModel

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper


    /**
     * Boolean to check if the loading is going on
     */
    val _isLoading = MutableLiveData<Boolean>()
    fun isLoading(): LiveData<Boolean> {
        return _isLoading
    }

    /**
     * This boolean will check if the images are loading for the first time
     */
    var isFirstLoad: Boolean = true


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        gallerySphereBinding = FragmentMediaGallerySphereBinding.inflate(inflater, container, false)
        val view = gallerySphereBinding.root
        gallerySphereBinding.lifecycleOwner = viewLifecycleOwner

        analyticsHelper.fireEventScreenView("media gallery page", "MediaGallerySphericalFragment")


        // Scoped to the activity, so this fragment reads the same gallery list as other users of
        // that activity.
        mediaGalleryViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[MediaGalleryViewModel::class.java]
        // Scoped to this fragment and cleared with it.
        sphericalViewModel =
            ViewModelProvider(this, viewModelFactory)[MediaGallerySphericalViewModel::class.java]

        return view

    }

    /**
     * Connectivity changes show nothing on this screen.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the client is attached so the progress dialog shows until the first page
        // finishes.
        _isLoading.value = true
        gallerySphereBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // onPageFinished can fire more than once; the guard stops repeated false values
                // from notifying the observer again.
                if (_isLoading.value == true)
                    _isLoading.value = false
                super.onPageFinished(view, url)
            }
        }
        observeLoading()
    }

    /**
     * Live Data change listener
     * If loading is going on then show progress dialog
     */
    fun observeLoading() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        isLoading().observe(viewLifecycleOwner) { isLoading ->
            if (isLoading)
                CommonUtils.showProgressDialog(this, true)
            else {
                CommonUtils.showProgressDialog(this, false)
                // Runs once: the reload below finishes another page, but loading is already false
                // then, so only the dialog logic repeats.
                if (isFirstLoad) {
                    isFirstLoad = false
                    mediaGalleryViewModel.mediaGallerySphericalList.value?.let { it1 ->
                        loadAllImagesInWebView(
                            it1
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs after onCreateView, so mediaGalleryViewModel is assigned and viewLifecycleOwner exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        /**
         * Observe the list of images and start loading them
         */
        observeSphericalImages()
    }

    /**
     * Method to observe spherical views if present
     */
    private fun observeSphericalImages() {
        mediaGalleryViewModel.mediaGallerySphericalList
            .observe(viewLifecycleOwner) { sphericalImagesList ->
                if (!sphericalImagesList.isNullOrEmpty()) {
                    loadAllImagesInWebView(sphericalImagesList)
                }
            }
    }

    /**
     * Method to load all the images in a webView
     */
    fun loadAllImagesInWebView(sphericalImages: ArrayList<MediaGallerySphericalContentModel>) {
        // Reversed into a copy; this list object also comes from the shared ViewModel, so its
        // stored order stays as it is.
        var totalImages = ""
        for (sphericalImage in sphericalImages.reversed()) {
            // One img tag per URL, e.g. two URLs give two img elements in a row.
            totalImages += "<img src=\"${sphericalImage.productSphereUrl}\"/>"
        }
        Timber.e(totalImages)
        gallerySphereBinding.webView.loadDataWithBaseURL("", totalImages, "text/html", "UTF-8", null)
    }

}
