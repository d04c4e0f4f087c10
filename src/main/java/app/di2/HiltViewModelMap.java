/*
 * Activity-level component: ActivityRetainedComponentImpl builds one per request with the shared
 * app and retained components. It tells Hilt which view model classes the graph can supply:
 * viewModelKeys() lists their names, getViewModelKeys() maps each name to true keyed by class, and
 * getHiltInternalFactoryFactory() pairs that map with a fresh TagSupplier over the same two
 * components. BaseInjectActivity reads these keys and components to build its view model factory.
 */
package app.di2;

import com.meldelio.adsfusionandroid.ads.presentation.banner.viewmodel.BannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.meldelio.adsfusionandroid.ads.presentation.torrinia.viewmodel.TorriNiaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.meldelio.adsfusionandroid.ads.presentation.brandshoplist.viewmodel.TorriNiaListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Map;

import app.supplier.TagSupplier;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

/**
 * Implementing several Hilt entry points lets EntryPoints.get return this one object for any of
 * them, which BaseInjectActivity relies on when it casts the result.
 */
public final class HiltViewModelMap implements ActivityComponent, SessionTask, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    /**
     * ActivityInjector reads this field to inject MainActivity, and BaseInjectActivity passes it
     * to TagSupplier.
     */
    public final AppComponentImpl appComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public HiltViewModelMap(AppComponentImpl appComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    // Class names of the view models the factory may create
    public final ImmutableSet viewModelKeys() {
        // ImmutableSet.of throws NullPointerException on a null element, so each provide() call
        // must return non-null. Entries are fully qualified names, so the two TorriNiaViewModel
        // classes in different packages count as two distinct keys.
        return ImmutableSet.of(
                "com.account.presentation.account.AccountViewModel",
                "com.auth.presentation.AuthViewModel",
                BannerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                TorriNiaListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                TorriNiaViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                "com.melritix.home.presentation.torriNia.TorriNiaViewModel",
                "com.cart.presentation.cart.CartViewModel",
                "com.almeza.presentation.CategoriesViewModel",
                "com.garvatro.presentation.viewmodel.CheckoutViewModel",
                "com.account.presentation.deliveryinformation.CityAndAreaViewModel",
                "com.garvatro.presentation.delivery_options.DeliveryOptionViewModel",
                "com.melritix.home.presentation.HomeViewModel",
                "com.pl.presentation.in_store_availability.InStoreAvailabilityViewModel",
                "com.garvatro.presentation.components.address_bottom_sheet.LocationBottomSheetViewModel",
                "com.melritix.MainViewModel",
                "com.account.presentation.myorderdetails.MyOrderDetailsViewModel",
                "com.account.presentation.myorder.MyOrdersViewModel",
                "com.lanrobex.presentation.OnBoardingViewModel",
                "com.garvatro.presentation.viewmodel.OrderReviewViewModel",
                "com.pl.presentation.otherOffers.OtherOffersViewModel",
                "com.pl.presentation.pdp.PDPViewModel",
                "com.pl.presentation.plp.PLPViewModel",
                "com.garvatro.presentation.viewmodel.PaymentViewModel",
                "com.garvatro.presentation.success_screen.SuccessScreenViewModel",
                "com.melritix.wishlist.presentation.WishlistViewModel");
    }

    // The same names as classes, for Hilt's view model factory (hiltViewModel(), viewModels()).
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // A name repeated in viewModelKeys() is already dropped by the set, so put() never sees a
        // duplicate, which ImmutableMap.Builder.build() would reject with
        // IllegalArgumentException; 25 distinct names yield 25 entries, each mapped to true.
        ImmutableMap.Builder<String, Boolean> keys = ImmutableMap.builder();
        for (Object key : viewModelKeys()) {
            // The cast throws ClassCastException if a provide() result is not a String.
            keys.put((String) key, true);
        }
        // LazyClassKeyMap matches a requested Class by its name against these string keys.
        return LazyClassKeyMap.of(keys.build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call makes a new TagSupplier over the same two components, built the same way as
        // the one in BaseInjectActivity.
        return new TagSupplier(2, appComponent, activityRetainedComponent);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds the key map and component builder anew on every call rather than caching them.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }
}
