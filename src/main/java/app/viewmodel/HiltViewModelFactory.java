/*
 * Plays one of several roles, and each role reads payload as a different type. The two matching
 * methods read it as a FilterRule, and the task listeners read it as a one-count CountDownLatch.
 * buildSnapshot reads it as a LongKeyedMap of remembered pointers, and create reads it as a
 * ComponentHolder. A method called on an instance whose payload has another type fails with
 * ClassCastException. create builds a view-model component from the holder, picks the provider
 * registered under the requested class name, and ties a new RetainedLifecycle to the returned
 * ViewModel.
 */
package app.viewmodel;

import androidx.lifecycle.N;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;
import androidx.lifecycle.u_2;

import com.google.common.collect.ImmutableMap;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.CountDownLatch;

import app.di2.ActivityRetainedComponentImpl;
import app.di2.AppComponentImpl;
import app.di2.ViewModelComponentImpl;
import app.tags.ChildMigrationTask;
import app.tags.ComponentHolder;
import checks.ArgumentChecks;
import entry.EntryPointLookup;
import hilt.RetainedLifecycle;
import hilt.ViewModelEntryPoint;
import hilt.ViewModelFactoryKeys;
import inject.InstanceProvider;
import kotlin.jvm.functions.Function1;
import modelextras.ExtrasMap;
import tasks.FailureListener;
import tasks.SuccessListener;

/**
 * Shared implementation for several callers; {@code kind} selects the role an instance plays.
 */
public final class HiltViewModelFactory implements FailureListener, SuccessListener, X_2 {
  /**
   * Fixed at construction; within this class it is read only by the int constructor, to choose the
   * initial payload.
   */
  public final int kind;
  /**
   * Public and mutable; each method casts it to the type it needs, so it must match the methods
   * this instance will receive.
   */
  public Object payload;

  public HiltViewModelFactory(Object type, int kind) {
    this.kind = kind;
    this.payload = type;
  }

  /**
   * Kind 7 gets a latch that a single listener callback releases, and kind 8 gets an empty pointer
   * cache; every other kind starts with a null payload.
   */
  public HiltViewModelFactory(int kind) {
    this.kind = kind;
    switch (kind) {
      case 7:
        this.payload = new CountDownLatch(1);
        break;
      case 8:
        this.payload = new collections.LongKeyedMap(null);
        break;
      default:
        this.payload = null;
        break;
    }
  }

  /**
   * Leaves payload null, so any method that reads it throws NullPointerException until something
   * assigns it.
   */
  public HiltViewModelFactory(int kind, boolean _dummy) {
    this.kind = kind;
  }

  /**
   * Wraps the row and the rule's value in the same PlainValue type so they compare under one rule;
   * "exists" ignores the rule's value.
   */
  public boolean matchesSimple(Object row) {
      filters.FilterRule filter = (filters.FilterRule) this.payload;
      Object value = filter.value;
      String condition = filter.operator;

      comparables.PlainValue rowValue = new comparables.PlainValue(row);
      comparables.PlainValue filterValue = new comparables.PlainValue(value);

      // A null operator throws NullPointerException, as Java string switches do, and an unknown
      // operator falls through to false.
      switch (condition) {
          case "exists":
              return rowValue.value() != null;

          case "is":
              return rowValue.compareTo(filterValue) == 0;
      }

      return false;
  }

