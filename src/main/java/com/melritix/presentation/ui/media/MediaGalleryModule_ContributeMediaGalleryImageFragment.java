/*
 * Registers how MediaGalleryImageFragment gets injected: the subcomponent's factory is bound into
 * a class-keyed map of AndroidInjector factories, which a DispatchingAndroidInjector consults at
 * runtime to build a fresh subcomponent for each fragment it injects.
 */
package com.melritix.presentation.ui.media;

import com.melritix.presentation.ui.media.image.MediaGalleryImageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MediaGalleryModule_ContributeMediaGalleryImageFragment.MediaGalleryImageFragmentSubcomponent.class
)
public abstract class MediaGalleryModule_ContributeMediaGalleryImageFragment {
  private MediaGalleryModule_ContributeMediaGalleryImageFragment() {}

  /**
   * Keyed by the fragment class, and two bindings with the same class key in one component fail
   * the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaGalleryImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MediaGalleryImageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MediaGalleryImageFragmentSubcomponent extends AndroidInjector<MediaGalleryImageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaGalleryImageFragment> {}
  }
}
