/*
 * Sets the view model factory field on a BottomSheetAddReviewFragment once the fragment exists.
 * Unlike the two dialog injectors, this one holds a single provider and fills no Android injector
 * field. So injectMembers makes one provider call and one field write.
 */
package com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetAddReviewFragment_MembersInjector implements MembersInjector<BottomSheetAddReviewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BottomSheetAddReviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheetAddReviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BottomSheetAddReviewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheetAddReviewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheetAddReviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field assignment, so the field has to stay non-private and visible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
