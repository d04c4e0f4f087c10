/*
 * Fills the injected fields of NotEligibleUserModalFragment. injectMembers takes one value from
 * each of three providers and assigns it to the fragment. The Android injector is set through
 * DaggerFragment_MembersInjector, so the fragment must be a DaggerFragment subtype.
 * viewModelFactory and experimentAmplitude are written directly to fields, so those fields must be
 * visible from this package.
 */
package com.melritix.presentation.ui.user.noteligiblemodel;

import androidx.lifecycle.ViewModelProvider;

import com.melritix.presentation.util.ExperimentAmplitude;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotEligibleUserModalFragment_MembersInjector implements MembersInjector<NotEligibleUserModalFragment> {
  /**
   * Kept as providers, so each injectMembers call fetches current values instead of ones captured
   * at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ExperimentAmplitude> experimentAmplitudeProvider;

  public NotEligibleUserModalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExperimentAmplitude> experimentAmplitudeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.experimentAmplitudeProvider = experimentAmplitudeProvider;
  }

  public static MembersInjector<NotEligibleUserModalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ExperimentAmplitude> experimentAmplitudeProvider) {
    return new NotEligibleUserModalFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, experimentAmplitudeProvider);
  }

  /**
   * The superclass's Android injector is set first, then the fragment's own fields. Injecting a
   * second fragment queries all three providers again.
   */
  @Override
  public void injectMembers(NotEligibleUserModalFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExperimentAmplitude(instance, experimentAmplitudeProvider.get());
  }

  /**
   * This static setter assigns a single field without the full injector. It overwrites any earlier
   * value and does not check for null.
   */
  public static void injectViewModelFactory(NotEligibleUserModalFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Has the same direct-assignment behaviour as injectViewModelFactory, applied to the
   * experimentAmplitude field.
   */
  public static void injectExperimentAmplitude(NotEligibleUserModalFragment instance,
      ExperimentAmplitude experimentAmplitude) {
    instance.experimentAmplitude = experimentAmplitude;
  }
}
