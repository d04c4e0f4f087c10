package com.melritix.presentation.di.component;

import com.melritix.data.analytics.AnalyticsHelper;
import com.melritix.data.prefs.PreferenceStorage;
import com.melritix.presentation.di.module.ActivityBindingModule_MainActivity;
import com.melritix.presentation.ui.accountsettings.AccountSettingsFragment;
import com.melritix.presentation.ui.accountsettings.AccountSettingsFragment_MembersInjector;
import com.melritix.presentation.ui.accountsettings.AccountSettingsModule_ContributeAccountFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogUpdateMobileModule_ContributeMinicashStatusDialogFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.DialogUpdateMobileModule_ContributeOutOfStockDialogFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.PasswordUpdateMobileDialogFragment;
import com.melritix.presentation.ui.accountsettings.updatemobile.PasswordUpdateMobileDialogFragment_MembersInjector;
import com.melritix.presentation.ui.catalog.CategoriesFragment;
import com.melritix.presentation.ui.catalog.CategoriesListFragment;
import com.melritix.presentation.ui.catalog.CategoriesListFragment_MembersInjector;
import com.melritix.presentation.ui.catalog.CategoriesModule_ContributeCategoriesFragment;
import com.melritix.presentation.ui.catalog.CategoriesModule_ContributeCategoriesListFragment;
import com.melritix.presentation.ui.catalog.SubCategoriesFragment;
import com.melritix.presentation.ui.catalog.SubCategoriesFragment_MembersInjector;
import com.melritix.presentation.ui.catalog.SubCategoriesModule_ContributeSubCategoriesFragment;
import com.melritix.presentation.ui.minicashApplication.MinicashStatusFragment;
import com.melritix.presentation.ui.minicashApplication.MinicashStatusFragment_MembersInjector;
import com.melritix.presentation.ui.myminicash.CongratulationModule_CongratulationsDialog;
import com.melritix.presentation.ui.myminicash.CongratulationsDialog;
import com.melritix.presentation.ui.myminicash.CongratulationsDialog_MembersInjector;
import com.melritix.presentation.ui.myminicash.MyMinicashFragment;
import com.melritix.presentation.ui.myminicash.MyMinicashFragment_MembersInjector;
import com.melritix.presentation.ui.myminicash.MyMinicashModule_ContributeHistoryFragment;
import com.melritix.presentation.ui.myminicash.MyMinicashModule_ContributeMinicashStatusFragment;
import com.melritix.presentation.ui.myminicash.MyMinicashModule_ContributeMyMinicashFragment;
import com.melritix.presentation.ui.myminicash.MyMinicashModule_ContributeMyNewMinicashFragment;
import com.melritix.presentation.ui.myminicash.MyNewMinicashFragment;
import com.melritix.presentation.ui.myminicash.MyNewMinicashFragment_MembersInjector;
import com.melritix.presentation.ui.myminicash.installmenthistory.InstallmentHistoryFragment;
import com.melritix.presentation.ui.myminicash.installmenthistory.InstallmentHistoryFragment_MembersInjector;
import com.melritix.presentation.ui.product.productSorting.SortingBottomDialog;
import com.melritix.presentation.ui.product.productSorting.SortingBottomDialog_MembersInjector;
import com.melritix.presentation.ui.product.productSorting.SortingModule_ContributeSortingBottomDialog;
import com.melritix.presentation.ui.webview.WebviewFragment;
import com.melritix.presentation.ui.webview.WebviewFragment_MembersInjector;
import com.melritix.presentation.ui.webview.WebviewModule_ContributeWebviewFragment;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the root component. It holds the providers that every nested subcomponent reads, which
 * is why the nested classes are inner classes rather than static ones.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * get() is called on every injection below and the result is never held here, so the provider's
   * own scoping decides whether fragments share one instance.
   */
  private Provider<AnalyticsHelper> provideAnalyticsHelperProvider;
  /**
   * Among the injectors in this component, only AccountSettingsFragment draws from this provider.
   */
  private Provider<PreferenceStorage> providePreferenceStorageProvider;

  /**
   * There is one subcomponent for MainActivity. Each fragment type below gets a Factory and Impl
   * pair, and all of them take the same dispatching injector from this activity scope.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {

    // Status dialog from the account settings mobile-update flow (minicashApplication package).
    private final class DUMM_CMSDF_MinicashStatusFragmentSubcomponentImpl
        implements DialogUpdateMobileModule_ContributeMinicashStatusDialogFragment.MinicashStatusFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored. The instance to fill arrives again
       * through inject, so the subcomponent keeps no reference to the fragment.
       */
      private DUMM_CMSDF_MinicashStatusFragmentSubcomponentImpl(MinicashStatusFragment fragment) {
      }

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
    }
  }
}
