/*
 * Fills the viewModelFactory field of UnderReviewDetailFragment after the fragment exists, since
 * Android creates fragments itself and constructor injection is unavailable. injectMembers fetches
 * a factory from the provider and delegates to the static setter, which writes the field directly.
 */
package com.melritix.presentation.ui.myminicash.underreviewdetail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnderReviewDetailFragment_MembersInjector implements MembersInjector<UnderReviewDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UnderReviewDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UnderReviewDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UnderReviewDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UnderReviewDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UnderReviewDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so viewModelFactory cannot be private and stays null until injection
    // runs; reading it earlier yields null.
    instance.viewModelFactory = viewModelFactory;
  }
}
