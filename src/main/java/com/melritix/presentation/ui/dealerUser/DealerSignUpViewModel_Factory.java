/*
 * Builds DealerSignUpViewModel instances for Dagger from ten providers, which supply token and
 * quote-mask-id use cases, sign-up and company document use cases, and an analytics helper. The
 * providers are stored unresolved, and nothing is requested from them until get() runs. Each get()
 * call then asks every provider for a value and passes the results through newInstance to the view
 * model constructor. create gives the same construction as the constructor through a static
 * method, and newInstance serves callers that already hold resolved dependencies.
 */
package com.melritix.presentation.ui.dealerUser;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.domain.dealerUser.CompanyDocumentDeleteUseCase;
import com.melritix.domain.dealerUser.CompanyDocumentUploadUseCase;
import com.melritix.domain.dealerUser.DealerSignUpUseCase;
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase;
import com.melritix.domain.global.GlobalTokenApiUseCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.GetGlobalTokenUseCase;
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.SaveGlobalTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerSignUpViewModel_Factory implements Factory<DealerSignUpViewModel> {
  /**
   * Providers are kept instead of values so that resolution waits until get(). Whether repeated
   * calls receive shared or fresh dependency instances depends on how each provider is scoped, not
   * on this class.
   */
  private final Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider;

  private final Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

  private final Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider;

  private final Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider;

  private final Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider;

  private final Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DealerSignUpUseCase> dealerSignUpUseCaseProvider;

  private final Provider<CompanyDocumentUploadUseCase> companyDocumentUploadUseCaseProvider;

  private final Provider<CompanyDocumentDeleteUseCase> companyDocumentDeleteUseCaseProvider;

  public DealerSignUpViewModel_Factory(
      Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider,
      Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider,
      Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider,
      Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DealerSignUpUseCase> dealerSignUpUseCaseProvider,
      Provider<CompanyDocumentUploadUseCase> companyDocumentUploadUseCaseProvider,
      Provider<CompanyDocumentDeleteUseCase> companyDocumentDeleteUseCaseProvider) {
    // The constructor only stores the providers and resolves nothing, so a provider that would
    // fail is not noticed until the first get().
    this.getGlobalTokenUseCaseProvider = getGlobalTokenUseCaseProvider;
    this.getGlobalQuoteMaskIdUseCaseProvider = getGlobalQuoteMaskIdUseCaseProvider;
    this.saveGlobalTokenUseCaseProvider = saveGlobalTokenUseCaseProvider;
    this.saveGlobalQuoteMaskIdUseCaseProvider = saveGlobalQuoteMaskIdUseCaseProvider;
    this.globalTokenApiUseCaseProvider = globalTokenApiUseCaseProvider;
    this.globalQuoteMaskIdApiUseCaseProvider = globalQuoteMaskIdApiUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dealerSignUpUseCaseProvider = dealerSignUpUseCaseProvider;
    this.companyDocumentUploadUseCaseProvider = companyDocumentUploadUseCaseProvider;
    this.companyDocumentDeleteUseCaseProvider = companyDocumentDeleteUseCaseProvider;
  }

  @Override
  public DealerSignUpViewModel get() {
    // Every call constructs a new view model. Java evaluates the arguments left to right, so the
    // providers are queried in this order, from the global token getter through the document
    // delete use case. If one provider throws, construction stops before the later providers are
    // asked.
    return newInstance(getGlobalTokenUseCaseProvider.get(), getGlobalQuoteMaskIdUseCaseProvider.get(), saveGlobalTokenUseCaseProvider.get(), saveGlobalQuoteMaskIdUseCaseProvider.get(), globalTokenApiUseCaseProvider.get(), globalQuoteMaskIdApiUseCaseProvider.get(), analyticsHelperProvider.get(), dealerSignUpUseCaseProvider.get(), companyDocumentUploadUseCaseProvider.get(), companyDocumentDeleteUseCaseProvider.get());
  }

  public static DealerSignUpViewModel_Factory create(
      Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider,
      Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider,
      Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider,
      Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider,
      Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider,
      Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DealerSignUpUseCase> dealerSignUpUseCaseProvider,
      Provider<CompanyDocumentUploadUseCase> companyDocumentUploadUseCaseProvider,
      Provider<CompanyDocumentDeleteUseCase> companyDocumentDeleteUseCaseProvider) {
    // A static entry point equivalent to the public constructor, taking the providers in the same
    // order.
    return new DealerSignUpViewModel_Factory(getGlobalTokenUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, saveGlobalTokenUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider, globalTokenApiUseCaseProvider, globalQuoteMaskIdApiUseCaseProvider, analyticsHelperProvider, dealerSignUpUseCaseProvider, companyDocumentUploadUseCaseProvider, companyDocumentDeleteUseCaseProvider);
  }

  public static DealerSignUpViewModel newInstance(GetGlobalTokenUseCase getGlobalTokenUseCase,
      GetGlobalQuoteMaskIdUseCase getGlobalQuoteMaskIdUseCase,
      SaveGlobalTokenUseCase saveGlobalTokenUseCase,
      SaveGlobalQuoteMaskIdUseCase saveGlobalQuoteMaskIdUseCase,
      GlobalTokenApiUseCase globalTokenApiUseCase,
      GlobalQuoteMaskIdApiUseCase globalQuoteMaskIdApiUseCase, AnalyticsHelper analyticsHelper,
      DealerSignUpUseCase dealerSignUpUseCase,
      CompanyDocumentUploadUseCase companyDocumentUploadUseCase,
      CompanyDocumentDeleteUseCase companyDocumentDeleteUseCase) {
    // This argument sequence must match the view model constructor's parameter order, and get()
    // passes its resolved values in that same sequence.
    return new DealerSignUpViewModel(getGlobalTokenUseCase, getGlobalQuoteMaskIdUseCase, saveGlobalTokenUseCase, saveGlobalQuoteMaskIdUseCase, globalTokenApiUseCase, globalQuoteMaskIdApiUseCase, analyticsHelper, dealerSignUpUseCase, companyDocumentUploadUseCase, companyDocumentDeleteUseCase);
  }
}
