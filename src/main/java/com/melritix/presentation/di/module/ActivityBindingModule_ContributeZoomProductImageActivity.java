/*
 * Wires MediaGalleryActivity into dagger.android injection. A subcomponent built from
 * MediaGalleryModule is registered under the MediaGalleryActivity class key, and its factory
 * creates that subcomponent from the activity instance each time the activity is injected.
 */
package com.melritix.presentation.di.module;

import com.melritix.presentation.di.scope.ActivityScoped;
import com.melritix.presentation.ui.media.MediaGalleryActivity;
import com.melritix.presentation.ui.media.MediaGalleryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeZoomProductImageActivity.MediaGalleryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeZoomProductImageActivity {

  private ActivityBindingModule_ContributeZoomProductImageActivity() {}

  /**
   * The class key, not the module's name, decides which activity this entry serves; here that
   * activity is MediaGalleryActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaGalleryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MediaGalleryActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = MediaGalleryModule.class)
  public interface MediaGalleryActivitySubcomponent extends AndroidInjector<MediaGalleryActivity> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MediaGalleryActivity> {}
  }
}
