/*
 * Turns a fixed integer index into a newly constructed view model, acting as a
 * javax.inject.Provider whose type parameter the caller must match to that index. The index is set
 * at construction and read only inside get, so one instance always yields the same kind of view
 * model, while each successful get call builds a new one. Dependencies come from three places:
 * providers on the app component passed in, providers reached through
 * viewModelComponent.appComponent, and static helpers on ViewModelComponentImpl that take the view
 * model component. Several branches also wrap a repository in a use case right here, usually
 * passing an integer to its constructor.
 */
package app.di2

import account.AccountRepository
import analytics.AnalyticsManager
import api.ApiServiceHolder
import auth2.AuthService
import repository.CartRepository
import repository.CategoryRepository
import checkout2.CheckoutFlowStateHolder
import checks.NullChecks
import collection.CollectionRepository
import com.account.domain.usecases.AccountUseCases
import com.account.presentation.account.AccountViewModel
import com.account.presentation.deliveryinformation.CityAndAreaViewModel
import com.account.presentation.myorder.MyOrdersViewModel
import com.account.presentation.myorderdetails.MyOrderDetailsViewModel
import com.auth.domain.useCases.AuthUseCase
import com.auth.presentation.AuthViewModel
import com.ellerix.notification_manager.provider.CloudMessagingProvider
import com.ellerix.tenure.TenureCalculator
import com.meldelio.adsfusionandroid.ads.domain.usecase.banner.GetBannersUseCase
import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetTorriNiaListUseCase
import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetTorriNiaUseCase
import com.meldelio.adsfusionandroid.ads.domain.usecase.torrinia.GetProductSliderItemsUseCase
import com.meldelio.adsfusionandroid.ads.presentation.banner.viewmodel.BannerViewModel
import com.meldelio.adsfusionandroid.ads.presentation.torrinia.viewmodel.TorriNiaViewModel
import com.meldelio.adsfusionandroid.ads.presentation.brandshoplist.viewmodel.TorriNiaListViewModel
import com.melritix.MainViewModel
import com.melritix.home.domain.usecase.HomeCollectionUseCases
import com.melritix.home.presentation.HomeViewModel
import com.melritix.wishlist.domain.usecases.WishlistUseCases
import com.melritix.wishlist.presentation.WishlistViewModel
import com.cart.domain.useCases.CartUseCase
import com.cart.presentation.cart.CartViewModel
import com.almeza.presentation.CategoriesViewModel
import com.garvatro.domain.usecases.CheckoutUseCases
import com.garvatro.presentation.components.address_bottom_sheet.LocationBottomSheetViewModel
import com.garvatro.presentation.delivery_options.DeliveryOptionViewModel
import com.garvatro.presentation.success_screen.SuccessScreenViewModel
import com.garvatro.presentation.viewmodel.CheckoutViewModel
import com.garvatro.presentation.viewmodel.OrderReviewViewModel
import com.garvatro.presentation.viewmodel.PaymentViewModel
import com.core.data.RemoteConfigRepository
import com.core.domain.repository.CoreRepository
import com.core.domain.usecases.GetGuestSessionUseCase
import com.core.domain.usecases.GetRegionsAreasUseCase
import com.core.utils.BusinessErrorLogger
import com.lanrobex.domain.OnboardingShownFlowFactory
import com.lanrobex.presentation.OnBoardingViewModel
import com.pl.domain.usecases.GetOtherOffersUseCase
import com.pl.domain.usecases.InstallmentDependencies
import com.pl.presentation.in_store_availability.InStoreAvailabilityViewModel
import com.pl.presentation.otherOffers.OtherOffersViewModel
import com.pl.presentation.pdp.PDPViewModel
import com.pl.presentation.plp.PLPViewModel
import app.datastore.LocalPreferences
import featurecontrol.FeatureControllerManager
import com.core.utils.DispatcherProvider
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import domain.CategoriesUseCase
import javax.inject.Provider
import app.integration.IntegrationHelper
import localization.LocalizationManager
import onboarding.OnboardingRepository
import app.payment.OrderApi
import profile.ProfileUseCases
import shop.request.PDPRepository
import wishlist.WishlistRepository

