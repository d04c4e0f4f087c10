/*
 * Fills a ThankYouDialogFragment's injected fields after Android has created it. The factory keeps
 * two providers. injectMembers resolves both, delegates the Android injector field to the dialog
 * base helper, and then assigns the view model factory.
 */
package com.melritix.presentation.ui.ratingreview.deprecated.thankyoudialog;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class ThankYouDialogFragment_MembersInjector implements MembersInjector<ThankYouDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ThankYouDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ThankYouDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ThankYouDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThankYouDialogFragment instance) {
    // The superclass field is set before the subclass field. Dagger injects in that
    // supertype-first order, and the helper is the single place that writes the base field.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ThankYouDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the viewModelFactory field must remain accessible within this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
