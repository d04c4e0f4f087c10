/*
 * Shows a media gallery with one pager page for each kind of media (images, video, 360 view)
 * passed in the launching intent. onCreate reads the intent extras and passes them to
 * MediaGalleryViewModel. It then builds a list of tab titles, and the pager adapter turns each
 * title back into a fragment type by comparing strings. Because of that, the titles written in
 * onCreate and the ones compared in createFragment must come from the same string resources. The
 * tab strip is shown only when there is more than one page, and network changes show a snackbar
 * anchored to the app bar.
 */
package com.melritix.presentation.ui.media

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.melritix.R
import com.melritix.data.response.MediaGalleryImageContentModel
import com.melritix.data.response.MediaGallerySphericalContentModel
import com.melritix.data.response.MediaGalleryVideoContentModel
import com.melritix.databinding.ActivityMediaGalleryBinding
import com.melritix.presentation.ui.base.BaseActivity
import com.melritix.presentation.ui.media.image.MediaGalleryImageFragment
import com.melritix.presentation.ui.media.spherical.MediaGallerySphericalFragment
import com.melritix.presentation.ui.media.video.MediaGalleryVideoFragment
import com.melritix.presentation.util.common.NetworkUtil
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator

import javax.inject.Inject

class MediaGalleryActivity : BaseActivity() {
    /**
     * Must be injected before onCreate reaches the ViewModelProvider call, or reading this
     * lateinit property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var activityMediaGalleryBinding: ActivityMediaGalleryBinding
    private lateinit var mediaGalleryViewModel: MediaGalleryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityMediaGalleryBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_media_gallery)
        // The provider is scoped to this activity, so the same ViewModel instance survives
        // recreation, and setMediaGallery runs again with the same intent extras.
        mediaGalleryViewModel =
            ViewModelProvider(this, viewModelFactory)[MediaGalleryViewModel::class.java]

        setSupportActionBar(activityMediaGalleryBinding.toolbar)
        // An empty title keeps the toolbar free of text and leaves only its navigation controls.
        supportActionBar?.setTitle("")

        // Falls back to 0 when the extra is missing.
        val imageClickedPosition =
            intent.getIntExtra("com.melritix.extras.media_gallery_image_clicked_position", 0)
        // Used below as the starting pager index, so it counts positions in screenList; 0 when
        // absent.
        val mediaType = intent.getIntExtra("com.melritix.extras.media_gallery_selected_media", 0)
        // Each list is null when its extra is missing, which is why every later check uses a
        // null-safe call.
        val mediaImageList =
            intent.getParcelableArrayListExtra<MediaGalleryImageContentModel>("com.melritix.extras.media_gallery_image")
        val mediaVideoList =
            intent.getParcelableArrayListExtra<MediaGalleryVideoContentModel>("com.melritix.extras.media_gallery_video")
        val mediaSphericalList =
            intent.getParcelableArrayListExtra<MediaGallerySphericalContentModel>(
                "com.melritix.extras.media_gallery_spherical"
            )

        // The view model keeps the position and stores only the lists that are non-null and
        // non-empty.
        mediaGalleryViewModel.setMediaGallery(
            imageClickedPosition,
            mediaImageList,
            mediaVideoList,
            mediaSphericalList
        )

        // Titles are added in a fixed order: image, video, then 360. A kind counts only if its
        // list is non-empty and its first item's URL is non-empty; later items are not checked.
        // Example: images whose first imageUrl is "" plus a valid video list give screenList =
        // [video], which means one page and no tabs.
        var screenList = ArrayList<String>()

        if (mediaImageList?.isNotEmpty() == true) {
            if (mediaImageList.first().imageUrl.isNotEmpty()) {
                screenList.add(getString(R.string.pdp_imagegallery_image))
            }
        }
        if (mediaVideoList?.isNotEmpty() == true) {
            if (mediaVideoList.first().videoUrl.isNotEmpty()) {
                screenList.add(getString(R.string.pdp_imagegallery_video))
            }
        }
        if (mediaSphericalList?.isNotEmpty() == true) {
            if (mediaSphericalList.first().productSphereUrl.isNotEmpty()) {
                screenList.add(getString(R.string.pdp_imagegallery_360view))
            }
        }

        // Page count and fragment types both come from screenList, so an empty list produces a
        // pager with no pages.
        activityMediaGalleryBinding.mediaGalleryViewPager.adapter =
            MediaGalleryFragmentViewPagerAdapter(
                supportFragmentManager,
                lifecycle,
                screenList
            )

        // Swiping is off, so pages change only through the tabs or setCurrentItem.
        activityMediaGalleryBinding.mediaGalleryViewPager.isUserInputEnabled = false
        // ViewPager2 clamps the index to the last page. With no pages the call does nothing, so a
        // mediaType larger than the page count lands on the last tab.
        activityMediaGalleryBinding.mediaGalleryViewPager.setCurrentItem(mediaType)

        // With no pages neither branch runs, and the tab strip keeps whatever visibility the
        // layout gives it.
        if (screenList.size > 0) {
            if (screenList.size > 1) {
                // Each tab's text is the title at the same position, which keeps tab order matched
                // to page order.
                TabLayoutMediator(
                    activityMediaGalleryBinding.mediaGalleryTabs,
                    activityMediaGalleryBinding.mediaGalleryViewPager,
                    TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                        if (screenList[position] == getString(R.string.pdp_imagegallery_image)) {
                            tab.text = getString(R.string.pdp_imagegallery_image)
                        } else if (screenList[position] == getString(R.string.pdp_imagegallery_video)) {
                            tab.text = getString(R.string.pdp_imagegallery_video)
                        } else if (screenList[position] == getString(R.string.pdp_imagegallery_360view)) {
                            tab.text = getString(R.string.pdp_imagegallery_360view)
                        }

                    }).attach()

                activityMediaGalleryBinding.mediaGalleryTabs.visibility = View.VISIBLE
            } else {
                activityMediaGalleryBinding.mediaGalleryTabs.visibility = View.GONE
            }
        }
    }

    /**
     * Turns each title into its fragment. FragmentStateAdapter calls createFragment lazily and
     * restores saved fragment state on its own.
     */
    private inner class MediaGalleryFragmentViewPagerAdapter(
        fm: FragmentManager,
        lifecycle: Lifecycle,
        private val tabList: ArrayList<String>
    ) :
        FragmentStateAdapter(fm, lifecycle) {
        /**
         * One page per title.
         */
        override fun getItemCount(): Int {
            return tabList.size
        }

        /**
         * Only the video and 360 titles are matched explicitly. Any other string, including the
         * image title, produces the image fragment.
         */
        override fun createFragment(position: Int): Fragment {

            return when {
                tabList[position] == getString(R.string.pdp_imagegallery_video) -> {
                    MediaGalleryVideoFragment()
                }

                tabList[position] == getString(R.string.pdp_imagegallery_360view) -> {
                    MediaGallerySphericalFragment()
                }

                else -> {
                    MediaGalleryImageFragment()
                }
            }


        }
    }

    /**
     * Shows a snackbar when the connection is lost or restored
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        // Losing the connection always shows the error bar. A restored connection shows the
        // success bar only when showBar is true, and nothing otherwise.
        if (!isConnected) {
            NetworkUtil.showNetworkSnackbar(
                this, findViewById(R.id.appbar), Snackbar.LENGTH_SHORT,
                resources.getString(R.string.no_internet_error),
                ContextCompat.getColor(this, R.color.error_500),
                ContextCompat.getColor(this, R.color.error_100)
            )
        } else {
            if (showBar) {
                NetworkUtil.showNetworkSnackbar(
                    this, findViewById(R.id.appbar), Snackbar.LENGTH_SHORT,
                    resources.getString(R.string.error_connectionrestored),
                    ContextCompat.getColor(this, R.color.success_700),
                    ContextCompat.getColor(this, R.color.accent_100)
                )
            }
        }
    }

    /**
     * Sends the toolbar up arrow through onBackPressed, so it uses the same slide-down exit
     * animation.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super.onBackPressed so the override applies to the transition that finishes
        // this activity.
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_down)
    }
}
