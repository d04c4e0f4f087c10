/*
 * Supplies MinicashViewModel to Dagger. create always returns one shared factory, while every get
 * builds a fresh view model with no dependencies.
 */
package com.melritix.presentation.ui.user.minicash;

import dagger.internal.Factory;

public final class MinicashViewModel_Factory implements Factory<MinicashViewModel> {
  @Override
  public MinicashViewModel get() {
    return newInstance();
  }

  public static MinicashViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MinicashViewModel newInstance() {
    return new MinicashViewModel();
  }

  /**
   * INSTANCE is created only when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final MinicashViewModel_Factory INSTANCE = new MinicashViewModel_Factory();
  }
}
