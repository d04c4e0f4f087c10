/*
 * Makes MediaGallerySphericalFragment injectable through dagger.android by declaring a
 * subcomponent for that fragment and adding its factory to the class-keyed AndroidInjector factory
 * map. A DispatchingAndroidInjector picks the entry that matches the fragment's runtime class.
 */
package com.melritix.presentation.ui.media;

import com.melritix.presentation.ui.media.spherical.MediaGallerySphericalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MediaGalleryModule_ContributeMediaGallerySphericalFragment.MediaGallerySphericalFragmentSubcomponent.class
)
public abstract class MediaGalleryModule_ContributeMediaGallerySphericalFragment {
  /**
   * Private constructor, because the module holds only abstract bindings and is never
   * instantiated.
   */
  private MediaGalleryModule_ContributeMediaGallerySphericalFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MediaGallerySphericalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MediaGallerySphericalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MediaGallerySphericalFragmentSubcomponent extends AndroidInjector<MediaGallerySphericalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaGallerySphericalFragment> {}
  }
}
