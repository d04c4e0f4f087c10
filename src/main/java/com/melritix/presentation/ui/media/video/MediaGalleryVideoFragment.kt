/*
 * Shows the media gallery's videos as a swipeable ViewPager2 with a horizontal thumbnail strip,
 * and keeps the two in step. The video list and the starting position come from a
 * MediaGalleryViewModel scoped to the activity, and each non-null emission of the list builds and
 * fills both adapters. Tapping a thumbnail moves the pager, and each page change moves the strip's
 * highlight and scroll, so the pager's current item is the one selected index both views follow.
 */
package com.melritix.presentation.ui.media.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.MediaGalleryVideoContentModel
import com.melritix.databinding.FragmentMediaGalleryVideoBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.media.MediaGalleryViewModel
import com.melritix.presentation.ui.widget.LinearOffSetDecoration

import javax.inject.Inject

class MediaGalleryVideoFragment : BaseFragment() {
    lateinit var galleryVideoBinding: FragmentMediaGalleryVideoBinding

    private lateinit var mediaGalleryViewModel: MediaGalleryViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Setting the view lifecycle owner lets LiveData used in the layout's binding expressions
        // update while the view exists.
        galleryVideoBinding = FragmentMediaGalleryVideoBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        // Logged in onCreateView, so it fires again each time the fragment's view is recreated.
        analyticsHelper.fireEventScreenView("media gallery page", "MediaGalleryVideoFragment")
        // Scoped to the activity, so this fragment shares one view model instance, with its list
        // and position, with any other fragment that asks the same activity for it.
        mediaGalleryViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MediaGalleryViewModel::class.java]
        return galleryVideoBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeMediaGalleryVideos()
    }

    private fun observeMediaGalleryVideos() {
        // Tying the observer to viewLifecycleOwner ends the subscription when the view is
        // destroyed, so it never writes to a binding from an old view.
        mediaGalleryViewModel.mediaGalleryVideoList.observe(viewLifecycleOwner, {
            if (it != null) {
                // A missing position falls back to the first item, index 0.
                val mediaGalleryImagePosition = mediaGalleryViewModel.mediaGalleryImagePosition.value ?: 0
                setMediaGalleryImages(mediaGalleryImagePosition, it)
            }
        })
    }

    private fun setMediaGalleryImages(
            mediaGalleryPosition: Int,
            mediaGalleryVideoList: ArrayList<MediaGalleryVideoContentModel>
    ) {
        galleryVideoBinding.mediaGalleryRecyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Tells the RecyclerView that item changes do not change its own size, so it can skip a
        // full relayout on updates.
        galleryVideoBinding.mediaGalleryRecyclerView.setHasFixedSize(true)
        galleryVideoBinding.mediaGalleryRecyclerView.addItemDecoration(LinearOffSetDecoration(context,
                R.dimen.spacing_16))

        val mediaGalleryImageClickListener = object : MediaGalleryVideoImageClickListener {
            override fun onMediaVideoImageClicked(
                    position: Int,
                    mediaGalleryVideoContentModel: MediaGalleryVideoContentModel
            ) {
                galleryVideoBinding.mediaGalleryViewPager.currentItem = position
            }
        }

        val videoImageAdapter =
                MediaGalleryVideoImageAdapter(mediaGalleryImageClickListener)
        val videoViewPagerAdapter = MediaGalleryVideoViewPagerAdapter(lifecycle)

        galleryVideoBinding.mediaGalleryRecyclerView.adapter = videoImageAdapter
        videoImageAdapter.submitList(mediaGalleryVideoList)

        galleryVideoBinding.mediaGalleryViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Example: swiping to page 3 focuses thumbnail 3 and smooth-scrolls the strip
                // until that thumbnail is in view.
                videoImageAdapter.setFocused(position)
                galleryVideoBinding.mediaGalleryRecyclerView.smoothScrollToPosition(position)
                galleryVideoBinding.mediaGalleryViewPager.adapter?.notifyDataSetChanged()
            }
        })

        galleryVideoBinding.mediaGalleryViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Keeps every page alive off screen. coerceAtLeast(1) matters because ViewPager2 rejects a
        // limit of 0, which an empty list would otherwise give.
        galleryVideoBinding.mediaGalleryViewPager.offscreenPageLimit = mediaGalleryVideoList.size.coerceAtLeast(1)
        galleryVideoBinding.mediaGalleryViewPager.adapter = videoViewPagerAdapter
        videoViewPagerAdapter.submitList(mediaGalleryVideoList)
        // Set last, after the page-change callback is registered, so moving to the starting page
        // also focuses and scrolls the strip to it. ViewPager2 clamps an out-of-range index into
        // the item range.
        galleryVideoBinding.mediaGalleryViewPager.currentItem = mediaGalleryPosition
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }
}
