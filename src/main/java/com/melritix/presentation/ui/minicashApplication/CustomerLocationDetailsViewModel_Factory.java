/*
 * Creates CustomerLocationDetailsViewModel objects for Dagger, where the view model has a
 * no-argument constructor, so get() and the static newInstance() both just construct a new one.
 */
package com.melritix.presentation.ui.minicashApplication;

import dagger.internal.Factory;

public final class CustomerLocationDetailsViewModel_Factory implements Factory<CustomerLocationDetailsViewModel> {
  @Override
  public CustomerLocationDetailsViewModel get() {
    return newInstance();
  }

  public static CustomerLocationDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerLocationDetailsViewModel newInstance() {
    return new CustomerLocationDetailsViewModel();
  }

  /**
   * The nested holder class keeps the single factory from being built until create() first touches
   * it.
   */
  private static final class InstanceHolder {
    private static final CustomerLocationDetailsViewModel_Factory INSTANCE = new CustomerLocationDetailsViewModel_Factory();
  }
}
