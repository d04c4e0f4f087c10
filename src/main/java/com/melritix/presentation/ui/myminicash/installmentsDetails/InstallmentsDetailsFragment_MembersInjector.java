/*
 * Fills InstallmentsDetailsFragment's viewModelFactory field with a ViewModelProvider.Factory
 * taken from a provider.
 */
package com.melritix.presentation.ui.myminicash.installmentsDetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstallmentsDetailsFragment_MembersInjector implements MembersInjector<InstallmentsDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InstallmentsDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InstallmentsDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InstallmentsDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InstallmentsDetailsFragment instance) {
    // The provider is resolved on each injection, so every fragment instance receives whatever
    // factory the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InstallmentsDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly instead of through a setter, so the field must stay visible from
    // this package; a private field would make this line fail to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
