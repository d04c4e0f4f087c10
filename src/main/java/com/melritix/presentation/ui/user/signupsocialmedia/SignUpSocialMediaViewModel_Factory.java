/*
 * Creates SignUpSocialMediaViewModel, which needs no dependencies. create() always returns one
 * shared factory, held in a nested class so it is built on first use, while every get() makes a
 * new ViewModel.
 */
package com.melritix.presentation.ui.user.signupsocialmedia;

import dagger.internal.Factory;

public final class SignUpSocialMediaViewModel_Factory implements Factory<SignUpSocialMediaViewModel> {
  @Override
  public SignUpSocialMediaViewModel get() {
    return newInstance();
  }

  public static SignUpSocialMediaViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpSocialMediaViewModel newInstance() {
    return new SignUpSocialMediaViewModel();
  }

  private static final class InstanceHolder {
    private static final SignUpSocialMediaViewModel_Factory INSTANCE = new SignUpSocialMediaViewModel_Factory();
  }
}
