/*
 * Supplies MediaGallerySphericalViewModel instances through Dagger's Factory interface. The view
 * model takes no constructor arguments, so the factory carries no state, and the one instance
 * returned by create() serves every caller.
 */
package com.melritix.presentation.ui.media.spherical;

import dagger.internal.Factory;

public final class MediaGallerySphericalViewModel_Factory implements Factory<MediaGallerySphericalViewModel> {
  @Override
  public MediaGallerySphericalViewModel get() {
    return newInstance();
  }

  public static MediaGallerySphericalViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path that skips the factory object; get() delegates here, so both produce a new view
   * model on every call.
   */
  public static MediaGallerySphericalViewModel newInstance() {
    return new MediaGallerySphericalViewModel();
  }

  private static final class InstanceHolder {
    private static final MediaGallerySphericalViewModel_Factory INSTANCE = new MediaGallerySphericalViewModel_Factory();
  }
}
