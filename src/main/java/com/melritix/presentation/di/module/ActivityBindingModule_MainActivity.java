/*
 * Wires MainActivity into dagger.android injection with the largest module set in this package.
 * Its subcomponent installs MainModule plus the modules for home, catalog, search, product lists
 * and detail, cart, checkout, orders, account settings, the Minicash screens, dealer and vendor
 * pages, reviews, many dialogs and the sign-in flows. The @IntoMap method puts the subcomponent's
 * factory into the injector map under the MainActivity key. Each injection passes the MainActivity
 * instance to that factory, which builds a fresh subcomponent. @ActivityScoped objects are shared
 * among everything injected from that one subcomponent.
 */
package com.melritix.presentation.di.module;

import com.melritix.presentation.di.scope.ActivityScoped;
import com.melritix.presentation.ui.account.AccountModule;
import com.melritix.presentation.ui.accountdeletion.AccountDeletionModule;
import com.melritix.presentation.ui.accountsettings.AccountSettingsModule;
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogOTPMobileUpdateModule;
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogUpdateMobileModule;
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileNoModule;
import com.melritix.presentation.ui.torrinia.TorriNiaModule;
import com.melritix.presentation.ui.brandshopplp.TorriNiaPLPModule;
import com.melritix.presentation.ui.cart.AddToCartModalModule;
import com.melritix.presentation.ui.cart.CartModule;
import com.melritix.presentation.ui.catalog.CatalogModule;
import com.melritix.presentation.ui.catalog.CategoriesModule;
import com.melritix.presentation.ui.catalog.SubCategoriesModule;
import com.melritix.presentation.ui.checkout.CheckoutModule;
import com.melritix.presentation.ui.checkout.guestotpdialog.DialogOTPGuestCheckoutModule;
import com.melritix.presentation.ui.checkout.ordersummary.DsquareOtpDialogModule;
import com.melritix.presentation.ui.checkout.ordersummary.LoyaltyModule;
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeModule;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockModule;
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipModule;
import com.melritix.presentation.ui.confirmation.ConfirmationModule;
import com.melritix.presentation.ui.dealerUser.DealerDocumentUploadModule;
import com.melritix.presentation.ui.dealerUser.DealerSignUpModule;
import com.melritix.presentation.ui.errordialog.ErrorDialogModule;
import com.melritix.presentation.ui.home.HomeModule;
import com.melritix.presentation.ui.main.MainActivity;
import com.melritix.presentation.ui.main.MainModule;
import com.melritix.presentation.ui.minicashApplication.CustomerLocationDetailModule;
import com.melritix.presentation.ui.minicashApplication.MinicashApplicationModule;
import com.melritix.presentation.ui.myminicash.CongratulationModule;
import com.melritix.presentation.ui.myminicash.MyMinicashModule;
import com.melritix.presentation.ui.myminicash.installmentsDetails.InstallmentDetailModule;
import com.melritix.presentation.ui.myminicash.myapplication.MyApplicationModule;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentModule;
import com.melritix.presentation.ui.myminicash.underreviewdetail.UnderReviewDetailModule;
import com.melritix.presentation.ui.ordercancel.OrderCancelModule;
import com.melritix.presentation.ui.orders.MyOrdersModule;
import com.melritix.presentation.ui.orders.orderdetail.OrderDetailModule;
import com.melritix.presentation.ui.product.ProductModule;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterModule;
import com.melritix.presentation.ui.product.productSorting.SortingModule;
import com.melritix.presentation.ui.product.productfilter.ProductFilterModule;
import com.melritix.presentation.ui.productdetail.MinicashOptionCartModule;
import com.melritix.presentation.ui.productdetail.ProductDetailModule;
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsModule;
import com.melritix.presentation.ui.productdetail.dealerPriceOptions.DealerPriceOptionsModule;
import com.melritix.presentation.ui.productdetail.otherOffers.OtherOffersModule;
import com.melritix.presentation.ui.productdetail.productReview.ProductWriteReviewModule;
import com.melritix.presentation.ui.productdetail.promoModal.PromoModalModule;
import com.melritix.presentation.ui.productdetail.promoModal.WalkthroughModule;
import com.melritix.presentation.ui.ratingreview.deprecated.rateappdialog.RateAppModule;
import com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet.BottomAddReviewModule;
import com.melritix.presentation.ui.ratingreview.deprecated.thankyoudialog.ThankYouModule;
import com.melritix.presentation.ui.recentlyviewed.RecentlyViewedModule;
import com.melritix.presentation.ui.search.SearchModule;
import com.melritix.presentation.ui.sellonbtech.SellerLandingModule;
import com.melritix.presentation.ui.smartbanner.SmartBannerModule;
import com.melritix.presentation.ui.thankYouDialog.ThankYouDialogModule;
import com.melritix.presentation.ui.user.forgotpassword.ForgotPasswordEmailMobileModule;
import com.melritix.presentation.ui.user.forgotpasswordmobile.ForgotPasswordMobileModule;
import com.melritix.presentation.ui.user.minicash.MinicashModule;
import com.melritix.presentation.ui.user.minicash.NationalIdModule;
import com.melritix.presentation.ui.user.noteligiblemodel.NotEligibleModelModule;
import com.melritix.presentation.ui.user.otp.OtpVerificationModule;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileModule;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordModule;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationModule;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordModule;
import com.melritix.presentation.ui.user.signin.signinemail.SignInEmailModule;
import com.melritix.presentation.ui.user.signinphone.ResetPasswordModule;
import com.melritix.presentation.ui.user.signinphone.SignInModule;
import com.melritix.presentation.ui.user.signinsms.SignInSmsModule;
import com.melritix.presentation.ui.user.signup.SignUpModule;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaModule;
import com.melritix.presentation.ui.user.startup.StartUpModule;
import com.melritix.presentation.ui.vendorpage.VendorModule;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterModule;
import com.melritix.presentation.ui.webview.WebviewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whatever component includes this module, so
 * every binding of that parent is visible to the modules listed below without being repeated.
 */
