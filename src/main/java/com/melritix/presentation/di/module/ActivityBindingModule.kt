/*
 * Registers one Dagger subcomponent per activity type through dagger-android, so each listed
 * activity can be member-injected with its own set of feature modules. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent that is a child of
 * ApplicationComponent. Its factory is bound into a map keyed by the method's return type, and
 * AndroidSupportInjectionModule in the parent provides that map. Because each subcomponent is a
 * child, its modules can use application-wide singletons and the BtechApplication instance.
 * @ActivityScoped gives each generated subcomponent that scope, so bindings marked with it live
 * once per injected activity instance.
 */
package com.melritix.presentation.di.module

import com.melritix.presentation.di.scope.ActivityScoped
import com.melritix.presentation.ui.account.AccountModule
import com.melritix.presentation.ui.accountdeletion.AccountDeletionModule
import com.melritix.presentation.ui.accountsettings.AccountSettingsModule
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogOTPMobileUpdateModule
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogUpdateMobileModule
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileNoModule
import com.melritix.presentation.ui.torrinia.TorriNiaModule
import com.melritix.presentation.ui.brandshopplp.TorriNiaPLPModule
import com.melritix.presentation.ui.cart.AddToCartModalModule
import com.melritix.presentation.ui.cart.CartModule
import com.melritix.presentation.ui.catalog.CatalogModule
import com.melritix.presentation.ui.catalog.CategoriesModule
import com.melritix.presentation.ui.catalog.SubCategoriesModule
import com.melritix.presentation.ui.checkout.CheckoutModule
import com.melritix.presentation.ui.checkout.CheckoutStoreModule
import com.melritix.presentation.ui.checkout.CheckoutStorePickUpActivity
import com.melritix.presentation.ui.checkout.GuarantorRelationsModule
import com.melritix.presentation.ui.checkout.JobChooserActivity
import com.melritix.presentation.ui.checkout.JobsModule
import com.melritix.presentation.ui.checkout.PayfortInstallment3dsTransactionActivity
import com.melritix.presentation.ui.checkout.PayfortInstallment3dsTransactionModule
import com.melritix.presentation.ui.checkout.PayfortInstallmentTransactionActivity
import com.melritix.presentation.ui.checkout.PayfortInstallmentTransactionModule
import com.melritix.presentation.ui.checkout.RelationChooserActivity
import com.melritix.presentation.ui.checkout.TransactionActivity
import com.melritix.presentation.ui.checkout.TransactionModule
import com.melritix.presentation.ui.checkout.cartsummary.CartSummaryActivity
import com.melritix.presentation.ui.checkout.cartsummary.CartSummaryModule
import com.melritix.presentation.ui.checkout.guestotpdialog.DialogOTPGuestCheckoutModule
import com.melritix.presentation.ui.checkout.ordersummary.DsquareOtpDialogModule
import com.melritix.presentation.ui.checkout.ordersummary.LoyaltyModule
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeModule
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockModule
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipModule
import com.melritix.presentation.ui.confirmation.ConfirmationModule
import com.melritix.presentation.ui.dealerUser.DealerDocumentUploadModule
import com.melritix.presentation.ui.dealerUser.DealerSignUpModule
import com.melritix.presentation.ui.delivery.DeliveryDetailLocationActivity
import com.melritix.presentation.ui.delivery.DeliveryDetailLocationModule
import com.melritix.presentation.ui.delivery.DeliveryLocationActivity
import com.melritix.presentation.ui.delivery.DeliveryLocationModule
import com.melritix.presentation.ui.errordialog.ErrorDialogModule
import com.melritix.presentation.ui.home.HomeModule
import com.melritix.presentation.ui.main.MainActivity
import com.melritix.presentation.ui.main.MainModule
import com.melritix.presentation.ui.media.MediaGalleryActivity
import com.melritix.presentation.ui.media.MediaGalleryModule
import com.melritix.presentation.ui.minicashApplication.CustomerLocationDetailActivity
import com.melritix.presentation.ui.minicashApplication.CustomerLocationDetailModule
import com.melritix.presentation.ui.minicashApplication.MinicashApplicationModule
import com.melritix.presentation.ui.myminicash.CongratulationModule
import com.melritix.presentation.ui.myminicash.MyMinicashModule
import com.melritix.presentation.ui.myminicash.installmentsDetails.InstallmentDetailModule
import com.melritix.presentation.ui.myminicash.myapplication.MyApplicationModule
import com.melritix.presentation.ui.myminicash.paySingleInstalment.InstallmentTransactionActivity
import com.melritix.presentation.ui.myminicash.paySingleInstalment.InstallmentTransactionModule
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentModule
import com.melritix.presentation.ui.myminicash.paymobwebview.PayMobActivity
import com.melritix.presentation.ui.myminicash.paymobwebview.PayMobModule
import com.melritix.presentation.ui.myminicash.underreviewdetail.UnderReviewDetailModule
import com.melritix.presentation.ui.ordercancel.OrderCancelModule
import com.melritix.presentation.ui.orders.MyOrdersModule
import com.melritix.presentation.ui.orders.orderdetail.OrderDetailModule
import com.melritix.presentation.ui.product.ProductModule
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterModule
import com.melritix.presentation.ui.product.productSorting.SortingModule
import com.melritix.presentation.ui.product.productfilter.ProductFilterActivity
import com.melritix.presentation.ui.product.productfilter.ProductFilterModule
import com.melritix.presentation.ui.productdetail.MinicashOptionCartModule
import com.melritix.presentation.ui.productdetail.ProductDetailModule
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsModule
import com.melritix.presentation.ui.productdetail.dealerPriceOptions.DealerPriceOptionsModule
import com.melritix.presentation.ui.productdetail.otherOffers.OtherOffersModule
import com.melritix.presentation.ui.productdetail.productReview.ProductWriteReviewModule
import com.melritix.presentation.ui.productdetail.promoModal.PromoModalModule
import com.melritix.presentation.ui.productdetail.promoModal.WalkthroughModule
import com.melritix.presentation.ui.ratingreview.deprecated.rateappdialog.RateAppModule
import com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet.BottomAddReviewModule
import com.melritix.presentation.ui.ratingreview.deprecated.thankyoudialog.ThankYouModule
import com.melritix.presentation.ui.recentlyviewed.RecentlyViewedModule
import com.melritix.presentation.ui.search.SearchModule
import com.melritix.presentation.ui.sellonbtech.SellerLandingModule
import com.melritix.presentation.ui.smartbanner.SmartBannerModule
import com.melritix.presentation.ui.splash.SplashActivity
import com.melritix.presentation.ui.splash.SplashModule
import com.melritix.presentation.ui.store.StoreAvailabilityActivity
import com.melritix.presentation.ui.store.StoreAvailabilityModule
import com.melritix.presentation.ui.thankYouDialog.ThankYouDialogModule
import com.melritix.presentation.ui.user.UserActivity
import com.melritix.presentation.ui.user.UserModule
import com.melritix.presentation.ui.user.forgotpassword.ForgotPasswordEmailMobileModule
import com.melritix.presentation.ui.user.forgotpasswordmobile.ForgotPasswordMobileModule
import com.melritix.presentation.ui.user.minicash.MinicashModule
import com.melritix.presentation.ui.user.minicash.NationalIdModule
import com.melritix.presentation.ui.user.noteligiblemodel.NotEligibleModelModule
import com.melritix.presentation.ui.user.otp.OtpVerificationModule
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileModule
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordModule
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationModule
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordModule
import com.melritix.presentation.ui.user.signin.signinemail.SignInEmailModule
import com.melritix.presentation.ui.user.signinphone.ResetPasswordModule
import com.melritix.presentation.ui.user.signinphone.SignInModule
import com.melritix.presentation.ui.user.signinsms.SignInSmsModule
import com.melritix.presentation.ui.user.signup.SignUpModule
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaModule
import com.melritix.presentation.ui.user.startup.StartUpModule
import com.melritix.presentation.ui.vendorpage.VendorModule
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterModule
import com.melritix.presentation.ui.webview.WebviewModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Specify all activities with there views in this module
 */
