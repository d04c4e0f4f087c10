/*
 * Supplies SignInSmsViewModel for injection; the view model takes no dependencies, so one shared
 * factory serves every request.
 */
package com.melritix.presentation.ui.user.signinsms;

import dagger.internal.Factory;

public final class SignInSmsViewModel_Factory implements Factory<SignInSmsViewModel> {
  @Override
  public SignInSmsViewModel get() {
    return newInstance();
  }

  public static SignInSmsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignInSmsViewModel newInstance() {
    return new SignInSmsViewModel();
  }

  /**
   * Class initialization builds INSTANCE once, on the first create() call, and the JVM makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final SignInSmsViewModel_Factory INSTANCE = new SignInSmsViewModel_Factory();
  }
}