@Module(subcomponents = ActivityBindingModule_MainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity {

  /**
   * The private constructor keeps this abstract holder from being instantiated; only its
   * annotations and abstract method matter to Dagger.
   */
  private ActivityBindingModule_MainActivity() {
  }

  /**
   * The dispatching injector consults this map when a MainActivity asks to be injected, and it
   * picks the factory stored under MainActivity.class. Without this entry the subcomponent still
   * compiles, but injecting MainActivity fails at run time because no factory is found for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Order in this list does not affect how bindings resolve, and the blank lines and uneven
   * indentation are layout only. Every module of UserActivitySubcomponent except UserModule
   * appears here too, so a change to a shared module such as OtpVerificationModule or
   * WebviewModule reaches both activities, though each keeps its own scoped objects.
   * TransactionModule is not listed, so its bindings stay out of this graph. If two listed
   * modules, or this subcomponent and its parent, bind the same key, Dagger reports a duplicate
   * binding at compile time.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
          MainModule.class,

          HomeModule.class,
          CatalogModule.class,
          AccountModule.class,
          MyOrdersModule.class,

          CartModule.class,
          AddToCartModalModule.class,
          ProductDetailModule.class,

          MinicashOptionCartModule.class,
          CheckoutModule.class,
          BottomToolTipModule.class,
          RecentlyViewedModule.class,
          ConfirmationModule.class,
          OrderCancelModule.class,
          PromoCodeModule.class,
          OrderDetailModule.class,
          ProductModule.class,
          SearchModule.class,
          LoyaltyModule.class,
          DsquareOtpDialogModule.class,
          OutOfStockModule.class,
          CategoriesModule.class,
          SubCategoriesModule.class,
          MyMinicashModule.class,
          CongratulationModule.class,
          WebviewModule.class,
          SortingModule.class,
          AccountSettingsModule.class,
          DialogUpdateMobileModule.class,
          UpdateMobileNoModule.class,
          OtpVerificationModule.class,
          DialogOTPMobileUpdateModule.class,
          PromoModalModule.class,
          BuyWithMiniCashInstallmentsModule.class,
          DealerPriceOptionsModule.class,
          MinicashApplicationModule.class,
          DealerSignUpModule.class,
          DealerDocumentUploadModule.class,
          ThankYouDialogModule.class,
          SignInEmailMobileModule.class,
          SignInModule.class,
          StartUpModule.class,
          SignUpModule.class,
          ForgotPasswordMobileModule.class,
          MinicashModule.class,
          NationalIdModule.class,
          PayInstallmentModule.class,
          InstallmentDetailModule.class,
          ResetPasswordModule.class,
          ErrorDialogModule.class,
          SmartBannerModule.class,
          OtherOffersModule.class,
          SellerLandingModule.class,
          WalkthroughModule.class,
          CustomerLocationDetailModule.class,
          MyApplicationModule.class,
          ThankYouModule.class,
          RateAppModule.class,
          BottomAddReviewModule.class,
          ProductWriteReviewModule.class,
          VendorModule.class,
          VendorProductFilterModule.class,
          ProductFilterModule.class,
          GraphqlProductsFilterModule.class,
          ForgotPasswordEmailMobileModule.class,
      SignInEmailModule.class,
      EmailForgotPasswordModule.class,
      PasswordForgotPasswordModule.class,
      MobileNumberVerificationModule.class,
      NotEligibleModelModule.class,
          UnderReviewDetailModule.class,
          SignInSmsModule.class,
          SignUpSocialMediaModule.class,
          AccountDeletionModule.class,
          DialogOTPGuestCheckoutModule.class,
          TorriNiaModule.class,
          TorriNiaPLPModule.class,
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    // create receives the MainActivity instance and binds it, so any listed module can inject
    // MainActivity itself. One create call yields one subcomponent, and therefore one set of
    // @ActivityScoped objects.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
