package com.melritix.presentation.di.component;

import com.melritix.data.common.CommonConfigRepository;
import com.melritix.data.deeplinking.DeepLinkingRepository;
import com.melritix.data.delivery.DeliveryLocationRepository;
import com.melritix.data.global.GlobalAuthenticationRepository;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.domain.common.SaveCommonConfigBadgesUseCase_Factory;
import com.melritix.domain.deeplink.DeepLinkUseCase;
import com.melritix.domain.deeplink.DeepLinkUseCase_Factory;
import com.melritix.domain.delivery.DeliveryLocationUseCase;
import com.melritix.domain.delivery.DeliveryLocationUseCase_Factory;
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase_Factory;
import com.melritix.domain.global.GlobalTokenApiUseCase_Factory;
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase_Factory;
import com.melritix.domain.prefs.GetGlobalTokenUseCase_Factory;
import com.melritix.domain.prefs.GetImageBaseUrlUseCase_Factory;
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase_Factory;
import com.melritix.domain.prefs.SaveGlobalTokenUseCase_Factory;
import com.melritix.domain.prefs.SaveImageBaseUrlUseCase_Factory;
import com.melritix.presentation.di.module.ActivityBindingModule_MainActivity;
import com.melritix.presentation.di.module.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.melritix.presentation.ui.account.AccountModule_ContributeAccountFragment;
import com.melritix.presentation.ui.accountdeletion.AccountDeletionModule_ContributeAccountDeletionFragment;
import com.melritix.presentation.ui.accountsettings.AccountSettingsModule_ContributeAccountFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogOTPMobileUpdateModule_ContributeOutOfStockDialogFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogUpdateMobileModule_ContributeMinicashStatusDialogFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogUpdateMobileModule_ContributeOutOfStockDialogFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileNoModule_ContributeAccountFragment;
import com.melritix.presentation.ui.torrinia.TorriNiaModule_ContributeTorriNiaFragment;
import com.melritix.presentation.ui.brandshopplp.TorriNiaPLPModule_ContributeTorriNiaPLPFragment;
import com.melritix.presentation.ui.cart.AddToCartModalModule_ContributeAddToCartModalFragment;
import com.melritix.presentation.ui.cart.CartModule_ContributeCartFragment;
import com.melritix.presentation.ui.catalog.CatalogModule_ContributeCatalogFragment;
import com.melritix.presentation.ui.catalog.CategoriesModule_ContributeCategoriesFragment;
import com.melritix.presentation.ui.catalog.CategoriesModule_ContributeCategoriesListFragment;
import com.melritix.presentation.ui.catalog.SubCategoriesModule_ContributeSubCategoriesFragment;
import com.melritix.presentation.ui.checkout.CheckoutModule_ContributeCheckoutFragment;
import com.melritix.presentation.ui.checkout.guestotpdialog.DialogOTPGuestCheckoutModule_ContributeOTPGuestCheckoutDialogFragment;
import com.melritix.presentation.ui.checkout.ordersummary.DsquareOtpDialogModule_ContributeOtpLoyaltyDialog;
import com.melritix.presentation.ui.checkout.ordersummary.LoyaltyModule_ContributeLoyaltyDialog;
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeModule_ContributePromoCodeDialog;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockModule_ContributeOutOfStockDialogFragment;
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipModule_ContributeBottomToolTipDialogFragment;
import com.melritix.presentation.ui.confirmation.ConfirmationModule_ContributeConfirmationFragment;
import com.melritix.presentation.ui.dealerUser.DealerDocumentUploadModule_ContributeDealerDocumentUploadFragment;
import com.melritix.presentation.ui.dealerUser.DealerSignUpModule_ContributeDealerSignUpFragment;
import com.melritix.presentation.ui.errordialog.ErrorDialogModule_ContributeErrorDialogFragment;
import com.melritix.presentation.ui.home.HomeModule_ContributeHomeFragment;
import com.melritix.presentation.ui.main.MainActivity;
import com.melritix.presentation.ui.minicashApplication.MinicashApplicationModule_ContributeMyMinicashFragment;
import com.melritix.presentation.ui.minicashApplication.MinicashApplicationModule_McApplicationErrorDialog;
import com.melritix.presentation.ui.myminicash.CongratulationModule_CongratulationsDialog;
import com.melritix.presentation.ui.myminicash.MyMinicashModule_ContributeHistoryFragment;
import com.melritix.presentation.ui.myminicash.MyMinicashModule_ContributeMinicashStatusFragment;
import com.melritix.presentation.ui.myminicash.MyMinicashModule_ContributeMyMinicashFragment;
import com.melritix.presentation.ui.myminicash.MyMinicashModule_ContributeMyNewMinicashFragment;
import com.melritix.presentation.ui.myminicash.installmentsDetails.InstallmentDetailModule_ContributeInstallmentDetailFragment;
import com.melritix.presentation.ui.myminicash.myapplication.MyApplicationModule_ContributeMyApplicationFragment;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentModule_ContributePayInstallmentFragment;
import com.melritix.presentation.ui.myminicash.underreviewdetail.UnderReviewDetailModule_ContributeInstallmentDetailFragment;
import com.melritix.presentation.ui.ordercancel.OrderCancelModule_OrderCancelDialog;
import com.melritix.presentation.ui.orders.MyOrdersModule_ContributeAccountFragment;
import com.melritix.presentation.ui.orders.orderdetail.OrderDetailModule_ContributeOrderDetailFragment;
import com.melritix.presentation.ui.product.ProductModule_ContributeProductFragment;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterModule_ContributeProductFilterFragment;
import com.melritix.presentation.ui.product.productSorting.SortingModule_ContributeSortingBottomDialog;
import com.melritix.presentation.ui.product.productfilter.ProductFilterModule_ContributeProductFilterFragment;
import com.melritix.presentation.ui.productdetail.MinicashOptionCartModule_ContributeMinicashCartOptionFragment;
import com.melritix.presentation.ui.productdetail.ProductDetailModule_ContributeProductDetailFragment;
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsModule_ContributeBuyWithMiniCashInstallmentsDialogFragment;
import com.melritix.presentation.ui.productdetail.dealerPriceOptions.DealerPriceOptionsModule_ContributeDealerPriceOptionsDialogFragment;
import com.melritix.presentation.ui.productdetail.otherOffers.OtherOffersModule_ContributeOffersBottomDialog;
import com.melritix.presentation.ui.productdetail.productReview.ProductWriteReviewModule_ContributeSubmitReviewSuccessFragment;
import com.melritix.presentation.ui.productdetail.productReview.ProductWriteReviewModule_ContributeWriteReviewFragment;
import com.melritix.presentation.ui.productdetail.promoModal.PromoModalModule_ContributeSortingBottomDialog;
import com.melritix.presentation.ui.productdetail.promoModal.WalkthroughModule_ContributeWalkthroughContentFragment;
import com.melritix.presentation.ui.productdetail.promoModal.WalkthroughModule_ContributeWalkthroughFragment;
import com.melritix.presentation.ui.ratingreview.deprecated.rateappdialog.RateAppModule_ContributRateAppDialogFragment;
import com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet.BottomAddReviewModule_ContributeBottomSheetAddReviewFragment;
import com.melritix.presentation.ui.ratingreview.deprecated.thankyoudialog.ThankYouModule_ContributeThankYouDialogFragment;
import com.melritix.presentation.ui.recentlyviewed.RecentlyViewedModule_ContributeRecentlyViewedFragment;
import com.melritix.presentation.ui.search.SearchModule_ContributeSearchFragment;
import com.melritix.presentation.ui.sellonbtech.SellerLandingModule_ContributeSellerLandingFragment;
import com.melritix.presentation.ui.smartbanner.SmartBannerModule_ContributeSmartBannerFragment;
import com.melritix.presentation.ui.thankYouDialog.ThankYouDialogModule_ContributeThankYouDialogFragment;
import com.melritix.presentation.ui.user.forgotpassword.ForgotPasswordEmailMobileModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ForgotPasswordMobileModule_ContributeForgotPasswordMobileFragment;
import com.melritix.presentation.ui.user.minicash.MinicashModule_ContributeMinicashFragment;
import com.melritix.presentation.ui.user.minicash.NationalIdModule_ContributeNationalIdFragment;
import com.melritix.presentation.ui.user.noteligiblemodel.NotEligibleModelModule_ContributeNotEligibleUserModalFragment;
import com.melritix.presentation.ui.user.otp.OtpVerificationModule_ContributeOtpVerificationEmailMobileFragment;
import com.melritix.presentation.ui.user.otp.OtpVerificationModule_ContributeOtpVerificationFragment;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationModule_ContributeMobileNumberVerificationFragment;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordModule_ContributePasswordForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.signinemail.SignInEmailModule_ContributeSigninEmailFragment;
import com.melritix.presentation.ui.user.signinphone.ResetPasswordModule_ContributeResetPasswordEmailMobileFragment;
import com.melritix.presentation.ui.user.signinphone.ResetPasswordModule_ContributeSignInExistingCustomerFragment;
import com.melritix.presentation.ui.user.signinphone.SignInModule_ContributeSignInExistingCustomerFragment;
import com.melritix.presentation.ui.user.signinsms.SignInSmsModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.signup.SignUpModule_ContributeContactDetailFragment;
import com.melritix.presentation.ui.user.signup.SignUpModule_ContributeSignUpFragment;
import com.melritix.presentation.ui.user.signup.SignUpModule_ContributeSignUpRevampFragment;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.user.startup.StartUpModule_ContributeUserLaunchFragment;
import com.melritix.presentation.ui.vendorpage.VendorModule_ContributeVendorAddReviewFragment;
import com.melritix.presentation.ui.vendorpage.VendorModule_ContributeVendorAllReviewsFragment;
import com.melritix.presentation.ui.vendorpage.VendorModule_ContributeVendorPlpFragment;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterModule_ContributeProductFilterFragment;
import com.melritix.presentation.ui.webview.WebviewModule_ContributeWebviewFragment;

