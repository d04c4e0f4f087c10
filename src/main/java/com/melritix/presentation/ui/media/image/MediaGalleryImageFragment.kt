/*
 * Shows a gallery as a horizontal ViewPager2 of full images above a horizontal thumbnail strip,
 * both fed from the list in an activity-scoped MediaGalleryViewModel. Once the view is created,
 * observing that list builds both adapters. Tapping a thumbnail moves the pager, and each page
 * change highlights and scrolls to the matching thumbnail. Zoom callbacks from the pager adapter
 * hide the pinch-to-zoom hint while an image is zoomed.
 */
package com.melritix.presentation.ui.media.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.MediaGalleryImageContentModel
import com.melritix.databinding.FragmentMediaGalleryImageBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.media.MediaGalleryViewModel
import com.melritix.presentation.ui.widget.LinearOffSetDecoration
import javax.inject.Inject

class MediaGalleryImageFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mediaGalleryViewModel: MediaGalleryViewModel

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    lateinit var fragMediaGalleryImgBinding: FragmentMediaGalleryImageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragMediaGalleryImgBinding = FragmentMediaGalleryImageBinding.inflate(inflater, container, false)
        fragMediaGalleryImgBinding.setLifecycleOwner(viewLifecycleOwner)

        analyticsHelper.fireEventScreenView("media gallery page", "MediaGalleryImageFragment")
        // Scoped to the activity, so this fragment reads the same list and start position the host
        // set.
        mediaGalleryViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MediaGalleryViewModel::class.java]

        return fragMediaGalleryImgBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing here runs after onCreateView, so the binding and view model already exist.
        observeMediaGalleryImages()
    }

    private fun observeMediaGalleryImages() {
        mediaGalleryViewModel.mediaGalleryImageList.observe(viewLifecycleOwner, {
            it?.let {
                // A null emission is ignored; a missing start position falls back to the first
                // image.
                setMediaGalleryImages(mediaGalleryViewModel.mediaGalleryImagePosition.value ?: 0, it)
            }
        })
    }

    private fun setMediaGalleryImages(
        mediaGalleryPosition: Int,
        mediaGalleryImageList: ArrayList<MediaGalleryImageContentModel>
    ) {
        fragMediaGalleryImgBinding.mediaGalleryRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // Fixed size lets the strip skip relayout of itself when adapter contents change.
        fragMediaGalleryImgBinding.mediaGalleryRecyclerView.setHasFixedSize(true)
        fragMediaGalleryImgBinding.mediaGalleryRecyclerView.addItemDecoration(
            LinearOffSetDecoration(context, R.dimen.spacing_16)
        )

        val mediaGalleryImageAdapter = MediaGalleryImageAdapter(object : MediaGalleryImageClickListener {
            override fun onMediaImageClicked(
                position: Int,
                mediaGalleryImageContentModel: MediaGalleryImageContentModel
            ) {
                // Only moves the pager; the strip's highlight follows through onPageSelected
                // below.
                fragMediaGalleryImgBinding.mediaGalleryViewPager.setCurrentItem(position)
            }
        })

        fragMediaGalleryImgBinding.mediaGalleryRecyclerView.adapter = mediaGalleryImageAdapter
        mediaGalleryImageAdapter.submitList(mediaGalleryImageList)

        // Keep the thumbnail strip in sync with the currently shown page
        fragMediaGalleryImgBinding.mediaGalleryViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Clicks and swipes both end here, so focus and scroll stay tied to the pager's
                // page.
                mediaGalleryImageAdapter.setFocused(position)
                fragMediaGalleryImgBinding.mediaGalleryRecyclerView.smoothScrollToPosition(position)
                fragMediaGalleryImgBinding.mediaGalleryViewPager.adapter?.notifyDataSetChanged()
            }
        })

        val mediaGalleryImageViewPagerAdapter = MediaGalleryImageViewPagerAdapter(object : ImageZoomListener {
            override fun onImageZoomed(isZoomed: Boolean) {
                if (isZoomed) {
                    fragMediaGalleryImgBinding.pinchToZoom.visibility = View.GONE
                } else {
                    fragMediaGalleryImgBinding.pinchToZoom.visibility = View.VISIBLE
                }
            }
        })
        fragMediaGalleryImgBinding.mediaGalleryViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // With a list of 5 the limit is 5, so all pages stay created; an empty list takes the
        // default, as ViewPager2 rejects 0.
        fragMediaGalleryImgBinding.mediaGalleryViewPager.offscreenPageLimit =
            if (mediaGalleryImageList.isEmpty()) ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT else mediaGalleryImageList.size
        fragMediaGalleryImgBinding.mediaGalleryViewPager.adapter = mediaGalleryImageViewPagerAdapter
        mediaGalleryImageViewPagerAdapter.submitList(mediaGalleryImageList)
        // Set last, after the adapter holds the list, so the saved start position selects its
        // page.
        fragMediaGalleryImgBinding.mediaGalleryViewPager.currentItem = mediaGalleryPosition
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        // Not required in this class.
    }
}
