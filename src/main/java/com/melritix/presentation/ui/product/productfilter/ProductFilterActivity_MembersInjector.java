/*
 * Injects a ProductFilterActivity by resolving one DispatchingAndroidInjector from its provider
 * and passing it to DaggerAppCompatActivity_MembersInjector. That setter fills the injector field
 * the activity inherits from DaggerAppCompatActivity, which is the injector dagger-android uses to
 * find subcomponent factories for the activity's fragments.
 */
package com.melritix.presentation.ui.product.productfilter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProductFilterActivity_MembersInjector implements MembersInjector<ProductFilterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ProductFilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ProductFilterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ProductFilterActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ProductFilterActivity instance) {
    // The activity gets no fields of its own here, only the inherited injector field, and the
    // provider is asked for a value on every call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
