/*
 * Turns the BtechApplication into the Context binding. get() resolves the application and passes
 * it through provideApplicationContext to AppModule.INSTANCE, whose result must not be null.
 */
package com.melritix.presentation.di.module;

import android.content.Context;

import com.melritix.presentation.BtechApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final Provider<BtechApplication> applicationProvider;

  public AppModule_ProvideApplicationContextFactory(
      Provider<BtechApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // Each call asks the application provider again and keeps nothing, so whether one Context is
    // reused depends on what that provider returns.
    return provideApplicationContext(applicationProvider.get());
  }

  public static AppModule_ProvideApplicationContextFactory create(
      Provider<BtechApplication> applicationProvider) {
    return new AppModule_ProvideApplicationContextFactory(applicationProvider);
  }

  public static Context provideApplicationContext(BtechApplication application) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // Context.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideApplicationContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