@Module
abstract class ActivityBindingModule{
    /**
     * SplashActivity gets only SplashModule, so nothing from the user or main flows is reachable
     * in its subcomponent; anything it needs must come from SplashModule or the application graph.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(SplashModule::class)])
    abstract fun contributeSplashActivity(): SplashActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [
        UserModule::class,
        SignInEmailMobileModule::class,
        ForgotPasswordEmailMobileModule::class,
        StartUpModule::class,
        SignUpModule::class,
        SignInEmailModule::class,
        EmailForgotPasswordModule::class,
        PasswordForgotPasswordModule::class,
        MobileNumberVerificationModule::class,
        OtpVerificationModule::class,
        SignInModule::class,
        ForgotPasswordMobileModule::class,
        ResetPasswordModule::class,
        MinicashModule::class,
        NationalIdModule::class,
        WebviewModule::class,
        MainModule::class,
        SignInSmsModule::class,
        SignUpSocialMediaModule::class,
    ])
    /**
     * Dagger ignores the method name; the UserActivity return type is the key under which this
     * subcomponent's injector factory is registered.
     */
    abstract fun contributeUserActivity(): UserActivity

    /**
     * MainActivity's subcomponent installs nearly every feature module, from catalog and cart
     * through checkout, orders, minicash and account screens. Anything injected through it sees
     * only the bindings from this list and from the application component, so a module it depends
     * on has to be added here.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(MainModule::class),
        (HomeModule::class),
        (CatalogModule::class),
        (AccountModule::class),
        (MyOrdersModule::class),
        (CartModule::class),
        (AddToCartModalModule::class),
        (ProductDetailModule::class),
        (MinicashOptionCartModule::class),
        (CheckoutModule::class),
        (BottomToolTipModule::class),
        (RecentlyViewedModule::class),
        (ConfirmationModule::class),
        (OrderCancelModule::class),
        (PromoCodeModule::class),
        (OrderDetailModule::class),
        (ProductModule::class),
        (SearchModule::class),
        (LoyaltyModule::class),
        (DsquareOtpDialogModule::class),
        (OutOfStockModule::class),
        (CategoriesModule::class),
        (SubCategoriesModule::class),
        (MyMinicashModule::class),
        (CongratulationModule::class),
        (WebviewModule::class),
        (SortingModule::class),
        (AccountSettingsModule::class),
        (DialogUpdateMobileModule::class),
        (UpdateMobileNoModule::class),
        (OtpVerificationModule::class),
        (DialogOTPMobileUpdateModule::class),
        (PromoModalModule::class),
        (BuyWithMiniCashInstallmentsModule::class),
        (DealerPriceOptionsModule::class),
        (MinicashApplicationModule::class),
        (DealerSignUpModule::class),
        (DealerDocumentUploadModule::class),
        (ThankYouDialogModule::class),
        (SignInEmailMobileModule::class),
        (SignInModule::class),
        (StartUpModule::class),
        (SignUpModule::class),
        (OtpVerificationModule::class),
        (ForgotPasswordMobileModule::class),
        (MinicashModule::class),
        (NationalIdModule::class),
        (PayInstallmentModule::class),
        (InstallmentDetailModule::class),
        (ResetPasswordModule::class),
        (ErrorDialogModule::class),
        (SmartBannerModule::class),
        (OtherOffersModule::class),
        (SellerLandingModule::class),
        (WalkthroughModule::class),
        (CustomerLocationDetailModule::class),
        (OtherOffersModule::class),
        (MyApplicationModule::class),
        (ThankYouModule::class),
        (RateAppModule::class),
        (BottomAddReviewModule::class),
        (SellerLandingModule::class),
        (ProductWriteReviewModule::class),
        (VendorModule::class),
        (VendorProductFilterModule::class),
        (ProductFilterModule::class),
        (GraphqlProductsFilterModule::class),
        (ForgotPasswordEmailMobileModule::class),
        (SignInEmailModule::class),
        (EmailForgotPasswordModule::class),
        (PasswordForgotPasswordModule::class),
        (MobileNumberVerificationModule::class),
        (NotEligibleModelModule::class),
        (UnderReviewDetailModule::class),
        (SignInSmsModule::class),
        (SignUpSocialMediaModule::class),
        (AccountDeletionModule::class),
        (DialogOTPGuestCheckoutModule::class),
        (TorriNiaModule::class),
        (TorriNiaPLPModule::class)
    ])
    /**
     * A second method returning MainActivity would put a duplicate key into the injector map and
     * fail the Dagger build, so new modules for this activity extend the list above instead.
     */
    abstract fun mainActivity(): MainActivity

