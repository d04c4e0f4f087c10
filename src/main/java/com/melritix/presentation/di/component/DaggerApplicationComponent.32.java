package com.melritix.presentation.di.component;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.presentation.di.module.ActivityBindingModule_MainActivity;
import com.melritix.presentation.di.module.ViewPoolModule;
import com.melritix.presentation.di.module.ViewPoolModule_ProvidesAddPromttedViewPoolFactory;
import com.melritix.presentation.di.module.ViewPoolModule_ProvidesBestSellersViewPoolFactory;
import com.melritix.presentation.di.module.ViewPoolModule_ProvidesProductViewPoolFactory;
import com.melritix.presentation.ui.catalog.CategoriesFragment;
import com.melritix.presentation.ui.catalog.CategoriesFragment_MembersInjector;
import com.melritix.presentation.ui.catalog.CategoriesModule_ContributeCategoriesFragment;
import com.melritix.presentation.ui.checkout.ordersummary.DsquareOtpDialogModule_ContributeOtpLoyaltyDialog;
import com.melritix.presentation.ui.checkout.ordersummary.LoyaltyDialog;
import com.melritix.presentation.ui.checkout.ordersummary.LoyaltyDialog_MembersInjector;
import com.melritix.presentation.ui.checkout.ordersummary.LoyaltyModule_ContributeLoyaltyDialog;
import com.melritix.presentation.ui.checkout.ordersummary.OtpLoyaltyDialog;
import com.melritix.presentation.ui.checkout.ordersummary.OtpLoyaltyDialog_MembersInjector;
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog;
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog_MembersInjector;
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeModule_ContributePromoCodeDialog;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment_MembersInjector;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockModule_ContributeOutOfStockDialogFragment;
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipDialogFragment;
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipDialogFragment_MembersInjector;
import com.melritix.presentation.ui.checkout.tooltip.BottomToolTipModule_ContributeBottomToolTipDialogFragment;
import com.melritix.presentation.ui.confirmation.ConfirmationFragment;
import com.melritix.presentation.ui.confirmation.ConfirmationFragment_MembersInjector;
import com.melritix.presentation.ui.confirmation.ConfirmationModule_ContributeConfirmationFragment;
import com.melritix.presentation.ui.ordercancel.OrderCancelDialog;
import com.melritix.presentation.ui.ordercancel.OrderCancelDialog_MembersInjector;
import com.melritix.presentation.ui.ordercancel.OrderCancelModule_OrderCancelDialog;
import com.melritix.presentation.ui.orders.orderdetail.OrderDetailFragment;
import com.melritix.presentation.ui.orders.orderdetail.OrderDetailFragment_MembersInjector;
import com.melritix.presentation.ui.orders.orderdetail.OrderDetailModule_ContributeOrderDetailFragment;
import com.melritix.presentation.ui.product.ProductFragment;
import com.melritix.presentation.ui.product.ProductFragment_MembersInjector;
import com.melritix.presentation.ui.product.ProductModule_ContributeProductFragment;
import com.melritix.presentation.ui.recentlyviewed.RecentlyViewedFragment;
import com.melritix.presentation.ui.recentlyviewed.RecentlyViewedFragment_MembersInjector;
import com.melritix.presentation.ui.recentlyviewed.RecentlyViewedModule_ContributeRecentlyViewedFragment;
import com.melritix.presentation.ui.search.SearchFragment;
import com.melritix.presentation.ui.search.SearchFragment_MembersInjector;
import com.melritix.presentation.ui.search.SearchModule_ContributeSearchFragment;
import com.melritix.presentation.util.ExperimentAmplitude;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The raw Provider types and unchecked casts used for multibound injector factories would
 * otherwise raise warnings across the whole component.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {

    // These provider fields are not final and are never assigned here. They must be set before any
    // subcomponent calls inject; a null provider throws NullPointerException at get() partway
    // through injection, leaving some members of the fragment already set.
    private Provider<ExperimentAmplitude> provideAmplitudeExperimentProvider;

    // Every injection calls get() again. Whether fragments share one AnalyticsHelper depends on
    // how this provider is bound, not on anything in these injectors.
    private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;

    private Provider<PreferenceStorage> providePreferenceStorageProvider;

    // Activity-scoped subcomponent. Every fragment and dialog subcomponent below is nested here,
    // so its view-model factory and dispatching injector come from the enclosing MainActivity
    // graph.
    private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {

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

        private final class CategoriesFragmentSubcomponentImpl implements CategoriesModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent {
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
      }

}
