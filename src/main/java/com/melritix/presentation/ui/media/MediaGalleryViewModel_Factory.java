/*
 * Builds MediaGalleryViewModel objects, which need no dependencies: create() hands out one shared
 * factory, and each get() returns a new view model.
 */
package com.melritix.presentation.ui.media;

import dagger.internal.Factory;

public final class MediaGalleryViewModel_Factory implements Factory<MediaGalleryViewModel> {
  @Override
  public MediaGalleryViewModel get() {
    return newInstance();
  }

  public static MediaGalleryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaGalleryViewModel newInstance() {
    return new MediaGalleryViewModel();
  }

  /**
   * Lazy holder, so INSTANCE is built on first use, thread-safely, by JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final MediaGalleryViewModel_Factory INSTANCE = new MediaGalleryViewModel_Factory();
  }
}
