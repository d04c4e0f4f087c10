/*
 * Supplies SignInEmailMobileViewModel objects, which take no dependencies. create returns one
 * shared factory, while get and newInstance each build a new view model.
 */
package com.melritix.presentation.ui.user.sign_in_email_mobile;

import dagger.internal.Factory;

public final class SignInEmailMobileViewModel_Factory
    implements Factory<SignInEmailMobileViewModel> {
  @Override
  public SignInEmailMobileViewModel get() {
    return newInstance();
  }

  public static SignInEmailMobileViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignInEmailMobileViewModel newInstance() {
    return new SignInEmailMobileViewModel();
  }

  /**
   * The holder class is initialised on the first create call, so INSTANCE is built once and the
   * JVM's class-initialisation rules make that thread-safe.
   */
  private static final class InstanceHolder {
    private static final SignInEmailMobileViewModel_Factory INSTANCE =
        new SignInEmailMobileViewModel_Factory();
  }
}
