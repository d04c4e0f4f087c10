/*
 * Dagger wiring for the media gallery screens. It generates Android injectors for the image, video
 * and spherical fragments so they can receive @Inject members. It also adds MediaGalleryViewModel
 * and MediaGallerySphericalViewModel to the ViewModel map, keyed by class.
 */
package com.melritix.presentation.ui.media

import androidx.lifecycle.ViewModel

import com.melritix.presentation.di.annotation.ViewModelKey
import com.melritix.presentation.ui.media.image.MediaGalleryImageFragment
import com.melritix.presentation.ui.media.spherical.MediaGallerySphericalFragment
import com.melritix.presentation.ui.media.spherical.MediaGallerySphericalViewModel
import com.melritix.presentation.ui.media.video.MediaGalleryVideoFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class MediaGalleryModule {
    @ContributesAndroidInjector
    abstract fun contributeMediaGallerySphericalFragment(): MediaGallerySphericalFragment

    @Binds
    @IntoMap
    @ViewModelKey(MediaGallerySphericalViewModel::class)
    internal abstract fun bindMediaGallerySphericalViewModel(mediaGalleryViewModel: MediaGallerySphericalViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeMediaGalleryImageFragment(): MediaGalleryImageFragment

    /**
     * MediaGalleryActivity requests this key from its factory. A second binding for the same key
     * within one component would fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MediaGalleryViewModel::class)
    internal abstract fun bindMediaGalleryViewModel(mediaGalleryViewModel: MediaGalleryViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeMediaGalleryVideoFragment(): MediaGalleryVideoFragment

}