import javax.inject.Provider;

/**
 * Root Dagger component behind ApplicationComponent. It holds the application-wide repository and
 * storage providers, and it owns the MainActivity subcomponent that reads them. A provider field
 * here must be assigned before any subcomponent's initialize runs, because initialize copies the
 * field's current value rather than reading it later.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Preference storage provider. Four initialize steps in the subcomponent capture it for the
   * global token and quote-mask-id use cases, and two more for the image base URL. Reassigning
   * this field after those steps leaves them on the old provider.
   */
  private Provider<PreferenceStorage> providePreferenceStorageProvider;

  /**
   * Deep-linking repository provider. Only DeepLinkUseCase in the subcomponent reads it.
   */
  private Provider<DeepLinkingRepository> provideDeepLinkingRepositoryProvider;

  /**
   * Common-config repository provider. Only SaveCommonConfigBadgesUseCase in the subcomponent
   * reads it.
   */
  private Provider<CommonConfigRepository> provideCommonConfigRepositoryProvider;

  /**
   * Global authentication repository provider. Both the token API use case and the quote-mask-id
   * API use case in the subcomponent capture it.
   */
  private Provider<GlobalAuthenticationRepository> provideGlobalAuthenticationRepositoryProvider;

  /**
   * Delivery-location repository provider. Only DeliveryLocationUseCase in the subcomponent reads
   * it.
   */
  private Provider<DeliveryLocationRepository> provideDeliveryLocationRepositoryProvider;

  /**
   * Subcomponent for MainActivity. It is a non-static inner class, so every instance keeps a
   * reference to its enclosing DaggerApplicationComponent. That reference is how initialize
   * reaches the outer repository and storage providers. Each fragment or dialog the activity hosts
   * gets one provider field here, and that provider hands out that screen's subcomponent factory.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    /**
     * Every factory provider field of this shape is assigned exactly once, in initialize. Reading
     * one before initialize has run gives null.
     */
    private Provider<CatalogModule_ContributeCatalogFragment.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private Provider<AccountModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<CartModule_ContributeCartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

    private Provider<AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent.Factory> addToCartModalFragmentSubcomponentFactoryProvider;

    private Provider<CheckoutModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

    private Provider<BottomToolTipModule_ContributeBottomToolTipDialogFragment.BottomToolTipDialogFragmentSubcomponent.Factory> bottomToolTipDialogFragmentSubcomponentFactoryProvider;

    private Provider<ConfirmationModule_ContributeConfirmationFragment.ConfirmationFragmentSubcomponent.Factory> confirmationFragmentSubcomponentFactoryProvider;

    private Provider<CategoriesModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;

    private Provider<CategoriesModule_ContributeCategoriesListFragment.CategoriesListFragmentSubcomponent.Factory> categoriesListFragmentSubcomponentFactoryProvider;

    private Provider<CongratulationModule_CongratulationsDialog.CongratulationsDialogSubcomponent.Factory> congratulationsDialogSubcomponentFactoryProvider;

    private Provider<AccountSettingsModule_ContributeAccountFragment.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;

    private Provider<BuyWithMiniCashInstallmentsModule_ContributeBuyWithMiniCashInstallmentsDialogFragment.BuyWithMiniCashInstallmentsDialogFragmentSubcomponent.Factory> buyWithMiniCashInstallmentsDialogFragmentSubcomponentFactoryProvider;

    private Provider<DealerPriceOptionsModule_ContributeDealerPriceOptionsDialogFragment.DealerPriceOptionsDialogFragmentSubcomponent.Factory> dealerPriceOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<DealerSignUpModule_ContributeDealerSignUpFragment.DealerSignUpFragmentSubcomponent.Factory> dealerSignUpFragmentSubcomponentFactoryProvider;

    private Provider<DealerDocumentUploadModule_ContributeDealerDocumentUploadFragment.DealerDocumentUploadFragmentSubcomponent.Factory> dealerDocumentUploadFragmentSubcomponentFactoryProvider;

    private Provider<SignUpModule_ContributeContactDetailFragment.ContactDetailFragmentSubcomponent.Factory> contactDetailFragmentSubcomponentFactoryProvider;

    private Provider<ErrorDialogModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.Factory> errorDialogFragmentSubcomponentFactoryProvider;

    private Provider<BottomAddReviewModule_ContributeBottomSheetAddReviewFragment.BottomSheetAddReviewFragmentSubcomponent.Factory> bottomSheetAddReviewFragmentSubcomponentFactoryProvider;

    private Provider<EmailForgotPasswordModule_ContributeEmailForgotPasswordFragment.EmailForgotPasswordFragmentSubcomponent.Factory> emailForgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<AccountDeletionModule_ContributeAccountDeletionFragment.AccountDeletionFragmentSubcomponent.Factory> accountDeletionFragmentSubcomponentFactoryProvider;

    private Provider<TorriNiaModule_ContributeTorriNiaFragment.TorriNiaFragmentSubcomponent.Factory> torriNiaFragmentSubcomponentFactoryProvider;

    private Provider<TorriNiaPLPModule_ContributeTorriNiaPLPFragment.TorriNiaPLPFragmentSubcomponent.Factory> torriNiaPLPFragmentSubcomponentFactoryProvider;

    /**
     * Assigned in initialize from the delivery-location repository provider captured from the
     * outer component. Unlike the fragment factory providers, this one is built by
     * DeliveryLocationUseCase_Factory rather than by an anonymous class.
     */
    private Provider<DeliveryLocationUseCase> deliveryLocationUseCaseProvider;

    /**
     * Assigned in initialize from the deep-linking repository provider captured from the outer
     * component. It is built by DeepLinkUseCase_Factory.
     */
    private Provider<DeepLinkUseCase> deepLinkUseCaseProvider;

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
  }
}