  /**
   * The rule's valueType is passed as the path for the row and for both bounds, so all three are
   * read the same way; upperBound flags are set only on these local objects, just before they are
   * compared.
   */
  public boolean matchesDate(Object row) {
      filters.FilterRule filter = (filters.FilterRule) this.payload;

      String path = filter.valueType;
      Object first = filter.value;
      Object second = filter.secondValue;
      String condition = filter.operator;

      dates.DateMatcher dateUtils = new dates.DateMatcher(null);

      comparables.DateValue valueDate = new comparables.DateValue(row, path, condition, null);
      comparables.DateValue firstDate = new comparables.DateValue(first, path, condition, null);
      comparables.DateValue secondDate = new comparables.DateValue(second, path, condition, null);

      // Only the two rolling ranges are handled at this level; every other operator goes to the
      // inner switch.
      switch (condition) {
          // The range runs from the filter date up to now.
          case "inTheLast": {

              comparables.DateValue nowDate = new comparables.DateValue(
                      dateUtils.format(new Date()),
                      "absolute",
                      "inTheLast",
                      null
              );

              return dates.DateMatcher.isBetween(valueDate, firstDate, nowDate);
          }

          // The range runs from now up to the filter date.
          case "inTheNext": {

              // Flagged as the upper bound because here it closes the range, while in inTheLast it
              // opens it.
              firstDate.upperBound = true;

              comparables.DateValue nowDate = new comparables.DateValue(
                      dateUtils.format(new Date()),
                      "absolute",
                      "inTheNext",
                      null
              );

              return dates.DateMatcher.isBetween(valueDate, nowDate, firstDate);
          }

          default: {

              switch (condition) {

                  case "exists": {
                      return valueDate.value() != null;
                  }

                  case "before": {
                      // "before" flags the filter date as an upper bound and "after" does not, so
                      // the two operators read the same filter date differently.
                      firstDate.upperBound = true;
                      return valueDate.compareTo(firstDate) < 0;
                  }

                  case "after": {
                      return valueDate.compareTo(firstDate) > 0;
                  }

                  /*
                   * relative_past:
                   * value between secondDate and firstDate
                   *
                   * otherwise:
                   * value between firstDate and secondDate
                   */
                  case "between": {

                      // Only this branch swaps the order of the bounds.
                      if (path.equals("relative_past")) {

                          firstDate.upperBound = true;

                          return dates.DateMatcher.isBetween(
                                  valueDate,
                                  secondDate,
                                  firstDate
                          );
                      }

                      // A relative future range keeps the given order but flags secondDate as its
                      // end; any other path uses both bounds without flags.
                      if (path.equals("relative_future")) {
                          secondDate.upperBound = true;
                      }

                      return dates.DateMatcher.isBetween(
                              valueDate,
                              firstDate,
                              secondDate
                      );
                  }

                  // Both operators compare by calendar day against the rule's value, not the
                  // clock, so "today" depends on what that value holds.
                  case "on":
                  case "today":
                      return dateUtils.isSameDay(valueDate, firstDate);

                  default:
                      return false;
              }
          }
      }
  }

  /**
   * Pairs each pointer in task.items with the one remembered from an earlier call for the same id,
   * and updates the remembered set in payload. For example, id 3 arrives down with no entry, so
   * its change uses its own uptime and position as the previous values, with previous down false,
   * and id 3 is stored. On the next call id 3 arrives up, so the stored values fill the previous
   * fields and the entry is removed.
   */
  public style.StateStyle buildSnapshot(ChildMigrationTask task, androidx.compose.ui.platform.c_2 layoutScaleUseCase) {
      ArrayList nodes = (ArrayList) task.items;
      // Sized to the pointer count and rebuilt on every call, unlike the cache in payload, which
      // lasts across calls.
      collections.LongKeyedMap styleCache = new collections.LongKeyedMap(nodes.size());

      int i = 0;
      int size = nodes.size();
      while (i < size) {
          Object obj = nodes.get(i);
          i++;

          pointer.PointerData textStyleConfig = (pointer.PointerData) obj;
          long fontSize = textStyleConfig.id;

          collections.LongKeyedMap cache = (collections.LongKeyedMap) this.payload;
          pointer.PreviousPointerData borderColour = (pointer.PreviousPointerData) cache.get(fontSize);
          long padding;
          long margin;
          boolean borderColourClear;
          // Without an earlier record the change starts from the current data.
          if (borderColour == null) {
              padding = textStyleConfig.uptime;
              margin = textStyleConfig.position;
              borderColourClear = false;
          } else {
              // The stored screen position goes through layoutScaleUseCase before use, while a
              // pointer with no history uses its position directly.
              margin = layoutScaleUseCase.E(borderColour.positionOnScreen);
              padding = borderColour.uptime;
              borderColourClear = borderColour.down;
          }

          ArrayList palGroup = textStyleConfig.historical;
          long sharedTypography = textStyleConfig.scrollDelta;
          long glamourCache = textStyleConfig.originalEventPosition;

          // Holds the current uptime, position, down state and pressure plus the previous values
          // chosen above; the historical samples, scroll delta and original position are copied
          // through unchanged.
          styleCache.put(textStyleConfig.id, new pointer.PointerChange(textStyleConfig.id, textStyleConfig.uptime, textStyleConfig.position, textStyleConfig.down, textStyleConfig.pressure, padding, margin, borderColourClear, textStyleConfig.type, palGroup, sharedTypography, glamourCache));

          // Only pointers that are still down are remembered for the next event.
          if (textStyleConfig.down) {
              cache.put(textStyleConfig.id, new pointer.PreviousPointerData(textStyleConfig.uptime, textStyleConfig.positionOnScreen, textStyleConfig.down));
          } else {
              cache.remove(textStyleConfig.id);
          }
      }

      return new style.StateStyle(styleCache, task);
  }

