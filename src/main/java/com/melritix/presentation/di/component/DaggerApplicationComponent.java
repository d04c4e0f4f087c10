package com.melritix.presentation.di.component;

import android.content.Context;
import com.apollographql.apollo3.ApolloClient;
import com.melritix.data.addreview.deprecated.ReviewDataSource;
import com.melritix.data.addreview.deprecated.ReviewRepository;
import com.melritix.data.analytics.AmplitudeAnalyticsHelper;
import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.torrinia.TorriNiaDataSource;
import com.melritix.data.torrinia.TorriNiaRepository;
import com.melritix.data.cart.CartDataSource;
import com.melritix.data.cart.CartRepository;
import com.melritix.data.catalog.CatalogDataSource;
import com.melritix.data.catalog.CatalogRepository;
import com.melritix.data.checkout.CheckoutDataSource;
import com.melritix.data.checkout.CheckoutRepository;
import com.melritix.data.checkout.CreditCardDataSource;
import com.melritix.data.checkout.CreditCardRepository;
import com.melritix.data.checkout.DefaultDeliveryAddressRepository;
import com.melritix.data.checkout.DefaultLookupPropertiesRepository;
import com.melritix.data.checkout.DeliveryAddressDataSource;
import com.melritix.data.checkout.LookupPropertiesDataSource;
import com.melritix.data.checkout.outofstock.DealerOutOfStockDataSource;
import com.melritix.data.checkout.outofstock.DealerOutOfStockRepository;
import com.melritix.data.checkout.outofstock.OutOfStockDataSource;
import com.melritix.data.checkout.outofstock.OutOfStockRepository;
import com.melritix.data.common.CommonConfigDataSource;
import com.melritix.data.common.CommonConfigRepository;
import com.melritix.data.compare.CompareAttributesRepository;
import com.melritix.data.compare.CompareRemoteDataSource;
import com.melritix.data.db.AppDatabase;
import com.melritix.data.dealerUser.DealerSignUpDataSource;
import com.melritix.data.dealerUser.DealerSignUpRepository;
import com.melritix.data.dealerUser.TechClubDataSource;
import com.melritix.data.deeplinking.DeepLinkingDataSource;
import com.melritix.data.deeplinking.DeepLinkingRepository;
import com.melritix.data.delivery.DeliveryLocationDataSource;
import com.melritix.data.delivery.DeliveryLocationRepository;
import com.melritix.data.endpoint.ApiJsonBinEndPoint;
import com.melritix.data.endpoint.BtechEndPoint;
import com.melritix.data.endpoint.KlevuEndPoint;
import com.melritix.data.endpoint.MinicashAdminFeeEndPoint;
import com.melritix.data.endpoint.PayMobEndPoint;
import com.melritix.data.global.GlobalAuthenticationDataSource;
import com.melritix.data.global.GlobalAuthenticationRepository;
import com.melritix.data.home.HomeDataSource;
import com.melritix.data.home.HomeRepository;
import com.melritix.data.mcApp.MCAppDataSource;
import com.melritix.data.mcApp.MCAppRepository;
import com.melritix.data.minicash.MiniCashDataSource;
import com.melritix.data.minicash.MiniCashRepository;
import com.melritix.data.myminicash.MyMiniCashDataSource;
import com.melritix.data.myminicash.MyMiniCashRepository;
import com.melritix.data.notifyinstock.NotifyInStockRepository;
import com.melritix.data.notifyinstock.NotifyinStockDataSource;
import com.melritix.data.ordercancel.DefaultOrderCancelRepository;
import com.melritix.data.ordercancel.OrderCancelDataSource;
import com.melritix.data.orders.DefaultMyOrdersRepository;
import com.melritix.data.orders.MyOrdersDataSource;
import com.melritix.data.paymob.DefaultPayMobRepository;
import com.melritix.data.paymob.PayMobDataSource;
import com.melritix.data.prefs.NonClearStorage;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.data.prefs.SharedPreferenceStorage;
import com.melritix.data.product.ProductDataSource;
import com.melritix.data.product.ProductRepository;
import com.melritix.data.productReview.WriteAReviewDataSource;
import com.melritix.data.productReview.WriteReviewRepository;
import com.melritix.data.richrelevance.GroupRichRelevanceDataSource;
import com.melritix.data.richrelevance.RRBtechDataSource;
import com.melritix.data.richrelevance.RichRelevanceDataSource;
import com.melritix.data.search.SearchDataSource;
import com.melritix.data.search.SearchRepository;
import com.melritix.data.signin.SignInDataSource;
import com.melritix.data.signin.SignInRepository;
import com.melritix.data.signinphone.SignInPhoneDataSource;
import com.melritix.data.signinphone.SignInPhoneRepository;
import com.melritix.data.smarthomes.SmartHomesLandingRemoteDataSource;
import com.melritix.data.smarthomes.SmartHomesLandingRepository;
import com.melritix.data.spherical.SphericalImageDataSource;
import com.melritix.data.spherical.SphericalImageRepository;
import com.melritix.data.store.StoreAvailabilityDataSource;
import com.melritix.data.store.StoreAvailabilityRepository;
import com.melritix.data.user.UserDataSource;
import com.melritix.data.user.UserRepository;
import com.melritix.data.vendorpage.VendorPageDataSource;
import com.melritix.data.vendorpage.VendorPageRepository;
import com.melritix.data.wishlist.WishListDataSource;
import com.melritix.data.wishlist.WishListRepository;
import com.melritix.presentation.BtechApplication;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeCartSummaryActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeCheckoutStorePickUp;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeCustomerLocationDetailActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeDeliveryDetailLocationActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeDeliveryLocationActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeInstallmentTransaction;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeJobChooserActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributePayMobActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributePayfortInstallmentTransactionActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeProductFilterActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeRelationChooserActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeSplashActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeStoreAvailabilityActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeTransactionActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeUserActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_ContributeZoomProductImageActivity;
import com.melritix.presentation.di.module.ActivityBindingModule_MainActivity;
import com.melritix.presentation.fcm.TopicSubscriber;
import com.melritix.presentation.forceupdate.AppForceUpdate;
import com.melritix.presentation.interceptor.AuthInterceptor;
import com.melritix.presentation.util.ExperimentAmplitude;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.richrelevance.ClientConfiguration;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.melritix.presentation.ui.checkout.CheckoutStorePickUpActivity;
import com.melritix.presentation.ui.checkout.JobChooserActivity;
import com.melritix.presentation.ui.checkout.PayfortInstallment3dsTransactionActivity;
import com.melritix.presentation.ui.checkout.PayfortInstallmentTransactionActivity;
import com.melritix.presentation.ui.checkout.RelationChooserActivity;
import com.melritix.presentation.ui.checkout.TransactionActivity;
import com.melritix.presentation.ui.checkout.cartsummary.CartSummaryActivity;
import com.melritix.presentation.ui.delivery.DeliveryDetailLocationActivity;
import com.melritix.presentation.ui.delivery.DeliveryLocationActivity;
import com.melritix.presentation.ui.main.MainActivity;
import com.melritix.presentation.ui.media.MediaGalleryActivity;
import com.melritix.presentation.ui.minicashApplication.CustomerLocationDetailActivity;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.InstallmentTransactionActivity;
import com.melritix.presentation.ui.myminicash.paymobwebview.PayMobActivity;
import com.melritix.presentation.ui.product.productfilter.ProductFilterActivity;
import com.melritix.presentation.ui.splash.SplashActivity;
import com.melritix.presentation.ui.store.StoreAvailabilityActivity;
import com.melritix.presentation.ui.user.UserActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import com.melritix.data.checkout.DefaultDeliveryAddressRepository_Factory;
import com.melritix.data.compare.CompareRemoteDataSource_Factory;
import com.melritix.data.ordercancel.DefaultOrderCancelRepository_Factory;
import com.melritix.data.orders.DefaultMyOrdersRepository_Factory;
import com.melritix.data.prefs.NonClearStorage_Factory;
import com.melritix.data.prefs.SharedPreferenceStorage_Factory;
import com.melritix.presentation.di.module.AppModule_ProvideAddDeliveryAddressDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideAmplitudeAnalyticsHelperFactory;
import com.melritix.presentation.di.module.AppModule_ProvideAmplitudeExperimentFactory;
import com.melritix.presentation.di.module.AppModule_ProvideAnalyticsHelperFactory;
import com.melritix.presentation.di.module.AppModule_ProvideAppDatabaseFactory;
import com.melritix.presentation.di.module.AppModule_ProvideAppForceUpdateFactory;
import com.melritix.presentation.di.module.AppModule_ProvideApplicationContextFactory;
import com.melritix.presentation.di.module.AppModule_ProvideBtechRichRelevanceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCartDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCartRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCartRichRelevanceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCatalogDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCategoryListRichRelevanceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCheckoutDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCheckoutRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCommonConfigDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCommonConfigRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCompareRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCreditCardDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCreditCardRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideDealerOutOfStockDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideDealerOutOfStockRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideDeepLinkingDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideDeepLinkingRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideDeliveryLocationDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideDeliveryLocationRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideFacebookAnalyticsHelperFactory;
import com.melritix.presentation.di.module.AppModule_ProvideFireBaseConfigDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideGetMyOrdersDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideGlobalAuthenticationDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideGlobalAuthenticationRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideHomeDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideHomeRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideHomeRichRelevanceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideMiniCashDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideMiniCashRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideNotifyDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideNotifyInStockRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideOrderCancelDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideOutOfStockDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideOutOfStockRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvidePdpRichRelevanceFactory;
import com.melritix.presentation.di.module.AppModule_ProvidePreferenceStorageFactory;
import com.melritix.presentation.di.module.AppModule_ProvideProductDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideProductRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideReviewDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideReviewRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideRichClientConfigFactory;
import com.melritix.presentation.di.module.AppModule_ProvideRichRelevanceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSearchDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSearchRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSearchRichRelevanceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSigninDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSigninRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSphericalImageDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSphericalImageRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideStoreAvailabilityDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideStoreAvailabilityRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideTechClubDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideTopicSubscriberFactory;
import com.melritix.presentation.di.module.AppModule_ProvideUserDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideUserRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideVendorPageDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideVendorPageRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideWishListDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideWishListRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideWriteReviewDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideWriteReviewRepositoryFactory;
import com.melritix.presentation.di.module.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvideAdminFeeServiceFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvideApolloClientFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvideAuthInterceptorFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvideBtechEndpointFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvideKlevuServiceFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvideOkHttpClientBuilderFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvideRetrofitFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import androidx.lifecycle.ViewModel;
import com.melritix.data.checkout.DefaultLookupPropertiesRepository_Factory;
import com.melritix.data.paymob.DefaultPayMobRepository_Factory;
import com.melritix.domain.checkout.GetPayfortConfigUseCase;
import com.melritix.domain.checkout.GetPayfortConfigUseCase_Factory;
import com.melritix.domain.checkout.GetSignatureUseCase;
import com.melritix.domain.checkout.GetSignatureUseCase_Factory;
import com.melritix.presentation.BtechApplication_MembersInjector;
import com.melritix.presentation.di.module.AppModule_ProvideTorriNiaDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideTorriNiaRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideCatalogRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideDealerSignUpDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideDealerSignUpRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideLookupPropertiesDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideMCAppDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideMCAppRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideMyMiniCashReposFactory;
import com.melritix.presentation.di.module.AppModule_ProvideMyMiniCashRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvidePayMobRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSignInPhoneDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSignInPhoneRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSmartBannerDataSourceFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSmartBannerRepositoryFactory;
import com.melritix.presentation.di.module.AppModule_ProvideSubCategoryRichRelevanceFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvideApiJsonBinServiceFactory;
import com.melritix.presentation.di.module.NetworkModule_ProvidePayMobServiceFactory;
import com.melritix.presentation.factory.BtechViewModelFactory;
import com.melritix.presentation.ui.checkout.PayfortInstallment3dsTransactionViewModel;
import com.melritix.presentation.ui.checkout.PayfortInstallment3dsTransactionViewModel_Factory;
import com.melritix.presentation.ui.minicashApplication.CustomerLocationDetailActivity_MembersInjector;
import com.melritix.presentation.ui.minicashApplication.CustomerLocationDetailsViewModel;
import com.melritix.presentation.ui.minicashApplication.CustomerLocationDetailsViewModel_Factory;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.InstallmentTransactionActivity_MembersInjector;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.InstallmentTransactionViewModel;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.InstallmentTransactionViewModel_Factory;
import com.melritix.presentation.ui.myminicash.paymobwebview.PayMobActivity_MembersInjector;
import com.melritix.presentation.ui.myminicash.paymobwebview.PayMobViewModel;
import com.melritix.presentation.ui.myminicash.paymobwebview.PayMobViewModel_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import com.melritix.domain.common.GetColorCodesUseCase;
import com.melritix.domain.product.GetGraphqlFiltersUseCase;
import com.melritix.domain.product.ProductsUseCase;
import com.melritix.domain.search.GetKlevuFilterProductsUseCase;
import com.melritix.domain.search.GetKlevuProductsUseCase;
import com.melritix.domain.vendorPage.GetVendorFilterDataUsease;
import com.melritix.presentation.ui.checkout.PayfortInstallment3dsTransactionActivity_MembersInjector;
import com.melritix.presentation.ui.checkout.PayfortInstallmentTransactionActivity_MembersInjector;
import com.melritix.presentation.ui.checkout.PayfortInstallmentTransactionViewModel;
import com.melritix.presentation.ui.checkout.PayfortInstallmentTransactionViewModel_Factory;
import com.melritix.presentation.ui.checkout.TransactionActivity_MembersInjector;
import com.melritix.presentation.ui.checkout.TransactionViewModel;
import com.melritix.presentation.ui.checkout.TransactionViewModel_Factory;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterFragment;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterModule_ContributeProductFilterFragment;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterViewModel;
import com.melritix.presentation.ui.product.productfilter.ProductFilterFragment;
import com.melritix.presentation.ui.product.productfilter.ProductFilterModule_ContributeProductFilterFragment;
import com.melritix.presentation.ui.product.productfilter.ProductFilterViewModel;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterFragment;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterModule_ContributeProductFilterFragment;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterViewModel;
import com.melritix.domain.cart.GetLoggedUserCartItemsCheckoutPageUseCase;
import com.melritix.domain.cart.GetLoggedUserCartItemsCheckoutPageUseCase_Factory;
import com.melritix.domain.cart.LoggedUserDeleteCartItemsUseCase;
import com.melritix.domain.cart.LoggedUserDeleteCartItemsUseCase_Factory;
import com.melritix.domain.common.GetColorCodesUseCase_Factory;
import com.melritix.domain.deeplink.DeepLinkUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase;
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase_Factory;
import com.melritix.domain.product.GetGraphqlFiltersUseCase_Factory;
import com.melritix.domain.product.ProductsUseCase_Factory;
import com.melritix.domain.search.GetKlevuFilterProductsUseCase_Factory;
import com.melritix.domain.search.GetKlevuProductsUseCase_Factory;
import com.melritix.domain.user.CheckEmailExistsUseCase;
import com.melritix.domain.vendorPage.GetVendorFilterDataUsease_Factory;
import com.melritix.domain.wishlist.AddtoCartWishListUseCase;
import com.melritix.domain.wishlist.AddtoCartWishListUseCase_Factory;
import com.melritix.presentation.ui.checkout.cartsummary.CartSummaryActivity_MembersInjector;
import com.melritix.presentation.ui.checkout.cartsummary.CartSummaryViewModel;
import com.melritix.presentation.ui.checkout.cartsummary.CartSummaryViewModel_Factory;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterFragment_MembersInjector;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterViewModel_Factory;
import com.melritix.presentation.ui.product.productfilter.ProductFilterFragment_MembersInjector;
import com.melritix.presentation.ui.product.productfilter.ProductFilterViewModel_Factory;
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailViewModel;
import com.melritix.presentation.ui.user.signup.SignUpModule_ContributeContactDetailFragment;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterFragment_MembersInjector;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterViewModel_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import com.melritix.domain.addreview.deprecated.ReviewUseCase;
import com.melritix.domain.cart.GetLoggedUserCartItemsCartPageUseCase;
import com.melritix.domain.cart.MergeCartItemsUseCase;
import com.melritix.domain.checkout.UpdateOrderStatusUseCase;
import com.melritix.domain.common.SaveCommonConfigBadgesUseCase;
import com.melritix.domain.delivery.DeliveryLocationUseCase;
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase;
import com.melritix.domain.global.GlobalTokenApiUseCase;
import com.melritix.domain.home.OnHoldTopBannerCancelUseCase;
import com.melritix.domain.mincashApp.MCAppCase;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.GetGlobalTokenUseCase;
import com.melritix.domain.prefs.GetImageBaseUrlUseCase;
import com.melritix.domain.prefs.GetUserTypeUseCase;
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase;
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase;
import com.melritix.domain.prefs.SaveGlobalTokenUseCase;
import com.melritix.domain.prefs.SaveImageBaseUrlUseCase;
import com.melritix.domain.prefs.SaveUserTypeUseCase;
import com.melritix.domain.prefs.UserEmailIdSaveUseCase;
import com.melritix.domain.prefs.UserIdCreatedUseCase;
import com.melritix.domain.prefs.UserIdSaveUseCase;
import com.melritix.domain.prefs.UserMobileNumberSaveUseCase;
import com.melritix.domain.prefs.UserNameSaveUseCase;
import com.melritix.domain.prefs.UserTokenCreatedUseCase;
import com.melritix.domain.prefs.UserTokenSaveUseCase;
import com.melritix.domain.signinemail.EmailOtpVerifyUseCase;
import com.melritix.domain.signinemail.EmailResetPasswordUseCase;
import com.melritix.domain.signinemail.MinicashNationalIdUseCase;
import com.melritix.domain.signinemail.RequestMobileOtpUseCase;
import com.melritix.domain.signinemail.ResendMobileOtpUseCase;
import com.melritix.domain.signinemail.ResentEmailOtpUseCase;
import com.melritix.domain.signinemail.SentEmailOtpUseCase;
import com.melritix.domain.signinemail.SentOtpEmailUseCase;
import com.melritix.domain.signinemail.UpdateMobileVerifyUseCase;
import com.melritix.domain.signinemail.VerifyMobileOtpUseCase;
import com.melritix.domain.signinphone.GetSignInUseCase;
import com.melritix.domain.signinphone.ResetPasswordUseCase;
import com.melritix.domain.signinphone.SignInPhoneOtpUseCase;
import com.melritix.domain.signinphone.VerifyMobileNumberUseCase;
import com.melritix.domain.splash.SplashDownloadUseCase;
import com.melritix.domain.user.EmailAvailableUseCase;
import com.melritix.domain.user.GetQuoteMaskIdUseCase;
import com.melritix.domain.user.MinicashAccountExistsUseCase;
import com.melritix.domain.user.MobileNumberExistenceUseCase;
import com.melritix.domain.user.SignInEmailUseCase;
import com.melritix.domain.user.SignInSocialMediaUseCase;
import com.melritix.domain.user.SignInUserDetailUseCase;
import com.melritix.domain.user.SignUpSocialMediaUseCase;
import com.melritix.domain.user.SignUpUseCase;
import com.melritix.domain.user.UserTokenUseCase;
import com.melritix.presentation.ui.main.MainViewModel;
import com.melritix.presentation.ui.user.UserViewModel;
import com.melritix.presentation.ui.user.forgotpassword.ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment;
import com.melritix.presentation.ui.user.minicash.MinicashModule_ContributeMinicashFragment;
import com.melritix.presentation.ui.user.minicash.NationalIdModule_ContributeNationalIdFragment;
import com.melritix.presentation.ui.user.minicash.NationalIdViewModel;
import com.melritix.presentation.ui.user.otp.OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment;
import com.melritix.presentation.ui.user.otp.OtpVerificationModule_ContributeOtpVerificationFragment;
import com.melritix.presentation.ui.user.otp.OtpVerificationViewModel;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordViewModel;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationViewModel;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordViewModel;
import com.melritix.presentation.ui.user.signin.signinemail.SignInEmailModule_ContributeSigninEmailFragment;
import com.melritix.presentation.ui.user.signin.signinemail.SigninEmailViewModel;
import com.melritix.presentation.ui.user.signinphone.ResetPasswordModule_ContributeResetPasswordEmailMobileFragment;
import com.melritix.presentation.ui.user.signinphone.ResetPasswordModule_ContributeSignInExistingCustomerFragment;
import com.melritix.presentation.ui.user.signinphone.SignInModule_ContributeSignInExistingCustomerFragment;
import com.melritix.presentation.ui.user.signinphone.SignInViewModel;
import com.melritix.presentation.ui.user.signinsms.SignInSmsModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.signup.SignUpModule_ContributeSignUpFragment;
import com.melritix.presentation.ui.user.signup.SignUpModule_ContributeSignUpRevampFragment;
import com.melritix.presentation.ui.user.signup.SignUpViewModel;
import com.melritix.presentation.ui.user.signup_revamp.SignUpRevampViewModel;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.startup.StartUpModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.startup.StartUpViewModel;
import com.melritix.presentation.ui.webview.WebviewModule_ContributeWebviewFragment;
import com.melritix.presentation.ui.webview.WebviewViewModel;
import com.melritix.presentation.ui.user.forgotpassword.ForgotEmailMobileFragment;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ForgotPasswordMobileFragment;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ResetPasswordFragment;
import com.melritix.presentation.ui.user.minicash.MinicashFragment;
import com.melritix.presentation.ui.user.minicash.MinicashViewModel;
import com.melritix.presentation.ui.user.minicash.MinicashViewModel_Factory;
import com.melritix.presentation.ui.user.minicash.NationalIdFragment;
import com.melritix.presentation.ui.user.otp.OtpVerificationFragment;
import com.melritix.presentation.ui.user.otpemailmobile.OtpVerificationEmailMobileFragment;
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailFragment;
import com.melritix.presentation.ui.user.resetpasswordemailmobile.ResetPasswordEmailMobile;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileFragment;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileViewModel;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileViewModel_Factory;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationFragment;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.signinemail.SigninEmailFragment;
import com.melritix.presentation.ui.user.signinphone.SignInExistingCustomerFragment;
import com.melritix.presentation.ui.user.signinsms.SignInSmsFragment;
import com.melritix.presentation.ui.user.signinsms.SignInSmsViewModel;
import com.melritix.presentation.ui.user.signinsms.SignInSmsViewModel_Factory;
import com.melritix.presentation.ui.user.signup.SignUpFragment;
import com.melritix.presentation.ui.user.signup_revamp.SignUpRevampFragment;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaFragment;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaViewModel;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaViewModel_Factory;
import com.melritix.presentation.ui.user.startup.StartUpFragment;
import com.melritix.presentation.ui.webview.WebviewFragment;
import com.melritix.domain.addreview.deprecated.ReviewUseCase_Factory;
import com.melritix.domain.cart.GetLoggedUserCartItemsCartPageUseCase_Factory;
import com.melritix.domain.cart.MergeCartItemsUseCase_Factory;
import com.melritix.domain.checkout.UpdateOrderStatusUseCase_Factory;
import com.melritix.domain.common.SaveCommonConfigBadgesUseCase_Factory;
import com.melritix.domain.deeplink.DeepLinkUseCase_Factory;
import com.melritix.domain.delivery.DeliveryLocationUseCase_Factory;
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase_Factory;
import com.melritix.domain.global.GlobalTokenApiUseCase_Factory;
import com.melritix.domain.home.OnHoldTopBannerCancelUseCase_Factory;
import com.melritix.domain.mincashApp.MCAppCase_Factory;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase_Factory;
import com.melritix.domain.prefs.GetGlobalTokenUseCase_Factory;
import com.melritix.domain.prefs.GetImageBaseUrlUseCase_Factory;
import com.melritix.domain.prefs.GetUserTypeUseCase_Factory;
import com.melritix.domain.prefs.QuoteMaskIdSaveUseCase_Factory;
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase_Factory;
import com.melritix.domain.prefs.SaveGlobalTokenUseCase_Factory;
import com.melritix.domain.prefs.SaveImageBaseUrlUseCase_Factory;
import com.melritix.domain.prefs.SaveUserTypeUseCase_Factory;
import com.melritix.domain.prefs.UserEmailIdSaveUseCase_Factory;
import com.melritix.domain.prefs.UserIdCreatedUseCase_Factory;
import com.melritix.domain.prefs.UserIdSaveUseCase_Factory;
import com.melritix.domain.prefs.UserMobileNumberSaveUseCase_Factory;
import com.melritix.domain.prefs.UserNameSaveUseCase_Factory;
import com.melritix.domain.prefs.UserTokenCreatedUseCase_Factory;
import com.melritix.domain.prefs.UserTokenSaveUseCase_Factory;
import com.melritix.domain.signinemail.EmailOtpVerifyUseCase_Factory;
import com.melritix.domain.signinemail.EmailResetPasswordUseCase_Factory;
import com.melritix.domain.signinemail.MinicashNationalIdUseCase_Factory;
import com.melritix.domain.signinemail.RequestMobileOtpUseCase_Factory;
import com.melritix.domain.signinemail.ResendMobileOtpUseCase_Factory;
import com.melritix.domain.signinemail.ResentEmailOtpUseCase_Factory;
import com.melritix.domain.signinemail.SentEmailOtpUseCase_Factory;
import com.melritix.domain.signinemail.SentOtpEmailUseCase_Factory;
import com.melritix.domain.signinemail.UpdateMobileVerifyUseCase_Factory;
import com.melritix.domain.signinemail.VerifyMobileOtpUseCase_Factory;
import com.melritix.domain.signinphone.GetSignInUseCase_Factory;
import com.melritix.domain.signinphone.ResetPasswordUseCase_Factory;
import com.melritix.domain.signinphone.SignInPhoneOtpUseCase_Factory;
import com.melritix.domain.signinphone.VerifyMobileNumberUseCase_Factory;
import com.melritix.domain.splash.SplashDownloadUseCase_Factory;
import com.melritix.domain.user.CheckEmailExistsUseCase_Factory;
import com.melritix.domain.user.EmailAvailableUseCase_Factory;
import com.melritix.domain.user.GetQuoteMaskIdUseCase_Factory;
import com.melritix.domain.user.MinicashAccountExistsUseCase_Factory;
import com.melritix.domain.user.MobileNumberExistenceUseCase_Factory;
import com.melritix.domain.user.SignInEmailUseCase_Factory;
import com.melritix.domain.user.SignInSocialMediaUseCase_Factory;
import com.melritix.domain.user.SignInUserDetailUseCase_Factory;
import com.melritix.domain.user.SignUpSocialMediaUseCase_Factory;
import com.melritix.domain.user.SignUpUseCase_Factory;
import com.melritix.domain.user.UserTokenUseCase_Factory;
import com.melritix.presentation.ui.main.MainViewModel_Factory;
import com.melritix.presentation.ui.user.UserViewModel_Factory;
import com.melritix.presentation.ui.user.minicash.NationalIdViewModel_Factory;
import com.melritix.presentation.ui.user.otp.OtpVerificationViewModel_Factory;
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailViewModel_Factory;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordViewModel_Factory;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationViewModel_Factory;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordViewModel_Factory;
import com.melritix.presentation.ui.user.signin.signinemail.SigninEmailViewModel_Factory;
import com.melritix.presentation.ui.user.signinphone.SignInViewModel_Factory;
import com.melritix.presentation.ui.user.signup.SignUpViewModel_Factory;
import com.melritix.presentation.ui.user.signup_revamp.SignUpRevampViewModel_Factory;
import com.melritix.presentation.ui.user.startup.StartUpViewModel_Factory;
import com.melritix.presentation.ui.webview.WebviewViewModel_Factory;
import com.melritix.presentation.ui.user.UserActivity_MembersInjector;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ForgotPasswordMobileFragment_MembersInjector;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ResetPasswordFragment_MembersInjector;
import com.melritix.presentation.ui.user.minicash.MinicashFragment_MembersInjector;
import com.melritix.presentation.ui.user.minicash.NationalIdFragment_MembersInjector;
import com.melritix.presentation.ui.user.otp.OtpVerificationFragment_MembersInjector;
import com.melritix.presentation.ui.user.otpemailmobile.OtpVerificationEmailMobileFragment_MembersInjector;
import com.melritix.presentation.ui.user.resetpasswordemailmobile.ResetPasswordEmailMobile_MembersInjector;
import com.melritix.presentation.ui.user.signinphone.SignInExistingCustomerFragment_MembersInjector;
import com.melritix.presentation.ui.user.signinsms.SignInSmsFragment_MembersInjector;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaFragment_MembersInjector;
import com.melritix.presentation.ui.webview.WebviewFragment_MembersInjector;
import com.melritix.presentation.ui.checkout.GuarantorRelationViewModel;
import com.melritix.presentation.ui.checkout.GuarantorRelationViewModel_Factory;
import com.melritix.presentation.ui.checkout.RelationChooserActivity_MembersInjector;
import com.melritix.presentation.ui.user.forgotpassword.ForgotEmailMobileFragment_MembersInjector;
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailFragment_MembersInjector;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileFragment_MembersInjector;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordFragment_MembersInjector;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationFragment_MembersInjector;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordFragment_MembersInjector;
import com.melritix.presentation.ui.user.signin.signinemail.SigninEmailFragment_MembersInjector;
import com.melritix.presentation.ui.user.signup.SignUpFragment_MembersInjector;
import com.melritix.presentation.ui.user.signup_revamp.SignUpRevampFragment_MembersInjector;
import com.melritix.presentation.ui.user.startup.StartUpFragment_MembersInjector;
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase;
import com.melritix.domain.cart.CheckMaximumPurchaseLimitUseCase;
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase;
import com.melritix.domain.cart.GetGuestUserCartItemsUseCase;
import com.melritix.domain.cart.GetLoggedUserCartItemsUseCase;
import com.melritix.domain.cart.GetMiniCartUseCase;
import com.melritix.domain.cart.GuestUserAddToCartUseCase;
import com.melritix.domain.cart.LoggedUserAddToCartUseCase;
import com.melritix.domain.cart.LoggedUserProceedToCheckoutUseCase;
import com.melritix.domain.checkout.GetPersonalInfoUseCase;
import com.melritix.domain.checkout.OmsOutOfStockProductUseCase;
import com.melritix.domain.compare.CompareAttributesUseCase;
import com.melritix.domain.customerreview.GetCustomerReviewUseCase;
import com.melritix.domain.customerreview.GetProductReviewUseCase;
import com.melritix.domain.dealerUser.TechClubUseCase;
import com.melritix.domain.delivery.DeliveryDatesUseCase;
import com.melritix.domain.home.GetBannerUseCase;
import com.melritix.domain.minicash.McCancelOrderUseCase;
import com.melritix.domain.minicash.MiniCashCustomerDetailUseCase;
import com.melritix.domain.minicash.MinicashOptionsUseCase;
import com.melritix.domain.notifyinstock.NotifyInStockUseCase;
import com.melritix.domain.prefs.GetEmployeeTypeUseCase;
import com.melritix.domain.prefs.GetMcUserTypeUseCase;
import com.melritix.domain.prefs.RamadanStoreStatusUseCase;
import com.melritix.domain.prefs.RamadanStoreTimingsUseCase;
import com.melritix.domain.prefs.SaveCartCountUseCase;
import com.melritix.domain.product.ChildProductUseCase;
import com.melritix.domain.product.PDPBannerUseCase;
import com.melritix.domain.product.ProductUseCase;
import com.melritix.domain.richrelevance.BtechRichRelUseCase;
import com.melritix.domain.richrelevance.PdpRichRelUseCase;
import com.melritix.domain.richrelevance.RichRelevanceUseCase;
import com.melritix.domain.spherical.SphericalImageUseCase;
import com.melritix.domain.store.GetSavedStoreForGuestUseCase;
import com.melritix.domain.store.GetSavedStoreUseCase;
import com.melritix.domain.store.StoreAvailabilityUseCase;
import com.melritix.domain.store.UpdateStoreForGuestUseCase;
import com.melritix.domain.store.UpdateStoreForGuestUseCase_Factory;
import com.melritix.domain.store.UpdateStoreUseCase;
import com.melritix.domain.store.UpdateStoreUseCase_Factory;
import com.melritix.domain.user.UserMinicashDetailUseCase;
import com.melritix.domain.wishlist.GetWishListSkuUseCase;
import com.melritix.domain.wishlist.GetWishListUseCase;
import com.melritix.domain.wishlist.RemoveWishListUseCase;
import com.melritix.domain.wishlist.SaveWishListUseCase;
import com.melritix.presentation.ui.cart.AddToCartModalModule_ContributeAddToCartModalFragment;
import com.melritix.presentation.ui.cart.AddToCartModalViewModel;
import com.melritix.presentation.ui.checkout.CheckoutStorePickUpActivity_MembersInjector;
import com.melritix.presentation.ui.checkout.JobChooserActivity_MembersInjector;
import com.melritix.presentation.ui.checkout.JobsViewModel;
import com.melritix.presentation.ui.checkout.JobsViewModel_Factory;
import com.melritix.presentation.ui.checkout.paymentmethod.CheckoutStoreViewModel;
import com.melritix.presentation.ui.checkout.paymentmethod.CheckoutStoreViewModel_Factory;
import com.melritix.presentation.ui.productdetail.ProductDetailModule_ContributeProductDetailFragment;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;
import com.melritix.presentation.ui.store.StoreAvailabilityViewModel;
import com.melritix.presentation.ui.cart.AddToCartModalFragment;
import com.melritix.presentation.ui.productdetail.ProductDetailFragment;
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase_Factory;
import com.melritix.domain.cart.CheckMaximumPurchaseLimitUseCase_Factory;
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase_Factory;
import com.melritix.domain.cart.GetGuestUserCartItemsUseCase_Factory;
import com.melritix.domain.cart.GetLoggedUserCartItemsUseCase_Factory;
import com.melritix.domain.cart.GetMiniCartUseCase_Factory;
import com.melritix.domain.cart.GuestUserAddToCartUseCase_Factory;
import com.melritix.domain.cart.LoggedUserAddToCartUseCase_Factory;
import com.melritix.domain.cart.LoggedUserProceedToCheckoutUseCase_Factory;
import com.melritix.domain.checkout.GetPersonalInfoUseCase_Factory;
import com.melritix.domain.checkout.OmsOutOfStockProductUseCase_Factory;
import com.melritix.domain.compare.CompareAttributesUseCase_Factory;
import com.melritix.domain.customerreview.GetCustomerReviewUseCase_Factory;
import com.melritix.domain.customerreview.GetProductReviewUseCase_Factory;
import com.melritix.domain.dealerUser.TechClubUseCase_Factory;
import com.melritix.domain.delivery.DeliveryDatesUseCase_Factory;
import com.melritix.domain.home.GetBannerUseCase_Factory;
import com.melritix.domain.minicash.McCancelOrderUseCase_Factory;
import com.melritix.domain.minicash.MiniCashCustomerDetailUseCase_Factory;
import com.melritix.domain.minicash.MinicashOptionsUseCase_Factory;
import com.melritix.domain.notifyinstock.NotifyInStockUseCase_Factory;
import com.melritix.domain.prefs.GetEmployeeTypeUseCase_Factory;
import com.melritix.domain.prefs.GetMcUserTypeUseCase_Factory;
import com.melritix.domain.prefs.RamadanStoreStatusUseCase_Factory;
import com.melritix.domain.prefs.RamadanStoreTimingsUseCase_Factory;
import com.melritix.domain.prefs.SaveCartCountUseCase_Factory;
import com.melritix.domain.product.ChildProductUseCase_Factory;
import com.melritix.domain.product.PDPBannerUseCase_Factory;
import com.melritix.domain.product.ProductUseCase_Factory;
import com.melritix.domain.richrelevance.BtechRichRelUseCase_Factory;
import com.melritix.domain.richrelevance.PdpRichRelUseCase_Factory;
import com.melritix.domain.richrelevance.RichRelevanceUseCase_Factory;
import com.melritix.domain.spherical.SphericalImageUseCase_Factory;
import com.melritix.domain.store.GetSavedStoreForGuestUseCase_Factory;
import com.melritix.domain.store.GetSavedStoreUseCase_Factory;
import com.melritix.domain.store.StoreAvailabilityUseCase_Factory;
import com.melritix.domain.user.UserMinicashDetailUseCase_Factory;
import com.melritix.domain.wishlist.GetWishListSkuUseCase_Factory;
import com.melritix.domain.wishlist.GetWishListUseCase_Factory;
import com.melritix.domain.wishlist.RemoveWishListUseCase_Factory;
import com.melritix.domain.wishlist.SaveWishListUseCase_Factory;
import com.melritix.presentation.ui.cart.AddToCartModalViewModel_Factory;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel_Factory;
import com.melritix.presentation.ui.store.StoreAvailabilityViewModel_Factory;
import com.melritix.presentation.ui.cart.AddToCartModalFragment_MembersInjector;
import com.melritix.presentation.ui.delivery.DeliveryDetailLocationActivity_MembersInjector;
import com.melritix.presentation.ui.delivery.DeliveryDetailLocationViewModel;
import com.melritix.presentation.ui.delivery.DeliveryDetailLocationViewModel_Factory;
import com.melritix.presentation.ui.delivery.DeliveryLocationActivity_MembersInjector;
import com.melritix.presentation.ui.delivery.DeliveryLocationViewModel;
import com.melritix.presentation.ui.delivery.DeliveryLocationViewModel_Factory;
import com.melritix.presentation.ui.media.MediaGalleryModule_ContributeMediaGalleryImageFragment;
import com.melritix.presentation.ui.media.MediaGalleryModule_ContributeMediaGallerySphericalFragment;
import com.melritix.presentation.ui.media.MediaGalleryModule_ContributeMediaGalleryVideoFragment;
import com.melritix.presentation.ui.productdetail.ProductDetailFragment_MembersInjector;
import com.melritix.presentation.ui.store.StoreAvailabilityActivity_MembersInjector;
import com.melritix.presentation.ui.account.AccountModule_ContributeAccountFragment;
import com.melritix.presentation.ui.account.AccountViewModel;
import com.melritix.presentation.ui.accountdeletion.AccountDeletionModule_ContributeAccountDeletionFragment;
import com.melritix.presentation.ui.accountdeletion.AccountDeletionViewModel;
import com.melritix.presentation.ui.accountsettings.AccountSettingsModule_ContributeAccountFragment;
import com.melritix.presentation.ui.accountsettings.AccountSettingsViewModel;
import com.melritix.presentation.ui.media.MediaGalleryActivity_MembersInjector;
import com.melritix.presentation.ui.media.MediaGalleryViewModel;
import com.melritix.presentation.ui.media.MediaGalleryViewModel_Factory;
import com.melritix.presentation.ui.media.image.MediaGalleryImageFragment;
import com.melritix.presentation.ui.media.image.MediaGalleryImageFragment_MembersInjector;
import com.melritix.presentation.ui.media.spherical.MediaGallerySphericalFragment;
import com.melritix.presentation.ui.media.spherical.MediaGallerySphericalFragment_MembersInjector;
import com.melritix.presentation.ui.media.spherical.MediaGallerySphericalViewModel;
import com.melritix.presentation.ui.media.spherical.MediaGallerySphericalViewModel_Factory;
import com.melritix.presentation.ui.media.video.MediaGalleryVideoFragment;
import com.melritix.presentation.ui.media.video.MediaGalleryVideoFragment_MembersInjector;
import com.melritix.data.checkout.outofstock.GetDealerOutOfStockUseCase;
import com.melritix.domain.torrinia.TorriNiaPLPDataUseCase;
import com.melritix.domain.torrinia.GetTorriNiaResultUseCase;
import com.melritix.domain.cart.GetCartWishListUseCase;
import com.melritix.domain.cart.GetGuestUserCartItemsCartPageUseCase;
import com.melritix.domain.catalog.CatalogPageUseCase;
import com.melritix.domain.catalog.CatalogSubCategoryPageUseCase;
import com.melritix.domain.checkout.AddAddressDetailUseCase;
import com.melritix.domain.checkout.AddDeliveryAddressUseCase;
import com.melritix.domain.checkout.AdminFeesTokenUseCase;
import com.melritix.domain.checkout.AdminFeesUseCase;
import com.melritix.domain.checkout.ApplyGuestUserPromoCodeUseCase;
import com.melritix.domain.checkout.ApplyPromoCodeUseCase;
import com.melritix.domain.checkout.CashOnDeliveryAvailabilityUseCase;
import com.melritix.domain.checkout.CheckoutDeliveryDateUseCase;
import com.melritix.domain.checkout.CheckoutUseCase;
import com.melritix.domain.checkout.ConfirmCustomerOrderUseCase;
import com.melritix.domain.checkout.DeleteAddressDetailUseCase;
import com.melritix.domain.checkout.DsquareOtpUseCase;
import com.melritix.domain.checkout.DsquareRedeemUseCase;
import com.melritix.domain.checkout.DsquareUseCase;
import com.melritix.domain.checkout.EstimateShippingMethodPerItemByAddressIdUseCase;
import com.melritix.domain.checkout.EstimateShippingMethodPerItemUseCase;
import com.melritix.domain.checkout.GetCreditCardInstallments;
import com.melritix.domain.checkout.GetCreditCardUseCase;
import com.melritix.domain.checkout.GetDeliveryAddressUseCase;
import com.melritix.domain.checkout.GetGuestUserCartItemUseCase;
import com.melritix.domain.common.GetCommonConfigBadgesUseCase;
import com.melritix.domain.dealerUser.CompanyDocumentDeleteUseCase;
import com.melritix.domain.dealerUser.CompanyDocumentUploadUseCase;
import com.melritix.domain.dealerUser.DealerSignUpUseCase;
import com.melritix.domain.fawry.DeleteCardInstallmentsUseCase;
import com.melritix.domain.fawry.DeleteCardUseCase;
import com.melritix.domain.home.DeleteAllSavedOrderSectionCardUseCase;
import com.melritix.domain.mincashApp.EligibilityScoreCheckUseCase;
import com.melritix.domain.mincashApp.FileUploadUseCase;
import com.melritix.domain.minicash.CheckCongratulationUseCase;
import com.melritix.domain.myminicash.ActiveInstallmentDetailUseCase;
import com.melritix.domain.myminicash.ActiveInstallmentUseCase;
import com.melritix.domain.ordercancel.CancelOrderUseCase;
import com.melritix.domain.orders.CheckOrderInStockUseCase;
import com.melritix.domain.orders.CopyQuoteUseCase;
import com.melritix.domain.orders.GetCardLastDigitUseCase;
import com.melritix.domain.prefs.ClearAllPreferenceUseCase;
import com.melritix.domain.prefs.DailyDealsIdSaveUseCase;
import com.melritix.domain.prefs.GetDailyDealsIdUseCase;
import com.melritix.domain.product.GetGraphqlProductsUseCase;
import com.melritix.domain.richrelevance.CartRichRelUseCase;
import com.melritix.domain.richrelevance.CategoryListRichRelUseCase;
import com.melritix.domain.search.DeleteParticularRecentSearchUseCase;
import com.melritix.domain.search.DeleteRecentSearchUseCase;
import com.melritix.domain.search.algonomy.GetAlgonomySearchLongResultUseCase;
import com.melritix.domain.search.algonomy.GetAlgonomySerachResultUseCase;
import com.melritix.domain.user.CheckStatusDeleteAccountUseCase;
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogOTPMobileUpdateViewModel;
import com.melritix.presentation.ui.torrinia.TorriNiaModule_ContributeTorriNiaFragment;
import com.melritix.presentation.ui.torrinia.TorriNiaViewModel;
import com.melritix.presentation.ui.brandshopplp.TorriNiaPLPModule_ContributeTorriNiaPLPFragment;
import com.melritix.presentation.ui.brandshopplp.TorriNiaPLPViewModel;
import com.melritix.presentation.ui.cart.CartModule_ContributeCartFragment;
import com.melritix.presentation.ui.cart.CartViewModel;
import com.melritix.presentation.ui.catalog.CatalogModule_ContributeCatalogFragment;
import com.melritix.presentation.ui.catalog.CategoriesModule_ContributeCategoriesFragment;
import com.melritix.presentation.ui.catalog.CategoriesModule_ContributeCategoriesListFragment;
import com.melritix.presentation.ui.catalog.CategoryViewModel;
import com.melritix.presentation.ui.checkout.CheckoutModule_ContributeCheckoutFragment;
import com.melritix.presentation.ui.checkout.CheckoutViewModel;
import com.melritix.presentation.ui.checkout.guestotpdialog.DialogOTPGuestCheckoutViewModel;
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipModule_ContributeBottomToolTipDialogFragment;
import com.melritix.presentation.ui.confirmation.ConfirmationModule_ContributeConfirmationFragment;
import com.melritix.presentation.ui.confirmation.ConfirmationViewModel;
import com.melritix.presentation.ui.dealerUser.DealerDocumentUploadModule_ContributeDealerDocumentUploadFragment;
import com.melritix.presentation.ui.dealerUser.DealerSignUpModule_ContributeDealerSignUpFragment;
import com.melritix.presentation.ui.dealerUser.DealerSignUpViewModel;
import com.melritix.presentation.ui.errordialog.ErrorDialogModule_ContributeErrorDialogFragment;
import com.melritix.presentation.ui.myminicash.CongratulationModule_CongratulationsDialog;
import com.melritix.presentation.ui.myminicash.CongratulationViewModel;
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsModule_ContributeBuyWithMiniCashInstallmentsDialogFragment;
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel;
import com.melritix.presentation.ui.productdetail.dealerPriceOptions.DealerPriceOptionsModule_ContributeDealerPriceOptionsDialogFragment;
import com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet.BottomAddReviewModule_ContributeBottomSheetAddReviewFragment;
import com.melritix.domain.checkout.PayfortInstallmentSignatureUseCase;
import com.melritix.domain.checkout.PayfortSignatureUseCase;
import com.melritix.domain.checkout.PlaceOrderUseCase;
import com.melritix.domain.checkout.PlaceOrderUseCaseAndSubmitApplication;
import com.melritix.domain.checkout.PurchaseOrderUsecase;
import com.melritix.domain.checkout.RemoveGuestPromoCodeUseCase;
import com.melritix.domain.checkout.RemoveLoyaltyUseCase;
import com.melritix.domain.checkout.RemovePromoCodeUseCase;
import com.melritix.domain.checkout.SaveDetailsTaxUseCase;
import com.melritix.domain.checkout.SaveExistingUserDataUseCase;
import com.melritix.domain.checkout.SaveFawryCardTokenToMagentoUseCase;
import com.melritix.domain.checkout.SaveInstallmentTokenizationUseCase;
import com.melritix.domain.checkout.SaveInstalmentsUseCase;
import com.melritix.domain.checkout.SavePurchaseInstallment3DSUseCase;
import com.melritix.domain.checkout.SavePurchaseThreeUsecase;
import com.melritix.domain.checkout.SavePurchaseUseCase;
import com.melritix.domain.checkout.SaveTokenizationUseCase;
import com.melritix.domain.checkout.SavedPurchaseOrderUsecase;
import com.melritix.domain.checkout.SendGroupsForCODUseCase;
import com.melritix.domain.checkout.SetBpMcDelDateUseCase;
import com.melritix.domain.checkout.SetShippingMethodUseCase;
import com.melritix.domain.home.SaveClosedCardOrderSectionUseCase;
import com.melritix.domain.orderconfirmation.ReOrderDeclineOrderUseCase;
import com.melritix.domain.orders.OrderDetailUseCase;
import com.melritix.domain.orders.RestoreOldCartUseCase;
import com.melritix.domain.orders.RetryPaymentUseCase;
import com.melritix.domain.paymob.PayMobAuthKeyUseCase;
import com.melritix.domain.paymob.PayMobAuthRegistrationUseCase;
import com.melritix.domain.paymob.PayMobWalletPayRedirectionUseCase;
import com.melritix.domain.paymob.PayMobWalletPaymentKeyUseCase;
import com.melritix.domain.paymob.PayfortMotoCardUseCase;
import com.melritix.domain.prefs.RemoveCartCountUseCase;
import com.melritix.domain.prefs.SaveEmployeeTypeUseCase;
import com.melritix.domain.prefs.SaveMcUserTypeUseCase;
import com.melritix.domain.product.ProductBannerUseCase;
import com.melritix.domain.product.ProductsEnUseCase;
import com.melritix.domain.product.PromottedFiltersAttrUseCase;
import com.melritix.domain.richrelevance.SearchProductRichRelUseCase;
import com.melritix.domain.user.PreApprovedMcSignInUseCase;
import com.melritix.domain.user.RequestDeleteAccountUseCase;
import com.melritix.domain.vendorPage.SaveVendorReviewUseCase;
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogUpdateMobileModule_ContributeOutOfStockDialogFragment;
import com.melritix.presentation.ui.checkout.ordersummary.DsquareOtpDialogModule_ContributeOtpLoyaltyDialog;
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeModule_ContributePromoCodeDialog;
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeViewModel;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockModule_ContributeOutOfStockDialogFragment;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockViewModel;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentModule_ContributePayInstallmentFragment;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentViewModel;
import com.melritix.presentation.ui.orders.orderdetail.OrderDetailViewModel;
import com.melritix.presentation.ui.product.ProductModule_ContributeProductFragment;
import com.melritix.presentation.ui.product.ProductViewModel;
import com.melritix.presentation.ui.productdetail.otherOffers.OtherOffersModule_ContributeOffersBottomDialog;
import com.melritix.presentation.ui.productdetail.otherOffers.OtherOffersViewModel;
import com.melritix.presentation.ui.productdetail.promoModal.PromoModalModule_ContributeSortingBottomDialog;
import com.melritix.presentation.ui.productdetail.promoModal.PromoModalViewModel;
import com.melritix.presentation.ui.ratingreview.deprecated.rateappdialog.RateAppModule_ContributRateAppDialogFragment;
import com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet.ReviewViewModel;
import com.melritix.presentation.ui.recentlyviewed.RecentlyViewedModel;
import com.melritix.presentation.ui.recentlyviewed.RecentlyViewedModule_ContributeRecentlyViewedFragment;
import com.melritix.presentation.ui.search.SearchModule_ContributeSearchFragment;
import com.melritix.presentation.ui.search.SearchViewModel;
import com.melritix.presentation.ui.sellonbtech.SellerLandingModule_ContributeSellerLandingFragment;
import com.melritix.domain.addreview.deprecated.SubmitReviewUseCase;
import com.melritix.domain.checkout.UpdateAddressDetailUseCase;
import com.melritix.domain.customerreview.UpdateCustomerReviewsUseCase;
import com.melritix.domain.minicash.UpdateCongratulationUseCase;
import com.melritix.domain.productReview.WriteReviewUseCase;
import com.melritix.domain.richrelevance.SubCategoryRichRelUseCase;
import com.melritix.domain.search.TrackSearchProductClickUseCase;
import com.melritix.domain.smartbanner.SmartBannerHomePageUseCase;
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileDialogViewModel;
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileNoModule_ContributeAccountFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileNoViewModel;
import com.melritix.presentation.ui.catalog.SubCategoriesModule_ContributeSubCategoriesFragment;
import com.melritix.presentation.ui.catalog.SubCategoryViewModel;
import com.melritix.presentation.ui.myminicash.underreviewdetail.UnderReviewDetailModule_ContributeInstallmentDetailFragment;
import com.melritix.presentation.ui.product.productSorting.SortingModule_ContributeSortingBottomDialog;
import com.melritix.presentation.ui.productdetail.productReview.ProductWriteReviewModule_ContributeSubmitReviewSuccessFragment;
import com.melritix.presentation.ui.productdetail.productReview.ProductWriteReviewModule_ContributeWriteReviewFragment;
import com.melritix.presentation.ui.productdetail.productReview.WriteAReviewViewModel;
import com.melritix.presentation.ui.productdetail.promoModal.WalkthroughModule_ContributeWalkthroughContentFragment;
import com.melritix.presentation.ui.productdetail.promoModal.WalkthroughModule_ContributeWalkthroughFragment;
import com.melritix.presentation.ui.productdetail.uploadimage.WriteReviewImageUploadUseCase;
import com.melritix.presentation.ui.ratingreview.deprecated.thankyoudialog.ThankYouModule_ContributeThankYouDialogFragment;
import com.melritix.presentation.ui.smartbanner.SmartBannerModule_ContributeSmartBannerFragment;
import com.melritix.presentation.ui.smartbanner.SmartBannerViewModel;
import com.melritix.presentation.ui.thankYouDialog.ThankYouDialogModule_ContributeThankYouDialogFragment;
import com.melritix.presentation.ui.vendorpage.VendorAddRatingsViewModel;
import com.melritix.presentation.ui.vendorpage.VendorAllReviewsViewModel;
import com.melritix.presentation.ui.vendorpage.VendorModule_ContributeVendorAddReviewFragment;
import com.melritix.presentation.ui.vendorpage.VendorModule_ContributeVendorAllReviewsFragment;
import com.melritix.presentation.ui.vendorpage.VendorModule_ContributeVendorPlpFragment;
import com.melritix.presentation.ui.vendorpage.VendorViewModel;
import com.melritix.presentation.ui.account.AccountFragment;
import com.melritix.presentation.ui.accountdeletion.AccountDeletionFragment;
import com.melritix.presentation.ui.accountsettings.AccountSettingsFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.OTPMobileUpdateDialogFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.PasswordUpdateMobileDialogFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileFragment;
import com.melritix.presentation.ui.torrinia.TorriNiaFragment;
import com.melritix.presentation.ui.brandshopplp.TorriNiaPLPFragment;
import com.melritix.presentation.ui.cart.CartFragment;
import com.melritix.presentation.ui.catalog.CatalogFragment;
import com.melritix.presentation.ui.catalog.CategoriesFragment;
import com.melritix.presentation.ui.catalog.CategoriesListFragment;
import com.melritix.presentation.ui.catalog.SubCategoriesFragment;
import com.melritix.presentation.ui.checkout.CheckoutFragment;
import com.melritix.presentation.ui.checkout.guestotpdialog.OTPGuestCheckoutDialogFragment;
import com.melritix.presentation.ui.checkout.ordersummary.LoyaltyDialog;
import com.melritix.presentation.ui.checkout.ordersummary.OtpLoyaltyDialog;
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment;
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipDialogFragment;
import com.melritix.presentation.ui.confirmation.ConfirmationFragment;
import com.melritix.presentation.ui.dealerUser.DealerDocumentUploadFragment;
import com.melritix.presentation.ui.dealerUser.DealerSignUpFragment;
import com.melritix.presentation.ui.errordialog.ErrorDialogFragment;
import com.melritix.presentation.ui.home.HomeFragment;
import com.melritix.presentation.ui.minicashApplication.McApplicationErrorDialog;
import com.melritix.presentation.ui.minicashApplication.MinicashApplicationFragment;
import com.melritix.presentation.ui.minicashApplication.MinicashStatusFragment;
import com.melritix.presentation.ui.myminicash.CongratulationsDialog;
import com.melritix.presentation.ui.myminicash.MyMinicashFragment;
import com.melritix.presentation.ui.myminicash.MyNewMinicashFragment;
import com.melritix.presentation.ui.myminicash.installmenthistory.InstallmentHistoryFragment;
import com.melritix.presentation.ui.myminicash.installmentsDetails.InstallmentsDetailsFragment;
import com.melritix.presentation.ui.myminicash.myapplication.MyApplicationFragment;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentFragment;
import com.melritix.presentation.ui.myminicash.underreviewdetail.UnderReviewDetailFragment;
import com.melritix.presentation.ui.ordercancel.OrderCancelDialog;
import com.melritix.presentation.ui.orders.MyOrdersFragment;
import com.melritix.presentation.ui.orders.orderdetail.OrderDetailFragment;
import com.melritix.presentation.ui.product.ProductFragment;
import com.melritix.presentation.ui.product.VendorPLPFragment;
import com.melritix.presentation.ui.product.productSorting.SortingBottomDialog;
import com.melritix.presentation.ui.productdetail.MinicashOptionCartFragment;
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsDialogFragment;
import com.melritix.presentation.ui.productdetail.dealerPriceOptions.DealerPriceOptionsDialogFragment;
import com.melritix.presentation.ui.productdetail.otherOffers.PDPOtherOffersListDialog;
import com.melritix.presentation.ui.productdetail.productReview.SubmitReviewSuccessFragment;
import com.melritix.presentation.ui.productdetail.productReview.WriteAReviewFragment;
import com.melritix.presentation.ui.productdetail.promoModal.PDPPromoModalBottomDialog;
import com.melritix.presentation.ui.productdetail.promoModal.WalkthroughContentFragment;
import com.melritix.presentation.ui.productdetail.promoModal.WalkthroughFragment;
import com.melritix.presentation.ui.ratingreview.deprecated.rateappdialog.RateAppDialogFragment;
import com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet.BottomSheetAddReviewFragment;
import com.melritix.presentation.ui.ratingreview.deprecated.thankyoudialog.ThankYouDialogFragment;
import com.melritix.presentation.ui.recentlyviewed.RecentlyViewedFragment;
import com.melritix.presentation.ui.search.SearchFragment;
import com.melritix.presentation.ui.sellonbtech.SellerLandingFragment;
import com.melritix.presentation.ui.smartbanner.SmartBannerFragment;
import com.melritix.presentation.ui.user.noteligiblemodel.NotEligibleUserModalFragment;
import com.melritix.presentation.ui.vendorpage.VendorAddReviewFragment;
import com.melritix.presentation.ui.vendorpage.VendorAllReviewsFragment;
import com.melritix.presentation.ui.checkout.ordersummary.LoyaltyOtpViewModel;
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipViewModel;
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipViewModel_Factory;
import com.melritix.presentation.ui.home.HomeViewModel;
import com.melritix.presentation.ui.minicashApplication.MinicashApplicationViewModel;
import com.melritix.presentation.ui.myminicash.MyMinicashViewModel;
import com.melritix.presentation.ui.myminicash.installmentsDetails.InstallmentDetailViewModel;
import com.melritix.presentation.ui.myminicash.myapplication.MyApplicationViewModel;
import com.melritix.presentation.ui.myminicash.myapplication.MyApplicationViewModel_Factory;
import com.melritix.presentation.ui.ordercancel.OrderCancelViewModel;
import com.melritix.presentation.ui.orders.MyOrdersViewModel;
import com.melritix.presentation.ui.product.productSorting.SortingViewModel;
import com.melritix.presentation.ui.product.productSorting.SortingViewModel_Factory;
import com.melritix.presentation.ui.productdetail.MinicashOptionViewModel;
import com.melritix.presentation.ui.user.noteligiblemodel.NotEligibleUserModalViewModel;
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogOTPMobileUpdateModule_ContributeOutOfStockDialogFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogUpdateMobileModule_ContributeMinicashStatusDialogFragment;
import com.melritix.presentation.ui.checkout.guestotpdialog.DialogOTPGuestCheckoutModule_ContributeOTPGuestCheckoutDialogFragment;
import com.melritix.presentation.ui.checkout.ordersummary.LoyaltyModule_ContributeLoyaltyDialog;
import com.melritix.presentation.ui.home.HomeModule_ContributeHomeFragment;
import com.melritix.presentation.ui.minicashApplication.MinicashApplicationModule_ContributeMyMinicashFragment;
import com.melritix.presentation.ui.minicashApplication.MinicashApplicationModule_McApplicationErrorDialog;
import com.melritix.presentation.ui.myminicash.MyMinicashModule_ContributeHistoryFragment;
import com.melritix.presentation.ui.myminicash.MyMinicashModule_ContributeMinicashStatusFragment;
import com.melritix.presentation.ui.myminicash.MyMinicashModule_ContributeMyMinicashFragment;
import com.melritix.presentation.ui.myminicash.MyMinicashModule_ContributeMyNewMinicashFragment;
import com.melritix.presentation.ui.myminicash.installmentsDetails.InstallmentDetailModule_ContributeInstallmentDetailFragment;
import com.melritix.presentation.ui.myminicash.myapplication.MyApplicationModule_ContributeMyApplicationFragment;
import com.melritix.presentation.ui.ordercancel.OrderCancelModule_OrderCancelDialog;
import com.melritix.presentation.ui.orders.MyOrdersModule_ContributeAccountFragment;
import com.melritix.presentation.ui.orders.orderdetail.OrderDetailModule_ContributeOrderDetailFragment;
import com.melritix.presentation.ui.productdetail.MinicashOptionCartModule_ContributeMinicashCartOptionFragment;
import com.melritix.presentation.ui.user.noteligiblemodel.NotEligibleModelModule_ContributeNotEligibleUserModalFragment;
import com.melritix.data.checkout.outofstock.GetDealerOutOfStockUseCase_Factory;
import com.melritix.domain.cart.GetCartWishListUseCase_Factory;
import com.melritix.domain.cart.GetGuestUserCartItemsCartPageUseCase_Factory;
import com.melritix.domain.cart.GetGuestUserCartItemsCheckoutPageUseCase_Factory;
import com.melritix.domain.cart.GuestUserDeleteCartItemsUseCase_Factory;
import com.melritix.domain.cart.GuestUserUpdateCartItemsUseCase_Factory;
import com.melritix.domain.cart.LoggedUserUpdateCartItemsUseCase_Factory;
import com.melritix.domain.checkout.AddDeliveryAddressUseCase_Factory;
import com.melritix.domain.checkout.CheckoutDeliveryDateUseCase_Factory;
import com.melritix.domain.checkout.CheckoutUseCase_Factory;
import com.melritix.domain.checkout.DsquareUseCase_Factory;
import com.melritix.domain.checkout.GetCreditCardUseCase_Factory;
import com.melritix.domain.checkout.GetDeliveryAddressUseCase_Factory;
import com.melritix.domain.checkout.GetGuestUserCartItemUseCase_Factory;
import com.melritix.domain.checkout.GetSavedDeliveryAddressUseCase_Factory;
import com.melritix.domain.checkout.GetStoresUseCase_Factory;
import com.melritix.domain.checkout.GuestCheckoutUseCase_Factory;
import com.melritix.domain.checkout.OmsOutOfStockUseCase_Factory;
import com.melritix.domain.checkout.outofstock.GetOutOfStockUseCase_Factory;
import com.melritix.domain.common.GetCommonConfigBadgesUseCase_Factory;
import com.melritix.domain.home.DeleteAllSavedOrderSectionCardUseCase_Factory;
import com.melritix.domain.home.GetUserOrderSectionDataUseCase_Factory;
import com.melritix.domain.home.HomePageUseCase_Factory;
import com.melritix.domain.home.SaveClosedCardOrderSectionUseCase_Factory;
import com.melritix.domain.minicash.CheckCongratulationUseCase_Factory;
import com.melritix.domain.orders.GetMyOrdersUseCase_Factory;
import com.melritix.domain.prefs.ClearAllPreferenceUseCase_Factory;
import com.melritix.domain.prefs.DailyDealsIdSaveUseCase_Factory;
import com.melritix.domain.prefs.InitialCartCountUseCase_Factory;
import com.melritix.domain.prefs.RemoveCartCountUseCase_Factory;
import com.melritix.domain.prefs.SaveEmployeeTypeUseCase_Factory;
import com.melritix.domain.prefs.SaveMcUserTypeUseCase_Factory;
import com.melritix.domain.richrelevance.CartRichRelUseCase_Factory;
import com.melritix.domain.richrelevance.HomeRichRelUseCase_Factory;
import com.melritix.domain.search.GetKlevuProductsToRRUseCase_Factory;
import com.melritix.domain.search.GetRecentSearchResultUseCase_Factory;
import com.melritix.domain.user.PreApprovedMcSignInUseCase_Factory;
import com.melritix.presentation.ui.account.AccountViewModel_Factory;
import com.melritix.presentation.ui.cart.CartViewModel_Factory;
import com.melritix.presentation.ui.home.HomeViewModel_Factory;
import com.melritix.presentation.ui.orders.MyOrdersViewModel_Factory;
import com.melritix.presentation.ui.productdetail.MinicashOptionViewModel_Factory;
import com.melritix.domain.catalog.CatalogPageUseCase_Factory;
import com.melritix.domain.catalog.CatalogSubCategoryPageUseCase_Factory;
import com.melritix.domain.checkout.AddAddressDetailUseCase_Factory;
import com.melritix.domain.checkout.AdminFeesTokenUseCase_Factory;
import com.melritix.domain.checkout.AdminFeesUseCase_Factory;
import com.melritix.domain.checkout.ApplyGuestUserPromoCodeUseCase_Factory;
import com.melritix.domain.checkout.ApplyPromoCodeUseCase_Factory;
import com.melritix.domain.checkout.CashOnDeliveryAvailabilityUseCase_Factory;
import com.melritix.domain.checkout.ConfirmCustomerOrderUseCase_Factory;
import com.melritix.domain.checkout.DeleteAddressDetailUseCase_Factory;
import com.melritix.domain.checkout.DsquareOtpUseCase_Factory;
import com.melritix.domain.checkout.DsquareRedeemUseCase_Factory;
import com.melritix.domain.checkout.EstimateShippingMethodPerItemByAddressIdUseCase_Factory;
import com.melritix.domain.checkout.EstimateShippingMethodPerItemUseCase_Factory;
import com.melritix.domain.checkout.GetQuoteIdFromMaskIdUseCase_Factory;
import com.melritix.domain.checkout.GetSavedDetailsUseCase_Factory;
import com.melritix.domain.checkout.GetSavedTaxDetailsUseCase_Factory;
import com.melritix.domain.checkout.GetShippingAddressDetailsUseCase_Factory;
import com.melritix.domain.checkout.GuestCartTokenUseCase_Factory;
import com.melritix.domain.checkout.InstallmentPurchaseOrderUsecase_Factory;
import com.melritix.domain.checkout.MinicashLimitStatusUseCase_Factory;
import com.melritix.domain.checkout.PayfortInstallmentSignatureUseCase_Factory;
import com.melritix.domain.checkout.PayfortSignatureUseCase_Factory;
import com.melritix.domain.checkout.PlaceOrderUseCaseAndSubmitApplication_Factory;
import com.melritix.domain.checkout.PlaceOrderUseCase_Factory;
import com.melritix.domain.checkout.PurchaseOrderUsecase_Factory;
import com.melritix.domain.checkout.RemoveGuestPromoCodeUseCase_Factory;
import com.melritix.domain.checkout.RemoveLoyaltyUseCase_Factory;
import com.melritix.domain.checkout.RemovePromoCodeUseCase_Factory;
import com.melritix.domain.checkout.SaveDetailsTaxUseCase_Factory;
import com.melritix.domain.checkout.SaveExistingUserDataUseCase_Factory;
import com.melritix.domain.checkout.SaveFawryCardTokenToMagentoUseCase_Factory;
import com.melritix.domain.checkout.SaveInstallmentTokenizationUseCase_Factory;
import com.melritix.domain.checkout.SaveInstalmentsUseCase_Factory;
import com.melritix.domain.checkout.SavePurchaseInstallment3DSUseCase_Factory;
import com.melritix.domain.checkout.SavePurchaseThreeUsecase_Factory;
import com.melritix.domain.checkout.SavePurchaseUseCase_Factory;
import com.melritix.domain.checkout.SaveTokenizationUseCase_Factory;
import com.melritix.domain.checkout.SavedPurchaseOrderUsecase_Factory;
import com.melritix.domain.checkout.SendGroupsForCODUseCase_Factory;
import com.melritix.domain.checkout.SetBpMcDelDateUseCase_Factory;
import com.melritix.domain.checkout.SetShippingMethodUseCase_Factory;
import com.melritix.domain.checkout.UpdateAddressDetailUseCase_Factory;
import com.melritix.domain.fawry.DeleteCardUseCase_Factory;
import com.melritix.domain.home.HomePageUseCase;
import com.melritix.domain.minicash.MinicashFeeUseCase_Factory;
import com.melritix.domain.myminicash.ActiveInstallmentUseCase_Factory;
import com.melritix.domain.myminicash.InstallmentHistoryUseCase_Factory;
import com.melritix.domain.myminicash.MyApplicationUseCase_Factory;
import com.melritix.domain.ordercancel.CancelOrderUseCase_Factory;
import com.melritix.domain.ordercancel.OrderCancelUseCase_Factory;
import com.melritix.domain.orderconfirmation.OrderConfirmationUseCase_Factory;
import com.melritix.domain.orderconfirmation.ReOrderDeclineOrderUseCase_Factory;
import com.melritix.domain.orders.CheckOrderInStockUseCase_Factory;
import com.melritix.domain.orders.CopyQuoteUseCase_Factory;
import com.melritix.domain.orders.GetCardLastDigitUseCase_Factory;
import com.melritix.domain.orders.OrderDetailUseCase_Factory;
import com.melritix.domain.orders.RestoreOldCartUseCase_Factory;
import com.melritix.domain.orders.RetryPaymentUseCase_Factory;
import com.melritix.domain.prefs.GetDailyDealsIdUseCase_Factory;
import com.melritix.domain.prefs.GetOtherReasonCodeUseCase_Factory;
import com.melritix.domain.prefs.GetUserMobileNumberUseCase_Factory;
import com.melritix.domain.product.GetGraphqlProductsUseCase_Factory;
import com.melritix.domain.product.ProductBannerUseCase_Factory;
import com.melritix.domain.product.ProductsEnUseCase_Factory;
import com.melritix.domain.product.PromottedFiltersAttrUseCase_Factory;
import com.melritix.domain.richrelevance.CategoryListRichRelUseCase_Factory;
import com.melritix.domain.richrelevance.SearchProductRichRelUseCase_Factory;
import com.melritix.domain.richrelevance.SubCategoryRichRelUseCase_Factory;
import com.melritix.domain.search.DeleteParticularRecentSearchUseCase_Factory;
import com.melritix.domain.search.DeleteRecentSearchUseCase_Factory;
import com.melritix.domain.search.GetKlevuSearchResultUseCase_Factory;
import com.melritix.domain.search.InsertRecentSearchUseCase_Factory;
import com.melritix.domain.search.TrackSearchProductClickUseCase_Factory;
import com.melritix.domain.search.algonomy.GetAlgonomySearchLongResultUseCase_Factory;
import com.melritix.domain.search.algonomy.GetAlgonomySerachResultUseCase_Factory;
import com.melritix.domain.vendorPage.GetRatingConfigurationUseCase_Factory;
import com.melritix.domain.vendorPage.GetVendorRatingDataUsecase_Factory;
import com.melritix.presentation.ui.catalog.CategoryViewModel_Factory;
import com.melritix.presentation.ui.catalog.SubCategoryViewModel_Factory;
import com.melritix.presentation.ui.checkout.CheckoutViewModel_Factory;
import com.melritix.presentation.ui.checkout.ordersummary.LoyaltyOtpViewModel_Factory;
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeViewModel_Factory;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockViewModel_Factory;
import com.melritix.presentation.ui.confirmation.ConfirmationViewModel_Factory;
import com.melritix.presentation.ui.myminicash.MyMinicashViewModel_Factory;
import com.melritix.presentation.ui.ordercancel.OrderCancelViewModel_Factory;
import com.melritix.presentation.ui.orders.orderdetail.OrderDetailViewModel_Factory;
import com.melritix.presentation.ui.product.ProductViewModel_Factory;
import com.melritix.presentation.ui.recentlyviewed.RecentlyViewedModel_Factory;
import com.melritix.presentation.ui.search.SearchViewModel_Factory;
import com.melritix.domain.addreview.deprecated.SubmitReviewUseCase_Factory;
import com.melritix.domain.torrinia.TorriNiaPLPDataUseCase_Factory;
import com.melritix.domain.torrinia.GetTorriNiaResultUseCase_Factory;
import com.melritix.domain.checkout.GetCreditCardInstallments_Factory;
import com.melritix.domain.checkout.NewMCFormOptionsUseCase_Factory;
import com.melritix.domain.customerreview.UpdateCustomerReviewsUseCase_Factory;
import com.melritix.domain.dealerUser.CompanyDocumentDeleteUseCase_Factory;
import com.melritix.domain.dealerUser.CompanyDocumentUploadUseCase_Factory;
import com.melritix.domain.dealerUser.DealerSignUpUseCase_Factory;
import com.melritix.domain.fawry.DeleteCardInstallmentsUseCase_Factory;
import com.melritix.domain.mincashApp.EligibilityScoreCheckUseCase_Factory;
import com.melritix.domain.mincashApp.FileUploadUseCase_Factory;
import com.melritix.domain.mincashApp.MinicashQnAUseCase_Factory;
import com.melritix.domain.mincashApp.MyMinicashStepsUseCase_Factory;
import com.melritix.domain.mincashApp.NationaIdAssociationUseCase_Factory;
import com.melritix.domain.minicash.UpdateCongratulationUseCase_Factory;
import com.melritix.domain.myminicash.ActiveInstallmentDetailUseCase_Factory;
import com.melritix.domain.paymob.PayMobAuthKeyUseCase_Factory;
import com.melritix.domain.paymob.PayMobAuthRegistrationUseCase_Factory;
import com.melritix.domain.paymob.PayMobWalletPayRedirectionUseCase_Factory;
import com.melritix.domain.paymob.PayMobWalletPaymentKeyUseCase_Factory;
import com.melritix.domain.paymob.PayfortMotoCardUseCase_Factory;
import com.melritix.domain.productReview.WriteReviewUseCase_Factory;
import com.melritix.domain.smartbanner.SmartBannerHomePageUseCase_Factory;
import com.melritix.domain.user.CheckStatusDeleteAccountUseCase_Factory;
import com.melritix.domain.user.RequestDeleteAccountUseCase_Factory;
import com.melritix.domain.vendorPage.GetVendorProductUseCase_Factory;
import com.melritix.domain.vendorPage.GetVendorReviewOptionsUseCase_Factory;
import com.melritix.domain.vendorPage.SaveVendorReviewUseCase_Factory;
import com.melritix.presentation.ui.accountdeletion.AccountDeletionViewModel_Factory;
import com.melritix.presentation.ui.accountsettings.AccountSettingsViewModel_Factory;
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogOTPMobileUpdateViewModel_Factory;
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileDialogViewModel_Factory;
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileNoViewModel_Factory;
import com.melritix.presentation.ui.torrinia.TorriNiaViewModel_Factory;
import com.melritix.presentation.ui.brandshopplp.TorriNiaPLPViewModel_Factory;
import com.melritix.presentation.ui.checkout.guestotpdialog.DialogOTPGuestCheckoutViewModel_Factory;
import com.melritix.presentation.ui.dealerUser.DealerSignUpViewModel_Factory;
import com.melritix.presentation.ui.minicashApplication.MinicashApplicationViewModel_Factory;
import com.melritix.presentation.ui.myminicash.CongratulationViewModel_Factory;
import com.melritix.presentation.ui.myminicash.installmentsDetails.InstallmentDetailViewModel_Factory;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentViewModel_Factory;
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel_Factory;
import com.melritix.presentation.ui.productdetail.otherOffers.OtherOffersViewModel_Factory;
import com.melritix.presentation.ui.productdetail.productReview.WriteAReviewViewModel_Factory;
import com.melritix.presentation.ui.productdetail.promoModal.PromoModalViewModel_Factory;
import com.melritix.presentation.ui.productdetail.uploadimage.WriteReviewImageUploadUseCase_Factory;
import com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet.ReviewViewModel_Factory;
import com.melritix.presentation.ui.smartbanner.SmartBannerViewModel_Factory;
import com.melritix.presentation.ui.user.noteligiblemodel.NotEligibleUserModalViewModel_Factory;
import com.melritix.presentation.ui.vendorpage.VendorAddRatingsViewModel_Factory;
import com.melritix.presentation.ui.vendorpage.VendorAllReviewsViewModel_Factory;
import com.melritix.presentation.ui.vendorpage.VendorViewModel_Factory;
import com.melritix.presentation.ui.accountdeletion.AccountDeletionFragment_MembersInjector;
import com.melritix.presentation.ui.torrinia.TorriNiaFragment_MembersInjector;
import com.melritix.presentation.ui.brandshopplp.TorriNiaPLPFragment_MembersInjector;
import com.melritix.presentation.ui.checkout.guestotpdialog.OTPGuestCheckoutDialogFragment_MembersInjector;
import com.melritix.presentation.ui.main.MainActivity_MembersInjector;
import com.melritix.presentation.ui.myminicash.underreviewdetail.UnderReviewDetailFragment_MembersInjector;
import com.melritix.presentation.ui.user.noteligiblemodel.NotEligibleUserModalFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import com.melritix.presentation.ui.product.VendorPLPFragment_MembersInjector;
import com.melritix.presentation.ui.productdetail.productReview.SubmitReviewSuccessFragment_MembersInjector;
import com.melritix.presentation.ui.productdetail.productReview.WriteAReviewFragment_MembersInjector;
import com.melritix.presentation.ui.vendorpage.VendorAddReviewFragment_MembersInjector;
import com.melritix.presentation.ui.vendorpage.VendorAllReviewsFragment_MembersInjector;
import com.melritix.presentation.ui.myminicash.installmentsDetails.InstallmentsDetailsFragment_MembersInjector;
import com.melritix.presentation.ui.myminicash.myapplication.MyApplicationFragment_MembersInjector;
import com.melritix.presentation.ui.productdetail.otherOffers.PDPOtherOffersListDialog_MembersInjector;
import com.melritix.presentation.ui.productdetail.promoModal.WalkthroughFragment_MembersInjector;
import com.melritix.presentation.ui.ratingreview.deprecated.rateappdialog.RateAppDialogFragment_MembersInjector;
import com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet.BottomSheetAddReviewFragment_MembersInjector;
import com.melritix.presentation.ui.ratingreview.deprecated.thankyoudialog.ThankYouDialogFragment_MembersInjector;
import com.melritix.presentation.ui.sellonbtech.SellerLandingFragment_MembersInjector;
import com.melritix.presentation.ui.smartbanner.SmartBannerFragment_MembersInjector;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import com.melritix.presentation.ui.accountsettings.updatemobile.OTPMobileUpdateDialogFragment_MembersInjector;
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileFragment_MembersInjector;
import com.melritix.presentation.ui.dealerUser.DealerDocumentUploadFragment_MembersInjector;
import com.melritix.presentation.ui.dealerUser.DealerSignUpFragment_MembersInjector;
import com.melritix.presentation.ui.minicashApplication.MinicashApplicationFragment_MembersInjector;
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsDialogFragment_MembersInjector;
import com.melritix.presentation.ui.productdetail.dealerPriceOptions.DealerPriceOptionsDialogFragment_MembersInjector;
import com.melritix.presentation.ui.productdetail.promoModal.PDPPromoModalBottomDialog_MembersInjector;
import com.melritix.presentation.ui.accountsettings.AccountSettingsFragment_MembersInjector;
import com.melritix.presentation.ui.accountsettings.updatemobile.PasswordUpdateMobileDialogFragment_MembersInjector;
import com.melritix.presentation.ui.catalog.CategoriesListFragment_MembersInjector;
import com.melritix.presentation.ui.catalog.SubCategoriesFragment_MembersInjector;
import com.melritix.presentation.ui.minicashApplication.MinicashStatusFragment_MembersInjector;
import com.melritix.presentation.ui.myminicash.CongratulationsDialog_MembersInjector;
import com.melritix.presentation.ui.myminicash.MyMinicashFragment_MembersInjector;
import com.melritix.presentation.ui.myminicash.MyNewMinicashFragment_MembersInjector;
import com.melritix.presentation.ui.myminicash.installmenthistory.InstallmentHistoryFragment_MembersInjector;
import com.melritix.presentation.ui.product.productSorting.SortingBottomDialog_MembersInjector;
import com.melritix.presentation.di.module.ViewPoolModule;
import com.melritix.presentation.di.module.ViewPoolModule_ProvidesAddPromttedViewPoolFactory;
import com.melritix.presentation.di.module.ViewPoolModule_ProvidesBestSellersViewPoolFactory;
import com.melritix.presentation.di.module.ViewPoolModule_ProvidesProductViewPoolFactory;
import com.melritix.presentation.ui.catalog.CategoriesFragment_MembersInjector;
import com.melritix.presentation.ui.checkout.ordersummary.LoyaltyDialog_MembersInjector;
import com.melritix.presentation.ui.checkout.ordersummary.OtpLoyaltyDialog_MembersInjector;
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog_MembersInjector;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment_MembersInjector;
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipDialogFragment_MembersInjector;
import com.melritix.presentation.ui.confirmation.ConfirmationFragment_MembersInjector;
import com.melritix.presentation.ui.ordercancel.OrderCancelDialog_MembersInjector;
import com.melritix.presentation.ui.orders.orderdetail.OrderDetailFragment_MembersInjector;
import com.melritix.presentation.ui.product.ProductFragment_MembersInjector;
import com.melritix.presentation.ui.recentlyviewed.RecentlyViewedFragment_MembersInjector;
import com.melritix.presentation.ui.search.SearchFragment_MembersInjector;
import com.melritix.presentation.ui.account.AccountFragment_MembersInjector;
import com.melritix.presentation.ui.cart.CartFragment_MembersInjector;
import com.melritix.presentation.ui.catalog.CatalogFragment_MembersInjector;
import com.melritix.presentation.ui.checkout.CheckoutFragment_MembersInjector;
import com.melritix.presentation.ui.home.HomeFragment_MembersInjector;
import com.melritix.presentation.ui.orders.MyOrdersFragment_MembersInjector;
import com.melritix.presentation.ui.productdetail.MinicashOptionCartFragment_MembersInjector;
import com.melritix.presentation.ui.splash.SplashViewModel;
import com.melritix.presentation.ui.splash.SplashActivity_MembersInjector;
import com.melritix.presentation.ui.splash.SplashViewModel_Factory;
import com.melritix.domain.cart.GetGuestUserCartItemsCheckoutPageUseCase;
import com.melritix.domain.search.GetKlevuProductsToRRUseCase;
import com.melritix.domain.search.GetKlevuSearchResultUseCase;
import com.melritix.domain.orders.GetMyOrdersUseCase;
import com.melritix.domain.prefs.GetOtherReasonCodeUseCase;
import com.melritix.domain.checkout.outofstock.GetOutOfStockUseCase;
import com.melritix.domain.checkout.GetQuoteIdFromMaskIdUseCase;
import com.melritix.domain.vendorPage.GetRatingConfigurationUseCase;
import com.melritix.domain.search.GetRecentSearchResultUseCase;
import com.melritix.domain.checkout.GetSavedDeliveryAddressUseCase;
import com.melritix.domain.checkout.GetSavedDetailsUseCase;
import com.melritix.domain.checkout.GetSavedTaxDetailsUseCase;
import com.melritix.domain.checkout.GetShippingAddressDetailsUseCase;
import com.melritix.domain.checkout.GetStoresUseCase;
import com.melritix.domain.prefs.GetUserMobileNumberUseCase;
import com.melritix.domain.home.GetUserOrderSectionDataUseCase;
import com.melritix.domain.vendorPage.GetVendorProductUseCase;
import com.melritix.domain.vendorPage.GetVendorRatingDataUsecase;
import com.melritix.domain.vendorPage.GetVendorReviewOptionsUseCase;
import com.melritix.domain.checkout.GuestCartTokenUseCase;
import com.melritix.domain.checkout.GuestCheckoutUseCase;
import com.melritix.domain.cart.GuestUserDeleteCartItemsUseCase;
import com.melritix.domain.cart.GuestUserUpdateCartItemsUseCase;
import com.melritix.domain.richrelevance.HomeRichRelUseCase;
import com.melritix.domain.prefs.InitialCartCountUseCase;
import com.melritix.domain.search.InsertRecentSearchUseCase;
import com.melritix.domain.myminicash.InstallmentHistoryUseCase;
import com.melritix.domain.checkout.InstallmentPurchaseOrderUsecase;
import com.melritix.domain.cart.LoggedUserUpdateCartItemsUseCase;
import com.melritix.domain.minicash.MinicashFeeUseCase;
import com.melritix.domain.checkout.MinicashLimitStatusUseCase;
import com.melritix.domain.mincashApp.MinicashQnAUseCase;
import com.melritix.domain.myminicash.MyApplicationUseCase;
import com.melritix.domain.mincashApp.MyMinicashStepsUseCase;
import com.melritix.domain.mincashApp.NationaIdAssociationUseCase;
import com.melritix.domain.checkout.NewMCFormOptionsUseCase;
import com.melritix.domain.checkout.OmsOutOfStockUseCase;
import com.melritix.domain.ordercancel.OrderCancelUseCase;
import com.melritix.domain.orderconfirmation.OrderConfirmationUseCase;



/**
 * Implements ApplicationComponent by holding one javax.inject.Provider per binding. A dependency
 * is obtained through the matching Provider's get(). The fields are not final because Java lets a
 * final field be assigned only in a constructor or initializer, not in a method such as
 * initialize.
 */

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Typed PayMobEndPoint. PayMobDataSource and DefaultPayMobRepository are held in their own
   * fields.
   */
  private Provider<PayMobEndPoint> providePayMobServiceProvider;

  private Provider<WriteReviewRepository> provideWriteReviewRepositoryProvider;

  private Provider<WriteAReviewDataSource> provideWriteReviewDataSourceProvider;

  /**
   * The activity factory providers are not final, so they are assigned after the object is
   * constructed, not in field initialisers. Code that reads them, such as the map builder below,
   * must only run after they have been set.
   */
  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * The map holds these providers, not the factories themselves. A factory is only requested from
   * its provider when an activity of that class is being injected.
   */
  private Provider<ActivityBindingModule_ContributeCartSummaryActivity.CartSummaryActivitySubcomponent.Factory>
      cartSummaryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePayMobActivity.PayMobActivitySubcomponent.Factory>
      payMobActivitySubcomponentFactoryProvider;

  /**
   * Six fields share the type GroupRichRelevanceDataSource, so only the field name tells them
   * apart: SubCategory, Home, Cart, Search, Pdp and CategoryList. Swapping two of them still
   * compiles, but a screen would then get another screen's source.
   */
  private Provider<GroupRichRelevanceDataSource> provideSubCategoryRichRelevanceProvider;

  private Provider<GroupRichRelevanceDataSource> provideHomeRichRelevanceProvider;

    /**
     * Three fields share the type GroupRichRelevanceDataSource: this one,
     * provideHomeRichRelevanceProvider and providePdpRichRelevanceProvider. They are told apart
     * only by field, and each feeds its own use case (cart, home, PDP rich-rel). Passing the wrong
     * one still compiles because the types match, and it silently routes data to the wrong screen.
     */
    private Provider<GroupRichRelevanceDataSource> provideCartRichRelevanceProvider;

  private Provider<GroupRichRelevanceDataSource> provideSearchRichRelevanceProvider;

  private Provider<GroupRichRelevanceDataSource> providePdpRichRelevanceProvider;

  /**
   * This field, provideSearchRichRelevanceProvider and provideSubCategoryRichRelevanceProvider all
   * have the type Provider<GroupRichRelevanceDataSource>. The compiler cannot tell them apart, so
   * mixing them up in the category-list, search or sub-category use cases still compiles.
   */
  private Provider<GroupRichRelevanceDataSource> provideCategoryListRichRelevanceProvider;

  /**
   * Returns the exact BtechApplication passed to initialize. Every context-dependent binding below
   * ultimately reads from it.
   */
  private Provider<BtechApplication> applicationProvider;

  private Provider<ActivityBindingModule_ContributeCheckoutStorePickUp.CheckoutStorePickUpActivitySubcomponent.Factory>
      checkoutStorePickUpActivitySubcomponentFactoryProvider;

  /**
   * Typed by the concrete CompareRemoteDataSource. The compare repository field is
   * provideCompareRepositoryProvider, typed CompareAttributesRepository.
   */
  private Provider<CompareRemoteDataSource> compareRemoteDataSourceProvider;

  private Provider<ActivityBindingModule_ContributeCustomerLocationDetailActivity.CustomerLocationDetailActivitySubcomponent.Factory>
      customerLocationDetailActivitySubcomponentFactoryProvider;

  /**
   * The Default... repository fields are typed by their concrete classes, while most other
   * repositories here are typed by names without the Default prefix. Code that asks for one kind
   * is not served by the other kind's field.
   */
  private Provider<DefaultDeliveryAddressRepository> defaultDeliveryAddressRepositoryProvider;

  /**
   * The field is typed to DefaultLookupPropertiesRepository itself. In the wiring below, only
   * NewMCFormOptionsUseCase reads it.
   */
  private Provider<DefaultLookupPropertiesRepository> defaultLookupPropertiesRepositoryProvider;

  /**
   * Holds the concrete repository type, not an interface. Consumers that ask for
   * DefaultMyOrdersRepository get it through this field.
   */
  private Provider<DefaultMyOrdersRepository> defaultMyOrdersRepositoryProvider;

  private Provider<DefaultOrderCancelRepository> defaultOrderCancelRepositoryProvider;

  /**
   * The field is typed to DefaultPayMobRepository itself. All five payment use cases below read
   * this one provider, PayfortMotoCardUseCase included.
   */
  private Provider<DefaultPayMobRepository> defaultPayMobRepositoryProvider;

  private Provider<ActivityBindingModule_ContributeDeliveryDetailLocationActivity.DeliveryDetailLocationActivitySubcomponent.Factory>
      deliveryDetailLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDeliveryLocationActivity.DeliveryLocationActivitySubcomponent.Factory>
      deliveryLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeInstallmentTransaction.InstallmentTransactionActivitySubcomponent.Factory>
      installmentTransactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeJobChooserActivity.JobChooserActivitySubcomponent.Factory>
      jobChooserActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent factory providers like this one hand out a factory per activity. They build no
   * activity graph until an activity asks to be injected.
   */
  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * This field is named after MediaGalleryActivitySubcomponent, the type nested in
   * ActivityBindingModule_ContributeZoomProductImageActivity. Search by either name to find it.
   */
  private Provider<ActivityBindingModule_ContributeZoomProductImageActivity.MediaGalleryActivitySubcomponent.Factory> mediaGalleryActivitySubcomponentFactoryProvider;

  private Provider<NonClearStorage> nonClearStorageProvider;

  private Provider<ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity.PayfortInstallment3dsTransactionActivitySubcomponent.Factory>
      payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider;

  /**
   * The installment transaction activity and its 3ds variant are separate classes with separate
   * factory providers and separate map keys. Registering only one of them leaves the other without
   * an injector.
   */
  private Provider<ActivityBindingModule_ContributePayfortInstallmentTransactionActivity.PayfortInstallmentTransactionActivitySubcomponent.Factory> payfortInstallmentTransactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeProductFilterActivity.ProductFilterActivitySubcomponent.Factory>
      productFilterActivitySubcomponentFactoryProvider;

  private Provider<DeliveryAddressDataSource> provideAddDeliveryAddressDataSourceProvider;

  private Provider<MinicashAdminFeeEndPoint> provideAdminFeeServiceProvider;

  private Provider<AmplitudeAnalyticsHelper> provideAmplitudeAnalyticsHelperProvider;

    // These provider fields are not final and are never assigned here. They must be set before any
    // subcomponent calls inject; a null provider throws NullPointerException at get() partway
    // through injection, leaving some members of the fragment already set.
    private Provider<ExperimentAmplitude> provideAmplitudeExperimentProvider;

    /**
     * Providers are held as the javax.inject.Provider interface, not as instances. Whether a
     * dependency is cached or rebuilt on each get() is decided where the field is assigned, not by
     * the code that consumes it.
     */
    private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

  private Provider<ApiJsonBinEndPoint> provideApiJsonBinServiceProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<AppForceUpdate> provideAppForceUpdateProvider;

    /**
     * The nested subcomponent reads these app-wide providers through
     * DaggerApplicationComponent.this. Like the subcomponent's own fields, they are handed by
     * value to create calls in its initialize. They must therefore already be assigned when that
     * method runs.
     */
    private Provider<Context> provideApplicationContextProvider;

  private Provider<AuthInterceptor> provideAuthInterceptorProvider;

  private Provider<TorriNiaDataSource> provideTorriNiaDataSourceProvider;

  private Provider<TorriNiaRepository> provideTorriNiaRepositoryProvider;

  private Provider<BtechEndPoint> provideBtechEndpointProvider;

  /**
   * Typed RRBtechDataSource, unlike the six GroupRichRelevanceDataSource fields and
   * provideRichRelevanceProvider, which each have their own type.
   */
  private Provider<RRBtechDataSource> provideBtechRichRelevanceProvider;

  private Provider<CartDataSource> provideCartDataSourceProvider;

  private Provider<CartRepository> provideCartRepositoryProvider;

  private Provider<CatalogDataSource> provideCatalogDataSourceProvider;

  private Provider<CatalogRepository> provideCatalogRepositoryProvider;

  private Provider<CheckoutDataSource> provideCheckoutDataSourceProvider;

  private Provider<CheckoutRepository> provideCheckoutRepositoryProvider;

  private Provider<CommonConfigDataSource> provideCommonConfigDataSourceProvider;

  /**
   * Common-config repository provider. Only SaveCommonConfigBadgesUseCase in the subcomponent
   * reads it.
   */
  private Provider<CommonConfigRepository> provideCommonConfigRepositoryProvider;

  private Provider<CompareAttributesRepository> provideCompareRepositoryProvider;

  private Provider<CreditCardDataSource> provideCreditCardDataSourceProvider;

  private Provider<CreditCardRepository> provideCreditCardRepositoryProvider;

  private Provider<DealerOutOfStockDataSource> provideDealerOutOfStockDataSourceProvider;

  private Provider<DealerOutOfStockRepository> provideDealerOutOfStockRepositoryProvider;

  private Provider<DealerSignUpDataSource> provideDealerSignUpDataSourceProvider;

  private Provider<DealerSignUpRepository> provideDealerSignUpRepositoryProvider;

  private Provider<DeepLinkingDataSource> provideDeepLinkingDataSourceProvider;

  /**
   * Deep-linking repository provider. Only DeepLinkUseCase in the subcomponent reads it.
   */
  private Provider<DeepLinkingRepository> provideDeepLinkingRepositoryProvider;

  private Provider<DeliveryLocationDataSource> provideDeliveryLocationDataSourceProvider;

  /**
   * Delivery-location repository provider. Only DeliveryLocationUseCase in the subcomponent reads
   * it.
   */
  private Provider<DeliveryLocationRepository> provideDeliveryLocationRepositoryProvider;

  /**
   * Yields the Facebook AppEventsLogger itself, not an analytics helper type. AnalyticsHelper and
   * AmplitudeAnalyticsHelper have their own fields.
   */
  private Provider<AppEventsLogger> provideFacebookAnalyticsHelperProvider;

  /**
   * Yields FirebaseRemoteConfig directly, even though the name says data source.
   */
  private Provider<FirebaseRemoteConfig> provideFireBaseConfigDataSourceProvider;

  private Provider<MyOrdersDataSource> provideGetMyOrdersDataSourceProvider;

  private Provider<GlobalAuthenticationDataSource> provideGlobalAuthenticationDataSourceProvider;

  /**
   * Global authentication repository provider. Both the token API use case and the quote-mask-id
   * API use case in the subcomponent capture it.
   */
  private Provider<GlobalAuthenticationRepository> provideGlobalAuthenticationRepositoryProvider;

  private Provider<HomeDataSource> provideHomeDataSourceProvider;

  private Provider<HomeRepository> provideHomeRepositoryProvider;

  private Provider<KlevuEndPoint> provideKlevuServiceProvider;

  private Provider<LookupPropertiesDataSource> provideLookupPropertiesDataSourceProvider;

  private Provider<MCAppDataSource> provideMCAppDataSourceProvider;

  private Provider<MCAppRepository> provideMCAppRepositoryProvider;

  private Provider<MiniCashDataSource> provideMiniCashDataSourceProvider;

  private Provider<MiniCashRepository> provideMiniCashRepositoryProvider;

  /**
   * Yields a MyMiniCashDataSource. The MyMiniCashRepository is held in
   * provideMyMiniCashRepositoryProvider.
   */
  private Provider<MyMiniCashDataSource> provideMyMiniCashReposProvider;

  private Provider<MyMiniCashRepository> provideMyMiniCashRepositoryProvider;

  private Provider<NotifyinStockDataSource> provideNotifyDataSourceProvider;

  private Provider<NotifyInStockRepository> provideNotifyInStockRepositoryProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<OrderCancelDataSource> provideOrderCancelDataSourceProvider;

  private Provider<OutOfStockDataSource> provideOutOfStockDataSourceProvider;

  private Provider<OutOfStockRepository> provideOutOfStockRepositoryProvider;

  /**
   * The field name says repository, but it holds a PayMobDataSource. DefaultPayMobRepository has
   * its own field, defaultPayMobRepositoryProvider.
   */
  private Provider<PayMobDataSource> providePayMobRepositoryProvider;

    /**
     * Preference storage is the most widely shared binding here. The user-type, employee-type,
     * token, quote mask id, image base URL, cart count and Ramadan store use cases all read it,
     * and three view models also take it directly. Changing how it is provided affects all of them
     * at once.
     */
    private Provider<PreferenceStorage> providePreferenceStorageProvider;

  private Provider<ProductDataSource> provideProductDataSourceProvider;

  private Provider<ProductRepository> provideProductRepositoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * ReviewDataSource and ReviewRepository come from the addreview.deprecated package. They are
   * bindings separate from the productReview pair held in provideWriteReviewDataSourceProvider and
   * provideWriteReviewRepositoryProvider.
   */
  private Provider<ReviewDataSource> provideReviewDataSourceProvider;

  private Provider<ReviewRepository> provideReviewRepositoryProvider;

  /**
   * Holds the ClientConfiguration from com.richrelevance. It is a separate field from the
   * RichRelevance data sources above.
   */
  private Provider<ClientConfiguration> provideRichClientConfigProvider;

  private Provider<RichRelevanceDataSource> provideRichRelevanceProvider;

  private Provider<SearchDataSource> provideSearchDataSourceProvider;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<SignInPhoneDataSource> provideSignInPhoneDataSourceProvider;

  private Provider<SignInPhoneRepository> provideSignInPhoneRepositoryProvider;

  private Provider<SignInDataSource> provideSigninDataSourceProvider;

  private Provider<SignInRepository> provideSigninRepositoryProvider;

  /**
   * Typed SmartHomesLandingRemoteDataSource despite the SmartBanner name. Its repository
   * counterpart is provideSmartBannerRepositoryProvider, typed SmartHomesLandingRepository.
   */
  private Provider<SmartHomesLandingRemoteDataSource> provideSmartBannerDataSourceProvider;

  /**
   * The name says smart banner, but the type is SmartHomesLandingRepository.
   * SmartBannerHomePageUseCase is built from this provider.
   */
  private Provider<SmartHomesLandingRepository> provideSmartBannerRepositoryProvider;

  private Provider<SphericalImageDataSource> provideSphericalImageDataSourceProvider;

  private Provider<SphericalImageRepository> provideSphericalImageRepositoryProvider;

  private Provider<StoreAvailabilityDataSource> provideStoreAvailabilityDataSourceProvider;

  private Provider<StoreAvailabilityRepository> provideStoreAvailabilityRepositoryProvider;

  /**
   * TechClubDataSource has no repository field of its own in this class. The dealerUser package's
   * repository field here is provideDealerSignUpRepositoryProvider.
   */
  private Provider<TechClubDataSource> provideTechClubDataSourceProvider;

    /**
     * In the subcomponent wiring, the topic subscriber and force-update providers are used only by
     * MainViewModel.
     */
    private Provider<TopicSubscriber> provideTopicSubscriberProvider;

  private Provider<UserDataSource> provideUserDataSourceProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<VendorPageDataSource> provideVendorPageDataSourceProvider;

  private Provider<VendorPageRepository> provideVendorPageRepositoryProvider;

  private Provider<WishListDataSource> provideWishListDataSourceProvider;

  private Provider<WishListRepository> provideWishListRepositoryProvider;

  private Provider<ActivityBindingModule_ContributeRelationChooserActivity.RelationChooserActivitySubcomponent.Factory>
      relationChooserActivitySubcomponentFactoryProvider;

  /**
   * Two storage bindings exist side by side. This field is typed as the concrete
   * SharedPreferenceStorage, while providePreferenceStorageProvider is typed PreferenceStorage.
   * NonClearStorage is a third, separate field.
   */
  private Provider<SharedPreferenceStorage> sharedPreferenceStorageProvider;

  private Provider<ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent.Factory>
      storeAvailabilityActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeTransactionActivity.TransactionActivitySubcomponent.Factory>
      transactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent.Factory>
      userActivitySubcomponentFactoryProvider;

  /**
   * The constructor is private, so instances come only through the nested Factory that factory()
   * returns. The application is the constructor's only parameter, and it is handed unchanged to
   * both initialize calls.
   */
  private DaggerApplicationComponent(BtechApplication applicationParam) {

    // Every Provider field in this class is null until these two calls assign it. They run in the
    // order written, and anything added to the constructor that reads a field must come after
    // both.
    initialize(applicationParam);
    // Receives the same application instance as the call above.
    initialize2(applicationParam);

  }

  /**
   * Entry point for building the component. Each call returns a new Factory. Every
   * DaggerApplicationComponent instance has its own copy of these fields, so two components do not
   * share provider fields.
   */
  public static ApplicationComponent.Factory factory() {
    return new DaggerApplicationComponent.Factory();
  }

  /**
   * Builds a new map on every call, with activity classes as keys and their subcomponent factory
   * providers as values. The map reads the provider fields at the moment it is built, so those
   * fields must be assigned before this runs.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The capacity 18 matches the eighteen put calls below, so adding or removing an activity
    // means changing this number too. Each raw (Provider) cast is needed because a Provider of a
    // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>> under Java
    // generics. The casts are unchecked, so the compiler cannot catch a provider whose factory
    // does not fit the map's value type; a mismatch would only show up when that entry is used.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(18)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(
            MediaGalleryActivity.class,
            (Provider) mediaGalleryActivitySubcomponentFactoryProvider)
        .put(
            DeliveryLocationActivity.class,
            (Provider) deliveryLocationActivitySubcomponentFactoryProvider)
        .put(
            DeliveryDetailLocationActivity.class,
            (Provider) deliveryDetailLocationActivitySubcomponentFactoryProvider)
        .put(
            StoreAvailabilityActivity.class,
            (Provider) storeAvailabilityActivitySubcomponentFactoryProvider)
        .put(
            CheckoutStorePickUpActivity.class,
            (Provider) checkoutStorePickUpActivitySubcomponentFactoryProvider)
        .put(
            JobChooserActivity.class,
            (Provider) jobChooserActivitySubcomponentFactoryProvider)
        .put(
            RelationChooserActivity.class,
            (Provider) relationChooserActivitySubcomponentFactoryProvider)
        .put(UserActivity.class, (Provider) userActivitySubcomponentFactoryProvider)
        .put(CartSummaryActivity.class, (Provider) cartSummaryActivitySubcomponentFactoryProvider)
        .put(
            ProductFilterActivity.class,
            (Provider) productFilterActivitySubcomponentFactoryProvider)
        .put(TransactionActivity.class, (Provider) transactionActivitySubcomponentFactoryProvider)
        .put(
            PayfortInstallmentTransactionActivity.class,
            (Provider) payfortInstallmentTransactionActivitySubcomponentFactoryProvider)
        .put(
            PayfortInstallment3dsTransactionActivity.class,
            (Provider) payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider)
        .put(
            CustomerLocationDetailActivity.class,
            (Provider) customerLocationDetailActivitySubcomponentFactoryProvider)
        .put(PayMobActivity.class, (Provider) payMobActivitySubcomponentFactoryProvider)
        .put(
            InstallmentTransactionActivity.class,
            (Provider) installmentTransactionActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Returns a new injector on every call, each one wrapping a freshly built class map. Callers
   * that compare or cache injectors should not expect the same instance twice.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second map is the string-keyed map and is always empty here, so lookups go only through
    // the class-keyed map above. An activity class that has no entry there gets no factory, and
    // injecting it through this injector fails.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Fills every provider field. The order is a rule: a provider must be assigned before it is
   * passed into another factory's create(). The factory keeps the Provider reference it was given,
   * and a field assigned later would be captured as null. That null would surface as a
   * NullPointerException on first injection, not here.
   */
  private void initialize(final BtechApplication applicationParam) {
    // These anonymous providers cache nothing. Every get() returns a new subcomponent factory,
    // which is cheap because the factory only holds a reference back to this component. They
    // capture no other field, so their position in this method does not matter.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.mediaGalleryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeZoomProductImageActivity.MediaGalleryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeZoomProductImageActivity.MediaGalleryActivitySubcomponent.Factory get() {
        return new MediaGalleryActivitySubcomponentFactory();
      }
    };
    this.deliveryLocationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeDeliveryLocationActivity.DeliveryLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeDeliveryLocationActivity.DeliveryLocationActivitySubcomponent.Factory get() {
        return new DeliveryLocationActivitySubcomponentFactory();
      }
    };
    this.deliveryDetailLocationActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeDeliveryDetailLocationActivity.DeliveryDetailLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeDeliveryDetailLocationActivity.DeliveryDetailLocationActivitySubcomponent.Factory get() {
        return new DeliveryDetailLocationActivitySubcomponentFactory();
      }
    };
    this.storeAvailabilityActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent.Factory get() {
        return new StoreAvailabilityActivitySubcomponentFactory();
      }
    };
    this.checkoutStorePickUpActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeCheckoutStorePickUp.CheckoutStorePickUpActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeCheckoutStorePickUp.CheckoutStorePickUpActivitySubcomponent.Factory get() {
        return new CheckoutStorePickUpActivitySubcomponentFactory();
      }
    };
    this.jobChooserActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeJobChooserActivity.JobChooserActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeJobChooserActivity.JobChooserActivitySubcomponent.Factory get() {
        return new JobChooserActivitySubcomponentFactory();
      }
    };
    this.relationChooserActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeRelationChooserActivity.RelationChooserActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeRelationChooserActivity.RelationChooserActivitySubcomponent.Factory get() {
        return new RelationChooserActivitySubcomponentFactory();
      }
    };
    this.userActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent.Factory get() {
        return new UserActivitySubcomponentFactory();
      }
    };
    this.cartSummaryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeCartSummaryActivity.CartSummaryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeCartSummaryActivity.CartSummaryActivitySubcomponent.Factory get() {
        return new CartSummaryActivitySubcomponentFactory();
      }
    };
    this.productFilterActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeProductFilterActivity.ProductFilterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeProductFilterActivity.ProductFilterActivitySubcomponent.Factory get() {
        return new ProductFilterActivitySubcomponentFactory();
      }
    };
    this.transactionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeTransactionActivity.TransactionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeTransactionActivity.TransactionActivitySubcomponent.Factory get() {
        return new TransactionActivitySubcomponentFactory();
      }
    };
    this.payfortInstallmentTransactionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePayfortInstallmentTransactionActivity.PayfortInstallmentTransactionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePayfortInstallmentTransactionActivity.PayfortInstallmentTransactionActivitySubcomponent.Factory get() {
        return new PayfortInstallmentTransactionActivitySubcomponentFactory();
      }
    };
    this.payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity.PayfortInstallment3dsTransactionActivitySubcomponent.Factory>() {
      // Same pattern as the other activity factories. Only the line wrapping of get() differs.
      @Override
      public ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity.PayfortInstallment3dsTransactionActivitySubcomponent.Factory get(
          ) {
        return new PayfortInstallment3dsTransactionActivitySubcomponentFactory();
      }
    };
    this.customerLocationDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeCustomerLocationDetailActivity.CustomerLocationDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeCustomerLocationDetailActivity.CustomerLocationDetailActivitySubcomponent.Factory get() {
        return new CustomerLocationDetailActivitySubcomponentFactory();
      }
    };
    this.payMobActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributePayMobActivity.PayMobActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributePayMobActivity.PayMobActivitySubcomponent.Factory get() {
        return new PayMobActivitySubcomponentFactory();
      }
    };
    this.installmentTransactionActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ContributeInstallmentTransaction.InstallmentTransactionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ContributeInstallmentTransaction.InstallmentTransactionActivitySubcomponent.Factory get() {
        return new InstallmentTransactionActivitySubcomponentFactory();
      }
    };
    // DoubleCheck.provider makes the binding a per-component singleton. The module method runs on
    // the first get() only, under a lock, so concurrent first calls from different threads still
    // see one instance. This binding and the next take no inputs, so they may come first.
    this.provideFireBaseConfigDataSourceProvider = DoubleCheck.provider(AppModule_ProvideFireBaseConfigDataSourceFactory.create());
    this.provideRichClientConfigProvider = DoubleCheck.provider(AppModule_ProvideRichClientConfigFactory.create());
    // InstanceFactory.create rejects a null instance. A null application therefore fails here,
    // during setup, not at first injection.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Left unscoped: each get() calls the module method again with the same application. This is
    // cheap and always yields a context from that one application object.
    this.provideApplicationContextProvider = AppModule_ProvideApplicationContextFactory.create(applicationProvider);
    // This binding is separate from providePreferenceStorageProvider further down. Both are built
    // from the application context, each as its own singleton, so they are two distinct objects.
    this.sharedPreferenceStorageProvider = DoubleCheck.provider(SharedPreferenceStorage_Factory.create(provideApplicationContextProvider));
    // Must be assigned before the experiment and analytics providers. Both take this provider, and
    // because it is scoped they share one Amplitude helper instance.
    this.provideAmplitudeAnalyticsHelperProvider = DoubleCheck.provider(AppModule_ProvideAmplitudeAnalyticsHelperFactory.create());
    this.provideAmplitudeExperimentProvider = DoubleCheck.provider(AppModule_ProvideAmplitudeExperimentFactory.create(provideAmplitudeAnalyticsHelperProvider));
    this.providePreferenceStorageProvider = DoubleCheck.provider(AppModule_ProvidePreferenceStorageFactory.create(provideApplicationContextProvider));
    this.provideFacebookAnalyticsHelperProvider = DoubleCheck.provider(AppModule_ProvideFacebookAnalyticsHelperFactory.create(provideApplicationContextProvider));
    // Combines the Facebook helper, the Amplitude helper and preference storage. All three must
    // already be assigned. The Amplitude part is the same instance the experiment binding
    // received.
    this.provideAnalyticsHelperProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsHelperFactory.create(provideFacebookAnalyticsHelperProvider, provideAmplitudeAnalyticsHelperProvider, providePreferenceStorageProvider));
    // The interceptor reads preference storage, analytics and the rich client config. That is why
    // those three are assigned above. It is a singleton because the HTTP client and the Apollo
    // client must share one interceptor.
    this.provideAuthInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthInterceptorFactory.create(providePreferenceStorageProvider, provideAnalyticsHelperProvider, provideRichClientConfigProvider, provideApplicationContextProvider));
    // The builder and logging interceptor factories are unscoped and created inline. They are only
    // reached through this scoped provider, so each is built once, when the client is first
    // requested.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(NetworkModule_ProvideOkHttpClientBuilderFactory.create(), NetworkModule_ProvideHttpLoggingInterceptorFactory.create(), provideApplicationContextProvider, providePreferenceStorageProvider, provideAuthInterceptorProvider));
    // One Retrofit instance backs the Btech endpoint, the admin fee service and the Klevu service.
    // All three therefore share this OkHttp client and its auth interceptor.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideOkHttpClientProvider));
    // Most data sources below take this endpoint. Any new data source that needs it has to be
    // assigned after this line.
    this.provideBtechEndpointProvider = DoubleCheck.provider(NetworkModule_ProvideBtechEndpointFactory.create(provideRetrofitProvider));
    this.provideGlobalAuthenticationDataSourceProvider = DoubleCheck.provider(AppModule_ProvideGlobalAuthenticationDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideGlobalAuthenticationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGlobalAuthenticationRepositoryFactory.create(provideGlobalAuthenticationDataSourceProvider));
    // The database singleton is shared by the common config, home, search and product bindings.
    // Only one database object is opened per component.
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(provideApplicationContextProvider));
    // Needs endpoint, database and preference storage, so it must stay below all three.
    this.provideCommonConfigDataSourceProvider = DoubleCheck.provider(AppModule_ProvideCommonConfigDataSourceFactory.create(provideBtechEndpointProvider, provideAppDatabaseProvider, providePreferenceStorageProvider));
    this.provideCommonConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCommonConfigRepositoryFactory.create(provideCommonConfigDataSourceProvider));
    // Depends only on the Firebase config data source from the top of this method. It could move
    // anywhere after that line.
    this.provideAppForceUpdateProvider = DoubleCheck.provider(AppModule_ProvideAppForceUpdateFactory.create(provideFireBaseConfigDataSourceProvider));
    // Built from the application context like the other storages. It is a separate singleton from
    // both preference storage bindings.
    this.nonClearStorageProvider = DoubleCheck.provider(NonClearStorage_Factory.create(provideApplicationContextProvider));
    this.provideTopicSubscriberProvider = DoubleCheck.provider(AppModule_ProvideTopicSubscriberFactory.create());
    this.provideDeliveryLocationDataSourceProvider = DoubleCheck.provider(AppModule_ProvideDeliveryLocationDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideDeliveryLocationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDeliveryLocationRepositoryFactory.create(provideDeliveryLocationDataSourceProvider));
    this.provideDeepLinkingDataSourceProvider = DoubleCheck.provider(AppModule_ProvideDeepLinkingDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideDeepLinkingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDeepLinkingRepositoryFactory.create(provideDeepLinkingDataSourceProvider));
    this.provideReviewDataSourceProvider = DoubleCheck.provider(AppModule_ProvideReviewDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideReviewRepositoryProvider = DoubleCheck.provider(AppModule_ProvideReviewRepositoryFactory.create(provideReviewDataSourceProvider));
    // The home data source reads both the endpoint and the database.
    this.provideHomeDataSourceProvider = DoubleCheck.provider(AppModule_ProvideHomeDataSourceFactory.create(provideBtechEndpointProvider, provideAppDatabaseProvider));
    this.provideHomeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHomeRepositoryFactory.create(provideHomeDataSourceProvider));
    // Takes Retrofit directly rather than the Btech endpoint. It still shares the same HTTP
    // client.
    this.provideAdminFeeServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAdminFeeServiceFactory.create(provideRetrofitProvider));
    // Checkout needs both the Btech endpoint and the admin fee service. It must follow both
    // assignments.
    this.provideCheckoutDataSourceProvider = DoubleCheck.provider(AppModule_ProvideCheckoutDataSourceFactory.create(provideBtechEndpointProvider, provideAdminFeeServiceProvider));
    this.provideCheckoutRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCheckoutRepositoryFactory.create(provideCheckoutDataSourceProvider));
    // The IO dispatcher factory is created inline and is unscoped. Each rich relevance binding
    // here and below asks it for a dispatcher on its own. The binding itself is still built once,
    // because of DoubleCheck.
    this.provideRichRelevanceProvider = DoubleCheck.provider(AppModule_ProvideRichRelevanceFactory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideApplicationContextProvider, providePreferenceStorageProvider));
    // Klevu shares the Retrofit instance and so the HTTP client with the other services. The
    // search data source pairs it with the database.
    this.provideKlevuServiceProvider = DoubleCheck.provider(NetworkModule_ProvideKlevuServiceFactory.create(provideRetrofitProvider));
    this.provideSearchDataSourceProvider = DoubleCheck.provider(AppModule_ProvideSearchDataSourceFactory.create(provideKlevuServiceProvider, provideAppDatabaseProvider));
    // The search repository reads the data source and preference storage directly. It is the one
    // repository in this block with two inputs.
    this.provideSearchRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSearchRepositoryFactory.create(provideSearchDataSourceProvider, providePreferenceStorageProvider));
    this.provideUserDataSourceProvider = DoubleCheck.provider(AppModule_ProvideUserDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideUserRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(provideUserDataSourceProvider));
    this.provideMiniCashDataSourceProvider = DoubleCheck.provider(AppModule_ProvideMiniCashDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideMiniCashRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMiniCashRepositoryFactory.create(provideMiniCashDataSourceProvider));
    this.provideCartDataSourceProvider = DoubleCheck.provider(AppModule_ProvideCartDataSourceFactory.create(provideBtechEndpointProvider));
    // The cart repository also reads preference storage. It must come after both the cart data
    // source and the storage provider.
    this.provideCartRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCartRepositoryFactory.create(provideCartDataSourceProvider, providePreferenceStorageProvider));
    this.provideHomeRichRelevanceProvider = DoubleCheck.provider(AppModule_ProvideHomeRichRelevanceFactory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideApplicationContextProvider, providePreferenceStorageProvider));
    // Unlike the other rich relevance bindings, this one goes through the Btech endpoint, not an
    // inline dispatcher. It needs the endpoint assigned first.
    this.provideBtechRichRelevanceProvider = DoubleCheck.provider(AppModule_ProvideBtechRichRelevanceFactory.create(provideBtechEndpointProvider, provideApplicationContextProvider, providePreferenceStorageProvider));
    this.provideSigninDataSourceProvider = DoubleCheck.provider(AppModule_ProvideSigninDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideSigninRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSigninRepositoryFactory.create(provideSigninDataSourceProvider));
    this.provideGetMyOrdersDataSourceProvider = DoubleCheck.provider(AppModule_ProvideGetMyOrdersDataSourceFactory.create(provideBtechEndpointProvider));
    // Built through the repository's own factory, not an AppModule method. Its only input is the
    // orders data source above.
    this.defaultMyOrdersRepositoryProvider = DoubleCheck.provider(DefaultMyOrdersRepository_Factory.create(provideGetMyOrdersDataSourceProvider));
    // The Apollo client gets the same auth interceptor singleton as the OkHttp client. It is
    // assigned before the product and vendor page data sources, which read it.
    this.provideApolloClientProvider = DoubleCheck.provider(NetworkModule_ProvideApolloClientFactory.create(provideApplicationContextProvider, providePreferenceStorageProvider, provideAuthInterceptorProvider));
    // The product data source is the only one here that takes both the REST endpoint and the
    // Apollo client.
    this.provideProductDataSourceProvider = DoubleCheck.provider(AppModule_ProvideProductDataSourceFactory.create(provideBtechEndpointProvider, provideApolloClientProvider));
    // Besides the data source, the product repository takes the database and preference storage.
    this.provideProductRepositoryProvider = DoubleCheck.provider(AppModule_ProvideProductRepositoryFactory.create(provideProductDataSourceProvider, provideAppDatabaseProvider, providePreferenceStorageProvider));
    this.provideWishListDataSourceProvider = DoubleCheck.provider(AppModule_ProvideWishListDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideWishListRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWishListRepositoryFactory.create(provideWishListDataSourceProvider));
    this.provideOutOfStockDataSourceProvider = DoubleCheck.provider(AppModule_ProvideOutOfStockDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideOutOfStockRepositoryProvider = DoubleCheck.provider(AppModule_ProvideOutOfStockRepositoryFactory.create(provideOutOfStockDataSourceProvider));
    this.provideDealerOutOfStockDataSourceProvider = DoubleCheck.provider(AppModule_ProvideDealerOutOfStockDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideDealerOutOfStockRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDealerOutOfStockRepositoryFactory.create(provideDealerOutOfStockDataSourceProvider));
    // The cart rich relevance binding uses the same inputs as the home and pdp ones. It is still a
    // separate singleton of the shared GroupRichRelevanceDataSource type.
    this.provideCartRichRelevanceProvider = DoubleCheck.provider(AppModule_ProvideCartRichRelevanceFactory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideApplicationContextProvider, providePreferenceStorageProvider));
    this.provideNotifyDataSourceProvider = DoubleCheck.provider(AppModule_ProvideNotifyDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideNotifyInStockRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNotifyInStockRepositoryFactory.create(provideNotifyDataSourceProvider));
    this.provideStoreAvailabilityDataSourceProvider = DoubleCheck.provider(AppModule_ProvideStoreAvailabilityDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideStoreAvailabilityRepositoryProvider = DoubleCheck.provider(AppModule_ProvideStoreAvailabilityRepositoryFactory.create(provideStoreAvailabilityDataSourceProvider));
    this.provideSphericalImageDataSourceProvider = DoubleCheck.provider(AppModule_ProvideSphericalImageDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideSphericalImageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSphericalImageRepositoryFactory.create(provideSphericalImageDataSourceProvider));
    // Not scoped. The compare repository below is scoped, so through that path only one data
    // source is ever built. Any other consumer of this provider gets a fresh one per request.
    this.compareRemoteDataSourceProvider = CompareRemoteDataSource_Factory.create(provideBtechEndpointProvider);
    // The scoped compare repository keeps the first CompareRemoteDataSource it receives for its
    // whole life.
    this.provideCompareRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCompareRepositoryFactory.create(compareRemoteDataSourceProvider));
    this.providePdpRichRelevanceProvider = DoubleCheck.provider(AppModule_ProvidePdpRichRelevanceFactory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideApplicationContextProvider, providePreferenceStorageProvider));
    this.provideTechClubDataSourceProvider = DoubleCheck.provider(AppModule_ProvideTechClubDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideWriteReviewDataSourceProvider = DoubleCheck.provider(AppModule_ProvideWriteReviewDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideWriteReviewRepositoryProvider = DoubleCheck.provider(AppModule_ProvideWriteReviewRepositoryFactory.create(provideWriteReviewDataSourceProvider));
    this.provideAddDeliveryAddressDataSourceProvider = DoubleCheck.provider(AppModule_ProvideAddDeliveryAddressDataSourceFactory.create(provideBtechEndpointProvider));
    // Built through the repository's own factory. Its input is the add delivery address data
    // source from the line above.
    this.defaultDeliveryAddressRepositoryProvider = DoubleCheck.provider(DefaultDeliveryAddressRepository_Factory.create(provideAddDeliveryAddressDataSourceProvider));
    this.provideCreditCardDataSourceProvider = DoubleCheck.provider(AppModule_ProvideCreditCardDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideCreditCardRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCreditCardRepositoryFactory.create(provideCreditCardDataSourceProvider));
    this.provideOrderCancelDataSourceProvider = DoubleCheck.provider(AppModule_ProvideOrderCancelDataSourceFactory.create(provideBtechEndpointProvider));
    // Same pattern as the orders and delivery address repositories: a concrete repository factory
    // wrapped in DoubleCheck.
    this.defaultOrderCancelRepositoryProvider = DoubleCheck.provider(DefaultOrderCancelRepository_Factory.create(provideOrderCancelDataSourceProvider));
    // The vendor page data source uses the Apollo client only. It depends on the Apollo assignment
    // above, not on the Btech endpoint.
    this.provideVendorPageDataSourceProvider = DoubleCheck.provider(AppModule_ProvideVendorPageDataSourceFactory.create(provideApolloClientProvider));
    // The vendor page repository also reads preference storage directly, like the cart and search
    // repositories.
    this.provideVendorPageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideVendorPageRepositoryFactory.create(provideVendorPageDataSourceProvider, providePreferenceStorageProvider));
    // A distinct singleton of the same type as the cart rich relevance binding. Consumers must
    // pick the right one by its binding, not by type.
    this.provideCategoryListRichRelevanceProvider = DoubleCheck.provider(AppModule_ProvideCategoryListRichRelevanceFactory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideApplicationContextProvider, providePreferenceStorageProvider));
    this.provideSearchRichRelevanceProvider = DoubleCheck.provider(AppModule_ProvideSearchRichRelevanceFactory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideApplicationContextProvider, providePreferenceStorageProvider));
    // Placed last, but it depends only on the endpoint. Any position after the endpoint assignment
    // would work.
    this.provideCatalogDataSourceProvider = DoubleCheck.provider(AppModule_ProvideCatalogDataSourceFactory.create(provideBtechEndpointProvider));
  }

  /**
   * Assignment order matters. Each factory stores the provider reference it is given at this
   * moment, so a field read before it is assigned would be passed on as null and fail only on the
   * first get(). For example, the MyMiniCash repository needs provideMyMiniCashReposProvider,
   * which is set on the line above it.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final BtechApplication applicationParam) {
    // DoubleCheck makes the binding lazy and single-instance for this component. The first get()
    // builds the repository and every later get() returns that same object, even when called from
    // several threads.
    this.provideCatalogRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideCatalogRepositoryFactory.create(provideCatalogDataSourceProvider));
    // The IO dispatcher factory is not wrapped in DoubleCheck, so each construction here asks it
    // again instead of holding one cached instance.
    this.provideSubCategoryRichRelevanceProvider =
        DoubleCheck.provider(AppModule_ProvideSubCategoryRichRelevanceFactory.create(CoroutinesModule_ProvidesIoDispatcherFactory.create(), provideApplicationContextProvider, providePreferenceStorageProvider));
    this.provideMyMiniCashReposProvider =
        DoubleCheck.provider(AppModule_ProvideMyMiniCashReposFactory.create(provideBtechEndpointProvider));
    this.provideMyMiniCashRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideMyMiniCashRepositoryFactory.create(provideMyMiniCashReposProvider));
    this.provideSignInPhoneDataSourceProvider =
        DoubleCheck.provider(AppModule_ProvideSignInPhoneDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideSignInPhoneRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideSignInPhoneRepositoryFactory.create(provideSignInPhoneDataSourceProvider));
    this.provideLookupPropertiesDataSourceProvider =
        DoubleCheck.provider(AppModule_ProvideLookupPropertiesDataSourceFactory.create(provideBtechEndpointProvider));
    this.defaultLookupPropertiesRepositoryProvider =
        DoubleCheck.provider(DefaultLookupPropertiesRepository_Factory.create(provideLookupPropertiesDataSourceProvider));
    this.provideMCAppDataSourceProvider =
        DoubleCheck.provider(AppModule_ProvideMCAppDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideMCAppRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideMCAppRepositoryFactory.create(provideMCAppDataSourceProvider));
    this.provideDealerSignUpDataSourceProvider =
        DoubleCheck.provider(AppModule_ProvideDealerSignUpDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideDealerSignUpRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideDealerSignUpRepositoryFactory.create(provideDealerSignUpDataSourceProvider));
    // Both the PayMob and ApiJsonBin endpoints are built from the same provideRetrofitProvider, so
    // they share its configuration.
    this.providePayMobServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvidePayMobServiceFactory.create(provideRetrofitProvider));
    // Takes two endpoints, and both providers must already be assigned.
    // providePayMobServiceProvider is set just above; provideBtechEndpointProvider must be set
    // before this method runs.
    this.providePayMobRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvidePayMobRepositoryFactory.create(providePayMobServiceProvider, provideBtechEndpointProvider));
    // Wraps the PayMobDataSource binding, so it has to come after providePayMobRepositoryProvider.
    this.defaultPayMobRepositoryProvider =
        DoubleCheck.provider(DefaultPayMobRepository_Factory.create(providePayMobRepositoryProvider));
    this.provideSmartBannerDataSourceProvider =
        DoubleCheck.provider(AppModule_ProvideSmartBannerDataSourceFactory.create(provideBtechEndpointProvider));
    this.provideSmartBannerRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideSmartBannerRepositoryFactory.create(provideSmartBannerDataSourceProvider));
    this.provideApiJsonBinServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideApiJsonBinServiceFactory.create(provideRetrofitProvider));
    // Depends on the ApiJsonBin endpoint assigned just above, as well as on the database and Btech
    // endpoint providers.
    this.provideTorriNiaDataSourceProvider =
        DoubleCheck.provider(AppModule_ProvideTorriNiaDataSourceFactory.create(provideApiJsonBinServiceProvider, provideAppDatabaseProvider, provideBtechEndpointProvider));
    this.provideTorriNiaRepositoryProvider =
        DoubleCheck.provider(AppModule_ProvideTorriNiaRepositoryFactory.create(provideTorriNiaDataSourceProvider, providePreferenceStorageProvider));
  }

  /**
   * Entry point used by the application object. All members are set in place on the given
   * instance, and nothing new is created for it.
   */
  @Override
  public void inject(BtechApplication application) {
    injectBtechApplication(application);
  }

  /**
   * Each get() here resolves its binding at this moment, so every provider used must be assigned
   * before inject is called. Returns the same instance it was given.
   */
  private BtechApplication injectBtechApplication(BtechApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    BtechApplication_MembersInjector.injectFirebaseRemoteConfig(instance, provideFireBaseConfigDataSourceProvider.get());
    BtechApplication_MembersInjector.injectClientConfiguration(instance, provideRichClientConfigProvider.get());
    BtechApplication_MembersInjector.injectPreferenceStorage(instance, sharedPreferenceStorageProvider.get());
    BtechApplication_MembersInjector.injectAmplitudeAnalyticsHelper(instance, provideAmplitudeAnalyticsHelperProvider.get());
    BtechApplication_MembersInjector.injectExperimentAmplitude(instance, provideAmplitudeExperimentProvider.get());
    return instance;
  }

  /**
   * Only way to obtain the component. A null application fails at once with a NullPointerException
   * from checkNotNull, before any provider is wired.
   */
  private static final class Factory implements ApplicationComponent.Factory {
    @Override
    public ApplicationComponent create(BtechApplication application) {
      Preconditions.checkNotNull(application);
      return new DaggerApplicationComponent(application);
    }
  }

  /**
   * Inner, non-static class, so the subcomponent it creates can reach the outer component's
   * providers. Each call builds a new subcomponent for the given activity, and a null activity is
   * rejected up front.
   */
  private final class InstallmentTransactionActivitySubcomponentFactory implements ActivityBindingModule_ContributeInstallmentTransaction.InstallmentTransactionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeInstallmentTransaction.InstallmentTransactionActivitySubcomponent create(
        InstallmentTransactionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new InstallmentTransactionActivitySubcomponentImpl(activity);
    }
  }

  private final class PayMobActivitySubcomponentFactory implements ActivityBindingModule_ContributePayMobActivity.PayMobActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePayMobActivity.PayMobActivitySubcomponent create(
        PayMobActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PayMobActivitySubcomponentImpl(activity);
    }
  }

  private final class CustomerLocationDetailActivitySubcomponentFactory implements ActivityBindingModule_ContributeCustomerLocationDetailActivity.CustomerLocationDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeCustomerLocationDetailActivity.CustomerLocationDetailActivitySubcomponent create(
        CustomerLocationDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CustomerLocationDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-activity graph for the installment transaction screen. Its use case and view model
   * providers are not DoubleCheck-wrapped, so each get() constructs a fresh instance.
   */
  private final class InstallmentTransactionActivitySubcomponentImpl implements ActivityBindingModule_ContributeInstallmentTransaction.InstallmentTransactionActivitySubcomponent {
    private Provider<GetPayfortConfigUseCase> getPayfortConfigUseCaseProvider;

    private Provider<InstallmentTransactionViewModel> installmentTransactionViewModelProvider;

    private InstallmentTransactionActivitySubcomponentImpl(
        InstallmentTransactionActivity activity) {

      initialize(activity);
    }

    /**
     * The use case provider must be assigned first, because the view model factory captures the
     * field's current value.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InstallmentTransactionActivity activity) {
      // Reuses the outer credit card repository binding and pairs it with a new IO dispatcher
      // lookup.
      this.getPayfortConfigUseCaseProvider =
          GetPayfortConfigUseCase_Factory.create(provideCreditCardRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.installmentTransactionViewModelProvider =
          InstallmentTransactionViewModel_Factory.create(getPayfortConfigUseCaseProvider, providePreferenceStorageProvider);
    }

    @Override
    public void inject(InstallmentTransactionActivity activity) {
      injectInstallmentTransactionActivity(activity);
    }

    /**
     * The view model factory is rebuilt on every injection, so two injected activities never share
     * one BtechViewModelFactory.
     */
    private InstallmentTransactionActivity injectInstallmentTransactionActivity(
        InstallmentTransactionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InstallmentTransactionActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      return instance;
    }

    /**
     * A one-entry immutable map, so the factory only knows InstallmentTransactionViewModel. The
     * raw Provider cast is what lets the typed provider fit the Provider<ViewModel> value type;
     * the unchecked cast is accepted because the key and provider refer to the same class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(InstallmentTransactionViewModel.class, (Provider) installmentTransactionViewModelProvider);
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Per-activity graph for the PayMob screen. The only binding is its view model, which depends
   * solely on preference storage.
   */
  private final class PayMobActivitySubcomponentImpl implements ActivityBindingModule_ContributePayMobActivity.PayMobActivitySubcomponent {
    private Provider<PayMobViewModel> payMobViewModelProvider;

    private PayMobActivitySubcomponentImpl(PayMobActivity activity) {

      initialize(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PayMobActivity activity) {
      // Not DoubleCheck-wrapped, so every get() constructs a new PayMobViewModel.
      this.payMobViewModelProvider =
          PayMobViewModel_Factory.create(providePreferenceStorageProvider);
    }

    @Override
    public void inject(PayMobActivity activity) {
      injectPayMobActivity(activity);
    }

    /**
     * As with the other activities, the android injector is set before the view model factory, and
     * both come from this subcomponent's outer component.
     */
    private PayMobActivity injectPayMobActivity(PayMobActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PayMobActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // A single-entry immutable map keyed by PayMobViewModel. The raw cast adapts the typed
      // provider to Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PayMobViewModel.class, (Provider) payMobViewModelProvider);
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Holds no state. The activity passed to the constructor is not kept, and every binding is
   * resolved at injection time.
   */
  private final class CustomerLocationDetailActivitySubcomponentImpl implements ActivityBindingModule_ContributeCustomerLocationDetailActivity.CustomerLocationDetailActivitySubcomponent {
    private CustomerLocationDetailActivitySubcomponentImpl(
        CustomerLocationDetailActivity activity) {

    }

    @Override
    public void inject(CustomerLocationDetailActivity activity) {
      injectCustomerLocationDetailActivity(activity);
    }

    /**
     * Besides the view model factory, this screen also receives the application-wide
     * AnalyticsHelper, read from the outer component when inject runs.
     */
    private CustomerLocationDetailActivity injectCustomerLocationDetailActivity(
        CustomerLocationDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CustomerLocationDetailActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      CustomerLocationDetailActivity_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * A new view model factory object is created each time this map is built. Nothing is cached
     * between injections.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(CustomerLocationDetailsViewModel.class, (javax.inject.Provider) CustomerLocationDetailsViewModel_Factory.create());
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Graph for the 3DS installment screen. It wires two use cases and a view model that needs both
   * of them, plus preference storage.
   */
  private final class PayfortInstallment3dsTransactionActivitySubcomponentImpl implements ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity.PayfortInstallment3dsTransactionActivitySubcomponent {
    private Provider<GetPayfortConfigUseCase> getPayfortConfigUseCaseProvider;

    private Provider<GetSignatureUseCase> getSignatureUseCaseProvider;

    private Provider<PayfortInstallment3dsTransactionViewModel> payfortInstallment3dsTransactionViewModelProvider;

    private PayfortInstallment3dsTransactionActivitySubcomponentImpl(
        PayfortInstallment3dsTransactionActivity activity) {

      initialize(activity);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PayfortInstallment3dsTransactionViewModel.class, (Provider) payfortInstallment3dsTransactionViewModelProvider);
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Both use case providers are assigned before the view model provider, because its factory
     * captures their current field values. Reordering these lines would hand it nulls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PayfortInstallment3dsTransactionActivity activity) {
      this.getPayfortConfigUseCaseProvider =
          GetPayfortConfigUseCase_Factory.create(provideCreditCardRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Uses the outer checkout repository binding and a separate IO dispatcher lookup,
      // independent of the one made for the config use case.
      this.getSignatureUseCaseProvider =
          GetSignatureUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.payfortInstallment3dsTransactionViewModelProvider =
          PayfortInstallment3dsTransactionViewModel_Factory.create(getPayfortConfigUseCaseProvider, providePreferenceStorageProvider, getSignatureUseCaseProvider);
    }

    @Override
    public void inject(PayfortInstallment3dsTransactionActivity arg0) {
      injectPayfortInstallment3dsTransactionActivity(arg0);
    }

    /**
     * The activity receives an Android injector and a view model factory, in the same order as the
     * other payment activities.
     */
    private PayfortInstallment3dsTransactionActivity injectPayfortInstallment3dsTransactionActivity(
        PayfortInstallment3dsTransactionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

      PayfortInstallment3dsTransactionActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for ProductFilterActivity. Its fragment subcomponent factories are kept here
   * rather than on the root, so the three filter fragments can only be injected while hosted by
   * this activity's graph.
   */
  private final class ProductFilterActivitySubcomponentImpl implements ActivityBindingModule_ContributeProductFilterActivity.ProductFilterActivitySubcomponent {
    private Provider<GetKlevuFilterProductsUseCase> getKlevuFilterProductsUseCaseProvider;

    private Provider<GetKlevuProductsUseCase> getKlevuProductsUseCaseProvider;

    private Provider<ProductFilterViewModel> productFilterViewModelProvider;

    private Provider<ProductsUseCase> productsUseCaseProvider;

    private Provider<GetVendorFilterDataUsease> getVendorFilterDataUseaseProvider;

    private Provider<VendorProductFilterViewModel> vendorProductFilterViewModelProvider;

    private Provider<GetColorCodesUseCase> getColorCodesUseCaseProvider;

    private Provider<GetGraphqlFiltersUseCase> getGraphqlFiltersUseCaseProvider;

    private Provider<GraphqlProductsFilterViewModel> graphqlProductsFilterViewModelProvider;

    private Provider<ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent.Factory> productFilterFragmentSubcomponentFactoryProvider;

    private Provider<VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent.Factory> vendorProductFilterFragmentSubcomponentFactoryProvider;

    private Provider<GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent.Factory> graphqlProductsFilterFragmentSubcomponentFactoryProvider;

    private ProductFilterActivitySubcomponentImpl(ProductFilterActivity arg0) {

      initialize(arg0);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 21 matches the entries: 18 activities from the parent fields plus the 3
      // filter fragments local to this subcomponent. Keep the number in step when adding or
      // removing a put. The raw (Provider) casts are unchecked; they let each specific
      // subcomponent factory fit the shared AndroidInjector.Factory<?> value type. A new map is
      // built on every call.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MediaGalleryActivity.class, (Provider) mediaGalleryActivitySubcomponentFactoryProvider).put(DeliveryLocationActivity.class, (Provider) deliveryLocationActivitySubcomponentFactoryProvider).put(DeliveryDetailLocationActivity.class, (Provider) deliveryDetailLocationActivitySubcomponentFactoryProvider).put(StoreAvailabilityActivity.class, (Provider) storeAvailabilityActivitySubcomponentFactoryProvider).put(CheckoutStorePickUpActivity.class, (Provider) checkoutStorePickUpActivitySubcomponentFactoryProvider).put(JobChooserActivity.class, (Provider) jobChooserActivitySubcomponentFactoryProvider).put(RelationChooserActivity.class, (Provider) relationChooserActivitySubcomponentFactoryProvider).put(UserActivity.class, (Provider) userActivitySubcomponentFactoryProvider).put(CartSummaryActivity.class, (Provider) cartSummaryActivitySubcomponentFactoryProvider).put(ProductFilterActivity.class, (Provider) productFilterActivitySubcomponentFactoryProvider).put(TransactionActivity.class, (Provider) transactionActivitySubcomponentFactoryProvider).put(PayfortInstallmentTransactionActivity.class, (Provider) payfortInstallmentTransactionActivitySubcomponentFactoryProvider).put(PayfortInstallment3dsTransactionActivity.class, (Provider) payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider).put(CustomerLocationDetailActivity.class, (Provider) customerLocationDetailActivitySubcomponentFactoryProvider).put(PayMobActivity.class, (Provider) payMobActivitySubcomponentFactoryProvider).put(InstallmentTransactionActivity.class, (Provider) installmentTransactionActivitySubcomponentFactoryProvider).put(ProductFilterFragment.class, (Provider) productFilterFragmentSubcomponentFactoryProvider).put(VendorProductFilterFragment.class, (Provider) vendorProductFilterFragmentSubcomponentFactoryProvider).put(GraphqlProductsFilterFragment.class, (Provider) graphqlProductsFilterFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Only the class-keyed map carries entries; the string-keyed map is always empty. An object
      // whose class is not a key in the first map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has exactly three keys, and 3 is the size hint for the builder. Adding a view
      // model to the filter screens means adding a put here and raising that hint. The raw casts
      // bypass generic checks, so each key class must match its provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(ProductFilterViewModel.class, (Provider) productFilterViewModelProvider).put(VendorProductFilterViewModel.class, (Provider) vendorProductFilterViewModelProvider).put(GraphqlProductsFilterViewModel.class, (Provider) graphqlProductsFilterViewModelProvider).build();
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      // A new factory is built on every call, so each of the three fragments gets its own
      // instance. The map and the providers behind it are the same for all three.
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ProductFilterActivity arg0) {
      // Each get() returns a new factory object. The factories are inner classes, so every
      // fragment subcomponent they create shares this activity subcomponent's providers.
      this.productFilterFragmentSubcomponentFactoryProvider = new Provider<ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent.Factory>() {
        @Override
        public ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent.Factory get() {
          return new ProductFilterFragmentSubcomponentFactory();
        }
      };
      this.vendorProductFilterFragmentSubcomponentFactoryProvider = new Provider<VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent.Factory>() {
        @Override
        public VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent.Factory get() {
          return new VendorProductFilterFragmentSubcomponentFactory();
        }
      };
      this.graphqlProductsFilterFragmentSubcomponentFactoryProvider = new Provider<GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent.Factory>() {
        @Override
        public GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent.Factory get() {
          return new GraphqlProductsFilterFragmentSubcomponentFactory();
        }
      };
      this.productsUseCaseProvider = ProductsUseCase_Factory.create(DaggerApplicationComponent.this.provideProductRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getKlevuFilterProductsUseCaseProvider = GetKlevuFilterProductsUseCase_Factory.create(DaggerApplicationComponent.this.provideSearchRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getKlevuProductsUseCaseProvider = GetKlevuProductsUseCase_Factory.create(DaggerApplicationComponent.this.provideSearchRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getColorCodesUseCaseProvider = GetColorCodesUseCase_Factory.create(DaggerApplicationComponent.this.provideCommonConfigRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // ProductFilterViewModel depends on the four use cases assigned just above, so it has to
      // follow them in this method. It also takes five application-level providers. Reordering
      // these lines, not the arguments, is what can pass a null provider.
      this.productFilterViewModelProvider = ProductFilterViewModel_Factory.create(productsUseCaseProvider, getKlevuFilterProductsUseCaseProvider, getKlevuProductsUseCaseProvider, getColorCodesUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider, DaggerApplicationComponent.this.providePreferenceStorageProvider, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider, DaggerApplicationComponent.this.provideApplicationContextProvider);
      this.getVendorFilterDataUseaseProvider = GetVendorFilterDataUsease_Factory.create(DaggerApplicationComponent.this.provideVendorPageRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // VendorProductFilterViewModel needs its use case from the line above, so that assignment
      // must come first.
      this.vendorProductFilterViewModelProvider = VendorProductFilterViewModel_Factory.create(getVendorFilterDataUseaseProvider, DaggerApplicationComponent.this.providePreferenceStorageProvider);
      this.getGraphqlFiltersUseCaseProvider = GetGraphqlFiltersUseCase_Factory.create(DaggerApplicationComponent.this.provideProductRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The same rule applies here: getGraphqlFiltersUseCaseProvider must be assigned before this
      // line.
      this.graphqlProductsFilterViewModelProvider = GraphqlProductsFilterViewModel_Factory.create(getGraphqlFiltersUseCaseProvider, DaggerApplicationComponent.this.provideApplicationContextProvider, DaggerApplicationComponent.this.providePreferenceStorageProvider);
    }

    @Override
    public void inject(ProductFilterActivity arg0) {
      injectProductFilterActivity(arg0);
    }

    private ProductFilterActivity injectProductFilterActivity(ProductFilterActivity instance) {
      // Unlike the cart summary activity, this call is unqualified, so it uses this subcomponent's
      // own injector rather than the application's. The activity receives no view model factory;
      // only its fragments do.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    private final class ProductFilterFragmentSubcomponentFactory
        implements ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent.Factory {
      @Override
      public ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent create(
          ProductFilterFragment arg0) {
        // A null fragment is rejected before a subcomponent is created for it.
        Preconditions.checkNotNull(arg0);
        return new ProductFilterFragmentSubcomponentImpl(arg0);
      }
    }

    private final class VendorProductFilterFragmentSubcomponentFactory
        implements VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent.Factory {
      @Override
      public VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent create(
          VendorProductFilterFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new VendorProductFilterFragmentSubcomponentImpl(arg0);
      }
    }

    private final class GraphqlProductsFilterFragmentSubcomponentFactory
        implements GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent.Factory {
      @Override
      public GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent create(
          GraphqlProductsFilterFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new GraphqlProductsFilterFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProductFilterFragmentSubcomponentImpl
        implements ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent {
      /**
       * The argument is ignored. This subcomponent holds no state of its own and takes everything
       * from the enclosing activity subcomponent.
       */
      private ProductFilterFragmentSubcomponentImpl(ProductFilterFragment arg0) {
      }

      @Override
      public void inject(ProductFilterFragment arg0) {
        injectProductFilterFragment(arg0);
      }

      private ProductFilterFragment injectProductFilterFragment(ProductFilterFragment instance) {
        // The fragment is given the enclosing activity subcomponent's injector. Android injection
        // for anything it hosts therefore goes through the activity scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ProductFilterFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        // The provider is resolved here, during injection, rather than lazily. The fragment keeps
        // whatever instance get() returns at that moment.
        ProductFilterFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        ProductFilterFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        return instance;
      }
    }

    private final class VendorProductFilterFragmentSubcomponentImpl
        implements VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent {
      /**
       * The argument is ignored. All bindings come from the enclosing activity subcomponent.
       */
      private VendorProductFilterFragmentSubcomponentImpl(VendorProductFilterFragment arg0) {
      }

      @Override
      public void inject(VendorProductFilterFragment arg0) {
        injectVendorProductFilterFragment(arg0);
      }

      private VendorProductFilterFragment injectVendorProductFilterFragment(
          VendorProductFilterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        VendorProductFilterFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        // Unlike the other two filter fragments, this one receives no ExperimentAmplitude.
        VendorProductFilterFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class GraphqlProductsFilterFragmentSubcomponentImpl
        implements GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent {
      /**
       * The argument is ignored. All bindings come from the enclosing activity subcomponent.
       */
      private GraphqlProductsFilterFragmentSubcomponentImpl(GraphqlProductsFilterFragment arg0) {
      }

      @Override
      public void inject(GraphqlProductsFilterFragment arg0) {
        injectGraphqlProductsFilterFragment(arg0);
      }

      private GraphqlProductsFilterFragment injectGraphqlProductsFilterFragment(
          GraphqlProductsFilterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProductFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        GraphqlProductsFilterFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        GraphqlProductsFilterFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        GraphqlProductsFilterFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for TransactionActivity. It keeps only the providers needed to build
   * TransactionViewModel. The activity instance passed in is not stored.
   */
  private final class TransactionActivitySubcomponentImpl implements ActivityBindingModule_ContributeTransactionActivity.TransactionActivitySubcomponent {
    private Provider<GetPayfortConfigUseCase> getPayfortConfigUseCaseProvider;

    private Provider<GetSignatureUseCase> getSignatureUseCaseProvider;

    private Provider<TransactionViewModel> transactionViewModelProvider;

    private TransactionActivitySubcomponentImpl(TransactionActivity arg0) {

      initialize(arg0);

    }

    /**
     * The map has exactly one entry, so the view model factory built from it can supply only
     * TransactionViewModel. The returned singletonMap cannot be modified.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TransactionViewModel.class, (Provider) transactionViewModelProvider);
    }

    /**
     * A new factory is built on every injection. It wraps providers rather than view model
     * instances, so creation is deferred until the activity asks for one.
     */
    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order matters. transactionViewModelProvider reads the two use-case provider
     * fields, so those fields must be set first. Otherwise null providers would be captured. None
     * of these providers is wrapped for caching, so each get() builds a fresh use case or view
     * model.
     */
    private void initialize(final TransactionActivity arg0) {
      // The repository provider comes from the parent, while the IO dispatcher provider is created
      // anew for each use case.
      this.getPayfortConfigUseCaseProvider = GetPayfortConfigUseCase_Factory.create(DaggerApplicationComponent.this.provideCreditCardRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      this.getSignatureUseCaseProvider = GetSignatureUseCase_Factory.create(DaggerApplicationComponent.this.provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      // The arguments must follow the view model's constructor order: payfort config use case,
      // preference storage, then signature use case.
      this.transactionViewModelProvider = TransactionViewModel_Factory.create(getPayfortConfigUseCaseProvider, DaggerApplicationComponent.this.providePreferenceStorageProvider, getSignatureUseCaseProvider);

    }

    @Override
    public void inject(TransactionActivity arg0) {
      injectTransactionActivity(arg0);
    }

    /**
     * Both fields are filled before the instance is returned. DaggerAppCompatActivity requests
     * this injection from its onCreate, so the fields are set before the activity's own code uses
     * them.
     */
    private TransactionActivity injectTransactionActivity(TransactionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

      TransactionActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      return instance;
    }

  }

  /**
   * Factory handed out through the injector map. Each create call yields a separate subcomponent
   * with its own provider fields.
   */
  private final class TransactionActivitySubcomponentFactory implements ActivityBindingModule_ContributeTransactionActivity.TransactionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeTransactionActivity.TransactionActivitySubcomponent create(
        TransactionActivity arg0) {
      // A null activity is rejected here, at creation time. The subcomponent itself never checks
      // or keeps the argument.
      Preconditions.checkNotNull(arg0);
      return new TransactionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for PayfortInstallmentTransactionActivity. Its wiring mirrors the
   * TransactionActivity subcomponent but has its own provider fields and its own single-entry view
   * model map.
   */
  private final class PayfortInstallmentTransactionActivitySubcomponentImpl implements ActivityBindingModule_ContributePayfortInstallmentTransactionActivity.PayfortInstallmentTransactionActivitySubcomponent {
    private Provider<GetPayfortConfigUseCase> getPayfortConfigUseCaseProvider;

    private Provider<GetSignatureUseCase> getSignatureUseCaseProvider;

    private Provider<PayfortInstallmentTransactionViewModel> payfortInstallmentTransactionViewModelProvider;

    private PayfortInstallmentTransactionActivitySubcomponentImpl(
        PayfortInstallmentTransactionActivity arg0) {

      initialize(arg0);

    }

    /**
     * The single entry means this activity's view model factory can supply only
     * PayfortInstallmentTransactionViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PayfortInstallmentTransactionViewModel.class, (Provider) payfortInstallmentTransactionViewModelProvider);
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * As with the transaction subcomponent, the two use-case providers must be assigned before the
     * view model provider that captures them.
     */
    private void initialize(final PayfortInstallmentTransactionActivity arg0) {
      this.getPayfortConfigUseCaseProvider = GetPayfortConfigUseCase_Factory.create(DaggerApplicationComponent.this.provideCreditCardRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      this.getSignatureUseCaseProvider = GetSignatureUseCase_Factory.create(DaggerApplicationComponent.this.provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      // The argument order follows the view model's constructor: config use case, preference
      // storage, signature use case.
      this.payfortInstallmentTransactionViewModelProvider = PayfortInstallmentTransactionViewModel_Factory.create(getPayfortConfigUseCaseProvider, DaggerApplicationComponent.this.providePreferenceStorageProvider, getSignatureUseCaseProvider);

    }

    @Override
    public void inject(PayfortInstallmentTransactionActivity arg0) {
      injectPayfortInstallmentTransactionActivity(arg0);
    }

    /**
     * The Android injector is set first, then the view model factory. Both are in place before the
     * instance is returned.
     */
    private PayfortInstallmentTransactionActivity injectPayfortInstallmentTransactionActivity(
        PayfortInstallmentTransactionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());

      PayfortInstallmentTransactionActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      return instance;
    }

  }

  /**
   * Each create call yields an independent subcomponent, so two activities never share view model
   * providers.
   */
  private final class PayfortInstallmentTransactionActivitySubcomponentFactory implements ActivityBindingModule_ContributePayfortInstallmentTransactionActivity.PayfortInstallmentTransactionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePayfortInstallmentTransactionActivity.PayfortInstallmentTransactionActivitySubcomponent create(
        PayfortInstallmentTransactionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PayfortInstallmentTransactionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Factory for the 3ds transaction subcomponent. It creates a new subcomponent per activity.
   */
  private final class PayfortInstallment3dsTransactionActivitySubcomponentFactory implements ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity.PayfortInstallment3dsTransactionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity.PayfortInstallment3dsTransactionActivitySubcomponent create(
        PayfortInstallment3dsTransactionActivity arg0) {
      // The null check happens here because the constructor does not inspect its argument.
      Preconditions.checkNotNull(arg0);
      return new PayfortInstallment3dsTransactionActivitySubcomponentImpl(arg0);
    }
  }

  private final class ProductFilterActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeProductFilterActivity.ProductFilterActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeProductFilterActivity.ProductFilterActivitySubcomponent create(
        ProductFilterActivity arg0) {
      // A null activity fails here with a NullPointerException rather than later inside injection.
      Preconditions.checkNotNull(arg0);
      return new ProductFilterActivitySubcomponentImpl(arg0);
    }
  }

  private final class CartSummaryActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeCartSummaryActivity.CartSummaryActivitySubcomponent {
    /**
     * Providers are wired once per subcomponent instance. Repeated inject calls through the same
     * instance reuse them.
     */
    private CartSummaryActivitySubcomponentImpl(CartSummaryActivity arg0) {
      initialize(arg0);
    }

    private Provider<GetLoggedUserCartItemsCheckoutPageUseCase> getLoggedUserCartItemsCheckoutPageUseCaseProvider;

    private Provider<LoggedUserDeleteCartItemsUseCase> loggedUserDeleteCartItemsUseCaseProvider;

    private Provider<QuoteMaskIdCreatedUseCase> quoteMaskIdCreatedUseCaseProvider;

    private Provider<AddtoCartWishListUseCase> addtoCartWishListUseCaseProvider;

    private Provider<CartSummaryViewModel> cartSummaryViewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // A raw Provider cast is required because Java generics make Provider<CartSummaryViewModel>
      // unassignable to Provider<ViewModel>. The compiler no longer checks that the key class
      // matches the provider's type, so keep the two in step. The singleton map is fixed at one
      // entry, so this screen's factory can build only CartSummaryViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CartSummaryViewModel.class, (Provider) cartSummaryViewModelProvider);
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      // A new factory is built on every call, so each injected screen gets its own
      // BtechViewModelFactory. All of them draw on the same provider fields of this subcomponent.
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final CartSummaryActivity arg0) {
      // Every use case in this subcomponent gets the dispatcher from
      // CoroutinesModule_ProvidesIoDispatcherFactory. The cart repository provider is shared with
      // the application component.
      this.getLoggedUserCartItemsCheckoutPageUseCaseProvider = GetLoggedUserCartItemsCheckoutPageUseCase_Factory.create(DaggerApplicationComponent.this.provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.loggedUserDeleteCartItemsUseCaseProvider = LoggedUserDeleteCartItemsUseCase_Factory.create(DaggerApplicationComponent.this.provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.quoteMaskIdCreatedUseCaseProvider = QuoteMaskIdCreatedUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.addtoCartWishListUseCaseProvider = AddtoCartWishListUseCase_Factory.create(DaggerApplicationComponent.this.provideWishListRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This line must stay after the four use case assignments above. The factory receives the
      // current field values, so moving it earlier would hand it null providers.
      this.cartSummaryViewModelProvider = CartSummaryViewModel_Factory.create(getLoggedUserCartItemsCheckoutPageUseCaseProvider, loggedUserDeleteCartItemsUseCaseProvider, quoteMaskIdCreatedUseCaseProvider, addtoCartWishListUseCaseProvider);
    }

    @Override
    public void inject(CartSummaryActivity arg0) {
      injectCartSummaryActivity(arg0);
    }

    private CartSummaryActivity injectCartSummaryActivity(CartSummaryActivity instance) {
      // This uses the application-level injector, qualified explicitly, because this subcomponent
      // declares no injector of its own.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      // The factory injected here can only create CartSummaryViewModel.
      CartSummaryActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      return instance;
    }
  }

  private final class CartSummaryActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeCartSummaryActivity.CartSummaryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeCartSummaryActivity.CartSummaryActivitySubcomponent create(
        CartSummaryActivity arg0) {
      // A null activity fails here with a NullPointerException before any providers are wired.
      Preconditions.checkNotNull(arg0);
      return new CartSummaryActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Per-activity graph for one UserActivity. It is a non-static inner class, so every instance
   * keeps a reference to the enclosing component and can read the application-wide bindings
   * without having them passed in. Each instance therefore also keeps that component reachable for
   * as long as the activity graph lives.
   */
  private final class UserActivitySubcomponentImpl implements ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent {
    private Provider<SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent.Factory>
        contactDetailFragmentSubcomponentFactoryProvider;

        /**
         * Each field holds a Provider, not an instance. Where one field is passed to several view
         * models, they share the provider, and each get() may still build a separate object.
         */
        private Provider<CheckEmailExistsUseCase> checkEmailExistsUseCaseProvider;

    private Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

    /**
     * This view model provider sits in the subcomponent rather than the application component, so
     * it is tied to this UserActivity subcomponent instance.
     */
    private Provider<ContactDetailViewModel> contactDetailViewModelProvider;

    /**
     * Every field below is a Provider and is not final, with no initializer. Each one stays null
     * until something assigns it, so reading one before the constructor's initialize call has
     * returned gives a NullPointerException. A Provider only says how to obtain a value; nothing
     * is built until its get() is called.
     */
    private Provider<EmailAvailableUseCase> emailAvailableUseCaseProvider;

    private Provider<SignUpUseCase> signUpUseCaseProvider;

    private Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider;

    private Provider<SignInSocialMediaUseCase> signInSocialMediaUseCaseProvider;

    private Provider<SignUpSocialMediaUseCase> signUpSocialMediaUseCaseProvider;

    private Provider<UserTokenUseCase> userTokenUseCaseProvider;

    private Provider<GetSignInUseCase> getSignInUseCaseProvider;

    private Provider<QuoteMaskIdSaveUseCase> quoteMaskIdSaveUseCaseProvider;

    private Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider;

    private Provider<SplashDownloadUseCase> splashDownloadUseCaseProvider;

    private Provider<GetQuoteMaskIdUseCase> getQuoteMaskIdUseCaseProvider;

    private Provider<MergeCartItemsUseCase> mergeCartItemsUseCaseProvider;

    private Provider<SignInPhoneOtpUseCase> signInPhoneOtpUseCaseProvider;

    private Provider<VerifyMobileNumberUseCase> verifyMobileNumberUseCaseProvider;

    private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

    /**
     * Fields typed as a fragment subcomponent's Factory build one child graph per fragment
     * instance. The factory is held behind a Provider, so the child graph is created only when a
     * fragment of that type is injected, not when the activity graph is built.
     */
    private Provider<ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent.Factory> resetPasswordEmailMobileSubcomponentFactoryProvider;

    private Provider<GetLoggedUserCartItemsCartPageUseCase> getLoggedUserCartItemsCartPageUseCaseProvider;

    private Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider;

    private Provider<SentEmailOtpUseCase> sentEmailOtpUseCaseProvider;

    private Provider<ResentEmailOtpUseCase> resentEmailOtpUseCaseProvider;

    private Provider<SentOtpEmailUseCase> sentOtpEmailUseCaseProvider;

    private Provider<SignInEmailUseCase> signInEmailUseCaseProvider;

    private Provider<EmailResetPasswordUseCase> emailResetPasswordUseCaseProvider;

    private Provider<MinicashNationalIdUseCase> minicashNationalIdUseCaseProvider;

    private Provider<EmailOtpVerifyUseCase> emailOtpVerifyUseCaseProvider;

    private Provider<RequestMobileOtpUseCase> requestMobileOtpUseCaseProvider;

    private Provider<ResendMobileOtpUseCase> resendMobileOtpUseCaseProvider;

    private Provider<VerifyMobileOtpUseCase> verifyMobileOtpUseCaseProvider;

    /**
     * Fragment factories sit among the use-case providers in the field list. Java attaches no
     * meaning to field declaration order; any order that matters comes from the sequence of
     * assignments, not from where a field is declared.
     */
    private Provider<ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent.Factory> forgotEmailMobileFragmentSubcomponentFactoryProvider;

    private Provider<SaveImageBaseUrlUseCase> saveImageBaseUrlUseCaseProvider;

    private Provider<MCAppCase> mCAppCaseProvider;

    private Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider;

    private Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

    private Provider<QuoteMaskIdCreatedUseCase> quoteMaskIdCreatedUseCaseProvider;

    private Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider;

    private Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider;

    private Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider;

    private Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider;

    private Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider;

    private Provider<GetImageBaseUrlUseCase> getImageBaseUrlUseCaseProvider;

    private Provider<DeliveryLocationUseCase> deliveryLocationUseCaseProvider;

    private Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

    private Provider<UserTokenCreatedUseCase> userTokenCreatedUseCaseProvider;

    private Provider<OnHoldTopBannerCancelUseCase> onHoldTopBannerCancelUseCaseProvider;

    private Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider;

    private Provider<UserIdCreatedUseCase> userIdCreatedUseCaseProvider;

    private Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider;

    private Provider<UpdateMobileVerifyUseCase> updateMobileVerifyUseCaseProvider;

    private Provider<MinicashAccountExistsUseCase> minicashAccountExistsUseCaseProvider;

    private Provider<SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent.Factory> signUpRevampFragmentSubcomponentFactoryProvider;

    private Provider<UserEmailIdSaveUseCase> userEmailIdSaveUseCaseProvider;

    private Provider<UserMobileNumberSaveUseCase> userMobileNumberSaveUseCaseProvider;

    private Provider<UserNameSaveUseCase> userNameSaveUseCaseProvider;

    private Provider<MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent.Factory>
        mobileNumberVerificationFragmentSubcomponentFactoryProvider;

    /**
     * Each ViewModel provider builds its ViewModel from use-case providers declared in this same
     * class. A ViewModel provider must not be used before the use-case providers it reads have
     * been assigned. Calling get() on one before then fails on a null provider.
     */
    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SignUpRevampViewModel> signUpRevampViewModelProvider;

    private Provider<StartUpViewModel> startUpViewModelProvider;

        /**
         * Main screen view model provider. It is the last field assigned in initialize because it
         * depends on the largest set of use cases.
         */
        private Provider<MainViewModel> mainViewModelProvider;

    private Provider<SigninEmailViewModel> signinEmailViewModelProvider;

    private Provider<MobileNumberVerificationViewModel> mobileNumberVerificationViewModelProvider;

    private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

    private Provider<EmailForgotPasswordViewModel> emailForgotPasswordViewModelProvider;

    /**
     * Two separately declared fragment subcomponents both have names built on
     * "SignInExistingCustomer", one from the ResetPassword module and one from the SignIn module.
     * Each has its own factory field, so a change to one leaves the other untouched.
     */
    private Provider<ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent.Factory> signInExistingCustomerFragmentSubcomponentFactoryProvider;

    private Provider<WebviewViewModel> webviewViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<PasswordForgotPasswordViewModel> passwordForgotPasswordViewModelProvider;

    private Provider<OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment.OtpVerificationEmailMobileFragmentSubcomponent.Factory> otpVerificationEmailMobileFragmentSubcomponentFactoryProvider;

    private Provider<SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent.Factory> signInEmailMobileFragmentSubcomponentFactoryProvider;

    private Provider<SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent.Factory> signInSmsFragmentSubcomponentFactoryProvider;

    private Provider<SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent.Factory> signUpSocialMediaFragmentSubcomponentFactoryProvider;

    private Provider<SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory> otpVerificationFragmentSubcomponentFactoryProvider;

    private Provider<SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent.Factory> signinEmailFragmentSubcomponentFactoryProvider;

    private Provider<ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent.Factory>
        forgotPasswordMobileFragmentSubcomponentFactoryProvider;

    private Provider<WebviewModule_ContributeWebviewFragment.WebviewFragmentSubcomponent.Factory> webviewFragmentSubcomponentFactoryProvider;

    private Provider<PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent.Factory> passwordForgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent.Factory>
        emailForgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent.Factory> startUpFragmentSubcomponentFactoryProvider;

    /**
     * This field holds a use case imported from a package named deprecated. It is still a member
     * of this activity graph, so removing that type means removing this field as well.
     */
    private Provider<ReviewUseCase> reviewUseCaseProvider;

    /**
     * NationalIdViewModel and the two Minicash-related fragment factories below it are still part
     * of the user activity graph. Screens reached from UserActivity can therefore be injected with
     * them.
     */
    private Provider<NationalIdViewModel> nationalIdViewModelProvider;

    private Provider<MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent.Factory>
        minicashFragmentSubcomponentFactoryProvider;

    private Provider<NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent.Factory>
        nationalIdFragmentSubcomponentFactoryProvider;

    private Provider<SaveCommonConfigBadgesUseCase> saveCommonConfigBadgesUseCaseProvider;

    /**
     * The constructor is private, so only the enclosing component can create this graph. There is
     * one instance for each UserActivity it is asked to build. arg0 is that activity, and the
     * graph is tied to that single instance.
     */
    private UserActivitySubcomponentImpl(UserActivity arg0) {
      // All wiring is delegated to initialize, with the activity passed through. Any field the
      // method does not assign stays null for the life of this object. Code added here after the
      // call sees the fully wired providers, while code placed before it sees them all null.
      initialize(arg0);
    }

    /**
     * Builds the class-to-injector-factory map that the dispatching injector searches. It mixes
     * activity factories from the outer component with fragment factories from this subcomponent,
     * so one injector serves both. The fields are read each time this method runs, so every
     * provider must be assigned before the first call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // 39 is the expected entry count, used to presize the map: 18 activities plus 21 fragments.
      // Keep it equal to the number of put calls when adding or removing a screen.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(39)
          .put(
              SplashActivity.class,
              (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(
              MainActivity.class,
              (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              MediaGalleryActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.mediaGalleryActivitySubcomponentFactoryProvider)
          .put(
              DeliveryLocationActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.deliveryLocationActivitySubcomponentFactoryProvider)
          .put(
              DeliveryDetailLocationActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .deliveryDetailLocationActivitySubcomponentFactoryProvider)
          .put(
              StoreAvailabilityActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .storeAvailabilityActivitySubcomponentFactoryProvider)
          .put(
              CheckoutStorePickUpActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .checkoutStorePickUpActivitySubcomponentFactoryProvider)
          .put(
              JobChooserActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.jobChooserActivitySubcomponentFactoryProvider)
          .put(
              RelationChooserActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .relationChooserActivitySubcomponentFactoryProvider)
          .put(
              UserActivity.class,
              (Provider) DaggerApplicationComponent.this.userActivitySubcomponentFactoryProvider)
          .put(
              CartSummaryActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.cartSummaryActivitySubcomponentFactoryProvider)
          .put(
              ProductFilterActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.productFilterActivitySubcomponentFactoryProvider)
          .put(
              TransactionActivity.class,
              (Provider)
                  DaggerApplicationComponent.this.transactionActivitySubcomponentFactoryProvider)
          .put(
              PayfortInstallmentTransactionActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .payfortInstallmentTransactionActivitySubcomponentFactoryProvider)
          .put(
              PayfortInstallment3dsTransactionActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider)
          .put(
              CustomerLocationDetailActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .customerLocationDetailActivitySubcomponentFactoryProvider)
          .put(
              PayMobActivity.class,
              (Provider) DaggerApplicationComponent.this.payMobActivitySubcomponentFactoryProvider)
          .put(
              InstallmentTransactionActivity.class,
              (Provider)
                  DaggerApplicationComponent.this
                      .installmentTransactionActivitySubcomponentFactoryProvider)
          .put(
              SignInEmailMobileFragment.class,
              (Provider) signInEmailMobileFragmentSubcomponentFactoryProvider)
          .put(
              ForgotEmailMobileFragment.class,
              (Provider) forgotEmailMobileFragmentSubcomponentFactoryProvider)
          .put(StartUpFragment.class, (Provider) startUpFragmentSubcomponentFactoryProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
          .put(
              SignUpRevampFragment.class, (Provider) signUpRevampFragmentSubcomponentFactoryProvider)
          .put(
              ContactDetailFragment.class,
              (Provider) contactDetailFragmentSubcomponentFactoryProvider)
          .put(
              SigninEmailFragment.class, (Provider) signinEmailFragmentSubcomponentFactoryProvider)
          .put(
              EmailForgotPasswordFragment.class,
              (Provider) emailForgotPasswordFragmentSubcomponentFactoryProvider)
          .put(
              PasswordForgotPasswordFragment.class,
              (Provider) passwordForgotPasswordFragmentSubcomponentFactoryProvider)
          .put(
              MobileNumberVerificationFragment.class,
              (Provider) mobileNumberVerificationFragmentSubcomponentFactoryProvider)
          .put(
              OtpVerificationFragment.class, (Provider) otpVerificationFragmentSubcomponentFactoryProvider)
          .put(
              OtpVerificationEmailMobileFragment.class,
              (Provider) otpVerificationEmailMobileFragmentSubcomponentFactoryProvider)
          .put(
              SignInExistingCustomerFragment.class,
              (Provider) signInExistingCustomerFragmentSubcomponentFactoryProvider)
          .put(
              ForgotPasswordMobileFragment.class,
              (Provider) forgotPasswordMobileFragmentSubcomponentFactoryProvider)
          .put(
              ResetPasswordFragment.class,
              (Provider) resetPasswordFragmentSubcomponentFactoryProvider)
          .put(
              ResetPasswordEmailMobile.class,
              (Provider) resetPasswordEmailMobileSubcomponentFactoryProvider)
          .put(MinicashFragment.class, (Provider) minicashFragmentSubcomponentFactoryProvider)
          .put(NationalIdFragment.class, (Provider) nationalIdFragmentSubcomponentFactoryProvider)
          .put(WebviewFragment.class, (Provider) webviewFragmentSubcomponentFactoryProvider)
          .put(SignInSmsFragment.class, (Provider) signInSmsFragmentSubcomponentFactoryProvider)
          .put(
              SignUpSocialMediaFragment.class,
              (Provider) signUpSocialMediaFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each call returns a new injector over a newly built map, so nothing is cached between calls.
     * The second argument is the string-keyed map of class names, which is empty here. Lookups can
     * only succeed for the exact classes put in the class-keyed map. A subclass of a listed
     * activity or fragment finds no factory, and DispatchingAndroidInjector.inject throws
     * IllegalArgumentException for it.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Maps each ViewModel class to the provider that creates it. The key must be the exact class
     * the screen asks for, because the lookup does not walk superclasses on its own.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // 18 is the presize count and matches the 18 put calls below. Update it together with the
      // entries.
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(18)
          .put(UserViewModel.class, (Provider) userViewModelProvider)
          .put(SignInEmailMobileViewModel.class, (Provider) SignInEmailMobileViewModel_Factory.create())
          .put(StartUpViewModel.class, (Provider) startUpViewModelProvider)
          .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
          .put(SignUpRevampViewModel.class, (Provider) signUpRevampViewModelProvider)
          .put(ContactDetailViewModel.class, (Provider) contactDetailViewModelProvider)
          .put(SigninEmailViewModel.class, (Provider) signinEmailViewModelProvider)
          .put(
              EmailForgotPasswordViewModel.class,
              (Provider) emailForgotPasswordViewModelProvider)
          .put(
              PasswordForgotPasswordViewModel.class,
              (Provider) passwordForgotPasswordViewModelProvider)
          .put(
              MobileNumberVerificationViewModel.class,
              (Provider) mobileNumberVerificationViewModelProvider)
          .put(OtpVerificationViewModel.class, (Provider) otpVerificationViewModelProvider)
          .put(SignInViewModel.class, (Provider) signInViewModelProvider)
          .put(MinicashViewModel.class, (Provider) MinicashViewModel_Factory.create())
          .put(NationalIdViewModel.class, (Provider) nationalIdViewModelProvider)
          .put(WebviewViewModel.class, (Provider) webviewViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(SignInSmsViewModel.class, (Provider) SignInSmsViewModel_Factory.create())
          .put(SignUpSocialMediaViewModel.class, (Provider) SignUpSocialMediaViewModel_Factory.create())
          .build();
    }

    /**
     * Returns a new BtechViewModelFactory over a freshly built map on every call. Callers that
     * need one shared factory have to hold on to the returned instance themselves.
     */
    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

        /**
         * Assigns every provider this subcomponent uses, in dependency order. Each _Factory.create
         * call receives the current value of the provider fields it is given, not the fields
         * themselves. A field that is still unassigned at that point is therefore passed as null,
         * and assigning it later does not reach that factory. Any provider must be assigned above
         * the first line that passes it on.
         */
        private void initialize(final UserActivity userActivity) {
            // Fragment subcomponent factories depend on nothing else in this method, so they can
            // come first. Each get() builds a new factory object and nothing is cached, so two
            // calls yield two distinct factories.
            this.signInEmailMobileFragmentSubcomponentFactoryProvider = new Provider<SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent.Factory>() {
                @Override
                public SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent.Factory get() {
                    return new SignInEmailMobileFragmentSubcomponentFactory();
                }
            };
            this.forgotEmailMobileFragmentSubcomponentFactoryProvider = new Provider<ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent.Factory>() {
                @Override
                public ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent.Factory get() {
                    return new ForgotEmailMobileFragmentSubcomponentFactory();
                }
            };
            this.startUpFragmentSubcomponentFactoryProvider = new Provider<StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent.Factory>() {
                @Override
                public StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent.Factory get() {
                    return new StartUpFragmentSubcomponentFactory();
                }
            };
            this.signUpFragmentSubcomponentFactoryProvider = new Provider<SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
                @Override
                public SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
                    return new SignUpFragmentSubcomponentFactory();
                }
            };
            this.signUpRevampFragmentSubcomponentFactoryProvider = new Provider<SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent.Factory>() {
                @Override
                public SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent.Factory get() {
                    return new SignUpRevampFragmentSubcomponentFactory();
                }
            };
            this.contactDetailFragmentSubcomponentFactoryProvider = new Provider<SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent.Factory>() {
                @Override
                public SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent.Factory get() {
                    return new ContactDetailFragmentSubcomponentFactory();
                }
            };
            this.signinEmailFragmentSubcomponentFactoryProvider = new Provider<SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent.Factory>() {
                @Override
                public SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent.Factory get() {
                    return new SigninEmailFragmentSubcomponentFactory();
                }
            };
            this.emailForgotPasswordFragmentSubcomponentFactoryProvider = new Provider<EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent.Factory>() {
                @Override
                public EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent.Factory get() {
                    return new EmailForgotPasswordFragmentSubcomponentFactory();
                }
            };
            this.passwordForgotPasswordFragmentSubcomponentFactoryProvider = new Provider<PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent.Factory>() {
                @Override
                public PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent.Factory get() {
                    return new PasswordForgotPasswordFragmentSubcomponentFactory();
                }
            };
            this.mobileNumberVerificationFragmentSubcomponentFactoryProvider = new Provider<MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent.Factory>() {
                @Override
                public MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent.Factory get() {
                    return new MobileNumberVerificationFragmentSubcomponentFactory();
                }
            };
            // The two OTP fragment factories both come from OtpVerificationModule but are separate
            // bindings with separate fields.
            this.otpVerificationFragmentSubcomponentFactoryProvider = new Provider<OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory>() {
                @Override
                public OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory get() {
                    return new OtpVerificationFragmentSubcomponentFactory();
                }
            };
            this.otpVerificationEmailMobileFragmentSubcomponentFactoryProvider = new Provider<OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment.OtpVerificationEmailMobileFragmentSubcomponent.Factory>() {
                @Override
                public OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment.OtpVerificationEmailMobileFragmentSubcomponent.Factory get() {
                    return new OtpVerificationEmailMobileFragmentSubcomponentFactory();
                }
            };
            this.signInExistingCustomerFragmentSubcomponentFactoryProvider = new Provider<SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent.Factory>() {
                @Override
                public SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent.Factory get() {
                    return new SignInExistingCustomerFragmentSubcomponentFactory();
                }
            };
            this.forgotPasswordMobileFragmentSubcomponentFactoryProvider = new Provider<ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent.Factory>() {
                @Override
                public ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent.Factory get() {
                    return new ForgotPasswordMobileFragmentSubcomponentFactory();
                }
            };
            // Its module method name mentions SignInExistingCustomerFragment, but it yields the
            // reset-password subcomponent. It is a different binding from the SignInModule one
            // above, so the two must not be merged.
            this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent.Factory>() {
                @Override
                public ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent.Factory get() {
                    return new ResetPasswordFragmentSubcomponentFactory();
                }
            };
            // The reset-password email/mobile factory comes from the same ResetPasswordModule as
            // the previous one. It has its own provider field.
            this.resetPasswordEmailMobileSubcomponentFactoryProvider = new Provider<ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent.Factory>() {
                @Override
                public ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent.Factory get() {
                    return new ResetPasswordEmailMobileSubcomponentFactory();
                }
            };
            this.minicashFragmentSubcomponentFactoryProvider = new Provider<MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent.Factory>() {
                @Override
                public MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent.Factory get() {
                    return new MinicashFragmentSubcomponentFactory();
                }
            };
            this.nationalIdFragmentSubcomponentFactoryProvider = new Provider<NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent.Factory>() {
                @Override
                public NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent.Factory get() {
                    return new NationalIdFragmentSubcomponentFactory();
                }
            };
            this.webviewFragmentSubcomponentFactoryProvider = new Provider<WebviewModule_ContributeWebviewFragment.WebviewFragmentSubcomponent.Factory>() {
                @Override
                public WebviewModule_ContributeWebviewFragment.WebviewFragmentSubcomponent.Factory get() {
                    return new WebviewFragmentSubcomponentFactory();
                }
            };
            this.signInSmsFragmentSubcomponentFactoryProvider = new Provider<SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent.Factory>() {
                @Override
                public SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent.Factory get() {
                    return new SignInSmsFragmentSubcomponentFactory();
                }
            };
            this.signUpSocialMediaFragmentSubcomponentFactoryProvider = new Provider<SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent.Factory>() {
                @Override
                public SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent.Factory get() {
                    return new SignUpSocialMediaFragmentSubcomponentFactory();
                }
            };
            // Repository-backed use cases. Every use case in this method receives a dispatcher
            // provider from CoroutinesModule_ProvidesIoDispatcherFactory as its second argument,
            // created afresh at each call site.
            this.signUpUseCaseProvider = SignUpUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.signUpSocialMediaUseCaseProvider = SignUpSocialMediaUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.signInSocialMediaUseCaseProvider = SignInSocialMediaUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Preference-backed use cases read and write through the single app-wide
            // PreferenceStorage provider. They receive the same dispatcher provider as the
            // network-backed ones.
            this.userTokenSaveUseCaseProvider = UserTokenSaveUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getQuoteMaskIdUseCaseProvider = GetQuoteMaskIdUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.quoteMaskIdSaveUseCaseProvider = QuoteMaskIdSaveUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.userIdSaveUseCaseProvider = UserIdSaveUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.saveUserTypeUseCaseProvider = SaveUserTypeUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.signInEmailUseCaseProvider = SignInEmailUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Two sign-in repositories are in use and must not be swapped. Reset password, mobile
            // verify, phone OTP and GetSignIn go through SignInPhoneRepository. Email reset,
            // mobile-verify update, Minicash national id and the OTP email and mobile use cases go
            // through SignInRepository.
            this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create(DaggerApplicationComponent.this.provideSignInPhoneRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.verifyMobileNumberUseCaseProvider = VerifyMobileNumberUseCase_Factory.create(DaggerApplicationComponent.this.provideSignInPhoneRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.emailResetPasswordUseCaseProvider = EmailResetPasswordUseCase_Factory.create(DaggerApplicationComponent.this.provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.updateMobileVerifyUseCaseProvider = UpdateMobileVerifyUseCase_Factory.create(DaggerApplicationComponent.this.provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.signInPhoneOtpUseCaseProvider = SignInPhoneOtpUseCase_Factory.create(DaggerApplicationComponent.this.provideSignInPhoneRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // A single Provider object is passed to five view models. Sharing the provider does
            // not share an instance. get() on a plain Dagger factory builds a new use case each
            // time, since no scoping wrapper is applied here.
            this.mergeCartItemsUseCaseProvider = MergeCartItemsUseCase_Factory.create(DaggerApplicationComponent.this.provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Also consumed by MainViewModel at the end of this method, not only by the sign-in
            // view models. Removing or moving it affects both groups.
            this.getGlobalQuoteMaskIdUseCaseProvider = GetGlobalQuoteMaskIdUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getLoggedUserCartItemsCartPageUseCaseProvider = GetLoggedUserCartItemsCartPageUseCase_Factory.create(DaggerApplicationComponent.this.provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.signInUserDetailUseCaseProvider = SignInUserDetailUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.minicashNationalIdUseCaseProvider = MinicashNationalIdUseCase_Factory.create(DaggerApplicationComponent.this.provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.userIdCreatedUseCaseProvider = UserIdCreatedUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.userEmailIdSaveUseCaseProvider = UserEmailIdSaveUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.userNameSaveUseCaseProvider = UserNameSaveUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.userMobileNumberSaveUseCaseProvider = UserMobileNumberSaveUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // This call takes 27 positional providers, and their order must follow
            // UserViewModel_Factory.create. Four come straight from the app component: preference
            // storage, analytics, the RichRelevance ClientConfiguration and the application
            // context. The other 23 are exactly the use cases assigned on the lines above. A new
            // input to this view model has to be assigned before this line.
            this.userViewModelProvider = UserViewModel_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, signUpUseCaseProvider, signUpSocialMediaUseCaseProvider, signInSocialMediaUseCaseProvider, userTokenSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider, quoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, signInEmailUseCaseProvider, resetPasswordUseCaseProvider, verifyMobileNumberUseCaseProvider, emailResetPasswordUseCaseProvider, updateMobileVerifyUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider, signInPhoneOtpUseCaseProvider, mergeCartItemsUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, getLoggedUserCartItemsCartPageUseCaseProvider, signInUserDetailUseCaseProvider, minicashNationalIdUseCaseProvider, DaggerApplicationComponent.this.provideRichClientConfigProvider, DaggerApplicationComponent.this.provideApplicationContextProvider, userIdCreatedUseCaseProvider, userEmailIdSaveUseCaseProvider, userNameSaveUseCaseProvider, userMobileNumberSaveUseCaseProvider);
            // These two are not inputs to the user view model, so they may follow it. They must
            // still precede every view model below that takes them: start-up, sign-up, revamp,
            // contact detail, mobile verification and sign-in.
            this.mobileNumberExistenceUseCaseProvider = MobileNumberExistenceUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.minicashAccountExistsUseCaseProvider = MinicashAccountExistsUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Start-up reuses the sign-up, token, user-id, user-type, cart-merge and quote-mask-id
            // providers built above. Besides preference storage and analytics, it takes no
            // provider assigned only for itself.
            this.startUpViewModelProvider = StartUpViewModel_Factory.create(mobileNumberExistenceUseCaseProvider, minicashAccountExistsUseCaseProvider, signUpSocialMediaUseCaseProvider, userTokenSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, mergeCartItemsUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, getQuoteMaskIdUseCaseProvider, quoteMaskIdSaveUseCaseProvider, signInUserDetailUseCaseProvider, DaggerApplicationComponent.this.providePreferenceStorageProvider, userEmailIdSaveUseCaseProvider, userNameSaveUseCaseProvider, userMobileNumberSaveUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
            this.getSignInUseCaseProvider = GetSignInUseCase_Factory.create(DaggerApplicationComponent.this.provideSignInPhoneRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.emailAvailableUseCaseProvider = EmailAvailableUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.checkEmailExistsUseCaseProvider = CheckEmailExistsUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // SignUp and ContactDetail view models receive the same 13 providers in the same
            // order. The revamp version below has one more input.
            this.signUpViewModelProvider = SignUpViewModel_Factory.create(mobileNumberExistenceUseCaseProvider, getSignInUseCaseProvider, userTokenSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider, quoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, mergeCartItemsUseCaseProvider, getLoggedUserCartItemsCartPageUseCaseProvider, emailAvailableUseCaseProvider, checkEmailExistsUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
            // Takes 14 providers. minicashAccountExistsUseCaseProvider is the 12th, between
            // emailAvailable and checkEmailExists, so it must be assigned before this line.
            this.signUpRevampViewModelProvider = SignUpRevampViewModel_Factory.create(mobileNumberExistenceUseCaseProvider, getSignInUseCaseProvider, userTokenSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider, quoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, mergeCartItemsUseCaseProvider, getLoggedUserCartItemsCartPageUseCaseProvider, emailAvailableUseCaseProvider, minicashAccountExistsUseCaseProvider, checkEmailExistsUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
            this.contactDetailViewModelProvider = ContactDetailViewModel_Factory.create(mobileNumberExistenceUseCaseProvider, getSignInUseCaseProvider, userTokenSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider, quoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, mergeCartItemsUseCaseProvider, getLoggedUserCartItemsCartPageUseCaseProvider, emailAvailableUseCaseProvider, checkEmailExistsUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
            // Among the view models wired here, only SigninEmailViewModel receives this use case,
            // so it is assigned just before that one.
            this.userTokenUseCaseProvider = UserTokenUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.signinEmailViewModelProvider = SigninEmailViewModel_Factory.create(userTokenUseCaseProvider, userTokenSaveUseCaseProvider, signInEmailUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
            // Assigned next to the forgot-password view model because that view model is its only
            // consumer in this method.
            this.sentEmailOtpUseCaseProvider = SentEmailOtpUseCase_Factory.create(DaggerApplicationComponent.this.provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.emailForgotPasswordViewModelProvider = EmailForgotPasswordViewModel_Factory.create(checkEmailExistsUseCaseProvider, sentEmailOtpUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
            // Depends only on the email reset-password use case assigned near the top of this
            // method.
            this.passwordForgotPasswordViewModelProvider = PasswordForgotPasswordViewModel_Factory.create(emailResetPasswordUseCaseProvider);
            // Needs only mobile-number existence and analytics. The existence provider has to be
            // assigned above this line.
            this.mobileNumberVerificationViewModelProvider = MobileNumberVerificationViewModel_Factory.create(mobileNumberExistenceUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
            // The six OTP use cases all go through SignInRepository. They are built together right
            // before the single view model that takes all of them.
            this.sentOtpEmailUseCaseProvider = SentOtpEmailUseCase_Factory.create(DaggerApplicationComponent.this.provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.resentEmailOtpUseCaseProvider = ResentEmailOtpUseCase_Factory.create(DaggerApplicationComponent.this.provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.emailOtpVerifyUseCaseProvider = EmailOtpVerifyUseCase_Factory.create(DaggerApplicationComponent.this.provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.resendMobileOtpUseCaseProvider = ResendMobileOtpUseCase_Factory.create(DaggerApplicationComponent.this.provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.verifyMobileOtpUseCaseProvider = VerifyMobileOtpUseCase_Factory.create(DaggerApplicationComponent.this.provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.requestMobileOtpUseCaseProvider = RequestMobileOtpUseCase_Factory.create(DaggerApplicationComponent.this.provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Analytics is the first argument here, ahead of the six OTP use cases, unlike most
            // view models in this method.
            this.otpVerificationViewModelProvider = OtpVerificationViewModel_Factory.create(DaggerApplicationComponent.this.provideAnalyticsHelperProvider, sentOtpEmailUseCaseProvider, resentEmailOtpUseCaseProvider, emailOtpVerifyUseCaseProvider, resendMobileOtpUseCaseProvider, verifyMobileOtpUseCaseProvider, requestMobileOtpUseCaseProvider);
            // The argument order here differs from the sign-up view models. Analytics comes tenth,
            // and mobile-number existence and email-exists checks come last. Match the parameter
            // order of SignInViewModel_Factory rather than copying a neighbouring call.
            this.signInViewModelProvider = SignInViewModel_Factory.create(getSignInUseCaseProvider, userTokenSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider, quoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, mergeCartItemsUseCaseProvider, getLoggedUserCartItemsCartPageUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider, mobileNumberExistenceUseCaseProvider, checkEmailExistsUseCaseProvider);
            // Inputs for NationalIdViewModel. The user-token-created provider is also reused by
            // the webview view model.
            this.getUserTypeUseCaseProvider = GetUserTypeUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.userTokenCreatedUseCaseProvider = UserTokenCreatedUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // MCAppCase reads the Minicash app repository from the app component. It is the only
            // use case here built on that repository.
            this.mCAppCaseProvider = MCAppCase_Factory.create(DaggerApplicationComponent.this.provideMCAppRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.quoteMaskIdCreatedUseCaseProvider = QuoteMaskIdCreatedUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Preference storage is passed in directly as well as through the user-type, token and
            // quote-mask-id use cases.
            this.nationalIdViewModelProvider = NationalIdViewModel_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, getUserTypeUseCaseProvider, userTokenCreatedUseCaseProvider, mCAppCaseProvider, quoteMaskIdCreatedUseCaseProvider);
            // The webview view model takes only the user-token-created provider, the same provider
            // object used for national id. That provider must stay assigned above both.
            this.webviewViewModelProvider = WebviewViewModel_Factory.create(userTokenCreatedUseCaseProvider);
            // From here to the end of the method, everything is input to MainViewModel. Global
            // token and quote mask id each have a get, a save and an API-backed use case.
            this.getGlobalTokenUseCaseProvider = GetGlobalTokenUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.saveGlobalTokenUseCaseProvider = SaveGlobalTokenUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.saveGlobalQuoteMaskIdUseCaseProvider = SaveGlobalQuoteMaskIdUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.globalTokenApiUseCaseProvider = GlobalTokenApiUseCase_Factory.create(DaggerApplicationComponent.this.provideGlobalAuthenticationRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.globalQuoteMaskIdApiUseCaseProvider = GlobalQuoteMaskIdApiUseCase_Factory.create(DaggerApplicationComponent.this.provideGlobalAuthenticationRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Backed by the common-config repository and used only by MainViewModel in this
            // method.
            this.saveCommonConfigBadgesUseCaseProvider = SaveCommonConfigBadgesUseCase_Factory.create(DaggerApplicationComponent.this.provideCommonConfigRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.deliveryLocationUseCaseProvider = DeliveryLocationUseCase_Factory.create(DaggerApplicationComponent.this.provideDeliveryLocationRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.saveImageBaseUrlUseCaseProvider = SaveImageBaseUrlUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getImageBaseUrlUseCaseProvider = GetImageBaseUrlUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.deepLinkUseCaseProvider = DeepLinkUseCase_Factory.create(DaggerApplicationComponent.this.provideDeepLinkingRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Splash download is built from the application context rather than a repository.
            this.splashDownloadUseCaseProvider = SplashDownloadUseCase_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // The review use case lives in the deprecated add-review package and is still wired
            // into MainViewModel.
            this.reviewUseCaseProvider = ReviewUseCase_Factory.create(DaggerApplicationComponent.this.provideReviewRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.onHoldTopBannerCancelUseCaseProvider = OnHoldTopBannerCancelUseCase_Factory.create(DaggerApplicationComponent.this.provideHomeRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.updateOrderStatusUseCaseProvider = UpdateOrderStatusUseCase_Factory.create(DaggerApplicationComponent.this.provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // MainViewModel takes 21 providers. Fifteen are use cases from this method, and six
            // come directly from the app component: topic subscriber, analytics, preference
            // storage, RichRelevance config, application context and force update.
            // getGlobalQuoteMaskIdUseCaseProvider is not built in the block just above. It is
            // reused from the sign-in block near the top of this method, so it must stay assigned
            // before this line.
            this.mainViewModelProvider = MainViewModel_Factory.create(getGlobalTokenUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, saveGlobalTokenUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider, globalTokenApiUseCaseProvider, globalQuoteMaskIdApiUseCaseProvider, saveCommonConfigBadgesUseCaseProvider, DaggerApplicationComponent.this.provideTopicSubscriberProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider, deliveryLocationUseCaseProvider, saveImageBaseUrlUseCaseProvider, getImageBaseUrlUseCaseProvider, DaggerApplicationComponent.this.providePreferenceStorageProvider, DaggerApplicationComponent.this.provideRichClientConfigProvider, DaggerApplicationComponent.this.provideApplicationContextProvider, deepLinkUseCaseProvider, splashDownloadUseCaseProvider, DaggerApplicationComponent.this.provideAppForceUpdateProvider, reviewUseCaseProvider, onHoldTopBannerCancelUseCaseProvider, updateOrderStatusUseCaseProvider);
        }

    /**
     * Entry point used when UserActivity injects itself. The returned instance is dropped because
     * the caller already holds the reference.
     */
    @Override
    public void inject(UserActivity userActivity) {
      injectUserActivity(userActivity);
    }

    /**
     * Sets the three injected fields on the given activity in place. DaggerAppCompatActivity
     * injects in its onCreate before calling super.onCreate, so these fields are set by the time a
     * subclass's super.onCreate call returns.
     */
    private UserActivity injectUserActivity(UserActivity instance) {
      // Gives the activity its own dispatching injector. The fragments it hosts look this injector
      // up when they inject themselves.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      UserActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      // This is a fresh get() on every injection, so a recreated activity receives whatever the
      // provider returns at that moment.
      UserActivity_MembersInjector.injectExperimentAmplitude(instance, provideAmplitudeExperimentProvider.get());
      return instance;
    }

    /**
     * Factory the activity's injector uses to build one subcomponent per SignUpSocialMediaFragment
     * instance.
     */
    private final class SignUpSocialMediaFragmentSubcomponentFactory implements SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent.Factory {
      @Override
      public SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent create(SignUpSocialMediaFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built
        // or any field is touched.
        Preconditions.checkNotNull(fragment);
        return new SignUpSocialMediaFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Per-fragment subcomponent. It declares no fields, so a new one per injection carries no
     * state between fragments.
     */
    private final class SignUpSocialMediaFragmentSubcomponentImpl implements SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent {
      private SignUpSocialMediaFragmentSubcomponentImpl(SignUpSocialMediaFragment fragment) {

      }

      @Override
      public void inject(SignUpSocialMediaFragment fragment) {
        injectSignUpSocialMediaFragment(fragment);
      }

      /**
       * DaggerFragment calls this from its onAttach, so the fields are set before the fragment's
       * onCreate. Each call sets one field and reads none set by an earlier call.
       */
      private SignUpSocialMediaFragment injectSignUpSocialMediaFragment(SignUpSocialMediaFragment instance) {
        // The fragment gets its own dispatching injector, which lets child fragments it hosts be
        // injected through it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignUpSocialMediaFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        // This is the same AnalyticsHelper provider the other fragment subcomponents use. Every
        // fragment in this activity receives the same three kinds of field.
        SignUpSocialMediaFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for SignInSmsFragment subcomponents. It follows the same pattern as the sign-up
     * factory: a null check, then a new stateless subcomponent.
     */
    private final class SignInSmsFragmentSubcomponentFactory implements SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent.Factory {
      @Override
      public SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent create(SignInSmsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignInSmsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignInSmsFragmentSubcomponentImpl implements SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent {
      private SignInSmsFragmentSubcomponentImpl(SignInSmsFragment fragment) {

      }

      @Override
      public void inject(SignInSmsFragment fragment) {
        injectSignInSmsFragment(fragment);
      }

      /**
       * Fills the dispatching injector, view model factory and analytics helper, in the same order
       * as the other fragments.
       */
      private SignInSmsFragment injectSignInSmsFragment(SignInSmsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignInSmsFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SignInSmsFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for OtpVerificationFragment. Its subcomponent type comes from
     * OtpVerificationModule_ContributeOtpVerificationFragment, which is separate from the
     * email-mobile variant further down.
     */
    private final class OtpVerificationFragmentSubcomponentFactory implements OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory {
      @Override
      public OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent create(OtpVerificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OtpVerificationFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OtpVerificationFragmentSubcomponentImpl implements OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent {
      private OtpVerificationFragmentSubcomponentImpl(OtpVerificationFragment fragment) {

      }

      @Override
      public void inject(OtpVerificationFragment fragment) {
        injectOtpVerificationFragment(fragment);
      }

      /**
       * Sets the same three fields as the other fragments, with one provider get() per injection.
       */
      private OtpVerificationFragment injectOtpVerificationFragment(OtpVerificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        OtpVerificationFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        OtpVerificationFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for WebviewFragment. It is nested under the user activity, so it is built from that
     * activity's subcomponent.
     */
    private final class WebviewFragmentSubcomponentFactory implements WebviewModule_ContributeWebviewFragment.WebviewFragmentSubcomponent.Factory {
      @Override
      public WebviewModule_ContributeWebviewFragment.WebviewFragmentSubcomponent create(
          WebviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebviewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class WebviewFragmentSubcomponentImpl implements WebviewModule_ContributeWebviewFragment.WebviewFragmentSubcomponent {
      private WebviewFragmentSubcomponentImpl(WebviewFragment fragment) {

      }

      @Override
      public void inject(WebviewFragment fragment) {
        injectWebviewFragment(fragment);
      }

      /**
       * Gives the web view fragment the same view model factory and analytics helper as the
       * sign-in screens.
       */
      private WebviewFragment injectWebviewFragment(WebviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        WebviewFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        WebviewFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for NationalIdFragment subcomponents.
     */
    private final class NationalIdFragmentSubcomponentFactory implements NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent.Factory {
      @Override
      public NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent create(
          NationalIdFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new NationalIdFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NationalIdFragmentSubcomponentImpl implements NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent {
      private NationalIdFragmentSubcomponentImpl(NationalIdFragment fragment) {

      }

      @Override
      public void inject(NationalIdFragment fragment) {
        injectNationalIdFragment(fragment);
      }

      private NationalIdFragment injectNationalIdFragment(NationalIdFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NationalIdFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        NationalIdFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for MinicashFragment subcomponents.
     */
    private final class MinicashFragmentSubcomponentFactory implements MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent.Factory {
      @Override
      public MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent create(
          MinicashFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MinicashFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MinicashFragmentSubcomponentImpl implements MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent {
      private MinicashFragmentSubcomponentImpl(MinicashFragment fragment) {

      }

      @Override
      public void inject(MinicashFragment fragment) {
        injectMinicashFragment(fragment);
      }

      private MinicashFragment injectMinicashFragment(MinicashFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MinicashFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        MinicashFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * ResetPasswordEmailMobile is passed to DaggerFragment_MembersInjector, so it has to stay a
     * DaggerFragment subtype for this code to compile.
     */
    private final class ResetPasswordEmailMobileSubcomponentFactory implements ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent.Factory {
      @Override
      public ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent create(
          ResetPasswordEmailMobile fragment) {
        Preconditions.checkNotNull(fragment);
        return new ResetPasswordEmailMobileSubcomponentImpl(fragment);
      }
    }

    private final class ResetPasswordEmailMobileSubcomponentImpl implements ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent {
      private ResetPasswordEmailMobileSubcomponentImpl(ResetPasswordEmailMobile fragment) {

      }

      @Override
      public void inject(ResetPasswordEmailMobile fragment) {
        injectResetPasswordEmailMobile(fragment);
      }

      private ResetPasswordEmailMobile injectResetPasswordEmailMobile(ResetPasswordEmailMobile instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ResetPasswordEmailMobile_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ResetPasswordEmailMobile_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * The ResetPasswordFragment subcomponent type is declared on
     * ResetPasswordModule_ContributeSignInExistingCustomerFragment.
     * SignInExistingCustomerFragment's type comes from
     * SignInModule_ContributeSignInExistingCustomerFragment. These two similarly named modules
     * feed different factories.
     */
    private final class ResetPasswordFragmentSubcomponentFactory implements ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent.Factory {
      @Override
      public ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent create(
          ResetPasswordFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ResetPasswordFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ResetPasswordFragmentSubcomponentImpl implements ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment fragment) {

      }

      @Override
      public void inject(ResetPasswordFragment fragment) {
        injectResetPasswordFragment(fragment);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ResetPasswordFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for ForgotPasswordMobileFragment subcomponents.
     */
    private final class ForgotPasswordMobileFragmentSubcomponentFactory implements ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent.Factory {
      @Override
      public ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent create(
          ForgotPasswordMobileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ForgotPasswordMobileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ForgotPasswordMobileFragmentSubcomponentImpl implements ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent {
      private ForgotPasswordMobileFragmentSubcomponentImpl(ForgotPasswordMobileFragment fragment) {

      }

      @Override
      public void inject(ForgotPasswordMobileFragment fragment) {
        injectForgotPasswordMobileFragment(fragment);
      }

      private ForgotPasswordMobileFragment injectForgotPasswordMobileFragment(
          ForgotPasswordMobileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ForgotPasswordMobileFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ForgotPasswordMobileFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for SignInExistingCustomerFragment. Its subcomponent type is taken from
     * SignInModule, not from the reset-password module with the same suffix.
     */
    private final class SignInExistingCustomerFragmentSubcomponentFactory implements SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent.Factory {
      @Override
      public SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent create(
          SignInExistingCustomerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SignInExistingCustomerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SignInExistingCustomerFragmentSubcomponentImpl implements SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent {
      private SignInExistingCustomerFragmentSubcomponentImpl(
          SignInExistingCustomerFragment fragment) {

      }

      @Override
      public void inject(SignInExistingCustomerFragment fragment) {
        injectSignInExistingCustomerFragment(fragment);
      }

      private SignInExistingCustomerFragment injectSignInExistingCustomerFragment(
          SignInExistingCustomerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignInExistingCustomerFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SignInExistingCustomerFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for OtpVerificationEmailMobileFragment. Its subcomponent type is declared in
     * OtpVerificationModule even though the fragment lives in the otpemailmobile package.
     */
    private final class OtpVerificationEmailMobileFragmentSubcomponentFactory implements OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment.OtpVerificationEmailMobileFragmentSubcomponent.Factory {
      @Override
      public OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment.OtpVerificationEmailMobileFragmentSubcomponent create(
          OtpVerificationEmailMobileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OtpVerificationEmailMobileFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OtpVerificationEmailMobileFragmentSubcomponentImpl implements OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment.OtpVerificationEmailMobileFragmentSubcomponent {
      private OtpVerificationEmailMobileFragmentSubcomponentImpl(
          OtpVerificationEmailMobileFragment fragment) {

      }

      @Override
      public void inject(OtpVerificationEmailMobileFragment fragment) {
        injectOtpVerificationEmailMobileFragment(fragment);
      }

      /**
       * Sets the same three fields as OtpVerificationFragment. The two OTP screens share the
       * analytics provider but are injected through separate subcomponents.
       */
      private OtpVerificationEmailMobileFragment injectOtpVerificationEmailMobileFragment(
          OtpVerificationEmailMobileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        OtpVerificationEmailMobileFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        OtpVerificationEmailMobileFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Creates the SignUpFragment subcomponent. The other fragment factories in this class follow
     * the same null-check-then-construct rule.
     */
    private final class SignUpFragmentSubcomponentFactory implements SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
          SignUpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignUpFragmentSubcomponentImpl(instance);
      }
    }

    private final class SignUpFragmentSubcomponentImpl implements SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      /**
       * The instance is checked for null by the factory but not stored. Injection works only on
       * the object later passed to inject.
       */
      private SignUpFragmentSubcomponentImpl(SignUpFragment instance) {

      }


      /**
       * Sets the Android injector, then the view-model factory, then the analytics helper, and
       * returns the same instance. A fresh BtechViewModelFactory is obtained on every call.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SignUpFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }

      /**
       * Public entry point. It discards the returned instance, because injection mutates the
       * fragment in place.
       */
      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }
    }

    private final class SignUpRevampFragmentSubcomponentFactory implements SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent.Factory {
      @Override
      public SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent create(
          SignUpRevampFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignUpRevampFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same injection rule as the SignUpFragment subcomponent: injector, view-model factory,
     * analytics helper, and nothing is retained from construction.
     */
    private final class SignUpRevampFragmentSubcomponentImpl implements SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent {
      private SignUpRevampFragmentSubcomponentImpl(SignUpRevampFragment instance) {

      }


      /**
       * Identical member set to SignUpFragment. A field added to one fragment's injector does not
       * reach the others.
       */
      private SignUpRevampFragment injectSignUpRevampFragment(SignUpRevampFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignUpRevampFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SignUpRevampFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(SignUpRevampFragment fragment) {
        injectSignUpRevampFragment(fragment);
      }
    }

    private final class ContactDetailFragmentSubcomponentFactory implements SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent.Factory {
      @Override
      public SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent create(
          ContactDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ContactDetailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Contact-detail fragment subcomponent. It is declared under the sign-up module but injected
     * exactly like the others.
     */
    private final class ContactDetailFragmentSubcomponentImpl implements SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent {
      private ContactDetailFragmentSubcomponentImpl(ContactDetailFragment instance) {

      }


      private ContactDetailFragment injectContactDetailFragment(ContactDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContactDetailFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ContactDetailFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(ContactDetailFragment fragment) {
        injectContactDetailFragment(fragment);
      }
    }

    private final class SigninEmailFragmentSubcomponentFactory implements SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent.Factory {
      @Override
      public SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent create(
          SigninEmailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SigninEmailFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the email sign-in fragment. Construction keeps no state.
     */
    private final class SigninEmailFragmentSubcomponentImpl implements SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent {
      private SigninEmailFragmentSubcomponentImpl(SigninEmailFragment instance) {

      }


      private SigninEmailFragment injectSigninEmailFragment(SigninEmailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SigninEmailFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SigninEmailFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(SigninEmailFragment fragment) {
        injectSigninEmailFragment(fragment);
      }
    }

    private final class EmailForgotPasswordFragmentSubcomponentFactory implements EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent create(
          EmailForgotPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EmailForgotPasswordFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the email forgot-password fragment. Construction keeps no state.
     */
    private final class EmailForgotPasswordFragmentSubcomponentImpl implements EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent {
      private EmailForgotPasswordFragmentSubcomponentImpl(EmailForgotPasswordFragment instance) {

      }


      private EmailForgotPasswordFragment injectEmailForgotPasswordFragment(
          EmailForgotPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        EmailForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        EmailForgotPasswordFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(EmailForgotPasswordFragment fragment) {
        injectEmailForgotPasswordFragment(fragment);
      }
    }

    private final class PasswordForgotPasswordFragmentSubcomponentFactory implements PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent.Factory {
      @Override
      public PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent create(
          PasswordForgotPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PasswordForgotPasswordFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the password forgot-password fragment. Construction keeps no state.
     */
    private final class PasswordForgotPasswordFragmentSubcomponentImpl implements PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent {
      private PasswordForgotPasswordFragmentSubcomponentImpl(PasswordForgotPasswordFragment instance) {

      }


      private PasswordForgotPasswordFragment injectPasswordForgotPasswordFragment(
          PasswordForgotPasswordFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        PasswordForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        PasswordForgotPasswordFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(PasswordForgotPasswordFragment fragment) {
        injectPasswordForgotPasswordFragment(fragment);
      }
    }

    private final class MobileNumberVerificationFragmentSubcomponentFactory implements MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent.Factory {
      @Override
      public MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent create(
          MobileNumberVerificationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MobileNumberVerificationFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the mobile-number verification fragment. Construction keeps no state.
     */
    private final class MobileNumberVerificationFragmentSubcomponentImpl implements MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent {
      private MobileNumberVerificationFragmentSubcomponentImpl(
          MobileNumberVerificationFragment instance) {

      }


      private MobileNumberVerificationFragment injectMobileNumberVerificationFragment(
          MobileNumberVerificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MobileNumberVerificationFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        MobileNumberVerificationFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(MobileNumberVerificationFragment fragment) {
        injectMobileNumberVerificationFragment(fragment);
      }
    }

    /**
     * Factory for StartUpFragment, bound through the module method named
     * ContributeUserLaunchFragment.
     */
    private final class StartUpFragmentSubcomponentFactory implements StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent.Factory {
      @Override
      public StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent create(
          StartUpFragment instance) {
        Preconditions.checkNotNull(instance);
        return new StartUpFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the start-up fragment. Construction keeps no state.
     */
    private final class StartUpFragmentSubcomponentImpl implements StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent {
      private StartUpFragmentSubcomponentImpl(StartUpFragment instance) {

      }


      private StartUpFragment injectStartUpFragment(StartUpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        StartUpFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        StartUpFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(StartUpFragment fragment) {
        injectStartUpFragment(fragment);
      }
    }

    /**
     * Factory for ForgotEmailMobileFragment. Its module method shares the
     * ContributeUserLaunchFragment name with two other modules.
     */
    private final class ForgotEmailMobileFragmentSubcomponentFactory implements ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent.Factory {
      @Override
      public ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent create(
          ForgotEmailMobileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ForgotEmailMobileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the forgot email/mobile fragment. Construction keeps no state.
     */
    private final class ForgotEmailMobileFragmentSubcomponentImpl implements ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent {
      private ForgotEmailMobileFragmentSubcomponentImpl(ForgotEmailMobileFragment instance) {

      }


      private ForgotEmailMobileFragment injectForgotEmailMobileFragment(
          ForgotEmailMobileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ForgotEmailMobileFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ForgotEmailMobileFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(ForgotEmailMobileFragment fragment) {
        injectForgotEmailMobileFragment(fragment);
      }
    }

    /**
     * Factory for SignInEmailMobileFragment. Its module method also uses the
     * ContributeUserLaunchFragment name.
     */
    private final class SignInEmailMobileFragmentSubcomponentFactory implements SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent.Factory {
      @Override
      public SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent create(
          SignInEmailMobileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SignInEmailMobileFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Subcomponent for the email/mobile sign-in fragment. Construction keeps no state.
     */
    private final class SignInEmailMobileFragmentSubcomponentImpl implements SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent {
      private SignInEmailMobileFragmentSubcomponentImpl(SignInEmailMobileFragment instance) {

      }


      private SignInEmailMobileFragment injectSignInEmailMobileFragment(
          SignInEmailMobileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignInEmailMobileFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SignInEmailMobileFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(SignInEmailMobileFragment fragment) {
        injectSignInEmailMobileFragment(fragment);
      }
    }
  }

  /**
   * Entry point for UserActivity injection. One subcomponent is created per activity instance
   * passed in.
   */
  private final class UserActivitySubcomponentFactory implements ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent create(
        UserActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new UserActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Entry point for RelationChooserActivity. It is a sibling of the UserActivity subcomponent, not
   * nested in it, so it cannot see that subcomponent's members.
   */
  private final class RelationChooserActivitySubcomponentFactory implements ActivityBindingModule_ContributeRelationChooserActivity.RelationChooserActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeRelationChooserActivity.RelationChooserActivitySubcomponent create(
        RelationChooserActivity instance) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new RelationChooserActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Unlike the user subcomponent, this one defines its own view-model map and factory. Its factory
   * can therefore build only GuarantorRelationViewModel.
   */
  private final class RelationChooserActivitySubcomponentImpl implements ActivityBindingModule_ContributeRelationChooserActivity.RelationChooserActivitySubcomponent {
    /**
     * The activity is checked for null by the factory but not kept. All injected state goes onto
     * the object given to inject.
     */
    private RelationChooserActivitySubcomponentImpl(RelationChooserActivity instance) {

    }

    /**
     * Built anew on every call; nothing caches the map or the providers it holds.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) cast is required because Java generics are invariant: a
      // Provider<GuarantorRelationViewModel> is not a Provider<ViewModel>, so the factory cannot
      // go into this map without dropping the type argument. singletonMap yields an immutable map
      // with exactly one key, so this factory can map only GuarantorRelationViewModel.class to a
      // provider.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(GuarantorRelationViewModel.class, (Provider) GuarantorRelationViewModel_Factory.create());
    }

    /**
     * Every call returns a new BtechViewModelFactory over a new one-entry map, so two injections
     * never share a factory instance.
     */
    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets the Android injector first, then the view-model factory, then the analytics helper. All
     * three are set before inject returns; none is set if the provider throws.
     */
    private RelationChooserActivity injectRelationChooserActivity(RelationChooserActivity instance) {
      // This call compiles only because RelationChooserActivity is a DaggerAppCompatActivity. The
      // fragment injectors below use DaggerFragment_MembersInjector for the same reason.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RelationChooserActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      // The provider is asked once per injection. Whether callers share one AnalyticsHelper
      // depends on the provider's scope, not on this code.
      RelationChooserActivity_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Public entry point. It delegates to the private helper and ignores the returned instance.
     */
    @Override
    public void inject(RelationChooserActivity activity) {
      injectRelationChooserActivity(activity);
    }
  }

  private final class CheckoutStorePickUpActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeCheckoutStorePickUp.CheckoutStorePickUpActivitySubcomponent {
    private Provider<UpdateStoreUseCase> updateStoreUseCaseProvider;

    private Provider<UpdateStoreForGuestUseCase> updateStoreForGuestUseCaseProvider;

    private Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

    private Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

    private Provider<UserTokenCreatedUseCase> userTokenCreatedUseCaseProvider;

    private Provider<QuoteMaskIdCreatedUseCase> quoteMaskIdCreatedUseCaseProvider;

    private Provider<CheckoutStoreViewModel> checkoutStoreViewModelProvider;

    /**
     * Providers are wired once at construction, so every injection through this subcomponent sees
     * the same provider graph.
     */
    private CheckoutStorePickUpActivitySubcomponentImpl(
        CheckoutStorePickUpActivity checkoutStorePickUpActivity) {
      initialize(checkoutStorePickUpActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CheckoutStorePickUpActivity checkoutStorePickUpActivity) {
      // Each use-case factory gets its own dispatcher factory instance. Only the repository and
      // preference providers come from the outer component.
      this.updateStoreUseCaseProvider = UpdateStoreUseCase_Factory.create(provideStoreAvailabilityRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.updateStoreForGuestUseCaseProvider = UpdateStoreForGuestUseCase_Factory.create(provideStoreAvailabilityRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getUserTypeUseCaseProvider = GetUserTypeUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getGlobalQuoteMaskIdUseCaseProvider = GetGlobalQuoteMaskIdUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.userTokenCreatedUseCaseProvider = UserTokenCreatedUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.quoteMaskIdCreatedUseCaseProvider = QuoteMaskIdCreatedUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This has to come after the six assignments above. The view-model factory keeps the
      // provider references passed in, and building it earlier would leave it holding nulls. None
      // of these providers is wrapped for caching, so each view model request builds fresh use
      // cases.
      this.checkoutStoreViewModelProvider = CheckoutStoreViewModel_Factory.create(updateStoreUseCaseProvider, updateStoreForGuestUseCaseProvider, getUserTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, userTokenCreatedUseCaseProvider, quoteMaskIdCreatedUseCaseProvider);
    }

    /**
     * Member injection entry point. The instance returned by the helper is not used.
     */
    @Override
    public void inject(CheckoutStorePickUpActivity activity) {
      injectCheckoutStorePickUpActivity(activity);
    }

    private CheckoutStorePickUpActivity injectCheckoutStorePickUpActivity(
        CheckoutStorePickUpActivity instance) {
      // The Android injector is set first, so fragments hosted by this activity can be injected
      // through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A new view-model factory is built per injection. Its providers are the subcomponent's
      // fields, so two injections into the same subcomponent share them.
      CheckoutStorePickUpActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      // Analytics is resolved once here. The activity keeps this instance, not the provider.
      CheckoutStorePickUpActivity_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has exactly one entry, so this factory only knows CheckoutStoreViewModel. The raw
      // Provider cast is needed because Java generics treat Provider<CheckoutStoreViewModel> as
      // unrelated to Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CheckoutStoreViewModel.class, (Provider) checkoutStoreViewModelProvider);
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      // Returns a new factory on each call. It is not cached on the subcomponent.
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Builds one CheckoutStorePickUpActivity subcomponent per activity instance.
   */
  private final class CheckoutStorePickUpActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeCheckoutStorePickUp.CheckoutStorePickUpActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeCheckoutStorePickUp.CheckoutStorePickUpActivitySubcomponent create(
        CheckoutStorePickUpActivity checkoutStorePickUpActivity) {
      // A null activity fails here with a NullPointerException before any subcomponent or provider
      // is built.
      Preconditions.checkNotNull(checkoutStorePickUpActivity);
      return new CheckoutStorePickUpActivitySubcomponentImpl(checkoutStorePickUpActivity);
    }
  }

  private final class JobChooserActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeJobChooserActivity.JobChooserActivitySubcomponent {
    /**
     * The activity argument is not kept because nothing in this subcomponent depends on it.
     */
    private JobChooserActivitySubcomponentImpl(JobChooserActivity jobChooserActivity) {
    }

    /**
     * Member injection entry point. The instance returned by the helper is not used.
     */
    @Override
    public void inject(JobChooserActivity activity) {
      injectJobChooserActivity(activity);
    }

    private JobChooserActivity injectJobChooserActivity(JobChooserActivity instance) {
      // The Android injector is set first, so fragments hosted by this activity can be injected
      // through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      JobChooserActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      JobChooserActivity_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // JobsViewModel_Factory.create() takes no arguments, so this view model has no injected
      // dependencies. A new factory is made on every call.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(JobsViewModel.class, (Provider) JobsViewModel_Factory.create());
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Builds one JobChooserActivity subcomponent per activity instance.
   */
  private final class JobChooserActivitySubcomponentFactory
      implements ActivityBindingModule_ContributeJobChooserActivity.JobChooserActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeJobChooserActivity.JobChooserActivitySubcomponent create(
        JobChooserActivity jobChooserActivity) {
      // A null activity fails here with a NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(jobChooserActivity);
      return new JobChooserActivitySubcomponentImpl(jobChooserActivity);
    }
  }

  /**
   * This is an inner class rather than a static one so that it can read the outer component's
   * activity factory providers through DaggerApplicationComponent.this. Fragments injected through
   * this subcomponent's injector therefore see both the outer activity factories and the fragment
   * factories declared here.
   */
  private final class StoreAvailabilityActivitySubcomponentImpl implements ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent {
        /**
         * Fragment subcomponent factories are exposed through a Provider, so nothing
         * fragment-specific is built while this activity graph is set up. A factory is only made
         * when get() is called.
         */
        private Provider<AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent.Factory>
                addToCartModalFragmentSubcomponentFactoryProvider;

    private Provider<ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Factory> productDetailFragmentSubcomponentFactoryProvider;

    private Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider;

    private Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider;

    private Provider<SaveImageBaseUrlUseCase> saveImageBaseUrlUseCaseProvider;

    private Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider;

    private Provider<GetImageBaseUrlUseCase> getImageBaseUrlUseCaseProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<RamadanStoreStatusUseCase> ramadanStoreStatusUseCaseProvider;

    private Provider<GetSavedStoreUseCase> getSavedStoreUseCaseProvider;

    private Provider<GetSavedStoreForGuestUseCase> getSavedStoreForGuestUseCaseProvider;

    private Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;

    private Provider<RamadanStoreTimingsUseCase> ramadanStoreTimingsUseCaseProvider;

    private Provider<SaveCartCountUseCase> saveCartCountUseCaseProvider;

    private Provider<GetMiniCartUseCase> getMiniCartUseCaseProvider;

        /**
         * Use-case providers are kept in fields because several view models take the same one.
         * Building each once and passing the same reference keeps every view model wired to a
         * single definition of that binding.
         */
        private Provider<GetLoggedUserCartItemsUseCase> getLoggedUserCartItemsUseCaseProvider;

    private Provider<NotifyInStockUseCase> notifyInStockUseCaseProvider;

    private Provider<GetGuestUserCartItemsUseCase> getGuestUserCartItemsUseCaseProvider;

    private Provider<LoggedUserProceedToCheckoutUseCase> loggedUserProceedToCheckoutUseCaseProvider;

    private Provider<CheckGuestMaskIdValidUseCase> checkGuestMaskIdValidUseCaseProvider;

    private Provider<CheckUserQuoteIdValidUseCase> checkUserQuoteIdValidUseCaseProvider;

    private Provider<GetCustomerReviewUseCase> getCustomerReviewUseCaseProvider;

    private Provider<GuestUserAddToCartUseCase> guestUserAddToCartUseCaseProvider;

    private Provider<LoggedUserAddToCartUseCase> loggedUserAddToCartUseCaseProvider;

    private Provider<ProductUseCase> productUseCaseProvider;

    private Provider<SphericalImageUseCase> sphericalImageUseCaseProvider;

    private Provider<GetProductReviewUseCase> getProductReviewUseCaseProvider;

    private Provider<PDPBannerUseCase> pDPBannerUseCaseProvider;

    private Provider<ProductDetailViewModel> productDetailViewModelProvider;

    private Provider<AddToCartModalViewModel> addToCartModalViewModelProvider;

    private Provider<StoreAvailabilityUseCase> storeAvailabilityUseCaseProvider;

    /**
     * Same use-case types as in the checkout subcomponent, but separate provider instances. Across
     * activities, only the outer component's providers are shared.
     */
    private Provider<UpdateStoreUseCase> updateStoreUseCaseProvider;

    private Provider<UpdateStoreForGuestUseCase> updateStoreForGuestUseCaseProvider;

    private Provider<GetEmployeeTypeUseCase> getEmployeeTypeUseCaseProvider;

    private Provider<GetPersonalInfoUseCase> getPersonalInfoUseCaseProvider;

    private Provider<GetQuoteMaskIdUseCase> getQuoteMaskIdUseCaseProvider;

    private Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

    private Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider;

    private Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

    private Provider<CompareAttributesUseCase> compareAttributesUseCaseProvider;

    private Provider<SaveCommonConfigBadgesUseCase> saveCommonConfigBadgesUseCaseProvider;

    private Provider<OmsOutOfStockProductUseCase> omsOutOfStockProductUseCaseProvider;

    private Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider;

    private Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider;

    private Provider<UserTokenCreatedUseCase> userTokenCreatedUseCaseProvider;

    private Provider<QuoteMaskIdCreatedUseCase> quoteMaskIdCreatedUseCaseProvider;

    private Provider<DeliveryLocationUseCase> deliveryLocationUseCaseProvider;

    private Provider<UserIdCreatedUseCase> userIdCreatedUseCaseProvider;

    private Provider<UserMinicashDetailUseCase> userMinicashDetailUseCaseProvider;

    private Provider<MinicashOptionsUseCase> minicashOptionsUseCaseProvider;

    private Provider<MiniCashCustomerDetailUseCase> miniCashCustomerDetailUseCaseProvider;

    private Provider<GetMcUserTypeUseCase> getMcUserTypeUseCaseProvider;

    private Provider<RichRelevanceUseCase> richRelevanceUseCaseProvider;

    private Provider<DeliveryDatesUseCase> deliveryDatesUseCaseProvider;

    private Provider<ReviewUseCase> reviewUseCaseProvider;

    private Provider<SaveWishListUseCase> saveWishListUseCaseProvider;

    private Provider<RemoveWishListUseCase> removeWishListUseCaseProvider;

    private Provider<GetWishListUseCase> getWishListUseCaseProvider;

    private Provider<GetWishListSkuUseCase> getWishListSkuUseCaseProvider;

    private Provider<BtechRichRelUseCase> btechRichRelUseCaseProvider;

    private Provider<PdpRichRelUseCase> pdpRichRelUseCaseProvider;

    private Provider<McCancelOrderUseCase> mcCancelOrderUseCaseProvider;

    private Provider<GetBannerUseCase> getBannerUseCaseProvider;

    private Provider<SplashDownloadUseCase> splashDownloadUseCaseProvider;

    private Provider<OnHoldTopBannerCancelUseCase> onHoldTopBannerCancelUseCaseProvider;

    private Provider<TechClubUseCase> techClubUseCaseProvider;

    private Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider;

    private Provider<ChildProductUseCase> childProductUseCaseProvider;

    private Provider<QuoteMaskIdSaveUseCase> quoteMaskIdSaveUseCaseProvider;

    private Provider<CheckMaximumPurchaseLimitUseCase> checkMaximumPurchaseLimitUseCaseProvider;

    /**
     * These ViewModel providers live in the activity subcomponent. Their instances can therefore
     * depend on bindings available to StoreAvailabilityActivity.
     */
    private Provider<StoreAvailabilityViewModel> storeAvailabilityViewModelProvider;

    private StoreAvailabilityActivitySubcomponentImpl(
        StoreAvailabilityActivity storeAvailabilityActivity) {
      // All provider fields are assigned here, at construction, before any injection goes through
      // this subcomponent.
      initialize(storeAvailabilityActivity);
    }

    /**
     * Keys are the concrete activity or fragment classes. A class missing from this map has no
     * injector factory reachable from this subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map holds 20 entries, which matches the capacity passed to newMapBuilder: 18 activity
      // factories come from the outer component and 2 fragment factories come from this
      // subcomponent. The raw (Provider) casts are needed because Java generics are invariant, so
      // a Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>>. The map stores the Provider references held in the
      // fields when it is built, so those fields must be assigned before this runs.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(SplashActivity.class, (Provider) DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(MediaGalleryActivity.class, (Provider) DaggerApplicationComponent.this.mediaGalleryActivitySubcomponentFactoryProvider).put(DeliveryLocationActivity.class, (Provider) DaggerApplicationComponent.this.deliveryLocationActivitySubcomponentFactoryProvider).put(DeliveryDetailLocationActivity.class, (Provider) DaggerApplicationComponent.this.deliveryDetailLocationActivitySubcomponentFactoryProvider).put(StoreAvailabilityActivity.class, (Provider) DaggerApplicationComponent.this.storeAvailabilityActivitySubcomponentFactoryProvider).put(CheckoutStorePickUpActivity.class, (Provider) DaggerApplicationComponent.this.checkoutStorePickUpActivitySubcomponentFactoryProvider).put(JobChooserActivity.class, (Provider) DaggerApplicationComponent.this.jobChooserActivitySubcomponentFactoryProvider).put(RelationChooserActivity.class, (Provider) DaggerApplicationComponent.this.relationChooserActivitySubcomponentFactoryProvider).put(UserActivity.class, (Provider) DaggerApplicationComponent.this.userActivitySubcomponentFactoryProvider).put(CartSummaryActivity.class, (Provider) DaggerApplicationComponent.this.cartSummaryActivitySubcomponentFactoryProvider).put(ProductFilterActivity.class, (Provider) DaggerApplicationComponent.this.productFilterActivitySubcomponentFactoryProvider).put(TransactionActivity.class, (Provider) DaggerApplicationComponent.this.transactionActivitySubcomponentFactoryProvider).put(PayfortInstallmentTransactionActivity.class, (Provider) DaggerApplicationComponent.this.payfortInstallmentTransactionActivitySubcomponentFactoryProvider).put(PayfortInstallment3dsTransactionActivity.class, (Provider) DaggerApplicationComponent.this.payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider).put(CustomerLocationDetailActivity.class, (Provider) DaggerApplicationComponent.this.customerLocationDetailActivitySubcomponentFactoryProvider).put(PayMobActivity.class, (Provider) DaggerApplicationComponent.this.payMobActivitySubcomponentFactoryProvider).put(InstallmentTransactionActivity.class, (Provider) DaggerApplicationComponent.this.installmentTransactionActivitySubcomponentFactoryProvider).put(AddToCartModalFragment.class, (Provider) addToCartModalFragmentSubcomponentFactoryProvider).put(ProductDetailFragment.class, (Provider) productDetailFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The second argument is an empty string-keyed map, so injectors are found only by class
      // key. A new map and a new injector are built on every call, and nothing is cached here.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only these four ViewModel classes have providers in this subcomponent, and the capacity of
      // 4 matches them. Each map value is the provider field itself, so a ViewModel instance is
      // created only when the factory asks that provider for one.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(StoreAvailabilityViewModel.class, (Provider) storeAvailabilityViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(AddToCartModalViewModel.class, (Provider) addToCartModalViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).build();
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      // A fresh factory is built on each call. Its map of ViewModel class to provider is also
      // rebuilt, and that map reflects the provider fields as they are at call time.
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

        /**
         * Assigns every provider of this subcomponent, and the order matters. Each create call
         * receives the field's value at that moment, so a provider must be assigned on an earlier
         * line than any factory that takes it. Moving a view-model factory above one of its inputs
         * would pass null with no compile error.
         */
        private void initialize(final StoreAvailabilityActivity activity) {
            // Each get() returns a new factory object and nothing is cached, so two fragment
            // injections never share a factory instance.
            this.addToCartModalFragmentSubcomponentFactoryProvider =
                    new Provider<AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent.Factory>() {
                        @Override
                        public AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent.Factory get() {
                            return new AddToCartModalFragmentSubcomponentFactory();
                        }
                    };
            // Same lazy pattern as the add-to-cart factory above: one new factory per get().
            this.productDetailFragmentSubcomponentFactoryProvider =
                    new Provider<ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Factory>() {
                        @Override
                        public ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Factory get() {
                            return new ProductDetailFragmentSubcomponentFactory();
                        }
                    };
            // Every use case below takes the IO dispatcher provider as its second argument,
            // alongside its repository or storage provider.
            // CoroutinesModule_ProvidesIoDispatcherFactory.create() is called again at each site
            // rather than held in a field.
            this.getUserTypeUseCaseProvider =
                    GetUserTypeUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Four view models read this provider: store availability, main, add-to-cart and
            // product detail. It must stay above the first of them, the store availability view
            // model.
            this.getGlobalQuoteMaskIdUseCaseProvider =
                    GetGlobalQuoteMaskIdUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.userTokenCreatedUseCaseProvider =
                    UserTokenCreatedUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.quoteMaskIdCreatedUseCaseProvider =
                    QuoteMaskIdCreatedUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Guest and logged-in add-to-cart are separate bindings over the same cart repository.
            // Both the store availability and product detail view models receive both of them.
            this.guestUserAddToCartUseCaseProvider =
                    GuestUserAddToCartUseCase_Factory.create(
                            provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.loggedUserAddToCartUseCaseProvider =
                    LoggedUserAddToCartUseCase_Factory.create(
                            provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Shared by the store availability and product detail view models, so it has to be
            // assigned before the earlier of the two.
            this.storeAvailabilityUseCaseProvider =
                    StoreAvailabilityUseCase_Factory.create(
                            provideStoreAvailabilityRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.saveCartCountUseCaseProvider =
                    SaveCartCountUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getMcUserTypeUseCaseProvider =
                    GetMcUserTypeUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getEmployeeTypeUseCaseProvider =
                    GetEmployeeTypeUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.userIdCreatedUseCaseProvider =
                    UserIdCreatedUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.quoteMaskIdSaveUseCaseProvider =
                    QuoteMaskIdSaveUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Unlike the preference-backed quote mask id use cases around it, this one is built on
            // the user repository.
            this.getQuoteMaskIdUseCaseProvider =
                    GetQuoteMaskIdUseCase_Factory.create(
                            provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getLoggedUserCartItemsUseCaseProvider =
                    GetLoggedUserCartItemsUseCase_Factory.create(
                            provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Used by the store availability, main, add-to-cart and product detail view models. It
            // is assigned here because the first of them, store availability, is created below.
            this.globalQuoteMaskIdApiUseCaseProvider =
                    GlobalQuoteMaskIdApiUseCase_Factory.create(
                            provideGlobalAuthenticationRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.saveGlobalQuoteMaskIdUseCaseProvider =
                    SaveGlobalQuoteMaskIdUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // The guest mask id check and the user quote id check (further down) both go through
            // the cart repository. Both feed the store availability and product detail view
            // models.
            this.checkGuestMaskIdValidUseCaseProvider =
                    CheckGuestMaskIdValidUseCase_Factory.create(
                            provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Logged-in and guest variants of store update and saved-store lookup are separate
            // bindings on the same repository. Only the store availability view model takes these
            // four.
            this.updateStoreUseCaseProvider =
                    UpdateStoreUseCase_Factory.create(
                            provideStoreAvailabilityRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.updateStoreForGuestUseCaseProvider =
                    UpdateStoreForGuestUseCase_Factory.create(
                            provideStoreAvailabilityRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getSavedStoreUseCaseProvider =
                    GetSavedStoreUseCase_Factory.create(
                            provideStoreAvailabilityRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getSavedStoreForGuestUseCaseProvider =
                    GetSavedStoreForGuestUseCase_Factory.create(
                            provideStoreAvailabilityRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.checkUserQuoteIdValidUseCaseProvider =
                    CheckUserQuoteIdValidUseCase_Factory.create(
                            provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.richRelevanceUseCaseProvider =
                    RichRelevanceUseCase_Factory.create(
                            provideRichRelevanceProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // The argument list is positional and must follow the factory's create signature, with
            // 25 arguments in total. Every provider listed has to be assigned above this line.
            // That is why richRelevanceUseCaseProvider, the last argument, is built immediately
            // before.
            this.storeAvailabilityViewModelProvider =
                    StoreAvailabilityViewModel_Factory.create(
                            providePreferenceStorageProvider,
                            getUserTypeUseCaseProvider,
                            getGlobalQuoteMaskIdUseCaseProvider,
                            userTokenCreatedUseCaseProvider,
                            quoteMaskIdCreatedUseCaseProvider,
                            guestUserAddToCartUseCaseProvider,
                            loggedUserAddToCartUseCaseProvider,
                            storeAvailabilityUseCaseProvider,
                            provideAnalyticsHelperProvider,
                            saveCartCountUseCaseProvider,
                            getMcUserTypeUseCaseProvider,
                            getEmployeeTypeUseCaseProvider,
                            userIdCreatedUseCaseProvider,
                            quoteMaskIdSaveUseCaseProvider,
                            getQuoteMaskIdUseCaseProvider,
                            getLoggedUserCartItemsUseCaseProvider,
                            globalQuoteMaskIdApiUseCaseProvider,
                            saveGlobalQuoteMaskIdUseCaseProvider,
                            checkGuestMaskIdValidUseCaseProvider,
                            updateStoreUseCaseProvider,
                            updateStoreForGuestUseCaseProvider,
                            getSavedStoreUseCaseProvider,
                            getSavedStoreForGuestUseCaseProvider,
                            checkUserQuoteIdValidUseCaseProvider,
                            richRelevanceUseCaseProvider);
            // This is assigned after the store availability view model because that view model
            // does not take it. Its first consumer is the main view model below. The add-to-cart
            // and product detail view models read it too, so it cannot move below either.
            this.getGlobalTokenUseCaseProvider =
                    GetGlobalTokenUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.saveGlobalTokenUseCaseProvider =
                    SaveGlobalTokenUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Paired with the get and save token providers above. The main, add-to-cart and
            // product detail view models receive all three together.
            this.globalTokenApiUseCaseProvider =
                    GlobalTokenApiUseCase_Factory.create(
                            provideGlobalAuthenticationRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.saveCommonConfigBadgesUseCaseProvider =
                    SaveCommonConfigBadgesUseCase_Factory.create(
                            provideCommonConfigRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Used by both the main and product detail view models. The delivery dates use case
            // further down is built on the same delivery location repository.
            this.deliveryLocationUseCaseProvider =
                    DeliveryLocationUseCase_Factory.create(
                            provideDeliveryLocationRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.saveImageBaseUrlUseCaseProvider =
                    SaveImageBaseUrlUseCase_Factory.create(
                            providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getImageBaseUrlUseCaseProvider =
                    GetImageBaseUrlUseCase_Factory.create(providePreferenceStorageProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.deepLinkUseCaseProvider =
                    DeepLinkUseCase_Factory.create(
                            provideDeepLinkingRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // This is the only use case here built on the application context rather than on a
            // repository or preference storage.
            this.splashDownloadUseCaseProvider =
                    SplashDownloadUseCase_Factory.create(
                            provideApplicationContextProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.reviewUseCaseProvider =
                    ReviewUseCase_Factory.create(
                            provideReviewRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.onHoldTopBannerCancelUseCaseProvider =
                    OnHoldTopBannerCancelUseCase_Factory.create(
                            provideHomeRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.updateOrderStatusUseCaseProvider =
                    UpdateOrderStatusUseCase_Factory.create(
                            provideCheckoutRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Takes 21 positional arguments, all of which must already be assigned. Besides use
            // cases, it takes several app-level bindings directly: topic subscriber, rich
            // relevance client configuration, application context and app force update. Those
            // outer fields therefore have to be set before this subcomponent initializes.
            this.mainViewModelProvider =
                    MainViewModel_Factory.create(
                            getGlobalTokenUseCaseProvider,
                            getGlobalQuoteMaskIdUseCaseProvider,
                            saveGlobalTokenUseCaseProvider,
                            saveGlobalQuoteMaskIdUseCaseProvider,
                            globalTokenApiUseCaseProvider,
                            globalQuoteMaskIdApiUseCaseProvider,
                            saveCommonConfigBadgesUseCaseProvider,
                            provideTopicSubscriberProvider,
                            provideAnalyticsHelperProvider,
                            deliveryLocationUseCaseProvider,
                            saveImageBaseUrlUseCaseProvider,
                            getImageBaseUrlUseCaseProvider,
                            providePreferenceStorageProvider,
                            provideRichClientConfigProvider,
                            provideApplicationContextProvider,
                            deepLinkUseCaseProvider,
                            splashDownloadUseCaseProvider,
                            provideAppForceUpdateProvider,
                            reviewUseCaseProvider,
                            onHoldTopBannerCancelUseCaseProvider,
                            updateOrderStatusUseCaseProvider);
            // Reuses the token and quote mask id providers built above for the store availability
            // and main view models. All these view models resolve those use cases through the same
            // provider objects.
            this.addToCartModalViewModelProvider =
                    AddToCartModalViewModel_Factory.create(
                            getGlobalQuoteMaskIdUseCaseProvider,
                            provideAnalyticsHelperProvider,
                            getMcUserTypeUseCaseProvider,
                            getEmployeeTypeUseCaseProvider,
                            getGlobalTokenUseCaseProvider,
                            saveGlobalTokenUseCaseProvider,
                            saveGlobalQuoteMaskIdUseCaseProvider,
                            globalTokenApiUseCaseProvider,
                            globalQuoteMaskIdApiUseCaseProvider,
                            providePreferenceStorageProvider);
            // Every provider from here to the last assignment is used only by the product detail
            // view model. They come after the other view models because nothing above reads them.
            this.productUseCaseProvider =
                    ProductUseCase_Factory.create(
                            provideProductRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.childProductUseCaseProvider =
                    ChildProductUseCase_Factory.create(
                            provideProductRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.deliveryDatesUseCaseProvider =
                    DeliveryDatesUseCase_Factory.create(
                            provideDeliveryLocationRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.sphericalImageUseCaseProvider =
                    SphericalImageUseCase_Factory.create(
                            provideSphericalImageRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.loggedUserProceedToCheckoutUseCaseProvider =
                    LoggedUserProceedToCheckoutUseCase_Factory.create(
                            provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getGuestUserCartItemsUseCaseProvider =
                    GetGuestUserCartItemsUseCase_Factory.create(
                            provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getMiniCartUseCaseProvider =
                    GetMiniCartUseCase_Factory.create(
                            provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getWishListUseCaseProvider =
                    GetWishListUseCase_Factory.create(
                            provideWishListRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getWishListSkuUseCaseProvider =
                    GetWishListSkuUseCase_Factory.create(
                            provideWishListRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.saveWishListUseCaseProvider =
                    SaveWishListUseCase_Factory.create(
                            provideWishListRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.notifyInStockUseCaseProvider =
                    NotifyInStockUseCase_Factory.create(
                            provideNotifyInStockRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.compareAttributesUseCaseProvider =
                    CompareAttributesUseCase_Factory.create(
                            provideCompareRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.removeWishListUseCaseProvider =
                    RemoveWishListUseCase_Factory.create(
                            provideWishListRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.btechRichRelUseCaseProvider =
                    BtechRichRelUseCase_Factory.create(
                            provideBtechRichRelevanceProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.pdpRichRelUseCaseProvider =
                    PdpRichRelUseCase_Factory.create(
                            providePdpRichRelevanceProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Ramadan store status and store timings are both built on preference storage only.
            this.ramadanStoreStatusUseCaseProvider =
                    RamadanStoreStatusUseCase_Factory.create(
                            providePreferenceStorageProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.ramadanStoreTimingsUseCaseProvider =
                    RamadanStoreTimingsUseCase_Factory.create(
                            providePreferenceStorageProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getPersonalInfoUseCaseProvider =
                    GetPersonalInfoUseCase_Factory.create(
                            provideCheckoutRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.signInUserDetailUseCaseProvider =
                    SignInUserDetailUseCase_Factory.create(
                            provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.miniCashCustomerDetailUseCaseProvider =
                    MiniCashCustomerDetailUseCase_Factory.create(
                            provideMiniCashRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.minicashOptionsUseCaseProvider =
                    MinicashOptionsUseCase_Factory.create(
                            provideMiniCashRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.userMinicashDetailUseCaseProvider =
                    UserMinicashDetailUseCase_Factory.create(
                            provideUserRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.omsOutOfStockProductUseCaseProvider =
                    OmsOutOfStockProductUseCase_Factory.create(
                            provideCheckoutRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.mcCancelOrderUseCaseProvider =
                    McCancelOrderUseCase_Factory.create(
                            provideMiniCashRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.techClubUseCaseProvider =
                    TechClubUseCase_Factory.create(
                            provideTechClubDataSourceProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Product review and customer review both use the write-review repository. They do not
            // use the review repository that backs the main view model's review use case.
            this.getProductReviewUseCaseProvider =
                    GetProductReviewUseCase_Factory.create(
                            provideWriteReviewRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getCustomerReviewUseCaseProvider =
                    GetCustomerReviewUseCase_Factory.create(
                            provideWriteReviewRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.checkMaximumPurchaseLimitUseCaseProvider =
                    CheckMaximumPurchaseLimitUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            this.getBannerUseCaseProvider =
                    GetBannerUseCase_Factory.create(
                            provideHomeRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // This is the last input to the product detail view model, so it must remain above
            // that assignment.
            this.pDPBannerUseCaseProvider =
                    PDPBannerUseCase_Factory.create(
                            provideProductRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // The largest consumer, with 55 positional arguments. It mixes providers built only
            // for it with ones shared with the earlier view models. Any reorder has to match the
            // factory's create signature. It is assigned last because it depends on nearly every
            // provider in this method.
            this.productDetailViewModelProvider =
                    ProductDetailViewModel_Factory.create(
                            providePreferenceStorageProvider,
                            productUseCaseProvider,
                            childProductUseCaseProvider,
                            deliveryLocationUseCaseProvider,
                            deliveryDatesUseCaseProvider,
                            storeAvailabilityUseCaseProvider,
                            sphericalImageUseCaseProvider,
                            getUserTypeUseCaseProvider,
                            getGlobalQuoteMaskIdUseCaseProvider,
                            userTokenCreatedUseCaseProvider,
                            quoteMaskIdCreatedUseCaseProvider,
                            guestUserAddToCartUseCaseProvider,
                            loggedUserAddToCartUseCaseProvider,
                            loggedUserProceedToCheckoutUseCaseProvider,
                            getGuestUserCartItemsUseCaseProvider,
                            getLoggedUserCartItemsUseCaseProvider,
                            getMiniCartUseCaseProvider,
                            getWishListUseCaseProvider,
                            getWishListSkuUseCaseProvider,
                            saveWishListUseCaseProvider,
                            notifyInStockUseCaseProvider,
                            compareAttributesUseCaseProvider,
                            removeWishListUseCaseProvider,
                            richRelevanceUseCaseProvider,
                            btechRichRelUseCaseProvider,
                            provideAnalyticsHelperProvider,
                            saveCartCountUseCaseProvider,
                            pdpRichRelUseCaseProvider,
                            userIdCreatedUseCaseProvider,
                            getMcUserTypeUseCaseProvider,
                            getEmployeeTypeUseCaseProvider,
                            getGlobalTokenUseCaseProvider,
                            saveGlobalTokenUseCaseProvider,
                            saveGlobalQuoteMaskIdUseCaseProvider,
                            globalTokenApiUseCaseProvider,
                            globalQuoteMaskIdApiUseCaseProvider,
                            quoteMaskIdSaveUseCaseProvider,
                            getQuoteMaskIdUseCaseProvider,
                            checkGuestMaskIdValidUseCaseProvider,
                            ramadanStoreStatusUseCaseProvider,
                            ramadanStoreTimingsUseCaseProvider,
                            checkUserQuoteIdValidUseCaseProvider,
                            getPersonalInfoUseCaseProvider,
                            signInUserDetailUseCaseProvider,
                            miniCashCustomerDetailUseCaseProvider,
                            minicashOptionsUseCaseProvider,
                            userMinicashDetailUseCaseProvider,
                            omsOutOfStockProductUseCaseProvider,
                            mcCancelOrderUseCaseProvider,
                            techClubUseCaseProvider,
                            getProductReviewUseCaseProvider,
                            getCustomerReviewUseCaseProvider,
                            checkMaximumPurchaseLimitUseCaseProvider,
                            getBannerUseCaseProvider,
                            pDPBannerUseCaseProvider);
        }

    @Override
    public void inject(StoreAvailabilityActivity activity) {
      injectStoreAvailabilityActivity(activity);
    }

    /**
     * The Android injector is set first, then the ViewModel factory and analytics helper; the
     * returned instance is the same object that was passed in.
     */
    private StoreAvailabilityActivity injectStoreAvailabilityActivity(
        StoreAvailabilityActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      StoreAvailabilityActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      StoreAvailabilityActivity_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * Declared inside the store availability subcomponent, so product detail fragments are
     * injected from the bindings visible to that activity's subcomponent.
     */
    private final class ProductDetailFragmentSubcomponentFactory implements ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Factory {
      @Override
      public ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent create(
          ProductDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductDetailFragmentSubcomponentImpl implements ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent {
      private ProductDetailFragmentSubcomponentImpl(ProductDetailFragment fragment) {


      }

      @Override
      public void inject(ProductDetailFragment fragment) {
        injectProductDetailFragment(fragment);
      }

      private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ProductDetailFragment_MembersInjector.injectExperimentAmplitude(instance, provideAmplitudeExperimentProvider.get());
        ProductDetailFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ProductDetailFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        ProductDetailFragment_MembersInjector.injectStorage(instance, providePreferenceStorageProvider.get());
        return instance;
      }
    }

    private final class AddToCartModalFragmentSubcomponentFactory implements AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent.Factory {
      @Override
      public AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent create(
          AddToCartModalFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddToCartModalFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddToCartModalFragmentSubcomponentImpl implements AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent {
      private AddToCartModalFragmentSubcomponentImpl(AddToCartModalFragment fragment) {


      }

      @Override
      public void inject(AddToCartModalFragment fragment) {
        injectAddToCartModalFragment(fragment);
      }

      /**
       * Sets only the ViewModel factory, experiment and analytics members; unlike the product
       * detail fragment, no Android injector is set here.
       */
      private AddToCartModalFragment injectAddToCartModalFragment(AddToCartModalFragment instance) {
        AddToCartModalFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        AddToCartModalFragment_MembersInjector.injectExperimentAmplitude(instance, provideAmplitudeExperimentProvider.get());
        AddToCartModalFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }
  }

  /**
   * Rejects a null activity when the subcomponent is created, so a missing target fails here
   * instead of later inside inject().
   */
  private final class StoreAvailabilityActivitySubcomponentFactory implements ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent create(
        StoreAvailabilityActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StoreAvailabilityActivitySubcomponentImpl(activity);
    }
  }

  private final class DeliveryDetailLocationActivitySubcomponentFactory implements ActivityBindingModule_ContributeDeliveryDetailLocationActivity.DeliveryDetailLocationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeDeliveryDetailLocationActivity.DeliveryDetailLocationActivitySubcomponent create(
        DeliveryDetailLocationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeliveryDetailLocationActivitySubcomponentImpl(activity);
    }
  }

  private final class DeliveryDetailLocationActivitySubcomponentImpl implements ActivityBindingModule_ContributeDeliveryDetailLocationActivity.DeliveryDetailLocationActivitySubcomponent {
    private Provider<DeliveryLocationUseCase> deliveryLocationUseCaseProvider;

    private Provider<DeliveryDetailLocationViewModel> deliveryDetailLocationViewModelProvider;

    /**
     * initialize() must run in the constructor because inject() reads the provider fields it sets;
     * without it they stay null.
     */
    private DeliveryDetailLocationActivitySubcomponentImpl(DeliveryDetailLocationActivity activity) {
      initialize(activity);

    }

    /**
     * The use case provider must be assigned before the ViewModel provider, because the ViewModel
     * factory takes the field's value at the moment it is created. Reversing the two lines would
     * hand it null.
     */
    private void initialize(final DeliveryDetailLocationActivity activity) {
      this.deliveryLocationUseCaseProvider = DeliveryLocationUseCase_Factory.create(provideDeliveryLocationRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.deliveryDetailLocationViewModelProvider = DeliveryDetailLocationViewModel_Factory.create(deliveryLocationUseCaseProvider);
    }

    @Override
    public void inject(DeliveryDetailLocationActivity activity) {
      injectDeliveryDetailLocationActivity(activity);
    }

    private DeliveryDetailLocationActivity injectDeliveryDetailLocationActivity(
        DeliveryDetailLocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DeliveryDetailLocationActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      DeliveryDetailLocationActivity_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      return instance;
    }

    /**
     * The map holds exactly one entry, so the factory built from it can only create
     * DeliveryDetailLocationViewModel; any other ViewModel class has no provider here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is required because Java generics are invariant:
      // Provider<DeliveryDetailLocationViewModel> is not assignable to Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DeliveryDetailLocationViewModel.class, ((Provider) deliveryDetailLocationViewModelProvider));
    }

    /**
     * A new factory and a new map are built on every call, so two injections into the same
     * activity receive distinct factory objects backed by the same ViewModel provider.
     */
    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class DeliveryLocationActivitySubcomponentFactory implements ActivityBindingModule_ContributeDeliveryLocationActivity.DeliveryLocationActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeDeliveryLocationActivity.DeliveryLocationActivitySubcomponent create(
        DeliveryLocationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeliveryLocationActivitySubcomponentImpl(activity);
    }
  }

  private final class DeliveryLocationActivitySubcomponentImpl implements ActivityBindingModule_ContributeDeliveryLocationActivity.DeliveryLocationActivitySubcomponent {
    private Provider<DeliveryLocationUseCase> deliveryLocationUseCaseProvider;

    private Provider<DeliveryLocationViewModel> deliveryLocationViewModelProvider;

    /**
     * initialize() must run here so the provider fields are set before inject() is called.
     */
    private DeliveryLocationActivitySubcomponentImpl(DeliveryLocationActivity activity) {
      initialize(activity);

    }

    /**
     * Builds a use case provider separate from the one in the detail location subcomponent; each
     * subcomponent instance wires its own chain from the shared repository provider.
     */
    private void initialize(final DeliveryLocationActivity activity) {
      this.deliveryLocationUseCaseProvider = DeliveryLocationUseCase_Factory.create(provideDeliveryLocationRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Uses the analytics provider itself rather than a fetched helper, so the helper is looked
      // up each time the ViewModel provider is asked for an instance.
      this.deliveryLocationViewModelProvider = DeliveryLocationViewModel_Factory.create(deliveryLocationUseCaseProvider, provideAnalyticsHelperProvider);
    }

    @Override
    public void inject(DeliveryLocationActivity activity) {
      injectDeliveryLocationActivity(activity);
    }

    private DeliveryLocationActivity injectDeliveryLocationActivity(
        DeliveryLocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DeliveryLocationActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      DeliveryLocationActivity_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map: this factory can only create DeliveryLocationViewModel. The raw cast is
      // needed because of generic invariance.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(DeliveryLocationViewModel.class, ((Provider) deliveryLocationViewModelProvider));
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  // Object graph for one MediaGalleryActivity. It owns the providers for the image, video and
  // spherical fragments. Its inner classes are non-static, so they read both this subcomponent's
  // fields and the enclosing component's activity providers and analytics provider.
  private final class MediaGalleryActivitySubcomponentImpl implements ActivityBindingModule_ContributeZoomProductImageActivity.MediaGalleryActivitySubcomponent {
    private Provider<MediaGalleryModule_ContributeMediaGalleryImageFragment.MediaGalleryImageFragmentSubcomponent.Factory> mediaGalleryImageFragmentSubcomponentFactoryProvider;

    private Provider<MediaGalleryModule_ContributeMediaGallerySphericalFragment.MediaGallerySphericalFragmentSubcomponent.Factory> mediaGallerySphericalFragmentSubcomponentFactoryProvider;

    private Provider<MediaGalleryModule_ContributeMediaGalleryVideoFragment.MediaGalleryVideoFragmentSubcomponent.Factory> mediaGalleryVideoFragmentSubcomponentFactoryProvider;

    private MediaGalleryActivitySubcomponentImpl(MediaGalleryActivity activity) {
      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the lookup that resolves injection by exact runtime class. It holds 21 entries: the
      // 18 activity factories shared from the enclosing component, then the 3 fragment factories
      // owned by this subcomponent. The capacity of 21 matches that count, so a new entry needs
      // the number raised as well. The raw Provider casts are required because a Provider of a
      // specific subcomponent factory is not a Provider of AndroidInjector.Factory under Java's
      // invariant generics. A class with no entry here cannot be injected through this injector.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(MediaGalleryActivity.class, ((Provider) mediaGalleryActivitySubcomponentFactoryProvider)).put(DeliveryLocationActivity.class, ((Provider) deliveryLocationActivitySubcomponentFactoryProvider)).put(DeliveryDetailLocationActivity.class, ((Provider) deliveryDetailLocationActivitySubcomponentFactoryProvider)).put(StoreAvailabilityActivity.class, ((Provider) storeAvailabilityActivitySubcomponentFactoryProvider)).put(CheckoutStorePickUpActivity.class, ((Provider) checkoutStorePickUpActivitySubcomponentFactoryProvider)).put(JobChooserActivity.class, ((Provider) jobChooserActivitySubcomponentFactoryProvider)).put(RelationChooserActivity.class, ((Provider) relationChooserActivitySubcomponentFactoryProvider)).put(UserActivity.class, ((Provider) userActivitySubcomponentFactoryProvider)).put(CartSummaryActivity.class, ((Provider) cartSummaryActivitySubcomponentFactoryProvider)).put(ProductFilterActivity.class, ((Provider) productFilterActivitySubcomponentFactoryProvider)).put(TransactionActivity.class, ((Provider) transactionActivitySubcomponentFactoryProvider)).put(PayfortInstallmentTransactionActivity.class, ((Provider) payfortInstallmentTransactionActivitySubcomponentFactoryProvider)).put(PayfortInstallment3dsTransactionActivity.class, ((Provider) payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider)).put(CustomerLocationDetailActivity.class, ((Provider) customerLocationDetailActivitySubcomponentFactoryProvider)).put(PayMobActivity.class, ((Provider) payMobActivitySubcomponentFactoryProvider)).put(InstallmentTransactionActivity.class, ((Provider) installmentTransactionActivitySubcomponentFactoryProvider)).put(MediaGalleryImageFragment.class, (Provider) mediaGalleryImageFragmentSubcomponentFactoryProvider).put(MediaGalleryVideoFragment.class, (Provider) mediaGalleryVideoFragmentSubcomponentFactoryProvider).put(MediaGallerySphericalFragment.class, (Provider) mediaGallerySphericalFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      // The second map, keyed by class name, is always empty, so lookups go only through the
      // class-keyed map above. Each call builds a fresh map and a fresh injector, so the activity
      // and every fragment get their own instance rather than a shared one.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only MediaGalleryViewModel and MediaGallerySphericalViewModel are reachable through this
      // subcomponent's factory. The capacity of 2 matches those two entries. Each key is paired
      // with the provider for that same class, and the raw casts widen it to Provider of
      // ViewModel.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(MediaGalleryViewModel.class, ((Provider) MediaGalleryViewModel_Factory.create())).put(MediaGallerySphericalViewModel.class, ((Provider) MediaGallerySphericalViewModel_Factory.create())).build();
    }

    private BtechViewModelFactory getBtechViewModelFactory() {
      // A new factory and a new view model map are made on every call. The activity and each of
      // its fragments therefore hold distinct factory objects built from the same two bindings.
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The three providers below create a new fragment subcomponent factory on every get() and keep
     * no cached instance. The activity argument is not read here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MediaGalleryActivity activity) {
      this.mediaGalleryImageFragmentSubcomponentFactoryProvider = new Provider<MediaGalleryModule_ContributeMediaGalleryImageFragment.MediaGalleryImageFragmentSubcomponent.Factory>() {
        @Override
        public MediaGalleryModule_ContributeMediaGalleryImageFragment.MediaGalleryImageFragmentSubcomponent.Factory get() {
          return new MediaGalleryImageFragmentSubcomponentFactory();
        }
      };
      this.mediaGalleryVideoFragmentSubcomponentFactoryProvider = new Provider<MediaGalleryModule_ContributeMediaGalleryVideoFragment.MediaGalleryVideoFragmentSubcomponent.Factory>() {
        @Override
        public MediaGalleryModule_ContributeMediaGalleryVideoFragment.MediaGalleryVideoFragmentSubcomponent.Factory get() {
          return new MediaGalleryVideoFragmentSubcomponentFactory();
        }
      };
      this.mediaGallerySphericalFragmentSubcomponentFactoryProvider = new Provider<MediaGalleryModule_ContributeMediaGallerySphericalFragment.MediaGallerySphericalFragmentSubcomponent.Factory>() {
        @Override
        public MediaGalleryModule_ContributeMediaGallerySphericalFragment.MediaGallerySphericalFragmentSubcomponent.Factory get() {
          return new MediaGallerySphericalFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(MediaGalleryActivity activity) {
      injectMediaGalleryActivity(activity);
    }

    private MediaGalleryActivity injectMediaGalleryActivity(MediaGalleryActivity instance) {
      // The activity gets the injector its fragments will later use, then the view model factory.
      // Each call works on the passed instance and returns it unchanged apart from the injected
      // fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MediaGalleryActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      return instance;
    }

    /**
     * Each create() returns a new image fragment subcomponent, one per fragment instance passed
     * in.
     */
    private final class MediaGalleryImageFragmentSubcomponentFactory implements MediaGalleryModule_ContributeMediaGalleryImageFragment.MediaGalleryImageFragmentSubcomponent.Factory {
      @Override
      public MediaGalleryModule_ContributeMediaGalleryImageFragment.MediaGalleryImageFragmentSubcomponent create(
          MediaGalleryImageFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is created.
        // The subcomponent constructor ignores the fragment; the instance to fill is passed again
        // to inject().
        Preconditions.checkNotNull(fragment);
        return new MediaGalleryImageFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MediaGalleryVideoFragmentSubcomponentFactory implements MediaGalleryModule_ContributeMediaGalleryVideoFragment.MediaGalleryVideoFragmentSubcomponent.Factory {
      @Override
      public MediaGalleryModule_ContributeMediaGalleryVideoFragment.MediaGalleryVideoFragmentSubcomponent create(
          MediaGalleryVideoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MediaGalleryVideoFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MediaGallerySphericalFragmentSubcomponentFactory implements MediaGalleryModule_ContributeMediaGallerySphericalFragment.MediaGallerySphericalFragmentSubcomponent.Factory {
      @Override
      public MediaGalleryModule_ContributeMediaGallerySphericalFragment.MediaGallerySphericalFragmentSubcomponent create(
          MediaGallerySphericalFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MediaGallerySphericalFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state of its own. Every injection reads the outer subcomponent's maps and the
     * component's analytics provider at call time.
     */
    private final class MediaGalleryImageFragmentSubcomponentImpl implements MediaGalleryModule_ContributeMediaGalleryImageFragment.MediaGalleryImageFragmentSubcomponent {
      private MediaGalleryImageFragmentSubcomponentImpl(MediaGalleryImageFragment fragment) {}

      @Override
      public void inject(MediaGalleryImageFragment fragment) {
        injectMediaGalleryImageFragment(fragment);
      }

      private MediaGalleryImageFragment injectMediaGalleryImageFragment(
          MediaGalleryImageFragment instance) {
        // The fragment receives the same kind of injector as its activity. Child fragments it
        // hosts can therefore be resolved through the map built at 149.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MediaGalleryImageFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        // The analytics helper comes from the enclosing component's provider, fetched once per
        // injection. All three gallery fragments draw from that same provider.
        MediaGalleryImageFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class MediaGalleryVideoFragmentSubcomponentImpl implements MediaGalleryModule_ContributeMediaGalleryVideoFragment.MediaGalleryVideoFragmentSubcomponent {
      private MediaGalleryVideoFragmentSubcomponentImpl(MediaGalleryVideoFragment fragment) {}

      @Override
      public void inject(MediaGalleryVideoFragment fragment) {
        injectMediaGalleryVideoFragment(fragment);
      }

      private MediaGalleryVideoFragment injectMediaGalleryVideoFragment(
          MediaGalleryVideoFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MediaGalleryVideoFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        MediaGalleryVideoFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class MediaGallerySphericalFragmentSubcomponentImpl implements MediaGalleryModule_ContributeMediaGallerySphericalFragment.MediaGallerySphericalFragmentSubcomponent {
      private MediaGallerySphericalFragmentSubcomponentImpl(MediaGallerySphericalFragment fragment) {}

      @Override
      public void inject(MediaGallerySphericalFragment fragment) {
        injectMediaGallerySphericalFragment(fragment);
      }

      private MediaGallerySphericalFragment injectMediaGallerySphericalFragment(
          MediaGallerySphericalFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Same wiring as the image and video fragments. The spherical fragment's factory can
        // supply MediaGallerySphericalViewModel from the map at 159.
        MediaGallerySphericalFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        MediaGallerySphericalFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for MainActivity. It is a non-static inner class, so every instance keeps a
   * reference to its enclosing DaggerApplicationComponent. That reference is how initialize
   * reaches the outer repository and storage providers. Each fragment or dialog the activity hosts
   * gets one provider field here, and that provider hands out that screen's subcomponent factory.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    // The fields below are assigned in the initialize methods of this class and read by its
    // map and injector methods; their declarations are missing from the checked-in pieces.
    private Provider<GetGuestUserCartItemsCheckoutPageUseCase> getGuestUserCartItemsCheckoutPageUseCaseProvider;
    private Provider<GetGuestUserCartItemsUseCase> getGuestUserCartItemsUseCaseProvider;
    private Provider<GetImageBaseUrlUseCase> getImageBaseUrlUseCaseProvider;
    private Provider<GetKlevuFilterProductsUseCase> getKlevuFilterProductsUseCaseProvider;
    private Provider<GetKlevuProductsToRRUseCase> getKlevuProductsToRRUseCaseProvider;
    private Provider<GetKlevuProductsUseCase> getKlevuProductsUseCaseProvider;
    private Provider<GetKlevuSearchResultUseCase> getKlevuSearchResultUseCaseProvider;
    private Provider<GetLoggedUserCartItemsCartPageUseCase> getLoggedUserCartItemsCartPageUseCaseProvider;
    private Provider<GetLoggedUserCartItemsCheckoutPageUseCase> getLoggedUserCartItemsCheckoutPageUseCaseProvider;
    private Provider<GetLoggedUserCartItemsUseCase> getLoggedUserCartItemsUseCaseProvider;
    private Provider<GetMcUserTypeUseCase> getMcUserTypeUseCaseProvider;
    private Provider<GetMiniCartUseCase> getMiniCartUseCaseProvider;
    private Provider<GetMyOrdersUseCase> getMyOrdersUseCaseProvider;
    private Provider<GetOtherReasonCodeUseCase> getOtherReasonCodeUseCaseProvider;
    private Provider<GetOutOfStockUseCase> getOutOfStockUseCaseProvider;
    private Provider<GetPayfortConfigUseCase> getPayfortConfigUseCaseProvider;
    private Provider<GetPersonalInfoUseCase> getPersonalInfoUseCaseProvider;
    private Provider<GetProductReviewUseCase> getProductReviewUseCaseProvider;
    private Provider<GetQuoteIdFromMaskIdUseCase> getQuoteIdFromMaskIdUseCaseProvider;
    private Provider<GetQuoteMaskIdUseCase> getQuoteMaskIdUseCaseProvider;
    private Provider<GetRatingConfigurationUseCase> getRatingConfigurationUseCaseProvider;
    private Provider<GetRecentSearchResultUseCase> getRecentSearchResultUseCaseProvider;
    private Provider<GetSavedDeliveryAddressUseCase> getSavedDeliveryAddressUseCaseProvider;
    private Provider<GetSavedDetailsUseCase> getSavedDetailsUseCaseProvider;
    private Provider<GetSavedTaxDetailsUseCase> getSavedTaxDetailsUseCaseProvider;
    private Provider<GetShippingAddressDetailsUseCase> getShippingAddressDetailsUseCaseProvider;
    private Provider<GetSignInUseCase> getSignInUseCaseProvider;
    private Provider<GetStoresUseCase> getStoresUseCaseProvider;
    private Provider<GetUserMobileNumberUseCase> getUserMobileNumberUseCaseProvider;
    private Provider<GetUserOrderSectionDataUseCase> getUserOrderSectionDataUseCaseProvider;
    private Provider<GetUserTypeUseCase> getUserTypeUseCaseProvider;
    private Provider<GetVendorFilterDataUsease> getVendorFilterDataUseaseProvider;
    private Provider<GetVendorProductUseCase> getVendorProductUseCaseProvider;
    private Provider<GetVendorRatingDataUsecase> getVendorRatingDataUsecaseProvider;
    private Provider<GetVendorReviewOptionsUseCase> getVendorReviewOptionsUseCaseProvider;
    private Provider<GetWishListSkuUseCase> getWishListSkuUseCaseProvider;
    private Provider<GetWishListUseCase> getWishListUseCaseProvider;
    private Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider;
    private Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider;
    private Provider<GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent.Factory> graphqlProductsFilterFragmentSubcomponentFactoryProvider;
    private Provider<GuestCartTokenUseCase> guestCartTokenUseCaseProvider;
    private Provider<GuestCheckoutUseCase> guestCheckoutUseCaseProvider;
    private Provider<GuestUserAddToCartUseCase> guestUserAddToCartUseCaseProvider;
    private Provider<GuestUserDeleteCartItemsUseCase> guestUserDeleteCartItemsUseCaseProvider;
    private Provider<GuestUserUpdateCartItemsUseCase> guestUserUpdateCartItemsUseCaseProvider;
    private Provider<HomeModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<HomeRichRelUseCase> homeRichRelUseCaseProvider;
    private Provider<InitialCartCountUseCase> initialCartCountUseCaseProvider;
    private Provider<InsertRecentSearchUseCase> insertRecentSearchUseCaseProvider;
    private Provider<MyMinicashModule_ContributeHistoryFragment.InstallmentHistoryFragmentSubcomponent.Factory> installmentHistoryFragmentSubcomponentFactoryProvider;
    private Provider<InstallmentHistoryUseCase> installmentHistoryUseCaseProvider;
    private Provider<InstallmentPurchaseOrderUsecase> installmentPurchaseOrderUsecaseProvider;
    private Provider<InstallmentDetailModule_ContributeInstallmentDetailFragment.InstallmentsDetailsFragmentSubcomponent.Factory> installmentsDetailsFragmentSubcomponentFactoryProvider;
    private Provider<LoggedUserAddToCartUseCase> loggedUserAddToCartUseCaseProvider;
    private Provider<LoggedUserDeleteCartItemsUseCase> loggedUserDeleteCartItemsUseCaseProvider;
    private Provider<LoggedUserProceedToCheckoutUseCase> loggedUserProceedToCheckoutUseCaseProvider;
    private Provider<LoggedUserUpdateCartItemsUseCase> loggedUserUpdateCartItemsUseCaseProvider;
    private Provider<LoyaltyModule_ContributeLoyaltyDialog.LoyaltyDialogSubcomponent.Factory> loyaltyDialogSubcomponentFactoryProvider;
    private Provider<MCAppCase> mCAppCaseProvider;
    private Provider<MinicashApplicationModule_McApplicationErrorDialog.McApplicationErrorDialogSubcomponent.Factory> mcApplicationErrorDialogSubcomponentFactoryProvider;
    private Provider<McCancelOrderUseCase> mcCancelOrderUseCaseProvider;
    private Provider<MergeCartItemsUseCase> mergeCartItemsUseCaseProvider;
    private Provider<MiniCashCustomerDetailUseCase> miniCashCustomerDetailUseCaseProvider;
    private Provider<MinicashAccountExistsUseCase> minicashAccountExistsUseCaseProvider;
    private Provider<MinicashApplicationModule_ContributeMyMinicashFragment.MinicashApplicationFragmentSubcomponent.Factory> minicashApplicationFragmentSubcomponentFactoryProvider;
    private Provider<MinicashFeeUseCase> minicashFeeUseCaseProvider;
    private Provider<MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent.Factory> minicashFragmentSubcomponentFactoryProvider;
    private Provider<MinicashLimitStatusUseCase> minicashLimitStatusUseCaseProvider;
    private Provider<MinicashNationalIdUseCase> minicashNationalIdUseCaseProvider;
    private Provider<MinicashOptionCartModule_ContributeMinicashCartOptionFragment.MinicashOptionCartFragmentSubcomponent.Factory> minicashOptionCartFragmentSubcomponentFactoryProvider;
    private Provider<MinicashOptionsUseCase> minicashOptionsUseCaseProvider;
    private Provider<MinicashQnAUseCase> minicashQnAUseCaseProvider;
    private Provider<MyMinicashModule_ContributeMinicashStatusFragment.MinicashStatusFragmentSubcomponent.Factory> minicashStatusFragmentSubcomponentFactoryProvider;
    private Provider<DialogUpdateMobileModule_ContributeMinicashStatusDialogFragment.MinicashStatusFragmentSubcomponent.Factory> minicashStatusFragmentSubcomponentFactoryProvider2;
    private Provider<MobileNumberExistenceUseCase> mobileNumberExistenceUseCaseProvider;
    private Provider<MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent.Factory> mobileNumberVerificationFragmentSubcomponentFactoryProvider;
    private Provider<MyApplicationModule_ContributeMyApplicationFragment.MyApplicationFragmentSubcomponent.Factory> myApplicationFragmentSubcomponentFactoryProvider;
    private Provider<MyApplicationUseCase> myApplicationUseCaseProvider;
    private Provider<MyMinicashModule_ContributeMyMinicashFragment.MyMinicashFragmentSubcomponent.Factory> myMinicashFragmentSubcomponentFactoryProvider;
    private Provider<MyMinicashStepsUseCase> myMinicashStepsUseCaseProvider;
    private Provider<MyMinicashModule_ContributeMyNewMinicashFragment.MyNewMinicashFragmentSubcomponent.Factory> myNewMinicashFragmentSubcomponentFactoryProvider;
    private Provider<MyOrdersModule_ContributeAccountFragment.MyOrdersFragmentSubcomponent.Factory> myOrdersFragmentSubcomponentFactoryProvider;
    private Provider<NationaIdAssociationUseCase> nationaIdAssociationUseCaseProvider;
    private Provider<NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent.Factory> nationalIdFragmentSubcomponentFactoryProvider;
    private Provider<NewMCFormOptionsUseCase> newMCFormOptionsUseCaseProvider;
    private Provider<NotEligibleModelModule_ContributeNotEligibleUserModalFragment.NotEligibleUserModalFragmentSubcomponent.Factory> notEligibleUserModalFragmentSubcomponentFactoryProvider;
    private Provider<NotifyInStockUseCase> notifyInStockUseCaseProvider;
    private Provider<DialogOTPGuestCheckoutModule_ContributeOTPGuestCheckoutDialogFragment.OTPGuestCheckoutDialogFragmentSubcomponent.Factory> oTPGuestCheckoutDialogFragmentSubcomponentFactoryProvider;
    private Provider<DialogOTPMobileUpdateModule_ContributeOutOfStockDialogFragment.OTPMobileUpdateDialogFragmentSubcomponent.Factory> oTPMobileUpdateDialogFragmentSubcomponentFactoryProvider;
    private Provider<OmsOutOfStockProductUseCase> omsOutOfStockProductUseCaseProvider;
    private Provider<OmsOutOfStockUseCase> omsOutOfStockUseCaseProvider;
    private Provider<OnHoldTopBannerCancelUseCase> onHoldTopBannerCancelUseCaseProvider;
    private Provider<OrderCancelModule_OrderCancelDialog.OrderCancelDialogSubcomponent.Factory> orderCancelDialogSubcomponentFactoryProvider;
    private Provider<OrderCancelUseCase> orderCancelUseCaseProvider;
    private Provider<OrderConfirmationUseCase> orderConfirmationUseCaseProvider;
    private Provider<OrderDetailModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory> orderDetailFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<AccountSettingsModule_ContributeAccountFragment.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;

      /**
       * Each fragment-scoped field below holds a Provider of a subcomponent factory, not the
       * factory itself. Calling get() is what produces a factory, which then creates the
       * subcomponent that injects one fragment instance. A field must be assigned before the map
       * in the method below is built, or its map entry holds a null provider.
       */
      private Provider<AccountDeletionModule_ContributeAccountDeletionFragment.AccountDeletionFragmentSubcomponent.Factory> accountDeletionFragmentSubcomponentFactoryProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    /**
     * This is assigned in initialize4. It holds null until that method has run.
     */
    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private Provider<AccountDeletionViewModel> accountDeletionViewModelProvider;

        /**
         * Every field here holds a javax.inject.Provider rather than a ready object. A holder
         * calls get() when it actually needs the value, so construction can be deferred and a
         * binding can depend on another binding that is built later. The fields are neither final
         * nor initialised at declaration, so each one reads as null until it is assigned. Anything
         * that builds one provider from another must assign the dependency first, or it keeps that
         * null.
         */
        private Provider<CatalogSubCategoryPageUseCase> catalogSubCategoryPageUseCaseProvider;

        /**
         * Holds a factory for a dialog fragment's subcomponent, not the fragment itself. Each use
         * of the factory builds a separate subcomponent. Every field below whose type ends in
         * SubcomponentFactoryProvider follows the same pattern, one per fragment or dialog module
         * imported above.
         */
        private Provider<BuyWithMiniCashInstallmentsModule_ContributeBuyWithMiniCashInstallmentsDialogFragment.BuyWithMiniCashInstallmentsDialogFragmentSubcomponent.Factory> buyWithMiniCashInstallmentsDialogFragmentSubcomponentFactoryProvider;

        private Provider<TorriNiaPLPViewModel> torriNiaPLPViewModelProvider;

        private Provider<DeleteRecentSearchUseCase> deleteRecentSearchUseCaseProvider;

        private Provider<BuyWithMiniCashInstallmentsViewModel> buyWithMiniCashInstallmentsViewModelProvider;

        private Provider<DailyDealsIdSaveUseCase> dailyDealsIdSaveUseCaseProvider;

        private Provider<AddDeliveryAddressUseCase> addDeliveryAddressUseCaseProvider;

        private Provider<CashOnDeliveryAvailabilityUseCase> cashOnDeliveryAvailabilityUseCaseProvider;

        private Provider<ChildProductUseCase> childProductUseCaseProvider;

        private Provider<GetColorCodesUseCase> getColorCodesUseCaseProvider;

        /**
         * The categories list and the categories screen come from two different methods of
         * CategoriesModule, so they have separate factory types and separate fields. Binding one
         * does not supply the other.
         */
        private Provider<CategoriesModule_ContributeCategoriesListFragment.CategoriesListFragmentSubcomponent.Factory> categoriesListFragmentSubcomponentFactoryProvider;

        private Provider<CheckGuestMaskIdValidUseCase> checkGuestMaskIdValidUseCaseProvider;

    /**
     * Every factory provider field of this shape is assigned exactly once, in initialize. Reading
     * one before initialize has run gives null.
     */
    private Provider<CatalogModule_ContributeCatalogFragment.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

        private Provider<DialogOTPMobileUpdateViewModel> dialogOTPMobileUpdateViewModelProvider;

        private Provider<DeliveryDatesUseCase> deliveryDatesUseCaseProvider;

        private Provider<GetDealerOutOfStockUseCase> getDealerOutOfStockUseCaseProvider;

        private Provider<DealerSignUpUseCase> dealerSignUpUseCaseProvider;

        private Provider<ConfirmationViewModel> confirmationViewModelProvider;

        private Provider<ActiveInstallmentDetailUseCase> activeInstallmentDetailUseCaseProvider;

        private Provider<ActiveInstallmentUseCase> activeInstallmentUseCaseProvider;

        private Provider<AddAddressDetailUseCase> addAddressDetailUseCaseProvider;

        private Provider<AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent.Factory> addToCartModalFragmentSubcomponentFactoryProvider;

        private Provider<AddToCartModalViewModel> addToCartModalViewModelProvider;

        private Provider<AddtoCartWishListUseCase> addtoCartWishListUseCaseProvider;

        private Provider<AdminFeesTokenUseCase> adminFeesTokenUseCaseProvider;

        private Provider<AdminFeesUseCase> adminFeesUseCaseProvider;

        /**
         * Guest promo codes and signed-in promo codes use two distinct use-case types, each with
         * its own provider. Wiring one leaves the other unset.
         */
        private Provider<ApplyGuestUserPromoCodeUseCase> applyGuestUserPromoCodeUseCaseProvider;

        private Provider<ApplyPromoCodeUseCase> applyPromoCodeUseCaseProvider;

        private Provider<BottomAddReviewModule_ContributeBottomSheetAddReviewFragment.BottomSheetAddReviewFragmentSubcomponent.Factory> bottomSheetAddReviewFragmentSubcomponentFactoryProvider;

        private Provider<BottomToolTipModule_ContributeBottomToolTipDialogFragment.BottomToolTipDialogFragmentSubcomponent.Factory> bottomToolTipDialogFragmentSubcomponentFactoryProvider;

        private Provider<TorriNiaModule_ContributeTorriNiaFragment.TorriNiaFragmentSubcomponent.Factory> torriNiaFragmentSubcomponentFactoryProvider;

        private Provider<TorriNiaPLPDataUseCase> torriNiaPLPDataUseCaseProvider;

        private Provider<TorriNiaPLPModule_ContributeTorriNiaPLPFragment.TorriNiaPLPFragmentSubcomponent.Factory> torriNiaPLPFragmentSubcomponentFactoryProvider;

        private Provider<TorriNiaViewModel> torriNiaViewModelProvider;

    /**
     * This is only passed on, to NotEligibleUserModalViewModel, and it is not assigned in
     * initialize4. It must be set before that call.
     */
    private Provider<BtechRichRelUseCase> btechRichRelUseCaseProvider;

        private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

      /**
       * The cart, brand shop, bottom tooltip and review factory providers declared in this
       * subcomponent are referenced by name in the map below. Renaming one of them means updating
       * its put entry as well.
       */
      private Provider<CartModule_ContributeCartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

        private Provider<CartRichRelUseCase> cartRichRelUseCaseProvider;

        private Provider<CartViewModel> cartViewModelProvider;

        private Provider<CatalogPageUseCase> catalogPageUseCaseProvider;

        private Provider<CategoriesModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;

        private Provider<CategoryListRichRelUseCase> categoryListRichRelUseCaseProvider;

        private Provider<CategoryViewModel> categoryViewModelProvider;

        private Provider<CheckCongratulationUseCase> checkCongratulationUseCaseProvider;

        private Provider<CheckEmailExistsUseCase> checkEmailExistsUseCaseProvider;

        private Provider<CheckMaximumPurchaseLimitUseCase> checkMaximumPurchaseLimitUseCaseProvider;

        private Provider<CheckOrderInStockUseCase> checkOrderInStockUseCaseProvider;

        private Provider<CheckStatusDeleteAccountUseCase> checkStatusDeleteAccountUseCaseProvider;

        private Provider<CheckUserQuoteIdValidUseCase> checkUserQuoteIdValidUseCaseProvider;

        /**
         * CheckoutDeliveryDateUseCase lives in the checkout package and DeliveryDatesUseCase in
         * the delivery package. They are different types with separate providers, even though both
         * deal with delivery dates.
         */
        private Provider<CheckoutDeliveryDateUseCase> checkoutDeliveryDateUseCaseProvider;

        private Provider<CheckoutModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

        private Provider<CheckoutUseCase> checkoutUseCaseProvider;

        private Provider<CheckoutViewModel> checkoutViewModelProvider;

        private Provider<ClearAllPreferenceUseCase> clearAllPreferenceUseCaseProvider;

        private Provider<CompanyDocumentDeleteUseCase> companyDocumentDeleteUseCaseProvider;

        private Provider<CompanyDocumentUploadUseCase> companyDocumentUploadUseCaseProvider;

        private Provider<CompareAttributesUseCase> compareAttributesUseCaseProvider;

        private Provider<ConfirmCustomerOrderUseCase> confirmCustomerOrderUseCaseProvider;

        private Provider<ConfirmationModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory> confirmationFragmentSubcomponentFactoryProvider;

        private Provider<CongratulationViewModel> congratulationViewModelProvider;

        private Provider<CongratulationModule_CongratulationsDialog.CongratulationsDialogSubcomponent.Factory> congratulationsDialogSubcomponentFactoryProvider;

        private Provider<SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent.Factory> contactDetailFragmentSubcomponentFactoryProvider;

        private Provider<ContactDetailViewModel> contactDetailViewModelProvider;

        private Provider<CopyQuoteUseCase> copyQuoteUseCaseProvider;

        private Provider<DealerDocumentUploadModule_ContributeDealerDocumentUploadFragment.DealerDocumentUploadFragmentSubcomponent.Factory> dealerDocumentUploadFragmentSubcomponentFactoryProvider;

        private Provider<DealerPriceOptionsModule_ContributeDealerPriceOptionsDialogFragment.DealerPriceOptionsDialogFragmentSubcomponent.Factory> dealerPriceOptionsDialogFragmentSubcomponentFactoryProvider;

        private Provider<DealerSignUpModule_ContributeDealerSignUpFragment.DealerSignUpFragmentSubcomponent.Factory> dealerSignUpFragmentSubcomponentFactoryProvider;

        private Provider<DealerSignUpViewModel> dealerSignUpViewModelProvider;

    /**
     * Assigned in initialize from the deep-linking repository provider captured from the outer
     * component. It is built by DeepLinkUseCase_Factory.
     */
    private Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

        private Provider<DeleteAddressDetailUseCase> deleteAddressDetailUseCaseProvider;

        private Provider<DeleteAllSavedOrderSectionCardUseCase> deleteAllSavedOrderSectionCardUseCaseProvider;

        /**
         * Card deletion appears twice, once for installments and once plain. Each has its own
         * use-case type and provider, so either can be changed without touching the other's
         * binding.
         */
        private Provider<DeleteCardInstallmentsUseCase> deleteCardInstallmentsUseCaseProvider;

        private Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

        private Provider<DeleteParticularRecentSearchUseCase> deleteParticularRecentSearchUseCaseProvider;

    /**
     * Assigned in initialize from the delivery-location repository provider captured from the
     * outer component. Unlike the fragment factory providers, this one is built by
     * DeliveryLocationUseCase_Factory rather than by an anonymous class.
     */
    private Provider<DeliveryLocationUseCase> deliveryLocationUseCaseProvider;

        private Provider<DialogOTPGuestCheckoutViewModel> dialogOTPGuestCheckoutViewModelProvider;

        private Provider<DsquareOtpUseCase> dsquareOtpUseCaseProvider;

        private Provider<DsquareRedeemUseCase> dsquareRedeemUseCaseProvider;

        private Provider<DsquareUseCase> dsquareUseCaseProvider;

        private Provider<EligibilityScoreCheckUseCase> eligibilityScoreCheckUseCaseProvider;

        private Provider<EmailAvailableUseCase> emailAvailableUseCaseProvider;

        private Provider<EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent.Factory> emailForgotPasswordFragmentSubcomponentFactoryProvider;

        private Provider<EmailForgotPasswordViewModel> emailForgotPasswordViewModelProvider;

        private Provider<EmailOtpVerifyUseCase> emailOtpVerifyUseCaseProvider;

        private Provider<EmailResetPasswordUseCase> emailResetPasswordUseCaseProvider;

        private Provider<ErrorDialogModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory> errorDialogFragmentSubcomponentFactoryProvider;

        /**
         * Shipping estimates also come in two distinct types: one keyed by an address id and one
         * per item without it. Each needs its own provider.
         */
        private Provider<EstimateShippingMethodPerItemByAddressIdUseCase> estimateShippingMethodPerItemByAddressIdUseCaseProvider;

        private Provider<EstimateShippingMethodPerItemUseCase> estimateShippingMethodPerItemUseCaseProvider;

        private Provider<FileUploadUseCase> fileUploadUseCaseProvider;

        private Provider<ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent.Factory> forgotEmailMobileFragmentSubcomponentFactoryProvider;

        private Provider<ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent.Factory> forgotPasswordMobileFragmentSubcomponentFactoryProvider;

        /**
         * The two Algonomy search use cases are separate types, and their names are used as they
         * stand. A rename of either class must be matched in its own import and field.
         */
        private Provider<GetAlgonomySearchLongResultUseCase> getAlgonomySearchLongResultUseCaseProvider;

        private Provider<GetAlgonomySerachResultUseCase> getAlgonomySerachResultUseCaseProvider;

        private Provider<GetBannerUseCase> getBannerUseCaseProvider;

        private Provider<GetTorriNiaResultUseCase> getTorriNiaResultUseCaseProvider;

        private Provider<GetCardLastDigitUseCase> getCardLastDigitUseCaseProvider;

        private Provider<GetCartWishListUseCase> getCartWishListUseCaseProvider;

        private Provider<GetCommonConfigBadgesUseCase> getCommonConfigBadgesUseCaseProvider;

        /**
         * This binding's type name has no UseCase suffix, unlike its neighbours. Its field name
         * follows the type as it stands, so search by the exact type name when tracing it.
         */
        private Provider<GetCreditCardInstallments> getCreditCardInstallmentsProvider;

        private Provider<GetCreditCardUseCase> getCreditCardUseCaseProvider;

        private Provider<GetCustomerReviewUseCase> getCustomerReviewUseCaseProvider;

        private Provider<GetDailyDealsIdUseCase> getDailyDealsIdUseCaseProvider;

        private Provider<GetDeliveryAddressUseCase> getDeliveryAddressUseCaseProvider;

        private Provider<GetEmployeeTypeUseCase> getEmployeeTypeUseCaseProvider;

        /**
         * The global quote mask id and the global token are read through separate use cases from
         * the prefs package. Each has its own provider, and either can be rebound alone.
         */
        private Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

        private Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider;

        private Provider<GetGraphqlFiltersUseCase> getGraphqlFiltersUseCaseProvider;

        private Provider<GetGraphqlProductsUseCase> getGraphqlProductsUseCaseProvider;

        private Provider<GetGuestUserCartItemUseCase> getGuestUserCartItemUseCaseProvider;

        /**
         * GetGuestUserCartItemUseCase from the checkout package and
         * GetGuestUserCartItemsCartPageUseCase from the cart package are different types despite
         * the similar names. Each field must be bound to its own type. Swapping them would not
         * compile.
         */
        private Provider<GetGuestUserCartItemsCartPageUseCase> getGuestUserCartItemsCartPageUseCaseProvider;

        /**
         * Each binding is held as a javax.inject.Provider rather than as the object itself, so
         * nothing is built until get() is called. Whether repeated get() calls return one shared
         * instance or a new one each time depends on the scope of the binding, not on this field.
         * Callers that need one shared object should keep the first result rather than calling
         * get() again.
         */
        private Provider<RemovePromoCodeUseCase> removePromoCodeUseCaseProvider;

        private Provider<RemoveGuestPromoCodeUseCase> removeGuestPromoCodeUseCaseProvider;

        /**
         * SentEmailOtpUseCase and SentOtpEmailUseCase are different types with separate providers.
         * Renaming or merging one field by its name alone would bind the wrong use case.
         */
        private Provider<SentEmailOtpUseCase> sentEmailOtpUseCaseProvider;

        private Provider<SentOtpEmailUseCase> sentOtpEmailUseCaseProvider;

        private Provider<SignInUserDetailUseCase> signInUserDetailUseCaseProvider;

        private Provider<SignInSocialMediaUseCase> signInSocialMediaUseCaseProvider;

        private Provider<PreApprovedMcSignInUseCase> preApprovedMcSignInUseCaseProvider;

        private Provider<SignInPhoneOtpUseCase> signInPhoneOtpUseCaseProvider;

        private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

        /**
         * ResentEmailOtpUseCase and ResendMobileOtpUseCase are separate types whose names differ
         * in tense as well as channel. Keep each field's type and name paired exactly as declared.
         */
        private Provider<ResentEmailOtpUseCase> resentEmailOtpUseCaseProvider;

        private Provider<RequestMobileOtpUseCase> requestMobileOtpUseCaseProvider;

        private Provider<ResendMobileOtpUseCase> resendMobileOtpUseCaseProvider;

        private Provider<PdpRichRelUseCase> pdpRichRelUseCaseProvider;

        private Provider<RequestDeleteAccountUseCase> requestDeleteAccountUseCaseProvider;

        private Provider<SearchProductRichRelUseCase> searchProductRichRelUseCaseProvider;

        private Provider<ReviewUseCase> reviewUseCaseProvider;

        private Provider<RichRelevanceUseCase> richRelevanceUseCaseProvider;

        private Provider<SaveWishListUseCase> saveWishListUseCaseProvider;

        private Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider;

        /**
         * PlaceOrderUseCase and PlaceOrderUseCaseAndSubmitApplication are separate bindings. A
         * field typed for one cannot supply the other.
         */
        private Provider<PlaceOrderUseCase> placeOrderUseCaseProvider;

        private Provider<RemoveLoyaltyUseCase> removeLoyaltyUseCaseProvider;

        private Provider<PayfortSignatureUseCase> payfortSignatureUseCaseProvider;

        private Provider<PayfortInstallmentSignatureUseCase> payfortInstallmentSignatureUseCaseProvider;

        private Provider<PayMobWalletPayRedirectionUseCase> payMobWalletPayRedirectionUseCaseProvider;

        private Provider<PayMobWalletPaymentKeyUseCase> payMobWalletPaymentKeyUseCaseProvider;

        private Provider<PayfortMotoCardUseCase> payfortMotoCardUseCaseProvider;

        private Provider<PayMobAuthKeyUseCase> payMobAuthKeyUseCaseProvider;

        private Provider<PayMobAuthRegistrationUseCase> payMobAuthRegistrationUseCaseProvider;

        /**
         * ProductsUseCase, ProductsEnUseCase and ProductUseCase are three distinct types. Their
         * providers are not interchangeable even though the names differ by only one or two
         * letters.
         */
        private Provider<ProductsUseCase> productsUseCaseProvider;

        private Provider<RemoveWishListUseCase> removeWishListUseCaseProvider;

        /**
         * The purchase-related types differ in spelling as well as meaning:
         * SavePurchaseThreeUsecase, SavePurchaseUseCase, SavedPurchaseOrderUsecase and
         * PurchaseOrderUsecase. Some end in "Usecase" and some in "UseCase", and the field type
         * must match the class name exactly.
         */
        private Provider<SavePurchaseThreeUsecase> savePurchaseThreeUsecaseProvider;

        private Provider<SignInEmailUseCase> signInEmailUseCaseProvider;

        private Provider<ProductsEnUseCase> productsEnUseCaseProvider;

        private Provider<SaveVendorReviewUseCase> saveVendorReviewUseCaseProvider;

        private Provider<PDPBannerUseCase> pDPBannerUseCaseProvider;

        private Provider<SavePurchaseInstallment3DSUseCase> savePurchaseInstallment3DSUseCaseProvider;

        /**
         * SaveCartCountUseCase and RemoveCartCountUseCase each have their own provider. Getting
         * one does not create or touch the other.
         */
        private Provider<SaveCartCountUseCase> saveCartCountUseCaseProvider;

        private Provider<RestoreOldCartUseCase> restoreOldCartUseCaseProvider;

        private Provider<RemoveCartCountUseCase> removeCartCountUseCaseProvider;

        private Provider<QuoteMaskIdSaveUseCase> quoteMaskIdSaveUseCaseProvider;

        private Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider;

        private Provider<SaveImageBaseUrlUseCase> saveImageBaseUrlUseCaseProvider;

        private Provider<OrderDetailUseCase> orderDetailUseCaseProvider;

        private Provider<QuoteMaskIdCreatedUseCase> quoteMaskIdCreatedUseCaseProvider;

        private Provider<SaveDetailsTaxUseCase> saveDetailsTaxUseCaseProvider;

        private Provider<SaveExistingUserDataUseCase> saveExistingUserDataUseCaseProvider;

        private Provider<PlaceOrderUseCaseAndSubmitApplication> placeOrderUseCaseAndSubmitApplicationProvider;

        private Provider<SavePurchaseUseCase> savePurchaseUseCaseProvider;

        private Provider<SaveUserTypeUseCase> saveUserTypeUseCaseProvider;

        private Provider<RamadanStoreStatusUseCase> ramadanStoreStatusUseCaseProvider;

        private Provider<RamadanStoreTimingsUseCase> ramadanStoreTimingsUseCaseProvider;

        private Provider<SaveMcUserTypeUseCase> saveMcUserTypeUseCaseProvider;

        private Provider<ReOrderDeclineOrderUseCase> reOrderDeclineOrderUseCaseProvider;

        private Provider<SaveEmployeeTypeUseCase> saveEmployeeTypeUseCaseProvider;

        private Provider<SaveClosedCardOrderSectionUseCase> saveClosedCardOrderSectionUseCaseProvider;

        private Provider<SendGroupsForCODUseCase> sendGroupsForCODUseCaseProvider;

        private Provider<PromottedFiltersAttrUseCase> promottedFiltersAttrUseCaseProvider;

        private Provider<ProductUseCase> productUseCaseProvider;

        private Provider<ProductBannerUseCase> productBannerUseCaseProvider;

        private Provider<SetShippingMethodUseCase> setShippingMethodUseCaseProvider;

        private Provider<SetBpMcDelDateUseCase> setBpMcDelDateUseCaseProvider;

        /**
         * SaveInstalmentsUseCase and SaveInstallmentTokenizationUseCase spell the same stem
         * differently. Match the exact class name when changing either field.
         */
        private Provider<SaveInstalmentsUseCase> saveInstalmentsUseCaseProvider;

        private Provider<SaveTokenizationUseCase> saveTokenizationUseCaseProvider;

        private Provider<SaveInstallmentTokenizationUseCase> saveInstallmentTokenizationUseCaseProvider;

        private Provider<SavedPurchaseOrderUsecase> savedPurchaseOrderUsecaseProvider;

        private Provider<SaveFawryCardTokenToMagentoUseCase> saveFawryCardTokenToMagentoUseCaseProvider;

        private Provider<RetryPaymentUseCase> retryPaymentUseCaseProvider;

        private Provider<PurchaseOrderUsecase> purchaseOrderUsecaseProvider;

        private Provider<SaveCommonConfigBadgesUseCase> saveCommonConfigBadgesUseCaseProvider;

        /**
         * From here on, the providers supply view models rather than use cases. A view model
         * usually depends on several of the use-case providers declared above. Because these
         * fields hold Providers, a view model is only constructed when its provider's get() is
         * called.
         */
        private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

        private Provider<SignInViewModel> signInViewModelProvider;

        private Provider<SearchViewModel> searchViewModelProvider;

        private Provider<SignUpRevampViewModel> signUpRevampViewModelProvider;

        private Provider<PromoCodeViewModel> promoCodeViewModelProvider;

        private Provider<ProductDetailViewModel> productDetailViewModelProvider;

        private Provider<ReviewViewModel> reviewViewModelProvider;

        private Provider<OutOfStockViewModel> outOfStockViewModelProvider;

        /**
         * RecentlyViewedModel is declared alongside the view-model providers. It is referenced by
         * its type as it stands.
         */
        private Provider<RecentlyViewedModel> recentlyViewedModelProvider;

        private Provider<OtherOffersViewModel> otherOffersViewModelProvider;

        private Provider<ProductViewModel> productViewModelProvider;

        private Provider<PromoModalViewModel> promoModalViewModelProvider;

        private Provider<ProductFilterViewModel> productFilterViewModelProvider;

        private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

        private Provider<PasswordForgotPasswordViewModel> passwordForgotPasswordViewModelProvider;

        private Provider<PayInstallmentViewModel> payInstallmentViewModelProvider;

        /**
         * From here on, each provider yields a Factory for a fragment or dialog subcomponent
         * rather than the fragment itself. A child subcomponent is only created when a factory is
         * obtained and invoked. Each factory type is nested in its own contributing module class.
         */
        private Provider<SellerLandingModule_ContributeSellerLandingFragment.SellerLandingFragmentSubcomponent.Factory> sellerLandingFragmentSubcomponentFactoryProvider;

        private Provider<PayInstallmentModule_ContributePayInstallmentFragment.PayInstallmentFragmentSubcomponent.Factory> payInstallmentFragmentSubcomponentFactoryProvider;

        private Provider<ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent.Factory> resetPasswordEmailMobileSubcomponentFactoryProvider;

        /**
         * SignInSmsModule, SignInEmailMobileModule and SignUpSocialMediaModule all have a nested
         * type named ContributeUserLaunchFragment. They produce three different subcomponents, so
         * the module prefix, not the shared suffix, identifies the binding.
         */
        private Provider<SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent.Factory> signInSmsFragmentSubcomponentFactoryProvider;

        private Provider<SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent.Factory> signInEmailMobileFragmentSubcomponentFactoryProvider;

        /**
         * The two OtpVerificationModule factories are for different subcomponents:
         * OtpVerificationFragmentSubcomponent and OtpVerificationEmailMobileFragmentSubcomponent.
         * Both are declared as separate nested types of the same module.
         */
        private Provider<OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory> otpVerificationFragmentSubcomponentFactoryProvider;

        private Provider<OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment.OtpVerificationEmailMobileFragmentSubcomponent.Factory> otpVerificationEmailMobileFragmentSubcomponentFactoryProvider;

        private Provider<PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent.Factory> passwordForgotPasswordFragmentSubcomponentFactoryProvider;

        private Provider<ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Factory> productDetailFragmentSubcomponentFactoryProvider;

        private Provider<PromoModalModule_ContributeSortingBottomDialog.PDPPromoModalBottomDialogSubcomponent.Factory> pDPPromoModalBottomDialogSubcomponentFactoryProvider;

        private Provider<OtherOffersModule_ContributeOffersBottomDialog.PDPOtherOffersListDialogSubcomponent.Factory> pDPOtherOffersListDialogSubcomponentFactoryProvider;

        private Provider<ProductModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory> productFragmentSubcomponentFactoryProvider;

        private Provider<ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent.Factory> productFilterFragmentSubcomponentFactoryProvider;

        /**
         * OutOfStockModule_ContributeOutOfStockDialogFragment and
         * DialogUpdateMobileModule_ContributeOutOfStockDialogFragment share a member name. They
         * yield different subcomponents: OutOfStockDialogFragmentSubcomponent and
         * PasswordUpdateMobileDialogFragmentSubcomponent.
         */
        private Provider<OutOfStockModule_ContributeOutOfStockDialogFragment.OutOfStockDialogFragmentSubcomponent.Factory> outOfStockDialogFragmentSubcomponentFactoryProvider;

        private Provider<DsquareOtpDialogModule_ContributeOtpLoyaltyDialog.OtpLoyaltyDialogSubcomponent.Factory> otpLoyaltyDialogSubcomponentFactoryProvider;

        private Provider<PromoCodeModule_ContributePromoCodeDialog.PromoCodeDialogSubcomponent.Factory> promoCodeDialogSubcomponentFactoryProvider;

        /**
         * SignInModule_ContributeSignInExistingCustomerFragment and
         * ResetPasswordModule_ContributeSignInExistingCustomerFragment share a member name but
         * belong to different modules. The first yields SignInExistingCustomerFragmentSubcomponent
         * and the second ResetPasswordFragmentSubcomponent, so they must stay as two separate
         * fields.
         */
        private Provider<SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent.Factory> signInExistingCustomerFragmentSubcomponentFactoryProvider;

        private Provider<ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

        private Provider<RecentlyViewedModule_ContributeRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent.Factory> recentlyViewedFragmentSubcomponentFactoryProvider;

        private Provider<RateAppModule_ContributRateAppDialogFragment.RateAppDialogFragmentSubcomponent.Factory> rateAppDialogFragmentSubcomponentFactoryProvider;

        private Provider<DialogUpdateMobileModule_ContributeOutOfStockDialogFragment.PasswordUpdateMobileDialogFragmentSubcomponent.Factory> passwordUpdateMobileDialogFragmentSubcomponentFactoryProvider;

        /**
         * SignUpModule supplies two separate factories, one for SignUpFragmentSubcomponent and one
         * for SignUpRevampFragmentSubcomponent. Both exist side by side and neither replaces the
         * other.
         */
        private Provider<SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

        private Provider<SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent.Factory> signUpRevampFragmentSubcomponentFactoryProvider;

        private Provider<SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent.Factory> signUpSocialMediaFragmentSubcomponentFactoryProvider;

        private Provider<SearchModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    /**
     * Factories for per-fragment subcomponents, one for each contributing module. Holding a
     * Provider instead of the factory itself means the factory is not obtained until get() is
     * called on it.
     */
    private Provider<StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent.Factory>
        startUpFragmentSubcomponentFactoryProvider;

    private Provider<SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent.Factory>
        signinEmailFragmentSubcomponentFactoryProvider;

    private Provider<UpdateMobileNoModule_ContributeAccountFragment.UpdateMobileFragmentSubcomponent.Factory>
        updateMobileFragmentSubcomponentFactoryProvider;

    private Provider<SubCategoriesModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory>
        subCategoriesFragmentSubcomponentFactoryProvider;

    private Provider<SortingModule_ContributeSortingBottomDialog.SortingBottomDialogSubcomponent.Factory>
        sortingBottomDialogSubcomponentFactoryProvider;

    private Provider<WebviewModule_ContributeWebviewFragment.WebviewFragmentSubcomponent.Factory>
        webviewFragmentSubcomponentFactoryProvider;

    private Provider<VendorModule_ContributeVendorPlpFragment.VendorPLPFragmentSubcomponent.Factory>
        vendorPLPFragmentSubcomponentFactoryProvider;

    private Provider<VendorModule_ContributeVendorAddReviewFragment.VendorAddReviewFragmentSubcomponent.Factory>
        vendorAddReviewFragmentSubcomponentFactoryProvider;

    private Provider<VendorModule_ContributeVendorAllReviewsFragment.VendorAllReviewsFragmentSubcomponent.Factory>
        vendorAllReviewsFragmentSubcomponentFactoryProvider;

    private Provider<VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent.Factory>
        vendorProductFilterFragmentSubcomponentFactoryProvider;

    private Provider<ProductWriteReviewModule_ContributeWriteReviewFragment.WriteAReviewFragmentSubcomponent.Factory>
        writeAReviewFragmentSubcomponentFactoryProvider;

    private Provider<ProductWriteReviewModule_ContributeSubmitReviewSuccessFragment.SubmitReviewSuccessFragmentSubcomponent.Factory>
        submitReviewSuccessFragmentSubcomponentFactoryProvider;

    /**
     * The "2" suffix keeps this field apart from
     * thankYouDialogFragmentSubcomponentFactoryProvider. Both nested types are named
     * ThankYouDialogFragmentSubcomponent, but this one comes from ThankYouModule in the
     * ratingreview.deprecated package and the other from ThankYouDialogModule. A rename must keep
     * the two field names, and the modules they bind, distinct.
     */
    private Provider<ThankYouModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent.Factory>
        thankYouDialogFragmentSubcomponentFactoryProvider2;

    private Provider<SmartBannerModule_ContributeSmartBannerFragment.SmartBannerFragmentSubcomponent.Factory>
        smartBannerFragmentSubcomponentFactoryProvider;

    private Provider<WalkthroughModule_ContributeWalkthroughFragment.WalkthroughFragmentSubcomponent.Factory>
        walkthroughFragmentSubcomponentFactoryProvider;

    private Provider<WalkthroughModule_ContributeWalkthroughContentFragment.WalkthroughContentFragmentSubcomponent.Factory>
        walkthroughContentFragmentSubcomponentFactoryProvider;

    /**
     * Counterpart of thankYouDialogFragmentSubcomponentFactoryProvider2, which comes from a
     * different module. See the note there.
     */
    private Provider<ThankYouDialogModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent.Factory>
        thankYouDialogFragmentSubcomponentFactoryProvider;

    private Provider<UnderReviewDetailModule_ContributeInstallmentDetailFragment.UnderReviewDetailFragmentSubcomponent.Factory>
        underReviewDetailFragmentSubcomponentFactoryProvider;

    /**
     * Use-case providers. No field in this class is final or initialized at its declaration, so
     * each one is null until an initialize step assigns it. Java lets final fields be assigned
     * only in a constructor or an initializer, not in helper methods like the initialize steps, so
     * these fields cannot be made final while they are assigned there.
     */
    private Provider<VerifyMobileNumberUseCase> verifyMobileNumberUseCaseProvider;

    private Provider<VerifyMobileOtpUseCase> verifyMobileOtpUseCaseProvider;

    private Provider<UserTokenUseCase> userTokenUseCaseProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<StoreAvailabilityUseCase> storeAvailabilityUseCaseProvider;

    private Provider<UserMinicashDetailUseCase> userMinicashDetailUseCaseProvider;

    private Provider<SplashDownloadUseCase> splashDownloadUseCaseProvider;

    private Provider<SphericalImageUseCase> sphericalImageUseCaseProvider;

    private Provider<UserNameSaveUseCase> userNameSaveUseCaseProvider;

    private Provider<UserIdSaveUseCase> userIdSaveUseCaseProvider;

    private Provider<UserTokenSaveUseCase> userTokenSaveUseCaseProvider;

    private Provider<UserEmailIdSaveUseCase> userEmailIdSaveUseCaseProvider;

    private Provider<UserMobileNumberSaveUseCase> userMobileNumberSaveUseCaseProvider;

    private Provider<UserIdCreatedUseCase> userIdCreatedUseCaseProvider;

    private Provider<UserTokenCreatedUseCase> userTokenCreatedUseCaseProvider;

    private Provider<UpdateOrderStatusUseCase> updateOrderStatusUseCaseProvider;

    private Provider<UpdateCongratulationUseCase> updateCongratulationUseCaseProvider;

    private Provider<UpdateAddressDetailUseCase> updateAddressDetailUseCaseProvider;

    private Provider<SubCategoryRichRelUseCase> subCategoryRichRelUseCaseProvider;

    private Provider<SmartBannerHomePageUseCase> smartBannerHomePageUseCaseProvider;

    private Provider<SignUpUseCase> signUpUseCaseProvider;

    private Provider<TrackSearchProductClickUseCase> trackSearchProductClickUseCaseProvider;

    private Provider<UpdateCustomerReviewsUseCase> updateCustomerReviewsUseCaseProvider;

    private Provider<WriteReviewUseCase> writeReviewUseCaseProvider;

    private Provider<WriteReviewImageUploadUseCase> writeReviewImageUploadUseCaseProvider;

    private Provider<SubmitReviewUseCase> submitReviewUseCaseProvider;

    private Provider<UpdateMobileVerifyUseCase> updateMobileVerifyUseCaseProvider;

    private Provider<TechClubUseCase> techClubUseCaseProvider;

    private Provider<SignUpSocialMediaUseCase> signUpSocialMediaUseCaseProvider;

    /**
     * One provider for each view model. Like the use-case fields above, each is null until an
     * initialize step assigns it.
     */
    private Provider<UpdateMobileNoViewModel> updateMobileNoViewModelProvider;

    private Provider<SigninEmailViewModel> signinEmailViewModelProvider;

    private Provider<UpdateMobileDialogViewModel> updateMobileDialogViewModelProvider;

    private Provider<SubCategoryViewModel> subCategoryViewModelProvider;

    private Provider<WebviewViewModel> webviewViewModelProvider;

    private Provider<VendorViewModel> vendorViewModelProvider;

    private Provider<VendorAllReviewsViewModel> vendorAllReviewsViewModelProvider;

    private Provider<VendorAddRatingsViewModel> vendorAddRatingsViewModelProvider;

    private Provider<VendorProductFilterViewModel> vendorProductFilterViewModelProvider;

    private Provider<WriteAReviewViewModel> writeAReviewViewModelProvider;

    private Provider<SmartBannerViewModel> smartBannerViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<StartUpViewModel> startUpViewModelProvider;

    // Providers are wired in four consecutive initialization steps.
    private MainActivitySubcomponentImpl(MainActivity arg0) {
      // The four calls run in this fixed order, and every step receives the same activity
      // instance. A field read before the step that assigns it is still null. A provider built
      // from another provider must therefore be assigned in the same step as that provider or in a
      // later one.
      initialize(arg0);
      initialize2(arg0);
      initialize3(arg0);
      initialize4(arg0);

    }

      /**
       * Builds the class-to-injector-factory map that dagger.android uses to find how to inject a
       * given activity, fragment or dialog instance. Values stay as Providers, so a subcomponent
       * factory is only obtained when an injection for that class is actually requested. The map
       * is rebuilt on each call rather than cached in a field.
       */
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(

      ) {
      // The 107 passed to newMapBuilder is the exact number of entries put below: 18 activity
      // classes followed by 89 fragment and dialog classes. Adding or removing a put without
      // changing this number leaves the map sized for a different count, so keep the two in step.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(107).put(SplashActivity.class, DaggerApplicationComponent.this.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(MediaGalleryActivity.class, DaggerApplicationComponent.this.mediaGalleryActivitySubcomponentFactoryProvider).put(DeliveryLocationActivity.class, DaggerApplicationComponent.this.deliveryLocationActivitySubcomponentFactoryProvider).put(DeliveryDetailLocationActivity.class, DaggerApplicationComponent.this.deliveryDetailLocationActivitySubcomponentFactoryProvider).put(StoreAvailabilityActivity.class, DaggerApplicationComponent.this.storeAvailabilityActivitySubcomponentFactoryProvider).put(CheckoutStorePickUpActivity.class, DaggerApplicationComponent.this.checkoutStorePickUpActivitySubcomponentFactoryProvider).put(JobChooserActivity.class, DaggerApplicationComponent.this.jobChooserActivitySubcomponentFactoryProvider).put(RelationChooserActivity.class, DaggerApplicationComponent.this.relationChooserActivitySubcomponentFactoryProvider).put(UserActivity.class, DaggerApplicationComponent.this.userActivitySubcomponentFactoryProvider).put(CartSummaryActivity.class, DaggerApplicationComponent.this.cartSummaryActivitySubcomponentFactoryProvider).put(ProductFilterActivity.class, DaggerApplicationComponent.this.productFilterActivitySubcomponentFactoryProvider).put(TransactionActivity.class, DaggerApplicationComponent.this.transactionActivitySubcomponentFactoryProvider).put(PayfortInstallmentTransactionActivity.class, DaggerApplicationComponent.this.payfortInstallmentTransactionActivitySubcomponentFactoryProvider).put(PayfortInstallment3dsTransactionActivity.class, DaggerApplicationComponent.this.payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider).put(CustomerLocationDetailActivity.class, DaggerApplicationComponent.this.customerLocationDetailActivitySubcomponentFactoryProvider).put(PayMobActivity.class, DaggerApplicationComponent.this.payMobActivitySubcomponentFactoryProvider).put(InstallmentTransactionActivity.class, DaggerApplicationComponent.this.installmentTransactionActivitySubcomponentFactoryProvider).put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider).put(CatalogFragment.class, catalogFragmentSubcomponentFactoryProvider).put(AccountFragment.class, accountFragmentSubcomponentFactoryProvider).put(MyOrdersFragment.class, myOrdersFragmentSubcomponentFactoryProvider).put(CartFragment.class, cartFragmentSubcomponentFactoryProvider).put(AddToCartModalFragment.class, addToCartModalFragmentSubcomponentFactoryProvider).put(ProductDetailFragment.class, productDetailFragmentSubcomponentFactoryProvider).put(MinicashOptionCartFragment.class, minicashOptionCartFragmentSubcomponentFactoryProvider).put(CheckoutFragment.class, checkoutFragmentSubcomponentFactoryProvider).put(BottomToolTipDialogFragment.class, bottomToolTipDialogFragmentSubcomponentFactoryProvider).put(RecentlyViewedFragment.class, recentlyViewedFragmentSubcomponentFactoryProvider).put(ConfirmationFragment.class, confirmationFragmentSubcomponentFactoryProvider).put(OrderCancelDialog.class, orderCancelDialogSubcomponentFactoryProvider).put(PromoCodeDialog.class, promoCodeDialogSubcomponentFactoryProvider).put(OrderDetailFragment.class, orderDetailFragmentSubcomponentFactoryProvider).put(ProductFragment.class, productFragmentSubcomponentFactoryProvider).put(SearchFragment.class, searchFragmentSubcomponentFactoryProvider).put(LoyaltyDialog.class, loyaltyDialogSubcomponentFactoryProvider).put(OtpLoyaltyDialog.class, otpLoyaltyDialogSubcomponentFactoryProvider).put(OutOfStockDialogFragment.class, outOfStockDialogFragmentSubcomponentFactoryProvider).put(CategoriesFragment.class, categoriesFragmentSubcomponentFactoryProvider).put(CategoriesListFragment.class, categoriesListFragmentSubcomponentFactoryProvider).put(SubCategoriesFragment.class, subCategoriesFragmentSubcomponentFactoryProvider).put(MyMinicashFragment.class, myMinicashFragmentSubcomponentFactoryProvider).put(com.melritix.presentation.ui.myminicash.MinicashStatusFragment.class, minicashStatusFragmentSubcomponentFactoryProvider).put(InstallmentHistoryFragment.class, installmentHistoryFragmentSubcomponentFactoryProvider).put(MyNewMinicashFragment.class, myNewMinicashFragmentSubcomponentFactoryProvider).put(CongratulationsDialog.class, congratulationsDialogSubcomponentFactoryProvider).put(WebviewFragment.class, webviewFragmentSubcomponentFactoryProvider).put(SortingBottomDialog.class, sortingBottomDialogSubcomponentFactoryProvider).put(AccountSettingsFragment.class, accountSettingsFragmentSubcomponentFactoryProvider).put(PasswordUpdateMobileDialogFragment.class, passwordUpdateMobileDialogFragmentSubcomponentFactoryProvider).put(MinicashStatusFragment.class, minicashStatusFragmentSubcomponentFactoryProvider2).put(UpdateMobileFragment.class, updateMobileFragmentSubcomponentFactoryProvider).put(OtpVerificationFragment.class, otpVerificationFragmentSubcomponentFactoryProvider).put(OtpVerificationEmailMobileFragment.class, otpVerificationEmailMobileFragmentSubcomponentFactoryProvider).put(OTPMobileUpdateDialogFragment.class, oTPMobileUpdateDialogFragmentSubcomponentFactoryProvider).put(PDPPromoModalBottomDialog.class, pDPPromoModalBottomDialogSubcomponentFactoryProvider).put(BuyWithMiniCashInstallmentsDialogFragment.class, buyWithMiniCashInstallmentsDialogFragmentSubcomponentFactoryProvider).put(DealerPriceOptionsDialogFragment.class, dealerPriceOptionsDialogFragmentSubcomponentFactoryProvider).put(MinicashApplicationFragment.class, minicashApplicationFragmentSubcomponentFactoryProvider).put(McApplicationErrorDialog.class, mcApplicationErrorDialogSubcomponentFactoryProvider).put(DealerSignUpFragment.class, dealerSignUpFragmentSubcomponentFactoryProvider).put(DealerDocumentUploadFragment.class, dealerDocumentUploadFragmentSubcomponentFactoryProvider).put(com.melritix.presentation.ui.thankYouDialog.ThankYouDialogFragment.class, thankYouDialogFragmentSubcomponentFactoryProvider).put(SignInEmailMobileFragment.class, signInEmailMobileFragmentSubcomponentFactoryProvider).put(SignInExistingCustomerFragment.class, signInExistingCustomerFragmentSubcomponentFactoryProvider).put(StartUpFragment.class, startUpFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, signUpFragmentSubcomponentFactoryProvider).put(SignUpRevampFragment.class, signUpRevampFragmentSubcomponentFactoryProvider).put(ContactDetailFragment.class, contactDetailFragmentSubcomponentFactoryProvider).put(ForgotPasswordMobileFragment.class, forgotPasswordMobileFragmentSubcomponentFactoryProvider).put(MinicashFragment.class, minicashFragmentSubcomponentFactoryProvider).put(NationalIdFragment.class, nationalIdFragmentSubcomponentFactoryProvider).put(PayInstallmentFragment.class, payInstallmentFragmentSubcomponentFactoryProvider).put(InstallmentsDetailsFragment.class, installmentsDetailsFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, resetPasswordFragmentSubcomponentFactoryProvider).put(ResetPasswordEmailMobile.class, resetPasswordEmailMobileSubcomponentFactoryProvider).put(ErrorDialogFragment.class, errorDialogFragmentSubcomponentFactoryProvider).put(SmartBannerFragment.class, smartBannerFragmentSubcomponentFactoryProvider).put(PDPOtherOffersListDialog.class, pDPOtherOffersListDialogSubcomponentFactoryProvider).put(SellerLandingFragment.class, sellerLandingFragmentSubcomponentFactoryProvider).put(WalkthroughFragment.class, walkthroughFragmentSubcomponentFactoryProvider).put(WalkthroughContentFragment.class, walkthroughContentFragmentSubcomponentFactoryProvider).put(MyApplicationFragment.class, myApplicationFragmentSubcomponentFactoryProvider).put(ThankYouDialogFragment.class, thankYouDialogFragmentSubcomponentFactoryProvider2).put(RateAppDialogFragment.class, rateAppDialogFragmentSubcomponentFactoryProvider).put(BottomSheetAddReviewFragment.class, bottomSheetAddReviewFragmentSubcomponentFactoryProvider).put(WriteAReviewFragment.class, writeAReviewFragmentSubcomponentFactoryProvider).put(SubmitReviewSuccessFragment.class, submitReviewSuccessFragmentSubcomponentFactoryProvider).put(VendorPLPFragment.class, vendorPLPFragmentSubcomponentFactoryProvider).put(VendorAllReviewsFragment.class, vendorAllReviewsFragmentSubcomponentFactoryProvider).put(VendorAddReviewFragment.class, vendorAddReviewFragmentSubcomponentFactoryProvider).put(VendorProductFilterFragment.class, vendorProductFilterFragmentSubcomponentFactoryProvider).put(ProductFilterFragment.class, productFilterFragmentSubcomponentFactoryProvider).put(GraphqlProductsFilterFragment.class, graphqlProductsFilterFragmentSubcomponentFactoryProvider).put(ForgotEmailMobileFragment.class, forgotEmailMobileFragmentSubcomponentFactoryProvider).put(SigninEmailFragment.class, signinEmailFragmentSubcomponentFactoryProvider).put(EmailForgotPasswordFragment.class, emailForgotPasswordFragmentSubcomponentFactoryProvider).put(PasswordForgotPasswordFragment.class, passwordForgotPasswordFragmentSubcomponentFactoryProvider).put(MobileNumberVerificationFragment.class, mobileNumberVerificationFragmentSubcomponentFactoryProvider).put(NotEligibleUserModalFragment.class, notEligibleUserModalFragmentSubcomponentFactoryProvider).put(UnderReviewDetailFragment.class, underReviewDetailFragmentSubcomponentFactoryProvider).put(SignInSmsFragment.class, signInSmsFragmentSubcomponentFactoryProvider).put(SignUpSocialMediaFragment.class, signUpSocialMediaFragmentSubcomponentFactoryProvider).put(AccountDeletionFragment.class, accountDeletionFragmentSubcomponentFactoryProvider).put(OTPGuestCheckoutDialogFragment.class, oTPGuestCheckoutDialogFragmentSubcomponentFactoryProvider).put(TorriNiaFragment.class, torriNiaFragmentSubcomponentFactoryProvider).put(TorriNiaPLPFragment.class, torriNiaPLPFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The 60 provider fields below each feed one entry of the ViewModel map. Eight more map
     * entries have no field because their provider comes straight from the ViewModel's own factory
     * class. 60 + 8 gives the 68 passed to newMapBuilder. Adding or removing a field here means
     * updating that map and its size.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MyOrdersViewModel> myOrdersViewModelProvider;

    private Provider<MinicashOptionViewModel> minicashOptionViewModelProvider;

    private Provider<OrderCancelViewModel> orderCancelViewModelProvider;

    private Provider<LoyaltyOtpViewModel> loyaltyOtpViewModelProvider;

    private Provider<MyMinicashViewModel> myMinicashViewModelProvider;

    private Provider<MinicashApplicationViewModel> minicashApplicationViewModelProvider;

    private Provider<NationalIdViewModel> nationalIdViewModelProvider;

    private Provider<InstallmentDetailViewModel> installmentDetailViewModelProvider;

    private Provider<GraphqlProductsFilterViewModel> graphqlProductsFilterViewModelProvider;

    private Provider<MobileNumberVerificationViewModel> mobileNumberVerificationViewModelProvider;

    private Provider<NotEligibleUserModalViewModel> notEligibleUserModalViewModelProvider;

    /**
     * Builds a new injector on every call, so callers that need the same injector must keep the
     * returned instance.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // The first map binds injector factories by class. The second, string-keyed map is left
      // empty, so lookup depends only on class keys.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Builds a new map on every call. The provider fields are read when the map is built, so this
     * must only run after they are assigned. A field still null at that point goes into the map as
     * a null provider instead of failing here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The size is 68, one slot per put below: 60 field providers plus 8 direct factory
      // providers, namely BottomToolTip, Sorting, SignInEmailMobile, Minicash,
      // CustomerLocationDetails, MyApplication, SignInSms and SignUpSocialMedia. If the count and
      // the puts drift apart, the map still works, but the size no longer matches its entries. The
      // raw (Provider) casts are needed because Java generics are invariant:
      // Provider<MainViewModel> is not a Provider<ViewModel>. They compile only by giving up that
      // check, so the compiler no longer verifies that each provider makes an instance of its key
      // class. A provider paired with the wrong key would only show up as a ClassCastException
      // where the factory's result is used as the requested type. Each ViewModel class must appear
      // at most once as a key, since lookups go by the exact class asked for. Subclasses or
      // interfaces are not matched unless they are listed themselves.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(68).put(MainViewModel.class, (Provider) mainViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(AccountViewModel.class, (Provider) accountViewModelProvider).put(MyOrdersViewModel.class, (Provider) myOrdersViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).put(AddToCartModalViewModel.class, (Provider) addToCartModalViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(MinicashOptionViewModel.class, (Provider) minicashOptionViewModelProvider).put(CheckoutViewModel.class, (Provider) checkoutViewModelProvider).put(BottomToolTipViewModel.class, (Provider) BottomToolTipViewModel_Factory.create()).put(RecentlyViewedModel.class, (Provider) recentlyViewedModelProvider).put(ConfirmationViewModel.class, (Provider) confirmationViewModelProvider).put(OrderCancelViewModel.class, (Provider) orderCancelViewModelProvider).put(PromoCodeViewModel.class, (Provider) promoCodeViewModelProvider).put(OrderDetailViewModel.class, (Provider) orderDetailViewModelProvider).put(ProductViewModel.class, (Provider) productViewModelProvider).put(SearchViewModel.class, (Provider) searchViewModelProvider).put(LoyaltyOtpViewModel.class, (Provider) loyaltyOtpViewModelProvider).put(OutOfStockViewModel.class, (Provider) outOfStockViewModelProvider).put(CategoryViewModel.class, (Provider) categoryViewModelProvider).put(SubCategoryViewModel.class, (Provider) subCategoryViewModelProvider).put(MyMinicashViewModel.class, (Provider) myMinicashViewModelProvider).put(UserViewModel.class, (Provider) userViewModelProvider).put(CongratulationViewModel.class, (Provider) congratulationViewModelProvider).put(WebviewViewModel.class, (Provider) webviewViewModelProvider).put(SortingViewModel.class, (Provider) SortingViewModel_Factory.create()).put(AccountSettingsViewModel.class, (Provider) accountSettingsViewModelProvider).put(UpdateMobileDialogViewModel.class, (Provider) updateMobileDialogViewModelProvider).put(UpdateMobileNoViewModel.class, (Provider) updateMobileNoViewModelProvider).put(OtpVerificationViewModel.class, (Provider) otpVerificationViewModelProvider).put(DialogOTPMobileUpdateViewModel.class, (Provider) dialogOTPMobileUpdateViewModelProvider).put(PromoModalViewModel.class, (Provider) promoModalViewModelProvider).put(BuyWithMiniCashInstallmentsViewModel.class, (Provider) buyWithMiniCashInstallmentsViewModelProvider).put(MinicashApplicationViewModel.class, (Provider) minicashApplicationViewModelProvider).put(DealerSignUpViewModel.class, (Provider) dealerSignUpViewModelProvider).put(SignInEmailMobileViewModel.class, (Provider) SignInEmailMobileViewModel_Factory.create()).put(SignInViewModel.class, (Provider) signInViewModelProvider).put(StartUpViewModel.class, (Provider) startUpViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(SignUpRevampViewModel.class, (Provider) signUpRevampViewModelProvider).put(ContactDetailViewModel.class, (Provider) contactDetailViewModelProvider).put(MinicashViewModel.class, (Provider) MinicashViewModel_Factory.create()).put(NationalIdViewModel.class, (Provider) nationalIdViewModelProvider).put(PayInstallmentViewModel.class, (Provider) payInstallmentViewModelProvider).put(InstallmentDetailViewModel.class, (Provider) installmentDetailViewModelProvider).put(SmartBannerViewModel.class, (Provider) smartBannerViewModelProvider).put(OtherOffersViewModel.class, (Provider) otherOffersViewModelProvider).put(CustomerLocationDetailsViewModel.class, (Provider) CustomerLocationDetailsViewModel_Factory.create()).put(MyApplicationViewModel.class, (Provider) MyApplicationViewModel_Factory.create()).put(ReviewViewModel.class, (Provider) reviewViewModelProvider).put(WriteAReviewViewModel.class, (Provider) writeAReviewViewModelProvider).put(VendorViewModel.class, (Provider) vendorViewModelProvider).put(VendorAllReviewsViewModel.class, (Provider) vendorAllReviewsViewModelProvider).put(VendorAddRatingsViewModel.class, (Provider) vendorAddRatingsViewModelProvider).put(VendorProductFilterViewModel.class, (Provider) vendorProductFilterViewModelProvider).put(ProductFilterViewModel.class, (Provider) productFilterViewModelProvider).put(GraphqlProductsFilterViewModel.class, (Provider) graphqlProductsFilterViewModelProvider).put(SigninEmailViewModel.class, (Provider) signinEmailViewModelProvider).put(EmailForgotPasswordViewModel.class, (Provider) emailForgotPasswordViewModelProvider).put(PasswordForgotPasswordViewModel.class, (Provider) passwordForgotPasswordViewModelProvider).put(MobileNumberVerificationViewModel.class, (Provider) mobileNumberVerificationViewModelProvider).put(NotEligibleUserModalViewModel.class, (Provider) notEligibleUserModalViewModelProvider).put(SignInSmsViewModel.class, (Provider) SignInSmsViewModel_Factory.create()).put(SignUpSocialMediaViewModel.class, (Provider) SignUpSocialMediaViewModel_Factory.create()).put(AccountDeletionViewModel.class, (Provider) accountDeletionViewModelProvider).put(DialogOTPGuestCheckoutViewModel.class, (Provider) dialogOTPGuestCheckoutViewModelProvider).put(TorriNiaViewModel.class, (Provider) torriNiaViewModelProvider).put(TorriNiaPLPViewModel.class, (Provider) torriNiaPLPViewModelProvider).build();
    }

    /**
     * Each call builds a new factory around a newly built map. The factory holds providers, not
     * ViewModel instances, so creating it does not construct any ViewModel.
     */
    private BtechViewModelFactory getBtechViewModelFactory() {
      // The factory is given the whole class-to-provider map. A ViewModel class missing from that
      // map cannot be produced through this factory.
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Wires every provider this subcomponent exposes. It must run before any of these fields is
     * read, and it must run after the outer component has set its repository and storage
     * providers. The last block passes those outer fields by value. The mainActivity argument is
     * not referenced anywhere in this body.
     */
    private void initialize(final MainActivity mainActivity) {
      // Every fragment and dialog provider below follows one pattern. It is an anonymous Provider
      // whose get() builds a new subcomponent factory on each call, with no caching. Two calls
      // therefore return two distinct factory objects. None of these providers reads another
      // field, so their order within this block does not matter.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<HomeModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          // Nothing is built at wiring time. This object is created only when get() is called, so
          // a screen that is never opened never allocates its factory.
          return new HomeFragmentSubcomponentFactory();
        }
      };
      this.catalogFragmentSubcomponentFactoryProvider = new Provider<CatalogModule_ContributeCatalogFragment.CatalogFragmentSubcomponent.Factory>() {
        @Override
        public CatalogModule_ContributeCatalogFragment.CatalogFragmentSubcomponent.Factory get() {
          return new CatalogFragmentSubcomponentFactory();
        }
      };
      this.accountFragmentSubcomponentFactoryProvider = new Provider<AccountModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory>() {
        @Override
        public AccountModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory get() {
          return new AccountFragmentSubcomponentFactory();
        }
      };
      // The field, module and subcomponent names do not line up here: a MyOrders subcomponent
      // comes from a method called ContributeAccountFragment. Use the subcomponent type, not the
      // module method name, to tell which screen a provider serves.
      this.myOrdersFragmentSubcomponentFactoryProvider = new Provider<MyOrdersModule_ContributeAccountFragment.MyOrdersFragmentSubcomponent.Factory>() {
        @Override
        public MyOrdersModule_ContributeAccountFragment.MyOrdersFragmentSubcomponent.Factory get() {
          return new MyOrdersFragmentSubcomponentFactory();
        }
      };
      this.cartFragmentSubcomponentFactoryProvider = new Provider<CartModule_ContributeCartFragment.CartFragmentSubcomponent.Factory>() {
        @Override
        public CartModule_ContributeCartFragment.CartFragmentSubcomponent.Factory get() {
          return new CartFragmentSubcomponentFactory();
        }
      };
      this.addToCartModalFragmentSubcomponentFactoryProvider = new Provider<AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent.Factory>() {
        @Override
        public AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent.Factory get() {
          return new AddToCartModalFragmentSubcomponentFactory();
        }
      };
      this.productDetailFragmentSubcomponentFactoryProvider = new Provider<ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Factory>() {
        @Override
        public ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Factory get() {
          return new ProductDetailFragmentSubcomponentFactory();
        }
      };
      this.minicashOptionCartFragmentSubcomponentFactoryProvider = new Provider<MinicashOptionCartModule_ContributeMinicashCartOptionFragment.MinicashOptionCartFragmentSubcomponent.Factory>() {
        @Override
        public MinicashOptionCartModule_ContributeMinicashCartOptionFragment.MinicashOptionCartFragmentSubcomponent.Factory get() {
          return new MinicashOptionCartFragmentSubcomponentFactory();
        }
      };
      this.checkoutFragmentSubcomponentFactoryProvider = new Provider<CheckoutModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent.Factory>() {
        @Override
        public CheckoutModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent.Factory get() {
          return new CheckoutFragmentSubcomponentFactory();
        }
      };
      this.bottomToolTipDialogFragmentSubcomponentFactoryProvider = new Provider<BottomToolTipModule_ContributeBottomToolTipDialogFragment.BottomToolTipDialogFragmentSubcomponent.Factory>() {
        @Override
        public BottomToolTipModule_ContributeBottomToolTipDialogFragment.BottomToolTipDialogFragmentSubcomponent.Factory get() {
          return new BottomToolTipDialogFragmentSubcomponentFactory();
        }
      };
      this.recentlyViewedFragmentSubcomponentFactoryProvider = new Provider<RecentlyViewedModule_ContributeRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent.Factory>() {
        @Override
        public RecentlyViewedModule_ContributeRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent.Factory get() {
          return new RecentlyViewedFragmentSubcomponentFactory();
        }
      };
      this.confirmationFragmentSubcomponentFactoryProvider = new Provider<ConfirmationModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory>() {
        @Override
        public ConfirmationModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory get() {
          return new ConfirmationFragmentSubcomponentFactory();
        }
      };
      this.orderCancelDialogSubcomponentFactoryProvider = new Provider<OrderCancelModule_OrderCancelDialog.OrderCancelDialogSubcomponent.Factory>() {
        @Override
        public OrderCancelModule_OrderCancelDialog.OrderCancelDialogSubcomponent.Factory get() {
          return new OrderCancelDialogSubcomponentFactory();
        }
      };
      this.promoCodeDialogSubcomponentFactoryProvider = new Provider<PromoCodeModule_ContributePromoCodeDialog.PromoCodeDialogSubcomponent.Factory>() {
        @Override
        public PromoCodeModule_ContributePromoCodeDialog.PromoCodeDialogSubcomponent.Factory get() {
          return new PromoCodeDialogSubcomponentFactory();
        }
      };
      this.orderDetailFragmentSubcomponentFactoryProvider = new Provider<OrderDetailModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory>() {
        @Override
        public OrderDetailModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory get() {
          return new OrderDetailFragmentSubcomponentFactory();
        }
      };
      this.productFragmentSubcomponentFactoryProvider = new Provider<ProductModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory>() {
        @Override
        public ProductModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory get() {
          return new ProductFragmentSubcomponentFactory();
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<SearchModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory>() {
        @Override
        public SearchModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory();
        }
      };
      this.loyaltyDialogSubcomponentFactoryProvider = new Provider<LoyaltyModule_ContributeLoyaltyDialog.LoyaltyDialogSubcomponent.Factory>() {
        @Override
        public LoyaltyModule_ContributeLoyaltyDialog.LoyaltyDialogSubcomponent.Factory get() {
          return new LoyaltyDialogSubcomponentFactory();
        }
      };
      this.otpLoyaltyDialogSubcomponentFactoryProvider = new Provider<DsquareOtpDialogModule_ContributeOtpLoyaltyDialog.OtpLoyaltyDialogSubcomponent.Factory>() {
        @Override
        public DsquareOtpDialogModule_ContributeOtpLoyaltyDialog.OtpLoyaltyDialogSubcomponent.Factory get() {
          return new OtpLoyaltyDialogSubcomponentFactory();
        }
      };
      this.outOfStockDialogFragmentSubcomponentFactoryProvider = new Provider<OutOfStockModule_ContributeOutOfStockDialogFragment.OutOfStockDialogFragmentSubcomponent.Factory>() {
        @Override
        public OutOfStockModule_ContributeOutOfStockDialogFragment.OutOfStockDialogFragmentSubcomponent.Factory get() {
          return new OutOfStockDialogFragmentSubcomponentFactory();
        }
      };
      this.categoriesFragmentSubcomponentFactoryProvider = new Provider<CategoriesModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory>() {
        @Override
        public CategoriesModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory get() {
          return new CategoriesFragmentSubcomponentFactory();
        }
      };
      this.categoriesListFragmentSubcomponentFactoryProvider = new Provider<CategoriesModule_ContributeCategoriesListFragment.CategoriesListFragmentSubcomponent.Factory>() {
        @Override
        public CategoriesModule_ContributeCategoriesListFragment.CategoriesListFragmentSubcomponent.Factory get() {
          return new CategoriesListFragmentSubcomponentFactory();
        }
      };
      this.subCategoriesFragmentSubcomponentFactoryProvider = new Provider<SubCategoriesModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory>() {
        @Override
        public SubCategoriesModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory get() {
          return new SubCategoriesFragmentSubcomponentFactory();
        }
      };
      this.myMinicashFragmentSubcomponentFactoryProvider = new Provider<MyMinicashModule_ContributeMyMinicashFragment.MyMinicashFragmentSubcomponent.Factory>() {
        @Override
        public MyMinicashModule_ContributeMyMinicashFragment.MyMinicashFragmentSubcomponent.Factory get() {
          return new MyMinicashFragmentSubcomponentFactory();
        }
      };
      // Two different nested types are both named MinicashStatusFragmentSubcomponent. This one
      // belongs to MyMinicashModule_ContributeMinicashStatusFragment. The second one, from
      // DialogUpdateMobileModule_ContributeMinicashStatusDialogFragment, is held in the field
      // ending in "2".
      this.minicashStatusFragmentSubcomponentFactoryProvider = new Provider<MyMinicashModule_ContributeMinicashStatusFragment.MinicashStatusFragmentSubcomponent.Factory>() {
        @Override
        public MyMinicashModule_ContributeMinicashStatusFragment.MinicashStatusFragmentSubcomponent.Factory get() {
          // Because the two subcomponent types share a simple name, their factory classes are told
          // apart by a prefix. This provider must return the MMM_CMSF_ factory. The DUMM_CMSDF_
          // one belongs to the other module's provider.
          return new MMM_CMSF_MinicashStatusFragmentSubcomponentFactory();
        }
      };
      this.installmentHistoryFragmentSubcomponentFactoryProvider = new Provider<MyMinicashModule_ContributeHistoryFragment.InstallmentHistoryFragmentSubcomponent.Factory>() {
        @Override
        public MyMinicashModule_ContributeHistoryFragment.InstallmentHistoryFragmentSubcomponent.Factory get() {
          return new InstallmentHistoryFragmentSubcomponentFactory();
        }
      };
      this.myNewMinicashFragmentSubcomponentFactoryProvider = new Provider<MyMinicashModule_ContributeMyNewMinicashFragment.MyNewMinicashFragmentSubcomponent.Factory>() {
        @Override
        public MyMinicashModule_ContributeMyNewMinicashFragment.MyNewMinicashFragmentSubcomponent.Factory get() {
          return new MyNewMinicashFragmentSubcomponentFactory();
        }
      };
      this.congratulationsDialogSubcomponentFactoryProvider = new Provider<CongratulationModule_CongratulationsDialog.CongratulationsDialogSubcomponent.Factory>() {
        @Override
        public CongratulationModule_CongratulationsDialog.CongratulationsDialogSubcomponent.Factory get() {
          return new CongratulationsDialogSubcomponentFactory();
        }
      };
      this.webviewFragmentSubcomponentFactoryProvider = new Provider<WebviewModule_ContributeWebviewFragment.WebviewFragmentSubcomponent.Factory>() {
        @Override
        public WebviewModule_ContributeWebviewFragment.WebviewFragmentSubcomponent.Factory get() {
          return new WebviewFragmentSubcomponentFactory();
        }
      };
      this.sortingBottomDialogSubcomponentFactoryProvider = new Provider<SortingModule_ContributeSortingBottomDialog.SortingBottomDialogSubcomponent.Factory>() {
        @Override
        public SortingModule_ContributeSortingBottomDialog.SortingBottomDialogSubcomponent.Factory get() {
          return new SortingBottomDialogSubcomponentFactory();
        }
      };
      this.accountSettingsFragmentSubcomponentFactoryProvider = new Provider<AccountSettingsModule_ContributeAccountFragment.AccountSettingsFragmentSubcomponent.Factory>() {
        @Override
        public AccountSettingsModule_ContributeAccountFragment.AccountSettingsFragmentSubcomponent.Factory get() {
          return new AccountSettingsFragmentSubcomponentFactory();
        }
      };
      // A password-update-mobile dialog is served by a module method named
      // ContributeOutOfStockDialogFragment. The real out-of-stock dialog has its own provider,
      // built from OutOfStockModule.
      this.passwordUpdateMobileDialogFragmentSubcomponentFactoryProvider = new Provider<DialogUpdateMobileModule_ContributeOutOfStockDialogFragment.PasswordUpdateMobileDialogFragmentSubcomponent.Factory>() {
        @Override
        public DialogUpdateMobileModule_ContributeOutOfStockDialogFragment.PasswordUpdateMobileDialogFragmentSubcomponent.Factory get() {
          return new PasswordUpdateMobileDialogFragmentSubcomponentFactory();
        }
      };
      // Second provider for a MinicashStatusFragmentSubcomponent, this time the
      // DialogUpdateMobileModule variant, hence the "2" suffix on the field. Swapping it with the
      // field above would hand one module's factory to requests for the other.
      this.minicashStatusFragmentSubcomponentFactoryProvider2 = new Provider<DialogUpdateMobileModule_ContributeMinicashStatusDialogFragment.MinicashStatusFragmentSubcomponent.Factory>() {
        @Override
        public DialogUpdateMobileModule_ContributeMinicashStatusDialogFragment.MinicashStatusFragmentSubcomponent.Factory get() {
          // Pairs with DialogUpdateMobileModule_ContributeMinicashStatusDialogFragment. Keep the
          // DUMM_CMSDF_ prefix matched to this provider and the MMM_CMSF_ prefix matched to the
          // one above.
          return new DUMM_CMSDF_MinicashStatusFragmentSubcomponentFactory();
        }
      };
      this.updateMobileFragmentSubcomponentFactoryProvider = new Provider<UpdateMobileNoModule_ContributeAccountFragment.UpdateMobileFragmentSubcomponent.Factory>() {
        @Override
        public UpdateMobileNoModule_ContributeAccountFragment.UpdateMobileFragmentSubcomponent.Factory get() {
          return new UpdateMobileFragmentSubcomponentFactory();
        }
      };
      this.otpVerificationFragmentSubcomponentFactoryProvider = new Provider<OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory>() {
        @Override
        public OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent.Factory get() {
          return new OtpVerificationFragmentSubcomponentFactory();
        }
      };
      this.otpVerificationEmailMobileFragmentSubcomponentFactoryProvider = new Provider<OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment.OtpVerificationEmailMobileFragmentSubcomponent.Factory>() {
        @Override
        public OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment.OtpVerificationEmailMobileFragmentSubcomponent.Factory get() {
          return new OtpVerificationEmailMobileFragmentSubcomponentFactory();
        }
      };
      // An OTP mobile-update dialog also comes from a module method named
      // ContributeOutOfStockDialogFragment, this one in DialogOTPMobileUpdateModule. Identify the
      // screen by the subcomponent type.
      this.oTPMobileUpdateDialogFragmentSubcomponentFactoryProvider = new Provider<DialogOTPMobileUpdateModule_ContributeOutOfStockDialogFragment.OTPMobileUpdateDialogFragmentSubcomponent.Factory>() {
        @Override
        public DialogOTPMobileUpdateModule_ContributeOutOfStockDialogFragment.OTPMobileUpdateDialogFragmentSubcomponent.Factory get() {
          return new OTPMobileUpdateDialogFragmentSubcomponentFactory();
        }
      };
      // The PDP promo modal bottom dialog comes from a PromoModalModule method named
      // ContributeSortingBottomDialog. Do not confuse it with the sorting dialog, which
      // SortingModule provides separately.
      this.pDPPromoModalBottomDialogSubcomponentFactoryProvider = new Provider<PromoModalModule_ContributeSortingBottomDialog.PDPPromoModalBottomDialogSubcomponent.Factory>() {
        @Override
        public PromoModalModule_ContributeSortingBottomDialog.PDPPromoModalBottomDialogSubcomponent.Factory get() {
          return new PDPPromoModalBottomDialogSubcomponentFactory();
        }
      };
      this.buyWithMiniCashInstallmentsDialogFragmentSubcomponentFactoryProvider = new Provider<BuyWithMiniCashInstallmentsModule_ContributeBuyWithMiniCashInstallmentsDialogFragment.BuyWithMiniCashInstallmentsDialogFragmentSubcomponent.Factory>() {
        @Override
        public BuyWithMiniCashInstallmentsModule_ContributeBuyWithMiniCashInstallmentsDialogFragment.BuyWithMiniCashInstallmentsDialogFragmentSubcomponent.Factory get() {
          return new BuyWithMiniCashInstallmentsDialogFragmentSubcomponentFactory();
        }
      };
      this.dealerPriceOptionsDialogFragmentSubcomponentFactoryProvider = new Provider<DealerPriceOptionsModule_ContributeDealerPriceOptionsDialogFragment.DealerPriceOptionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public DealerPriceOptionsModule_ContributeDealerPriceOptionsDialogFragment.DealerPriceOptionsDialogFragmentSubcomponent.Factory get() {
          return new DealerPriceOptionsDialogFragmentSubcomponentFactory();
        }
      };
      this.minicashApplicationFragmentSubcomponentFactoryProvider = new Provider<MinicashApplicationModule_ContributeMyMinicashFragment.MinicashApplicationFragmentSubcomponent.Factory>() {
        @Override
        public MinicashApplicationModule_ContributeMyMinicashFragment.MinicashApplicationFragmentSubcomponent.Factory get() {
          return new MinicashApplicationFragmentSubcomponentFactory();
        }
      };
      this.mcApplicationErrorDialogSubcomponentFactoryProvider = new Provider<MinicashApplicationModule_McApplicationErrorDialog.McApplicationErrorDialogSubcomponent.Factory>() {
        @Override
        public MinicashApplicationModule_McApplicationErrorDialog.McApplicationErrorDialogSubcomponent.Factory get() {
          return new McApplicationErrorDialogSubcomponentFactory();
        }
      };
      this.dealerSignUpFragmentSubcomponentFactoryProvider = new Provider<DealerSignUpModule_ContributeDealerSignUpFragment.DealerSignUpFragmentSubcomponent.Factory>() {
        @Override
        public DealerSignUpModule_ContributeDealerSignUpFragment.DealerSignUpFragmentSubcomponent.Factory get() {
          return new DealerSignUpFragmentSubcomponentFactory();
        }
      };
      this.dealerDocumentUploadFragmentSubcomponentFactoryProvider = new Provider<DealerDocumentUploadModule_ContributeDealerDocumentUploadFragment.DealerDocumentUploadFragmentSubcomponent.Factory>() {
        @Override
        public DealerDocumentUploadModule_ContributeDealerDocumentUploadFragment.DealerDocumentUploadFragmentSubcomponent.Factory get() {
          return new DealerDocumentUploadFragmentSubcomponentFactory();
        }
      };
      // Two unrelated modules both declare a nested ThankYouDialogFragmentSubcomponent. This
      // provider is the ThankYouDialogModule one. The ThankYouModule one, under the deprecated
      // rating-review package, lives in the field ending in "2".
      this.thankYouDialogFragmentSubcomponentFactoryProvider = new Provider<ThankYouDialogModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent.Factory>() {
        @Override
        public ThankYouDialogModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent.Factory get() {
          // The TYDM_CTYDF_ prefix keeps this factory apart from the TYM_CTYDF_ factory for the
          // same-named subcomponent in ThankYouModule.
          return new TYDM_CTYDF_ThankYouDialogFragmentSubcomponentFactory();
        }
      };
      this.signInEmailMobileFragmentSubcomponentFactoryProvider = new Provider<SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent.Factory>() {
        @Override
        public SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent.Factory get() {
          return new SignInEmailMobileFragmentSubcomponentFactory();
        }
      };
      this.signInExistingCustomerFragmentSubcomponentFactoryProvider = new Provider<SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent.Factory>() {
        @Override
        public SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent.Factory get() {
          return new SignInExistingCustomerFragmentSubcomponentFactory();
        }
      };
      this.startUpFragmentSubcomponentFactoryProvider = new Provider<StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent.Factory>() {
        @Override
        public StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent.Factory get() {
          return new StartUpFragmentSubcomponentFactory();
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory();
        }
      };
      this.signUpRevampFragmentSubcomponentFactoryProvider = new Provider<SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent.Factory>() {
        @Override
        public SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent.Factory get() {
          return new SignUpRevampFragmentSubcomponentFactory();
        }
      };
      this.contactDetailFragmentSubcomponentFactoryProvider = new Provider<SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent.Factory>() {
        @Override
        public SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent.Factory get() {
          return new ContactDetailFragmentSubcomponentFactory();
        }
      };
      this.forgotPasswordMobileFragmentSubcomponentFactoryProvider = new Provider<ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent.Factory>() {
        @Override
        public ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent.Factory get() {
          return new ForgotPasswordMobileFragmentSubcomponentFactory();
        }
      };
      this.minicashFragmentSubcomponentFactoryProvider = new Provider<MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent.Factory>() {
        @Override
        public MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent.Factory get() {
          return new MinicashFragmentSubcomponentFactory();
        }
      };
      this.nationalIdFragmentSubcomponentFactoryProvider = new Provider<NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent.Factory>() {
        @Override
        public NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent.Factory get() {
          return new NationalIdFragmentSubcomponentFactory();
        }
      };
      this.payInstallmentFragmentSubcomponentFactoryProvider = new Provider<PayInstallmentModule_ContributePayInstallmentFragment.PayInstallmentFragmentSubcomponent.Factory>() {
        @Override
        public PayInstallmentModule_ContributePayInstallmentFragment.PayInstallmentFragmentSubcomponent.Factory get() {
          return new PayInstallmentFragmentSubcomponentFactory();
        }
      };
      this.installmentsDetailsFragmentSubcomponentFactoryProvider = new Provider<InstallmentDetailModule_ContributeInstallmentDetailFragment.InstallmentsDetailsFragmentSubcomponent.Factory>() {
        @Override
        public InstallmentDetailModule_ContributeInstallmentDetailFragment.InstallmentsDetailsFragmentSubcomponent.Factory get() {
          return new InstallmentsDetailsFragmentSubcomponentFactory();
        }
      };
      // The reset-password subcomponent is exposed through a module method named
      // ContributeSignInExistingCustomerFragment. The actual sign-in-existing-customer screen has
      // its own provider, from SignInModule.
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent.Factory get() {
          return new ResetPasswordFragmentSubcomponentFactory();
        }
      };
      this.resetPasswordEmailMobileSubcomponentFactoryProvider = new Provider<ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent.Factory>() {
        @Override
        public ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent.Factory get() {
          return new ResetPasswordEmailMobileSubcomponentFactory();
        }
      };
      this.errorDialogFragmentSubcomponentFactoryProvider = new Provider<ErrorDialogModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory>() {
        @Override
        public ErrorDialogModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory get() {
          return new ErrorDialogFragmentSubcomponentFactory();
        }
      };
      this.smartBannerFragmentSubcomponentFactoryProvider = new Provider<SmartBannerModule_ContributeSmartBannerFragment.SmartBannerFragmentSubcomponent.Factory>() {
        @Override
        public SmartBannerModule_ContributeSmartBannerFragment.SmartBannerFragmentSubcomponent.Factory get() {
          return new SmartBannerFragmentSubcomponentFactory();
        }
      };
      this.pDPOtherOffersListDialogSubcomponentFactoryProvider = new Provider<OtherOffersModule_ContributeOffersBottomDialog.PDPOtherOffersListDialogSubcomponent.Factory>() {
        @Override
        public OtherOffersModule_ContributeOffersBottomDialog.PDPOtherOffersListDialogSubcomponent.Factory get() {
          return new PDPOtherOffersListDialogSubcomponentFactory();
        }
      };
      this.sellerLandingFragmentSubcomponentFactoryProvider = new Provider<SellerLandingModule_ContributeSellerLandingFragment.SellerLandingFragmentSubcomponent.Factory>() {
        @Override
        public SellerLandingModule_ContributeSellerLandingFragment.SellerLandingFragmentSubcomponent.Factory get() {
          return new SellerLandingFragmentSubcomponentFactory();
        }
      };
      this.walkthroughFragmentSubcomponentFactoryProvider = new Provider<WalkthroughModule_ContributeWalkthroughFragment.WalkthroughFragmentSubcomponent.Factory>() {
        @Override
        public WalkthroughModule_ContributeWalkthroughFragment.WalkthroughFragmentSubcomponent.Factory get() {
          return new WalkthroughFragmentSubcomponentFactory();
        }
      };
      this.walkthroughContentFragmentSubcomponentFactoryProvider = new Provider<WalkthroughModule_ContributeWalkthroughContentFragment.WalkthroughContentFragmentSubcomponent.Factory>() {
        @Override
        public WalkthroughModule_ContributeWalkthroughContentFragment.WalkthroughContentFragmentSubcomponent.Factory get() {
          return new WalkthroughContentFragmentSubcomponentFactory();
        }
      };
      this.myApplicationFragmentSubcomponentFactoryProvider = new Provider<MyApplicationModule_ContributeMyApplicationFragment.MyApplicationFragmentSubcomponent.Factory>() {
        @Override
        public MyApplicationModule_ContributeMyApplicationFragment.MyApplicationFragmentSubcomponent.Factory get() {
          return new MyApplicationFragmentSubcomponentFactory();
        }
      };
      // Second ThankYouDialogFragmentSubcomponent provider, from ThankYouModule, hence the "2"
      // suffix. It must stay paired with the TYM_CTYDF_ factory.
      this.thankYouDialogFragmentSubcomponentFactoryProvider2 = new Provider<ThankYouModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent.Factory>() {
        @Override
        public ThankYouModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent.Factory get() {
          // Returns the ThankYouModule variant. Returning the TYDM_CTYDF_ factory here would route
          // this module's requests to the other dialog's subcomponent.
          return new TYM_CTYDF_ThankYouDialogFragmentSubcomponentFactory();
        }
      };
      this.rateAppDialogFragmentSubcomponentFactoryProvider = new Provider<RateAppModule_ContributRateAppDialogFragment.RateAppDialogFragmentSubcomponent.Factory>() {
        @Override
        public RateAppModule_ContributRateAppDialogFragment.RateAppDialogFragmentSubcomponent.Factory get() {
          return new RateAppDialogFragmentSubcomponentFactory();
        }
      };
      this.bottomSheetAddReviewFragmentSubcomponentFactoryProvider = new Provider<BottomAddReviewModule_ContributeBottomSheetAddReviewFragment.BottomSheetAddReviewFragmentSubcomponent.Factory>() {
        @Override
        public BottomAddReviewModule_ContributeBottomSheetAddReviewFragment.BottomSheetAddReviewFragmentSubcomponent.Factory get() {
          return new BottomSheetAddReviewFragmentSubcomponentFactory();
        }
      };
      this.writeAReviewFragmentSubcomponentFactoryProvider = new Provider<ProductWriteReviewModule_ContributeWriteReviewFragment.WriteAReviewFragmentSubcomponent.Factory>() {
        @Override
        public ProductWriteReviewModule_ContributeWriteReviewFragment.WriteAReviewFragmentSubcomponent.Factory get() {
          return new WriteAReviewFragmentSubcomponentFactory();
        }
      };
      this.submitReviewSuccessFragmentSubcomponentFactoryProvider = new Provider<ProductWriteReviewModule_ContributeSubmitReviewSuccessFragment.SubmitReviewSuccessFragmentSubcomponent.Factory>() {
        @Override
        public ProductWriteReviewModule_ContributeSubmitReviewSuccessFragment.SubmitReviewSuccessFragmentSubcomponent.Factory get() {
          return new SubmitReviewSuccessFragmentSubcomponentFactory();
        }
      };
      this.vendorPLPFragmentSubcomponentFactoryProvider = new Provider<VendorModule_ContributeVendorPlpFragment.VendorPLPFragmentSubcomponent.Factory>() {
        @Override
        public VendorModule_ContributeVendorPlpFragment.VendorPLPFragmentSubcomponent.Factory get() {
          return new VendorPLPFragmentSubcomponentFactory();
        }
      };
      this.vendorAllReviewsFragmentSubcomponentFactoryProvider = new Provider<VendorModule_ContributeVendorAllReviewsFragment.VendorAllReviewsFragmentSubcomponent.Factory>() {
        @Override
        public VendorModule_ContributeVendorAllReviewsFragment.VendorAllReviewsFragmentSubcomponent.Factory get() {
          return new VendorAllReviewsFragmentSubcomponentFactory();
        }
      };
      this.vendorAddReviewFragmentSubcomponentFactoryProvider = new Provider<VendorModule_ContributeVendorAddReviewFragment.VendorAddReviewFragmentSubcomponent.Factory>() {
        @Override
        public VendorModule_ContributeVendorAddReviewFragment.VendorAddReviewFragmentSubcomponent.Factory get() {
          return new VendorAddReviewFragmentSubcomponentFactory();
        }
      };
      // Vendor product filter, plain product filter and GraphQL product filter all come from
      // methods named ContributeProductFilterFragment, each in a different module. The three
      // providers are not interchangeable.
      this.vendorProductFilterFragmentSubcomponentFactoryProvider = new Provider<VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent.Factory>() {
        @Override
        public VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent.Factory get() {
          return new VendorProductFilterFragmentSubcomponentFactory();
        }
      };
      this.productFilterFragmentSubcomponentFactoryProvider = new Provider<ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent.Factory>() {
        @Override
        public ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent.Factory get() {
          return new ProductFilterFragmentSubcomponentFactory();
        }
      };
      this.graphqlProductsFilterFragmentSubcomponentFactoryProvider = new Provider<GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent.Factory>() {
        @Override
        public GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent.Factory get() {
          return new GraphqlProductsFilterFragmentSubcomponentFactory();
        }
      };
      this.forgotEmailMobileFragmentSubcomponentFactoryProvider = new Provider<ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent.Factory>() {
        @Override
        public ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent.Factory get() {
          return new ForgotEmailMobileFragmentSubcomponentFactory();
        }
      };
      this.signinEmailFragmentSubcomponentFactoryProvider = new Provider<SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent.Factory>() {
        @Override
        public SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent.Factory get() {
          return new SigninEmailFragmentSubcomponentFactory();
        }
      };
      this.emailForgotPasswordFragmentSubcomponentFactoryProvider = new Provider<EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent.Factory get() {
          return new EmailForgotPasswordFragmentSubcomponentFactory();
        }
      };
      this.passwordForgotPasswordFragmentSubcomponentFactoryProvider = new Provider<PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent.Factory get() {
          return new PasswordForgotPasswordFragmentSubcomponentFactory();
        }
      };
      this.mobileNumberVerificationFragmentSubcomponentFactoryProvider = new Provider<MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent.Factory>() {
        @Override
        public MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent.Factory get() {
          return new MobileNumberVerificationFragmentSubcomponentFactory();
        }
      };
      this.notEligibleUserModalFragmentSubcomponentFactoryProvider = new Provider<NotEligibleModelModule_ContributeNotEligibleUserModalFragment.NotEligibleUserModalFragmentSubcomponent.Factory>() {
        @Override
        public NotEligibleModelModule_ContributeNotEligibleUserModalFragment.NotEligibleUserModalFragmentSubcomponent.Factory get() {
          return new NotEligibleUserModalFragmentSubcomponentFactory();
        }
      };
      this.underReviewDetailFragmentSubcomponentFactoryProvider = new Provider<UnderReviewDetailModule_ContributeInstallmentDetailFragment.UnderReviewDetailFragmentSubcomponent.Factory>() {
        @Override
        public UnderReviewDetailModule_ContributeInstallmentDetailFragment.UnderReviewDetailFragmentSubcomponent.Factory get() {
          return new UnderReviewDetailFragmentSubcomponentFactory();
        }
      };
      this.signInSmsFragmentSubcomponentFactoryProvider = new Provider<SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent.Factory>() {
        @Override
        public SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent.Factory get() {
          return new SignInSmsFragmentSubcomponentFactory();
        }
      };
      this.signUpSocialMediaFragmentSubcomponentFactoryProvider = new Provider<SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent.Factory>() {
        @Override
        public SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent.Factory get() {
          return new SignUpSocialMediaFragmentSubcomponentFactory();
        }
      };
      this.accountDeletionFragmentSubcomponentFactoryProvider = new Provider<AccountDeletionModule_ContributeAccountDeletionFragment.AccountDeletionFragmentSubcomponent.Factory>() {
        @Override
        public AccountDeletionModule_ContributeAccountDeletionFragment.AccountDeletionFragmentSubcomponent.Factory get() {
          return new AccountDeletionFragmentSubcomponentFactory();
        }
      };
      this.oTPGuestCheckoutDialogFragmentSubcomponentFactoryProvider = new Provider<DialogOTPGuestCheckoutModule_ContributeOTPGuestCheckoutDialogFragment.OTPGuestCheckoutDialogFragmentSubcomponent.Factory>() {
        @Override
        public DialogOTPGuestCheckoutModule_ContributeOTPGuestCheckoutDialogFragment.OTPGuestCheckoutDialogFragmentSubcomponent.Factory get() {
          return new OTPGuestCheckoutDialogFragmentSubcomponentFactory();
        }
      };
      this.torriNiaFragmentSubcomponentFactoryProvider = new Provider<TorriNiaModule_ContributeTorriNiaFragment.TorriNiaFragmentSubcomponent.Factory>() {
        @Override
        public TorriNiaModule_ContributeTorriNiaFragment.TorriNiaFragmentSubcomponent.Factory get() {
          return new TorriNiaFragmentSubcomponentFactory();
        }
      };
      this.torriNiaPLPFragmentSubcomponentFactoryProvider = new Provider<TorriNiaPLPModule_ContributeTorriNiaPLPFragment.TorriNiaPLPFragmentSubcomponent.Factory>() {
        @Override
        public TorriNiaPLPModule_ContributeTorriNiaPLPFragment.TorriNiaPLPFragmentSubcomponent.Factory get() {
          return new TorriNiaPLPFragmentSubcomponentFactory();
        }
      };
      // From here on the use-case providers are wired differently. Each comes from a Dagger
      // _Factory.create that takes the current value of an outer-component provider field plus an
      // IO dispatcher factory. The outer field is read now, once. If it were still null at this
      // point, the use case would be wired with null. No storage, repository, dispatcher or use
      // case is constructed until get() is called on the resulting provider.
      this.getGlobalTokenUseCaseProvider = GetGlobalTokenUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Same storage provider as the token lines. The get and save quote-mask-id use cases form a
      // read/write pair over it.
      this.getGlobalQuoteMaskIdUseCaseProvider = GetGlobalQuoteMaskIdUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Each use case gets its own CoroutinesModule_ProvidesIoDispatcherFactory.create() call. The
      // dispatcher that every use case actually runs on is whatever that factory supplies when
      // get() is finally called.
      this.saveGlobalTokenUseCaseProvider = SaveGlobalTokenUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveGlobalQuoteMaskIdUseCaseProvider = SaveGlobalQuoteMaskIdUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The two API-backed global use cases, token and quote-mask-id, read from
      // provideGlobalAuthenticationRepositoryProvider. The preference-backed ones above use the
      // storage provider instead, so a value fetched here reaches storage only through the
      // separate save use cases.
      this.globalTokenApiUseCaseProvider = GlobalTokenApiUseCase_Factory.create(provideGlobalAuthenticationRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.globalQuoteMaskIdApiUseCaseProvider = GlobalQuoteMaskIdApiUseCase_Factory.create(provideGlobalAuthenticationRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Only use case built from the common-config repository. It captures
      // provideCommonConfigRepositoryProvider by value as of this line.
      this.saveCommonConfigBadgesUseCaseProvider = SaveCommonConfigBadgesUseCase_Factory.create(provideCommonConfigRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Assigns the deliveryLocationUseCaseProvider field declared above. It captures the outer
      // delivery-location repository provider at this point, and later changes to that outer field
      // do not reach it.
      this.deliveryLocationUseCaseProvider = DeliveryLocationUseCase_Factory.create(provideDeliveryLocationRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The save and get image-base-URL pair shares providePreferenceStorageProvider with the
      // token and quote-mask-id use cases. All six preference-backed use cases therefore depend on
      // that outer field being set before initialize runs.
      this.saveImageBaseUrlUseCaseProvider = SaveImageBaseUrlUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getImageBaseUrlUseCaseProvider = GetImageBaseUrlUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Last wiring step. It fills the deepLinkUseCaseProvider field declared above from the
      // deep-linking repository provider, captured by value at this point.
      this.deepLinkUseCaseProvider = DeepLinkUseCase_Factory.create(provideDeepLinkingRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
    }

        /**
         * Builds use case and view model providers in dependency order. Each field must be
         * assigned above the first create call that takes it, otherwise that factory keeps a null
         * reference. Several providers passed below are not assigned in this method, for example
         * the global token and quote mask providers, deliveryLocationUseCaseProvider,
         * deepLinkUseCaseProvider, the image base URL providers and
         * saveCommonConfigBadgesUseCaseProvider. They must already be set before this method runs.
         * None of the factories here is wrapped in a caching provider, so each get() on them
         * builds a new use case or view model from the stored providers.
         */
        private void initialize2(final MainActivity mainActivity) {
            // These four use cases exist to feed MainViewModel at the next create call, so they
            // must stay above it. OnHoldTopBannerCancelUseCase is also passed to HomeViewModel
            // further down.
            splashDownloadUseCaseProvider = SplashDownloadUseCase_Factory.create(
                    provideApplicationContextProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // ReviewUseCase is built on provideReviewRepositoryProvider, not on the write-review
            // repository that the product review use cases near the end depend on.
            reviewUseCaseProvider = ReviewUseCase_Factory.create(
                    provideReviewRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            onHoldTopBannerCancelUseCaseProvider = OnHoldTopBannerCancelUseCase_Factory.create(
                    provideHomeRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            updateOrderStatusUseCaseProvider = UpdateOrderStatusUseCase_Factory.create(
                    provideCheckoutRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Arguments are positional and must follow the MainViewModel constructor's parameter
            // order, 21 in all. A swap between two parameters of different types fails to compile.
            // A swap between parameters of the same type compiles and hands each slot the wrong
            // dependency.
            mainViewModelProvider = MainViewModel_Factory.create(
                    getGlobalTokenUseCaseProvider,
                    getGlobalQuoteMaskIdUseCaseProvider,
                    saveGlobalTokenUseCaseProvider,
                    saveGlobalQuoteMaskIdUseCaseProvider,
                    globalTokenApiUseCaseProvider,
                    globalQuoteMaskIdApiUseCaseProvider,
                    saveCommonConfigBadgesUseCaseProvider,
                    provideTopicSubscriberProvider,
                    provideAnalyticsHelperProvider,
                    deliveryLocationUseCaseProvider,
                    saveImageBaseUrlUseCaseProvider,
                    getImageBaseUrlUseCaseProvider,
                    providePreferenceStorageProvider,
                    provideRichClientConfigProvider,
                    provideApplicationContextProvider,
                    deepLinkUseCaseProvider,
                    splashDownloadUseCaseProvider,
                    provideAppForceUpdateProvider,
                    reviewUseCaseProvider,
                    onHoldTopBannerCancelUseCaseProvider,
                    updateOrderStatusUseCaseProvider);
            // This one RichRelevanceUseCase provider is shared by the home, cart and product
            // detail view models. It is assigned once here and reused, not rebuilt per screen.
            richRelevanceUseCaseProvider = RichRelevanceUseCase_Factory.create(
                    provideRichRelevanceProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // getUserTypeUseCaseProvider, userTokenCreatedUseCaseProvider and
            // quoteMaskIdCreatedUseCaseProvider are passed to the home, account, cart, product
            // detail and minicash option view models. Any change to their wiring reaches all five
            // screens.
            getUserTypeUseCaseProvider = GetUserTypeUseCase_Factory.create(
                    providePreferenceStorageProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            userTokenCreatedUseCaseProvider = UserTokenCreatedUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            quoteMaskIdCreatedUseCaseProvider = QuoteMaskIdCreatedUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getRecentSearchResultUseCaseProvider = GetRecentSearchResultUseCase_Factory.create(
                    provideSearchRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // signInUserDetailUseCaseProvider and dsquareUseCaseProvider are reused by
            // AccountViewModel, and the sign-in one also by ProductDetailViewModel. They must stay
            // above both of those create calls.
            signInUserDetailUseCaseProvider = SignInUserDetailUseCase_Factory.create(
                    provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            dsquareUseCaseProvider = DsquareUseCase_Factory.create(
                    provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getCommonConfigBadgesUseCaseProvider = GetCommonConfigBadgesUseCase_Factory.create(
                    provideCommonConfigRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // miniCashCustomerDetailUseCaseProvider is one of the most widely shared providers
            // here. It is passed to the home, account, cart, product detail and minicash option
            // view models.
            miniCashCustomerDetailUseCaseProvider = MiniCashCustomerDetailUseCase_Factory.create(
                    provideMiniCashRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getKlevuProductsToRRUseCaseProvider = GetKlevuProductsToRRUseCase_Factory.create(
                    provideSearchRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // GetUserOrderSectionDataUseCase, SaveClosedCardOrderSectionUseCase and
            // DeleteAllSavedOrderSectionCardUseCase all sit on provideHomeRepositoryProvider. The
            // first two go to the home screen, and the delete one goes to AccountViewModel.
            getUserOrderSectionDataUseCaseProvider =
                    GetUserOrderSectionDataUseCase_Factory.create(
                            provideHomeRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            homePageUseCaseProvider = HomePageUseCase_Factory.create(
                    provideHomeRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // This is the plain logged-user cart items use case used by the home, account and
            // product detail view models. The cart page and checkout page variants are separate
            // providers over the same repository and must not be substituted for it.
            getLoggedUserCartItemsUseCaseProvider =
                    GetLoggedUserCartItemsUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getMiniCartUseCaseProvider = GetMiniCartUseCase_Factory.create(
                    provideCartRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // GetGuestUserCartItemsUseCase from the cart package, used by the home and product
            // detail view models. It is a different class from GetGuestUserCartItemUseCase, which
            // comes from the checkout package and is assigned near the end.
            getGuestUserCartItemsUseCaseProvider =
                    GetGuestUserCartItemsUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            saveClosedCardOrderSectionUseCaseProvider =
                    SaveClosedCardOrderSectionUseCase_Factory.create(
                            provideHomeRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            userMobileNumberSaveUseCaseProvider = UserMobileNumberSaveUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Initial cart count reads from preferences. It is shared by the home and cart view
            // models, and the cart view model also gets the save and remove count use cases.
            initialCartCountUseCaseProvider = InitialCartCountUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            homeRichRelUseCaseProvider = HomeRichRelUseCase_Factory.create(
                    provideHomeRichRelevanceProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // btechRichRelUseCaseProvider is shared by the home, cart and product detail view
            // models. homeRichRelUseCaseProvider above feeds only the home screen.
            btechRichRelUseCaseProvider = BtechRichRelUseCase_Factory.create(
                    provideBtechRichRelevanceProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // CheckCongratulationUseCase is built on the sign-in repository, not on the minicash
            // repository. It is passed to both the home and account view models.
            checkCongratulationUseCaseProvider = CheckCongratulationUseCase_Factory.create(
                    provideSigninRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            dailyDealsIdSaveUseCaseProvider = DailyDealsIdSaveUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getMcUserTypeUseCaseProvider = GetMcUserTypeUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getEmployeeTypeUseCaseProvider = GetEmployeeTypeUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // checkGuestMaskIdValidUseCaseProvider is reused by the cart and product detail view
            // models, so it must remain above both of those create calls.
            checkGuestMaskIdValidUseCaseProvider =
                    CheckGuestMaskIdValidUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            preApprovedMcSignInUseCaseProvider = PreApprovedMcSignInUseCase_Factory.create(
                    provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            userMinicashDetailUseCaseProvider = UserMinicashDetailUseCase_Factory.create(
                    provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // getBannerUseCaseProvider is the last argument to both HomeViewModel and
            // ProductDetailViewModel. The PDP screen also has its own banner use case,
            // pDPBannerUseCaseProvider.
            getBannerUseCaseProvider = GetBannerUseCase_Factory.create(
                    provideHomeRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // 35 positional arguments that must match the HomeViewModel constructor order. They
            // mix providers assigned just above, providers assigned earlier in this method
            // (onHoldTopBannerCancelUseCaseProvider) and providers that must already exist before
            // this method runs (the global quote mask providers).
            homeViewModelProvider = HomeViewModel_Factory.create(
                    richRelevanceUseCaseProvider,
                    getUserTypeUseCaseProvider,
                    userTokenCreatedUseCaseProvider,
                    quoteMaskIdCreatedUseCaseProvider,
                    getRecentSearchResultUseCaseProvider,
                    signInUserDetailUseCaseProvider,
                    dsquareUseCaseProvider,
                    getCommonConfigBadgesUseCaseProvider,
                    miniCashCustomerDetailUseCaseProvider,
                    getKlevuProductsToRRUseCaseProvider,
                    getUserOrderSectionDataUseCaseProvider,
                    homePageUseCaseProvider,
                    getGlobalQuoteMaskIdUseCaseProvider,
                    getLoggedUserCartItemsUseCaseProvider,
                    getMiniCartUseCaseProvider,
                    getGuestUserCartItemsUseCaseProvider,
                    saveClosedCardOrderSectionUseCaseProvider,
                    userMobileNumberSaveUseCaseProvider,
                    provideAnalyticsHelperProvider,
                    initialCartCountUseCaseProvider,
                    homeRichRelUseCaseProvider,
                    btechRichRelUseCaseProvider,
                    checkCongratulationUseCaseProvider,
                    dailyDealsIdSaveUseCaseProvider,
                    getMcUserTypeUseCaseProvider,
                    getEmployeeTypeUseCaseProvider,
                    checkGuestMaskIdValidUseCaseProvider,
                    globalQuoteMaskIdApiUseCaseProvider,
                    saveGlobalQuoteMaskIdUseCaseProvider,
                    providePreferenceStorageProvider,
                    preApprovedMcSignInUseCaseProvider,
                    userMinicashDetailUseCaseProvider,
                    onHoldTopBannerCancelUseCaseProvider,
                    provideApplicationContextProvider,
                    getBannerUseCaseProvider);
            // Clearing preferences needs both the Context and PreferenceStorage, in addition to
            // the IO dispatcher that every use case here receives.
            clearAllPreferenceUseCaseProvider = ClearAllPreferenceUseCase_Factory.create(
                    provideApplicationContextProvider,
                    providePreferenceStorageProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            deleteAllSavedOrderSectionCardUseCaseProvider =
                    DeleteAllSavedOrderSectionCardUseCase_Factory.create(
                            provideHomeRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            saveMcUserTypeUseCaseProvider = SaveMcUserTypeUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            saveEmployeeTypeUseCaseProvider = SaveEmployeeTypeUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // getPersonalInfoUseCaseProvider must be assigned before AccountViewModel takes it at
            // the next create call. ProductDetailViewModel reuses it too.
            getPersonalInfoUseCaseProvider = GetPersonalInfoUseCase_Factory.create(
                    provideCheckoutRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // 19 positional arguments that must match the AccountViewModel constructor order.
            // Several providers are shared with HomeViewModel, so any change to their wiring
            // reaches both screens.
            accountViewModelProvider = AccountViewModel_Factory.create(
                    providePreferenceStorageProvider,
                    getUserTypeUseCaseProvider,
                    userTokenCreatedUseCaseProvider,
                    quoteMaskIdCreatedUseCaseProvider,
                    clearAllPreferenceUseCaseProvider,
                    deleteAllSavedOrderSectionCardUseCaseProvider,
                    provideRichClientConfigProvider,
                    provideApplicationContextProvider,
                    signInUserDetailUseCaseProvider,
                    miniCashCustomerDetailUseCaseProvider,
                    checkCongratulationUseCaseProvider,
                    saveMcUserTypeUseCaseProvider,
                    saveEmployeeTypeUseCaseProvider,
                    getGlobalQuoteMaskIdUseCaseProvider,
                    getLoggedUserCartItemsUseCaseProvider,
                    getPersonalInfoUseCaseProvider,
                    provideAnalyticsHelperProvider,
                    dsquareUseCaseProvider,
                    userMinicashDetailUseCaseProvider);
            // GetMyOrdersUseCase takes the concrete DefaultMyOrdersRepository provider.
            // MyOrdersViewModel depends on nothing but this use case.
            getMyOrdersUseCaseProvider = GetMyOrdersUseCase_Factory.create(
                    defaultMyOrdersRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            myOrdersViewModelProvider = MyOrdersViewModel_Factory.create(
                    getMyOrdersUseCaseProvider);
            // Add, update and delete each come as a guest and a logged-user pair over the same
            // cart repository. The cart view model receives both halves of every pair. The product
            // detail view model receives only the add pair.
            guestUserAddToCartUseCaseProvider = GuestUserAddToCartUseCase_Factory.create(
                    provideCartRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            loggedUserAddToCartUseCaseProvider = LoggedUserAddToCartUseCase_Factory.create(
                    provideCartRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getGuestUserCartItemsCartPageUseCaseProvider =
                    GetGuestUserCartItemsCartPageUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getLoggedUserCartItemsCartPageUseCaseProvider =
                    GetLoggedUserCartItemsCartPageUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            guestUserUpdateCartItemsUseCaseProvider = GuestUserUpdateCartItemsUseCase_Factory.create(
                    provideCartRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            loggedUserUpdateCartItemsUseCaseProvider =
                    LoggedUserUpdateCartItemsUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            guestUserDeleteCartItemsUseCaseProvider = GuestUserDeleteCartItemsUseCase_Factory.create(
                    provideCartRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            loggedUserDeleteCartItemsUseCaseProvider =
                    LoggedUserDeleteCartItemsUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // productUseCaseProvider is shared by the cart and product detail view models.
            productUseCaseProvider = ProductUseCase_Factory.create(
                    provideProductRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // The wish list use cases all sit on one wish list repository provider. Get and
            // get-sku go to both the cart and PDP screens. Only the cart screen gets
            // GetCartWishList and AddtoCartWishList, and only the PDP screen gets SaveWishList.
            getWishListUseCaseProvider = GetWishListUseCase_Factory.create(
                    provideWishListRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getWishListSkuUseCaseProvider = GetWishListSkuUseCase_Factory.create(
                    provideWishListRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getCartWishListUseCaseProvider = GetCartWishListUseCase_Factory.create(
                    provideWishListRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            addtoCartWishListUseCaseProvider = AddtoCartWishListUseCase_Factory.create(
                    provideWishListRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            removeWishListUseCaseProvider = RemoveWishListUseCase_Factory.create(
                    provideWishListRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Save and remove cart count write through preferences. saveCartCountUseCaseProvider
            // is also handed to ProductDetailViewModel.
            saveCartCountUseCaseProvider = SaveCartCountUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            removeCartCountUseCaseProvider = RemoveCartCountUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // There are two out-of-stock sources, each on its own repository: one general and one
            // for dealers. Both go only to CartViewModel.
            getOutOfStockUseCaseProvider = GetOutOfStockUseCase_Factory.create(
                    provideOutOfStockRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getDealerOutOfStockUseCaseProvider =
                    GetDealerOutOfStockUseCase_Factory.create(
                            provideDealerOutOfStockRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // This is the cart rich-rel use case, built on provideCartRichRelevanceProvider. It is
            // not the home or PDP data source, even though all three share the same type.
            cartRichRelUseCaseProvider = CartRichRelUseCase_Factory.create(
                    provideCartRichRelevanceProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // userIdCreatedUseCaseProvider, quoteMaskIdSaveUseCaseProvider and
            // getQuoteMaskIdUseCaseProvider are shared by the cart and product detail view models.
            // getQuoteMaskIdUseCaseProvider goes through the user repository, not preferences.
            userIdCreatedUseCaseProvider = UserIdCreatedUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            quoteMaskIdSaveUseCaseProvider = QuoteMaskIdSaveUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getQuoteMaskIdUseCaseProvider = GetQuoteMaskIdUseCase_Factory.create(
                    provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            checkUserQuoteIdValidUseCaseProvider =
                    CheckUserQuoteIdValidUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // notifyInStockUseCaseProvider feeds both the cart and PDP screens, so it sits above
            // both of their create calls.
            notifyInStockUseCaseProvider = NotifyInStockUseCase_Factory.create(
                    provideNotifyInStockRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // OmsOutOfStockUseCase goes to the cart screen. OmsOutOfStockProductUseCase, assigned
            // later on the same checkout repository, goes to the product detail screen.
            omsOutOfStockUseCaseProvider = OmsOutOfStockUseCase_Factory.create(
                    provideCheckoutRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // checkMaximumPurchaseLimitUseCaseProvider is the second to last argument to
            // CartViewModel and is reused by ProductDetailViewModel.
            checkMaximumPurchaseLimitUseCaseProvider =
                    CheckMaximumPurchaseLimitUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // 45 positional arguments that must match the CartViewModel constructor order. The
            // same provider object may fill more than one slot. Each slot receives whatever
            // provider its field holds at this moment.
            cartViewModelProvider = CartViewModel_Factory.create(
                    providePreferenceStorageProvider,
                    getUserTypeUseCaseProvider,
                    getGlobalQuoteMaskIdUseCaseProvider,
                    userTokenCreatedUseCaseProvider,
                    quoteMaskIdCreatedUseCaseProvider,
                    guestUserAddToCartUseCaseProvider,
                    loggedUserAddToCartUseCaseProvider,
                    getGuestUserCartItemsCartPageUseCaseProvider,
                    getLoggedUserCartItemsCartPageUseCaseProvider,
                    guestUserUpdateCartItemsUseCaseProvider,
                    loggedUserUpdateCartItemsUseCaseProvider,
                    guestUserDeleteCartItemsUseCaseProvider,
                    loggedUserDeleteCartItemsUseCaseProvider,
                    productUseCaseProvider,
                    btechRichRelUseCaseProvider,
                    getWishListUseCaseProvider,
                    getWishListSkuUseCaseProvider,
                    getCartWishListUseCaseProvider,
                    addtoCartWishListUseCaseProvider,
                    removeWishListUseCaseProvider,
                    richRelevanceUseCaseProvider,
                    provideAnalyticsHelperProvider,
                    saveCartCountUseCaseProvider,
                    removeCartCountUseCaseProvider,
                    initialCartCountUseCaseProvider,
                    getOutOfStockUseCaseProvider,
                    getDealerOutOfStockUseCaseProvider,
                    cartRichRelUseCaseProvider,
                    userIdCreatedUseCaseProvider,
                    getMcUserTypeUseCaseProvider,
                    getEmployeeTypeUseCaseProvider,
                    getGlobalTokenUseCaseProvider,
                    saveGlobalTokenUseCaseProvider,
                    saveGlobalQuoteMaskIdUseCaseProvider,
                    globalTokenApiUseCaseProvider,
                    globalQuoteMaskIdApiUseCaseProvider,
                    quoteMaskIdCreatedUseCaseProvider,
                    quoteMaskIdSaveUseCaseProvider,
                    getQuoteMaskIdUseCaseProvider,
                    checkGuestMaskIdValidUseCaseProvider,
                    checkUserQuoteIdValidUseCaseProvider,
                    notifyInStockUseCaseProvider,
                    omsOutOfStockUseCaseProvider,
                    checkMaximumPurchaseLimitUseCaseProvider,
                    miniCashCustomerDetailUseCaseProvider);
            // The modal needs only the global token and quote mask providers, analytics, user and
            // employee type, and preferences. None of the cart use cases above are passed to it.
            addToCartModalViewModelProvider = AddToCartModalViewModel_Factory.create(
                    getGlobalQuoteMaskIdUseCaseProvider,
                    provideAnalyticsHelperProvider,
                    getMcUserTypeUseCaseProvider,
                    getEmployeeTypeUseCaseProvider,
                    getGlobalTokenUseCaseProvider,
                    saveGlobalTokenUseCaseProvider,
                    saveGlobalQuoteMaskIdUseCaseProvider,
                    globalTokenApiUseCaseProvider,
                    globalQuoteMaskIdApiUseCaseProvider,
                    providePreferenceStorageProvider);
            // childProductUseCaseProvider, deliveryDatesUseCaseProvider,
            // storeAvailabilityUseCaseProvider and sphericalImageUseCaseProvider exist to feed
            // ProductDetailViewModel and must stay above its create call.
            childProductUseCaseProvider = ChildProductUseCase_Factory.create(
                    provideProductRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // DeliveryDatesUseCase and CheckoutDeliveryDateUseCase, assigned later, both depend on
            // provideDeliveryLocationRepositoryProvider.
            deliveryDatesUseCaseProvider = DeliveryDatesUseCase_Factory.create(
                    provideDeliveryLocationRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            storeAvailabilityUseCaseProvider = StoreAvailabilityUseCase_Factory.create(
                    provideStoreAvailabilityRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            sphericalImageUseCaseProvider = SphericalImageUseCase_Factory.create(
                    provideSphericalImageRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // loggedUserProceedToCheckoutUseCaseProvider is built on the cart repository, not the
            // checkout repository.
            loggedUserProceedToCheckoutUseCaseProvider =
                    LoggedUserProceedToCheckoutUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            saveWishListUseCaseProvider = SaveWishListUseCase_Factory.create(
                    provideWishListRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            compareAttributesUseCaseProvider = CompareAttributesUseCase_Factory.create(
                    provideCompareRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // The PDP rich-rel use case is built on providePdpRichRelevanceProvider. Passing the
            // home or cart data source instead would still compile.
            pdpRichRelUseCaseProvider = PdpRichRelUseCase_Factory.create(
                    providePdpRichRelevanceProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // The Ramadan store status and timing use cases read from preferences. They go only to
            // ProductDetailViewModel.
            ramadanStoreStatusUseCaseProvider = RamadanStoreStatusUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            ramadanStoreTimingsUseCaseProvider = RamadanStoreTimingsUseCase_Factory.create(
                    providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // minicashOptionsUseCaseProvider is shared by the product detail and minicash option
            // view models. It must stay above both of their create calls.
            minicashOptionsUseCaseProvider = MinicashOptionsUseCase_Factory.create(
                    provideMiniCashRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            omsOutOfStockProductUseCaseProvider =
                    OmsOutOfStockProductUseCase_Factory.create(
                            provideCheckoutRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // McCancelOrderUseCase and MinicashOptionsUseCase both depend on
            // provideMiniCashRepositoryProvider.
            mcCancelOrderUseCaseProvider = McCancelOrderUseCase_Factory.create(
                    provideMiniCashRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // TechClubUseCase is built on a data source provider rather than a repository
            // provider.
            techClubUseCaseProvider = TechClubUseCase_Factory.create(
                    provideTechClubDataSourceProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Both review reads depend on provideWriteReviewRepositoryProvider. This is separate
            // from the review repository behind ReviewUseCase that goes to MainViewModel.
            getProductReviewUseCaseProvider = GetProductReviewUseCase_Factory.create(
                    provideWriteReviewRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getCustomerReviewUseCaseProvider =
                    GetCustomerReviewUseCase_Factory.create(
                            provideWriteReviewRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // pDPBannerUseCaseProvider is the final argument to ProductDetailViewModel, so it has
            // to be assigned directly above that call.
            pDPBannerUseCaseProvider = PDPBannerUseCase_Factory.create(
                    provideProductRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // 56 positional arguments that must match the ProductDetailViewModel constructor
            // order. They draw on providers from across the whole method, so every one of them has
            // to be assigned before this line runs.
            productDetailViewModelProvider = ProductDetailViewModel_Factory.create(
                    providePreferenceStorageProvider,
                    productUseCaseProvider,
                    childProductUseCaseProvider,
                    deliveryLocationUseCaseProvider,
                    deliveryDatesUseCaseProvider,
                    storeAvailabilityUseCaseProvider,
                    sphericalImageUseCaseProvider,
                    getUserTypeUseCaseProvider,
                    getGlobalQuoteMaskIdUseCaseProvider,
                    userTokenCreatedUseCaseProvider,
                    quoteMaskIdCreatedUseCaseProvider,
                    guestUserAddToCartUseCaseProvider,
                    loggedUserAddToCartUseCaseProvider,
                    loggedUserProceedToCheckoutUseCaseProvider,
                    getGuestUserCartItemsUseCaseProvider,
                    getLoggedUserCartItemsUseCaseProvider,
                    getMiniCartUseCaseProvider,
                    getWishListUseCaseProvider,
                    getWishListSkuUseCaseProvider,
                    saveWishListUseCaseProvider,
                    notifyInStockUseCaseProvider,
                    compareAttributesUseCaseProvider,
                    removeWishListUseCaseProvider,
                    richRelevanceUseCaseProvider,
                    btechRichRelUseCaseProvider,
                    provideAnalyticsHelperProvider,
                    saveCartCountUseCaseProvider,
                    pdpRichRelUseCaseProvider,
                    userIdCreatedUseCaseProvider,
                    getMcUserTypeUseCaseProvider,
                    getEmployeeTypeUseCaseProvider,
                    getGlobalTokenUseCaseProvider,
                    saveGlobalTokenUseCaseProvider,
                    saveGlobalQuoteMaskIdUseCaseProvider,
                    globalTokenApiUseCaseProvider,
                    globalQuoteMaskIdApiUseCaseProvider,
                    quoteMaskIdSaveUseCaseProvider,
                    getQuoteMaskIdUseCaseProvider,
                    checkGuestMaskIdValidUseCaseProvider,
                    ramadanStoreStatusUseCaseProvider,
                    ramadanStoreTimingsUseCaseProvider,
                    checkUserQuoteIdValidUseCaseProvider,
                    getPersonalInfoUseCaseProvider,
                    signInUserDetailUseCaseProvider,
                    miniCashCustomerDetailUseCaseProvider,
                    minicashOptionsUseCaseProvider,
                    userMinicashDetailUseCaseProvider,
                    omsOutOfStockProductUseCaseProvider,
                    mcCancelOrderUseCaseProvider,
                    techClubUseCaseProvider,
                    getProductReviewUseCaseProvider,
                    getCustomerReviewUseCaseProvider,
                    checkMaximumPurchaseLimitUseCaseProvider,
                    getBannerUseCaseProvider,
                    pDPBannerUseCaseProvider);
            // Nine positional arguments that must match the MinicashOptionViewModel constructor
            // order. Every provider it takes is already assigned above.
            minicashOptionViewModelProvider = MinicashOptionViewModel_Factory.create(
                    getUserTypeUseCaseProvider,
                    userTokenCreatedUseCaseProvider,
                    quoteMaskIdCreatedUseCaseProvider,
                    getMcUserTypeUseCaseProvider,
                    getEmployeeTypeUseCaseProvider,
                    minicashOptionsUseCaseProvider,
                    miniCashCustomerDetailUseCaseProvider,
                    providePreferenceStorageProvider,
                    provideApplicationContextProvider);
            // This checkout-package use case is distinct from GetGuestUserCartItemsUseCase in the
            // cart package, though both use the cart repository. The checkout page variants follow
            // it.
            getGuestUserCartItemUseCaseProvider =
                    GetGuestUserCartItemUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getLoggedUserCartItemsCheckoutPageUseCaseProvider =
                    GetLoggedUserCartItemsCheckoutPageUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getGuestUserCartItemsCheckoutPageUseCaseProvider =
                    GetGuestUserCartItemsCheckoutPageUseCase_Factory.create(
                            provideCartRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Checkout and guest checkout both sit on provideCheckoutRepositoryProvider. These
            // closing assignments are the last ones in this method, so anything built from them
            // has to come after this method returns.
            checkoutUseCaseProvider = CheckoutUseCase_Factory.create(
                    provideCheckoutRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            guestCheckoutUseCaseProvider = GuestCheckoutUseCase_Factory.create(
                    provideCheckoutRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // Adding, getting and getting saved delivery addresses all share the concrete
            // DefaultDeliveryAddressRepository provider. That provider must be assigned on the
            // outer component before this runs.
            addDeliveryAddressUseCaseProvider = AddDeliveryAddressUseCase_Factory.create(
                    defaultDeliveryAddressRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getCreditCardUseCaseProvider = GetCreditCardUseCase_Factory.create(
                    provideCreditCardRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            checkoutDeliveryDateUseCaseProvider = CheckoutDeliveryDateUseCase_Factory.create(
                    provideDeliveryLocationRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getStoresUseCaseProvider = GetStoresUseCase_Factory.create(
                    provideCheckoutRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getDeliveryAddressUseCaseProvider = GetDeliveryAddressUseCase_Factory.create(
                    defaultDeliveryAddressRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            getSavedDeliveryAddressUseCaseProvider = GetSavedDeliveryAddressUseCase_Factory.create(
                    defaultDeliveryAddressRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
        }

    private Provider<HomePageUseCase> homePageUseCaseProvider;

    // Creates the use case and view model providers, each use case from its repository and the shared IO dispatcher.
    @SuppressWarnings("unchecked")
    private void initialize3(final MainActivity mainActivity) {
      // Each use case here gets the repository its name points to, plus the IO dispatcher from
      // CoroutinesModule. Because of that, changing the dispatcher binding in the module changes
      // it for every use case built in this method.
      this.addAddressDetailUseCaseProvider = AddAddressDetailUseCase_Factory.create(defaultDeliveryAddressRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.deleteAddressDetailUseCaseProvider = DeleteAddressDetailUseCase_Factory.create(defaultDeliveryAddressRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.updateAddressDetailUseCaseProvider = UpdateAddressDetailUseCase_Factory.create(defaultDeliveryAddressRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The place-order, confirm-order, submit-application and minicash-limit use cases all wrap
      // the same checkout repository provider.
      this.placeOrderUseCaseProvider = PlaceOrderUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.confirmCustomerOrderUseCaseProvider = ConfirmCustomerOrderUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.placeOrderUseCaseAndSubmitApplicationProvider = PlaceOrderUseCaseAndSubmitApplication_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.minicashLimitStatusUseCaseProvider = MinicashLimitStatusUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Card deletion is built on the credit card repository, not the checkout repository.
      this.deleteCardUseCaseProvider = DeleteCardUseCase_Factory.create(provideCreditCardRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveInstalmentsUseCaseProvider = SaveInstalmentsUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveFawryCardTokenToMagentoUseCaseProvider = SaveFawryCardTokenToMagentoUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.setShippingMethodUseCaseProvider = SetShippingMethodUseCase_Factory.create(defaultDeliveryAddressRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.estimateShippingMethodPerItemByAddressIdUseCaseProvider = EstimateShippingMethodPerItemByAddressIdUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.estimateShippingMethodPerItemUseCaseProvider = EstimateShippingMethodPerItemUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.removePromoCodeUseCaseProvider = RemovePromoCodeUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.removeGuestPromoCodeUseCaseProvider = RemoveGuestPromoCodeUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getShippingAddressDetailsUseCaseProvider = GetShippingAddressDetailsUseCase_Factory.create(defaultDeliveryAddressRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This provider is passed to three view models: checkout, confirmation and order detail. All
      // three must be created after this assignment.
      this.orderDetailUseCaseProvider = OrderDetailUseCase_Factory.create(defaultMyOrdersRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.dsquareOtpUseCaseProvider = DsquareOtpUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.removeLoyaltyUseCaseProvider = RemoveLoyaltyUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveDetailsTaxUseCaseProvider = SaveDetailsTaxUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getSavedDetailsUseCaseProvider = GetSavedDetailsUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getSavedTaxDetailsUseCaseProvider = GetSavedTaxDetailsUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.setBpMcDelDateUseCaseProvider = SetBpMcDelDateUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.minicashFeeUseCaseProvider = MinicashFeeUseCase_Factory.create(provideMiniCashRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getPayfortConfigUseCaseProvider = GetPayfortConfigUseCase_Factory.create(provideCreditCardRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.payfortSignatureUseCaseProvider = PayfortSignatureUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.payfortInstallmentSignatureUseCaseProvider = PayfortInstallmentSignatureUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.purchaseOrderUsecaseProvider = PurchaseOrderUsecase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.installmentPurchaseOrderUsecaseProvider = InstallmentPurchaseOrderUsecase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveTokenizationUseCaseProvider = SaveTokenizationUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveInstallmentTokenizationUseCaseProvider = SaveInstallmentTokenizationUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.savePurchaseUseCaseProvider = SavePurchaseUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.savePurchaseInstallment3DSUseCaseProvider = SavePurchaseInstallment3DSUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.savePurchaseThreeUsecaseProvider = SavePurchaseThreeUsecase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.savedPurchaseOrderUsecaseProvider = SavedPurchaseOrderUsecase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.mobileNumberExistenceUseCaseProvider = MobileNumberExistenceUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.guestCartTokenUseCaseProvider = GuestCartTokenUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveExistingUserDataUseCaseProvider = SaveExistingUserDataUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.cashOnDeliveryAvailabilityUseCaseProvider = CashOnDeliveryAvailabilityUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.sendGroupsForCODUseCaseProvider = SendGroupsForCODUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.adminFeesUseCaseProvider = AdminFeesUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.adminFeesTokenUseCaseProvider = AdminFeesTokenUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getQuoteIdFromMaskIdUseCaseProvider = GetQuoteIdFromMaskIdUseCase_Factory.create(provideCreditCardRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Arguments to this factory are positional and must follow the CheckoutViewModel
      // constructor's parameter order exactly. Where two parameters share a type, a swap still
      // compiles and only shows up at runtime. quoteMaskIdCreatedUseCaseProvider is passed twice,
      // so it fills two separate parameters. Every provider named here must already be assigned
      // when this line runs, because the factory captures the field's current value, and a field
      // still null at this point is captured as null. Several of them, such as
      // checkoutUseCaseProvider and dsquareUseCaseProvider, are not assigned in this method.
      this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(providePreferenceStorageProvider, getGuestUserCartItemUseCaseProvider, getLoggedUserCartItemsCheckoutPageUseCaseProvider, getGuestUserCartItemsCheckoutPageUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, checkoutUseCaseProvider, guestCheckoutUseCaseProvider, deliveryLocationUseCaseProvider, addDeliveryAddressUseCaseProvider, getCreditCardUseCaseProvider, checkoutDeliveryDateUseCaseProvider, getStoresUseCaseProvider, miniCashCustomerDetailUseCaseProvider, getDeliveryAddressUseCaseProvider, getSavedDeliveryAddressUseCaseProvider, addAddressDetailUseCaseProvider, deleteAddressDetailUseCaseProvider, updateAddressDetailUseCaseProvider, placeOrderUseCaseProvider, confirmCustomerOrderUseCaseProvider, placeOrderUseCaseAndSubmitApplicationProvider, minicashLimitStatusUseCaseProvider, deleteCardUseCaseProvider, saveInstalmentsUseCaseProvider, saveFawryCardTokenToMagentoUseCaseProvider, getPersonalInfoUseCaseProvider, quoteMaskIdCreatedUseCaseProvider, provideAnalyticsHelperProvider, setShippingMethodUseCaseProvider, quoteMaskIdSaveUseCaseProvider, userIdCreatedUseCaseProvider, estimateShippingMethodPerItemByAddressIdUseCaseProvider, estimateShippingMethodPerItemUseCaseProvider, removePromoCodeUseCaseProvider, removeGuestPromoCodeUseCaseProvider, getShippingAddressDetailsUseCaseProvider, orderDetailUseCaseProvider, getQuoteMaskIdUseCaseProvider, signInUserDetailUseCaseProvider, dsquareUseCaseProvider, dsquareOtpUseCaseProvider, quoteMaskIdCreatedUseCaseProvider, loggedUserUpdateCartItemsUseCaseProvider, loggedUserDeleteCartItemsUseCaseProvider, provideApplicationContextProvider, removeLoyaltyUseCaseProvider, omsOutOfStockUseCaseProvider, saveDetailsTaxUseCaseProvider, getSavedDetailsUseCaseProvider, getSavedTaxDetailsUseCaseProvider, productUseCaseProvider, ramadanStoreStatusUseCaseProvider, ramadanStoreTimingsUseCaseProvider, setBpMcDelDateUseCaseProvider, minicashOptionsUseCaseProvider, minicashFeeUseCaseProvider, userMinicashDetailUseCaseProvider, getPayfortConfigUseCaseProvider, payfortSignatureUseCaseProvider, payfortInstallmentSignatureUseCaseProvider, purchaseOrderUsecaseProvider, installmentPurchaseOrderUsecaseProvider, saveTokenizationUseCaseProvider, saveInstallmentTokenizationUseCaseProvider, savePurchaseUseCaseProvider, savePurchaseInstallment3DSUseCaseProvider, savePurchaseThreeUsecaseProvider, savedPurchaseOrderUsecaseProvider, mobileNumberExistenceUseCaseProvider, globalQuoteMaskIdApiUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider, guestCartTokenUseCaseProvider, saveExistingUserDataUseCaseProvider, cashOnDeliveryAvailabilityUseCaseProvider, sendGroupsForCODUseCaseProvider, adminFeesUseCaseProvider, adminFeesTokenUseCaseProvider, getQuoteIdFromMaskIdUseCaseProvider, updateOrderStatusUseCaseProvider);
      // None of the providers passed here are assigned in this method. They must all be set before
      // this method is called, or this view model is built around null providers.
      this.recentlyViewedModelProvider = RecentlyViewedModel_Factory.create(getUserTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, userTokenCreatedUseCaseProvider, checkUserQuoteIdValidUseCaseProvider, getQuoteMaskIdUseCaseProvider, quoteMaskIdSaveUseCaseProvider, checkGuestMaskIdValidUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider, globalQuoteMaskIdApiUseCaseProvider, quoteMaskIdCreatedUseCaseProvider, guestUserAddToCartUseCaseProvider, loggedUserAddToCartUseCaseProvider, richRelevanceUseCaseProvider);
      this.orderConfirmationUseCaseProvider = OrderConfirmationUseCase_Factory.create(defaultMyOrdersRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The mobile-number, other-reason-code, daily-deals and user-save use cases read from
      // preference storage rather than from a network repository. They still run on the same IO
      // dispatcher.
      this.getUserMobileNumberUseCaseProvider = GetUserMobileNumberUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.restoreOldCartUseCaseProvider = RestoreOldCartUseCase_Factory.create(defaultMyOrdersRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.reOrderDeclineOrderUseCaseProvider = ReOrderDeclineOrderUseCase_Factory.create(defaultMyOrdersRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // restoreOldCartUseCaseProvider, getUserMobileNumberUseCaseProvider and
      // orderConfirmationUseCaseProvider are assigned just above and must stay above this line.
      // orderDetailUseCaseProvider is also read here, so its assignment must stay before this
      // line.
      this.confirmationViewModelProvider = ConfirmationViewModel_Factory.create(providePreferenceStorageProvider, orderConfirmationUseCaseProvider, orderDetailUseCaseProvider, provideAnalyticsHelperProvider, getUserMobileNumberUseCaseProvider, initialCartCountUseCaseProvider, userTokenCreatedUseCaseProvider, miniCashCustomerDetailUseCaseProvider, getMcUserTypeUseCaseProvider, getEmployeeTypeUseCaseProvider, restoreOldCartUseCaseProvider, getLoggedUserCartItemsUseCaseProvider, reOrderDeclineOrderUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, checkGuestMaskIdValidUseCaseProvider, globalQuoteMaskIdApiUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider, quoteMaskIdCreatedUseCaseProvider, quoteMaskIdSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider, checkUserQuoteIdValidUseCaseProvider);
      this.orderCancelUseCaseProvider = OrderCancelUseCase_Factory.create(defaultOrderCancelRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.cancelOrderUseCaseProvider = CancelOrderUseCase_Factory.create(defaultOrderCancelRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getOtherReasonCodeUseCaseProvider = GetOtherReasonCodeUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This depends only on the three cancel-related providers assigned just above and on
      // analytics.
      this.orderCancelViewModelProvider = OrderCancelViewModel_Factory.create(orderCancelUseCaseProvider, cancelOrderUseCaseProvider, getOtherReasonCodeUseCaseProvider, provideAnalyticsHelperProvider);
      this.applyPromoCodeUseCaseProvider = ApplyPromoCodeUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.applyGuestUserPromoCodeUseCaseProvider = ApplyGuestUserPromoCodeUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Both promo-code use cases must be assigned first. The guest variant fills its own
      // parameter, separate from the logged-in one.
      this.promoCodeViewModelProvider = PromoCodeViewModel_Factory.create(applyPromoCodeUseCaseProvider, applyGuestUserPromoCodeUseCaseProvider, provideAnalyticsHelperProvider);
      this.getCardLastDigitUseCaseProvider = GetCardLastDigitUseCase_Factory.create(defaultMyOrdersRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.copyQuoteUseCaseProvider = CopyQuoteUseCase_Factory.create(defaultMyOrdersRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.retryPaymentUseCaseProvider = RetryPaymentUseCase_Factory.create(defaultMyOrdersRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.checkOrderInStockUseCaseProvider = CheckOrderInStockUseCase_Factory.create(defaultMyOrdersRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getVendorRatingDataUsecaseProvider = GetVendorRatingDataUsecase_Factory.create(provideVendorPageRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getRatingConfigurationUseCaseProvider = GetRatingConfigurationUseCase_Factory.create(provideVendorPageRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This reads orderDetailUseCaseProvider, restoreOldCartUseCaseProvider and the card-digit,
      // copy-quote, retry-payment, in-stock and vendor rating use cases. All of them are assigned
      // above, so this line has to stay after them.
      this.orderDetailViewModelProvider = OrderDetailViewModel_Factory.create(providePreferenceStorageProvider, orderDetailUseCaseProvider, getCardLastDigitUseCaseProvider, copyQuoteUseCaseProvider, retryPaymentUseCaseProvider, checkOrderInStockUseCaseProvider, provideAnalyticsHelperProvider, getVendorRatingDataUsecaseProvider, getRatingConfigurationUseCaseProvider, restoreOldCartUseCaseProvider);
      this.getGraphqlProductsUseCaseProvider = GetGraphqlProductsUseCase_Factory.create(provideProductRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getGraphqlFiltersUseCaseProvider = GetGraphqlFiltersUseCase_Factory.create(provideProductRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.productsUseCaseProvider = ProductsUseCase_Factory.create(provideProductRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.productsEnUseCaseProvider = ProductsEnUseCase_Factory.create(provideProductRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This banner provider is read twice, by productViewModelProvider and by
      // subCategoryViewModelProvider, and both must be created after this line.
      this.productBannerUseCaseProvider = ProductBannerUseCase_Factory.create(provideProductRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This must get the category-list rich relevance source, and the search use case below must
      // get the search one. Both have the same declared type, so only the field name keeps them
      // from being crossed.
      this.categoryListRichRelUseCaseProvider = CategoryListRichRelUseCase_Factory.create(provideCategoryListRichRelevanceProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.searchProductRichRelUseCaseProvider = SearchProductRichRelUseCase_Factory.create(provideSearchRichRelevanceProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getDailyDealsIdUseCaseProvider = GetDailyDealsIdUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.promottedFiltersAttrUseCaseProvider = PromottedFiltersAttrUseCase_Factory.create(provideProductRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The two algonomy search providers are read by both the product view model and the search
      // view model. Both of those are built below, so these lines must stay above them.
      this.getAlgonomySerachResultUseCaseProvider = GetAlgonomySerachResultUseCase_Factory.create(provideSearchRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getAlgonomySearchLongResultUseCaseProvider = GetAlgonomySearchLongResultUseCase_Factory.create(provideSearchRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.trackSearchProductClickUseCaseProvider = TrackSearchProductClickUseCase_Factory.create(provideSearchRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This reads providers assigned earlier in this method: the product, banner, filter, rich
      // relevance, algonomy search, daily deals, promoted filters and rating configuration use
      // cases. Moving this line above any of those assignments would capture a null provider. The
      // other arguments must already be set before this method runs.
      this.productViewModelProvider = ProductViewModel_Factory.create(getGraphqlProductsUseCaseProvider, getGraphqlFiltersUseCaseProvider, productsUseCaseProvider, productsEnUseCaseProvider, productBannerUseCaseProvider, getUserTypeUseCaseProvider, userTokenCreatedUseCaseProvider, quoteMaskIdCreatedUseCaseProvider, saveWishListUseCaseProvider, removeWishListUseCaseProvider, getWishListUseCaseProvider, getWishListSkuUseCaseProvider, getCommonConfigBadgesUseCaseProvider, provideAnalyticsHelperProvider, getGlobalQuoteMaskIdUseCaseProvider, loggedUserAddToCartUseCaseProvider, guestUserAddToCartUseCaseProvider, saveCartCountUseCaseProvider, homePageUseCaseProvider, categoryListRichRelUseCaseProvider, searchProductRichRelUseCaseProvider, providePreferenceStorageProvider, getDailyDealsIdUseCaseProvider, userIdCreatedUseCaseProvider, getMcUserTypeUseCaseProvider, getEmployeeTypeUseCaseProvider, quoteMaskIdSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider, globalQuoteMaskIdApiUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider, checkGuestMaskIdValidUseCaseProvider, checkUserQuoteIdValidUseCaseProvider, promottedFiltersAttrUseCaseProvider, btechRichRelUseCaseProvider, getAlgonomySerachResultUseCaseProvider, getAlgonomySearchLongResultUseCaseProvider, getRatingConfigurationUseCaseProvider, userMinicashDetailUseCaseProvider, provideApplicationContextProvider, trackSearchProductClickUseCaseProvider);
      this.getKlevuSearchResultUseCaseProvider = GetKlevuSearchResultUseCase_Factory.create(provideSearchRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.insertRecentSearchUseCaseProvider = InsertRecentSearchUseCase_Factory.create(provideSearchRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.deleteRecentSearchUseCaseProvider = DeleteRecentSearchUseCase_Factory.create(provideSearchRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.deleteParticularRecentSearchUseCaseProvider = DeleteParticularRecentSearchUseCase_Factory.create(provideSearchRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // getRecentSearchResultUseCaseProvider is not assigned in this method and must already be
      // set. The three recent-search providers above it must also precede this line.
      this.searchViewModelProvider = SearchViewModel_Factory.create(getKlevuSearchResultUseCaseProvider, getRecentSearchResultUseCaseProvider, insertRecentSearchUseCaseProvider, deleteRecentSearchUseCaseProvider, deleteParticularRecentSearchUseCaseProvider, getAlgonomySearchLongResultUseCaseProvider, provideAnalyticsHelperProvider, getAlgonomySerachResultUseCaseProvider);
      this.dsquareRedeemUseCaseProvider = DsquareRedeemUseCase_Factory.create(provideCheckoutRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.loyaltyOtpViewModelProvider = LoyaltyOtpViewModel_Factory.create(dsquareRedeemUseCaseProvider, dsquareOtpUseCaseProvider, provideAnalyticsHelperProvider);
      // This view model's only dependency is the logged-user cart-items checkout-page provider,
      // which must be assigned before this method runs.
      this.outOfStockViewModelProvider = OutOfStockViewModel_Factory.create(getLoggedUserCartItemsCheckoutPageUseCaseProvider);
      this.catalogPageUseCaseProvider = CatalogPageUseCase_Factory.create(provideCatalogRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.catalogSubCategoryPageUseCaseProvider = CatalogSubCategoryPageUseCase_Factory.create(provideCatalogRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.categoryViewModelProvider = CategoryViewModel_Factory.create(catalogPageUseCaseProvider, provideAnalyticsHelperProvider, catalogSubCategoryPageUseCaseProvider);
      // This takes the sub-category rich relevance source, the third provider of the same type. It
      // must be assigned before subCategoryViewModelProvider, which is built on the next line.
      this.subCategoryRichRelUseCaseProvider = SubCategoryRichRelUseCase_Factory.create(provideSubCategoryRichRelevanceProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // btechRichRelUseCaseProvider is not assigned in this method and must already be set when
      // this line runs.
      this.subCategoryViewModelProvider = SubCategoryViewModel_Factory.create(catalogSubCategoryPageUseCaseProvider, productBannerUseCaseProvider, subCategoryRichRelUseCaseProvider, btechRichRelUseCaseProvider);
      this.activeInstallmentUseCaseProvider = ActiveInstallmentUseCase_Factory.create(provideMyMiniCashRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.installmentHistoryUseCaseProvider = InstallmentHistoryUseCase_Factory.create(provideMyMiniCashRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.myApplicationUseCaseProvider = MyApplicationUseCase_Factory.create(provideMyMiniCashRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.myMinicashViewModelProvider = MyMinicashViewModel_Factory.create(userTokenCreatedUseCaseProvider, providePreferenceStorageProvider, activeInstallmentUseCaseProvider, installmentHistoryUseCaseProvider, myApplicationUseCaseProvider);
      // No line in this method reads the sign-up, sign-in, token, id and user-type providers from
      // here to the end. Anything that consumes them must be created after this method has run.
      this.signUpUseCaseProvider = SignUpUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.signUpSocialMediaUseCaseProvider = SignUpSocialMediaUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.signInSocialMediaUseCaseProvider = SignInSocialMediaUseCase_Factory.create(provideUserRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.userTokenSaveUseCaseProvider = UserTokenSaveUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.userIdSaveUseCaseProvider = UserIdSaveUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveUserTypeUseCaseProvider = SaveUserTypeUseCase_Factory.create(providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
    }

    /**
     * Each create call keeps the Provider references it is handed at that moment, as plain Java
     * arguments. Assigning a field later does not reach a factory that already took its earlier
     * value. So every provider must be assigned above any line that passes it on. Fields read here
     * but not set here, such as signUpUseCaseProvider, userTokenSaveUseCaseProvider,
     * getUserTypeUseCaseProvider and userTokenCreatedUseCaseProvider, must already hold their
     * providers when this method runs. Otherwise the factories built from them hold null. create
     * only wraps providers: no use case or view model is constructed until get() is called, so
     * this method does no I/O.
     */
    private void initialize4(final MainActivity mainActivity) {
      this.signInEmailUseCaseProvider = SignInEmailUseCase_Factory.create(
          DaggerApplicationComponent.this.provideUserRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This is built on the phone sign-in repository. The email reset use case below uses
      // SignInRepository, so the two reset paths read different repositories.
      this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSignInPhoneRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.verifyMobileNumberUseCaseProvider = VerifyMobileNumberUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSignInPhoneRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // UserViewModel and PasswordForgotPasswordViewModel both receive this same provider.
      this.emailResetPasswordUseCaseProvider = EmailResetPasswordUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.updateMobileVerifyUseCaseProvider = UpdateMobileVerifyUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.signInPhoneOtpUseCaseProvider = SignInPhoneOtpUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSignInPhoneRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This provider feeds UserViewModel, SignInViewModel, StartUpViewModel, SignUpViewModel,
      // SignUpRevampViewModel and ContactDetailViewModel. It must be assigned before the first of
      // them.
      this.mergeCartItemsUseCaseProvider = MergeCartItemsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideCartRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.minicashNationalIdUseCaseProvider = MinicashNationalIdUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This use case and the name-save one below write through PreferenceStorage rather than a
      // remote repository, yet both still take the IO dispatcher.
      this.userEmailIdSaveUseCaseProvider = UserEmailIdSaveUseCase_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.userNameSaveUseCaseProvider = UserNameSaveUseCase_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Arguments are positional and must follow UserViewModel's constructor order. Eleven of them
      // are assigned above in this method, from signInEmailUseCaseProvider through
      // userNameSaveUseCaseProvider. Moving this call above any of those assignments would hand
      // the factory a null.
      this.userViewModelProvider = UserViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          signUpUseCaseProvider, signUpSocialMediaUseCaseProvider, signInSocialMediaUseCaseProvider,
          userTokenSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider, quoteMaskIdSaveUseCaseProvider,
          userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, signInEmailUseCaseProvider,
          resetPasswordUseCaseProvider, verifyMobileNumberUseCaseProvider, emailResetPasswordUseCaseProvider,
          updateMobileVerifyUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider,
          signInPhoneOtpUseCaseProvider, mergeCartItemsUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider,
          getLoggedUserCartItemsCartPageUseCaseProvider, signInUserDetailUseCaseProvider,
          minicashNationalIdUseCaseProvider, DaggerApplicationComponent.this.provideRichClientConfigProvider,
          DaggerApplicationComponent.this.provideApplicationContextProvider, userIdCreatedUseCaseProvider,
          userEmailIdSaveUseCaseProvider, userNameSaveUseCaseProvider, userMobileNumberSaveUseCaseProvider);
      // CongratulationViewModel depends only on this provider, so this line must stay above it.
      this.updateCongratulationUseCaseProvider = UpdateCongratulationUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.congratulationViewModelProvider = CongratulationViewModel_Factory.create(updateCongratulationUseCaseProvider);
      // userTokenCreatedUseCaseProvider is read here, not set. It is also passed to the settings,
      // deletion, national ID, offers and brand shop view models.
      this.webviewViewModelProvider = WebviewViewModel_Factory.create(userTokenCreatedUseCaseProvider);
      // This is assigned above AccountSettingsViewModel, its only consumer in this method.
      this.checkStatusDeleteAccountUseCaseProvider = CheckStatusDeleteAccountUseCase_Factory.create(
          DaggerApplicationComponent.this.provideUserRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.accountSettingsViewModelProvider = AccountSettingsViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          getUserTypeUseCaseProvider, userTokenCreatedUseCaseProvider, quoteMaskIdCreatedUseCaseProvider,
          signInUserDetailUseCaseProvider, checkStatusDeleteAccountUseCaseProvider);
      // This provider feeds the UpdateMobileDialog, SignIn, SignUp, SignUpRevamp and ContactDetail
      // view models, all of which come later.
      this.getSignInUseCaseProvider = GetSignInUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSignInPhoneRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.updateMobileDialogViewModelProvider = UpdateMobileDialogViewModel_Factory.create(getSignInUseCaseProvider,
          getLoggedUserCartItemsCheckoutPageUseCaseProvider, userTokenSaveUseCaseProvider,
          userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, signInUserDetailUseCaseProvider,
          getGlobalQuoteMaskIdUseCaseProvider);
      this.updateMobileNoViewModelProvider = UpdateMobileNoViewModel_Factory.create(mobileNumberExistenceUseCaseProvider,
          DaggerApplicationComponent.this.providePreferenceStorageProvider, getUserTypeUseCaseProvider,
          userTokenCreatedUseCaseProvider, quoteMaskIdCreatedUseCaseProvider);
      // All six OTP use cases from here down sit on SignInRepository. They must all be assigned
      // before OtpVerificationViewModel. The three mobile ones are reused by the
      // DialogOTPMobileUpdate, MinicashApplication and DialogOTPGuestCheckout view models.
      this.sentOtpEmailUseCaseProvider = SentOtpEmailUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.resentEmailOtpUseCaseProvider = ResentEmailOtpUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.emailOtpVerifyUseCaseProvider = EmailOtpVerifyUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.resendMobileOtpUseCaseProvider = ResendMobileOtpUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.verifyMobileOtpUseCaseProvider = VerifyMobileOtpUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.requestMobileOtpUseCaseProvider = RequestMobileOtpUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The order here is analytics, then email send, resend and verify, then mobile resend,
      // verify and request. The dialog factories below take resend, request, analytics and then
      // verify. Match each call to its own constructor rather than copying a neighbour's list.
      this.otpVerificationViewModelProvider = OtpVerificationViewModel_Factory.create(
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider,
          sentOtpEmailUseCaseProvider, resentEmailOtpUseCaseProvider, emailOtpVerifyUseCaseProvider,
          resendMobileOtpUseCaseProvider, verifyMobileOtpUseCaseProvider, requestMobileOtpUseCaseProvider);
      // Besides the three mobile OTP providers, this takes signInPhoneOtp and the token, user ID
      // and user-type save providers. All of those must already be set.
      this.dialogOTPMobileUpdateViewModelProvider = DialogOTPMobileUpdateViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          resendMobileOtpUseCaseProvider, requestMobileOtpUseCaseProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider, verifyMobileOtpUseCaseProvider,
          signInPhoneOtpUseCaseProvider, userTokenSaveUseCaseProvider, userIdSaveUseCaseProvider,
          saveUserTypeUseCaseProvider);
      this.promoModalViewModelProvider = PromoModalViewModel_Factory.create(
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
      this.buyWithMiniCashInstallmentsViewModelProvider = BuyWithMiniCashInstallmentsViewModel_Factory.create(
          minicashOptionsUseCaseProvider, DaggerApplicationComponent.this.providePreferenceStorageProvider);
      // This is built on the lookup properties repository, not on MCAppRepository like the
      // minicash use cases that follow.
      this.newMCFormOptionsUseCaseProvider = NewMCFormOptionsUseCase_Factory.create(
          DaggerApplicationComponent.this.defaultLookupPropertiesRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.mCAppCaseProvider = MCAppCase_Factory.create(
          DaggerApplicationComponent.this.provideMCAppRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.fileUploadUseCaseProvider = FileUploadUseCase_Factory.create(
          DaggerApplicationComponent.this.provideMCAppRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This one reads MiniCashRepository, while its neighbours in the same package read
      // MCAppRepository.
      this.eligibilityScoreCheckUseCaseProvider = EligibilityScoreCheckUseCase_Factory.create(
          DaggerApplicationComponent.this.provideMiniCashRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.minicashQnAUseCaseProvider = MinicashQnAUseCase_Factory.create(
          DaggerApplicationComponent.this.provideMCAppRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.myMinicashStepsUseCaseProvider = MyMinicashStepsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideMCAppRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.nationaIdAssociationUseCaseProvider = NationaIdAssociationUseCase_Factory.create(
          DaggerApplicationComponent.this.provideMCAppRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This call takes twenty arguments. Six of them are assigned just above: MCAppCase,
      // FileUpload, EligibilityScoreCheck, MinicashQnA, MyMinicashSteps and NationaIdAssociation.
      // It must stay below all of them.
      this.minicashApplicationViewModelProvider = MinicashApplicationViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          updateMobileVerifyUseCaseProvider, mobileNumberExistenceUseCaseProvider,
          newMCFormOptionsUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider,
          requestMobileOtpUseCaseProvider, resendMobileOtpUseCaseProvider, verifyMobileOtpUseCaseProvider,
          getUserTypeUseCaseProvider, userTokenCreatedUseCaseProvider, mCAppCaseProvider,
          quoteMaskIdCreatedUseCaseProvider, miniCashCustomerDetailUseCaseProvider,
          signInUserDetailUseCaseProvider, fileUploadUseCaseProvider, eligibilityScoreCheckUseCaseProvider,
          DaggerApplicationComponent.this.provideApplicationContextProvider, minicashQnAUseCaseProvider,
          myMinicashStepsUseCaseProvider, nationaIdAssociationUseCaseProvider);
      // The three dealer use cases share DealerSignUpRepository. All must precede
      // DealerSignUpViewModel.
      this.dealerSignUpUseCaseProvider = DealerSignUpUseCase_Factory.create(
          DaggerApplicationComponent.this.provideDealerSignUpRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.companyDocumentUploadUseCaseProvider = CompanyDocumentUploadUseCase_Factory.create(
          DaggerApplicationComponent.this.provideDealerSignUpRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.companyDocumentDeleteUseCaseProvider = CompanyDocumentDeleteUseCase_Factory.create(
          DaggerApplicationComponent.this.provideDealerSignUpRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The global token and global quote mask ID providers are read here, not set, so they must
      // be assigned before this method runs.
      this.dealerSignUpViewModelProvider = DealerSignUpViewModel_Factory.create(getGlobalTokenUseCaseProvider,
          getGlobalQuoteMaskIdUseCaseProvider, saveGlobalTokenUseCaseProvider,
          saveGlobalQuoteMaskIdUseCaseProvider, globalTokenApiUseCaseProvider,
          globalQuoteMaskIdApiUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider,
          dealerSignUpUseCaseProvider, companyDocumentUploadUseCaseProvider,
          companyDocumentDeleteUseCaseProvider);
      // SignInViewModel, SignUpViewModel, SignUpRevampViewModel, ContactDetailViewModel and
      // EmailForgotPasswordViewModel all take this provider. Each of them must stay below this
      // line.
      this.checkEmailExistsUseCaseProvider = CheckEmailExistsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideUserRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // mobileNumberExistenceUseCaseProvider is read here, not set. It is also passed to eight
      // other view models in this method.
      this.signInViewModelProvider = SignInViewModel_Factory.create(getSignInUseCaseProvider,
          userTokenSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider, quoteMaskIdSaveUseCaseProvider,
          userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider,
          mergeCartItemsUseCaseProvider, getLoggedUserCartItemsCartPageUseCaseProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider,
          mobileNumberExistenceUseCaseProvider, checkEmailExistsUseCaseProvider);
      // StartUpViewModel and SignUpRevampViewModel both take this provider, and both are built
      // below.
      this.minicashAccountExistsUseCaseProvider = MinicashAccountExistsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideUserRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.startUpViewModelProvider = StartUpViewModel_Factory.create(mobileNumberExistenceUseCaseProvider,
          minicashAccountExistsUseCaseProvider,
          signUpSocialMediaUseCaseProvider, userTokenSaveUseCaseProvider, userIdSaveUseCaseProvider,
          saveUserTypeUseCaseProvider, mergeCartItemsUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider,
          getQuoteMaskIdUseCaseProvider, quoteMaskIdSaveUseCaseProvider, signInUserDetailUseCaseProvider,
          DaggerApplicationComponent.this.providePreferenceStorageProvider, userEmailIdSaveUseCaseProvider,
          userNameSaveUseCaseProvider, userMobileNumberSaveUseCaseProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
      // SignUpViewModel, SignUpRevampViewModel and ContactDetailViewModel take this provider. It
      // must be set above all three.
      this.emailAvailableUseCaseProvider = EmailAvailableUseCase_Factory.create(
          DaggerApplicationComponent.this.provideUserRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // ContactDetailViewModel receives these same thirteen providers in the same order. A change
      // to one constructor's parameter list does not carry over to the other call.
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(mobileNumberExistenceUseCaseProvider,
          getSignInUseCaseProvider, userTokenSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider,
          quoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider,
          getGlobalQuoteMaskIdUseCaseProvider, mergeCartItemsUseCaseProvider,
          getLoggedUserCartItemsCartPageUseCaseProvider, emailAvailableUseCaseProvider,
          checkEmailExistsUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
      // This matches the sign-up list, except that minicashAccountExistsUseCaseProvider is
      // inserted between the email-available and email-exists providers.
      this.signUpRevampViewModelProvider = SignUpRevampViewModel_Factory.create(mobileNumberExistenceUseCaseProvider,
          getSignInUseCaseProvider, userTokenSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider,
          quoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider,
          getGlobalQuoteMaskIdUseCaseProvider, mergeCartItemsUseCaseProvider,
          getLoggedUserCartItemsCartPageUseCaseProvider, emailAvailableUseCaseProvider,
          minicashAccountExistsUseCaseProvider, checkEmailExistsUseCaseProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
      this.contactDetailViewModelProvider = ContactDetailViewModel_Factory.create(mobileNumberExistenceUseCaseProvider,
          getSignInUseCaseProvider, userTokenSaveUseCaseProvider, getQuoteMaskIdUseCaseProvider,
          quoteMaskIdSaveUseCaseProvider, userIdSaveUseCaseProvider, saveUserTypeUseCaseProvider,
          getGlobalQuoteMaskIdUseCaseProvider, mergeCartItemsUseCaseProvider,
          getLoggedUserCartItemsCartPageUseCaseProvider, emailAvailableUseCaseProvider,
          checkEmailExistsUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
      // mCAppCaseProvider is assigned above. The other use-case providers here are read, not set.
      this.nationalIdViewModelProvider = NationalIdViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          getUserTypeUseCaseProvider, userTokenCreatedUseCaseProvider, mCAppCaseProvider,
          quoteMaskIdCreatedUseCaseProvider);
      // Five payment use cases share one repository provider, and each takes the IO dispatcher.
      // All must precede PayInstallmentViewModel.
      this.payMobAuthKeyUseCaseProvider = PayMobAuthKeyUseCase_Factory.create(
          DaggerApplicationComponent.this.defaultPayMobRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.payMobAuthRegistrationUseCaseProvider = PayMobAuthRegistrationUseCase_Factory.create(
          DaggerApplicationComponent.this.defaultPayMobRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.payMobWalletPaymentKeyUseCaseProvider = PayMobWalletPaymentKeyUseCase_Factory.create(
          DaggerApplicationComponent.this.defaultPayMobRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.payMobWalletPayRedirectionUseCaseProvider = PayMobWalletPayRedirectionUseCase_Factory.create(
          DaggerApplicationComponent.this.defaultPayMobRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.payfortMotoCardUseCaseProvider = PayfortMotoCardUseCase_Factory.create(
          DaggerApplicationComponent.this.defaultPayMobRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // DeleteCardInstallmentsUseCase below lives in the fawry package, yet it reads the same
      // CreditCardRepository as this use case.
      this.getCreditCardInstallmentsProvider = GetCreditCardInstallments_Factory.create(
          DaggerApplicationComponent.this.provideCreditCardRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.deleteCardInstallmentsUseCaseProvider = DeleteCardInstallmentsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideCreditCardRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This takes the seven payment and card providers assigned just above, in that order, after
      // PreferenceStorage.
      this.payInstallmentViewModelProvider = PayInstallmentViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          payMobAuthKeyUseCaseProvider, payMobAuthRegistrationUseCaseProvider,
          payMobWalletPaymentKeyUseCaseProvider, payMobWalletPayRedirectionUseCaseProvider,
          payfortMotoCardUseCaseProvider, getCreditCardInstallmentsProvider,
          deleteCardInstallmentsUseCaseProvider);
      // This must stay above InstallmentDetailViewModel, its sole dependency.
      this.activeInstallmentDetailUseCaseProvider = ActiveInstallmentDetailUseCase_Factory.create(
          DaggerApplicationComponent.this.provideMyMiniCashRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.installmentDetailViewModelProvider = InstallmentDetailViewModel_Factory.create(activeInstallmentDetailUseCaseProvider);
      // This must stay above SmartBannerViewModel, its sole dependency.
      this.smartBannerHomePageUseCaseProvider = SmartBannerHomePageUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSmartBannerRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.smartBannerViewModelProvider = SmartBannerViewModel_Factory.create(smartBannerHomePageUseCaseProvider);
      // None of the twenty providers passed here is assigned in this method, apart from the
      // component-level ones. Every use-case provider it reads, deliveryDatesUseCaseProvider
      // included, must be set before initialize4 runs.
      this.otherOffersViewModelProvider = OtherOffersViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider, getUserTypeUseCaseProvider,
          userTokenCreatedUseCaseProvider, quoteMaskIdCreatedUseCaseProvider,
          getGlobalQuoteMaskIdUseCaseProvider, checkUserQuoteIdValidUseCaseProvider,
          quoteMaskIdSaveUseCaseProvider, loggedUserAddToCartUseCaseProvider,
          checkGuestMaskIdValidUseCaseProvider, guestUserAddToCartUseCaseProvider,
          getQuoteMaskIdUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider,
          globalQuoteMaskIdApiUseCaseProvider, saveCartCountUseCaseProvider, userIdCreatedUseCaseProvider,
          getGuestUserCartItemsUseCaseProvider, getLoggedUserCartItemsUseCaseProvider,
          getMiniCartUseCaseProvider, deliveryDatesUseCaseProvider);
      // Review submission uses ReviewRepository. WriteAReviewViewModel below uses
      // WriteReviewRepository instead, so the two review screens read separate repositories.
      this.submitReviewUseCaseProvider = SubmitReviewUseCase_Factory.create(
          DaggerApplicationComponent.this.provideReviewRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.reviewViewModelProvider = ReviewViewModel_Factory.create(submitReviewUseCaseProvider,
          DaggerApplicationComponent.this.providePreferenceStorageProvider);
      this.writeReviewUseCaseProvider = WriteReviewUseCase_Factory.create(
          DaggerApplicationComponent.this.provideWriteReviewRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This class sits in the presentation package, yet it is wired like the domain use cases
      // around it, with the WriteReviewRepository and the IO dispatcher.
      this.writeReviewImageUploadUseCaseProvider = WriteReviewImageUploadUseCase_Factory.create(
          DaggerApplicationComponent.this.provideWriteReviewRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.updateCustomerReviewsUseCaseProvider = UpdateCustomerReviewsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideWriteReviewRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The three review use cases assigned just above must precede this call.
      this.writeAReviewViewModelProvider = WriteAReviewViewModel_Factory.create(writeReviewUseCaseProvider,
          writeReviewImageUploadUseCaseProvider, updateCustomerReviewsUseCaseProvider);
      this.getVendorProductUseCaseProvider = GetVendorProductUseCase_Factory.create(
          DaggerApplicationComponent.this.provideVendorPageRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // getVendorRatingDataUsecaseProvider and getRatingConfigurationUseCaseProvider are read
      // here, not set. VendorAllReviewsViewModel shares both.
      this.vendorViewModelProvider = VendorViewModel_Factory.create(getVendorProductUseCaseProvider,
          getVendorRatingDataUsecaseProvider, getRatingConfigurationUseCaseProvider,
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
      this.vendorAllReviewsViewModelProvider = VendorAllReviewsViewModel_Factory.create(getVendorRatingDataUsecaseProvider,
          getRatingConfigurationUseCaseProvider,
          DaggerApplicationComponent.this.providePreferenceStorageProvider);
      this.getVendorReviewOptionsUseCaseProvider = GetVendorReviewOptionsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideVendorPageRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveVendorReviewUseCaseProvider = SaveVendorReviewUseCase_Factory.create(
          DaggerApplicationComponent.this.provideVendorPageRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The options and save use cases just above are its only use-case dependencies.
      this.vendorAddRatingsViewModelProvider = VendorAddRatingsViewModel_Factory.create(getVendorReviewOptionsUseCaseProvider,
          saveVendorReviewUseCaseProvider, DaggerApplicationComponent.this.providePreferenceStorageProvider);
      this.getVendorFilterDataUseaseProvider = GetVendorFilterDataUsease_Factory.create(
          DaggerApplicationComponent.this.provideVendorPageRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The filter use case is assigned just above, under the name spelled
      // getVendorFilterDataUseaseProvider.
      this.vendorProductFilterViewModelProvider = VendorProductFilterViewModel_Factory.create(getVendorFilterDataUseaseProvider,
          DaggerApplicationComponent.this.providePreferenceStorageProvider);
      this.getKlevuFilterProductsUseCaseProvider = GetKlevuFilterProductsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSearchRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getKlevuProductsUseCaseProvider = GetKlevuProductsUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSearchRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getColorCodesUseCaseProvider = GetColorCodesUseCase_Factory.create(
          DaggerApplicationComponent.this.provideCommonConfigRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // productsUseCaseProvider is read here, not set. The Klevu filter, Klevu products and colour
      // code providers are assigned just above. This is the only view model here that takes the
      // Amplitude experiment provider.
      this.productFilterViewModelProvider = ProductFilterViewModel_Factory.create(productsUseCaseProvider,
          getKlevuFilterProductsUseCaseProvider, getKlevuProductsUseCaseProvider, getColorCodesUseCaseProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider,
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          DaggerApplicationComponent.this.provideAmplitudeExperimentProvider,
          DaggerApplicationComponent.this.provideApplicationContextProvider);
      // getGraphqlFiltersUseCaseProvider is read here, not set.
      this.graphqlProductsFilterViewModelProvider = GraphqlProductsFilterViewModel_Factory.create(getGraphqlFiltersUseCaseProvider,
          DaggerApplicationComponent.this.provideApplicationContextProvider,
          DaggerApplicationComponent.this.providePreferenceStorageProvider);
      // This is a separate provider from userTokenSaveUseCaseProvider. SigninEmailViewModel takes
      // both, plus signInEmailUseCaseProvider from the top of this method.
      this.userTokenUseCaseProvider = UserTokenUseCase_Factory.create(
          DaggerApplicationComponent.this.provideUserRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.signinEmailViewModelProvider = SigninEmailViewModel_Factory.create(userTokenUseCaseProvider,
          userTokenSaveUseCaseProvider, signInEmailUseCaseProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
      this.sentEmailOtpUseCaseProvider = SentEmailOtpUseCase_Factory.create(
          DaggerApplicationComponent.this.provideSigninRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // checkEmailExistsUseCaseProvider is assigned earlier in this method, and
      // sentEmailOtpUseCaseProvider just above.
      this.emailForgotPasswordViewModelProvider = EmailForgotPasswordViewModel_Factory.create(checkEmailExistsUseCaseProvider,
          sentEmailOtpUseCaseProvider, DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
      // This reuses the email reset provider that UserViewModel also holds.
      this.passwordForgotPasswordViewModelProvider = PasswordForgotPasswordViewModel_Factory.create(emailResetPasswordUseCaseProvider);
      this.mobileNumberVerificationViewModelProvider = MobileNumberVerificationViewModel_Factory.create(mobileNumberExistenceUseCaseProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
      // homeRichRelUseCaseProvider, btechRichRelUseCaseProvider and
      // miniCashCustomerDetailUseCaseProvider are all read here, not set.
      this.notEligibleUserModalViewModelProvider = NotEligibleUserModalViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          miniCashCustomerDetailUseCaseProvider, homeRichRelUseCaseProvider, btechRichRelUseCaseProvider);
      // This must stay above AccountDeletionViewModel, its only consumer here.
      this.requestDeleteAccountUseCaseProvider = RequestDeleteAccountUseCase_Factory.create(
          DaggerApplicationComponent.this.provideUserRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.accountDeletionViewModelProvider = AccountDeletionViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          getUserTypeUseCaseProvider, userTokenCreatedUseCaseProvider, quoteMaskIdCreatedUseCaseProvider,
          requestDeleteAccountUseCaseProvider);
      // This takes the same mobile OTP providers as DialogOTPMobileUpdateViewModel, in the same
      // order, but without the sign-in and save providers.
      this.dialogOTPGuestCheckoutViewModelProvider = DialogOTPGuestCheckoutViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          resendMobileOtpUseCaseProvider, requestMobileOtpUseCaseProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider, verifyMobileOtpUseCaseProvider);
      // Both brand shop use cases share TorriNiaRepository.
      this.getTorriNiaResultUseCaseProvider = GetTorriNiaResultUseCase_Factory.create(
          DaggerApplicationComponent.this.provideTorriNiaRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // This provider feeds both TorriNiaViewModel and TorriNiaPLPViewModel, so it must be
      // assigned before either.
      this.torriNiaPLPDataUseCaseProvider = TorriNiaPLPDataUseCase_Factory.create(
          DaggerApplicationComponent.this.provideTorriNiaRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.torriNiaViewModelProvider = TorriNiaViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          getTorriNiaResultUseCaseProvider, torriNiaPLPDataUseCaseProvider, getUserTypeUseCaseProvider,
          userTokenCreatedUseCaseProvider, quoteMaskIdCreatedUseCaseProvider,
          DaggerApplicationComponent.this.provideAnalyticsHelperProvider);
      // The wish-list providers are read here, not set. The Context comes from the component-level
      // provider.
      this.torriNiaPLPViewModelProvider = TorriNiaPLPViewModel_Factory.create(
          DaggerApplicationComponent.this.providePreferenceStorageProvider,
          torriNiaPLPDataUseCaseProvider, getUserTypeUseCaseProvider, userTokenCreatedUseCaseProvider,
          quoteMaskIdCreatedUseCaseProvider, saveWishListUseCaseProvider, removeWishListUseCaseProvider,
          getWishListSkuUseCaseProvider, DaggerApplicationComponent.this.provideApplicationContextProvider);
    }

      /**
       * Injection entry point for MainActivity. The helper's returned instance is not used here.
       */
      @Override
      public void inject(MainActivity arg0) {
        injectMainActivity(arg0);
      }

      /**
       * Base-class members are set before MainActivity's own, as in Dagger's rule that supertype
       * members are injected first. This keeps the AndroidInjector in place before anything in the
       * subclass can rely on it.
       */
      private MainActivity injectMainActivity(MainActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MainActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        // The helper is fetched at injection time, not when this subcomponent is built.
        MainActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }

      /**
       * Builds the child subcomponent for one TorriNiaPLPFragment. This is an inner class, so the
       * child can reach MainActivitySubcomponentImpl.this.
       */
      private final class TorriNiaPLPFragmentSubcomponentFactory implements TorriNiaPLPModule_ContributeTorriNiaPLPFragment.TorriNiaPLPFragmentSubcomponent.Factory {
        @Override
        public TorriNiaPLPModule_ContributeTorriNiaPLPFragment.TorriNiaPLPFragmentSubcomponent create(
            TorriNiaPLPFragment torriNiaPLPFragment) {
          // A null fragment fails here with NullPointerException, before any subcomponent is
          // created.
          Preconditions.checkNotNull(torriNiaPLPFragment);
          return new TorriNiaPLPFragmentSubcomponentImpl(torriNiaPLPFragment);
        }
      }

      /**
       * Same pattern as the other factories: null check, then a new child subcomponent per
       * fragment instance.
       */
      private final class TorriNiaFragmentSubcomponentFactory implements TorriNiaModule_ContributeTorriNiaFragment.TorriNiaFragmentSubcomponent.Factory {
        @Override
        public TorriNiaModule_ContributeTorriNiaFragment.TorriNiaFragmentSubcomponent create(
            TorriNiaFragment torriNiaFragment) {
          Preconditions.checkNotNull(torriNiaFragment);
          return new TorriNiaFragmentSubcomponentImpl(torriNiaFragment);
        }
      }

      /**
       * Factory for the guest checkout OTP dialog. Its child injects through the dialog-fragment
       * base injector, not the fragment one.
       */
      private final class OTPGuestCheckoutDialogFragmentSubcomponentFactory implements DialogOTPGuestCheckoutModule_ContributeOTPGuestCheckoutDialogFragment.OTPGuestCheckoutDialogFragmentSubcomponent.Factory {
        @Override
        public DialogOTPGuestCheckoutModule_ContributeOTPGuestCheckoutDialogFragment.OTPGuestCheckoutDialogFragmentSubcomponent create(
            OTPGuestCheckoutDialogFragment OTPGuestCheckoutDialogFragment) {
          // The parameter shares its type's name, so inside this method the identifier refers to
          // the argument, not the class.
          Preconditions.checkNotNull(OTPGuestCheckoutDialogFragment);
          return new OTPGuestCheckoutDialogFragmentSubcomponentImpl(OTPGuestCheckoutDialogFragment);
        }
      }

      private final class AccountDeletionFragmentSubcomponentFactory implements AccountDeletionModule_ContributeAccountDeletionFragment.AccountDeletionFragmentSubcomponent.Factory {
        @Override
        public AccountDeletionModule_ContributeAccountDeletionFragment.AccountDeletionFragmentSubcomponent create(
            AccountDeletionFragment fragment) {
          Preconditions.checkNotNull(fragment);
          return new AccountDeletionFragmentSubcomponentImpl(fragment);
        }
      }

      private final class SignUpSocialMediaFragmentSubcomponentFactory implements SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent.Factory {
        @Override
        public SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent create(
            SignUpSocialMediaFragment fragmentSocialMedia) {
          Preconditions.checkNotNull(fragmentSocialMedia);
          return new SignUpSocialMediaFragmentSubcomponentImpl(fragmentSocialMedia);
        }
      }

      private final class SignInSmsFragmentSubcomponentFactory implements SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent.Factory {
        @Override
        public SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent create(
            SignInSmsFragment fragmentSms) {
          Preconditions.checkNotNull(fragmentSms);
          return new SignInSmsFragmentSubcomponentImpl(fragmentSms);
        }
      }

      private final class UnderReviewDetailFragmentSubcomponentFactory implements UnderReviewDetailModule_ContributeInstallmentDetailFragment.UnderReviewDetailFragmentSubcomponent.Factory {
        @Override
        public UnderReviewDetailModule_ContributeInstallmentDetailFragment.UnderReviewDetailFragmentSubcomponent create(
            UnderReviewDetailFragment underReviewDetailFragment) {
          Preconditions.checkNotNull(underReviewDetailFragment);
          return new UnderReviewDetailFragmentSubcomponentImpl(underReviewDetailFragment);
        }
      }

      private final class NotEligibleUserModalFragmentSubcomponentFactory implements NotEligibleModelModule_ContributeNotEligibleUserModalFragment.NotEligibleUserModalFragmentSubcomponent.Factory {
        @Override
        public NotEligibleModelModule_ContributeNotEligibleUserModalFragment.NotEligibleUserModalFragmentSubcomponent create(
            NotEligibleUserModalFragment notEligibleUserModalFragment) {
          Preconditions.checkNotNull(notEligibleUserModalFragment);
          return new NotEligibleUserModalFragmentSubcomponentImpl(notEligibleUserModalFragment);
        }
      }

      private final class MobileNumberVerificationFragmentSubcomponentFactory implements MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent.Factory {
        @Override
        public MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent create(
            MobileNumberVerificationFragment mobileNumberVerificationFragment) {
          Preconditions.checkNotNull(mobileNumberVerificationFragment);
          return new MobileNumberVerificationFragmentSubcomponentImpl(mobileNumberVerificationFragment);
        }
      }

      private final class PasswordForgotPasswordFragmentSubcomponentFactory implements PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent.Factory {
        @Override
        public PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent create(
            PasswordForgotPasswordFragment passwordForgotPasswordFragment) {
          Preconditions.checkNotNull(passwordForgotPasswordFragment);
          return new PasswordForgotPasswordFragmentSubcomponentImpl(passwordForgotPasswordFragment);
        }
      }

      /**
       * Child subcomponent for TorriNiaPLPFragment. The constructor argument is checked by the
       * factory but never kept, so one impl holds no reference to the fragment it was made for.
       */
      private final class TorriNiaPLPFragmentSubcomponentImpl implements TorriNiaPLPModule_ContributeTorriNiaPLPFragment.TorriNiaPLPFragmentSubcomponent {
        private TorriNiaPLPFragmentSubcomponentImpl(TorriNiaPLPFragment arg0) {}

        @Override
        public void inject(TorriNiaPLPFragment arg0) {
          injectTorriNiaPLPFragment(arg0);
        }

        /**
         * Sets the base AndroidInjector first, then the subclass members. The view model factory
         * and dispatching injector come from the enclosing activity subcomponent, and the storage
         * and experiment objects come from the application component.
         */
        private TorriNiaPLPFragment injectTorriNiaPLPFragment(TorriNiaPLPFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          TorriNiaPLPFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
          TorriNiaPLPFragment_MembersInjector.injectPreferenceStorage(instance, DaggerApplicationComponent.this.providePreferenceStorageProvider.get());
          TorriNiaPLPFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
          return instance;
        }
      }

      /**
       * Child subcomponent for TorriNiaFragment. The constructor argument is discarded.
       */
      private final class TorriNiaFragmentSubcomponentImpl implements TorriNiaModule_ContributeTorriNiaFragment.TorriNiaFragmentSubcomponent {
        private TorriNiaFragmentSubcomponentImpl(TorriNiaFragment arg0) {}

        @Override
        public void inject(TorriNiaFragment arg0) {
          injectTorriNiaFragment(arg0);
        }

        /**
         * Same order as the other fragment injectors: base injector, view model factory, then the
         * analytics helper and preference storage from the application-level providers.
         */
        private TorriNiaFragment injectTorriNiaFragment(TorriNiaFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          TorriNiaFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
          TorriNiaFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
          TorriNiaFragment_MembersInjector.injectPref(instance, DaggerApplicationComponent.this.providePreferenceStorageProvider.get());
          return instance;
        }
      }

      /**
       * Child subcomponent for OTPGuestCheckoutDialogFragment. The constructor argument is
       * discarded.
       */
      private final class OTPGuestCheckoutDialogFragmentSubcomponentImpl implements DialogOTPGuestCheckoutModule_ContributeOTPGuestCheckoutDialogFragment.OTPGuestCheckoutDialogFragmentSubcomponent {
        private OTPGuestCheckoutDialogFragmentSubcomponentImpl(OTPGuestCheckoutDialogFragment arg0) {}

        @Override
        public void inject(OTPGuestCheckoutDialogFragment arg0) {
          injectOTPGuestCheckoutDialogFragment(arg0);
        }

        /**
         * Uses DaggerDialogFragment_MembersInjector for the base member because this type is
         * injected as a dialog fragment. Only the injector and the view model factory are set.
         */
        private OTPGuestCheckoutDialogFragment injectOTPGuestCheckoutDialogFragment(
            OTPGuestCheckoutDialogFragment instance) {
          DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          OTPGuestCheckoutDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
          return instance;
        }
      }

      /**
       * Child subcomponent for AccountDeletionFragment. The constructor argument is discarded.
       */
      private final class AccountDeletionFragmentSubcomponentImpl implements AccountDeletionModule_ContributeAccountDeletionFragment.AccountDeletionFragmentSubcomponent {
        private AccountDeletionFragmentSubcomponentImpl(AccountDeletionFragment arg0) {}

        @Override
        public void inject(AccountDeletionFragment arg0) {
          injectAccountDeletionFragment(arg0);
        }

        /**
         * Base injector first, then view model factory, analytics helper and preference storage.
         * The last two are fetched per call from the application component.
         */
        private AccountDeletionFragment injectAccountDeletionFragment(AccountDeletionFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          AccountDeletionFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
          AccountDeletionFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
          AccountDeletionFragment_MembersInjector.injectPref(instance, DaggerApplicationComponent.this.providePreferenceStorageProvider.get());
          return instance;
        }
      }

      /**
       * Child subcomponent for SignUpSocialMediaFragment. The constructor argument is discarded.
       */
      private final class SignUpSocialMediaFragmentSubcomponentImpl implements SignUpSocialMediaModule_ContributeUserLaunchFragment.SignUpSocialMediaFragmentSubcomponent {
        private SignUpSocialMediaFragmentSubcomponentImpl(SignUpSocialMediaFragment arg0) {}

        @Override
        public void inject(SignUpSocialMediaFragment arg0) {
          injectSignUpSocialMediaFragment(arg0);
        }

        /**
         * Sets the base injector, the view model factory and the analytics helper. This fragment
         * receives no preference storage.
         */
        private SignUpSocialMediaFragment injectSignUpSocialMediaFragment(SignUpSocialMediaFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          SignUpSocialMediaFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
          SignUpSocialMediaFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
          return instance;
        }
      }

      /**
       * Child subcomponent for SignInSmsFragment. The constructor argument is discarded.
       */
      private final class SignInSmsFragmentSubcomponentImpl implements SignInSmsModule_ContributeUserLaunchFragment.SignInSmsFragmentSubcomponent {
        private SignInSmsFragmentSubcomponentImpl(SignInSmsFragment arg0) {}

        @Override
        public void inject(SignInSmsFragment arg0) {
          injectSignInSmsFragment(arg0);
        }

        /**
         * Sets the same three members as the social sign-up injector: base injector, view model
         * factory and analytics helper.
         */
        private SignInSmsFragment injectSignInSmsFragment(SignInSmsFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          SignInSmsFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
          SignInSmsFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
          return instance;
        }
      }

      /**
       * Child subcomponent for UnderReviewDetailFragment. The constructor argument is discarded.
       */
      private final class UnderReviewDetailFragmentSubcomponentImpl implements UnderReviewDetailModule_ContributeInstallmentDetailFragment.UnderReviewDetailFragmentSubcomponent {
        private UnderReviewDetailFragmentSubcomponentImpl(UnderReviewDetailFragment arg0) {}

        @Override
        public void inject(UnderReviewDetailFragment arg0) {
          injectUnderReviewDetailFragment(arg0);
        }

        /**
         * Only the view model factory is set for this fragment. No base AndroidInjector member is
         * assigned here, unlike the other fragment injectors.
         */
        private UnderReviewDetailFragment injectUnderReviewDetailFragment(UnderReviewDetailFragment instance) {
          UnderReviewDetailFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
          return instance;
        }
      }

      /**
       * Child subcomponent for NotEligibleUserModalFragment. The constructor argument is
       * discarded.
       */
      private final class NotEligibleUserModalFragmentSubcomponentImpl implements NotEligibleModelModule_ContributeNotEligibleUserModalFragment.NotEligibleUserModalFragmentSubcomponent {
        private NotEligibleUserModalFragmentSubcomponentImpl(NotEligibleUserModalFragment arg0) {}

        @Override
        public void inject(NotEligibleUserModalFragment arg0) {
          injectNotEligibleUserModalFragment(arg0);
        }

        /**
         * Sets the base injector and view model factory, then the ExperimentAmplitude taken from
         * the application component.
         */
        private NotEligibleUserModalFragment injectNotEligibleUserModalFragment(
            NotEligibleUserModalFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          NotEligibleUserModalFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
          NotEligibleUserModalFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
          return instance;
        }
      }

      /**
       * Child subcomponent for MobileNumberVerificationFragment. The constructor argument is
       * discarded.
       */
      private final class MobileNumberVerificationFragmentSubcomponentImpl implements MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment.MobileNumberVerificationFragmentSubcomponent {
        private MobileNumberVerificationFragmentSubcomponentImpl(
            MobileNumberVerificationFragment arg0) {}

        @Override
        public void inject(MobileNumberVerificationFragment arg0) {
          injectMobileNumberVerificationFragment(arg0);
        }

        /**
         * Sets the base injector, the view model factory and the analytics helper, in that order.
         */
        private MobileNumberVerificationFragment injectMobileNumberVerificationFragment(
            MobileNumberVerificationFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          MobileNumberVerificationFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
          MobileNumberVerificationFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
          return instance;
        }
      }

      /**
       * Child subcomponent for PasswordForgotPasswordFragment. The constructor argument is
       * discarded.
       */
      private final class PasswordForgotPasswordFragmentSubcomponentImpl implements PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment.PasswordForgotPasswordFragmentSubcomponent {
        private PasswordForgotPasswordFragmentSubcomponentImpl(
            PasswordForgotPasswordFragment arg0) {}

        @Override
        public void inject(PasswordForgotPasswordFragment arg0) {
          injectPasswordForgotPasswordFragment(arg0);
        }

        /**
         * Sets the base injector, the view model factory and the analytics helper, in that order.
         */
        private PasswordForgotPasswordFragment injectPasswordForgotPasswordFragment(
            PasswordForgotPasswordFragment instance) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          PasswordForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
          PasswordForgotPasswordFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
          return instance;
        }
      }

      /**
       * Child subcomponent for EmailForgotPasswordFragment. Like its siblings, it discards the
       * fragment passed to its constructor.
       */
      private final class EmailForgotPasswordFragmentSubcomponentImpl implements EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent {
      private EmailForgotPasswordFragmentSubcomponentImpl(EmailForgotPasswordFragment instance) {

      }

      /**
       * This entry point assigns the fragment's members on the instance passed in; the returned
       * fragment from the helper is not used.
       */
      @Override
      public void inject(EmailForgotPasswordFragment instance) {
        injectEmailForgotPasswordFragment(instance);
      }

      private EmailForgotPasswordFragment injectEmailForgotPasswordFragment(
          EmailForgotPasswordFragment instance) {
        // The android injector belongs to the DaggerFragment superclass and is set first.
        // Superclass members go in before the fragment's own, and new members should keep that
        // order.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        EmailForgotPasswordFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        // get() is called on each injection. Whether the fragment receives a shared or a fresh
        // helper depends on how the provider is bound, not on this code.
        EmailForgotPasswordFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
      }

  private final class EmailForgotPasswordFragmentSubcomponentFactory
        implements EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent.Factory {
      /**
       * A null fragment is rejected here with a NullPointerException before any subcomponent is
       * built, so the failure surfaces at creation rather than partway through injection. Every
       * factory below follows the same rule.
       */
      @Override
      public EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent create(
          EmailForgotPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EmailForgotPasswordFragmentSubcomponentImpl(instance);
      }
    }

  private final class SigninEmailFragmentSubcomponentFactory
        implements SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent.Factory {
      @Override
      public SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent create(
          SigninEmailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SigninEmailFragmentSubcomponentImpl(instance);
      }
    }

    private final class SigninEmailFragmentSubcomponentImpl
        implements SignInEmailModule_ContributeSigninEmailFragment.SigninEmailFragmentSubcomponent {

      private SigninEmailFragmentSubcomponentImpl(SigninEmailFragment instance) {

      }

      @Override
      public void inject(SigninEmailFragment instance) {
        injectSigninEmailFragment(instance);
      }

      private SigninEmailFragment injectSigninEmailFragment(SigninEmailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SigninEmailFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        // The sign-in, forgot-password and email-forgot fragments all receive the same two
        // members: the view model factory and the analytics helper.
        SigninEmailFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }

    }

  private final class ForgotEmailMobileFragmentSubcomponentFactory
        implements ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent.Factory {
      @Override
      public ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent create(
          ForgotEmailMobileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ForgotEmailMobileFragmentSubcomponentImpl(instance);
      }
    }

    private final class ForgotEmailMobileFragmentSubcomponentImpl
        implements ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment.ForgotEmailMobileFragmentSubcomponent {

      private ForgotEmailMobileFragmentSubcomponentImpl(ForgotEmailMobileFragment instance) {

      }

      @Override
      public void inject(ForgotEmailMobileFragment instance) {
        injectForgotEmailMobileFragment(instance);
      }

      private ForgotEmailMobileFragment injectForgotEmailMobileFragment(
          ForgotEmailMobileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ForgotEmailMobileFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ForgotEmailMobileFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }


    }

  private final class GraphqlProductsFilterFragmentSubcomponentFactory
        implements GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent.Factory {
      @Override
      public GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent create(
          GraphqlProductsFilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GraphqlProductsFilterFragmentSubcomponentImpl(instance);
      }
    }

    private final class GraphqlProductsFilterFragmentSubcomponentImpl
        implements GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent {

      private GraphqlProductsFilterFragmentSubcomponentImpl(GraphqlProductsFilterFragment instance) {

      }

      @Override
      public void inject(GraphqlProductsFilterFragment instance) {
        injectGraphqlProductsFilterFragment(instance);
      }

      private GraphqlProductsFilterFragment injectGraphqlProductsFilterFragment(
          GraphqlProductsFilterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        GraphqlProductsFilterFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        GraphqlProductsFilterFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        // Only this fragment and ProductFilterFragment receive ExperimentAmplitude. Any fragment
        // that reads it must be wired like these, or its field stays unset.
        GraphqlProductsFilterFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        return instance;
      }


    }

  private final class ProductFilterFragmentSubcomponentFactory
        implements ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent.Factory {
      @Override
      public ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent create(
          ProductFilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductFilterFragmentSubcomponentImpl(instance);
      }
    }

    private final class ProductFilterFragmentSubcomponentImpl
        implements ProductFilterModule_ContributeProductFilterFragment.ProductFilterFragmentSubcomponent {

      private ProductFilterFragmentSubcomponentImpl(ProductFilterFragment instance) {

      }

      @Override
      public void inject(ProductFilterFragment instance) {
        injectProductFilterFragment(instance);
      }

      private ProductFilterFragment injectProductFilterFragment(ProductFilterFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ProductFilterFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ProductFilterFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        // This mirrors the GraphQL filter fragment, with the same four members in the same order.
        ProductFilterFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        return instance;
      }


    }

  private final class VendorProductFilterFragmentSubcomponentFactory
        implements VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent.Factory {
      @Override
      public VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent create(
          VendorProductFilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VendorProductFilterFragmentSubcomponentImpl(instance);
      }
    }

    private final class VendorProductFilterFragmentSubcomponentImpl
        implements VendorProductFilterModule_ContributeProductFilterFragment.VendorProductFilterFragmentSubcomponent {

      private VendorProductFilterFragmentSubcomponentImpl(VendorProductFilterFragment instance) {

      }

      @Override
      public void inject(VendorProductFilterFragment instance) {
        injectVendorProductFilterFragment(instance);
      }

      private VendorProductFilterFragment injectVendorProductFilterFragment(
          VendorProductFilterFragment instance) {
        // Unlike the other two filter fragments, no ExperimentAmplitude is set here, so this
        // fragment must not rely on one.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        VendorProductFilterFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        VendorProductFilterFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }


    }

  private final class VendorAddReviewFragmentSubcomponentFactory
        implements VendorModule_ContributeVendorAddReviewFragment.VendorAddReviewFragmentSubcomponent.Factory {
      @Override
      public VendorModule_ContributeVendorAddReviewFragment.VendorAddReviewFragmentSubcomponent create(
          VendorAddReviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VendorAddReviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class VendorAddReviewFragmentSubcomponentImpl
        implements VendorModule_ContributeVendorAddReviewFragment.VendorAddReviewFragmentSubcomponent {

      private VendorAddReviewFragmentSubcomponentImpl(VendorAddReviewFragment instance) {

      }

      @Override
      public void inject(VendorAddReviewFragment instance) {
        injectVendorAddReviewFragment(instance);
      }

      private VendorAddReviewFragment injectVendorAddReviewFragment(VendorAddReviewFragment instance) {
        // The vendor review fragments get only the android injector and the view model factory. No
        // analytics helper is assigned, so any field for it on these fragments stays unset.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        VendorAddReviewFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        return instance;
      }


    }

  private final class VendorAllReviewsFragmentSubcomponentFactory
        implements VendorModule_ContributeVendorAllReviewsFragment.VendorAllReviewsFragmentSubcomponent.Factory {
      @Override
      public VendorModule_ContributeVendorAllReviewsFragment.VendorAllReviewsFragmentSubcomponent create(
          VendorAllReviewsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VendorAllReviewsFragmentSubcomponentImpl(instance);
      }
    }

    private final class VendorAllReviewsFragmentSubcomponentImpl
        implements VendorModule_ContributeVendorAllReviewsFragment.VendorAllReviewsFragmentSubcomponent {

      private VendorAllReviewsFragmentSubcomponentImpl(VendorAllReviewsFragment instance) {

      }

      @Override
      public void inject(VendorAllReviewsFragment instance) {
        injectVendorAllReviewsFragment(instance);
      }

      private VendorAllReviewsFragment injectVendorAllReviewsFragment(
          VendorAllReviewsFragment instance) {
        // This takes the same two members as VendorAddReviewFragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        VendorAllReviewsFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        return instance;
      }


    }

  private final class VendorPLPFragmentSubcomponentFactory
        implements VendorModule_ContributeVendorPlpFragment.VendorPLPFragmentSubcomponent.Factory {
      @Override
      public VendorModule_ContributeVendorPlpFragment.VendorPLPFragmentSubcomponent create(
          VendorPLPFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VendorPLPFragmentSubcomponentImpl(instance);
      }
    }

    private final class VendorPLPFragmentSubcomponentImpl
        implements VendorModule_ContributeVendorPlpFragment.VendorPLPFragmentSubcomponent {

      private VendorPLPFragmentSubcomponentImpl(VendorPLPFragment instance) {

      }

      @Override
      public void inject(VendorPLPFragment instance) {
        injectVendorPLPFragment(instance);
      }

      private VendorPLPFragment injectVendorPLPFragment(VendorPLPFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        VendorPLPFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        VendorPLPFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        // Among the vendor fragments, only this one also receives PreferenceStorage from the
        // shared provider.
        VendorPLPFragment_MembersInjector.injectPreferenceStorage(instance, DaggerApplicationComponent.this.providePreferenceStorageProvider.get());
        return instance;
      }


    }

 private final class SubmitReviewSuccessFragmentSubcomponentFactory
        implements ProductWriteReviewModule_ContributeSubmitReviewSuccessFragment.SubmitReviewSuccessFragmentSubcomponent.Factory {
      @Override
      public ProductWriteReviewModule_ContributeSubmitReviewSuccessFragment.SubmitReviewSuccessFragmentSubcomponent create(
          SubmitReviewSuccessFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SubmitReviewSuccessFragmentSubcomponentImpl(instance);
      }
    }

    private final class SubmitReviewSuccessFragmentSubcomponentImpl
        implements ProductWriteReviewModule_ContributeSubmitReviewSuccessFragment.SubmitReviewSuccessFragmentSubcomponent {

      private SubmitReviewSuccessFragmentSubcomponentImpl(SubmitReviewSuccessFragment instance) {

      }

      @Override
      public void inject(SubmitReviewSuccessFragment instance) {
        injectSubmitReviewSuccessFragment(instance);
      }

      private SubmitReviewSuccessFragment injectSubmitReviewSuccessFragment(
          SubmitReviewSuccessFragment instance) {
        // The success screen takes the analytics helper but not the preference storage its sibling
        // WriteAReviewFragment uses.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SubmitReviewSuccessFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SubmitReviewSuccessFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }


    }

    private final class WriteAReviewFragmentSubcomponentFactory
        implements ProductWriteReviewModule_ContributeWriteReviewFragment.WriteAReviewFragmentSubcomponent.Factory {
      @Override
      public ProductWriteReviewModule_ContributeWriteReviewFragment.WriteAReviewFragmentSubcomponent create(
          WriteAReviewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WriteAReviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class WriteAReviewFragmentSubcomponentImpl
        implements ProductWriteReviewModule_ContributeWriteReviewFragment.WriteAReviewFragmentSubcomponent {

      private WriteAReviewFragmentSubcomponentImpl(WriteAReviewFragment instance) {

      }

      @Override
      public void inject(WriteAReviewFragment instance) {
        injectWriteAReviewFragment(instance);
      }

      private WriteAReviewFragment injectWriteAReviewFragment(WriteAReviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Here storage is assigned before the view model factory. The fragment-level members are
        // set in the order listed, after the superclass injector.
        WriteAReviewFragment_MembersInjector.injectStorage(instance, DaggerApplicationComponent.this.providePreferenceStorageProvider.get());
        WriteAReviewFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        WriteAReviewFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }


    }

    /**
     * Each factory below follows one contract. A null fragment fails fast, and every create call
     * builds a fresh subcomponent, with nothing cached between calls.
     */
    private final class BottomSheetAddReviewFragmentSubcomponentFactory
        implements BottomAddReviewModule_ContributeBottomSheetAddReviewFragment.BottomSheetAddReviewFragmentSubcomponent.Factory {
      @Override
      public BottomAddReviewModule_ContributeBottomSheetAddReviewFragment.BottomSheetAddReviewFragmentSubcomponent create(
          BottomSheetAddReviewFragment instance) {
        // Throws NullPointerException here, before any subcomponent exists, so a null fragment
        // never reaches a members injector.
        Preconditions.checkNotNull(instance);
        // A new subcomponent is returned per call, so two fragments of the same type never share
        // one.
        return new BottomSheetAddReviewFragmentSubcomponentImpl(instance);
      }
    }

    private final class ErrorDialogFragmentSubcomponentFactory
        implements ErrorDialogModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory {
      @Override
      public ErrorDialogModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent create(
          ErrorDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ErrorDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class MyApplicationFragmentSubcomponentFactory
        implements MyApplicationModule_ContributeMyApplicationFragment.MyApplicationFragmentSubcomponent.Factory {
      @Override
      public MyApplicationModule_ContributeMyApplicationFragment.MyApplicationFragmentSubcomponent create(
          MyApplicationFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyApplicationFragmentSubcomponentImpl(instance);
      }
    }

    private final class PDPOtherOffersListDialogSubcomponentFactory
        implements OtherOffersModule_ContributeOffersBottomDialog.PDPOtherOffersListDialogSubcomponent.Factory {
      @Override
      public OtherOffersModule_ContributeOffersBottomDialog.PDPOtherOffersListDialogSubcomponent create(
          PDPOtherOffersListDialog instance) {
        Preconditions.checkNotNull(instance);
        return new PDPOtherOffersListDialogSubcomponentImpl(instance);
      }
    }

    private final class RateAppDialogFragmentSubcomponentFactory
        implements RateAppModule_ContributRateAppDialogFragment.RateAppDialogFragmentSubcomponent.Factory {
      @Override
      public RateAppModule_ContributRateAppDialogFragment.RateAppDialogFragmentSubcomponent create(
          RateAppDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RateAppDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class ResetPasswordEmailMobileSubcomponentFactory
        implements ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent.Factory {
      @Override
      public ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent create(
          ResetPasswordEmailMobile instance) {
        Preconditions.checkNotNull(instance);
        return new ResetPasswordEmailMobileSubcomponentImpl(instance);
      }
    }

    private final class ResetPasswordFragmentSubcomponentFactory
        implements ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent.Factory {
      @Override
      public ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent create(
          ResetPasswordFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ResetPasswordFragmentSubcomponentImpl(instance);
      }
    }

    private final class SellerLandingFragmentSubcomponentFactory
        implements SellerLandingModule_ContributeSellerLandingFragment.SellerLandingFragmentSubcomponent.Factory {
      @Override
      public SellerLandingModule_ContributeSellerLandingFragment.SellerLandingFragmentSubcomponent create(
          SellerLandingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SellerLandingFragmentSubcomponentImpl(instance);
      }
    }

    private final class SmartBannerFragmentSubcomponentFactory
        implements SmartBannerModule_ContributeSmartBannerFragment.SmartBannerFragmentSubcomponent.Factory {
      @Override
      public SmartBannerModule_ContributeSmartBannerFragment.SmartBannerFragmentSubcomponent create(
          SmartBannerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SmartBannerFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Same contract as the other factories. The class name is kept exactly as it is referenced by
     * create.
     */
    private final class TYM_CTYDF_ThankYouDialogFragmentSubcomponentFactory
        implements ThankYouModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent.Factory {
      @Override
      public ThankYouModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent create(
          ThankYouDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TYM_CTYDF_ThankYouDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class WalkthroughContentFragmentSubcomponentFactory
        implements WalkthroughModule_ContributeWalkthroughContentFragment.WalkthroughContentFragmentSubcomponent.Factory {
      @Override
      public WalkthroughModule_ContributeWalkthroughContentFragment.WalkthroughContentFragmentSubcomponent create(
          WalkthroughContentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WalkthroughContentFragmentSubcomponentImpl(instance);
      }
    }

    private final class WalkthroughFragmentSubcomponentFactory
        implements WalkthroughModule_ContributeWalkthroughFragment.WalkthroughFragmentSubcomponent.Factory {
      @Override
      public WalkthroughModule_ContributeWalkthroughFragment.WalkthroughFragmentSubcomponent create(
          WalkthroughFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WalkthroughFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Per-fragment subcomponent whose only job is member injection. inject delegates to the
     * private helper, which returns the same instance it was given.
     */
    private final class BottomSheetAddReviewFragmentSubcomponentImpl
        implements BottomAddReviewModule_ContributeBottomSheetAddReviewFragment.BottomSheetAddReviewFragmentSubcomponent {
      private BottomSheetAddReviewFragmentSubcomponentImpl(BottomSheetAddReviewFragment instance) {
      }

      @Override
      public void inject(BottomSheetAddReviewFragment bottomSheetAddReviewFragment) {
        // The helper's return value is dropped; the fragment passed in is mutated in place.
        injectBottomSheetAddReviewFragment(bottomSheetAddReviewFragment);
      }

      private BottomSheetAddReviewFragment injectBottomSheetAddReviewFragment(
          BottomSheetAddReviewFragment instance) {
        // Only the view-model factory is set here, and no base-class dispatching injector is
        // assigned for this fragment.
        BottomSheetAddReviewFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
        return instance;
      }
    }

    private final class ErrorDialogFragmentSubcomponentImpl
        implements ErrorDialogModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent {
      private ErrorDialogFragmentSubcomponentImpl(ErrorDialogFragment instance) {
      }

      @Override
      public void inject(ErrorDialogFragment errorDialogFragment) {
        injectErrorDialogFragment(errorDialogFragment);
      }

      private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
        // ErrorDialogFragment receives only the dispatching injector, through the dialog-fragment
        // variant that matches its base type. Switching to the plain fragment injector would not
        // type-check.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class InstallmentsDetailsFragmentSubcomponentImpl
        implements InstallmentDetailModule_ContributeInstallmentDetailFragment.InstallmentsDetailsFragmentSubcomponent {
      private InstallmentsDetailsFragmentSubcomponentImpl(InstallmentsDetailsFragment instance) {
      }

      @Override
      public void inject(InstallmentsDetailsFragment installmentsDetailsFragment) {
        injectInstallmentsDetailsFragment(installmentsDetailsFragment);
      }

      private InstallmentsDetailsFragment injectInstallmentsDetailsFragment(
          InstallmentsDetailsFragment instance) {
        // As with the bottom sheet, only the view-model factory is set, with no base-class
        // injector.
        InstallmentsDetailsFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
        return instance;
      }
    }

    private final class MyApplicationFragmentSubcomponentImpl
        implements MyApplicationModule_ContributeMyApplicationFragment.MyApplicationFragmentSubcomponent {
      private MyApplicationFragmentSubcomponentImpl(MyApplicationFragment instance) {
      }

      @Override
      public void inject(MyApplicationFragment myApplicationFragment) {
        injectMyApplicationFragment(myApplicationFragment);
      }

      private MyApplicationFragment injectMyApplicationFragment(MyApplicationFragment instance) {
        // The base-class injector is set before this class's own fields. This follows javax.inject
        // ordering, where superclass members are injected before subclass members, so keep the
        // base-class step first when adding fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        MyApplicationFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
        return instance;
      }
    }

    private final class PDPOtherOffersListDialogSubcomponentImpl
        implements OtherOffersModule_ContributeOffersBottomDialog.PDPOtherOffersListDialogSubcomponent {
      private PDPOtherOffersListDialogSubcomponentImpl(PDPOtherOffersListDialog instance) {
      }

      @Override
      public void inject(PDPOtherOffersListDialog pdpOtherOffersListDialog) {
        injectPDPOtherOffersListDialog(pdpOtherOffersListDialog);
      }

      private PDPOtherOffersListDialog injectPDPOtherOffersListDialog(
          PDPOtherOffersListDialog instance) {
        // The view-model factory comes from the activity subcomponent. The next two values come
        // from the root component's providers instead.
        PDPOtherOffersListDialog_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
        // This reaches past MainActivitySubcomponentImpl to the root. It fails with
        // NullPointerException if the root provider has not been assigned yet.
        PDPOtherOffersListDialog_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        // This has the same root-provider dependency as the analytics line above it.
        PDPOtherOffersListDialog_MembersInjector.injectPreferenceStorage(instance, DaggerApplicationComponent.this.providePreferenceStorageProvider.get());
        return instance;
      }
    }

    private final class RateAppDialogFragmentSubcomponentImpl
        implements RateAppModule_ContributRateAppDialogFragment.RateAppDialogFragmentSubcomponent {
      private RateAppDialogFragmentSubcomponentImpl(RateAppDialogFragment instance) {
      }

      @Override
      public void inject(RateAppDialogFragment rateAppDialogFragment) {
        injectRateAppDialogFragment(rateAppDialogFragment);
      }

      private RateAppDialogFragment injectRateAppDialogFragment(RateAppDialogFragment instance) {
        // The dialog variant of the base injector is used first, then the subclass's view-model
        // factory.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RateAppDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
        return instance;
      }
    }

    private final class ResetPasswordEmailMobileSubcomponentImpl
        implements ResetPasswordModule_ContributeResetPasswordEmailMobileFragment.ResetPasswordEmailMobileSubcomponent {
      private ResetPasswordEmailMobileSubcomponentImpl(ResetPasswordEmailMobile instance) {
      }

      @Override
      public void inject(ResetPasswordEmailMobile resetPasswordEmailMobile) {
        injectResetPasswordEmailMobile(resetPasswordEmailMobile);
      }

      private ResetPasswordEmailMobile injectResetPasswordEmailMobile(
          ResetPasswordEmailMobile instance) {
        // Base-class injector first. Then the activity-scoped factory, then the root-scoped
        // analytics helper.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ResetPasswordEmailMobile_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
        // Of the three values, only this one comes from the root component.
        ResetPasswordEmailMobile_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class ResetPasswordFragmentSubcomponentImpl
        implements ResetPasswordModule_ContributeSignInExistingCustomerFragment.ResetPasswordFragmentSubcomponent {
      private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment instance) {
      }

      @Override
      public void inject(ResetPasswordFragment resetPasswordFragment) {
        injectResetPasswordFragment(resetPasswordFragment);
      }

      private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
        // The order matches ResetPasswordEmailMobile: base injector, view-model factory,
        // analytics.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ResetPasswordFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
        ResetPasswordFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class SellerLandingFragmentSubcomponentImpl
        implements SellerLandingModule_ContributeSellerLandingFragment.SellerLandingFragmentSubcomponent {
      private SellerLandingFragmentSubcomponentImpl(SellerLandingFragment instance) {
      }

      @Override
      public void inject(SellerLandingFragment sellerLandingFragment) {
        injectSellerLandingFragment(sellerLandingFragment);
      }

      private SellerLandingFragment injectSellerLandingFragment(SellerLandingFragment instance) {
        // Base-class injector first, then the subclass's view-model factory.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SellerLandingFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
        return instance;
      }
    }

    private final class SmartBannerFragmentSubcomponentImpl
        implements SmartBannerModule_ContributeSmartBannerFragment.SmartBannerFragmentSubcomponent {
      private SmartBannerFragmentSubcomponentImpl(SmartBannerFragment instance) {
      }

      @Override
      public void inject(SmartBannerFragment smartBannerFragment) {
        injectSmartBannerFragment(smartBannerFragment);
      }

      private SmartBannerFragment injectSmartBannerFragment(SmartBannerFragment instance) {
        // Base-class injector first, then the subclass's view-model factory.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        SmartBannerFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
        return instance;
      }
    }

    private final class TYM_CTYDF_ThankYouDialogFragmentSubcomponentImpl
        implements ThankYouModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent {
      private TYM_CTYDF_ThankYouDialogFragmentSubcomponentImpl(ThankYouDialogFragment instance) {
      }

      @Override
      public void inject(ThankYouDialogFragment thankYouDialogFragment) {
        injectThankYouDialogFragment(thankYouDialogFragment);
      }

      private ThankYouDialogFragment injectThankYouDialogFragment(ThankYouDialogFragment instance) {
        // The dialog variant is used, then the view-model factory. This is the same order as
        // RateAppDialogFragment.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        ThankYouDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
        return instance;
      }
    }

    private final class WalkthroughContentFragmentSubcomponentImpl
        implements WalkthroughModule_ContributeWalkthroughContentFragment.WalkthroughContentFragmentSubcomponent {
      private WalkthroughContentFragmentSubcomponentImpl(WalkthroughContentFragment instance) {
      }

      @Override
      public void inject(WalkthroughContentFragment walkthroughContentFragment) {
        injectWalkthroughContentFragment(walkthroughContentFragment);
      }

      private WalkthroughContentFragment injectWalkthroughContentFragment(
          WalkthroughContentFragment instance) {
        // Only the base-class injector is set. No view-model factory or root-level value is
        // injected into this fragment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class WalkthroughFragmentSubcomponentImpl
        implements WalkthroughModule_ContributeWalkthroughFragment.WalkthroughFragmentSubcomponent {
      private WalkthroughFragmentSubcomponentImpl(WalkthroughFragment instance) {
      }

      @Override
      public void inject(WalkthroughFragment walkthroughFragment) {
        injectWalkthroughFragment(walkthroughFragment);
      }

      private WalkthroughFragment injectWalkthroughFragment(WalkthroughFragment instance) {
        // Base injector first. The analytics helper is the only subclass field, and it is read
        // from the root provider.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        WalkthroughFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class InstallmentsDetailsFragmentSubcomponentFactory implements InstallmentDetailModule_ContributeInstallmentDetailFragment.InstallmentsDetailsFragmentSubcomponent.Factory {
      @Override
      public InstallmentDetailModule_ContributeInstallmentDetailFragment.InstallmentsDetailsFragmentSubcomponent create(InstallmentsDetailsFragment arg0) {
        // A null fragment stops here with a NullPointerException before any subcomponent is built,
        // so inject is never reached with null through this factory.
        Preconditions.checkNotNull(arg0);
        return new InstallmentsDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * PayInstallmentFragment gets only the Android injector and a view model factory. Unlike most
     * fragments here, it gets no analytics helper.
     */
    private final class PayInstallmentFragmentSubcomponentImpl implements PayInstallmentModule_ContributePayInstallmentFragment.PayInstallmentFragmentSubcomponent {
      /**
       * The factory has to pass the fragment in, but the Impl does not keep it. The object that
       * actually receives members is the one later given to inject.
       */
      private PayInstallmentFragmentSubcomponentImpl(PayInstallmentFragment arg0) {

      }

      @Override
      public void inject(PayInstallmentFragment arg0) {
        // The helper's return value is dropped. Injection works only by writing members into the
        // fragment passed in.
        injectPayInstallmentFragment(arg0);
      }

      /**
       * Members are set in a fixed order: injector, then view model factory. None of these calls
       * reads a member set by an earlier one, so the order carries no dependency inside this
       * method.
       */
      private PayInstallmentFragment injectPayInstallmentFragment(PayInstallmentFragment instance) {
        // The dispatching injector goes first on every fragment. dagger.android uses this member
        // as the fragment's own injector, so child fragments hosted here are injected through the
        // same factory map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Adding a new injected member to PayInstallmentFragment needs a matching call here.
        // Nothing in this method picks up new members on its own.
        PayInstallmentFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        return instance;
      }
    }

    /**
     * Same null check and construction as the other fragment factories. The returned Impl holds no
     * state.
     */
    private final class PayInstallmentFragmentSubcomponentFactory implements PayInstallmentModule_ContributePayInstallmentFragment.PayInstallmentFragmentSubcomponent.Factory {
      @Override
      public PayInstallmentModule_ContributePayInstallmentFragment.PayInstallmentFragmentSubcomponent create(PayInstallmentFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PayInstallmentFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * NationalIdFragment receives three members: the injector, the view model factory and the
     * analytics helper.
     */
    private final class NationalIdFragmentSubcomponentImpl implements NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent {
      private NationalIdFragmentSubcomponentImpl(NationalIdFragment arg0) {

      }

      @Override
      public void inject(NationalIdFragment arg0) {
        injectNationalIdFragment(arg0);
      }

      private NationalIdFragment injectNationalIdFragment(NationalIdFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        NationalIdFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        // The provider is asked again on every injection. Whether fragments share one
        // AnalyticsHelper depends on how that binding is scoped, not on this line.
        NationalIdFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class NationalIdFragmentSubcomponentFactory implements NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent.Factory {
      @Override
      public NationalIdModule_ContributeNationalIdFragment.NationalIdFragmentSubcomponent create(NationalIdFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NationalIdFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same three members in the same order as NationalIdFragment.
     */
    private final class MinicashFragmentSubcomponentImpl implements MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent {
      private MinicashFragmentSubcomponentImpl(MinicashFragment arg0) {

      }

      @Override
      public void inject(MinicashFragment arg0) {
        injectMinicashFragment(arg0);
      }

      private MinicashFragment injectMinicashFragment(MinicashFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MinicashFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        MinicashFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class MinicashFragmentSubcomponentFactory implements MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent.Factory {
      @Override
      public MinicashModule_ContributeMinicashFragment.MinicashFragmentSubcomponent create(MinicashFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MinicashFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same three members in the same order as NationalIdFragment.
     */
    private final class ForgotPasswordMobileFragmentSubcomponentImpl implements ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent {
      private ForgotPasswordMobileFragmentSubcomponentImpl(ForgotPasswordMobileFragment arg0) {

      }

      @Override
      public void inject(ForgotPasswordMobileFragment arg0) {
        injectForgotPasswordMobileFragment(arg0);
      }

      private ForgotPasswordMobileFragment injectForgotPasswordMobileFragment(
          ForgotPasswordMobileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ForgotPasswordMobileFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ForgotPasswordMobileFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class ForgotPasswordMobileFragmentSubcomponentFactory implements ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent.Factory {
      @Override
      public ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment.ForgotPasswordMobileFragmentSubcomponent create(ForgotPasswordMobileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ForgotPasswordMobileFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * ContactDetailFragment is contributed through the sign-up module but lives in the payment
     * contact info package. Its members are the same three as NationalIdFragment's.
     */
    private final class ContactDetailFragmentSubcomponentImpl implements SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent {
      private ContactDetailFragmentSubcomponentImpl(ContactDetailFragment arg0) {

      }

      @Override
      public void inject(ContactDetailFragment arg0) {
        injectContactDetailFragment(arg0);
      }

      private ContactDetailFragment injectContactDetailFragment(ContactDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ContactDetailFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ContactDetailFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class ContactDetailFragmentSubcomponentFactory implements SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent.Factory {
      @Override
      public SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent create(ContactDetailFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ContactDetailFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same three members in the same order as NationalIdFragment.
     */
    private final class SignUpRevampFragmentSubcomponentImpl implements SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent {
      private SignUpRevampFragmentSubcomponentImpl(SignUpRevampFragment arg0) {

      }

      @Override
      public void inject(SignUpRevampFragment arg0) {
        injectSignUpRevampFragment(arg0);
      }

      private SignUpRevampFragment injectSignUpRevampFragment(SignUpRevampFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignUpRevampFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SignUpRevampFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class SignUpRevampFragmentSubcomponentFactory implements SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent.Factory {
      @Override
      public SignUpModule_ContributeSignUpRevampFragment.SignUpRevampFragmentSubcomponent create(SignUpRevampFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SignUpRevampFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same three members in the same order as NationalIdFragment.
     */
    private final class SignUpFragmentSubcomponentImpl implements SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment arg0) {

      }

      @Override
      public void inject(SignUpFragment arg0) {
        injectSignUpFragment(arg0);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SignUpFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentFactory implements SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
      @Override
      public SignUpModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(SignUpFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SignUpFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * StartUpFragment's module method is named ContributeUserLaunchFragment, the same name
     * SignInEmailMobileModule uses. The two are kept apart only by their enclosing module types.
     */
    private final class StartUpFragmentSubcomponentImpl implements StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent {
      private StartUpFragmentSubcomponentImpl(StartUpFragment arg0) {

      }

      @Override
      public void inject(StartUpFragment arg0) {
        injectStartUpFragment(arg0);
      }

      private StartUpFragment injectStartUpFragment(StartUpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        StartUpFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        StartUpFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class StartUpFragmentSubcomponentFactory implements StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent.Factory {
      @Override
      public StartUpModule_ContributeUserLaunchFragment.StartUpFragmentSubcomponent create(StartUpFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new StartUpFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same three members in the same order as NationalIdFragment.
     */
    private final class SignInExistingCustomerFragmentSubcomponentImpl implements SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent {
      private SignInExistingCustomerFragmentSubcomponentImpl(SignInExistingCustomerFragment arg0) {

      }

      @Override
      public void inject(SignInExistingCustomerFragment arg0) {
        injectSignInExistingCustomerFragment(arg0);
      }

      private SignInExistingCustomerFragment injectSignInExistingCustomerFragment(
          SignInExistingCustomerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignInExistingCustomerFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SignInExistingCustomerFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class SignInExistingCustomerFragmentSubcomponentFactory implements SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent.Factory {
      @Override
      public SignInModule_ContributeSignInExistingCustomerFragment.SignInExistingCustomerFragmentSubcomponent create(SignInExistingCustomerFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SignInExistingCustomerFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The module method shares the ContributeUserLaunchFragment name with StartUpModule. The
     * subcomponent type here is SignInEmailMobileFragmentSubcomponent, so the two bindings do not
     * collide.
     */
    private final class SignInEmailMobileFragmentSubcomponentImpl implements SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent {
      private SignInEmailMobileFragmentSubcomponentImpl(SignInEmailMobileFragment arg0) {

      }

      @Override
      public void inject(SignInEmailMobileFragment arg0) {
        injectSignInEmailMobileFragment(arg0);
      }

      private SignInEmailMobileFragment injectSignInEmailMobileFragment(
          SignInEmailMobileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SignInEmailMobileFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SignInEmailMobileFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class SignInEmailMobileFragmentSubcomponentFactory implements SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent.Factory {
      @Override
      public SignInEmailMobileModule_ContributeUserLaunchFragment.SignInEmailMobileFragmentSubcomponent create(SignInEmailMobileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SignInEmailMobileFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The thank-you dialog is named by its fully qualified class name throughout this class. This
     * Impl and its factory carry the TYDM_CTYDF prefix.
     */
    private final class TYDM_CTYDF_ThankYouDialogFragmentSubcomponentImpl implements ThankYouDialogModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent {
      private TYDM_CTYDF_ThankYouDialogFragmentSubcomponentImpl(
          com.melritix.presentation.ui.thankYouDialog.ThankYouDialogFragment arg0) {

      }

      @Override
      public void inject(com.melritix.presentation.ui.thankYouDialog.ThankYouDialogFragment arg0) {
        injectThankYouDialogFragment(arg0);
      }

      private com.melritix.presentation.ui.thankYouDialog.ThankYouDialogFragment injectThankYouDialogFragment(com.melritix.presentation.ui.thankYouDialog.ThankYouDialogFragment instance) {
        // The dialog is injected through the AppCompat dialog-fragment injector instead of the
        // plain fragment one. ThankYouDialogFragment must keep that dialog base type for this call
        // to compile.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Like PayInstallmentFragment, the dialog gets a view model factory but no analytics
        // helper.
        com.melritix.presentation.ui.thankYouDialog.ThankYouDialogFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        return instance;
      }
    }

    /**
     * The same null check as the fragment factories applies to the dialog before its Impl is
     * created.
     */
    private final class TYDM_CTYDF_ThankYouDialogFragmentSubcomponentFactory implements ThankYouDialogModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent.Factory {
      @Override
      public ThankYouDialogModule_ContributeThankYouDialogFragment.ThankYouDialogFragmentSubcomponent create(com.melritix.presentation.ui.thankYouDialog.ThankYouDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TYDM_CTYDF_ThankYouDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DealerDocumentUploadFragmentSubcomponentImpl
        implements DealerDocumentUploadModule_ContributeDealerDocumentUploadFragment
            .DealerDocumentUploadFragmentSubcomponent {
      private DealerDocumentUploadFragmentSubcomponentImpl(DealerDocumentUploadFragment arg0) {

      }

      @Override
      public void inject(DealerDocumentUploadFragment arg0) {
        injectDealerDocumentUploadFragment(arg0);
      }

      /**
       * Sets three members in turn: the Android injector, the view-model factory and the analytics
       * helper. inject discards the returned instance, so the return value only matters to direct
       * callers of this method.
       */
      private DealerDocumentUploadFragment injectDealerDocumentUploadFragment(
          DealerDocumentUploadFragment instance) {
        // The activity's dispatching injector is handed to the fragment, which lets fragments
        // nested under it be injected through the same graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        // getBtechViewModelFactory is called again for every injection rather than cached in this
        // subcomponent.
        DealerDocumentUploadFragment_MembersInjector.injectViewModelFactory(
            instance, getBtechViewModelFactory());
        // get() is called once per injection. Whether separate fragments end up sharing one helper
        // depends on how the provider is bound, not on this code.
        DealerDocumentUploadFragment_MembersInjector.injectAnalyticsHelper(
            instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
            }

    /**
     * Builds one subcomponent per fragment instance passed in.
     */
    private final class DealerDocumentUploadFragmentSubcomponentFactory
        implements DealerDocumentUploadModule_ContributeDealerDocumentUploadFragment
                .DealerDocumentUploadFragmentSubcomponent.Factory {
      @Override
      public DealerDocumentUploadModule_ContributeDealerDocumentUploadFragment
              .DealerDocumentUploadFragmentSubcomponent
          create(DealerDocumentUploadFragment arg0) {
        // A null fragment fails here with NullPointerException, so the Impl constructor never
        // receives null.
        Preconditions.checkNotNull(arg0);
        return new DealerDocumentUploadFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same null check and construction pattern as the document upload factory.
     */
    private final class DealerSignUpFragmentSubcomponentFactory
        implements DealerSignUpModule_ContributeDealerSignUpFragment.DealerSignUpFragmentSubcomponent
                .Factory {
      @Override
      public DealerSignUpModule_ContributeDealerSignUpFragment.DealerSignUpFragmentSubcomponent
          create(DealerSignUpFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DealerSignUpFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DealerSignUpFragmentSubcomponentImpl
        implements DealerSignUpModule_ContributeDealerSignUpFragment.DealerSignUpFragmentSubcomponent {
      /**
       * The argument is unused, as in the other subcomponents here.
       */
      private DealerSignUpFragmentSubcomponentImpl(DealerSignUpFragment dealerSignUpFragment) {}

      @Override
      public void inject(DealerSignUpFragment arg0) {
        injectDealerSignUpFragment(arg0);
      }

      /**
       * Sets the same three members, in the same order, as the document upload fragment.
       */
      private DealerSignUpFragment injectDealerSignUpFragment(DealerSignUpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        DealerSignUpFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        DealerSignUpFragment_MembersInjector.injectAnalyticsHelper(
            instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * Has no factory alongside it in this class. inject hands the instance straight to
     * injectMinicashStatusFragment.
     */
    private final class DUMM_CMSDF_MinicashStatusFragmentSubcomponentImpl
        implements DialogUpdateMobileModule_ContributeMinicashStatusDialogFragment
                .MinicashStatusFragmentSubcomponent {
      /**
       * The argument is unused, as in the other subcomponents here.
       */
      private DUMM_CMSDF_MinicashStatusFragmentSubcomponentImpl(
          MinicashStatusFragment minicashStatusFragment) {}

      @Override
      public void inject(MinicashStatusFragment fragment) {
        // The helper's return value is dropped; it hands back the same instance only so calls
        // could be chained.
        injectMinicashStatusFragment(fragment);
      }

      private MinicashStatusFragment injectMinicashStatusFragment(MinicashStatusFragment instance) {
        // The base-class injector runs before the subclass fields, so the parent's member is set
        // before MinicashStatusFragment's own. This status fragment is filled through the
        // dialog-fragment base injector, while the myminicash fragment with the same simple name
        // uses the plain fragment one.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MinicashStatusFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
                }

    private final class MinicashApplicationFragmentSubcomponentFactory
        implements MinicashApplicationModule_ContributeMyMinicashFragment.MinicashApplicationFragmentSubcomponent
                .Factory {
      @Override
      public MinicashApplicationModule_ContributeMyMinicashFragment.MinicashApplicationFragmentSubcomponent
          create(MinicashApplicationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MinicashApplicationFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MinicashApplicationFragmentSubcomponentImpl
        implements MinicashApplicationModule_ContributeMyMinicashFragment
            .MinicashApplicationFragmentSubcomponent {
      private MinicashApplicationFragmentSubcomponentImpl(
          MinicashApplicationFragment minicashApplicationFragment) {}

      @Override
      public void inject(MinicashApplicationFragment arg0) {
        injectMinicashApplicationFragment(arg0);
      }

      /**
       * Sets the Android injector, view-model factory and analytics helper, the same set the
       * dealer fragments receive.
       */
      private MinicashApplicationFragment injectMinicashApplicationFragment(
          MinicashApplicationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        MinicashApplicationFragment_MembersInjector.injectViewModelFactory(
            instance, getBtechViewModelFactory());
        MinicashApplicationFragment_MembersInjector.injectAnalyticsHelper(
            instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class McApplicationErrorDialogSubcomponentFactory
        implements MinicashApplicationModule_McApplicationErrorDialog.McApplicationErrorDialogSubcomponent
                .Factory {
      @Override
      public MinicashApplicationModule_McApplicationErrorDialog.McApplicationErrorDialogSubcomponent
          create(McApplicationErrorDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new McApplicationErrorDialogSubcomponentImpl(arg0);
      }
    }

    private final class McApplicationErrorDialogSubcomponentImpl
        implements MinicashApplicationModule_McApplicationErrorDialog.McApplicationErrorDialogSubcomponent {
      private McApplicationErrorDialogSubcomponentImpl(
          McApplicationErrorDialog mcApplicationErrorDialog) {}

      @Override
      public void inject(McApplicationErrorDialog arg0) {
        injectMcApplicationErrorDialog(arg0);
      }

      /**
       * This dialog receives only the Android injector, through the AppCompat dialog variant. It
       * gets no view-model factory and no analytics helper, so adding either needs a matching call
       * here.
       */
      private McApplicationErrorDialog injectMcApplicationErrorDialog(
          McApplicationErrorDialog instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    private final class DealerPriceOptionsDialogFragmentSubcomponentFactory
        implements DealerPriceOptionsModule_ContributeDealerPriceOptionsDialogFragment
                .DealerPriceOptionsDialogFragmentSubcomponent.Factory {
      @Override
      public DealerPriceOptionsModule_ContributeDealerPriceOptionsDialogFragment
              .DealerPriceOptionsDialogFragmentSubcomponent
          create(DealerPriceOptionsDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DealerPriceOptionsDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class DealerPriceOptionsDialogFragmentSubcomponentImpl
        implements DealerPriceOptionsModule_ContributeDealerPriceOptionsDialogFragment
            .DealerPriceOptionsDialogFragmentSubcomponent {
      private DealerPriceOptionsDialogFragmentSubcomponentImpl(
          DealerPriceOptionsDialogFragment dealerPriceOptionsDialogFragment) {}

      @Override
      public void inject(DealerPriceOptionsDialogFragment arg0) {
        injectDealerPriceOptionsDialogFragment(arg0);
      }

      /**
       * No Android injector is set for this dialog. It receives only the view-model factory and
       * the analytics helper, so fragments nested under it are not injected through this path.
       */
      private DealerPriceOptionsDialogFragment injectDealerPriceOptionsDialogFragment(
          DealerPriceOptionsDialogFragment instance) {
        DealerPriceOptionsDialogFragment_MembersInjector.injectViewModelFactory(
            instance, getBtechViewModelFactory());
        DealerPriceOptionsDialogFragment_MembersInjector.injectAnalyticsHelper(
            instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class BuyWithMiniCashInstallmentsDialogFragmentSubcomponentFactory
        implements BuyWithMiniCashInstallmentsModule_ContributeBuyWithMiniCashInstallmentsDialogFragment
                .BuyWithMiniCashInstallmentsDialogFragmentSubcomponent.Factory {
      @Override
      public BuyWithMiniCashInstallmentsModule_ContributeBuyWithMiniCashInstallmentsDialogFragment
              .BuyWithMiniCashInstallmentsDialogFragmentSubcomponent
          create(BuyWithMiniCashInstallmentsDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new BuyWithMiniCashInstallmentsDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class BuyWithMiniCashInstallmentsDialogFragmentSubcomponentImpl
        implements BuyWithMiniCashInstallmentsModule_ContributeBuyWithMiniCashInstallmentsDialogFragment
            .BuyWithMiniCashInstallmentsDialogFragmentSubcomponent {
      private BuyWithMiniCashInstallmentsDialogFragmentSubcomponentImpl(
          BuyWithMiniCashInstallmentsDialogFragment buyWithMiniCashInstallmentsDialogFragment) {}

      @Override
      public void inject(BuyWithMiniCashInstallmentsDialogFragment arg0) {
        injectBuyWithMiniCashInstallmentsDialogFragment(arg0);
      }

      /**
       * Like the dealer price options dialog, this sets no Android injector, only the view-model
       * factory and the analytics helper.
       */
      private BuyWithMiniCashInstallmentsDialogFragment injectBuyWithMiniCashInstallmentsDialogFragment(
          BuyWithMiniCashInstallmentsDialogFragment instance) {
        BuyWithMiniCashInstallmentsDialogFragment_MembersInjector.injectViewModelFactory(
            instance, getBtechViewModelFactory());
        BuyWithMiniCashInstallmentsDialogFragment_MembersInjector.injectAnalyticsHelper(
            instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class PDPPromoModalBottomDialogSubcomponentFactory
        implements PromoModalModule_ContributeSortingBottomDialog.PDPPromoModalBottomDialogSubcomponent
                .Factory {
      @Override
      public PromoModalModule_ContributeSortingBottomDialog
              .PDPPromoModalBottomDialogSubcomponent
          create(PDPPromoModalBottomDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new PDPPromoModalBottomDialogSubcomponentImpl(arg0);
      }
    }

    private final class PDPPromoModalBottomDialogSubcomponentImpl
        implements PromoModalModule_ContributeSortingBottomDialog.PDPPromoModalBottomDialogSubcomponent {
      private PDPPromoModalBottomDialogSubcomponentImpl(
          PDPPromoModalBottomDialog pDPPromoModalBottomDialog) {}

      @Override
      public void inject(PDPPromoModalBottomDialog arg0) {
        injectPDPPromoModalBottomDialog(arg0);
      }

      /**
       * Sets no Android injector, only the view-model factory and the analytics helper, matching
       * the other product detail dialogs.
       */
      private PDPPromoModalBottomDialog injectPDPPromoModalBottomDialog(
          PDPPromoModalBottomDialog instance) {
        PDPPromoModalBottomDialog_MembersInjector.injectViewModelFactory(
            instance, getBtechViewModelFactory());
        PDPPromoModalBottomDialog_MembersInjector.injectAnalyticsHelper(
            instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class OtpVerificationFragmentSubcomponentFactory
        implements OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent
                .Factory {
      @Override
      public OtpVerificationModule_ContributeOtpVerificationFragment.OtpVerificationFragmentSubcomponent
          create(OtpVerificationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OtpVerificationFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OtpVerificationFragmentSubcomponentImpl
        implements OtpVerificationModule_ContributeOtpVerificationFragment
            .OtpVerificationFragmentSubcomponent {
      private OtpVerificationFragmentSubcomponentImpl(
          OtpVerificationFragment otpVerificationFragment) {}

      @Override
      public void inject(OtpVerificationFragment arg0) {
        injectOtpVerificationFragment(arg0);
      }

      /**
       * Receives all three members. The email-and-mobile variant below is a separate subcomponent
       * with its own factory, so the two fragment types never share an Impl.
       */
      private OtpVerificationFragment injectOtpVerificationFragment(
          OtpVerificationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        OtpVerificationFragment_MembersInjector.injectViewModelFactory(
            instance, getBtechViewModelFactory());
        OtpVerificationFragment_MembersInjector.injectAnalyticsHelper(
            instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class OtpVerificationEmailMobileFragmentSubcomponentFactory
        implements OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment
            .OtpVerificationEmailMobileFragmentSubcomponent.Factory {
      @Override
      public OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment
              .OtpVerificationEmailMobileFragmentSubcomponent
          create(OtpVerificationEmailMobileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OtpVerificationEmailMobileFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OtpVerificationEmailMobileFragmentSubcomponentImpl
        implements OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment
            .OtpVerificationEmailMobileFragmentSubcomponent {
      private OtpVerificationEmailMobileFragmentSubcomponentImpl(
          OtpVerificationEmailMobileFragment otpVerificationEmailMobileFragment) {}

      @Override
      public void inject(OtpVerificationEmailMobileFragment arg0) {
        injectOtpVerificationEmailMobileFragment(arg0);
      }

      /**
       * Sets the same three members as the plain OTP verification fragment.
       */
      private OtpVerificationEmailMobileFragment injectOtpVerificationEmailMobileFragment(
          OtpVerificationEmailMobileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        OtpVerificationEmailMobileFragment_MembersInjector.injectViewModelFactory(
            instance, getBtechViewModelFactory());
        OtpVerificationEmailMobileFragment_MembersInjector.injectAnalyticsHelper(
            instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class UpdateMobileFragmentSubcomponentFactory
        implements UpdateMobileNoModule_ContributeAccountFragment.UpdateMobileFragmentSubcomponent
                .Factory {
      @Override
      public UpdateMobileNoModule_ContributeAccountFragment.UpdateMobileFragmentSubcomponent
          create(UpdateMobileFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new UpdateMobileFragmentSubcomponentImpl(arg0);
      }
    }

    private final class UpdateMobileFragmentSubcomponentImpl
        implements UpdateMobileNoModule_ContributeAccountFragment.UpdateMobileFragmentSubcomponent {
      private UpdateMobileFragmentSubcomponentImpl(UpdateMobileFragment updateMobileFragment) {}

      @Override
      public void inject(UpdateMobileFragment arg0) {
        injectUpdateMobileFragment(arg0);
      }

      /**
       * Sets the Android injector, view-model factory and analytics helper, like the other account
       * and user fragments.
       */
      private UpdateMobileFragment injectUpdateMobileFragment(UpdateMobileFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        UpdateMobileFragment_MembersInjector.injectViewModelFactory(
            instance, getBtechViewModelFactory());
        UpdateMobileFragment_MembersInjector.injectAnalyticsHelper(
            instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class OTPMobileUpdateDialogFragmentSubcomponentFactory
        implements DialogOTPMobileUpdateModule_ContributeOutOfStockDialogFragment
                .OTPMobileUpdateDialogFragmentSubcomponent.Factory {
      @Override
      public DialogOTPMobileUpdateModule_ContributeOutOfStockDialogFragment
              .OTPMobileUpdateDialogFragmentSubcomponent
          create(OTPMobileUpdateDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OTPMobileUpdateDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class OTPMobileUpdateDialogFragmentSubcomponentImpl
        implements DialogOTPMobileUpdateModule_ContributeOutOfStockDialogFragment
            .OTPMobileUpdateDialogFragmentSubcomponent {
      private OTPMobileUpdateDialogFragmentSubcomponentImpl(
          OTPMobileUpdateDialogFragment oTPMobileUpdateDialogFragment) {}

      @Override
      public void inject(OTPMobileUpdateDialogFragment arg0) {
        injectOTPMobileUpdateDialogFragment(arg0);
      }

      /**
       * Uses the DaggerDialogFragment injector, whereas the Minicash error dialog uses the
       * AppCompat one. The static injector called has to accept this dialog's type, so changing
       * the dialog's base class means changing this call. This dialog receives no analytics
       * helper.
       */
      private OTPMobileUpdateDialogFragment injectOTPMobileUpdateDialogFragment(
          OTPMobileUpdateDialogFragment instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(
            instance, getDispatchingAndroidInjectorOfObject());
        OTPMobileUpdateDialogFragment_MembersInjector.injectViewModelFactory(
            instance, getBtechViewModelFactory());
        return instance;
      }
    }

    /**
     * Each call builds a fresh subcomponent for the fragment handed in; nothing is cached between
     * calls.
     */
    private final class DUMM_CMSDF_MinicashStatusFragmentSubcomponentFactory
        implements DialogUpdateMobileModule_ContributeMinicashStatusDialogFragment.MinicashStatusFragmentSubcomponent.Factory {

      @Override
      public DialogUpdateMobileModule_ContributeMinicashStatusDialogFragment.MinicashStatusFragmentSubcomponent create(
          MinicashStatusFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, so a subcomponent is never
        // created for a null argument.
        Preconditions.checkNotNull(fragment);
        return new DUMM_CMSDF_MinicashStatusFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PasswordUpdateMobileDialogFragmentSubcomponentImpl
        implements DialogUpdateMobileModule_ContributeOutOfStockDialogFragment.PasswordUpdateMobileDialogFragmentSubcomponent {
      private PasswordUpdateMobileDialogFragmentSubcomponentImpl(PasswordUpdateMobileDialogFragment fragment) {
      }

      @Override
      public void inject(PasswordUpdateMobileDialogFragment fragment) {
        injectPasswordUpdateMobileDialogFragment(fragment);
      }

      private PasswordUpdateMobileDialogFragment injectPasswordUpdateMobileDialogFragment(PasswordUpdateMobileDialogFragment instance) {
        // The dispatching injector is handed to the fragment's base class so that fragments it
        // hosts can be injected through it in turn.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // PasswordUpdateMobileDialogFragment receives only the base injector and a view-model
        // factory; no analytics helper is set on it.
        PasswordUpdateMobileDialogFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        return instance;
      }
    }

    private final class PasswordUpdateMobileDialogFragmentSubcomponentFactory
        implements DialogUpdateMobileModule_ContributeOutOfStockDialogFragment.PasswordUpdateMobileDialogFragmentSubcomponent.Factory {

      @Override
      public DialogUpdateMobileModule_ContributeOutOfStockDialogFragment.PasswordUpdateMobileDialogFragmentSubcomponent create(
          PasswordUpdateMobileDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PasswordUpdateMobileDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AccountSettingsFragmentSubcomponentImpl
        implements AccountSettingsModule_ContributeAccountFragment.AccountSettingsFragmentSubcomponent {
      private AccountSettingsFragmentSubcomponentImpl(AccountSettingsFragment fragment) {
      }

      @Override
      public void inject(AccountSettingsFragment fragment) {
        injectAccountSettingsFragment(fragment);
      }

      /**
       * Four members are set in a fixed order: base injector, view-model factory, analytics
       * helper, then preference storage. A new injected field on AccountSettingsFragment needs its
       * own line here, or this method leaves it unset.
       */
      private AccountSettingsFragment injectAccountSettingsFragment(AccountSettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AccountSettingsFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        AccountSettingsFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        AccountSettingsFragment_MembersInjector.injectPref(instance, providePreferenceStorageProvider.get());
        return instance;
      }
    }

    private final class AccountSettingsFragmentSubcomponentFactory
        implements AccountSettingsModule_ContributeAccountFragment.AccountSettingsFragmentSubcomponent.Factory {

      @Override
      public AccountSettingsModule_ContributeAccountFragment.AccountSettingsFragmentSubcomponent create(
          AccountSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AccountSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SortingBottomDialogSubcomponentImpl
        implements SortingModule_ContributeSortingBottomDialog.SortingBottomDialogSubcomponent {

      private SortingBottomDialogSubcomponentImpl(SortingBottomDialog fragment) {
      }

      @Override
      public void inject(SortingBottomDialog fragment) {
        injectSortingBottomDialog(fragment);
      }

      /**
       * This method makes no base-class injector call, unlike the other injectors in this
       * component. Only the view-model factory and the analytics helper are set on
       * SortingBottomDialog.
       */
      private SortingBottomDialog injectSortingBottomDialog(SortingBottomDialog instance) {
        SortingBottomDialog_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SortingBottomDialog_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class SortingBottomDialogSubcomponentFactory
        implements SortingModule_ContributeSortingBottomDialog.SortingBottomDialogSubcomponent.Factory {

      @Override
      public SortingModule_ContributeSortingBottomDialog.SortingBottomDialogSubcomponent create(
          SortingBottomDialog fragment) {
        Preconditions.checkNotNull(fragment);
        return new SortingBottomDialogSubcomponentImpl(fragment);
      }
    }

    private final class WebviewFragmentSubcomponentImpl
        implements WebviewModule_ContributeWebviewFragment.WebviewFragmentSubcomponent {

      private WebviewFragmentSubcomponentImpl(WebviewFragment fragment) {}

      @Override
      public void inject(WebviewFragment fragment) {
        injectWebviewFragment(fragment);
      }

      /**
       * The base injector is set first, then the view-model factory, then the analytics helper.
       * This matches the order used for the other screens that take all three.
       */
      private WebviewFragment injectWebviewFragment(WebviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        WebviewFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        WebviewFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class WebviewFragmentSubcomponentFactory
        implements WebviewModule_ContributeWebviewFragment.WebviewFragmentSubcomponent.Factory {

      @Override
      public WebviewModule_ContributeWebviewFragment.WebviewFragmentSubcomponent create(WebviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WebviewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CongratulationsDialogSubcomponentImpl
        implements CongratulationModule_CongratulationsDialog.CongratulationsDialogSubcomponent {

      private CongratulationsDialogSubcomponentImpl(CongratulationsDialog fragment) {
      }

      @Override
      public void inject(CongratulationsDialog fragment) {
        injectCongratulationsDialog(fragment);
      }

      private CongratulationsDialog injectCongratulationsDialog(CongratulationsDialog instance) {
        // CongratulationsDialog is filled through the AppCompat dialog-fragment base injector.
        // That is the third base type used in this component, alongside the plain fragment and
        // dialog-fragment ones.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CongratulationsDialog_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        return instance;
      }
    }

    private final class CongratulationsDialogSubcomponentFactory
        implements CongratulationModule_CongratulationsDialog.CongratulationsDialogSubcomponent.Factory {

      @Override
      public CongratulationModule_CongratulationsDialog.CongratulationsDialogSubcomponent create(
          CongratulationsDialog fragment) {
        Preconditions.checkNotNull(fragment);
        return new CongratulationsDialogSubcomponentImpl(fragment);
      }
    }

    private final class MyNewMinicashFragmentSubcomponentImpl
        implements MyMinicashModule_ContributeMyNewMinicashFragment.MyNewMinicashFragmentSubcomponent {
      private MyNewMinicashFragmentSubcomponentImpl(MyNewMinicashFragment fragment) {
      }

      @Override
      public void inject(MyNewMinicashFragment fragment) {
        injectMyNewMinicashFragment(fragment);
      }

      private MyNewMinicashFragment injectMyNewMinicashFragment(MyNewMinicashFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MyNewMinicashFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        MyNewMinicashFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class MyNewMinicashFragmentSubcomponentFactory
        implements MyMinicashModule_ContributeMyNewMinicashFragment.MyNewMinicashFragmentSubcomponent.Factory {

      @Override
      public MyMinicashModule_ContributeMyNewMinicashFragment.MyNewMinicashFragmentSubcomponent create(
          MyNewMinicashFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyNewMinicashFragmentSubcomponentImpl(fragment);
      }
    }

    private final class InstallmentHistoryFragmentSubcomponentImpl
        implements MyMinicashModule_ContributeHistoryFragment.InstallmentHistoryFragmentSubcomponent {
      private InstallmentHistoryFragmentSubcomponentImpl(InstallmentHistoryFragment fragment) {
      }

      @Override
      public void inject(InstallmentHistoryFragment fragment) {
        injectInstallmentHistoryFragment(fragment);
      }

      private InstallmentHistoryFragment injectInstallmentHistoryFragment(InstallmentHistoryFragment instance) {
        // The history screen gets only the base injector and a view-model factory; no analytics
        // helper is set on it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        InstallmentHistoryFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        return instance;
      }
    }

    private final class InstallmentHistoryFragmentSubcomponentFactory
        implements MyMinicashModule_ContributeHistoryFragment.InstallmentHistoryFragmentSubcomponent.Factory {

      @Override
      public MyMinicashModule_ContributeHistoryFragment.InstallmentHistoryFragmentSubcomponent create(
          InstallmentHistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new InstallmentHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    // Status fragment of the myminicash package; its name clashes with the imported one.
    private final class MMM_CMSF_MinicashStatusFragmentSubcomponentImpl
        implements MyMinicashModule_ContributeMinicashStatusFragment.MinicashStatusFragmentSubcomponent {
      /**
       * The parameter types are written fully qualified because the imported
       * MinicashStatusFragment is the minicashApplication class. A short name here would bind this
       * subcomponent to the wrong fragment type.
       */
      private MMM_CMSF_MinicashStatusFragmentSubcomponentImpl(
          com.melritix.presentation.ui.myminicash.MinicashStatusFragment fragment) {
      }

      @Override
      public void inject(com.melritix.presentation.ui.myminicash.MinicashStatusFragment fragment) {
        injectMinicashStatusFragment(fragment);
      }

      private com.melritix.presentation.ui.myminicash.MinicashStatusFragment injectMinicashStatusFragment(
          com.melritix.presentation.ui.myminicash.MinicashStatusFragment instance) {
        // This status fragment takes the plain fragment base injector, not the dialog one used for
        // the minicashApplication type of the same name.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        com.melritix.presentation.ui.myminicash.MinicashStatusFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        com.melritix.presentation.ui.myminicash.MinicashStatusFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    /**
     * This factory is bound through MyMinicashModule. The minicashApplication status fragment has
     * its own factory, so each type resolves to its own injector even though the simple names
     * match.
     */
    private final class MMM_CMSF_MinicashStatusFragmentSubcomponentFactory
        implements MyMinicashModule_ContributeMinicashStatusFragment.MinicashStatusFragmentSubcomponent.Factory {

      @Override
      public MyMinicashModule_ContributeMinicashStatusFragment.MinicashStatusFragmentSubcomponent create(
          com.melritix.presentation.ui.myminicash.MinicashStatusFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MMM_CMSF_MinicashStatusFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MyMinicashFragmentSubcomponentImpl
        implements MyMinicashModule_ContributeMyMinicashFragment.MyMinicashFragmentSubcomponent {

      private MyMinicashFragmentSubcomponentImpl(MyMinicashFragment fragment) {
      }

      @Override
      public void inject(MyMinicashFragment fragment) {
        injectMyMinicashFragment(fragment);
      }

      private MyMinicashFragment injectMyMinicashFragment(MyMinicashFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MyMinicashFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        MyMinicashFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class MyMinicashFragmentSubcomponentFactory
        implements MyMinicashModule_ContributeMyMinicashFragment.MyMinicashFragmentSubcomponent.Factory {

      @Override
      public MyMinicashModule_ContributeMyMinicashFragment.MyMinicashFragmentSubcomponent create(
          MyMinicashFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyMinicashFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SubCategoriesFragmentSubcomponentImpl
        implements SubCategoriesModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent {

      private SubCategoriesFragmentSubcomponentImpl(SubCategoriesFragment fragment) {
      }

      @Override
      public void inject(SubCategoriesFragment fragment) {
        injectSubCategoriesFragment(fragment);
      }

      private SubCategoriesFragment injectSubCategoriesFragment(SubCategoriesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        SubCategoriesFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        SubCategoriesFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class SubCategoriesFragmentSubcomponentFactory
        implements SubCategoriesModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.Factory {

      @Override
      public SubCategoriesModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent create(
          SubCategoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SubCategoriesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CategoriesListFragmentSubcomponentImpl
        implements CategoriesModule_ContributeCategoriesListFragment.CategoriesListFragmentSubcomponent {
      private CategoriesListFragmentSubcomponentImpl(CategoriesListFragment fragment) {
      }

      @Override
      public void inject(CategoriesListFragment fragment) {
        injectCategoriesListFragment(fragment);
      }

      private CategoriesListFragment injectCategoriesListFragment(CategoriesListFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CategoriesListFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        CategoriesListFragment_MembersInjector.injectAnalyticsHelper(instance, provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class CategoriesListFragmentSubcomponentFactory
        implements CategoriesModule_ContributeCategoriesListFragment.CategoriesListFragmentSubcomponent.Factory {

      @Override
      public CategoriesModule_ContributeCategoriesListFragment.CategoriesListFragmentSubcomponent create(
          CategoriesListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoriesListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CategoriesFragmentSubcomponentImpl
        implements CategoriesModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent {
      private CategoriesFragmentSubcomponentImpl(CategoriesFragment fragment) {
      }

      @Override
      public void inject(CategoriesFragment fragment) {
        injectCategoriesFragment(fragment);
      }

          /**
           * Same order as the other fragments: AndroidInjector first, then view-model factory,
           * then analytics helper.
           */
          private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            CategoriesFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
            CategoriesFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
            return instance;
          }
        }

        private final class SearchFragmentSubcomponentFactory implements SearchModule_ContributeSearchFragment.SearchFragmentSubcomponent.Factory {
          @Override
          public SearchModule_ContributeSearchFragment.SearchFragmentSubcomponent create(SearchFragment arg0) {
            // A null fragment fails here with NullPointerException, before any subcomponent object
            // is built.
            Preconditions.checkNotNull(arg0);
            return new SearchFragmentSubcomponentImpl(arg0);
          }
        }

        /**
         * The fragment passed to the constructor is not kept. inject() works only on its own
         * argument, so one subcomponent could populate any SearchFragment handed to it.
         */
        private final class SearchFragmentSubcomponentImpl implements SearchModule_ContributeSearchFragment.SearchFragmentSubcomponent {
          private SearchFragmentSubcomponentImpl(SearchFragment searchFragmentArg) {
          }

          @Override
          public void inject(SearchFragment arg0) {
            injectSearchFragment(arg0);
          }

          /**
           * The AndroidInjector is set first through the DaggerFragment injector. dagger.android's
           * DaggerFragment returns that injector to child fragments that inject themselves, so a
           * nested fragment inside SearchFragment resolves against this activity graph.
           */
          private SearchFragment injectSearchFragment(SearchFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            SearchFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
            // This injector is called once per inject() call, so re-injecting the same fragment
            // replaces the helper with whatever the provider returns at that moment.
            SearchFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
            return instance;
          }
        }

        private final class ProductFragmentSubcomponentFactory implements ProductModule_ContributeProductFragment.ProductFragmentSubcomponent.Factory {
          @Override
          public ProductModule_ContributeProductFragment.ProductFragmentSubcomponent create(
              ProductFragment arg0) {
            Preconditions.checkNotNull(arg0);
            // A new ViewPoolModule is created on every create() call. Nothing the module holds is
            // shared between ProductFragment subcomponents; each subcomponent keeps its own module
            // for the lifetime of that subcomponent.
            return new ProductFragmentSubcomponentImpl(new ViewPoolModule(), arg0);
          }
        }

        private final class ProductFragmentSubcomponentImpl implements ProductModule_ContributeProductFragment.ProductFragmentSubcomponent {
          private final ViewPoolModule viewPoolModule;

          private ProductFragmentSubcomponentImpl(ViewPoolModule viewPoolModuleParam,
              ProductFragment productFragmentArg) {
            // The module is stored because the three view-pool methods below are called on it
            // during injection, not during construction.
            this.viewPoolModule = viewPoolModuleParam;
          }

          @Override
          public void inject(ProductFragment arg0) {
            injectProductFragment(arg0);
          }

          /**
           * This is the widest injection in the activity graph: five app- or activity-level
           * members plus three view pools. If any one of the three app-level providers is unset,
           * injection stops partway through.
           */
          private ProductFragment injectProductFragment(ProductFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            ProductFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
            // The three pools are requested separately from the same module. Whether they are
            // distinct objects depends on the module's provides methods.
            ProductFragment_MembersInjector.injectRecommendViewPool(instance, ViewPoolModule_ProvidesProductViewPoolFactory.providesProductViewPool(viewPoolModule));
            ProductFragment_MembersInjector.injectBestSellersViewPool(instance, ViewPoolModule_ProvidesBestSellersViewPoolFactory.providesBestSellersViewPool(viewPoolModule));
            // The misspelled names "Promotted" and "Promtted" must match the fragment's injector
            // and the module method exactly. Renaming only one side breaks compilation.
            ProductFragment_MembersInjector.injectAddPromottedViewPool(instance, ViewPoolModule_ProvidesAddPromttedViewPoolFactory.providesAddPromttedViewPool(viewPoolModule));
            ProductFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
            ProductFragment_MembersInjector.injectPreferenceStorage(instance, DaggerApplicationComponent.this.providePreferenceStorageProvider.get());
            ProductFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
            return instance;
          }
        }

        private final class OutOfStockDialogFragmentSubcomponentFactory implements OutOfStockModule_ContributeOutOfStockDialogFragment.OutOfStockDialogFragmentSubcomponent.Factory {
          @Override
          public OutOfStockModule_ContributeOutOfStockDialogFragment.OutOfStockDialogFragmentSubcomponent create(
              OutOfStockDialogFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new OutOfStockDialogFragmentSubcomponentImpl(arg0);
          }
        }

        private final class OutOfStockDialogFragmentSubcomponentImpl implements OutOfStockModule_ContributeOutOfStockDialogFragment.OutOfStockDialogFragmentSubcomponent {
          private OutOfStockDialogFragmentSubcomponentImpl(
              OutOfStockDialogFragment outOfStockDialogFragmentArg) {
          }

          @Override
          public void inject(OutOfStockDialogFragment arg0) {
            injectOutOfStockDialogFragment(arg0);
          }

          private OutOfStockDialogFragment injectOutOfStockDialogFragment(OutOfStockDialogFragment instance) {
            // This fragment gets its AndroidInjector through DaggerDialogFragment's injector, not
            // DaggerFragment's. The injector class must match the fragment's Dagger base class, or
            // the call does not compile.
            DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            OutOfStockDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
            OutOfStockDialogFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
            return instance;
          }
        }

        private final class CategoriesFragmentSubcomponentFactory implements CategoriesModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory {
          @Override
          public CategoriesModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent create(
              CategoriesFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new CategoriesFragmentSubcomponentImpl(arg0);
          }
        }

        private final class RecentlyViewedFragmentSubcomponentFactory implements RecentlyViewedModule_ContributeRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent.Factory {
          @Override
          public RecentlyViewedModule_ContributeRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent create(
              RecentlyViewedFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new RecentlyViewedFragmentSubcomponentImpl(arg0);
          }
        }

        private final class RecentlyViewedFragmentSubcomponentImpl implements RecentlyViewedModule_ContributeRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent {
          private RecentlyViewedFragmentSubcomponentImpl(
              RecentlyViewedFragment recentlyViewedFragmentArg) {
          }

          @Override
          public void inject(RecentlyViewedFragment arg0) {
            injectRecentlyViewedFragment(arg0);
          }

          /**
           * Only the AndroidInjector and view-model factory are set. No app-level provider is
           * read, so this injection cannot fail on an unset provider field.
           */
          private RecentlyViewedFragment injectRecentlyViewedFragment(
              RecentlyViewedFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            RecentlyViewedFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
            return instance;
          }
        }

        private final class ConfirmationFragmentSubcomponentFactory implements ConfirmationModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory {
          @Override
          public ConfirmationModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent create(
              ConfirmationFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new ConfirmationFragmentSubcomponentImpl(arg0);
          }
        }

        private final class ConfirmationFragmentSubcomponentImpl implements ConfirmationModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent {
          private ConfirmationFragmentSubcomponentImpl(ConfirmationFragment confirmationFragmentArg) {
          }

          @Override
          public void inject(ConfirmationFragment arg0) {
            injectConfirmationFragment(arg0);
          }

          private ConfirmationFragment injectConfirmationFragment(ConfirmationFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            ConfirmationFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
            ConfirmationFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
            return instance;
          }
        }

        private final class OrderCancelDialogSubcomponentFactory implements OrderCancelModule_OrderCancelDialog.OrderCancelDialogSubcomponent.Factory {
          @Override
          public OrderCancelModule_OrderCancelDialog.OrderCancelDialogSubcomponent create(
              OrderCancelDialog arg0) {
            Preconditions.checkNotNull(arg0);
            return new OrderCancelDialogSubcomponentImpl(arg0);
          }
        }

        private final class OrderCancelDialogSubcomponentImpl implements OrderCancelModule_OrderCancelDialog.OrderCancelDialogSubcomponent {
          private OrderCancelDialogSubcomponentImpl(OrderCancelDialog orderCancelDialogArg) {
          }

          @Override
          public void inject(OrderCancelDialog arg0) {
            injectOrderCancelDialog(arg0);
          }

          private OrderCancelDialog injectOrderCancelDialog(OrderCancelDialog instance) {
            // OrderCancelDialog is populated through DaggerAppCompatDialogFragment's injector.
            // Changing the dialog's base class means changing this call to match.
            DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            OrderCancelDialog_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
            OrderCancelDialog_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
            return instance;
          }
        }

        private final class OrderDetailFragmentSubcomponentFactory implements OrderDetailModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent.Factory {
          @Override
          public OrderDetailModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent create(
              OrderDetailFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new OrderDetailFragmentSubcomponentImpl(arg0);
          }
        }

        private final class OrderDetailFragmentSubcomponentImpl implements OrderDetailModule_ContributeOrderDetailFragment.OrderDetailFragmentSubcomponent {
          private OrderDetailFragmentSubcomponentImpl(OrderDetailFragment orderDetailFragmentArg) {
          }

          @Override
          public void inject(OrderDetailFragment arg0) {
            injectOrderDetailFragment(arg0);
          }

          /**
           * Order detail is the only screen here besides ProductFragment that also receives
           * PreferenceStorage. Both providers must be set before injection.
           */
          private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
            OrderDetailFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
            OrderDetailFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
            OrderDetailFragment_MembersInjector.injectPreferenceStorage(instance, DaggerApplicationComponent.this.providePreferenceStorageProvider.get());
            return instance;
          }
        }

        private final class LoyaltyDialogSubcomponentFactory implements LoyaltyModule_ContributeLoyaltyDialog.LoyaltyDialogSubcomponent.Factory {
          @Override
          public LoyaltyModule_ContributeLoyaltyDialog.LoyaltyDialogSubcomponent create(
              LoyaltyDialog arg0) {
            Preconditions.checkNotNull(arg0);
            return new LoyaltyDialogSubcomponentImpl(arg0);
          }
        }

        private final class LoyaltyDialogSubcomponentImpl implements LoyaltyModule_ContributeLoyaltyDialog.LoyaltyDialogSubcomponent {
          private LoyaltyDialogSubcomponentImpl(LoyaltyDialog loyaltyDialogArg) {
          }

          @Override
          public void inject(LoyaltyDialog arg0) {
            injectLoyaltyDialog(arg0);
          }

          /**
           * No AndroidInjector is set for this dialog. The only member it receives from this graph
           * is the view-model factory.
           */
          private LoyaltyDialog injectLoyaltyDialog(LoyaltyDialog instance) {
            LoyaltyDialog_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
            return instance;
          }
        }

        private final class OtpLoyaltyDialogSubcomponentFactory implements DsquareOtpDialogModule_ContributeOtpLoyaltyDialog.OtpLoyaltyDialogSubcomponent.Factory {
          @Override
          public DsquareOtpDialogModule_ContributeOtpLoyaltyDialog.OtpLoyaltyDialogSubcomponent create(
              OtpLoyaltyDialog arg0) {
            Preconditions.checkNotNull(arg0);
            return new OtpLoyaltyDialogSubcomponentImpl(arg0);
          }
        }

        private final class OtpLoyaltyDialogSubcomponentImpl implements DsquareOtpDialogModule_ContributeOtpLoyaltyDialog.OtpLoyaltyDialogSubcomponent {
          private OtpLoyaltyDialogSubcomponentImpl(OtpLoyaltyDialog otpLoyaltyDialogArg) {
          }

          @Override
          public void inject(OtpLoyaltyDialog arg0) {
            injectOtpLoyaltyDialog(arg0);
          }

          /**
           * This dialog gets the view-model factory and analytics helper but no AndroidInjector.
           */
          private OtpLoyaltyDialog injectOtpLoyaltyDialog(OtpLoyaltyDialog instance) {
            OtpLoyaltyDialog_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
            OtpLoyaltyDialog_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
            return instance;
          }
        }

        private final class BottomToolTipDialogFragmentSubcomponentImpl implements BottomToolTipModule_ContributeBottomToolTipDialogFragment.BottomToolTipDialogFragmentSubcomponent {
          private BottomToolTipDialogFragmentSubcomponentImpl(
              BottomToolTipDialogFragment bottomToolTipDialogFragmentArg) {
          }

          @Override
          public void inject(BottomToolTipDialogFragment arg0) {
            injectBottomToolTipDialogFragment(arg0);
          }

          /**
           * The only member set is the view-model factory; neither an AndroidInjector nor any
           * app-level provider is read.
           */
          private BottomToolTipDialogFragment injectBottomToolTipDialogFragment(BottomToolTipDialogFragment instance) {
            BottomToolTipDialogFragment_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
            return instance;
          }
        }

        private final class PromoCodeDialogSubcomponentFactory implements PromoCodeModule_ContributePromoCodeDialog.PromoCodeDialogSubcomponent.Factory {
          @Override
          public PromoCodeModule_ContributePromoCodeDialog.PromoCodeDialogSubcomponent create(
              PromoCodeDialog arg0) {
            Preconditions.checkNotNull(arg0);
            return new PromoCodeDialogSubcomponentImpl(arg0);
          }
        }

        private final class PromoCodeDialogSubcomponentImpl implements PromoCodeModule_ContributePromoCodeDialog.PromoCodeDialogSubcomponent {
          private PromoCodeDialogSubcomponentImpl(PromoCodeDialog promoCodeDialogArg) {
          }

          @Override
          public void inject(PromoCodeDialog arg0) {
            injectPromoCodeDialog(arg0);
          }

          /**
           * No AndroidInjector is set. The analytics helper comes from the app-level provider, as
           * in the fragments above.
           */
          private PromoCodeDialog injectPromoCodeDialog(PromoCodeDialog instance) {
            PromoCodeDialog_MembersInjector.injectViewModelFactory(instance, MainActivitySubcomponentImpl.this.getBtechViewModelFactory());
            PromoCodeDialog_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
            return instance;
          }
        }

    private final class CatalogFragmentSubcomponentFactory implements CatalogModule_ContributeCatalogFragment.CatalogFragmentSubcomponent.Factory {
      @Override
      public CatalogModule_ContributeCatalogFragment.CatalogFragmentSubcomponent create(CatalogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CatalogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CatalogFragmentSubcomponentImpl implements CatalogModule_ContributeCatalogFragment.CatalogFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The subcomponent keeps no per-fragment state, and
       * injection depends only on the enclosing components.
       */
      private CatalogFragmentSubcomponentImpl(CatalogFragment arg0) {

      }

      @Override
      public void inject(CatalogFragment arg0) {
        injectCatalogFragment(arg0);
      }

      /**
       * Sets the Android injector first, then the fragment's own members. Each get() runs at
       * injection time, so every fragment instance receives whatever the providers return at that
       * point.
       */
      private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CatalogFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        CatalogFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        return instance;
      }
    }

    private final class ProductDetailFragmentSubcomponentFactory implements ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Factory {
      @Override
      public ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent create(
          ProductDetailFragment arg0) {
        // Rejects a null fragment before a subcomponent is built for it.
        Preconditions.checkNotNull(arg0);
        return new ProductDetailFragmentSubcomponentImpl(arg0);
      }
    }

    private final class ProductDetailFragmentSubcomponentImpl implements ProductDetailModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent {
      private ProductDetailFragmentSubcomponentImpl(ProductDetailFragment arg0) {

      }

      @Override
      public void inject(ProductDetailFragment arg0) {
        injectProductDetailFragment(arg0);
      }

      private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        ProductDetailFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        // Asks for a fresh factory on each injection, so two ProductDetailFragment instances do
        // not share a factory object through this call.
        ProductDetailFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        ProductDetailFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        // Only ProductDetailFragment and CheckoutFragment receive the preference storage from this
        // component. The other fragments here get none.
        ProductDetailFragment_MembersInjector.injectStorage(instance, DaggerApplicationComponent.this.providePreferenceStorageProvider.get());
        return instance;
      }
    }

    private final class MinicashOptionCartFragmentSubcomponentFactory implements MinicashOptionCartModule_ContributeMinicashCartOptionFragment.MinicashOptionCartFragmentSubcomponent.Factory {
      @Override
      public MinicashOptionCartModule_ContributeMinicashCartOptionFragment.MinicashOptionCartFragmentSubcomponent create(
          MinicashOptionCartFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MinicashOptionCartFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MinicashOptionCartFragmentSubcomponentImpl implements MinicashOptionCartModule_ContributeMinicashCartOptionFragment.MinicashOptionCartFragmentSubcomponent {
      private MinicashOptionCartFragmentSubcomponentImpl(MinicashOptionCartFragment arg0) {

      }

      @Override
      public void inject(MinicashOptionCartFragment arg0) {
        injectMinicashOptionCartFragment(arg0);
      }

      private MinicashOptionCartFragment injectMinicashOptionCartFragment(
          MinicashOptionCartFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MinicashOptionCartFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        MinicashOptionCartFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class CheckoutFragmentSubcomponentFactory implements CheckoutModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent.Factory {
      @Override
      public CheckoutModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent create(
          CheckoutFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CheckoutFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CheckoutFragmentSubcomponentImpl implements CheckoutModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent {
      private CheckoutFragmentSubcomponentImpl(CheckoutFragment arg0) {

      }

      @Override
      public void inject(CheckoutFragment arg0) {
        injectCheckoutFragment(arg0);
      }

      private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CheckoutFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        CheckoutFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        // Same PreferenceStorage provider as ProductDetailFragment, exposed under a different
        // member name on this fragment.
        CheckoutFragment_MembersInjector.injectPreferenceStorage(instance, DaggerApplicationComponent.this.providePreferenceStorageProvider.get());
        CheckoutFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        return instance;
      }
    }

    private final class BottomToolTipDialogFragmentSubcomponentFactory implements BottomToolTipModule_ContributeBottomToolTipDialogFragment.BottomToolTipDialogFragmentSubcomponent.Factory {
      @Override
      public BottomToolTipModule_ContributeBottomToolTipDialogFragment.BottomToolTipDialogFragmentSubcomponent create(
          BottomToolTipDialogFragment arg0) {
        // Same null rule as the other factories. A dialog fragment is never wrapped in a
        // subcomponent while null.
        Preconditions.checkNotNull(arg0);
        return new BottomToolTipDialogFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CartFragmentSubcomponentFactory implements CartModule_ContributeCartFragment.CartFragmentSubcomponent.Factory {
      @Override
      public CartModule_ContributeCartFragment.CartFragmentSubcomponent create(CartFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CartFragmentSubcomponentImpl(arg0);
      }
    }

    private final class CartFragmentSubcomponentImpl implements CartModule_ContributeCartFragment.CartFragmentSubcomponent {
      private CartFragmentSubcomponentImpl(CartFragment arg0) {

      }

      @Override
      public void inject(CartFragment arg0) {
        injectCartFragment(arg0);
      }

      private CartFragment injectCartFragment(CartFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        CartFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        CartFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        CartFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class AddToCartModalFragmentSubcomponentFactory implements AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent.Factory {
      @Override
      public AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent create(
          AddToCartModalFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddToCartModalFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AddToCartModalFragmentSubcomponentImpl implements AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent {
      private AddToCartModalFragmentSubcomponentImpl(AddToCartModalFragment arg0) {

      }

      @Override
      public void inject(AddToCartModalFragment arg0) {
        injectAddToCartModalFragment(arg0);
      }

      /**
       * Unlike the other fragments in this activity, no Android injector is assigned here. Only
       * the view-model factory, the experiment helper and the analytics helper are set.
       */
      private AddToCartModalFragment injectAddToCartModalFragment(AddToCartModalFragment instance) {
        AddToCartModalFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        AddToCartModalFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        AddToCartModalFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class AccountFragmentSubcomponentFactory implements AccountModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public AccountModule_ContributeAccountFragment.AccountFragmentSubcomponent create(
          AccountFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountFragmentSubcomponentImpl(arg0);
      }
    }

    private final class AccountFragmentSubcomponentImpl implements AccountModule_ContributeAccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragment arg0) {

      }

      @Override
      public void inject(AccountFragment arg0) {
        injectAccountFragment(arg0);
      }

      private AccountFragment injectAccountFragment(AccountFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        AccountFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        AccountFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        AccountFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        return instance;
      }
    }

    private final class MyOrdersFragmentSubcomponentFactory implements MyOrdersModule_ContributeAccountFragment.MyOrdersFragmentSubcomponent.Factory {
      @Override
      public MyOrdersModule_ContributeAccountFragment.MyOrdersFragmentSubcomponent create(
          MyOrdersFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MyOrdersFragmentSubcomponentImpl(arg0);
      }
    }

    private final class MyOrdersFragmentSubcomponentImpl implements MyOrdersModule_ContributeAccountFragment.MyOrdersFragmentSubcomponent {
      private MyOrdersFragmentSubcomponentImpl(MyOrdersFragment arg0) {

      }

      @Override
      public void inject(MyOrdersFragment arg0) {
        injectMyOrdersFragment(arg0);
      }

      private MyOrdersFragment injectMyOrdersFragment(MyOrdersFragment instance) {
        // Receives no ExperimentAmplitude. Only the view-model factory and analytics are injected,
        // besides the Android injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        MyOrdersFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        MyOrdersFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }

    private final class HomeFragmentSubcomponentFactory implements HomeModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public HomeModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HomeFragmentSubcomponentImpl(arg0);
      }
    }

    private final class HomeFragmentSubcomponentImpl implements HomeModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment arg0) {

      }

      @Override
      public void inject(HomeFragment arg0) {
        injectHomeFragment(arg0);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        HomeFragment_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
        HomeFragment_MembersInjector.injectExperimentAmplitude(instance, DaggerApplicationComponent.this.provideAmplitudeExperimentProvider.get());
        HomeFragment_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
        return instance;
      }
    }
  }

  private final class MediaGalleryActivitySubcomponentFactory implements ActivityBindingModule_ContributeZoomProductImageActivity.MediaGalleryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeZoomProductImageActivity.MediaGalleryActivitySubcomponent create(
        MediaGalleryActivity activity) {
      // A null activity is rejected here before the subcomponent and its fragment providers are
      // set up.
      Preconditions.checkNotNull(activity);
      return new MediaGalleryActivitySubcomponentImpl(activity);
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      // A null activity fails here with a NullPointerException instead of producing a subcomponent
      // that fails later during injection.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This is a per-activity graph for SplashActivity. It is a non-static inner class so that it can
   * reach the application-level providers of the enclosing component, and the view model and
   * use-case providers live only as long as this instance.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<GetImageBaseUrlUseCase> getImageBaseUrlUseCaseProvider;

    private Provider<SaveImageBaseUrlUseCase> saveImageBaseUrlUseCaseProvider;

    private Provider<GlobalTokenApiUseCase> globalTokenApiUseCaseProvider;

    private Provider<GetGlobalTokenUseCase> getGlobalTokenUseCaseProvider;

    private Provider<SaveGlobalTokenUseCase> saveGlobalTokenUseCaseProvider;

    private Provider<GlobalQuoteMaskIdApiUseCase> globalQuoteMaskIdApiUseCaseProvider;

    private Provider<GetGlobalQuoteMaskIdUseCase> getGlobalQuoteMaskIdUseCaseProvider;

    private Provider<SaveGlobalQuoteMaskIdUseCase> saveGlobalQuoteMaskIdUseCaseProvider;

    private Provider<SaveCommonConfigBadgesUseCase> saveCommonConfigBadgesUseCaseProvider;

    private Provider<UserIdCreatedUseCase> userIdCreatedUseCaseProvider;

    /**
     * Read by getMapOfClassOfAndProviderOfViewModel, so it must be assigned before a
     * BtechViewModelFactory is built. Otherwise the map would hold a null provider.
     */
    private Provider<SplashViewModel> splashViewModelProvider;

    /**
     * initialize runs inside the constructor, so the provider fields are filled before any caller
     * can get this subcomponent.
     */
    private SplashActivitySubcomponentImpl(SplashActivity arg0) {
      initialize(arg0);
    }

    /**
     * The map has exactly one entry, SplashViewModel, so a factory built from it has a provider
     * for no other ViewModel class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because Provider<SplashViewModel> is not a
      // Provider<ViewModel> under Java's invariant generics. singletonMap is immutable, so
      // supporting another view model means building a different map here rather than adding to
      // this one.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SplashViewModel.class, (Provider) splashViewModelProvider);
    }

    /**
     * Builds a new factory and a new map on every call. Callers that need one shared factory have
     * to keep the returned instance themselves.
     */
    private BtechViewModelFactory getBtechViewModelFactory() {
      return new BtechViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This wires up the providers only; nothing is instantiated until a provider's get() is
     * called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity splashActivity) {
      // The outer component's providers are read here, so they must already be set before any
      // splash subcomponent is created. Each use case gets its own dispatcher factory instance,
      // and no DoubleCheck or other caching wrapper is applied at this level.
      this.userIdCreatedUseCaseProvider = UserIdCreatedUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getGlobalTokenUseCaseProvider = GetGlobalTokenUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getGlobalQuoteMaskIdUseCaseProvider = GetGlobalQuoteMaskIdUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveGlobalTokenUseCaseProvider = SaveGlobalTokenUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveGlobalQuoteMaskIdUseCaseProvider = SaveGlobalQuoteMaskIdUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.globalTokenApiUseCaseProvider = GlobalTokenApiUseCase_Factory.create(DaggerApplicationComponent.this.provideGlobalAuthenticationRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.globalQuoteMaskIdApiUseCaseProvider = GlobalQuoteMaskIdApiUseCase_Factory.create(DaggerApplicationComponent.this.provideGlobalAuthenticationRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveCommonConfigBadgesUseCaseProvider = SaveCommonConfigBadgesUseCase_Factory.create(DaggerApplicationComponent.this.provideCommonConfigRepositoryProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.saveImageBaseUrlUseCaseProvider = SaveImageBaseUrlUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.getImageBaseUrlUseCaseProvider = GetImageBaseUrlUseCase_Factory.create(DaggerApplicationComponent.this.providePreferenceStorageProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // The use-case providers must all be assigned before this line, because the factory captures
      // the current field values and would otherwise keep nulls. Arguments are matched by
      // position, so this order must follow the SplashViewModel_Factory.create parameter list
      // exactly: fourteen providers, with context second and third.
      this.splashViewModelProvider = SplashViewModel_Factory.create(userIdCreatedUseCaseProvider, DaggerApplicationComponent.this.provideRichClientConfigProvider, DaggerApplicationComponent.this.provideApplicationContextProvider, getGlobalTokenUseCaseProvider, getGlobalQuoteMaskIdUseCaseProvider, saveGlobalTokenUseCaseProvider, saveGlobalQuoteMaskIdUseCaseProvider, globalTokenApiUseCaseProvider, globalQuoteMaskIdApiUseCaseProvider, saveCommonConfigBadgesUseCaseProvider, saveImageBaseUrlUseCaseProvider, getImageBaseUrlUseCaseProvider, DaggerApplicationComponent.this.provideAppForceUpdateProvider, DaggerApplicationComponent.this.nonClearStorageProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      // The instance returned by the helper is ignored; injection works by mutating the activity's
      // fields in place.
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, getBtechViewModelFactory());
      SplashActivity_MembersInjector.injectAnalyticsHelper(instance, DaggerApplicationComponent.this.provideAnalyticsHelperProvider.get());
      SplashActivity_MembersInjector.injectSharedPreferences(instance, DaggerApplicationComponent.this.sharedPreferenceStorageProvider.get());
      return instance;
    }
  }

  /**
   * This factory builds one subcomponent for each SplashActivity passed in. Activity injection
   * calls it to obtain the injector for that activity.
   */
  private final class SplashActivitySubcomponentFactory implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
      // A null activity fails here with a NullPointerException, so the subcomponent is never
      // constructed without one.
      Preconditions.checkNotNull(splashActivity);
      return new SplashActivitySubcomponentImpl(splashActivity);
    }
  }
}
