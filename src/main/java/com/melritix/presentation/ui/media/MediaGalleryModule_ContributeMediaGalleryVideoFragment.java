/*
 * Wires MediaGalleryVideoFragment into dagger.android injection by declaring its subcomponent and
 * mapping the fragment class to that subcomponent's factory. The injector map uses this entry to
 * create a new subcomponent each time such a fragment is injected.
 */
package com.melritix.presentation.ui.media;

import com.melritix.presentation.ui.media.video.MediaGalleryVideoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MediaGalleryModule_ContributeMediaGalleryVideoFragment.MediaGalleryVideoFragmentSubcomponent.class
)
public abstract class MediaGalleryModule_ContributeMediaGalleryVideoFragment {
  private MediaGalleryModule_ContributeMediaGalleryVideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MediaGalleryVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MediaGalleryVideoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MediaGalleryVideoFragmentSubcomponent extends AndroidInjector<MediaGalleryVideoFragment> {
    /**
     * Dagger implements this factory, and calling create with the fragment yields the subcomponent
     * that injects that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaGalleryVideoFragment> {}
  }
}
