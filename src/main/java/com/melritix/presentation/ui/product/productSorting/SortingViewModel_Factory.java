/*
 * Hands out SortingViewModel instances through Dagger's Factory interface; the view model takes no
 * dependencies, so get() simply calls its no-argument constructor.
 */
package com.melritix.presentation.ui.product.productSorting;

import dagger.internal.Factory;

public final class SortingViewModel_Factory implements Factory<SortingViewModel> {
  @Override
  public SortingViewModel get() {
    return newInstance();
  }

  public static SortingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortingViewModel newInstance() {
    return new SortingViewModel();
  }

  /**
   * Holds the one shared factory, built by class initialisation on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SortingViewModel_Factory INSTANCE = new SortingViewModel_Factory();
  }
}