    /**
     * CartSummaryActivity receives only CartSummaryModule and cannot see the CheckoutModule or
     * PromoCodeModule bindings installed for MainActivity, because sibling subcomponents share
     * nothing but their parent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(CartSummaryModule::class)])
    abstract fun contributeCartSummaryActivity(): CartSummaryActivity

    /**
     * CheckoutStorePickUpActivity takes its bindings from CheckoutStoreModule plus whatever the
     * application graph provides.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(CheckoutStoreModule::class)])
    abstract fun contributeCheckoutStorePickUp(): CheckoutStorePickUpActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [(DeliveryLocationModule::class)])
    abstract fun contributeDeliveryLocationActivity(): DeliveryLocationActivity

    /**
     * DeliveryDetailLocationModule is installed only here, so its bindings exist only while this
     * activity is injected.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(DeliveryDetailLocationModule::class)])
    abstract fun contributeDeliveryDetailLocationActivity(): DeliveryDetailLocationActivity

    /**
     * TransactionActivity is bound with TransactionModule alone. The Payfort and PayMob payment
     * activities below each get a single-module subcomponent in the same way.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(TransactionModule::class)])
    abstract fun contributeTransactionActivity(): TransactionActivity

    /**
     * RelationChooserActivity uses GuarantorRelationsModule rather than CheckoutModule, which is
     * installed only in MainActivity's subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(GuarantorRelationsModule::class)])
    abstract fun contributeRelationChooserActivity(): RelationChooserActivity

    /**
     * JobChooserActivity likewise gets only JobsModule, with no access to the checkout bindings of
     * MainActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(JobsModule::class)])
    abstract fun contributeJobChooserActivity(): JobChooserActivity

    /**
     * The plain and 3DS Payfort installment activities use separate module classes, so a binding
     * changed in one module does not reach the other activity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(PayfortInstallmentTransactionModule::class)])
    abstract fun contributePayfortInstallmentTransactionActivity(): PayfortInstallmentTransactionActivity

    /**
     * PayfortInstallment3dsTransactionActivity is keyed separately from the non-3DS activity
     * above, so each needs its own registration here.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(PayfortInstallment3dsTransactionModule::class)])
    abstract fun contributePayfortInstallment3dsTransactionActivity(): PayfortInstallment3dsTransactionActivity

    /**
     * PayMobActivity receives only PayMobModule; none of the minicash modules from MainActivity's
     * list are installed with it.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(PayMobModule::class)])
    abstract fun contributePayMobActivity(): PayMobActivity

    /**
     * Only the return type matters to Dagger, so this registers the injector for
     * MediaGalleryActivity with MediaGalleryModule, whatever the method is called.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(MediaGalleryModule::class)])
    abstract fun contributeZoomProductImageActivity(): MediaGalleryActivity

    /**
     * CustomerLocationDetailModule is also in MainActivity's list, so
     * CustomerLocationDetailActivity and MainActivity each build their own instances from it.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [(CustomerLocationDetailModule::class)])
    abstract fun contributeCustomerLocationDetailActivity(): CustomerLocationDetailActivity

    /**
     * InstallmentTransactionActivity gets InstallmentTransactionModule only, while
     * PayInstallmentModule and InstallmentDetailModule are installed in MainActivity's
     * subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [
        (InstallmentTransactionModule::class),])
    abstract fun contributeInstallmentTransaction(): InstallmentTransactionActivity

    /**
     * ProductFilterActivity installs the three filter modules that MainActivity's list also
     * installs. A binding needed by either activity must resolve from that activity's own list and
     * the application graph.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [
        (ProductFilterModule::class),
        (VendorProductFilterModule::class),
        (GraphqlProductsFilterModule::class)
    ])
    abstract fun contributeProductFilterActivity(): ProductFilterActivity

    /**
     * StoreAvailabilityActivity installs ProductDetailModule and AddToCartModalModule beside its
     * own module, so it gets a separate set of those bindings from the one MainActivity builds.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [
        (StoreAvailabilityModule::class),
        (AddToCartModalModule::class),
        (ProductDetailModule::class)
    ])
    abstract fun contributeStoreAvailabilityActivity(): StoreAvailabilityActivity
}