// Builds the view model selected by index from the component's providers.
class ViewModelSwitchingProvider<T>(
    private val component: AppComponentImpl,
    private val viewModelComponent: ViewModelComponentImpl,
    private val index: Int
) : Provider<T> {

    /**
     * The suppression covers the final cast of each branch to T. Because T is erased at runtime,
     * that cast is not checked here. If a caller expects a type that does not match its index, the
     * mismatch is not caught in get and surfaces only where the caller uses the result as its
     * expected type. The casts on provider results name concrete classes and are checked at once,
     * so a provider that yields null or the wrong type throws inside get.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        // Valid indices are 0 to 24. Any other value, including a negative one, reaches the else
        // branch and throws AssertionError carrying the index. Arguments are passed by position.
        // Where a constructor takes several arguments of one type, such as repeated use cases that
        // differ only in their integer, swapping two of them still compiles but wires the view
        // model wrongly. A new branch is reached only if something constructs this provider with
        // its index.
        return when (index) {
            // Index 0 combines the helper-built account use case with two use cases made here:
            // AccountUseCases over the provider10 repository with 3, and CartUseCase over the
            // provider15 repository with 5. Localization, analytics and preferences come straight
            // from the app component's providers 6, 1 and 4.
            0 -> AccountViewModel(
                ViewModelComponentImpl.provideAccountUseCase(viewModelComponent),
                AccountUseCases(viewModelComponent.appComponent.provider10.get() as AccountRepository, 3),
                component.provider6.get() as LocalizationManager,
                component.provider1.get() as AnalyticsManager,
                CartUseCase(viewModelComponent.appComponent.provider15.get() as CartRepository, 5),
                component.provider4.get() as LocalPreferences
            ) as T

            // Index 1 builds three AuthUseCase instances over the provider16 service, passed as 1,
            // 2 and then 0, with the account helper placed between the second and third. Each must
            // stay at its constructor position. The provider1 analytics manager is requested twice
            // and fills two separate parameters. ProfileUseCases here gets 0, while index 14
            // builds it over the same provider10 repository with 1.
            1 -> AuthViewModel(
                AuthUseCase(viewModelComponent.appComponent.provider16.get() as AuthService, 1),
                AuthUseCase(viewModelComponent.appComponent.provider16.get() as AuthService, 2),
                ViewModelComponentImpl.provideAccountUseCase(viewModelComponent),
                AuthUseCase(viewModelComponent.appComponent.provider16.get() as AuthService, 0),
                component.provider1.get() as AnalyticsManager,
                CartUseCase(viewModelComponent.appComponent.provider15.get() as CartRepository, 2),
                ProfileUseCases(viewModelComponent.appComponent.provider10.get() as AccountRepository, 0),
                component.provider1.get() as AnalyticsManager,
                component.provider4.get() as LocalPreferences,
                component.provider6.get() as LocalizationManager
            ) as T

            // Indices 2 and 4 read their analytics manager from provider22. Every other branch
            // that takes an analytics manager reads provider1, so changing the analytics wiring
            // means checking both providers. The banners use case comes ready-made from provider18
            // rather than being built here.
            2 -> BannerViewModel(
                component.provider18.get() as GetBannersUseCase,
                component.provider22.get() as AnalyticsManager
            ) as T

            // Only the use case comes from the component, with no view-model-scoped dependencies.
            3 -> TorriNiaListViewModel(
                component.provider23.get() as GetTorriNiaListUseCase
            ) as T

            // Index 4 takes all three arguments ready-made from the app component, from providers
            // 26, 27 and 22. It wraps no use case here and takes no view-model-scoped dependency.
            // The class it builds is the one imported by simple name.
            4 -> TorriNiaViewModel(
                component.provider26.get() as GetTorriNiaUseCase,
                component.provider27.get() as GetProductSliderItemsUseCase,
                component.provider22.get() as AnalyticsManager
            ) as T

            // This is fully qualified because the simple name TorriNiaViewModel is already
            // imported for the ads class at index 4. The two indices build different classes.
            5 -> com.melritix.home.presentation.torriNia.TorriNiaViewModel(
                viewModelComponent.savedStateHandle,
                component.provider4.get() as LocalPreferences,
                ViewModelComponentImpl.provideWishlistUseCase(viewModelComponent),
                ViewModelComponentImpl.provideWishlistRemoveUseCase(viewModelComponent),
                ViewModelComponentImpl.provideCartUseCase(viewModelComponent),
                ViewModelComponentImpl.provideCartClearUseCase(viewModelComponent),
                ViewModelComponentImpl.provideCartUpdateUseCase(viewModelComponent),
                component.provider29.get() as TenureCalculator
            ) as T

            // CartUseCase is passed three times, with 4, 3 and 5, in this order. The saved state
            // handle is the one held by the view model component, not the app component.
            6 -> CartViewModel(
                CartUseCase(viewModelComponent.appComponent.provider15.get() as CartRepository, 4),
                component.provider1.get() as AnalyticsManager,
                CartUseCase(viewModelComponent.appComponent.provider15.get() as CartRepository, 3),
                CartUseCase(viewModelComponent.appComponent.provider15.get() as CartRepository, 5),
                ViewModelComponentImpl.provideAccountUseCase(viewModelComponent),
                ViewModelComponentImpl.provideCartClearUseCase(viewModelComponent),
                viewModelComponent.savedStateHandle,
                component.provider4.get() as LocalPreferences,
                component.provider0.get() as FeatureControllerManager,
                component.provider30.get() as BusinessErrorLogger
            ) as T

            // The category repository is wrapped in its use case, as at index 11.
            7 -> CategoriesViewModel(
                CategoriesUseCase(viewModelComponent.appComponent.provider31.get() as CategoryRepository),
                component.provider1.get() as AnalyticsManager
            ) as T

            // Index 8 builds six CheckoutUseCases over the provider33 order API, in the order 4,
            // 3, 1, 2, 6 and 5. These are interleaved with helper-built region, area, account,
            // checkout, cart-remove and checkout-domain use cases, so each one sits at a fixed
            // constructor position. The cart use case here is CartUseCase with 6, the value
            // indices 10 and 18 also use. AccountUseCases is built with 5, as in index 11.
            8 -> CheckoutViewModel(
                component.provider1.get() as AnalyticsManager,
                component.provider0.get() as FeatureControllerManager,
                component.provider4.get() as LocalPreferences,
                ViewModelComponentImpl.provideAccountUseCase(viewModelComponent),
                CheckoutUseCases(viewModelComponent.appComponent.provider33.get() as OrderApi, 4),
                ViewModelComponentImpl.provideGetRegionsUseCase(viewModelComponent),
                ViewModelComponentImpl.provideGetAreasUseCase(viewModelComponent),
                ViewModelComponentImpl.provideAccountDetailsUseCase(viewModelComponent),
                CheckoutUseCases(viewModelComponent.appComponent.provider33.get() as OrderApi, 3),
                ViewModelComponentImpl.provideCheckoutUseCase(viewModelComponent),
                AccountUseCases(viewModelComponent.appComponent.provider10.get() as AccountRepository, 5),
                ViewModelComponentImpl.provideCartRemoveUseCase(viewModelComponent),
                CartUseCase(viewModelComponent.appComponent.provider15.get() as CartRepository, 6),
                ViewModelComponentImpl.provideCheckoutDomainUseCase(viewModelComponent),
                CheckoutUseCases(viewModelComponent.appComponent.provider33.get() as OrderApi, 1),
                CheckoutUseCases(viewModelComponent.appComponent.provider33.get() as OrderApi, 2),
                CheckoutUseCases(viewModelComponent.appComponent.provider33.get() as OrderApi, 6),
                CheckoutUseCases(viewModelComponent.appComponent.provider33.get() as OrderApi, 5)
            ) as T

            // This takes the view model component's saved state handle alongside the region, area
            // and account use cases.
            9 -> CityAndAreaViewModel(
                ViewModelComponentImpl.provideGetRegionsUseCase(viewModelComponent),
                ViewModelComponentImpl.provideGetAreasUseCase(viewModelComponent),
                ViewModelComponentImpl.provideAccountDetailsUseCase(viewModelComponent),
                ViewModelComponentImpl.provideAccountUseCase(viewModelComponent),
                viewModelComponent.savedStateHandle
            ) as T

            // Index 10 takes the area use case before the region use case, the reverse of index 8.
            // It reads the provider35 CheckoutFlowStateHolder, as indices 13, 18 and 22 do;
            // whether they see one instance depends on that provider. IntegrationHelper is
            // constructed with 0 on every call, as in indices 13 and 18, so no helper object is
            // shared between view models.
            10 -> DeliveryOptionViewModel(
                ViewModelComponentImpl.provideGetAreasUseCase(viewModelComponent),
                ViewModelComponentImpl.provideGetRegionsUseCase(viewModelComponent),
                ViewModelComponentImpl.provideAccountUseCase(viewModelComponent),
                ViewModelComponentImpl.provideCheckoutDomainUseCase(viewModelComponent),
                ViewModelComponentImpl.provideCheckoutUseCase(viewModelComponent),
                ViewModelComponentImpl.provideCartRemoveUseCase(viewModelComponent),
                CartUseCase(viewModelComponent.appComponent.provider15.get() as CartRepository, 6),
                component.provider1.get() as AnalyticsManager,
                component.provider35.get() as CheckoutFlowStateHolder,
                IntegrationHelper(0)
            ) as T

            // This is the longest argument list. CartUseCase(…, 2) comes first, and the
            // helper-built cart use cases follow later. HomeCollectionUseCases is built twice over
            // the same collection repository.
            11 -> HomeViewModel(
                CartUseCase(viewModelComponent.appComponent.provider15.get() as CartRepository, 2),
                component.provider4.get() as LocalPreferences,
                CategoriesUseCase(viewModelComponent.appComponent.provider31.get() as CategoryRepository),
                HomeCollectionUseCases(viewModelComponent.appComponent.provider36.get() as CollectionRepository),
                HomeCollectionUseCases(viewModelComponent.appComponent.provider36.get() as CollectionRepository),
                component.provider6.get() as LocalizationManager,
                component.provider1.get() as AnalyticsManager,
                ViewModelComponentImpl.provideGetRegionsUseCase(viewModelComponent),
                ViewModelComponentImpl.provideCartUpdateUseCase(viewModelComponent),
                ViewModelComponentImpl.provideGetAreasUseCase(viewModelComponent),
                AccountUseCases(viewModelComponent.appComponent.provider10.get() as AccountRepository, 5),
                ViewModelComponentImpl.provideCartUseCase(viewModelComponent),
                ViewModelComponentImpl.provideCartClearUseCase(viewModelComponent),
                ViewModelComponentImpl.provideWishlistUseCase(viewModelComponent),
                ViewModelComponentImpl.provideWishlistRemoveUseCase(viewModelComponent),
                GetOtherOffersUseCase(viewModelComponent.appComponent.provider37.get() as PDPRepository, 5),
                component.provider29.get() as TenureCalculator,
                component.provider30.get() as BusinessErrorLogger,
                component.provider0.get() as FeatureControllerManager
            ) as T

            // Index 12 takes the saved state handle as its first argument. It then interleaves
            // account, region, preferences, area and checkout-domain dependencies, and takes no
            // analytics manager or cart use case.
            12 -> InStoreAvailabilityViewModel(
                viewModelComponent.savedStateHandle,
                ViewModelComponentImpl.provideAccountUseCase(viewModelComponent),
                ViewModelComponentImpl.provideGetRegionsUseCase(viewModelComponent),
                component.provider4.get() as LocalPreferences,
                ViewModelComponentImpl.provideGetAreasUseCase(viewModelComponent),
                ViewModelComponentImpl.provideCheckoutDomainUseCase(viewModelComponent)
            ) as T

            // Index 13 also takes areas before regions, matching index 10 but not indices 8, 9 or
            // 12. Copying an argument list between these branches therefore needs every position
            // checked against its constructor. It reads the checkout-flow state holder from
            // provider35 and builds its own IntegrationHelper with 0.
            13 -> LocationBottomSheetViewModel(
                component.provider35.get() as CheckoutFlowStateHolder,
                component.provider1.get() as AnalyticsManager,
                ViewModelComponentImpl.provideGetAreasUseCase(viewModelComponent),
                ViewModelComponentImpl.provideGetRegionsUseCase(viewModelComponent),
                ViewModelComponentImpl.provideAccountDetailsUseCase(viewModelComponent),
                ViewModelComponentImpl.provideCheckoutDomainUseCase(viewModelComponent),
                ViewModelComponentImpl.provideCheckoutUseCase(viewModelComponent),
                IntegrationHelper(0)
            ) as T

            // Index 14 draws two use cases from the provider34 core repository, one for regions
            // and areas and one for the guest session. It builds OnboardingShownFlowFactory with
            // 0, where index 17 uses 1 over the same provider39 repository. It is the only branch
            // that reads providers 40 and 3, typed as RemoteConfigRepository and
            // CloudMessagingProvider.
            14 -> MainViewModel(
                component.provider4.get() as LocalPreferences,
                GetRegionsAreasUseCase(viewModelComponent.appComponent.provider34.get() as CoreRepository),
                ProfileUseCases(viewModelComponent.appComponent.provider10.get() as AccountRepository, 1),
                component.provider1.get() as AnalyticsManager,
                OnboardingShownFlowFactory(viewModelComponent.appComponent.provider39.get() as OnboardingRepository, 0),
                GetGuestSessionUseCase(viewModelComponent.appComponent.provider34.get() as CoreRepository),
                component.provider40.get() as RemoteConfigRepository,
                component.provider3.get() as CloudMessagingProvider,
                component.provider6.get() as LocalizationManager
            ) as T

            // Index 15 builds AccountUseCases three times over the provider10 repository, with 1,
            // 0 and 4, in that order. It is the only branch that takes the application context.
            // provideContext reads it from component.applicationContextModule, and the also block
            // hands it to NullChecks.checkNotNull, then passes the same value on unchanged.
            15 -> MyOrderDetailsViewModel(
                viewModelComponent.savedStateHandle,
                AccountUseCases(viewModelComponent.appComponent.provider10.get() as AccountRepository, 1),
                AccountUseCases(viewModelComponent.appComponent.provider10.get() as AccountRepository, 0),
                component.provider4.get() as LocalPreferences,
                component.provider1.get() as AnalyticsManager,
                AccountUseCases(viewModelComponent.appComponent.provider10.get() as AccountRepository, 4),
                component.provider6.get() as LocalizationManager,
                ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule).also { NullChecks.checkNotNull(it) }
            ) as T

            // Index 16 needs only analytics, localization and AccountUseCases with 2. It is the
            // only branch that passes 2 to that class, and it takes no saved state handle.
            16 -> MyOrdersViewModel(
                component.provider1.get() as AnalyticsManager,
                AccountUseCases(viewModelComponent.appComponent.provider10.get() as AccountRepository, 2),
                component.provider6.get() as LocalizationManager
            ) as T

            // Index 17 is built from two arguments: the onboarding flow factory with 1 and the
            // provider1 analytics manager.
            17 -> OnBoardingViewModel(
                OnboardingShownFlowFactory(viewModelComponent.appComponent.provider39.get() as OnboardingRepository, 1),
                component.provider1.get() as AnalyticsManager
            ) as T

            // Index 18 builds CheckoutUseCases with 4 and 6 and CartUseCase with 6, and index 8
            // builds each of these with the same values. IntegrationHelper and the cart-remove
            // helper sit between them. The business error logger and the analytics manager come
            // last, in that order.
            18 -> OrderReviewViewModel(
                ViewModelComponentImpl.provideCheckoutUseCase(viewModelComponent),
                CheckoutUseCases(viewModelComponent.appComponent.provider33.get() as OrderApi, 4),
                component.provider35.get() as CheckoutFlowStateHolder,
                component.provider0.get() as FeatureControllerManager,
                IntegrationHelper(0),
                ViewModelComponentImpl.provideCartRemoveUseCase(viewModelComponent),
                CartUseCase(viewModelComponent.appComponent.provider15.get() as CartRepository, 6),
                CheckoutUseCases(viewModelComponent.appComponent.provider33.get() as OrderApi, 6),
                ViewModelComponentImpl.provideAccountDetailsUseCase(viewModelComponent),
                component.provider30.get() as BusinessErrorLogger,
                component.provider1.get() as AnalyticsManager
            ) as T

            // Index 19 takes the saved state handle and GetOtherOffersUseCase over the provider37
            // PDP repository with 2, a value no other branch passes to that class.
            19 -> OtherOffersViewModel(
                viewModelComponent.savedStateHandle,
                GetOtherOffersUseCase(viewModelComponent.appComponent.provider37.get() as PDPRepository, 2)
            ) as T

            // GetOtherOffersUseCase is built with 4, 3, 1 and 5, in that order.
            // InstallmentDependencies reads tenureCalculatorProvider from viewModelComponent.appComponent,
            // while other branches read component.provider29.
            20 -> PDPViewModel(
                GetOtherOffersUseCase(viewModelComponent.appComponent.provider37.get() as PDPRepository, 4),
                ViewModelComponentImpl.provideCartUseCase(viewModelComponent),
                ViewModelComponentImpl.provideCartClearUseCase(viewModelComponent),
                ViewModelComponentImpl.provideCartUpdateUseCase(viewModelComponent),
                component.provider1.get() as AnalyticsManager,
                component.provider4.get() as LocalPreferences,
                ViewModelComponentImpl.provideWishlistUseCase(viewModelComponent),
                GetOtherOffersUseCase(viewModelComponent.appComponent.provider37.get() as PDPRepository, 3),
                ViewModelComponentImpl.provideWishlistRemoveUseCase(viewModelComponent),
                run {
                    // The wishlist repository is resolved and must be non-null, but is not passed on
                    viewModelComponent.appComponent.provider28.get() as WishlistRepository
                    // Only this last expression becomes the argument. Removing the line above
                    // would drop both the provider call and the cast check on its result.
                    // The app dispatchers, the graph's id 5.
                    component.provider5.get() as DispatcherProvider
                },
                GetOtherOffersUseCase(viewModelComponent.appComponent.provider37.get() as PDPRepository, 1),
                component.provider6.get() as LocalizationManager,
                GetOtherOffersUseCase(viewModelComponent.appComponent.provider37.get() as PDPRepository, 5),
                InstallmentDependencies(
                    viewModelComponent.appComponent.provider37.get() as PDPRepository,
                    viewModelComponent.appComponent.provider29.get() as TenureCalculator,
                ),
                component.provider30.get() as BusinessErrorLogger,
                viewModelComponent.savedStateHandle
            ) as T

            // Index 21 passes the provider31 category repository directly, instead of wrapping it
            // in CategoriesUseCase as indices 7 and 11 do. It builds five GetOtherOffersUseCase
            // instances with 6, 9, 8, 0 and 7, values no other branch uses, plus an
            // ApiServiceHolder over the same provider37 repository. The saved state handle is the
            // last argument.
            21 -> PLPViewModel(
                ViewModelComponentImpl.provideCartUseCase(viewModelComponent),
                ViewModelComponentImpl.provideCartClearUseCase(viewModelComponent),
                component.provider1.get() as AnalyticsManager,
                component.provider30.get() as BusinessErrorLogger,
                viewModelComponent.appComponent.provider31.get() as CategoryRepository,
                GetOtherOffersUseCase(viewModelComponent.appComponent.provider37.get() as PDPRepository, 6),
                GetOtherOffersUseCase(viewModelComponent.appComponent.provider37.get() as PDPRepository, 9),
                GetOtherOffersUseCase(viewModelComponent.appComponent.provider37.get() as PDPRepository, 8),
                GetOtherOffersUseCase(viewModelComponent.appComponent.provider37.get() as PDPRepository, 0),
                ApiServiceHolder(viewModelComponent.appComponent.provider37.get() as PDPRepository),
                ViewModelComponentImpl.provideWishlistUseCase(viewModelComponent),
                GetOtherOffersUseCase(viewModelComponent.appComponent.provider37.get() as PDPRepository, 7),
                ViewModelComponentImpl.provideWishlistRemoveUseCase(viewModelComponent),
                ViewModelComponentImpl.provideCartUpdateUseCase(viewModelComponent),
                component.provider4.get() as LocalPreferences,
                component.provider29.get() as TenureCalculator,
                viewModelComponent.savedStateHandle
            ) as T

            // Index 22 builds CheckoutUseCases with 2, 3 and 1, in that order, each at its own
            // position. It shares the provider35 checkout-flow state holder with indices 10, 13
            // and 18. Unlike index 8, it builds no CartUseCase here and takes only the
            // helper-built cart-remove use case.
            22 -> PaymentViewModel(
                component.provider1.get() as AnalyticsManager,
                component.provider0.get() as FeatureControllerManager,
                CheckoutUseCases(viewModelComponent.appComponent.provider33.get() as OrderApi, 2),
                ViewModelComponentImpl.provideCheckoutUseCase(viewModelComponent),
                ViewModelComponentImpl.provideAccountUseCase(viewModelComponent),
                CheckoutUseCases(viewModelComponent.appComponent.provider33.get() as OrderApi, 3),
                component.provider35.get() as CheckoutFlowStateHolder,
                CheckoutUseCases(viewModelComponent.appComponent.provider33.get() as OrderApi, 1),
                ViewModelComponentImpl.provideCartRemoveUseCase(viewModelComponent),
                component.provider30.get() as BusinessErrorLogger
            ) as T

            // Index 23 needs only the saved state handle and the helper-built account use case, so
            // it reads no app-component provider directly.
            23 -> SuccessScreenViewModel(
                viewModelComponent.savedStateHandle,
                ViewModelComponentImpl.provideAccountUseCase(viewModelComponent)
            ) as T

            // Index 24 builds WishlistUseCases twice over the provider28 repository, with 1 and 3,
            // and places the helper-built wishlist-remove use case between them. Its tenure
            // calculator comes from component.provider29, as in indices 5, 11 and 21.
            24 -> WishlistViewModel(
                WishlistUseCases(viewModelComponent.appComponent.provider28.get() as WishlistRepository, 1),
                ViewModelComponentImpl.provideWishlistRemoveUseCase(viewModelComponent),
                WishlistUseCases(viewModelComponent.appComponent.provider28.get() as WishlistRepository, 3),
                component.provider1.get() as AnalyticsManager,
                component.provider4.get() as LocalPreferences,
                component.provider29.get() as TenureCalculator
            ) as T

            else -> throw AssertionError(index)
        }
    }
}
