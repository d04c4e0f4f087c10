/*
 * Holds the app component and a SavedStateHandle, creates 25 indexed ViewModelSwitchingProvider
 * objects, and hands them to Hilt keyed by view model class name. Its static methods build domain
 * use cases, a new one on each call, from repositories obtained through the app component's
 * numbered providers. 22 of its 25 names appear literally in HiltViewModelMap.viewModelKeys(); the
 * other three there come from provide() calls.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.account.domain.usecases.AccountUseCases;
import com.account.domain.usecases.GetUserDataUseCase;
import com.melritix.wishlist.domain.usecases.WishlistUseCases;
import com.cart.domain.useCases.CartUseCase;
import com.garvatro.domain.usecases.CheckoutUseCases;
import com.garvatro.usecase.CheckoutSummaryUseCase;
import com.core.domain.repository.CoreRepository;
import com.core.domain.usecases.GetAreasUseCase;
import com.core.domain.usecases.GetRegionsUseCase;

import account.AccountRepository;
import repository.CartRepository;
import app.datastore.LocalPreferences;
import app.payment.OrderApi;
import wishlist.WishlistRepository;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import dagger.internal.LazyClassKeyMap;
import javax.inject.Provider;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
    public final AppComponentImpl appComponent;
    /**
     * State handle for the view model's saved arguments and state, kept so code that receives this
     * component can read it.
     */
    public final SavedStateHandle savedStateHandle;
    /**
     * Fields are final and set once in the constructor, so one component reuses the same provider
     * objects for every map it returns; renumbering one means changing both its constructor line
     * and its map entry.
     */
    public final ViewModelSwitchingProvider useCaseProvider0, useCaseProvider1, useCaseProvider2, useCaseProvider3, useCaseProvider4, useCaseProvider5, useCaseProvider6, useCaseProvider7,
            useCaseProvider8, useCaseProvider9, useCaseProvider10, useCaseProvider11, useCaseProvider12, useCaseProvider13, useCaseProvider14, useCaseProvider15, useCaseProvider16,
            useCaseProvider17, useCaseProvider18, useCaseProvider19, useCaseProvider20, useCaseProvider21, useCaseProvider22, useCaseProvider23, useCaseProvider24;

    public ViewModelComponentImpl(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        // appComponent and savedStateHandle are assigned before any provider is created, so they
        // are already set if a provider reads them through this component.
        this.savedStateHandle = savedStateHandle;
        // this escapes to each provider before construction ends; get() must not run before the
        // constructor returns, since provider fields on later lines would still be null.
        useCaseProvider0 = new ViewModelSwitchingProvider(appComponent, this, 0);
        useCaseProvider1 = new ViewModelSwitchingProvider(appComponent, this, 1);
        useCaseProvider2 = new ViewModelSwitchingProvider(appComponent, this, 2);
        useCaseProvider3 = new ViewModelSwitchingProvider(appComponent, this, 3);
        useCaseProvider4 = new ViewModelSwitchingProvider(appComponent, this, 4);
        useCaseProvider5 = new ViewModelSwitchingProvider(appComponent, this, 5);
        useCaseProvider6 = new ViewModelSwitchingProvider(appComponent, this, 6);
        useCaseProvider7 = new ViewModelSwitchingProvider(appComponent, this, 7);
        useCaseProvider8 = new ViewModelSwitchingProvider(appComponent, this, 8);
        useCaseProvider9 = new ViewModelSwitchingProvider(appComponent, this, 9);
        useCaseProvider10 = new ViewModelSwitchingProvider(appComponent, this, 10);
        useCaseProvider11 = new ViewModelSwitchingProvider(appComponent, this, 11);
        useCaseProvider12 = new ViewModelSwitchingProvider(appComponent, this, 12);
        useCaseProvider13 = new ViewModelSwitchingProvider(appComponent, this, 13);
        useCaseProvider14 = new ViewModelSwitchingProvider(appComponent, this, 14);
        useCaseProvider15 = new ViewModelSwitchingProvider(appComponent, this, 15);
        useCaseProvider16 = new ViewModelSwitchingProvider(appComponent, this, 16);
        useCaseProvider17 = new ViewModelSwitchingProvider(appComponent, this, 17);
        useCaseProvider18 = new ViewModelSwitchingProvider(appComponent, this, 18);
        useCaseProvider19 = new ViewModelSwitchingProvider(appComponent, this, 19);
        useCaseProvider20 = new ViewModelSwitchingProvider(appComponent, this, 20);
        useCaseProvider21 = new ViewModelSwitchingProvider(appComponent, this, 21);
        useCaseProvider22 = new ViewModelSwitchingProvider(appComponent, this, 22);
        useCaseProvider23 = new ViewModelSwitchingProvider(appComponent, this, 23);
        useCaseProvider24 = new ViewModelSwitchingProvider(appComponent, this, 24);
    }

    /**
     * Each factory is static, takes the component as an argument, and builds a new use case on
     * every call; this one and three others below wrap provider15's CartRepository and differ only
     * in the int argument: 0 here, then 1, 7 and 8.
     */
    public static CartUseCase provideCartUseCase(ViewModelComponentImpl component) {
        return new CartUseCase((CartRepository) component.appComponent.provider15.get(), 0);
    }

    /**
     * Shares provider28's WishlistRepository with the remove factory below, which passes 2 instead
     * of 0.
     */
    public static WishlistUseCases provideWishlistUseCase(ViewModelComponentImpl component) {
        return new WishlistUseCases((WishlistRepository) component.appComponent.provider28.get(), 0);
    }

    /**
     * CartUseCase over provider15 with int argument 1.
     */
    public static CartUseCase provideCartUpdateUseCase(ViewModelComponentImpl component) {
        return new CartUseCase((CartRepository) component.appComponent.provider15.get(), 1);
    }

    /**
     * Takes OrderApi from provider33, the same provider that provideCheckoutDomainUseCase reads.
     */
    public static CheckoutSummaryUseCase provideCheckoutUseCase(ViewModelComponentImpl component) {
        return new CheckoutSummaryUseCase((OrderApi) component.appComponent.provider33.get());
    }

    /**
     * provider34's CoreRepository also backs provideGetRegionsUseCase.
     */
    public static GetAreasUseCase provideGetAreasUseCase(ViewModelComponentImpl component) {
        return new GetAreasUseCase((CoreRepository) component.appComponent.provider34.get());
    }

    /**
     * Same OrderApi provider as provideCheckoutUseCase, but builds CheckoutUseCases with int
     * argument 0.
     */
    public static CheckoutUseCases provideCheckoutDomainUseCase(ViewModelComponentImpl component) {
        return new CheckoutUseCases((OrderApi) component.appComponent.provider33.get(), 0);
    }

    /**
     * Reads the same CoreRepository provider as provideGetAreasUseCase.
     */
    public static GetRegionsUseCase provideGetRegionsUseCase(ViewModelComponentImpl component) {
        return new GetRegionsUseCase((CoreRepository) component.appComponent.provider34.get());
    }

    /**
     * Reads two providers from one app component: provider10, which also backs
     * provideAccountDetailsUseCase, and provider4, the LocalPreferences provider ActivityInjector
     * uses for MainActivity.
     */
    public static GetUserDataUseCase provideAccountUseCase(ViewModelComponentImpl component) {
        AppComponentImpl appComponent;
        return new GetUserDataUseCase((AccountRepository) (appComponent = component.appComponent).provider10.get(), (LocalPreferences) appComponent.provider4.get());
    }

    public static CartUseCase provideCartRemoveUseCase(ViewModelComponentImpl component) {
        return new CartUseCase((CartRepository) component.appComponent.provider15.get(), 7);
    }

    /**
     * WishlistUseCases over provider28 with int argument 2, against 0 in provideWishlistUseCase.
     */
    public static WishlistUseCases provideWishlistRemoveUseCase(ViewModelComponentImpl component) {
        return new WishlistUseCases((WishlistRepository) component.appComponent.provider28.get(), 2);
    }

    public static AccountUseCases provideAccountDetailsUseCase(ViewModelComponentImpl component) {
        // Passes 6 to AccountUseCases, using the same repository provider as
        // provideAccountUseCase.
        return new AccountUseCases((AccountRepository) component.appComponent.provider10.get(), 6);
    }

    public static CartUseCase provideCartClearUseCase(ViewModelComponentImpl component) {
        // Last CartUseCase variant, over provider15 with int argument 8.
        return new CartUseCase((CartRepository) component.appComponent.provider15.get(), 8);
    }

    // The view model of each name HiltViewModelMap lists, by the ViewModelSwitchingProvider of the
    // same index; Hilt's view model factory looks the requested class up here.
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // ImmutableMap.Builder.build() throws IllegalArgumentException if a name is put twice; 25
        // only sizes the builder. Example: a request for CartViewModel finds useCaseProvider6,
        // which was built with index 6. A new map is built on each call, but it holds the same
        // provider objects each time.
        return LazyClassKeyMap.of(ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(25)
                .put("com.account.presentation.account.AccountViewModel", (Provider) useCaseProvider0)
                .put("com.auth.presentation.AuthViewModel", (Provider) useCaseProvider1)
                .put("com.meldelio.adsfusionandroid.ads.presentation.banner.viewmodel.BannerViewModel", (Provider) useCaseProvider2)
                .put("com.meldelio.adsfusionandroid.ads.presentation.brandshoplist.viewmodel.TorriNiaListViewModel", (Provider) useCaseProvider3)
                .put("com.meldelio.adsfusionandroid.ads.presentation.torrinia.viewmodel.TorriNiaViewModel", (Provider) useCaseProvider4)
                .put("com.melritix.home.presentation.torriNia.TorriNiaViewModel", (Provider) useCaseProvider5)
                .put("com.cart.presentation.cart.CartViewModel", (Provider) useCaseProvider6)
                .put("com.almeza.presentation.CategoriesViewModel", (Provider) useCaseProvider7)
                .put("com.garvatro.presentation.viewmodel.CheckoutViewModel", (Provider) useCaseProvider8)
                .put("com.account.presentation.deliveryinformation.CityAndAreaViewModel", (Provider) useCaseProvider9)
                .put("com.garvatro.presentation.delivery_options.DeliveryOptionViewModel", (Provider) useCaseProvider10)
                .put("com.melritix.home.presentation.HomeViewModel", (Provider) useCaseProvider11)
                .put("com.pl.presentation.in_store_availability.InStoreAvailabilityViewModel", (Provider) useCaseProvider12)
                .put("com.garvatro.presentation.components.address_bottom_sheet.LocationBottomSheetViewModel", (Provider) useCaseProvider13)
                .put("com.melritix.MainViewModel", (Provider) useCaseProvider14)
                .put("com.account.presentation.myorderdetails.MyOrderDetailsViewModel", (Provider) useCaseProvider15)
                .put("com.account.presentation.myorder.MyOrdersViewModel", (Provider) useCaseProvider16)
                .put("com.lanrobex.presentation.OnBoardingViewModel", (Provider) useCaseProvider17)
                .put("com.garvatro.presentation.viewmodel.OrderReviewViewModel", (Provider) useCaseProvider18)
                .put("com.pl.presentation.otherOffers.OtherOffersViewModel", (Provider) useCaseProvider19)
                .put("com.pl.presentation.pdp.PDPViewModel", (Provider) useCaseProvider20)
                .put("com.pl.presentation.plp.PLPViewModel", (Provider) useCaseProvider21)
                .put("com.garvatro.presentation.viewmodel.PaymentViewModel", (Provider) useCaseProvider22)
                .put("com.garvatro.presentation.success_screen.SuccessScreenViewModel", (Provider) useCaseProvider23)
                .put("com.melritix.wishlist.presentation.WishlistViewModel", (Provider) useCaseProvider24)
                .build());
    }

    // No view model takes assisted arguments.
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // ImmutableMap.of() with no arguments returns Guava's shared empty, unmodifiable map.
        return ImmutableMap.of();
    }
}
