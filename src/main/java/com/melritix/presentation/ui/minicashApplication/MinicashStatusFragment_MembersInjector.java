/*
 * Injects a MinicashStatusFragment in two steps. It first sets the dispatching Android injector
 * required by the DaggerDialogFragment base, through that base class's members injector, and then
 * sets the fragment's own analyticsHelper field. Both values come from Providers stored at
 * construction and are fetched anew on each injectMembers() call.
 */
package com.melritix.presentation.ui.minicashApplication;

import com.melritix.data.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinicashStatusFragment_MembersInjector implements MembersInjector<MinicashStatusFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public MinicashStatusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<MinicashStatusFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new MinicashStatusFragment_MembersInjector(androidInjectorProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(MinicashStatusFragment instance) {
    // The base-class member goes first, matching Dagger's rule of injecting supertype members
    // before subtype members.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  // Writes the field directly, so MinicashStatusFragment.analyticsHelper cannot be private.
  // Because the method is public and static, it can be called without a members-injector instance.
  public static void injectAnalyticsHelper(MinicashStatusFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
