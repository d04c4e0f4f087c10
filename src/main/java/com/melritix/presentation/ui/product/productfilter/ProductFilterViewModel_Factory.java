/*
 * Builds ProductFilterViewModel instances for Dagger from eight providers: the products use case,
 * the two search use cases, the colour codes use case, analytics, preference storage, an
 * ExperimentAmplitude and an Android Context. The constructor or create() only stores the
 * providers. Each get() resolves every provider in a fixed order and passes the values to
 * newInstance, which calls the view model constructor with the same argument order. newInstance
 * can also be called directly when the dependencies are already resolved.
 */
package com.melritix.presentation.ui.product.productfilter;

import android.content.Context;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.common.GetColorCodesUseCase;
import com.melritix.domain.product.ProductsUseCase;
import com.melritix.domain.search.GetKlevuFilterProductsUseCase;
import com.melritix.domain.search.GetKlevuProductsUseCase;
import com.melritix.presentation.util.ExperimentAmplitude;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFilterViewModel_Factory implements Factory<ProductFilterViewModel> {
  private final Provider<ProductsUseCase> productsUseCaseProvider;

  private final Provider<GetKlevuFilterProductsUseCase> getKlevuFilterProductsUseCaseProvider;

  private final Provider<GetKlevuProductsUseCase> getklevuProductsUseCaseProvider;

  private final Provider<GetColorCodesUseCase> getColorCodesUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<ExperimentAmplitude> experimentAmplitudeProvider;

  /**
   * The Context is passed straight into the view model, so whichever Context the graph binds stays
   * reachable for as long as that view model lives.
   */
  private final Provider<Context> contextProvider;

  public ProductFilterViewModel_Factory(Provider<ProductsUseCase> productsUseCaseProvider,
      Provider<GetKlevuFilterProductsUseCase> getKlevuFilterProductsUseCaseProvider,
      Provider<GetKlevuProductsUseCase> getklevuProductsUseCaseProvider,
      Provider<GetColorCodesUseCase> getColorCodesUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ExperimentAmplitude> experimentAmplitudeProvider,
      Provider<Context> contextProvider) {
    this.productsUseCaseProvider = productsUseCaseProvider;
    this.getKlevuFilterProductsUseCaseProvider = getKlevuFilterProductsUseCaseProvider;
    this.getklevuProductsUseCaseProvider = getklevuProductsUseCaseProvider;
    this.getColorCodesUseCaseProvider = getColorCodesUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.experimentAmplitudeProvider = experimentAmplitudeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProductFilterViewModel get() {
    // Providers are read in field order and queried again for each new view model, so unscoped use
    // cases give each view model its own instance while scoped ones are shared.
    return newInstance(productsUseCaseProvider.get(), getKlevuFilterProductsUseCaseProvider.get(), getklevuProductsUseCaseProvider.get(), getColorCodesUseCaseProvider.get(), analyticsHelperProvider.get(), preferenceStorageProvider.get(), experimentAmplitudeProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it captures the providers and resolves none
   * of them until get() runs.
   */
  public static ProductFilterViewModel_Factory create(
      Provider<ProductsUseCase> productsUseCaseProvider,
      Provider<GetKlevuFilterProductsUseCase> getKlevuFilterProductsUseCaseProvider,
      Provider<GetKlevuProductsUseCase> getklevuProductsUseCaseProvider,
      Provider<GetColorCodesUseCase> getColorCodesUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<ExperimentAmplitude> experimentAmplitudeProvider,
      Provider<Context> contextProvider) {
    return new ProductFilterViewModel_Factory(productsUseCaseProvider, getKlevuFilterProductsUseCaseProvider, getklevuProductsUseCaseProvider, getColorCodesUseCaseProvider, analyticsHelperProvider, preferenceStorageProvider, experimentAmplitudeProvider, contextProvider);
  }

  /**
   * Takes dependencies that are already resolved and skips the providers entirely. The eight
   * arguments are passed by position, so any change to the view model constructor's parameter list
   * has to be mirrored here, in get() and in create().
   */
  public static ProductFilterViewModel newInstance(ProductsUseCase productsUseCase,
      GetKlevuFilterProductsUseCase getKlevuFilterProductsUseCase,
      GetKlevuProductsUseCase getklevuProductsUseCase, GetColorCodesUseCase getColorCodesUseCase,
      AnalyticsHelper analyticsHelper, PreferenceStorage preferenceStorage,
      ExperimentAmplitude experimentAmplitude, Context context) {
    return new ProductFilterViewModel(productsUseCase, getKlevuFilterProductsUseCase, getklevuProductsUseCase, getColorCodesUseCase, analyticsHelper, preferenceStorage, experimentAmplitude, context);
  }
}
