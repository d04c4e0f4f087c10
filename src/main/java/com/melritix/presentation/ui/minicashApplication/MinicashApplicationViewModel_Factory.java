/*
 * Builds MinicashApplicationViewModel for Dagger from twenty dependencies. The constructor, or the
 * static create(), stores one Provider per dependency. Each get() then calls every Provider's
 * get() once, in declaration order, and passes the results positionally to newInstance(), which
 * invokes the view model constructor. newInstance() can also be called directly with ready-made
 * objects. All twenty parameter types differ, so a swapped argument in get(), create() or
 * newInstance() fails to compile instead of silently mis-wiring a dependency.
 */
package com.melritix.presentation.ui.minicashApplication;

import android.content.Context;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.checkout.NewMCFormOptionsUseCase;
import com.melritix.domain.mincashApp.EligibilityScoreCheckUseCase;
import com.melritix.domain.mincashApp.FileUploadUseCase;
import com.melritix.domain.mincashApp.MCAppCase;
import com.melritix.domain.mincashApp.MinicashQnAUseCase;
import com.melritix.domain.mincashApp.MyMinicashStepsUseCase;
import com.melritix.domain.mincashApp.NationaIdAssociationUseCase;
import com.melritix.domain.minicash.MiniCashCustomerDetailUseCase;
import com.melritix.domain.prefs.GetUserTypeUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase;
import com.melritix.domain.prefs.UserTokenCreatedUseCase;
import com.melritix.domain.signinemail.RequestMobileOtpUseCase;
import com.melritix.domain.signinemail.ResendMobileOtpUseCase;
import com.melritix.domain.signinemail.UpdateMobileVerifyUseCase;
import com.melritix.domain.signinemail.VerifyMobileOtpUseCase;
import com.melritix.domain.user.MobileNumberExistenceUseCase;
import com.melritix.domain.user.SignInUserDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinicashApplicationViewModel_Factory implements Factory<MinicashApplicationViewModel> {
  // Argument 1. The providers below keep the view model's parameter order, running up to argument
  // 20 for nationalIdAssociationUseCaseProvider.
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<UpdateMobileVerifyUseCase> updateMobileVerifyUseCaseProvider;

  private final Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider;

  // Named lookUpProperties but typed NewMCFormOptionsUseCase. The type decides what Dagger
  // injects, and the value goes in as argument 4.
  private final Provider<NewMCFormOptionsUseCase> lookUpPropertiesUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Arguments 6 to 8 are the request, resend and verify OTP use cases, kept adjacent as in the
  // constructor.
  private final Provider<RequestMobileOtpUseCase> requestMobileOtpProvider;

  private final Provider<ResendMobileOtpUseCase> resendMobileOtpProvider;

  private final Provider<VerifyMobileOtpUseCase> verifyMobileOtpProvider;

  private final Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

  // Typed UserTokenCreatedUseCase despite the getUserToken name; this is argument 10.
  private final Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider;

  private final Provider<MCAppCase> mcAppCaseProvider;

  // Holds QuoteMaskIdCreatedUseCase, passed as argument 12.
  private final Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider;

  private final Provider<MiniCashCustomerDetailUseCase> miniCashCustomerDetailUseCaseProvider;

  private final Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider;

  // Holds FileUploadUseCase, passed as argument 15.
  private final Provider<FileUploadUseCase> uploadUseCaseProvider;

  // Holds EligibilityScoreCheckUseCase, passed as argument 16.
  private final Provider<EligibilityScoreCheckUseCase> mcEligibilityScoreUseCaseProvider;

  // Argument 17, the Android Context. Like every other field it is read again on each get(), and
  // which Context is delivered depends on how the component binds it.
  private final Provider<Context> contextProvider;

  // Holds MinicashQnAUseCase, passed as argument 18.
  private final Provider<MinicashQnAUseCase> questionAnswerUseCaseProvider;

  private final Provider<MyMinicashStepsUseCase> myMinicashStepsProvider;

  private final Provider<NationaIdAssociationUseCase> nationalIdAssociationUseCaseProvider;

  // Stores the providers without calling them or checking for null. A null provider only surfaces
  // as a NullPointerException when get() dereferences it.
  public MinicashApplicationViewModel_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<UpdateMobileVerifyUseCase> updateMobileVerifyUseCaseProvider,
      Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider,
      Provider<NewMCFormOptionsUseCase> lookUpPropertiesUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestMobileOtpUseCase> requestMobileOtpProvider,
      Provider<ResendMobileOtpUseCase> resendMobileOtpProvider,
      Provider<VerifyMobileOtpUseCase> verifyMobileOtpProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<MCAppCase> mcAppCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider,
      Provider<MiniCashCustomerDetailUseCase> miniCashCustomerDetailUseCaseProvider,
      Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider,
      Provider<FileUploadUseCase> uploadUseCaseProvider,
      Provider<EligibilityScoreCheckUseCase> mcEligibilityScoreUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<MinicashQnAUseCase> questionAnswerUseCaseProvider,
      Provider<MyMinicashStepsUseCase> myMinicashStepsProvider,
      Provider<NationaIdAssociationUseCase> nationalIdAssociationUseCaseProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.updateMobileVerifyUseCaseProvider = updateMobileVerifyUseCaseProvider;
    this.mobileNumberExistenceUseCaseProvider = mobileNumberExistenceUseCaseProvider;
    this.lookUpPropertiesUseCaseProvider = lookUpPropertiesUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.requestMobileOtpProvider = requestMobileOtpProvider;
    this.resendMobileOtpProvider = resendMobileOtpProvider;
    this.verifyMobileOtpProvider = verifyMobileOtpProvider;
    this.getUserTypeUseCaseProvider = getUserTypeUseCaseProvider;
    this.getUserTokenUseCaseProvider = getUserTokenUseCaseProvider;
    this.mcAppCaseProvider = mcAppCaseProvider;
    this.getQuoteMaskIdUseCaseProvider = getQuoteMaskIdUseCaseProvider;
    this.miniCashCustomerDetailUseCaseProvider = miniCashCustomerDetailUseCaseProvider;
    this.signInUserDetailUseCaseProvider = signInUserDetailUseCaseProvider;
    this.uploadUseCaseProvider = uploadUseCaseProvider;
    this.mcEligibilityScoreUseCaseProvider = mcEligibilityScoreUseCaseProvider;
    this.contextProvider = contextProvider;
    this.questionAnswerUseCaseProvider = questionAnswerUseCaseProvider;
    this.myMinicashStepsProvider = myMinicashStepsProvider;
    this.nationalIdAssociationUseCaseProvider = nationalIdAssociationUseCaseProvider;
  }

  @Override
  public MinicashApplicationViewModel get() {
    // Resolves all twenty providers eagerly, left to right, on every call. Whether repeated calls
    // share dependency objects depends on each provider's scope, not on this factory. For example,
    // two get() calls build two view models and call contextProvider.get() twice.
    return newInstance(preferenceStorageProvider.get(), updateMobileVerifyUseCaseProvider.get(), mobileNumberExistenceUseCaseProvider.get(), lookUpPropertiesUseCaseProvider.get(), analyticsHelperProvider.get(), requestMobileOtpProvider.get(), resendMobileOtpProvider.get(), verifyMobileOtpProvider.get(), getUserTypeUseCaseProvider.get(), getUserTokenUseCaseProvider.get(), mcAppCaseProvider.get(), getQuoteMaskIdUseCaseProvider.get(), miniCashCustomerDetailUseCaseProvider.get(), signInUserDetailUseCaseProvider.get(), uploadUseCaseProvider.get(), mcEligibilityScoreUseCaseProvider.get(), contextProvider.get(), questionAnswerUseCaseProvider.get(), myMinicashStepsProvider.get(), nationalIdAssociationUseCaseProvider.get());
  }

  // Static equivalent of the constructor with the same parameter order. It returns a new factory
  // on each call, unlike the dependency-free factories above, which share one instance.
  public static MinicashApplicationViewModel_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<UpdateMobileVerifyUseCase> updateMobileVerifyUseCaseProvider,
      Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider,
      Provider<NewMCFormOptionsUseCase> lookUpPropertiesUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<RequestMobileOtpUseCase> requestMobileOtpProvider,
      Provider<ResendMobileOtpUseCase> resendMobileOtpProvider,
      Provider<VerifyMobileOtpUseCase> verifyMobileOtpProvider,
      Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider,
      Provider<UserTokenCreatedUseCase> getUserTokenUseCaseProvider,
      Provider<MCAppCase> mcAppCaseProvider,
      Provider<QuoteMaskIdCreatedUseCase> getQuoteMaskIdUseCaseProvider,
      Provider<MiniCashCustomerDetailUseCase> miniCashCustomerDetailUseCaseProvider,
      Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider,
      Provider<FileUploadUseCase> uploadUseCaseProvider,
      Provider<EligibilityScoreCheckUseCase> mcEligibilityScoreUseCaseProvider,
      Provider<Context> contextProvider, Provider<MinicashQnAUseCase> questionAnswerUseCaseProvider,
      Provider<MyMinicashStepsUseCase> myMinicashStepsProvider,
      Provider<NationaIdAssociationUseCase> nationalIdAssociationUseCaseProvider) {
    return new MinicashApplicationViewModel_Factory(preferenceStorageProvider, updateMobileVerifyUseCaseProvider, mobileNumberExistenceUseCaseProvider, lookUpPropertiesUseCaseProvider, analyticsHelperProvider, requestMobileOtpProvider, resendMobileOtpProvider, verifyMobileOtpProvider, getUserTypeUseCaseProvider, getUserTokenUseCaseProvider, mcAppCaseProvider, getQuoteMaskIdUseCaseProvider, miniCashCustomerDetailUseCaseProvider, signInUserDetailUseCaseProvider, uploadUseCaseProvider, mcEligibilityScoreUseCaseProvider, contextProvider, questionAnswerUseCaseProvider, myMinicashStepsProvider, nationalIdAssociationUseCaseProvider);
  }

  // Takes already-resolved objects instead of providers, so manual wiring can construct the view
  // model without Dagger. Nulls are passed on unchecked to the view model constructor.
  public static MinicashApplicationViewModel newInstance(PreferenceStorage preferenceStorage,
      UpdateMobileVerifyUseCase updateMobileVerifyUseCase,
      MobileNumberExistenceUseCase mobileNumberExistenceUseCase,
      NewMCFormOptionsUseCase lookUpPropertiesUseCase, AnalyticsHelper analyticsHelper,
      RequestMobileOtpUseCase requestMobileOtp, ResendMobileOtpUseCase resendMobileOtp,
      VerifyMobileOtpUseCase verifyMobileOtp, GetUserTypeUseCase getUserTypeUseCase,
      UserTokenCreatedUseCase getUserTokenUseCase, MCAppCase mcAppCase,
      QuoteMaskIdCreatedUseCase getQuoteMaskIdUseCase,
      MiniCashCustomerDetailUseCase miniCashCustomerDetailUseCase,
      SignInUserDetailUseCase signInUserDetailUseCase, FileUploadUseCase uploadUseCase,
      EligibilityScoreCheckUseCase mcEligibilityScoreUseCase, Context context,
      MinicashQnAUseCase questionAnswerUseCase, MyMinicashStepsUseCase myMinicashSteps,
      NationaIdAssociationUseCase nationalIdAssociationUseCase) {
    return new MinicashApplicationViewModel(preferenceStorage, updateMobileVerifyUseCase, mobileNumberExistenceUseCase, lookUpPropertiesUseCase, analyticsHelper, requestMobileOtp, resendMobileOtp, verifyMobileOtp, getUserTypeUseCase, getUserTokenUseCase, mcAppCase, getQuoteMaskIdUseCase, miniCashCustomerDetailUseCase, signInUserDetailUseCase, uploadUseCase, mcEligibilityScoreUseCase, context, questionAnswerUseCase, myMinicashSteps, nationalIdAssociationUseCase);
  }
}
