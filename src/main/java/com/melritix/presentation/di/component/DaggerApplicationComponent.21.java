package com.melritix.presentation.di.component;

import androidx.lifecycle.ViewModel;
import com.melritix.presentation.di.module.ActivityBindingModule_MainActivity;
import com.melritix.presentation.factory.BtechViewModelFactory;
import com.melritix.presentation.ui.account.AccountViewModel;
import com.melritix.presentation.ui.accountdeletion.AccountDeletionViewModel;
import com.melritix.presentation.ui.accountsettings.AccountSettingsViewModel;
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogOTPMobileUpdateViewModel;
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileDialogViewModel;
import com.melritix.presentation.ui.accountsettings.updatemobile.UpdateMobileNoViewModel;
import com.melritix.presentation.ui.torrinia.TorriNiaViewModel;
import com.melritix.presentation.ui.brandshopplp.TorriNiaPLPViewModel;
import com.melritix.presentation.ui.cart.AddToCartModalViewModel;
import com.melritix.presentation.ui.cart.CartViewModel;
import com.melritix.presentation.ui.catalog.CategoryViewModel;
import com.melritix.presentation.ui.catalog.SubCategoryViewModel;
import com.melritix.presentation.ui.checkout.CheckoutViewModel;
import com.melritix.presentation.ui.checkout.guestotpdialog.DialogOTPGuestCheckoutViewModel;
import com.melritix.presentation.ui.checkout.ordersummary.LoyaltyOtpViewModel;
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeViewModel;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockViewModel;
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipViewModel;
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipViewModel_Factory;
import com.melritix.presentation.ui.confirmation.ConfirmationViewModel;
import com.melritix.presentation.ui.dealerUser.DealerSignUpViewModel;
import com.melritix.presentation.ui.home.HomeViewModel;
import com.melritix.presentation.ui.main.MainViewModel;
import com.melritix.presentation.ui.minicashApplication.CustomerLocationDetailsViewModel;
import com.melritix.presentation.ui.minicashApplication.CustomerLocationDetailsViewModel_Factory;
import com.melritix.presentation.ui.minicashApplication.MinicashApplicationViewModel;
import com.melritix.presentation.ui.myminicash.CongratulationViewModel;
import com.melritix.presentation.ui.myminicash.MyMinicashViewModel;
import com.melritix.presentation.ui.myminicash.installmentsDetails.InstallmentDetailViewModel;
import com.melritix.presentation.ui.myminicash.myapplication.MyApplicationViewModel;
import com.melritix.presentation.ui.myminicash.myapplication.MyApplicationViewModel_Factory;
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentViewModel;
import com.melritix.presentation.ui.ordercancel.OrderCancelViewModel;
import com.melritix.presentation.ui.orders.MyOrdersViewModel;
import com.melritix.presentation.ui.orders.orderdetail.OrderDetailViewModel;
import com.melritix.presentation.ui.product.ProductViewModel;
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterViewModel;
import com.melritix.presentation.ui.product.productSorting.SortingViewModel;
import com.melritix.presentation.ui.product.productSorting.SortingViewModel_Factory;
import com.melritix.presentation.ui.product.productfilter.ProductFilterViewModel;
import com.melritix.presentation.ui.productdetail.MinicashOptionViewModel;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsViewModel;
import com.melritix.presentation.ui.productdetail.otherOffers.OtherOffersViewModel;
import com.melritix.presentation.ui.productdetail.productReview.WriteAReviewViewModel;
import com.melritix.presentation.ui.productdetail.promoModal.PromoModalViewModel;
import com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet.ReviewViewModel;
import com.melritix.presentation.ui.recentlyviewed.RecentlyViewedModel;
import com.melritix.presentation.ui.search.SearchViewModel;
import com.melritix.presentation.ui.smartbanner.SmartBannerViewModel;
import com.melritix.presentation.ui.user.UserViewModel;
import com.melritix.presentation.ui.user.minicash.MinicashViewModel;
import com.melritix.presentation.ui.user.minicash.MinicashViewModel_Factory;
import com.melritix.presentation.ui.user.minicash.NationalIdViewModel;
import com.melritix.presentation.ui.user.noteligiblemodel.NotEligibleUserModalViewModel;
import com.melritix.presentation.ui.user.otp.OtpVerificationViewModel;
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailViewModel;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileViewModel;
import com.melritix.presentation.ui.user.sign_in_email_mobile.SignInEmailMobileViewModel_Factory;
import com.melritix.presentation.ui.user.signin.emailforgot.EmailForgotPasswordViewModel;
import com.melritix.presentation.ui.user.signin.mobilenumberverify.MobileNumberVerificationViewModel;
import com.melritix.presentation.ui.user.signin.passwordforgot.PasswordForgotPasswordViewModel;
import com.melritix.presentation.ui.user.signin.signinemail.SigninEmailViewModel;
import com.melritix.presentation.ui.user.signinphone.SignInViewModel;
import com.melritix.presentation.ui.user.signinsms.SignInSmsViewModel;
import com.melritix.presentation.ui.user.signinsms.SignInSmsViewModel_Factory;
import com.melritix.presentation.ui.user.signup.SignUpViewModel;
import com.melritix.presentation.ui.user.signup_revamp.SignUpRevampViewModel;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaViewModel;
import com.melritix.presentation.ui.user.signupsocialmedia.SignUpSocialMediaViewModel_Factory;
import com.melritix.presentation.ui.user.startup.StartUpViewModel;
import com.melritix.presentation.ui.vendorpage.VendorAddRatingsViewModel;
import com.melritix.presentation.ui.vendorpage.VendorAllReviewsViewModel;
import com.melritix.presentation.ui.vendorpage.VendorViewModel;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterViewModel;
import com.melritix.presentation.ui.webview.WebviewViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. The code here only covers the MainActivity subcomponent and how it
 * hands ViewModels to the factory.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * One instance serves one MainActivity scope. The ViewModel providers below are held per
   * instance, so each subcomponent instance has its own set.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    /**
     * The 60 provider fields below each feed one entry of the ViewModel map. Eight more map
     * entries have no field because their provider comes straight from the ViewModel's own factory
     * class. 60 + 8 gives the 68 passed to newMapBuilder. Adding or removing a field here means
     * updating that map and its size.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<MyOrdersViewModel> myOrdersViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<AddToCartModalViewModel> addToCartModalViewModelProvider;

    private Provider<ProductDetailViewModel> productDetailViewModelProvider;

    private Provider<MinicashOptionViewModel> minicashOptionViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<RecentlyViewedModel> recentlyViewedModelProvider;

    private Provider<ConfirmationViewModel> confirmationViewModelProvider;

    private Provider<OrderCancelViewModel> orderCancelViewModelProvider;

    private Provider<PromoCodeViewModel> promoCodeViewModelProvider;

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private Provider<ProductViewModel> productViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<LoyaltyOtpViewModel> loyaltyOtpViewModelProvider;

    private Provider<OutOfStockViewModel> outOfStockViewModelProvider;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private Provider<SubCategoryViewModel> subCategoryViewModelProvider;

    private Provider<MyMinicashViewModel> myMinicashViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<CongratulationViewModel> congratulationViewModelProvider;

    private Provider<WebviewViewModel> webviewViewModelProvider;

    private Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

    private Provider<UpdateMobileDialogViewModel> updateMobileDialogViewModelProvider;

    private Provider<UpdateMobileNoViewModel> updateMobileNoViewModelProvider;

    private Provider<OtpVerificationViewModel> otpVerificationViewModelProvider;

    private Provider<DialogOTPMobileUpdateViewModel> dialogOTPMobileUpdateViewModelProvider;

    private Provider<PromoModalViewModel> promoModalViewModelProvider;

    private Provider<BuyWithMiniCashInstallmentsViewModel> buyWithMiniCashInstallmentsViewModelProvider;

    private Provider<MinicashApplicationViewModel> minicashApplicationViewModelProvider;

    private Provider<DealerSignUpViewModel> dealerSignUpViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<StartUpViewModel> startUpViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SignUpRevampViewModel> signUpRevampViewModelProvider;

    private Provider<ContactDetailViewModel> contactDetailViewModelProvider;

    private Provider<NationalIdViewModel> nationalIdViewModelProvider;

    private Provider<PayInstallmentViewModel> payInstallmentViewModelProvider;

    private Provider<InstallmentDetailViewModel> installmentDetailViewModelProvider;

    private Provider<SmartBannerViewModel> smartBannerViewModelProvider;

    private Provider<OtherOffersViewModel> otherOffersViewModelProvider;

    private Provider<ReviewViewModel> reviewViewModelProvider;

    private Provider<WriteAReviewViewModel> writeAReviewViewModelProvider;

    private Provider<VendorViewModel> vendorViewModelProvider;

    private Provider<VendorAllReviewsViewModel> vendorAllReviewsViewModelProvider;

    private Provider<VendorAddRatingsViewModel> vendorAddRatingsViewModelProvider;

    private Provider<VendorProductFilterViewModel> vendorProductFilterViewModelProvider;

    private Provider<ProductFilterViewModel> productFilterViewModelProvider;

    private Provider<GraphqlProductsFilterViewModel> graphqlProductsFilterViewModelProvider;

    private Provider<SigninEmailViewModel> signinEmailViewModelProvider;

    private Provider<EmailForgotPasswordViewModel> emailForgotPasswordViewModelProvider;

    private Provider<PasswordForgotPasswordViewModel> passwordForgotPasswordViewModelProvider;

    private Provider<MobileNumberVerificationViewModel> mobileNumberVerificationViewModelProvider;

    private Provider<NotEligibleUserModalViewModel> notEligibleUserModalViewModelProvider;

    private Provider<AccountDeletionViewModel> accountDeletionViewModelProvider;

    private Provider<DialogOTPGuestCheckoutViewModel> dialogOTPGuestCheckoutViewModelProvider;

    private Provider<TorriNiaViewModel> torriNiaViewModelProvider;

    private Provider<TorriNiaPLPViewModel> torriNiaPLPViewModelProvider;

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
  }
}
