package com.melritix.presentation.di.component;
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
import com.melritix.presentation.ui.account.AccountFragment;
import com.melritix.presentation.ui.account.AccountModule_ContributeAccountFragment;
import com.melritix.presentation.ui.accountdeletion.AccountDeletionFragment;
import com.melritix.presentation.ui.accountdeletion.AccountDeletionModule_ContributeAccountDeletionFragment;
import com.melritix.presentation.ui.accountsettings.AccountSettingsFragment;
import com.melritix.presentation.ui.accountsettings.AccountSettingsModule_ContributeAccountFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.OTPMobileUpdateDialogFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.PasswordUpdateMobileDialogFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileFragment;
import com.melritix.presentation.ui.torrinia.TorriNiaFragment;
import com.melritix.presentation.ui.torrinia.TorriNiaModule_ContributeTorriNiaFragment;
import com.melritix.presentation.ui.brandshopplp.TorriNiaPLPFragment;
import com.melritix.presentation.ui.cart.AddToCartModalFragment;
import com.melritix.presentation.ui.cart.AddToCartModalModule_ContributeAddToCartModalFragment;
import com.melritix.presentation.ui.cart.CartFragment;
import com.melritix.presentation.ui.cart.CartModule_ContributeCartFragment;
import com.melritix.presentation.ui.catalog.CatalogFragment;
import com.melritix.presentation.ui.catalog.CategoriesFragment;
import com.melritix.presentation.ui.catalog.CategoriesListFragment;
import com.melritix.presentation.ui.catalog.SubCategoriesFragment;
import com.melritix.presentation.ui.checkout.CheckoutFragment;
import com.melritix.presentation.ui.checkout.CheckoutStorePickUpActivity;
import com.melritix.presentation.ui.checkout.JobChooserActivity;
import com.melritix.presentation.ui.checkout.PayfortInstallment3dsTransactionActivity;
import com.melritix.presentation.ui.checkout.PayfortInstallmentTransactionActivity;
import com.melritix.presentation.ui.checkout.RelationChooserActivity;
import com.melritix.presentation.ui.checkout.TransactionActivity;
import com.melritix.presentation.ui.checkout.cartsummary.CartSummaryActivity;
import com.melritix.presentation.ui.checkout.guestotpdialog.OTPGuestCheckoutDialogFragment;
import com.melritix.presentation.ui.checkout.ordersummary.LoyaltyDialog;
import com.melritix.presentation.ui.checkout.ordersummary.OtpLoyaltyDialog;
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment;
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipDialogFragment;
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipModule_ContributeBottomToolTipDialogFragment;
import com.melritix.presentation.ui.confirmation.ConfirmationFragment;
import com.melritix.presentation.ui.dealerUser.DealerDocumentUploadFragment;
import com.melritix.presentation.ui.dealerUser.DealerSignUpFragment;
import com.melritix.presentation.ui.delivery.DeliveryDetailLocationActivity;
import com.melritix.presentation.ui.delivery.DeliveryLocationActivity;
import com.melritix.presentation.ui.errordialog.ErrorDialogFragment;
import com.melritix.presentation.ui.home.HomeFragment;
import com.melritix.presentation.ui.main.MainActivity;
import com.melritix.presentation.ui.media.MediaGalleryActivity;
import com.melritix.presentation.ui.minicashApplication.CustomerLocationDetailActivity;
import com.melritix.presentation.ui.minicashApplication.McApplicationErrorDialog;
import com.melritix.presentation.ui.minicashApplication.MinicashApplicationFragment;
import com.melritix.presentation.ui.minicashApplication.MinicashStatusFragment;
import com.melritix.presentation.ui.myminicash.CongratulationsDialog;
import com.melritix.presentation.ui.myminicash.MyMinicashFragment;
import com.melritix.presentation.ui.myminicash.MyNewMinicashFragment;
import com.melritix.presentation.ui.myminicash.installmenthistory.InstallmentHistoryFragment;
import com.melritix.presentation.ui.myminicash.installmentsDetails.InstallmentsDetailsFragment;
import com.melritix.presentation.ui.myminicash.myapplication.MyApplicationFragment;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.InstallmentTransactionActivity;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentFragment;
import com.melritix.presentation.ui.myminicash.paymobwebview.PayMobActivity;
import com.melritix.presentation.ui.myminicash.underreviewdetail.UnderReviewDetailFragment;
import com.melritix.presentation.ui.ordercancel.OrderCancelDialog;
import com.melritix.presentation.ui.orders.MyOrdersFragment;
import com.melritix.presentation.ui.orders.orderdetail.OrderDetailFragment;
import com.melritix.presentation.ui.product.ProductFragment;
import com.melritix.presentation.ui.product.VendorPLPFragment;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterFragment;
import com.melritix.presentation.ui.product.productSorting.SortingBottomDialog;
import com.melritix.presentation.ui.product.productfilter.ProductFilterActivity;
import com.melritix.presentation.ui.product.productfilter.ProductFilterFragment;
import com.melritix.presentation.ui.productdetail.MinicashOptionCartFragment;
import com.melritix.presentation.ui.productdetail.ProductDetailFragment;
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsDialogFragment;
import com.melritix.presentation.ui.productdetail.dealerPriceOptions.DealerPriceOptionsDialogFragment;
import com.melritix.presentation.ui.productdetail.otherOffers.PDPOtherOffersListDialog;
import com.melritix.presentation.ui.productdetail.productReview.SubmitReviewSuccessFragment;
import com.melritix.presentation.ui.productdetail.productReview.WriteAReviewFragment;
import com.melritix.presentation.ui.productdetail.promoModal.PDPPromoModalBottomDialog;
import com.melritix.presentation.ui.productdetail.promoModal.WalkthroughContentFragment;
import com.melritix.presentation.ui.productdetail.promoModal.WalkthroughFragment;
import com.melritix.presentation.ui.ratingreview.deprecated.rateappdialog.RateAppDialogFragment;
import com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet.BottomAddReviewModule_ContributeBottomSheetAddReviewFragment;
import com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet.BottomSheetAddReviewFragment;
import com.melritix.presentation.ui.ratingreview.deprecated.thankyoudialog.ThankYouDialogFragment;
import com.melritix.presentation.ui.recentlyviewed.RecentlyViewedFragment;
import com.melritix.presentation.ui.search.SearchFragment;
import com.melritix.presentation.ui.sellonbtech.SellerLandingFragment;
import com.melritix.presentation.ui.smartbanner.SmartBannerFragment;
import com.melritix.presentation.ui.splash.SplashActivity;
import com.melritix.presentation.ui.store.StoreAvailabilityActivity;
import com.melritix.presentation.ui.user.UserActivity;
import com.melritix.presentation.ui.user.forgotpassword.ForgotEmailMobileFragment;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ForgotPasswordMobileFragment;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ResetPasswordFragment;
import com.melritix.presentation.ui.user.minicash.MinicashFragment;
import com.melritix.presentation.ui.user.minicash.NationalIdFragment;
import com.melritix.presentation.ui.user.noteligiblemodel.NotEligibleUserModalFragment;
import com.melritix.presentation.ui.user.otp.OtpVerificationFragment;
import com.melritix.presentation.ui.user.otpemailmobile.OtpVerificationEmailMobileFragment;
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailFragment;
import com.melritix.presentation.ui.user.resetpasswordemailmobile.ResetPasswordEmailMobile;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileFragment;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationFragment;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordFragment;
import com.melritix.presentation.ui.user.signin.signinemail.SigninEmailFragment;
import com.melritix.presentation.ui.user.signinphone.SignInExistingCustomerFragment;
import com.melritix.presentation.ui.user.signinsms.SignInSmsFragment;
import com.melritix.presentation.ui.user.signup.SignUpFragment;
import com.melritix.presentation.ui.user.signup_revamp.SignUpRevampFragment;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaFragment;
import com.melritix.presentation.ui.user.startup.StartUpFragment;
import com.melritix.presentation.ui.vendorpage.VendorAddReviewFragment;
import com.melritix.presentation.ui.vendorpage.VendorAllReviewsFragment;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterFragment;
import com.melritix.presentation.ui.webview.WebviewFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * The application-level component. It keeps one Provider of a subcomponent factory for each
 * activity that takes part in injection. Every activity listed in these fields must also appear,
 * keyed by its class, in the injector map built below. Otherwise injecting that activity finds no
 * factory for it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The activity factory providers are not final, so they are assigned after the object is
   * constructed, not in field initialisers. Code that reads them, such as the map builder below,
   * must only run after they have been set.
   */
  private Provider<ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeZoomProductImageActivity.MediaGalleryActivitySubcomponent.Factory> mediaGalleryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDeliveryLocationActivity.DeliveryLocationActivitySubcomponent.Factory> deliveryLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeDeliveryDetailLocationActivity.DeliveryDetailLocationActivitySubcomponent.Factory> deliveryDetailLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeStoreAvailabilityActivity.StoreAvailabilityActivitySubcomponent.Factory> storeAvailabilityActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCheckoutStorePickUp.CheckoutStorePickUpActivitySubcomponent.Factory> checkoutStorePickUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeJobChooserActivity.JobChooserActivitySubcomponent.Factory> jobChooserActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeRelationChooserActivity.RelationChooserActivitySubcomponent.Factory> relationChooserActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeUserActivity.UserActivitySubcomponent.Factory> userActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCartSummaryActivity.CartSummaryActivitySubcomponent.Factory> cartSummaryActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeProductFilterActivity.ProductFilterActivitySubcomponent.Factory> productFilterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeTransactionActivity.TransactionActivitySubcomponent.Factory> transactionActivitySubcomponentFactoryProvider;

  /**
   * The installment transaction activity and its 3ds variant are separate classes with separate
   * factory providers and separate map keys. Registering only one of them leaves the other without
   * an injector.
   */
  private Provider<ActivityBindingModule_ContributePayfortInstallmentTransactionActivity.PayfortInstallmentTransactionActivitySubcomponent.Factory> payfortInstallmentTransactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePayfortInstallment3dsTransactionActivity.PayfortInstallment3dsTransactionActivitySubcomponent.Factory> payfortInstallment3dsTransactionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeCustomerLocationDetailActivity.CustomerLocationDetailActivitySubcomponent.Factory> customerLocationDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributePayMobActivity.PayMobActivitySubcomponent.Factory> payMobActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ContributeInstallmentTransaction.InstallmentTransactionActivitySubcomponent.Factory> installmentTransactionActivitySubcomponentFactoryProvider;

  /**
   * This is a non-static inner class on purpose. It needs the enclosing DaggerApplicationComponent
   * instance to read the activity-level factory providers when it builds its map. Its own fields
   * hold the fragment-level factories that belong to the MainActivity scope only.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {

      /**
       * Each fragment-scoped field below holds a Provider of a subcomponent factory, not the
       * factory itself. Calling get() is what produces a factory, which then creates the
       * subcomponent that injects one fragment instance. A field must be assigned before the map
       * in the method below is built, or its map entry holds a null provider.
       */
      private Provider<AccountDeletionModule_ContributeAccountDeletionFragment.AccountDeletionFragmentSubcomponent.Factory> accountDeletionFragmentSubcomponentFactoryProvider;

      private Provider<AccountModule_ContributeAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

      private Provider<AccountSettingsModule_ContributeAccountFragment.AccountSettingsFragmentSubcomponent.Factory> accountSettingsFragmentSubcomponentFactoryProvider;

      private Provider<AddToCartModalModule_ContributeAddToCartModalFragment.AddToCartModalFragmentSubcomponent.Factory> addToCartModalFragmentSubcomponentFactoryProvider;

      private Provider<BottomAddReviewModule_ContributeBottomSheetAddReviewFragment.BottomSheetAddReviewFragmentSubcomponent.Factory> bottomSheetAddReviewFragmentSubcomponentFactoryProvider;

      private Provider<BottomToolTipModule_ContributeBottomToolTipDialogFragment.BottomToolTipDialogFragmentSubcomponent.Factory> bottomToolTipDialogFragmentSubcomponentFactoryProvider;

      private Provider<TorriNiaModule_ContributeTorriNiaFragment.TorriNiaFragmentSubcomponent.Factory> torriNiaFragmentSubcomponentFactoryProvider;

      /**
       * The cart, brand shop, bottom tooltip and review factory providers declared in this
       * subcomponent are referenced by name in the map below. Renaming one of them means updating
       * its put entry as well.
       */
      private Provider<CartModule_ContributeCartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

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
  }
}