  /**
   * Success and failure both count down the one-count latch, so a thread waiting on it resumes
   * after the task ends either way; later calls leave the count at zero.
   */
  @Override
  public void onFailure(Exception exception) {
    CountDownLatch countDownLatch = (CountDownLatch) this.payload;
    countDownLatch.countDown();
  }

  @Override
  public void onSuccess(Object result) {
    CountDownLatch countDownLatch = (CountDownLatch) this.payload;
    countDownLatch.countDown();
  }

  /**
   * Each call builds a new component and a new name-to-provider map, so nothing is reused between
   * requests.
   */
  @Override
  public ViewModel create(Class modelClass, ExtrasMap extras) {
    RetainedLifecycle lifecycle = new RetainedLifecycle();
    Class<ViewModelEntryPoint> entryPointClass = ViewModelEntryPoint.class;
    N savedStateHandle = u_2.d(extras);
    ComponentHolder holder = (ComponentHolder) this.payload;
    ActivityRetainedComponentImpl retainedComponent = (ActivityRetainedComponentImpl) holder.retainedComponent;
    AppComponentImpl appComponent = (AppComponentImpl) holder.appComponent;
    ViewModelComponentImpl impl = new ViewModelComponentImpl(appComponent, retainedComponent, savedStateHandle);
    // Providers are read from the component that the entry-point lookup returns, which must be a
    // ViewModelComponentImpl or the cast fails.
    ViewModelComponentImpl daggerVmComponent = (ViewModelComponentImpl) EntryPointLookup.lookup(entryPointClass, impl);

    // 25 equals the number of entries added below.
    ArgumentChecks.checkNonNegative(25, "expectedSize");
    com.google.common.collect.e_2 viewModelMap = new com.google.common.collect.e_2(25);
    // Keys are fully qualified class names, matched later against modelClass.getName(); a class
    // missing from this list gives a null provider and ends in the IllegalStateException below.
    viewModelMap.b("com.account.presentation.account.AccountViewModel", daggerVmComponent.accountViewModelProvider);
    viewModelMap.b("com.auth.presentation.AuthViewModel", daggerVmComponent.authViewModelProvider);
    viewModelMap.b("com.meldelio.adsfusionandroid.ads.presentation.banner.viewmodel.BannerViewModel", daggerVmComponent.bannerViewModelProvider);
    viewModelMap.b("com.meldelio.adsfusionandroid.ads.presentation.brandshoplist.viewmodel.TorriNiaListViewModel", daggerVmComponent.torriNiaListViewModelProvider);
    viewModelMap.b("com.meldelio.adsfusionandroid.ads.presentation.torrinia.viewmodel.TorriNiaViewModel", daggerVmComponent.adsTorriNiaViewModelProvider);
    viewModelMap.b("com.melritix.home.presentation.torriNia.TorriNiaViewModel", daggerVmComponent.torriNiaViewModelProvider);
    viewModelMap.b("com.cart.presentation.cart.CartViewModel", daggerVmComponent.cartViewModelProvider);
    viewModelMap.b("com.almeza.presentation.CategoriesViewModel", daggerVmComponent.categoriesViewModelProvider);
    viewModelMap.b("com.garvatro.presentation.viewmodel.CheckoutViewModel", daggerVmComponent.checkoutViewModelProvider);
    viewModelMap.b("com.account.presentation.deliveryinformation.CityAndAreaViewModel", daggerVmComponent.cityAndAreaViewModelProvider);
    viewModelMap.b("com.garvatro.presentation.delivery_options.DeliveryOptionViewModel", daggerVmComponent.deliveryOptionViewModelProvider);
    viewModelMap.b("com.melritix.home.presentation.HomeViewModel", daggerVmComponent.homeViewModelProvider);
    viewModelMap.b("com.pl.presentation.in_store_availability.InStoreAvailabilityViewModel", daggerVmComponent.inStoreAvailabilityViewModelProvider);
    viewModelMap.b("com.garvatro.presentation.components.address_bottom_sheet.LocationBottomSheetViewModel", daggerVmComponent.locationBottomSheetViewModelProvider);
    viewModelMap.b("com.melritix.MainViewModel", daggerVmComponent.mainViewModelProvider);
    viewModelMap.b("com.account.presentation.myorderdetails.MyOrderDetailsViewModel", daggerVmComponent.myOrderDetailsViewModelProvider);
    viewModelMap.b("com.account.presentation.myorder.MyOrdersViewModel", daggerVmComponent.myOrdersViewModelProvider);
    viewModelMap.b("com.lanrobex.presentation.OnBoardingViewModel", daggerVmComponent.onBoardingViewModelProvider);
    viewModelMap.b("com.garvatro.presentation.viewmodel.OrderReviewViewModel", daggerVmComponent.orderReviewViewModelProvider);
    viewModelMap.b("com.pl.presentation.otherOffers.OtherOffersViewModel", daggerVmComponent.otherOffersViewModelProvider);
    viewModelMap.b("com.pl.presentation.pdp.PDPViewModel", daggerVmComponent.pdpViewModelProvider);
    viewModelMap.b("com.pl.presentation.plp.PLPViewModel", daggerVmComponent.plpViewModelProvider);
    viewModelMap.b("com.garvatro.presentation.viewmodel.PaymentViewModel", daggerVmComponent.paymentViewModelProvider);
    viewModelMap.b("com.garvatro.presentation.success_screen.SuccessScreenViewModel", daggerVmComponent.successScreenViewModelProvider);
    viewModelMap.b("com.melritix.wishlist.presentation.WishlistViewModel", daggerVmComponent.wishlistViewModelProvider);

    // Scoped view model provider
    InstanceProvider viewModelProvider = (InstanceProvider) viewModelMap.a().get(modelClass.getName());

    // If assisted
    Function1<Object, ViewModel> assistedViewModelProvider = (Function1) extras.get(ViewModelFactoryKeys.CREATION_CALLBACK);
    // The assisted map holds no entries; only the component lookup remains.
    ViewModelComponentImpl assistedComponent = (ViewModelComponentImpl) EntryPointLookup.lookup(ViewModelEntryPoint.class, impl);
    Object assistedFactory = ImmutableMap.of().get(modelClass.getName());

    ViewModel viewModel;
    // Exactly one source must supply the model. Without an assisted factory, a creation callback
    // is an error and a provider is required; with one, a provider is an error and the callback is
    // required.
    if (assistedFactory == null) {
      if (assistedViewModelProvider != null) {
        throw new IllegalStateException("Found creation callback but class " + modelClass.getName() + " does not have an assisted factory specified in @HiltViewModel.");
      }
      if (viewModelProvider == null) {
        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
      }
      viewModel = (ViewModel) viewModelProvider.get();
    } else {
      if (viewModelProvider != null) {
        throw new AssertionError("Found the @HiltViewModel-annotated class " + modelClass.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
      }
      if (assistedViewModelProvider == null) {
        throw new IllegalStateException("Found @HiltViewModel-annotated class " + modelClass.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
      }
      // The callback receives the assisted factory and returns the ViewModel.
      viewModel = assistedViewModelProvider.invoke(assistedFactory);
    }

    // The lifecycle's clear runs when the ViewModel is cleared, so each model's lifecycle lasts
    // exactly as long as the model.
    viewModel.addCloseable((Closeable) lifecycle::clear);

    return viewModel;
  }
}
